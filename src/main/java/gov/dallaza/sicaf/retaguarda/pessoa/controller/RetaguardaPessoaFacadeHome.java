/*
 * Remote clients look up this home and call create() to get a RetaguardaPessoaFacade reference
 * before any person lookup.
 */
package gov.dallaza.sicaf.retaguarda.pessoa.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB 2.x home interface; clients get the RetaguardaPessoaFacade remote component through create().
 */
public interface RetaguardaPessoaFacadeHome extends EJBHome {

	public RetaguardaPessoaFacade create() throws CreateException, RemoteException;

}
