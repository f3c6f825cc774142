// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELProcessBlock extends CubeBlock
{
  private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    nsPrefixes.put(prefix, namespaceURI);
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }
}
