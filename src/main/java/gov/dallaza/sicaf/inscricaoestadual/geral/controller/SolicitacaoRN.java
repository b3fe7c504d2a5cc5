/*
 * Business rules shared by other RN classes; the one rule forwards a service transition to the IE
 * request facade, obtained from ComumRN.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.cadastrosincronizado.comum.ComumRN;

/**
 * Regras das solicitações de IE usadas pelos outros RN: a transição do serviço de uma solicitação.
 */
public class SolicitacaoRN extends ComumRN {

	/**
	 * Eagerly created single instance returned by getInstance.
	 */
	private static SolicitacaoRN instance = new SolicitacaoRN();

	public static SolicitacaoRN getInstance() {
		return instance;
	}

	/**
	 * Transita o serviço da chave da situação de origem para a de destino, pela fachada de
	 * solicitação de IE.
	 */
	public void transitarServicoAssinc(Long pChave, Short pSituacaoOrigem, Short pSituacaoDestino, String pChaveUsuario,
			String pObservacao) throws UFWException {
		try {
			// Any exception from the facade is passed to tratarExcecao, and the exception it
			// returns is rethrown, with "Serviço" as the entity name.
			getSolicitacaoIEFacade().transitarServicoAssinc(pChave, pSituacaoOrigem, pSituacaoDestino, pChaveUsuario, pObservacao);
		} catch (Exception e) {
			throw tratarExcecao(this.getClass().getName(), "transitarServicoAssinc", "Serviço", e);
		}
	}
}
