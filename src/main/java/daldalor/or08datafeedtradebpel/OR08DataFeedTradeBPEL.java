package daldalor.or08datafeedtradebpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * The process class the engine loads for OR08DataFeedTradeBPEL. It hands the building of the
 * process map on to BIN0.
 */
public class OR08DataFeedTradeBPEL
{
  public void addMaps(BPELCubeMap cubemap, ICubeContext cubecontext) throws CubeException
  {
    BIN0.addMaps$process(cubemap, cubecontext);
  }
}
