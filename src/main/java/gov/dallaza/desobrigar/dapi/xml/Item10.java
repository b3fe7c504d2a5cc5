/*
 * Item10 turns one DocumentoFiscalModel into an XML row that XStream writes as codigo, nf,
 * serie_nf, data_nf and valor elements. The constructor copies the model's values and puts "" in
 * place of a null number, series or date, but codigo and valor stay null when the model has none.
 * equals checks field by field whether two rows describe the same document, comparing codigo and
 * valor as numbers. toString joins the fields with '|'.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

class Item10 {

	@XStreamAlias("codigo")
	public String codigo;

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	@XStreamAlias("data_nf")
	public String dataNf;

	@XStreamAlias("valor")
	public String valor;

	public Item10(DocumentoFiscalModel detalhamentoModel) {

		// codigo is the motivo's number as text. With no motivo it stays null, not "", so equals
		// matches it only against another null codigo.
		if (detalhamentoModel.getMotivo() != null) {
			this.codigo = detalhamentoModel.getMotivo().getNumero().toString();
		}

		if (detalhamentoModel.getNumeroNotaFiscal() != null) {
			this.nf = detalhamentoModel.getNumeroNotaFiscal();
		} else {
			nf = "";
		}

		if (detalhamentoModel.getSerieNotaFiscal() != null) {
			this.serieNf = detalhamentoModel.getSerieNotaFiscal();
		} else {
			serieNf = "";
		}

		if (detalhamentoModel.getDataNotaFiscal() != null) {
			this.dataNf = detalhamentoModel.getDataNotaFiscal();
		} else {
			dataNf = "";
		}

		// valor is left null when the model has no formatted value, and XStream leaves a null
		// field out of the written XML.
		if (detalhamentoModel.getValorFormatado() != null) {
			this.valor = detalhamentoModel.getValorFormatado();
		}

		
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getSerieNf() {
		return serieNf;
	}

	public void setSerieNf(String serieNf) {
		this.serieNf = serieNf;
	}

	public String getDataNf() {
		return dataNf;
	}

	public void setDataNf(String dataNf) {
		this.dataNf = dataNf;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * Combines the raw strings with the 31 multiplier in the order codigo, dataNf, nf, serieNf,
	 * valor, a null field adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	/**
	 * getClass() equality means only exact Item10 instances can match, and the first differing
	 * field returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item10 other = (Item10) obj;
		// When both codigos are set they are parsed as int, so "07" equals "7"; non-numeric text
		// throws NumberFormatException.
		if (codigo == null) {
			if (other.codigo != null) {
				return false;
			}
		} else if (other.codigo != null)
			if (Integer.parseInt(this.codigo) != Integer.parseInt(other.codigo)) {
				return false;
			}
		// Dates are compared as exact text with no parsing, and a null or "" date on both sides
		// counts as equal.
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
			return false;
		}

		// A set nf is checked with DesktopUtil.isNumeroInteiroDeStringIgual. A null or "" nf
		// matches only a null or "" other.nf, and serieNf below follows the same rule.
		if (nf != null && !nf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf)) {
				return false;
			}
		} else if (other.getNf() != null && !other.getNf().isEmpty()) {
			return false;
		}

		if (serieNf != null && !serieNf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf)) {
				return false;
			}
		} else if (other.getSerieNf() != null && !other.getSerieNf().isEmpty()) {
			return false;
		}

		// valor is compared as a double, so "10.50" equals "10.5". Once this side is non-empty,
		// a null or "" other.valor is unequal; otherwise it must be numeric text, or parseDouble
		// throws.
		if (valor != null && !valor.isEmpty()) {
			if (other.valor == null || other.valor.isEmpty() || Double.parseDouble(valor) != (Double.parseDouble(other.valor))) {
				return false;
			}
		} else if (other.valor != null && !other.getValor().isEmpty()) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return codigo + "|" + nf + "|" +
				serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor);
	}
}
