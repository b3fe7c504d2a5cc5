/*
 * Remote view of the correspondence facade, obtained through
 * RetaguardaCorrespondenciaFacadeHome.create and implemented by
 * RetaguardaCorrespondenciaFacadeBean.
 */
package gov.dallaza.sicaf.retaguarda.correspondencia.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.correspondencia.model.CorrespondenciaPadraoModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the correspondence facade.
 */
public interface RetaguardaCorrespondenciaFacade extends EJBObject {

	/**
	 * RemoteException is required on every remote method; the bean's own method does not declare
	 * it.
	 */
	public void criarCorrespondenciaPadrao(CorrespondenciaPadraoModel pCorrespondencia) throws RemoteException, UFWException;

}
