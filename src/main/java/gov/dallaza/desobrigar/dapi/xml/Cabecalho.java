/*
 * Holds the header fields, all with preset defaults except identificador, and owns the
 * reference-period and substitution objects it creates. Declaracao copies the generator version
 * and the file type from this header when it is built. Changing either value afterwards therefore
 * does not reach an existing Declaracao.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class Cabecalho {
	@XStreamAlias("tipo_identificador")
	private String tipoIdentificador = "IE";
	@XStreamAlias("identificador")
	private String identificador;
	/**
	 * Declaracao's constructor reads this value into its tipo attribute.
	 */
	@XStreamAlias("tipo_arquivo")
	private String tipoArquivo = "28";
	@XStreamAlias("versao_programa_gerador")
	private String versaoProgramaGerador = "1.01.00";
	@XStreamAlias("periodo_referencia")
	private PeriodoReferencia periodoReferencia;
	/**
	 * This field has no alias, so XStream names its element after the field itself.
	 */
	private Substituicao substituicao = new Substituicao();

	/**
	 * Only the reference period is built here; substituicao is built by its field initializer
	 * above.
	 */
	public Cabecalho() {
		this.periodoReferencia = new PeriodoReferencia();
	}

	public String getTipoIdentificador() {
		return tipoIdentificador;
	}

	public void setTipoIdentificador(String tipoIdentificador) {
		this.tipoIdentificador = tipoIdentificador;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getTipoArquivo() {
		return tipoArquivo;
	}

	public void setTipoArquivo(String tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
	}

	public String getVersaoProgramaGerador() {
		return versaoProgramaGerador;
	}

	public void setVersaoProgramaGerador(String versaoProgramaGerador) {
		this.versaoProgramaGerador = versaoProgramaGerador;
	}

	public PeriodoReferencia getPeriodoReferencia() {
		return periodoReferencia;
	}

	public void setPeriodoReferencia(PeriodoReferencia periodoReferencia) {
		this.periodoReferencia = periodoReferencia;
	}

	public Substituicao getSubstituicao() {
		return substituicao;
	}

	public void setSubstituicao(Substituicao substituicao) {
		this.substituicao = substituicao;
	}
}
