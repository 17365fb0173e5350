/*
 * Registers part of a BPEL process with a BPELCubeMap as linked nodes. An assign fills
 * getJobStatusRequest from the incoming request and an earlier response. A switch then adds
 * responseURL only when it is non-empty, and an invoke calls GetJobStatus. Two process-level
 * handlers follow: a catch of a fault into errorCodeFault, and a catch-all that ends the instance.
 * Each handler sends a fault reply only while isReplyDone is 0. Nodes refer to each other only by
 * string ids (parent block, entry, exit and target tokens), so any id renamed here must be renamed
 * everywhere it is used.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.List;

/**
 * The <code>BIN2</code> class adds part of the process's activities, blocks
 * and fault handlers to the <code>BPELCubeMap</code>.
 */
class BIN2 {
    /** Adds this part of the process to the given cube map. */
    static void addMaps$process(BPELCubeMap cubemap, ICubeContext cxt) throws CubeException {
        // The only work is this single delegation, so every node registered by this class is added
        // in the order written in addMaps$process$64.
        addMaps$process$64(cubemap, cxt);
    }

    /** The <code>addMaps$process$64</code> method is invoked by <code>addMaps$process</code> in the {@link BIN2} class */
    static void addMaps$process$64(BPELCubeMap cubemap, ICubeContext cxt) throws CubeException {
        {
// Assign_JobID is a child of sequence BpSeq11. Its exit token BpSwt11 hands control to the switch
// built below, so the switch sees getJobStatusRequest already filled by these copies.
BPEL1AssignNode sc1 = new  BPEL1AssignNode();
sc1.setId("BpAss20");
sc1.setParentBlockId("BpSeq11");
cubemap.add(sc1);
    sc1.setLineNumber(701);
    sc1.setLocation("AENCAA");
    sc1.setName("Assign_JobID");
    sc1.setExitTokensVA(new String[] {"BpSwt11"});
    // ssnAddMeterReadJobRequest is read by the second copy below and by nothing else in this
    // method, and it is named for early purge here.
    sc1.setEarlyPurgeVariables(new String[] {"ssnAddMeterReadJobRequest"});
// The capacity matches the seven copies added below. They run in list order, which matters only
// where two copies touch the same target.
List<CXAssignFromToOp> assigns = new java.util.ArrayList<CXAssignFromToOp>(7);
{
// Copies the job id from the body of ssnAddMeterReadJobResponse into the jobID element of the
// requestJob part of getJobStatusRequest.
CXAssignFromToOp sc2 = new  CXAssignFromToOp();
        sc2.setLineNumber(702);
        sc2.setLocation("AENCAAA");
        // Each copy and each CXFrom take the assign node as parent context, while each CXTo takes
        // its own copy operation. Every copy in this method follows the same pattern.
        sc2.setParentContext(sc1);
        sc2.setOperation(0);
                CXFrom sc3 = new  CXFrom();
                sc3.setLineNumber(704);
                sc3.setLocation("AENCAAAA");
                sc3.setPart("body");
                sc3.setQuery("/ns10:JobIDResponse/ns10:JobID");
                sc3.setVariable("ssnAddMeterReadJobResponse");
                sc3.setParentContext(sc1);
                sc2.setFrom(sc3);
            // With missing source data not ignored, an absent JobID element makes this copy fail
            // instead of being skipped. Only the responseURL copy further down differs.
            sc2.setIgnoreMissingFromData(false);
            sc2.setInsertMissingToData(0);
            sc2.setCopyQName(false);
                CXTo sc4 = new  CXTo();
                sc4.setLineNumber(706);
                sc4.setLocation("AENCAAAB");
                sc4.setPart("requestJob");
                sc4.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:getJobStatus/ns13:jobID");
                sc4.setVariable("getJobStatusRequest");
                sc4.setContiguousXPath(false);
                    sc2.setTo(sc4);
sc4.setParentContext(sc2);
assigns.add(sc2);
}
{
// Takes DeviceMacID from the original ssnAddMeterReadJobRequest body, the variable listed for
// early purge above, and writes it to getJobStatus/deviceMacID.
CXAssignFromToOp sc5 = new  CXAssignFromToOp();
        sc5.setLineNumber(708);
        sc5.setLocation("AENCAAB");
        sc5.setParentContext(sc1);
        sc5.setOperation(0);
                CXFrom sc6 = new  CXFrom();
                sc6.setLineNumber(710);
                sc6.setLocation("AENCAABA");
                sc6.setPart("body");
                sc6.setQuery("/ns10:AddMeterReadJob/ns10:MeterReadJob/ns10:DeviceMacID");
                sc6.setVariable("ssnAddMeterReadJobRequest");
                sc6.setParentContext(sc1);
                sc5.setFrom(sc6);
            sc5.setIgnoreMissingFromData(false);
            sc5.setInsertMissingToData(0);
            sc5.setCopyQName(false);
                CXTo sc7 = new  CXTo();
                sc7.setLineNumber(712);
                sc7.setLocation("AENCAABB");
                sc7.setPart("requestJob");
                sc7.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:getJobStatus/ns13:deviceMacID");
                sc7.setVariable("getJobStatusRequest");
                sc7.setContiguousXPath(false);
                    sc5.setTo(sc7);
sc7.setParentContext(sc5);
assigns.add(sc5);
}
{
// externalSenderID is copied between the two envelopes at the same depth, directly under the root
// element on both sides.
CXAssignFromToOp sc8 = new  CXAssignFromToOp();
        sc8.setLineNumber(714);
        sc8.setLocation("AENCAAC");
        sc8.setParentContext(sc1);
        sc8.setOperation(0);
                CXFrom sc9 = new  CXFrom();
                sc9.setLineNumber(716);
                sc9.setLocation("AENCAACA");
                sc9.setPart("payload");
                sc9.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:externalSenderID");
                sc9.setVariable("addMeterReadJobRequest");
                sc9.setParentContext(sc1);
                sc8.setFrom(sc9);
            sc8.setIgnoreMissingFromData(false);
            sc8.setInsertMissingToData(0);
            sc8.setCopyQName(false);
                CXTo sc10 = new  CXTo();
                sc10.setLineNumber(718);
                sc10.setLocation("AENCAACB");
                sc10.setPart("requestJob");
                sc10.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:externalSenderID");
                sc10.setVariable("getJobStatusRequest");
                sc10.setContiguousXPath(false);
                    sc8.setTo(sc10);
sc10.setParentContext(sc8);
assigns.add(sc8);
}
{
// responseURL is optional in the incoming envelope. Missing source data is ignored here, so a
// request without it still gets through this assign. The switch that follows copies the value
// again when it is non-empty.
CXAssignFromToOp sc11 = new  CXAssignFromToOp();
        sc11.setLineNumber(720);
        sc11.setLocation("AENCAAD");
        sc11.setParentContext(sc1);
        sc11.setOperation(0);
                CXFrom sc12 = new  CXFrom();
                sc12.setLineNumber(722);
                sc12.setLocation("AENCAADA");
                sc12.setPart("payload");
                sc12.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:responseURL");
                sc12.setVariable("addMeterReadJobRequest");
                sc12.setParentContext(sc1);
                sc11.setFrom(sc12);
            // This is the only copy in this assign that ignores missing source data. The other six
            // fail when their source element is absent.
            sc11.setIgnoreMissingFromData(true);
            sc11.setInsertMissingToData(0);
            sc11.setCopyQName(false);
                CXTo sc13 = new  CXTo();
                sc13.setLineNumber(724);
                sc13.setLocation("AENCAADB");
                sc13.setPart("requestJob");
                sc13.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:responseURL");
                sc13.setVariable("getJobStatusRequest");
                sc13.setContiguousXPath(false);
                    sc11.setTo(sc13);
sc13.setParentContext(sc11);
assigns.add(sc11);
}
{
// The same JobID that fills jobID also fills transactionID, so both fields of getJobStatusRequest
// carry one value.
CXAssignFromToOp sc14 = new  CXAssignFromToOp();
        sc14.setLineNumber(726);
        sc14.setLocation("AENCAAE");
        sc14.setParentContext(sc1);
        sc14.setOperation(0);
                CXFrom sc15 = new  CXFrom();
                sc15.setLineNumber(728);
                sc15.setLocation("AENCAAEA");
                sc15.setPart("body");
                sc15.setQuery("/ns10:JobIDResponse/ns10:JobID");
                sc15.setVariable("ssnAddMeterReadJobResponse");
                sc15.setParentContext(sc1);
                sc14.setFrom(sc15);
            sc14.setIgnoreMissingFromData(false);
            sc14.setInsertMissingToData(0);
            sc14.setCopyQName(false);
                CXTo sc16 = new  CXTo();
                sc16.setLineNumber(730);
                sc16.setLocation("AENCAAEB");
                sc16.setPart("requestJob");
                sc16.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:transactionID");
                sc16.setVariable("getJobStatusRequest");
                sc16.setContiguousXPath(false);
                    sc14.setTo(sc16);
sc16.setParentContext(sc14);
assigns.add(sc14);
}
{
// utilityDeviceID is read from deep inside addMeterReadJob/meterReadJob and written to the top
// level of the status request envelope.
CXAssignFromToOp sc17 = new  CXAssignFromToOp();
        sc17.setLineNumber(732);
        sc17.setLocation("AENCAAF");
        sc17.setParentContext(sc1);
        sc17.setOperation(0);
                CXFrom sc18 = new  CXFrom();
                sc18.setLineNumber(735);
                sc18.setLocation("AENCAAFA");
                sc18.setPart("payload");
                sc18.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID");
                sc18.setVariable("addMeterReadJobRequest");
                sc18.setParentContext(sc1);
                sc17.setFrom(sc18);
            sc17.setIgnoreMissingFromData(false);
            sc17.setInsertMissingToData(0);
            sc17.setCopyQName(false);
                CXTo sc19 = new  CXTo();
                sc19.setLineNumber(737);
                sc19.setLocation("AENCAAFB");
                sc19.setPart("requestJob");
                sc19.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:utilityDeviceID");
                sc19.setVariable("getJobStatusRequest");
                sc19.setContiguousXPath(false);
                    sc17.setTo(sc19);
sc19.setParentContext(sc17);
assigns.add(sc17);
}
{
// SSNVersion sits under commandHeader in the ns1 namespace in both envelopes, so the header value
// passes through unchanged.
CXAssignFromToOp sc20 = new  CXAssignFromToOp();
        sc20.setLineNumber(739);
        sc20.setLocation("AENCAAG");
        sc20.setParentContext(sc1);
        sc20.setOperation(0);
                CXFrom sc21 = new  CXFrom();
                sc21.setLineNumber(741);
                sc21.setLocation("AENCAAGA");
                sc21.setPart("payload");
                sc21.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns1:commandHeader/ns1:SSNVersion");
                sc21.setVariable("addMeterReadJobRequest");
                sc21.setParentContext(sc1);
                sc20.setFrom(sc21);
            sc20.setIgnoreMissingFromData(false);
            sc20.setInsertMissingToData(0);
            sc20.setCopyQName(false);
                CXTo sc22 = new  CXTo();
                sc22.setLineNumber(743);
                sc22.setLocation("AENCAAGB");
                sc22.setPart("requestJob");
                sc22.setQuery("/ns13:getJobStatusRequestEnvelope/ns1:commandHeader/ns1:SSNVersion");
                sc22.setVariable("getJobStatusRequest");
                sc22.setContiguousXPath(false);
                    sc20.setTo(sc22);
sc22.setParentContext(sc20);
assigns.add(sc20);
}
// The operations are attached only after all seven are built and added to the list.
sc1.setOperations(assigns);
}
{
// Switch_HasResponseURL is entered through its condition node BpSwN11. Whichever branch runs, it
// exits to BpInv5, so the invoke always follows.
BPELSwitchBlock sc23 = new  BPELSwitchBlock();
sc23.setId("BpSwt11");
sc23.setParentBlockId("BpSeq11");
cubemap.add(sc23);
    sc23.setLineNumber(746);
    sc23.setLocation("AENCAB");
    sc23.setName("Switch_HasResponseURL");
    sc23.setExitTokensVA(new String[] {"BpInv5"});
    // addMeterReadJobRequest is named for early purge on this switch. The Assign_ResponseURL
    // branch inside it is the last reader of that variable in this method.
    sc23.setEarlyPurgeVariables(new String[] {"addMeterReadJobRequest"});
    sc23.setEntryTokensVA(new String[] {"BpSwN11"});
{
// The conditions list pairs index by index with the target tokens. The first expression leads to
// BpEmp8, and the trailing null, which has no expression, pairs with BpAss21. For responseURL ""
// the string length is 0 and the empty node runs. For "abc" the length is 3, so Assign_ResponseURL
// runs.
BPEL1SwitchConditionNode sc24 = new  BPEL1SwitchConditionNode();
sc24.setId("BpSwN11");
sc24.setParentBlockId("BpSwt11");
cubemap.add(sc24);
    sc24.setLineNumber(746);
List<CXExprHolderImpl> conditions = new java.util.ArrayList<CXExprHolderImpl>(1);
{
CXExprHolderImpl sc25 = new  CXExprHolderImpl();
        sc25.setExpression("string-length(bpws:getVariableData(\'addMeterReadJobRequest\',\'payload\',\'/ns13:addMeterReadJobRequestEnvelope/ns13:responseURL\')) = 0");
        sc25.setExpressionLanguageURI("xpath");
        sc25.setExpressionType(2);
        sc25.setName("expression");
        sc25.setLineNumber(747);
        sc25.setParentContext(sc24);
conditions.add(sc25);
// Two entries are added to a list created with capacity 1. ArrayList grows as needed, and the null
// must stay second so it lines up with the second target token.
conditions.add(null);
}
sc24.setConditions(conditions);
    sc24.setTargetTokens(new String[] {"BpEmp8","BpAss21"});
}
{
// Runs when responseURL has zero length and does nothing, so getJobStatusRequest keeps whatever
// the ignore-missing copy above left in responseURL.
BPEL1EmptyNode sc26 = new  BPEL1EmptyNode();
sc26.setId("BpEmp8");
sc26.setParentBlockId("BpSwt11");
cubemap.add(sc26);
    sc26.setLineNumber(754);
    sc26.setLocation("AENCABAB");
    sc26.setName("Empty_ResponseURLEmpty");
    sc26.setExitTokensVA(new String[] {"BpSwt11"});
}
{
// Reached only when responseURL is non-empty. Here missing source data is not ignored, because the
// switch has already shown that the element has content.
BPEL1AssignNode sc27 = new  BPEL1AssignNode();
sc27.setId("BpAss21");
sc27.setParentBlockId("BpSwt11");
cubemap.add(sc27);
    sc27.setLineNumber(757);
    sc27.setLocation("AENCABBA");
    sc27.setName("Assign_ResponseURL");
    sc27.setExitTokensVA(new String[] {"BpSwt11"});
List<CXAssignFromToOp> assigns = new java.util.ArrayList<CXAssignFromToOp>(1);
{
CXAssignFromToOp sc28 = new  CXAssignFromToOp();
        sc28.setLineNumber(758);
        sc28.setLocation("AENCABBAA");
        sc28.setParentContext(sc27);
        sc28.setOperation(0);
                CXFrom sc29 = new  CXFrom();
                sc29.setLineNumber(761);
                sc29.setLocation("AENCABBAAA");
                sc29.setPart("payload");
                sc29.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:responseURL");
                sc29.setVariable("addMeterReadJobRequest");
                sc29.setParentContext(sc27);
                sc28.setFrom(sc29);
            sc28.setIgnoreMissingFromData(false);
            sc28.setInsertMissingToData(0);
            sc28.setCopyQName(false);
                CXTo sc30 = new  CXTo();
                sc30.setLineNumber(763);
                sc30.setLocation("AENCABBAAB");
                sc30.setPart("requestJob");
                sc30.setQuery("/ns13:getJobStatusRequestEnvelope/ns13:responseURL");
                sc30.setVariable("getJobStatusRequest");
                sc30.setContiguousXPath(false);
                    sc28.setTo(sc30);
sc30.setParentContext(sc28);
assigns.add(sc28);
}
sc27.setOperations(assigns);
}
}
{
// Sends getJobStatusRequest to GetJobStatus on the OnDemandRead.OnDemandReadService partner link
// and stores the reply in getJobStatusResponse. Its exit token returns control to sequence
// BpSeq11. The message types come from ProcessConstants.
BPEL1InvokeNode sc31 = new  BPEL1InvokeNode();
sc31.setId("BpInv5");
sc31.setParentBlockId("BpSeq11");
cubemap.add(sc31);
    sc31.setLineNumber(771);
    sc31.setLocation("AENCAC");
    sc31.setName("Invoke_GetJobStatus");
    sc31.setExitTokensVA(new String[] {"BpSeq11"});
    // Both the request and response variables of this call are named for early purge on this node.
    sc31.setEarlyPurgeVariables(new String[] {"getJobStatusRequest","getJobStatusResponse"});
    sc31.setPartnerLinkName("OnDemandRead.OnDemandReadService");
    sc31.setOperationName("GetJobStatus");
    sc31.setInputVariableName("getJobStatusRequest");
    sc31.setInputMessageType(ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_x);
    sc31.setOutputVariableName("getJobStatusResponse");
    sc31.setOutputMessageType(ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_z);
    sc31.setIsOutputVariableReadOnly(false);
}
{
// The fault handler attaches to BpPrc0 and stores the fault data in errorCodeFault, which the
// assign below reads. When its body finishes, control exits to BpPrc0.
BPELCatchFaultBlock sc32 = new  BPELCatchFaultBlock();
sc32.setId("BpCFt0");
sc32.setParentBlockId("BpPrc0");
cubemap.add(sc32);
    sc32.setLineNumber(120);
    sc32.setLocation("ADA");
    sc32.setExitTokensVA(new String[] {"BpPrc0"});
    sc32.setEarlyPurgeVariables(new String[] {"errorCodeFault"});
    sc32.setEntryTokensVA(new String[] {"BpSeq0"});
    sc32.setFaultVariableName("errorCodeFault");
{
// Sequence_ErrorCode holds only the switch below, entering and exiting through it.
BPELSequenceBlock sc33 = new  BPELSequenceBlock();
sc33.setId("BpSeq0");
sc33.setParentBlockId("BpCFt0");
cubemap.add(sc33);
    sc33.setLineNumber(121);
    sc33.setLocation("ADAA");
    sc33.setName("Sequence_ErrorCode");
    sc33.setExitTokensVA(new String[] {"BpCFt0"});
    sc33.setEntryTokensVA(new String[] {"BpSwt0"});
{
BPELSwitchBlock sc34 = new  BPELSwitchBlock();
sc34.setId("BpSwt0");
sc34.setParentBlockId("BpSeq0");
cubemap.add(sc34);
    sc34.setLineNumber(122);
    sc34.setLocation("ADAAA");
    sc34.setName("Switch_5");
    sc34.setExitTokensVA(new String[] {"BpSeq0"});
    sc34.setEntryTokensVA(new String[] {"BpSwN0"});
{
// Same branching scheme as the response URL switch. If isReplyDone is 0, BpSeq1 builds and sends
// the fault reply; otherwise BpEmp0 does nothing. Because of the XPath number() call, a
// non-numeric value gives NaN, and NaN = 0 is false, so such a value also takes the empty branch.
BPEL1SwitchConditionNode sc35 = new  BPEL1SwitchConditionNode();
sc35.setId("BpSwN0");
sc35.setParentBlockId("BpSwt0");
cubemap.add(sc35);
    sc35.setLineNumber(122);
List<CXExprHolderImpl> conditions = new java.util.ArrayList<CXExprHolderImpl>(1);
{
CXExprHolderImpl sc36 = new  CXExprHolderImpl();
        sc36.setExpression("number(bpws:getVariableData(\'isReplyDone\')) = 0");
        sc36.setExpressionLanguageURI("xpath");
        sc36.setExpressionType(2);
        sc36.setName("expression");
        sc36.setLineNumber(123);
        sc36.setParentContext(sc35);
conditions.add(sc36);
conditions.add(null);
}
sc35.setConditions(conditions);
    sc35.setTargetTokens(new String[] {"BpSeq1","BpEmp0"});
}
{
// Runs the assign first: Assign_JMErrorCodeFault exits to BpRpl0, so the reply only sends what the
// assign has filled in.
BPELSequenceBlock sc37 = new  BPELSequenceBlock();
sc37.setId("BpSeq1");
sc37.setParentBlockId("BpSwt0");
cubemap.add(sc37);
    sc37.setLineNumber(130);
    sc37.setLocation("ADAAAAB");
    sc37.setName("Sequence_FaultResponse");
    sc37.setExitTokensVA(new String[] {"BpSwt0"});
    sc37.setEntryTokensVA(new String[] {"BpAss0"});
{
// Maps the three fields of errorCodeFault onto the response fault. ErrorCode goes to faultCode,
// ErrorMessage to faultString and JobID to faultActor.
BPEL1AssignNode sc38 = new  BPEL1AssignNode();
sc38.setId("BpAss0");
sc38.setParentBlockId("BpSeq1");
cubemap.add(sc38);
    sc38.setLineNumber(131);
    sc38.setLocation("ADAAAABA");
    sc38.setName("Assign_JMErrorCodeFault");
    sc38.setExitTokensVA(new String[] {"BpRpl0"});
List<CXAssignFromToOp> assigns = new java.util.ArrayList<CXAssignFromToOp>(3);
{
// Unlike the catch-all handler, this assign does not write a literal fault skeleton first. It
// writes straight into the faultCode path of addMeterReadJobResponse.
CXAssignFromToOp sc39 = new  CXAssignFromToOp();
        sc39.setLineNumber(132);
        sc39.setLocation("ADAAAABAA");
        sc39.setParentContext(sc38);
        sc39.setOperation(0);
                CXFrom sc40 = new  CXFrom();
                sc40.setLineNumber(134);
                sc40.setLocation("ADAAAABAAA");
                sc40.setPart("fault");
                sc40.setQuery("/ns10:ErrorCodeFault/ns10:ErrorCode");
                sc40.setVariable("errorCodeFault");
                sc40.setParentContext(sc38);
                sc39.setFrom(sc40);
            sc39.setIgnoreMissingFromData(false);
            sc39.setInsertMissingToData(0);
            sc39.setCopyQName(false);
                CXTo sc41 = new  CXTo();
                sc41.setLineNumber(136);
                sc41.setLocation("ADAAAABAAB");
                sc41.setPart("payload");
                sc41.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultCode");
                sc41.setVariable("addMeterReadJobResponse");
                sc41.setContiguousXPath(false);
                    sc39.setTo(sc41);
sc41.setParentContext(sc39);
assigns.add(sc39);
}
{
CXAssignFromToOp sc42 = new  CXAssignFromToOp();
        sc42.setLineNumber(138);
        sc42.setLocation("ADAAAABAB");
        sc42.setParentContext(sc38);
        sc42.setOperation(0);
                CXFrom sc43 = new  CXFrom();
                sc43.setLineNumber(140);
                sc43.setLocation("ADAAAABABA");
                sc43.setPart("fault");
                sc43.setQuery("/ns10:ErrorCodeFault/ns10:ErrorMessage");
                sc43.setVariable("errorCodeFault");
                sc43.setParentContext(sc38);
                sc42.setFrom(sc43);
            sc42.setIgnoreMissingFromData(false);
            sc42.setInsertMissingToData(0);
            sc42.setCopyQName(false);
                CXTo sc44 = new  CXTo();
                sc44.setLineNumber(142);
                sc44.setLocation("ADAAAABABB");
                sc44.setPart("payload");
                sc44.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultString");
                sc44.setVariable("addMeterReadJobResponse");
                sc44.setContiguousXPath(false);
                    sc42.setTo(sc44);
sc44.setParentContext(sc42);
assigns.add(sc42);
}
{
// The job id travels in faultActor, because the response fault offers no dedicated job id field in
// this mapping.
CXAssignFromToOp sc45 = new  CXAssignFromToOp();
        sc45.setLineNumber(144);
        sc45.setLocation("ADAAAABAC");
        sc45.setParentContext(sc38);
        sc45.setOperation(0);
                CXFrom sc46 = new  CXFrom();
                sc46.setLineNumber(146);
                sc46.setLocation("ADAAAABACA");
                sc46.setPart("fault");
                sc46.setQuery("/ns10:ErrorCodeFault/ns10:JobID");
                sc46.setVariable("errorCodeFault");
                sc46.setParentContext(sc38);
                sc45.setFrom(sc46);
            sc45.setIgnoreMissingFromData(false);
            sc45.setInsertMissingToData(0);
            sc45.setCopyQName(false);
                CXTo sc47 = new  CXTo();
                sc47.setLineNumber(148);
                sc47.setLocation("ADAAAABACB");
                sc47.setPart("payload");
                sc47.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultActor");
                sc47.setVariable("addMeterReadJobResponse");
                sc47.setContiguousXPath(false);
                    sc45.setTo(sc47);
sc47.setParentContext(sc45);
assigns.add(sc45);
}
sc38.setOperations(assigns);
}
{
// Replies on the AddMeterReadJob operation of AddMeterReadJobService with addMeterReadJobResponse.
// Unlike Reply_FaultToOUAF, it lists no early-purge variables.
BPEL1ReplyNode sc48 = new  BPEL1ReplyNode();
sc48.setId("BpRpl0");
sc48.setParentBlockId("BpSeq1");
cubemap.add(sc48);
    sc48.setLineNumber(155);
    sc48.setLocation("ADAAAABB");
    sc48.setName("Reply_ErrorCodeToOUAF");
    sc48.setExitTokensVA(new String[] {"BpSeq1"});
    sc48.setVariableName("addMeterReadJobResponse");
    sc48.setOperationName("AddMeterReadJob");
    sc48.setPartnerLinkName("AddMeterReadJobService");
    sc48.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g);
}
}
{
// Taken when isReplyDone is not 0, so no second reply is sent for a request that has already been
// answered.
BPEL1EmptyNode sc49 = new  BPEL1EmptyNode();
sc49.setId("BpEmp0");
sc49.setParentBlockId("BpSwt0");
cubemap.add(sc49);
    sc49.setLineNumber(159);
    sc49.setLocation("ADAAABA");
    sc49.setName("Empty_FaultReplyDone");
    sc49.setExitTokensVA(new String[] {"BpSwt0"});
}
}
}
}
{
// The catch-all handler has no fault variable. The fault details are read through ora:getFaultName
// and ora:getFaultAsString in the assign below.
BPELCatchAllBlock sc50 = new  BPELCatchAllBlock();
sc50.setId("BpCAl0");
sc50.setParentBlockId("BpPrc0");
cubemap.add(sc50);
    sc50.setLineNumber(164);
    sc50.setLocation("ADB");
    sc50.setExitTokensVA(new String[] {"BpPrc0"});
    sc50.setEntryTokensVA(new String[] {"BpSeq2"});
{
BPELSequenceBlock sc51 = new  BPELSequenceBlock();
sc51.setId("BpSeq2");
sc51.setParentBlockId("BpCAl0");
cubemap.add(sc51);
    sc51.setLineNumber(165);
    sc51.setLocation("ADBA");
    sc51.setExitTokensVA(new String[] {"BpCAl0"});
    sc51.setEntryTokensVA(new String[] {"BpSwt1"});
{
// Whichever branch runs, Switch_IsReplyDone exits to BpTer0, so every fault that reaches this
// handler ends in termination.
BPELSwitchBlock sc52 = new  BPELSwitchBlock();
sc52.setId("BpSwt1");
sc52.setParentBlockId("BpSeq2");
cubemap.add(sc52);
    sc52.setLineNumber(166);
    sc52.setLocation("ADBAA");
    sc52.setName("Switch_IsReplyDone");
    sc52.setExitTokensVA(new String[] {"BpTer0"});
    sc52.setEarlyPurgeVariables(new String[] {"isReplyDone"});
    sc52.setEntryTokensVA(new String[] {"BpSwN1"});
{
// Uses the same test as Switch_5: 0 leads to BpSeq3 and a fault reply, and any other value,
// including a non-numeric one, leads to BpEmp1.
BPEL1SwitchConditionNode sc53 = new  BPEL1SwitchConditionNode();
sc53.setId("BpSwN1");
sc53.setParentBlockId("BpSwt1");
cubemap.add(sc53);
    sc53.setLineNumber(166);
List<CXExprHolderImpl> conditions = new java.util.ArrayList<CXExprHolderImpl>(1);
{
CXExprHolderImpl sc54 = new  CXExprHolderImpl();
        sc54.setExpression("number(bpws:getVariableData(\'isReplyDone\')) = 0");
        sc54.setExpressionLanguageURI("xpath");
        sc54.setExpressionType(2);
        sc54.setName("expression");
        sc54.setLineNumber(167);
        sc54.setParentContext(sc53);
conditions.add(sc54);
conditions.add(null);
}
sc53.setConditions(conditions);
    sc53.setTargetTokens(new String[] {"BpSeq3","BpEmp1"});
}
{
BPELSequenceBlock sc55 = new  BPELSequenceBlock();
sc55.setId("BpSeq3");
sc55.setParentBlockId("BpSwt1");
cubemap.add(sc55);
    sc55.setLineNumber(174);
    sc55.setLocation("ADBAAAB");
    sc55.setExitTokensVA(new String[] {"BpSwt1"});
    sc55.setEntryTokensVA(new String[] {"BpAss1"});
{
// Assign_Fault exits to BpRpl1. Its three copies first reset the response payload, then fill in
// the fault code and the fault string.
BPEL1AssignNode sc56 = new  BPEL1AssignNode();
sc56.setId("BpAss1");
sc56.setParentBlockId("BpSeq3");
cubemap.add(sc56);
    sc56.setLineNumber(175);
    sc56.setLocation("ADBAAABA");
    sc56.setName("Assign_Fault");
    sc56.setExitTokensVA(new String[] {"BpRpl1"});
List<CXAssignFromToOp> assigns = new java.util.ArrayList<CXAssignFromToOp>(3);
{
// The literal has no target query, so it replaces the whole payload part with an envelope holding
// empty faultCode and faultString elements. The next two copies write into those elements, so this
// copy must stay first.
CXAssignFromToOp sc57 = new  CXAssignFromToOp();
        sc57.setLineNumber(176);
        sc57.setLocation("ADBAAABAA");
        sc57.setParentContext(sc56);
        sc57.setOperation(0);
                CXFrom sc58 = new  CXFrom();
                sc58.setLineNumber(177);
                sc58.setLocation("ADBAAABAAA");
                sc58.setLiteralValue("<ns13:addMeterReadJobResponseEnvelope xmlns:ouaf=\"http://xmlns.oracle.com/ouaf\" xmlns:ns13=\"http://xmlns.oracle.com/ouaf/ssn/odr\">\n    <ouaf:fault>\n        <ouaf:faultCode/>\n        <ouaf:faultString/>\n    </ouaf:fault>\n</ns13:addMeterReadJobResponseEnvelope>\n");
                sc58.setParentContext(sc56);
                sc57.setFrom(sc58);
            sc57.setIgnoreMissingFromData(false);
            sc57.setInsertMissingToData(0);
            sc57.setCopyQName(false);
                CXTo sc59 = new  CXTo();
                sc59.setLineNumber(185);
                sc59.setLocation("ADBAAABAAB");
                sc59.setPart("payload");
                sc59.setVariable("addMeterReadJobResponse");
                sc59.setContiguousXPath(false);
                    sc57.setTo(sc59);
sc59.setParentContext(sc57);
assigns.add(sc57);
}
{
CXAssignFromToOp sc60 = new  CXAssignFromToOp();
        sc60.setLineNumber(187);
        sc60.setLocation("ADBAAABAB");
        sc60.setParentContext(sc56);
        sc60.setOperation(0);
                // ora:getFaultName() supplies the name of the fault being handled, which becomes
                // faultCode.
                CXFrom sc61 = new  CXFrom();
                sc61.setLineNumber(189);
                sc61.setLocation("ADBAAABABA");
                sc61.setExpression("ora:getFaultName()");
                sc61.setExpressionLanguageURI("xpath");
                sc61.setParentContext(sc56);
                sc60.setFrom(sc61);
            sc60.setIgnoreMissingFromData(false);
            sc60.setInsertMissingToData(0);
            sc60.setCopyQName(false);
                CXTo sc62 = new  CXTo();
                sc62.setLineNumber(191);
                sc62.setLocation("ADBAAABABB");
                sc62.setPart("payload");
                sc62.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultCode");
                sc62.setVariable("addMeterReadJobResponse");
                sc62.setContiguousXPath(false);
                    sc60.setTo(sc62);
sc62.setParentContext(sc60);
assigns.add(sc60);
}
{
CXAssignFromToOp sc63 = new  CXAssignFromToOp();
        sc63.setLineNumber(193);
        sc63.setLocation("ADBAAABAC");
        sc63.setParentContext(sc56);
        sc63.setOperation(0);
                // The full fault rendered by ora:getFaultAsString() goes into faultString,
                // alongside the name written by the previous copy.
                CXFrom sc64 = new  CXFrom();
                sc64.setLineNumber(195);
                sc64.setLocation("ADBAAABACA");
                sc64.setExpression("ora:getFaultAsString()");
                sc64.setExpressionLanguageURI("xpath");
                sc64.setParentContext(sc56);
                sc63.setFrom(sc64);
            sc63.setIgnoreMissingFromData(false);
            sc63.setInsertMissingToData(0);
            sc63.setCopyQName(false);
                CXTo sc65 = new  CXTo();
                sc65.setLineNumber(197);
                sc65.setLocation("ADBAAABACB");
                sc65.setPart("payload");
                sc65.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultString");
                sc65.setVariable("addMeterReadJobResponse");
                sc65.setContiguousXPath(false);
                    sc63.setTo(sc65);
sc65.setParentContext(sc63);
assigns.add(sc63);
}
sc56.setOperations(assigns);
}
{
// Sends the filled addMeterReadJobResponse on the same operation and partner link as
// Reply_ErrorCodeToOUAF, and names the variable for early purge afterwards.
BPEL1ReplyNode sc66 = new  BPEL1ReplyNode();
sc66.setId("BpRpl1");
sc66.setParentBlockId("BpSeq3");
cubemap.add(sc66);
    sc66.setLineNumber(203);
    sc66.setLocation("ADBAAABB");
    sc66.setName("Reply_FaultToOUAF");
    sc66.setExitTokensVA(new String[] {"BpSeq3"});
    sc66.setEarlyPurgeVariables(new String[] {"addMeterReadJobResponse"});
    sc66.setVariableName("addMeterReadJobResponse");
    sc66.setOperationName("AddMeterReadJob");
    sc66.setPartnerLinkName("AddMeterReadJobService");
    sc66.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g);
}
}
{
// Runs when isReplyDone is not 0 and only returns to the switch, which then leads to termination.
BPEL1EmptyNode sc67 = new  BPEL1EmptyNode();
sc67.setId("BpEmp1");
sc67.setParentBlockId("BpSwt1");
cubemap.add(sc67);
    sc67.setLineNumber(207);
    sc67.setLocation("ADBAABA");
    sc67.setName("Empty_ReplyDone");
    sc67.setExitTokensVA(new String[] {"BpSwt1"});
}
}
{
// Terminate_Fault is reached after either switch branch and stops the instance. Its exit token
// BpSeq2 closes the catch-all sequence.
BPEL1TerminateNode sc68 = new  BPEL1TerminateNode();
sc68.setId("BpTer0");
sc68.setParentBlockId("BpSeq2");
cubemap.add(sc68);
    sc68.setLineNumber(210);
    sc68.setLocation("ADBAB");
    sc68.setName("Terminate_Fault");
    sc68.setExitTokensVA(new String[] {"BpSeq2"});
}
}
}
    }
}
