/*
 * Stateless bean behind the remote facade. Its one business method saves a standard correspondence
 * through a new CorrespondenciaPadraoDAO, and every other interface method routed to invoke fails.
 */
package gov.dallaza.sicaf.retaguarda.correspondencia.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.correspondencia.dao.CorrespondenciaPadraoDAO;
import gov.dallaza.sicaf.retaguarda.correspondencia.model.CorrespondenciaPadraoModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

/**
 * Session bean da fachada de correspondencia: grava a correspondencia padrao na tabela
 * CORRESPONDENCIA. Os metodos de EJBObject passam por invoke().
 */
@Stateless(name = "RetaguardaCorrespondenciaFacade")
@RemoteHome(RetaguardaCorrespondenciaFacadeHome.class)
public abstract class RetaguardaCorrespondenciaFacadeBean implements RetaguardaCorrespondenciaFacade, InvocationHandler {

	public void criarCorrespondenciaPadrao(CorrespondenciaPadraoModel pCorrespondencia) throws UFWException {
		// Any UFWException from incluir reaches the caller unchanged.
		new CorrespondenciaPadraoDAO().incluir(pCorrespondencia);
	}

	/**
	 * Always throws an EJBException naming the requested method.
	 */
	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
