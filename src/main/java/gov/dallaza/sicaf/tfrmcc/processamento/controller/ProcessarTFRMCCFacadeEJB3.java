/*
 * Remote contract for the TFRM account jobs. The bean runs each job to completion and reports
 * counts only in its log, so every method returns nothing.
 */
package gov.dallaza.sicaf.tfrmcc.processamento.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) do processamento do conta corrente da TFRM.
 */
@Remote
public interface ProcessarTFRMCCFacadeEJB3 {

	/**
	 * Com contribuinte null, quita com DAE os extratos de todos os contribuintes.
	 */
	void quitacaoComDAE(ContribuinteModel pContribuinte) throws UFWException;

	void quitacaoPorAproveitamento() throws UFWException;

	void reprocessamentoTFRMCC() throws UFWException;

	void alterarSituacaoContaCorrente() throws UFWException;

}
