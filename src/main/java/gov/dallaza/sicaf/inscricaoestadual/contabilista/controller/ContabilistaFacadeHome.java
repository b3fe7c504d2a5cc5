package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface home EJB session Facade da entidade Contabilista. 
 */
public interface ContabilistaFacadeHome extends EJBHome {

	/**
	 * Returns the EJB 2 remote view. CreateException means no session instance was made.
	 */
	public ContabilistaFacade create() throws RemoteException, CreateException;
}
