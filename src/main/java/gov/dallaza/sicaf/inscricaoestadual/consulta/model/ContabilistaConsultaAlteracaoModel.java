/*
 * Holds a contabilista record as returned by an alteration query: identity and CRC, nome,
 * responsavel, situacao cadastral, tipo de registro, cassacao details, and the data of the
 * executed change (executor, nomeExecutor, justificativa, dates, processoJudicial, solicitacao).
 * Every accessor reads or writes a single field without checks. Two getters carry a _2 suffix
 * while their setters do not, which matters to anything that maps properties by name.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.TipoRegistroModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class ContabilistaConsultaAlteracaoModel extends SicafModelAb {
	
	private static final long serialVersionUID = 3544395816052732208L;
	/**
	 * Stored as the IdentificacaoIf interface and read back through getIdentificacao_2, not
	 * getIdentificacao.
	 */
	private IdentificacaoIf identificacao;
	private NumeroCRC crc;
	private String nome;
	private IdentificacaoCPF responsavel;
	private SituacaoCadastralModel codigoSituacaoCadastral;
	/**
	 * cassacao, perm_Livro_Em_Escr and solicitacao are boxed Booleans, so each can be null;
	 * unboxing a null one to boolean throws NullPointerException.
	 */
	private Boolean cassacao;
	private Boolean perm_Livro_Em_Escr;
	private TipoRegistroModel tipoRegistro;
	private Date dataInicioCassacao;
	/**
	 * identificador is a Long and tipoIdentificacao an Integer, so both may be null; nothing here
	 * ties them to the identificacao field.
	 */
	private Long identificador;
	private Integer tipoIdentificacao;
	/**
	 * executor is an IdentificacaoCPF and nomeExecutor is a separate String; setting one does not
	 * update the other.
	 */
	private IdentificacaoCPF executor;
	private String justificativa;
	private Date dataExecucao;
	/**
	 * dataExecucao, dataVigencia and dataInicioCassacao hold the caller's Date references, so
	 * later changes to those objects show through the getters.
	 */
	private Date dataVigencia;
	private String processoJudicial;
	private Boolean solicitacao;
	private String nomeExecutor;
	
	

	public Boolean getCassacao() {
		return cassacao;
	}

	public void setCassacao(Boolean cassacao) {
		this.cassacao = cassacao;
	}

	public SituacaoCadastralModel getCodigoSituacaoCadastral() {
		return codigoSituacaoCadastral;
	}

	public void setCodigoSituacaoCadastral(
			SituacaoCadastralModel codigoSituacaoCadastral) {
		this.codigoSituacaoCadastral = codigoSituacaoCadastral;
	}

	public NumeroCRC getCrc() {
		return crc;
	}

	public void setCrc(NumeroCRC crc) {
		this.crc = crc;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataInicioCassacao() {
		return dataInicioCassacao;
	}

	public void setDataInicioCassacao(Date dataInicioCassacao) {
		this.dataInicioCassacao = dataInicioCassacao;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(Date dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public IdentificacaoCPF getExecutor() {
		return executor;
	}

	public void setExecutor(IdentificacaoCPF executor) {
		this.executor = executor;
	}

	/**
	 * The superclass already has a getIdentificacao(), which ConsultaProtocoloSolicitacaoIeModel
	 * overrides with a String result, so a getter of that name here would need a compatible return
	 * type; this one uses the _2 suffix and returns the IdentificacaoIf field.
	 */
	public IdentificacaoIf getIdentificacao_2() {
		return identificacao;
	}

	/**
	 * Under java.beans naming this setter defines a write-only property identificacao, while
	 * getIdentificacao_2 defines a separate read-only property identificacao_2.
	 */
	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public Long getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * The accessor names keep the field's underscores, so bean introspection names this property
	 * perm_Livro_Em_Escr.
	 */
	public Boolean getPerm_Livro_Em_Escr() {
		return perm_Livro_Em_Escr;
	}

	public void setPerm_Livro_Em_Escr(Boolean perm_Livro_Em_Escr) {
		this.perm_Livro_Em_Escr = perm_Livro_Em_Escr;
	}

	public String getProcessoJudicial() {
		return processoJudicial;
	}

	public void setProcessoJudicial(String processoJudicial) {
		this.processoJudicial = processoJudicial;
	}

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoCPF responsavel) {
		this.responsavel = responsavel;
	}

	public Boolean getSolicitacao() {
		return solicitacao;
	}

	public void setSolicitacao(Boolean solicitacao) {
		this.solicitacao = solicitacao;
	}

	/**
	 * This follows the same split as identificacao: bean introspection sees tipoIdentificacao_2 as
	 * read-only and tipoIdentificacao, through the setter below, as write-only.
	 */
	public Integer getTipoIdentificacao_2() {
		return tipoIdentificacao;
	}

	public void setTipoIdentificacao(Integer tipoIdentificacao) {
		this.tipoIdentificacao = tipoIdentificacao;
	}

	public TipoRegistroModel getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(TipoRegistroModel tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getNomeExecutor() {
		return nomeExecutor;
	}

	public void setNomeExecutor(String nomeExecutor) {
		this.nomeExecutor = nomeExecutor;
	}
}
