/*
 * Builds part of a BPEL process graph by creating activity nodes, filling in their settings and
 * registering each one in the given BPELCubeMap. The nodes refer to one another only by string
 * ids. Control flow is written as tokens: a node's exit tokens name what runs after it, a block's
 * entry tokens name its first child, and a switch condition node's target tokens name its branches
 * in condition order. Data moves through named process variables: assign nodes copy between them,
 * invoke nodes send and receive them, and a reply node returns one to the caller. The path runs
 * from an optional request callout, through the main job invocation, an optional completion
 * callout and a job-id check that builds the response, to the reply and a final three-way switch.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static builders that add nodes to the map they are given. The class keeps no state of its
 * own, so all wiring lives in the ids and tokens handed to the map.
 */
class BIN1 {
  /**
   * Entry point for this group of nodes. It only forwards both arguments, so calling it adds
   * exactly the nodes that addMaps$process$32 adds.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$32(map, context);
  }

  /**
   * Adds every node below in one straight pass with no branching of its own; the order in which
   * the nodes run is set by their tokens, not by the order of the map.add calls. Each block sets
   * the id and parent block id before map.add and the other properties after it. Renaming any id
   * means updating every parent, entry, exit and target token that names it.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context) throws CubeException {
    {
      // Sequence for the request callout, registered as a branch of switch BpSwt6. Its entry token
      // starts it at BpAss10, and when its last child hands control back it exits to BpSwt6.
      BPELSequenceBlock node = new BPELSequenceBlock();
      {
        node.setId("BpSeq8");
        node.setParentBlockId("BpSwt6");
        map.add(node);
      }
      {
        node.setLineNumber(479);
        node.setLocation("AEGAB"); // $NON-NLS-1$
        node.setName("Sequence_MeterReadRequetCallout"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSwt6" });
        node.setEntryTokensVA(new String[] { "BpAss10" });
      }
    }
    {
      // Copies the request in ssnAddMeterReadJobRequest into addMeterReadJobReceivedRequest, so
      // the callout invoked next receives the same request that the main invoke will later send.
      BPEL1AssignNode node = new BPEL1AssignNode();
      {
        node.setId("BpAss10");
        node.setParentBlockId("BpSeq8");
        map.add(node);
      }
      {
        node.setLineNumber(480);
        node.setLocation("AEGABA"); // $NON-NLS-1$
        node.setName("Assign_ReadJobRequestCallout"); // $NON-NLS-1$
      }
      {
        // Inside a sequence, each child's exit token names the next sibling (BpAss10 to BpInv1 to
        // BpAss11), while the last child names the sequence id itself.
        node.setExitTokensVA(new String[] { "BpInv1" });
      }
      {
        List<Object> assigns = new ArrayList(1); {
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            {
              op.setLineNumber(481);
              op.setLocation("AEGABAA"); // $NON-NLS-1$
              op.setParentContext(node);
              assigns.add(op);
            }
            {
              // The four copy flags set here have the same values on every copy in this file, so
              // changing them on one copy makes it the only exception.
              op.setOperation(0);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
              op.setCopyQName(false);
            }
            {
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(482);
                from.setLocation("AEGABAAA"); // $NON-NLS-1$
                from.setPart("body"); // $NON-NLS-1$
                // Source and target both select the /ns10:AddMeterReadJob root of the body part,
                // so the whole element is copied from one variable to the other.
                from.setQuery("/ns10:AddMeterReadJob"); // $NON-NLS-1$
                from.setVariable("ssnAddMeterReadJobRequest"); // $NON-NLS-1$
                // The source's parent context is the assign node, while the target's is the op
                // (set after op.setTo). Every copy in this file keeps that pairing.
                from.setParentContext(node);
                op.setFrom(from);
              }
              {
                CXTo to = new CXTo();
                to.setLineNumber(483);
                to.setLocation("AEGABAAB"); // $NON-NLS-1$
                to.setPart("body"); // $NON-NLS-1$
                to.setQuery("/ns10:AddMeterReadJob"); // $NON-NLS-1$
                to.setVariable("addMeterReadJobReceivedRequest"); // $NON-NLS-1$
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
            }
          }
        }
        node.setOperations(assigns);
      }
    }
    {
      // Calls AddMeterReadJobReceived on the callout router, sending the copied request as the
      // body and CommandHeader_jm as the header. The answer is stored in
      // addMeterReadJobReceivedResponse for BpAss11 to read.
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      {
        node.setId("BpInv1");
        node.setParentBlockId("BpSeq8");
        map.add(node);
      }
      {
        node.setLineNumber(492);
        node.setLocation("AEGABB"); // $NON-NLS-1$
        node.setName("Invoke_AddMeterReadJobCallout"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpAss11" });
        // addMeterReadJobReceivedRequest is listed for early purge here because no node built in
        // this file reads it after this invoke. A later reader would need it taken off this list.
        node.setEarlyPurgeVariables(new String[] { "addMeterReadJobReceivedRequest" });
      }
      {
        node.setPartnerLinkName("JobManagerCalloutRouter.JobManagerCalloutRouter"); // $NON-NLS-1$
        node.setOperationName("AddMeterReadJobReceived"); // $NON-NLS-1$
      }
      {
        node.setInputHeaderVariableNames(new String[] { "CommandHeader_jm" });
        node.setInputVariableName("addMeterReadJobReceivedRequest"); // $NON-NLS-1$
        // The input and output message types come from ProcessConstants and must match the
        // variables named beside them.
        node.setInputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceived_i);
      }
      {
        node.setOutputVariableName("addMeterReadJobReceivedResponse"); // $NON-NLS-1$
        node.setOutputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobReceivedResponse_k);
        node.setIsOutputVariableReadOnly(false);
      }
    }
    {
      // Copies the callout's reply back over ssnAddMeterReadJobRequest, so whatever the callout
      // returns under /ns10:AddMeterReadJob replaces the request that BpInv2 sends next. This step
      // must stay after BpInv1 and before the sequence exits.
      BPEL1AssignNode node = new BPEL1AssignNode();
      {
        node.setId("BpAss11");
        node.setParentBlockId("BpSeq8");
        map.add(node);
      }
      {
        node.setLineNumber(493);
        node.setLocation("AEGABC"); // $NON-NLS-1$
        node.setName("Assign_ReadRequestCalloutResponse"); // $NON-NLS-1$
      }
      {
        // Exit token BpSeq8 marks this as the sequence's last step: control goes back to the
        // sequence block, which then exits to BpSwt6.
        node.setExitTokensVA(new String[] { "BpSeq8" });
        // The response variable is purged after this assign, which is its only reader among these
        // nodes.
        node.setEarlyPurgeVariables(new String[] { "addMeterReadJobReceivedResponse" });
      }
      {
        List<Object> assigns = new ArrayList(1); {
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            {
              op.setLineNumber(494);
              op.setLocation("AEGABCA"); // $NON-NLS-1$
              op.setParentContext(node);
              assigns.add(op);
            }
            {
              op.setOperation(0);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
              op.setCopyQName(false);
            }
            {
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(495);
                from.setLocation("AEGABCAA"); // $NON-NLS-1$
                from.setPart("body"); // $NON-NLS-1$
                from.setQuery("/ns10:AddMeterReadJob"); // $NON-NLS-1$
                from.setVariable("addMeterReadJobReceivedResponse"); // $NON-NLS-1$
                from.setParentContext(node);
                op.setFrom(from);
              }
              {
                CXTo to = new CXTo();
                to.setLineNumber(496);
                to.setLocation("AEGABCAB"); // $NON-NLS-1$
                to.setPart("body"); // $NON-NLS-1$
                to.setQuery("/ns10:AddMeterReadJob"); // $NON-NLS-1$
                to.setVariable("ssnAddMeterReadJobRequest"); // $NON-NLS-1$
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
            }
          }
        }
        node.setOperations(assigns);
      }
    }
    {
      // The other branch of BpSwt6. It does nothing and exits straight back to the switch, leaving
      // ssnAddMeterReadJobRequest as it was received.
      BPEL1EmptyNode node = new BPEL1EmptyNode();
      {
        node.setId("BpEmp4");
        node.setParentBlockId("BpSwt6");
        map.add(node);
      }
      {
        node.setLineNumber(502);
        node.setLocation("AEGBA"); // $NON-NLS-1$
        node.setName("Empty_SkipMeterReadCallout"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSwt6" });
      }
    }
    {
      // Main call: sends ssnAddMeterReadJobRequest (possibly rewritten by the callout) with header
      // CommandHeader_jm to addMeterReadJob on JobManagerProxy, and stores the reply in
      // ssnAddMeterReadJobResponse for the later switches. It is a direct child of BpSeq4, runs
      // after whichever BpSwt6 branch was taken, and exits to BpSwt7.
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      {
        node.setId("BpInv2");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(510);
        node.setLocation("AEH"); // $NON-NLS-1$
        node.setName("Invoke_AddMeterReadJob"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSwt7" });
        // CommandHeader_jm is purged here because this invoke is its last reader in this file;
        // both invokes that use it as a header run before this point.
        node.setEarlyPurgeVariables(new String[] { "CommandHeader_jm" });
      }
      {
        node.setPartnerLinkName("JobManagerProxy"); // $NON-NLS-1$
        node.setOperationName("addMeterReadJob"); // $NON-NLS-1$
      }
      {
        node.setInputHeaderVariableNames(new String[] { "CommandHeader_jm" });
        node.setInputVariableName("ssnAddMeterReadJobRequest"); // $NON-NLS-1$
        node.setInputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJob_m);
      }
      {
        node.setOutputVariableName("ssnAddMeterReadJobResponse"); // $NON-NLS-1$
        node.setOutputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_n);
        node.setIsOutputVariableReadOnly(false);
      }
    }
    {
      // Switch_4 decides whether the completion callout runs. Its entry token BpSwN7 names the
      // condition node, and after either branch the switch exits to BpSwt8.
      BPELSwitchBlock node = new BPELSwitchBlock();
      {
        node.setId("BpSwt7");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(511);
        node.setLocation("AEI"); // $NON-NLS-1$
        node.setName("Switch_4"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSwt8" });
        node.setEntryTokensVA(new String[] { "BpSwN7" });
      }
      {
        // The condition node holds the tests for this switch and the target tokens that pick the
        // branch to enter.
        BPEL1SwitchConditionNode child = new BPEL1SwitchConditionNode();
        {
          child.setId("BpSwN7");
          child.setParentBlockId("BpSwt7");
          map.add(child);
        }
        {
          child.setLineNumber(511);
        }
        {
          List<Object> conditions = new ArrayList(1); {
            {
              CXExprHolderImpl condition = new CXExprHolderImpl();
              // Conditions and target tokens are paired by index: index 0, this preference test,
              // selects BpSeq9, and the null at index 1 marks the otherwise branch, which selects
              // BpEmp5. The comparison is an exact string match, so a preference of 'true' runs
              // the callout, while one that is unset or 'TRUE' takes the empty branch.
              condition.setExpression("ora:getPreference('isExecutingAddMeterReadJobRequestCompletedCallout')='true'"); // $NON-NLS-1$
              condition.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
              condition.setExpressionType(2);
              condition.setName("expression"); // $NON-NLS-1$
              condition.setLineNumber(512);
              condition.setParentContext(child);
              conditions.add(condition);
            }
            {
              // otherwise branch has no condition
              conditions.add(null);
            }
          }
          child.setConditions(conditions);
        }
        {
          child.setTargetTokens(new String[] { "BpSeq9", "BpEmp5"});
        }
      }
      {
        // Completion callout sequence: BpAss12 builds a request, BpInv3 calls the router, and
        // BpAss13 copies the job id back, after which control returns to BpSwt7.
        BPELSequenceBlock child = new BPELSequenceBlock();
        {
          child.setId("BpSeq9");
          child.setParentBlockId("BpSwt7");
          map.add(child);
        }
        {
          child.setLineNumber(519);
          child.setLocation("AEIAB"); // $NON-NLS-1$
          child.setName("Sequence_MeterReadResponseCallout"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt7" });
          child.setEntryTokensVA(new String[] { "BpAss12" });
        }
      }
      {
        BPEL1AssignNode child = new BPEL1AssignNode();
        {
          child.setId("BpAss12");
          child.setParentBlockId("BpSeq9");
          map.add(child);
        }
        {
          child.setLineNumber(520);
          child.setLocation("AEIABA"); // $NON-NLS-1$
          child.setName("Assign_MeterReadResponseCalloutRequest"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpInv3" });
        }
        {
          // The three copies run in list order. First, a literal empty
          // AddMeterReadJobCompletedEnvelope is written to the body. Then two copies with
          // operation code 1 target that envelope root, adding the request and the job response.
          // The literal must stay first, because it targets the same root and would replace what
          // the later copies had filled.
          List<Object> assigns = new ArrayList(3); {
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(521);
                op.setLocation("AEIABAA"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(522);
                  from.setLocation("AEIABAAA"); // $NON-NLS-1$
                  // The literal is an empty envelope element, so the copies after it have an
                  // existing /ns10:AddMeterReadJobCompletedEnvelope root to target.
                  from.setLiteralValue("<AddMeterReadJobCompletedEnvelope xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n" // $NON-NLS-1$
                  );
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(525);
                  to.setLocation("AEIABAAB"); // $NON-NLS-1$
                  to.setPart("body"); // $NON-NLS-1$
                  to.setQuery("/ns10:AddMeterReadJobCompletedEnvelope"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobCompletedRequest"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(527);
                op.setLocation("AEIABAB"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                // Operation code 1 appears only on this copy and the next one in this file; every
                // other copy uses 0.
                op.setOperation(1);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(529);
                  from.setLocation("AEIABABA"); // $NON-NLS-1$
                  from.setPart("body"); // $NON-NLS-1$
                  from.setQuery("/ns10:AddMeterReadJob"); // $NON-NLS-1$
                  from.setVariable("ssnAddMeterReadJobRequest"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(532);
                  to.setLocation("AEIABABB"); // $NON-NLS-1$
                  to.setPart("body"); // $NON-NLS-1$
                  to.setQuery("/ns10:AddMeterReadJobCompletedEnvelope"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobCompletedRequest"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(534);
                op.setLocation("AEIABAC"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(1);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(536);
                  from.setLocation("AEIABACA"); // $NON-NLS-1$
                  from.setPart("body"); // $NON-NLS-1$
                  // The source is the JobIDResponse returned by BpInv2, so this sequence can only
                  // run after that invoke, which Switch_4's position already ensures.
                  from.setQuery("/ns10:JobIDResponse"); // $NON-NLS-1$
                  from.setVariable("ssnAddMeterReadJobResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(539);
                  to.setLocation("AEIABACB"); // $NON-NLS-1$
                  to.setPart("body"); // $NON-NLS-1$
                  to.setQuery("/ns10:AddMeterReadJobCompletedEnvelope"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobCompletedRequest"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
          }
          child.setOperations(assigns);
        }
      }
      {
        // Sends the built envelope to AddMeterReadJobCompleted on the callout router. Unlike
        // BpInv1, it passes no header variables.
        BPEL1InvokeNode child = new BPEL1InvokeNode();
        {
          child.setId("BpInv3");
          child.setParentBlockId("BpSeq9");
          map.add(child);
        }
        {
          child.setLineNumber(547);
          child.setLocation("AEIABB"); // $NON-NLS-1$
          child.setName("Invoke_AddMeterReadJobCompletedCallout"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpAss13" });
          // The completed-request variable has no reader after this invoke, so it is listed for
          // purge here.
          child.setEarlyPurgeVariables(new String[] { "addMeterReadJobCompletedRequest" });
        }
        {
          child.setPartnerLinkName("JobManagerCalloutRouter.JobManagerCalloutRouter"); // $NON-NLS-1$
          child.setOperationName("AddMeterReadJobCompleted"); // $NON-NLS-1$
        }
        {
          child.setInputVariableName("addMeterReadJobCompletedRequest"); // $NON-NLS-1$
          child.setInputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompleted_p);
        }
        {
          child.setOutputVariableName("addMeterReadJobCompletedResponse"); // $NON-NLS-1$
          child.setOutputMessageType(ProcessConstants.Q__urn_com_ssn_schema_service_v1_4_JobManager_AddMeterReadJobCompletedResponse_r);
          child.setIsOutputVariableReadOnly(false);
        }
      }
      {
        // Replaces ssnAddMeterReadJobResponse with the JobIDResponse nested in the callout reply.
        // As a result, the id that BpSwt8 and BpSwt9 check is the callout's, not the one BpInv2
        // returned.
        BPEL1AssignNode child = new BPEL1AssignNode();
        {
          child.setId("BpAss13");
          child.setParentBlockId("BpSeq9");
          map.add(child);
        }
        {
          child.setLineNumber(548);
          child.setLocation("AEIABC"); // $NON-NLS-1$
          child.setName("Assign_MeterReadResponseCalloutResponse"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSeq9" });
          child.setEarlyPurgeVariables(new String[] { "addMeterReadJobCompletedResponse" });
        }
        {
          List<Object> assigns = new ArrayList(1); {
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(549);
                op.setLocation("AEIABCA"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(551);
                  from.setLocation("AEIABCAA"); // $NON-NLS-1$
                  from.setPart("body"); // $NON-NLS-1$
                  // The source path reaches into the reply envelope while the target is the
                  // JobIDResponse root, so the nested element replaces the whole body of
                  // ssnAddMeterReadJobResponse.
                  from.setQuery("/ns10:AddMeterReadJobCompletedEnvelope/ns10:JobIDResponse"); // $NON-NLS-1$
                  from.setVariable("addMeterReadJobCompletedResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(552);
                  to.setLocation("AEIABCAB"); // $NON-NLS-1$
                  to.setPart("body"); // $NON-NLS-1$
                  to.setQuery("/ns10:JobIDResponse"); // $NON-NLS-1$
                  to.setVariable("ssnAddMeterReadJobResponse"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
          }
          child.setOperations(assigns);
        }
      }
      {
        // Otherwise branch of Switch_4. It skips the completion callout, leaving
        // ssnAddMeterReadJobResponse exactly as BpInv2 returned it.
        BPEL1EmptyNode child = new BPEL1EmptyNode();
        {
          child.setId("BpEmp5");
          child.setParentBlockId("BpSwt7");
          map.add(child);
        }
        {
          child.setLineNumber(558);
          child.setLocation("AEIBA"); // $NON-NLS-1$
          child.setName("Empty_SkipMeterReadResponseCallout"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt7" });
        }
      }
    }
    {
      // Switch_CheckJobID builds addMeterReadJobResponse: a non-empty JobID selects BpAss14, and
      // anything else selects BpAss15. Both branches exit back here, and the switch then exits to
      // BpAss16.
      BPELSwitchBlock node = new BPELSwitchBlock();
      {
        node.setId("BpSwt8");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(561);
        node.setLocation("AEJ"); // $NON-NLS-1$
        node.setName("Switch_CheckJobID"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpAss16" });
        node.setEntryTokensVA(new String[] { "BpSwN8" });
      }
      {
        BPEL1SwitchConditionNode child = new BPEL1SwitchConditionNode();
        {
          child.setId("BpSwN8");
          child.setParentBlockId("BpSwt8");
          map.add(child);
        }
        {
          child.setLineNumber(561);
        }
        {
          List<Object> conditions = new ArrayList(1); {
            {
              CXExprHolderImpl condition = new CXExprHolderImpl();
              // Takes the string-length of the JobID text. For a JobID of 'J-42' the length is 4,
              // which is greater than 0, so BpAss14 runs; an empty JobID gives 0, so the otherwise
              // target BpAss15 runs.
              condition.setExpression("string-length(bpws:getVariableData('ssnAddMeterReadJobResponse','body','/ns10:JobIDResponse/ns10:JobID')) > 0"); // $NON-NLS-1$
              condition.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
              condition.setExpressionType(2);
              condition.setName("expression"); // $NON-NLS-1$
              condition.setLineNumber(562);
              condition.setParentContext(child);
              conditions.add(condition);
            }
            {
              // otherwise branch has no condition
              conditions.add(null);
            }
          }
          child.setConditions(conditions);
        }
        {
          // The target order follows the condition list: index 0 goes to Assign_JobID and the null
          // otherwise entry goes to Assign_JobFault.
          child.setTargetTokens(new String[] { "BpAss14", "BpAss15" });
        }
      }
      {
        // Runs two copies in order: the literal writes a response skeleton with empty jobID,
        // externalSenderID and instanceID elements into the payload, and then the JobID is copied
        // into its jobID slot. The second copy's target path exists because of the first, so they
        // must not be swapped. The skeleton's other two elements are filled later by BpAss16.
        BPEL1AssignNode child = new BPEL1AssignNode();
        {
          child.setId("BpAss14");
          child.setParentBlockId("BpSwt8");
          map.add(child);
        }
        {
          child.setLineNumber(569);
          child.setLocation("AEJAB"); // $NON-NLS-1$
          child.setName("Assign_JobID"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt8" });
        }
        {
          {
            List<Object> assigns = new ArrayList(2);
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(570);
                op.setLocation("AEJABA"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(571);
                  from.setLocation("AEJABAA"); // $NON-NLS-1$
                  from.setLiteralValue("<ns13:addMeterReadJobResponseEnvelope xmlns:ns13=\"http://xmlns.oracle.com/ouaf/ssn/odr\">\n" + "  <ns13:jobIDResponse>\n" + "    <ns13:jobID/>\n" + "  </ns13:jobIDResponse>\n" + "  <ns13:externalSenderID/>\n" + "  <ns13:instanceID/>\n" + "</ns13:addMeterReadJobResponseEnvelope>\n"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(578);
                  to.setLocation("AEJABAB"); // $NON-NLS-1$
                  // Each message uses its own part name: the ns10 variables use 'body', the ns13
                  // envelope variables use 'payload', and the JMS request uses 'requestJMS'.
                  to.setPart("payload"); // $NON-NLS-1$
                  to.setQuery("/ns13:addMeterReadJobResponseEnvelope"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(580);
                op.setLocation("AEJABB"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(582);
                  from.setLocation("AEJABBA"); // $NON-NLS-1$
                  from.setPart("body"); // $NON-NLS-1$
                  from.setQuery("/ns10:JobIDResponse/ns10:JobID"); // $NON-NLS-1$
                  from.setVariable("ssnAddMeterReadJobResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(584);
                  to.setLocation("AEJABBB"); // $NON-NLS-1$
                  to.setPart("payload"); // $NON-NLS-1$
                  to.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:jobIDResponse/ns13:jobID"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            child.setOperations(assigns);
          }
        }
      }
      {
        // Failure branch: writes the fixed text 'AddMeterReadJob Failed', given as an XPath string
        // literal, into faultString under the response envelope's fault element.
        BPEL1AssignNode child = new BPEL1AssignNode();
        {
          child.setId("BpAss15");
          child.setParentBlockId("BpSwt8");
          map.add(child);
        }
        {
          child.setLineNumber(589);
          child.setLocation("AEJBA"); // $NON-NLS-1$
          child.setName("Assign_JobFault"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt8" });
        }
        {
          {
            List<Object> assigns = new ArrayList(1);
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(590);
                op.setLocation("AEJBAA"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(591);
                  from.setLocation("AEJBAAA"); // $NON-NLS-1$
                  from.setExpression("'AddMeterReadJob Failed'"); // $NON-NLS-1$
                  from.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(593);
                  to.setLocation("AEJBAAB"); // $NON-NLS-1$
                  to.setPart("payload"); // $NON-NLS-1$
                  to.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns2:fault/ns2:faultString"); // $NON-NLS-1$
                  to.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            child.setOperations(assigns);
          }
        }
      }
    }
    {
      // Runs after either BpSwt8 branch. It fills instanceID from the expression ora:getFlowId(),
      // evaluated when this assign runs, and fills externalSenderID, completing the response
      // before BpRpl3 sends it.
      BPEL1AssignNode node = new BPEL1AssignNode();
      {
        node.setId("BpAss16");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(598);
        node.setLocation("AEK"); // $NON-NLS-1$
        node.setName("Assign_AddMeterReadJobResponse"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpRpl3" });
      }
      {
        {
          List<Object> assigns = new ArrayList(2);
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            {
              op.setLineNumber(599);
              op.setLocation("AEKA"); // $NON-NLS-1$
              op.setParentContext(node);
              assigns.add(op);
            }
            {
              op.setOperation(0);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
              op.setCopyQName(false);
            }
            {
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(600);
                from.setLocation("AEKAA"); // $NON-NLS-1$
                from.setExpression("ora:getFlowId()"); // $NON-NLS-1$
                from.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
                from.setParentContext(node);
                op.setFrom(from);
              }
              {
                CXTo to = new CXTo();
                to.setLineNumber(602);
                to.setLocation("AEKAB"); // $NON-NLS-1$
                to.setPart("payload"); // $NON-NLS-1$
                to.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:instanceID"); // $NON-NLS-1$
                to.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
            }
          }
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            {
              op.setLineNumber(604);
              op.setLocation("AEKB"); // $NON-NLS-1$
              op.setParentContext(node);
              assigns.add(op);
            }
            {
              op.setOperation(0);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
              op.setCopyQName(false);
            }
            {
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(606);
                from.setLocation("AEKBA"); // $NON-NLS-1$
                from.setPart("payload"); // $NON-NLS-1$
                // The source is addMeterReadJobRequest, the caller's own envelope, not the ssn
                // request the callout may have rewritten, so the sender id echoed back is the
                // caller's.
                from.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:externalSenderID"); // $NON-NLS-1$
                from.setVariable("addMeterReadJobRequest"); // $NON-NLS-1$
                from.setParentContext(node);
                op.setFrom(from);
              }
              {
                CXTo to = new CXTo();
                to.setLineNumber(608);
                to.setLocation("AEKBB"); // $NON-NLS-1$
                to.setPart("payload"); // $NON-NLS-1$
                to.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:externalSenderID"); // $NON-NLS-1$
                to.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
            }
          }
          node.setOperations(assigns);
        }
      }
    }
    {
      // Returns addMeterReadJobResponse to the caller through operation AddMeterReadJob of partner
      // link AddMeterReadJobService. The reply comes before BpSwt9, so the caller has its answer
      // before any JMS or service follow-up starts.
      BPEL1ReplyNode node = new BPEL1ReplyNode();
      {
        node.setId("BpRpl3");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(613);
        node.setLocation("AEL"); // $NON-NLS-1$
        node.setName("Reply_AddMeterReadJob"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpAss17" });
      }
      {
        node.setVariableName("addMeterReadJobResponse"); // $NON-NLS-1$
      }
      {
        node.setOperationName("AddMeterReadJob"); // $NON-NLS-1$
        node.setPartnerLinkName("AddMeterReadJobService"); // $NON-NLS-1$
      }
      {
        node.setMessageType(ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_g);
      }
    }
    {
      // Right after the reply, sets the whole isReplyDone variable (no part or query) to the XPath
      // number 1, recording that the reply step has run.
      BPEL1AssignNode node = new BPEL1AssignNode();
      {
        node.setId("BpAss17");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(614);
        node.setLocation("AEM"); // $NON-NLS-1$
        node.setName("Assign_SetReplyDone"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSwt9" });
      }
      {
        {
          List<Object> assigns = new ArrayList(1);
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            {
              op.setLineNumber(615);
              op.setLocation("AEMA"); // $NON-NLS-1$
              op.setParentContext(node);
              assigns.add(op);
            }
            {
              op.setOperation(0);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
              op.setCopyQName(false);
            }
            {
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(616);
                from.setLocation("AEMAA"); // $NON-NLS-1$
                from.setExpression("1"); // $NON-NLS-1$
                from.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
                from.setParentContext(node);
                op.setFrom(from);
              }
              {
                CXTo to = new CXTo();
                to.setLineNumber(617);
                to.setLocation("AEMAB"); // $NON-NLS-1$
                to.setVariable("isReplyDone"); // $NON-NLS-1$
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
            }
          }
          node.setOperations(assigns);
        }
      }
    }
    {
      // Final switch with three branches, chosen by the first condition that holds. After
      // whichever branch runs, control returns to BpSwt9, which then exits to the enclosing
      // sequence BpSeq4.
      BPELSwitchBlock node = new BPELSwitchBlock();
      {
        node.setId("BpSwt9");
        node.setParentBlockId("BpSeq4");
        map.add(node);
      }
      {
        node.setLineNumber(620);
        node.setLocation("AEN"); // $NON-NLS-1$
        node.setName("Switch_JobID"); // $NON-NLS-1$
      }
      {
        node.setExitTokensVA(new String[] { "BpSeq4" });
        // ssnAddMeterReadJobResponse is listed for purge on the switch itself because its first
        // condition and the JMS branch still read the variable. Moving the purge to an earlier
        // node would leave them without data.
        node.setEarlyPurgeVariables(new String[] { "ssnAddMeterReadJobResponse" });
        node.setEntryTokensVA(new String[] { "BpSwN9" });
      }
      {
        BPEL1SwitchConditionNode child = new BPEL1SwitchConditionNode();
        {
          child.setId("BpSwN9");
          child.setParentBlockId("BpSwt9");
          map.add(child);
        }
        {
          child.setLineNumber(620);
        }
        {
          List<Object> conditions = new ArrayList(2); {
            {
              CXExprHolderImpl condition = new CXExprHolderImpl();
              // An empty JobID wins over the JMS preference. With JobID '' and results.jms.enabled
              // 'true', BpEmp6 runs. With JobID 'J-42' and the preference 'true', BpSeq10 runs.
              // With JobID 'J-42' and any other preference value, the otherwise target BpSeq11
              // runs.
              condition.setExpression("string-length(bpws:getVariableData('ssnAddMeterReadJobResponse','body','/ns10:JobIDResponse/ns10:JobID')) = 0"); // $NON-NLS-1$
              condition.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
              condition.setExpressionType(2);
              condition.setName("expression"); // $NON-NLS-1$
              condition.setLineNumber(621);
              condition.setParentContext(child);
              conditions.add(condition);
            }
            {
              CXExprHolderImpl condition = new CXExprHolderImpl();
              condition.setExpression("ora:getPreference('results.jms.enabled') = 'true'"); // $NON-NLS-1$
              condition.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
              condition.setExpressionType(2);
              condition.setName("expression"); // $NON-NLS-1$
              condition.setLineNumber(630);
              condition.setParentContext(child);
              conditions.add(condition);
            }
            {
              // otherwise branch has no condition
              conditions.add(null);
            }
          }
          child.setConditions(conditions);
        }
        {
          // The target order must match the condition list above: condition 0 goes to BpEmp6,
          // condition 1 to BpSeq10, and the null otherwise entry to BpSeq11. Reordering one list
          // without the other sends control to the wrong branch.
          child.setTargetTokens(new String[] { "BpEmp6", "BpSeq10", "BpSeq11"});
        }
      }
      {
        // Branch for an empty job id. Nothing more is done, because BpSwt8 tested the same JobID
        // and the caller has already received the reply carrying the faultString from BpAss15.
        BPEL1EmptyNode child = new BPEL1EmptyNode();
        {
          child.setId("BpEmp6");
          child.setParentBlockId("BpSwt9");
          map.add(child);
        }
        {
          child.setLineNumber(628);
          child.setLocation("AENAB"); // $NON-NLS-1$
          child.setName("Empty_AddMeterReadError"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt9" });
        }
      }
      {
        // JMS branch: BpAss18 fills getMeterReadFromJMS, BpSwt10 optionally adds the response URL,
        // and BpInv4 sends the message.
        BPELSequenceBlock child = new BPELSequenceBlock();
        {
          child.setId("BpSeq10");
          child.setParentBlockId("BpSwt9");
          map.add(child);
        }
        {
          child.setLineNumber(637);
          child.setLocation("AENBB"); // $NON-NLS-1$
          child.setName("Sequence_JMS"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt9" });
          child.setEntryTokensVA(new String[] { "BpAss18" });
        }
      }
      {
        BPEL1AssignNode child = new BPEL1AssignNode();
        {
          child.setId("BpAss18");
          child.setParentBlockId("BpSeq10");
          map.add(child);
        }
        {
          child.setLineNumber(638);
          child.setLocation("AENBBA"); // $NON-NLS-1$
          child.setName("Assign_GetReadFromJMS"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt10" });
        }
        {
          // Five copies into the requestJMS part of getMeterReadFromJMS, one field each. jobID
          // comes from the response built by BpAss14, transactionID from the JobID in
          // ssnAddMeterReadJobResponse, externalSenderID from the response set by BpAss16, and
          // utilityDeviceID and SSNVersion from the caller's request. On this branch jobID and
          // transactionID carry the same value, since BpAss14 copied that JobID into the response.
          List<Object> assigns = new ArrayList(5); {
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(639);
                op.setLocation("AENBBAA"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(641);
                  from.setLocation("AENBBAAA"); // $NON-NLS-1$
                  from.setPart("payload"); // $NON-NLS-1$
                  from.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:jobIDResponse/ns13:jobID"); // $NON-NLS-1$
                  from.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(643);
                  to.setLocation("AENBBAAB"); // $NON-NLS-1$
                  to.setPart("requestJMS"); // $NON-NLS-1$
                  to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns13:getMeterReadFromJMS/ns13:jobID"); // $NON-NLS-1$
                  to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(645);
                op.setLocation("AENBBAB"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(647);
                  from.setLocation("AENBBABA"); // $NON-NLS-1$
                  from.setPart("body"); // $NON-NLS-1$
                  from.setQuery("/ns10:JobIDResponse/ns10:JobID"); // $NON-NLS-1$
                  from.setVariable("ssnAddMeterReadJobResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(649);
                  to.setLocation("AENBBABB"); // $NON-NLS-1$
                  to.setPart("requestJMS"); // $NON-NLS-1$
                  to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns13:transactionID"); // $NON-NLS-1$
                  to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(651);
                op.setLocation("AENBBAC"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(653);
                  from.setLocation("AENBBACA"); // $NON-NLS-1$
                  from.setPart("payload"); // $NON-NLS-1$
                  from.setQuery("/ns13:addMeterReadJobResponseEnvelope/ns13:externalSenderID"); // $NON-NLS-1$
                  from.setVariable("addMeterReadJobResponse"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(655);
                  to.setLocation("AENBBACB"); // $NON-NLS-1$
                  to.setPart("requestJMS"); // $NON-NLS-1$
                  to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns13:externalSenderID"); // $NON-NLS-1$
                  to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(657);
                op.setLocation("AENBBAD"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(660);
                  from.setLocation("AENBBADA"); // $NON-NLS-1$
                  from.setPart("payload"); // $NON-NLS-1$
                  from.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:addMeterReadJob/ns13:meterReadJob/ns13:utilityDeviceID"); // $NON-NLS-1$
                  from.setVariable("addMeterReadJobRequest"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(662);
                  to.setLocation("AENBBADB"); // $NON-NLS-1$
                  to.setPart("requestJMS"); // $NON-NLS-1$
                  to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns13:utilityDeviceID"); // $NON-NLS-1$
                  to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              {
                op.setLineNumber(664);
                op.setLocation("AENBBAE"); // $NON-NLS-1$
                op.setParentContext(child);
                assigns.add(op);
              }
              {
                op.setOperation(0);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
              }
              {
                {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(666);
                  from.setLocation("AENBBAEA"); // $NON-NLS-1$
                  from.setPart("payload"); // $NON-NLS-1$
                  from.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns1:commandHeader/ns1:SSNVersion"); // $NON-NLS-1$
                  from.setVariable("addMeterReadJobRequest"); // $NON-NLS-1$
                  from.setParentContext(child);
                  op.setFrom(from);
                }
                {
                  CXTo to = new CXTo();
                  to.setLineNumber(668);
                  to.setLocation("AENBBAEB"); // $NON-NLS-1$
                  to.setPart("requestJMS"); // $NON-NLS-1$
                  to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns1:commandHeader/ns1:SSNVersion"); // $NON-NLS-1$
                  to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                }
              }
            }
          }
          child.setOperations(assigns);
        }
      }
      {
        // Switch_2 adds the response URL only when the caller supplied one: an empty responseURL
        // selects BpEmp7, and anything else selects BpAss19. Both branches return here before the
        // switch exits to BpInv4.
        BPELSwitchBlock child = new BPELSwitchBlock();
        {
          child.setId("BpSwt10");
          child.setParentBlockId("BpSeq10");
          map.add(child);
        }
        {
          child.setLineNumber(671);
          child.setLocation("AENBBB"); // $NON-NLS-1$
          child.setName("Switch_2"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpInv4" });
          child.setEntryTokensVA(new String[] { "BpSwN10" });
        }
        {
          BPEL1SwitchConditionNode grandChild = new BPEL1SwitchConditionNode();
          {
            grandChild.setId("BpSwN10");
            grandChild.setParentBlockId("BpSwt10");
            map.add(grandChild);
          }
          {
            grandChild.setLineNumber(671);
          }
          {
            List<Object> conditions = new ArrayList(1); {
              {
                CXExprHolderImpl condition = new CXExprHolderImpl();
                // Example: a responseURL of '' has length 0 and selects the empty branch, so
                // getMeterReadFromJMS is sent without a responseURL value copied from the request.
                condition.setExpression("string-length(bpws:getVariableData('addMeterReadJobRequest','payload','/ns13:addMeterReadJobRequestEnvelope/ns13:responseURL')) = 0"); // $NON-NLS-1$
                condition.setExpressionLanguageURI("xpath"); // $NON-NLS-1$
                condition.setExpressionType(2);
                condition.setName("expression"); // $NON-NLS-1$
                condition.setLineNumber(672);
                condition.setParentContext(grandChild);
                conditions.add(condition);
              }
              {
                // otherwise branch has no condition
                conditions.add(null);
              }
            }
            grandChild.setConditions(conditions);
          }
          {
            grandChild.setTargetTokens(new String[] { "BpEmp7", "BpAss19" });
          }
        }
        {
          BPEL1EmptyNode grandChild = new BPEL1EmptyNode();
          {
            grandChild.setId("BpEmp7");
            grandChild.setParentBlockId("BpSwt10");
            map.add(grandChild);
          }
          {
            grandChild.setLineNumber(679);
            grandChild.setLocation("AENBBBAB"); // $NON-NLS-1$
            grandChild.setName("Empty_NoRepsonseURL"); // $NON-NLS-1$
          }
          {
            grandChild.setExitTokensVA(new String[] { "BpSwt10" });
          }
        }
        {
          // Copies the caller's responseURL into the JMS request envelope. It is reached only when
          // the URL is non-empty.
          BPEL1AssignNode grandChild = new BPEL1AssignNode();
          {
            grandChild.setId("BpAss19");
            grandChild.setParentBlockId("BpSwt10");
            map.add(grandChild);
          }
          {
            grandChild.setLineNumber(682);
            grandChild.setLocation("AENBBBBA"); // $NON-NLS-1$
            grandChild.setName("Assign_ResponseURLJMS"); // $NON-NLS-1$
          }
          {
            grandChild.setExitTokensVA(new String[] { "BpSwt10" });
          }
          {
            List<Object> assigns = new ArrayList(1); {
              {
                CXAssignFromToOp op = new CXAssignFromToOp();
                {
                  op.setLineNumber(683);
                  op.setLocation("AENBBBBAA"); // $NON-NLS-1$
                  op.setParentContext(grandChild);
                  assigns.add(op);
                }
                {
                  op.setOperation(0);
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                }
                {
                  {
                    CXFrom from = new CXFrom();
                    from.setLineNumber(686);
                    from.setLocation("AENBBBBAAA"); // $NON-NLS-1$
                    from.setPart("payload"); // $NON-NLS-1$
                    from.setQuery("/ns13:addMeterReadJobRequestEnvelope/ns13:responseURL"); // $NON-NLS-1$
                    from.setVariable("addMeterReadJobRequest"); // $NON-NLS-1$
                    from.setParentContext(grandChild);
                    op.setFrom(from);
                  }
                  {
                    CXTo to = new CXTo();
                    to.setLineNumber(688);
                    to.setLocation("AENBBBBAAB"); // $NON-NLS-1$
                    to.setPart("requestJMS"); // $NON-NLS-1$
                    to.setQuery("/ns13:getMeterReadFromJMSEnvelope/ns13:responseURL"); // $NON-NLS-1$
                    to.setVariable("getMeterReadFromJMS"); // $NON-NLS-1$
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                  }
                }
              }
            }
            grandChild.setOperations(assigns);
          }
        }
      }
      {
        // Sends getMeterReadFromJMS to GetMeterReadFromJMS on OnDemandRead.OnDemandReadService. No
        // output variable or type is set, and its exit token returns control to BpSeq10.
        BPEL1InvokeNode child = new BPEL1InvokeNode();
        {
          child.setId("BpInv4");
          child.setParentBlockId("BpSeq10");
          map.add(child);
        }
        {
          child.setLineNumber(696);
          child.setLocation("AENBBC"); // $NON-NLS-1$
          child.setName("Invoke_GetReadFromJMS"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSeq10" });
          // getMeterReadFromJMS is purged after the send, which is its last use.
          child.setEarlyPurgeVariables(new String[] { "getMeterReadFromJMS" });
        }
        {
          child.setPartnerLinkName("OnDemandRead.OnDemandReadService"); // $NON-NLS-1$
          child.setOperationName("GetMeterReadFromJMS"); // $NON-NLS-1$
        }
        {
          child.setInputVariableName("getMeterReadFromJMS"); // $NON-NLS-1$
          child.setInputMessageType(ProcessConstants.Q__http_oracle_com_sca_soapservice_SGG_D7_SOA_OnDemandRead_OnDemandReadService_G_t);
        }
      }
      {
        // Otherwise branch of BpSwt9, taken when the JobID is non-empty and the JMS preference is
        // not 'true'. It begins at the node with id BpAss20 and exits back to BpSwt9.
        BPELSequenceBlock child = new BPELSequenceBlock();
        {
          child.setId("BpSeq11");
          child.setParentBlockId("BpSwt9");
          map.add(child);
        }
        {
          child.setLineNumber(700);
          child.setLocation("AENCA"); // $NON-NLS-1$
          child.setName("Sequence_Service"); // $NON-NLS-1$
        }
        {
          child.setExitTokensVA(new String[] { "BpSwt9" });
          child.setEntryTokensVA(new String[] { "BpAss20" });
        }
      }
    }
  }

}
