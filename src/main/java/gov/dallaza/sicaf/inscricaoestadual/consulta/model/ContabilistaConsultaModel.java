/*
 * Holds the data shown when consulting a contabilista: identity and CRC, nome, responsavel with
 * nomeResponsavel, situacao cadastral, endereco and comunicacao models, tipo de registro, cassacao
 * and the two livro flags, cnpjNucleo, motivoBaixaPenalidade, the habilitacao start date and
 * solicitante. Each accessor reads or writes one field with no validation, so unset values read as
 * null. It shares the identity and registry fields with ContabilistaConsultaAlteracaoModel but
 * carries address, communication and penalty data in place of execution details.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.MotivoBaixaPenalidadeModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.TipoRegistroModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class ContabilistaConsultaModel extends SicafModelAb {
	
	private static final long serialVersionUID = -4522716517373247821L;
	private IdentificacaoIf identificacao;
	private NumeroCRC crc;
	private String nome;
	/**
	 * responsavel holds the IdentificacaoCPF and nomeResponsavel holds a name as a separate
	 * String; setting one does not fill in the other.
	 */
	private IdentificacaoCPF responsavel;
	private String nomeResponsavel;
	private SituacaoCadastralModel codigoSituacaoCadastral;
	/**
	 * endereco and comunicacao keep the references to the models passed in, so later changes to
	 * those objects show through the getters.
	 */
	private EnderecoModel endereco;
	private ComunicacaoModel comunicacao;
	private Boolean cassacao;
	private Boolean perm_Livro_Em_Escr;
	/**
	 * permLivroComContribuinte has a get-prefixed getter while cassacao and perm_Livro_Em_Escr
	 * have is-prefixed ones; all three are boxed Booleans that can be null.
	 */
	private Boolean permLivroComContribuinte;
	private TipoRegistroModel tipoRegistro;
	private Date dataInicioCassacao;
	/**
	 * cnpjNucleo is a plain String rather than an IdentificacaoCNPJ, so it is stored exactly as
	 * given with no identifier type around it.
	 */
	private String cnpjNucleo;
	private MotivoBaixaPenalidadeModel motivoBaixaPenalidade;
	private Date dataInicioHabilitacao;
	private String solicitante;
	
	/**
	 * Returns the boxed Boolean, which is null until setCassacao runs; unboxing it to boolean
	 * before then throws NullPointerException.
	 */
	public Boolean isCassacao() {
		return cassacao;
	}

	public void setCassacao(Boolean cassacao) {
		this.cassacao = cassacao;
	}

	/**
	 * The accessors use the name PermLivroEmEscr although the field keeps underscores, so
	 * property-based access goes by permLivroEmEscr; ContabilistaConsultaAlteracaoModel uses
	 * getPerm_Livro_Em_Escr for its matching field.
	 */
	public Boolean isPermLivroEmEscr() {
		return perm_Livro_Em_Escr;
	}

	public void setPermLivroEmEscr(Boolean perm_livro_em_escr) {
		this.perm_Livro_Em_Escr = perm_livro_em_escr;
	}

	public String getCnpjNucleo() {
		return cnpjNucleo;
	}

	public void setCnpjNucleo(String cnpjNucleo) {
		this.cnpjNucleo = cnpjNucleo;
	}

	public SituacaoCadastralModel getCodigoSituacaoCadastral() {
		return codigoSituacaoCadastral;
	}

	public void setCodigoSituacaoCadastral(
			SituacaoCadastralModel codigoSituacaoCadastral) {
		this.codigoSituacaoCadastral = codigoSituacaoCadastral;
	}

	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}

	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}

	public NumeroCRC getCrc() {
		return crc;
	}

	public void setCrc(NumeroCRC crc) {
		this.crc = crc;
	}

	public Date getDataInicioCassacao() {
		return dataInicioCassacao;
	}

	/**
	 * The parameter is named dataCassacao but its value goes into dataInicioCassacao.
	 */
	public void setDataInicioCassacao(Date dataCassacao) {
		this.dataInicioCassacao = dataCassacao;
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

	public IdentificacaoCPF getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(IdentificacaoCPF responsavel) {
		this.responsavel = responsavel;
	}

	/**
	 * Uses the _2 suffix for the same reason as in ContabilistaConsultaAlteracaoModel: the
	 * superclass already has a getIdentificacao(), overridden with a String result in
	 * ConsultaProtocoloSolicitacaoIeModel.
	 */
	public IdentificacaoIf getIdentificacao_2() {
		return identificacao;
	}

	/**
	 * Paired with getIdentificacao_2 above, so bean introspection sees a write-only identificacao
	 * property and a separate read-only identificacao_2 property.
	 */
	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public TipoRegistroModel getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(TipoRegistroModel tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}
	
	public MotivoBaixaPenalidadeModel getMotivoBaixaPenalidade() {
		return motivoBaixaPenalidade;
	}

	public void setMotivoBaixaPenalidade(
			MotivoBaixaPenalidadeModel motivoBaixaPenalidade) {
		this.motivoBaixaPenalidade = motivoBaixaPenalidade;
	}

	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public Date getDataInicioHabilitacao() {
		return dataInicioHabilitacao;
	}

	public void setDataInicioHabilitacao(Date dataInicioHabilitacao) {
		this.dataInicioHabilitacao = dataInicioHabilitacao;
	}

	public Boolean getPermLivroComContribuinte() {
		return permLivroComContribuinte;
	}

	public void setPermLivroComContribuinte(Boolean permLivroComContribuinte) {
		this.permLivroComContribuinte = permLivroComContribuinte;
	}

	public String getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(String solicitante) {
		this.solicitante = solicitante;
	}

}
