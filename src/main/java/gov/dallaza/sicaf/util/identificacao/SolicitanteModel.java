package gov.dallaza.sicaf.util.identificacao;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.model.ComunicacaoModel;

public class SolicitanteModel extends SicafModelAb {

    /* Identificação */
    protected IdentificacaoIf identificacao;
    /* Nome do solicitante */
    protected String nome;
    /* Endereço */
    protected EnderecoModel endereco;
    /* Telefone */
    protected String telefone;
    /* Email */
    protected String email;
    
    /* data de nascimento do solicitante */
    protected String dataNascimento;
    
    public Boolean getAcessouRFB() {
		return acessouRFB;
	}

	public void setAcessouRFB(Boolean acessouRFB) {
		this.acessouRFB = acessouRFB;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	/* ComunicacaoModel do solicitante */
    protected ComunicacaoModel comunicacao = new ComunicacaoModel();
    
	/**
	 * Determina se um protocolo irá ser buscado ou não para o solicitante.
	 */
	protected Boolean buscarProtocolo;

	protected Boolean acessouRFB;

	public String getEmail() {
		// When comunicacao is non-null, the value comes from it and the email field is ignored.
		// The field is used only after setComunicacao(null).
		return comunicacao != null ? comunicacao.getEmail() : email;
	}
	
	/**
	 * This setter writes both comunicacao and the field so either read path gives the same value.
	 * If comunicacao is null, it is recreated first.
	 */
	public void setEmail(String newEmail) {
		if(this.comunicacao == null) {
			this.comunicacao = new ComunicacaoModel();
		}
		this.comunicacao.setEmail(newEmail);
		this.email = newEmail;
	}
	/**
	 * @return Returns the endereco.
	 */
	public EnderecoModel getEndereco() {
		return endereco;
	}
	/**
	 * @param newEndereco The endereco to set.
	 */
	public void setEndereco(EnderecoModel newEndereco) {
		this.endereco = newEndereco;
	}
	
	/**
	 * @return Returns the identificacao.
	 */
	public IdentificacaoIf getIdentificacao_2() {
		return identificacao;
	}
	/**
	 * @param newIdentificacao The identificacao to set.
	 */
	public void setIdentificacao(IdentificacaoIf newIdentificacao) {
		this.identificacao = newIdentificacao;
	}
	/**
	 * @return Returns the nome.
	 */
	public String getNome() {
		return nome;
	}
	/**
	 * @param newNome The nome to set.
	 */
	public void setNome(String newNome) {
		this.nome = newNome;
	}
	public String getTelefone() {
		// Same rule as getEmail: comunicacao wins, and the telefone field is only the fallback
		// when it is null.
		return comunicacao != null ? comunicacao.getTelefone() : telefone;
	}
	public void setTelefone(String newTelefone) {
		if(this.comunicacao == null) {
			this.comunicacao = new ComunicacaoModel();
		}
		this.comunicacao.setTelefone(newTelefone);
		this.telefone = newTelefone;

	}
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}
	/**
	 * Replacing comunicacao changes what getEmail and getTelefone return. The email and telefone
	 * fields keep their older values, and passing null here makes the getters fall back to them.
	 */
	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}
	public Boolean getBuscarProtocolo() {
		return buscarProtocolo;
	}
	public void setBuscarProtocolo(Boolean buscarProtocolo) {
		this.buscarProtocolo = buscarProtocolo;
	}
}
