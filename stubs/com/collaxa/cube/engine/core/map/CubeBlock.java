// Plain stand-in for the BPEL engine's base of blocks and nodes, written from this project's calls.
package com.collaxa.cube.engine.core.map;

/**
 * What every block and node of a process map holds: its id, its parent block's id, its line, its
 * name, and the tokens it is entered and left by.
 */
public abstract class CubeBlock implements ICubeBlock
{
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String name;
  private String[] entryTokens = new String[0];
  private String[] exitTokens = new String[0];

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getParentBlockId()
  {
    return parentBlockId;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String[] getEntryTokens()
  {
    return entryTokens;
  }

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  public String[] getExitTokens()
  {
    return exitTokens;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }
}
