/*
 * Data model for one contabilista registration: identificação, crc and nome, the responsável's
 * CPF, name, e-mail and birth date, endereço, comunicação, tipo de registro, situação cadastral,
 * cassação state, dates and justification for a suspension period, motivo records, two user
 * references and a list of linked ContribuinteConsultaModel entries. Through Comparavel,
 * getAtributosComparaveis builds a new list of thirteen Campo descriptors on every call, each
 * pairing a nomeFisico with a display label. Every other method is a plain accessor that stores or
 * returns a reference without copying or checking it.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContabilistaModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ContabilistaModel extends SicafModelAb implements Comparavel {

	private static final long serialVersionUID = 670396671039808904L;

	/**
	 * Boxed Boolean: null, TRUE and FALSE are distinct states, and unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean cassacao;

	private ComunicacaoModel comunicacao;

	private Date dataInicioCassacao;

	private EnderecoModel endereco;

	/**
	 * The CPF stored here is listed among the comparable fields; responsavelAnterior below, which
	 * holds another CPF next to it, is not.
	 */
	private IdentificacaoCPF responsavel;

	private String nomeResponsavel;

	private String emailResponsavel;

	private Date dataNascResponsavel;

	private IdentificacaoIf identificacao;

	private NumeroCRC crc;

	private SituacaoCadastralModel codigoSituacaoCadastral;

	private String nome;

	private TipoRegistroModel tipoRegistro;
	
	/**
	 * dataInicio and dataFim bound a period together with dsJustificativa and motivoSuspensao;
	 * none of these four appears in getAtributosComparaveis.
	 */
	private Date dataInicio;
	
	/**
	 * Read through two getters, getDataFim and getDataFimSuspensao, and written only through
	 * setDataFim.
	 */
	private Date dataFim;
	
	private String dsJustificativa;
	
	/**
	 * Two separate user references of different types are kept side by side; neither is among the
	 * comparable fields.
	 */
	private UsuarioSefModel usuarioSefModel;
	
	private MotivoSuspensaoContabilistaModel motivoSuspensao;
	
	private UsuarioInternoModel usuarioInternoModel;
	
	private IdentificacaoCPF responsavelAnterior;

	private MotivoBaixaPenalidadeModel motivoBaixaPenalidade;
	
	private Date dataInicioHabilitacao;

	/**
	 * Starts as an empty ArrayList, so a new model returns an empty list, not null; once
	 * setListContribuites is passed null, the getter returns null.
	 */
	private List<ContribuinteConsultaModel> listContribuites = new ArrayList<>();

	/**
	 * A fresh ArrayList is built on every call, so a caller may add to or reorder the result
	 * without affecting later calls; the entries come out in the order they are added below.
	 */
	public Collection getAtributosComparaveis() {
		// Only thirteen of the twenty-three fields are listed: dataInicio, dataFim,
		// dsJustificativa, the two user models, motivoSuspensao, responsavelAnterior,
		// motivoBaixaPenalidade, dataInicioHabilitacao and listContribuites are left out of this
		// list.
		Collection lCol = new ArrayList();

		Campo lCampoIdentificacao = new Campo();
		Campo lCampoCrc = new Campo();
		Campo lCampoNome = new Campo();
		Campo lCampoResponsavel = new Campo();
		Campo lCampoEndereco = new Campo();
		Campo lCampoComunicado = new Campo();
		Campo lCampoTipoRegistro = new Campo();
		Campo lCampoSodigoSituacaoCadastral = new Campo();
		Campo lCampoCassacao = new Campo();
		Campo lCampodataInicioCassacao = new Campo();
		Campo lCampoNomeResponsavel = new Campo();
		Campo lCampoEmailResponsavel = new Campo();
		Campo lCampoDataNascResponsavel = new Campo();

		// Each descriptor takes nomeFisico, the name that identifies the field, and nomeLogico,
		// the label shown for it, and is then added to lCol.
		lCampoIdentificacao.setNomeFisico("identificacao");
		lCampoIdentificacao.setNomeLogico("Identificação");
		lCol.add(lCampoIdentificacao);

		lCampoCrc.setNomeFisico("crc");
		lCampoCrc.setNomeLogico("CRC");
		lCol.add(lCampoCrc);

		lCampoNome.setNomeFisico("nome");
		lCampoNome.setNomeLogico("Nome");
		lCol.add(lCampoNome);

		lCampoResponsavel.setNomeFisico("responsavel");
		lCampoResponsavel.setNomeLogico("Responsável");
		lCol.add(lCampoResponsavel);

		lCampoEndereco.setNomeFisico("endereco");
		lCampoEndereco.setNomeLogico("Endereço");
		lCol.add(lCampoEndereco);

		lCampoComunicado.setNomeFisico("comunicacao");
		lCampoComunicado.setNomeLogico("Dados de Comunicação");
		lCol.add(lCampoComunicado);

		lCampoTipoRegistro.setNomeFisico("tipoRegistro");
		lCampoTipoRegistro.setNomeLogico("Tipo de Registro");
		lCol.add(lCampoTipoRegistro);

		lCampoSodigoSituacaoCadastral.setNomeFisico("codigoSituacaoCadastral");
		lCampoSodigoSituacaoCadastral.setNomeLogico("Situação Cadastal");
		lCol.add(lCampoSodigoSituacaoCadastral);

		lCampoCassacao.setNomeFisico("cassacao");
		lCampoCassacao.setNomeLogico("Cassação");
		lCol.add(lCampoCassacao);

		// dataInicioCassacao is listed right after cassacao, so the two appear next to each other
		// in the result.
		lCampodataInicioCassacao.setNomeFisico("dataInicioCassacao");
		lCampodataInicioCassacao.setNomeLogico("Data Inicio Cassação");
		lCol.add(lCampodataInicioCassacao);

		lCampoNomeResponsavel.setNomeFisico("NomeResponsavel");
		lCampoNomeResponsavel.setNomeLogico("Nome Responsavel");
		lCol.add(lCampoNomeResponsavel);

		lCampoEmailResponsavel.setNomeFisico("EmailResponsavel");
		lCampoEmailResponsavel.setNomeLogico("Email Responsavel");
		lCol.add(lCampoEmailResponsavel);

		lCampoDataNascResponsavel.setNomeFisico("DataNascResponsavel");
		lCampoDataNascResponsavel.setNomeLogico("Data Nascimento Responsavel");
		lCol.add(lCampoDataNascResponsavel);

		return lCol;
	}

	public void setCassacao(Boolean pCassacao) {
		this.cassacao = pCassacao;
	}

	public Boolean getCassacao() {
		return this.cassacao;
	}

	public void setCodigoSituacaoCadastral(SituacaoCadastralModel pCodigoSituacaoCadastral) {
		this.codigoSituacaoCadastral = pCodigoSituacaoCadastral;
	}

	public SituacaoCadastralModel getCodigoSituacaoCadastral() {
		return this.codigoSituacaoCadastral;
	}

	public void setComunicacao(ComunicacaoModel pComunicacao) {
		this.comunicacao = pComunicacao;
	}

	public ComunicacaoModel getComunicacao() {
		return this.comunicacao;
	}

	public void setCrc(NumeroCRC pCrc) {
		this.crc = pCrc;
	}

	public NumeroCRC getCrc() {
		return this.crc;
	}

	public void setDataInicioCassacao(Date pDataInicioCassacao) {
		this.dataInicioCassacao = pDataInicioCassacao;
	}

	public Date getDataInicioCassacao() {
		return this.dataInicioCassacao;
	}

	public void setEndereco(EnderecoModel pEndereco) {
		this.endereco = pEndereco;
	}

	public EnderecoModel getEndereco() {
		return this.endereco;
	}

	public void setIdentificacao(IdentificacaoIf pIdentificacao) {
		this.identificacao = pIdentificacao;
	}

	public IdentificacaoIf getIdentificacao() {
		return this.identificacao;
	}

	public void setNome(String pNome) {
		this.nome = pNome;
	}

	public String getNome() {
		return this.nome;
	}

	public void setResponsavel(IdentificacaoCPF pResponsavel) {
		this.responsavel = pResponsavel;
	}

	public IdentificacaoCPF getResponsavel() {
		return this.responsavel;
	}

	public void setTipoRegistro(TipoRegistroModel pTipoRegistro) {
		this.tipoRegistro = pTipoRegistro;
	}

	public TipoRegistroModel getTipoRegistro() {
		return this.tipoRegistro;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public void setNomeResponsavel(String pNomeResponsavel) {
		this.nomeResponsavel = pNomeResponsavel;
	}

	public String getEmailResponsavel() {
		return emailResponsavel;
	}

	public void setEmailResponsavel(String pEmailResponsavel) {
		this.emailResponsavel = pEmailResponsavel;
	}

	public Date getDataNascResponsavel() {
		return dataNascResponsavel;
	}

	public void setDataNascResponsavel(Date pDataNascResponsavel) {
		this.dataNascResponsavel = pDataNascResponsavel;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * The final modifier only stops the parameter from being reassigned inside the method; the
	 * Date itself is stored by reference, so later changes made to it by the caller show up here.
	 */
	public void setDataInicio(final Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	/**
	 * Returns the same dataFim field as getDataFim; both read whatever setDataFim last stored.
	 */
	public Date getDataFimSuspensao() {
		return dataFim;
	}

	public void setDataFim(final Date dataFim) {
		this.dataFim = dataFim;
	}

	public String getDsJustificativa() {
		return dsJustificativa;
	}

	public void setDsJustificativa(final String dsJustificativa) {
		this.dsJustificativa = dsJustificativa;
	}

	public UsuarioSefModel getUsuarioSefModel() {
		return usuarioSefModel;
	}

	public void setUsuarioSefModel(final UsuarioSefModel usuarioSefModel) {
		this.usuarioSefModel = usuarioSefModel;
	}

	public MotivoSuspensaoContabilistaModel getMotivoSuspensao() {
		return motivoSuspensao;
	}

	public void setMotivoSuspensao(final MotivoSuspensaoContabilistaModel motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	public UsuarioInternoModel getUsuarioInternoModel() {
		return usuarioInternoModel;
	}

	public void setUsuarioInternoModel(UsuarioInternoModel usuarioInternoModel) {
		this.usuarioInternoModel = usuarioInternoModel;
	}

	/**
	 * Together with setDataFim, this gives JavaBeans introspection a read-write dataFim property,
	 * while getDataFimSuspensao has no setter and appears as a read-only property.
	 */
	public Date getDataFim() {
		return dataFim;
	}

	public IdentificacaoCPF getResponsavelAnterior() {
		return responsavelAnterior;
	}

	public void setResponsavelAnterior(IdentificacaoCPF responsavelAnterior) {
		this.responsavelAnterior = responsavelAnterior;
	}

	/**
	 * Returns the live list, so adding or removing entries through it changes this model directly.
	 */
	public List<ContribuinteConsultaModel> getListContribuites() {
		return listContribuites;
	}

	public void setListContribuites(List<ContribuinteConsultaModel> listContribuites) {
		this.listContribuites = listContribuites;
	}

	public MotivoBaixaPenalidadeModel getMotivoBaixaPenalidade() {
		return motivoBaixaPenalidade;
	}
	
	public void setMotivoBaixaPenalidade(MotivoBaixaPenalidadeModel motivoBaixaPenalidade) {
		this.motivoBaixaPenalidade = motivoBaixaPenalidade;
	}

	/**
	 * Not among the comparable fields, so a change to the habilitação start date is not in the
	 * getAtributosComparaveis list.
	 */
	public Date getDataInicioHabilitacao() {
		return dataInicioHabilitacao;
	}

	/**
	 * Data de início da habilitação.
	 */
	public void setDataInicioHabilitacao(Date dataInicioHabilitacao) {
		this.dataInicioHabilitacao = dataInicioHabilitacao;
	}	

}
