/*
 * Holds one responsible person of a request: identity, name, function, start and end dates,
 * address, contact data, the entry's own key, a previous key and the request key. getPK exposes
 * idResponsavel as the persistence key, while equals matches on the identification value alone.
 * getAtributosComparaveis lists the person fields for field-by-field comparison.
 * SolicitacaoResponsavelComparator orders entries by the identification type identifier followed
 * by the value.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FuncaoResponsavelModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 
 * Esta classe representa o objeto modelo persistente com o fim de armazenar os dados de um
 * <b>responsável por uma solicitação de IE Completa</b>.
 * 
 */
public class SolicitacaoResponsavelModel extends SicafModelAb implements Comparavel {

	private static final long serialVersionUID = -3964424350401871234L;
	private Integer idResponsavel;
	/**
	 * Kept apart from idResponsavel; it takes no part in getPK, equals or the comparable fields.
	 */
	private Integer idResponsavelAnterior;
	private Integer idSolicitacao;
	private IdentificacaoIf identificacao;
	private String nome;
	private FuncaoResponsavelModel funcao;
	private Date dataInicio;
	private Date dataFim;
	private EnderecoModel endereco; // classe criada na retaguarda
	private ComunicacaoModel comunicacao;

	/**
	 * @param o referência para Object
	 * @return <code>true</code> se <code>o</code> representa a mesma identificação ou <code>false</code> em caso contrário
	 */
	public boolean equals(Object o) {
		
		if (o instanceof SolicitacaoResponsavelModel) {
			// Compares only the identification value, not its type. This object's identificacao
			// and the other's must be non-null. A null argument yields false through instanceof.
			return this.identificacao.getIdentificacao().equals(((SolicitacaoResponsavelModel)o).identificacao.getIdentificacao());
		} else {
			return false;
		}		
		
	}

	/**
	 * @see gov.dallaza.sicaf.util.comparador.Comparavel#getAtributosComparaveis()
	 */
	public Collection getAtributosComparaveis() {
		
		// Seven entries in fixed order, from identificacao to comunicacao; the three integer keys
		// are not listed.
		Collection lCol = new ArrayList();
		
		Campo lCampoIdentificacao = new Campo();
		Campo lCampoNome = new Campo();
		Campo lCampoFuncao = new Campo();
		Campo lCampoDataInicio = new Campo();
		Campo lCampoDataFim = new Campo();
		Campo lCampoEndereco = new Campo();
		Campo lCampoComunicacao = new Campo();
		
		lCampoIdentificacao.setNomeFisico("identificacao");
		lCampoIdentificacao.setNomeLogico("Identificação");
		lCol.add(lCampoIdentificacao);
		
		lCampoNome.setNomeFisico("nome");
		lCampoNome.setNomeLogico("Nome");
		lCol.add(lCampoNome);
		
		lCampoFuncao.setNomeFisico("funcao");
		lCampoFuncao.setNomeLogico("Função");
		lCol.add(lCampoFuncao);
		
		lCampoDataInicio.setNomeFisico("dataInicio");
		lCampoDataInicio.setNomeLogico("Data de Início");
		lCol.add(lCampoDataInicio);
		
		lCampoDataFim.setNomeFisico("dataFim");
		lCampoDataFim.setNomeLogico("Data de Fim");
		lCol.add(lCampoDataFim);
		
		lCampoEndereco.setNomeFisico("endereco");
		lCampoEndereco.setNomeLogico("Endereço");
		lCol.add(lCampoEndereco);
		
		lCampoComunicacao.setNomeFisico("comunicacao");
		lCampoComunicacao.setNomeLogico("Dados de Comunicação");
		lCol.add(lCampoComunicacao);
		
		return lCol;
		
	}
	
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}
	/**
	 * @see gov.dallaza.sicaf.util.dao.SicafModelIf#getPK()
	 */
	public Collection getPK() {
		// Single-element collection holding idResponsavel, which is null if never set.
		Collection lCol = new ArrayList();
		lCol.add(idResponsavel);
		return lCol;
	}
	
	
	public void setComunicacao(ComunicacaoModel pComunicacao) {
		comunicacao = pComunicacao;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date pDataFim) {
		dataFim = pDataFim;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date pDataInicio) {
		dataInicio = pDataInicio;
	}

	public EnderecoModel getEndereco() {
		return endereco;
	}

	public void setEndereco(EnderecoModel pEndereco) {
		endereco = pEndereco;
	}

	public FuncaoResponsavelModel getFuncao() {
		return funcao;
	}

	public void setFuncao(FuncaoResponsavelModel pFuncao) {
		funcao = pFuncao;
	}

	public Integer getIdResponsavel() {
		return idResponsavel;
	}
	
	public void setIdResponsavelAnterior(Integer pIdResponsavelAnterior) {
		idResponsavelAnterior = pIdResponsavelAnterior;
	}
	
	public Integer getIdResponsavelAnterior() {
		return idResponsavelAnterior;
	}

	public void setIdResponsavel(Integer pIdResponsavel) {
		idResponsavel = pIdResponsavel;
	}

	public Integer getIdSolicitacao() {
		return idSolicitacao;
	}

	public void setIdSolicitacao(Integer pIdSolicitacao) {
		idSolicitacao = pIdSolicitacao;
	}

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
	
	public String toString() {
		// Returns the formatted identification without the parentheses the owner model adds;
		// requires a non-null identificacao.
		return this.identificacao.getIdentificacaoFormatada();
	}
}
