package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.MotivoIndeferimentoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe que define o indeferimento da Solicitacao de Inclusao. Quando
 * ocorrer.
 *
 */
public class SolicitacaoIEIndeferimentoModel extends SicafModelAb {
	/** Id de classe. */
	private static final long serialVersionUID = 3179746066918477229L;
	/** ID da Solicitacao. */
	Integer idSolicitacao;
	/** Motivo do Indeferimento. */
	MotivoIndeferimentoModel motivo;
	/** Data do Indeferimento. */
	Date data;
	/** Responsavel pelo Indeferimento. */
	UsuarioInternoModel responsavel;

	/**
	 * The fields have package access, so classes in this package can read and write them without
	 * these accessors.
	 */
	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setIdSolicitacao(Integer idSolicitacao) {
		this.idSolicitacao = idSolicitacao;
	}

	public MotivoIndeferimentoModel getMotivo() {
		return motivo;
	}

	public void setMotivo(MotivoIndeferimentoModel motivo) {
		this.motivo = motivo;
	}

	public Date getData() {
		return data;
	}

	/**
	 * The Date is kept and returned by reference, so a later change to it alters this record.
	 */
	public void setData(Date data) {
		this.data = data;
	}

	public UsuarioInternoModel getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(UsuarioInternoModel responsavel) {
		this.responsavel = responsavel;
	}
}
