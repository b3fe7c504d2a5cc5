/*
 * Data holder for a historical copy of an interstate taxpayer registration, with the same
 * identification, name, address, contact, status, type, category, CNAEF and regime fields as the
 * current-record model. It adds start and end dates and keeps partners in a set rather than a
 * list. No constructor is declared, so every reference field starts null except the partner set.
 * Every member is a plain getter or setter with no checks.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes.SituacaoCadastroContribuinteInterEstadual;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes.TipoContribuinteInterEstadual;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HistoricoContribuinteInterEstadualModel extends SicafModelAb{
	/**
	 * Fixed serialization version, so instances serialized earlier stay readable; changing it
	 * makes those instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4422479150637539377L;
	private IdentificacaoIf identificacao;
	private String nomeRazaoSocial;
	private EnderecoModel enderecoEstabelecimento;
	private EnderecoModel enderecoCorrespondencia;
	private ComunicacaoModel comunicacao;
	private SituacaoCadastroContribuinteInterEstadual situacaoCadastro;
	private TipoContribuinteInterEstadual tipoContribuinteInterEstadual;
	private CategoriaContribuinteModel categoriaInterEstadual;
	private CNAEFModel cnaefPrincipal;
	private CNAEFModel cnaefSecundaria;
	private TipoRegimeInterEstadualModel tipoRegimeInterEstadual;
	/**
	 * A HashSet finds duplicates through hashCode and then equals, and
	 * SocioInterEstadualModel.equals compares identification values. So adding a partner equal to
	 * one already held leaves the set unchanged, and partners have no defined order here. The set
	 * starts empty, so callers can add partners to a new instance with no null check.
	 */
	private Set<SocioInterEstadualModel> socios = new HashSet<SocioInterEstadualModel>();	
	/**
	 * Start date of the registration data held in this copy. It is stored on its own, and neither
	 * date setter compares it with the end date.
	 */
	private Date dataInicioCadastro;

	/**
	 * End date of the registration data held in this copy; it may stay null because nothing here
	 * requires a value.
	 */
	private Date dataFimCadastro;
	
	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}
	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}
	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}
	public void setNomeRazaoSocial(String nomeRazaoSocial) {
		this.nomeRazaoSocial = nomeRazaoSocial;
	}
	public EnderecoModel getEnderecoEstabelecimento() {
		return enderecoEstabelecimento;
	}
	public void setEnderecoEstabelecimento(
			EnderecoModel enderecoEstabelecimento) {
		this.enderecoEstabelecimento = enderecoEstabelecimento;
	}
	public EnderecoModel getEnderecoCorrespondencia() {
		return enderecoCorrespondencia;
	}
	public void setEnderecoCorrespondencia(
			EnderecoModel enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}
	public ComunicacaoModel getComunicacao() {
		return comunicacao;
	}
	public void setComunicacao(ComunicacaoModel comunicacao) {
		this.comunicacao = comunicacao;
	}
	public SituacaoCadastroContribuinteInterEstadual getSituacaoCadastro() {
		return situacaoCadastro;
	}
	public void setSituacaoCadastro(
			SituacaoCadastroContribuinteInterEstadual situacaoCadastro) {
		this.situacaoCadastro = situacaoCadastro;
	}
	public TipoContribuinteInterEstadual getTipoContribuinteInterEstadual() {
		return tipoContribuinteInterEstadual;
	}
	public void setTipoContribuinteInterEstadual(
			TipoContribuinteInterEstadual tipoContribuinteInterEstadual) {
		this.tipoContribuinteInterEstadual = tipoContribuinteInterEstadual;
	}
	public CategoriaContribuinteModel getCategoriaInterEstadual() {
		return categoriaInterEstadual;
	}
	public void setCategoriaInterEstadual(
			CategoriaContribuinteModel categoriaInterEstadual) {
		this.categoriaInterEstadual = categoriaInterEstadual;
	}
	public CNAEFModel getCnaefPrincipal() {
		return cnaefPrincipal;
	}
	public void setCnaefPrincipal(CNAEFModel cnaefPrincipal) {
		this.cnaefPrincipal = cnaefPrincipal;
	}
	public CNAEFModel getCnaefSecundaria() {
		return cnaefSecundaria;
	}
	public void setCnaefSecundaria(CNAEFModel cnaefSecundaria) {
		this.cnaefSecundaria = cnaefSecundaria;
	}
	public TipoRegimeInterEstadualModel getTipoRegimeInterEstadual() {
		return tipoRegimeInterEstadual;
	}
	public void setTipoRegimeInterEstadual(
			TipoRegimeInterEstadualModel tipoRegimeInterEstadual) {
		this.tipoRegimeInterEstadual = tipoRegimeInterEstadual;
	}
	/**
	 * Returns the live set, not a copy, so partners added or removed through it change this
	 * history record.
	 */
	public Set<SocioInterEstadualModel> getSocios() {
		return socios;
	}
	/**
	 * Stores the caller's set itself, so later changes the caller makes show up here; null is
	 * accepted, and a different Set implementation keeps its own rules for duplicates and order.
	 */
	public void setSocios(Set<SocioInterEstadualModel> socios) {
		this.socios = socios;
	}
	public Date getDataInicioCadastro() {
		return dataInicioCadastro;
	}
	public void setDataInicioCadastro(Date dataInicioCadastro) {
		this.dataInicioCadastro = dataInicioCadastro;
	}
	public Date getDataFimCadastro() {
		return dataFimCadastro;
	}
	public void setDataFimCadastro(Date dataFimCadastro) {
		this.dataFimCadastro = dataFimCadastro;
	}
}
