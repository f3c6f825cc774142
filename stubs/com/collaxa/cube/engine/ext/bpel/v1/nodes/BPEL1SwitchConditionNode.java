// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.List;

public class BPEL1SwitchConditionNode extends CubeBlock
{
  private List<?> conditions;
  private String[] targetTokens;

  public List<?> getConditions()
  {
    return conditions;
  }

  public void setConditions(List<?> conditions)
  {
    this.conditions = conditions;
  }

  public String[] getTargetTokens()
  {
    return targetTokens;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }
}
