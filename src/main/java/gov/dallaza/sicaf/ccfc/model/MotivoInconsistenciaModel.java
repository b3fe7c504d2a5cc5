/*
 * Inconsistency motive with the same shape as the other motive models: a wrapped message plus
 * occurrence date, and a fixed INCONSISTENCIA type. Blank instances come only from getInstance
 * because the no-argument constructor is private; the enum constructor builds a fresh
 * MensagemModel and the message constructor stores the one given.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoOcorrenciaDeclaracaoEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class MotivoInconsistenciaModel extends SicafModelAb implements MotivoIF{

	// Dados da classe
	private MensagemModel mensagem;
	
	private Date dataOcorrencia;

	// Constante da classe
	private static final long serialVersionUID = 6556174695979681929L;
	
	public static MotivoInconsistenciaModel getInstance() {
		return new MotivoInconsistenciaModel();
	}
	
	private MotivoInconsistenciaModel( ) {}
	
	public MotivoInconsistenciaModel( MensagemEnum pEnum ){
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
	
	/**
	 * Keeps the passed object by reference, so changes made to it through other holders show up
	 * here; a null argument leaves the message null.
	 */
	public MotivoInconsistenciaModel( MensagemModel pMensagem ) {
		this.mensagem = pMensagem;
	}

	@Override
	public TipoOcorrenciaDeclaracaoEnum getTipoOcorrencia() {
		return TipoOcorrenciaDeclaracaoEnum.INCONSISTENCIA;
	}

	@Override
	public Date getDataOcorrencia() {
		return this.dataOcorrencia;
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
