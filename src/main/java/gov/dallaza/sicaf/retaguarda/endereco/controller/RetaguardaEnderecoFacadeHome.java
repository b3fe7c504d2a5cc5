/*
 * Remote clients look up this home and call create() to get a RetaguardaEnderecoFacade reference
 * before any municipality lookup.
 */
package gov.dallaza.sicaf.retaguarda.endereco.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaEnderecoFacade remote component through create().
 */
public interface RetaguardaEnderecoFacadeHome extends EJBHome {

	public RetaguardaEnderecoFacade create() throws CreateException, RemoteException;

}
