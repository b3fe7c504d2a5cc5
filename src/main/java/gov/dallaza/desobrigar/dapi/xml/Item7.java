/*
 * Item7 maps a DocumentoFiscalModel to an XML row with nf, serie_nf, dt_nf and valor elements
 * through XStream aliases. The constructor stores "" for a missing number, series or date and
 * copies valor as is. equals counts null and empty as the same for every field. It sends number
 * and series to DesktopUtil.isNumeroInteiroDeStringIgual and compares date and value as exact
 * text.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

class Item7 {

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	/**
	 * The date is written under dt_nf, not data_nf.
	 */
	@XStreamAlias("dt_nf")
	public String dataNf;

	@XStreamAlias("valor")
	public String valor;

	public Item7(DocumentoFiscalModel detalhamentoModel) {

		if (detalhamentoModel.getNumeroNotaFiscal() != null) {
			this.setNf(detalhamentoModel.getNumeroNotaFiscal());
		} else {
			this.setNf("");
		}

		if (detalhamentoModel.getSerieNotaFiscal() != null) {
			this.setSerieNf(detalhamentoModel.getSerieNotaFiscal());
		} else {
			this.setSerieNf("");
		}

		if (detalhamentoModel.getDataNotaFiscal() != null) {
			this.setDataNf(detalhamentoModel.getDataNotaFiscal());
		} else {
			this.setDataNf("");
		}

		// valor may remain null, and equals treats a null valor like an empty one.
		this.setValor(detalhamentoModel.getValorFormatado());
	}

	public String getNf() {
		return nf;
	}

	/**
	 * Combines dataNf, nf, serieNf and valor with the 31 multiplier, a null field adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	/**
	 * Checks dataNf, nf, serieNf and valor in that order and returns false at the first
	 * difference.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item7 other = (Item7) obj;
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else if (other.dataNf != null && !other.dataNf.isEmpty()) {
			return false;
		}

		// A set nf goes to DesktopUtil.isNumeroInteiroDeStringIgual, and serieNf below does the
		// same. If it is null or "", the other side must be null or "" too.
		if (nf != null && !nf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf)) {
				return false;
			}
		} else if (other.nf != null && !other.nf.isEmpty()) {
			return false;
		}

		if (serieNf != null && !serieNf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf)) {
				return false;
			}
		} else if (other.serieNf != null && !other.serieNf.isEmpty()) {
			return false;
		}

		// valor is compared as exact text here, not parsed, so "10.50" and "10.5" differ and
		// non-numeric text cannot throw.
		if (valor != null && !valor.isEmpty()) {
			if (!valor.equals(other.valor)) {
				return false;
			}
		} else if (other.valor != null && !other.getValor().isEmpty()) {
			return false;
		}

		return true;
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

	@Override
	public String toString() {
		// valor passes through DetalhamentoModelDAPI.formatarParaImpressao before it is joined
		// with '|'.
		return nf + "|" + serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor);
	}

}
