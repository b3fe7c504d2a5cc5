/*
 * Mutable data holder for one interstate taxpayer registration. It extends SicafModelAb and keeps
 * identification, name, two addresses, contact data, status, type, category, two CNAEF entries,
 * regime, partners, dates and flags, each read and written through a plain getter and setter.
 * Nested objects are pre-built only by the no-argument constructor, while the partner list and the
 * two Boolean flags get defaults from their field initializers under either constructor.
 * getNomeResponsavelMaster is the only member with logic: it reads the partner list to find the
 * name of the partner flagged as master.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes.SituacaoCadastroContribuinteInterEstadual;
import gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes.TipoContribuinteInterEstadual;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContribuinteInterestadualModel extends SicafModelAb {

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
	 * Starts as an empty list under both constructors, so partners can be added to a new instance,
	 * and getNomeResponsavelMaster can run on it, with no null check.
	 */
	private List<SocioInterEstadualModel> socios = new ArrayList<SocioInterEstadualModel>();
	private Date dataRegistro;
	private Date dataCadastroCompleto;
	private Date dataExclusao;

	/**
	 * Defaults to FALSE rather than null, so a caller that unboxes it on a new instance gets false
	 * instead of a NullPointerException; hasItensExcluido below follows the same rule.
	 */
	private Boolean excluirCNAEF = Boolean.FALSE;

	private SituacaoCadastralModel situacaoCadastralInscrito;

	private String cpfCnpj;
	private Integer idTipoCpfCnpj;
	private Date dataVerificaHabilitado;
	private String tipoEstadoContribuinte;
	private Boolean hasItensExcluido = Boolean.FALSE;

	private String idContribuinte;


	/**
	 * Pre-builds both addresses and the contact object so their nested fields can be filled
	 * through the getters right away.
	 */
	public ContribuinteInterestadualModel() {
	    this.enderecoCorrespondencia = new EnderecoModel();
	    this.comunicacao = new ComunicacaoModel();
	    this.enderecoEstabelecimento = new EnderecoModel();
	}

	/**
	 * Unlike the no-argument constructor, this one leaves both addresses and the contact object
	 * null until their setters run; only the partner list and the two flags get defaults.
	 */
	public ContribuinteInterestadualModel(IdentificacaoIf identificacao) {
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
			SituacaoCadastroContribuinteInterEstadual situacao) {
		this.situacaoCadastro = situacao;
	}

	public TipoContribuinteInterEstadual getTipoContribuinteInterEstadual() {
		return tipoContribuinteInterEstadual;
	}

	public void setTipoContribuinteInterEstadual(
			TipoContribuinteInterEstadual tipoContribuinteInterEstadual) {
		this.tipoContribuinteInterEstadual = tipoContribuinteInterEstadual;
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

	public Date getDataRegistro() {
		return dataRegistro;
	}

	public void setDataRegistro(Date dataRegistro) {
		this.dataRegistro = dataRegistro;
	}

	public IdentificacaoIf getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}

	public EnderecoModel getEnderecoCorrespondencia() {
		return enderecoCorrespondencia;
	}

	public void setEnderecoCorrespondencia(
			EnderecoModel enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}

	public CategoriaContribuinteModel getCategoriaInterEstadual() {
		return categoriaInterEstadual;
	}

	public void setCategoriaInterEstadual(
			CategoriaContribuinteModel categoriaInterEstadual) {
		this.categoriaInterEstadual = categoriaInterEstadual;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public Integer getIdTipoCpfCnpj() {
		return idTipoCpfCnpj;
	}

	public void setIdTipoCpfCnpj(Integer idTipoCpfCnpj) {
		this.idTipoCpfCnpj = idTipoCpfCnpj;
	}

	public Date getDataVerificaHabilitado() {
		return dataVerificaHabilitado;
	}

	public void setDataVerificaHabilitado(Date dataVerificaHabilitado) {
		this.dataVerificaHabilitado = dataVerificaHabilitado;
	}



	public Date getDataExclusao() {
		return dataExclusao;
	}

	public void setDataExclusao(Date dataExclusao) {
		this.dataExclusao = dataExclusao;
	}

	/**
	 * Returns the live list, not a copy, so partners added or removed through it change this model
	 * and what getNomeResponsavelMaster sees.
	 */
	public List<SocioInterEstadualModel> getSocios() {
		return socios;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes show up here; null is
	 * accepted, and then getNomeResponsavelMaster returns an empty string.
	 */
	public void setSocios(List<SocioInterEstadualModel> socios) {
		this.socios = socios;
	}

	public String getTipoEstadoContribuinte() {
		return tipoEstadoContribuinte;
	}

	public void setTipoEstadoContribuinte(String tipoEstadoContribuinte) {
		this.tipoEstadoContribuinte = tipoEstadoContribuinte;
	}

	/**
	 * Getter and setter use the Boolean wrapper, so a null passed to the setter replaces the FALSE
	 * default and comes back as null.
	 */
	public Boolean getExcluirCNAEF() {
		return excluirCNAEF;
	}

	public void setExcluirCNAEF(Boolean excluirCNAEF) {
		this.excluirCNAEF = excluirCNAEF;
	}

	public Boolean getHasItensExcluido() {
		return hasItensExcluido;
	}

	public void setHasItensExcluido(Boolean hasItensExcluido) {
		this.hasItensExcluido = hasItensExcluido;
	}

    public String getIdContribuinte() {
        return idContribuinte;
    }

    public void setIdContribuinte(String idContribuinte) {
        this.idContribuinte = idContribuinte;
    }

	public Date getDataCadastroCompleto() {
		return dataCadastroCompleto;
	}

	public void setDataCadastroCompleto(Date dataCadastroCompleto) {
		this.dataCadastroCompleto = dataCadastroCompleto;
	}

	public SituacaoCadastralModel getSituacaoCadastralInscrito() {
		return situacaoCadastralInscrito;
	}

	public void setSituacaoCadastralInscrito(SituacaoCadastralModel situacaoCadastralInscrito) {
		this.situacaoCadastralInscrito = situacaoCadastralInscrito;
	}
	
	/**
	 * Walks the whole list without stopping at the first match, so the last partner flagged as
	 * master wins: with partners A (master), B (not master) and C (master), the result is C's
	 * name. Returns an empty string, never null, when the list is null or empty or no partner is
	 * flagged.
	 */
	public String getNomeResponsavelMaster() {
		String retorno = "";
		// The null test comes before isEmpty so that a list cleared with setSocios(null) does not
		// throw here.
		if (this.socios != null && !this.socios.isEmpty()) {
			for (SocioInterEstadualModel model : this.socios) {
				if (model.getResponsavelMaster()) {
					retorno = model.getNome();
				}
			}
		}
		return retorno;
	}
}
