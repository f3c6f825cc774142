// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeBlock;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends CubeBlock
{
  private boolean createInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private boolean twoWay;
  private QName inputMessageType;
  private QName portType;
  private String myRole;
  private boolean variableReadOnly;

  public void setIsCreateInstance(boolean createInstance)
  {
    this.createInstance = createInstance;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setIsTwoWay(boolean twoWay)
  {
    this.twoWay = twoWay;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
    this.myRole = myRole;
  }

  public void setIsVariableReadOnly(boolean variableReadOnly)
  {
    this.variableReadOnly = variableReadOnly;
  }
}
