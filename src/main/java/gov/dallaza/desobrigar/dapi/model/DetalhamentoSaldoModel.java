package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;

/**
 * Detalhamento com saldo, estorno e saldo do período.
 *  
 */
public class DetalhamentoSaldoModel extends DetalhamentoModel{
	private Double saldo;
	private Double estorno;
	private Double saldoPeriodo;
	
	public Double getSaldo() {
		return saldo;
	}
	public void setSaldo(Double saldo) {
		this.saldo = saldo;
	}
	public Double getEstorno() {
		return estorno;
	}
	public void setEstorno(Double estorno) {
		this.estorno = estorno;
	}
	public Double getSaldoPeriodo() {
		return saldoPeriodo;
	}
	public void setSaldoPeriodo(Double saldoPeriodo) {
		this.saldoPeriodo = saldoPeriodo;
	}
	
	/**
	 * Construtor
	 * 
	 * @param idDetalhamento
	 * @param descricaoDetalhamento
	 * @param saldo
	 * @param estorno
	 * @param saldoPeriodo
	 */
	public DetalhamentoSaldoModel(Double idDetalhamento, String descricaoDetalhamento, Double saldo, Double estorno, Double saldoPeriodo) {
		this.idDetalhamento = idDetalhamento;
		this.descricaoDetalhamento = descricaoDetalhamento;
		this.saldo = saldo;
		this.estorno = estorno;
		this.saldoPeriodo = saldoPeriodo;
	}
	
	/**
	 * Retorna o saldo formatado com 2 casas decimais, sem separadores.
	 * 
	 * @return String
	 */
	public String getSaldoFormatado(){
		// A null saldo is replaced by CCFCUtil.ZERO and stored, so getSaldo no longer returns null
		// after this call.
		if (saldo == null) {
			saldo = CCFCUtil.ZERO;
		}
		
		// Removing '.' and ',' leaves only digits and sign. For example, 1234.5 becomes "123450"
		// and 0.05 becomes "005".
		return new DecimalFormat("#,##0.00").format(saldo).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * Retorna o estorno formatado com 2 casas decimais, sem separadores.
	 * 
	 * @return String
	 */
	public String getEstornoFormatado(){
		// Same rule as saldo: a null estorno is stored as CCFCUtil.ZERO on the first call.
		// saldoPeriodo behaves the same way.
		if (estorno == null) {
			estorno = CCFCUtil.ZERO;
		}
		
		return new DecimalFormat("#,##0.00").format(estorno).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * Retorna o saldoPeriodo formatado com 2 casas decimais, sem separadores.
	 * 
	 * @return String
	 */
	public String getSaldoPeriodoFormatado(){
		if (saldoPeriodo == null) {
			saldoPeriodo = CCFCUtil.ZERO;
		}
		
		return new DecimalFormat("#,##0.00").format(saldoPeriodo).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * These overrides behave exactly like the inherited accessors.
	 */
	@Override
	public Double getIdDetalhamento() {
		return idDetalhamento;
	}
	
	@Override
	public void setIdDetalhamento(Double idDetalhamento) {
		this.idDetalhamento = idDetalhamento;
	}
}
