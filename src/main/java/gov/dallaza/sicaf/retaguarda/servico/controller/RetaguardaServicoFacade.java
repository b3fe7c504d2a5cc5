/*
 * Remote contract for the service workflow: create a service, move it to a state of its flow, and
 * find it by protocol number.
 */
package gov.dallaza.sicaf.retaguarda.servico.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.servico.model.CriacaoServicoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the service (workflow) facade.
 */
public interface RetaguardaServicoFacade extends EJBObject {

	public void criarServico(CriacaoServicoModel pCriacaoServico) throws RemoteException, UFWException;

	public void tramitarServico(Long pIdServico, Short pIdEstado) throws RemoteException, UFWException;

	/**
	 * Same move as the two-argument form, but the responsible user's domain code and login are
	 * recorded on the transition.
	 */
	public void tramitarServico(Long pIdServico, Short pIdEstado, String pSiglaDominio, String pLogin) throws RemoteException, UFWException;

	public ServicoModel obterServicoPorProtocolo(Long pNumeroProtocolo) throws RemoteException, UFWException;

}
