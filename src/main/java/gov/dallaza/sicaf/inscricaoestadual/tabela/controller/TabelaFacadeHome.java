/*
 * EJB home interface: clients call create to obtain a TabelaFacade bean, which can fail with
 * RemoteException or CreateException.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TabelaFacadeHome extends EJBHome {
     TabelaFacade create()throws RemoteException, CreateException;
}
