/*
 * Remote clients look up this home and call create() to get a RetaguardaOcorrenciaFacade reference
 * before any pendency call.
 */
package gov.dallaza.sicaf.retaguarda.ocorrencia.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaOcorrenciaFacade remote component through create().
 */
public interface RetaguardaOcorrenciaFacadeHome extends EJBHome {

	public RetaguardaOcorrenciaFacade create() throws CreateException, RemoteException;

}
