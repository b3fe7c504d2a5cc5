/*
 * Implements the security facade by handing each call to a new SegurancaDAO, so no state is kept
 * between calls apart from the injected SessionContext. The current user is resolved from the
 * container's caller principal. Any interface method that reaches invoke fails with an
 * EJBException carrying the method name.
 */
package gov.dallaza.sicaf.seguranca.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.seguranca.dao.SegurancaDAO;
import gov.dallaza.sicaf.seguranca.model.ConsultaParametroModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.security.Principal;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.RemoteHome;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

/**
 * Session bean da fachada de seguranca, so com os metodos que o projeto chama: o usuario
 * corrente (o usuario que entrou pela autenticacao do conteiner), os usuarios da tabela USUARIO_SEF
 * e a inclusao de parametros. Os demais metodos da interface passam por invoke().
 */
@Stateless(name = "SegurancaFacade")
@RemoteHome(SegurancaFacadeHome.class)
public abstract class SegurancaFacadeBean implements SegurancaFacade, InvocationHandler {

	/**
	 * Injected by the container. obterUsuarioCorrente reads the caller principal from it, so it
	 * must be set before any call.
	 */
	@Resource
	private SessionContext contexto;

	/**
	 * O usuario da USUARIO_SEF com o login de quem chama; null sem usuario conectado (ou sem linha
	 * para ele).
	 */
	public UsuarioSefModel obterUsuarioCorrente() throws UFWException {
		Principal lUsuario = contexto.getCallerPrincipal();
		// Passes a null domain, so the DAO matches the login in any domain. If several domains
		// share the login, the first row the database returns wins. Example: principal name user1
		// matches user1 in whichever domain comes first.
		return lUsuario == null ? null : new SegurancaDAO().obterUsuario(null, lUsuario.getName());
	}

	/** O usuario do dominio e login dados; null se nao houver. */
	public UsuarioInternoModel obterUsuarioInternoPorIdentificador(String pSiglaDominio, String pLogin) throws UFWException {
		// A null pSiglaDominio here also widens the search to every domain.
		return new SegurancaDAO().obterUsuario(pSiglaDominio, pLogin);
	}

	/** Grava o parametro (sigla e valor) na tabela PARAMETRO. */
	public void incluirParametro(ConsultaParametroModel pParametro) throws UFWException {
		new SegurancaDAO().incluirParametro(pParametro);
	}

	public Object invoke(Object pProxy, Method pMetodo, Object[] pArgs) {
		// Every call that reaches here fails, and the message carries only the method name, not
		// its arguments.
		throw new EJBException("metodo nao disponivel: " + pMetodo.getName());
	}
}
