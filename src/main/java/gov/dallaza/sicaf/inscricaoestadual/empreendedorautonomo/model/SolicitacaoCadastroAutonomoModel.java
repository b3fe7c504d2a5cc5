/*
 * Holds a request to register a self-employed taxpayer, extending ServicoModel, whose solicitante
 * carries the applicant's name, address and identification. Beyond that it stores the economic
 * activity, collection regime, contact data, a process state code, a reactivation flag and a
 * password. One constructor rebuilds a request from an existing EmpreendedorAutonomoModel, and
 * EmpreendedorAutonomoModel has the reverse constructor.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

public class SolicitacaoCadastroAutonomoModel extends ServicoModel{
	
	private static final long serialVersionUID = 4335846462637744772L;
	private AtividadeEconomicaAutonomoModel atividadeEconomica;
	private RegimeRecolhimentoModel regimeRecolhimento;
	private ComunicacaoModel comunicacao;
	private Integer estadoProcesso;
	/**
	 * A Boolean, so it can be null as well as true or false, and callers must check for null
	 * before unboxing it.
	 */
	private Boolean indicadorReativacao;
	private String senha;
	
	/**
	 * Takes activity, regime and contact data directly. It wraps name, address and CPF in a new
	 * SolicitanteModel that becomes the applicant. estadoProcesso, indicadorReativacao and senha
	 * stay null, and a null pEmpreendedor throws NullPointerException.
	 */
	public SolicitacaoCadastroAutonomoModel(EmpreendedorAutonomoModel pEmpreendedor){
		atividadeEconomica = pEmpreendedor.getAtividadeEconomica();
		regimeRecolhimento = pEmpreendedor.getRegimeRecolhimento();
		comunicacao = pEmpreendedor.getComunicacao();
		SolicitanteModel lSol = new SolicitanteModel();
		lSol.setNome(pEmpreendedor.getNome());
		lSol.setEndereco(pEmpreendedor.getEndereco());
		lSol.setIdentificacao(pEmpreendedor.getCpf());
		setSolicitante(lSol);
	}
	
	public SolicitacaoCadastroAutonomoModel() {
		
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
	//regime recolhimento
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}
	public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}
	public Integer getEstadoProcesso() {
		return estadoProcesso;
	}
	public void setEstadoProcesso(Integer estadoProcesso) {
		this.estadoProcesso = estadoProcesso;
	}
	// indicador reativacao
	public Boolean getIndicadorReativacao() {
		return indicadorReativacao;
	}
	public void setIndicadorReativacao(Boolean indicadorReativacao) {
		this.indicadorReativacao = indicadorReativacao;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	

}
