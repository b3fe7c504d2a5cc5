package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.TipoOcorrenciaDeclaracaoEnum;

import java.util.Date;

public interface MotivoIF {

	public MensagemModel getMensagem();

	public void setMensagem( MensagemModel mensagemModel );

	/**
	 * Each implementation returns one fixed type that never depends on the message held.
	 */
	public TipoOcorrenciaDeclaracaoEnum getTipoOcorrencia();

	public Date getDataOcorrencia();

	public void setDataOcorrencia( Date dataOcorrencia );
	
	// Campos adicionais específicos para Não gera DAPI a partir da EFD
	public String getOrigem();
	
	public String getReferencia();
	
}
