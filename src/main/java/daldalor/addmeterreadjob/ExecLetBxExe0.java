/*
 * Sets the process instance title from the request's utilityDeviceID element, read by XPath from
 * the payload part of the addMeterReadJobRequest variable.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

import org.w3c.dom.Node;

//--------------------------------------------------------------------
/**
 * Java snippet "SetTitle" (node BxExe0) of process "AddMeterReadJob".
 */
public class ExecLetBxExe0 extends BPELXExecLet
{
   public void execute()
                      throws Exception
   {
      Node utilityDeviceID = (Node) getVariableData("addMeterReadJobRequest", "payload",
            "/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID");
      // When the XPath selects no node the title ends in (none), so the title is set even for a
      // request without that element.
      setTitle("AddMeterReadJob for utilityDeviceID "
               + (utilityDeviceID == null ? "(none)" : utilityDeviceID.getTextContent()));
   }
}
