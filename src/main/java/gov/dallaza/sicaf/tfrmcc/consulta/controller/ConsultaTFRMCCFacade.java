/*
 * Remote contract for reading TFRM account extracts. The bean answers each call with a fresh
 * ContaCorrenteTFRMDAO query, so results reflect the current lancamentos.
 */
package gov.dallaza.sicaf.tfrmcc.consulta.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoDetalheTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) de consulta do conta corrente da TFRM.
 */
@Remote
public interface ConsultaTFRMCCFacade {

	ConsultaExtratoTFRMCCModel obterExtratoPorPK(Long pIdentificador) throws UFWException;

	/**
	 * Only the identificador of pExtrato is used, to reload the extract.
	 */
	ConsultaExtratoDetalheTFRMCCModel recuperaDetalheExtrato(ConsultaExtratoTFRMCCModel pExtrato) throws UFWException;

	ExtratoTFRMModel obterExtratoTFRMPorId(Long pIdentificador) throws UFWException;

}
