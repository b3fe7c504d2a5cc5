/*
 * Reads delimited record lines already split into String arrays, where index 1 holds the record
 * identifier, and turns them into numbers, yes/no filters and parent/child trees of
 * RegistroHierarquicoModel. The static block fills every map once: some give the column that holds
 * a value for each identifier, others give each identifier's PAI or FILHO role. Callers feed lines
 * one at a time to a hierarchy method and pass the returned current parent back in on the next
 * call. A parent is added to the result list only when the next parent line arrives, so the parent
 * still held after the last line is only in the returned value.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinhaRN {

	/**
	 * Column index of the IPI value per identifier; only C190 has a real position (11), and every
	 * other identifier falls back to DEFAULT, whose null makes obterValorIPI return ZERO.
	 */
	protected static Map<String, Integer> mapPosicaoValorIPI = new HashMap<String, Integer>();

	/**
	 * Column index of the ICMS ST value: 9 for C190, C590 and C790, 10 for C690, and no position
	 * (ZERO result) for anything else.
	 */
	protected static Map<String, Integer> mapPosicaoValorST = new HashMap<String, Integer>();

	/**
	 * Column index of the operation value: 11 for D300 and 5 for every other identifier, so unlike
	 * the IPI and ST maps the default still reads a column.
	 */
	protected static Map<String, Integer> mapPosicaoValorOPR = new HashMap<String, Integer>();

	protected static Map<String, String> hierarquia73 = new HashMap<String, String>();
	/**
	 * These maps are keyed by role (PAI or FILHO) with the identifier as value, the shape
	 * preencherHierarquiaDoisNiveis looks up; 98B has no FILHO entry.
	 */
	protected static Map<String, String> hierarquia98A = new HashMap<String, String>();
	protected static Map<String, String> hierarquia98B = new HashMap<String, String>();
	protected static Map<String, String> hierarquia98C = new HashMap<String, String>();
	protected static Map<String, String> hierarquia98D = new HashMap<String, String>();

	// identifica item - pai ou filho
	protected static Map<String, String> hierarquia_P_C100_F_C105_F_C190_F_C197 = new HashMap<String, String>();
	/**
	 * Unlike the 98 maps, these are keyed by identifier with the role as value;
	 * preencherHierarquia and the Map overload of isLinhadeInteresse read them this way.
	 */
	protected static Map<String, String> hierarquia_P_D100_F_D190_F_D197 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_E111_F_E113 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_E220_F_E240 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_1921 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_1200_F_1210 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_1900_F_1910_F_1920 = new HashMap<String, String>();
	protected static Map<String, String> hierarquia_P_E200_F_E210 = new HashMap<String, String>();

	protected static Map<String, String> hierarquia_P_C500_F_C590_F_597 = new HashMap<String, String>();

	protected static Map<String, String> hierarquia_P_D500_F_D590 = new HashMap<String, String>();

	// 0150 -> hierarquia_P_0150_F_0175
	protected static Map<String, String> hierarquia_P_0150_F_0175 = new HashMap<String, String>();

	// D700 -> hierarquia_P_D700_F_D730_F_737
	protected static Map<String, String> hierarquia_P_D700_F_D730_F_737 = new HashMap<String, String>();

	/**
	 * Role markers stored both as map keys (98 maps) and as map values (hierarquia_P maps).
	 */
	private static final String PAI = "PAI";
	private static final String FILHO = "FILHO";

	static {
		mapPosicaoValorIPI.put("DEFAULT", null);
		mapPosicaoValorIPI.put("C190", 11);

		mapPosicaoValorST.put("C190", 9);
		mapPosicaoValorST.put("C590", 9);
		mapPosicaoValorST.put("C790", 9);
		mapPosicaoValorST.put("C690", 10);
		mapPosicaoValorST.put("DEFAULT", null);

		mapPosicaoValorOPR.put("DEFAULT", 5);
		mapPosicaoValorOPR.put("D300", 11);

		hierarquia98A.put(PAI, "E111");
		hierarquia98A.put(FILHO, "E113");
		hierarquia98B.put(PAI, "1921");
		hierarquia98C.put(PAI, "C100");
		hierarquia98C.put(FILHO, "C197");
		hierarquia98D.put(PAI, "1200");
		hierarquia98D.put(FILHO, "1210");

		hierarquia_P_C100_F_C105_F_C190_F_C197.put("C100", PAI);
		hierarquia_P_C100_F_C105_F_C190_F_C197.put("C197", FILHO);
		hierarquia_P_C100_F_C105_F_C190_F_C197.put("C190", FILHO);
		hierarquia_P_C100_F_C105_F_C190_F_C197.put("C105", FILHO);

		hierarquia_P_D100_F_D190_F_D197.put("D100", PAI);
		hierarquia_P_D100_F_D190_F_D197.put("D197", FILHO);
		hierarquia_P_D100_F_D190_F_D197.put("D190", FILHO);

		hierarquia_P_E111_F_E113.put("E111", PAI);
		hierarquia_P_E111_F_E113.put("E113", FILHO);

		hierarquia_P_E220_F_E240.put("E220", PAI);
		hierarquia_P_E220_F_E240.put("E240", FILHO);

		hierarquia_P_1921.put("1921", PAI);

		hierarquia_P_1200_F_1210.put("1200", PAI);
		hierarquia_P_1200_F_1210.put("1210", FILHO);

		hierarquia_P_1900_F_1910_F_1920.put("1900", PAI);
		hierarquia_P_1900_F_1910_F_1920.put("1910", FILHO);
		hierarquia_P_1900_F_1910_F_1920.put("1920", FILHO);

		hierarquia_P_E200_F_E210.put("E200", PAI);
		hierarquia_P_E200_F_E210.put("E210", FILHO);

		hierarquia_P_C500_F_C590_F_597.put("C500", PAI);
		hierarquia_P_C500_F_C590_F_597.put("C590", FILHO);
		hierarquia_P_C500_F_C590_F_597.put("C597", FILHO);

		hierarquia_P_D500_F_D590.put("D500", PAI);
		hierarquia_P_D500_F_D590.put("D590", FILHO);

		hierarquia_P_0150_F_0175.put("0150", PAI);
		hierarquia_P_0150_F_0175.put("0175", FILHO);

		hierarquia_P_D700_F_D730_F_737.put("D700", PAI);
		hierarquia_P_D700_F_D730_F_737.put("D730", FILHO);
		hierarquia_P_D700_F_D730_F_737.put("D737", FILHO);

	}

	/**
	 * Returns a fresh object each call; instances hold no state, since all lookup data is static.
	 */
	protected static LinhaRN getInstance() {
		return new LinhaRN();
	}

	/**
	 * Reads the column given by the IPI map; a C190 line with "12,50" at index 11 yields 12.5
	 * after the comma becomes a dot. No position, a too-short line or an empty field gives ZERO,
	 * while non-numeric text throws NumberFormatException.
	 */
	protected Double obterValorIPI(String[] pLinha) {
		Integer lPosicao = obterPosicaoIPINaLinha(pLinha[1]);

		if (lPosicao != null && pLinha.length > lPosicao) {
			String lIPI = pLinha[lPosicao];

			if (lIPI != null && !lIPI.equals(""))
				return new Double(lIPI.replace(',', '.'));
		}

		return CCFCUtil.ZERO;
	}

	/**
	 * Same steps as obterValorIPI; for example a C690 line is read at index 10.
	 */
	protected Double obterValorICMSST(String[] pLinha) {
		Integer lPosicao = obterPosicaoICMSSTNaLinha(pLinha[1]);

		if (lPosicao != null && pLinha.length > lPosicao) {
			String lICMSST = pLinha[lPosicao];

			if (lICMSST != null && !lICMSST.equals(""))
				return new Double(lICMSST.replace(',', '.'));
		}

		return CCFCUtil.ZERO;
	}

	/**
	 * Same steps again, but because DEFAULT is 5 any non-D300 line with a value at index 5 yields
	 * a number.
	 */
	protected Double obterValorOPR(String[] pLinha) {

		Integer lPosicao = obterPosicaoOPRNaLinha(pLinha[1]);

		if (lPosicao != null && pLinha.length > lPosicao) {
			String lOPR = pLinha[lPosicao];

			if (lOPR != null && !lOPR.equals(""))
				return new Double(lOPR.replace(',', '.'));
		}

		return CCFCUtil.ZERO;
	}

	private static Integer obterPosicaoIPINaLinha(String pIdentificadorLinha) {

		if (pIdentificadorLinha.equals("C190"))
			return mapPosicaoValorIPI.get(pIdentificadorLinha);

		return mapPosicaoValorIPI.get("DEFAULT");
	}

	/**
	 * Only these four identifiers get a real position; others get the DEFAULT null.
	 */
	private static Integer obterPosicaoICMSSTNaLinha(String pIdentificadorLinha) {
		if (pIdentificadorLinha.equals("C190") || pIdentificadorLinha.equals("C590") || pIdentificadorLinha.equals("C690")
				|| pIdentificadorLinha.equals("C790")){
			return mapPosicaoValorST.get(pIdentificadorLinha);
		}

		return mapPosicaoValorST.get("DEFAULT");
	}

	private static Integer obterPosicaoOPRNaLinha(String pIdentificadorLinha) {

		if (pIdentificadorLinha.equals("D300"))
			return mapPosicaoValorOPR.get(pIdentificadorLinha);

		return mapPosicaoValorOPR.get("DEFAULT");
	}

	/**
	 * Any exception, such as an array shorter than two elements, is caught and reported as not of
	 * interest.
	 */
	protected boolean isLinhadeInteresse(String[] pItemLinha, ArrayList<String> pLinhasDeInteresse) {
		try {
			if (pItemLinha != null && pItemLinha[1] != null && pLinhasDeInteresse.contains(pItemLinha[1]))
				return Boolean.TRUE;

		} catch (Exception e) {
			return Boolean.FALSE;
		}

		return Boolean.FALSE;
	}

	/**
	 * Matches on map keys, so an identifier-to-role hierarchy map works as the filter; there is no
	 * catch, so a too-short array throws.
	 */
	protected boolean isLinhadeInteresse(String[] pItemLinha, Map<String, String> pLinhasDeInteresse) {

		if (pItemLinha != null && pItemLinha[1] != null && pLinhasDeInteresse.containsKey(pItemLinha[1]))
			return Boolean.TRUE;

		return Boolean.FALSE;
	}

	/**
	 * A C197 line must also have index 5, the adjustment code; other listed identifiers pass with
	 * only index 1 checked.
	 */
	protected boolean isLinhadeInteresse76(String[] pItemLinha, ArrayList<String> pLinhasDeInteresse) {
		if (pItemLinha != null && pItemLinha[1] != null && pLinhasDeInteresse.contains(pItemLinha[1])) {
			// C197 so interessa com o codigo de ajuste MG41030501
			if (pItemLinha[1].equals("C197")) {
				if (!pItemLinha[5].equals("MG41030501"))
					return Boolean.FALSE;

			}
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * Both the identifier filter and the exact code at index 2 must match.
	 */
	protected boolean isLinhadeInteresseColuna10Entrada(String[] pItemLinha, ArrayList<String> pLinhasDeInteresse) {
		if (isLinhadeInteresse(pItemLinha, pLinhasDeInteresse) && "MG99990023".equals(pItemLinha[2]))
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	/**
	 * The parent line passes the previous parent to the list and starts a new model. A child line
	 * goes under the current parent: the first child creates the map, and later ones append to
	 * that identifier's list, which exists because these maps name one child. A child before any
	 * parent fails on null, is printed and is dropped. Lines with neither role return the parent
	 * unchanged.
	 */
	protected RegistroHierarquicoModel preencherHierarquiaDoisNiveis(String[] pItemLinha,
			RegistroHierarquicoModel pRegistroHierarquicoModel, ArrayList<RegistroHierarquicoModel> pLinhasCampo,
			Map<String, String> pHierarquia) {
		if (pHierarquia.get(PAI).equals(pItemLinha[1])) {
			if (pRegistroHierarquicoModel != null)
				pLinhasCampo.add(pRegistroHierarquicoModel);
			return new RegistroHierarquicoModel(pItemLinha[1], pItemLinha);
		} else if (pHierarquia.get(FILHO).equals(pItemLinha[1]))
			try {
				if (pRegistroHierarquicoModel.getFilho() == null) {
					pRegistroHierarquicoModel.setFilho(new LinkedHashMap<String, Collection<RegistroHierarquicoModel>>());
					Collection<RegistroHierarquicoModel> lCol = new ArrayList<RegistroHierarquicoModel>();
					lCol.add(new RegistroHierarquicoModel(pItemLinha[1], pItemLinha));
					pRegistroHierarquicoModel.getFilho().put(pItemLinha[1], lCol);
				} else {
					pRegistroHierarquicoModel.getFilho().get(pItemLinha[1])
							.add(new RegistroHierarquicoModel(pItemLinha[1], pItemLinha));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		return pRegistroHierarquicoModel;
	}

	protected RegistroHierarquicoModel preencherHierarquia(String[] pItemLinha,
			RegistroHierarquicoModel pRegistroHierarquicoModel, ArrayList<RegistroHierarquicoModel> pLinhasCampo,
			Map<String, String> pHierarquia) {

		// Clears index 0 and the fields listed per identifier in the caller's own array, so the
		// stored model keeps the blanked values.
		pItemLinha[0] = null;

		switch (pItemLinha[1]) {
		case "C100":
			pItemLinha[14] = null;
			pItemLinha[15] = null;
			pItemLinha[16] = null;
			pItemLinha[17] = null;
			pItemLinha[18] = null;
			pItemLinha[19] = null;
			pItemLinha[20] = null;
			pItemLinha[21] = null;

			pItemLinha[22] = null;
			pItemLinha[23] = null;
			pItemLinha[24] = null;

			String lTemp[] = new String[25];
			System.arraycopy(pItemLinha, 0, lTemp, 0, 25);
			break;
		case "C197":
			pItemLinha[3] = null;
			pItemLinha[4] = null;
			pItemLinha[6] = null;
			pItemLinha[8] = null;
			break;
		case "D100":
			pItemLinha[14] = null;
			break;
		case "E113":
			pItemLinha[8] = null;
			break;
		case "E111":
			pItemLinha[3] = null;
			break;
		case "E220":
			pItemLinha[3] = null;
			break;
		case "E240":
			pItemLinha[8] = null;
			break;
		}

		// The identifier must be a key of pHierarquia, or get returns null and this throws, so
		// lines should first pass the Map overload of isLinhadeInteresse.
		if (pHierarquia.get(pItemLinha[1]).equals(PAI)) {

			if (pRegistroHierarquicoModel != null){

				// D100 so entra se tiver filho D197
				if(pRegistroHierarquicoModel.getIdentificador().equals("D100")){
					if(HierarquiaRN.registroPossuiFilho(pRegistroHierarquicoModel,"D197")){
						pLinhasCampo.add(pRegistroHierarquicoModel);
					}
				}else{
					pLinhasCampo.add(pRegistroHierarquicoModel);
				}
			}
			return new RegistroHierarquicoModel(pItemLinha[1], pItemLinha);

		} else if (pHierarquia.get(pItemLinha[1]).equals(FILHO))
			try {
				// The first child creates an empty list for every FILHO identifier in the
				// hierarchy, in HashMap key order; under C100 a first C190 sets up the C105, C190
				// and C197 lists. Every later child then finds its list already there.
				if (pRegistroHierarquicoModel.getFilho() == null) {
					pRegistroHierarquicoModel.setFilho(new LinkedHashMap<String, Collection<RegistroHierarquicoModel>>());

					for (String lChave : pHierarquia.keySet())
						if (pHierarquia.get(lChave).equals(FILHO))
							pRegistroHierarquicoModel.getFilho().put(lChave,
									new ArrayList<RegistroHierarquicoModel>());

					pRegistroHierarquicoModel.getFilho().get(pItemLinha[1])
							.add(new RegistroHierarquicoModel(pItemLinha[1], pItemLinha));

				} else {
					pRegistroHierarquicoModel.getFilho().get(pItemLinha[1])
							.add(new RegistroHierarquicoModel(pItemLinha[1], pItemLinha));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		return pRegistroHierarquicoModel;
	}

	/**
	 * Operation value minus IPI minus ICMS ST, each read from its own column. A C190 line takes 5,
	 * 11 and 9, so "100,00", "10,00" and "5,00" give 85.0. A D300 line reads only index 11, since
	 * both other maps give no position and return ZERO.
	 */
	protected Double calculoOperacaoMenosSTMenosIPI(String[] pLinha) {
		LinhaRN lLinhaRN = LinhaRN.getInstance();
		Double lTemp = lLinhaRN.obterValorOPR(pLinha) - lLinhaRN.obterValorIPI(pLinha)
				- lLinhaRN.obterValorICMSST(pLinha);

		return lTemp;
	}

}
