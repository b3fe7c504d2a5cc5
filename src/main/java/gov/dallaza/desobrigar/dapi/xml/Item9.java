/*
 * Holds one item-09 entry of the XML file: inscrição estadual, number, series, date, valor and
 * motivo, all as strings filled from a DocumentoFiscalModel. The constructor stores an empty
 * string for each missing field except valor, which is stored as getValorFormatado returns it.
 * equals counts null and empty as the same value, compares the date as text, ie by its last 13
 * characters, and motivo, number, series and valor through DesktopUtil. toString joins the fields
 * with '|' and formats valor for printing.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

/**
 * Modelo para o item 09 do arquivo XML
 * 
 */
class Item9 {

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

	@XStreamAlias("motivo")
	public String motivo;

	/**
	 * The null checks below store an empty string where the model has no value, so the matching
	 * element is written empty and not left out.
	 */
	public Item9(DocumentoFiscalModel detalhamentoModel) {
		
	    if (detalhamentoModel.getNumeroNotaFiscal() != null) {
	          setNf(detalhamentoModel.getNumeroNotaFiscal());
	    } else {
	        setNf("");
	    }

	    if (detalhamentoModel.getSerieNotaFiscal() != null) {
            setSerieNf(detalhamentoModel.getSerieNotaFiscal());
	    } else {
	        setSerieNf("");
	    }

	    if (detalhamentoModel.getDataNotaFiscal() != null) {
	          setDataNf(detalhamentoModel.getDataNotaFiscal());
	    } else {
	          setDataNf("");
	    }

	    if (detalhamentoModel.getInscricaoEstadual() != null) {
	          setIe(detalhamentoModel.getInscricaoEstadual());
	    } else {
	          setIe("");
	    }

	    setValor(detalhamentoModel.getValorFormatado());

	    // motivo is stored as the text of getMotivo().getNumero(), or as an empty string when the
	    // model has no motivo.
	    setMotivo(detalhamentoModel.getMotivo() != null ? detalhamentoModel.getMotivo().getNumero().toString() : "");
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

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	@Override
	public String toString() {
		// The order is ie, nf, serieNf, dataNf, valor, motivo, and this differs from the field
		// order that equals checks.
		return ie + "|" + nf + "|" + serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor) + "|" + motivo;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((ie == null) ? 0 : ie.hashCode());
		result = prime * result + ((motivo == null) ? 0 : motivo.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item9 other = (Item9) obj;
		// The date must match exactly as text; null and empty count as the same value on both
		// sides.
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else {
			if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
				return false;
			}
		}
		if (ie != null && !ie.isEmpty()) {
			if (other.ie != null && !other.ie.isEmpty()) {
				// Only the last 13 characters of each ie are compared, so two ie values that
				// differ only before that suffix are equal. A value shorter than 13
				// characters is compared whole.
				if (!this.ie.substring(Math.max(0, this.ie.length() - 13), this.ie.length()).equals(other.ie.substring(Math.max(0, other.ie.length() - 13), other.ie.length()))) {
					return false;
				}
			} else {
				// This runs only when this ie is non-empty and the other ie is null or empty, so
				// the pair is unequal.
				if (ie != null && !ie.isEmpty()) {
					return false;
				}
			}
		} else {
			if (other.ie != null && !other.getIe().isEmpty()) {
				return false;
			}
		}
		// motivo holds the text of a number, so it is compared through
		// DesktopUtil.isNumeroInteiroDeStringIgual rather than String.equals.
		if (motivo != null && !motivo.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(motivo, other.motivo)) {
				return false;
			}
		} else {
			if (other.getMotivo() != null && !other.getMotivo().isEmpty()) {
				return false;
			}
		}
		if (nf != null && !nf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf)) {
				return false;
			}
		} else {
			if (other.getNf() != null && !other.getNf().isEmpty()) {
				return false;
			}
		}
		if (serieNf != null && !serieNf.isEmpty()) {
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf)) {
				return false;
			}
		} else {
			if (other.getSerieNf() != null && !other.getSerieNf().isEmpty()) {
				return false;
			}
		}
		if (valor != null && !valor.isEmpty()) {
			// Item8 compares valor with Double.parseDouble, but here valor goes through
			// DesktopUtil.isNumeroInteiroDeStringIgual.
			if (!DesktopUtil.isNumeroInteiroDeStringIgual(valor, other.valor)) {
				return false;
			}
		} else {
			if (other.getValor() != null && !other.getValor().isEmpty()) {
				return false;
			}
		}
		return true;
	}

}
