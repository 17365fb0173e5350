/*
 * Holds the fixed XML names the process works with, built once at class load and shared as static
 * final fields. Each QName pairs a namespace URI, a local part and a prefix. The S_NS_ strings
 * repeat those URIs, the short strings such as S_ns9_2 repeat the prefixes, and most other strings
 * repeat the local parts, so the same name exists both as a QName and as its separate pieces.
 * BPEL_BIN reads one of these QNames twice for its initiation record.
 */
package daldalor.addmeterreadjob;

import javax.xml.namespace.QName;

public final class ProcessConstants
{
   public static final String S__14 = "";
   /**
    * AddMeterReadJobReceived and AddMeterReadJobReceivedResponse share the ns9 namespace held in
    * S_NS_ns9_1. A lookup by QName must use that same URI, because QName equality checks the
    * namespace URI and the local part.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceivedResponse_k = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "AddMeterReadJobReceivedResponse", 
                                                         "ns9");
   /**
    * This is the first of three ns3 QNames whose field names are cut short after
    * OnDemandReadService_G and differ only by the suffixes _t, _z and _x. Their local parts are
    * GetMeterReadFromJMSEnvelope, GetJobStatusResponseEnvelope and GetJobStatusRequestEnvelope, so
    * read the local part, not the field name.
    */
   public static final QName Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_t = new QName("http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService",
                                                         "GetMeterReadFromJMSEnvelope", 
                                                         "ns3");
   /**
    * This uses prefix ns1 for the odr namespace, while the getJobStatus and getMeterReadFromJMS
    * envelopes below use inp1 for the same URI. QName.equals ignores the prefix, so names built
    * with either prefix match when namespace and local part agree.
    */
   public static final QName Q__http_xmlns_oracle_com_ouaf_ssn_odr_addMeterReadJobRequestEnvelope_1m = new QName("http://xmlns.oracle.com/ouaf/ssn/odr",
                                                         "addMeterReadJobRequestEnvelope", 
                                                         "ns1");
   /**
    * Its namespace ends in .callout and differs from the JobManager namespace of ns9, so this
    * QName never equals the unprefixed JobManagerCallout QName. S_NS_ns11_1h and S_ns11_1i hold
    * this namespace and prefix as strings.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_callout_JobManagerCallout_PL_1g = new QName("urn:com:ssn:schema:service:v1.4:JobManager.callout",
                                                         "JobManagerCallout_PL", 
                                                         "ns11");
   public static final String S_OnDemandRead_15 = "OnDemandRead";
   public static final String S_JobManagerCallout_PL_1j = "JobManagerCallout_PL";
   /**
    * This string matches the namespace of every QName here that uses prefix ns1 or inp1, so names
    * rebuilt from it equal those QNames.
    */
   public static final String S_NS_ns1_1n = "http://xmlns.oracle.com/ouaf/ssn/odr";
   public static final String S_AddMeterReadJobCompletedResponse_s = "AddMeterReadJobCompletedResponse";
   public static final String S_client_6 = "client";
   /**
    * The empty prefix gives the same result as the two-argument QName constructor and takes no
    * part in equality. JobManagerProxyPortType, DeviceManagerProxyPortType and OnDemandRead are
    * built the same way.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerCallout_1k = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "JobManagerCallout", 
                                                         "");
   public static final String S_NS_ns11_1h = "urn:com:ssn:schema:service:v1.4:JobManager.callout";
   public static final String S_addMeterReadJobRequestEnvelope_1p = "addMeterReadJobRequestEnvelope";
   /**
    * This adds the .xsd suffix to the ns9 namespace, so jm QNames such as AddMeterReadJob and
    * CommandHeader never equal their ns9 namesakes and cannot stand in for them in a lookup.
    */
   public static final String S_NS_jm_26 = "urn:com:ssn:schema:service:v1.4:JobManager.xsd";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceived_i = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "AddMeterReadJobReceived", 
                                                         "ns9");
   /**
    * The xsd QNames name the XML Schema built-in types integer and string. S_NS_xsd_1t, S_xsd_1u,
    * S_integer_1v and S_string_2f hold the same namespace, prefix and local parts as plain
    * strings.
    */
   public static final QName Q__http_www_w3_org_2001_XMLSchema_integer_1s = new QName("http://www.w3.org/2001/XMLSchema",
                                                         "integer", 
                                                         "xsd");
   /**
    * CommandHeader appears under four namespaces here: DeviceManager (ns4), DeviceManager.xsd
    * (dm), JobManager (ns9) and JobManager.xsd (jm). The four QNames are pairwise unequal, and
    * S_CommandHeader_2h serves as the local part for each.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_CommandHeader_2g = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager",
                                                         "CommandHeader", 
                                                         "ns4");
   public static final String S_JobManagerProxyPortType_1f = "JobManagerProxyPortType";
   public static final String S_JobManagerProxyPortType_PL_1d = "JobManagerProxyPortType_PL";
   /**
    * FindDevice and FindDeviceResponse each exist once under the ns4 DeviceManager namespace and
    * once under the dm DeviceManager.xsd namespace. Those namespaces are held in S_NS_ns4_b and
    * S_NS_dm_22.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_a = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager",
                                                         "FindDevice", 
                                                         "ns4");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerProxyPortType_1e = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "JobManagerProxyPortType", 
                                                         "");
   /**
    * The getJobStatus envelopes use lower-case local parts under the odr namespace, while the ns3
    * ones start with an upper-case G. Local parts compare case-sensitively, so each spelling is a
    * distinct name with its own string constant.
    */
   public static final QName Q__http_xmlns_oracle_com_ouaf_ssn_odr_getJobStatusResponseEnvelope_1z = new QName("http://xmlns.oracle.com/ouaf/ssn/odr",
                                                         "getJobStatusResponseEnvelope", 
                                                         "inp1");
   public static final String S_dm_23 = "dm";
   public static final String S_DeviceManagerProxyPortType_PL_17 = "DeviceManagerProxyPortType_PL";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_CommandHeader_2i = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd",
                                                         "CommandHeader", 
                                                         "dm");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDevice_21 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd",
                                                         "FindDevice", 
                                                         "dm");
   public static final String S_AddMeterReadJobReceived_j = "AddMeterReadJobReceived";
   public static final String S_ns11_1i = "ns11";
   public static final String S_ns12_1c = "ns12";
   public static final String S_getJobStatusResponseEnvelope_20 = "getJobStatusResponseEnvelope";
   /**
    * Three client-namespace QNames have field names cut short after AddMeterRea and differ only by
    * the suffixes _4, _8 and _g. _4 names the request message, _8 names AddMeterReadJob and is the
    * one passed twice to BPEL_BIN's initiation record, and _g names the response message.
    */
   public static final QName Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_4 = new QName("http://xmlns.oracle.com/SGG_D7_SOA_jws/OnDemandRead/AddMeterReadJob",
                                                         "AddMeterReadJobRequestMessage", 
                                                         "client");
   public static final QName Q__http_www_w3_org_2001_XMLSchema_string_2e = new QName("http://www.w3.org/2001/XMLSchema",
                                                         "string", 
                                                         "xsd");
   public static final String S_OnDemandReadService_12 = "OnDemandReadService";
   /**
    * ns12 pairs with the JobManager.proxy namespace held in S_NS_ns12_1b. The unprefixed
    * JobManagerProxyPortType QName lives in the plain JobManager namespace instead, so the two
    * never share a namespace.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_proxy_JobManagerProxyPortType_PL_1a = new QName("urn:com:ssn:schema:service:v1.4:JobManager.proxy",
                                                         "JobManagerProxyPortType_PL", 
                                                         "ns12");
   public static final String S_JobManagerCallout_1l = "JobManagerCallout";
   public static final QName Q__http_xmlns_oracle_com_ouaf_ssn_odr_addMeterReadJobResponseEnvelope_1q = new QName("http://xmlns.oracle.com/ouaf/ssn/odr",
                                                         "addMeterReadJobResponseEnvelope", 
                                                         "ns1");
   public static final String S_GetJobStatusRequestEnvelope_y = "GetJobStatusRequestEnvelope";
   /**
    * The namespace and prefix here are also held in S_NS_client_5 and S_client_6.
    * S_AddMeterReadJob_9 repeats the local part, which the ns9 and jm AddMeterReadJob QNames also
    * use.
    */
   public static final QName Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8 = new QName("http://xmlns.oracle.com/SGG_D7_SOA_jws/OnDemandRead/AddMeterReadJob",
                                                         "AddMeterReadJob", 
                                                         "client");
   public static final String S_NS_ns12_1b = "urn:com:ssn:schema:service:v1.4:JobManager.proxy";
   public static final String S_xsd_1u = "xsd";
   public static final String S_GetJobStatusResponseEnvelope_10 = "GetJobStatusResponseEnvelope";
   public static final QName Q__http_xmlns_oracle_com_ouaf_ssn_odr_getJobStatusRequestEnvelope_1w = new QName("http://xmlns.oracle.com/ouaf/ssn/odr",
                                                         "getJobStatusRequestEnvelope", 
                                                         "inp1");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompletedResponse_r = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "AddMeterReadJobCompletedResponse", 
                                                         "ns9");
   /**
    * This sits in the DeviceManager namespace with no prefix, and its _PL counterpart uses the
    * same namespace with prefix ns4. By contrast, the JobManager _PL name is in a different
    * namespace from its port type.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerProxyPortType_18 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager",
                                                         "DeviceManagerProxyPortType", 
                                                         "");
   public static final String S_getJobStatusRequestEnvelope_1y = "getJobStatusRequestEnvelope";
   public static final String S_AddMeterReadJobResponseMessage_h = "AddMeterReadJobResponseMessage";
   public static final String S_addMeterReadJobResponseEnvelope_1r = "addMeterReadJobResponseEnvelope";
   public static final String S_FindDeviceResponse_f = "FindDeviceResponse";
   public static final String S_NS_ns9_1 = "urn:com:ssn:schema:service:v1.4:JobManager";
   public static final String S_AddMeterReadJobReceivedResponse_l = "AddMeterReadJobReceivedResponse";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_e = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager",
                                                         "FindDeviceResponse", 
                                                         "ns4");
   /**
    * AddMeterReadJobCompletedEnvelope exists only in the jm namespace here, while
    * AddMeterReadJobCompleted and AddMeterReadJobCompletedResponse are ns9 names. The strings
    * S_AddMeterReadJobCompletedEnvelope_2d, S_AddMeterReadJobCompleted_q and
    * S_AddMeterReadJobCompletedResponse_s give each local part.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJobCompletedEnvelope_2c = new QName("urn:com:ssn:schema:service:v1.4:JobManager.xsd",
                                                         "AddMeterReadJobCompletedEnvelope", 
                                                         "jm");
   /**
    * The bare prefix strings S_ns1_1o, S_ns3_v, S_ns4_c and S_ns9_2, like S_ns11_1i and S_ns12_1c
    * above, equal the prefixes passed to the QName constructors. A prefix string has meaning only
    * when paired with its matching S_NS_ URI.
    */
   public static final String S_ns1_1o = "ns1";
   public static final String S_ns3_v = "ns3";
   public static final String S_ns4_c = "ns4";
   public static final String S_ns9_2 = "ns9";
   public static final String S_NS_dm_22 = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";
   /**
    * JobIDResponse and ErrorCodeFault each appear twice, once in ns9 and once in jm. A response or
    * fault matched by QName must carry the namespace of the variant the caller expects, because
    * the prefix does not decide equality.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_n = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "JobIDResponse", 
                                                         "ns9");
   public static final String S_ErrorCodeFault_3 = "ErrorCodeFault";
   public static final String S_DeviceManagerProxyPortType_19 = "DeviceManagerProxyPortType";
   public static final QName Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_z = new QName("http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService",
                                                         "GetJobStatusResponseEnvelope", 
                                                         "ns3");
   public static final QName Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_x = new QName("http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService",
                                                         "GetJobStatusRequestEnvelope", 
                                                         "ns3");
   public static final String S_integer_1v = "integer";
   public static final String S_jm_27 = "jm";
   /**
    * The two _O_ constants share the namespace in S_NS_ns3_u: _11 names OnDemandReadService with
    * prefix ns3, and _13 names OnDemandRead with no prefix. Their local parts are also held in
    * S_OnDemandReadService_12 and S_OnDemandRead_15.
    */
   public static final QName Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_O_11 = new QName("http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService",
                                                         "OnDemandReadService", 
                                                         "ns3");
   public static final String S_NS_client_5 = "http://xmlns.oracle.com/SGG_D7_SOA_jws/OnDemandRead/AddMeterReadJob";
   public static final String S_AddMeterReadJobCompletedEnvelope_2d = "AddMeterReadJobCompletedEnvelope";
   public static final String S_NS_xsd_1t = "http://www.w3.org/2001/XMLSchema";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_CommandHeader_2j = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "CommandHeader", 
                                                         "ns9");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJob_m = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "AddMeterReadJob", 
                                                         "ns9");
   public static final String S_AddMeterReadJobCompleted_q = "AddMeterReadJobCompleted";
   /**
    * The jm ErrorCodeFault shares its local part, held in S_ErrorCodeFault_3, with the ns9
    * variant. The two compare unequal because their namespaces differ only by the .xsd suffix.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_ErrorCodeFault_29 = new QName("urn:com:ssn:schema:service:v1.4:JobManager.xsd",
                                                         "ErrorCodeFault", 
                                                         "jm");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerProxyPortType_PL_16 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager",
                                                         "DeviceManagerProxyPortType_PL", 
                                                         "ns4");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_JobIDResponse_28 = new QName("urn:com:ssn:schema:service:v1.4:JobManager.xsd",
                                                         "JobIDResponse", 
                                                         "jm");
   public static final String S_FindDevice_d = "FindDevice";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompleted_p = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "AddMeterReadJobCompleted", 
                                                         "ns9");
   public static final String S_CommandHeader_2h = "CommandHeader";
   public static final String S_AddMeterReadJob_9 = "AddMeterReadJob";
   public static final String S_inp1_1x = "inp1";
   public static final QName Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g = new QName("http://xmlns.oracle.com/SGG_D7_SOA_jws/OnDemandRead/AddMeterReadJob",
                                                         "AddMeterReadJobResponseMessage", 
                                                         "client");
   /**
    * AddMeterReadJob exists here in three namespaces: client, ns9 JobManager and jm
    * JobManager.xsd. Each pair compares unequal even though all three use the one local-part
    * string.
    */
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_AddMeterReadJob_25 = new QName("urn:com:ssn:schema:service:v1.4:JobManager.xsd",
                                                         "AddMeterReadJob", 
                                                         "jm");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_CommandHeader_2k = new QName("urn:com:ssn:schema:service:v1.4:JobManager.xsd",
                                                         "CommandHeader", 
                                                         "jm");
   public static final String S_getMeterReadFromJMSEnvelope_2b = "getMeterReadFromJMSEnvelope";
   public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_ErrorCodeFault_0 = new QName("urn:com:ssn:schema:service:v1.4:JobManager",
                                                         "ErrorCodeFault", 
                                                         "ns9");
   public static final String S_JobIDResponse_o = "JobIDResponse";
   public static final QName Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_O_13 = new QName("http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService",
                                                         "OnDemandRead", 
                                                         "");
   public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDeviceResponse_24 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd",
                                                         "FindDeviceResponse", 
                                                         "dm");
   public static final String S_string_2f = "string";
   public static final String S_NS_ns4_b = "urn:com:ssn:schema:service:v1.4:DeviceManager";
   public static final String S_GetMeterReadFromJMSEnvelope_w = "GetMeterReadFromJMSEnvelope";
   public static final String S_AddMeterReadJobRequestMessage_7 = "AddMeterReadJobRequestMessage";
   /**
    * getMeterReadFromJMSEnvelope with a lower-case g belongs to the odr namespace under inp1,
    * while the upper-case form belongs to ns3. S_getMeterReadFromJMSEnvelope_2b and
    * S_GetMeterReadFromJMSEnvelope_w keep the two local parts apart.
    */
   public static final QName Q__http_xmlns_oracle_com_ouaf_ssn_odr_getMeterReadFromJMSEnvelope_2a = new QName("http://xmlns.oracle.com/ouaf/ssn/odr",
                                                         "getMeterReadFromJMSEnvelope", 
                                                         "inp1");
   /**
    * The four ns3-prefixed QNames and the unprefixed OnDemandRead QName all share this namespace.
    * Passing it with a local part and prefix to QName's three-argument constructor yields a name
    * equal to the matching constant.
    */
   public static final String S_NS_ns3_u = "http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService";
   
   
}
