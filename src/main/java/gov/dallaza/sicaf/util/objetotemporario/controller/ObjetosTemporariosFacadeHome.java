/*
 * EJB 2.x home for remote clients; create() hands back an ObjetosTemporariosFacade reference to
 * the stateless bean.
 */
package gov.dallaza.sicaf.util.objetotemporario.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ObjetosTemporariosFacadeHome extends EJBHome{
    ObjetosTemporariosFacade create() throws RemoteException, CreateException;
}
