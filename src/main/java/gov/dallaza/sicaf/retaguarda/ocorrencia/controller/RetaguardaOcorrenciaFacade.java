/*
 * Remote contract for the open pendencies of a process, split into document and clarification
 * pendencies, and for resolving clarification pendencies with a report; the lookups take an
 * Integer process id, the resolution a Long.
 */
package gov.dallaza.sicaf.retaguarda.ocorrencia.controller;

import com.unitech.ufw.exception.UFWException;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface of the service pendencies (ocorrencias) facade.
 */
public interface RetaguardaOcorrenciaFacade extends EJBObject {

	public Collection obterPendenciaDocumentoEmAbertoPorProcesso(Integer pIdProcesso) throws RemoteException, UFWException;

	public Collection obterPendenciaEsclarecimentoEmAbertoPorProcesso(Integer pIdProcesso) throws RemoteException, UFWException;

	public void resolverPendenciaEsclarecimento(Long pIdProcesso, Collection pPendencias, String pRelato) throws RemoteException, UFWException;

}
