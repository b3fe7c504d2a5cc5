/*
 * Item3 maps a DocumentoFiscalModel to an XML row with nf, serie_nf, data_nf, valor and
 * codigoMotivo elements, the last held in the field motivo. The constructor puts "" in place of a
 * null number, series, date or motivo and copies valor as given. equals checks the fields in a
 * fixed order and stops at the first mismatch, counting null and empty as the same. It parses
 * motivo as an int and valor as a double, and sends number and series through
 * DesktopUtil.isNumeroInteiroDeStringIgual. toString prints motivo last, after the formatted
 * value.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

class Item3 {

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	@XStreamAlias("data_nf")
	public String dataNf;

	@XStreamAlias("valor")
	public String valor;

	@XStreamAlias("codigoMotivo")
	public String motivo;

	public Item3(DocumentoFiscalModel detalhamentoModel) {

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

		// valor may stay null here, and equals treats a null valor like an empty one.
		this.valor = detalhamentoModel.getValorFormatado();

		// The motivo's number is stored as text so that equals can parse it back as an int. With
		// no motivo the field holds "" rather than null.
		this.motivo = detalhamentoModel.getMotivo() != null ? detalhamentoModel.getMotivo().getNumero().toString()
				: "";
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

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * Combines the raw strings in the order dataNf, motivo, nf, serieNf, valor with the 31
	 * multiplier, a null field adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((motivo == null) ? 0 : motivo.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	/**
	 * The order is dataNf, motivo, nf, serieNf, valor, and the first mismatch returns false. A
	 * non-numeric motivo can therefore throw only once the dates already match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item3 other = (Item3) obj;

		// Dates are compared as exact text, and null and "" count as equal.
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
			return false;
		}

		// motivo is compared as an integer, so "05" equals "5". Once this side is non-empty,
		// an empty or null other.motivo means unequal; otherwise it must be numeric text.
		if (motivo != null && !motivo.isEmpty()) {
			if (other.motivo == null || other.motivo.isEmpty()
					|| Integer.parseInt(motivo) != Integer.parseInt(other.motivo)) {
				return false;
			}
		} else if (other.getMotivo() != null && !other.getMotivo().isEmpty()) {
			return false;
		}

		// A set nf goes to DesktopUtil.isNumeroInteiroDeStringIgual. If it is null or "", a
		// non-empty other.nf makes the rows differ.
		if (nf != null && !nf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf)) {
				return false;
			}
		} else if (other.getNf() != null && !other.getNf().isEmpty()) {
			return false;
		}

		// serieNf follows the same rule as nf.
		if (serieNf != null && !serieNf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf)) {
				return false;
			}
		} else if (other.getSerieNf() != null && !other.getSerieNf().isEmpty()) {
			return false;
		}

		// valor is compared as a double, so "10.50" equals "10.5". A non-empty other.valor must be
		// numeric when this side is non-empty.
		if (valor != null && !valor.isEmpty()) {
			if (other.valor == null || other.valor.isEmpty()
					|| Double.parseDouble(valor) != (Double.parseDouble(other.valor))) {
				return false;
			}
		} else if (other.valor != null && !other.getValor().isEmpty()) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		// Fields are joined with '|' in element order, and valor passes through
		// DetalhamentoModelDAPI.formatarParaImpressao.
		return nf + "|" + serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor) + "|" + motivo;
	}

}
