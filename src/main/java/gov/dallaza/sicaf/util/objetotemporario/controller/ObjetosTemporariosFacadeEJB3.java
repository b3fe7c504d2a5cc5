/*
 * Plain remote business interface that the session bean implements. It offers the same four
 * operations as the EJBObject view but without RemoteException, so callers handle only
 * UFWException.
 */
package gov.dallaza.sicaf.util.objetotemporario.controller;

import com.unitech.ufw.exception.UFWException;

import java.io.Serializable;

import javax.ejb.Remote;

@Remote
public interface ObjetosTemporariosFacadeEJB3 {
	
	public void salvarObjeto(String identificador, Integer transacao, Serializable objeto) throws UFWException;
	
	public void salvarObjetoRelatorio(String identificador, Integer transacao, Serializable objeto) throws UFWException;

	public Serializable recuperarObjeto(String identificador, Integer transacao) throws UFWException;

	public void excluirObjeto(String identificador, Integer transacao) throws UFWException;
}
