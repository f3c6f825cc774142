// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

public class BPELScopeBlock extends CubeBlock
{
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName)
  {
    this.scopeName = scopeName;
  }

  public String getCompensateToken()
  {
    return compensateToken;
  }

  public void setCompensateToken(String compensateToken)
  {
    this.compensateToken = compensateToken;
  }
}
