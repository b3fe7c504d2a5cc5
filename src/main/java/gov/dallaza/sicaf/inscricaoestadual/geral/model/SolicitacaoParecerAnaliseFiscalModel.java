/*
 * Holds one written opinion tied to a request id, with its own id, the opinion text, the author's
 * identification and name, the opinion date and the request date. The accessors only store and
 * return values, with no checks.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

/**
 * Unlike SolicitacaoModel, this class does not override getPK.
 */
public class SolicitacaoParecerAnaliseFiscalModel extends SicafModelAb {

	private static final long serialVersionUID = -6746497145705368248L;
	private Integer idParecer;
	private Integer idSolicitacao;
	private String parecer;
	/**
	 * Typed as IdentificacaoIf, so it accepts any identification kind. nomeServidor is kept
	 * separately and is never derived from it.
	 */
	private IdentificacaoIf cpfServidor;
	private String nomeServidor;
	private Date dataParecer;
	/**
	 * Stored alongside dataParecer; nothing here ties it to the dataSolicitacao held on
	 * SolicitacaoModel.
	 */
	private Date dataSolicitacao;

	

	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}
	
	public Date getDataParecer() {
		return dataParecer;
	}

	public void setDataParecer(Date dataParecer) {
		this.dataParecer = dataParecer;
	}

	public IdentificacaoIf getCpfServidor() {
		return cpfServidor;
	}

	public void setCpfServidor(IdentificacaoIf pCpfServidor) {
		this.cpfServidor = pCpfServidor;
	}

	public void setNomeServidor(String pNomeServidor) {
		this.nomeServidor = pNomeServidor;
	}

	public String getNomeServidor() {
		return nomeServidor;
	}
	public void setIdParecer(Integer idParecer) {
		this.idParecer = idParecer;
	}

	public Integer getIdParecer() {
		return idParecer;
	}

	public void setIdSolicitacao(Integer idSolicitacao) {
		this.idSolicitacao = idSolicitacao;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setParecer(String parecer) {
		this.parecer = parecer;
	}

	public String getParecer() {
		return parecer;
	}

}
