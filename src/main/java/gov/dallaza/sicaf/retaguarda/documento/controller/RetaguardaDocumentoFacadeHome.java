/*
 * Entry point for remote clients of the document facade: no facade call can be made until create()
 * hands back a component reference.
 */
package gov.dallaza.sicaf.retaguarda.documento.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaDocumentoFacade remote component through create().
 */
public interface RetaguardaDocumentoFacadeHome extends EJBHome {

	public RetaguardaDocumentoFacade create() throws CreateException, RemoteException;

}
