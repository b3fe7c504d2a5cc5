/*
 * Remote contract that returns the detailed process in which a given service runs, keyed by the
 * ServicoModel passed in; calls may raise RemoteException or UFWException.
 */
package gov.dallaza.sicaf.retaguarda.processo.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.processo.model.ProcessoDetalhadoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the process facade.
 */
public interface RetaguardaProcessoFacade extends EJBObject {

	public ProcessoDetalhadoModel obterProcessoPorIdServico(ServicoModel pServico) throws RemoteException, UFWException;

}
