package daldalor.or08datafeedtradebpel;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * Scopes of the process that are built by their own class. BIN0 creates them and sets only their
 * parent.
 */
class BpScp
{
  /**
   * Scope_MKBDRealTime, the scope of seq_MKBDRealTime. It is entered through its try BpTry1, has
   * the compensation handler BpCoH0, and exits to BpSeq7.
   */
  static class BpScp0 extends BPELScopeBlock
  {
    BpScp0()
    {
      setId("BpScp0");
      setLineNumber(280);
      setName("Scope_MKBDRealTime");
      setExitTokensVA(new String[] {
        "BpSeq7"
      });
      setEntryTokensVA(new String[] {
        "BpTry1"
      });
      setScopeName("Scope_MKBDRealTime");
      setCompensateToken("BpCoH0");
    }
  }
}
