package gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface home ProcessoOficioFacadeHome dos processos de ofício.
 * 
 */
public interface ProcessoOficioFacadeHome extends EJBHome {
  /**
   * Returns the ProcessoOficioFacade component interface, not ProcessoOficioFacadeEJB3.
   */
  ProcessoOficioFacade create() throws RemoteException, CreateException;
}
