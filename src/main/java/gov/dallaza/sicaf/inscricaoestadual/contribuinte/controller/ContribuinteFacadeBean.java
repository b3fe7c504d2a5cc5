/*
 * Serves the contribuinte lookup both as an EJB 3 stateless bean and through an EJB 2 remote home.
 * Only the simplified lookup by IE has a body.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteSimplificadoDAO;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean do contribuinte, com os metodos que os servicos em lote chamam.
 * <p>
 * Abstrato: o servidor gera a subclasse e encaminha a invoke() os metodos da interface EJB 2 que a
 * classe nao escreve.
 */
@Stateless(name = "ContribuinteFacade")
@RemoteHome(ContribuinteFacadeHome.class)
public abstract class ContribuinteFacadeBean implements ContribuinteFacade, InvocationHandler {

	/**
	 * Builds a new DAO per call, so nothing is kept between lookups; a missing IE is reported by
	 * the DAO.
	 */
	public ContribuinteModel obterContribuinteSimplificadoPorIE(IdentificacaoIE pIE) throws UFWException {
		return new ContribuinteSimplificadoDAO().obterContribuinteSimplificadoPorIE(pIE);
	}

	/**
	 * Every call routed here fails with EJBException naming the method, whatever the arguments;
	 * pProxy and pArgs are not used.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
