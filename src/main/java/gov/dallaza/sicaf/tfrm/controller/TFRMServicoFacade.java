package gov.dallaza.sicaf.tfrm.controller;

import com.unitech.ufw.exception.UFWException;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) das operacoes em lote do cadastro da TFRM.
 */
@Remote
public interface TFRMServicoFacade {

	/**
	 * Atualiza os cadastros cujo estabelecimento master mudou.
	 */
	void atualizarCadastrosComNovoMaster() throws UFWException;

	/**
	 * Atualiza a matriz do cadastro das filiais que passaram a ser matriz.
	 */
	void atualizarFiliaisQueViraramMatriz() throws UFWException;

}
