/*
 * Remote contract returning, for a module key, the directory where that module keeps its files;
 * each call may raise RemoteException or UFWException.
 */
package gov.dallaza.sicaf.retaguarda.documento.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.documento.model.DiretorioArquivoModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the document facade.
 */
public interface RetaguardaDocumentoFacade extends EJBObject {

	public DiretorioArquivoModel obterDiretorioArquivoPorPK(String pModulo) throws RemoteException, UFWException;

}
