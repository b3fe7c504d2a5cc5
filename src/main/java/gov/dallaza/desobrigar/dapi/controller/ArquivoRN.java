/*
 * Compares a DAPI declaration read from XML with values taken from an EFD text file, and writes
 * the results as a text report and as Excel detail sheets. leituraArquivoDaDapi turns the XML into
 * an Arquivo, and obterValorNaDapi reads single field values from it by item id. leituraDoArquivo
 * scans the EFD once and sorts its lines into flat lists and parent/child groups inside a
 * DadosEFDModel. gerarSaida and gerarSaidaParaComparacao take a map from field id to CampoModel
 * and pair each entry with its DAPI value. The static record-code lists are filled once when the
 * class loads and are shared by every instance.
 */
package gov.dallaza.desobrigar.dapi.controller;

import static gov.dallaza.desobrigar.dapi.controller.LinhaRN.*;
import static gov.dallaza.desobrigar.dapi.util.Constantes.data90C;
import static gov.dallaza.desobrigar.dapi.util.DesktopUtil.comparacaoString;
import static gov.dallaza.desobrigar.dapi.util.DesktopUtil.obterRegistroHierarquicoModel;
import static gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4;
import static gov.dallaza.sicaf.ccfc.util.CCFCUtil.ZERO;
import static gov.dallaza.sicaf.ccfc.util.CCFCUtil.zeroSeNull;
import static java.lang.Boolean.FALSE;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.path.Path;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import gov.dallaza.desobrigar.dapi.comum.model.CamposViaDapiEViaEFD;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.ComparadorDAPIEFDModel;
import gov.dallaza.desobrigar.dapi.model.DadosComparacaoModel;
import gov.dallaza.desobrigar.dapi.model.enums.CampoVirtualEnum;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.dapi.util.SortbyIdCampoDapi;
import gov.dallaza.desobrigar.dapi.xml.Arquivo;
import gov.dallaza.desobrigar.dapi.xml.Campo;
import gov.dallaza.desobrigar.dapi.xml.Dados;
import gov.dallaza.desobrigar.dapi.xml.Valores;
import gov.dallaza.desobrigar.dapi.xml.factory.GeradorExcelFactory;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ArquivoRN {

	/**
	 * Each call builds a fresh object rather than returning a shared one. That is harmless because
	 * instances hold no fields of their own, and all lookup tables are static.
	 */
	public static ArquivoRN getInstance() {
		return new ArquivoRN();
	}

	/**
	 * Record-code filters handed to LinhaRN when each EFD line is tested. The code compares these
	 * codes with itemLinha[1], which is the second pipe-separated column. An EFD line starts with
	 * "|", so column 0 is always empty.
	 */
	private static ArrayList<String> linhasCandidatasQ45 = new ArrayList<String>();
	private static ArrayList<String> linhasCandidatasCol10Entrada = new ArrayList<String>();
	private static ArrayList<String> linhasCandidatasRegistroSimpleseComposto = new ArrayList<String>();
	private static ArrayList<String> linhaCandidata0000 = new ArrayList<String>();
	private static ArrayList<String> linhasCandidatasC76BaF = new ArrayList<String>();
	/**
	 * Loaded once at class initialisation. While the EFD is read, an E111 line and its following
	 * children join the E111/E113 group only when column 2 is in this list or matches data90C.
	 */
	private static List<String> ajustesDoRegistroE111 = DesktopUtil.obterAjustesdoRegistroE111();

	static {
		// C590, C690, D590 and D690 are in both the Q45 and C76BaF lists, and C197 is in three
		// lists. One line can land in several outputs because leituraDoArquivo tests every filter
		// on its own, never as else-if.
		linhasCandidatasQ45.add("C190");
		linhasCandidatasQ45.add("C320");
		linhasCandidatasQ45.add("C390");
		linhasCandidatasQ45.add("C490");
		linhasCandidatasQ45.add("C590");
		linhasCandidatasQ45.add("C690");
		linhasCandidatasQ45.add("C790");
		linhasCandidatasQ45.add("C850");
		linhasCandidatasQ45.add("D190");
		linhasCandidatasQ45.add("D300");
		linhasCandidatasQ45.add("D390");
		linhasCandidatasQ45.add("D590");
		linhasCandidatasQ45.add("D690");
		linhasCandidatasQ45.add("D696");

		linhasCandidatasRegistroSimpleseComposto.add("C197");
		linhasCandidatasRegistroSimpleseComposto.add("D197");
		linhasCandidatasRegistroSimpleseComposto.add("E110");
		linhasCandidatasRegistroSimpleseComposto.add("E111");
		linhasCandidatasRegistroSimpleseComposto.add("E115");
		linhasCandidatasRegistroSimpleseComposto.add("E220");
		linhasCandidatasRegistroSimpleseComposto.add("C113");
		linhasCandidatasRegistroSimpleseComposto.add("C597");
		linhasCandidatasRegistroSimpleseComposto.add("D737");

		linhaCandidata0000.add("0000");

		linhasCandidatasC76BaF.add("C590");
		linhasCandidatasC76BaF.add("C690");
		linhasCandidatasC76BaF.add("C791");
		linhasCandidatasC76BaF.add("C197");
		linhasCandidatasC76BaF.add("D590");
		linhasCandidatasC76BaF.add("D690");

		linhasCandidatasCol10Entrada.add("C197");
		linhasCandidatasCol10Entrada.add("D197");
	}

	/**
	 * Prompts on standard output and reads one line from standard input. It returns null on an I/O
	 * error or when input has ended. The reader is not closed, because closing it would also close
	 * System.in before the EFD prompt.
	 */
	protected String leituraCaminhoArquivoDaDAPI() {
		BufferedReader br2 = new BufferedReader(new InputStreamReader(System.in));
		String lPathDapi = null;
		System.out.println("");
		try {
			System.out.print("Digite o caminho do arquivo da DAPI C:\\pasta\\arquivo.xml: ");
			lPathDapi = br2.readLine();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lPathDapi;
	}

	/**
	 * If the file is missing, malformed or names a type outside the allowed set, the stack trace
	 * is printed. The empty Arquivo built first is then returned instead of null.
	 */
	protected Arquivo leituraArquivoDaDapi(String pPathDapi) {
		Arquivo lArquivoDapi = new Arquivo();
		XStream xs = new XStream();
		// NONE must come first because it clears earlier permissions. The next calls allow only
		// nulls, primitives, arrays, String, collections, maps and classes under
		// gov.dallaza.desobrigar.dapi. Any other type named in the XML makes fromXML fail.
		xs.addPermission(NoTypePermission.NONE);
		xs.addPermission(NullPermission.NULL);
		xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xs.addPermission(ArrayTypePermission.ARRAYS);
		xs.allowTypes(new Class[] { String.class });
		xs.allowTypeHierarchy(Collection.class);
		xs.allowTypeHierarchy(Map.class);
		xs.allowTypesByWildcard(new String[] { "gov.dallaza.desobrigar.dapi.**" });
		// The aliases bind the root tags to the xml classes. autodetectAnnotations applies the
		// XStream annotations on those classes. ignoreUnknownElements lets extra tags pass instead
		// of aborting the whole read.
		xs.alias("arquivo", Arquivo.class);
		xs.alias("dados", Dados.class);
		xs.alias("valores", Valores.class);
		xs.autodetectAnnotations(true);
		xs.ignoreUnknownElements();
		try {
			lArquivoDapi = (Arquivo) xs.fromXML(new File(pPathDapi));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lArquivoDapi;
	}

	/**
	 * Items with a dot, or numeric items of 16 or more, are looked up in the list of values by a
	 * three-digit line and a two-digit column. Only "02.2", "03.2" and "5000" are sent to the
	 * header branch instead. An item with no dot is parsed with Integer.parseInt before any try,
	 * so a non-numeric id such as "A1" throws NumberFormatException to the caller. For example,
	 * "45.3" pads to line "045" and column "03", while "20" gives line "020" and column "00".
	 */
	public String obterValorNaDapi(String pItem, Arquivo pArquivoDapi) {
		String lLinha = "";
		String lColuna = "";
		if ((pItem.contains(".") || Integer.parseInt(pItem) >= 16) && !pItem.equals("02.2") && !pItem.equals("03.2")
				&& !pItem.equals("5000")) {
			if (pItem.contains(".")) {
				lLinha = String.format("%1$3s", pItem.substring(0, pItem.indexOf("."))).replace(' ', '0');
				lColuna = String.format("%1$2s", pItem.substring(pItem.indexOf(".") + +1, pItem.length()))
						.replace(' ', '0');
			} else {
				lLinha = String.format("%1$3s", pItem).replace(' ', '0');
				lColuna = "00";
			}
			// alguns subcampos ficam em linhas proprias da DAPI
			switch (pItem) {
			case "71.1":
				lLinha = "124";
				lColuna = "00";
				break;
			case "74.1":
				lLinha = "125";
				lColuna = "00";
				break;
			case "82.1":
				lLinha = "119";
				lColuna = "00";
				break;
			case "77.1":
				lLinha = "126";
				lColuna = "00";
				break;
			case "82.2":
				lLinha = "128";
				lColuna = "00";
				break;
			case "90.1":
				lLinha = "120";
				lColuna = "00";
				break;
			case "98.1":
				lLinha = "127";
				lColuna = "00";
				break;
			case "105.1":
				lLinha = "121";
				lColuna = "00";
				break;
			case "110.1":
				lLinha = "122";
				lColuna = "00";
				break;
			case "104.1":
				lLinha = "123";
				lColuna = "00";
				break;
			case "105.2":
				lLinha = "129";
				lColuna = "00";
				break;
			case "99.1":
				lLinha = "130";
				lColuna = "00";
				break;
			case "99.2":
				lLinha = "131";
				lColuna = "00";
				break;
			case "104.2":
				lLinha = "132";
				lColuna = "00";
				break;
			case "104.3":
				lLinha = "133";
				lColuna = "00";
				break;
			}
			// A missing Campo, or a stored value shorter than two characters, throws inside this
			// try. Either case becomes an empty string, which callers treat as "no DAPI value".
			try {
				Campo c = pArquivoDapi.getDados().getVal().buscaCampoValor(lLinha, lColuna);
				// The stored value holds no decimal point, and its last two digits are the cents.
				// So "123456" becomes 1234.56, which is formatted with the default locale's
				// separators, for example "1.234,56" under a Brazilian locale. gerarSaida compares
				// EFD values as text in this same format.
				return "" + new DecimalFormat("#,##0.00").format(Double.valueOf(c
						.getValor().substring(0, c.getValor().length() - 2) + "."
						+ c.getValor().substring(c.getValor().length() - 2, c.getValor().length())));
			} catch (Exception e) {
				return "";
			}
		} else {
			// Header fields come straight from the declaration or contributor objects. "02" and
			// "02.2" both return the movement flag, and "04", "10" and "12" all return the same
			// CNAE getter. Any other id here, such as "09", falls through and yields "".
			switch (pItem) {
			case "01":
				return pArquivoDapi.getDados().getDeclaracao().getSubstituicao();
			case "02":
				return pArquivoDapi.getDados().getDeclaracao().getMovimento();
			case "02.2":
				return pArquivoDapi.getDados().getDeclaracao().getMovimento();
			case "03":
				return pArquivoDapi.getDados().getDeclaracao().getDatainicio();
			case "03.2":
				return pArquivoDapi.getDados().getDeclaracao().getDatafim();
			case "04":
				return pArquivoDapi.getDados().getContribuinte().getCnaef();
			case "05":
				return pArquivoDapi.getDados().getContribuinte().getIe();
			case "06":
				return pArquivoDapi.getDados().getContribuinte().getCnpj();
			case "07":
				return pArquivoDapi.getDados().getContribuinte().getNomeEmpresarial();
			case "08":
				return pArquivoDapi.getDados().getContribuinte().getMunicipio();
			case "10":
				return pArquivoDapi.getDados().getContribuinte().getCnaef();
			case "11":
				return pArquivoDapi.getDados().getContribuinte().getRegimerecolhimento();
			case "12":
				return pArquivoDapi.getDados().getContribuinte().getCnaef();
			case "5000":
				return pArquivoDapi.getDados().getDeclaracao().getBompagador();
			}
		}
		return "";
	}

	/**
	 * Walks the field ids in SortbyIdCampoDapi order, fetches each DAPI value and marks the entry
	 * divergent when the texts differ. Each line goes to a text report, and a DadosComparacaoModel
	 * is added to the result for every key. Numbers are compared after both sides are formatted to
	 * two decimals, so 10.004 in the EFD matches "10,00" in the DAPI. Entries that are neither
	 * CampoDoubleModel nor CampoStringModel still enter the result flagged as divergent, but they
	 * are not printed or counted.
	 */
	protected ComparadorDAPIEFDModel gerarSaida(Map<String, CampoModel> pCampos, String pPathDapi,
			Arquivo pArquivoDapi) throws IOException {
		ComparadorDAPIEFDModel lComparacao = new ComparadorDAPIEFDModel();
		List<String> keys = new ArrayList<String>(pCampos.keySet());
		Collections.sort(keys, new SortbyIdCampoDapi());
		int lContadorDivergencia = 0;
		int lContadorCampos = 0;
		Iterator<String> i = keys.iterator();
		String lItem = null;
		String lPossuiDiferenca = null;
		Double lValorDivergencia = 0D;

		// replace swaps every lowercase "xml" in the path, folders included. For example,
		// C:\xml\dapi.xml becomes C:\txt\dapi.txt.
		String lPathSaida = pPathDapi.replace("xml", "txt");
		// A path with no lowercase "xml" gets ".txt" appended, so the DAPI file is never reused.
		if (lPathSaida.equals(pPathDapi)) {
			lPathSaida = pPathDapi + ".txt";
		}
		// FileWriter truncates any existing report of the same name.
		FileWriter lSaida = new FileWriter(lPathSaida);
		PrintWriter lSaidaArq = new PrintWriter(lSaida);
		while (i.hasNext()) {
			lContadorCampos++;
			// Both markers are reset for each field, so a previous field's divergence never
			// carries over. The eleven-space match marker is as wide as "Divergencia", which keeps
			// the report columns aligned.
			lValorDivergencia = ZERO;
			lPossuiDiferenca = "Divergencia";
			lItem = i.next();
			String lValorNaDAPI = getInstance().obterValorNaDapi(lItem, pArquivoDapi);
			DadosComparacaoModel lDadosCampos = new DadosComparacaoModel();
			lDadosCampos.setCampoEFD(pCampos.get(lItem));
			lDadosCampos.setValorDAPI(lValorNaDAPI);
			if (pCampos.get(lItem) instanceof CampoDoubleModel) {
				if (lValorNaDAPI.equals(
						new DecimalFormat("#,##0.00").format(((CampoDoubleModel) pCampos.get(lItem)).getValor()))) {
					lPossuiDiferenca = "           ";
				} else {
					lContadorDivergencia++;
					// The EFD side is turned back into a number from its formatted text by
					// dropping "." and turning "," into ".". This assumes Brazilian separators:
					// 1234.567 is formatted as "1.234,57" and read back as 1234.57. The absolute
					// difference is only for the report, not for the match test.
					lValorDivergencia = Math.abs(DesktopUtil.asDouble(lValorNaDAPI)
							- Double.parseDouble(new DecimalFormat("#,##0.00")
									.format(((CampoDoubleModel) pCampos.get(lItem)).getValor()).replace(".", "")
									.replace(",", ".")));
				}
				lSaidaArq.println(
						"Campo (" + lItem + ") " + lPossuiDiferenca + " DAPI: " + lValorNaDAPI + "  EFD: " + new DecimalFormat("#,##0.00").format(((CampoDoubleModel) pCampos.get(lItem)).getValor()) + "   Valor divergencia:"+ new DecimalFormat("#,##0.00").format(lValorDivergencia) );
			}
			if (pCampos.get(lItem) instanceof CampoStringModel) {
				if (lValorNaDAPI.equals(((CampoStringModel) pCampos.get(lItem)).getValor())) {
					lPossuiDiferenca = "           ";
				} else {
					// Text fields have no numeric gap, so a string divergence is reported with
					// 0,00.
					lContadorDivergencia++;
					lValorDivergencia = ZERO;
				}
				lSaidaArq.println("Campo (" + lItem + ") " + lPossuiDiferenca + " DAPI: " + lValorNaDAPI + "  EFD: "
						+ ((CampoStringModel) pCampos.get(lItem)).getValor());
			}
			// The flag is taken from the marker text, so the result agrees with what the report
			// line showed.
			lDadosCampos.setDivergencia(lPossuiDiferenca.contains("Divergencia"));
			lComparacao.add(lDadosCampos);
		}
		lSaidaArq.println("Quantidade de divergencias:  " + lContadorDivergencia + "   Quantidade de campos: "
				+ lContadorCampos);
		lSaidaArq.close();
		return lComparacao;
	}

	/**
	 * Works like the DAPI prompt: it returns null on an I/O error or when input has ended, and
	 * leaves System.in open.
	 */
	protected String leituraCaminhoArquivoDaEFD() {
		BufferedReader br2 = new BufferedReader(new InputStreamReader(System.in));
		String lPath = null;
		System.out.println("");
		try {
			System.out.print("Digite o caminho do arquivo da EFD C:\\pasta\\arquivo.txt: ");
			lPath = br2.readLine();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lPath;
	}

	/**
	 * Reads the EFD once and sends each line to several collections: filtered flat lists (Q4/Q5,
	 * 0000, simple/composite, C76BaF, column-10 entries) and parent/child groups built through
	 * LinhaRN.preencherHierarquia. It also sums column 7 of certain D190 lines. If the file cannot
	 * be opened, the error is printed and a model with empty lists is still returned, because the
	 * setters run after the catch.
	 */
	protected DadosEFDModel leituraDoArquivo(String pPathEFD) {
		LinhaRN lLinhaRN = LinhaRN.getInstance();
		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
		Double lValorCampo107ParteD190ComPaiD100Col2igual1 = ZERO;
		DadosEFDModel lDadosEFDModel = new DadosEFDModel();
		ArrayList<String[]> lLinhaQ1e2Filtradas = new ArrayList<String[]>();
		ArrayList<String[]> lLinhasQ4e5Filtradas = new ArrayList<String[]>();
		ArrayList<String[]> lLinhasCampo76BaF = new ArrayList<String[]>();
		ArrayList<String[]> lLinha0000 = new ArrayList<String[]>();
		ArrayList<String[]> lLinhasRegistroSimplesEComposto = new ArrayList<String[]>();

		ArrayList<RegistroHierarquicoModel> lLinhasCampo_P_C100_F_C105_F_C190_F_C197 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_C100_F_C105_F_C190_F_C197 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_D100_F_D190_F_D197 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_D100_F_D190_F_D197 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_E111_F_E113 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_E111_F_E113 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_E220_F_E240 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_E220_F_E240 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_1921 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_1921 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_1200_F_1210 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_1200_F_1210 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_1900_F_1910_F_1920 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_1900_F_1910_F_1920 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_E200_F_E210 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_E200_F_E210 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_C500_F_C590_F_C597 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_C500_F_C590_F_C597 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_D500_F_D590 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_D500_F_D590 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_D700_F_D730_F_D737 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_D700_F_D730_F_D737 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoP_0150_F_0175 = new ArrayList<RegistroHierarquicoModel>();
		RegistroHierarquicoModel lRegistroHierarquicoModelP_0150_F_0175 = null;

		ArrayList<RegistroHierarquicoModel> lLinhasCampoCol10Entrada = new ArrayList<RegistroHierarquicoModel>();

		try {
			File lArquivo = new File(pPathEFD);
			LineIterator lLineIterator = FileUtils.lineIterator(lArquivo);
			// Union of the getCfopsNN lists. A Q45 candidate line is kept only when its column 3
			// is one of these codes.
			ArrayList<String> lCFOPQ4e5 = new ArrayList<String>() ;
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops16());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops17());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops18());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops19());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops20());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops21());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops22());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops23());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops24());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops26());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops27());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops28());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops29());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops30());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops31());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops32());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops33());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops34());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops36());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops37());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops38());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops39());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops40());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops41());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops44());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops45());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops46());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops47());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops48());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops49());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops50());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops52());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops53());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops54());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops55());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops56());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops57());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops58());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops60());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops61());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops62());
			lCFOPQ4e5.addAll(MapeamentoCfopsCamposRN.getCfops63());

			// Prefixes that a C197 column 2 must match, using comparacaoString in
			// IGUALDADE_PRIMEIRAS_4 mode, before the line enters the simple/composite list. Other
			// record codes in that list enter without this test.
			String[] lFiltroSimplesECompostoParaC197 = { "MG10", "MG20", "MG21", "MG40", "MG41", "MG51", "MG71" };
			// Set by each E111 and kept for the lines after it, so E113 children follow their
			// parent's decision. It starts FALSE, so children seen before any E111 are left out.
			Boolean lInserirHierarquiaE111_E113 = FALSE;
			while (lLineIterator.hasNext()) {
				// The limit of -1 keeps trailing empty fields, so column indexes stay fixed. For
				// example, "|C190|000|5102|" splits into "", "C190", "000", "5102", "".
				String[] itemLinha = lLineIterator.nextLine().split("\\|", -1);
				// A failure on one line, such as an index past the end of a short line, is
				// swallowed here. It skips only the filters not yet tried for that line, and
				// reading goes on with the next line.
				try {
					if (lLinhaRN.isLinhadeInteresse(itemLinha, linhasCandidatasQ45)) {
						// Lines whose columns 5, 6 and 7 sum to zero or less are dropped, even
						// when the CFOP matches.
						if (lCFOPQ4e5.contains(itemLinha[3]) && zeroSeNull(itemLinha[5]) + zeroSeNull(itemLinha[6])
								+ zeroSeNull(itemLinha[7]) > 0) {
							lLinhasQ4e5Filtradas.add(itemLinha);
						}
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, linhaCandidata0000)) {
						lLinha0000.add(itemLinha);
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, linhasCandidatasRegistroSimpleseComposto)) {
						if (itemLinha[1].equals("C197")) {
							if (comparacaoString(IGUALDADE_PRIMEIRAS_4, itemLinha[2], lFiltroSimplesECompostoParaC197)) {
								lLinhasRegistroSimplesEComposto.add(itemLinha);
							}
						} else {
							lLinhasRegistroSimplesEComposto.add(itemLinha);
						}
					}
					if (lLinhaRN.isLinhadeInteresse76(itemLinha, linhasCandidatasC76BaF)) {
						lLinhasCampo76BaF.add(itemLinha);
					}

					// C100 com coluna 6 igual a "05" fica fora da hierarquia
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_C100_F_C105_F_C190_F_C197)
							&& (itemLinha[1].equals("C105") || !itemLinha[6].equals("05")
									|| !itemLinha[1].equals("C100"))) {
						// Each group keeps one open model that is passed back into the next call.
						// The last open model of every group is appended after the loop.
						lRegistroHierarquicoModelP_C100_F_C105_F_C190_F_C197 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_C100_F_C105_F_C190_F_C197,
								lLinhasCampo_P_C100_F_C105_F_C190_F_C197, hierarquia_P_C100_F_C105_F_C190_F_C197);
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_D100_F_D190_F_D197)) {
						// D100 com coluna 6 igual a "05" fica fora da hierarquia
						if (!itemLinha[6].equals("05") || !itemLinha[1].equals("D100")) {
							lRegistroHierarquicoModelP_D100_F_D190_F_D197 = lLinhaRN.preencherHierarquia(itemLinha,
									lRegistroHierarquicoModelP_D100_F_D190_F_D197, lLinhasCampoP_D100_F_D190_F_D197,
									hierarquia_P_D100_F_D190_F_D197);
						}
						// soma a coluna 7 dos D190 cujo pai D100 tem coluna 2 igual a "1"
						if (itemLinha[1].equals("D190")) {
							// If a D190 arrives before any D100, the open model is still null. The
							// NullPointerException is then swallowed by the per-line catch, and
							// that line adds nothing to the sum.
							if (lRegistroHierarquicoModelP_D100_F_D190_F_D197.getLinha()[2].equals("1")) {
								lValorCampo107ParteD190ComPaiD100Col2igual1 = lValorCampo107ParteD190ComPaiD100Col2igual1
										+ lCampoSimplesRN.obterValorDaLinhaAsDouble(itemLinha, 7);
							}
						}
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_E111_F_E113)) {
						// so entram os E111 com ajuste conhecido ou codigo do 90.C, junto com seus filhos
						if (itemLinha[1].equals("E111")) {
								if (ajustesDoRegistroE111.contains(itemLinha[2])
										|| DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
												itemLinha[2], data90C)) {
									lInserirHierarquiaE111_E113 = true;
								} else {
									lInserirHierarquiaE111_E113 = false;
								}
						}
						// E111 lines that failed the adjustment test, and every child after them,
						// skip the group entirely.
						if (lInserirHierarquiaE111_E113) {
							lRegistroHierarquicoModelP_E111_F_E113 = lLinhaRN.preencherHierarquia(itemLinha,
									lRegistroHierarquicoModelP_E111_F_E113, lLinhasCampoP_E111_F_E113,
									hierarquia_P_E111_F_E113);
						}
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_E220_F_E240)) {
						lRegistroHierarquicoModelP_E220_F_E240 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_E220_F_E240, lLinhasCampoP_E220_F_E240,
								hierarquia_P_E220_F_E240);
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_1921)) {
						lRegistroHierarquicoModelP_1921 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_1921, lLinhasCampoP_1921, hierarquia_P_1921);
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_1200_F_1210)) {
						lRegistroHierarquicoModelP_1200_F_1210 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_1200_F_1210, lLinhasCampoP_1200_F_1210,
								hierarquia_P_1200_F_1210);
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_1900_F_1910_F_1920)) {
						lRegistroHierarquicoModelP_1900_F_1910_F_1920 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_1900_F_1910_F_1920, lLinhasCampoP_1900_F_1910_F_1920,
								hierarquia_P_1900_F_1910_F_1920);
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_E200_F_E210)) {
						lRegistroHierarquicoModelP_E200_F_E210 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_E200_F_E210, lLinhasCampoP_E200_F_E210,
								hierarquia_P_E200_F_E210);
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_C500_F_C590_F_597)) {
						lRegistroHierarquicoModelP_C500_F_C590_F_C597 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_C500_F_C590_F_C597, lLinhasCampoP_C500_F_C590_F_C597,
								hierarquia_P_C500_F_C590_F_597);
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_D500_F_D590)) {
						lRegistroHierarquicoModelP_D500_F_D590 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_D500_F_D590, lLinhasCampoP_D500_F_D590,
								hierarquia_P_D500_F_D590);
					}

					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_D700_F_D730_F_737)) {
						lRegistroHierarquicoModelP_D700_F_D730_F_D737 = lLinhaRN.preencherHierarquia(itemLinha,
								lRegistroHierarquicoModelP_D700_F_D730_F_D737, lLinhasCampoP_D700_F_D730_F_D737,
								hierarquia_P_D700_F_D730_F_737);
					}

					// Column-10 entries are stored flat, each wrapped in its own
					// RegistroHierarquicoModel keyed by the record code, with no parent link.
					if (lLinhaRN.isLinhadeInteresseColuna10Entrada(itemLinha, linhasCandidatasCol10Entrada)) {
						lLinhasCampoCol10Entrada.add(new RegistroHierarquicoModel(itemLinha[1], itemLinha));
					}
					if (lLinhaRN.isLinhadeInteresse(itemLinha, hierarquia_P_0150_F_0175)) {
						if (itemLinha[1].equals("0150")) {
							// so entra o 0150 com coluna 7 preenchida, com as demais colunas anuladas
							if (itemLinha[7] != null && !itemLinha[7].equals("")) {
								itemLinha[3] = null;
								itemLinha[5] = null;
								itemLinha[6] = null;
								itemLinha[10] = null;
								itemLinha[11] = null;
								itemLinha[12] = null;
								itemLinha[13] = null;
								String[] lTemp = new String[9]; // copia das 9 primeiras colunas
								System.arraycopy(itemLinha, 0, lTemp, 0, 9);
								
								lRegistroHierarquicoModelP_0150_F_0175 = lLinhaRN.preencherHierarquia(itemLinha,
										lRegistroHierarquicoModelP_0150_F_0175, lLinhasCampoP_0150_F_0175,
										hierarquia_P_0150_F_0175);
							}
						} else {
							lRegistroHierarquicoModelP_0150_F_0175 = lLinhaRN.preencherHierarquia(itemLinha,
									lRegistroHierarquicoModelP_0150_F_0175, lLinhasCampoP_0150_F_0175,
									hierarquia_P_0150_F_0175);

						}
					}

				} catch (Exception e) {
				}
			}
			// Flushes the model still open at end of file into each group's list. A group whose
			// records never appeared appends null.
			lLinhasCampo_P_C100_F_C105_F_C190_F_C197.add(lRegistroHierarquicoModelP_C100_F_C105_F_C190_F_C197);
			lLinhasCampoP_D100_F_D190_F_D197.add(lRegistroHierarquicoModelP_D100_F_D190_F_D197);
			lLinhasCampoP_E111_F_E113.add(lRegistroHierarquicoModelP_E111_F_E113);
			lLinhasCampoP_E220_F_E240.add(lRegistroHierarquicoModelP_E220_F_E240);
			lLinhasCampoP_1921.add(lRegistroHierarquicoModelP_1921);
			lLinhasCampoP_1200_F_1210.add(lRegistroHierarquicoModelP_1200_F_1210);
			lLinhasCampoP_1900_F_1910_F_1920.add(lRegistroHierarquicoModelP_1900_F_1910_F_1920);
			lLinhasCampoP_E200_F_E210.add(lRegistroHierarquicoModelP_E200_F_E210);
			lLinhasCampoP_0150_F_0175.add(lRegistroHierarquicoModelP_0150_F_0175);
			lLinhasCampoP_C500_F_C590_F_C597.add(lRegistroHierarquicoModelP_C500_F_C590_F_C597);
			lLinhasCampoP_D500_F_D590.add(lRegistroHierarquicoModelP_D500_F_D590);
			lLinhasCampoP_D700_F_D730_F_D737.add(lRegistroHierarquicoModelP_D700_F_D730_F_D737);

			// Closed only on the normal path. An exception while reading skips this and goes to
			// the outer catch.
			lLineIterator.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		lDadosEFDModel.setLinhaQ4e5(lLinhasQ4e5Filtradas);
		lDadosEFDModel.setLinha0000(lLinha0000);
		lDadosEFDModel.setLinhaRegistroSimplesEComposto(lLinhasRegistroSimplesEComposto);
		lDadosEFDModel.setLinhaCampoCol10Entrada(lLinhasCampoCol10Entrada);
		lDadosEFDModel.setLinhaCampo76BaF(lLinhasCampo76BaF);
		// Every group except 0150/0175 goes through obterRegistroHierarquicoModel before being
		// stored. The 0150 list is stored as it was collected.
		lDadosEFDModel.setLinhaCampoP_C100_F_C105_F_C190_F_C197(
				obterRegistroHierarquicoModel(lLinhasCampo_P_C100_F_C105_F_C190_F_C197));
		lDadosEFDModel.setLinhaCampoP_D100_F_D190_F_D197(
				obterRegistroHierarquicoModel(lLinhasCampoP_D100_F_D190_F_D197));
		lDadosEFDModel
				.setLinhaCampoP_E111_F_E113(obterRegistroHierarquicoModel(lLinhasCampoP_E111_F_E113));
		lDadosEFDModel
				.setLinhaCampoP_E220_F_E240(obterRegistroHierarquicoModel(lLinhasCampoP_E220_F_E240));
		lDadosEFDModel.setLinhaCampoP_1921(obterRegistroHierarquicoModel(lLinhasCampoP_1921));
		lDadosEFDModel.setLinhaCampoP_1200_F_1210(
				obterRegistroHierarquicoModel(lLinhasCampoP_1200_F_1210));
		lDadosEFDModel.setLinhaCampoP_1900_F_1910_F_1920(
				obterRegistroHierarquicoModel(lLinhasCampoP_1900_F_1910_F_1920));
		lDadosEFDModel.setLinhaCampoP_E200_F_E210(obterRegistroHierarquicoModel(lLinhasCampoP_E200_F_E210));
		lDadosEFDModel.setLinhaCampoP_C500_F_C590_F_C597(
				obterRegistroHierarquicoModel(lLinhasCampoP_C500_F_C590_F_C597));
		lDadosEFDModel.setLinhaCampoP_D700_F_D730_F_737(
				obterRegistroHierarquicoModel(lLinhasCampoP_D700_F_D730_F_D737));
		lDadosEFDModel.setLinhaCampoP_D500_F_D590(
				obterRegistroHierarquicoModel(lLinhasCampoP_D500_F_D590));
		lDadosEFDModel.setLinhaCampoP_0150_F_0175(lLinhasCampoP_0150_F_0175);

		lDadosEFDModel.setValorCampo107ParteD190ComPaiD100Col2igual1(
				lValorCampo107ParteD190ComPaiD100Col2igual1);
		return lDadosEFDModel;
	}

	/**
	 * Writes pArquivo.toString() to the file, which for a StringWriter is its buffered text. The
	 * path is returned even when the write failed, so callers cannot tell success from failure by
	 * the result.
	 */
	protected String gravarArquivo(Writer pArquivo, String pCaminho) {
		Path lPath = new Path(pCaminho);
		File f = new File(lPath.toString());
		PrintWriter pw = null;
		try {
			FileWriter fw = new FileWriter(f);
			pw = new PrintWriter(fw);
			pw.print(pArquivo);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
		return f.getPath();
	}

	/**
	 * Zips one file into arqSaida as a single entry named after the input's file name only, with
	 * no folders, copying 1024 bytes at a time. Closing the ZipOutputStream writes the zip's
	 * closing data and closes destino through the buffered chain, so destino is closed directly
	 * only when the zip stream was never created.
	 */
	protected void compactarParaZip(String arqSaida, String arqEntrada) throws Exception {
		byte[] dados = new byte[1024];

		BufferedInputStream origem = null;
		FileInputStream streamDeEntrada = null;

		FileOutputStream destino = null;
		ZipOutputStream saida = null;
		ZipEntry entry = null;
		try {
			destino = new FileOutputStream(new File(arqSaida));
			saida = new ZipOutputStream(new BufferedOutputStream(destino));
			File file = new File(arqEntrada);
			streamDeEntrada = new FileInputStream(file);
			origem = new BufferedInputStream(streamDeEntrada, 1024);
			entry = new ZipEntry(file.getName());
			saida.putNextEntry(entry);
			int cont;
			while ((cont = origem.read(dados, 0, 1024)) != -1) {
				saida.write(dados, 0, cont);
			}
		} catch (IOException e) {
			// The IOException is rethrown so the caller can tell a partial zip from a complete one.
			throw e;
		} finally {
			if (origem != null) {
				origem.close();
			}
			if (saida != null) {
				saida.close();
			} else if (destino != null) {
				destino.close();
			}
			if (streamDeEntrada != null) {
				streamDeEntrada.close();
			}
		}
	}

	/**
	 * Builds a DAPI-side twin of the EFD map. Each CampoModel is cloned and gets the DAPI value in
	 * place of the EFD value, so both maps hold the same types and identifiers for comparison. The
	 * LinkedHashMap keeps the order of pCampos.
	 */
	protected CamposViaDapiEViaEFD gerarSaidaParaComparacao(Map<String, CampoModel> pCampos, String pPathDapi,
			Arquivo pArquivoDapi) throws IOException {
		CamposViaDapiEViaEFD lRetorno = new CamposViaDapiEViaEFD();
		Map<String, CampoModel> lDapi = new LinkedHashMap<String, CampoModel>();
		lRetorno.setEfd(pCampos);
		Iterator<String> i = new ArrayList<String>(pCampos.keySet()).iterator();
		String lItem = null;
		CampoModel lClone = null;
		while (i.hasNext()) {
			lItem = i.next();
			String lValorNaDAPI = getInstance().obterValorNaDapi(lItem, pArquivoDapi);
			// Numeric DAPI text is turned into a double by DesktopUtil.asDouble. An empty string
			// comes from a missing DAPI value.
			if (pCampos.get(lItem) instanceof CampoDoubleModel) {
				try {
					lClone = (CampoDoubleModel) pCampos.get(lItem).clone();
					((CampoDoubleModel) lClone).setValor(DesktopUtil.asDouble(lValorNaDAPI));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			if (pCampos.get(lItem) instanceof CampoStringModel) {
				try {
					lClone = (CampoStringModel) pCampos.get(lItem).clone();
					((CampoStringModel) lClone).setValor(lValorNaDAPI);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// The key is the clone's identifier, not lItem. lClone is not cleared between keys, so
			// when neither branch assigns it, the previous object is put again. On the first key
			// it is still null, and this call throws.
			lDapi.put(lClone.getIdentificador(), lClone);

		}
		lRetorno.setDapi(lDapi);

		return lRetorno;
	}

	/**
	 * Lists, in SortbyIdCampoDapi order, each non-virtual field whose EFD and DAPI models differ
	 * by equals. Every difference is both returned and echoed to standard output. Ids known to
	 * CampoVirtualEnum are skipped because they have no DAPI counterpart to compare.
	 */
	protected ArrayList<String> imprimirDiferencaentreEFDeDAPI(CamposViaDapiEViaEFD pCamposViaDapiEViaEFD) {
		ArrayList<String> lRetorno = new ArrayList<String>();
		String lItem = null;
		List<String> keys = new ArrayList<String>(pCamposViaDapiEViaEFD.getEfd().keySet());
		Collections.sort(keys, new SortbyIdCampoDapi());
		Iterator<String> i = keys.iterator();
		while (i.hasNext()) {
			lItem = i.next();
			if (CampoVirtualEnum.getById(lItem) != null) {
				continue;
			}
			if (pCamposViaDapiEViaEFD.getEfd().get(lItem) instanceof CampoDoubleModel) {
				CampoDoubleModel lCampo = (CampoDoubleModel) pCamposViaDapiEViaEFD.getEfd().get(lItem);
				if (!lCampo.equals(pCamposViaDapiEViaEFD.getDapi().get(lItem))) {
					CampoDoubleModel lTemp = (CampoDoubleModel) pCamposViaDapiEViaEFD.getDapi().get(lItem);
					lRetorno.add("Campo:" + lCampo.getIdentificador() + " na na EFD: " + lCampo.getValorFormatado()
							+ " valor na DAPI: " + lTemp.getValorFormatado());
					System.out.println("Campo:" + lCampo.getIdentificador() + " na na EFD: " + lCampo.getValorFormatado()
							+ " valor na DAPI: " + lTemp.getValorFormatado());
				}

			}
			if (pCamposViaDapiEViaEFD.getEfd().get(lItem) instanceof CampoStringModel) {
				CampoStringModel lCampo = (CampoStringModel) pCamposViaDapiEViaEFD .getEfd().get(lItem);
				if (!lCampo.equals(pCamposViaDapiEViaEFD.getDapi().get(lItem))) {
					CampoStringModel lTemp = (CampoStringModel) pCamposViaDapiEViaEFD .getDapi().get(lItem);
					lRetorno.add("Campo " + lCampo.getIdentificador() + " valor na EFD: " + lCampo.getValorFormatado()
							+ " valo na DAPI: " + lTemp.getValorFormatado());
					System.out.println("Campo " + lCampo.getIdentificador() + " valor na EFD: "
							+ lCampo.getValorFormatado() + " valo na DAPI: " + lTemp.getValorFormatado());
				}
			}
		}
		return lRetorno;
	}

	/**
	 * The first line is "Campo (id) : |value". The pipe makes imprimeValoresDetalhamento place the
	 * label and the value in separate cells. Only the listed ids add a detail table, and "99.1"
	 * and "104.2" both show the same detail, Detalhamento12.
	 */
	public Collection<String> retornaDetalhamentoDAPI(String pIdentificador, Arquivo pArquivoDapi) {
		String lCampo = pIdentificador;
		Collection<String> lRet = new ArrayList<String>();
		lRet.add("Campo (" + lCampo + ") : |" + obterValorNaDapi(lCampo, pArquivoDapi));
		switch (lCampo) {
		case "66":
			lRet.add(pArquivoDapi.getDados().getDetalhamento1() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento1().toString());
			break;
		case "70":
			lRet.add(pArquivoDapi.getDados().getDetalhamento8() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento8().toString());
			break;
		case "73":
			lRet.add(pArquivoDapi.getDados().getDetalhamento2() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento2().toString());
			break;
		case "79":
			lRet.add(pArquivoDapi.getDados().getDetalhamento9() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento9().toString());
			break;
		case "90":
			lRet.add(pArquivoDapi.getDados().getDetalhamento3() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento3().toString());
			break;
		case "95":
			lRet.add(pArquivoDapi.getDados().getDetalhamento10() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento10().toString());
			break;
		case "98":
			lRet.add(pArquivoDapi.getDados().getDetalhamento4() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento4().toString());
			break;
		case "99.1":
			lRet.add(pArquivoDapi.getDados().getDetalhamento12() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento12().toString());
			break;
		case "104.2":
			lRet.add(pArquivoDapi.getDados().getDetalhamento12() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento12().toString());
			break;

		}
		return lRet;
	}

	/**
	 * For each listed id, it asks the DAPI detail for its difference from the EFD's matching
	 * detail. When the DAPI has none, it adds "". Other ids give an empty collection.
	 */
	public Collection<String> retornaDiferencaDetalhamentoDAPI(String pIdentificador, Arquivo pArquivoDapi,
			Arquivo pArquivoEFD) {
		String lCampo = pIdentificador;
		Collection<String> lRet = new ArrayList<String>();

		switch (lCampo) {
		case "66":
			lRet.add(pArquivoDapi.getDados().getDetalhamento1() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento1()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento1()).toString());
			break;
		case "70":
			lRet.add(pArquivoDapi.getDados().getDetalhamento8() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento8()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento8()).toString());
			break;
		case "73":
			lRet.add(pArquivoDapi.getDados().getDetalhamento2() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento2()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento2()).toString());
			break;
		case "79":
			lRet.add(pArquivoDapi.getDados().getDetalhamento9() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento9()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento9()).toString());
			break;
		case "98":
			String lDif = pArquivoDapi.getDados().getDetalhamento4() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento4()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento4()).toString();
			try {
				// A field-98 difference is dropped when its second line, once zeros, pipes, CRs
				// and spaces are removed, is empty, for example "| 0 | 0 |\r". A difference with
				// only one line throws on index 1 and is kept.
				if (!lDif.split("\n")[1].replace("0", "").replace("|", "").replace("\r", "").replace(" ", "")
						.equals("")) {
					lRet.add(lDif);
				}
			} catch (Exception e) {
				lRet.add(lDif);
			}
			break;
		case "99.1":
			lRet.add(pArquivoDapi.getDados().getDetalhamento12() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento12()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento12()).toString());
			break;
		case "104.2":
			lRet.add(pArquivoDapi.getDados().getDetalhamento12() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento12()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento12()).toString());
			break;
		}
		return lRet;
	}

	/**
	 * Writes one styled text cell in the row's first column.
	 */
	private void criaLinha(HSSFCellStyle cellStyle, HSSFRow rowDet, String listaDetalhe) {
		HSSFCell cell = rowDet.createCell(0);
		cell.setCellStyle(cellStyle);
		cell.setCellValue(listaDetalhe);
	}

	/**
	 * Creates a new sheet for the field, with a DAPI block, then an EFD block, one blank row, and
	 * then the differences. POI throws IllegalArgumentException if the workbook already has a
	 * sheet with that name.
	 */
	public HSSFWorkbook gerarPlanilhaDetalhamento(HSSFWorkbook workbook, Collection<String> pDetalDAPI,
			Collection<String> lDetalhamentoEFD, String pIdentificadorCampo, Collection<String> pDiferencaDetalhes) {

		HSSFCellStyle cellStyle = GeradorExcelFactory.estiloCelula;
		int cont = 0;
		HSSFSheet lDet = workbook.createSheet("Campo " + pIdentificadorCampo);
		HSSFRow rowDet = lDet.createRow(cont++);

		criaLinha(cellStyle, rowDet, "Detalhamento na DAPI");
		cont = imprimeValoresDetalhamento(pDetalDAPI, cellStyle, cont, lDet);

		// EFD
		rowDet = lDet.createRow(cont++);
		criaLinha(cellStyle, rowDet, "Detalhamento na EFD");
		cont = imprimeValoresDetalhamento(lDetalhamentoEFD, cellStyle, cont, lDet);
		// This skip leaves the blank row before the difference header. The earlier blocks rely on
		// the trailing row left by imprimeValoresDetalhamento.
		cont++;
		// Diferenca
		rowDet = lDet.createRow(cont++);
		criaLinha(cellStyle, rowDet, "Diferenças Detalhamentos");
		imprimeValoresDetalhamento(pDiferencaDetalhes, cellStyle, cont, lDet);
		return workbook;
	}

	/**
	 * Starts each entry on a new row and returns the next free row index. Text split on "\r" puts
	 * each segment on its own row, cut into cells at "|". For example, "a|b\rc" starting at row n
	 * fills rows n and n+1, leaves row n+2 empty and returns n+3.
	 */
	private int imprimeValoresDetalhamento(Collection<String> lDetalhamentos, HSSFCellStyle cellStyle, int cont,
			HSSFSheet lDet) {
		for (String listaDetalhe : lDetalhamentos) {
			HSSFRow rowDet = lDet.createRow(cont++);
			int columnCount = 0;
			if (listaDetalhe.contains("\r")) {
				// With "\r\n" endings, every segment after the first begins with "\n", which ends
				// up inside its first cell.
				List<String> lListaDetalhe = Arrays.asList(listaDetalhe.split("\r"));
				for (String linha : lListaDetalhe) {
					for (String lCelula : linha.split("\\|")) {
						HSSFCell cell = rowDet.createCell(columnCount++);
						cell.setCellStyle(cellStyle);
						cell.setCellValue(lCelula);
					}
					rowDet = lDet.createRow(cont++);
					columnCount = 0;
				}
			} else {
				// A leading "|" yields an empty first cell, while trailing empty pieces are
				// dropped by String.split.
				for (String lCelula : listaDetalhe.split("\\|")) {
					HSSFCell cell = rowDet.createCell(columnCount++);
					cell.setCellStyle(cellStyle);
					cell.setCellValue(lCelula);
				}
			}

		}
		return cont;
	}

	/**
	 * Same difference lookup as for field 98, but for its sub-details 5, 6, 7, 71 and 11. Any
	 * other key yields an empty collection.
	 */
	public Collection<String> retornaDiferencaDetalhamento98DAPI(String lDet98, Arquivo pArquivoDapi,
			Arquivo pArquivoEFD) {
		String lCampo = lDet98;
		Collection<String> lRet = new ArrayList<String>();

		switch (lCampo) {
		case "5":
			lRet.add(pArquivoDapi.getDados().getDetalhamento5() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento5()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento5()).toString());
			break;
		case "6":
			lRet.add(pArquivoDapi.getDados().getDetalhamento6() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento6()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento6()).toString());
			break;
		case "7":
			lRet.add(pArquivoDapi.getDados().getDetalhamento7() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento7()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento7()).toString());
			break;
		case "71":
			lRet.add(pArquivoDapi.getDados().getDetalhamento71() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento71()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento71()).toString());
			break;
		case "11":
			lRet.add(pArquivoDapi.getDados().getDetalhamento11() == null ? ""
					: pArquivoDapi.getDados().getDetalhamento11()
							.diferencaEntreDetalhamentos(pArquivoEFD.getDados().getDetalhamento11()).toString());
			break;
		}
		return lRet;
	}

	/**
	 * Same as retornaDetalhamentoDAPI, but for the field-98 sub-details, and without the leading
	 * value line.
	 */
	public Collection<String> retornaDetalhamentoDAPI98(String pCampo, Arquivo pArquivoDapi) {

		String lCampo = pCampo;
		List<String> lRet = new ArrayList<String>();
		switch (lCampo) {
		case "5":
			lRet.add(pArquivoDapi.getDados().getDetalhamento5() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento5().toString());
			break;
		case "6":
			lRet.add(pArquivoDapi.getDados().getDetalhamento6() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento6().toString());
			break;
		case "7":
			lRet.add(pArquivoDapi.getDados().getDetalhamento7() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento7().toString());
			break;
		case "71":
			lRet.add(pArquivoDapi.getDados().getDetalhamento71() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento71().toString());
			break;
		case "11":
			lRet.add(pArquivoDapi.getDados().getDetalhamento11() == null ? " Não há detalhamento "
					: pArquivoDapi.getDados().getDetalhamento11().toString());
			break;
		}
		return lRet;
	}

	/**
	 * Appends to an existing sheet, starting below its last row, so several field-98 sub-details
	 * can be stacked on one sheet. Only the title uses the message style, and every other row uses
	 * the cell style.
	 */
	public HSSFSheet gerarPlanilhaDetalhamento98(HSSFSheet pSheet, Collection<String> retornaDetalhamentoDAPI98,
			Collection<String> lDetalhamentoEFD, String lIdentificador, Collection<String> pDiferencaDetalhes) {
		HSSFCellStyle cellStyle = GeradorExcelFactory.estiloCelula;
		HSSFCellStyle cellStyleMSG = GeradorExcelFactory.estiloMSG;
		int cont = pSheet.getLastRowNum() + 1;
		HSSFSheet lDet = pSheet;
		HSSFRow rowDet = lDet.createRow(cont++);
		criaLinha(cellStyleMSG, rowDet, "Detalhamento na DAPI-" + lIdentificador);
		cont = imprimeValoresDetalhamento(retornaDetalhamentoDAPI98, cellStyle, cont, lDet);

		// EFD
		rowDet = lDet.createRow(cont++);
		criaLinha(cellStyle, rowDet, "Detalhamento na EFD");
		cont = imprimeValoresDetalhamento(lDetalhamentoEFD, cellStyle, cont, lDet);
		// Leaves one blank row before the difference header, as in gerarPlanilhaDetalhamento.
		cont++;
		rowDet = lDet.createRow(cont++);
		criaLinha(cellStyle, rowDet, "Diferenças Detalhamentos");
		imprimeValoresDetalhamento(pDiferencaDetalhes, cellStyle, cont, lDet);
		return lDet;
	}
}
