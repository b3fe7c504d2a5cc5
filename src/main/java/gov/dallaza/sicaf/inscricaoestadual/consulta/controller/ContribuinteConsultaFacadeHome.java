/*
 * Home interface whose create call returns ContribuinteConsultaFacade, failing with
 * RemoteException or CreateException.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContribuinteConsultaFacadeHome extends EJBHome
{
    public ContribuinteConsultaFacade create() throws RemoteException, CreateException;
}
