/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.template.tela.acaotela;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/** Home of the screens' actions, bound as AcaoTela. */
public interface AcaoTelaHome extends EJBHome {

	AcaoTela findByPrimaryKey(AcaoTelaPK pPK) throws FinderException, RemoteException;
}
