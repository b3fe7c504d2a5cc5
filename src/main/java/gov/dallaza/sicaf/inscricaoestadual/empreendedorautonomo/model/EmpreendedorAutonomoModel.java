/*
 * Holds the registration record of a self-employed taxpayer identified by CPF: name, economic
 * activity, collection regime, address, contact data, registration, last-activation and
 * cancellation dates, and situation. It can be built empty and filled through setters. It can also
 * be seeded from a registration request, which fills only the applicant and request data and
 * leaves the three dates and the situation null for the caller to set.
 * SolicitacaoCadastroAutonomoModel has the reverse constructor, and OperacaoAutonomoModel
 * references an instance of this class to record each operation on it.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

import java.util.Date;

public class EmpreendedorAutonomoModel extends SicafModelAb{
	
	private static final long serialVersionUID = 2120838813596674327L;
	private IdentificacaoCPF cpf;
	private String nome;
	private AtividadeEconomicaAutonomoModel atividadeEconomica;
	private Date dataCadastro;
	private Date dataUltimaAtivacao;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private EnderecoModel endereco;
	private ComunicacaoModel comunicacao;
	private Date dataCancelamento;
	/**
	 * Holds one of the constants of SituacaoAutonomoModel, such as ATIVO, or null until a caller
	 * assigns it.
	 */
	private SituacaoAutonomoModel situacao;

	
	/**
	 * Leaves every field null, so callers fill it through the setters, and setCpf must run before
	 * toString is called.
	 */
	public EmpreendedorAutonomoModel() {
		
	}

	/**
	 * Takes CPF, name and address from the request's applicant, and activity, regime and contact
	 * data from the request itself. The cast requires getIdentificacao_2() to hold an
	 * IdentificacaoCPF, otherwise a ClassCastException is thrown. A null request or a null
	 * applicant throws NullPointerException.
	 */
	public EmpreendedorAutonomoModel(SolicitacaoCadastroAutonomoModel pSolicitacao){
		cpf = (IdentificacaoCPF)pSolicitacao.getSolicitante().getIdentificacao_2();
		nome = pSolicitacao.getSolicitante().getNome();
		atividadeEconomica = pSolicitacao.getAtividadeEconomica();
		regimeRecolhimento = pSolicitacao.getRegimeRecolhimento();
		endereco =pSolicitacao.getSolicitante().getEndereco();
		comunicacao = pSolicitacao.getComunicacao();
	}

	public AtividadeEconomicaAutonomoModel getAtividadeEconomica() {
		return atividadeEconomica;
	}
	public void setAtividadeEconomica(
			AtividadeEconomicaAutonomoModel atividadeEconomica) {
		this.atividadeEconomica = atividadeEconomica;
	}
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}
	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}
	public IdentificacaoCPF getCpf() {
		return cpf;
	}
	public void setCpf(IdentificacaoCPF cpf) {
		this.cpf = cpf;
	}
	public Date getDataCadastro() {
		return dataCadastro;
	}
	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}
	public Date getDataCancelamento() {
		return dataCancelamento;
	}
	public void setDataCancelamento(Date dataCancelamento) {
		this.dataCancelamento = dataCancelamento;
	}
	public Date getDataUltimaAtivacao() {
		return dataUltimaAtivacao;
	}
	public void setDataUltimaAtivacao(Date dataUltimaAtivacao) {
		this.dataUltimaAtivacao = dataUltimaAtivacao;
	}
	public EnderecoModel getEndereco() {
		return endereco;
	}
	public void setEndereco(EnderecoModel endereco) {
		this.endereco = endereco;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public SituacaoAutonomoModel getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoAutonomoModel situacao) {
		this.situacao = situacao;
	}
	
	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("EmpreendedorAutonomoModel[");
		// Formats the CPF through getIdentificacaoFormatada, so cpf must be non-null here or a
		// NullPointerException is thrown. The other fields are appended directly and print as
		// "null" when unset.
		buffer.append("cpf = ").append(this.cpf.getIdentificacaoFormatada());
		buffer.append(", nome = ").append(this.nome);
		buffer.append(", atividadeEconomica = ").append(this.atividadeEconomica);
		buffer.append(", dataCadastro = ").append(this.dataCadastro); 
		buffer.append(", dataUltimaAtivacao = ").append(this.dataUltimaAtivacao);
		buffer.append(", regimeRecolhimento = ").append(this.regimeRecolhimento); 
		buffer.append(", endereco = ").append(this.endereco);
		buffer.append(", comunicacao = ").append(this.comunicacao);
		buffer.append(", dataCancelamento = ").append(this.dataCancelamento);
		buffer.append(", situacao = ").append(this.situacao);
		buffer.append("]");
		
		return buffer.toString();
	}
}
