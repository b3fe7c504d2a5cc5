/*
 * Declares the remote DAE contract: looking up a revenue by its code and generating a standalone
 * DAE.
 */
package gov.dallaza.sicaf.taxaexpediente.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.taxaexpediente.model.CodigoReceitaModel;
import gov.dallaza.sicaf.taxaexpediente.model.DAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.ReceitaDAEModel;
import gov.dallaza.sicaf.taxaexpediente.model.ReceitaModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the DAE (taxa de expediente) facade.
 */
public interface DAEFacade extends EJBObject {

	public ReceitaModel obterReceitaPorCodigo(CodigoReceitaModel pCodigo) throws RemoteException, UFWException;

	/**
	 * Takes the DAE data and its main revenue item separately and returns the generated DAE.
	 * Remote arguments travel by value, so server-side changes to pDAE never reach the caller's
	 * object.
	 */
	public DAEModel gerarDAEAvulso(DAEModel pDAE, ReceitaDAEModel pReceitaPrincipal) throws RemoteException, UFWException;

}
