/*
 * Holds one written opinion tied to a request id, with the same fields as the fiscal-analysis
 * opinion plus a service type object. Every accessor stores or returns its field with no checks,
 * so any field left unset reads as null.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.TipoServicoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

/**
 * Like the fiscal-analysis opinion model, it does not override getPK, while SolicitacaoModel does.
 */
public class SolicitacaoParecerDiligenciaModel extends SicafModelAb {

	private static final long serialVersionUID = 1629359590958027729L;
	private Integer idParecer;
	private Integer idSolicitacao;
	private String parecer;
	/**
	 * Any IdentificacaoIf is accepted here, and nomeServidor is stored independently of it.
	 */
	private IdentificacaoIf cpfServidor;
	private String nomeServidor;
	private Date dataParecer;
	private Date dataSolicitacao;
	/**
	 * Held as a TipoServicoModel object, whereas SolicitacaoModel keeps the service type as an
	 * Integer code plus a separate name string, so moving a value between the two needs a
	 * conversion.
	 */
	private TipoServicoModel tipoServico;
	
	public TipoServicoModel getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(TipoServicoModel pTipoServico) {
		tipoServico = pTipoServico;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setDataSolicitacao(Date pDataSolicitacao) {
		dataSolicitacao = pDataSolicitacao;
	}

	public String getNomeServidor() {
		return nomeServidor;
	}

	public void setNomeServidor(String pNomeServidor) {
		this.nomeServidor = pNomeServidor;
	}

	public IdentificacaoIf getCpfServidor() {
		return cpfServidor;
	}

	public void setCpfServidor(IdentificacaoIf pCpfServidor) {
		this.cpfServidor = pCpfServidor;
	}

	public Date getDataParecer() {
		return dataParecer;
	}

	public void setDataParecer(Date pDataParecer) {
		this.dataParecer = pDataParecer;
	}

	public Integer getIdParecer() {
		return idParecer;
	}

	public void setIdParecer(Integer pIdParecer) {
		this.idParecer = pIdParecer;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setIdSolicitacao(Integer pIdSolicitacao) {
		this.idSolicitacao = pIdSolicitacao;
	}

	public String getParecer() {
		return parecer;
	}

	public void setParecer(String pParecer) {
		this.parecer = pParecer;
	}
}
