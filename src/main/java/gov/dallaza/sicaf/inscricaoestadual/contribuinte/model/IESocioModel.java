/*
 * Holds one partner of a state registration, filled either from a partner request through
 * preencherComSolicitacao or field by field through setters. Name, address, communication and
 * identification come from the parent person model, so the request's identificacao is written into
 * the inherited field. getAtributosComparaveis names the fields a Comparavel consumer may inspect,
 * equals matches partners by idSocio alone, and toString shows the formatted registration, so ie
 * must be set before printing.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CargoSocioModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class IESocioModel extends PessoaModel implements Comparavel  {



	private static final long serialVersionUID = -3660605774464420994L;
	Boolean responsavelMaster;
	CargoSocioModel cargo;
	Date dataNascimento;
	Date dataFimParticipacao;
	Date dataInicioParticipacao;
	Double participacao;
	IdentificacaoIE ie;
	Long idSocio;
	private IdentificacaoIf identificacaoProcurador;
	private Double valorParticipacao;

	/**
	 * Starts as an empty ContribuinteModel, so the getter returns a non-null object unless null is
	 * passed to the setter; preencherComSolicitacao leaves it as it is.
	 */
	private ContribuinteModel contribuinteModel = new ContribuinteModel();

	/**
	 * Overwrites each partner field with the request's value, nulls included, except idSocio,
	 * which keeps its current value when the request has none; the registration comes from the
	 * argument, not from the request.
	 */
	public void preencherComSolicitacao(SolicitacaoSocioModel socio, IdentificacaoIE ie) {
		this.responsavelMaster =  socio.getResponsavelMaster();
		this.cargo = socio.getCargo();
		this.dataNascimento = socio.getDataNascimento();
		this.dataFimParticipacao = socio.getDataFimParticipacao();
		this.dataInicioParticipacao = socio.getDataInicioParticipacao();
		this.participacao = socio.getParticipacao();
		this.ie = ie;
		this.identificacao = socio.getIdentificacao();
		// The id is turned into a Long through its string form, so the request's id type does not
		// matter as long as its text parses as a long, for example 42 becomes 42L; any other text
		// throws NumberFormatException.
		if(socio.getIdSocio() != null)
			this.idSocio = new Long(socio.getIdSocio().toString());

		this.identificacaoProcurador = socio.getIdentificacaoProcurador();
		this.valorParticipacao = socio.getValorParticipacao();
	}

	/**
	 * Builds a new list on each call with seven entries in fixed order, each using the field name
	 * as both physical and logical name; dataNascimento, identificacaoProcurador and
	 * valorParticipacao are not listed, so they are left out of any comparison driven by this
	 * list.
	 */
	public Collection getAtributosComparaveis() {
		Collection lCol = new ArrayList();

		Campo lCampoIdSocio = new Campo();
		Campo lCampoIe = new Campo();
		Campo lCampoResponsavelMaster = new Campo();
		Campo lCampoCargo = new Campo();
		Campo lCampoParticipacao = new Campo();
		Campo lCampoDataInicioParticipacao = new Campo();
		Campo lCampoDataFimParticipacao = new Campo();

		lCampoIdSocio.setNomeFisico("idSocio");
		lCampoIdSocio.setNomeLogico("idSocio");
		lCol.add(lCampoIdSocio);

		lCampoIe.setNomeFisico("ie");
		lCampoIe.setNomeLogico("ie");
		lCol.add(lCampoIe);

		lCampoResponsavelMaster.setNomeFisico("responsavelMaster");
		lCampoResponsavelMaster.setNomeLogico("responsavelMaster");
		lCol.add(lCampoResponsavelMaster);

		lCampoCargo.setNomeFisico("cargo");
		lCampoCargo.setNomeLogico("cargo");
		lCol.add(lCampoCargo);

		lCampoParticipacao.setNomeFisico("participacao");
		lCampoParticipacao.setNomeLogico("participacao");
		lCol.add(lCampoParticipacao);

		lCampoDataInicioParticipacao.setNomeFisico("dataInicioParticipacao");
		lCampoDataInicioParticipacao.setNomeLogico("dataInicioParticipacao");
		lCol.add(lCampoDataInicioParticipacao);

		lCampoDataFimParticipacao.setNomeFisico("dataFimParticipacao");
		lCampoDataFimParticipacao.setNomeLogico("dataFimParticipacao");
		lCol.add(lCampoDataFimParticipacao);

		return lCol;
	}

	public void setCargo(CargoSocioModel cargo) {
		this.cargo = cargo;
	}

	public CargoSocioModel getCargo() {
		return this.cargo;
	}

	public void setDataFimParticipacao(Date dataFimParticipacao) {
		this.dataFimParticipacao = dataFimParticipacao;
	}

	public Date getDataFimParticipacao() {
		return this.dataFimParticipacao;
	}

	public void setDataInicioParticipacao(Date dataInicioParticipacao) {
		this.dataInicioParticipacao = dataInicioParticipacao;
	}

	public Date getDataInicioParticipacao() {
		return this.dataInicioParticipacao;
	}

	public void setIdSocio(Long idSocio) {
		this.idSocio = idSocio;
	}

	public Long getIdSocio() {
		return this.idSocio;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	public IdentificacaoIE getIe() {
		return this.ie;
	}

	public void setParticipacao(Double participacao) {
		this.participacao = participacao;
	}

	public Double getParticipacao() {
		return this.participacao;
	}

	public void setResponsavelMaster(Boolean responsavelMaster) {
		this.responsavelMaster = responsavelMaster;
	}

	public Boolean getResponsavelMaster() {
		return this.responsavelMaster;
	}

	/**
	 * Two partners with the same idSocio are equal whatever their other fields hold; a partner
	 * whose idSocio is null throws NullPointerException when it is the receiver.
	 */
	public boolean equals(Object o) {
		if(o instanceof IESocioModel) {
			return idSocio.equals(((IESocioModel)o).getIdSocio());
		}
		return false;
	}

	/**
	 * Throws NullPointerException when ie has not been set.
	 */
	public String toString() {
		return ie.getIdentificacaoFormatada();
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date pDataNascimento) {
		this.dataNascimento = pDataNascimento;
	}

	public IdentificacaoIf getIdentificacaoProcurador() {
		return identificacaoProcurador;
	}

	public void setIdentificacaoProcurador(IdentificacaoIf identificacaoProcurador) {
		this.identificacaoProcurador = identificacaoProcurador;
	}

	public ContribuinteModel getContribuinteModel() {
		return contribuinteModel;
	}

	public void setContribuinteModel(ContribuinteModel contribuinteModel) {
		this.contribuinteModel = contribuinteModel;
	}

	public Double getValorParticipacao() {
		return valorParticipacao;
	}

	public void setValorParticipacao(Double valorParticipacao) {
		this.valorParticipacao = valorParticipacao;
	}
}
