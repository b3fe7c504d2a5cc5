/*
 * Bean creation failures arrive as CreateException and communication failures as RemoteException;
 * getConsultaFacade wraps both.
 */
package gov.dallaza.sicaf.cdfa.consultas.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the ConsultaFacade remote component through create().
 */
public interface ConsultaFacadeHome extends EJBHome {

	public ConsultaFacade create() throws CreateException, RemoteException;

}
