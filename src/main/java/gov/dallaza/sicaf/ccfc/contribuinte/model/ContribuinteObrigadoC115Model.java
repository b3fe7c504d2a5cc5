/*
 * Ties a ContribuinteModel to the period of its cadastro and to the first reference date of its
 * obligation, as a plain mutable bean that callers fill in.
 */
package gov.dallaza.sicaf.ccfc.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Contribuinte obrigado ao Convenio ICMS 115/03, com o periodo do cadastro e a primeira
 * referencia da obrigacao.
 */
public class ContribuinteObrigadoC115Model extends SicafModelAb {

	private static final long serialVersionUID = -1262412587430925315L;

	private ContribuinteModel contribuinte;

	private Date dataInicioCadastro;

	/**
	 * May stay null. Nothing here orders it against dataInicioCadastro, so callers must not assume
	 * fim comes after inicio.
	 */
	private Date dataFimCadastro;

	/**
	 * Kept apart from the cadastro dates and not derived from them; each of the three dates is set
	 * on its own.
	 */
	private Date dataReferenciaInicio;

	public static ContribuinteObrigadoC115Model getInstance() {
		return new ContribuinteObrigadoC115Model();
	}

	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(ContribuinteModel contribuinte) {
		this.contribuinte = contribuinte;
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

	public Date getDataReferenciaInicio() {
		return dataReferenciaInicio;
	}

	public void setDataReferenciaInicio(Date dataReferenciaInicio) {
		this.dataReferenciaInicio = dataReferenciaInicio;
	}

}
