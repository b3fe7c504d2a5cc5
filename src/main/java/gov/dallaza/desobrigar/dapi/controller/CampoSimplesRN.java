/*
 * Extracts numeric values from split record lines according to a RegistroSimplesModel and sums
 * them across lines. For one line, the value column is returned only if the identifier column
 * matches and then, in order, the register asks for no filtering, an adjustment-code rule matches,
 * or the line's CFOP is listed; any other line yields ZERO. Text is read by index, and numbers are
 * parsed with a comma accepted as the decimal separator. CampoCompostoRN and CampoNaoNumericoRN
 * build on these helpers.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

public class CampoSimplesRN {
	
	protected static CampoSimplesRN getInstance() {
		return new CampoSimplesRN();
	}
	
	/**
	 * Totals the per-line values; a line whose evaluation throws, including a null value from a
	 * failed parse, is printed and contributes nothing.
	 */
	protected Double obterValorCampo(ArrayList<String[]> pLinhas, RegistroSimplesModel pRegistro) {
		Double lValor = CCFCUtil.ZERO;
		
		for (String[] lLinha: pLinhas) {
			try {
				lValor += obterValorCampo(lLinha, pRegistro);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return lValor;
	}
	
	protected Double obterValorCampo(String[] pLinha, RegistroSimplesModel pRegistro) {
		Double lValor = CCFCUtil.ZERO;
		
		try {
			// Lines of other registers give ZERO before any filter is looked at.
			if (!obterValorDaLinhaAsString(pLinha, pRegistro.getPosicaoIdentificadorRegistro())
					.equals(pRegistro.getIdentificadorRegistro())) {
				return lValor;
			}
			
			// Any non-null getObterSemParametrizacao takes the value column as is, bypassing the
			// adjustment and CFOP filters.
			if (pRegistro.getObterSemParametrizacao() != null) {
				lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
				return lValor;
			}
			
			if (pRegistro.getAjuste() != null) {
				String lAjuste = obterValorDaLinhaAsString(pLinha, pRegistro.getAjuste().getPosicaoCodAjuste());
				
				// Exact match is tried when there is no comparison type or the type is IGUALDADE,
				// and the exclude list is not consulted here.
				if (((pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar() == null) || pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar().equals(TipoComparacaoStringEnum.IGUALDADE)) &&
						pRegistro.getAjuste().getColecaoCodAjusteIncluir().contains(lAjuste)) {
					lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
					return lValor;
				}
				
				// With no comparison type both character rules below run as well, so code ABCD9
				// matches include entry ABCD1 on its first four characters. A code shorter than
				// four characters makes substring throw, which ends evaluation with ZERO.
				if (pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar() == null || pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar().equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4)) {
					// match on the first four characters, unless the code is excluded
					for (String lString: pRegistro.getAjuste().getColecaoCodAjusteIncluir()) {
						if (lString.substring(0, 4).equals(lAjuste.substring(0, 4)) &&
								((pRegistro.getAjuste().getColecaoCodAjusteExcluir() == null) || (pRegistro.getAjuste().getColecaoCodAjusteExcluir().contains(lAjuste) == false))) {
							lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
							return lValor;
						}
					}
				}
				
				// Only indices 2 and 3 are compared, so XYCD1 matches include entry ABCD7.
				if (pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar() == null || pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar().equals(TipoComparacaoStringEnum.IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES)) {
					// match on the third and fourth characters, unless the code is excluded
					for (String lString: pRegistro.getAjuste().getColecaoCodAjusteIncluir()) {
						if (lString.substring(2, 4).equals(lAjuste.substring(2, 4)) &&
								((pRegistro.getAjuste().getColecaoCodAjusteExcluir() == null) || (pRegistro.getAjuste().getColecaoCodAjusteExcluir().contains(lAjuste) == false))) {
							lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
							return lValor;
						}
					}
				}
				
				// For any other comparison type, the enum's start and end bounds slice the code,
				// and the slice must equal an include entry exactly.
				if (pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar() != null &&
						this.comparacaoLikeCodigos(lAjuste, pRegistro.getAjuste().getColecaoCodAjusteIncluir(), pRegistro.getAjuste().getTipoComparacaoAjusteConsiderar()) &&
						((pRegistro.getAjuste().getColecaoCodAjusteExcluir() == null) || (pRegistro.getAjuste().getColecaoCodAjusteExcluir().contains(lAjuste) == false))) {
					lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
					return lValor;
				}
				
				// Excluded codes end as ZERO here, before the CFOP test; a code that matched
				// nothing and is not excluded falls through to the CFOP test.
				if (pRegistro.getAjuste().getColecaoCodAjusteExcluir() != null && pRegistro.getAjuste().getColecaoCodAjusteExcluir().contains(lAjuste)) {
					lValor = CCFCUtil.ZERO;
					return lValor;
				}
			}
			
			if (pRegistro.getCfop() != null &&
					pRegistro.getCfop().getListaCfop().contains(obterValorDaLinhaAsString(pLinha, pRegistro.getCfop().getPosicaoCfop()))) {
				lValor = obterValorDaLinhaAsDouble(pLinha, pRegistro.getPosicaoVLR());
				return lValor;
			}
			
			if (pRegistro.getSituacao() != null) {
				if (pRegistro.getSituacao().getCodSituacaoIncluir().contains(obterValorDaLinhaAsString(pLinha, pRegistro.getSituacao().getPosicaoSIT())) == false) {
					lValor = CCFCUtil.ZERO;
				}
			}
			else {
				lValor = CCFCUtil.ZERO;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return lValor;
	}
	
	protected String obterValorDaLinhaAsString(String[] pLinha, Integer pPosicao) {
		return pLinha[pPosicao];
	}
	
	protected Double obterValorDaLinhaAsDouble(String[] pLinha, Integer pPosicao) {
		Double lRetorno = null;
		
		try {
			// An empty field counts as 0, and a comma becomes a point, so "12,50" parses as 12.5;
			// any other parse failure is printed and null is returned.
			lRetorno = new Double(pLinha[pPosicao].equals("") ? "0" : pLinha[pPosicao].replace(",", "."));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return lRetorno;
	}
	
	/**
	 * Slices pItem from getInicio to getFim and returns true at the first key equal to that slice;
	 * a pItem too short for those bounds throws StringIndexOutOfBoundsException to the caller.
	 */
	protected Boolean comparacaoLikeCodigos(String pItem, Collection<String> pChaveComparacao, TipoComparacaoStringEnum pTipoComparacaoStringEnum) {
		for (String lChave: pChaveComparacao) {
			if (lChave.equals(pItem.substring(pTipoComparacaoStringEnum.getInicio(), pTipoComparacaoStringEnum.getFim()))) {
				return Boolean.TRUE;
			}
		}
		
		return Boolean.FALSE;
	}
}
