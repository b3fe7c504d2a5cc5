package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;

/**
 * Deducao do ICMS.
 * 
 * Dedução: Valor; Alíquota com 2 casas decimais
 *  
 */
public class DeducaoModel  {
	private Double aliquota;
	private Double valor;
	
	public Double getAliquota() {
		return aliquota;
	}
	public void setAliquota(Double aliquota) {
		this.aliquota = aliquota;
	}
	public Double getValor() {
		return valor;
	}
	public void setValor(Double valor) {
		this.valor = valor;
	}
	
	/**
	 * Construtor
	 * 
	 * @param aliquota
	 * @param valor
	 */
	public DeducaoModel(Double aliquota, Double valor){
		this.aliquota = aliquota;
		this.valor = valor;
	}
	
	/**
	 * Retorna o valor do ICMS formatado com 2 casas decimais,
	 * sem separadores.
	 * 
	 * @return String
	 */
	public String getValorFormatado(){
		// A null valor is replaced by CCFCUtil.ZERO and kept in the field, so this getter changes
		// the object.
		if (valor == null) {
			valor = CCFCUtil.ZERO;
		}
		
		// Both '.' and ',' are removed, so only digits and sign remain. For example, 1234.5 gives
		// "123450" and -1.5 gives "-150".
		return new DecimalFormat("#,##0.00").format(valor).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * Retorna a aliquota do ICMS formatada com 2 casas decimais,
	 * sem separadores.
	 * 
	 * @return String
	 */
	public String getAliquotaFormatada(){
		if (aliquota == null) {
			aliquota = CCFCUtil.ZERO;
		}
		
		return new DecimalFormat("#,##0.00").format(aliquota).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * retorna a aliquota sem casa decimais
	 * 
	 * @return String
	 */
	public String getAliquotaRound(){
		// Unlike the formatted getters, a null aliquota is not replaced here, and unboxing it
		// throws NullPointerException. Rounds half up, so 12.5 gives "13".
		return Long.toString(Math.round(aliquota));
	}
}
