// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.List;

public class BPEL1AssignNode extends CubeBlock
{
  private List<?> operations;

  public void setOperations(List<?> operations)
  {
    this.operations = operations;
  }
}
