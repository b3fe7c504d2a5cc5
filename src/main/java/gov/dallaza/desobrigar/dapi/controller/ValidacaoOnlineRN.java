/*
 * Checks the inscricaoEstadual of each fiscal document detailed under field "79" against the value
 * of field "05" and records findings as motivos on the fields, not in the returned collection.
 * validar turns any exception from validaIEMineira into a DESOBRIGAR_DAPI_0150_SEM_IE motivo on
 * field "9999". Motivos added to field "79" before the exception are kept.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.efd.model.MotivoEnum;
import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class ValidacaoOnlineRN {

	protected static ValidacaoOnlineRN getInstance() {
		return new ValidacaoOnlineRN();
	}

	protected Collection<MotivoIF> validar(DapiModel pDapi) {

		Collection<MotivoIF> lRetorno = new ArrayList<>();
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pDapi.getCamposDapi());

		try {
			// Field "9999" must be in the map, or the catch block itself throws a
			// NullPointerException that escapes.
			validaIEMineira(pDapi.getCamposDapi());
		} catch (Exception e) {

			((CampoModel) pDapi.getCamposDapi().get("9999"))
					.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_0150_SEM_IE, lPeriodo));

		}
		return lRetorno;

	}

	private void validaIEMineira(Map<String, CampoModel> pCampos) throws Exception {

		CampoDoubleModel lCampo79 = (CampoDoubleModel) pCampos.get("79");
		CampoStringModel lCampo05 = (CampoStringModel) pCampos.get("05");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// Any of these throws and is caught by validar: field "79" or "05" absent, a detalhamento
		// that is not a DetalhamentoDocumentoFiscalModel, a document with a null motivo, or a null
		// value in field "05".
		for (DocumentoFiscalModel lDocumento : ((DetalhamentoDocumentoFiscalModel) lCampo79.getDetalhamento())
				.getDocumentosFiscais()) {

			// A CAMPO79_MOTIVO_RESSARCIMENTO document with the same inscricaoEstadual as field
			// "05", or a CAMPO79_MOTIVO_ABATIMENTO document with a different one, adds one motivo
			// to field "79" per document.
			if (lDocumento.getMotivo().equals(MotivoEnum.CAMPO79_MOTIVO_RESSARCIMENTO)
					&& (lCampo05.getValor().equals(lDocumento.getInscricaoEstadual()))) {
				lCampo79.addMotivo(
						DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPOS_79_RESSARCIMENTO_, lPeriodo));
			}
			if (lDocumento.getMotivo().equals(MotivoEnum.CAMPO79_MOTIVO_ABATIMENTO)
					&& (!lCampo05.getValor().equals(lDocumento.getInscricaoEstadual()))) {
				lCampo79.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPOS_79_ABATIMENTO, lPeriodo));
			}

		}

	}

}
