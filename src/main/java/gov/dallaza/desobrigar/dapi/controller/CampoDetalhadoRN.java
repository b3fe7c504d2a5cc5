/*
 * Builds the detailed declaration fields "66", "70", "73", "79", "90", "95", "98", "99.1" and
 * "104.2" from parsed EFD data. getCampos calls one private builder per key. Each builder walks
 * parent/child record hierarchies such as C100/C197, E111/E113, E220/E240 and 1200/1210, or the
 * flat line list. It matches the adjustment code in column 2 against code lists, sums the value
 * columns, and attaches a detail object listing the documents, motives or deductions behind the
 * sum. The builders share no state; only field 98 reads another field, "97", from the map the
 * caller passes in. The public helpers resolve participant data from the 0150/0175 hierarchy.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.DeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoSaldoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.model.IncentivoModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.enums.TipoIncentivoEnum;
import gov.dallaza.desobrigar.dapi.util.Constantes;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.dapi.util.predicate.LinhaComIdentificadorDeAjustePredicate;
import gov.dallaza.desobrigar.efd.model.AjusteModel;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.MotivoEnum;
import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// CHECKSTYLE:OFF
public class CampoDetalhadoRN {

	/**
	 * Retorna uma nova instancia do modulo
	 */
	public static CampoDetalhadoRN getInstance() {
		// Each call returns a fresh instance; the class declares no fields, so instances share
		// nothing and can be used independently.
		return new CampoDetalhadoRN();
	}

	/**
	 * Precondition: lCampos must hold a CampoDoubleModel under key "97", because obterValorCampo98
	 * casts that entry and reads its value once for each E111 record. The other builders ignore
	 * lCampos.
	 */
	protected Map<String, CampoModel> getCampos(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> lCampos) {
		// A LinkedHashMap keeps insertion order, so callers iterating the result see the fields in
		// the order they are put below.
		Map<String, CampoModel> lMap = new LinkedHashMap<String, CampoModel>();
		lMap.put("66", obterValorCampo66(pDadosEFDModel));
		lMap.put("70", obterValorCampo70(pDadosEFDModel));
		lMap.put("73", obterValorCampo73(pDadosEFDModel));
		lMap.put("79", obterValorCampo79(pDadosEFDModel));
		lMap.put("90", obterValorCampo90(pDadosEFDModel));
		lMap.put("95", obterValorCampo95(pDadosEFDModel));
		// Field 98 is the only builder that depends on an already computed field; it reads "97"
		// from lCampos, not from the map being built here.
		lMap.put("98", obterValorCampo98(pDadosEFDModel, lCampos));
		lMap.put("99.1", obterValorCampo99_1(pDadosEFDModel));
		lMap.put("104.2", obterValorCampo104_2(pDadosEFDModel));
		return lMap;
	}

	/**
	 * Shared routine for fields 66 and 73. For every C100 parent with C197 children, it sums
	 * column 7 of each child whose column 2 code is exactly one of pDataCampo. Each parent with a
	 * positive partial sum yields one document: IE looked up from C100 column 4, number from
	 * column 8, series from column 7, date from column 10, and the whole parent line as its
	 * origin. Example: two matching children of 100 and 50 under one C100 give a document of 150,
	 * and the total grows by 150. The returned model has empty field codes and detail order 0.0;
	 * callers rewrap it.
	 */
	private CampoDoubleModel obterValorHierarquiaC100(DadosEFDModel pDadosEFDModel, String[] pDataCampo) {
		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Double lValorParcial = CCFCUtil.ZERO;
		String lData = null;

		Collection<String> lColData = Arrays.asList(pDataCampo);
		Collection<DocumentoFiscalModel> lColDocumentos = new ArrayList<>();

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {
			// Reset for each parent so that a date or partial sum from a previous C100 never leaks
			// into the next document.
			lData = null;
			lValorParcial = CCFCUtil.ZERO;

			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					if (lColData.contains(lRegistroFilho.getLinha()[2])) {
						// The date comes from the parent C100 column 10, not from the child, so
						// every document shows its note's date.
						lData = DesktopUtil
								.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistro.getLinha()[10]);
						lValor = DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);
						lValorParcial += lValor;
						lValorTotal += lValor;
					}
				}
				// Matched values count toward lValorTotal even when they are zero or negative.
				// Only a parent whose partial sum is above zero becomes a document.
				if (DesktopUtil.aMaiorQueB(lValorParcial, CCFCUtil.ZERO)) {
					// Montagem do detalhamento
					lColDocumentos.add(new DocumentoFiscalModel(
							obterIeNoRegistro0150(pDadosEFDModel, lRegistro.getLinha()[4]),
							lRegistro.getLinha()[8], lRegistro.getLinha()[7], lData, lValorParcial, null,
							Arrays.toString(lRegistro.getLinha()), null));
				}
			}
		}
		// Placeholder wrapper: the empty codes and the 0.0 detail order are replaced by the
		// caller, which keeps only the value and the document list.
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("", lValorTotal, "");
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDocumentoFiscalModel(0.0, "",
						lColDocumentos));
		return lCampoDoubleModel;
	}

	/**
	 * 66 Crédito recebido em transferência
	 */
	private CampoModel obterValorCampo66(DadosEFDModel pDadosEFDModel) {
		// Single-code table. Collection.contains means the C197 code must equal this string
		// exactly; a prefix does not match.
		String[] data66 = { "MG10990002" }; // Tabela
		CampoDoubleModel lCampoDoubleModelTemp = obterValorHierarquiaC100(pDadosEFDModel, data66);
		// Montagem do detalhamento
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("66", lCampoDoubleModelTemp.getValor(),
				"66");
		// Reuses the document list built by the shared routine under detail order 1.0. Field 73
		// uses the same routine with order 2.0.
		lCampoDoubleModel.setDetalhamento(new DetalhamentoDocumentoFiscalModel(
				1.0, "Crédito Recebido em transferência",
				((DetalhamentoDocumentoFiscalModel) lCampoDoubleModelTemp.getDetalhamento()).getDocumentosFiscais()));
		return lCampoDoubleModel;
	}

	/**
	 * 70 – Restituição ST (creditamento)
	 */
	private CampoModel obterValorCampo70(DadosEFDModel pDadosEFDModel) {
		// Field 70 combines two sources into one total and one document list: C197 adjustments
		// under C100 (codes in Constantes.data70A, value in column 7) and E111 adjustments (codes
		// in Constantes.data70B, value in column 4).
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("70", CCFCUtil.ZERO, "70");
		Double lValor = CCFCUtil.ZERO;
		Double lValorParcial = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<DocumentoFiscalModel> lColDocumentos = new ArrayList<>();

		Collection<String> lColData70A = Arrays.asList(Constantes.data70A);
		Collection<String> lColData70B = Arrays.asList(Constantes.data70B);

		/* Ajustes C197 (Constantes.data70A) nas notas C100 */
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {
			// Reset for each parent so each C100 gets its own partial sum.
			lValorParcial = CCFCUtil.ZERO;

			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					if (lColData70A.contains(lRegistroFilho.getLinha()[2])) {
						lValor = DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);
						lValorTotal += lValor;
						lValorParcial += lValor;
					}
				}
				// Unlike fields 66 and 79, these documents carry an empty IE instead of a 0150
				// lookup.
				if (DesktopUtil.aMaiorQueB(lValorParcial, CCFCUtil.ZERO)) {
					String lData = DesktopUtil
							.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistro.getLinha()[10]);
					/* Montagem do detalhamento */
					lColDocumentos
							.add(new DocumentoFiscalModel("", lRegistro.getLinha()[8], lRegistro.getLinha()[7], lData,
									lValorParcial, null, Arrays.toString(lRegistro.getLinha()), null));
				}
			}
		}
		/*
		 * |E111|[2]: Cód Ajuste|[4]: Valor ajuste|
		 */
		lValorParcial = CCFCUtil.ZERO;
		// Second pass over E111 records. Each one whose column 2 code is in data70B adds its
		// column 4 value to the total, whether or not it has E113 children.
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			lValorParcial = CCFCUtil.ZERO;
			// Empty defaults are kept when the E111 has no E113 child, so the document then has no
			// number, series or date.
			String lData = "", lNumeroNotaFiscal = "", lSerieNotaFiscal = "";

			if (lColData70B.contains(lRegistro.getLinha()[2])) {
				lValor = DesktopUtil.asDouble(lRegistro.getLinha()[4]);
				lValorTotal += lValor;
				lValorParcial += lValor;
				if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")) {
					// Each E113 child overwrites number, series, date and partial value, so the
					// values kept are those of the last child. Its column 9 replaces the E111
					// value as the document value. Example: E111 worth 300 with children of 100
					// and 200 adds 300 to the total and one document of 200.
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
						lData = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistroFilho.getLinha()[7]);
						lNumeroNotaFiscal = lRegistroFilho.getLinha()[6];
						lSerieNotaFiscal = lRegistroFilho.getLinha()[4];
						lValorParcial = DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]);
					}
				}
				// The document's origin is the E111 record identifier from column 1, not the full
				// line as in the C197 pass.
				if (DesktopUtil.aMaiorQueB(lValorParcial, CCFCUtil.ZERO)) {
					/* Monta documento */
					lColDocumentos.add(new DocumentoFiscalModel("", lNumeroNotaFiscal, lSerieNotaFiscal, lData,
							lValorParcial, null, lRegistro.getLinha()[1], null));
				}
			}
		}

		// Detail order 8.0. The total covers both passes, including matched values that produced
		// no document.
		lCampoDoubleModel.setValor(lValorTotal);
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDocumentoFiscalModel(8.0,
						"Restituição – ST – Creditamento",
						lColDocumentos));
		return lCampoDoubleModel;
	}

	/**
	 * 73 Créditos transferidos
	 */
	private CampoModel obterValorCampo73(DadosEFDModel pDadosEFDModel) {
		String[] data73 = { "MG40990002" }; // Tabela
		CampoDoubleModel lCampoDoubleModelTemp = obterValorHierarquiaC100(pDadosEFDModel, data73);
		// Montagem do detalhamento
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("73", lCampoDoubleModelTemp.getValor(),
				"73");
		lCampoDoubleModel.setDetalhamento(new DetalhamentoDocumentoFiscalModel(
				2.0, "Créditos Transferidos",
				((DetalhamentoDocumentoFiscalModel) lCampoDoubleModelTemp.getDetalhamento()).getDocumentosFiscais()));
		return lCampoDoubleModel;
	}

	/**
	 * 79 - Restituição ICMS – operações internas
	 */
	private CampoModel obterValorCampo79(DadosEFDModel pDadosEFDModel) {
		// Field 79 sums C197 codes in Constantes.data79A and E220 codes in Constantes.data79B.
		// Each document is tagged with a motive: ressarcimento when the code is also in the
		// matching A1/B1 subset, abatimento otherwise.
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("79", CCFCUtil.ZERO, "79");
		Double lValor = CCFCUtil.ZERO;
		Double lValorParcial = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<DocumentoFiscalModel> lColDocumentos = new ArrayList<>();

		// The motive is reset for every parent so that a previous note's motive is never carried
		// over.
		MotivoEnum lMotivoEnum = null;

		Collection<String> lColData79A = Arrays.asList(Constantes.data79A);
		Collection<String> lColData79B = Arrays.asList(Constantes.data79B);

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {
			lMotivoEnum = null;
			lValorParcial = CCFCUtil.ZERO;
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					// When several children of one C100 match, the motive of the last matching
					// child is the one stored on that note's document.
					if (lColData79A.contains(lRegistroFilho.getLinha()[2])) {
						lValor = DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);
						lValorTotal += lValor;
						lValorParcial += lValor;
						if (Arrays.asList(Constantes.data79A1).contains(lRegistroFilho.getLinha()[2])) {
							lMotivoEnum = MotivoEnum.CAMPO79_MOTIVO_RESSARCIMENTO;
						} else {
							lMotivoEnum = MotivoEnum.CAMPO79_MOTIVO_ABATIMENTO;
						}
					}
				}
				// The sum over C197 only decides whether the note is listed. The document value is
				// the parent C100 column 12, not the partial sum.
				if (DesktopUtil.aMaiorQueB(lValorParcial, CCFCUtil.ZERO)) {
					String lData = DesktopUtil
							.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistro.getLinha()[10]);
					lColDocumentos.add(new DocumentoFiscalModel(
							obterIeNoRegistro0150(pDadosEFDModel, lRegistro.getLinha()[4]),
							lRegistro.getLinha()[8], lRegistro.getLinha()[7], lData,
							DesktopUtil.asDouble(lRegistro.getLinha()[12]), lMotivoEnum,
							Arrays.toString(lRegistro.getLinha()), null));
				}
			}
		}

		// E220/E240 pass. E220 column 4 goes into the total, and one document is created for each
		// E240 child, with IE from child column 2, number from column 6, series from column 4,
		// date from column 7 and value from column 9.
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E220_F_E240())) {

			lMotivoEnum = null;
			// The motive is computed for every E220 but is only used when the code also appears in
			// data79B below.
			if (Arrays.asList(Constantes.data79B1).contains(lRegistro.getLinha()[2])) {
				lMotivoEnum = MotivoEnum.CAMPO79_MOTIVO_RESSARCIMENTO;
			} else {
				lMotivoEnum = MotivoEnum.CAMPO79_MOTIVO_ABATIMENTO;
			}
			if (lColData79B.contains(lRegistro.getLinha()[2])) {
				lValor = DesktopUtil.asDouble(lRegistro.getLinha()[4]);
				lValorTotal += lValor;
				// An E220 that matches but has no E240 children still adds to the total while
				// adding no document.
				if (HierarquiaRN.registroPossuiFilho(lRegistro, "E240")) {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E240")) {
						String lData = DesktopUtil
								.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistroFilho.getLinha()[7]);
						lColDocumentos.add(new DocumentoFiscalModel(
								obterIeNoRegistro0150(pDadosEFDModel, lRegistroFilho.getLinha()[2]),
								lRegistroFilho.getLinha()[6], lRegistroFilho.getLinha()[4], lData,
								DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]), lMotivoEnum,
								lRegistro.getLinha()[1], null));
					}
				}
			}
		}
		lCampoDoubleModel.setValor(lValorTotal);
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDocumentoFiscalModel(
						9.0,
						"Restituição ICMS – Operações Internas",
						lColDocumentos));
		return lCampoDoubleModel;
	}

	/**
	 * Returns a new document built from the given number, series and date when pDoc is null or has
	 * an empty number. Otherwise it returns pDoc unchanged, so the first note with a non-empty
	 * number is kept for later calls. Value, motive and origin are left null; fields 90 and 95 set
	 * value and motive afterwards. If pNumero is itself empty, the next call replaces the document
	 * again.
	 */
	private DocumentoFiscalModel preencherDocFiscalCampoSeNull(DocumentoFiscalModel pDoc, String pNumero,
			String pSerie, String pData) {
		if (pDoc == null || pDoc.getNumeroNotaFiscal().equals("")) {
			DocumentoFiscalModel lDoc = new DocumentoFiscalModel(null, pNumero, pSerie,
					DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(pData), null,
					null, null, null);
			return lDoc;
		}
		return pDoc;
	}

	/**
	 * 90 - Estorno de débitos
	 */
	private CampoModel obterValorCampo90(DadosEFDModel pDadosEFDModel) {

		// Field 90 groups positive adjustment values into motive buckets 01, 02, 03 and 06. Each
		// bucket yields one summary document carrying the first note found for it. The field total
		// sums every filtered value, including those not assigned to any bucket.
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("90", CCFCUtil.ZERO, "90");
		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<DocumentoFiscalModel> lColDocumentos = new ArrayList<>();

		// CampoSimplesRN.obterValorCampo applies the RegistroSimplesModel filters below to a
		// single line and returns the value used for that line.
		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();

		// The C197, D197, C597 and D737 filters share code list data90ABDE, discard list
		// data90DescartarAB and comparison on the first four characters. The E111 filter uses
		// data90C and data90DescartarC.
		RegistroSimplesModel lRegistrosSimples90A = new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data90ABDE, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Constantes.data90DescartarAB));
		RegistroSimplesModel lRegistrosSimples90B = new RegistroSimplesModel(null, "D197", 1, 7, new AjusteModel(2, Constantes.data90ABDE, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Constantes.data90DescartarAB));
		RegistroSimplesModel lRegistrosSimples90C = new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data90C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Constantes.data90DescartarC));
		RegistroSimplesModel lRegistrosSimples90D = new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data90ABDE, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Constantes.data90DescartarAB));
		RegistroSimplesModel lRegistrosSimples90E = new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data90ABDE, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, Constantes.data90DescartarAB));

		/* Prefixos dos códigos de ajuste do motivo 06 */
		String[] tempAjustesMotivo06 = { "MG23", "MG24", "MG25", "MG26", "MG27", "MG28" };

		// Motive 06 is tested on the first four characters of the adjustment code. Example: a code
		// beginning "MG25" falls into motive 06.
		Collection<String> ajustesMotivo06 = Arrays.asList(tempAjustesMotivo06);

		Double lValorMotivo01 = CCFCUtil.ZERO;
		Double lValorMotivo02 = CCFCUtil.ZERO;
		Double lValorMotivo03 = CCFCUtil.ZERO;
		Double lValorMotivo06 = CCFCUtil.ZERO;

		// These documents start with an empty number so atribuirValoresparaPrimeiraNota fills them
		// from the first qualifying note. Motive 06 starts null and is created later by
		// preencherDocFiscalCampoSeNull.
		DocumentoFiscalModel lDocumentoFiscalModel01 = new DocumentoFiscalModel(null, "", "", "", 0.0,
				MotivoEnum.CAMPO90_MOTIVO_01, null, null);
		DocumentoFiscalModel lDocumentoFiscalModel02 = new DocumentoFiscalModel(null, "", "", "", 0.0,
				MotivoEnum.CAMPO90_MOTIVO_02, null, null);
		DocumentoFiscalModel lDocumentoFiscalModel03 = new DocumentoFiscalModel(null, "", "", "", 0.0,
				MotivoEnum.CAMPO90_MOTIVO_03, null, null);
		DocumentoFiscalModel lDocumentoFiscalModel06 = null;

		/**
		 * Incidência de ajuste:
		 *
		 * - C100 - C197
		 *
		 * - D100 - D190 - D197
		 *
		 * - C500 - C590 - C597
		 *
		 * - D700 - D730 - D737
		 *
		 */
		ArrayList<RegistroHierarquicoModel> lColRegistros = new ArrayList<>();
		// The four parent hierarchies are merged into one list so a single loop can handle C100,
		// D100, C500 and D700 notes alike.
		lColRegistros.addAll(DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()));
		lColRegistros.addAll(DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()));
		lColRegistros.addAll(DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()));
		lColRegistros.addAll(DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()));

		for (RegistroHierarquicoModel lRegistro : lColRegistros) {
			// Parents without any of the four adjustment child types are skipped entirely.
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")
					|| HierarquiaRN.registroPossuiFilho(lRegistro, "D197")
					|| HierarquiaRN.registroPossuiFilho(lRegistro, "C597")
					|| HierarquiaRN.registroPossuiFilho(lRegistro, "D737")) {
				// Each get is null-checked because a parent usually carries only one kind of
				// adjustment child.
				Collection<RegistroHierarquicoModel> lFilhos = new ArrayList<RegistroHierarquicoModel>();
				if (lRegistro.getFilho().get("C197") != null) {
					lFilhos.addAll(lRegistro.getFilho().get("C197"));
				}
				if (lRegistro.getFilho().get("D197") != null) {
					lFilhos.addAll(lRegistro.getFilho().get("D197"));
				}
				if (lRegistro.getFilho().get("C597") != null) {
					lFilhos.addAll(lRegistro.getFilho().get("C597"));
				}
				if (lRegistro.getFilho().get("D737") != null) {
					lFilhos.addAll(lRegistro.getFilho().get("D737"));
				}
				// The filter is chosen by the child's identifier. Any identifier other than C197,
				// D197 or C597 falls through to the D737 filter.
				for (RegistroHierarquicoModel lRegistroFilho : lFilhos) {
					if (lRegistroFilho.getIdentificador().equals("C197")) {
						lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples90A);
					} else if (lRegistroFilho.getIdentificador().equals("D197")) {
						lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples90B);
					} else if (lRegistroFilho.getIdentificador().equals("C597")) {
						lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples90D);
					} else {
						lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples90E);
					}
					// The total takes every filtered value. Only values above zero go on to be
					// bucketed by motive, through the continue below.
					lValorTotal += lValor;
					if (DesktopUtil.aMenorIgualQueB(lValor, CCFCUtil.ZERO)) {
						continue;
					}
					// Column 2 must hold at least four characters, because the motive 06 test
					// takes substring(0, 4).
					String lCodigoAjuste = lRegistroFilho.getLinha()[2];
					String lDataNota = null;
					// The note date is read from the parent: column 10 for C100, column 11 for
					// D100 or D500, column 9 for D700. Any other parent type, such as C500, leaves
					// it null. This date is passed on as read, without reformatting.
					if (lRegistro.getLinha()[1].equals("C100")) {
						lDataNota = lRegistro.getLinha()[10];
					}

					/**
					 * A data para este ajuste está em uma posição diferente quando as notas são do
					 * tipo D100 e D500
					 */
					if (lRegistro.getLinha()[1].equals("D100") || lRegistro.getLinha()[1].equals("D500")) {
						lDataNota = lRegistro.getLinha()[11];
					}
					if (lRegistro.getLinha()[1].equals("D700")) {
						lDataNota = lRegistro.getLinha()[9];
					}

					// Bucket choice: exact code MG20011000 goes to motive 02, a four-character
					// prefix listed in ajustesMotivo06 goes to 06, and every other positive value
					// goes to 01.
					if (lCodigoAjuste.equals("MG20011000")) {
						lDocumentoFiscalModel02 = atribuirValoresparaPrimeiraNota(lDocumentoFiscalModel02,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7], lDataNota,
								Arrays.toString(lRegistro.getLinha()));

						lValorMotivo02 += lValor;
					} else if (ajustesMotivo06.contains(lCodigoAjuste.substring(0, 4))) {
						lValorMotivo06 += lValor;

						lDocumentoFiscalModel06 = preencherDocFiscalCampoSeNull(lDocumentoFiscalModel06,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7], lDataNota);
					} else {
						lDocumentoFiscalModel01 = atribuirValoresparaPrimeiraNota(lDocumentoFiscalModel01,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7], lDataNota,
								Arrays.toString(lRegistro.getLinha()));

						lValorMotivo01 += lValor;
					}
				}
			}
		}

		/**
		 * Documentos fiscais – incidência de ajuste E113 – [6]: Nro. nota|[4]: Série|[7]: Data |
		 * |E111|[2]: Ajuste|[4]: Valor ajuste| |E113|[9]: Valor do item |
		 *
		 */
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			// E111 pass. The filtered E111 value feeds the total, while the motive buckets add
			// E113 column 9 item values instead.
			String lCodigoAjuste = lRegistro.getLinha()[2];
			lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistro.getLinha(), lRegistrosSimples90C);

			if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
					if (lRegistroFilho != null) {
						String lNumeroNota = lRegistroFilho.getLinha()[6];
						String lSerie = lRegistroFilho.getLinha()[4];
						// The E113 date is passed on as read, without the reformatting used
						// elsewhere in this class.
						String lData = lRegistroFilho.getLinha()[7];
						lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);

						// E113 bucket choice by the parent E111 code: MG030004 goes to 03,
						// MG030002 goes to 02, and any other code starting "MG03" except MG030006
						// goes to 01. All other codes add to no bucket.
						if (lCodigoAjuste.equals("MG030004")) {
							lDocumentoFiscalModel03 = atribuirValoresparaPrimeiraNota(lDocumentoFiscalModel03,
									lNumeroNota, lSerie, lData, Arrays.toString(lRegistro.getLinha()));

							lValorMotivo03 += lValor;
						} else {
							if (lCodigoAjuste.equals("MG030002")) {
								lDocumentoFiscalModel02 = atribuirValoresparaPrimeiraNota(lDocumentoFiscalModel02,
										lNumeroNota, lSerie, lData, Arrays.toString(lRegistro.getLinha()));

								lValorMotivo02 += lValor;
							} else if (!lCodigoAjuste.equals("MG030006")
									&& DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
											lCodigoAjuste, "MG03")) {

								lDocumentoFiscalModel01 = atribuirValoresparaPrimeiraNota(lDocumentoFiscalModel01,
										lNumeroNota, lSerie, lData, Arrays.toString(lRegistro.getLinha()));

								lValorMotivo01 += lValor;
							}
						}
					}
				}
			}
		}

		// Only buckets with a positive sum are emitted, in the order 01, 02, 03, 06. Each carries
		// the bucket sum as its value.
		if (DesktopUtil.aMaiorQueB(lValorMotivo01, CCFCUtil.ZERO)) {
			lDocumentoFiscalModel01.setValorNotaFiscal(lValorMotivo01);
			lColDocumentos.add(lDocumentoFiscalModel01);
		}
		if (DesktopUtil.aMaiorQueB(lValorMotivo02, CCFCUtil.ZERO)) {
			lDocumentoFiscalModel02.setValorNotaFiscal(lValorMotivo02);
			lColDocumentos.add(lDocumentoFiscalModel02);
		}
		if (DesktopUtil.aMaiorQueB(lValorMotivo03, CCFCUtil.ZERO)) {
			lDocumentoFiscalModel03.setValorNotaFiscal(lValorMotivo03);
			lColDocumentos.add(lDocumentoFiscalModel03);
		}
		if (DesktopUtil.aMaiorQueB(lValorMotivo06, CCFCUtil.ZERO)) {
			lDocumentoFiscalModel06.setValorNotaFiscal(lValorMotivo06);
			// Motive 06 is set here because preencherDocFiscalCampoSeNull creates that document
			// without a motive.
			lDocumentoFiscalModel06.setMotivo(MotivoEnum.CAMPO90_MOTIVO_06);
			lColDocumentos.add(lDocumentoFiscalModel06);
		}

		// Detail order 3.0.
		lCampoDoubleModel.setValor(lValorTotal);
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDocumentoFiscalModel(
						3.0,
						"Estorno Débitos",
						lColDocumentos));
		return lCampoDoubleModel;
	}

	/**
	 * 95 	Estorno de créditos
	 */
	private CampoModel obterValorCampo95(DadosEFDModel pDadosEFDModel) {

		// Field 95 sums E111 adjustments and C197, C597 and D737 adjustments. It splits them into
		// categories 02 to 05 through lMapa and emits one summary document for each positive
		// category.
		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<DocumentoFiscalModel> lColDocumentos = new ArrayList<>();

		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();

		// Pre-seeding every key with zero lets the later get-plus-put additions run without a null
		// value for any of the four keys.
		Map<String, Double> lMapa = new HashMap<>();
		lMapa.put("02", CCFCUtil.ZERO);
		lMapa.put("03", CCFCUtil.ZERO);
		lMapa.put("04", CCFCUtil.ZERO);
		lMapa.put("05", CCFCUtil.ZERO);

		DocumentoFiscalModel lDocumentoFiscalModel05 = null;

		// Category filters: E111 uses data95A with exact equality. Each child-record type pairs an
		// exact-match filter on data95B with a prefix filter on data95C, and its value is the sum
		// of both results.
		RegistroSimplesModel lRegistrosSimples95A = new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data95A, TipoComparacaoStringEnum.IGUALDADE, null));
		RegistroSimplesModel lRegistrosSimples95B1 = new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data95B, TipoComparacaoStringEnum.IGUALDADE, null));
		RegistroSimplesModel lRegistrosSimples95B2 = new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data95B, TipoComparacaoStringEnum.IGUALDADE, null));
		RegistroSimplesModel lRegistrosSimples95B3 = new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data95B, TipoComparacaoStringEnum.IGUALDADE, null));
		RegistroSimplesModel lRegistrosSimples95C1 = new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data95C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null));
		RegistroSimplesModel lRegistrosSimples95C2 = new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data95C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null));
		RegistroSimplesModel lRegistrosSimples95C3 = new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data95C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null));

		String[] tempLike4 = { "MG53", "MG54", "MG55", "MG56", "MG57", "MG58" };
		Collection<String> ajustesLikeMotivo04 = Arrays.asList(tempLike4);

		// Categorizar categoria 02
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			// Every filtered E111 value goes to category 02 as well as to the total.
			lValor = lCampoSimplesRN.obterValorCampo(lRegistro.getLinha(), lRegistrosSimples95A);
			lValorTotal += lValor;
			lMapa.put("02", lMapa.get("02") + lValor); // Somatório de 02
		}

		// Categorizar Demais categorias
		lValor = CCFCUtil.ZERO;

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {
			if (lRegistro.getFilho() != null) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95B1)
							+ lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95C1);
					lValorTotal += lValor;

					// The child value is also routed to a category by its code; codes that match
					// no category still count in the total.
					lMapa = somaDetalhamentosCampo95(lMapa, lValor, lRegistroFilho, ajustesLikeMotivo04);

					// Category 05 keeps the first note found with code MG50000999, taking parent
					// columns 8, 7 and 10 as number, series and date.
					if (lRegistroFilho.getLinha()[2].equals("MG50000999")) {
						lDocumentoFiscalModel05 = preencherDocFiscalCampoSeNull(lDocumentoFiscalModel05,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7],
								lRegistro.getLinha()[10]);
					}

				}
			}
		}

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597())) {
			if (lRegistro.getFilho() != null) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
					lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95B2)
							+ lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95C2);
					lValorTotal += lValor;

					lMapa = somaDetalhamentosCampo95(lMapa, lValor, lRegistroFilho, ajustesLikeMotivo04);

					// The same parent columns 8, 7 and 10 are read for C500 parents here and for
					// D700 parents in the next loop.
					if (lRegistroFilho.getLinha()[2].equals("MG50000999")) {
						lDocumentoFiscalModel05 = preencherDocFiscalCampoSeNull(lDocumentoFiscalModel05,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7],
								lRegistro.getLinha()[10]);
					}
				}
			}
		}
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737())) {
			if (lRegistro.getFilho() != null) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
					lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95B3)
							+ lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples95C3);
					lValorTotal += lValor;

					lMapa = somaDetalhamentosCampo95(lMapa, lValor, lRegistroFilho, ajustesLikeMotivo04);

					if (lRegistroFilho.getLinha()[2].equals("MG50000999")) {
						lDocumentoFiscalModel05 = preencherDocFiscalCampoSeNull(lDocumentoFiscalModel05,
								lRegistro.getLinha()[8], lRegistro.getLinha()[7],
								lRegistro.getLinha()[10]);
					}
				}
			}
		}

		// Categories 02 to 04 produce documents with no note data, only value and motive. Category
		// 05 reuses the note captured above and gets its value and motive set here.
		if (DesktopUtil.aMaiorQueB(lMapa.get("02"), CCFCUtil.ZERO)) {
			lColDocumentos
					.add(new DocumentoFiscalModel(null, "", "", "", lMapa.get("02"),
							MotivoEnum.CAMPO95_MOTIVO_02, null, null));
		}
		if (DesktopUtil.aMaiorQueB(lMapa.get("03"), CCFCUtil.ZERO)) {
			lColDocumentos
					.add(new DocumentoFiscalModel(null, "", "", "", lMapa.get("03"),
							MotivoEnum.CAMPO95_MOTIVO_03, null, null));
		}
		if (DesktopUtil.aMaiorQueB(lMapa.get("04"), CCFCUtil.ZERO)) {
			lColDocumentos
					.add(new DocumentoFiscalModel(null, "", "", "", lMapa.get("04"),
							MotivoEnum.CAMPO95_MOTIVO_04, null, null));
		}
		if (DesktopUtil.aMaiorQueB(lMapa.get("05"), CCFCUtil.ZERO)) {
			lDocumentoFiscalModel05.setValorNotaFiscal(lMapa.get("05"));
			lDocumentoFiscalModel05.setMotivo(MotivoEnum.CAMPO95_MOTIVO_05);
			lColDocumentos.add(lDocumentoFiscalModel05);
		}

		// Detail order 10.0. The field value is the overall total, not the sum of the emitted
		// categories.
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("95", lValorTotal, "95");
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDocumentoFiscalModel(
						10.0,
						"Estorno Créditos",
						lColDocumentos));
		return lCampoDoubleModel;
	}

	/**
	 * Adds pValor to one category of pMap and returns the same map. Checks run in order:
	 * MG50000100 or MG50000200 go to 03, MG50000018 to 02, a four-character prefix in
	 * pAjustesLikeMotivo04 to 04, and MG50000999 to 05. Any other code leaves the map unchanged.
	 * The code must have at least four characters because of substring(0, 4).
	 */
	private Map<String, Double> somaDetalhamentosCampo95(Map<String, Double> pMap, Double pValor,
			RegistroHierarquicoModel pRegistroFilho, Collection<String> pAjustesLikeMotivo04) {

		if (pRegistroFilho.getLinha()[2].equals("MG50000100") || pRegistroFilho.getLinha()[2].equals("MG50000200")) {
			pMap.put("03", pMap.get("03") + pValor); // Categoria 3
		} else if (pRegistroFilho.getLinha()[2].equals("MG50000018")) {
			pMap.put("02", pMap.get("02") + pValor); // Categoria 02

		} else if (pAjustesLikeMotivo04.contains(pRegistroFilho.getLinha()[2].substring(0, 4))) {
			pMap.put("04", pMap.get("04") + pValor); // Categoria 04
		} else if (pRegistroFilho.getLinha()[2].equals("MG50000999")) { // Nota
			pMap.put("05", pMap.get("05") + pValor); // Categoria 05
		}

		return pMap;
	}

	/**
	 * 98 Deduções
	 */
	@SuppressWarnings("unused")
	private CampoModel obterValorCampo98(DadosEFDModel pDadosEFDModel, Map<String, CampoModel> pCampos) {

		// The cast needs "97" to be a CampoDoubleModel. Its value is the base for the culture and
		// sports deduction percentages below.
		CampoDoubleModel lCampo97 = (CampoDoubleModel) pCampos.get("97");

		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("98", CCFCUtil.ZERO, "98");

		// The field total comes only from these two filters: E111 codes in data98A with column 4
		// values, and C197 codes in data98C with column 7 values. Compensation items 01 to 13 are
		// computed separately and do not feed the total.
		RegistroSimplesModel lRegistrosSimples98A = new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data98A, TipoComparacaoStringEnum.IGUALDADE, null));
		RegistroSimplesModel lRegistrosSimples98C = new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data98C, TipoComparacaoStringEnum.IGUALDADE, null));

		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<CampoDoubleComDetalhamentoModel> lColDetalhamento = new ArrayList<>();

		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();

		// Campos compensação
		Double lValor01 = CCFCUtil.ZERO;
		Double lValor02 = CCFCUtil.ZERO;
		Double lValor03 = CCFCUtil.ZERO;
		Double lValor04 = CCFCUtil.ZERO;
		Double lValor05 = CCFCUtil.ZERO;
		Double lValorSaldo05 = CCFCUtil.ZERO;
		Double lValorEstorno05 = CCFCUtil.ZERO;
		Double lValor06 = CCFCUtil.ZERO;
		Double lValor07 = CCFCUtil.ZERO;
		Double lValor08 = CCFCUtil.ZERO;
		Double lValor09 = CCFCUtil.ZERO;
		Double lValor10 = CCFCUtil.ZERO;
		Double lValorSaldo10 = CCFCUtil.ZERO;
		Double lValorEstorno10 = CCFCUtil.ZERO;
		Double lValor11 = CCFCUtil.ZERO;
		Double lValor12 = CCFCUtil.ZERO;
		Double lValor13 = CCFCUtil.ZERO;

		// Compensacao item 01
		Collection<DocumentoFiscalModel> lColDetalhamentoItens01 = new ArrayList<>();
		// Compensacao item 02
		Collection<DocumentoFiscalModel> lColDetalhamentoItens02 = new ArrayList<>();
		// Compensacao item 02 Detalhamento Inferior (C113)
		Collection<DocumentoFiscalModel> lColDetalhamentoItensRemetente02 = new ArrayList<>();
		// Compensacao item 04
		Collection<IncentivoModel> lColDetalhamentoItens04 = new ArrayList<>();
		// Compensacao item 06
		Collection<DeducaoModel> lColDetalhamentoItensRestituicao06 = new ArrayList<>();
		// Compensacao item 07
		Collection<DocumentoFiscalModel> lColDetalhamentoItens07 = new ArrayList<>();
		// Compensacao item 08
		Collection<DocumentoFiscalModel> lColDetalhamentoItens08 = new ArrayList<>();
		// Compensacao item 09
		Collection<IncentivoModel> lColDetalhamentoItensIncentivo09 = new ArrayList<>();
		// Compensacao item 11
		Collection<DeducaoModel> lColDetalhamentoItensRestituicao11 = new ArrayList<>();

		Double lValorItem = CCFCUtil.ZERO;

		// Regra 01
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			// Regra 01 pass over E111. The filtered value feeds the total, and the code then
			// drives items 01, 02, 06 and 11 independently.
			lValor = lCampoSimplesRN.obterValorCampo(lRegistro.getLinha(), lRegistrosSimples98A);
			lValorTotal += lValor;

			// Compensacao item 01
			if (lRegistro.getLinha()[2].equals("MG040002")) {
				// Item 01 takes E111 column 4. Each E113 child adds a document with IE from child
				// column 2, number from column 6, series from column 4, date from column 7 and
				// value from column 9.
				lValor01 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor

				/*
				 * Documentos fiscais da compensação item 1 (E113)
				 */
				if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")) {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {

						String lData = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistroFilho.getLinha()[7]);
						lValorItem = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
						lColDetalhamentoItens01.add(new DocumentoFiscalModel(
								obterIeNoRegistro0150(pDadosEFDModel, lRegistroFilho.getLinha()[2]),
								lRegistroFilho.getLinha()[6], lRegistroFilho.getLinha()[4],
								lData, lValorItem, null,
								Arrays.toString(lRegistro.getLinha()), null));
					}
				}

			}

			// Compensacao item 02
			if (lRegistro.getLinha()[2].equals("MG040001")) {

				// Item 02 documents from E113 carry no IE and use the E111 record identifier as
				// their origin.
				lValor02 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor

				/*
				 * Documentos fiscais (E113) e respectivos remetentes (C113)
				 */
				if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")) {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
						String lData = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistroFilho.getLinha()[7]);
						lValorItem = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);

						lColDetalhamentoItens02.add(new DocumentoFiscalModel(null, lRegistroFilho.getLinha()[6],
								lRegistroFilho.getLinha()[4], lData, lValorItem, null, lRegistro.getLinha()[1], null));

						// Remetente link: every C113 line whose column 10 equals the E113 column
						// 10 adds one remetente document with a null value, IE from C113 column 4,
						// number from column 8, series from column 6 and date from column 9.
						for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
							// Vincular remetente
							if (lLinha[1].equals("C113") && lRegistroFilho.getLinha()[10].equals(lLinha[10])) {

								String lData2 = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lLinha[9]);
								lColDetalhamentoItensRemetente02.add(new DocumentoFiscalModel(
										obterIeNoRegistro0150(pDadosEFDModel, lLinha[4]),
										lLinha[8], lLinha[6], lData2, null, null,
										lRegistro.getLinha()[1], null));
							}
						}

					}
				}
			}
			// Read for every E111 record, so the "97" entry must be present even when no record
			// has code MG040003 or MG040004.
			Double lValorCampo97 = lCampo97.getValor();
			// Compensacao Incentivo Cultural item 06
			if (lRegistro.getLinha()[2].equals("MG040003")) {
				Double lValor06Temp = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor
				lValor06 += lValor06Temp;

				// Each MG040003 record becomes a deduction whose rate is value / field 97 × 100,
				// bucketed by arredondarIndicesDeducao. Example: 500 against 10000 is 5%, which
				// rounds to 5 and maps to 7.0. A field 97 of zero gives an infinite or NaN ratio
				// under double arithmetic.
				lColDetalhamentoItensRestituicao06
						.add(new DeducaoModel(
								arredondarIndicesDeducao((lValor06Temp / lValorCampo97) * 100,
										TipoIncentivoEnum.CULTURA),
								lValor06Temp));
			}

			/*
			 * Compensacao Incentivo ao Esporte item 11
			 */

			if (lRegistro.getLinha()[2].equals("MG040004")) {
				Double lValor11Temp = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor
				lValor11 += lValor11Temp; // Valor

				// Sports counterpart with the ESPORTE buckets. Example: 150 against 10000 is 1.5%,
				// which rounds to 2 and maps to 2.0.
				lColDetalhamentoItensRestituicao11
						.add(new DeducaoModel(
								arredondarIndicesDeducao((lValor11Temp / lValorCampo97) * 100,
										TipoIncentivoEnum.ESPORTE),
								lValor11Temp));
			}
		}

		// 1921 records with MG040003 or MG040004 reduce the balances of items 05 and 10 and are
		// added to their estorno totals. The balances only add and subtract, so running this
		// before Regra 03 gives the same sums.
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_1921())) {
			if (lRegistro.getLinha()[2].equals("MG040003")) {
				Double lValor05Temp3 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);
				lValor05 -= lValor05Temp3;
				lValorEstorno05 += lValor05Temp3;
			}
			if (lRegistro.getLinha()[2].equals("MG040004")) {
				Double lValor10Temp03 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);
				lValor10 -= lValor10Temp03;
				lValorEstorno10 += lValor10Temp03;
			}
		}

		// Regra 02
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197())) {

			// Regra 02: each C197 feeds the total through filter 98C. Code MG60990002 also adds
			// its column 7 to item 02, lists the parent C100 with column 12 as value, and links
			// C113 remetentes whose column 10 equals C100 column 9.
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
					lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples98C);
					lValorTotal += lValor;

					/*
					 * MG60990002: somado à compensação item 02, valor obtido no campo 7
					 */
					if (lRegistroFilho != null && lRegistroFilho.getLinha()[2].equals("MG60990002")) {

						lValor02 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7); // Valor

						/*
						 * Documento fiscal C100 da compensação item 02
						 */
						String lData = DesktopUtil
								.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lRegistro.getLinha()[10]);
						lValorItem = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(),
								12);
						lColDetalhamentoItens02.add(new DocumentoFiscalModel(null, lRegistro.getLinha()[8],
								lRegistro.getLinha()[7], lData, lValorItem, null, lRegistro.getLinha()[1], null));

						for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
							// Vincular remetente
							if (lLinha[1].equals("C113") && lRegistro.getLinha()[9].equals(lLinha[10])) {

								String lData2 = DesktopUtil.obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(lLinha[9]);

								lColDetalhamentoItensRemetente02.add(new DocumentoFiscalModel(
										obterIeNoRegistro0150(pDadosEFDModel, lLinha[4]),
										lLinha[8], lLinha[6], lData2, null, null,
										lRegistro.getLinha()[1], null));
							}
						}
					}
				}
			}
		}

		// Regra 03
		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_1200_F_1210())) {
			// Compensacao item 03
			if (lRegistro.getLinha()[2].equals("MG092001")) {

				// Regra 03 over 1200 records. Code MG092001 drives the culture items: 03 from
				// column 3, 04 from column 4, 05 from columns 3 + 4 less the 1210 adjustments, and
				// 07 from column 7. MG092002 drives the sports items 08, 09, 10 and 12 the same
				// way.
				lValor03 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 3); // Valor
			}
			// Compensacao item 04
			if (lRegistro.getLinha()[2].equals("MG092001")) {

				lValor04 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor

				/* Ajuste MG000005 do E115: campo 04 traz aprovação e data, campo 03 o valor */
				for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
					// For each E115 line with code MG000005, column 3 is the value. Column 4 ends
					// in an 11-character date part, parsed after slashes and spaces are removed,
					// and the digits before that part form the approval number. The window is
					// sized from the trimmed length but cut from the untrimmed text.
					if (lLinha[2].equals("MG000005") && lLinha[1].equals("E115")) {
						lValorItem = lCampoSimplesRN.obterValorDaLinhaAsDouble(lLinha, 3);
						try {
							Date lData = DesktopUtil.sdfddmmyyyy
									.parse(lLinha[4].substring(lLinha[4].trim().length() - 11,
											lLinha[4].trim().length()).replace("/", "").trim());
							String lAprovacao = lLinha[4].substring(0, lLinha[4].length() - 11)
									.replaceAll("[^0123456789]", "");
							lColDetalhamentoItens04
									.add(new IncentivoModel(lAprovacao,
											lData, lValorItem));
						} catch (ParseException | StringIndexOutOfBoundsException e) {
							// A bad date or a too-short column 4 skips only this incentive entry;
							// the item 04 value is already summed.
							e.printStackTrace();
						}
					}
				}
			}

			// Compensacao item 05
			if (lRegistro.getLinha()[2].equals("MG092001")) {
				/*
				 * Saldo: campos 03 + 04 do 1200, deduzidos os ajustes MG81/MG47 do 1210
				 */

				Double lValor05Temp1 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 3);
				Double lValor05Temp2 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);

				lValor05 += lValor05Temp1;
				lValor05 += lValor05Temp2;

				lValorSaldo05 += lValor05Temp1 + lValor05Temp2;

				// Only 1210 children whose code is exactly "MG81" or "MG47" reduce item 05. Their
				// column 4 moves from the balance into the estorno total.
				if (lRegistro.getFilho() != null) {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("1210")) {
						String lCodAjuste = lRegistroFilho.getLinha()[2];
						if (lCodAjuste.equals("MG81") || lCodAjuste.equals("MG47")) {
							Double lValor05Temp4 = lCampoSimplesRN
									.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 4);
							lValor05 -= lValor05Temp4;
							lValorEstorno05 += lValor05Temp4;
						}
					}
				}

			}

			// Compensacao item 07
			if (lRegistro.getLinha()[2].equals("MG092001")) {
				lValor07 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 7); // Valor
			}

			// Compensacao item 08
			if (lRegistro.getLinha()[2].equals("MG092002")) {
				lValor08 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 3); // Valor
				lValor09 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4); // Valor

				/*
				 * Ajuste MG000006 do E115 (campo 04) detalha a compensação item 09
				 */
				for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
					// MG000006 entries detail item 09 with the same approval-plus-date layout.
					// Unlike item 04, here the date is the last 10 characters of the untrimmed
					// text.
					if (lLinha[1].equals("E115") && lLinha[2].equals("MG000006")) {
						try {
							// Here the last 10 characters are the date. Slashes are removed before
							// parsing, and a failure skips the row as in item 04.
							Date lData = DesktopUtil.sdfddmmyyyy.parse(lLinha[4].substring(
									lLinha[4].length() - 10, lLinha[4].length()).replace("/", ""));
							String lAprovacao = lLinha[4].substring(0, lLinha[4].length() - 11)
									.replaceAll("[^0123456789]", "");
							lColDetalhamentoItensIncentivo09
									.add(new IncentivoModel(lAprovacao,
											lData, lCampoSimplesRN.obterValorDaLinhaAsDouble(lLinha, 3)));
						} catch (ParseException | StringIndexOutOfBoundsException e) {
							e.printStackTrace();
						}
					}
				}

				Double lValor10Temp01 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 3);
				Double lValor10Temp02 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);

				lValor10 += lValor10Temp01;
				lValor10 += lValor10Temp02;

				// lValorSaldo10 keeps the gross 3 + 4 sum so the saldo detail can show gross,
				// estorno and net separately. Item 10 itself is already net.
				lValorSaldo10 += lValor10Temp01 + lValor10Temp02;
				// Compensacao item 12
				lValor12 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 7); // Valor

				if (HierarquiaRN.registroPossuiFilho(lRegistro, "1210")) {
					for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("1210")) {
						String lCodAjuste = lRegistroFilho.getLinha()[2];
						if (lCodAjuste.equals("MG81") || lCodAjuste.equals("MG47")) {
							Double lValor10Temp04 = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 4);
							lValor10 -= lValor10Temp04;
							lValorEstorno10 += lValor10Temp04;
						}
					}
				}
			}
		}
		// Regra 06
		/*
		 * SOMAR E110 ICMS DECLARADO
		 */
		for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
			// Regra 06: item 13 starts as the sum of column 12 over every E110 line.
			if (lLinha[1].equals("E110")) {
				lValor13 += lCampoSimplesRN.obterValorDaLinhaAsDouble(lLinha, 12);
			}
		}

		/*
		 * Ajustes MG040005 e MG040006 do E111 (campo 04) subtraídos do valor 13
		 */
		ArrayList<String> lTemp = new ArrayList<>();

		lTemp.add("MG040005");
		lTemp.add("MG040006");
		// The predicate is built from the identifier "E111" in column 1 and the two codes in
		// column 2. Column 4 of each line it keeps is subtracted from item 13.
		LinhaComIdentificadorDeAjustePredicate lPredicate = new LinhaComIdentificadorDeAjustePredicate(1, "E111", 2,
				lTemp);
		for (String[] lLinha : DesktopUtil.filterLinha(pDadosEFDModel.getLinhaRegistroSimplesEComposto(),
				lPredicate)) {
			lValor13 -= lCampoSimplesRN.obterValorDaLinhaAsDouble(lLinha, 4);
		}

		// Compensação(01)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor01,
				"(01) - Compensação de Saldo entre Estabelecimentos da Mesma Empresa no período",
				new DetalhamentoDocumentoFiscalModel(5.0, "DETALHE",
						lColDetalhamentoItens01)));
		// Compensação(02)
		DetalhamentoUtilizacaoRecebidosEmTransferencialModel lDetalhamentoUtilizacaoRecebidosEmTransferencialModel = new DetalhamentoUtilizacaoRecebidosEmTransferencialModel(
				7.0,
				"Detalhamento da utilização de créditos recebidos em transferência",
				lColDetalhamentoItens02);
		// The remetente list is nested inside the item 02 detail as a second detail of the same
		// type, with order 7.1.
		lDetalhamentoUtilizacaoRecebidosEmTransferencialModel
				.setRemetente(new DetalhamentoUtilizacaoRecebidosEmTransferencialModel(
						7.1,
						"Remetente do Credito",
						lColDetalhamentoItensRemetente02));
		// Item 02 includes both the E111 MG040001 values and the C197 MG60990002 values summed
		// above.
		lColDetalhamento
				.add(new CampoDoubleComDetalhamentoModel(lValor02,
						"(02) - Utilização de créditos recebidos em Transferência",
						lDetalhamentoUtilizacaoRecebidosEmTransferencialModel));
		// Compensação(03)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor03,
				"(03) - Saldo Incentivo à Cultura no Período Anterior", null));
		// Compensação(04)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor04,
				"(04) - Incentivo à Cultura no Período",
				new DetalhamentoIncetivoModel(
						6.0,
						"Detalhamento Incentivo à Cultura no Período",
						lColDetalhamentoItens04)));
		// Compensação(05)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor05,
				"(05) - Saldo do Incentivo à Cultura no Período",
				new DetalhamentoSaldoModel(
						20.0,
						"Detalhamento Saldo de Incentivo à Cultura no Período",
						lValorSaldo05, lValorEstorno05, lValorSaldo05 - lValorEstorno05)));
		// Compensação(06)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor06,
				"(06) - Dedução Incentivo à Cultura no Período",
				new DetalhamentoDeducaoModel(
						20.0,
						"Detalhamento Dedução Incentivo à Cultura no Período",
						lColDetalhamentoItensRestituicao06)));
		// Compensação(07)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor07,
				"(07) - Saldo Incentivo à Cultura a ser Deduzidos de Períodos Seguintes",
				new DetalhamentoDocumentoFiscalModel(20.0,
						"Det campo",
						lColDetalhamentoItens07)));
		// Compensação(08)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor08,
				"(08) - Saldo Incentivo ao Esporte no Período Anterior",
				new DetalhamentoDocumentoFiscalModel(30.0,
						"Det campo",
						lColDetalhamentoItens08)));
		// Compensação(09)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor09,
				"(09) - Incentivo ao Esporte no Período",
				new DetalhamentoIncetivoModel(11.0,
						"Detalhamento Incentivo ao Esporte no Período",
						lColDetalhamentoItensIncentivo09)));
		// Compensação(10)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor10,
				"(10) - Saldo do incentivo ao esporte no período",
				new DetalhamentoSaldoModel(
						30.0,
						"Detalhamento Saldo Incentivo ao Esporte no Período",
						lValorSaldo10, lValorEstorno10, lValorSaldo10 - lValorEstorno10)));
		// Compensação(11)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor11,
				"(11) - Dedução Incentivo ao Esporte no Período",
				new DetalhamentoDeducaoModel(
						30.0,
						"Detalhamento Dedução Incentivo ao Esporte no Período",
						lColDetalhamentoItensRestituicao11)));
		// Compensação(12)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor12,
				"(12) - Saldo Incentivo ao Esporte a ser deduzidos de períodos seguintes",
				null));
		// Compensação(13)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(lValor13,
				"(13) - Total de Deduções do Período", null));

		/* Referente ao detalhamento */

		// Compensação(14)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(14)- Detalhamento Saldo de Incentivo à Cultura no Período", null));
		// Compensação(15)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(15)- Detalhamento Dedução Incentivo à Cultura no Período", null));
		// Compensação(16)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(16)- (07) - Saldo Incentivo à Cultura a ser Deduzidos de Períodos Seguintes", null));
		// Compensação(17)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(17)- Detalhamento Incentivo ao Esporte no Período", null));
		// Compensação(18)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(18)- Detalhamento Saldo Incentivo ao Esporte no Período", null));
		// Compensação(19)
		lColDetalhamento.add(new CampoDoubleComDetalhamentoModel(CCFCUtil.ZERO,
				"(19)- (08) - Saldo Incentivo ao Esporte no Período Anterior", null));

		// The result holds nineteen compensation entries; entries 14 to 19 are fixed at zero with
		// no detail. The field value is the filtered total, not item 13. Detail order 4.0.
		lCampoDoubleModel.setValor(lValorTotal);
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDetalhamentoModel(
						4.0,
						"Deduções",
						lColDetalhamento));
		return lCampoDoubleModel;
	}

	/**
	 * 99.1 Bom Pagador
	 */
	private CampoModel obterValorCampo99_1(DadosEFDModel pDadosEFDModel) {
		// Field 99.1 sums column 4 of E111 records whose code equals an entry of
		// Constantes.data99_1. Each match adds a deduction with a null rate.
		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Collection<String> lColData99_1 = Arrays.asList(Constantes.data99_1);
		Collection<DeducaoModel> lCol = new ArrayList<>();

		for (RegistroHierarquicoModel lRegistro : DesktopUtil
				.obterRegistroHierarquicoModel(pDadosEFDModel.getLinhaCampoP_E111_F_E113())) {
			if (lColData99_1.contains(lRegistro.getLinha()[2])) {
				lValor = DesktopUtil.asDouble(lRegistro.getLinha()[4]);
				lValorTotal += lValor;
				lCol.add(new DeducaoModel(null, lValor));
			}
		}

		// The key is "99.1" while the model's third argument is "130".
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("99.1", lValorTotal, "130");
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDeducaoModel(
						12.0, "(14) - Bom Pagador",
						lCol));
		return lCampoDoubleModel;
	}

	/**
	 * 104.2 - ajustes do registro 1921 proporcionais ao valor do 1920
	 */
	private CampoModel obterValorCampo104_2(DadosEFDModel pDadosEFDModel) {
		// Field 104.2 sums column 4 of 1921 rows whose code is in data104_2. It derives a rate as
		// that sum divided by the 1920 value, minus the value of the data104_2_B row.
		Double lValor = CCFCUtil.ZERO;
		Double lValorTotal = CCFCUtil.ZERO;
		Double lValorNegado = CCFCUtil.ZERO;
		Double lValor1920 = CCFCUtil.ZERO;

		Collection<DeducaoModel> lCol = new ArrayList<>();

		List<String> lLista = Arrays.asList(Constantes.data104_2);
		List<String> lListaB = Arrays.asList(Constantes.data104_2_B);

		// Tabela 1921 com ajuste
		for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_1921()) {
			if (lRegistro.getLinha()[1].equals("1921") && lLista.contains(lRegistro.getLinha()[2])) {
				lValor = DesktopUtil.asDouble(lRegistro.getLinha()[4]);
				lValorTotal += lValor;
			}
			if (lRegistro.getLinha()[1].equals("1921") && lListaB.contains(lRegistro.getLinha()[2])) {
				// Assignment rather than addition: with several data104_2_B rows, only the last
				// one's value is kept.
				lValorNegado = DesktopUtil.asDouble(lRegistro.getLinha()[4]);
			}
		}

		// Registros 1920 filhos do 1900
		for (RegistroHierarquicoModel lRegistro : pDadosEFDModel
				.getLinhaCampoP_1900_F_1910_F_1920()) {
			if (HierarquiaRN.registroPossuiFilho(lRegistro, "1920")) {
				for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("1920")) {
					// Also assignment: the value used is column 9 of the last 1920 child of the
					// last 1900 parent that has 1920 children.
					lValor1920 = DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]);
				}
			}
		}

		Double lValorAliquota = CCFCUtil.ZERO;

		if (DesktopUtil.aMaiorQueB(lValorTotal, CCFCUtil.ZERO)
				&& DesktopUtil.aMaiorQueB(lValor1920, CCFCUtil.ZERO)) {
			// The rate is computed only when both the sum and the 1920 value are positive;
			// otherwise it stays zero. Example: a sum of 300 over a 1920 value of 1000, minus 0.1,
			// gives 0.2.
			lValorAliquota = (lValorTotal / lValor1920) - lValorNegado;
		}

		if (DesktopUtil.aMaiorQueB(lValorAliquota, CCFCUtil.ZERO)) {
			// A deduction is listed only for a positive rate. Its amount is lValor, the column 4
			// of the last data104_2 row matched above.
			lCol.add(new DeducaoModel(
					lValorAliquota,
					lValor));
		}

		// The field value is the 1921 sum itself, not the derived rate.
		CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("104.2", lValorTotal, "132");
		lCampoDoubleModel.setDetalhamento(
				new DetalhamentoDeducaoModel(
						12.0, "(14) - Bom Pagador", lCol));
		return lCampoDoubleModel;
	}

	/* Consulta Métodos */

	public String obterIeNoRegistro0150(DadosEFDModel pDadosEFDModel, String pIdentificador) {
		// Returns column 7 of the first 0150 record whose column 2 equals pIdentificador, or ""
		// when none matches. A null identifier matches nothing.
		String lIe = "";
		RegistroHierarquicoModel lTemp = getLinha0150PorId(pDadosEFDModel.getLinhaCampoP_0150_F_0175(), pIdentificador);

		String[] lLinha = lTemp != null ? lTemp.getLinha() : null;

		if (lLinha != null && lLinha[2].equals(pIdentificador)) {
			return lLinha[7];
		}
		return lIe;
	}

	/**
	 * Resolves the UF for a participant. With 0175 children, only those whose column 2 is "8" or
	 * column 3 is "08" are read, and column 1 is parsed as a date. A date replaces the running
	 * minimum, which starts at the system date, when compararDatasTruncadasD1MaiorD2(minimum,
	 * date) holds. The UF is then set from column 3 only if compararDatasTruncadasD1MaiorD2(date,
	 * pDataNota) also holds. Without 0175 children, the 0150 column 8 prefix is used.
	 */
	public String obterUFNoRegistro0150(DadosEFDModel pDadosEFDModel, String pIdentificador, Date pDataNota) {
		String lUF = "";
		RegistroHierarquicoModel lTemp = getLinha0150PorId(pDadosEFDModel.getLinhaCampoP_0150_F_0175(), pIdentificador);

		Date lMenorDataAlteracao = CCFCUtil.obterDataDoSistema();

		if (HierarquiaRN.registroPossuiFilho(lTemp, "0175")) {
			for (RegistroHierarquicoModel lRegistroFilho : lTemp.getFilho().get("0175")) {
				if (lRegistroFilho.getLinha()[2].equals("8") || lRegistroFilho.getLinha()[3].equals("08")) {
					try {
						Date lDataAlteracao = CCFCUtil.formatadorddMMyyyySemSeparador.parse(lRegistroFilho.getLinha()[1]);
						if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lMenorDataAlteracao, lDataAlteracao)) {
							lMenorDataAlteracao = lDataAlteracao;
							if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataAlteracao, pDataNota)) {
								lUF = lRegistroFilho.getLinha()[3].substring(0, 2);
							}
						}
					} catch (Exception e) {
						// Any parse or substring failure on a 0175 child clears the UF, even one
						// set by an earlier child.
						lUF = "";
					}

				}
			}

		} else {
			String[] lLinha = lTemp != null ? lTemp.getLinha() : null;
			if (lLinha != null && lLinha[2].equals(pIdentificador)) {
				// The code values "01058" and "1058" are both accepted, so column 4 can be written
				// with or without the leading zero.
				if (lLinha[4].equals("01058") || lLinha[4].equals("1058")) {
					return lLinha[8].substring(0, 2);
				}
			}
		}
		return lUF;
	}

	/**
	 * Linear search returning the first record whose column 2 equals pIdentificador, or null when
	 * none matches. Every record needs at least three columns.
	 */
	public RegistroHierarquicoModel getLinha0150PorId(ArrayList<RegistroHierarquicoModel> pList,
			String pIdentificador) {

		for (RegistroHierarquicoModel registroHierarquicoModel : pList) {
			if (registroHierarquicoModel.getLinha()[2].equals(pIdentificador)) {
				return registroHierarquicoModel;
			}
		}
		return null;
	}

	private Double arredondarIndicesDeducao(Double pAliquota, TipoIncentivoEnum pTipoIncentivoEnum) {

		// Math.round rounds halves upward before bucketing. CULTURA maps up to 3 to 3.0, 4 to 7 to
		// 7.0, and above 7 to 10.0. Any other type maps up to 1 to 1.0, 2 to 2.0, and above 2 to
		// 3.0. Example: 6.4 rounds to 6, which gives 7.0 for culture or 3.0 for sports.
		Long lValor = Math.round(pAliquota);
		if (pTipoIncentivoEnum.equals(TipoIncentivoEnum.CULTURA)) {
			if (lValor <= 3) {
				return 3.0;
			} else if (lValor > 3 && lValor <= 7) {
				return 7.0;
			} else {
				return 10.0;
			}
		} else {
			if (lValor <= 1) {
				return 1.0;
			} else if (lValor > 1 && lValor <= 2) {
				return 2.0;
			} else {
				return 3.0;
			}
		}
	}

	/**
	 * Mutates and returns the same document. Number, series, date and origin are set only while
	 * its number is null or empty, so the first note passed in is kept. Passing an empty number
	 * leaves the slot open for the next note. The document must not be null.
	 */
	private DocumentoFiscalModel atribuirValoresparaPrimeiraNota(DocumentoFiscalModel pDocumentoFiscalModel,
			String pNumeroNotaFiscal, String pSerieNotaFiscal, String pDataNotaFiscal, String pLinhaOrigem) {

		if ((pDocumentoFiscalModel.getNumeroNotaFiscal() == null) || pDocumentoFiscalModel.getNumeroNotaFiscal().equals("")) {
			pDocumentoFiscalModel.setNumeroNotaFiscal(pNumeroNotaFiscal);
			pDocumentoFiscalModel.setSerieNotaFiscal(pSerieNotaFiscal);
			pDocumentoFiscalModel.setDataNotaFiscal(pDataNotaFiscal);
			pDocumentoFiscalModel.setLinhaOrigem(pLinhaOrigem);
		}
		return pDocumentoFiscalModel;
	}
}
