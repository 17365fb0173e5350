/*
 * Builds the root scope of the AddMeterReadJob process. It declares five partner links and a set
 * of message and typed variables by name on the IScope it is given, and gives no correlation sets
 * or property aliases. Each message variable gets one part whose first value is an XML element
 * built from a text skeleton and turned into DOM by the BPEL_BIN process object. The four static
 * entry points share no state beyond the string constants and the scope they write into, so no
 * call order among them is enforced here. Declaring a name twice on the same scope would go
 * through declareAndSet again.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.Set;

import javax.xml.namespace.QName;

//--------------------------------------------------------------------
/**
 * Root scope of process "AddMeterReadJob": partner links, variables,
 * correlation sets and property aliases.
 */
final class L1
{
   private static final String NS_OUAF = "http://xmlns.oracle.com/ouaf";
   private static final String NS_OUAF_SSN = "http://xmlns.oracle.com/ouaf/ssn";
   /**
    * Declares its own ssn prefix on the element, so the fragment stays well-formed inside any
    * wrapper built by initMessageVariable, whose wrapper declares only the part element's prefix.
    */
   private static final String COMMAND_HEADER = "<ssn:commandHeader xmlns:ssn=\"" + NS_OUAF_SSN + "\"><ssn:SSNVersion/></ssn:commandHeader>";

   /**
    * Each link is declared under the same string that is passed as its own name. The first link is
    * the only one given the string AddMeterReadJobProvider, and it passes the same QName constant
    * in both type slots. The other four leave those two slots null and pass a name string and a
    * QName as the last two arguments instead.
    */
   static void initPartnerLinks_16(IScope rootScope, ICubeContext ctx)
                                                       throws CubeException
   {
      rootScope.declareAndSet("AddMeterReadJobService",
                              new CXPartnerLink("AddMeterReadJobService",
                                                ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8,
                                                "AddMeterReadJobProvider",
                                                ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8,
                                                null, null));
      rootScope.declareAndSet("DeviceManagerProxy",
                              new CXPartnerLink("DeviceManagerProxy",
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerProxyPortType_PL_16,
                                                null, null,
                                                ProcessConstants.S_DeviceManagerProxyPortType_19,
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerProxyPortType_18));
      rootScope.declareAndSet("JobManagerProxy",
                              new CXPartnerLink("JobManagerProxy",
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_proxy_JobManagerProxyPortType_PL_1a,
                                                null, null,
                                                ProcessConstants.S_JobManagerProxyPortType_1f,
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerProxyPortType_1e));
      rootScope.declareAndSet("JobManagerCalloutRouter.JobManagerCalloutRouter",
                              new CXPartnerLink("JobManagerCalloutRouter.JobManagerCalloutRouter",
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_callout_JobManagerCallout_PL_1g,
                                                null, null,
                                                ProcessConstants.S_JobManagerCallout_1l,
                                                ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerCallout_1k));
      rootScope.declareAndSet("OnDemandRead.OnDemandReadService",
                              new CXPartnerLink("OnDemandRead.OnDemandReadService",
                                                ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_O_11,
                                                null, null,
                                                ProcessConstants.S_OnDemandRead_15,
                                                ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_O_13));
   }

   /**
    * Each variable name here is the key under which later activities reach the variable, so
    * renaming one means changing every XPath or lookup that uses it. The process argument is
    * needed only to turn the skeleton text into DOM.
    */
   static void initVariables_19(IScope rootScope, ICubeContext ctx, BPEL_BIN process)
                                                       throws CubeException
   {
      // The request starts with the shared command header and an empty job skeleton, so copy rules
      // can write into existing child elements before any input arrives.
      initMessageVariable(rootScope, process, "addMeterReadJobRequest",
                          ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_4,
                          "payload", ProcessConstants.Q__http_xmlns_oracle_com_ouaf_ssn_odr_addMeterReadJobRequestEnvelope_1m,
                          COMMAND_HEADER + "<ns1:addMeterReadJob><ns1:meterReadJob><ns1:deviceMACID/></ns1:meterReadJob></ns1:addMeterReadJob>");
      // The fault block declares its ouaf prefix inline, for the same reason as COMMAND_HEADER:
      // the wrapper binds only the element's own prefix.
      initMessageVariable(rootScope, process, "addMeterReadJobResponse",
                          ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g,
                          "payload", ProcessConstants.Q__http_xmlns_oracle_com_ouaf_ssn_odr_addMeterReadJobResponseEnvelope_1q,
                          "<ns1:jobIDResponse><ns1:jobID/></ns1:jobIDResponse><ns1:externalSenderID/><ns1:instanceID/>"
                          + "<ouaf:fault xmlns:ouaf=\"" + NS_OUAF + "\"><ouaf:faultCode/><ouaf:faultString/><ouaf:faultActor/></ouaf:fault>");
      initMessageVariable(rootScope, process, "findDeviceRequest",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_a,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDevice_21,
                          "<dm:SearchParameters><dm:CommonAttributes><dm:UtilDeviceID/></dm:CommonAttributes></dm:SearchParameters>");
      // Empty children give an empty part element, e.g. a part element with prefix p and local
      // name x becomes an opening tag for p:x that declares p, immediately followed by its closing
      // tag.
      initMessageVariable(rootScope, process, "findDeviceResponse",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_e,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDeviceResponse_24, "");
      initMessageVariable(rootScope, process, "CommandHeader_dm",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_CommandHeader_2g,
                          "header", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_CommandHeader_2i,
                          "<dm:SSNVersion/>");
      initMessageVariable(rootScope, process, "CommandHeader_jm",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_CommandHeader_2j,
                          "header", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_CommandHeader_2k,
                          "<jm:SSNVersion/>");
      initMessageVariable(rootScope, process, "ssnAddMeterReadJobRequest",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJob_m,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJob_25,
                          "<jm:MeterReadJob/>");
      initMessageVariable(rootScope, process, "ssnAddMeterReadJobResponse",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_n,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_JobIDResponse_28, "");
      // The received request, the received response and ssnAddMeterReadJobRequest all use the same
      // part element constant, but each is a separate variable with its own DOM value.
      initMessageVariable(rootScope, process, "addMeterReadJobReceivedRequest",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceived_i,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJob_25, "");
      initMessageVariable(rootScope, process, "addMeterReadJobReceivedResponse",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceivedResponse_k,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJob_25, "");
      initMessageVariable(rootScope, process, "addMeterReadJobCompletedRequest",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompleted_p,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJobCompletedEnvelope_2c, "");
      initMessageVariable(rootScope, process, "addMeterReadJobCompletedResponse",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompletedResponse_r,
                          "body", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJobCompletedEnvelope_2c, "");
      // This variable and the two job status variables use part names requestJMS, requestJob and
      // responseJob rather than payload or body. Any XPath into them must name these parts.
      initMessageVariable(rootScope, process, "getMeterReadFromJMS",
                          ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_t,
                          "requestJMS", ProcessConstants.Q__http_xmlns_oracle_com_ouaf_ssn_odr_getMeterReadFromJMSEnvelope_2a,
                          COMMAND_HEADER + "<inp1:getMeterReadFromJMS><inp1:jobID/></inp1:getMeterReadFromJMS>"
                          + "<inp1:transactionID/><inp1:externalSenderID/><inp1:utilityDeviceID/><inp1:responseURL/>");
      // The skeleton repeats the command header and adds empty routing fields, which stay empty
      // until an activity assigns them.
      initMessageVariable(rootScope, process, "getJobStatusRequest",
                          ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_x,
                          "requestJob", ProcessConstants.Q__http_xmlns_oracle_com_ouaf_ssn_odr_getJobStatusRequestEnvelope_1w,
                          COMMAND_HEADER + "<inp1:getJobStatus><inp1:jobID/><inp1:deviceMacID/></inp1:getJobStatus>"
                          + "<inp1:transactionID/><inp1:externalSenderID/><inp1:utilityDeviceID/><inp1:responseURL/>");
      initMessageVariable(rootScope, process, "getJobStatusResponse",
                          ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_z,
                          "responseJob", ProcessConstants.Q__http_xmlns_oracle_com_ouaf_ssn_odr_getJobStatusResponseEnvelope_1z, "");
      initMessageVariable(rootScope, process, "errorCodeFault",
                          ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_ErrorCodeFault_0,
                          "fault", ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_ErrorCodeFault_29, "");
      // The three typed variables are built from only a name and an XML Schema type, with no
      // initial value passed here. isReplyDone is typed as integer, and the two others as string.
      rootScope.declareAndSet("isReplyDone",
                              new CXTypeVariable("isReplyDone", ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_integer_1s));
      rootScope.declareAndSet("NO_DEVICES_FOUND",
                              new CXTypeVariable("NO_DEVICES_FOUND", ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_2e));
      rootScope.declareAndSet("MULTIPLE_DEVICES_FOUND",
                              new CXTypeVariable("MULTIPLE_DEVICES_FOUND", ProcessConstants.Q__http_www_w3_org_2001_XMLSchema_string_2e));
   }

   /**
    * Declares a message variable of one part, whose first value is the part's element
    * holding the given children.
    */
   private static void initMessageVariable(IScope rootScope, BPEL_BIN process, String name,
                                           QName messageType, String part, QName element, String children)
                                                       throws CubeException
   {
      // The tag is formed from the QName prefix, so the children text must use that same prefix
      // for elements meant to be in the part's namespace. Any other prefix in children must be
      // declared inside children itself.
      String tag = element.getPrefix() + ":" + element.getLocalPart();
      CXMessageVariable var = new CXMessageVariable(name, messageType);
      // The whole element is assembled as one markup string, the opening tag with its xmlns
      // declaration, then children, then the closing tag. The string is handed to
      // process.getCachedDOMElement, so malformed children text would surface when that string is
      // parsed.
      var.addPart(part, element,
                  process.getCachedDOMElement("<" + tag + " xmlns:" + element.getPrefix() + "=\""
                                              + element.getNamespaceURI() + "\">" + children + "</" + tag + ">"));
      // The variable is declared only after its part is added, so the scope receives a variable
      // that already holds its first value.
      rootScope.declareAndSet(name, var);
   }

   /**
    * Returns without touching rootScope, so nothing is declared for correlation.
    */
   static void initCorrelationSets_22(IScope rootScope, ICubeContext ctx)
                                                       throws CubeException
   {
      // the process has no correlation sets
   }

   /**
    * The aliases set passed in is not read or changed, so the caller gets it back exactly as it
    * was.
    */
   static void initPropertyAliases_25(IScope rootScope, ICubeContext ctx, Set aliases)
                                                       throws CubeException
   {
      // the process has no property aliases
   }
}
