/*
 * Builds the runtime map for the AddMeterReadJob process. Each brace-delimited block creates one
 * block, node or assign operation, gives it an id and a parent id, adds it to aMap, and wires it
 * to the next step through entry, exit and target tokens that name other ids. Control runs through
 * a try block into a main sequence. That sequence receives the request, runs an exec step and
 * initializes variables. If the request carries no device MAC ID, it looks one up by utility
 * device ID, and it replies with a fault and terminates unless exactly one device is found. It
 * then transforms the request, optionally adds a JMS push element, and branches on a preference.
 * The single local array auTo is reused for every token list, and each node can only be reached
 * through the id strings the other entries use.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

//--------------------------------------------------------------------
/**
 * MAP class for process "AddMeterReadJob".
 */
class BIN0
{
  //--------------------------------------------------------------------
  static void addMaps$process(BPELCubeMap aMap, ICubeContext aCubeCtx)
    throws CubeException
  {
    // Delegates all the work to the numbered builder below, which adds every block and node of the
    // process to the same aMap.
    addMaps$process$0(aMap, aCubeCtx);
  }

  //--------------------------------------------------------------------
  static void addMaps$process$0(BPELCubeMap aMap, ICubeContext aCubeCtx)
    throws CubeException
  {
      // define to variables
      String[] auTo = null;
/*
 -----------
 | process |
 -----------
 */
{
  // The process block is the root of the map: the try block names "BpPrc0" as its parent and as
  // one of its exit tokens. Entries refer to each other only through these id strings, so renaming
  // an id means updating each string that names it.
  BPELProcessBlock xOb = new BPELProcessBlock();
  xOb.setId("BpPrc0");
  // The object is added before its remaining setters run. aMap holds this same reference, so the
  // later setters still change the entry in the map.
  aMap.add(xOb);

  xOb.setLineNumber(45);
  // Location strings nest: each child's string starts with its enclosing element's string ("A"
  // here, then "AE", "AEA", "AECA"…), which places every element within the process tree.
  xOb.setLocation("A");
  xOb.setName("AddMeterReadJob");

  // These prefixes must be registered for the XPath strings used in this map to resolve: for
  // example ns13 and ns1 for the request envelope, ns5 and ns10 for the device and job schemas,
  // ns2 for fault elements, bpws for getVariableData and ora for the extension functions. The
  // default prefix and bpws both map to the same URI.
  xOb.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
  xOb.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
  xOb.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
  xOb.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
  xOb.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
  xOb.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf");
  xOb.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
  xOb.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/ssn");
  xOb.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
  xOb.registerNSPrefix("ns4", "urn:com:ssn:schema:service:v1.4:DeviceManager");
  xOb.registerNSPrefix("ns3", "http://oracle.com/sca/soapservice/SGG-D7-SOA/OnDemandRead/OnDemandReadService");
  xOb.registerNSPrefix("ns6", "urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd");
  xOb.registerNSPrefix("ns5", "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd");
  xOb.registerNSPrefix("ns8", "urn:com:ssn:schema:service:v1.0:BasicTypes.xsd");
  xOb.registerNSPrefix("ns7", "urn:com:ssn:schema:service:v1.4:DeviceTypes.xsd");
  xOb.registerNSPrefix("ns13", "http://xmlns.oracle.com/ouaf/ssn/odr");
  xOb.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
  xOb.registerNSPrefix("ns9", "urn:com:ssn:schema:service:v1.4:JobManager");
  xOb.registerNSPrefix("ns12", "urn:com:ssn:schema:service:v1.4:JobManager.proxy");
  xOb.registerNSPrefix("ns11", "urn:com:ssn:schema:service:v1.4:JobManager.callout");
  xOb.registerNSPrefix("ns10", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
  xOb.registerNSPrefix("client", "http://xmlns.oracle.com/SGG_D7_SOA_jws/OnDemandRead/AddMeterReadJob");
  xOb.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
  xOb.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
  xOb.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
  xOb.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
  xOb.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
  xOb.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
  xOb.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
  xOb.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
  xOb.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
  xOb.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
  xOb.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");

  // A new array is created before each token setter, so every setter receives its own array. Later
  // reassignments of auTo leave the arrays already handed to earlier blocks untouched.
  auTo = new String[1];
  auTo[0] = "BpTry0";
  xOb.setEntryTokensVA(auTo);
  // The method name and transaction type are set only on the root block. Every other element
  // reaches these settings through its chain of parent ids.
  xOb.setMethodName("process");
  xOb.setTransactionType("not-supported");
}

  {
  // The try block wraps the whole main sequence, so a fault raised by any step inside it, such as
  // the FindDevice invoke, is routed to one of the two catch targets registered below.
  BPELTryBlock xOb = new BPELTryBlock();
  xOb.setId("BpTry0");
  xOb.setParentBlockId("BpPrc0");
  aMap.add(xOb);

  xOb.setLineNumber(45);

  // The try block can leave toward either catch target or, on normal completion, back to the
  // process block.
  auTo = new String[3];
  auTo[0] = "BpCFt0";
  auTo[1] = "BpCAl0";
  auTo[2] = "BpPrc0";
  xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpSeq4";
xOb.setEntryTokensVA(auTo);

xOb.setHasEventHandlers(false);

// The fault name and the fault variable type are given the same qualified name, so a fault of that
// type is routed to BpCFt0.
xOb.addCatchTransition(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_ErrorCodeFault_0, ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_ErrorCodeFault_0, "BpCFt0");
// Passing null for both the fault name and the type registers a catch with no fault filter, whose
// target is BpCAl0.
xOb.addCatchTransition(null, null, "BpCAl0");
  }

  {
  // The main sequence runs its children one after another by chaining their exit tokens: BpRcv0,
  // BxExe0, BpAss2, BpSwt2, BpAss8, BpSwt5, BpSwt6, then BpInv2. When it completes, control
  // returns to BpTry0.
  BPELSequenceBlock xOb = new BPELSequenceBlock();
  xOb.setId("BpSeq4");
  xOb.setParentBlockId("BpTry0");
  aMap.add(xOb);

  xOb.setLineNumber(221);
  xOb.setLocation("AE");
  xOb.setName("main");

auTo = new String[1];
auTo[0] = "BpTry0";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpRcv0";
xOb.setEntryTokensVA(auTo);
  }

  {
  // The entry point of the process: it receives the AddMeterReadJob operation on the
  // AddMeterReadJobService partner link and stores the message in addMeterReadJobRequest. Every
  // later step reads that variable.
  BPEL1ReceiveNode xOb = new BPEL1ReceiveNode();
  xOb.setId("BpRcv0");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(226);
  xOb.setLocation("AEA");
  xOb.setName("Receive_AddMeterReadJob");

auTo = new String[1];
auTo[0] = "BxExe0";
xOb.setExitTokensVA(auTo);

// Because this receive creates the instance, each incoming AddMeterReadJob message starts a new
// process instance.
xOb.setIsCreateInstance(true);
xOb.setPartnerLinkName("AddMeterReadJobService");
xOb.setOperationName("AddMeterReadJob");
xOb.setVariableName("addMeterReadJobRequest");
// The receive is two-way, so the caller waits for a reply on the same partner link and operation.
// In this map, BpRpl2 on the device-error path sends that reply.
xOb.setIsTwoWay(true);
xOb.setInputMessageType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_4);
xOb.setPortType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8);
xOb.setMyRole("AddMeterReadJobProvider");
// The received variable is left writable, which the Assign_MacID step needs because it inserts an
// element into addMeterReadJobRequest and then copies a value into it.
xOb.setIsVariableReadOnly(false);

  }
  {
  // This node runs the code of ExecLetBxExe0 as a step of the sequence, between the receive and
  // the variable initialization.
  BPEL1xExecNode xOb = new BPEL1xExecNode();
  xOb.setId("BxExe0");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(227);
  xOb.setLocation("AEB");
  xOb.setName("SetTitle");

auTo = new String[1];
auTo[0] = "BpAss2";
xOb.setExitTokensVA(auTo);

xOb.setExecLetClass(ExecLetBxExe0.class);

  }
  {
  // Initializes five values before any branch runs: a zero in isReplyDone, two code strings that
  // only the error assigns read later, and the request's SSNVersion copied into both outgoing
  // command headers.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss2");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(234);
  xOb.setLocation("AEC");
  xOb.setName("Assign_InitiateFlag");

auTo = new String[1];
auTo[0] = "BpSwt2";
xOb.setExitTokensVA(auTo);

  // The initial capacity of 5 matches the five copy operations added below. The operations run in
  // list order.
  java.util.List olOps = new java.util.ArrayList(5);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(235);
    xOp.setLocation("AECA");
    xOp.setParentContext(xOb);
    // Operation code 0 is used by every plain copy in this map. Code 1 appears only in the two
    // copies that take a literal element and target a parent element (Assign_MacID and
    // Assign_PushJMS).
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(236);
      xFrom.setLocation("AECAA");
      // The XPath expression "0" evaluates to the number zero, which is stored in isReplyDone.
      xFrom.setExpression("0");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      // Every copy in this map sets the same three flags: false for ignoring missing source data,
      // 0 for inserting missing target data, and false for copying the QName.
      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(237);
      xTo.setLocation("AECAB");
      xTo.setVariable("isReplyDone");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(239);
    xOp.setLocation("AECB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(240);
      xFrom.setLocation("AECBA");
      // The inner quotes make this an XPath string literal, so NO_DEVICES_FOUND holds the text
      // '10041' rather than a number. Assign_NoDeviceFound later copies it into the fault's code
      // value.
      xFrom.setExpression("'10041'");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(241);
      xTo.setLocation("AECBB");
      xTo.setVariable("NO_DEVICES_FOUND");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(243);
    xOp.setLocation("AECC");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(244);
      xFrom.setLocation("AECCA");
      // Set to a string in the same way as NO_DEVICES_FOUND. Assign_MultipleDeviceFound later
      // copies MULTIPLE_DEVICES_FOUND into the fault's code value.
      xFrom.setExpression("'10042'");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(245);
      xTo.setLocation("AECCB");
      xTo.setVariable("MULTIPLE_DEVICES_FOUND");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(247);
    xOp.setLocation("AECD");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(249);
      xFrom.setLocation("AECDA");
      xFrom.setPart("payload");
      // The same SSNVersion value is read twice, once for each outgoing header. This copy and the
      // next one differ only in their targets.
      xFrom.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns1:commandHeader/ns1:SSNVersion");
      xFrom.setVariable("addMeterReadJobRequest");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(251);
      xTo.setLocation("AECDB");
      // Fills the header part of CommandHeader_dm. The FindDevice invoke later sends this variable
      // as its input header, so the version must be set here, before the MAC ID switch runs.
      xTo.setPart("header");
      xTo.setQuery("/ns5:CommandHeader/ns5:SSNVersion");
      xTo.setVariable("CommandHeader_dm");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(253);
    xOp.setLocation("AECE");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(255);
      xFrom.setLocation("AECEA");
      xFrom.setPart("payload");
      xFrom.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns1:commandHeader/ns1:SSNVersion");
      xFrom.setVariable("addMeterReadJobRequest");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(257);
      xTo.setLocation("AECEB");
      xTo.setPart("header");
      // Writes the same version into CommandHeader_jm, whose header uses the ns10 schema rather
      // than ns5.
      xTo.setQuery("/ns10:CommandHeader/ns10:SSNVersion");
      xTo.setVariable("CommandHeader_jm");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  // Hands all five operations to the assign node at once. The list is built completely before this
  // call.
  xOb.setOperations(olOps);

  }
  {
  // Branches on whether the request already carries a MAC ID. Both branches exit to BpAss8, so the
  // transform step runs after either one unless the device-error path terminates the instance
  // first.
  BPELSwitchBlock xOb = new BPELSwitchBlock();
  xOb.setId("BpSwt2");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(260);
  xOb.setLocation("AED");
  xOb.setName("Switch_CheckMacID");

auTo = new String[1];
auTo[0] = "BpAss8";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpSwN2";
xOb.setEntryTokensVA(auTo);
  }

  {
  BPEL1SwitchConditionNode xOb = new BPEL1SwitchConditionNode();
  xOb.setId("BpSwN2");
  xOb.setParentBlockId("BpSwt2");
  aMap.add(xOb);

  xOb.setLineNumber(260);

  java.util.List lConds = new java.util.ArrayList(1);

    {
      CXExprHolderImpl xCond = new CXExprHolderImpl();
      // string-length of an empty node-set is 0, so this is true both when deviceMACID is missing
      // and when it is empty. For example, an empty deviceMACID element selects BpSeq5, while a
      // value such as "X" selects BpSeq7.
      xCond.setExpression("string-length(bpws:getVariableData('addMeterReadJobRequest','payload','/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:deviceMACID')) = 0");
      xCond.setExpressionLanguageURI("xpath");
      xCond.setExpressionType(2);
      xCond.setName("expression");
      xCond.setLineNumber(261);
      xCond.setParentContext(xOb);
      lConds.add(xCond);
      // The null entry pairs with the second target token: it is the branch taken when the
      // condition above is false, and it has no condition of its own.
      lConds.add(null);
    }
  xOb.setConditions(lConds);

// Targets line up with the conditions list by index: BpSeq5 for the empty-MAC-ID condition and
// BpSeq7 for the otherwise branch.
auTo = new String[2];
auTo[0] = "BpSeq5";
auTo[1] = "BpSeq7";
xOb.setTargetTokens(auTo);

  }
  {
  // Runs only when the MAC ID is missing. It builds a FindDevice request, invokes it, then
  // branches on how many rows come back.
  BPELSequenceBlock xOb = new BPELSequenceBlock();
  xOb.setId("BpSeq5");
  xOb.setParentBlockId("BpSwt2");
  aMap.add(xOb);

  xOb.setLineNumber(268);
  xOb.setLocation("AEDAB");
  xOb.setName("Sequence_FindDevice");

auTo = new String[1];
auTo[0] = "BpSwt2";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpAss3";
xOb.setEntryTokensVA(auTo);
  }

  {
  // The template copy must come first: the second copy writes into the UtilDeviceID element that
  // only the template provides.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss3");
  xOb.setParentBlockId("BpSeq5");
  aMap.add(xOb);

  xOb.setLineNumber(269);
  xOb.setLocation("AEDABA");
  xOb.setName("Assign_FindDevice");

auTo = new String[1];
auTo[0] = "BpInv0";
xOb.setExitTokensVA(auTo);

  java.util.List olOps = new java.util.ArrayList(2);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(270);
    xOp.setLocation("AEDABAA");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(271);
      xFrom.setLocation("AEDABAAA");
      // Replaces the whole body part of findDeviceRequest with this fixed element. Its empty
      // UtilDeviceID element is filled by the next copy.
      xFrom.setLiteralValue("<FindDevice xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n                  <SearchParameters>\n                    <CommonAttributes>\n                      <UtilDeviceID/>\n                    </CommonAttributes>\n                  </SearchParameters>\n                  <MaxResultCount>1</MaxResultCount>\n                  <NumberRows>1</NumberRows>\n                </FindDevice>\n");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(282);
      xTo.setLocation("AEDABAAB");
      xTo.setPart("body");
      xTo.setVariable("findDeviceRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(284);
    xOp.setLocation("AEDABAB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(286);
      xFrom.setLocation("AEDABABA");
      xFrom.setPart("payload");
      // Copies the request's utilityDeviceID into the template's UtilDeviceID. This is the search
      // key sent to FindDevice.
      xFrom.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID");
      xFrom.setVariable("addMeterReadJobRequest");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(288);
      xTo.setLocation("AEDABABB");
      xTo.setPart("body");
      xTo.setQuery("/ns5:FindDevice/ns5:SearchParameters/ns5:CommonAttributes/ns5:UtilDeviceID");
      xTo.setVariable("findDeviceRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // Calls FindDevice on the DeviceManagerProxy partner link and stores the result in
  // findDeviceResponse, which the two RowCount switches below read.
  BPEL1InvokeNode xOb = new BPEL1InvokeNode();
  xOb.setId("BpInv0");
  xOb.setParentBlockId("BpSeq5");
  aMap.add(xOb);

  xOb.setLineNumber(296);
  xOb.setLocation("AEDABB");
  xOb.setName("Invoke_FindDevice");

auTo = new String[1];
auTo[0] = "BpSwt3";
xOb.setExitTokensVA(auTo);

auTo = new String[2];
auTo[0] = "CommandHeader_dm";
auTo[1] = "findDeviceRequest";
// Both the header and the request variable are listed for early purge here. In this map no step
// reads either of them after this invoke.
xOb.setEarlyPurgeVariables(auTo);

xOb.setPartnerLinkName("DeviceManagerProxy");
xOb.setOperationName("FindDevice");

auTo = new String[1];
auTo[0] = "CommandHeader_dm";
// CommandHeader_dm goes out as a message header next to the findDeviceRequest body. That is why
// Assign_InitiateFlag fills its SSNVersion first.
xOb.setInputHeaderVariableNames(auTo);

xOb.setInputVariableName("findDeviceRequest");
xOb.setInputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_a);
xOb.setOutputVariableName("findDeviceResponse");
xOb.setOutputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_e);
xOb.setIsOutputVariableReadOnly(false);

  }
  {
  // Decides between accepting the single device found and the error path. It exits back to BpSeq5,
  // which in turn exits to BpSwt2.
  BPELSwitchBlock xOb = new BPELSwitchBlock();
  xOb.setId("BpSwt3");
  xOb.setParentBlockId("BpSeq5");
  aMap.add(xOb);

  xOb.setLineNumber(297);
  xOb.setLocation("AEDABC");
  xOb.setName("Switch_CheckFindDeviceMacID");

auTo = new String[1];
auTo[0] = "BpSeq5";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "findDeviceResponse";
// findDeviceResponse is listed for early purge on this switch. The steps nested inside it (the
// RowCount tests and the MacID copy) are the last readers of that variable.
xOb.setEarlyPurgeVariables(auTo);

auTo = new String[1];
auTo[0] = "BpSwN3";
xOb.setEntryTokensVA(auTo);
  }

  {
  BPEL1SwitchConditionNode xOb = new BPEL1SwitchConditionNode();
  xOb.setId("BpSwN3");
  xOb.setParentBlockId("BpSwt3");
  aMap.add(xOb);

  xOb.setLineNumber(297);

  java.util.List lConds = new java.util.ArrayList(1);

    {
      CXExprHolderImpl xCond = new CXExprHolderImpl();
      // XPath converts the RowCount attribute to a number before comparing. For example, "1"
      // selects BpAss4, while "0", "2" or a missing attribute (an empty node-set, so the
      // comparison is false) selects BpSeq6.
      xCond.setExpression("bpws:getVariableData('findDeviceResponse','body','/ns5:FindDeviceResponse/@RowCount') = 1");
      xCond.setExpressionLanguageURI("xpath");
      xCond.setExpressionType(2);
      xCond.setName("expression");
      xCond.setLineNumber(298);
      xCond.setParentContext(xOb);
      lConds.add(xCond);
      lConds.add(null);
    }
  xOb.setConditions(lConds);

// BpAss4 pairs with the RowCount = 1 condition, and BpSeq6 is the otherwise branch.
auTo = new String[2];
auTo[0] = "BpAss4";
auTo[1] = "BpSeq6";
xOb.setTargetTokens(auTo);

  }
  {
  // Writes the MAC ID that was found back into the original request, so the transform step later
  // sees it exactly as if the caller had sent it.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss4");
  xOb.setParentBlockId("BpSwt3");
  aMap.add(xOb);

  xOb.setLineNumber(305);
  xOb.setLocation("AEDABCAB");
  xOb.setName("Assign_MacID");

auTo = new String[1];
auTo[0] = "BpSwt3";
xOb.setExitTokensVA(auTo);

  java.util.List olOps = new java.util.ArrayList(2);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(306);
    xOp.setLocation("AEDABCABA");
    xOp.setParentContext(xOb);
    // Operation code 1 takes a literal element and targets its parent meterReadJob, unlike the
    // plain copies. The following copy depends on the deviceMACID element this step supplies.
    xOp.setOperation(1);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(307);
      xFrom.setLocation("AEDABCABAA");
      // An empty deviceMACID element in the ns13 namespace. It must exist before the next copy
      // writes the MAC ID value into it.
      xFrom.setLiteralValue("<deviceMACID xmlns=\"http://xmlns.oracle.com/ouaf/ssn/odr\"/>\n");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(311);
      xTo.setLocation("AEDABCABAB");
      xTo.setPart("payload");
      // The target is the parent meterReadJob element, not deviceMACID itself.
      xTo.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob");
      xTo.setVariable("addMeterReadJobRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(313);
    xOp.setLocation("AEDABCABB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(315);
      xFrom.setLocation("AEDABCABBA");
      xFrom.setPart("body");
      // Copies the MacID from the single search result into deviceMACID. The RowCount = 1 test
      // guarantees that exactly this one result is being read.
      xFrom.setQuery("/ns5:FindDeviceResponse/ns5:SearchResponse/ns5:MacID");
      xFrom.setVariable("findDeviceResponse");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(317);
      xTo.setLocation("AEDABCABBB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:deviceMACID");
      xTo.setVariable("addMeterReadJobRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // The error path taken when RowCount is anything other than 1. It builds a fault response, picks
  // the message by row count, replies, and then terminates the instance.
  BPELSequenceBlock xOb = new BPELSequenceBlock();
  xOb.setId("BpSeq6");
  xOb.setParentBlockId("BpSwt3");
  aMap.add(xOb);

  xOb.setLineNumber(322);
  xOb.setLocation("AEDABCBA");
  xOb.setName("Sequence_DeviceError");

auTo = new String[1];
auTo[0] = "BpSwt3";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpAss5";
xOb.setEntryTokensVA(auTo);
  }

  {
  // Four copies in order: the fault template first, because the fourth copy writes into
  // subcode/value inside it. Then the instance ID, the echoed sender ID and the utility device ID.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss5");
  xOb.setParentBlockId("BpSeq6");
  aMap.add(xOb);

  xOb.setLineNumber(323);
  xOb.setLocation("AEDABCBAA");
  xOb.setName("Assign_DeviceNotFound");

auTo = new String[1];
auTo[0] = "BpSwt4";
xOb.setExitTokensVA(auTo);

  java.util.List olOps = new java.util.ArrayList(4);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(324);
    xOp.setLocation("AEDABCBAAA");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(325);
      xFrom.setLocation("AEDABCBAAAA");
      // The literal provides every element that later copies fill: faultString, detail/code/value,
      // subcode/value and reason/text. It also sets DEVICE_ERROR as the faultCode.
      xFrom.setLiteralValue("<fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n  <faultCode>DEVICE_ERROR</faultCode>\n  <faultString>Device Error</faultString>\n  <detail>\n    <code>\n      <value/>\n      <subcode>\n        <value/>\n      </subcode>\n    </code>\n    <reason>\n      <text/>\n    </reason>\n  </detail>\n</fault>\n");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(342);
      xTo.setLocation("AEDABCBAAAB");
      xTo.setPart("payload");
      // Places the fault under the response envelope of addMeterReadJobResponse, which BpRpl2
      // sends.
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(344);
    xOp.setLocation("AEDABCBAAB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(345);
      xFrom.setLocation("AEDABCBAABA");
      // Stores the engine's component instance ID in the response, so the reply can be matched to
      // this process instance.
      xFrom.setExpression("ora:getComponentInstanceId()");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(348);
      xTo.setLocation("AEDABCBAABB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:instanceID");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(350);
    xOp.setLocation("AEDABCBAAC");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(353);
      xFrom.setLocation("AEDABCBAACA");
      xFrom.setPart("payload");
      // Echoes the caller's externalSenderID back unchanged in the response envelope.
      xFrom.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:externalSenderID");
      xFrom.setVariable("addMeterReadJobRequest");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(356);
      xTo.setLocation("AEDABCBAACB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:externalSenderID");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(358);
    xOp.setLocation("AEDABCBAAD");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(361);
      xFrom.setLocation("AEDABCBAADA");
      xFrom.setPart("payload");
      xFrom.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID");
      xFrom.setVariable("addMeterReadJobRequest");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(364);
      xTo.setLocation("AEDABCBAADB");
      xTo.setPart("payload");
      // Puts the utility device ID that was searched for into the subcode value of the fault.
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:detail/ns2:code/ns2:subcode/ns2:value");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // Chooses the fault wording by row count. Both branches then exit to the reply node BpRpl2.
  BPELSwitchBlock xOb = new BPELSwitchBlock();
  xOb.setId("BpSwt4");
  xOb.setParentBlockId("BpSeq6");
  aMap.add(xOb);

  xOb.setLineNumber(367);
  xOb.setLocation("AEDABCBAB");
  xOb.setName("Switch_6");

auTo = new String[1];
auTo[0] = "BpRpl2";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpSwN4";
xOb.setEntryTokensVA(auTo);
  }

  {
  BPEL1SwitchConditionNode xOb = new BPEL1SwitchConditionNode();
  xOb.setId("BpSwN4");
  xOb.setParentBlockId("BpSwt4");
  aMap.add(xOb);

  xOb.setLineNumber(367);

  java.util.List lConds = new java.util.ArrayList(1);

    {
      CXExprHolderImpl xCond = new CXExprHolderImpl();
      // True when RowCount is missing or empty (string-length 0) or equals 0. For example, "0"
      // selects BpAss6, while "2", or a non-numeric value whose number is NaN, selects BpAss7.
      xCond.setExpression("string-length(bpws:getVariableData('findDeviceResponse','body','/ns5:FindDeviceResponse/@RowCount')) = 0  or  bpws:getVariableData('findDeviceResponse','body','/ns5:FindDeviceResponse/@RowCount') = 0");
      xCond.setExpressionLanguageURI("xpath");
      xCond.setExpressionType(2);
      xCond.setName("expression");
      xCond.setLineNumber(368);
      xCond.setParentContext(xOb);
      lConds.add(xCond);
      lConds.add(null);
    }
  xOb.setConditions(lConds);

// BpAss6 handles the no-rows condition, and BpAss7 is the otherwise branch, reached for any other
// row count at this point.
auTo = new String[2];
auTo[0] = "BpAss6";
auTo[1] = "BpAss7";
xOb.setTargetTokens(auTo);

  }
  {
  // Fills the no-device variant of the fault template: the code value, the reason text and the
  // faultString.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss6");
  xOb.setParentBlockId("BpSwt4");
  aMap.add(xOb);

  xOb.setLineNumber(375);
  xOb.setLocation("AEDABCBABAB");
  xOb.setName("Assign_NoDeviceFound");

auTo = new String[1];
auTo[0] = "BpSwt4";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "NO_DEVICES_FOUND";
// NO_DEVICES_FOUND is listed for early purge here because this node is its only reader in the map.
xOb.setEarlyPurgeVariables(auTo);

  java.util.List olOps = new java.util.ArrayList(3);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(376);
    xOp.setLocation("AEDABCBABABA");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(378);
      xFrom.setLocation("AEDABCBABABAA");
      // Copies the whole NO_DEVICES_FOUND variable, which Assign_InitiateFlag set, into the
      // fault's code value.
      xFrom.setVariable("NO_DEVICES_FOUND");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(381);
      xTo.setLocation("AEDABCBABABAB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:detail/ns2:code/ns2:value");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(383);
    xOp.setLocation("AEDABCBABABB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(384);
      xFrom.setLocation("AEDABCBABABBA");
      xFrom.setExpression("'No device found.'");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(387);
      xTo.setLocation("AEDABCBABABBB");
      xTo.setPart("payload");
      // A fixed reason text. The faultString below carries the utility device ID as well.
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:detail/ns2:reason/ns2:text");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(389);
    xOp.setLocation("AEDABCBABABC");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(390);
      xFrom.setLocation("AEDABCBABABCA");
      // Concatenates the prefix with the request's utilityDeviceID. For example, an ID of "U1"
      // gives "No device found for given utilityDeviceID - U1".
      xFrom.setExpression("concat('No device found for given utilityDeviceID - ', bpws:getVariableData('addMeterReadJobRequest','payload','/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID'))");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(393);
      xTo.setLocation("AEDABCBABABCB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultString");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // Same three targets as Assign_NoDeviceFound, with the multiple-devices code and texts instead.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss7");
  xOb.setParentBlockId("BpSwt4");
  aMap.add(xOb);

  xOb.setLineNumber(398);
  xOb.setLocation("AEDABCBABBA");
  xOb.setName("Assign_MultipleDeviceFound");

auTo = new String[1];
auTo[0] = "BpSwt4";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "MULTIPLE_DEVICES_FOUND";
xOb.setEarlyPurgeVariables(auTo);

  java.util.List olOps = new java.util.ArrayList(3);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(399);
    xOp.setLocation("AEDABCBABBAA");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(401);
      xFrom.setLocation("AEDABCBABBAAA");
      // Copies the code string that Assign_InitiateFlag stored in MULTIPLE_DEVICES_FOUND.
      xFrom.setVariable("MULTIPLE_DEVICES_FOUND");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(404);
      xTo.setLocation("AEDABCBABBAAB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:detail/ns2:code/ns2:value");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(406);
    xOp.setLocation("AEDABCBABBAB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(407);
      xFrom.setLocation("AEDABCBABBABA");
      xFrom.setExpression("'Multiple devices found.'");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(410);
      xTo.setLocation("AEDABCBABBABB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:detail/ns2:reason/ns2:text");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(412);
    xOp.setLocation("AEDABCBABBAC");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(413);
      xFrom.setLocation("AEDABCBABBACA");
      // For example, a utilityDeviceID of "U1" gives "Multiple devices found for given
      // utilityDeviceID - U1".
      xFrom.setExpression("concat('Multiple devices found for given utilityDeviceID - ', bpws:getVariableData('addMeterReadJobRequest','payload','/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID'))");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(416);
      xTo.setLocation("AEDABCBABBACB");
      xTo.setPart("payload");
      xTo.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultString");
      xTo.setVariable("addMeterReadJobResponse");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // Sends the fault response to the caller waiting on the two-way receive, before the instance
  // terminates.
  BPEL1ReplyNode xOb = new BPEL1ReplyNode();
  xOb.setId("BpRpl2");
  xOb.setParentBlockId("BpSeq6");
  aMap.add(xOb);

  xOb.setLineNumber(425);
  xOb.setLocation("AEDABCBAC");
  xOb.setName("Reply_DeviceNotFoundFault");

auTo = new String[1];
auTo[0] = "BpTer1";
xOb.setExitTokensVA(auTo);

// Uses the same partner link and operation as Receive_AddMeterReadJob, which is what ties this
// reply to the open request.
xOb.setVariableName("addMeterReadJobResponse");
xOb.setOperationName("AddMeterReadJob");
xOb.setPartnerLinkName("AddMeterReadJobService");
xOb.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g);

  }
  {
  // Terminate ends the process instance, so on this path the transform and the later switches
  // never run, even though the exit token names BpSeq6.
  BPEL1TerminateNode xOb = new BPEL1TerminateNode();
  xOb.setId("BpTer1");
  xOb.setParentBlockId("BpSeq6");
  aMap.add(xOb);

  xOb.setLineNumber(426);
  xOb.setLocation("AEDABCBAD");
  xOb.setName("Terminate_DeviceNotFound");

auTo = new String[1];
auTo[0] = "BpSeq6";
xOb.setExitTokensVA(auTo);

  }
  {
  // The otherwise branch of Switch_CheckMacID, taken when the request already has a MAC ID. Its
  // only step is an empty node.
  BPELSequenceBlock xOb = new BPELSequenceBlock();
  xOb.setId("BpSeq7");
  xOb.setParentBlockId("BpSwt2");
  aMap.add(xOb);

  xOb.setLineNumber(433);
  xOb.setLocation("AEDBA");

auTo = new String[1];
auTo[0] = "BpSwt2";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpEmp2";
xOb.setEntryTokensVA(auTo);
  }

  {
  // Does nothing. It exists so that the branch with a MAC ID present has a step to pass through
  // before control returns to BpSwt2.
  BPEL1EmptyNode xOb = new BPEL1EmptyNode();
  xOb.setId("BpEmp2");
  xOb.setParentBlockId("BpSeq7");
  aMap.add(xOb);

  xOb.setLineNumber(434);
  xOb.setLocation("AEDBAA");
  xOb.setName("Empty_HasMacID");

auTo = new String[1];
auTo[0] = "BpSeq7";
xOb.setExitTokensVA(auTo);

  }
  {
  // Runs on both non-terminating paths, so by this point the request either came with a MAC ID or
  // had one copied in by Assign_MacID.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss8");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(438);
  xOb.setLocation("AEE");
  xOb.setName("Transform_AddMeterReadJob");

auTo = new String[1];
auTo[0] = "BpSwt5";
xOb.setExitTokensVA(auTo);

  java.util.List olOps = new java.util.ArrayList(1);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(442);
    xOp.setLocation("AEEB");
    xOp.setParentContext(xOb);
    xOp.setOperation(0);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(443);
      xFrom.setLocation("AEEBA");
      // Applies the XSL stylesheet to the whole request payload and replaces the body part of
      // ssnAddMeterReadJobRequest with the result.
      xFrom.setExpression("ora:doXSLTransformForDoc('Transformations/Transformation_AddMeterReadJob.xsl', $addMeterReadJobRequest.payload)");
      xFrom.setExpressionLanguageURI("xpath");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(444);
      xTo.setLocation("AEEBB");
      xTo.setPart("body");
      xTo.setVariable("ssnAddMeterReadJobRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // Adds the JMS push element only when the preference allows it, and then continues to BpSwt6
  // either way.
  BPELSwitchBlock xOb = new BPELSwitchBlock();
  xOb.setId("BpSwt5");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(447);
  xOb.setLocation("AEF");
  xOb.setName("Switch_1");

auTo = new String[1];
auTo[0] = "BpSwt6";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpSwN5";
xOb.setEntryTokensVA(auTo);
  }

  {
  BPEL1SwitchConditionNode xOb = new BPEL1SwitchConditionNode();
  xOb.setId("BpSwN5");
  xOb.setParentBlockId("BpSwt5");
  aMap.add(xOb);

  xOb.setLineNumber(447);

  java.util.List lConds = new java.util.ArrayList(1);

    {
      CXExprHolderImpl xCond = new CXExprHolderImpl();
      // The comparison is between strings, so only the exact preference value 'true' selects
      // BpAss9. Values such as 'TRUE' or a missing preference select BpEmp3.
      xCond.setExpression("ora:getPreference('results.jms.enabled') = 'true'");
      xCond.setExpressionLanguageURI("xpath");
      xCond.setExpressionType(2);
      xCond.setName("expression");
      xCond.setLineNumber(448);
      xCond.setParentContext(xOb);
      lConds.add(xCond);
      lConds.add(null);
    }
  xOb.setConditions(lConds);

auTo = new String[2];
auTo[0] = "BpAss9";
auTo[1] = "BpEmp3";
xOb.setTargetTokens(auTo);

  }
  {
  // Must run after the transform, because it inserts into the MeterReadJob element of the body
  // that Transform_AddMeterReadJob produces.
  BPEL1AssignNode xOb = new BPEL1AssignNode();
  xOb.setId("BpAss9");
  xOb.setParentBlockId("BpSwt5");
  aMap.add(xOb);

  xOb.setLineNumber(455);
  xOb.setLocation("AEFAB");
  xOb.setName("Assign_PushJMS");

auTo = new String[1];
auTo[0] = "BpSwt5";
xOb.setExitTokensVA(auTo);

  java.util.List olOps = new java.util.ArrayList(1);

  {
    CXAssignFromToOp xOp = new CXAssignFromToOp();
    xOp.setLineNumber(456);
    xOp.setLocation("AEFABA");
    xOp.setParentContext(xOb);
    // Operation code 1 again takes a literal element and targets its parent MeterReadJob, as in
    // Assign_MacID.
    xOp.setOperation(1);

    {
      CXFrom xFrom = new CXFrom();
      xFrom.setLineNumber(457);
      xFrom.setLocation("AEFABAA");
      // The fixed PushResults element sets TimeoutThresholdInSeconds to "0" on PushResultsToJMS.
      xFrom.setLiteralValue("<PushResults xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n                <PushResultsToJMS TimeoutThresholdInSeconds=\"0\"/>\n              </PushResults>\n");
      xFrom.setParentContext(xOb);
      xOp.setFrom(xFrom);

      xOp.setIgnoreMissingFromData(false);
      xOp.setInsertMissingToData(0);
      xOp.setCopyQName(false);
    }

    {
      CXTo xTo = new CXTo();
      xTo.setLineNumber(463);
      xTo.setLocation("AEFABAB");
      xTo.setPart("body");
      // The insert point is the MeterReadJob element inside the transformed AddMeterReadJob body.
      xTo.setQuery("/ns10:AddMeterReadJob/ns10:MeterReadJob");
      xTo.setVariable("ssnAddMeterReadJobRequest");
      xTo.setContiguousXPath(false);
      xOp.setTo(xTo);

      xTo.setParentContext(xOp);
    }
    olOps.add(xOp);
  }
  xOb.setOperations(olOps);

  }
  {
  // The empty step on the branch where the JMS preference is not 'true'. The transformed request
  // then stays without a PushResults element.
  BPEL1EmptyNode xOb = new BPEL1EmptyNode();
  xOb.setId("BpEmp3");
  xOb.setParentBlockId("BpSwt5");
  aMap.add(xOb);

  xOb.setLineNumber(468);
  xOb.setLocation("AEFBA");
  xOb.setName("Empty_NoJMS");

auTo = new String[1];
auTo[0] = "BpSwt5";
xOb.setExitTokensVA(auTo);

  }
  {
  // Branches on a second preference and then continues to BpInv2, so both of its branches end at
  // the same step.
  BPELSwitchBlock xOb = new BPELSwitchBlock();
  xOb.setId("BpSwt6");
  xOb.setParentBlockId("BpSeq4");
  aMap.add(xOb);

  xOb.setLineNumber(471);
  xOb.setLocation("AEG");
  xOb.setName("Switch_3");

auTo = new String[1];
auTo[0] = "BpInv2";
xOb.setExitTokensVA(auTo);

auTo = new String[1];
auTo[0] = "BpSwN6";
xOb.setEntryTokensVA(auTo);
  }

  {
  BPEL1SwitchConditionNode xOb = new BPEL1SwitchConditionNode();
  xOb.setId("BpSwN6");
  xOb.setParentBlockId("BpSwt6");
  aMap.add(xOb);

  xOb.setLineNumber(471);

  java.util.List lConds = new java.util.ArrayList(1);

    {
      CXExprHolderImpl xCond = new CXExprHolderImpl();
      // As with the JMS switch, only the exact string 'true' selects BpSeq8. Any other value
      // selects BpEmp4.
      xCond.setExpression("ora:getPreference('isExecutingAddMeterReadJobRequestReceivedCallout')='true'");
      xCond.setExpressionLanguageURI("xpath");
      xCond.setExpressionType(2);
      xCond.setName("expression");
      xCond.setLineNumber(472);
      xCond.setParentContext(xOb);
      lConds.add(xCond);
      lConds.add(null);
    }
  xOb.setConditions(lConds);

// BpSeq8 pairs with the preference condition, and BpEmp4 is the otherwise branch.
auTo = new String[2];
auTo[0] = "BpSeq8";
auTo[1] = "BpEmp4";
xOb.setTargetTokens(auTo);

  }
  }
}
