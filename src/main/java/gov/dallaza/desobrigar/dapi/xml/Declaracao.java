/*
 * Holds the declaration element, writing the type and the start and end reference dates as XML
 * attributes and the remaining fields as child elements. The constructor copies the generator
 * version and the file type from a Cabecalho and presets three regime fields, which Contribuinte
 * later copies. The dates, substitution, movement, bom pagador and cnaef fields stay null until
 * set.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("declaracao")
public class Declaracao {

	@XStreamAsAttribute
	@XStreamAlias("tipo")
	private String tipo;

	/**
	 * The Java names datainicio and datafim are written as datainicioref and datafimref.
	 */
	@XStreamAsAttribute
	@XStreamAlias("datainicioref")
	private String datainicio;

	@XStreamAsAttribute
	@XStreamAlias("datafimref")
	private String datafim;

	/**
	 * This is a plain string, unlike Cabecalho's substituicao, which holds a Substituicao object.
	 */
	@XStreamAlias("substituicao")
	private String substituicao;

	@XStreamAlias("movimento")
	private String movimento;

	@XStreamAlias("bom_pagador")
	private String bompagador;

	@XStreamAlias("versao_documento")
	private String versaoDocumento;

	@XStreamAlias("regime_recolhimento")
	private String regimeRecolhimento;

	@XStreamAlias("regime_especial")
	private String regimeEspecial;

	@XStreamAlias("escrituracao_centralizada")
	private String escrituracaoCentralizada;

	@XStreamAlias("cnaef")
	private String cnaef;

	/**
	 * cabecalho must be non-null. With the Cabecalho defaults, tipo becomes "28" and
	 * versaoDocumento becomes "1.01.00". Both are copied once, so later header changes do not
	 * reach this object.
	 */
	public Declaracao(Cabecalho cabecalho) {
		this.setVersaoDocumento(cabecalho.getVersaoProgramaGerador());
		this.setTipo(cabecalho.getTipoArquivo());
		// These presets must be set before Contribuinte is built, because its constructor reads
		// them from this object.
		this.setRegimeRecolhimento("01");
		this.setRegimeEspecial("N");
		this.setEscrituracaoCentralizada("N");

	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getDatainicio() {
		return datainicio;
	}

	public void setDatainicio(String datainicio) {
		this.datainicio = datainicio;
	}

	public String getDatafim() {
		return datafim;
	}

	public void setDatafim(String datafim) {
		this.datafim = datafim;
	}

	public String getSubstituicao() {
		return substituicao;
	}

	public void setSubstituicao(String substituicao) {
		this.substituicao = substituicao;
	}

	public String getMovimento() {
		return movimento;
	}

	public void setMovimento(String movimento) {
		this.movimento = movimento;
	}

	public String getBompagador() {
		return bompagador;
	}

	public void setBompagador(String bompagador) {
		this.bompagador = bompagador;
	}

	public String getVersaoDocumento() {
		return versaoDocumento;
	}

	public void setVersaoDocumento(String versaoDocumento) {
		this.versaoDocumento = versaoDocumento;
	}

	public String getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(String regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	public String getRegimeEspecial() {
		return regimeEspecial;
	}

	public void setRegimeEspecial(String regimeEspecial) {
		this.regimeEspecial = regimeEspecial;
	}

	public String getEscrituracaoCentralizada() {
		return escrituracaoCentralizada;
	}

	public void setEscrituracaoCentralizada(String escrituracaoCentralizada) {
		this.escrituracaoCentralizada = escrituracaoCentralizada;
	}

	public String getCnaef() {
		return cnaef;
	}

	public void setCnaef(String cnaef) {
		this.cnaef = cnaef;
	}

}
