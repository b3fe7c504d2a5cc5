package gov.dallaza.sicaf.inscricaoestadual.consulta.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface do home do bean de sessão ContabilistaConsultaFacade.
 * 
 */
public interface ContabilistaConsultaFacadeHome extends EJBHome {

    /**
     * Clients get the remote ContabilistaConsultaFacade from here. A failed creation is reported
     * as CreateException.
     */
    public ContabilistaConsultaFacade create() throws RemoteException, CreateException;

}
