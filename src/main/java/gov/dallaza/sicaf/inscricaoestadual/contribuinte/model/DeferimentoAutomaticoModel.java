/*
 * Holds the outcome of an automatic approval: a ProtocoloModel, the approval date, an error
 * message and a status code. The fields are public, so the paired getters and setters are only one
 * route to them, and none of them checks any value.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;

import java.util.Date;

public class DeferimentoAutomaticoModel {
    

    public ProtocoloModel numProtocolo;
	public java.util.Date dataDeferimento;
	public String msgErro;
	/**
	 * Boxed Integer, so status stays null until set; unboxing it to int before then throws
	 * NullPointerException.
	 */
	public Integer status;
		
	public void setNumProtocolo (ProtocoloModel numProtocolo){
		this.numProtocolo = numProtocolo;
	}
	
	public ProtocoloModel getNumProtocolo (){
   		return numProtocolo;
   	}
	
	public void setDataDeferimento (Date dataDeferimento){
		this.dataDeferimento = dataDeferimento;
	}
	
	public Date getDataDeferimento (){
   		return dataDeferimento;
   	}
	
	public void setMsgErro (String msgErro){
		this.msgErro = msgErro;
	}
	
	public String getMsgErro (){
   		return msgErro;
   	}
	
	public void setStatus (Integer status){
		this.status = status;
	}
	
	public Integer getStatus (){
   		return status;
   	}
	
}
