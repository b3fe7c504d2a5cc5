/*
 * Item2 turns a DocumentoFiscalModel into an XML row with ie, nf, serie_nf, data_nf, valor and uf
 * elements through XStream aliases. The constructor fixes uf to the MG sigla from UFEnum and puts
 * "" in place of a null inscription, number, series or date, while valor is copied as given.
 * equals matches two rows field by field and counts null and empty as the same. It compares number
 * and series through DesktopUtil.isNumeroInteiroDeStringIgual, ie by its trailing characters and
 * valor as a double. toString leaves uf out.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.sicaf.ccfc.enums.UFEnum;

class Item2 {

	@XStreamAlias("ie")
	public String ie;

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	@XStreamAlias("data_nf")
	public String dataNf;

	@XStreamAlias("valor")
	public String valor;

	@XStreamAlias("uf")
	public String uf;

	public Item2(DocumentoFiscalModel detalhamentoModel) {

		// uf is set before the model is read and does not depend on it, so every row this
		// constructor builds carries the same sigla.
		this.setUf(UFEnum.MG.getSigla());

		if (detalhamentoModel.getInscricaoEstadual() != null) {
			this.setIe(detalhamentoModel.getInscricaoEstadual());
		} else {
			this.setIe("");
		}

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

		// Unlike the other fields, valor gets no "" default, so a null getValorFormatado() leaves
		// it null.
		this.setValor(detalhamentoModel.getValorFormatado());
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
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
	 * valor is passed through DetalhamentoModelDAPI.formatarParaImpressao before it is joined with
	 * the other fields.
	 */
	@Override
	public String toString() {
		return ie + "|" + nf + "|" +
				serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor);
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	/**
	 * Hashes all six raw strings, uf included, with the 31 multiplier, a null field adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((ie == null) ? 0 : ie.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
		result = prime * result + ((uf == null) ? 0 : uf.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	/**
	 * Fields are checked in the order dataNf, ie, nf, serieNf, uf, valor and the first mismatch
	 * returns false, so valor is parsed only when all other fields agree.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item2 other = (Item2) obj;
		
		
		// Date text must match exactly, and a null or "" date on both sides counts as equal.
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
			return false;
		}
		
		// ie: only the last 13 characters are compared
		if (ie != null && !ie.isEmpty()) {
			// An ie value shorter than 13 characters is compared whole. Any characters before the
			// last 13 are ignored, so a longer value matches a 13-character one with the same tail.
			if(other.ie != null && !other.ie.isEmpty()) {
				// Math.max keeps the start index from going negative for values under 13
				// characters, which would make substring throw. Example: "0012345678901234" has 16
				// characters, so it keeps index 3 onward, "2345678901234".
				if (!ie.substring(Math.max(0, ie.length()-13), ie.length()).equals(other.ie.substring(Math.max(0, other.ie.length()-13), other.ie.length()))) {
					return false;
				}
			} else if(ie != null && !ie.isEmpty()){
				return false;
			}
		} else if (other.ie != null && !other.getIe().isEmpty()) {
			return false;
		}

		// A set nf or serieNf goes to DesktopUtil.isNumeroInteiroDeStringIgual. If it is null or
		// "", the other side must also be null or "".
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
		
		// uf is compared as exact text. Rows built by the constructor and left unchanged all carry
		// the MG sigla, so they agree here.
		if (uf != null && !uf.isEmpty()) {
			if (!uf.equals(other.uf)) {
				return false;
			}
		} else if (other.getUf() != null && !other.getUf().isEmpty()) {
			return false;
		}

		// valor is compared as a double, so "10.50" equals "10.5". Once this side is non-empty,
		// a null or "" other.valor makes the rows differ.
		if (valor != null && !valor.isEmpty()) {
			if (other.valor == null || other.valor.isEmpty()
					|| Double.parseDouble(valor) != (Double.parseDouble(other.valor))) {
				return false;
			}
		} else if (other.getValor() != null && !other.getValor().isEmpty()) {
			return false;
		}

		return true;

	}

	

}
