/*
 * Declares the EJB 2.x remote component contract for PessoaModel records: insert, update, delete,
 * lookups by IdentificacaoIf or by a model, and a link check. Because it extends EJBObject, every
 * method also declares RemoteException. Methods without public are still implicitly public.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.PessoaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface PessoaFacade extends EJBObject {
	PessoaModel incluir(PessoaModel pessoa) throws UFWException,RemoteException;
	
	PessoaModel atualizar(PessoaModel pessoa) throws UFWException,RemoteException;
	
	void excluir(PessoaModel pessoa) throws UFWException,RemoteException;
	
	Collection obterPorIdentificacao(IdentificacaoIf identificacao) throws UFWException,RemoteException;
	
	Collection obterPessoaPorNomeIdentificacao(PessoaModel pessoa) throws UFWException,RemoteException;

	/**
	 * Returns void, so an invalid link can be signalled only by throwing UFWException.
	 */
	void validarVinculoPessoa(IdentificacaoIf identificacao)throws UFWException,RemoteException;

	void incluirOuAtualizarPessoa(PessoaModel socioModelAtualizado) throws RemoteException, UFWException;

	PessoaModel obterNomePorIdentificacao(IdentificacaoIf identificacao) throws RemoteException, UFWException;
}
