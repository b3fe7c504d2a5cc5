package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.retaguarda.pta.processar.model.SicafReceitaPtaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

/**
 * Per-revenue summary line. It inherits the PTA fields and the soma methods from AnistiaPtaModel.
 */
public class AnistiaSumarizacaoPtaModel extends AnistiaPtaModel {

	private static final long			serialVersionUID	= 4657023054610311694L;

	protected SicafReceitaPtaModel	receitaPta;

	/**
	 * Separate from the inherited identificacaoEnvolvido. Setting one never sets the other.
	 */
	protected IdentificacaoIE			ie;

	/**
	 * Declared only here; AnistiaPtaModel has no field of this name.
	 */
	protected Integer 						numeroParcelas;

	protected Long 						percentualEntrada;

	protected Long 						valorParcelaDebito;

	/**
	 * totalDebito and totalParcelaDebito are independent of the inherited totals. The soma methods
	 * update only the inherited totalValorDividaPta and totalValorDividaPtaComReducoes.
	 */
	protected Long 						totalDebito;

	protected Long 						totalParcelaDebito;

	protected String 					situacaoDebito;
	
	/**
	 * Held as a String, unlike the other amounts in this class, which are Long. No parsing or
	 * formatting happens here.
	 */
	protected String 					valorDebitoReceita;
	

	/**
	 * @return the ie
	 */
	public IdentificacaoIE getIe() {
		return ie;
	}

	/**
	 * @param ie
	 *            the ie to set
	 */
	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	/**
	 * @return the numeroParcelas
	 */
	public Integer getNumeroParcelas() {
		return numeroParcelas;
	}

	/**
	 * @param numeroParcelas
	 *            the numeroParcelas to set
	 */
	public void setNumeroParcelas(Integer numeroParcelas) {
		this.numeroParcelas = numeroParcelas;
	}

	/**
	 * @return the percentualEntrada
	 */
	public Long getPercentualEntrada() {
		return percentualEntrada;
	}

	/**
	 * @param percentualEntrada
	 *            the percentualEntrada to set
	 */
	public void setPercentualEntrada(Long percentualEntrada) {
		this.percentualEntrada = percentualEntrada;
	}

	/**
	 * @return the receitaPta
	 */
	public SicafReceitaPtaModel getReceitaPta() {
		return receitaPta;
	}

	/**
	 * @param receitaPta
	 *            the receitaPta to set
	 */
	public void setReceitaPta(SicafReceitaPtaModel receitaPta) {
		this.receitaPta = receitaPta;
	}

	/**
	 * @return the situacaoDebito
	 */
	public String getSituacaoDebito() {
		return situacaoDebito;
	}

	/**
	 * @param situacaoDebito
	 *            the situacaoDebito to set
	 */
	public void setSituacaoDebito(String situacaoDebito) {
		this.situacaoDebito = situacaoDebito;
	}

	/**
	 * @return the valorParcelaDebito
	 */
	public Long getValorParcelaDebito() {
		return valorParcelaDebito;
	}

	/**
	 * @param valorParcelaDebito
	 *            the valorParcelaDebito to set
	 */
	public void setValorParcelaDebito(Long valorParcelaDebito) {
		this.valorParcelaDebito = valorParcelaDebito;
	}

	/**
	 * @return the totalDebito
	 */
	public Long getTotalDebito() {
		return totalDebito;
	}

	/**
	 * @param totalDebito
	 *            the totalDebito to set
	 */
	public void setTotalDebito(Long totalDebito) {
		this.totalDebito = totalDebito;
	}

	/**
	 * @return the totalParcelaDebito
	 */
	public Long getTotalParcelaDebito() {
		return totalParcelaDebito;
	}

	/**
	 * @param totalParcelaDebito
	 *            the totalParcelaDebito to set
	 */
	public void setTotalParcelaDebito(Long totalParcelaDebito) {
		this.totalParcelaDebito = totalParcelaDebito;
	}


	/**
	 * @return the valorDebitoReceita
	 */
	public String getValorDebitoReceita() {
		return valorDebitoReceita;
	}

	/**
	 * @param valorDebitoReceita the valorDebitoReceita to set
	 */
	public void setValorDebitoReceita(String valorDebitoReceita) {
		this.valorDebitoReceita = valorDebitoReceita;
	}

}
