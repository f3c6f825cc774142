// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPEL1CompensateNode extends CubeBlock
{
  private String compensateContainerBlockId;

  public String getCompensateContainerBlockId()
  {
    return compensateContainerBlockId;
  }

  public void setCompensateContainerBlockId(String compensateContainerBlockId)
  {
    this.compensateContainerBlockId = compensateContainerBlockId;
  }
}
