/*
 * EJB3 @Remote counterpart of PessoaFacade with the same eight operations, declaring only
 * UFWException and no RemoteException.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.PessoaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;

import javax.ejb.Remote;

@Remote
public interface PessoaFacadeEJB3 {

	/**
	 * Returns a PessoaModel; since remote arguments are copies, any value the bean assigns is
	 * visible only on the returned object.
	 */
	PessoaModel incluir(PessoaModel pessoa) throws UFWException;
	
	PessoaModel atualizar(PessoaModel pessoa) throws UFWException;
	
	void excluir(PessoaModel pessoa) throws UFWException;
	
	Collection obterPorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
	
	Collection obterPessoaPorNomeIdentificacao(PessoaModel pessoa) throws UFWException;
	
	void validarVinculoPessoa(IdentificacaoIf identificacao)throws UFWException;

	public void incluirOuAtualizarPessoa(PessoaModel socioModelAtualizado) throws UFWException;

	public PessoaModel obterNomePorIdentificacao(IdentificacaoIf identificacao) throws UFWException;
}
