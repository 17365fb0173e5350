// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * A block with fault handlers: a fault that leaves its entry goes to the catch block of the fault's
 * name, else to the catch-all block (name null); with neither, it leaves the try block too.
 */
public class BPELTryBlock extends BPELBlock {
    private final Map<QName, String> catchTransitions = new LinkedHashMap<>();
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, QName faultMessageType, String catchBlockId) {
        catchTransitions.put(faultName, catchBlockId);
    }

    public String run(BPELInstance instance) throws CubeException {
        try {
            return super.run(instance);
        } catch (BPELFault fault) {
            String target = catchTransitions.containsKey(fault.getFaultName())
                    ? catchTransitions.get(fault.getFaultName()) : catchTransitions.get(null);
            if (target == null) {
                throw fault;
            }
            instance.setFault(fault);
            return target;
        }
    }
}
