/*
 * Numeric DAPI field whose value is shown as pt-BR currency and written as bare digits for the
 * DAPI file, with equality on identificador and the displayed text.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class CampoDoubleModel extends CampoModel {

	private Double valor;

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public CampoDoubleModel(String identificador, Double valor, String identificadorSiare) {
		this.identificador = identificador;
		this.valor = valor;
		this.identificadorSiare = identificadorSiare;
		motivos = new ArrayList<>();
	}

	@Override
	public String getValorFormatado() {
		if (getValor()==null) {
			// Reading the display text stores zero into a null value, so this call changes the
			// field, and so do equals and toString.
			setValor(CCFCUtil.ZERO);
		}
		// With pt-BR symbols, 1234.5 shows as R$ followed by 1.234,50.
		NumberFormat dinheiroBR = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
		return dinheiroBR.format(getValor());

	}

	/**
	 * Value in the DAPI file format, digits and sign only: 1234.5 gives "123450".
	 */
	public String getValorFormatadoDAPI() {
		// Both separators are removed, so the digits come out the same whether the default locale
		// prints "1,234.50" or "1.234,50"; a null value prints as zero.
		return new DecimalFormat("#,##0.00").format(getValor() == null ? CCFCUtil.ZERO : getValor()).replace(".", "").replace(",", "");
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof CampoDoubleModel) {
			// Values are compared after rounding to cents, so 10.001 and 10.004 are equal because
			// both show 10,00; two null identificadores also match.
			return Objects.equals(identificador, ((CampoDoubleModel)obj).identificador) && getValorFormatado().equals(((CampoDoubleModel)obj).getValorFormatado());
		}
		return Boolean.FALSE;
	}
}
