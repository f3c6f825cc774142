// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class CXExprHolderImpl
{
  private String expression;
  private CubeBlock parentContext;

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public void setParentContext(CubeBlock parentContext)
  {
    this.parentContext = parentContext;
  }
}
