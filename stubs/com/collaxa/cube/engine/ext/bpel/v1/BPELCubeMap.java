// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.map.ICubeBlock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map a process class fills: each block and node under its id, in the order added.
 */
public class BPELCubeMap
{
  private final Map<String, ICubeBlock> blocks = new LinkedHashMap<>();

  public void add(ICubeBlock block)
  {
    blocks.put(block.getId(), block);
  }

  public ICubeBlock get(String id)
  {
    return blocks.get(id);
  }

  public Collection<ICubeBlock> getBlocks()
  {
    return blocks.values();
  }
}
