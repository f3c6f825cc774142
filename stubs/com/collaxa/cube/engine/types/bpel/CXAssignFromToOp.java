// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class CXAssignFromToOp
{
  private int lineNumber;
  private int operation;
  private CXFrom from;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private CXTo to;
  private CubeBlock parentContext;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setOperation(int operation)
  {
    this.operation = operation;
  }

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
  {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData)
  {
    this.insertMissingToData = insertMissingToData;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public void setParentContext(CubeBlock parentContext)
  {
    this.parentContext = parentContext;
  }
}
