/*
 * Formats and checks EFD field values (CampoModel) against the text read from a DAPI. accept and
 * imprimirCampo render a single field, while the two comparison methods build a pipe-separated
 * report row per field, branching on the concrete field type: double, string or reference period.
 * The Excel variant differs in how it treats null input and how it parses the DAPI number.
 * comparaCampos gives only a yes/no verdict.
 */
package gov.dallaza.desobrigar.dapi.util;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;
import java.util.function.Consumer;

public class CampoModelConsumer implements Consumer<CampoModel> {

	@Override
	public void accept(CampoModel t) {
		System.out.println("Campo (" + t.getIdentificador() + ") " + "  EFD: " + t.getValorFormatado());

	}

	public String imprimirCampo(CampoModel t) {
		return "Campo (" + t.getIdentificador() + ") " + "  EFD: " + t.getValorFormatado();
	}

	public String imprimirCampoComparacao(CampoModel campoModel, String pValorNaDAPI) {
		// The "¨" marker flags a mismatch and is swapped for blanks of the same width when the
		// values match, so the columns stay aligned.
		String lPossuiDiferenca = "     ¨     ";
		// Starts as Integer 0, so any row without a numeric gap prints a divergence of 0,00.
		Object lValorDivergencia = 0;
		// A field the DAPI lacks (cnaef, municipio) comes as null, as in the Excel variant.
		if (pValorNaDAPI == null)
			pValorNaDAPI = " ";

		// Values match only when the DAPI text equals the EFD value formatted with "#,##0.00" in
		// the default locale, so equal numbers written with other separators are still flagged.
		if (campoModel instanceof CampoDoubleModel) {
			if (pValorNaDAPI.equals(new DecimalFormat("#,##0.00").format(((CampoDoubleModel) campoModel).getValor()))) {
				lPossuiDiferenca = "           ";
			} else {
				// caso o formato de retorno seja misturado muda o formato numerico decimal para
				// , e . (0,00)
				lValorDivergencia = Math.abs(DesktopUtil.asDouble(pValorNaDAPI).doubleValue()
						- Double.parseDouble(new DecimalFormat("#,##0.00")
								.format(((CampoDoubleModel) campoModel).getValor()).replace(".", "").replace(",", ".")));
			}
			// "%-60.50s" cuts the left part to 50 characters and pads it to 60, so long
			// identifiers cannot push the EFD column.
			return String.format("%-60.50s", "Campo (" + campoModel.getIdentificador() + ") " + "|"
					+ lPossuiDiferenca + " DAPI: " + "|" + pValorNaDAPI)
					+ String.format("%-30s",
							"|  EFD: " + "|" + new DecimalFormat("#,##0.00").format(((CampoDoubleModel) campoModel).getValor()))
					+ "|   Valor divergência:" + "|" + new DecimalFormat("#,##0.00").format(lValorDivergencia);
		} else if (campoModel instanceof CampoStringModel) {
			if (pValorNaDAPI.equals(((CampoStringModel) campoModel).getValor())) {
				lPossuiDiferenca = "           ";
			} else {
				lValorDivergencia = CCFCUtil.ZERO;
			}
			return String.format("%-60.50s", "Campo (" + campoModel.getIdentificador() + ") " + "|"
					+ lPossuiDiferenca + " DAPI: " + "|" + pValorNaDAPI)
					+ String.format("%-50.355s", " | EFD: " + "|" + ((CampoStringModel) campoModel).getValor()); 
		} else if (campoModel instanceof CampoPeriodoReferenciaModel) {
			// A period field is judged on its start date alone, though the row shows start and
			// end.
			if (pValorNaDAPI.equals(((CampoPeriodoReferenciaModel) campoModel).getDataInicio())) {
				lPossuiDiferenca = "           ";
			} else {
				lValorDivergencia = CCFCUtil.ZERO;
			}
			return String.format("%-60.50s", "Campo (" + campoModel.getIdentificador() + ") " + "|"
					+ lPossuiDiferenca + " DAPI: " + "|" + pValorNaDAPI)
					+ String.format("%-50.355s",
							" | EFD: " + "|" + ((CampoPeriodoReferenciaModel) campoModel).getDataInicio() + " a "
									+ ((CampoPeriodoReferenciaModel) campoModel).getDataFim());
		}
		// Field types outside the three branches yield a blank row.
		return " ";

	}

	public String imprimirCampoComparacaoExcel(CampoModel campoModel, String pValorNaDAPI) {
		String lPossuiDiferenca = "     ¨     ";
		Object lValorDivergencia = 0;

		if (campoModel instanceof CampoDoubleModel) {
			// A missing or empty DAPI number counts as "0", so the row shows the full EFD value as
			// divergence.
			if (pValorNaDAPI == null || pValorNaDAPI.equals(""))
				pValorNaDAPI = "0";
			if (pValorNaDAPI.equals(new DecimalFormat("#,##0.00").format(((CampoDoubleModel) campoModel).getValor()))) {
				lPossuiDiferenca = "           ";
			} else {
				// caso o formato de retorno seja misturado muda o formato numerico decimal para
				// , e . (0,00)
				lValorDivergencia = Math.abs(Double.parseDouble(pValorNaDAPI.replace(".", "").replace(",", "."))
						- Double.parseDouble(new DecimalFormat("#,##0.00")
								.format(((CampoDoubleModel) campoModel).getValor()).replace(".", "").replace(",", ".")));
				// Gaps within Constantes.MARGEM are printed as zero even though the row keeps the
				// mismatch marker.
				if (DesktopUtil.aIgualBComMargem(Double.parseDouble(lValorDivergencia.toString()), CCFCUtil.ZERO, Constantes.MARGEM)) {
					lValorDivergencia = CCFCUtil.ZERO;
				}
			}

			// This row is not padded; the pipes alone separate the columns.
			return "Campo (" + campoModel.getIdentificador() + ") " + "|" + lPossuiDiferenca + " DAPI: " + "|"
					+ pValorNaDAPI + "|  EFD: " + "|"
					+ new DecimalFormat("#,##0.00").format(((CampoDoubleModel) campoModel).getValor())
					+ "|   Valor divergência:" + "|" + new DecimalFormat("#,##0.00").format(lValorDivergencia);
		} else if (campoModel instanceof CampoStringModel) {
			if (pValorNaDAPI == null)
				pValorNaDAPI = " ";
			if (pValorNaDAPI.equals(((CampoStringModel) campoModel).getValor())) {
				lPossuiDiferenca = "           ";
			} else {
				lValorDivergencia = CCFCUtil.ZERO;
			}
			return String.format("%-60.50s", "Campo (" + campoModel.getIdentificador() + ") " + "|"
					+ lPossuiDiferenca + " DAPI: " + "|" + pValorNaDAPI)
					+ String.format("%-50.355s", " | EFD: " + "|" + ((CampoStringModel) campoModel).getValor());
		} else if (campoModel instanceof CampoPeriodoReferenciaModel) {
			if (pValorNaDAPI == null)
				pValorNaDAPI = " ";
			if (pValorNaDAPI.equals(((CampoPeriodoReferenciaModel) campoModel).getDataInicio())) {
				lPossuiDiferenca = "           ";
			} else {
				lValorDivergencia = CCFCUtil.ZERO;
			}
			return String.format("%-60.50s", "Campo (" + campoModel.getIdentificador() + ") " + "|"
					+ lPossuiDiferenca + " DAPI: " + "|" + pValorNaDAPI)
					+ String.format("%-50.355s",
							" | EFD: " + "|" + ((CampoPeriodoReferenciaModel) campoModel).getDataInicio() + " a "
									+ ((CampoPeriodoReferenciaModel) campoModel).getDataFim());
		}
		return "";

	}

	/**
	 * Double fields are equal within Constantes.MARGEM; string and period fields need an exact
	 * match. A null DAPI value on those branches throws inside the try and so gives FALSE, as does
	 * any field type not handled.
	 */
	public Boolean comparaCampos(CampoModel campoModel, String pValorNaDAPI) {
		try {

			if (campoModel instanceof CampoDoubleModel) {
				if (DesktopUtil.aIgualBComMargem(DesktopUtil.asDouble(pValorNaDAPI),
						((CampoDoubleModel) campoModel).getValor(), Constantes.MARGEM)) {
					return Boolean.TRUE;
				}
			} else if (campoModel instanceof CampoStringModel) {
				if (pValorNaDAPI.equals(((CampoStringModel) campoModel).getValor())) {
					return Boolean.TRUE;
				}
			} else if (campoModel instanceof CampoPeriodoReferenciaModel) {
				if (pValorNaDAPI.equals(((CampoPeriodoReferenciaModel) campoModel).getDataInicio())) {
					return Boolean.TRUE;
				}
			}
		} catch (Exception e) {
			return Boolean.FALSE;
		}

		return Boolean.FALSE;

	}

}
