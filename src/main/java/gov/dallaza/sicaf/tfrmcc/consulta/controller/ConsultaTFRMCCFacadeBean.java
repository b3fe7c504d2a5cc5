/*
 * Serves the consultation facade by loading extracts through ContaCorrenteTFRMDAO.obterPorId and
 * copying the needed fields into the consultation models. The bean keeps no state between calls.
 */
package gov.dallaza.sicaf.tfrmcc.consulta.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoDetalheTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.consulta.model.ConsultaExtratoTFRMCCModel;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ContaCorrenteTFRMDAO;
import gov.dallaza.sicaf.tfrmcc.processamento.model.ExtratoTFRMModel;

import javax.ejb.Stateless;

/**
 * Session bean de consulta do conta corrente da TFRM.
 */
@Stateless(name = "ConsultaTFRMCCFacade", mappedName = "ConsultaTFRMCCFacade")
public class ConsultaTFRMCCFacadeBean implements ConsultaTFRMCCFacade {

	/**
	 * O extrato do identificador, ou null se nao existe.
	 */
	public ConsultaExtratoTFRMCCModel obterExtratoPorPK(Long pIdentificador) throws UFWException {
		ExtratoTFRMModel lExtrato = new ContaCorrenteTFRMDAO().obterPorId(pIdentificador);
		if (lExtrato == null) {
			return null;
		}
		// Only the identificador is copied. Callers pass this model back to
		// recuperaDetalheExtrato, which reloads the rest.
		ConsultaExtratoTFRMCCModel lConsulta = new ConsultaExtratoTFRMCCModel();
		lConsulta.setIdentificador(lExtrato.getIdentificador());
		return lConsulta;
	}

	/**
	 * O detalhe do extrato com o total omisso: o valor devido menos os lancamentos.
	 */
	public ConsultaExtratoDetalheTFRMCCModel recuperaDetalheExtrato(ConsultaExtratoTFRMCCModel pExtrato) throws UFWException {
		// Re-reads the extract, so the total reflects lancamentos made since the model was built.
		// An unknown identificador gives null here, and the next line then throws
		// NullPointerException.
		ExtratoTFRMModel lExtrato = new ContaCorrenteTFRMDAO().obterPorId(pExtrato.getIdentificador());
		ConsultaExtratoDetalheTFRMCCModel lDetalhe = new ConsultaExtratoDetalheTFRMCCModel();
		lDetalhe.setTotalOmisso(lExtrato.getTotalOmisso());
		return lDetalhe;
	}

	/**
	 * Returns the full model, or null when no extract has the identificador.
	 */
	public ExtratoTFRMModel obterExtratoTFRMPorId(Long pIdentificador) throws UFWException {
		return new ContaCorrenteTFRMDAO().obterPorId(pIdentificador);
	}

}
