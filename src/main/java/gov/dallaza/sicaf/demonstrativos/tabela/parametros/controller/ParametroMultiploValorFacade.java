/*
 * Remote contract to list, add and remove the values of a multi-valued parameter, with each call
 * identified by the sigla in the model.
 */
package gov.dallaza.sicaf.demonstrativos.tabela.parametros.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.demonstrativos.tabela.parametros.model.ParametroMultiploValorModel;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) de manutencao dos valores dos parametros multiplos.
 */
@Remote
public interface ParametroMultiploValorFacade {

	/**
	 * Todos os valores do parametro cuja sigla o modelo informa.
	 */
	Collection<ParametroMultiploValorModel> obterParamentroMultiploValorPorSiglaParamentro(ParametroMultiploValorModel pParametro) throws UFWException;

	/**
	 * The bean passes only the model's sigla and value text to the DAO.
	 */
	void insereParametroMultiploValor(ParametroMultiploValorModel pParametro) throws UFWException;

	void deletaParametroMultiploValor(ParametroMultiploValorModel pParametro) throws UFWException;

}
