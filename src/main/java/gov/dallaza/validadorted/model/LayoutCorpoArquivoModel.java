/*
 * Describes the fixed-width layout of one body line of a text file, mapping column ranges to
 * twenty-one String properties through PositionalField annotations placed on the getters. The
 * annotations are metadata for the ffpojosef positional support, and the class itself holds no
 * parsing logic. As written, the ranges run contiguously from column 1 to 316 with no gaps or
 * overlaps, so widening or narrowing one field means shifting every later range. Every field is
 * kept as raw text, amounts included.
 */
package gov.dallaza.validadorted.model;

import gov.dallaza.ffpojosef.metadata.positional.annotation.PositionalField;
import gov.dallaza.ffpojosef.metadata.positional.annotation.PositionalRecord;

/**
 * PositionalRecord flags the class as a fixed-width record type; the column layout itself comes
 * only from the getter annotations below.
 */
@PositionalRecord
public class LayoutCorpoArquivoModel {

	private String cnpjImpressora;
	private String inscEstadualImpressora;
	private String razaoSocialImpressora;
	private String responsavelImpressora;
	private String cargoResponsavelImpressora;
	private String telefoneResponsavelImpressora;
	private String emailResponsavelImpressora;
	private String cnpjEmitente;
	private String inscEstadualEmitente;
	private String razaoSocialEmitente;
	private String periodoReferencia;
	private String modeloDocumentoFiscal;
	private String serieSubserie;
	private String numInicialNF;
	private String numFinalNF;
	private String vlrTotal;
	private String vlrBaseCalculoICMS;
	private String vlrICMS;
	private String vlrOpIsentaNaoTribut;
	private String vlrOutros;
	private String situacao;
	
	

	/**
	 * Annotations sit on getters only; the setters carry none. Both ends of each range are
	 * inclusive, as the one-column range 316 to 316 at the end shows, so this field spans 14
	 * columns.
	 */
	@PositionalField(initialPosition = 1, finalPosition = 14)
	public String getCnpjImpressora() {
		return cnpjImpressora;
	}
	public void setCnpjImpressora(String cnpjImpressora) {
		this.cnpjImpressora = cnpjImpressora;
	}

	@PositionalField(initialPosition = 15, finalPosition = 28)
	public String getInscEstadualImpressora() {
		return inscEstadualImpressora;
	}
	public void setInscEstadualImpressora(String inscEstadualImpressora) {
		this.inscEstadualImpressora = inscEstadualImpressora;
	}

	/**
	 * This field is 35 columns wide (63 − 29 + 1). The two company names, the contact name and the
	 * email all share this width.
	 */
	@PositionalField(initialPosition = 29, finalPosition = 63)
	public String getRazaoSocialImpressora() {
		return razaoSocialImpressora;
	}
	public void setRazaoSocialImpressora(String razaoSocialImpressora) {
		this.razaoSocialImpressora = razaoSocialImpressora;
	}

	@PositionalField(initialPosition = 64, finalPosition = 98)
	public String getResponsavelImpressora() {
		return responsavelImpressora;
	}
	public void setResponsavelImpressora(String responsavelImpressora) {
		this.responsavelImpressora = responsavelImpressora;
	}

	@PositionalField(initialPosition = 99, finalPosition = 118)
	public String getCargoResponsavelImpressora() {
		return cargoResponsavelImpressora;
	}
	public void setCargoResponsavelImpressora(String cargoResponsavelImpressora) {
		this.cargoResponsavelImpressora = cargoResponsavelImpressora;
	}

	@PositionalField(initialPosition = 119, finalPosition = 128)
	public String getTelefoneResponsavelImpressora() {
		return telefoneResponsavelImpressora;
	}
	public void setTelefoneResponsavelImpressora(
			String telefoneResponsavelImpressora) {
		this.telefoneResponsavelImpressora = telefoneResponsavelImpressora;
	}

	@PositionalField(initialPosition = 129, finalPosition = 163)
	public String getEmailResponsavelImpressora() {
		return emailResponsavelImpressora;
	}
	public void setEmailResponsavelImpressora(String emailResponsavelImpressora) {
		this.emailResponsavelImpressora = emailResponsavelImpressora;
	}

	/**
	 * The second block starts right after the first block's email ends at 163. It repeats the
	 * 14-column widths used at columns 1 and 15 for the tax number and state registration.
	 */
	@PositionalField(initialPosition = 164, finalPosition = 177)
	public String getCnpjEmitente() {
		return cnpjEmitente;
	}
	public void setCnpjEmitente(String cnpjEmitente) {
		this.cnpjEmitente = cnpjEmitente;
	}

	@PositionalField(initialPosition = 178, finalPosition = 191)
	public String getInscEstadualEmitente() {
		return inscEstadualEmitente;
	}
	public void setInscEstadualEmitente(String inscEstadualEmitente) {
		this.inscEstadualEmitente = inscEstadualEmitente;
	}

	@PositionalField(initialPosition = 192, finalPosition = 226)
	public String getRazaoSocialEmitente() {
		return razaoSocialEmitente;
	}
	public void setRazaoSocialEmitente(String razaoSocialEmitente) {
		this.razaoSocialEmitente = razaoSocialEmitente;
	}

	/**
	 * The reference period spans six columns, 227 to 232; its content format is not checked here.
	 */
	@PositionalField(initialPosition = 227, finalPosition = 232)
	public String getPeriodoReferencia() {
		return periodoReferencia;
	}
	public void setPeriodoReferencia(String periodoReferencia) {
		this.periodoReferencia = periodoReferencia;
	}

	@PositionalField(initialPosition = 233, finalPosition = 234)
	public String getModeloDocumentoFiscal() {
		return modeloDocumentoFiscal;
	}
	public void setModeloDocumentoFiscal(String modeloDocumentoFiscal) {
		this.modeloDocumentoFiscal = modeloDocumentoFiscal;
	}

	@PositionalField(initialPosition = 235, finalPosition = 237)
	public String getSerieSubserie() {
		return serieSubserie;
	}
	public void setSerieSubserie(String serieSubserie) {
		this.serieSubserie = serieSubserie;
	}

	/**
	 * The start and end numbers take nine columns each, 238–246 and 247–255, and are held as text
	 * rather than parsed into numbers.
	 */
	@PositionalField(initialPosition = 238, finalPosition = 246)
	public String getNumInicialNF() {
		return numInicialNF;
	}
	public void setNumInicialNF(String numInicialNF) {
		this.numInicialNF = numInicialNF;
	}

	@PositionalField(initialPosition = 247, finalPosition = 255)
	public String getNumFinalNF() {
		return numFinalNF;
	}
	public void setNumFinalNF(String numFinalNF) {
		this.numFinalNF = numFinalNF;
	}

	/**
	 * The five amount fields each take 12 columns, back to back from 256 to 315 (256 + 5 × 12 =
	 * 316). They stay as unparsed strings, so any decimal-point convention is left to the code
	 * that reads them.
	 */
	@PositionalField(initialPosition = 256, finalPosition = 267)
	public String getVlrTotal() {
		return vlrTotal;
	}
	public void setVlrTotal(String vlrTotal) {
		this.vlrTotal = vlrTotal;
	}

	@PositionalField(initialPosition = 268, finalPosition = 279)
	public String getVlrBaseCalculoICMS() {
		return vlrBaseCalculoICMS;
	}
	public void setVlrBaseCalculoICMS(String vlrBaseCalculoICMS) {
		this.vlrBaseCalculoICMS = vlrBaseCalculoICMS;
	}

	@PositionalField(initialPosition = 280, finalPosition = 291)
	public String getVlrICMS() {
		return vlrICMS;
	}
	public void setVlrICMS(String vlrICMS) {
		this.vlrICMS = vlrICMS;
	}

	@PositionalField(initialPosition = 292, finalPosition = 303)
	public String getVlrOpIsentaNaoTribut() {
		return vlrOpIsentaNaoTribut;
	}
	public void setVlrOpIsentaNaoTribut(String vlrOpIsentaNaoTribut) {
		this.vlrOpIsentaNaoTribut = vlrOpIsentaNaoTribut;
	}

	@PositionalField(initialPosition = 304, finalPosition = 315)
	public String getVlrOutros() {
		return vlrOutros;
	}
	public void setVlrOutros(String vlrOutros) {
		this.vlrOutros = vlrOutros;
	}

	/**
	 * This is the last column of the record and is one character wide, so the layout describes
	 * lines of 316 characters.
	 */
	@PositionalField(initialPosition = 316, finalPosition = 316)
	public String getSituacao() {
		return situacao;
	}
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	

	

	

	
}
