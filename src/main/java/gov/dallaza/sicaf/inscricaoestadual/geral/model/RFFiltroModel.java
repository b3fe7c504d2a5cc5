/*
 * Carries the inputs of one revenue lookup as a plain bean: the identification to query, the
 * calling module, the CPF of the person responsible for the query, and several flags and counters.
 * RFDAO fills the identification, the module and two Boolean flags before passing the filter to
 * RFCPFDAO. Every other field is only stored and returned by its accessors. No field has a
 * default, so any field that is never set reads as null.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.model.ModulosSiareModel;

public class RFFiltroModel extends SicafModelAb {

	/**
	 * Typed as IdentificacaoIf so it can hold a CPF or a CNPJ. It is read back through
	 * getIdentificacao_2, whose name does not match setIdentificacao.
	 */
	private IdentificacaoIf identificacao;
	private ModulosSiareModel moduloChamando;
	/**
	 * Boxed, so an unset count is null rather than zero.
	 */
	private Integer numeroTentativas;
	private Boolean necessitaAcessoRF;
	private Boolean tentarRecursivamenteRetornoRF;
	/**
	 * Kept as a String; nothing here parses it or checks that it is numeric.
	 */
	private String timeoutRF;
	
	/**
	 * These three fields and habilitadoAcessoRFB are Integers rather than Booleans like
	 * necessitaAcessoRF, and no value range is enforced here.
	 */
	private Integer webServiceRFHabilitado;
	private Integer contabilizarAcessoRF;
	private Integer sistemaEmContingencia;
	
	/**
	 * Must be a CPF, whereas identificacao accepts any IdentificacaoIf.
	 */
	private IdentificacaoCPF identificacaoResponsavelConsulta;
	
	private Integer habilitadoAcessoRFB;
	
	public Integer getHabilitadoAcessoRFB() {
		return habilitadoAcessoRFB;
	}

	public void setHabilitadoAcessoRFB(Integer habilitadoAcessoRFB) {
		this.habilitadoAcessoRFB = habilitadoAcessoRFB;
	}

	
	public IdentificacaoCPF getIdentificacaoResponsavelConsulta() {
		return identificacaoResponsavelConsulta;
	}

	public void setIdentificacaoResponsavelConsulta(
			IdentificacaoCPF identificacaoResponsavelConsulta) {
		this.identificacaoResponsavelConsulta = identificacaoResponsavelConsulta;
	}

	public IdentificacaoIf getIdentificacao_2() {
		return identificacao;
	}
	
	public void setIdentificacao(IdentificacaoIf identificacao) {
		this.identificacao = identificacao;
	}
	
	public ModulosSiareModel getModuloChamando() {
		return moduloChamando;
	}
	
	public void setModuloChamando(ModulosSiareModel moduloChamando) {
		this.moduloChamando = moduloChamando;
	}
	
	public Integer getNumeroTentativas() {
		return numeroTentativas;
	}
	
	public void setNumeroTentativas(Integer numeroTentativas) {
		this.numeroTentativas = numeroTentativas;
	}
	
	public Boolean getNecessitaAcessoRF() {
		return necessitaAcessoRF;
	}
	
	public void setNecessitaAcessoRF(Boolean necessitaAcessoRF) {
		this.necessitaAcessoRF = necessitaAcessoRF;
	}
	
	public Boolean getTentarRecursivamenteRetornoRF() {
		return tentarRecursivamenteRetornoRF;
	}
	
	public void setTentarRecursivamenteRetornoRF(
			Boolean tentarRecursivamenteRetornoRF) {
		this.tentarRecursivamenteRetornoRF = tentarRecursivamenteRetornoRF;
	}
	
	public String getTimeoutRF() {
		return timeoutRF;
	}
	
	public void setTimeoutRF(String timeoutRF) {
		this.timeoutRF = timeoutRF;
	}

	public Integer getWebServiceRFHabilitado() {
		return webServiceRFHabilitado;
	}

	public void setWebServiceRFHabilitado(Integer webServiceRFHabilitado) {
		this.webServiceRFHabilitado = webServiceRFHabilitado;
	}

	public Integer getContabilizarAcessoRF() {
		return contabilizarAcessoRF;
	}

	public void setContabilizarAcessoRF(Integer contabilizarAcessoRF) {
		this.contabilizarAcessoRF = contabilizarAcessoRF;
	}

	public Integer getSistemaEmContingencia() {
		return sistemaEmContingencia;
	}

	public void setSistemaEmContingencia(Integer sistemaEmContingencia) {
		this.sistemaEmContingencia = sistemaEmContingencia;
	}	
}
