/*
 * Item71 maps a DocumentoFiscalModel to an XML row with ie, nf, serie_nf and dt_nf elements and no
 * value field. The constructor stores "" for any missing number, series, date or inscription.
 * equals compares ie by its last 13 characters and treats null and empty ie alike. For dataNf, nf
 * and serieNf, null matches only null. toString joins ie, nf, serieNf and dataNf with '|'.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;

class Item71 {

	@XStreamAlias("ie")
	public String ie;

	@XStreamAlias("nf")
	public String nf;

	@XStreamAlias("serie_nf")
	public String serieNf;

	@XStreamAlias("dt_nf")
	public String dataNf;

	/**
	 * Combines dataNf, ie, nf and serieNf with the 31 multiplier, a null field adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataNf == null) ? 0 : dataNf.hashCode());
		result = prime * result + ((ie == null) ? 0 : ie.hashCode());
		result = prime * result + ((nf == null) ? 0 : nf.hashCode());
		result = prime * result + ((serieNf == null) ? 0 : serieNf.hashCode());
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
		Item71 other = (Item71) obj;
		// Here a null dataNf matches only null, so null and "" differ. The constructor never
		// leaves dataNf null, so this case arises only if the field is set to null later.
		if (dataNf == null) {
			if (other.dataNf != null)
				return false;
		} else if (!dataNf.equals(other.dataNf))
			return false;

		// ie: only the last 13 characters are compared
		if (ie != null && !ie.isEmpty()) {
			// An ie value shorter than 13 characters is compared whole. An empty or null other.ie
			// against a non-empty ie returns false.
			if(other.ie != null && !other.ie.isEmpty()) {
				// Example: "9876543210123456" keeps its last 13 characters, "6543210123456", and
				// so matches an other.ie of exactly "6543210123456".
				if (!ie.substring(Math.max(0, ie.length()-13), ie.length()).equals(other.ie.substring(Math.max(0, other.ie.length()-13), other.ie.length()))) {
					return false;
				}
			} else if(ie != null && !ie.isEmpty()){
				return false;
			}
		} else if (other.ie != null && !other.getIe().isEmpty()) {
			return false;
		}

		// A non-null nf, even "", goes to DesktopUtil.isNumeroInteiroDeStringIgual with whatever
		// other.nf holds. A null nf matches only a null other.nf.
		if (nf == null) {
			if (other.nf != null)
				return false;
		} else if (!DesktopUtil.isNumeroInteiroDeStringIgual(nf, other.nf))
			return false;
		// serieNf follows the same null rule as nf.
		if (serieNf == null) {
			if (other.serieNf != null)
				return false;
		} else if (!DesktopUtil.isNumeroInteiroDeStringIgual(serieNf, other.serieNf))
			return false;
		return true;
	}

	public Item71(DocumentoFiscalModel detalhamentoModel) {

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

		// ie is read last and, like the other fields, falls back to "" when the model has none.
		if (detalhamentoModel.getInscricaoEstadual() != null) {
			this.setIe(detalhamentoModel.getInscricaoEstadual());
		} else {
			this.setIe("");
		}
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

	@Override
	public String toString() {
		return ie + "|" + nf + "|" + serieNf + "|" + dataNf;
	}

}
