/*
 * Plain data holder for one failure record of an asynchronous service: the service name, the
 * processing date and a description. Each is read and written through a matching getter and
 * setter, with no checks.
 */
package gov.dallaza.sicaf.util.servicos.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Erro de um servico assincrono, gravado em TBLOG_ERRO_SERVICO_ASSINC.
 */
public class LogServicoAssincronoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String nomeServico;
	/**
	 * Stored as the given Date reference, so later changes to that object show through.
	 */
	private Date dataProcessamento;
	private String descricaoServico;

	public String getNomeServico() {
		return nomeServico;
	}

	public void setNomeServico(String pNomeServico) {
		nomeServico = pNomeServico;
	}

	public Date getDataProcessamento() {
		return dataProcessamento;
	}

	public void setDataProcessamento(Date pDataProcessamento) {
		dataProcessamento = pDataProcessamento;
	}

	public String getDescricaoServico() {
		return descricaoServico;
	}

	public void setDescricaoServico(String pDescricaoServico) {
		descricaoServico = pDescricaoServico;
	}
}
