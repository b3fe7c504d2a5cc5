/*
 * Updates the access number directly through its DAO in whatever transaction is current, and
 * converts failures with the inherited tratarExcecao.
 */
package gov.dallaza.sicaf.util.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.SicafRNAb;
import gov.dallaza.sicaf.util.model.NumeroAcessoDAO;
import gov.dallaza.sicaf.util.model.NumeroAcessoModel;

/**
 * Classe de negócio para atualização do número de acesso, sem controle de transação
 */
public class UtilRN extends SicafRNAb {

	private static UtilRN instance = null;

	private UtilRN() {
	}

	/**
	 * Creates the single instance lazily on the first call.
	 */
	public static UtilRN getInstance() {
		if (instance == null) {
			instance = new UtilRN();
		}
		return instance;
	}

	public void atualizaNumeroAcesso(NumeroAcessoModel numeroAcesso) throws UFWException {

		try {
			NumeroAcessoDAO.getInstance().atualizaNumeroAcesso(numeroAcesso);

		} catch (Exception e) {
			// Unlike the session bean, this marks no rollback; the caller's transaction handling
			// decides the outcome.
			throw tratarExcecao(this.getClass().getName(), "atualizaNumeroAcesso", "NumeroAcessoModel", e);
		}
	}

}
