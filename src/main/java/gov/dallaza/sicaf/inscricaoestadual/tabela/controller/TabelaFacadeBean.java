/*
 * Serves batch callers by reading a collection regime through a DAO. The class is abstract, and
 * any interface method it does not implement reaches invoke and fails.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.RegimeRecolhimentoDAO;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean das tabelas da inscricao estadual, com os metodos que os servicos em lote chamam.
 * <p>
 * Abstrato: o servidor gera a subclasse e encaminha a invoke() os metodos da interface EJB 2 que a
 * classe nao escreve.
 */
@Stateless(name = "TabelaFacade")
@RemoteHome(TabelaFacadeHome.class)
public abstract class TabelaFacadeBean implements TabelaFacade, InvocationHandler {

	/**
	 * Each call uses a fresh RegimeRecolhimentoDAO, so nothing is cached between calls.
	 */
	public RegimeRecolhimentoModel obterPorPK(Integer pCodigo) throws UFWException {
		return new RegimeRecolhimentoDAO().obterPorPK(pCodigo);
	}

	/**
	 * Always throws an EJBException naming the method, whatever the arguments.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
