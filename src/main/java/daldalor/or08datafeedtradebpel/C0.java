/*
 * Holds package-private QName constants, each pairing a namespace URI with a local name. The class
 * has no methods or state besides these fields, and QName values cannot be changed, so any class
 * in the package can read them directly without further setup.
 */
package daldalor.or08datafeedtradebpel;

import javax.xml.namespace.QName;

/**
 * The qualified names BIN0 reads: message types, the port type and fault names. Each constant is
 * named after its namespace URI and local name, cut short, then a serial; the namespace is the one
 * its prefix maps to in BIN0's registerNSPrefix table.
 */
class C0
{
  /**
   * The process-try test builds a QName from these same two strings and expects it as the first
   * catch key. QName equality compares only the namespace URI and local part, so both strings must
   * stay exactly as written.
   */
  static final QName Q__http_schemas_oracle_com_bpel_extension_invalidVariables_0 = new QName("http://schemas.oracle.com/bpel/extension", "invalidVariables");
  /**
   * This constant, the _8 constant and the _15 constant share one namespace and differ only in
   * local part. QNames with equal URIs but different local parts are unequal, so each needs its
   * own constant.
   */
  static final QName Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_4 = new QName("http://oracle.com/sca/soapservice/KPEIMID/OR08-DataFeedTrade/OR08_DataFeedTrade", "requestMessage");
  static final QName Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_8 = new QName("http://oracle.com/sca/soapservice/KPEIMID/OR08-DataFeedTrade/OR08_DataFeedTrade", "sendNettedTrade_ptt");
  /**
   * This and the next constant form the request and reply message pair of one
   * checkDesignatedStockService namespace. They differ only in local name and serial.
   */
  static final QName Q__http_oracle_com_sca_soapservice_mysqlTestInsert_CheckDesignatedStockServ_chec_a = new QName("http://oracle.com/sca/soapservice/mysqlTestInsert/CheckDesignatedStockServ/checkDesignatedStockService", "requestMessage");
  static final QName Q__http_oracle_com_sca_soapservice_mysqlTestInsert_CheckDesignatedStockServ_chec_d = new QName("http://oracle.com/sca/soapservice/mysqlTestInsert/CheckDesignatedStockServ/checkDesignatedStockService", "replyMessage");
  /**
   * This constant through the _r constant form three request/reply pairs in the GE03_XMLUtility
   * namespace: getXMLData, getLogicalDirectory and getMiddlewareConfig. Each name is cut before
   * the local name ends, so the serial is what tells them apart.
   */
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getXMLDa_f = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getXMLDataRequestMessage");
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getXMLDa_j = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getXMLDataReplyMessage");
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_l = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getLogicalDirectoryRequestMessage");
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getLogic_n = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getLogicalDirectoryReplyMessage");
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getMiddl_p = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getMiddlewareConfigRequestMessage");
  static final QName Q__http_oracle_com_sca_soapservice_kpei_GE03_XMLUtility_GE03_XMLUtility_getMiddl_r = new QName("http://oracle.com/sca/soapservice/kpei/GE03-XMLUtility/GE03_XMLUtility", "getMiddlewareConfigReplyMessage");
  /**
   * This is a Put_msg name in an ftp adapter namespace, whereas the _16 constant is a Write_msg
   * name in a file adapter namespace.
   */
  static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_ftp_ARIS_KPEI_PROJECT_OR08_DataFeedTrade_x = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/ARIS-KPEI-PROJECT/OR08-DataFeedTrade/ftpMKBDRealTime", "Put_msg");
  static final QName Q__http_oracle_com_sca_soapservice_KPEIMID_OR08_DataFeedTrade_OR08_DataFeedTrade_15 = new QName("http://oracle.com/sca/soapservice/KPEIMID/OR08-DataFeedTrade/OR08_DataFeedTrade", "replyMessage");
  static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_KPEIMID_OR08_DataFeedTrade_writeFA__16 = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/KPEIMID/OR08-DataFeedTrade/writeFA", "Write_msg");
  /**
   * This and the next constant are the copyFile request and reply pair, both in the
   * GE02-FileUtility namespace.
   */
  static final QName Q__http_www_kpei_co_id_GE02_FileUtility_copyFileRequestMessage_1a = new QName("http://www.kpei.co.id/GE02-FileUtility", "copyFileRequestMessage");
  static final QName Q__http_www_kpei_co_id_GE02_FileUtility_copyFileReplyMessage_1e = new QName("http://www.kpei.co.id/GE02-FileUtility", "copyFileReplyMessage");
  /**
   * The namespace URI ends in a slash, and QName compares URIs as exact strings. Dropping that
   * slash would yield a different fault name.
   */
  static final QName Q__http_schemas_xmlsoap_org_ws_2003_03_business_process_forcedTermination_1g = new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "forcedTermination");
}
