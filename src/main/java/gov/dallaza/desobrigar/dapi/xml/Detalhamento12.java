/*
 * Carries four text fields (aliquota and valor for ICMS and for TTS), which XStream maps to flat
 * snake_case elements under "detalhamento12". equals compares the fields by emptiness and then by
 * integer value, and treats any unparseable text as a mismatch. diferencaEntreDetalhamentos uses
 * equals first and then compares field by field, marking matching fields with "" in a new
 * instance. An exception in that method decides which object it returns. toString prints nothing
 * unless at least one aliquota is set.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.ValidacaoUtil;

@XStreamAlias("detalhamento12")
public class Detalhamento12 implements DetalhamentoDAPI {

	private static final String IDENTIFICADOR = "12";

	/**
	 * Each field is kept as raw text. Nothing checks it is numeric until equals parses it.
	 */
	@XStreamAlias("bom_pagador_icms_aliquota")
	private String bomPagadorIcmsAliquota;

	@XStreamAlias("bom_pagador_icms_valor")
	private String bomPagadorIcmsValor;

	@XStreamAlias("bom_pagador_tts_aliquota")
	private String bomPagadorTTSAliquota;

	@XStreamAlias("bom_pagador_tts_valor")
	private String bomPagadorTTSValor;
	
	public String getBomPagadorIcmsAliquota() {
		return this.bomPagadorIcmsAliquota;
	}
	
	public void setBomPagadorIcmsAliquota(String bomPagadorIcmsAliquota) {
		this.bomPagadorIcmsAliquota = bomPagadorIcmsAliquota;
	}

	/**
	 * @return the bomPagadorIcmsValor
	 */
	public String getBomPagadorIcmsValor() {
		return this.bomPagadorIcmsValor;
	}

	/**
	 * @param bomPagadorIcmsValor the bomPagadorIcmsValor to set
	 */
	public void setBomPagadorIcmsValor(String bomPagadorIcmsValor) {
		this.bomPagadorIcmsValor = bomPagadorIcmsValor;
	}

	/**
	 * @return the bomPagadorTTSAliquota
	 */
	public String getBomPagadorTTSAliquota() {
		return this.bomPagadorTTSAliquota;
	}

	/**
	 * @param bomPagadorTTSAliquota the bomPagadorTTSAliquota to set
	 */
	public void setBomPagadorTTSAliquota(String bomPagadorTTSAliquota) {
		this.bomPagadorTTSAliquota = bomPagadorTTSAliquota;
	}

	/**
	 * @return the bomPagadorTTSValor
	 */
	public String getBomPagadorTTSValor() {
		return this.bomPagadorTTSValor;
	}

	/**
	 * @param bomPagadorTTSValor the bomPagadorTTSValor to set
	 */
	public void setBomPagadorTTSValor(String bomPagadorTTSValor) {
		this.bomPagadorTTSValor = bomPagadorTTSValor;
	}
	
	@Override
	public String toString() {
		// Returns "" when both aliquota fields are null, even if either valor field is set.
		if (this.bomPagadorTTSAliquota == null && this.bomPagadorIcmsAliquota == null) {
			return "";
		}
		return "Detalhamento12 " + "\r " +
				"bomPagadorIcmsAliquota=|" + this.bomPagadorIcmsAliquota + "|" +
				" bomPagadorIcmsValor=|" + this.bomPagadorIcmsValor + "|" +
				" bomPagadorTTSAliquota= |" + this.bomPagadorTTSAliquota + "|" +
				" bomPagadorTTSValor= |" + this.bomPagadorTTSValor;
	}

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the four String hashes with multiplier 31, using 0 for each null field.
        result = prime * result + ((this.bomPagadorIcmsAliquota == null) ? 0 : this.bomPagadorIcmsAliquota.hashCode());
        result = prime * result + ((this.bomPagadorIcmsValor == null) ? 0 : this.bomPagadorIcmsValor.hashCode());
		result = prime * result + ((this.bomPagadorTTSAliquota == null) ? 0 : this.bomPagadorTTSAliquota.hashCode());
		result = prime * result + ((this.bomPagadorTTSValor == null) ? 0 : this.bomPagadorTTSValor.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Detalhamento12 other = (Detalhamento12) obj;
		// Any NumberFormatException from Integer.parseInt, for example on text with a decimal
		// comma, ends the comparison as not equal.
		try {
			// The ICMS aliquota is also compared through the results of CCFCUtil.zeroSeNull before
			// its numeric check.
			if (!CCFCUtil.zeroSeNull(this.bomPagadorIcmsAliquota).equals(CCFCUtil.zeroSeNull(other.bomPagadorIcmsAliquota))) {
				return Boolean.FALSE;
			}
			// The emptiness test runs first, so parseInt on other's value only runs when both
			// sides are non-empty. For each field, null and "" count as the same absent value.
			if (ValidacaoUtil.isNuloOuVazio(this.bomPagadorIcmsAliquota) != ValidacaoUtil.isNuloOuVazio(other.bomPagadorIcmsAliquota)
					|| (!ValidacaoUtil.isNuloOuVazio(this.bomPagadorIcmsAliquota)
							&& Integer.parseInt(this.bomPagadorIcmsAliquota) != Integer.parseInt(other.bomPagadorIcmsAliquota))) {
				return Boolean.FALSE;
			}

			if (ValidacaoUtil.isNuloOuVazio(this.bomPagadorIcmsValor) != ValidacaoUtil.isNuloOuVazio(other.bomPagadorIcmsValor)) {
				return Boolean.FALSE;
			}
			// The comparison is numeric: "0100" and "100" both parse to 100 and pass this check.
			if (!ValidacaoUtil.isNuloOuVazio(this.bomPagadorIcmsValor) && Integer.parseInt(this.bomPagadorIcmsValor) != Integer.parseInt(other.bomPagadorIcmsValor)) {
				return Boolean.FALSE;
			}

			if (ValidacaoUtil.isNuloOuVazio(this.bomPagadorTTSAliquota) != ValidacaoUtil.isNuloOuVazio(other.bomPagadorTTSAliquota)) {
				return Boolean.FALSE;
			}
			if (!ValidacaoUtil.isNuloOuVazio(this.bomPagadorTTSAliquota) && Integer.parseInt(this.bomPagadorTTSAliquota) != Integer.parseInt(other.bomPagadorTTSAliquota)) {
				return Boolean.FALSE;
			}

			if (ValidacaoUtil.isNuloOuVazio(this.bomPagadorTTSValor) != ValidacaoUtil.isNuloOuVazio(other.bomPagadorTTSValor)) {
				return Boolean.FALSE;
			}
			if (!ValidacaoUtil.isNuloOuVazio(this.bomPagadorTTSValor) && Integer.parseInt(this.bomPagadorTTSValor) != Integer.parseInt(other.bomPagadorTTSValor)) {
				return Boolean.FALSE;
			}
		} catch (NumberFormatException e) {
			return Boolean.FALSE;
		}

        return true;
    }

	@Override
    public String retornaIdentificador(){
		return IDENTIFICADOR;
    }

	/**
	 * detalhamento12 must be non-null. this.equals returns false for null, and the getter calls
	 * below would then throw NullPointerException outside the try.
	 */
	public Detalhamento12 diferencaEntreDetalhamentos(Detalhamento12 detalhamento12) {

		// Every field of lDet12Diff starts null. Each block below sets a field to "" only when
		// both sides are empty or the texts match exactly, so a field that differs stays null.
		Detalhamento12 lDet12Diff = new Detalhamento12();

		if (this.equals(detalhamento12)) {
			return new Detalhamento12();
		}

		// Because of operator precedence this reads (both empty) || (equal text). Null and ""
		// count as empty on either side.
		if (((this.bomPagadorIcmsAliquota == null || this.bomPagadorIcmsAliquota.isEmpty())
				&& (detalhamento12.getBomPagadorIcmsAliquota() == null
						|| detalhamento12.getBomPagadorIcmsAliquota().isEmpty())
				|| (this.bomPagadorIcmsAliquota != null
						&& this.bomPagadorIcmsAliquota.equals(detalhamento12.getBomPagadorIcmsAliquota())))) {
			lDet12Diff.setBomPagadorIcmsAliquota("");
		}

		if (((this.bomPagadorIcmsValor == null || this.bomPagadorIcmsValor.isEmpty())
				&& (detalhamento12.getBomPagadorIcmsValor() == null || detalhamento12.getBomPagadorIcmsValor().isEmpty())
				|| (this.bomPagadorIcmsValor != null
						&& this.bomPagadorIcmsValor.equals(detalhamento12.getBomPagadorIcmsValor())))) {
			lDet12Diff.setBomPagadorIcmsValor("");
		}

		if (((this.getBomPagadorTTSAliquota() == null || this.getBomPagadorTTSAliquota().isEmpty())
				&& (detalhamento12.getBomPagadorTTSAliquota() == null
						|| detalhamento12.getBomPagadorTTSAliquota().isEmpty())
				|| (this.bomPagadorTTSAliquota != null
						&& this.getBomPagadorTTSAliquota().equals(detalhamento12.getBomPagadorTTSAliquota())))) {
			lDet12Diff.setBomPagadorTTSAliquota("");
		}

		if (((this.bomPagadorTTSValor == null || this.bomPagadorTTSValor.isEmpty())
				&& (detalhamento12.getBomPagadorTTSValor() == null || detalhamento12.getBomPagadorTTSValor().isEmpty())
				|| (this.bomPagadorTTSValor != null
						&& this.bomPagadorTTSValor.equals(detalhamento12.getBomPagadorTTSValor())))) {
			lDet12Diff.setBomPagadorTTSValor("");
		}

		try {
			// Any field left null makes its getter return null, and calling equals on it throws
			// NullPointerException. The catch below then returns lDet12Diff, with differing fields
			// null and matching ones "".
			if (!lDet12Diff.getBomPagadorIcmsAliquota().equals("") ||
					!lDet12Diff.getBomPagadorIcmsValor().equals("") ||
					!lDet12Diff.getBomPagadorTTSAliquota().equals("") ||
					!lDet12Diff.getBomPagadorTTSValor().equals("")) {
				return lDet12Diff;
			}
		} catch (Exception e) {
			System.out.println("comparação 99.1 e 104.2");
			return lDet12Diff;
		}

		// Reached when all four fields were marked "" even though equals returned false. For
		// example, identical non-numeric text such as "1,5" on both sides fails parsing in equals
		// yet matches textually here.
		return new Detalhamento12();

	}


	
}
