/*
 * Aggregates a registry person: the identification value, the name, an EnderecoModel and a
 * ComunicacaoModel, each held by the reference the setter received. Fields are protected, so
 * subclasses and same-package classes can read and write them without the accessors. No setter
 * validates or copies its argument.
 */
package gov.dallaza.sicaf.retaguarda.pessoa.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

/**
 * Pessoa do cadastro da retaguarda: identificacao, nome, endereco e comunicacao.
 */
public class PessoaModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	protected IdentificacaoIf identificacao;
	protected String nome;
	protected EnderecoModel endereco;
	protected ComunicacaoModel comunicacao;

	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIf pIdentificacao) {
		identificacao = pIdentificacao;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String pNome) {
		nome = pNome;
	}

	public EnderecoModel getEndereco() {
		return endereco;
	}

	public void setEndereco(EnderecoModel pEndereco) {
		endereco = pEndereco;
	}

	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}

	public void setComunicacao(ComunicacaoModel pComunicacao) {
		comunicacao = pComunicacao;
	}
}
