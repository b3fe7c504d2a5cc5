/*
 * Holds one fiscal document's fields as a mutable bean and defines its own value equality over
 * seven of them. The fields are package-private so the decorators in this package can read them
 * for their narrower keys. getValorFormatado renders the value as a separator-free digit string
 * and replaces a null value with CCFCUtil.ZERO as a side effect, which changes what equals and
 * hashCode see afterward.
 */
package gov.dallaza.desobrigar.dapi.model.documentofiscal;

import gov.dallaza.desobrigar.efd.model.MotivoEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;

public class DocumentoFiscalModel implements DocumentoFiscal {

	/**
	 * These package-private fields are read directly by the decorators, so renaming or moving them
	 * affects those classes too.
	 */
	String inscricaoEstadual;
	String numeroNotaFiscal;
	String serieNotaFiscal;
	String dataNotaFiscal;
	Double valorNotaFiscal;
	MotivoEnum motivo;
	/**
	 * linhaOrigem is the only field left out of hashCode and equals.
	 */
	String linhaOrigem;
	String codigoDeAjuste;

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(final String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	public void setNumeroNotaFiscal(final String numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	public String getSerieNotaFiscal() {
		return serieNotaFiscal;
	}

	public void setSerieNotaFiscal(final String serieNotaFiscal) {
		this.serieNotaFiscal = serieNotaFiscal;
	}

	public String getDataNotaFiscal() {
		return dataNotaFiscal;
	}

	public void setDataNotaFiscal(final String dataNotaFiscal) {
		this.dataNotaFiscal = dataNotaFiscal;
	}

	public Double getValorNotaFiscal() {
		return valorNotaFiscal;
	}

	public void setValorNotaFiscal(final Double valorNotaFiscal) {
		this.valorNotaFiscal = valorNotaFiscal;
	}

	public MotivoEnum getMotivo() {
		return motivo;
	}

	public void setMotivo(final MotivoEnum motivo) {
		this.motivo = motivo;
	}

	public String getLinhaOrigem() {
		return linhaOrigem;
	}

	public void setLinhaOrigem(final String linhaOrigem) {
		this.linhaOrigem = linhaOrigem;
	}

	public String getCodigoDeAjuste() {
		return codigoDeAjuste;
	}

	public void setCodigoDeAjuste(final String codigoDeAjuste) {
		this.codigoDeAjuste = codigoDeAjuste;
	}

	/**
	 * Stores the arguments as given with no validation; any of them may be null.
	 */
	public DocumentoFiscalModel(final String inscricaoEstadual, final String numeroNotaFiscal,
			final String serieNotaFiscal, final String dataNotaFiscal, final Double valorNotaFiscal,
			final MotivoEnum motivo, final String linhaOrigem, final String codigoDeAjuste) {
		this.inscricaoEstadual = inscricaoEstadual;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.serieNotaFiscal = serieNotaFiscal;
		this.dataNotaFiscal = dataNotaFiscal;
		this.valorNotaFiscal = valorNotaFiscal;
		this.motivo = motivo;
		this.linhaOrigem = linhaOrigem;
		this.codigoDeAjuste = codigoDeAjuste;
	}

	/**
	 * Returns the amount as digits with two implied decimal places. For example, 1234.5 formats as
	 * 1,234.50 or 1.234,50 depending on the default locale, and stripping both '.' and ',' yields
	 * 123450 in either case.
	 */
	public String getValorFormatado() {
		// Writes the default back into the field rather than into a local, so after this call the
		// object's hashCode and equals reflect the new value.
		if (valorNotaFiscal == null) {
			this.valorNotaFiscal = CCFCUtil.ZERO;
		}
		// DecimalFormat uses the JVM default locale, and only '.' and ',' are removed, so other
		// grouping symbols would remain in the output.
		return new DecimalFormat("#,##0.00").format(valorNotaFiscal).toString().replace(".", "").replace(",", "");
	}

	/**
	 * Uses a 31-multiplier hash over the same seven fields that equals checks; with all seven null
	 * it is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.dataNotaFiscal == null) ? 0 : this.dataNotaFiscal.hashCode());
		result = prime * result + ((this.inscricaoEstadual == null) ? 0 : this.inscricaoEstadual.hashCode());
		result = prime * result + ((this.motivo == null) ? 0 : this.motivo.hashCode());
		result = prime * result + ((this.numeroNotaFiscal == null) ? 0 : this.numeroNotaFiscal.hashCode());
		result = prime * result + ((this.serieNotaFiscal == null) ? 0 : this.serieNotaFiscal.hashCode());
		result = prime * result + ((this.valorNotaFiscal == null) ? 0 : this.valorNotaFiscal.hashCode());
		result = prime * result + ((this.codigoDeAjuste == null) ? 0 : this.codigoDeAjuste.hashCode());

		return result;
	}

	/**
	 * Requires the exact same class, then compares each field null-safely: two nulls match, but
	 * null against a value does not.
	 */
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
		final DocumentoFiscalModel other = (DocumentoFiscalModel) obj;
		if (dataNotaFiscal == null) {
			if (other.dataNotaFiscal != null) {
				return false;
			}
		} else if (!dataNotaFiscal.equals(other.dataNotaFiscal)) {
			return false;
		}
		if (inscricaoEstadual == null) {
			if (other.inscricaoEstadual != null) {
				return false;
			}
		} else if (!inscricaoEstadual.equals(other.inscricaoEstadual)) {
			return false;
		}
		if (motivo == null) {
			if (other.motivo != null) {
				return false;
			}
		} else if (!motivo.equals(other.motivo)) {
			return false;
		}
		if (codigoDeAjuste == null) {
			if (other.codigoDeAjuste != null) {
				return false;
			}
		} else if (!codigoDeAjuste.equals(other.codigoDeAjuste)) {
			return false;
		}
		if (numeroNotaFiscal == null) {
			if (other.numeroNotaFiscal != null) {
				return false;
			}
		} else if (!numeroNotaFiscal.equals(other.numeroNotaFiscal)) {
			return false;
		}
		if (serieNotaFiscal == null) {
			if (other.serieNotaFiscal != null) {
				return false;
			}
		} else if (!serieNotaFiscal.equals(other.serieNotaFiscal)) {
			return false;
		}
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
		if (valorNotaFiscal == null) {
			if (other.valorNotaFiscal != null) {
				return false;
			}
		} else if (!valorNotaFiscal.equals(other.valorNotaFiscal)) {
			return false;
		}
		return true;
	}

}
