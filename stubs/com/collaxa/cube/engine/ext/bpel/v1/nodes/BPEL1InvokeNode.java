// Plain stand-in for the BPEL engine's type of this name, written from this project's calls.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends CubeBlock
{
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;
  private Map<?, ?> outgoingProperties;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType)
  {
    this.outputMessageType = outputMessageType;
  }

  public void setOutgoingProperties(Map<?, ?> outgoingProperties)
  {
    this.outgoingProperties = outgoingProperties;
  }
}
