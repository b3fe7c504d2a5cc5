/*
 * Holds one item-08 entry of the XML file as strings that XStream writes under the aliases shown,
 * filled from a DocumentoFiscalModel. The constructor stores an empty string for a missing number,
 * series or date, and stores valor exactly as getValorFormatado returns it. equals counts null and
 * empty as the same value, compares the date as text, the number and series through DesktopUtil,
 * and valor as doubles. toString gives one pipe-separated line.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

/**
 * Modelo para o item 08 do arquivo XML
 * 
 */
class Item8 {

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	@XStreamAlias("data_nf")
	public String dataNf;

	@XStreamAlias("valor")
	public String valor;

	public Item8(DocumentoFiscalModel detalhamentoModel) {
		
	    // A null number, series or date is stored as an empty string, so XStream writes an empty
	    // element instead of leaving the element out.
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

	    // valor is not null-checked, so a null from getValorFormatado is stored as null.
	    setValor(detalhamentoModel.getValorFormatado());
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

	@Override
	public String toString() {
		// Fields are joined with '|' in XML order, and only valor passes through
		// formatarParaImpressao first.
		return nf + "|" + serieNf + "|" + dataNf + "|" + DetalhamentoModelDAPI.formatarParaImpressao(valor);
	}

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

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item8 other = (Item8) obj;
		// Every field follows one pattern: if this side is non-empty, the other side must match
		// it; if this side is null or empty, the other side must be null or empty too.
		if (dataNf != null && !dataNf.isEmpty()) {
			if (!dataNf.equals(other.dataNf)) {
				return false;
			}
		} else {
			if (other.getDataNf() != null && !other.getDataNf().isEmpty()) {
				return false;
			}
		}
		if (nf != null && !nf.isEmpty()) {
			// Number and series are compared through DesktopUtil.isNumeroInteiroDeStringIgual, not
			// String.equals.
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
			// valor is compared as doubles, so "10" equals "10.00"; a non-numeric string makes
			// Double.parseDouble throw NumberFormatException.
			if (other.valor == null || other.valor.isEmpty()
					|| Double.parseDouble(valor) != Double.parseDouble(other.valor)) {
				return false;
			}
		} else {
			if (other.valor != null && !other.getValor().isEmpty()) {
				return false;
			}
		}
		return true;
	}

}
