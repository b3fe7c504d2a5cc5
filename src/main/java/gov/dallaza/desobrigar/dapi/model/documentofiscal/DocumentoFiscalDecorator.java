/*
 * Wraps a DocumentoFiscalModel and gives it a different identity for equals and hashCode, so one
 * record can be compared, hashed or deduplicated by a chosen subset of its fields without changing
 * the model itself. The methods read the model's package-private fields directly. This base
 * version keys on date, state registration, motivo, number, series and value, leaving out
 * linhaOrigem and codigoDeAjuste. Subclasses override both methods with their own narrower key.
 */
package gov.dallaza.desobrigar.dapi.model.documentofiscal;

public class DocumentoFiscalDecorator implements DocumentoFiscal {

	/**
	 * Public and reassignable; changing it, or the wrapped fields, while the wrapper sits in a
	 * hash-based collection changes its hash.
	 */
	public DocumentoFiscalModel documentoFiscal;

	/**
	 * There is no null check, so a null model makes hashCode and equals throw
	 * NullPointerException.
	 */
	public DocumentoFiscalDecorator(final DocumentoFiscalModel documentoFiscal) {
		this.documentoFiscal = documentoFiscal;
	}

	/**
	 * Uses a 31-multiplier hash with 0 for null fields, over the same six fields that equals
	 * compares; with all six null it gives 31^6 = 887503681.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.documentoFiscal.dataNotaFiscal == null) ? 0
				: this.documentoFiscal.dataNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.inscricaoEstadual == null) ? 0
				: this.documentoFiscal.inscricaoEstadual.hashCode());
		result = prime * result + ((this.documentoFiscal.motivo == null) ? 0 : this.documentoFiscal.motivo.hashCode());
		result = prime * result + ((this.documentoFiscal.numeroNotaFiscal == null) ? 0
				: this.documentoFiscal.numeroNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.serieNotaFiscal == null) ? 0
				: this.documentoFiscal.serieNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.valorNotaFiscal == null) ? 0
				: this.documentoFiscal.valorNotaFiscal.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so a base wrapper never equals a subclass wrapper, even
		// around the same model.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DocumentoFiscalDecorator other = (DocumentoFiscalDecorator) obj;
		if (this.documentoFiscal.dataNotaFiscal == null) {
			if (other.documentoFiscal.dataNotaFiscal != null) {
				return false;
			}
		} else if (!this.documentoFiscal.dataNotaFiscal.equals(other.documentoFiscal.dataNotaFiscal)) {
			return false;
		}
		if (this.documentoFiscal.inscricaoEstadual == null) {
			if (other.documentoFiscal.inscricaoEstadual != null) {
				return false;
			}
		} else if (!this.documentoFiscal.inscricaoEstadual.equals(other.documentoFiscal.inscricaoEstadual)) {
			return false;
		}
		// Unlike the other fields, motivo is compared by reference rather than with equals.
		if (this.documentoFiscal.motivo != other.documentoFiscal.motivo) {
			return false;
		}
		if (this.documentoFiscal.numeroNotaFiscal == null) {
			if (other.documentoFiscal.numeroNotaFiscal != null) {
				return false;
			}
		} else if (!this.documentoFiscal.numeroNotaFiscal.equals(other.documentoFiscal.numeroNotaFiscal)) {
			return false;
		}
		if (this.documentoFiscal.serieNotaFiscal == null) {
			if (other.documentoFiscal.serieNotaFiscal != null) {
				return false;
			}
		} else if (!this.documentoFiscal.serieNotaFiscal.equals(other.documentoFiscal.serieNotaFiscal)) {
			return false;
		}
		if (this.documentoFiscal.valorNotaFiscal == null) {
			if (other.documentoFiscal.valorNotaFiscal != null) {
				return false;
			}
		} else if (!this.documentoFiscal.valorNotaFiscal.equals(other.documentoFiscal.valorNotaFiscal)) {
			return false;
		}
		return true;
	}

}
