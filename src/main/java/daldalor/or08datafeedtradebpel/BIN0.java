/*
 * Builds the execution graph for the process operation: each block or node gets an id and a parent
 * id, is added to the cube map, and is linked to its neighbours through entry and exit token
 * arrays that name other ids. Control runs from a two-way receive through validation, a stock
 * check call, configuration lookups and a trade transformation. It then branches on the expanded
 * ext id to either an FTP put or a local file write with guarded copies, and ends in a success
 * reply. Fault handlers at process level and inside three scopes either send error replies or
 * absorb failures.
 */
package daldalor.or08datafeedtradebpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xValidateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static registration code for one process; nothing here keeps state between calls, and
 * everything built is handed to the cube map passed in.
 */
class BIN0
{
  /**
   * Entry point for the process operation's map registration; it forwards the map and context
   * unchanged, and any CubeException thrown while building the graph passes straight out to the
   * caller.
   */
  static void addMaps$process(BPELCubeMap cubemap, ICubeContext cubecontext) throws CubeException
  {
    // The whole graph is built in this single call, so a caller sees either a fully populated map
    // or an exception part-way through, with the earlier blocks already added.
    BIN0.addMaps$process$0(cubemap, cubecontext);

  }
  // Registers every block and node of the "process" operation in the cube map.
  static void addMaps$process$0(BPELCubeMap cubemap, ICubeContext cubecontext) throws CubeException
  {
    // Root of the graph; every chain of parent ids below ends at "BpPrc0", and the process-level
    // catch blocks return control here through their exit tokens.
    BPELProcessBlock processBlock = new BPELProcessBlock();
    processBlock.setId("BpPrc0");
    cubemap.add(processBlock);
    processBlock.setLineNumber(53);
    processBlock.setName("OR08DataFeedTradeBPEL");
    // The queries and expressions in this method use the ora, oraext, xpath20, bpws, ns7, ns10,
    // ns11, ns12 and ns13 prefixes, so renaming or dropping any of those registrations means
    // rewriting every query that uses it.
    processBlock.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    // The empty default prefix and "bpws" are registered to the same namespace, so unprefixed
    // names and bpws-prefixed names resolve alike in expressions evaluated against this process.
    processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("client", "http://xmlns.oracle.com/KPEIMID_jws/OR08_DataFeedTrade/OR08DataFeedTradeBPEL");
    processBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    processBlock.registerNSPrefix("ns21", "http://xmlns.oracle.com/pcbpel/adapter/ftp/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/ftpMKBDRealTime");
    processBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    processBlock.registerNSPrefix("ns20", "http://xmlns.oracle.com/pcbpel/adapter/file/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/MKBDRealTimeOutbound");
    processBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    processBlock.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    processBlock.registerNSPrefix("ns16", "http://xmlns.oracle.com/ARIS_KPEI_PROJECT_jws/OR08_DataFeedTrade/MWII02STPNettingBalancesBPEL");
    processBlock.registerNSPrefix("xpath20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    processBlock.registerNSPrefix("ns17", "http://oracle.com/sca/soapservice/ARIS-KPEI-PROJECT/CheckDesignatedStock/dataFeedTradeCheckService");
    processBlock.registerNSPrefix("ns14", "http://xmlns.oracle.com/pcbpel/adapter/db/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/REF_CA_delete");
    processBlock.registerNSPrefix("ns15", "http://xmlns.oracle.com/ARIS_KPEI_PROJECT_jws/OR08_DataFeedTrade/MWII02STPNettingBalances");
    processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("ns18", "http://oracle.com/sca/soapservice/mysqlTestInsert/CheckDesignatedStockServ/checkDesignatedStockService");
    processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    processBlock.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    processBlock.registerNSPrefix("ns19", "http://www.kpei.co.id/CheckDesignatedStock");
    processBlock.registerNSPrefix("ns9", "http://xmlns.oracle.com/pcbpel/adapter/db/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/REF_CA_insert");
    processBlock.registerNSPrefix("ns5", "http://xmlns.oracle.com/pcbpel/adapter/file/KPEIMID/OR08-DataFeedTrade/writeFA");
    processBlock.registerNSPrefix("ns12", "http://www.kpei.co.id/GE02-FileUtility/types");
    processBlock.registerNSPrefix("ns6", "http://www.kpei.co.id/kpei/messageMonitor");
    processBlock.registerNSPrefix("ns13", "http://kpei.co.id/MDwsReply.xsd");
    processBlock.registerNSPrefix("ns7", "http://www.kpei.co.id/DataFeedTradeRequest");
    processBlock.registerNSPrefix("ns10", "http://www.kpei.co.id/GE03-XMLUtility/types");
    processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    processBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    processBlock.registerNSPrefix("ns11", "http://www.kpei.co.id/razor/Equity");
    processBlock.registerNSPrefix("ns8", "http://xmlns.oracle.com/pcbpel/adapter/db/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/REF_CA_Select");
    processBlock.registerNSPrefix("ns2", "http://oracle.com/sca/soapservice/KPEI-MIDDLEWARE/Ge01-messageMonitor/messageMonitorService");
    processBlock.registerNSPrefix("ns1", "http://oracle.com/sca/soapservice/KPEIMID/OR08-DataFeedTrade/OR08_DataFeedTrade");
    processBlock.registerNSPrefix("ns4", "http://www.kpei.co.id/GE02-FileUtility");
    processBlock.registerNSPrefix("ns3", "http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility");
    processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    processBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    processBlock.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    // Control enters the process through the outer try block, which wraps the whole main sequence
    // so that the process-level catches below cover every activity.
    processBlock.setEntryTokensVA(new String[] {
      "BpTry0"
    });
    processBlock.setMethodName("process");
    processBlock.setTransactionType("not-supported");
    // The outer try's exit tokens list both catch blocks and then the process id; the catch
    // transitions below decide which catch block a thrown fault reaches.
    BPELTryBlock processTry = new BPELTryBlock();
    processTry.setId("BpTry0");
    processTry.setParentBlockId("BpPrc0");
    cubemap.add(processTry);
    processTry.setLineNumber(53);
    processTry.setExitTokensVA(new String[] {
      "BpCFt0", "BpCAl0", "BpPrc0"
    });
    processTry.setEntryTokensVA(new String[] {
      "BpSeq2"
    });
    processTry.setHasEventHandlers(false);
    // A fault matching this named QName goes to the catch block whose fault variable "invalidVar"
    // feeds the validation error reply further down.
    processTry.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_invalidVariables_0, "BpCFt0");
    // A null fault name makes this a catch-all: any fault not matched by the named transition
    // above and not handled in an inner scope ends up in "BpCAl0".
    processTry.addCatchTransition(null, "BpCAl0");
    // Children of the main sequence chain by exit token: each child names the next sibling's id,
    // and the last one, replyOutput, names "BpSeq2" to hand control back to the sequence.
    BPELSequenceBlock mainSequence = new BPELSequenceBlock();
    mainSequence.setId("BpSeq2");
    mainSequence.setParentBlockId("BpTry0");
    cubemap.add(mainSequence);
    mainSequence.setLineNumber(168);
    mainSequence.setName("main");
    mainSequence.setExitTokensVA(new String[] {
      "BpTry0"
    });
    mainSequence.setEntryTokensVA(new String[] {
      "BpRcv0"
    });
    // Starts each process instance and fills inputVariable, which the validation, the stock check
    // transform, the netted trade transform and the ext copy all read afterwards.
    BPEL1ReceiveNode receiveInput = new BPEL1ReceiveNode();
    receiveInput.setId("BpRcv0");
    receiveInput.setParentBlockId("BpSeq2");
    cubemap.add(receiveInput);
    receiveInput.setLineNumber(172);
    receiveInput.setName("receiveInput");
    receiveInput.setExitTokensVA(new String[] {
      "BpVal0"
    });
    receiveInput.setIsCreateInstance(true);
    receiveInput.setPartnerLinkName("OR08-DataFeedTrade");
    receiveInput.setOperationName("OR08-sendNettedTrade");
    receiveInput.setVariableName("inputVariable");
    // Because the receive is two-way, every path must reach one of the four reply nodes in this
    // method, each of which names the same partner link and operation.
    receiveInput.setIsTwoWay(true);
    receiveInput.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_4);
    receiveInput.setPortType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_8);
    receiveInput.setMyRole("sendNettedTrade_ptt");
    receiveInput.setIsVariableReadOnly(false);
    // Validation runs on inputVariable as received; a validation failure is expected to surface as
    // the fault routed to "BpCFt0", which replies with the fault summary.
    BPEL1xValidateNode inputValidation = new BPEL1xValidateNode();
    inputValidation.setId("BpVal0");
    inputValidation.setParentBlockId("BpSeq2");
    cubemap.add(inputValidation);
    inputValidation.setLineNumber(173);
    inputValidation.setName("input_validation");
    inputValidation.setExitTokensVA(new String[] {
      "BpSeq3"
    });
    inputValidation.setVariables(new String[] {
      "inputVariable"
    });
    // Round-trips the request through the stock check service: transform the request, invoke, then
    // transform the answer back into inputVariable.
    BPELSequenceBlock checkDesignatedStockSequence = new BPELSequenceBlock();
    checkDesignatedStockSequence.setId("BpSeq3");
    checkDesignatedStockSequence.setParentBlockId("BpSeq2");
    cubemap.add(checkDesignatedStockSequence);
    checkDesignatedStockSequence.setLineNumber(174);
    checkDesignatedStockSequence.setName("CheckDesignatedStock");
    checkDesignatedStockSequence.setExitTokensVA(new String[] {
      "BpSeq4"
    });
    checkDesignatedStockSequence.setEntryTokensVA(new String[] {
      "BpAss2"
    });
    BPEL1AssignNode transformCheckDesignatedAssign = new BPEL1AssignNode();
    transformCheckDesignatedAssign.setId("BpAss2");
    transformCheckDesignatedAssign.setParentBlockId("BpSeq3");
    cubemap.add(transformCheckDesignatedAssign);
    transformCheckDesignatedAssign.setLineNumber(175);
    transformCheckDesignatedAssign.setName("transformInputCheckDesignatedTransform");
    transformCheckDesignatedAssign.setExitTokensVA(new String[] {
      "BpInv0"
    });
    List<CXAssignFromToOp> transformCheckDesignatedOps = new ArrayList<>(1);
    CXAssignFromToOp transformCheckDesignatedOp = new CXAssignFromToOp();
    transformCheckDesignatedOp.setLineNumber(179);
    // Every copy in this method uses the same setOperation(0), ignoreMissingFromData(false) and
    // setInsertMissingToData(0) settings; keep new copies identical so they behave like their
    // neighbours.
    transformCheckDesignatedOp.setOperation(0);
    CXFrom transformCheckDesignatedFrom = new CXFrom();
    transformCheckDesignatedFrom.setLineNumber(180);
    // Expressions in from-clauses write their quotes as XML entities (&apos;, &quot;), while
    // switch conditions use literal quotes. Keep each in the form its neighbours use when editing.
    transformCheckDesignatedFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_inputCheckDesignatedStock1.xsl&apos;, $inputVariable.request)");
    transformCheckDesignatedOp.setFrom(transformCheckDesignatedFrom);
    transformCheckDesignatedOp.setIgnoreMissingFromData(false);
    transformCheckDesignatedOp.setInsertMissingToData(0);
    CXTo transformCheckDesignatedTo = new CXTo();
    transformCheckDesignatedTo.setLineNumber(182);
    transformCheckDesignatedTo.setPart("input");
    // Only the "input" part of the invoke's input variable is written here; the invoke node below
    // reads the whole variable by name, so the two names must stay in step.
    transformCheckDesignatedTo.setVariable("invokeCheckDesignatedStock_designatedStock_execute_InputVariable");
    transformCheckDesignatedTo.setContiguousXPath(false);
    transformCheckDesignatedOp.setTo(transformCheckDesignatedTo);
    transformCheckDesignatedOp.setParentContext(transformCheckDesignatedAssign);
    transformCheckDesignatedOps.add(transformCheckDesignatedOp);
    transformCheckDesignatedAssign.setOperations(transformCheckDesignatedOps);
    // Synchronous invoke: both an input and an output variable are set, and the output variable is
    // what the next assign reads from.
    BPEL1InvokeNode invokeCheckDesignatedStock = new BPEL1InvokeNode();
    invokeCheckDesignatedStock.setId("BpInv0");
    invokeCheckDesignatedStock.setParentBlockId("BpSeq3");
    cubemap.add(invokeCheckDesignatedStock);
    invokeCheckDesignatedStock.setLineNumber(189);
    invokeCheckDesignatedStock.setName("invokeCheckDesignatedStock");
    invokeCheckDesignatedStock.setExitTokensVA(new String[] {
      "BpAss3"
    });
    invokeCheckDesignatedStock.setPartnerLinkName("checkDesignatedStockRef");
    invokeCheckDesignatedStock.setOperationName("designatedStock_execute");
    invokeCheckDesignatedStock.setInputVariableName("invokeCheckDesignatedStock_designatedStock_execute_InputVariable");
    invokeCheckDesignatedStock.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_mysqlTestInsert_CheckDesignatedStockServ_chec_a);
    invokeCheckDesignatedStock.setOutputVariableName("invokeCheckDesignatedStock_designatedStock_execute_OutputVariable");
    invokeCheckDesignatedStock.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_mysqlTestInsert_CheckDesignatedStockServ_chec_d);
    // Overwrites the "request" part of inputVariable with the transformed service answer, so every
    // later reader of inputVariable.request sees the checked version, not the received one. That
    // rewrite happens after input_validation, so the validator never sees it.
    BPEL1AssignNode transformInputAssign = new BPEL1AssignNode();
    transformInputAssign.setId("BpAss3");
    transformInputAssign.setParentBlockId("BpSeq3");
    cubemap.add(transformInputAssign);
    transformInputAssign.setLineNumber(190);
    transformInputAssign.setName("transformInput");
    transformInputAssign.setExitTokensVA(new String[] {
      "BpSeq3"
    });
    List<CXAssignFromToOp> transformInputOps = new ArrayList<>(1);
    CXAssignFromToOp transformInputOp = new CXAssignFromToOp();
    transformInputOp.setLineNumber(194);
    transformInputOp.setOperation(0);
    CXFrom transformInputFrom = new CXFrom();
    transformInputFrom.setLineNumber(195);
    // Reads the "out" part of the service answer; if the stock check service's message parts are
    // renamed, this path and the XSL file named here both need changing.
    transformInputFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_input1.xsl&apos;, $invokeCheckDesignatedStock_designatedStock_execute_OutputVariable.out)");
    transformInputOp.setFrom(transformInputFrom);
    transformInputOp.setIgnoreMissingFromData(false);
    transformInputOp.setInsertMissingToData(0);
    CXTo transformInputTo = new CXTo();
    transformInputTo.setLineNumber(196);
    transformInputTo.setPart("request");
    transformInputTo.setVariable("inputVariable");
    transformInputTo.setContiguousXPath(false);
    transformInputOp.setTo(transformInputTo);
    transformInputOp.setParentContext(transformInputAssign);
    transformInputOps.add(transformInputOp);
    transformInputAssign.setOperations(transformInputOps);
    // Gathers configuration before any trade processing: one assign fills four request variables
    // (a fifth is filled for later), then four invokes on the same partner link read the results
    // into xmlData, localPath, externalPath and messageDigest.
    BPELSequenceBlock configureSequence = new BPELSequenceBlock();
    configureSequence.setId("BpSeq4");
    configureSequence.setParentBlockId("BpSeq2");
    cubemap.add(configureSequence);
    configureSequence.setLineNumber(200);
    configureSequence.setName("seqConfigure");
    configureSequence.setExitTokensVA(new String[] {
      "BpSeq5"
    });
    configureSequence.setEntryTokensVA(new String[] {
      "BpAss4"
    });
    BPEL1AssignNode assignInputs = new BPEL1AssignNode();
    assignInputs.setId("BpAss4");
    assignInputs.setParentBlockId("BpSeq4");
    cubemap.add(assignInputs);
    assignInputs.setLineNumber(201);
    assignInputs.setName("assignInputs");
    assignInputs.setExitTokensVA(new String[] {
      "BpInv1"
    });
    // Five copies go into five request variables. The three logical directory names each go into
    // their own request variable under the same query path. drcPathRequest is filled here but is
    // only sent later, inside scopeCopyToDRC.
    List<CXAssignFromToOp> assignInputsOps = new ArrayList<>(5);
    // The schema name is a fixed literal; the stylesheet used later by t_NettedTradeProcessing
    // receives whatever getXMLData returns for it as $xmlData.reply.
    CXAssignFromToOp schemaNameOp = new CXAssignFromToOp();
    schemaNameOp.setLineNumber(202);
    schemaNameOp.setOperation(0);
    CXFrom schemaNameFrom = new CXFrom();
    schemaNameFrom.setLineNumber(203);
    schemaNameFrom.setExpression("&apos;OR08-DataFeedTrade&apos;");
    schemaNameOp.setFrom(schemaNameFrom);
    schemaNameOp.setIgnoreMissingFromData(false);
    schemaNameOp.setInsertMissingToData(0);
    CXTo schemaNameTo = new CXTo();
    schemaNameTo.setLineNumber(205);
    schemaNameTo.setPart("request");
    schemaNameTo.setQuery("/ns10:getXMLDataRequest/ns10:schemaName");
    schemaNameTo.setVariable("xmlDataRequest");
    schemaNameTo.setContiguousXPath(false);
    schemaNameOp.setTo(schemaNameTo);
    schemaNameOp.setParentContext(assignInputs);
    assignInputsOps.add(schemaNameOp);
    // "MESSAGE_DIGEST" is the config key whose value is later compared to 'true' to set the
    // messageDigest flag of copyFileRequest.
    CXAssignFromToOp messageDigestParamOp = new CXAssignFromToOp();
    messageDigestParamOp.setLineNumber(207);
    messageDigestParamOp.setOperation(0);
    CXFrom messageDigestParamFrom = new CXFrom();
    messageDigestParamFrom.setLineNumber(208);
    messageDigestParamFrom.setExpression("&apos;MESSAGE_DIGEST&apos;");
    messageDigestParamOp.setFrom(messageDigestParamFrom);
    messageDigestParamOp.setIgnoreMissingFromData(false);
    messageDigestParamOp.setInsertMissingToData(0);
    CXTo messageDigestParamTo = new CXTo();
    messageDigestParamTo.setLineNumber(210);
    messageDigestParamTo.setPart("request");
    messageDigestParamTo.setQuery("/ns10:getMiddlewareConfigRequest/ns10:MiddlewareParam");
    messageDigestParamTo.setVariable("messageDigestRequest");
    messageDigestParamTo.setContiguousXPath(false);
    messageDigestParamOp.setTo(messageDigestParamTo);
    messageDigestParamOp.setParentContext(assignInputs);
    assignInputsOps.add(messageDigestParamOp);
    CXAssignFromToOp localDirOp = new CXAssignFromToOp();
    localDirOp.setLineNumber(212);
    localDirOp.setOperation(0);
    CXFrom localDirFrom = new CXFrom();
    localDirFrom.setLineNumber(213);
    localDirFrom.setExpression("&apos;OR08-DataFeedTrade-local&apos;");
    localDirOp.setFrom(localDirFrom);
    localDirOp.setIgnoreMissingFromData(false);
    localDirOp.setInsertMissingToData(0);
    CXTo localDirTo = new CXTo();
    localDirTo.setLineNumber(215);
    localDirTo.setPart("request");
    localDirTo.setQuery("/ns10:getLogicalDirectoryRequest/ns10:logicalDirectoryName");
    localDirTo.setVariable("localPathRequest");
    localDirTo.setContiguousXPath(false);
    localDirOp.setTo(localDirTo);
    localDirOp.setParentContext(assignInputs);
    assignInputsOps.add(localDirOp);
    CXAssignFromToOp externalDirOp = new CXAssignFromToOp();
    externalDirOp.setLineNumber(217);
    externalDirOp.setOperation(0);
    CXFrom externalDirFrom = new CXFrom();
    externalDirFrom.setLineNumber(218);
    externalDirFrom.setExpression("&apos;OR08-DataFeedTrade-ext&apos;");
    externalDirOp.setFrom(externalDirFrom);
    externalDirOp.setIgnoreMissingFromData(false);
    externalDirOp.setInsertMissingToData(0);
    CXTo externalDirTo = new CXTo();
    externalDirTo.setLineNumber(220);
    externalDirTo.setPart("request");
    externalDirTo.setQuery("/ns10:getLogicalDirectoryRequest/ns10:logicalDirectoryName");
    externalDirTo.setVariable("externalPathRequest");
    externalDirTo.setContiguousXPath(false);
    externalDirOp.setTo(externalDirTo);
    externalDirOp.setParentContext(assignInputs);
    assignInputsOps.add(externalDirOp);
    CXAssignFromToOp drcDirOp = new CXAssignFromToOp();
    drcDirOp.setLineNumber(222);
    drcDirOp.setOperation(0);
    CXFrom drcDirFrom = new CXFrom();
    drcDirFrom.setLineNumber(223);
    drcDirFrom.setExpression("&apos;OR08-DataFeedTrade-drc&apos;");
    drcDirOp.setFrom(drcDirFrom);
    drcDirOp.setIgnoreMissingFromData(false);
    drcDirOp.setInsertMissingToData(0);
    CXTo drcDirTo = new CXTo();
    drcDirTo.setLineNumber(225);
    drcDirTo.setPart("request");
    drcDirTo.setQuery("/ns10:getLogicalDirectoryRequest/ns10:logicalDirectoryName");
    drcDirTo.setVariable("drcPathRequest");
    drcDirTo.setContiguousXPath(false);
    drcDirOp.setTo(drcDirTo);
    drcDirOp.setParentContext(assignInputs);
    assignInputsOps.add(drcDirOp);
    assignInputs.setOperations(assignInputsOps);
    // Each of these four invokes exits to the next, and the last exits to "BpSeq4"; reordering
    // them only changes call order, since each writes its own output variable.
    BPEL1InvokeNode invokeGetXMLData = new BPEL1InvokeNode();
    invokeGetXMLData.setId("BpInv1");
    invokeGetXMLData.setParentBlockId("BpSeq4");
    cubemap.add(invokeGetXMLData);
    invokeGetXMLData.setLineNumber(230);
    invokeGetXMLData.setName("invokeGetXMLData");
    invokeGetXMLData.setExitTokensVA(new String[] {
      "BpInv2"
    });
    invokeGetXMLData.setPartnerLinkName("xmlUtilityRef");
    invokeGetXMLData.setOperationName("getXMLData");
    invokeGetXMLData.setInputVariableName("xmlDataRequest");
    invokeGetXMLData.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getXMLDa_f);
    invokeGetXMLData.setOutputVariableName("xmlData");
    invokeGetXMLData.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getXMLDa_j);
    // localPath's physicalPath is used twice later: as the write directory of the local file
    // adapter and as the copy source directory.
    BPEL1InvokeNode invokeGetLocalDirectory = new BPEL1InvokeNode();
    invokeGetLocalDirectory.setId("BpInv2");
    invokeGetLocalDirectory.setParentBlockId("BpSeq4");
    cubemap.add(invokeGetLocalDirectory);
    invokeGetLocalDirectory.setLineNumber(233);
    invokeGetLocalDirectory.setName("invokeGetLocalDirectory");
    invokeGetLocalDirectory.setExitTokensVA(new String[] {
      "BpInv3"
    });
    invokeGetLocalDirectory.setPartnerLinkName("xmlUtilityRef");
    invokeGetLocalDirectory.setOperationName("getLogicalDirectory");
    invokeGetLocalDirectory.setInputVariableName("localPathRequest");
    invokeGetLocalDirectory.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_l);
    invokeGetLocalDirectory.setOutputVariableName("localPath");
    invokeGetLocalDirectory.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_n);
    // externalPath supplies the first copy target, used only on the non-MI delivery branch before
    // DRC and the later WI step replace it.
    BPEL1InvokeNode invokeGetExternalDirectory = new BPEL1InvokeNode();
    invokeGetExternalDirectory.setId("BpInv3");
    invokeGetExternalDirectory.setParentBlockId("BpSeq4");
    cubemap.add(invokeGetExternalDirectory);
    invokeGetExternalDirectory.setLineNumber(237);
    invokeGetExternalDirectory.setName("invokeGetExternalDirectory");
    invokeGetExternalDirectory.setExitTokensVA(new String[] {
      "BpInv4"
    });
    invokeGetExternalDirectory.setPartnerLinkName("xmlUtilityRef");
    invokeGetExternalDirectory.setOperationName("getLogicalDirectory");
    invokeGetExternalDirectory.setInputVariableName("externalPathRequest");
    invokeGetExternalDirectory.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_l);
    invokeGetExternalDirectory.setOutputVariableName("externalPath");
    invokeGetExternalDirectory.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_n);
    // Returns the config entry whose Value decides the messageDigest flag; a value other than
    // 'true' in any letter case makes the flag false.
    BPEL1InvokeNode invokeGetMessageDigest = new BPEL1InvokeNode();
    invokeGetMessageDigest.setId("BpInv4");
    invokeGetMessageDigest.setParentBlockId("BpSeq4");
    cubemap.add(invokeGetMessageDigest);
    invokeGetMessageDigest.setLineNumber(240);
    invokeGetMessageDigest.setName("invokeGetMessageDigest");
    invokeGetMessageDigest.setExitTokensVA(new String[] {
      "BpSeq4"
    });
    invokeGetMessageDigest.setPartnerLinkName("xmlUtilityRef");
    invokeGetMessageDigest.setOperationName("getMiddlewareConfig");
    invokeGetMessageDigest.setInputVariableName("messageDigestRequest");
    invokeGetMessageDigest.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getMiddl_p);
    invokeGetMessageDigest.setOutputVariableName("messageDigest");
    invokeGetMessageDigest.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getMiddl_r);
    // Builds kpeiInboundVar, the document that the MKBD branch and the other branch both transform
    // for output, and stamps its header id.
    BPELSequenceBlock nettedTradeSequence = new BPELSequenceBlock();
    nettedTradeSequence.setId("BpSeq5");
    nettedTradeSequence.setParentBlockId("BpSeq2");
    cubemap.add(nettedTradeSequence);
    nettedTradeSequence.setLineNumber(242);
    nettedTradeSequence.setName("seq_NettedTradeProcessing");
    nettedTradeSequence.setExitTokensVA(new String[] {
      "BpSeq6"
    });
    nettedTradeSequence.setEntryTokensVA(new String[] {
      "BpAss5"
    });
    BPEL1AssignNode nettedTradeAssign = new BPEL1AssignNode();
    nettedTradeAssign.setId("BpAss5");
    nettedTradeAssign.setParentBlockId("BpSeq5");
    cubemap.add(nettedTradeAssign);
    nettedTradeAssign.setLineNumber(243);
    nettedTradeAssign.setName("t_NettedTradeProcessing");
    nettedTradeAssign.setExitTokensVA(new String[] {
      "BpAss6"
    });
    List<CXAssignFromToOp> nettedTradeOps = new ArrayList<>(1);
    CXAssignFromToOp nettedTradeOp = new CXAssignFromToOp();
    nettedTradeOp.setLineNumber(247);
    nettedTradeOp.setOperation(0);
    CXFrom nettedTradeFrom = new CXFrom();
    nettedTradeFrom.setLineNumber(248);
    // The stylesheet takes the config document as its main input and the received request as a
    // named parameter 'inputVariable.request'; the parameter name is a literal string passed
    // alongside its value.
    nettedTradeFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_NettedTradeProcessing.xsl&apos;, $xmlData.reply, &apos;inputVariable.request&apos;, $inputVariable.request)");
    nettedTradeOp.setFrom(nettedTradeFrom);
    nettedTradeOp.setIgnoreMissingFromData(false);
    nettedTradeOp.setInsertMissingToData(0);
    CXTo nettedTradeTo = new CXTo();
    nettedTradeTo.setLineNumber(249);
    // No part or query is given, so the whole of kpeiInboundVar is replaced by the transform
    // output, including any header id set earlier.
    nettedTradeTo.setVariable("kpeiInboundVar");
    nettedTradeTo.setContiguousXPath(false);
    nettedTradeOp.setTo(nettedTradeTo);
    nettedTradeOp.setParentContext(nettedTradeAssign);
    nettedTradeOps.add(nettedTradeOp);
    nettedTradeAssign.setOperations(nettedTradeOps);
    // Must run after t_NettedTradeProcessing, because that assign replaces the whole variable and
    // would wipe this id.
    BPEL1AssignNode headerIdAssign = new BPEL1AssignNode();
    headerIdAssign.setId("BpAss6");
    headerIdAssign.setParentBlockId("BpSeq5");
    cubemap.add(headerIdAssign);
    headerIdAssign.setLineNumber(252);
    headerIdAssign.setName("a_header_id");
    headerIdAssign.setExitTokensVA(new String[] {
      "BpSeq5"
    });
    List<CXAssignFromToOp> headerIdOps = new ArrayList<>(1);
    CXAssignFromToOp headerIdOp = new CXAssignFromToOp();
    headerIdOp.setLineNumber(253);
    headerIdOp.setOperation(0);
    CXFrom headerIdFrom = new CXFrom();
    headerIdFrom.setLineNumber(254);
    // The id is a 17-digit timestamp (yyyyMMddHHmmssSSS), an underscore, the composite instance id
    // and "_trade"; with instance id 42 it reads as those 17 digits followed by "_42_trade". Both
    // file names later append ".xml" to this id.
    headerIdFrom.setExpression("concat(ora:getCurrentDateTime(&quot;yyyyMMddHHmmssSSS&quot;),&quot;_&quot;,ora:getCompositeInstanceId(),&quot;_trade&quot;)");
    headerIdOp.setFrom(headerIdFrom);
    headerIdOp.setIgnoreMissingFromData(false);
    headerIdOp.setInsertMissingToData(0);
    CXTo headerIdTo = new CXTo();
    headerIdTo.setLineNumber(256);
    headerIdTo.setQuery("/ns11:kpeiInbound/ns11:header/@id");
    headerIdTo.setVariable("kpeiInboundVar");
    headerIdTo.setContiguousXPath(false);
    headerIdOp.setTo(headerIdTo);
    headerIdOp.setParentContext(headerIdAssign);
    headerIdOps.add(headerIdOp);
    headerIdAssign.setOperations(headerIdOps);
    // Whichever switch branch runs, this sequence exits to "BpAss18", so the success reply is
    // prepared next unless a branch terminated or faulted.
    BPELSequenceBlock extMkbdSequence = new BPELSequenceBlock();
    extMkbdSequence.setId("BpSeq6");
    extMkbdSequence.setParentBlockId("BpSeq2");
    cubemap.add(extMkbdSequence);
    extMkbdSequence.setLineNumber(260);
    extMkbdSequence.setName("seq_ext_MKBDRealTime");
    extMkbdSequence.setExitTokensVA(new String[] {
      "BpAss18"
    });
    extMkbdSequence.setEntryTokensVA(new String[] {
      "BpAss7"
    });
    BPEL1AssignNode extToExpandAssign = new BPEL1AssignNode();
    extToExpandAssign.setId("BpAss7");
    extToExpandAssign.setParentBlockId("BpSeq6");
    cubemap.add(extToExpandAssign);
    extToExpandAssign.setLineNumber(261);
    extToExpandAssign.setName("a_ext_to_extExpandVar");
    extToExpandAssign.setExitTokensVA(new String[] {
      "BpAss8"
    });
    // Copies the ext element of the request into a fresh extExpand root so the following transform
    // has a self-contained document to expand.
    List<CXAssignFromToOp> extToExpandOps = new ArrayList<>(1);
    CXAssignFromToOp extToExpandOp = new CXAssignFromToOp();
    extToExpandOp.setLineNumber(262);
    extToExpandOp.setOperation(0);
    CXFrom extToExpandFrom = new CXFrom();
    extToExpandFrom.setLineNumber(264);
    extToExpandFrom.setPart("request");
    extToExpandFrom.setQuery("/ns7:NettedTrade/ns7:ext");
    extToExpandFrom.setVariable("inputVariable");
    extToExpandOp.setFrom(extToExpandFrom);
    extToExpandOp.setIgnoreMissingFromData(false);
    extToExpandOp.setInsertMissingToData(0);
    CXTo extToExpandTo = new CXTo();
    extToExpandTo.setLineNumber(265);
    extToExpandTo.setQuery("/ns7:extExpand");
    extToExpandTo.setVariable("extExpandVar");
    extToExpandTo.setContiguousXPath(false);
    extToExpandOp.setTo(extToExpandTo);
    extToExpandOp.setParentContext(extToExpandAssign);
    extToExpandOps.add(extToExpandOp);
    extToExpandAssign.setOperations(extToExpandOps);
    BPEL1AssignNode extExpandAssign = new BPEL1AssignNode();
    extExpandAssign.setId("BpAss8");
    extExpandAssign.setParentBlockId("BpSeq6");
    cubemap.add(extExpandAssign);
    extExpandAssign.setLineNumber(268);
    extExpandAssign.setName("t_extExpandVar");
    extExpandAssign.setExitTokensVA(new String[] {
      "BpSwt0"
    });
    List<CXAssignFromToOp> extExpandOps = new ArrayList<>(1);
    CXAssignFromToOp extExpandOp = new CXAssignFromToOp();
    extExpandOp.setLineNumber(272);
    extExpandOp.setOperation(0);
    CXFrom extExpandFrom = new CXFrom();
    extExpandFrom.setLineNumber(273);
    // Reads and writes the same variable: the transform's input is the copy made just before, and
    // its result replaces it wholesale.
    extExpandFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_extExpandVar.xsl&apos;, $extExpandVar)");
    extExpandOp.setFrom(extExpandFrom);
    extExpandOp.setIgnoreMissingFromData(false);
    extExpandOp.setInsertMissingToData(0);
    CXTo extExpandTo = new CXTo();
    extExpandTo.setLineNumber(274);
    extExpandTo.setVariable("extExpandVar");
    extExpandTo.setContiguousXPath(false);
    extExpandOp.setTo(extExpandTo);
    extExpandOp.setParentContext(extExpandAssign);
    extExpandOps.add(extExpandOp);
    extExpandAssign.setOperations(extExpandOps);
    // Two-way choice on the expanded ext id: the first target runs the MKBD FTP branch, the second
    // runs the file write and copy branch.
    BPELSwitchBlock mkbdSwitch = new BPELSwitchBlock();
    mkbdSwitch.setId("BpSwt0");
    mkbdSwitch.setParentBlockId("BpSeq6");
    cubemap.add(mkbdSwitch);
    mkbdSwitch.setLineNumber(277);
    mkbdSwitch.setName("if_MKBDRealTime");
    mkbdSwitch.setExitTokensVA(new String[] {
      "BpSeq6"
    });
    mkbdSwitch.setEntryTokensVA(new String[] {
      "BpSwN0"
    });
    BPEL1SwitchConditionNode mkbdCondition = new BPEL1SwitchConditionNode();
    mkbdCondition.setId("BpSwN0");
    mkbdCondition.setParentBlockId("BpSwt0");
    cubemap.add(mkbdCondition);
    mkbdCondition.setLineNumber(277);
    List<CXExprHolderImpl> mkbdConditions = new ArrayList<>(2);
    CXExprHolderImpl mkbdExpr = new CXExprHolderImpl();
    // The test compares the @id attribute of extExpand/value with 'MKBDRealTime'; when the
    // attribute is absent the equality is false and the otherwise branch runs.
    mkbdExpr.setExpression("bpws:getVariableData('extExpandVar','/ns7:extExpand/ns7:value/@id') = 'MKBDRealTime'");
    mkbdExpr.setParentContext(mkbdCondition);
    mkbdConditions.add(mkbdExpr);
    // The null entry pairs by position with the second target token, giving that branch no
    // condition of its own, so it runs whenever the first condition is false.
    mkbdConditions.add(null);
    mkbdCondition.setConditions(mkbdConditions);
    mkbdCondition.setTargetTokens(new String[] {
      "BpSeq7", "BpSeq10"
    });
    BPELSequenceBlock mkbdSequence = new BPELSequenceBlock();
    mkbdSequence.setId("BpSeq7");
    mkbdSequence.setParentBlockId("BpSwt0");
    cubemap.add(mkbdSequence);
    mkbdSequence.setLineNumber(279);
    mkbdSequence.setName("seq_MKBDRealTime");
    mkbdSequence.setExitTokensVA(new String[] {
      "BpSwt0"
    });
    mkbdSequence.setEntryTokensVA(new String[] {
      "BpScp0"
    });
    // This scope's id, name and entry are not set in this method; its children name "BpScp0" as
    // parent and BpSeq7 enters "BpScp0", so the block this class builds must carry that id.
    ICubeBlock mkbdScope = new BpScp.BpScp0();
    mkbdScope.setParentBlockId("BpSeq7");
    cubemap.add(mkbdScope);
    // Only a catch-all is attached, so any fault inside the FTP sequence goes to "BpCAl1", which
    // replies with an error and terminates.
    BPELTryBlock mkbdTry = new BPELTryBlock();
    mkbdTry.setId("BpTry1");
    mkbdTry.setParentBlockId("BpScp0");
    cubemap.add(mkbdTry);
    mkbdTry.setLineNumber(280);
    mkbdTry.setExitTokensVA(new String[] {
      "BpCAl1", "BpScp0"
    });
    mkbdTry.setEntryTokensVA(new String[] {
      "BpSeq9"
    });
    mkbdTry.setHasEventHandlers(false);
    mkbdTry.addCatchTransition(null, "BpCAl1");
    BPELSequenceBlock mkbdInnerSequence = new BPELSequenceBlock();
    mkbdInnerSequence.setId("BpSeq9");
    mkbdInnerSequence.setParentBlockId("BpTry1");
    cubemap.add(mkbdInnerSequence);
    mkbdInnerSequence.setLineNumber(320);
    mkbdInnerSequence.setName("seq_MKBDRealTime");
    mkbdInnerSequence.setExitTokensVA(new String[] {
      "BpTry1"
    });
    mkbdInnerSequence.setEntryTokensVA(new String[] {
      "BpAss10"
    });
    // File name = header id + ".xml"; with a header id H the FTP file is "H.xml". It reads
    // kpeiInboundVar, which is why the header id must be stamped before this branch.
    BPEL1AssignNode fnameAssign = new BPEL1AssignNode();
    fnameAssign.setId("BpAss10");
    fnameAssign.setParentBlockId("BpSeq9");
    cubemap.add(fnameAssign);
    fnameAssign.setLineNumber(321);
    fnameAssign.setName("a_fname");
    fnameAssign.setExitTokensVA(new String[] {
      "BpAss11"
    });
    List<CXAssignFromToOp> fnameOps = new ArrayList<>(1);
    CXAssignFromToOp fnameOp = new CXAssignFromToOp();
    fnameOp.setLineNumber(322);
    fnameOp.setOperation(0);
    CXFrom fnameFrom = new CXFrom();
    fnameFrom.setLineNumber(323);
    fnameFrom.setExpression("concat(bpws:getVariableData(&apos;kpeiInboundVar&apos;,&apos;/ns11:kpeiInbound/ns11:header/@id&apos;),&apos;.xml&apos;)");
    fnameOp.setFrom(fnameFrom);
    fnameOp.setIgnoreMissingFromData(false);
    fnameOp.setInsertMissingToData(0);
    CXTo fnameTo = new CXTo();
    fnameTo.setLineNumber(324);
    fnameTo.setVariable("fname");
    fnameTo.setContiguousXPath(false);
    fnameOp.setTo(fnameTo);
    fnameOp.setParentContext(fnameAssign);
    fnameOps.add(fnameOp);
    fnameAssign.setOperations(fnameOps);
    BPEL1AssignNode dirnameAssign = new BPEL1AssignNode();
    dirnameAssign.setId("BpAss11");
    dirnameAssign.setParentBlockId("BpSeq9");
    cubemap.add(dirnameAssign);
    dirnameAssign.setLineNumber(327);
    dirnameAssign.setName("a_dirname");
    dirnameAssign.setExitTokensVA(new String[] {
      "BpAss12"
    });
    List<CXAssignFromToOp> dirnameOps = new ArrayList<>(1);
    CXAssignFromToOp dirnameOp = new CXAssignFromToOp();
    dirnameOp.setLineNumber(328);
    dirnameOp.setOperation(0);
    CXFrom dirnameFrom = new CXFrom();
    dirnameFrom.setLineNumber(329);
    // The remote directory is the fixed literal '/bursa', unlike the other branch, which looks its
    // directories up through getLogicalDirectory.
    dirnameFrom.setExpression("&apos;/bursa&apos;");
    dirnameOp.setFrom(dirnameFrom);
    dirnameOp.setIgnoreMissingFromData(false);
    dirnameOp.setInsertMissingToData(0);
    CXTo dirnameTo = new CXTo();
    dirnameTo.setLineNumber(330);
    dirnameTo.setVariable("dirname");
    dirnameTo.setContiguousXPath(false);
    dirnameOp.setTo(dirnameTo);
    dirnameOp.setParentContext(dirnameAssign);
    dirnameOps.add(dirnameOp);
    dirnameAssign.setOperations(dirnameOps);
    BPEL1AssignNode sendToOutboundAssign = new BPEL1AssignNode();
    sendToOutboundAssign.setId("BpAss12");
    sendToOutboundAssign.setParentBlockId("BpSeq9");
    cubemap.add(sendToOutboundAssign);
    sendToOutboundAssign.setLineNumber(333);
    sendToOutboundAssign.setName("t_sendToOutbound");
    sendToOutboundAssign.setExitTokensVA(new String[] {
      "BpInv5"
    });
    List<CXAssignFromToOp> sendToOutboundOps = new ArrayList<>(1);
    CXAssignFromToOp sendToOutboundOp = new CXAssignFromToOp();
    sendToOutboundOp.setLineNumber(337);
    sendToOutboundOp.setOperation(0);
    CXFrom sendToOutboundFrom = new CXFrom();
    sendToOutboundFrom.setLineNumber(338);
    // Fills the "body" part of the FTP adapter's input variable; the invoke below names that same
    // variable.
    sendToOutboundFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_sendToOutbound.xsl&apos;, $kpeiInboundVar)");
    sendToOutboundOp.setFrom(sendToOutboundFrom);
    sendToOutboundOp.setIgnoreMissingFromData(false);
    sendToOutboundOp.setInsertMissingToData(0);
    CXTo sendToOutboundTo = new CXTo();
    sendToOutboundTo.setLineNumber(339);
    sendToOutboundTo.setPart("body");
    sendToOutboundTo.setVariable("sendToFTP_Put_InputVariable");
    sendToOutboundTo.setContiguousXPath(false);
    sendToOutboundOp.setTo(sendToOutboundTo);
    sendToOutboundOp.setParentContext(sendToOutboundAssign);
    sendToOutboundOps.add(sendToOutboundOp);
    sendToOutboundAssign.setOperations(sendToOutboundOps);
    // One-way invoke: no output variable is set, so nothing after it can inspect a result, and
    // only a fault from the put reaches the catch-all.
    BPEL1InvokeNode sendToFtp = new BPEL1InvokeNode();
    sendToFtp.setId("BpInv5");
    sendToFtp.setParentBlockId("BpSeq9");
    cubemap.add(sendToFtp);
    sendToFtp.setLineNumber(345);
    sendToFtp.setName("sendToFTP");
    sendToFtp.setExitTokensVA(new String[] {
      "BpSeq9"
    });
    sendToFtp.setPartnerLinkName("ftpMKBDRealTime");
    sendToFtp.setOperationName("Put");
    sendToFtp.setInputVariableName("sendToFTP_Put_InputVariable");
    sendToFtp.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_ARIS_KPEI_PROJECT_OR08_DataFeedTrade_x);
    // The two outgoing properties give the adapter its file name and directory from the fname and
    // dirname variables filled by the two preceding assigns.
    Map<String, CXFrom> ftpProperties = new HashMap<>(3);
    CXFrom ftpFileNameFrom = new CXFrom();
    ftpFileNameFrom.setLineNumber(347);
    ftpFileNameFrom.setVariable("fname");
    ftpFileNameFrom.setParentContext(sendToFtp);
    ftpProperties.put("jca.ftp.FileName", ftpFileNameFrom);
    CXFrom ftpDirectoryFrom = new CXFrom();
    ftpDirectoryFrom.setLineNumber(349);
    ftpDirectoryFrom.setVariable("dirname");
    ftpDirectoryFrom.setParentContext(sendToFtp);
    ftpProperties.put("jca.ftp.Directory", ftpDirectoryFrom);
    sendToFtp.setOutgoingProperties(ftpProperties);
    // Handles any fault from the MKBD try block: build an error reply, send it, then terminate the
    // instance.
    BPELCatchAllBlock mkbdCatchAll = new BPELCatchAllBlock();
    mkbdCatchAll.setId("BpCAl1");
    mkbdCatchAll.setParentBlockId("BpScp0");
    cubemap.add(mkbdCatchAll);
    mkbdCatchAll.setLineNumber(293);
    mkbdCatchAll.setExitTokensVA(new String[] {
      "BpScp0"
    });
    mkbdCatchAll.setEntryTokensVA(new String[] {
      "BpSeq8"
    });
    BPELSequenceBlock mkbdFaultSequence = new BPELSequenceBlock();
    mkbdFaultSequence.setId("BpSeq8");
    mkbdFaultSequence.setParentBlockId("BpCAl1");
    cubemap.add(mkbdFaultSequence);
    mkbdFaultSequence.setLineNumber(294);
    mkbdFaultSequence.setName("Sequence1");
    mkbdFaultSequence.setExitTokensVA(new String[] {
      "BpCAl1"
    });
    mkbdFaultSequence.setEntryTokensVA(new String[] {
      "BpAss9"
    });
    // Three copies fill outputVariable with the current time, status 'ERROR' and a fixed
    // description naming the MKBD scope.
    BPEL1AssignNode errorAssign = new BPEL1AssignNode();
    errorAssign.setId("BpAss9");
    errorAssign.setParentBlockId("BpSeq8");
    cubemap.add(errorAssign);
    errorAssign.setLineNumber(295);
    errorAssign.setName("a_error");
    errorAssign.setExitTokensVA(new String[] {
      "BpRpl2"
    });
    List<CXAssignFromToOp> errorOps = new ArrayList<>(3);
    CXAssignFromToOp errorDateOp = new CXAssignFromToOp();
    errorDateOp.setLineNumber(296);
    errorDateOp.setOperation(0);
    CXFrom errorDateFrom = new CXFrom();
    errorDateFrom.setLineNumber(297);
    errorDateFrom.setExpression("xpath20:current-dateTime()");
    errorDateOp.setFrom(errorDateFrom);
    errorDateOp.setIgnoreMissingFromData(false);
    errorDateOp.setInsertMissingToData(0);
    CXTo errorDateTo = new CXTo();
    errorDateTo.setLineNumber(299);
    errorDateTo.setPart("reply");
    errorDateTo.setQuery("/ns13:wsReply/ns13:receiveDateTime");
    errorDateTo.setVariable("outputVariable");
    errorDateTo.setContiguousXPath(false);
    errorDateOp.setTo(errorDateTo);
    errorDateOp.setParentContext(errorAssign);
    errorOps.add(errorDateOp);
    CXAssignFromToOp errorStatusOp = new CXAssignFromToOp();
    errorStatusOp.setLineNumber(301);
    errorStatusOp.setOperation(0);
    CXFrom errorStatusFrom = new CXFrom();
    errorStatusFrom.setLineNumber(302);
    errorStatusFrom.setExpression("&apos;ERROR&apos;");
    errorStatusOp.setFrom(errorStatusFrom);
    errorStatusOp.setIgnoreMissingFromData(false);
    errorStatusOp.setInsertMissingToData(0);
    CXTo errorStatusTo = new CXTo();
    errorStatusTo.setLineNumber(304);
    errorStatusTo.setPart("reply");
    errorStatusTo.setQuery("/ns13:wsReply/ns13:status");
    errorStatusTo.setVariable("outputVariable");
    errorStatusTo.setContiguousXPath(false);
    errorStatusOp.setTo(errorStatusTo);
    errorStatusOp.setParentContext(errorAssign);
    errorOps.add(errorStatusOp);
    CXAssignFromToOp errorDescriptionOp = new CXAssignFromToOp();
    errorDescriptionOp.setLineNumber(306);
    errorDescriptionOp.setOperation(0);
    CXFrom errorDescriptionFrom = new CXFrom();
    errorDescriptionFrom.setLineNumber(307);
    errorDescriptionFrom.setExpression("&apos;MKBD RealTime Scope.&apos;");
    errorDescriptionOp.setFrom(errorDescriptionFrom);
    errorDescriptionOp.setIgnoreMissingFromData(false);
    errorDescriptionOp.setInsertMissingToData(0);
    CXTo errorDescriptionTo = new CXTo();
    errorDescriptionTo.setLineNumber(309);
    errorDescriptionTo.setPart("reply");
    errorDescriptionTo.setQuery("/ns13:wsReply/ns13:description");
    errorDescriptionTo.setVariable("outputVariable");
    errorDescriptionTo.setContiguousXPath(false);
    errorDescriptionOp.setTo(errorDescriptionTo);
    errorDescriptionOp.setParentContext(errorAssign);
    errorOps.add(errorDescriptionOp);
    errorAssign.setOperations(errorOps);
    // Answers the two-way receive with the error built above; the terminate that follows stops the
    // instance, so the success reply at "BpRpl3" is not reached on this path.
    BPEL1ReplyNode replyError = new BPEL1ReplyNode();
    replyError.setId("BpRpl2");
    replyError.setParentBlockId("BpSeq8");
    cubemap.add(replyError);
    replyError.setLineNumber(315);
    replyError.setName("reply_error");
    replyError.setExitTokensVA(new String[] {
      "BpTer0"
    });
    replyError.setVariableName("outputVariable");
    replyError.setOperationName("OR08-sendNettedTrade");
    replyError.setPartnerLinkName("OR08-DataFeedTrade");
    replyError.setMessageType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_15);
    // Terminate ends the instance right after the error reply, so the fault does not climb to the
    // process-level catch-all, which would reply a second time.
    BPEL1TerminateNode terminate = new BPEL1TerminateNode();
    terminate.setId("BpTer0");
    terminate.setParentBlockId("BpSeq8");
    cubemap.add(terminate);
    terminate.setLineNumber(316);
    terminate.setName("Terminate1");
    terminate.setExitTokensVA(new String[] {
      "BpSeq8"
    });
    // The scope's compensation handler only runs a compensate node whose container is the handler
    // itself; it does no compensation work of its own.
    BPELCompensationHandlerBlock mkbdCompensationHandler = new BPELCompensationHandlerBlock();
    mkbdCompensationHandler.setId("BpCoH0");
    mkbdCompensationHandler.setParentBlockId("BpScp0");
    cubemap.add(mkbdCompensationHandler);
    mkbdCompensationHandler.setLineNumber(280);
    mkbdCompensationHandler.setExitTokensVA(new String[] {
      "BpScp0"
    });
    mkbdCompensationHandler.setEntryTokensVA(new String[] {
      "BpCom0"
    });
    BPEL1CompensateNode mkbdCompensate = new BPEL1CompensateNode();
    mkbdCompensate.setId("BpCom0");
    mkbdCompensate.setParentBlockId("BpCoH0");
    cubemap.add(mkbdCompensate);
    mkbdCompensate.setLineNumber(280);
    mkbdCompensate.setExitTokensVA(new String[] {
      "BpCoH0"
    });
    mkbdCompensate.setCompensateContainerBlockId("BpCoH0");
    // Runs a write-and-copy sequence, then the MI switch, then the WI copy scope, in that order,
    // through the exit tokens below.
    BPELSequenceBlock otherwiseSequence = new BPELSequenceBlock();
    otherwiseSequence.setId("BpSeq10");
    otherwiseSequence.setParentBlockId("BpSwt0");
    cubemap.add(otherwiseSequence);
    otherwiseSequence.setLineNumber(356);
    otherwiseSequence.setName("seq_otherwise");
    otherwiseSequence.setExitTokensVA(new String[] {
      "BpSwt0"
    });
    otherwiseSequence.setEntryTokensVA(new String[] {
      "BpSeq11"
    });
    BPELSequenceBlock processSequence = new BPELSequenceBlock();
    processSequence.setId("BpSeq11");
    processSequence.setParentBlockId("BpSeq10");
    cubemap.add(processSequence);
    processSequence.setLineNumber(357);
    processSequence.setName("seqProcess");
    processSequence.setExitTokensVA(new String[] {
      "BpSwt1"
    });
    processSequence.setEntryTokensVA(new String[] {
      "BpAss13"
    });
    // Transforms the same kpeiInboundVar that the MKBD branch uses, but writes the result into
    // filePayload's "body" part, which the local write sends.
    BPEL1AssignNode razorAssign = new BPEL1AssignNode();
    razorAssign.setId("BpAss13");
    razorAssign.setParentBlockId("BpSeq11");
    cubemap.add(razorAssign);
    razorAssign.setLineNumber(358);
    razorAssign.setName("t_sendToOutboundRAZOR");
    razorAssign.setExitTokensVA(new String[] {
      "BpAss14"
    });
    List<CXAssignFromToOp> razorOps = new ArrayList<>(1);
    CXAssignFromToOp razorOp = new CXAssignFromToOp();
    razorOp.setLineNumber(362);
    razorOp.setOperation(0);
    CXFrom razorFrom = new CXFrom();
    razorFrom.setLineNumber(363);
    razorFrom.setExpression("ora:doXSLTransformForDoc(&apos;xsl/t_sendToOutboundRAZOR.xsl&apos;, $kpeiInboundVar)");
    razorOp.setFrom(razorFrom);
    razorOp.setIgnoreMissingFromData(false);
    razorOp.setInsertMissingToData(0);
    CXTo razorTo = new CXTo();
    razorTo.setLineNumber(364);
    razorTo.setPart("body");
    razorTo.setVariable("filePayload");
    razorTo.setContiguousXPath(false);
    razorOp.setTo(razorTo);
    razorOp.setParentContext(razorAssign);
    razorOps.add(razorOp);
    razorAssign.setOperations(razorOps);
    // Prepares every field of copyFileRequest; the DRC and WI steps later replace only
    // targetDirectory, so the source, file name and digest flag set here carry through all copies.
    BPEL1AssignNode copyInputsAssign = new BPEL1AssignNode();
    copyInputsAssign.setId("BpAss14");
    copyInputsAssign.setParentBlockId("BpSeq11");
    cubemap.add(copyInputsAssign);
    copyInputsAssign.setLineNumber(367);
    copyInputsAssign.setName("assignInputs");
    copyInputsAssign.setExitTokensVA(new String[] {
      "BpInv6"
    });
    List<CXAssignFromToOp> copyInputsOps = new ArrayList<>(4);
    CXAssignFromToOp sourceDirOp = new CXAssignFromToOp();
    sourceDirOp.setLineNumber(368);
    sourceDirOp.setOperation(0);
    CXFrom sourceDirFrom = new CXFrom();
    sourceDirFrom.setLineNumber(370);
    sourceDirFrom.setPart("reply");
    sourceDirFrom.setQuery("/ns10:getLogicalDirectoryReply/ns10:logicalDirectory/ns10:physicalPath");
    sourceDirFrom.setVariable("localPath");
    sourceDirOp.setFrom(sourceDirFrom);
    sourceDirOp.setIgnoreMissingFromData(false);
    sourceDirOp.setInsertMissingToData(0);
    CXTo sourceDirTo = new CXTo();
    sourceDirTo.setLineNumber(372);
    sourceDirTo.setPart("request");
    sourceDirTo.setQuery("/ns12:copyFileRequest/ns12:sourceDirectory");
    sourceDirTo.setVariable("copyFileRequest");
    sourceDirTo.setContiguousXPath(false);
    sourceDirOp.setTo(sourceDirTo);
    sourceDirOp.setParentContext(copyInputsAssign);
    copyInputsOps.add(sourceDirOp);
    CXAssignFromToOp targetDirOp = new CXAssignFromToOp();
    targetDirOp.setLineNumber(374);
    targetDirOp.setOperation(0);
    CXFrom targetDirFrom = new CXFrom();
    targetDirFrom.setLineNumber(376);
    targetDirFrom.setPart("reply");
    targetDirFrom.setQuery("/ns10:getLogicalDirectoryReply/ns10:logicalDirectory/ns10:physicalPath");
    targetDirFrom.setVariable("externalPath");
    targetDirOp.setFrom(targetDirFrom);
    targetDirOp.setIgnoreMissingFromData(false);
    targetDirOp.setInsertMissingToData(0);
    CXTo targetDirTo = new CXTo();
    targetDirTo.setLineNumber(378);
    targetDirTo.setPart("request");
    targetDirTo.setQuery("/ns12:copyFileRequest/ns12:targetDirectory");
    targetDirTo.setVariable("copyFileRequest");
    targetDirTo.setContiguousXPath(false);
    targetDirOp.setTo(targetDirTo);
    targetDirOp.setParentContext(copyInputsAssign);
    copyInputsOps.add(targetDirOp);
    // The file name is read from filePayload, not kpeiInboundVar, so the RAZOR stylesheet output
    // must still hold /ns11:kpeiInbound/ns11:header/@id; this matches the name the write step
    // gives the file.
    CXAssignFromToOp fileNameOp = new CXAssignFromToOp();
    fileNameOp.setLineNumber(380);
    fileNameOp.setOperation(0);
    CXFrom fileNameFrom = new CXFrom();
    fileNameFrom.setLineNumber(381);
    fileNameFrom.setExpression("concat(bpws:getVariableData(&apos;filePayload&apos;,&apos;body&apos;,&apos;/ns11:kpeiInbound/ns11:header/@id&apos;),&apos;.xml&apos;)");
    fileNameOp.setFrom(fileNameFrom);
    fileNameOp.setIgnoreMissingFromData(false);
    fileNameOp.setInsertMissingToData(0);
    CXTo fileNameTo = new CXTo();
    fileNameTo.setLineNumber(383);
    fileNameTo.setPart("request");
    fileNameTo.setQuery("/ns12:copyFileRequest/ns12:fileName");
    fileNameTo.setVariable("copyFileRequest");
    fileNameTo.setContiguousXPath(false);
    fileNameOp.setTo(fileNameTo);
    fileNameOp.setParentContext(copyInputsAssign);
    copyInputsOps.add(fileNameOp);
    CXAssignFromToOp messageDigestOp = new CXAssignFromToOp();
    messageDigestOp.setLineNumber(385);
    messageDigestOp.setOperation(0);
    CXFrom messageDigestFrom = new CXFrom();
    messageDigestFrom.setLineNumber(386);
    // compare-ignore-case returns 0 on equal strings, so the flag is true for 'true', 'TRUE' or
    // 'True' and false for any other value, including an empty one.
    messageDigestFrom.setExpression("oraext:compare-ignore-case(string(bpws:getVariableData(&apos;messageDigest&apos;,&apos;reply&apos;,&apos;/ns10:getMiddlewareConfigReply/ns10:Value&apos;)),&apos;true&apos;) = 0");
    messageDigestOp.setFrom(messageDigestFrom);
    messageDigestOp.setIgnoreMissingFromData(false);
    messageDigestOp.setInsertMissingToData(0);
    CXTo messageDigestTo = new CXTo();
    messageDigestTo.setLineNumber(388);
    messageDigestTo.setPart("request");
    messageDigestTo.setQuery("/ns12:copyFileRequest/ns12:messageDigest");
    messageDigestTo.setVariable("copyFileRequest");
    messageDigestTo.setContiguousXPath(false);
    messageDigestOp.setTo(messageDigestTo);
    messageDigestOp.setParentContext(copyInputsAssign);
    copyInputsOps.add(messageDigestOp);
    copyInputsAssign.setOperations(copyInputsOps);
    // Writes filePayload into the localPath directory under header id + ".xml", the same directory
    // and name copyFileRequest uses as its source, so the copies below find this file.
    BPEL1InvokeNode invokeWriteLocal = new BPEL1InvokeNode();
    invokeWriteLocal.setId("BpInv6");
    invokeWriteLocal.setParentBlockId("BpSeq11");
    cubemap.add(invokeWriteLocal);
    invokeWriteLocal.setLineNumber(393);
    invokeWriteLocal.setName("invokeWriteLocal");
    invokeWriteLocal.setExitTokensVA(new String[] {
      "BpSeq11"
    });
    invokeWriteLocal.setPartnerLinkName("writeFA");
    invokeWriteLocal.setOperationName("Write");
    invokeWriteLocal.setInputVariableName("filePayload");
    invokeWriteLocal.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_KPEIMID_OR08_DataFeedTrade_writeFA__16);
    // The file name expression repeats the one in copyFileRequest.fileName; if either changes, the
    // other must change too or the copy will look for a file that was not written.
    Map<String, CXFrom> writeProperties = new HashMap<>(3);
    CXFrom writeDirectoryFrom = new CXFrom();
    writeDirectoryFrom.setLineNumber(396);
    writeDirectoryFrom.setPart("reply");
    writeDirectoryFrom.setQuery("/ns10:getLogicalDirectoryReply/ns10:logicalDirectory/ns10:physicalPath");
    writeDirectoryFrom.setVariable("localPath");
    writeDirectoryFrom.setParentContext(invokeWriteLocal);
    writeProperties.put("jca.file.Directory", writeDirectoryFrom);
    CXFrom writeFileNameFrom = new CXFrom();
    writeFileNameFrom.setLineNumber(398);
    writeFileNameFrom.setExpression("concat(bpws:getVariableData(&apos;filePayload&apos;,&apos;body&apos;,&apos;/ns11:kpeiInbound/ns11:header/@id&apos;),&apos;.xml&apos;)");
    writeFileNameFrom.setParentContext(invokeWriteLocal);
    writeProperties.put("jca.file.FileName", writeFileNameFrom);
    invokeWriteLocal.setOutgoingProperties(writeProperties);
    // Branches on the request's header source: anything other than 'MI' delivers to the external
    // and DRC directories; 'MI' skips straight to the WI scope.
    BPELSwitchBlock notMiSwitch = new BPELSwitchBlock();
    notMiSwitch.setId("BpSwt1");
    notMiSwitch.setParentBlockId("BpSeq10");
    cubemap.add(notMiSwitch);
    notMiSwitch.setLineNumber(401);
    notMiSwitch.setName("if_not_MI");
    notMiSwitch.setExitTokensVA(new String[] {
      "BpScp2"
    });
    notMiSwitch.setEntryTokensVA(new String[] {
      "BpSwN1"
    });
    BPEL1SwitchConditionNode notMiCondition = new BPEL1SwitchConditionNode();
    notMiCondition.setId("BpSwN1");
    notMiCondition.setParentBlockId("BpSwt1");
    cubemap.add(notMiCondition);
    notMiCondition.setLineNumber(401);
    List<CXExprHolderImpl> notMiConditions = new ArrayList<>(2);
    CXExprHolderImpl notMiExpr = new CXExprHolderImpl();
    // Reads inputVariable.request, which by now holds the stock check answer written by
    // transformInput, not the message as first received.
    notMiExpr.setExpression("bpws:getVariableData('inputVariable','request','/ns7:NettedTrade/ns7:header/ns7:source') != 'MI'");
    notMiExpr.setParentContext(notMiCondition);
    notMiConditions.add(notMiExpr);
    notMiConditions.add(null);
    notMiCondition.setConditions(notMiConditions);
    notMiCondition.setTargetTokens(new String[] {
      "BpSeq12", "BpEmp3"
    });
    BPELSequenceBlock deliverSequence = new BPELSequenceBlock();
    deliverSequence.setId("BpSeq12");
    deliverSequence.setParentBlockId("BpSwt1");
    cubemap.add(deliverSequence);
    deliverSequence.setLineNumber(403);
    deliverSequence.setName("seqDeliver");
    deliverSequence.setExitTokensVA(new String[] {
      "BpSwt1"
    });
    deliverSequence.setEntryTokensVA(new String[] {
      "BpInv7"
    });
    // copyFileReply is shared by all three copy invokes; each switch checks the reply left by the
    // invoke just before it.
    BPEL1InvokeNode invokeCopyToExternal = new BPEL1InvokeNode();
    invokeCopyToExternal.setId("BpInv7");
    invokeCopyToExternal.setParentBlockId("BpSeq12");
    cubemap.add(invokeCopyToExternal);
    invokeCopyToExternal.setLineNumber(408);
    invokeCopyToExternal.setName("invokeCopyToExternal");
    invokeCopyToExternal.setExitTokensVA(new String[] {
      "BpSwt2"
    });
    invokeCopyToExternal.setPartnerLinkName("fileUtilityRef");
    invokeCopyToExternal.setOperationName("copyFile");
    invokeCopyToExternal.setInputVariableName("copyFileRequest");
    invokeCopyToExternal.setInputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileRequestMessage_1a);
    invokeCopyToExternal.setOutputVariableName("copyFileReply");
    invokeCopyToExternal.setOutputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileReplyMessage_1e);
    // Success passes through a hidden empty node; anything but status 'SUCCESS' throws.
    BPELSwitchBlock copyToExternalSwitch = new BPELSwitchBlock();
    copyToExternalSwitch.setId("BpSwt2");
    copyToExternalSwitch.setParentBlockId("BpSeq12");
    cubemap.add(copyToExternalSwitch);
    copyToExternalSwitch.setLineNumber(409);
    copyToExternalSwitch.setName("switchCopyToExternal");
    copyToExternalSwitch.setExitTokensVA(new String[] {
      "BpScp1"
    });
    copyToExternalSwitch.setEntryTokensVA(new String[] {
      "BpSwN2"
    });
    BPEL1SwitchConditionNode copyToExternalCondition = new BPEL1SwitchConditionNode();
    copyToExternalCondition.setId("BpSwN2");
    copyToExternalCondition.setParentBlockId("BpSwt2");
    cubemap.add(copyToExternalCondition);
    copyToExternalCondition.setLineNumber(409);
    List<CXExprHolderImpl> copyToExternalConditions = new ArrayList<>(2);
    CXExprHolderImpl copyToExternalExpr = new CXExprHolderImpl();
    copyToExternalExpr.setExpression("bpws:getVariableData('copyFileReply','reply','/ns12:copyFileReply/ns12:status') = 'SUCCESS'");
    copyToExternalExpr.setParentContext(copyToExternalCondition);
    copyToExternalConditions.add(copyToExternalExpr);
    copyToExternalConditions.add(null);
    copyToExternalCondition.setConditions(copyToExternalConditions);
    copyToExternalCondition.setTargetTokens(new String[] {
      "BpEmp0", "BpThw0"
    });
    BPEL1EmptyNode copyToExternalSuccess = new BPEL1EmptyNode();
    copyToExternalSuccess.setId("BpEmp0");
    copyToExternalSuccess.setParentBlockId("BpSwt2");
    cubemap.add(copyToExternalSuccess);
    copyToExternalSuccess.setLineNumber(409);
    copyToExternalSuccess.setExitTokensVA(new String[] {
      "BpSwt2"
    });
    copyToExternalSuccess.setIsHidden(true);
    // The only try block enclosing this throw is the outer "BpTry0", so a failed external copy is
    // handled by the process-level catches and the instance replies with an error instead of
    // reaching the DRC and WI steps.
    BPEL1ThrowNode throwCopyToExternalFault = new BPEL1ThrowNode();
    throwCopyToExternalFault.setId("BpThw0");
    throwCopyToExternalFault.setParentBlockId("BpSwt2");
    cubemap.add(throwCopyToExternalFault);
    throwCopyToExternalFault.setLineNumber(417);
    throwCopyToExternalFault.setName("throwCopyToExternalFault");
    throwCopyToExternalFault.setExitTokensVA(new String[] {
      "BpSwt2"
    });
    throwCopyToExternalFault.setFaultQName(C0.Q__http_schemas_xmlsoap_org_ws_2003_03_business_process_forcedTermination_1g);
    // Unlike the external copy, the DRC copy sits in its own scope whose catch-all absorbs
    // failures, so the DRC step cannot stop the process.
    BPELScopeBlock copyToDrcScope = new BPELScopeBlock();
    copyToDrcScope.setId("BpScp1");
    copyToDrcScope.setParentBlockId("BpSeq12");
    cubemap.add(copyToDrcScope);
    copyToDrcScope.setLineNumber(420);
    copyToDrcScope.setName("scopeCopyToDRC");
    copyToDrcScope.setExitTokensVA(new String[] {
      "BpSeq12"
    });
    copyToDrcScope.setEntryTokensVA(new String[] {
      "BpTry2"
    });
    copyToDrcScope.setScopeName("scopeCopyToDRC");
    // Links the scope to its compensation handler "BpCoH1", registered further down with that id.
    copyToDrcScope.setCompensateToken("BpCoH1");
    BPELTryBlock copyToDrcTry = new BPELTryBlock();
    copyToDrcTry.setId("BpTry2");
    copyToDrcTry.setParentBlockId("BpScp1");
    cubemap.add(copyToDrcTry);
    copyToDrcTry.setLineNumber(420);
    copyToDrcTry.setExitTokensVA(new String[] {
      "BpCAl2", "BpScp1"
    });
    copyToDrcTry.setEntryTokensVA(new String[] {
      "BpSeq14"
    });
    copyToDrcTry.setHasEventHandlers(false);
    copyToDrcTry.addCatchTransition(null, "BpCAl2");
    BPELSequenceBlock copyToDrcSequence = new BPELSequenceBlock();
    copyToDrcSequence.setId("BpSeq14");
    copyToDrcSequence.setParentBlockId("BpTry2");
    cubemap.add(copyToDrcSequence);
    copyToDrcSequence.setLineNumber(428);
    copyToDrcSequence.setName("seqCopyToDRC");
    copyToDrcSequence.setExitTokensVA(new String[] {
      "BpTry2"
    });
    copyToDrcSequence.setEntryTokensVA(new String[] {
      "BpInv8"
    });
    // Sends drcPathRequest, filled back in assignInputs, and receives drcPath.
    BPEL1InvokeNode invokeGetDrcDirectory = new BPEL1InvokeNode();
    invokeGetDrcDirectory.setId("BpInv8");
    invokeGetDrcDirectory.setParentBlockId("BpSeq14");
    cubemap.add(invokeGetDrcDirectory);
    invokeGetDrcDirectory.setLineNumber(434);
    invokeGetDrcDirectory.setName("invokeGetDRCDirectory");
    invokeGetDrcDirectory.setExitTokensVA(new String[] {
      "BpAss15"
    });
    invokeGetDrcDirectory.setPartnerLinkName("xmlUtilityRef");
    invokeGetDrcDirectory.setOperationName("getLogicalDirectory");
    invokeGetDrcDirectory.setInputVariableName("drcPathRequest");
    invokeGetDrcDirectory.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_l);
    invokeGetDrcDirectory.setOutputVariableName("drcPath");
    invokeGetDrcDirectory.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_n);
    BPEL1AssignNode drcPathAssign = new BPEL1AssignNode();
    drcPathAssign.setId("BpAss15");
    drcPathAssign.setParentBlockId("BpSeq14");
    cubemap.add(drcPathAssign);
    drcPathAssign.setLineNumber(435);
    drcPathAssign.setName("assignDRCPath");
    drcPathAssign.setExitTokensVA(new String[] {
      "BpInv9"
    });
    // Replaces only targetDirectory with the DRC physical path; sourceDirectory and fileName still
    // hold what assignInputs set.
    List<CXAssignFromToOp> drcPathOps = new ArrayList<>(1);
    CXAssignFromToOp drcPathOp = new CXAssignFromToOp();
    drcPathOp.setLineNumber(436);
    drcPathOp.setOperation(0);
    CXFrom drcPathFrom = new CXFrom();
    drcPathFrom.setLineNumber(438);
    drcPathFrom.setPart("reply");
    drcPathFrom.setQuery("/ns10:getLogicalDirectoryReply/ns10:logicalDirectory/ns10:physicalPath");
    drcPathFrom.setVariable("drcPath");
    drcPathOp.setFrom(drcPathFrom);
    drcPathOp.setIgnoreMissingFromData(false);
    drcPathOp.setInsertMissingToData(0);
    CXTo drcPathTo = new CXTo();
    drcPathTo.setLineNumber(440);
    drcPathTo.setPart("request");
    drcPathTo.setQuery("/ns12:copyFileRequest/ns12:targetDirectory");
    drcPathTo.setVariable("copyFileRequest");
    drcPathTo.setContiguousXPath(false);
    drcPathOp.setTo(drcPathTo);
    drcPathOp.setParentContext(drcPathAssign);
    drcPathOps.add(drcPathOp);
    drcPathAssign.setOperations(drcPathOps);
    // Overwrites copyFileReply from the external copy; the switch below checks only the DRC
    // result.
    BPEL1InvokeNode invokeCopyToDrc = new BPEL1InvokeNode();
    invokeCopyToDrc.setId("BpInv9");
    invokeCopyToDrc.setParentBlockId("BpSeq14");
    cubemap.add(invokeCopyToDrc);
    invokeCopyToDrc.setLineNumber(448);
    invokeCopyToDrc.setName("invokeCopyToDRC");
    invokeCopyToDrc.setExitTokensVA(new String[] {
      "BpSwt3"
    });
    invokeCopyToDrc.setPartnerLinkName("fileUtilityRef");
    invokeCopyToDrc.setOperationName("copyFile");
    invokeCopyToDrc.setInputVariableName("copyFileRequest");
    invokeCopyToDrc.setInputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileRequestMessage_1a);
    invokeCopyToDrc.setOutputVariableName("copyFileReply");
    invokeCopyToDrc.setOutputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileReplyMessage_1e);
    BPELSwitchBlock copyToDrcSwitch = new BPELSwitchBlock();
    copyToDrcSwitch.setId("BpSwt3");
    copyToDrcSwitch.setParentBlockId("BpSeq14");
    cubemap.add(copyToDrcSwitch);
    copyToDrcSwitch.setLineNumber(449);
    copyToDrcSwitch.setName("switchCopyToDRC");
    copyToDrcSwitch.setExitTokensVA(new String[] {
      "BpSeq14"
    });
    copyToDrcSwitch.setEntryTokensVA(new String[] {
      "BpSwN3"
    });
    BPEL1SwitchConditionNode copyToDrcCondition = new BPEL1SwitchConditionNode();
    copyToDrcCondition.setId("BpSwN3");
    copyToDrcCondition.setParentBlockId("BpSwt3");
    cubemap.add(copyToDrcCondition);
    copyToDrcCondition.setLineNumber(449);
    List<CXExprHolderImpl> copyToDrcConditions = new ArrayList<>(2);
    CXExprHolderImpl copyToDrcExpr = new CXExprHolderImpl();
    copyToDrcExpr.setExpression("bpws:getVariableData('copyFileReply','reply','/ns12:copyFileReply/ns12:status') = 'SUCCESS'");
    copyToDrcExpr.setParentContext(copyToDrcCondition);
    copyToDrcConditions.add(copyToDrcExpr);
    copyToDrcConditions.add(null);
    copyToDrcCondition.setConditions(copyToDrcConditions);
    copyToDrcCondition.setTargetTokens(new String[] {
      "BpEmp2", "BpThw1"
    });
    BPEL1EmptyNode copyToDrcSuccess = new BPEL1EmptyNode();
    copyToDrcSuccess.setId("BpEmp2");
    copyToDrcSuccess.setParentBlockId("BpSwt3");
    cubemap.add(copyToDrcSuccess);
    copyToDrcSuccess.setLineNumber(449);
    copyToDrcSuccess.setExitTokensVA(new String[] {
      "BpSwt3"
    });
    copyToDrcSuccess.setIsHidden(true);
    // Thrown inside "BpTry2", so it reaches the scope's catch-all rather than the process-level
    // handlers.
    BPEL1ThrowNode throwCopyToDrcFault = new BPEL1ThrowNode();
    throwCopyToDrcFault.setId("BpThw1");
    throwCopyToDrcFault.setParentBlockId("BpSwt3");
    cubemap.add(throwCopyToDrcFault);
    throwCopyToDrcFault.setLineNumber(457);
    throwCopyToDrcFault.setName("throwCopyToDRCFault");
    throwCopyToDrcFault.setExitTokensVA(new String[] {
      "BpSwt3"
    });
    throwCopyToDrcFault.setFaultQName(C0.Q__http_schemas_xmlsoap_org_ws_2003_03_business_process_forcedTermination_1g);
    // The handler runs only an empty node and exits to the scope, so a DRC failure is dropped and
    // control continues with the next sibling after scopeCopyToDRC.
    BPELCatchAllBlock copyToDrcCatchAll = new BPELCatchAllBlock();
    copyToDrcCatchAll.setId("BpCAl2");
    copyToDrcCatchAll.setParentBlockId("BpScp1");
    cubemap.add(copyToDrcCatchAll);
    copyToDrcCatchAll.setLineNumber(422);
    copyToDrcCatchAll.setExitTokensVA(new String[] {
      "BpScp1"
    });
    copyToDrcCatchAll.setEntryTokensVA(new String[] {
      "BpSeq13"
    });
    BPELSequenceBlock copyToDrcFaultSequence = new BPELSequenceBlock();
    copyToDrcFaultSequence.setId("BpSeq13");
    copyToDrcFaultSequence.setParentBlockId("BpCAl2");
    cubemap.add(copyToDrcFaultSequence);
    copyToDrcFaultSequence.setLineNumber(423);
    copyToDrcFaultSequence.setName("seqCopyToDRCFault");
    copyToDrcFaultSequence.setExitTokensVA(new String[] {
      "BpCAl2"
    });
    copyToDrcFaultSequence.setEntryTokensVA(new String[] {
      "BpEmp1"
    });
    BPEL1EmptyNode emptyCopyToDrcFault = new BPEL1EmptyNode();
    emptyCopyToDrcFault.setId("BpEmp1");
    emptyCopyToDrcFault.setParentBlockId("BpSeq13");
    cubemap.add(emptyCopyToDrcFault);
    emptyCopyToDrcFault.setLineNumber(424);
    emptyCopyToDrcFault.setName("emptyCopyToDRCFault");
    emptyCopyToDrcFault.setExitTokensVA(new String[] {
      "BpSeq13"
    });
    BPELCompensationHandlerBlock copyToDrcCompensationHandler = new BPELCompensationHandlerBlock();
    copyToDrcCompensationHandler.setId("BpCoH1");
    copyToDrcCompensationHandler.setParentBlockId("BpScp1");
    cubemap.add(copyToDrcCompensationHandler);
    copyToDrcCompensationHandler.setLineNumber(420);
    copyToDrcCompensationHandler.setExitTokensVA(new String[] {
      "BpScp1"
    });
    copyToDrcCompensationHandler.setEntryTokensVA(new String[] {
      "BpCom1"
    });
    BPEL1CompensateNode copyToDrcCompensate = new BPEL1CompensateNode();
    copyToDrcCompensate.setId("BpCom1");
    copyToDrcCompensate.setParentBlockId("BpCoH1");
    cubemap.add(copyToDrcCompensate);
    copyToDrcCompensate.setLineNumber(420);
    copyToDrcCompensate.setExitTokensVA(new String[] {
      "BpCoH1"
    });
    copyToDrcCompensate.setCompensateContainerBlockId("BpCoH1");
    // Hidden empty branch for source 'MI': nothing is copied to external or DRC, and control moves
    // on to the WI scope.
    BPEL1EmptyNode notMiOtherwise = new BPEL1EmptyNode();
    notMiOtherwise.setId("BpEmp3");
    notMiOtherwise.setParentBlockId("BpSwt1");
    cubemap.add(notMiOtherwise);
    notMiOtherwise.setLineNumber(401);
    notMiOtherwise.setExitTokensVA(new String[] {
      "BpSwt1"
    });
    notMiOtherwise.setIsHidden(true);
    // Runs after the MI switch on both of its branches, so every non-MKBD request attempts the WI
    // copy.
    BPELScopeBlock copyToRazorWiScope = new BPELScopeBlock();
    copyToRazorWiScope.setId("BpScp2");
    copyToRazorWiScope.setParentBlockId("BpSeq10");
    cubemap.add(copyToRazorWiScope);
    copyToRazorWiScope.setLineNumber(466);
    copyToRazorWiScope.setName("Scope_CopyToRazorWI");
    copyToRazorWiScope.setExitTokensVA(new String[] {
      "BpSeq10"
    });
    copyToRazorWiScope.setEntryTokensVA(new String[] {
      "BpTry3"
    });
    copyToRazorWiScope.setScopeName("Scope_CopyToRazorWI");
    copyToRazorWiScope.setCompensateToken("BpCoH2");
    BPELTryBlock copyToRazorWiTry = new BPELTryBlock();
    copyToRazorWiTry.setId("BpTry3");
    copyToRazorWiTry.setParentBlockId("BpScp2");
    cubemap.add(copyToRazorWiTry);
    copyToRazorWiTry.setLineNumber(466);
    copyToRazorWiTry.setExitTokensVA(new String[] {
      "BpCAl3", "BpScp2"
    });
    copyToRazorWiTry.setEntryTokensVA(new String[] {
      "BpSeq16"
    });
    copyToRazorWiTry.setHasEventHandlers(false);
    copyToRazorWiTry.addCatchTransition(null, "BpCAl3");
    BPELSequenceBlock copyToRazorWiSequence = new BPELSequenceBlock();
    copyToRazorWiSequence.setId("BpSeq16");
    copyToRazorWiSequence.setParentBlockId("BpTry3");
    cubemap.add(copyToRazorWiSequence);
    copyToRazorWiSequence.setLineNumber(479);
    copyToRazorWiSequence.setName("Sequence_CopyToRazorWI");
    copyToRazorWiSequence.setExitTokensVA(new String[] {
      "BpTry3"
    });
    copyToRazorWiSequence.setEntryTokensVA(new String[] {
      "BpAss16"
    });
    // Asks for the WI logical directory; this request variable is used only here, unlike the three
    // filled in assignInputs.
    BPEL1AssignNode razorWiPathAssign = new BPEL1AssignNode();
    razorWiPathAssign.setId("BpAss16");
    razorWiPathAssign.setParentBlockId("BpSeq16");
    cubemap.add(razorWiPathAssign);
    razorWiPathAssign.setLineNumber(480);
    razorWiPathAssign.setName("Assign_Invoke_GetToRazorWIPath");
    razorWiPathAssign.setExitTokensVA(new String[] {
      "BpInv10"
    });
    List<CXAssignFromToOp> razorWiPathOps = new ArrayList<>(1);
    CXAssignFromToOp razorWiPathOp = new CXAssignFromToOp();
    razorWiPathOp.setLineNumber(481);
    razorWiPathOp.setOperation(0);
    CXFrom razorWiPathFrom = new CXFrom();
    razorWiPathFrom.setLineNumber(482);
    // The literal is quoted with &quot; where other literals use &apos;. Both produce an XPath
    // string literal.
    razorWiPathFrom.setExpression("&quot;OR08-DataFeedTrade-wi&quot;");
    razorWiPathOp.setFrom(razorWiPathFrom);
    razorWiPathOp.setIgnoreMissingFromData(false);
    razorWiPathOp.setInsertMissingToData(0);
    CXTo razorWiPathTo = new CXTo();
    razorWiPathTo.setLineNumber(485);
    razorWiPathTo.setPart("request");
    razorWiPathTo.setQuery("/ns10:getLogicalDirectoryRequest/ns10:logicalDirectoryName");
    razorWiPathTo.setVariable("Invoke_GetToRazorWIPath_getLogicalDirectory_InputVariable");
    razorWiPathTo.setContiguousXPath(false);
    razorWiPathOp.setTo(razorWiPathTo);
    razorWiPathOp.setParentContext(razorWiPathAssign);
    razorWiPathOps.add(razorWiPathOp);
    razorWiPathAssign.setOperations(razorWiPathOps);
    BPEL1InvokeNode invokeGetRazorWiPath = new BPEL1InvokeNode();
    invokeGetRazorWiPath.setId("BpInv10");
    invokeGetRazorWiPath.setParentBlockId("BpSeq16");
    cubemap.add(invokeGetRazorWiPath);
    invokeGetRazorWiPath.setLineNumber(493);
    invokeGetRazorWiPath.setName("Invoke_GetToRazorWIPath");
    invokeGetRazorWiPath.setExitTokensVA(new String[] {
      "BpAss17"
    });
    invokeGetRazorWiPath.setPartnerLinkName("xmlUtilityRef");
    invokeGetRazorWiPath.setOperationName("getLogicalDirectory");
    invokeGetRazorWiPath.setInputVariableName("Invoke_GetToRazorWIPath_getLogicalDirectory_InputVariable");
    invokeGetRazorWiPath.setInputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_l);
    invokeGetRazorWiPath.setOutputVariableName("Invoke_GetToRazorWIPath_getLogicalDirectory_OutputVariable");
    invokeGetRazorWiPath.setOutputMessageType(C0.Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_n);
    // Replaces targetDirectory once more, overwriting either the external or the DRC path left by
    // earlier copies.
    BPEL1AssignNode copyToRazorWiAssign = new BPEL1AssignNode();
    copyToRazorWiAssign.setId("BpAss17");
    copyToRazorWiAssign.setParentBlockId("BpSeq16");
    cubemap.add(copyToRazorWiAssign);
    copyToRazorWiAssign.setLineNumber(494);
    copyToRazorWiAssign.setName("Assign_CopyToRazorWI");
    copyToRazorWiAssign.setExitTokensVA(new String[] {
      "BpInv11"
    });
    List<CXAssignFromToOp> copyToRazorWiOps = new ArrayList<>(1);
    CXAssignFromToOp copyToRazorWiOp = new CXAssignFromToOp();
    copyToRazorWiOp.setLineNumber(495);
    copyToRazorWiOp.setOperation(0);
    CXFrom copyToRazorWiFrom = new CXFrom();
    copyToRazorWiFrom.setLineNumber(498);
    copyToRazorWiFrom.setPart("reply");
    copyToRazorWiFrom.setQuery("/ns10:getLogicalDirectoryReply/ns10:logicalDirectory/ns10:physicalPath");
    copyToRazorWiFrom.setVariable("Invoke_GetToRazorWIPath_getLogicalDirectory_OutputVariable");
    copyToRazorWiOp.setFrom(copyToRazorWiFrom);
    copyToRazorWiOp.setIgnoreMissingFromData(false);
    copyToRazorWiOp.setInsertMissingToData(0);
    CXTo copyToRazorWiTo = new CXTo();
    copyToRazorWiTo.setLineNumber(500);
    copyToRazorWiTo.setPart("request");
    copyToRazorWiTo.setQuery("/ns12:copyFileRequest/ns12:targetDirectory");
    copyToRazorWiTo.setVariable("copyFileRequest");
    copyToRazorWiTo.setContiguousXPath(false);
    copyToRazorWiOp.setTo(copyToRazorWiTo);
    copyToRazorWiOp.setParentContext(copyToRazorWiAssign);
    copyToRazorWiOps.add(copyToRazorWiOp);
    copyToRazorWiAssign.setOperations(copyToRazorWiOps);
    // Copies from the local directory, using the same source and file name as the earlier copies,
    // into the WI directory.
    BPEL1InvokeNode invokeCopyToRazorWi = new BPEL1InvokeNode();
    invokeCopyToRazorWi.setId("BpInv11");
    invokeCopyToRazorWi.setParentBlockId("BpSeq16");
    cubemap.add(invokeCopyToRazorWi);
    invokeCopyToRazorWi.setLineNumber(507);
    invokeCopyToRazorWi.setName("Invoke_CopyToRazorWI");
    invokeCopyToRazorWi.setExitTokensVA(new String[] {
      "BpSwt4"
    });
    invokeCopyToRazorWi.setPartnerLinkName("fileUtilityRef");
    invokeCopyToRazorWi.setOperationName("copyFile");
    invokeCopyToRazorWi.setInputVariableName("copyFileRequest");
    invokeCopyToRazorWi.setInputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileRequestMessage_1a);
    invokeCopyToRazorWi.setOutputVariableName("copyFileReply");
    invokeCopyToRazorWi.setOutputMessageType(C0.Q__http_www_kpei_co_id_GE02_FileUtility_copyFileReplyMessage_1e);
    BPELSwitchBlock copyToRazorWiSwitch = new BPELSwitchBlock();
    copyToRazorWiSwitch.setId("BpSwt4");
    copyToRazorWiSwitch.setParentBlockId("BpSeq16");
    cubemap.add(copyToRazorWiSwitch);
    copyToRazorWiSwitch.setLineNumber(508);
    copyToRazorWiSwitch.setName("Switch_2");
    copyToRazorWiSwitch.setExitTokensVA(new String[] {
      "BpSeq16"
    });
    copyToRazorWiSwitch.setEntryTokensVA(new String[] {
      "BpSwN4"
    });
    BPEL1SwitchConditionNode copyToRazorWiCondition = new BPEL1SwitchConditionNode();
    copyToRazorWiCondition.setId("BpSwN4");
    copyToRazorWiCondition.setParentBlockId("BpSwt4");
    cubemap.add(copyToRazorWiCondition);
    copyToRazorWiCondition.setLineNumber(508);
    List<CXExprHolderImpl> copyToRazorWiConditions = new ArrayList<>(2);
    CXExprHolderImpl copyToRazorWiExpr = new CXExprHolderImpl();
    copyToRazorWiExpr.setExpression("bpws:getVariableData('copyFileReply','reply','/ns12:copyFileReply/ns12:status') = 'SUCCESS'");
    copyToRazorWiExpr.setParentContext(copyToRazorWiCondition);
    copyToRazorWiConditions.add(copyToRazorWiExpr);
    copyToRazorWiConditions.add(null);
    copyToRazorWiCondition.setConditions(copyToRazorWiConditions);
    copyToRazorWiCondition.setTargetTokens(new String[] {
      "BpEmp5", "BpThw2"
    });
    BPEL1EmptyNode copyToRazorWiSuccess = new BPEL1EmptyNode();
    copyToRazorWiSuccess.setId("BpEmp5");
    copyToRazorWiSuccess.setParentBlockId("BpSwt4");
    cubemap.add(copyToRazorWiSuccess);
    copyToRazorWiSuccess.setLineNumber(508);
    copyToRazorWiSuccess.setExitTokensVA(new String[] {
      "BpSwt4"
    });
    copyToRazorWiSuccess.setIsHidden(true);
    // Caught by the scope's own catch-all "BpCAl3", like the DRC throw, so a failed WI copy does
    // not stop the success reply.
    BPEL1ThrowNode throwCopyToRazorWiFault = new BPEL1ThrowNode();
    throwCopyToRazorWiFault.setId("BpThw2");
    throwCopyToRazorWiFault.setParentBlockId("BpSwt4");
    cubemap.add(throwCopyToRazorWiFault);
    throwCopyToRazorWiFault.setLineNumber(512);
    throwCopyToRazorWiFault.setName("throwCopyToRazorWIFault");
    throwCopyToRazorWiFault.setExitTokensVA(new String[] {
      "BpSwt4"
    });
    throwCopyToRazorWiFault.setFaultQName(C0.Q__http_schemas_xmlsoap_org_ws_2003_03_business_process_forcedTermination_1g);
    // Absorbs any fault in the WI copy; the handler runs one empty node and returns control to the
    // scope.
    BPELCatchAllBlock copyToRazorWiCatchAll = new BPELCatchAllBlock();
    copyToRazorWiCatchAll.setId("BpCAl3");
    copyToRazorWiCatchAll.setParentBlockId("BpScp2");
    cubemap.add(copyToRazorWiCatchAll);
    copyToRazorWiCatchAll.setLineNumber(473);
    copyToRazorWiCatchAll.setExitTokensVA(new String[] {
      "BpScp2"
    });
    copyToRazorWiCatchAll.setEntryTokensVA(new String[] {
      "BpSeq15"
    });
    // This sequence has no name, unlike the other sequences in this method; it contains a single
    // empty node.
    BPELSequenceBlock copyToRazorWiFaultSequence = new BPELSequenceBlock();
    copyToRazorWiFaultSequence.setId("BpSeq15");
    copyToRazorWiFaultSequence.setParentBlockId("BpCAl3");
    cubemap.add(copyToRazorWiFaultSequence);
    copyToRazorWiFaultSequence.setLineNumber(474);
    copyToRazorWiFaultSequence.setExitTokensVA(new String[] {
      "BpCAl3"
    });
    copyToRazorWiFaultSequence.setEntryTokensVA(new String[] {
      "BpEmp4"
    });
    BPEL1EmptyNode emptyCopyToRazorWi = new BPEL1EmptyNode();
    emptyCopyToRazorWi.setId("BpEmp4");
    emptyCopyToRazorWi.setParentBlockId("BpSeq15");
    cubemap.add(emptyCopyToRazorWi);
    emptyCopyToRazorWi.setLineNumber(475);
    emptyCopyToRazorWi.setName("Empty_CopyToRazorWI");
    emptyCopyToRazorWi.setExitTokensVA(new String[] {
      "BpSeq15"
    });
    BPELCompensationHandlerBlock copyToRazorWiCompensationHandler = new BPELCompensationHandlerBlock();
    copyToRazorWiCompensationHandler.setId("BpCoH2");
    copyToRazorWiCompensationHandler.setParentBlockId("BpScp2");
    cubemap.add(copyToRazorWiCompensationHandler);
    copyToRazorWiCompensationHandler.setLineNumber(466);
    copyToRazorWiCompensationHandler.setExitTokensVA(new String[] {
      "BpScp2"
    });
    copyToRazorWiCompensationHandler.setEntryTokensVA(new String[] {
      "BpCom2"
    });
    BPEL1CompensateNode copyToRazorWiCompensate = new BPEL1CompensateNode();
    copyToRazorWiCompensate.setId("BpCom2");
    copyToRazorWiCompensate.setParentBlockId("BpCoH2");
    cubemap.add(copyToRazorWiCompensate);
    copyToRazorWiCompensate.setLineNumber(466);
    copyToRazorWiCompensate.setExitTokensVA(new String[] {
      "BpCoH2"
    });
    copyToRazorWiCompensate.setCompensateContainerBlockId("BpCoH2");
    // Reached after the ext switch completes; only status and time are written, so the description
    // stays as it was in outputVariable.
    BPEL1AssignNode replyAssign = new BPEL1AssignNode();
    replyAssign.setId("BpAss18");
    replyAssign.setParentBlockId("BpSeq2");
    cubemap.add(replyAssign);
    replyAssign.setLineNumber(521);
    replyAssign.setName("assignReply");
    replyAssign.setExitTokensVA(new String[] {
      "BpRpl3"
    });
    // Two copies: status 'SUCCESS' and the current time, into the same part and paths the error
    // handlers use.
    List<CXAssignFromToOp> replyOps = new ArrayList<>(2);
    CXAssignFromToOp replyStatusOp = new CXAssignFromToOp();
    replyStatusOp.setLineNumber(522);
    replyStatusOp.setOperation(0);
    CXFrom replyStatusFrom = new CXFrom();
    replyStatusFrom.setLineNumber(523);
    replyStatusFrom.setExpression("&apos;SUCCESS&apos;");
    replyStatusOp.setFrom(replyStatusFrom);
    replyStatusOp.setIgnoreMissingFromData(false);
    replyStatusOp.setInsertMissingToData(0);
    CXTo replyStatusTo = new CXTo();
    replyStatusTo.setLineNumber(525);
    replyStatusTo.setPart("reply");
    replyStatusTo.setQuery("/ns13:wsReply/ns13:status");
    replyStatusTo.setVariable("outputVariable");
    replyStatusTo.setContiguousXPath(false);
    replyStatusOp.setTo(replyStatusTo);
    replyStatusOp.setParentContext(replyAssign);
    replyOps.add(replyStatusOp);
    CXAssignFromToOp replyDateOp = new CXAssignFromToOp();
    replyDateOp.setLineNumber(527);
    replyDateOp.setOperation(0);
    CXFrom replyDateFrom = new CXFrom();
    replyDateFrom.setLineNumber(528);
    replyDateFrom.setExpression("xpath20:current-dateTime()");
    replyDateOp.setFrom(replyDateFrom);
    replyDateOp.setIgnoreMissingFromData(false);
    replyDateOp.setInsertMissingToData(0);
    CXTo replyDateTo = new CXTo();
    replyDateTo.setLineNumber(530);
    replyDateTo.setPart("reply");
    replyDateTo.setQuery("/ns13:wsReply/ns13:receiveDateTime");
    replyDateTo.setVariable("outputVariable");
    replyDateTo.setContiguousXPath(false);
    replyDateOp.setTo(replyDateTo);
    replyDateOp.setParentContext(replyAssign);
    replyOps.add(replyDateOp);
    replyAssign.setOperations(replyOps);
    // Normal answer to the two-way receive; it is the last child of the main sequence and exits to
    // "BpSeq2".
    BPEL1ReplyNode replyOutput = new BPEL1ReplyNode();
    replyOutput.setId("BpRpl3");
    replyOutput.setParentBlockId("BpSeq2");
    cubemap.add(replyOutput);
    replyOutput.setLineNumber(535);
    replyOutput.setName("replyOutput");
    replyOutput.setExitTokensVA(new String[] {
      "BpSeq2"
    });
    replyOutput.setVariableName("outputVariable");
    replyOutput.setOperationName("OR08-sendNettedTrade");
    replyOutput.setPartnerLinkName("OR08-DataFeedTrade");
    replyOutput.setMessageType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_15);
    // Target of the named catch transition on the outer try; the fault data is stored in
    // "invalidVar".
    BPELCatchFaultBlock invalidVariablesCatch = new BPELCatchFaultBlock();
    invalidVariablesCatch.setId("BpCFt0");
    invalidVariablesCatch.setParentBlockId("BpPrc0");
    cubemap.add(invalidVariablesCatch);
    invalidVariablesCatch.setLineNumber(116);
    invalidVariablesCatch.setExitTokensVA(new String[] {
      "BpPrc0"
    });
    invalidVariablesCatch.setEntryTokensVA(new String[] {
      "BpSeq0"
    });
    invalidVariablesCatch.setFaultVariableName("invalidVar");
    BPELSequenceBlock invalidVariablesSequence = new BPELSequenceBlock();
    invalidVariablesSequence.setId("BpSeq0");
    invalidVariablesSequence.setParentBlockId("BpCFt0");
    cubemap.add(invalidVariablesSequence);
    invalidVariablesSequence.setLineNumber(117);
    invalidVariablesSequence.setExitTokensVA(new String[] {
      "BpCFt0"
    });
    invalidVariablesSequence.setEntryTokensVA(new String[] {
      "BpAss0"
    });
    // Builds the reply in its own variable rather than outputVariable, so a half-filled success
    // reply cannot mix into it.
    BPEL1AssignNode validationErrorAssign = new BPEL1AssignNode();
    validationErrorAssign.setId("BpAss0");
    validationErrorAssign.setParentBlockId("BpSeq0");
    cubemap.add(validationErrorAssign);
    validationErrorAssign.setLineNumber(118);
    validationErrorAssign.setName("Assign_1");
    validationErrorAssign.setExitTokensVA(new String[] {
      "BpRpl0"
    });
    List<CXAssignFromToOp> validationErrorOps = new ArrayList<>(3);
    CXAssignFromToOp validationDateOp = new CXAssignFromToOp();
    validationDateOp.setLineNumber(119);
    validationDateOp.setOperation(0);
    CXFrom validationDateFrom = new CXFrom();
    validationDateFrom.setLineNumber(120);
    validationDateFrom.setExpression("xpath20:current-dateTime()");
    validationDateOp.setFrom(validationDateFrom);
    validationDateOp.setIgnoreMissingFromData(false);
    validationDateOp.setInsertMissingToData(0);
    CXTo validationDateTo = new CXTo();
    validationDateTo.setLineNumber(122);
    validationDateTo.setPart("reply");
    validationDateTo.setQuery("/ns13:wsReply/ns13:receiveDateTime");
    validationDateTo.setVariable("validation_error_OR08-sendNettedTrade_OutputVariable");
    validationDateTo.setContiguousXPath(false);
    validationDateOp.setTo(validationDateTo);
    validationDateOp.setParentContext(validationErrorAssign);
    validationErrorOps.add(validationDateOp);
    CXAssignFromToOp validationStatusOp = new CXAssignFromToOp();
    validationStatusOp.setLineNumber(124);
    validationStatusOp.setOperation(0);
    CXFrom validationStatusFrom = new CXFrom();
    validationStatusFrom.setLineNumber(125);
    validationStatusFrom.setExpression("&apos;ERROR&apos;");
    validationStatusOp.setFrom(validationStatusFrom);
    validationStatusOp.setIgnoreMissingFromData(false);
    validationStatusOp.setInsertMissingToData(0);
    CXTo validationStatusTo = new CXTo();
    validationStatusTo.setLineNumber(127);
    validationStatusTo.setPart("reply");
    validationStatusTo.setQuery("/ns13:wsReply/ns13:status");
    validationStatusTo.setVariable("validation_error_OR08-sendNettedTrade_OutputVariable");
    validationStatusTo.setContiguousXPath(false);
    validationStatusOp.setTo(validationStatusTo);
    validationStatusOp.setParentContext(validationErrorAssign);
    validationErrorOps.add(validationStatusOp);
    CXAssignFromToOp validationDescriptionOp = new CXAssignFromToOp();
    validationDescriptionOp.setLineNumber(129);
    validationDescriptionOp.setOperation(0);
    CXFrom validationDescriptionFrom = new CXFrom();
    validationDescriptionFrom.setLineNumber(130);
    // The description is the string value of the fault's "summary" part, so the caller sees the
    // validator's own message.
    validationDescriptionFrom.setExpression("string(bpws:getVariableData(&apos;invalidVar&apos;,&apos;summary&apos;))");
    validationDescriptionOp.setFrom(validationDescriptionFrom);
    validationDescriptionOp.setIgnoreMissingFromData(false);
    validationDescriptionOp.setInsertMissingToData(0);
    CXTo validationDescriptionTo = new CXTo();
    validationDescriptionTo.setLineNumber(132);
    validationDescriptionTo.setPart("reply");
    validationDescriptionTo.setQuery("/ns13:wsReply/ns13:description");
    validationDescriptionTo.setVariable("validation_error_OR08-sendNettedTrade_OutputVariable");
    validationDescriptionTo.setContiguousXPath(false);
    validationDescriptionOp.setTo(validationDescriptionTo);
    validationDescriptionOp.setParentContext(validationErrorAssign);
    validationErrorOps.add(validationDescriptionOp);
    validationErrorAssign.setOperations(validationErrorOps);
    // Uses the same partner link, operation and message type as the other replies; only the source
    // variable differs.
    BPEL1ReplyNode replyValidationError = new BPEL1ReplyNode();
    replyValidationError.setId("BpRpl0");
    replyValidationError.setParentBlockId("BpSeq0");
    cubemap.add(replyValidationError);
    replyValidationError.setLineNumber(139);
    replyValidationError.setName("validation_error");
    replyValidationError.setExitTokensVA(new String[] {
      "BpSeq0"
    });
    replyValidationError.setVariableName("validation_error_OR08-sendNettedTrade_OutputVariable");
    replyValidationError.setOperationName("OR08-sendNettedTrade");
    replyValidationError.setPartnerLinkName("OR08-DataFeedTrade");
    replyValidationError.setMessageType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_15);
    // Catch-all for the outer try: it receives any fault not caught by a named catch or an inner
    // scope, including a failed external copy.
    BPELCatchAllBlock processCatchAll = new BPELCatchAllBlock();
    processCatchAll.setId("BpCAl0");
    processCatchAll.setParentBlockId("BpPrc0");
    cubemap.add(processCatchAll);
    processCatchAll.setLineNumber(142);
    processCatchAll.setExitTokensVA(new String[] {
      "BpPrc0"
    });
    processCatchAll.setEntryTokensVA(new String[] {
      "BpSeq1"
    });
    BPELSequenceBlock mainFaultSequence = new BPELSequenceBlock();
    mainFaultSequence.setId("BpSeq1");
    mainFaultSequence.setParentBlockId("BpCAl0");
    cubemap.add(mainFaultSequence);
    mainFaultSequence.setLineNumber(143);
    mainFaultSequence.setName("seqMainFault");
    mainFaultSequence.setExitTokensVA(new String[] {
      "BpCAl0"
    });
    mainFaultSequence.setEntryTokensVA(new String[] {
      "BpAss1"
    });
    BPEL1AssignNode faultReplyAssign = new BPEL1AssignNode();
    faultReplyAssign.setId("BpAss1");
    faultReplyAssign.setParentBlockId("BpSeq1");
    cubemap.add(faultReplyAssign);
    faultReplyAssign.setLineNumber(144);
    faultReplyAssign.setName("assignFaultReply");
    faultReplyAssign.setExitTokensVA(new String[] {
      "BpRpl1"
    });
    List<CXAssignFromToOp> faultReplyOps = new ArrayList<>(3);
    CXAssignFromToOp faultStatusOp = new CXAssignFromToOp();
    faultStatusOp.setLineNumber(145);
    faultStatusOp.setOperation(0);
    CXFrom faultStatusFrom = new CXFrom();
    faultStatusFrom.setLineNumber(146);
    faultStatusFrom.setExpression("&apos;ERROR&apos;");
    faultStatusOp.setFrom(faultStatusFrom);
    faultStatusOp.setIgnoreMissingFromData(false);
    faultStatusOp.setInsertMissingToData(0);
    CXTo faultStatusTo = new CXTo();
    faultStatusTo.setLineNumber(148);
    faultStatusTo.setPart("reply");
    faultStatusTo.setQuery("/ns13:wsReply/ns13:status");
    faultStatusTo.setVariable("outputVariable");
    faultStatusTo.setContiguousXPath(false);
    faultStatusOp.setTo(faultStatusTo);
    faultStatusOp.setParentContext(faultReplyAssign);
    faultReplyOps.add(faultStatusOp);
    CXAssignFromToOp faultDescriptionOp = new CXAssignFromToOp();
    faultDescriptionOp.setLineNumber(150);
    faultDescriptionOp.setOperation(0);
    CXFrom faultDescriptionFrom = new CXFrom();
    faultDescriptionFrom.setLineNumber(151);
    // Concatenates a fixed prefix with the BPEL instance id; for instance id 42 the description
    // ends with "InstanceId=42". This uses getInstanceId, while the header id uses
    // getCompositeInstanceId.
    faultDescriptionFrom.setExpression("concat(&apos;[MW001] Error pada OR08DataFeedTradeBPEL, InstanceId=&apos;,string(ora:getInstanceId()))");
    faultDescriptionOp.setFrom(faultDescriptionFrom);
    faultDescriptionOp.setIgnoreMissingFromData(false);
    faultDescriptionOp.setInsertMissingToData(0);
    CXTo faultDescriptionTo = new CXTo();
    faultDescriptionTo.setLineNumber(153);
    faultDescriptionTo.setPart("reply");
    faultDescriptionTo.setQuery("/ns13:wsReply/ns13:description");
    faultDescriptionTo.setVariable("outputVariable");
    faultDescriptionTo.setContiguousXPath(false);
    faultDescriptionOp.setTo(faultDescriptionTo);
    faultDescriptionOp.setParentContext(faultReplyAssign);
    faultReplyOps.add(faultDescriptionOp);
    CXAssignFromToOp faultDateOp = new CXAssignFromToOp();
    faultDateOp.setLineNumber(155);
    faultDateOp.setOperation(0);
    CXFrom faultDateFrom = new CXFrom();
    faultDateFrom.setLineNumber(156);
    faultDateFrom.setExpression("xpath20:current-dateTime()");
    faultDateOp.setFrom(faultDateFrom);
    faultDateOp.setIgnoreMissingFromData(false);
    faultDateOp.setInsertMissingToData(0);
    CXTo faultDateTo = new CXTo();
    faultDateTo.setLineNumber(158);
    faultDateTo.setPart("reply");
    faultDateTo.setQuery("/ns13:wsReply/ns13:receiveDateTime");
    faultDateTo.setVariable("outputVariable");
    faultDateTo.setContiguousXPath(false);
    faultDateOp.setTo(faultDateTo);
    faultDateOp.setParentContext(faultReplyAssign);
    faultReplyOps.add(faultDateOp);
    faultReplyAssign.setOperations(faultReplyOps);
    // Sends the generic error reply built above, with status 'ERROR', the MW001 description and
    // the current time.
    BPEL1ReplyNode replyFault = new BPEL1ReplyNode();
    replyFault.setId("BpRpl1");
    replyFault.setParentBlockId("BpSeq1");
    cubemap.add(replyFault);
    replyFault.setLineNumber(164);
    replyFault.setName("replyFault");
    replyFault.setExitTokensVA(new String[] {
      "BpSeq1"
    });
    replyFault.setVariableName("outputVariable");
    replyFault.setOperationName("OR08-sendNettedTrade");
    replyFault.setPartnerLinkName("OR08-DataFeedTrade");
    replyFault.setMessageType(C0.Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_15);
  }
}
