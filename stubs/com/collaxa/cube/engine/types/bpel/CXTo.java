// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.types.bpel;

public class CXTo
{
  private int lineNumber;
  private String part;
  private String query;
  private String variable;
  private boolean contiguousXPath;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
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

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }
}
