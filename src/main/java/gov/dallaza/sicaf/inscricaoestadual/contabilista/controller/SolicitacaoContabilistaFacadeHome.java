/*
 * EJB 2.x-style home interface whose create() gives remote clients a SolicitacaoContabilistaFacade
 * reference.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SolicitacaoContabilistaFacadeHome extends EJBHome {

	public SolicitacaoContabilistaFacade create() throws RemoteException, CreateException;

}
