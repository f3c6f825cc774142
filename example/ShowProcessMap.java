import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import daldalor.or08datafeedtradebpel.OR08DataFeedTradeBPEL;

/**
 * Does the engine's part in loading the process, and no more: has OR08DataFeedTradeBPEL fill a
 * map, then prints every element in the order added, indented under its parent block, as
 * "id kind name -> exit tokens". Run after the build:
 * java -cp target/classes example/ShowProcessMap.java
 */
public class ShowProcessMap
{
  public static void main(String[] args) throws Exception
  {
    BPELCubeMap cubemap = new BPELCubeMap();
    new OR08DataFeedTradeBPEL().addMaps(cubemap, new ICubeContext()
    {
    });
    for (ICubeBlock block : cubemap.getBlocks())
    {
      StringBuilder line = new StringBuilder();
      for (String parent = block.getParentBlockId(); parent != null; parent = cubemap.get(parent).getParentBlockId())
      {
        line.append("  ");
      }
      line.append(block.getId()).append(' ').append(block.getClass().getSimpleName());
      if (block.getName() != null)
      {
        line.append(' ').append(block.getName());
      }
      line.append(" ->");
      for (String token : block.getExitTokens())
      {
        line.append(' ').append(token);
      }
      System.out.println(line);
    }
    System.out.println(cubemap.getBlocks().size() + " elements");
  }
}
