/*
 * Remote EJB interface for recording an asynchronous-service log entry; callers get it from the
 * home interface's create and then call incluir.
 */
package gov.dallaza.sicaf.util.servicos.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.servicos.model.LogServicoAssincronoModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface LogServicoAssincronoFacade extends EJBObject {
	public void incluir(LogServicoAssincronoModel logServicoAssincronoModel) throws UFWException, RemoteException;
}
