/*
 * Adapts SicafParametroMultiploDAO to the model-based facade. Reads return one fresh model per
 * stored value, and inserts and deletes pass the model's sigla and value text straight to the DAO.
 */
package gov.dallaza.sicaf.demonstrativos.tabela.parametros.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.demonstrativos.tabela.parametros.model.ParametroMultiploValorModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroMultiploDAO;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Stateless;

/**
 * Fachada dos valores dos parametros multiplos: le, inclui e exclui pelo SicafParametroMultiploDAO.
 */
@Stateless(name = "ParametroMultiploValorFacade", mappedName = "ParametroMultiploValorFacade")
public class ParametroMultiploValorFacadeBean implements ParametroMultiploValorFacade {

	public Collection<ParametroMultiploValorModel> obterParamentroMultiploValorPorSiglaParamentro(ParametroMultiploValorModel pParametro) throws UFWException {
		Collection<ParametroMultiploValorModel> lRetorno = new ArrayList<ParametroMultiploValorModel>();
		// o DAO devolve os valores ja convertidos pelo tipo do parametro; o modelo leva o texto
		for (Object lValor : SicafParametroMultiploDAO.getInstance().obterParametros(pParametro.getSiglaParametro())) {
			ParametroMultiploValorModel lModel = new ParametroMultiploValorModel();
			// Every returned model carries the sigla from the request, since the DAO returns only
			// the values.
			lModel.setSiglaParametro(pParametro.getSiglaParametro());
			// String.valueOf turns a null value into the text "null" instead of failing.
			lModel.setValorParametro(String.valueOf(lValor));
			lRetorno.add(lModel);
		}
		return lRetorno;
	}

	public void insereParametroMultiploValor(ParametroMultiploValorModel pParametro) throws UFWException {
		SicafParametroMultiploDAO.getInstance().incluirParametroMultiploValor(pParametro.getSiglaParametro(), pParametro.getValorParametro());
	}

	public void deletaParametroMultiploValor(ParametroMultiploValorModel pParametro) throws UFWException {
		// Only the sigla and value text reach the DAO, so they alone decide which value is
		// removed.
		SicafParametroMultiploDAO.getInstance().excluirParametroMultiploValor(pParametro.getSiglaParametro(), pParametro.getValorParametro());
	}

}
