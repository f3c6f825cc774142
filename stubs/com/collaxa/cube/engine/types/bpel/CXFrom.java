// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class CXFrom
{
  private int lineNumber;
  private String expression;
  private String part;
  private String query;
  private String variable;
  private CubeBlock parentContext;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public void setParentContext(CubeBlock parentContext)
  {
    this.parentContext = parentContext;
  }
}
