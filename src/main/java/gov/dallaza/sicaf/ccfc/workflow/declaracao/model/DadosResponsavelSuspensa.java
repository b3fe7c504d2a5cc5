/*
 * Holds, as a serializable value object, one transition of a suspended declaration: the date it
 * happened, the login, login domain and name of the person responsible, and the resulting
 * EstadosDeclaracaoSuspensa state. Fields are read and written only through plain getters and
 * setters, with no checks, so any of them may be null.
 */
package gov.dallaza.sicaf.ccfc.workflow.declaracao.model;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.io.Serializable;
import java.sql.Date;

public class DadosResponsavelSuspensa extends SicafDAOOracleAb implements
		Serializable {

	private static final long serialVersionUID = 3918768048585802373L;

	/**
	 * Typed as java.sql.Date rather than java.util.Date, so it can be passed directly to JDBC.
	 */
	private Date dataTransicao;
	private String dominioLogin;
	private String loginResponsavel;
	private String nomeResponsavel;
	/**
	 * The state reached by the transition; EstadosDeclaracaoSuspensa.getById maps a stored numeric
	 * id back to this value.
	 */
	private EstadosDeclaracaoSuspensa estadoTransicao;

	public Date getDataTransicao() {
		return dataTransicao;
	}

	public void setDataTransicao(Date dataTransicao) {
		this.dataTransicao = dataTransicao;
	}

	public String getDominioLogin() {
		return dominioLogin;
	}

	public void setDominioLogin(String dominioLogin) {
		this.dominioLogin = dominioLogin;
	}

	public String getLoginResponsavel() {
		return loginResponsavel;
	}

	public void setLoginResponsavel(String loginResponsavel) {
		this.loginResponsavel = loginResponsavel;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public EstadosDeclaracaoSuspensa getEstadoTransicao() {
		return estadoTransicao;
	}

	public void setEstadoTransicao(EstadosDeclaracaoSuspensa estadoTransicao) {
		this.estadoTransicao = estadoTransicao;
	}

}
