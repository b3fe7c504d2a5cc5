/*
 * Static helpers for building a DAPI from EFD data. They print a field map in numeric key order,
 * and they build MotivoParaNaoGerarDapiDaEFDModel reasons carrying a formatted reference period
 * and the EFD line that caused them. Other helpers compare doubles after rounding to two decimals,
 * compare string prefixes, parse monetary strings and filter hierarchical records or raw lines
 * with predicates. The reference period is always read from field key "03" of the field map, and
 * the static formatters below are single instances shared by every caller.
 */
package gov.dallaza.desobrigar.dapi.util;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.enums.VersaoDapiVirtualEnum;
import gov.dallaza.desobrigar.dapi.util.predicate.LinhaPredicate;
import gov.dallaza.desobrigar.dapi.util.predicate.RegistroHierarquicoPredicate;
import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;
import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.model.MensagemModel;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.sicaf.ccfc.model.MotivoParaNaoGerarDapiDaEFDModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DesktopUtil {
	/**
	 * Display labels for the numbered detail items (01) to (13); DETALHE_99_1 carries the label
	 * for item (14).
	 */
	public static final String DETALHE_98_01 = "(01) - Compensação de Saldo entre Estabelecimentos da Mesma Empresa no período";

	public static final String DETALHE_98_02 = "(02) - Utilização de créditos recebidos em Transferência";

	public static final String DETALHE_98_02_DET_UCRT = "Detalhamento da utilização de créditos recebidos em transferência";

	public static final String DETALHE_98_02_DET_UCRT_REMETENTE = "Remetente do Credito";

	public static final String DETALHE_98_03 = "(03) - Saldo Incentivo à Cultura no Período Anterior";

	public static final String DETALHE_98_04 = "(04) - Incentivo à Cultura no Período";

	public static final String DETALHE_98_04_DET_ICP = "Detalhamento Incentivo à Cultura no Período";

	public static final String DETALHE_98_05 = "(05) - Saldo do Incentivo à Cultura no Período";

	public static final String DETALHE_98_05_DET_DSICP = "Detalhamento Saldo de Incentivo à Cultura no Período";

	public static final String DETALHE_98_06 = "(06) - Dedução Incentivo à Cultura no Período";

	public static final String DETALHE_98_06_DET_DICP = "Detalhamento Dedução Incentivo à Cultura no Período";

	public static final String DETALHE_98_07 = "(07) - Saldo Incentivo à Cultura a ser Deduzidos de Períodos Seguintes";

	public static final String DETALHE_98_08 = "(08) - Saldo Incentivo ao Esporte no Período Anterior";

	public static final String DETALHE_98_09 = "(09) - Incentivo ao Esporte no Período";

	public static final String DETALHE_98_09_DET_IEP = "Detalhamento Incentivo ao Esporte no Período";

	public static final String DETALHE_98_10 = "(10) - Saldo do incentivo ao esporte no período";

	public static final String DETALHE_98_10_DET_DSIEP = "Detalhamento Saldo Incentivo ao Esporte no Período";

	public static final String DETALHE_98_11 = "(11) - Dedução Incentivo ao Esporte no Período";

	public static final String DETALHE_98_11_DET_DIEP = "Detalhamento Dedução Incentivo ao Esporte no Período";

	public static final String DETALHE_98_12 = "(12) - Saldo Incentivo ao Esporte a ser deduzidos de períodos seguintes";

	public static final String DETALHE_98_13 = "(13) - Total de Deduções do Período";

	public static final String DETALHE_99_1 = "(14) - Bom Pagador";

	public static final String DETALHE = "DETALHE";

	/**
	 * Parses eight-digit dates with no separators; obterDataformatoddMMyyyyNoFormatodd_MM_yyyy
	 * pairs it with sdfdd_mm_yyyy to insert slashes.
	 */
	public static SimpleDateFormat sdfddmmyyyy = new SimpleDateFormat("ddMMyyyy");

	public static SimpleDateFormat sdfdd_mm_yyyy = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * Always gives two fraction digits and omits a zero integer part, so 0.5 formats as ".50". The
	 * comparison helpers swap a comma separator from the default locale for a dot before
	 * re-parsing; there is no grouping, so no other separator appears.
	 */
	public static DecimalFormat decimalFormat = new DecimalFormat("#.00");

	/**
	 * Prints the absolute path of every file under the directory given as the first argument, or
	 * under a fixed default when no argument is passed.
	 */
	public static void main(String[] args) {
		File f = new File(args.length > 0 ? args[0] : "Z:\\Desobrigar\\DAPI");
		File[] list = f.listFiles();
		imprimeArquivos(list);
	}

	/**
	 * Depth-first recursion: directories are descended and never printed, and only plain files
	 * reach standard output.
	 */
	private static void imprimeArquivos(File[] list) {
		for (int j = 0; j < list.length; j++) {
			if (list[j].isDirectory()) {

				imprimeArquivos(list[j].listFiles());
			} else {
				System.out.println(list[j].getAbsolutePath());

			}
		}
	}

	/**
	 * Runs two passes in the same sorted key order: every field goes through CampoModelConsumer,
	 * then, after a "Detalhamentos" header, only fields with a non-null detalhamento go through
	 * CampoModelDetalhamentoConsumer.
	 */
	public static void impressaoCampos(Map<String, CampoModel> pCampos) {
		List<String> keys = new ArrayList<String>(pCampos.keySet());
		// Ordena as chaves numericamente, tratando a parte após o ponto como dois dígitos
		Collections.sort(keys, new Comparator<String>() {

			@Override
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains("."))
					pObj1 += ".0";

				if (!pObj2.contains("."))
					pObj2 += ".0";

				// Joins the integer part with a fraction padded to two digits: "98.1" becomes
				// 9801, "98.12" becomes 9812, "7" becomes "7.0" and then 700. So "98.2" (9802)
				// sorts before "98.12" (9812). Keys must be numeric, or the Double constructor
				// throws NumberFormatException.
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf(".")) + (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1 ? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()) : "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf(".")) + (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1 ? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()) : "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));
				int lRetorno = 0;

				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}

				return lRetorno;
			}
		});

		// Collected during the first pass so the detail section keeps the same numeric order.
		List<String> keysComDetalhamentos = new ArrayList<String>();

		Iterator<String> i = keys.iterator();
		String lItem = null;
		CampoModelConsumer lCampoModelConsumer = new CampoModelConsumer();
		CampoModelDetalhamentoConsumer lCampoModelDetalhamentoConsumer = new CampoModelDetalhamentoConsumer();

		while (i.hasNext()) {
			lItem = i.next();
			lCampoModelConsumer.accept(pCampos.get(lItem));
			if (pCampos.get(lItem).getDetalhamento() != null)
				keysComDetalhamentos.add(lItem);
		}

		System.out.println("");
		System.out.println("Detalhamentos");
		System.out.println("");

		for (String lIndice : keysComDetalhamentos)
			lCampoModelDetalhamentoConsumer.accept(pCampos.get(lIndice));
	}

	/**
	 * Returns a new list holding the non-null entries of pParam in their original order; pParam
	 * itself is left unchanged.
	 */
	public static ArrayList<RegistroHierarquicoModel> obterRegistroHierarquicoModel(ArrayList<RegistroHierarquicoModel> pParam) {
		ArrayList<RegistroHierarquicoModel> lRetorno = new ArrayList<RegistroHierarquicoModel>();

		for (RegistroHierarquicoModel registroHierarquicoModel : pParam) {
			if (registroHierarquicoModel !=null) {
			   lRetorno.add(registroHierarquicoModel);
			}
		}
		return lRetorno;
	}
	
	/**
	 * Only a null field becomes CCFCUtil.ZERO; a present field returns its getValor result as is.
	 */
	public static Double zeroSeNull(CampoDoubleModel pCampo) {
		Double lValor = (pCampo != null ? pCampo.getValor() : CCFCUtil.ZERO);

		return lValor;
	}

	/**
	 * Membership uses equals on a fixed-size list view of the varargs; an empty set gives false.
	 */
	public static Boolean verificaValorIn(String pParam, String... pConjunto) {
		return Arrays.asList(pConjunto).contains(pParam);
	}

	/**
	 * Each geraMotivo overload takes a model from getInstance and sets a MensagemModel built from
	 * the enum. The reference text is set only when a period is given, so a null period leaves
	 * referencia unset.
	 */
	public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(pMotivo));
		
		if (pPeriodo != null)
		    lModel.setReferencia(getTextoReferencia(pPeriodo));

		
		return lModel;
	}

	public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, String pParametro, CampoPeriodoReferenciaModel pPeriodo) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(pMotivo));
		lModel.setParametro(pParametro);
		
        if (pPeriodo != null)
            lModel.setReferencia(getTextoReferencia(pPeriodo));

		return lModel;
	}

	public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, String pParametro, CampoPeriodoReferenciaModel pPeriodo,
			DocumentoFiscalModel pDocumento) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(pMotivo));
		lModel.setParametro(pParametro);
		// Every literal "?" in the message description is replaced by pParametro; a description
		// without "?" stays as it was.
		lModel.getMensagem().setDescricaoOcorrencia(lModel.getMensagem().getDescricaoOcorrencia().replace("?", pParametro));

		if (pPeriodo != null)
			lModel.setReferencia(getTextoReferencia(pPeriodo));
		
		// The source line is split on commas into fields; a document with no source line gets an
		// empty origem instead of an unset one.
		lModel.setOrigem(pDocumento.getLinhaOrigem() != null ? geraTextoOrigemOcorrencia(pDocumento.getLinhaOrigem().split(",")) : "");

		return lModel;
	}
	
	   public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, CampoPeriodoReferenciaModel pPeriodo, DocumentoFiscalModel pDocumento) {
        MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
        lModel.setMensagem(new MensagemModel(pMotivo));

        
        if (pPeriodo != null)
            lModel.setReferencia(getTextoReferencia(pPeriodo));

        // Unlike the overload that also takes a parameter, this one leaves origem unset when the
        // document has no source line.
        if (pDocumento.getLinhaOrigem() != null)
            lModel.setOrigem(geraTextoOrigemOcorrencia(pDocumento.getLinhaOrigem().split(",")));

        return lModel;
    }
	   
	   /**
	    * A null array becomes a one-element array holding null, so Arrays.toString gives "[null]"
	    * and the replace turns it into "[]". The replace also strips any "null" text inside real
	    * fields. For {"E110","10"} the result ends with ":[E110, 10]."
	    */
	   private static String geraTextoOrigemOcorrencia(String[] pLinha){
	       StringBuilder lTexto = new StringBuilder();
	       
	       if (pLinha == null)
	           pLinha = new String[1];
	       
	       lTexto.append(" Exemplo de linha da EFD que gerou ocorrência:" + Arrays.toString(pLinha).replace("null", "") + ".");

	       return lTexto.toString();
	   }

	   /**
	    * First parses both dates with the no-separator formatter and reformats them with
	    * formatadorddMMyyyy. If either date fails, both are re-parsed with formatadorddMMyyyy
	    * itself, so dates already in that form pass through. If that also fails, both are blank
	    * and the text ends with " a .".
	    */
	   private static String getTextoReferencia(CampoPeriodoReferenciaModel pPeriodo){
	       StringBuilder lTexto = new StringBuilder();
	       String lDataInicio = "";
	       String lDataFim = "";
	       
	       lTexto.append(" Per" + '\u00ed'  + "odo refer" + '\u00ea' + "ncia: ");
	       
	       try {
	           lDataInicio = CCFCUtil.formatadorddMMyyyy.format(CCFCUtil.formatadorddMMyyyySemSeparador.parse(pPeriodo.getDataInicio()));
	           lDataFim = CCFCUtil.formatadorddMMyyyy.format(CCFCUtil.formatadorddMMyyyySemSeparador.parse(pPeriodo.getDataFim()));
	       }
	       catch(ParseException e){
	           try{
	               lDataInicio = CCFCUtil.formatadorddMMyyyy.format(CCFCUtil.formatadorddMMyyyy.parse(pPeriodo.getDataInicio()));
	               lDataFim = CCFCUtil.formatadorddMMyyyy.format(CCFCUtil.formatadorddMMyyyy.parse(pPeriodo.getDataFim()));
	           }
	           catch(ParseException e1){
	               lDataInicio = "";
	               lDataFim = "";
	           }
	       }
	       
	       lTexto.append(lDataInicio + " a " + lDataFim + ".");

	       return lTexto.toString();
	   }
	   
	/**
	 * When a period is given, origem repeats the reference text plus a space before the EFD line
	 * text, so the period appears both in referencia and in origem.
	 */
	public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, String pParametro, CampoPeriodoReferenciaModel pPeriodo, String[] pLinha) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(pMotivo));
		lModel.setParametro(pParametro);

		if (pPeriodo != null)
			lModel.setReferencia(getTextoReferencia(pPeriodo));
		
		lModel.setOrigem((lModel.getReferencia() != null ? lModel.getReferencia() + " " : "") + geraTextoOrigemOcorrencia(pLinha));
		
		return lModel;
	}

	public static MotivoParaNaoGerarDapiDaEFDModel geraMotivo(MensagemEnum pMotivo, CampoPeriodoReferenciaModel pPeriodo, String[] pLinha) {
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(pMotivo));

		if (pPeriodo != null)
			lModel.setReferencia(getTextoReferencia(pPeriodo));
		
        lModel.setOrigem(geraTextoOrigemOcorrencia(pLinha));
        
        return lModel;
	}

	/**
	 * The count prefix is added only when the count is above CCFCUtil.ZERO. A null origem returns
	 * null and drops the count; for example, origem "X" with count 3 gives the count sentence
	 * followed by "X".
	 */
	public static String adicionaQuantidadeOcorrenciasNaOrigem(String pOrigem, int pQuantidadeOcorrencias) {
		StringBuilder lTexto = new StringBuilder("");

		if (pQuantidadeOcorrencias > CCFCUtil.ZERO) {
			lTexto.append(" Quantidade de ocorr" + ((char) 234) + "ncias: " + pQuantidadeOcorrencias + ". ");
		}

		if (pOrigem != null)
			return lTexto.append(pOrigem).toString();
		else
			return pOrigem;
	}

	/**
	 * Only null and the empty string count; whitespace such as " " gives false.
	 */
	public static Boolean isBrancoOuNulo(String pParametro) {
		if (pParametro == null || pParametro.equals(""))
			return true;
		return false;
	}

	/**
	 * Both sides are rounded to two decimals before comparing, so aMaiorQueB(1.006, 1.004)
	 * compares 1.01 with 1.00 and returns true. The same rounding governs every comparison helper
	 * below.
	 */
	public static Boolean aMaiorQueB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) > Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}

	public static Boolean aMenorQueB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) < Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}

	public static Boolean aMaiorIgualQueB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) >= Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}

	public static Boolean aMenorIgualQueB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) <= Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}

	/**
	 * Equality after rounding: aIgualB(0.001, 0.004) compares 0.00 with 0.00 and returns true,
	 * though the raw values differ.
	 */
	public static Boolean aIgualB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) == Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}

	public static Boolean aDiferenteB(Double a, Double b) {
		if (Double.parseDouble(decimalFormat.format(a).replace(",", ".")) != Double.parseDouble(decimalFormat.format(b).replace(",", ".")))
			return true;
		return false;
	}
	
	/**
	 * True when the rounded difference is at most the margin, inclusive: 10.00 against 10.03 with
	 * margin 0.05 gives a difference near 0.03, so it returns true.
	 */
	public static Boolean aIgualBComMargem(Double a, Double b, Double pMargem) {
		if (!(Math.abs(Double.parseDouble(decimalFormat.format(a).replace(",", ".")) - Double.parseDouble(decimalFormat.format(b).replace(",", "."))) > pMargem))
			return true;
		return false;
	}

	/**
	 * The type chooses the test. The prefix types need both strings to have at least 1 or 4
	 * characters, and the third-and-fourth type needs at least 4, or substring throws. With "5102"
	 * and "6102", IGUALDADE_PRIMEIRAS_1 is false but IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES
	 * compares "02" with "02" and is true.
	 */
	public static Boolean comparacaoString(TipoComparacaoStringEnum pTipo, String pCampo, String pValor) {
		if (pTipo.equals(TipoComparacaoStringEnum.DIFERENTE) && !pCampo.equals(pValor))
			return true;
		else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE) && pCampo.equals(pValor))
			return true;
		else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_1) && pCampo.substring(0, 1).equals(pValor.substring(0, 1)))
			return true;
		else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4) && pCampo.substring(0, 4).equals(pValor.substring(0, 4)))
			return true;
		else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES) && pCampo.substring(2, 4).equals(pValor.substring(2, 4)))
			return true;

		return false;
	}

	/**
	 * Returns true as soon as any element passes the chosen test, and false for an empty array.
	 * With DIFERENTE this means pCampo differs from at least one element, not from all of them.
	 */
	public static Boolean comparacaoString(TipoComparacaoStringEnum pTipo, String pCampo, String[] pValor) {
		for (String lValor : pValor) {
			if (pTipo.equals(TipoComparacaoStringEnum.DIFERENTE) && !pCampo.equals(lValor))
				return true;
			else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE) && pCampo.equals(lValor))
				return true;
			else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_1) && pCampo.substring(0, 1).equals(lValor.substring(0, 1)))
				return true;
			else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4) && pCampo.substring(0, 4).equals(lValor.substring(0, 4)))
				return true;
			else if (pTipo.equals(TipoComparacaoStringEnum.IGUALDADE_TERCEIRO_E_QUARTO_CARACTERES) && pCampo.substring(2, 4).equals(lValor.substring(2, 4)))
				return true;
		}

		return false;
	}

	/**
	 * Reads Brazilian notation: "1.234,56" loses the dot, the comma becomes a dot, and it parses
	 * as 1234.56. Null or empty gives CCFCUtil.ZERO.
	 */
	public static Double asDouble(String pValor) {
		if (pValor == null || pValor.equals(""))
			return CCFCUtil.ZERO;
		else
			return Double.parseDouble(pValor.replace(".", "").replace(",", "."));
	}

	/**
	 * A null collection becomes a new empty list; otherwise the same instance is returned.
	 */
	public static Collection<MotivoIF> inicializarMovitos(Collection<MotivoIF> pMovitos) {
		if (pMovitos == null)
			return new ArrayList<>();
		else
			return pMovitos;
	}

	/**
	 * Copies the entries into a LinkedHashMap in iteration order and sets both version flags TRUE
	 * on each CampoModel object, so the caller's map values are changed too. Keys "115" and "116"
	 * are removed only for V1; when the version could not be found, nothing is removed.
	 */
	public static Map<String, CampoModel> definirCamposValidosParaVersaoDaDapi(Map<String, CampoModel> pCampos) {
		VersaoDapiVirtualEnum lVersaoDapi = obterVersaoDAPI(pCampos);

		Map<String, CampoModel> lRetorno = new LinkedHashMap<String, CampoModel>();
		for (Map.Entry<String, CampoModel> element : pCampos.entrySet()) {
			String lKeySiare = element.getKey();
			CampoModel lValor = element.getValue();

			lValor.setCampoComValidacaoHabilitadaNaVersaoDaDAPI(Boolean.TRUE);
			lValor.setCampoHabilitadoNaVersaoDaDAPI(Boolean.TRUE);

			lRetorno.put(element.getKey(), lValor);
		}

		if (VersaoDapiVirtualEnum.V1.equals(lVersaoDapi)) {
			lRetorno.remove("115");
			lRetorno.remove("116");
		}

		return lRetorno;
	}

	/**
	 * Field "03" is cast outside the try. A missing field gives a null reference whose
	 * dereference, like any parse failure, is caught and printed, and the method then returns
	 * null.
	 */
	public static VersaoDapiVirtualEnum obterVersaoDAPI(Map<String, CampoModel> pCampos) {
		CampoPeriodoReferenciaModel lReferencia = (CampoPeriodoReferenciaModel) pCampos.get("03");
		VersaoDapiVirtualEnum lVersaoDapi = null;

		try {
			lVersaoDapi = VersaoDapiVirtualEnum.getByPeriodo(CCFCUtil.formatadorddMMyyyy.parse(lReferencia.getDataInicio()), CCFCUtil.formatadorddMMyyyy.parse(lReferencia.getDataFim()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return lVersaoDapi;
	}

	/**
	 * A null map becomes a new empty LinkedHashMap; otherwise the same map is returned.
	 */
	public static LinkedHashMap<String, Collection<RegistroHierarquicoModel>> vazioSeNull(LinkedHashMap<String, Collection<RegistroHierarquicoModel>> pMap) {
		if (pMap != null)
			return pMap;
		else
			return new LinkedHashMap<>();
	}

	/**
	 * Keeps the matching records in input order in a new list; pList must not be null.
	 */
	public static Collection<RegistroHierarquicoModel> filterRegistroHierarquico(Collection<RegistroHierarquicoModel> pList, RegistroHierarquicoPredicate pPredicate) {
		List<RegistroHierarquicoModel> lRetorno = new ArrayList<>();

		for (RegistroHierarquicoModel registroHierarquicoModel : pList) {
			if (pPredicate.test(registroHierarquicoModel))
				lRetorno.add(registroHierarquicoModel);
		}

		return lRetorno;
	}

	/**
	 * Only the children stored under key "1920" are filtered. A null record, null children or no
	 * such key gives an empty list.
	 */
	public static Collection<RegistroHierarquicoModel> filterFilhoRegistroHierarquico(RegistroHierarquicoModel pRegistro, RegistroHierarquicoPredicate pPredicate) {
		List<RegistroHierarquicoModel> lRetorno = new ArrayList<>();

		if (pRegistro != null && pRegistro.getFilho() != null && pRegistro.getFilho().get("1920") != null)
			return DesktopUtil.filterRegistroHierarquico(pRegistro.getFilho().get("1920"), pPredicate);

		return lRetorno;
	}

	public static boolean contem(String[] pData, String pValor) {
		return Arrays.asList(pData).contains(pValor);
	}

	/**
	 * True only for a non-null record whose identifier equals pIdentificador.
	 */
	public static boolean obterRegistroPorIdentificador(RegistroHierarquicoModel pRegistro, String pIdentificador) {
		return pRegistro != null && pRegistro.getIdentificador().equals(pIdentificador);
	}

	/**
	 * Builds a new list on each call by joining the Constantes arrays in this fixed order; values
	 * that appear in more than one array stay duplicated.
	 */
	public static List<String> obterAjustesdoRegistroE111() {
		List<String> ajustes = new ArrayList<>();

		ajustes.addAll(Arrays.asList(Constantes.data70B));
		ajustes.addAll(Arrays.asList(Constantes.data95A));
		ajustes.addAll(Arrays.asList(Constantes.data98A));
		ajustes.addAll(Arrays.asList(Constantes.data98_1B));
		ajustes.addAll(Arrays.asList(Constantes.data99_1));
		ajustes.addAll(Arrays.asList(Constantes.data100C));
		ajustes.addAll(Arrays.asList(Constantes.data103C));
		ajustes.addAll(Arrays.asList(Constantes.data104));
		ajustes.addAll(Arrays.asList(Constantes.data106C));
		ajustes.addAll(Arrays.asList(Constantes.data107C));
		ajustes.addAll(Arrays.asList(Constantes.data107C_NC));
		ajustes.addAll(Arrays.asList(Constantes.data109C));
		ajustes.addAll(Arrays.asList(Constantes.data109C_1));
		ajustes.addAll(Arrays.asList(Constantes.data110_1C));
		ajustes.addAll(Arrays.asList(Constantes.data110_1D));
		ajustes.addAll(Arrays.asList(Constantes.data5000));

		return ajustes;
	}

	/**
	 * Null lines are skipped before the predicate sees them, so predicates never receive null.
	 */
	public static Collection<String[]> filterLinha(Collection<String[]> pList, LinhaPredicate pPredicate) {
		List<String[]> lRetorno = new ArrayList<>();

		for (String[] lLinha : pList) {
			if (lLinha != null && pPredicate.test(lLinha))
				lRetorno.add(lLinha);
		}

		return lRetorno;
	}

	/**
	 * The last two characters are the cents: "12345" becomes "123.45", and "00" becomes ".00",
	 * which is 0.0. A value shorter than two characters makes substring throw.
	 */
	public static Double transformarValorArquivoDAPIParaDouble(String pValor) {
		return Double.valueOf(pValor.substring(0,pValor.length() - 2) + "." + pValor.substring(pValor.length() - 2, pValor.length()));
	}
	
	/**
	 * Input must have exactly eight characters, or the result is ""; any parse failure or null
	 * input also gives "".
	 */
	public static String obterDataformatoddMMyyyyNoFormatodd_MM_yyyy(String pData){
		try {
			if (pData.length() != "ddMMyyyy".length()){
				return "";
			}
			
			return sdfdd_mm_yyyy.format(sdfddmmyyyy.parse(pData));
		} catch (Exception e) {
		}
		return "";
	}
	
	/**
	 * Applies the same CCFCUtil comparison twice, pData against pInicio and pFim against pData,
	 * and is true only when both pass.
	 */
	public static boolean dataBetween(Date pData,Date pInicio,Date pFim){
		if(CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(pData, pInicio) && CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(pFim, pData)  ){
			return Boolean.TRUE;
		}else{
			return Boolean.FALSE;
		}
	}
	
	/**
	 * Returns field "03" cast to CampoPeriodoReferenciaModel, or null when the key is absent.
	 */
	public static CampoPeriodoReferenciaModel obterReferencia(Map<String, CampoModel> pCampos){
		CampoPeriodoReferenciaModel lReferencia = ((CampoPeriodoReferenciaModel) pCampos.get("03"));
		return lReferencia;
	}
	
	/**
	 * Returns a new list without null motivos and without motivos whose mensagem is null; pMotivos
	 * must not be null, since it is iterated directly.
	 */
	public static Collection<MotivoIF> vazioSeNull(Collection<MotivoIF> pMotivos) {
		Collection<MotivoIF> lMotivos = new ArrayList<MotivoIF>();
		
		for (MotivoIF motivoIF : pMotivos) {
			if(motivoIF != null && motivoIF.getMensagem() != null){
				lMotivos.add(motivoIF);
			}
		}
		
		return lMotivos;
	}
	
	/**
	 * Null becomes ""; any other string, including "", is returned unchanged.
	 */
	public static String vazioSeNull(String pString) {
		if (pString == null) {
			return "";
		}
		return pString;
	}
	
	/**
	 * Compares the values as int, so "007" equals "7". A null, non-numeric or out-of-range text
	 * makes parseInt throw, and the method returns false.
	 */
	public static boolean isNumeroInteiroDeStringIgual(String pPrimeiroNumero, String pSegundoNumero){
        try {
           int primeiro =  Integer.parseInt(pPrimeiroNumero);
           int segundo = Integer.parseInt(pSegundoNumero);
            
            if(primeiro == segundo){
                return Boolean.TRUE;
            }else{
                return Boolean.FALSE;
            }            
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        
    }
	
}
