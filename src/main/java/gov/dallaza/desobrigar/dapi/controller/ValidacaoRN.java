/*
 * Checks a DAPI declaration built from EFD data and attaches "motivos" that block generating it.
 * validar is the entry point. It makes sure every field has a motivo list, then runs the field
 * rules in a fixed order over one shared map keyed by identifiers such as "97" or "43.3". Last, it
 * runs the file-level mandatory-column checks and stores their de-duplicated result on the
 * DapiModel. Field rules read values through CampoDoubleModel casts and detail models, and compare
 * amounts within Constantes.MARGEM. Several rules check declared totals against sums of E113/E240
 * child records. All motivos are built by DesktopUtil.geraMotivo and tagged with the reference
 * period.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.model.DeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoSaldoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.model.IncentivoModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalDecorator;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalUnicoPorCodigoDeAjuste;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalUnicoPorIE;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalUnicoPorMotivo;
import gov.dallaza.desobrigar.dapi.model.enums.TipoIncentivoEnum;
import gov.dallaza.desobrigar.dapi.model.enums.VersaoDapiVirtualEnum;
import gov.dallaza.desobrigar.dapi.util.Constantes;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.MotivoEnum;
import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoNumericaEnum;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;
import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.sicaf.ccfc.model.MotivoParaNaoGerarDapiDaEFDModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Has no instance fields. Every method works only on its arguments and the two static code lists,
 * so any instance behaves the same as any other.
 */
public class ValidacaoRN {

	/**
	 * Builds a new instance on every call. No instance is cached or shared.
	 */
	public static ValidacaoRN getInstance() {
		return new ValidacaoRN();
	}

	/**
	 * Codes tested by cstInX02X10X15X30X70. The list pairs each leading digit from 0 to 9 with the
	 * endings 02, 10, 15, 30 and 70, which gives 50 three-character entries. A lookup matches only
	 * on the exact string.
	 */
	private static String[] lCodigos = new String[] { "002", "010", "015", "030", "070", "102", "110", "115", "130",
			"170", "202", "210", "215", "230", "270", "302", "310", "315", "330", "370", "402", "410", "415", "430",
			"470", "502", "510", "515", "530", "570", "602", "610", "615", "630", "670", "702", "710", "715", "730",
			"770", "802", "810", "815", "830", "870", "902", "910", "915", "930", "970" };

	/**
	 * A list view over lCodigos, so contains does a linear scan of the 50 entries.
	 */
	private static Collection<String> lColCodigos = Arrays.asList(lCodigos);

	/**
	 * Precondition: getCamposDapi() is not null and holds no null values, because each entry is
	 * dereferenced when its motivo list is initialised. Field-level motivos end up on the
	 * CampoModel objects inside the map. Only file-level motivos are stored on pDapi itself.
	 */
	protected void validar(DadosEFDModel pDadosEFDModel, DapiModel pDapi) {

		String lItem = null;
		// Iterates over a copy of the key set. Walking the keys and fetching each value again is
		// enough to reach every field once.
		List<String> keys = new ArrayList<>(pDapi.getCamposDapi().keySet());
		Iterator<String> i = keys.iterator();
		while (i.hasNext()) {
			lItem = i.next();
			// Must run before validacoesDeCampos. validarCampo100 to 108 and validarCampo70, 79
			// and 98 call getMotivos().addAll with no null check, so a field left with a null list
			// would fail there. Only validarCampo109 reinitialises its own list.
			if (pDapi.getCamposDapi().get(lItem).getMotivos() == null) {
				pDapi.getCamposDapi().get(lItem).setMotivos(new ArrayList<>());
			}
		}

		Collection<MotivoIF> lTemp = new ArrayList<>();

		// pCampos is passed by reference, so every rule writes its motivos straight into the
		// fields of the declaration.
		validacoesDeCampos(pDadosEFDModel, pDapi.getCamposDapi());

		// Runs after the field rules, but uses only the EFD data and not the field values.
		lTemp.addAll(validacoesDoArquivo(pDadosEFDModel));
		// Replaces any collection pDapi held before, so earlier file-level motivos are not kept.
		pDapi.setMotivos(lTemp);
	}

	private Collection<MotivoIF> validacoesDoArquivo(DadosEFDModel pDadosEFDModel) {
		Collection<MotivoIF> lTemp = new ArrayList<>();
		// Columns 4 and 5 of the first 0000 line hold the period start and end. getLinha0000()
		// must therefore have at least one line of six or more columns.
		String lDataInicio = pDadosEFDModel.getLinha0000().get(0)[4];
		String lDataFim = pDadosEFDModel.getLinha0000().get(0)[5];
		// This period object tags every file-level motivo. It is built from the EFD header and not
		// from field "03" of the declaration.
		CampoPeriodoReferenciaModel lPeriodo = new CampoPeriodoReferenciaModel("03", lDataInicio, lDataFim, "03");

		lTemp.addAll(validarCamposObrigatoriosDaEfd(pDadosEFDModel, lPeriodo));

		// Drops the null entries and keeps the first of any motivos that MotivoIF equality treats
		// as equal. For example, a C100 whose column 8 is blank is reported by both the
		// hierarchical loop and the flat loop in validarCamposObrigatoriosDaEfd, and the two
		// reports collapse only if they compare equal.
		List<MotivoIF> uniqueList = lTemp.stream().filter(str -> str != null).distinct().collect(Collectors.toList());

		return uniqueList;
	}

	/**
	 * Compares the IE in field "05" and the period from obterReferencia with the values given. A
	 * divergent IE adds a motivo to "05", and a divergent start or end date adds one to "03". Both
	 * checks always run, so both fields can get a motivo. It returns TRUE if either one diverges.
	 * The comparison is on exact strings, so "01/02/2020" against "01022020" counts as divergent.
	 * The value of field "05" must not be null.
	 */
	public Boolean validarMesmoContribuintePeriodo(Map<String, CampoModel> pCampos, String pIe, String pDataInicio,
			String pDataFim) {
		CampoStringModel lCampoIE = (CampoStringModel) pCampos.get("05");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		Boolean lRetorno = Boolean.FALSE;

		if (!(lCampoIE.getValor().equals(pIe))) {
			pCampos.get("05").addMotivo(DesktopUtil
					.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPOS_IE_PERIODO_DIVERGENTES, lPeriodo));
			lRetorno = Boolean.TRUE;
		}

		if (!(lPeriodo.getDataInicio().equals(pDataInicio)) || !(lPeriodo.getDataFim().equals(pDataFim))) {
			pCampos.get("03").addMotivo(DesktopUtil
					.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPOS_IE_PERIODO_DIVERGENTES, lPeriodo));
			lRetorno = Boolean.TRUE;
		}
		return lRetorno;
	}

	/**
	 * Parses the start and end dates of field "03" with the formatter that uses separators and
	 * maps them to a DAPI version. Any failure, including a missing field "03", only prints the
	 * stack trace and returns null, so a caller must handle a null version.
	 */
	private VersaoDapiVirtualEnum obterVersaoDAPI(Map<String, CampoModel> pCampos) {
		CampoPeriodoReferenciaModel lReferencia = (CampoPeriodoReferenciaModel) pCampos.get("03");
		VersaoDapiVirtualEnum lVersaoDapi = null;
		try {
			lVersaoDapi = VersaoDapiVirtualEnum.getByPeriodo(
					CCFCUtil.formatadorddMMyyyy.parse(lReferencia.getDataInicio()),
					CCFCUtil.formatadorddMMyyyy.parse(lReferencia.getDataFim()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lVersaoDapi;
	}

	/**
	 * The order matters. Negative values are flagged first. Then come the E111/E113 and E220/E240
	 * sum rules for fields 100 to 109, then the table and field rules, and the missing-child
	 * checks run last. The map returned by each validarCampo10x is the same map that was passed
	 * in, so the reassignments do not change which object later rules see.
	 */
	private void validacoesDeCampos(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		// Its return value is ignored because it changes the fields in place.
		validarApenasValoresPositivos(pCampos);

		pCampos = validarCampo100(pDadosEFDModel, pCampos);

		pCampos = validarCampo103(pDadosEFDModel, pCampos);

		pCampos = validarCampo104(pDadosEFDModel, pCampos);

		pCampos = validarCampo106(pDadosEFDModel, pCampos);

		pCampos = validarCampo107(pDadosEFDModel, pCampos);

		pCampos = validarCampo108(pDadosEFDModel, pCampos);

		pCampos = validarCampo109(pDadosEFDModel, pCampos);

		validarValoresColunasQuadroIV(pCampos);

		validarValoresColunasQuadroV(pCampos);

		validarCampo66(pCampos);

		validarCampo70(pDadosEFDModel, pCampos);

		validarCampo73(pCampos);

		validarCampo79(pDadosEFDModel, pCampos);

		validarCampo81(pCampos);

		validarCampo82(pCampos);

		validarCampo82_1(pCampos);

		validarCampo82_2(pDadosEFDModel, pCampos);

		validarCampos86com85(pCampos);

		// validarCampo98 below also starts the culture and sport detail checks. Their motivos go
		// onto field 98.
		validarCampo88(pCampos);

		validarCampo90(pDadosEFDModel, pCampos);

		validarCampo90_1(pCampos);

		validarCampo92(pCampos);

		validarCampo93(pCampos);

		validarCampo95(pCampos);

		validarCampo97(pCampos);

		validarCampo97com92(pCampos);

		// Both validarCampos98com97 and validarCampo98com97 test whether field 98 is greater than
		// 97, each with its own message key. When 98 exceeds 97, field 98 gets two motivos.
		validarCampos98com97(pCampos);

		validarCampo98(pCampos);

		validarCampo98_1(pDadosEFDModel, pCampos);

		validarCampo98com97(pCampos);

		validarCampos98com92(pCampos);

		validarCampo99_1(pCampos);

		validarCampo104_2(pCampos);

		// Runs last. It adds a motivo for every E111 or E220 register in the listed adjustment
		// groups that has no E113 or E240 children.
		validarCampoQueDependeRegistroFilho(pDadosEFDModel, pCampos);

	}

	/**
	 * Returns a motivo when pRegistro has no pFilho child and its adjustment code (column 2)
	 * passes the inclusion and exclusion filters. It returns null otherwise. A register that does
	 * have the child never produces a motivo, whatever the filters say. Only "E113" and "E240" are
	 * valid values for pFilho.
	 */
	private MotivoIF verificaSePossuiFilho(RegistroHierarquicoModel pRegistro, String pFilho,
			Collection<String> lColConsiderar, TipoComparacaoStringEnum pTipoComparacaoStringEnumConsiderar,
			Collection<String> lColDesconsiderar, TipoComparacaoStringEnum pTipoComparacaoStringEnumDesconsiderar,
			CampoPeriodoReferenciaModel pPeriodo, String pIndicadorCampo) {

		MotivoIF lMotivo = null;

		Boolean lGerar = Boolean.FALSE;

		// With indicator "98", only registers whose code is one of the two literal codes are
		// considered. Every other register returns null before the child check runs.
		if (pIndicadorCampo != null && pIndicadorCampo.equals("98")) {
			if ((!pRegistro.getLinha()[2].equals("MG040002") && !pRegistro.getLinha()[2].equals("MG040001"))) {
				return lMotivo;
			}
		}

		// When there is no inclusion list, the else-if branch applies: every register that lacks
		// the child produces a motivo.
		if (!HierarquiaRN.registroPossuiFilho(pRegistro, pFilho) && lColConsiderar != null) {

			// IGUALDADE matches the whole code in column 2 against the inclusion list.
			if (pTipoComparacaoStringEnumConsiderar.equals(TipoComparacaoStringEnum.IGUALDADE)) {

				if (lColConsiderar.contains(pRegistro.getLinha()[2])) {
					lGerar = Boolean.TRUE;
				}

			}

			// IGUALDADE_PRIMEIRAS_1 compares only the first character of the code. When an
			// exclusion list and its type are both given, a motivo is produced only if the full
			// code is in that list. Without them, the first-character match alone is enough.
			if (pTipoComparacaoStringEnumConsiderar.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_1)) {

				if (lColConsiderar.contains(pRegistro.getLinha()[2].substring(0, 1))) {

					if (lColDesconsiderar != null && pTipoComparacaoStringEnumDesconsiderar != null) {
						if (pTipoComparacaoStringEnumDesconsiderar.equals(TipoComparacaoStringEnum.IGUALDADE)) {
							if (lColDesconsiderar.contains(pRegistro.getLinha()[2])) {
								lGerar = Boolean.TRUE;
							}
						}
					} else {
						lGerar = Boolean.TRUE;
					}

				}
			}

			// IGUALDADE_PRIMEIRAS_4 matches the code through DesktopUtil.comparacaoString. In this
			// branch the exclusion type must not be null, because equals is called on it. When it
			// is IGUALDADE, the exclusion list must not be null either, and a motivo is produced
			// only when the full code is not in it. With any other exclusion type, the prefix
			// match alone is enough.
			if (pTipoComparacaoStringEnumConsiderar.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4)) {

				if (DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, pRegistro.getLinha()[2],
						lColConsiderar.toArray(new String[0]))) {

					if (pTipoComparacaoStringEnumDesconsiderar.equals(TipoComparacaoStringEnum.IGUALDADE)) {
						if (!lColDesconsiderar.contains(pRegistro.getLinha()[2])) {
							if (pTipoComparacaoStringEnumDesconsiderar.equals(TipoComparacaoStringEnum.IGUALDADE)) {
								if (!lColDesconsiderar.contains(pRegistro.getLinha()[2])) {
									lGerar = Boolean.TRUE;
								}
							}
						}
					} else {
						lGerar = Boolean.TRUE;
					}
				}
			}
		} else if (!HierarquiaRN.registroPossuiFilho(pRegistro, pFilho)) {
			lGerar = Boolean.TRUE;
		}

		if (lGerar) {
			MotivoParaNaoGerarDapiDaEFDModel lModel = null;
			// The message depends on the child type: E113 for E111 parents and E240 for E220
			// parents. Any other pFilho would leave lModel null.
			if (pFilho.equals("E113"))
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_REGISTRO_E113_INCOMPLETO, pPeriodo,
						pRegistro.getLinha());

			if (pFilho.equals("E240"))
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_REGISTRO_E240_INCOMPLETO, pPeriodo,
						pRegistro.getLinha());

			// The complement lists the inclusion codes joined by ", ". For the codes X1 and X2,
			// the builder holds "X1, X2, " and then becomes "X1, X2 " once the last comma is
			// removed.
			StringBuilder lComplementoMensagem = new StringBuilder("");
			if (lColConsiderar != null) {
				for (String lAjuste : lColConsiderar) {
					lComplementoMensagem.append(lAjuste + ", ");
				}
				// Guards the no-list case. lastIndexOf returns -1 when there is no comma, and then
				// nothing is removed.
				if (lComplementoMensagem.lastIndexOf(",") > 0) {
					lComplementoMensagem.replace(lComplementoMensagem.lastIndexOf(","),
							lComplementoMensagem.lastIndexOf(",") + 1, "");
				}
			}
			lModel.setComplementoMensagem(lComplementoMensagem.toString());
			// Marks the motivo with the system date, as registroComZeroECSTnaLista and
			// validarApenasValoresPositivos also do.
			lModel.setDataOcorrencia(CCFCUtil.obterDataDoSistema());
			lMotivo = lModel;

		}

		return lMotivo;
	}

	/**
	 * Runs three per-document checks on the notes in field 66's detail: blank series, blank IE and
	 * a date after the period. Each loop stops at the first failing note, so each check adds at
	 * most one motivo. A duplicate check by IE follows. The detail must be a
	 * DetalhamentoDocumentoFiscalModel.
	 */
	private void validarCampo66(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("66");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			// Notes with no number are never flagged, even when the series is blank.
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			// The register name is fixed as "C100", so the message names C100 whatever line the
			// note came from.
			lModel = validarIEPreenchida("C100", lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}

		}
		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			// The end date of the period is the limit. Which notes are checked depends on their
			// motivo, as validarDataNotaAnteriorApuracao explains.
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		// Two notes count as duplicates when the DocumentoFiscalUnicoPorIE wrappers compare equal.
		if (possuiNotaDuplicadaPorIE(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE,
					lPeriodo));

		lModel = null;
	}

	/**
	 * Returns a motivo when a note is dated after the end of the period, or when its date cannot
	 * be handled. Notes with no motivo are always checked. Notes with a motivo are checked only
	 * for CAMPO90_MOTIVO_01, CAMPO90_MOTIVO_03 and CAMPO95_MOTIVO_05, and any other motivo returns
	 * null at once.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarDataNotaAnteriorApuracao(String pDataFimReferencia,
			DocumentoFiscalModel pDocumento, CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		try {

			if (pDocumento.getMotivo() != null
					&& (!pDocumento.getMotivo().equals(MotivoEnum.CAMPO90_MOTIVO_01))
					&& (!pDocumento.getMotivo().equals(MotivoEnum.CAMPO90_MOTIVO_03))
					&& (!pDocumento.getMotivo().equals(MotivoEnum.CAMPO95_MOTIVO_05)))
				return lModel;

			// Each date is parsed with the separator formatter first and then with the
			// no-separator one. A date that fails both ends in the inner catch.
			try {
				Date lDataApuracao = null;
				Date lDataNota = null;
				try {
					lDataApuracao = CCFCUtil.formatadorddMMyyyy.parse(pDataFimReferencia);
				} catch (ParseException e) {
					lDataApuracao = CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDataFimReferencia);
				}

				try {
					lDataNota = CCFCUtil.formatadorddMMyyyy.parse(pDocumento.getDataNotaFiscal());
				} catch (ParseException e) {
					lDataNota = CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDocumento.getDataNotaFiscal());
				}
				// The motivo is raised only when compararDatasTruncadasD1MaiorD2(note date, end
				// date) is true.
				if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataNota, lDataApuracao)) {
					lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_NOTA_APOS_APURACAO, pPeriodo,
							pDocumento);
				}
			} catch (ParseException e) {
				// A date that no formatter accepts is reported with the DATA_NOTA_APOS_APURACAO
				// message, not the invalid-format one.
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_NOTA_APOS_APURACAO, pPeriodo,
						pDocumento);
			}
		} catch (Exception e) {
			// Any exception other than ParseException, for example from a missing document field,
			// is reported as an invalid dd/MM/yyyy date.
			lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY, pPeriodo,
					pDocumento);
		}

		return lModel;
	}

	/**
	 * All three dates must use the no-separator format. The note date must also convert to a
	 * non-empty string through obterDataformatoddMMyyyyNoFormatodd_MM_yyyy. A note outside the
	 * period gets the caller's message and parameter. Both bounds are inclusive, because each side
	 * is tested with MaiorIgual.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarDataNotaBetweenApuracao(String pDataInicicoReferencia,
			String pDataFimReferencia, DocumentoFiscalModel pDocumento, MensagemEnum pMensagemEnum,
			String pParametroMensagem, CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		try {
			Date lDataInicioApuracao = CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDataInicicoReferencia);
			Date lDataFimApuracao = CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDataFimReferencia);
			Date lDataNota = CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDocumento.getDataNotaFiscal());
			String lData = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(pDocumento.getDataNotaFiscal());
			if (lData.equals("")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY,
						pPeriodo, pDocumento);
				return lModel;
			}
			// Flags a note earlier than the start or later than the end. A note dated on either
			// boundary passes.
			if (!CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lDataNota, lDataInicioApuracao)
					|| !CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lDataFimApuracao, lDataNota)) {
				lModel = DesktopUtil.geraMotivo(pMensagemEnum, pParametroMensagem, pPeriodo, pDocumento);
			}
		} catch (ParseException e) {
			lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY, pPeriodo,
					pDocumento);
		}
		return lModel;
	}

	/**
	 * Checks only the format of the note date. It is valid, and returns null, when the
	 * no-separator parse succeeds and the converted string is not empty. Otherwise it returns an
	 * invalid-format motivo.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarDataNota(String pDataInicicoReferencia, String pDataFimReferencia,
			DocumentoFiscalModel pDocumento, MensagemEnum pMensagemEnum, String pParametroMensagem,
			CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		try {
			CCFCUtil.formatadorddMMyyyySemSeparador.parse(pDocumento.getDataNotaFiscal());
			String lData = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(pDocumento.getDataNotaFiscal());
			if (!lData.equals("")) {
				return lModel;
			} else {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY,
						pPeriodo, pDocumento);
				return lModel;
			}
		} catch (ParseException e) {
			lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY, pPeriodo,
					pDocumento);
			return lModel;
		}
	}

	/**
	 * Looks only at notes that have a number and a null or empty series. The message is chosen
	 * from the origin line: C100 gives the C100 message, E111 gives the E113 message and E220
	 * gives the E240 message. Any other origin gives null. The tests run in that order, so an
	 * origin holding both "C100" and "E111" gets the C100 message.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarSeriePreenchida(DocumentoFiscalModel pDocumento,
			CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		if (pDocumento.getNumeroNotaFiscal() != null
				&& (pDocumento.getSerieNotaFiscal() == null || pDocumento.getSerieNotaFiscal().equals(""))) {
			if (pDocumento.getLinhaOrigem().contains("C100")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_C100,
						pPeriodo, pDocumento);
			} else if (pDocumento.getLinhaOrigem().contains("E111")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E113,
						pPeriodo, pDocumento);
			} else if (pDocumento.getLinhaOrigem().contains("E220")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E240,
						pPeriodo, pDocumento);
			} else {
				lModel = null;
			}
		}
		return lModel;
	}

	/**
	 * Checks only that the date parses with the separator formatter. On failure, the register name
	 * chooses the message, and any register other than C100, E113 or E240 gives null.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarDataValida(String pRegistro, DocumentoFiscalModel pDocumento,
			CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		try {
			CCFCUtil.formatadorddMMyyyy.parse(pDocumento.getDataNotaFiscal());
		} catch (ParseException e) {
			if (pRegistro.equals("C100")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_C100, pPeriodo,
						pDocumento);
			} else if (pRegistro.equals("E113")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_E113, pPeriodo,
						pDocumento);
			} else if (pRegistro.equals("E240")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_DATA_INVALIDA_E240, pPeriodo,
						pDocumento);
			} else {
				lModel = null;
			}
		}
		return lModel;
	}

	/**
	 * A null or empty IE is reported under the register the caller names, not a register read from
	 * the note. Unknown register names give null.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarIEPreenchida(String pRegistro, DocumentoFiscalModel pDocumento,
			CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		if (pDocumento.getInscricaoEstadual() == null || pDocumento.getInscricaoEstadual().equals("")) {
			if (pRegistro.equals("C100")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_C100, pPeriodo,
						pDocumento);
			} else if (pRegistro.equals("E113")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_E113, pPeriodo,
						pDocumento);
			} else if (pRegistro.equals("E240")) {
				lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_E240, pPeriodo,
						pDocumento);
			} else {
				lModel = null;
			}
		}

		return lModel;
	}

	/**
	 * Flags field 77 when it is positive and at least equal to 76. For example, 77=100 and 76=100
	 * gives a motivo, and 77=0 never does. zeroSeNull is applied to both fields before comparing.
	 */
	private void validarCampos77com76(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo76 = (CampoDoubleModel) pCampos.get("76");
		CampoDoubleModel lCampo77 = (CampoDoubleModel) pCampos.get("77");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		if (DesktopUtil.aMaiorQueB(DesktopUtil.zeroSeNull(lCampo77), CCFCUtil.ZERO)
				&& DesktopUtil.aMaiorIgualQueB(DesktopUtil.zeroSeNull(lCampo77), DesktopUtil.zeroSeNull(lCampo76))) {
			lCampo77.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO77_MAIOR_QUE_76, lPeriodo));
		}
	}

	/**
	 * Same rule as for 77 and 76. For example, 86=50 and 85=40 gives a motivo, 86=30 and 85=40
	 * passes, and 86=0 always passes.
	 */
	private void validarCampos86com85(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo86 = (CampoDoubleModel) pCampos.get("86");
		CampoDoubleModel lCampo85 = (CampoDoubleModel) pCampos.get("85");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		if (DesktopUtil.aMaiorQueB(DesktopUtil.zeroSeNull(lCampo86), CCFCUtil.ZERO)
				&& DesktopUtil.aMaiorIgualQueB(DesktopUtil.zeroSeNull(lCampo86), DesktopUtil.zeroSeNull(lCampo85))) {
			lCampo86.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO86_MAIOR_QUE_85, lPeriodo));
		}
	}

	/**
	 * Field 98 may not be positive while 92 is positive. For example, 92=10 and 98=5 gives a
	 * motivo, and 92=0 allows any value in 98.
	 */
	private void validarCampos98com92(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo98 = (CampoDoubleModel) pCampos.get("98");
		CampoDoubleModel lCampo92 = (CampoDoubleModel) pCampos.get("92");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		if (DesktopUtil.aMaiorQueB(DesktopUtil.zeroSeNull(lCampo92), CCFCUtil.ZERO)
				&& DesktopUtil.aMaiorQueB(DesktopUtil.zeroSeNull(lCampo98), CCFCUtil.ZERO)) {
			lCampo98.addMotivo(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_CAMPO98_DIFERENTE_ZERO_QUANDO_92_COM_VALOR, lPeriodo));
		}
	}

	/**
	 * Strict comparison with no margin: 98=100.01 against 97=100.00 gives a motivo.
	 */
	private void validarCampos98com97(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo98 = (CampoDoubleModel) pCampos.get("98");
		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		if (DesktopUtil.aMaiorQueB(DesktopUtil.zeroSeNull(lCampo98), DesktopUtil.zeroSeNull(lCampo97))) {
			lCampo98.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO98_MAIOR_QUE_97, lPeriodo));
		}
	}

	/**
	 * Runs the Quadro V rules on rows 44 to 65, using fields named "row.column", such as "44.1" or
	 * "44.10". Motivos always go on the row's column 1 field. A column 1 of zero or less with any
	 * of columns 2 to 10 positive is flagged. So is column 10 above column 1, and any of columns 4
	 * to 10 above column 1.
	 */
	private void validarValoresColunasQuadroV(Map<String, CampoModel> pCampos) {
		String[] lLinhas = new String[] { "44", "45", "46", "47", "48", "49", "50", "51", "52", "53", "54", "55", "56",
				"57", "58", "59", "60", "61", "62", "63", "64", "65" };
		Collection<String> lColLinhas = Arrays.asList(lLinhas);

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		String[] lColunas = new String[] { "2", "3", "4", "5", "6", "7", "8", "9", "10" };

		String[] lColunas4a10 = new String[] { "4", "5", "6", "7", "8", "9", "10" };

		Collection<String> lColColunas = Arrays.asList(lColunas);

		Double lValorCol01 = CCFCUtil.ZERO;
		Double lValorCol02 = CCFCUtil.ZERO;
		Double lValorCol03 = CCFCUtil.ZERO;
		Double lValorCol04 = CCFCUtil.ZERO;
		Double lValorCol05 = CCFCUtil.ZERO;
		Double lValorCol06 = CCFCUtil.ZERO;
		Double lValorCol07 = CCFCUtil.ZERO;
		Double lValorCol08 = CCFCUtil.ZERO;
		Double lValorCol09 = CCFCUtil.ZERO;
		Double lValorCol10 = CCFCUtil.ZERO;

		// Coluna 2 à 10 > Coluna 1
		for (String lLinha : lColLinhas) {

			// A missing field makes the cast or getValor call fail. The exception is only printed,
			// and the values already read for the row are still used by the checks below.
			try {
				lValorCol01 = ((CampoDoubleModel) pCampos.get(lLinha + ".1")).getValor();
				lValorCol04 = ((CampoDoubleModel) pCampos.get(lLinha + ".4")).getValor();
				lValorCol05 = ((CampoDoubleModel) pCampos.get(lLinha + ".5")).getValor();
				lValorCol06 = ((CampoDoubleModel) pCampos.get(lLinha + ".6")).getValor();
				lValorCol07 = ((CampoDoubleModel) pCampos.get(lLinha + ".7")).getValor();
				lValorCol08 = ((CampoDoubleModel) pCampos.get(lLinha + ".8")).getValor();
				lValorCol09 = ((CampoDoubleModel) pCampos.get(lLinha + ".9")).getValor();
				lValorCol10 = ((CampoDoubleModel) pCampos.get(lLinha + ".10")).getValor();
			
			} catch (Exception e) {
				System.out.println("erro na geração de DAPI " + lLinha);
			}
			
			// Example: row 44 with column 1 = 0 and column 3 = 50 gets the "2 a 10 sem
			// correspondente em 01" motivo once, because the loop breaks at the first positive
			// column.
			if (DesktopUtil.aMenorIgualQueB(lValorCol01.doubleValue(), CCFCUtil.ZERO.doubleValue())) {
				for (String lColuna : lColColunas) {
					if (DesktopUtil.aMaiorQueB(
							DesktopUtil.zeroSeNull((CampoDoubleModel) pCampos.get(lLinha + "." + lColuna)),
							CCFCUtil.ZERO)) {
						pCampos.get(lLinha + ".1").addMotivo(DesktopUtil.geraMotivo(
								MensagemEnum.DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_2_A_10_SEM_CORRESPONDENTE_EM_01,
								gerarMensagemLinhaQuadroIVeV(lLinha), lPeriodo));
						break;
					}
				}
			}

			// Example: column 1 = 100 and column 10 = 150 gives the column-10 motivo. The second
			// loop also flags it, because column 10 is among columns 4 to 10.
			if (DesktopUtil.aMaiorQueB(lValorCol10.doubleValue(), lValorCol01.doubleValue())) {
				pCampos.get(lLinha + ".1").addMotivo(DesktopUtil.geraMotivo(
						MensagemEnum.DESOBRIGAR_DAPI_QUADRO_V_COLUNA10_MAIORQUE_COLUNA1, gerarMensagemLinhaQuadroIVeV(lLinha), lPeriodo));
			}
			// Resets the values read so that one row's values do not carry into the next.
			lValorCol01 = CCFCUtil.ZERO;
			lValorCol04 = CCFCUtil.ZERO;
			lValorCol05 = CCFCUtil.ZERO;
			lValorCol06 = CCFCUtil.ZERO;
			lValorCol07 = CCFCUtil.ZERO;
			lValorCol08 = CCFCUtil.ZERO;
			lValorCol09 = CCFCUtil.ZERO;
			lValorCol10 = CCFCUtil.ZERO;

		}

		// Skips rows with no column 1 field. For each remaining row, only the first column from 4
		// to 10 that exceeds column 1 is reported.
		for (String lLinha : lColLinhas) {

			if (pCampos.get(lLinha + ".1") == null) {
				continue;
			}
			lValorCol01 = ((CampoDoubleModel) pCampos.get(lLinha + ".1")).getValor();
			for (String lColuna : lColunas4a10) {
				if (DesktopUtil.aMaiorQueB(
						DesktopUtil.zeroSeNull((CampoDoubleModel) pCampos.get(lLinha + "." + lColuna)),
						lValorCol01)) {
					pCampos.get(lLinha + ".1")
							.addMotivo(DesktopUtil.geraMotivo(
									MensagemEnum.DESOBRIGAR_DAPI_QUADRO_V_VALOR_EM_4_A_10_MAIOR_QUE_EM_01,
									gerarMensagemLinhaQuadroIVeV(lLinha), lPeriodo));
					break;
				}
			}
			lValorCol01 = CCFCUtil.ZERO;
		}
	}

	/**
	 * Turns a row number into its label. For example, "47" gives "[Linha 47 Saídas Para o Estado]"
	 * and "30" gives "[Linha 30 Entradas de Outros Estados]". Rows outside 16 to 65 give an empty
	 * string. Text that is not a number throws NumberFormatException, but callers pass only their
	 * fixed row lists.
	 */
	private String gerarMensagemLinhaQuadroIVeV(String pLinha) {
		Integer lLinha = 0;
		lLinha = Integer.parseInt(pLinha);

		if (lLinha >= 16 && lLinha <= 25) {
			return "[Linha " + lLinha + " Entradas do Estado]";
		} else if (lLinha >= 26 && lLinha <= 35) {
			return "[Linha " + lLinha + " Entradas de Outros Estados]";
		} else if (lLinha >= 36 && lLinha <= 43) {
			return "[Linha " + lLinha + " Entradas do Exterior]";
		} else if (lLinha >= 44 && lLinha <= 51) {
			return "[Linha " + lLinha + " Saídas Para o Estado]";
		} else if (lLinha >= 52 && lLinha <= 59) {
			return "[Linha " + lLinha + " Saídas Para Outros Estados]";
		} else if (lLinha >= 60 && lLinha <= 65) {
			return "[Linha " + lLinha + " Saídas Para o Exterior]";
		}
		return "";
	}

	/**
	 * Runs the Quadro IV rules on rows 16 to 43. Column 11 may not exceed column 1. A column 1 of
	 * zero or less may not sit next to a positive value in any of columns 2 to 11. Motivos go on
	 * the row's column 1 field.
	 */
	private void validarValoresColunasQuadroIV(Map<String, CampoModel> pCampos) {
		String[] lLinhas = new String[] { "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28",
				"29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43" };

		Collection<String> lColLinhas = Arrays.asList(lLinhas);

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		String[] lColunas = new String[] { "2", "3", "4", "5", "6", "7", "8", "9", "10", "11" };

		Collection<String> lColColunas = Arrays.asList(lColunas);

		Double lValorCol01 = CCFCUtil.ZERO;
		Double lValorCol02 = CCFCUtil.ZERO;
		Double lValorCol03 = CCFCUtil.ZERO;
		Double lValorCol05 = CCFCUtil.ZERO;
		Double lValorCol06 = CCFCUtil.ZERO;
		Double lValorCol07 = CCFCUtil.ZERO;
		Double lValorCol08 = CCFCUtil.ZERO;
		Double lValorCol09 = CCFCUtil.ZERO;
		Double lValorCol10 = CCFCUtil.ZERO;
		Double lValorCol11 = CCFCUtil.ZERO;

		// Coluna 11 > Coluna 1
		for (String lLinha : lColLinhas) {
			
			
			// As in Quadro V, a missing field only prints a message, and the values read so far
			// are still compared.
			try {
				lValorCol01 = ((CampoDoubleModel) pCampos.get(lLinha + ".1")).getValor();
				lValorCol05 = ((CampoDoubleModel) pCampos.get(lLinha + ".5")).getValor();
				lValorCol06 = ((CampoDoubleModel) pCampos.get(lLinha + ".6")).getValor();
				lValorCol07 = ((CampoDoubleModel) pCampos.get(lLinha + ".7")).getValor();
				lValorCol08 = ((CampoDoubleModel) pCampos.get(lLinha + ".8")).getValor();
				lValorCol09 = ((CampoDoubleModel) pCampos.get(lLinha + ".9")).getValor();
				lValorCol10 = ((CampoDoubleModel) pCampos.get(lLinha + ".10")).getValor();
				lValorCol11 = ((CampoDoubleModel) pCampos.get(lLinha + ".11")).getValor();
				
			}catch(Exception e) {
				System.out.println("erro na geração de DAPI " + lLinha);
			}
			
			// Example: row 20 with column 1 = 200 and column 11 = 250 gets the "coluna 11 maior
			// que coluna 1" motivo.
			if ((DesktopUtil.aMaiorQueB(lValorCol11.doubleValue(), lValorCol01.doubleValue()))) {
				pCampos.get(lLinha + ".1")
						.addMotivo(DesktopUtil.geraMotivo(
								MensagemEnum.DESOBRIGAR_DAPI_QUADRO_IV_COLUNA11_MAIORQUE_COLUNA1, gerarMensagemLinhaQuadroIVeV(lLinha), lPeriodo));
			}
			lValorCol01 = CCFCUtil.ZERO;
			lValorCol02 = CCFCUtil.ZERO;
			lValorCol03 = CCFCUtil.ZERO;
			lValorCol05 = CCFCUtil.ZERO;
			lValorCol06 = CCFCUtil.ZERO;
			lValorCol07 = CCFCUtil.ZERO;
			lValorCol08 = CCFCUtil.ZERO;
			lValorCol09 = CCFCUtil.ZERO;
			lValorCol10 = CCFCUtil.ZERO;

		}
		lValorCol01 = CCFCUtil.ZERO;
		lValorCol05 = CCFCUtil.ZERO;
		// Rows with no column 1 field are skipped. Example: column 1 = 0 and column 7 = 10 gives
		// one motivo, because the loop stops at the first positive column.
		for (String lLinha : lColLinhas) {
			if (pCampos.get(lLinha + ".1") == null) {
				continue;
			}
			lValorCol01 = ((CampoDoubleModel) pCampos.get(lLinha + ".1")).getValor();
			if (DesktopUtil.aMenorIgualQueB(lValorCol01, CCFCUtil.ZERO)) {
				for (String lColuna : lColColunas) {
					if (DesktopUtil.aMaiorQueB(
							DesktopUtil.zeroSeNull((CampoDoubleModel) pCampos.get(lLinha + "." + lColuna)),
							CCFCUtil.ZERO)) {
						pCampos.get(lLinha + ".1").addMotivo(DesktopUtil.geraMotivo(
								MensagemEnum.DESOBRIGAR_DAPI_QUADRO_IV_VALOR_EM_2_A_11_SEM_CORRESPONDENTE_EM_01,
								gerarMensagemLinhaQuadroIVeV(lLinha), lPeriodo));
						break;
					}
				}
			}
			lValorCol01 = CCFCUtil.ZERO;
		}
	}

	/**
	 * Soma o valor dos registros filhos (E113 ou E240) de cada ajuste informado e
	 * compara com o valor do registro pai (E111 ou E220), gerando motivos quando a
	 * soma difere desse valor (IGUAL) ou o excede (MENOR_IGUAL). Também valida a
	 * data de cada registro filho.
	 */
	private Collection<MotivoIF> validarSomaItensNotasENotasNoIntervalo(DadosEFDModel pDadosEFDModel,
			Map<String, CampoModel> pCampos, MensagemEnum pMensagemEnum, String[] pAjustes, Boolean pValidarNoIntervalo,
			String pHierarquia, TipoComparacaoStringEnum pTipoComparacaoStringEnum,
			TipoComparacaoNumericaEnum pTipoComparacaoNumericaEnum, Collection<String> dataExcecoes) {

		// Precondition: getLinha0000() has a first line with the period start in column 4 and the
		// end in column 5. These dates are passed on to the check of each child's date.
		Double lSomaValores = CCFCUtil.ZERO;
		String lDataInicio = pDadosEFDModel.getLinha0000().get(0)[4];
		String lDataFim = pDadosEFDModel.getLinha0000().get(0)[5];

		Collection<MotivoIF> lMotivos = new ArrayList<>();

		ArrayList<RegistroHierarquicoModel> lRegistros = null;

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		String lFilho = null;

		// pHierarquia must be "E111" or "E220". Any other value leaves lRegistros null and fails
		// in the loop below.
		if (pHierarquia.equals("E111")) {
			lRegistros = pDadosEFDModel.getLinhaCampoP_E111_F_E113();
			lFilho = "E113";
		}

		if (pHierarquia.equals("E220")) {
			lRegistros = pDadosEFDModel.getLinhaCampoP_E220_F_E240();
			lFilho = "E240";
		}

		Boolean lContem = null;

		for (RegistroHierarquicoModel lRegistro : lRegistros) {

			// Exceptions are full codes. For field 90, a parent coded "MG030006" is skipped, while
			// "MG030001" is still checked.
			if (dataExcecoes != null) {
				if (dataExcecoes.contains(lRegistro.getLinha()[2])) {
					continue;
				}
			}

			// pTipoComparacaoStringEnum must be IGUALDADE or IGUALDADE_PRIMEIRAS_4. lContem starts
			// as null, so any other type fails when it is unboxed below.
			if (pTipoComparacaoStringEnum.equals(TipoComparacaoStringEnum.IGUALDADE)) {
				lContem = Arrays.asList(pAjustes).contains(lRegistro.getLinha()[2]);
			}

			if (pTipoComparacaoStringEnum.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4)) {
				// Compares only the first four characters of the code. For example, "MG030001"
				// becomes "MG03", which matches the list {"MG03"} that field 90 passes. A code
				// shorter than four characters throws.
				lContem = Arrays.asList(pAjustes).contains(lRegistro.getLinha()[2].substring(0, 4));

			}

			// The sum restarts for every parent, so each E111 or E220 is compared only with its
			// own children.
			lSomaValores = CCFCUtil.ZERO;

			if (lContem) {
				if (!HierarquiaRN.registroPossuiFilho(lRegistro, lFilho)) {
					// A parent with no children keeps a sum of zero. With IGUAL, this diverges
					// whenever the parent's column 4 is outside MARGEM of zero. With MENOR_IGUAL,
					// it passes whenever column 4 is not negative.
					lSomaValores = lSomaValores + CCFCUtil.ZERO;
				} else {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get(lFilho)) {

						// Each child's date (column 7) is checked through validarDataNota. The
						// parent's line, as text, is the note's origin. Date motivos are collected
						// whether or not the sum below diverges.
						MotivoIF lMotivo = validarDataNota(lDataInicio, lDataFim, new DocumentoFiscalModel(null, null,
								null, lRegistroFilho.getLinha()[7], null, null, Arrays.toString(lRegistro.getLinha()),
								null), pMensagemEnum, Arrays.toString(pAjustes), lPeriodo);
						if (lMotivo != null) {
							lMotivos.add(lMotivo);
						}

						// Both branches add the child's column 9, so pValidarNoIntervalo does not
						// change the sum.
						if (pValidarNoIntervalo) {
							lSomaValores = lSomaValores + DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]);
						} else {
							lSomaValores = lSomaValores + DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]);
						}
					}

				}

				Boolean lDiverge = null;

				// IGUAL requires the children's sum to match the parent's column 4 within MARGEM.
				// Any other numeric type means the sum may not exceed column 4. Example: column 4
				// = 100.00 with children of 60.00 and 50.00 sums to 110.00, which diverges under
				// both. Children of 30.00 and 40.00 sum to 70.00, which diverges only under IGUAL.
				if (pTipoComparacaoNumericaEnum.equals(TipoComparacaoNumericaEnum.IGUAL)) {
					lDiverge = !DesktopUtil.aIgualBComMargem(lSomaValores,
							DesktopUtil.asDouble(lRegistro.getLinha()[4]), Constantes.MARGEM);
				} else {
					lDiverge = !DesktopUtil.aMenorIgualQueB(lSomaValores,
							DesktopUtil.asDouble(lRegistro.getLinha()[4]));
				}

				if (lDiverge) {

					// With exact-code matching, the motivo's parameter lists the codes as
					// Arrays.toString gives them, for example "[X1, X2]". Prefix matching adds a
					// motivo with no parameter. Either way, every parent that diverges adds its
					// own motivo.
					if (pTipoComparacaoStringEnum.equals(TipoComparacaoStringEnum.IGUALDADE)) {
						lMotivos.add(DesktopUtil
								.geraMotivo(pMensagemEnum, Arrays.toString(pAjustes), lPeriodo));
					}

					if (pTipoComparacaoStringEnum.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4)) {
						lMotivos.add(DesktopUtil
								.geraMotivo(pMensagemEnum, lPeriodo));
					}

				}
			}
		}
		return lMotivos;
	}

	/**
	 * Sum rule for field 100: each E111 in Constantes.data100C may not have E113 children worth
	 * more than its own column 4. Motivos are added to field 100's list, which validar
	 * initialised.
	 */
	private Map<String, CampoModel> validarCampo100(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "100";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL,
						Constantes.data100C, Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	/**
	 * Same sum rule as field 100, using the codes in Constantes.data103C.
	 */
	private Map<String, CampoModel> validarCampo103(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "103";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL,
						Constantes.data103C, Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	/**
	 * Same sum rule as field 100, using the codes in Constantes.data104.
	 */
	private Map<String, CampoModel> validarCampo104(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "104";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL,
						Constantes.data104, Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	/**
	 * Same sum rule as field 100, using the codes in Constantes.data106C.
	 */
	private Map<String, CampoModel> validarCampo106(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "106";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL,
						Constantes.data106C, Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	/**
	 * Field 107 draws motivos from two sources: E111/E113 for the data107C codes and E220/E240 for
	 * the data107D codes. Both use the MENOR_IGUAL rule.
	 */
	private Map<String, CampoModel> validarCampo107(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "107";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_NAO_MENOR_IGUAL,
						Constantes.data107C, Boolean.FALSE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240_NAO_MENOR_IGUAL,
						Constantes.data107D, Boolean.FALSE, "E220", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	/**
	 * Field 108 uses only the E220/E240 hierarchy and the codes in Constantes.data108D, with the
	 * MENOR_IGUAL rule.
	 */
	private Map<String, CampoModel> validarCampo108(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "108";

		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240_NAO_MENOR_IGUAL,
						Constantes.data108D, Boolean.TRUE, "E220", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.MENOR_IGUAL, null));

		return pCampos;
	}

	private Map<String, CampoModel> validarCampo109(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		String lCampo = "109";

		// Makes sure the motivo list exists before addAll. validar has normally done this already.
		pCampos.get(lCampo).setMotivos(DesktopUtil.inicializarMovitos(pCampos.get(lCampo).getMotivos()));

		// Unlike fields 100 to 108, field 109 uses IGUAL: the E113 children must sum to the
		// parent's column 4 within MARGEM.
		pCampos.get(lCampo).getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111,
						Constantes.data109C, Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE,
						TipoComparacaoNumericaEnum.IGUAL, null));

		return pCampos;
	}

	/**
	 * Truncates the value to an int before the range test. For example, 32700.9 becomes 32700 and
	 * passes, 32701 fails, and -0.5 becomes 0 and passes. The field's value must not be null.
	 */
	private Map<String, CampoModel> validarCampo115(Map<String, CampoModel> pCampos) {

		String lCampo = "115";

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		pCampos.get(lCampo).setMotivos(DesktopUtil.inicializarMovitos(pCampos.get(lCampo).getMotivos()));

		int lValor = ((CampoDoubleModel) pCampos.get(lCampo)).getValor().intValue();

		if (lValor < 0 || lValor > 32700) {
			pCampos.get(lCampo).addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_CAMPO_115, lPeriodo));
		}

		return pCampos;
	}

	/**
	 * Builds the parameter text of a missing-column motivo. For example, ("C100", 8) gives "C100
	 * no campo 8".
	 */
	private String gerarParametroMensagem(String pRegistro, int pColuna) {
		return pRegistro + " no campo " + pColuna;
	}

	/**
	 * Adds one FALTA_CAMPO_OBRIGATORIO motivo for each blank or null column in the EFD extracts.
	 * Index 1 of each split line holds the register name, and the other indexes are the columns
	 * checked. For child records (1210, C197, D197, E113, E240), the motivo carries the parent's
	 * line, not the child's.
	 */
	private Collection<MotivoIF> validarCamposObrigatoriosDaEfd(DadosEFDModel pDadosEFDModel,
			CampoPeriodoReferenciaModel pPeriodo) {
		Collection<MotivoIF> lMotivos = new ArrayList<>();

		// C100 and D100 columns are required only when the line's column 6 holds one of these
		// codes. Lines with any other value in column 6 skip those checks.
		String[] lDataCodigoSituacaoaplicavelValidacaoC100eD100 = { "00", "01", "06", "07", "08" };

		// Verificações do Registro 1200:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_1200_F_1210())) {
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[3])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("1200", 3), pPeriodo, lRegistro.getLinha()));
			}
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[4])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("1200", 4), pPeriodo, lRegistro.getLinha()));
			}
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[7])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("1200", 7), pPeriodo, lRegistro.getLinha()));
			}
			// The for loop has no braces and is the whole body of this if, so 1210 children are
			// checked only when at least one exists.
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "1210"))
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("1210")) {
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[4])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("1210", 4), pPeriodo, lRegistro.getLinha()));
					}
				}
		}

		// Verificações do Registro 1921:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_1921())) {
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[4])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("1921", 4), pPeriodo, lRegistro.getLinha()));
			}
		}

		// Verificações do Campo P Itens C100 e C197:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {
			// Only C100 lines are checked here. Other lines from the same extract, such as C105 or
			// C190, reach only the C197 child check below.
			if (lRegistro.getLinha()[1].equals("C100")
					&& DesktopUtil.contem(lDataCodigoSituacaoaplicavelValidacaoC100eD100, lRegistro.getLinha()[6])) {
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[8])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 8), pPeriodo, lRegistro.getLinha()));
				}
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[10])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 10), pPeriodo, lRegistro.getLinha()));
				}
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[12])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 12), pPeriodo, lRegistro.getLinha()));
				}
			}
			// The C197 check runs for every register in this extract, whatever its own type.
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[2])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("C197", 2), pPeriodo, lRegistro.getLinha()));
					}
				}
			}
		}

		// Verificações do Campo P Itens D100 e D197:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197())) {
			// D100 needs columns 9, 11 and 15, under the same column-6 condition used for C100.
			if (lRegistro.getLinha()[1].equals("D100")
					&& DesktopUtil.contem(lDataCodigoSituacaoaplicavelValidacaoC100eD100, lRegistro.getLinha()[6])) {
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[9])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("D100", 9), pPeriodo, lRegistro.getLinha()));
				}
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[11])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("D100", 11), pPeriodo, lRegistro.getLinha()));
				}
				if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[15])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("D100", 15), pPeriodo, lRegistro.getLinha()));
				}
			}
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "D197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[2])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("D197", 2), pPeriodo, lRegistro.getLinha()));
					}
				}
			}
		}

		// Verificações do Campo P Itens E111 e E113:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			// Both E111 and E220 need columns 2 and 4. Their E113 and E240 children need columns
			// 6, 7 and 9, the same ones that validarSomaItensNotasENotasNoIntervalo reads for date
			// and value.
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[2])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("E111", 2), pPeriodo, lRegistro.getLinha()));
			}
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[4])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("E111", 4), pPeriodo, lRegistro.getLinha()));
			}
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[6])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E113", 6), pPeriodo, lRegistro.getLinha()));
					}
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[7])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E113", 7), pPeriodo, lRegistro.getLinha()));
					}
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[9])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E113", 9), pPeriodo, lRegistro.getLinha()));
					}
				}
			}
		}

		// Verificações do Campo P Itens E220 e E240:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E220_F_E240())) {
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[2])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("E220", 2), pPeriodo, lRegistro.getLinha()));
			}
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[4])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("E220", 4), pPeriodo, lRegistro.getLinha()));
			}
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "E240")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E240")) {
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[6])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E240", 6), pPeriodo, lRegistro.getLinha()));
					}
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[7])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E240", 7), pPeriodo, lRegistro.getLinha()));
					}
					if (DesktopUtil.isBrancoOuNulo(lRegistroFilho.getLinha()[9])) {
						lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
								gerarParametroMensagem("E240", 9), pPeriodo, lRegistro.getLinha()));
					}
				}
			}
		}

		// Verificações do Campo 76.B e 76.F:
		for (String[] lLinha : pDadosEFDModel.getLinhaCampo76BaF()) {
			// Only C197 lines in the 76.B to 76.F extract are checked. Other register types there
			// are ignored.
			if (lLinha[1].equals("C197") && DesktopUtil.isBrancoOuNulo(lLinha[2])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("C197", 2), pPeriodo, lLinha));
			}
		}

		// Verificações dos registros C197 e D197 da coluna 10 de entrada:
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoCol10Entrada())) {
			// Any line in this extract that is not C197 is reported as D197.
			if (DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[2])) {
				if (lRegistro.getLinha()[1].equals("C197")) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C197", 2), pPeriodo, lRegistro.getLinha()));
				} else {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("D197", 2), pPeriodo, lRegistro.getLinha()));
				}
			}
		}

		// Verificações dos registros C100, C113, C197, D197, E111, E115 e E220:
		for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
			// Repeats the C100, C197, D197, E111 and E220 checks over the flat list of lines. The
			// same blank column can therefore be reported twice, and validacoesDoArquivo keeps
			// only one copy if the two compare equal.
			if (lLinha[1].equals("C100")
					&& DesktopUtil.contem(lDataCodigoSituacaoaplicavelValidacaoC100eD100, lLinha[6])) {
				if (DesktopUtil.isBrancoOuNulo(lLinha[8])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 8), pPeriodo, lLinha));
				}
				if (DesktopUtil.isBrancoOuNulo(lLinha[10])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 10), pPeriodo, lLinha));
				}
				if (DesktopUtil.isBrancoOuNulo(lLinha[12])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C100", 12), pPeriodo, lLinha));
				}
			}
			if (lLinha[1].equals("C113")) {
				if (DesktopUtil.isBrancoOuNulo(lLinha[8])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C113", 8), pPeriodo, lLinha));
				}
				if (DesktopUtil.isBrancoOuNulo(lLinha[9])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("C113", 9), pPeriodo, lLinha));
				}
			}
			if (lLinha[1].equals("C197") && DesktopUtil.isBrancoOuNulo(lLinha[2])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("C197", 2), pPeriodo, lLinha));
			}
			if (lLinha[1].equals("D197") && DesktopUtil.isBrancoOuNulo(lLinha[2])) {
				lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
						gerarParametroMensagem("D197", 2), pPeriodo, lLinha));
			}
			if (lLinha[1].equals("E111")) {
				if (DesktopUtil.isBrancoOuNulo(lLinha[2])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("E111", 2), pPeriodo, lLinha));
				}
				if (DesktopUtil.isBrancoOuNulo(lLinha[4])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("E111", 4), pPeriodo, lLinha));
				}
			}
			if (lLinha[1].equals("E115")) {
				if (DesktopUtil.isBrancoOuNulo(lLinha[3])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("E115", 3), pPeriodo, lLinha));
				}
			}
			if (lLinha[1].equals("E220")) {
				if (DesktopUtil.isBrancoOuNulo(lLinha[2])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("E220", 2), pPeriodo, lLinha));
				}
				if (DesktopUtil.isBrancoOuNulo(lLinha[4])) {
					lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_FALTA_CAMPO_OBRIGATORIO,
							gerarParametroMensagem("E220", 4), pPeriodo, lLinha));
				}
			}
		}
		return lMotivos;
	}

	/**
	 * Returns a motivo for the first child whose CST (child column 2) is in lColCodigos while the
	 * parent's column 2 reads as zero. It returns null when no such pair exists. Only the first
	 * hit is reported.
	 */
	private MotivoIF registroComZeroECSTnaLista(ArrayList<RegistroHierarquicoModel> pHierarquia, String pRegistro,
			CampoPeriodoReferenciaModel pPeriodo) {

		for (RegistroHierarquicoModel lRegistro : DesktopUtil.obterRegistroHierarquicoModel(pHierarquia)) {
			if (HierarquiaRN.registroPossuiFilho(lRegistro, pRegistro)) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get(pRegistro)) {
					if (entradaInvalidaZeroComCSTEmLista(lRegistroFilho.getLinha()[2], lRegistro.getLinha()[2])) {
						MotivoParaNaoGerarDapiDaEFDModel lMotivoParaNaoGerarDapiDaEFDModel = DesktopUtil
								.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CST_ZERADO, pPeriodo,
										lRegistroFilho.getLinha());
						lMotivoParaNaoGerarDapiDaEFDModel.setDataOcorrencia(CCFCUtil.obterDataDoSistema());
						return lMotivoParaNaoGerarDapiDaEFDModel;
					}
				}
			}
		}

		return null;
	}

	/**
	 * True only for an exact match in the 50-entry code list, so " 010" or "10" do not match.
	 */
	private Boolean cstInX02X10X15X30X70(String pCst) {
		if (lColCodigos.contains(pCst)) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * Reads a number written with "." as the thousands separator and "," as the decimal separator.
	 * For example, "1.234,50" becomes "1234.50", gives 1234.5 and returns FALSE, while "0,00"
	 * gives 0.0 and returns TRUE. The test is exact. Text that is not a number throws
	 * NumberFormatException.
	 */
	private Boolean isZero(String pValor) {
		if (Double.parseDouble(pValor.replace(".", "").replace(",", ".")) == CCFCUtil.ZERO.doubleValue()) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	private Boolean entradaInvalidaZeroComCSTEmLista(String pCST, String pValor) {
		// && short-circuits, so isZero, and any parse failure in it, is reached only for CSTs in
		// the list.
		return (cstInX02X10X15X30X70(pCST) && isZero(pValor));
	}

	/**
	 * Every CampoDoubleModel below zero gets its own DESOBRIGAR_DAPI_APURACAO_DE_VALOR_NEGATIVO
	 * motivo, so -0.01 is flagged. Fields of other types are skipped.
	 */
	private Map<String, CampoModel> validarApenasValoresPositivos(Map<String, CampoModel> pCampos) {
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		for (Map.Entry<String, CampoModel> element : pCampos.entrySet()) {
			CampoModel lValor = element.getValue();
			if (lValor instanceof CampoDoubleModel) {
				if (DesktopUtil.aMenorQueB(((CampoDoubleModel) lValor).getValor(), CCFCUtil.ZERO)) {
					MotivoParaNaoGerarDapiDaEFDModel lMotivoParaNaoGerarDapiDaEFDModel = DesktopUtil.geraMotivo(
							MensagemEnum.DESOBRIGAR_DAPI_APURACAO_DE_VALOR_NEGATIVO, lPeriodo);
					lMotivoParaNaoGerarDapiDaEFDModel.setDataOcorrencia(CCFCUtil.obterDataDoSistema());
					lValor.addMotivo(lMotivoParaNaoGerarDapiDaEFDModel);
				}
			}
		}
		return pCampos;
	}

	private void validarCampo81(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("81");
		// Computes (77 + 77.1) - (78 + 79 + 80 + 82.1). All six fields must exist with non-null
		// values, or the unboxing fails.
		Double lValor = ((CampoDoubleModel) pCampos.get("77")).getValor()
				+ ((CampoDoubleModel) pCampos.get("77.1")).getValor();
		lValor = lValor
				- (((CampoDoubleModel) pCampos.get("78")).getValor() + ((CampoDoubleModel) pCampos.get("79")).getValor()
						+ ((CampoDoubleModel) pCampos.get("80")).getValor()
						+ ((CampoDoubleModel) pCampos.get("82.1")).getValor());
		// Field 81 is checked only when the balance is negative. Example: 77=100, 77.1=0, 78=50,
		// 79=30, 80=40 and 82.1=0 give -20, so field 81 must be 20 or -20, since absolute values
		// are compared within MARGEM.
		if (!DesktopUtil.aMenorQueB(lValor, CCFCUtil.ZERO)) {
			return;
		}
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		if (!DesktopUtil.aIgualBComMargem((Math.abs(lValor.doubleValue())), (Math.abs(lCampo.getValor().doubleValue())),
				Constantes.MARGEM)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_81_VALOR_INVALIDO, lPeriodo));
		}
	}

	private void validarCampo82(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("82");
		// Uses the same balance as field 81, but field 82 covers the positive side.
		Double lValor = ((CampoDoubleModel) pCampos.get("77")).getValor()
				+ ((CampoDoubleModel) pCampos.get("77.1")).getValor();
		lValor = lValor
				- (((CampoDoubleModel) pCampos.get("78")).getValor() + ((CampoDoubleModel) pCampos.get("79")).getValor()
						+ ((CampoDoubleModel) pCampos.get("80")).getValor()
						+ ((CampoDoubleModel) pCampos.get("82.1")).getValor());
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// A balance of zero or less leaves field 82 unchecked. Example: 77=200 and the deductions
		// summing to 120 give 80, so field 82 must equal 80 within MARGEM.
		if (DesktopUtil.aMenorIgualQueB(lValor, CCFCUtil.ZERO)) {
			return;
		}
		if (!DesktopUtil.aIgualBComMargem(lValor.doubleValue(), lCampo.getValor(), Constantes.MARGEM)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_82_VALOR_INVALIDO, lPeriodo));
		}
	}

	private void validarCampo82_1(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("82.1");
		Double lValor = ((CampoDoubleModel) pCampos.get("77")).getValor()
				+ ((CampoDoubleModel) pCampos.get("77.1")).getValor();
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// Field 82.1 may not exceed 77 + 77.1. For example, 77=100, 77.1=20 and 82.1=130 give a
		// motivo.
		if (DesktopUtil.aMaiorQueB(lCampo.getValor(), lValor.doubleValue())) {
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_82_1_VALOR_INVALIDO, lPeriodo));
		}
	}

	private void validarCampo82_2(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampoA = (CampoDoubleModel) pCampos.get("82.1");
		CampoDoubleModel lCampoB = (CampoDoubleModel) pCampos.get("82.2");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// 82.2 is checked only when 82.1 is positive, and must then lie between 0 and 82.1. For
		// example, 82.1=50 with 82.2=60 or 82.2=-1 gives a motivo.
		if (DesktopUtil.aMaiorQueB(lCampoA.getValor(), CCFCUtil.ZERO)) {
			if (!DesktopUtil.aMaiorIgualQueB(lCampoB.getValor(), CCFCUtil.ZERO)
					|| !DesktopUtil.aMenorIgualQueB(lCampoB.getValor(), lCampoA.getValor()))
				lCampoB.addMotivo(
						DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_82_1_COM_82_2, lPeriodo));
		}
	}

	private void validarCampo104_2(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampoA = (CampoDoubleModel) pCampos.get("104.1");
		CampoDoubleModel lCampoB = (CampoDoubleModel) pCampos.get("104.2");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// A positive 104.2 requires 104.1 to be strictly positive.
		if (DesktopUtil.aMaiorQueB(lCampoB.getValor().doubleValue(), CCFCUtil.ZERO.doubleValue())) {
			if (!(DesktopUtil.aMaiorQueB(lCampoA.getValor().doubleValue(), CCFCUtil.ZERO.doubleValue())))
				lCampoB.addMotivo(DesktopUtil.geraMotivo(
						MensagemEnum.DESOBRIGAR_DAPI_CAMPO_104_2_PEDE_104_1_MAIOR_QUE_ZERO, lPeriodo));
		}
		// If 104.1 is zero within MARGEM, 104.2 must be too. For example, 104.1=0 and 104.2=10 set
		// off both rules, so 104.2 gets two motivos.
		if (DesktopUtil.aIgualBComMargem(lCampoA.getValor(), CCFCUtil.ZERO, Constantes.MARGEM)
				&& !DesktopUtil.aIgualBComMargem(lCampoB.getValor(), CCFCUtil.ZERO.doubleValue(), Constantes.MARGEM)) {
				lCampoB.addMotivo(DesktopUtil.geraMotivo(
						MensagemEnum.DESOBRIGAR_DAPI_CAMPO_104_1_ZERADO_PEDE_104_2_ZERADO, lPeriodo));
		}
	}

	/**
	 * Duplicates are whatever the decorator's equality treats as equal. It returns TRUE only when
	 * the distinct list is shorter than the input, so an empty list always returns FALSE.
	 */
	private Boolean possuiNotaDuplicada(Collection<DocumentoFiscalDecorator> pNotas) {
		List<DocumentoFiscalDecorator> uniqueList = pNotas.stream().distinct().collect(Collectors.toList());
		if (uniqueList.size() > 0 && uniqueList.size() != pNotas.size())
			return Boolean.TRUE;
		return Boolean.FALSE;
	}

	/**
	 * Wraps each note in DocumentoFiscalUnicoPorIE, so the IE wrapper decides what counts as a
	 * duplicate.
	 */
	private Boolean possuiNotaDuplicadaPorIE(Collection<DocumentoFiscalModel> pNotas) {
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		pNotas.forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorIE(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * Same as the IE variant, but uses DocumentoFiscalUnicoPorMotivo.
	 */
	private Boolean possuiNotaDuplicadaPorMotivo(Collection<DocumentoFiscalModel> pNotas) {
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		pNotas.forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorMotivo(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * Reads the notes from the field's detail, which must be a DetalhamentoDocumentoFiscalModel.
	 * They are compared by motivo.
	 */
	private Boolean possuiNotaDuplicadaPorMotivo(Map<String, CampoModel> pCampos, String pCampo) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get(pCampo);
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) lCampo
				.getDetalhamento();
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais().forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorMotivo(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * Field-based IE variant, used for fields 66, 73 and 79.
	 */
	private Boolean possuiNotaDuplicadaPorIE(Map<String, CampoModel> pCampos, String pCampo) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get(pCampo);
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) lCampo
				.getDetalhamento();
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais().forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorIE(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * Field-based variant that compares notes by adjustment code. Used for field 70.
	 */
	private Boolean possuiNotaDuplicadaPorCodigoDeAjuste(Map<String, CampoModel> pCampos, String pCampo) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get(pCampo);
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) lCampo
				.getDetalhamento();
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais().forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorCodigoDeAjuste(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * Collection variant that compares by adjustment code. Used for the transfer detail of field
	 * 98.
	 */
	private Boolean possuiNotaDuplicadaPorCodigoDeAjuste(Collection<DocumentoFiscalModel> pNotas) {
		Collection<DocumentoFiscalDecorator> lTemp = new ArrayList<>();
		pNotas.forEach(item -> {
			lTemp.add(new DocumentoFiscalUnicoPorCodigoDeAjuste(item));
		});
		return possuiNotaDuplicada(lTemp);
	}

	/**
	 * IGUAL allows a difference up to MARGEM. MENOR_IGUAL accepts A <= B, and also A above B by no
	 * more than MARGEM. MAIOR and MENOR are strict and use no margin. Any other type returns
	 * FALSE. Both fields must exist and hold non-null values.
	 */
	private Boolean compararCamposDoubleAcomDoubleB(Map<String, CampoModel> pCampos, String pCampoA, String pCampoB,
			TipoComparacaoNumericaEnum pTipoComparacaoNumericaEnum) {

		CampoDoubleModel lCampoA = (CampoDoubleModel) pCampos.get(pCampoA);
		CampoDoubleModel lCampoB = (CampoDoubleModel) pCampos.get(pCampoB);

		if (pTipoComparacaoNumericaEnum.equals(TipoComparacaoNumericaEnum.IGUAL)) {
			if (DesktopUtil.aIgualBComMargem(lCampoA.getValor(), lCampoB.getValor(), Constantes.MARGEM)) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}

		if (pTipoComparacaoNumericaEnum.equals(TipoComparacaoNumericaEnum.MENOR_IGUAL)) {
			if (DesktopUtil.aMenorIgualQueB(lCampoA.getValor().doubleValue(), lCampoB.getValor().doubleValue())
					|| DesktopUtil.aIgualBComMargem(lCampoA.getValor(), lCampoB.getValor(), Constantes.MARGEM)) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}

		if (pTipoComparacaoNumericaEnum.equals(TipoComparacaoNumericaEnum.MAIOR)) {
			if (DesktopUtil.aMaiorQueB(lCampoA.getValor().doubleValue(), lCampoB.getValor().doubleValue())) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}

		if (pTipoComparacaoNumericaEnum.equals(TipoComparacaoNumericaEnum.MENOR)) {
			if (DesktopUtil.aMenorQueB(lCampoA.getValor().doubleValue(), lCampoB.getValor().doubleValue())) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}

		return Boolean.FALSE;

	}

	/**
	 * Strict test, so a value of 0.0 returns FALSE. A null value fails when unboxed.
	 */
	private Boolean campoDoubleMaiorQueZero(Map<String, CampoModel> pCampos, String pCampo) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get(pCampo);
		if (lCampo.getValor() > CCFCUtil.ZERO) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Exact comparison with no margin, so 0.001 does not count as zero. The rules that pair fields
	 * use this together with campoDoubleMaiorQueZero.
	 */
	private Boolean campoDoubleIsZero(Map<String, CampoModel> pCampos, String pCampo) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get(pCampo);
		if (lCampo.getValor().doubleValue() == CCFCUtil.ZERO.doubleValue()) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Checks field 70's notes for a blank series and a date after the period, each stopping at the
	 * first hit. It then looks for duplicate adjustment codes. Last, it requires every E111 in
	 * Constantes.data70B to match the sum of its E113 children within MARGEM.
	 */
	private void validarCampo70(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("70");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		if (possuiNotaDuplicadaPorCodigoDeAjuste(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_CODIGO_AJUSTE, lPeriodo));

		lCampo.getMotivos().addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
				MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111, Constantes.data70B, Boolean.TRUE,
				"E111", TipoComparacaoStringEnum.IGUALDADE, TipoComparacaoNumericaEnum.IGUAL, null));
	}

	/**
	 * Same note checks as field 66: series, IE as C100 and the period date. The duplicate-by-IE
	 * check runs first here.
	 */
	private void validarCampo73(Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("73");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		if (possuiNotaDuplicadaPorIE(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE,
					lPeriodo));

		CampoPeriodoReferenciaModel lCampoPeriodoReferenciaModel = (CampoPeriodoReferenciaModel) pCampos.get("03");

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarIEPreenchida("C100", lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			// The end date is read from field "03" directly, which must be a
			// CampoPeriodoReferenciaModel.
			lModel = validarDataNotaAnteriorApuracao(lCampoPeriodoReferenciaModel.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
	}

	/**
	 * Checks field 79's notes for a blank IE twice, under the C100 and the E240 messages. Each
	 * loop stops at its first hit, so one note with a blank IE produces both motivos. Series,
	 * date, duplicate-by-IE and the E220/E240 equality sum for Constantes.data79B follow.
	 */
	private void validarCampo79(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("79");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarIEPreenchida("C100", lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarIEPreenchida("E240", lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		// This loop does not break: every note with a blank series and a number adds its own
		// motivo.
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
			}
			lModel = null;
		}

		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;

		if (possuiNotaDuplicadaPorIE(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE,
					lPeriodo));

		lCampo.getMotivos().addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
				MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E220_COM_E240, Constantes.data79B, Boolean.TRUE,
				"E220", TipoComparacaoStringEnum.IGUALDADE, TipoComparacaoNumericaEnum.IGUAL, null));
	}

	private void validarCampo88(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("88");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// Field 88 must equal field 43.3 within MARGEM.
		if (!(compararCamposDoubleAcomDoubleB(pCampos, "88", "43.3", TipoComparacaoNumericaEnum.IGUAL))) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_88_IGUAL_43_3, lPeriodo));
		}
	}

	/**
	 * Field 90 combines several checks. The date check stops at the first late note. The series
	 * check reports every note. The E111/E113 sum uses prefix matching and requires equality. A
	 * duplicate-by-motivo check comes last.
	 */
	private void validarCampo90(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("90");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamento.getDocumentosFiscais()) {
			// No break here: every note with a blank series and a number adds a motivo.
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
			}
		}

		// Any E111 whose code starts with "MG03" is included, except exactly "MG030006". For
		// example, "MG030001" must match its E113 sum within MARGEM.
		String[] data90 = new String[] { "MG03" };
		Collection<String> data90Excecoes = new ArrayList<>();
		data90Excecoes.add("MG030006");

		lCampo.getMotivos()
				.addAll(validarSomaItensNotasENotasNoIntervalo(pDadosEFDModel, pCampos,
						MensagemEnum.DESOBRIGAR_DAPI_VALOR_INVALIDO_SOMA_E113_COM_E111_PARA_CAMPO_90, data90,
						Boolean.TRUE, "E111", TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
						TipoComparacaoNumericaEnum.IGUAL, data90Excecoes));

		if (possuiNotaDuplicadaPorMotivo(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_MOTIVO,
							lPeriodo));
	}

	private void validarCampo90_1(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("90.1");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// Field 90.1 may exceed field 93 by at most MARGEM.
		if (!(compararCamposDoubleAcomDoubleB(pCampos, "90.1", "93", TipoComparacaoNumericaEnum.MENOR_IGUAL))) {
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_90_1_MAIOR_QUE_CAMPO_93, lPeriodo));
		}
	}

	private void validarCampo92(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("92");
		CampoDoubleModel lCampo91 = (CampoDoubleModel) pCampos.get("91");
		CampoDoubleModel lCampo96 = (CampoDoubleModel) pCampos.get("96");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		// Applies only when 96 is below 91. Field 92 must then equal 91 - 96. For example, 91=500
		// and 96=200 require 92=300. validarCampo97 covers the case where 96 is at least 91.
		if (!DesktopUtil.aMenorQueB(lCampo96.getValor(), lCampo91.getValor())) {
			return;
		}
		if (!DesktopUtil.aIgualBComMargem(lCampo.getValor(), lCampo91.getValor() - lCampo96.getValor(),
				Constantes.MARGEM)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_CAMPO_92_DIFERENTE_DE_CAMPO_91_MENOS_CAMPO_96, lPeriodo));
		}
	}

	private void validarCampo93(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("93");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// Field 93 must equal field 65.3 within MARGEM.
		if (!(compararCamposDoubleAcomDoubleB(pCampos, "93", "65.3", TipoComparacaoNumericaEnum.IGUAL))) {
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_93_DIFERENTE_CAMPO_65_3, lPeriodo));
		}

	}

	/**
	 * Only notes with motivo CAMPO95_MOTIVO_05 go through the series and date checks. The
	 * duplicate-by-motivo check covers every note in field 95's detail.
	 */
	private void validarCampo95(Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("95");

		DetalhamentoDocumentoFiscalModel lDetalhamento = (DetalhamentoDocumentoFiscalModel) lCampo.getDetalhamento();

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		MotivoParaNaoGerarDapiDaEFDModel lModel = null;

		List<DocumentoFiscalModel> lDocumentoFiscaisMotivo5 = null;

		// Also drops null entries, so the loops below never see a null note.
		lDocumentoFiscaisMotivo5 = lDetalhamento.getDocumentosFiscais().stream()
				.filter(d -> d != null && d.getMotivo() != null && d.getMotivo().equals(MotivoEnum.CAMPO95_MOTIVO_05))
				.map(d -> d).collect(Collectors.toList());

		for (DocumentoFiscalModel lDoc : lDocumentoFiscaisMotivo5) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDocumentoFiscaisMotivo5) {
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(), lDoc, lPeriodo);
			if (lModel != null) {
				lCampo.addMotivo(lModel);
				break;
			}
		}

		lModel = null;

		if (possuiNotaDuplicadaPorMotivo(pCampos, lCampo.getIdentificador()))
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_MOTIVO,
							lPeriodo));

	}

	private void validarCampo97(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("97");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// When 97 is exactly zero, 98 must also be zero within MARGEM.
		if (campoDoubleIsZero(pCampos, "97")) {
			if (!(compararCamposDoubleAcomDoubleB(pCampos, "97", "98", TipoComparacaoNumericaEnum.IGUAL))) {
				lCampo.addMotivo(DesktopUtil
						.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_97_ZERADO_E_CAMPO98_NAO_ZERADO, lPeriodo));
			}
		}

		CampoDoubleModel lCampo91 = (CampoDoubleModel) pCampos.get("91");
		CampoDoubleModel lCampo96 = (CampoDoubleModel) pCampos.get("96");
		// Applies only when 96 is at least 91. Field 97 must then equal 96 - 91. For example,
		// 96=700 and 91=500 require 97=200.
		if (!DesktopUtil.aMaiorIgualQueB(lCampo96.getValor(), lCampo91.getValor())) {
			return;
		}
		if (!DesktopUtil.aIgualBComMargem(lCampo.getValor(), lCampo96.getValor() - lCampo91.getValor(),
				Constantes.MARGEM)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_CAMPO_97_DIFERENTE_DE_CAMPO_96_MENOS_CAMPO_91, lPeriodo));
		}
	}

	private void validarCampo97com92(Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("97");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// 92 and 97 may not both be positive. A positive 92 requires 97 to be exactly zero, and
		// the reverse. For example, 92=10 and 97=5 give two identical motivos on 97.
		if (campoDoubleMaiorQueZero(pCampos, "92")) {
			if (!campoDoubleIsZero(pCampos, "97")) {
				lCampo.addMotivo(
						DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_97_ECAMPO_92_APENAS_UM_COM_VALOR,
								lPeriodo));
			}
		}
		if (campoDoubleMaiorQueZero(pCampos, "97")) {
			if (!campoDoubleIsZero(pCampos, "92")) {
				lCampo.addMotivo(
						DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_97_ECAMPO_92_APENAS_UM_COM_VALOR,
								lPeriodo));
			}
		}
	}

	private void validarCampo98com97(Map<String, CampoModel> pCampos) {
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("98");

		// Strict test with no margin. validarCampos98com97 already ran the same comparison with
		// its own message.
		if (compararCamposDoubleAcomDoubleB(pCampos, "98", "97", TipoComparacaoNumericaEnum.MAIOR)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_98_MAIOR_QUE_CAMPO_97,
					lPeriodo));
		}

	}

	private void validarCampo98_1(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("98.1");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// Field 98.1 may exceed 90.1 by at most MARGEM.
		if (!(compararCamposDoubleAcomDoubleB(pCampos, "98.1", "90.1", TipoComparacaoNumericaEnum.MENOR_IGUAL))) {
			lCampo.addMotivo(
					DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CAMPO_98_1_MENOR_IGUAL_90_1, lPeriodo));
		}
	}

	private void validarCampo99_1(Map<String, CampoModel> pCampos) {
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("99.1");
		// A positive 99.1 requires a positive 99. A zero 99 requires a zero 99.1. For example,
		// 99=0 and 99.1=5 give both motivos on 99.1.
		if (campoDoubleMaiorQueZero(pCampos, "99.1")) {
			if (!campoDoubleMaiorQueZero(pCampos, "99")) {
				lCampo.addMotivo(DesktopUtil.geraMotivo(
						MensagemEnum.DESOBRIGAR_DAPI_CAMPO_99_1_NAO_ZERADO_PEDE_99_NAO_ZERADO, lPeriodo));
			}
		}

		if (campoDoubleIsZero(pCampos, "99")) {
			if (!campoDoubleIsZero(pCampos, "99.1")) {
				lCampo.addMotivo(DesktopUtil.geraMotivo(
						MensagemEnum.DESOBRIGAR_DAPI_CAMPO_99_1_ZERADO_PEDE_99_ZERADO, lPeriodo));
			}
		}

	}

	/**
	 * Adds up only the detail entries whose description exactly matches (01), (02), (06) or (11).
	 * The total must equal field 98 within MARGEM. For example, (01)=100, (02)=50, (06)=30 and
	 * (11)=20 require 98=200. Entries with other descriptions, such as the balance lines, are left
	 * out of the total. Any change in wording, spacing or accents also drops an entry.
	 */
	private void validarCampo98(Map<String, CampoModel> pCampos) {
		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("98");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		DetalhamentoDetalhamentoModel lDetalhamentoDetalhamentoModel = (DetalhamentoDetalhamentoModel) lCampo
				.getDetalhamento();

		Double lValor = CCFCUtil.ZERO;

		for (CampoDoubleComDetalhamentoModel lDetalhamento : lDetalhamentoDetalhamentoModel.getDetalhamentos()) {
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(01) - Compensação de Saldo entre Estabelecimentos da Mesma Empresa no período")) {
				lValor = lValor + lDetalhamento.getValor();
				// Motivos for (01) and (02) go on the detail entry itself. Motivos from the
				// culture and sport checks go on field 98.
				validarCampo98Detalhamentos_01(pCampos, lDetalhamento);
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(02) - Utilização de créditos recebidos em Transferência")) {
				lValor = lValor + lDetalhamento.getValor();
				validarCampo98Detalhamentos_02(pCampos, lDetalhamento);
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(06) - Dedução Incentivo à Cultura no Período")) {
				lValor = lValor + lDetalhamento.getValor();
				// The culture check runs once for each matching entry and scans all the details
				// again each time. Two (06) entries therefore repeat its motivos.
				lCampo.getMotivos().addAll(validarCampo98DetalhamentosCultura(pCampos));
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(11) - Dedução Incentivo ao Esporte no Período")) {
				lValor = lValor + lDetalhamento.getValor();
				lCampo.getMotivos().addAll(validarCampo98DetalhamentosEsporte(pCampos));
			}
		}

		if (!DesktopUtil.aIgualBComMargem(lValor, lCampo.getValor(), Constantes.MARGEM)) {
			lCampo.addMotivo(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_NAO_CONSOLIDADO_CAMPO_98, lPeriodo));
		}

	}

	/**
	 * Checks the notes of a "compensação" entry: IE (E113 message), series, date format,
	 * duplicates by IE, and the total. The sum of the notes must equal the entry's value within
	 * MARGEM and must not exceed field 97. For example, notes of 40 and 60 against an entry of 100
	 * pass the first test, but with 97=80 they fail the second.
	 */
	private void validarCampo98Detalhamentos_01(Map<String, CampoModel> pCampos,
			CampoDoubleComDetalhamentoModel lDetalhamento) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) lDetalhamento
				.getDetalhamentoModel();
		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		// Notes with a null value are left out of the sum.
		Double lSomaNotas = somarValorNotas(lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais());

		for (DocumentoFiscalModel lDoc : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
			lModel = validarIEPreenchida("E113", lDoc, lPeriodo);
			if (lModel != null) {
				lDetalhamento.addMotivo(lModel);
				break;
			}
		}

		for (DocumentoFiscalModel lDoc : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lDetalhamento.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
			lModel = validarDataValida("E113", lDoc, lPeriodo);
			if (lModel != null) {
				lDetalhamento.addMotivo(lModel);
				break;
			}
		}

		if (possuiNotaDuplicadaPorIE(
				((DetalhamentoDocumentoFiscalModel) lDetalhamento.getDetalhamentoModel()).getDocumentosFiscais()))
			lDetalhamento
					.addMotivo(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE,
							lPeriodo));

		if (!DesktopUtil.aIgualBComMargem(lSomaNotas, lDetalhamento.getValor(), Constantes.MARGEM)) {
			lDetalhamento.getMotivos().add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_COMPENSACAO_VALOR_INFORMADO_DIFERE_DO_VALOR_NAS_NOTAS, lPeriodo));
		}

		if (DesktopUtil.aMaiorQueB(lSomaNotas, lCampo97.getValor())) {
			lDetalhamento.getMotivos().add(DesktopUtil
					.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_COMPENSACAO_SALDO_MAIOR_QUE_CAMPO_97, lPeriodo));
		}
	}

	/**
	 * Checks an entry for credits received in transfer. It checks its notes, caps the total at 30%
	 * of field 97, matches the notes to the entry value, and then deals with the sending party's
	 * notes. The entry's getDetalhamento() must be a
	 * DetalhamentoUtilizacaoRecebidosEmTransferencialModel.
	 */
	private void validarCampo98Detalhamentos_02(Map<String, CampoModel> pCampos,
			CampoDoubleComDetalhamentoModel lDetalhamento) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);
		DetalhamentoUtilizacaoRecebidosEmTransferencialModel lDetalhamentoDocumentoFiscalModel = (DetalhamentoUtilizacaoRecebidosEmTransferencialModel) lDetalhamento
				.getDetalhamento();

		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");

		Double lSomaNotas = somarValorNotas(lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais());

		for (DocumentoFiscalModel lDoc : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
			lModel = validarSeriePreenchida(lDoc, lPeriodo);
			if (lModel != null) {
				lDetalhamento.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		for (DocumentoFiscalModel lDoc : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
			// Every pass hands over the whole list, so the first pass already gives the result for
			// all notes.
			lModel = validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(),
					lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais(), lPeriodo);
			if (lModel != null) {
				lDetalhamento.addMotivo(lModel);
				break;
			}
		}

		lModel = null;
		if (possuiNotaDuplicadaPorCodigoDeAjuste(
				((DetalhamentoUtilizacaoRecebidosEmTransferencialModel) lDetalhamento.getDetalhamentoModel())
						.getDocumentosFiscais()))
			lDetalhamento
					.addMotivo(DesktopUtil.geraMotivo(
							MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_CODIGO_AJUSTE, lPeriodo));

		// Example: 97=1000 caps the notes at 300, so notes totalling 350 give a motivo.
		if (DesktopUtil.aMaiorQueB(lSomaNotas, lCampo97.getValor() * 0.3)) {
			lDetalhamento.getMotivos().add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_MAIOR_QUE_30PORCENTO_CAMPO_97, lPeriodo));
		}

		if (!DesktopUtil.aIgualBComMargem(lSomaNotas, lDetalhamento.getValor(), Constantes.MARGEM)) {
			lDetalhamento.getMotivos().add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_EM_TRANSFERENCIA_DIFERE_DO_VALOR_NAS_NOTAS,
					lPeriodo));
		}

		DetalhamentoUtilizacaoRecebidosEmTransferencialModel llDetalhamentoUtilizacaoRecebidosEmTransferencialModel = (DetalhamentoUtilizacaoRecebidosEmTransferencialModel) lDetalhamento
				.getDetalhamento();

		// Sem valor informado ou com remetente: valida as notas do remetente
		if (!DesktopUtil.aMaiorQueB(lDetalhamento.getValor(), CCFCUtil.ZERO.doubleValue())
				|| llDetalhamentoUtilizacaoRecebidosEmTransferencialModel.getRemetente().getDocumentosFiscais()
						.size() >= 1) {

			// The result of the collection date check is added as it is, so when no note is late
			// or malformed, the value added is null.
			lDetalhamento.getMotivos()
					.add(validarDataNotaAnteriorApuracao(lPeriodo.getDataFim(),
							llDetalhamentoUtilizacaoRecebidosEmTransferencialModel.getRemetente()
									.getDocumentosFiscais(),
							lPeriodo));

			for (DocumentoFiscalModel lDoc : llDetalhamentoUtilizacaoRecebidosEmTransferencialModel.getRemetente()
					.getDocumentosFiscais()) {
				lModel = validarSeriePreenchida(lDoc, lPeriodo);
				if (lModel != null) {
					lDetalhamento.addMotivo(lModel);
					break;
				}
			}

			lModel = null;
			if (possuiNotaDuplicadaPorIE(llDetalhamentoUtilizacaoRecebidosEmTransferencialModel.getRemetente()
					.getDocumentosFiscais()))
				lDetalhamento
						.addMotivo(DesktopUtil
								.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DUPLICIDADE_DE_NOTA_FISCAL_POR_IE, lPeriodo));

			for (DocumentoFiscalModel lDoc : llDetalhamentoUtilizacaoRecebidosEmTransferencialModel.getRemetente()
					.getDocumentosFiscais()) {
				lModel = validarIEPreenchida("E113", lDoc, lPeriodo);
				if (lModel != null) {
					lDetalhamento.addMotivo(lModel);
					break;
				}
			}

			lModel = null;
			return;
		}

		lDetalhamento.getMotivos().add(DesktopUtil
				.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_UTILIZACAO_CREDITO_SEM_REMETENTE, lPeriodo));

	}

	/**
	 * Collects the sport values from field 98's details by exact description. (10) is the period
	 * balance and also adds its estorno. (18) adds its estorno. (09) is the incentive, (08) the
	 * previous balance, (11) the deductions with their rate, (12) the balance carried forward and
	 * (13) the total deductions. Details for (09) and (11) must be present, because their detail
	 * objects and deduction sum are used without a null check.
	 */
	private Collection<MotivoIF> validarCampo98DetalhamentosEsporte(Map<String, CampoModel> pCampos) {
		Double lValorDetalhamentos = CCFCUtil.ZERO;
		Double lValorTotalDeducoesEsportePeriodo = CCFCUtil.ZERO;
		Double lValorTotalIncentivoEsportePeriodo = CCFCUtil.ZERO;
		Double lValorSaldoEsportePeriodoAnterior = CCFCUtil.ZERO;
		Double lValorSaldoIncentivoEsportePeriodo = CCFCUtil.ZERO;
		Double lValorEstornoSaldoEsportePeriodo = CCFCUtil.ZERO;
		Double lValorIncentivoEsportePeriodoSeguinte = CCFCUtil.ZERO;
		Double lValorTotalDeducoesPeriodo = CCFCUtil.ZERO;
		DetalhamentoIncetivoModel lDetalhamentoIncentivoAoEsporte = null;
		DetalhamentoDeducaoModel lDetalhamentoDeducaoAoEsporte = null;
		Double lValorCompensacaoSaldo = CCFCUtil.ZERO;
		Double lValorCreditosRecebidosEmTransferencia = CCFCUtil.ZERO;
		Double lValorPercentualDeducaoIncentivoAoEsporte = null;
		Double lValorDeducaoIncentivoAoEsporte = null;

		Collection<MotivoIF> lMotivos = new ArrayList<>();

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("98");
		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		DetalhamentoDetalhamentoModel lDetalhamentoDetalhamentoModel = (DetalhamentoDetalhamentoModel) lCampo
				.getDetalhamento();

		for (CampoDoubleComDetalhamentoModel lDetalhamento : lDetalhamentoDetalhamentoModel.getDetalhamentos()) {
			lValorDetalhamentos = lValorDetalhamentos + lDetalhamento.getValor();
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(10) - Saldo do incentivo ao esporte no período")) {
				lValorTotalDeducoesEsportePeriodo = lValorTotalDeducoesEsportePeriodo + lDetalhamento.getValor();
				lValorEstornoSaldoEsportePeriodo = lValorEstornoSaldoEsportePeriodo
						+ (lDetalhamento.getDetalhamento() != null
								? ((DetalhamentoSaldoModel) lDetalhamento.getDetalhamento()).getEstorno().doubleValue()
								: 0.0);
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(01) - Compensação de Saldo entre Estabelecimentos da Mesma Empresa no período")) {
				lValorCompensacaoSaldo = lValorCompensacaoSaldo + lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(02) - Utilização de créditos recebidos em Transferência")) {
				lValorCreditosRecebidosEmTransferencia = lValorCreditosRecebidosEmTransferencia
						+ lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(09) - Incentivo ao Esporte no Período")) {
				lValorTotalIncentivoEsportePeriodo = lValorTotalIncentivoEsportePeriodo + lDetalhamento.getValor();
				lDetalhamentoIncentivoAoEsporte = (DetalhamentoIncetivoModel) lDetalhamento.getDetalhamento();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(08) - Saldo Incentivo ao Esporte no Período Anterior")) {
				lValorSaldoEsportePeriodoAnterior = lValorSaldoEsportePeriodoAnterior + lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(11) - Dedução Incentivo ao Esporte no Período")) {
				lDetalhamentoDeducaoAoEsporte = (DetalhamentoDeducaoModel) lDetalhamento.getDetalhamento();
				lValorPercentualDeducaoIncentivoAoEsporte = obterAliquotaDeducao(
						lDetalhamentoDeducaoAoEsporte.getDeducoes());
				// Sums the deduction values through unboxing, so a deduction with a null value
				// fails here.
				lValorDeducaoIncentivoAoEsporte = lDetalhamentoDeducaoAoEsporte.getDeducoes().stream()
						.mapToDouble(x -> x.getValor()).sum();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(12) - Saldo Incentivo ao Esporte a ser deduzidos de períodos seguintes")) {
				lValorIncentivoEsportePeriodoSeguinte = lValorIncentivoEsportePeriodoSeguinte
						+ lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(18)- Detalhamento Saldo Incentivo ao Esporte no Período")) {
				lValorEstornoSaldoEsportePeriodo = lValorEstornoSaldoEsportePeriodo
						+ (lDetalhamento.getDetalhamento() != null
								? ((DetalhamentoSaldoModel) lDetalhamento.getDetalhamento()).getEstorno().doubleValue()
								: 0.0);
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(13) - Total de Deduções do Período")) {
				lValorTotalDeducoesPeriodo = lValorTotalDeducoesPeriodo + lDetalhamento.getValor();
			}
		}

		// validarIncentivos always returns four entries, nulls included, and all of them are
		// added.
		lMotivos.addAll(validarIncentivos(pCampos, lDetalhamentoIncentivoAoEsporte.getIncentivos()));

		lMotivos.add(validarDeducaoIncentivo(pCampos, lValorPercentualDeducaoIncentivoAoEsporte,
				lValorDeducaoIncentivoAoEsporte, TipoIncentivoEnum.ESPORTE));

		if (DesktopUtil.aMenorQueB(lValorTotalIncentivoEsportePeriodo.doubleValue(), CCFCUtil.ZERO.doubleValue())) {
			lMotivos.add(DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_VLR_SALDO_INCENTIVO_ESPORTE_NEGATIVO,
					lPeriodo));
		}

		// With 97 at zero within MARGEM, any nonzero sport deduction is flagged.
		if (DesktopUtil.aIgualBComMargem(lCampo97.getValor(), CCFCUtil.ZERO, Constantes.MARGEM) && lValorDeducaoIncentivoAoEsporte.doubleValue() != CCFCUtil.ZERO.doubleValue()) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_COM_CAMPO_97_ZERADO, lPeriodo));
		}

		// The balance must satisfy (10) = (08) + (09) - estornos within MARGEM. For example,
		// (08)=100, (09)=50 and estorno 20 require (10)=130.
		if (!DesktopUtil.aIgualBComMargem(lValorTotalDeducoesEsportePeriodo.doubleValue(),
				lValorSaldoEsportePeriodoAnterior.doubleValue() + (lValorTotalIncentivoEsportePeriodo.doubleValue()
						- lValorEstornoSaldoEsportePeriodo.doubleValue()),
				Constantes.MARGEM)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO_CONTA, lPeriodo));
		}

		// The deduction may not exceed the period balance (10).
		if (DesktopUtil.aMaiorQueB(lValorDeducaoIncentivoAoEsporte, lValorTotalDeducoesEsportePeriodo)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO_MAIOR_QUE_INCENTIVO, lPeriodo));
		}

		// The deduction may not exceed 97 - ((01) + (02)). For example, 97=1000, (01)=300 and
		// (02)=200 allow at most 500.
		if (DesktopUtil.aMaiorQueB(lValorDeducaoIncentivoAoEsporte,
				(lCampo97.getValor() - (lValorCompensacaoSaldo + lValorCreditosRecebidosEmTransferencia)))) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_ESPORTE_PERIODO, lPeriodo));
		}

		// Total deductions (13) may not exceed field 97.
		if (DesktopUtil.aMaiorQueB(lValorTotalDeducoesPeriodo, lCampo97.getValor())) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_PERIODO_MAIOR_QUE_CAMPO_97, lPeriodo));
		}

		if (DesktopUtil.aMenorQueB(lValorTotalDeducoesPeriodo.doubleValue(), CCFCUtil.ZERO.doubleValue())) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_PERIODO_MENOR_QUE_ZERO, lPeriodo));
		}

		// Compares the stream sum of the deductions with somarValorDeducoes, which skips null
		// values.
		if (!DesktopUtil.aIgualBComMargem(lValorDeducaoIncentivoAoEsporte.doubleValue(), somarValorDeducoes(lDetalhamentoDeducaoAoEsporte.getDeducoes()).doubleValue(),
				Constantes.MARGEM)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DEDUCAO_POR_INCENTIVO_ESPORTE_INFORMADO_DIFERE_DO_VALOR_DAS_DEDUCOES,
					lPeriodo));
		}

		// A positive sport incentive with 97 at zero within MARGEM is flagged.
		if (DesktopUtil.aIgualBComMargem(lCampo97.getValor(), CCFCUtil.ZERO, Constantes.MARGEM) && DesktopUtil.aMaiorQueB(lValorTotalIncentivoEsportePeriodo, CCFCUtil.ZERO)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_CAMPO_97_ZERADO_COM_INCENTIVO_ESPORTE, lPeriodo));
		}

		// The carried-forward value (12) must equal (08) + (09) - estorno - deduction. For
		// example, 100 + 50 - 20 - 30 requires (12)=100.
		lMotivos.add(validaSaldoIncentivoEsportePerSeguinte(lValorSaldoEsportePeriodoAnterior,
				lValorTotalIncentivoEsportePeriodo, lValorEstornoSaldoEsportePeriodo,
				lValorDeducaoIncentivoAoEsporte, lValorIncentivoEsportePeriodoSeguinte, lPeriodo));

		return lMotivos;
	}

	/**
	 * Culture version of the sport check, using descriptions (03) to (07). (05) is the period
	 * balance and adds its estorno, and (06) holds the deductions. Details for (04) and (06) must
	 * be present. Unlike the sport version, it does not check the total (13) or flag a zero field
	 * 97.
	 */
	private Collection<MotivoIF> validarCampo98DetalhamentosCultura(Map<String, CampoModel> pCampos) {
		Double lValorDetalhamentos = CCFCUtil.ZERO;
		Double lValorTotalDeducoesCulturaPeriodo = CCFCUtil.ZERO;
		DetalhamentoSaldoModel lDetalhamentoDeducaoACultura = null;
		DetalhamentoDeducaoModel detEstCult = null;
		Double lValorTotalIncentivoCulturaPeriodo = CCFCUtil.ZERO;
		Double lValorSaldoCulturaPeriodoAnterior = CCFCUtil.ZERO;
		Double lValorEstornoSaldoCulturaPeriodo = CCFCUtil.ZERO;
		Double lValorSaldoIncentivoCulturaPeriodoPeriodoSeguinte = CCFCUtil.ZERO;
		DetalhamentoIncetivoModel lDetalhamentoIncentivoACultura = null;
		Double lValorCompensacaoSaldo = CCFCUtil.ZERO;
		Double lValorCreditosRecebidosEmTransferencia = CCFCUtil.ZERO;
		Double lValorPercentualDeducaoIncentivoACultura = null;
		Double lValorDeducaoIncentivoACultura = null;

		Collection<MotivoIF> lMotivos = new ArrayList<>();

		CampoDoubleModel lCampo = (CampoDoubleModel) pCampos.get("98");
		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");

		DetalhamentoDetalhamentoModel lDetalhamentoDetalhamentoModel = (DetalhamentoDetalhamentoModel) lCampo
				.getDetalhamento();

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		for (CampoDoubleComDetalhamentoModel lDetalhamento : lDetalhamentoDetalhamentoModel.getDetalhamentos()) {
			lValorDetalhamentos = lValorDetalhamentos + lDetalhamento.getValor();
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(05) - Saldo do Incentivo à Cultura no Período")) {
				lValorTotalDeducoesCulturaPeriodo = lValorTotalDeducoesCulturaPeriodo + lDetalhamento.getValor();
				lValorEstornoSaldoCulturaPeriodo = lValorEstornoSaldoCulturaPeriodo
						+ (lDetalhamento.getDetalhamento() != null
								? ((DetalhamentoSaldoModel) lDetalhamento.getDetalhamento()).getEstorno().doubleValue()
								: 0.0);

			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(01) - Compensação de Saldo entre Estabelecimentos da Mesma Empresa no período")) {
				lValorCompensacaoSaldo = lValorCompensacaoSaldo + lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(02) - Utilização de créditos recebidos em Transferência")) {
				lValorCreditosRecebidosEmTransferencia = lValorCreditosRecebidosEmTransferencia
						+ lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(04) - Incentivo à Cultura no Período")) {
				lValorTotalIncentivoCulturaPeriodo = lValorTotalIncentivoCulturaPeriodo + lDetalhamento.getValor();
				lDetalhamentoIncentivoACultura = (DetalhamentoIncetivoModel) lDetalhamento.getDetalhamento();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(03) - Saldo Incentivo à Cultura no Período Anterior")) {
				lValorSaldoCulturaPeriodoAnterior = lValorSaldoCulturaPeriodoAnterior + lDetalhamento.getValor();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(06) - Dedução Incentivo à Cultura no Período")) {
				detEstCult = (DetalhamentoDeducaoModel) lDetalhamento.getDetalhamento();
				lValorPercentualDeducaoIncentivoACultura = obterAliquotaDeducao(detEstCult.getDeducoes());
				lValorDeducaoIncentivoACultura = detEstCult.getDeducoes().stream().mapToDouble(x -> x.getValor())
						.sum();
			}
			if (lDetalhamento.getDescricaoDetalhamento()
					.equals("(07) - Saldo Incentivo à Cultura a ser Deduzidos de Períodos Seguintes")) {
				lValorSaldoIncentivoCulturaPeriodoPeriodoSeguinte = lValorSaldoIncentivoCulturaPeriodoPeriodoSeguinte
						+ lDetalhamento.getValor();
			}
		}

		lMotivos.addAll(validarIncentivos(pCampos, lDetalhamentoIncentivoACultura.getIncentivos()));

		lMotivos.add(validarDeducaoIncentivo(pCampos, lValorPercentualDeducaoIncentivoACultura,
				lValorDeducaoIncentivoACultura, TipoIncentivoEnum.CULTURA));

		if (DesktopUtil.aMenorQueB(lValorTotalIncentivoCulturaPeriodo.doubleValue(), CCFCUtil.ZERO.doubleValue())) {
			lMotivos.add(DesktopUtil
					.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_VLR_SALDO_INCENTIVO_CULTURA_NEGATIVO, lPeriodo));
		}

		// (05) must equal (03) + (04) - estorno within MARGEM. For example, (03)=200, (04)=100 and
		// estorno 0 require (05)=300.
		if (!DesktopUtil.aIgualBComMargem(lValorTotalDeducoesCulturaPeriodo.doubleValue(),
				lValorSaldoCulturaPeriodoAnterior.doubleValue() + (lValorTotalIncentivoCulturaPeriodo.doubleValue()
						- lValorEstornoSaldoCulturaPeriodo.doubleValue()),
				Constantes.MARGEM)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO_CONTA, lPeriodo));
		}

		if (DesktopUtil.aMaiorQueB(lValorDeducaoIncentivoACultura, lValorTotalDeducoesCulturaPeriodo.doubleValue())) {
			lMotivos
					.add(DesktopUtil.geraMotivo(
							MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO_MAIOR_QUE_INCENTIVO,
							lPeriodo));
		}

		// The culture deduction may not exceed 97 minus (01) and (02).
		if (DesktopUtil.aMaiorQueB(lValorDeducaoIncentivoACultura.doubleValue(),
				(lCampo97.getValor() - (lValorCompensacaoSaldo + lValorCreditosRecebidosEmTransferencia)))) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_VLR_INVALIDO_DEDUCOES_CULTURA_PERIODO, lPeriodo));
		}

		if (!DesktopUtil.aIgualBComMargem(lValorDeducaoIncentivoACultura.doubleValue(), somarValorDeducoes(detEstCult.getDeducoes()).doubleValue(),
				Constantes.MARGEM)) {
			lMotivos.add(DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DEDUCAO_POR_INCENTIVO_CULTURA_INFORMADO_DIFERE_DO_VALOR_DAS_DEDUCOES,
					lPeriodo));
		}

		lMotivos.add(validaSaldoIncentivoCulturaPerSeguinte(lValorSaldoCulturaPeriodoAnterior,
				lValorTotalIncentivoCulturaPeriodo, lValorEstornoSaldoCulturaPeriodo, lValorDeducaoIncentivoACultura,
				lValorSaldoIncentivoCulturaPeriodoPeriodoSeguinte, lPeriodo));

		return lMotivos;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaSaldoIncentivoCulturaPerSeguinte(Double pValorDet3,
			Double pValorDet4, Double pValorDet5, Double pValorDet6, Double pValorDet7,
			CampoPeriodoReferenciaModel pPeriodo) {
		// Carry-forward rule: the first two values minus the next two must equal the last one
		// within MARGEM. The culture caller passes (03), (04), the estorno sum, the deduction sum
		// and (07). For example, 200 + 100 - 0 - 50 requires 250.
		Double lValor = pValorDet3 + pValorDet4 - pValorDet5 - pValorDet6;

		if (!DesktopUtil.aIgualBComMargem(lValor, pValorDet7, Constantes.MARGEM)) {
			return DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_SALDO_CULT_DEDU_PER_SEGUINTES, pPeriodo);
		}
		return null;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaSaldoIncentivoEsportePerSeguinte(Double pValorDet3,
			Double pValorDet4, Double pValorDet5, Double pValorDet6, Double pValorDet7,
			CampoPeriodoReferenciaModel pPeriodo) {
		// Same rule as the culture version. The sport caller passes (08), (09), the estorno sum,
		// the deduction sum and (12).
		Double lValor = pValorDet3 + pValorDet4 - pValorDet5 - pValorDet6;

		if (!DesktopUtil.aIgualBComMargem(lValor, pValorDet7, Constantes.MARGEM)) {
			return DesktopUtil.geraMotivo(
					MensagemEnum.DESOBRIGAR_DAPI_DETALHAMENTO_CAMPO_98_SALDO_ESP_DEDU_PER_SEGUINTES, pPeriodo);
		}
		return null;
	}

	/**
	 * Each of the four checks returns its first motivo or null, so the list always has exactly
	 * four entries.
	 */
	private Collection<MotivoParaNaoGerarDapiDaEFDModel> validarIncentivos(Map<String, CampoModel> pCampos,
			Collection<IncentivoModel> pIncentivos) {
		Collection<MotivoParaNaoGerarDapiDaEFDModel> lRetorno = new ArrayList<>();
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		lRetorno.add(validaCertificadoAprovacao(pIncentivos, lPeriodo));
		lRetorno.add(validaDataTermoDeCompromissoPreenchida(pIncentivos, lPeriodo));
		lRetorno.add(validaDataTermoDeCompromissoFormatoValido(pIncentivos, lPeriodo));
		lRetorno.add(validaDataTermoDeCompromissoAnteriorApuracao(pCampos, pIncentivos));

		return lRetorno;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaCertificadoAprovacao(Collection<IncentivoModel> pIncentivos,
			CampoPeriodoReferenciaModel pPeriodo) {
		String regex = "[0-9]+";
		for (IncentivoModel incentivoModel : pIncentivos) {
			// The approval must be exactly 13 characters, all digits. For example, "1234567890123"
			// passes, while "123456789012" and "12345678901a3" fail. It returns at the first
			// invalid incentive.
			if (incentivoModel.getAprovacao().length() != 13 || !incentivoModel.getAprovacao().matches(regex)) {
				return DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_CERTIFICADO_APROVACAO_INVALIDO, pPeriodo);
			}
		}
		return null;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaDataTermoDeCompromissoPreenchida(
			Collection<IncentivoModel> pIncentivos, CampoPeriodoReferenciaModel pPeriodo) {
		for (IncentivoModel incentivoModel : pIncentivos) {
			// Returns at the first incentive with a null date.
			if (incentivoModel.getData() == null) {
				return DesktopUtil
						.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_DECLARACAO_INTENCAO_NAO_INFORMADA, pPeriodo);
			}
		}
		return null;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaDataTermoDeCompromissoFormatoValido(
			Collection<IncentivoModel> pIncentivos, CampoPeriodoReferenciaModel pPeriodo) {
		for (IncentivoModel incentivoModel : pIncentivos) {
			try {
				// Parses the formatted date with the separator formatter and returns at the first
				// failure.
				CCFCUtil.formatadorddMMyyyy.parse(incentivoModel.getDataFormatada());
			} catch (ParseException e) {
				return DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY,
						pPeriodo);
			}
		}
		return null;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validaDataTermoDeCompromissoAnteriorApuracao(
			Map<String, CampoModel> pCampos, Collection<IncentivoModel> pIncentivos) {
		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		Date lDataCertificado = null;

		for (IncentivoModel lModel : pIncentivos) {
			lDataCertificado = lModel.getData();
			try {
				// Flags an incentive dated after the start of the period, using the message for
				// notes after the period. If the period start cannot be parsed, the whole check
				// returns null.
				if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataCertificado,
						CCFCUtil.formatadorddMMyyyy.parse(lPeriodo.getDataInicio()))) {
					return DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_NOTA_APOS_APURACAO, lPeriodo);
				}
			} catch (ParseException e) {
				return null;
			}
		}

		return null;
	}

	/**
	 * Returns the first non-null rate. An empty collection, or one with no rate at all, gives
	 * null, and validarDeducaoIncentivo then skips its check.
	 */
	private Double obterAliquotaDeducao(Collection<DeducaoModel> pDeducoes) {
		for (DeducaoModel deducaoModel : pDeducoes) {
			if (deducaoModel.getAliquota() != null) {
				return deducaoModel.getAliquota();
			}
		}
		return null;
	}

	private MotivoParaNaoGerarDapiDaEFDModel validarDeducaoIncentivo(Map<String, CampoModel> pCampos,
			Double pPercentual, Double pValorDeducao, TipoIncentivoEnum pTipoIncentivoEnum) {

		// Checks only when the deduction is positive and a rate exists. pValorDeducao must not be
		// null.
		if (!DesktopUtil.aMenorIgualQueB(pValorDeducao.doubleValue(), CCFCUtil.ZERO.doubleValue())
				&& pPercentual != null) {
			CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

			CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");
			// Example: 97=10000 at a rate of 3 gives a limit of 300, so a sport deduction of 350
			// is flagged.
			Double lValorPercentualCampo97 = lCampo97.getValor() * (pPercentual / 100);
			if (DesktopUtil.aMaiorQueB(pValorDeducao, lValorPercentualCampo97)) {

				// A motivo is returned only for sport at rate 3 or culture at rate 10. intValue
				// truncates, so 3.5 counts as 3, and any other pairing returns null even above the
				// limit.
				if (pTipoIncentivoEnum.equals(TipoIncentivoEnum.ESPORTE) && pPercentual.intValue() == 3) {
					return DesktopUtil.geraMotivo(
							MensagemEnum.DESOBRIGAR_DAPI_VLR_DEDUCAO_ESPORTE_SUPERIOR_ALIQUOTA_TRES_PONTOS_PERCENTUAIS_CAMPO_97,
							lPeriodo);
				} else if (pTipoIncentivoEnum.equals(TipoIncentivoEnum.CULTURA) && pPercentual.intValue() == 10) {
					return DesktopUtil.geraMotivo(
							MensagemEnum.DESOBRIGAR_DAPI_VLR_DEDUCAO_SUPERIOR_CULTURA_ALIQUOTA_DEZ_PONTOS_PERCENTUAIS_CAMPO_97,
							lPeriodo);
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Returns the first note with a null or empty IE, always with the E113 message.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validaIENaoPreenchida(Collection<DocumentoFiscalModel> pDocs,
			CampoPeriodoReferenciaModel pPeriodo) {
		for (DocumentoFiscalModel lDocFiscal : pDocs) {
			if (lDocFiscal.getInscricaoEstadual() == null || lDocFiscal.getInscricaoEstadual().equals("")) {
				return DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_IE_NAO_PREENCHIDA_E113, pPeriodo,
						lDocFiscal);
			}
		}
		return null;
	}

	/**
	 * Only a null series counts here. An empty string passes, unlike in validarSeriePreenchida.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validaSeriePreenchida(Collection<DocumentoFiscalModel> pDocs,
			CampoPeriodoReferenciaModel pPeriodo) {
		for (DocumentoFiscalModel lDocFiscal : pDocs) {
			if (lDocFiscal.getSerieNotaFiscal() == null) {
				return DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_NOTA_COM_SERIE_NAO_PREENCHIDA_E113, pPeriodo,
						lDocFiscal);
			}
		}
		return null;
	}

	/**
	 * The end date must parse with the separator formatter, or a period-level invalid-date motivo
	 * is returned. It returns at the first note dated after the end. A note that cannot be parsed
	 * records an invalid-format motivo, and the loop goes on, so the last such note is the one
	 * reported if none is late. An empty list gives null.
	 */
	private MotivoParaNaoGerarDapiDaEFDModel validarDataNotaAnteriorApuracao(String pDataFimReferencia,
			Collection<DocumentoFiscalModel> pDocumentos, CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = null;
		try {
			Date lDataApuracao = CCFCUtil.formatadorddMMyyyy.parse(pDataFimReferencia);
			Date lDataNota = null;
			for (DocumentoFiscalModel documentoFiscalModel : pDocumentos) {
				try {
					lDataNota = CCFCUtil.formatadorddMMyyyy.parse(documentoFiscalModel.getDataNotaFiscal());
					if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataNota, lDataApuracao)) {
						lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_NOTA_APOS_APURACAO, pPeriodo,
								documentoFiscalModel);
						return lModel;
					}
				} catch (ParseException e) {
					lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY,
							pPeriodo, documentoFiscalModel);
				}
			}
		} catch (Exception e) {
			lModel = DesktopUtil.geraMotivo(MensagemEnum.DESOBRIGAR_DAPI_DATA_INVALIDA_NO_FORMATO_DD_MM_YYYY, pPeriodo);
		}
		return lModel;
	}

	/**
	 * Notes with a null value are skipped. An empty collection gives CCFCUtil.ZERO.
	 */
	private Double somarValorNotas(Collection<DocumentoFiscalModel> pDocs) {
		Double lValor = CCFCUtil.ZERO;

		for (DocumentoFiscalModel lDocFiscal : pDocs) {
			if (lDocFiscal.getValorNotaFiscal() != null) {
				lValor = lValor + lDocFiscal.getValorNotaFiscal();
			}
		}
		return lValor;
	}

	/**
	 * Deductions with a null value are skipped. An empty collection gives CCFCUtil.ZERO.
	 */
	private Double somarValorDeducoes(Collection<DeducaoModel> pDeducoes) {
		Double lValor = CCFCUtil.ZERO;

		for (DeducaoModel lDeducao : pDeducoes) {
			if (lDeducao.getValor() != null) {
				lValor = lValor + lDeducao.getValor();
			}
		}
		return lValor;
	}

	/**
	 * For every E111 and E220 register, each listed field gets verificaSePossuiFilho's result.
	 * That result is a motivo when an E111 or E220 in the field's code group has no E113 or E240
	 * children, and null otherwise, and it is passed to addMotivo as it is. Fields 107 and 90
	 * receive results from two rules each. All listed fields must exist in the map.
	 */
	private void validarCampoQueDependeRegistroFilho(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {
		CampoModel lCampo70 = pCampos.get("70");
		CampoModel lCampo79 = pCampos.get("79");
		CampoModel lCampo90 = pCampos.get("90");
		CampoModel lCampo98 = pCampos.get("98");

		CampoModel lCampo100 = pCampos.get("100");
		CampoModel lCampo103 = pCampos.get("103");
		CampoModel lCampo104 = pCampos.get("104");
		CampoModel lCampo106 = pCampos.get("106");
		CampoModel lCampo107 = pCampos.get("107");
		CampoModel lCampo108 = pCampos.get("108");
		CampoModel lCampo109 = pCampos.get("109");

		CampoPeriodoReferenciaModel lPeriodo = DesktopUtil.obterReferencia(pCampos);

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			lCampo70.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data70B),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			// The first rule for field 90 uses IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES, which
			// verificaSePossuiFilho does not handle, so this call returns null.
			lCampo90.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data90ABDE),
					TipoComparacaoStringEnum.IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES,
					Arrays.asList(Constantes.data90DescartarAB), TipoComparacaoStringEnum.IGUALDADE, lPeriodo, null));
			// The second rule for field 90 matches codes by their first four characters and then
			// leaves out the full codes in data90DescartarC.
			lCampo90.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data90C),
					TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Arrays.asList(Constantes.data90DescartarC),
					TipoComparacaoStringEnum.IGUALDADE, lPeriodo, null));
			// Indicator "98" limits this rule to the two adjustment codes written out in
			// verificaSePossuiFilho.
			lCampo98.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data98),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, "98"));
			lCampo100.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data100C),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo103.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data103C),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo104.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data104),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo106.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data106C),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo107.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data107C),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo109.addMotivo(verificaSePossuiFilho(lRegistro, "E113", Arrays.asList(Constantes.data109C),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
		}

		// Second pass, over E220 registers with E240 children, for fields 79, 107 and 108.
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E220_F_E240())) {
			lCampo79.addMotivo(verificaSePossuiFilho(lRegistro, "E240", Arrays.asList(Constantes.data79B),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo107.addMotivo(verificaSePossuiFilho(lRegistro, "E240", Arrays.asList(Constantes.data107D),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
			lCampo108.addMotivo(verificaSePossuiFilho(lRegistro, "E240", Arrays.asList(Constantes.data108D),
					TipoComparacaoStringEnum.IGUALDADE, null, null, lPeriodo, null));
		}

	}

}
