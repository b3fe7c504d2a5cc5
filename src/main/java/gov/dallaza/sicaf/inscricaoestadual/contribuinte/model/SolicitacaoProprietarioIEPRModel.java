/*
 * Holds one owner entry of a request: the owner's identification, name, address and contact data,
 * two sequence keys, and an operation code with its readable label.
 * preencherSolicitacaoComProprietario builds a fresh instance from a ProprietarioIEPRModel and
 * routes the code through setOperacao, so the label is filled as well. Equality and hashing use
 * only the identification value together with its type, so two entries for the same owner match
 * whatever their operation. toString and the comparable-field list serve list display and
 * field-by-field comparison.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;

public class SolicitacaoProprietarioIEPRModel extends SicafModelAb {

	private static final long serialVersionUID = 8124178933438071212L;
	private Long sqSolicProprietario;
	private Long sqSolicDadosCompl;
	/**
	 * Operation code; setOperacao keeps descricaoOperacao in step with it, so assign it only
	 * through that setter.
	 */
	private Integer operacao;
	private String descricaoOperacao;
	private IdentificacaoIf identificacao;
	private String nome;
	private EnderecoModel endereco;
	private ComunicacaoModel comunicacao;
	
	public SolicitacaoProprietarioIEPRModel() {
		//construtor padrao
	}
	
	/**
	 * Ignores the receiver and returns a new object. The personal data comes from
	 * proprietario.getProprietario(), which must be non-null. The operation and keys come from
	 * proprietario itself, with getSqDadosCompl feeding sqSolicDadosCompl.
	 */
	public SolicitacaoProprietarioIEPRModel preencherSolicitacaoComProprietario(ProprietarioIEPRModel proprietario){
		SolicitacaoProprietarioIEPRModel solicitacaoProprietario = new SolicitacaoProprietarioIEPRModel();
		solicitacaoProprietario.setIdentificacao(proprietario.getProprietario().getIdentificacao());
		solicitacaoProprietario.setNome(proprietario.getProprietario().getNome());
		solicitacaoProprietario.setEndereco(proprietario.getProprietario().getEndereco());
		solicitacaoProprietario.setComunicacao(proprietario.getProprietario().getComunicacao());
		
		// Goes through setOperacao rather than the field, so descricaoOperacao is derived too.
		solicitacaoProprietario.setOperacao(proprietario.getOperacao());
		solicitacaoProprietario.setSqSolicDadosCompl(proprietario.getSqDadosCompl());
		solicitacaoProprietario.setSqSolicProprietario(proprietario.getSqProprietario());
	
		return solicitacaoProprietario;
	}

	
	
	/**
	 * Sets only identity and name; operation, label, keys, address and contact stay null.
	 */
	public SolicitacaoProprietarioIEPRModel(IdentificacaoIf pIdentificacao, String pNome) {
		identificacao = pIdentificacao;
		nome = pNome;
	}

	public Long getSqSolicProprietario() {
		return sqSolicProprietario;
	}

	public void setSqSolicProprietario(Long sqSolicProprietario) {
		this.sqSolicProprietario = sqSolicProprietario;
	}

	public Long getSqSolicDadosCompl() {
		return sqSolicDadosCompl;
	}

	public void setSqSolicDadosCompl(Long sqSolicDadosCompl) {
		this.sqSolicDadosCompl = sqSolicDadosCompl;
	}

	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}

	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}
	
	public EnderecoModel getEndereco() {
		return endereco;
	}

	public void setEndereco(EnderecoModel endereco) {
		this.endereco = endereco;
	}

	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (o != null) {
			if (o instanceof SolicitacaoProprietarioIEPRModel) {
				SolicitacaoProprietarioIEPRModel obj = (SolicitacaoProprietarioIEPRModel)o;
				// Both sides need a non-null identificacao. A match needs both the value and the
				// type to be equal, so the same digits under two different types give false.
				if ((obj.getIdentificacao().getIdentificacao().equals(
					this.identificacao.getIdentificacao())) &&
					(obj.getIdentificacao().getTipoIdentificacao().equals(
						this.identificacao.getTipoIdentificacao()))) 
				{
					return true;
				}
			}
		}

		return false;
	}
	
	/*
	 *  (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Sums the hashes of the same two parts that equals compares, so objects equal under
		// equals get the same hash.
		return identificacao.getIdentificacao().hashCode() + identificacao.getTipoIdentificacao().hashCode();
	}
	
	/**
	 * @return referência para Campo de referências dos atributos da Classe
	 */
	public Collection getAtributosComparaveis() {

		// Returns two entries, identificacao then operacao, each as a Campo pairing the property
		// name with its display label.
		Collection colecaoComparavel = new ArrayList();
		Campo cIdentificacao = new Campo();
		cIdentificacao.setNomeFisico("identificacao");
		cIdentificacao.setNomeLogico("Identificação do proprietário");
		colecaoComparavel.add(cIdentificacao);
		Campo cOperacao = new Campo();
		cOperacao.setNomeFisico("operacao");
		cOperacao.setNomeLogico("Operação no proprietário");
		colecaoComparavel.add(cOperacao);
		return colecaoComparavel;

	}
	
	/**
	 * @return identificação formatada do proprietário entre parênteses
	 *         <P>
	 *         Metódo utilizado para apresentar, em uma lista, a identificacao do proprietário.
	 */
	public String toString() {
		// Wraps the formatted identification in parentheses followed by a trailing space for list
		// display; fails if identificacao is null.
		return "(" + this.identificacao.getIdentificacaoFormatada().toString() + ") ";
	}

	public Integer getOperacao() {
		return this.operacao;
	}

	public void setOperacao(Integer pOperacao) {
		// Codes 1, 3 and 2 map to Inclusão, Alteração and Exclusão. For null or any other code the
		// previous label stays: setOperacao(3) then setOperacao(5) leaves Alteração while operacao
		// becomes 5.
		if (pOperacao != null) {
			if (pOperacao.intValue() == 1) { 
				descricaoOperacao = "Inclusão";
			}
			else if(pOperacao.intValue() == 3) {
				descricaoOperacao = "Alteração"; 
			}
			else if(pOperacao.intValue() == 2) {
				descricaoOperacao = "Exclusão";
			}
		}
		operacao = pOperacao;
	}
	/**
	 * @return the descricaoOperacao
	 */
	public String getDescricaoOperacao() {
		return descricaoOperacao;
	}

}
