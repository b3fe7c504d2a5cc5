/*
 * Declares the EJB 2.x home interface whose create() hands clients a remote
 * RelatorioContribuinteIEFacade reference.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RelatorioContribuinteIEFacadeHome extends
		EJBHome {

	public RelatorioContribuinteIEFacade create() throws RemoteException,
			CreateException;

}
