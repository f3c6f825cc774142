// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPELTryBlock extends CubeBlock
{
  private boolean hasEventHandlers;
  // Fault name to the id of the handler that catches it, in the order added; null is the catch-all.
  private final Map<QName, String> catchTransitions = new LinkedHashMap<>();

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
    this.hasEventHandlers = hasEventHandlers;
  }

  public Map<QName, String> getCatchTransitions()
  {
    return catchTransitions;
  }

  public void addCatchTransition(QName faultName, String targetToken)
  {
    catchTransitions.put(faultName, targetToken);
  }
}
