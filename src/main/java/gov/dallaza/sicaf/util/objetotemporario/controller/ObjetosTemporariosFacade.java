/*
 * Remote EJB 2.x component interface for a session bean that saves, fetches and deletes
 * Serializable objects, each keyed by an identifier string plus an Integer transaction number;
 * every operation may fail with RemoteException or UFWException.
 */
package gov.dallaza.sicaf.util.objetotemporario.controller;

import com.unitech.ufw.exception.UFWException;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ObjetosTemporariosFacade extends EJBObject {

	public void salvarObjeto(String identificador, Integer transacao, Serializable objeto) throws RemoteException, UFWException;
	
	public void salvarObjetoRelatorio(String identificador, Integer transacao, Serializable objeto) throws RemoteException, UFWException;

	public Serializable recuperarObjeto(String identificador, Integer transacao) throws RemoteException, UFWException;

	public void excluirObjeto(String identificador, Integer transacao) throws RemoteException, UFWException;
}
