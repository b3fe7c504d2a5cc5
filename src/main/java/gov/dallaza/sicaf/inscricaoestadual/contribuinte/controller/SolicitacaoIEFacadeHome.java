/*
 * EJB 2.x home whose create() yields a SolicitacaoIEFacade component, throwing RemoteException or
 * CreateException on failure.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SolicitacaoIEFacadeHome  extends EJBHome{
	
	public SolicitacaoIEFacade create() throws RemoteException, CreateException;
	
}
