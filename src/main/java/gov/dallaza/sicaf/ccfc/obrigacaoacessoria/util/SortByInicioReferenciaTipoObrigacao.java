/*
 * Orders accessory obligations by reference start date, falling back to obligation type when dates
 * match, for use as a sorting Comparator.
 */
package gov.dallaza.sicaf.ccfc.obrigacaoacessoria.util;

import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;

import java.util.Comparator;

	public class SortByInicioReferenciaTipoObrigacao implements Comparator<ObrigacaoAcessoriaModel> {
	public int compare(ObrigacaoAcessoriaModel pObj1, ObrigacaoAcessoriaModel pObj2) {
		int lRetorno = 1;
		// The date comparison is stored in lRetorno, so its result is returned unless it is zero.
		if((lRetorno = pObj1.getDataInicioReferencia().compareTo(pObj2.getDataInicioReferencia())) == 0)
			return pObj1.getTipoObrigacao().compareTo(pObj2.getTipoObrigacao());
		return lRetorno;
	}
}
