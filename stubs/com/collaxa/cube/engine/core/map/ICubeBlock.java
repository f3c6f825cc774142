// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.core.map;

public interface ICubeBlock
{
  String getId();

  String getParentBlockId();

  void setParentBlockId(String parentBlockId);

  String getName();

  String[] getEntryTokens();

  String[] getExitTokens();
}
