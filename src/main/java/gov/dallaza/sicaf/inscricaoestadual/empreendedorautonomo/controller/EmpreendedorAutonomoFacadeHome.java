/*
 * Home interface that the factory casts to before calling create().
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface principal do Home do EmpreendedorAutonomoFacade.
 */
public interface EmpreendedorAutonomoFacadeHome extends EJBHome {

    /**
     * Can fail remotely with RemoteException or in the container with CreateException.
     */
    EmpreendedorAutonomoFacade create() throws RemoteException, CreateException;
}
