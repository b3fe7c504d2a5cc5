/*
 * Wraps a DocumentoFiscalModel so equality and hashing depend only on the note's date, number,
 * series and state registration. Records for the same note from the same inscricaoEstadual compare
 * equal regardless of motivo, value or adjustment code, so a hash-based collection keeps one per
 * note and registration. Only instances of this exact class can be equal.
 */
package gov.dallaza.desobrigar.dapi.model.documentofiscal;

public class DocumentoFiscalUnicoPorIE extends DocumentoFiscalDecorator {

	public DocumentoFiscalUnicoPorIE(final DocumentoFiscalModel documentoFiscal) {
		super(documentoFiscal);
	}

	/**
	 * Uses the same four-field 31-multiplier scheme as the other decorators, with the registration
	 * as the last term; all-null fields give 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.documentoFiscal.dataNotaFiscal == null) ? 0
				: this.documentoFiscal.dataNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.numeroNotaFiscal == null) ? 0
				: this.documentoFiscal.numeroNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.serieNotaFiscal == null) ? 0
				: this.documentoFiscal.serieNotaFiscal.hashCode());
		result = prime * result + ((this.documentoFiscal.inscricaoEstadual == null) ? 0
				: this.documentoFiscal.inscricaoEstadual.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The cast is to the base type because only the shared documentoFiscal field is read; the
		// getClass check above has already ensured the same class.
		final DocumentoFiscalDecorator other = (DocumentoFiscalDecorator) obj;
		if (this.documentoFiscal.dataNotaFiscal == null) {
			if (other.documentoFiscal.dataNotaFiscal != null) {
				return false;
			}
		} else if (!this.documentoFiscal.dataNotaFiscal.equals(other.documentoFiscal.dataNotaFiscal)) {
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
		// A null registration matches only another null registration.
		if (this.documentoFiscal.inscricaoEstadual == null) {
			if (other.documentoFiscal.inscricaoEstadual != null) {
				return false;
			}
		} else if (!this.documentoFiscal.inscricaoEstadual.equals(other.documentoFiscal.inscricaoEstadual)) {
			return false;
		}
		return true;
	}

}
