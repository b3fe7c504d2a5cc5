package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

/**
 * PTA-level amnesty data with running totals. Totals stay null until a non-null amount is added or
 * set.
 */
public class AnistiaPtaModel extends SicafModelAb {
	
	private static final long				serialVersionUID			= -2261543779090436570L;

	protected String						numeroPta;

	/**
	 * The totals are Long amounts, while AnistiaPtaRetornoBrokerModel keeps its totals as Double.
	 */
	protected Long							totalParcelaPta;
	
	protected Long							totalValorDividaPta;
	
	protected Long							totalValorDividaPtaComReducoes;

	protected AnistiaTipoDebitoModel		tipoDebito;

	protected AnistiaTipoResponsavelModel	tipoResponsavel;

	/**
	 * Kept as a String here, unlike the Boolean in AnistiaPtaConsultaFiltroModel.
	 */
	protected String							recuperaOmisso;

	protected IdentificacaoIf				identificacaoEnvolvido;
	
 	/**
	 * @return the totalParcelaPta
	 */
	public Long getTotalParcelaPta() {
		return totalParcelaPta;
	}

	/**
	 * @param totalParcelaPta the totalParcelaPta to set
	 */
	public void setTotalParcelaPta(Long totalParcelaPta) {
		this.totalParcelaPta = totalParcelaPta;
	}
	
	/**
	 * @return the totalValorDividaPta
	 */
	public Long getTotalValorDividaPta() {
		return totalValorDividaPta;
	}

	/**
	 * @param totalValorDividaPta the totalValorDividaPta to set
	 */
	public void setTotalValorDividaPta(Long totalValorDividaPta) {
		this.totalValorDividaPta = totalValorDividaPta;
	}
	
	/**
	 * @return the totalValorDividaPtaComReducoes
	 */
	public Long getTotalValorDividaPtaComReducoes() {
		return totalValorDividaPtaComReducoes;
	}

	/**
	 * @param totalValorDividaPtaComReducoes the totalValorDividaPtaComReducoes to set
	 */
	public void setTotalValorDividaPtaComReducoes(Long totalValorDividaPtaComReducoes) {
		this.totalValorDividaPtaComReducoes = totalValorDividaPtaComReducoes;
	}

	/**
	 * @return the numeroPta
	 */
	public String getNumeroPta() {
		return numeroPta;
	}

	/**
	 * Accumulates into totalValorDividaPta. A null argument is ignored and leaves the total
	 * unchanged, even if it is still null. The first non-null amount starts from zero. For
	 * example, null then add 150 gives 150, add null keeps 150, and add 50 gives 200.
	 */
	public void somaValorDividaPta(Long valor) {
		if (valor != null) {
			if (totalValorDividaPta == null) {
				totalValorDividaPta = new Long(0);
			}			
			// Long is immutable, so the total is replaced by a new object rather than updated in
			// place.
			totalValorDividaPta = new Long(totalValorDividaPta.longValue() + valor.longValue());
		}
	}
	
	/**
	 * Same rules as somaValorDividaPta, applied only to the reduced total. The two totals are
	 * independent.
	 */
	public void somaValorDividaPtaComReducoes(Long valor) {
		if (valor != null) {
			if (totalValorDividaPtaComReducoes == null) {
				totalValorDividaPtaComReducoes = new Long(0);
			}			
			totalValorDividaPtaComReducoes = new Long(totalValorDividaPtaComReducoes.longValue() + valor.longValue());
		}
	}

	/**
	 * @param numeroPta
	 *            the numeroPta to set
	 */
	public void setNumeroPta(String numeroPta) {
		this.numeroPta = numeroPta;
	}

	/**
	 * @return the tipoDebito
	 */
	public AnistiaTipoDebitoModel getTipoDebito() {
		return tipoDebito;
	}

	/**
	 * @param tipoDebito
	 *            the tipoDebito to set
	 */
	public void setTipoDebito(AnistiaTipoDebitoModel tipoDebito) {
		this.tipoDebito = tipoDebito;
	}

	/**
	 * @return the tipoResponsavel
	 */
	public AnistiaTipoResponsavelModel getTipoResponsavel() {
		return tipoResponsavel;
	}

	/**
	 * @param tipoResponsavel
	 *            the tipoResponsavel to set
	 */
	public void setTipoResponsavel(AnistiaTipoResponsavelModel tipoResponsavel) {
		this.tipoResponsavel = tipoResponsavel;
	}

	/**
	 * @return the recuperaOmisso
	 */
	public String getRecuperaOmisso() {
		return recuperaOmisso;
	}

	/**
	 * @param recuperaOmisso
	 *            the recuperaOmisso to set
	 */
	public void setRecuperaOmisso(String recuperaOmisso) {
		this.recuperaOmisso = recuperaOmisso;
	}

	/**
	 * @return the identificacaoEnvolvido
	 */
	public IdentificacaoIf getIdentificacaoEnvolvido() {
		return identificacaoEnvolvido;
	}

	/**
	 * @param identificacaoEnvolvido
	 *            the identificacaoEnvolvido to set
	 */
	public void setIdentificacaoEnvolvido(IdentificacaoIf identificacaoEnvolvido) {
		this.identificacaoEnvolvido = identificacaoEnvolvido;
	}

}
