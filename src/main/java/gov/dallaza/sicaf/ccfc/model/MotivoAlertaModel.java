/*
 * Alert motive: wraps a message and the date it occurred, and always reports ALERTA as its
 * occurrence type. The no-argument constructor is private, so blank instances come only from
 * getInstance, while the public constructors take either a MensagemEnum, from which a new
 * MensagemModel is built, or an existing MensagemModel, which is kept by reference.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoOcorrenciaDeclaracaoEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class MotivoAlertaModel extends SicafModelAb implements MotivoIF {

	// Identificador da Classe
	private static final long serialVersionUID = -2047924487395803628L;

	public static MotivoAlertaModel getInstance() {
		return new MotivoAlertaModel();
	}

	private MensagemModel mensagem;

	/**
	 * No constructor sets this date; it stays null until setDataOcorrencia is called.
	 */
	private Date dataOcorrencia;

	private MotivoAlertaModel() {
	}

	public MotivoAlertaModel( MensagemEnum pEnum ) {
		this.mensagem = new MensagemModel( pEnum );
	}

	@Override
	public MensagemModel getMensagem() {
		return mensagem;
	}

	@Override
	public void setMensagem( MensagemModel mensagem ) {
		this.mensagem = mensagem;
	}

	public MotivoAlertaModel( MensagemModel pMensagem ) {
		this.mensagem = pMensagem;
	}

	@Override
	public TipoOcorrenciaDeclaracaoEnum getTipoOcorrencia() {
		return TipoOcorrenciaDeclaracaoEnum.ALERTA;
	}

	@Override
	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	@Override
	public void setDataOcorrencia( Date dataOcorrencia ) {
		this.dataOcorrencia = dataOcorrencia;

	}

	/**
	 * Origem and referencia belong only to the nao-gera-DAPI motive, so this one has none.
	 */
	@Override
	public String getOrigem() {
		return null;
	}

	@Override
	public String getReferencia() {
		return null;
	}

}
