/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.aplicacao;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the applications, bound as Aplicacao.
 */
public interface AplicacaoHome extends EJBHome {

	Aplicacao findByPrimaryKey(AplicacaoPK pPK) throws FinderException, RemoteException;
}
