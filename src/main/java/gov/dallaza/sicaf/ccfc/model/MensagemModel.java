/*
 * Carries one message as four values: an identifier, a regularization id, and the occurrence and
 * regularization texts. It is built from explicit values or copied from a MensagemEnum constant,
 * and each motive model in this package wraps one to describe an occurrence. It has no equals, so
 * two messages with equal values are still distinct objects.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;

public class MensagemModel {
	
	private Integer identificador;
	
	private Integer idRegularizacao;
	
	private String descricaoRegularizacao;
	
	private String descricaoOcorrencia;

	/**
	 * Construtor da classe Mensagem.
	 * 
	 * @param identificador
	 * @param idRegularizacao
	 * @param descricaoOcorrencia
	 * @param descricaoRegularizacao
	 */
	public MensagemModel( Integer identificador, Integer idRegularizacao, String descricaoOcorrencia, String descricaoRegularizacao ) {
		// The occurrence text is the third argument and the regularization text the fourth, the
		// reverse of the field declaration order.
		this.identificador = identificador;
		this.idRegularizacao = idRegularizacao;
		this.descricaoOcorrencia = descricaoOcorrencia;
		this.descricaoRegularizacao = descricaoRegularizacao;
	}
	
	public MensagemModel( MensagemEnum pMensagemEnum ) {
		// Copies the four values out of the enum constant once, so later setter calls on this
		// model leave the enum untouched; a null argument throws NullPointerException here.
		this.identificador = pMensagemEnum.getIdentificador();
		this.idRegularizacao = pMensagemEnum.getIdRegularizacao();
		this.descricaoOcorrencia = pMensagemEnum.getDescricaoOcorrencia();
		this.descricaoRegularizacao = pMensagemEnum.getDescricaoRegularizacao();
	}

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador( Integer identificador ) {
		this.identificador = identificador;
	}

	public Integer getIdRegularizacao() {
		return idRegularizacao;
	}

	public void setIdRegularizacao( Integer idRegularizacao ) {
		this.idRegularizacao = idRegularizacao;
	}

	public String getDescricaoRegularizacao() {
		return descricaoRegularizacao;
	}

	public void setDescricaoRegularizacao( String descricaoRegularizacao ) {
		this.descricaoRegularizacao = descricaoRegularizacao;
	}

	public String getDescricaoOcorrencia() {
		return descricaoOcorrencia;
	}

	public void setDescricaoOcorrencia( String descricaoOcorrencia ) {
		this.descricaoOcorrencia = descricaoOcorrencia;
	}
	
}
