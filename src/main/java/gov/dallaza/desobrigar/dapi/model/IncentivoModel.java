package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Contém a aprovação, data e valor do incentivo.<br / >
 * 
 */
public class IncentivoModel {
	private String aprovacao;
	private Date data;
	private Double valor;
	
	public String getAprovacao() {
		return aprovacao;
	}
	public void setAprovacao(String aprovacao) {
		this.aprovacao = aprovacao;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public Double getValor() {
		return valor;
	}
	public void setValor(Double valor) {
		this.valor = valor;
	}
	
	/**
	 * Construtor.
	 * 
	 * @param aprovacao -  Ato / Portaria
	 * @param data
	 * @param valor
	 */
	public IncentivoModel(String aprovacao, Date data, Double valor){
		this.aprovacao = aprovacao;
		this.data = data;
		this.valor = valor;
	}
	
	/**
	 * Retorna o valor formatado com 2 casas decimais, sem separadores.
	 * 
	 * @return String
	 */
	public String getValorFormatado(){
		// A null valor is stored as CCFCUtil.ZERO, so this call changes the object. For example,
		// 2500 gives "250000".
		if (valor == null) {
			valor = CCFCUtil.ZERO;
		}
		
		return new DecimalFormat("#,##0.00").format(valor).toString().replace(".", "").replace(",", "");
	}
	
	/**
	 * Retorna a data formatada.
	 * 
	 * Ex: ddMMyyyy.
	 * 
	 * @return String
	 */
	public String getDataFormatada(){

		// A null date yields an empty string instead of an exception, and the field stays null.
		if (data == null) {
			return "";
		}
		
		return CCFCUtil.formatadorddMMyyyy.format(data);
	}
	
}
