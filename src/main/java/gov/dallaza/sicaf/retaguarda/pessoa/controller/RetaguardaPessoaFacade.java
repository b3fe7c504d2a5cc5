/*
 * Remote contract that fetches a registry person from an identification value of type
 * IdentificacaoIf; every call may raise RemoteException or UFWException.
 */
package gov.dallaza.sicaf.retaguarda.pessoa.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.pessoa.model.PessoaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the person registry facade.
 */
public interface RetaguardaPessoaFacade extends EJBObject {

	public PessoaModel obterPessoa(IdentificacaoIf pIdentificacao) throws RemoteException, UFWException;

}
