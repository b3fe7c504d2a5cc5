/*
 * Turns the records of an EFD text file into a map of DAPI fields, and compares that map with an
 * existing DAPI XML file. It also prints the results as text lines, an XML document or an Excel
 * workbook. The usual path reads the EFD with leituraDoArquivo and builds the fields with
 * gerarCamposDapiDeArquivoEFD. It then runs the offline and online validations and either
 * serializes the fields or compares them with the DAPI. Field keys look like "16" or "16.4". Five
 * methods sort them with the same numeric comparator and compare only keys whose part after the
 * dot is below 4. The facade keeps no state of its own and hands most of its work to the RN helper
 * classes.
 */
package gov.dallaza.desobrigar.dapi.controller;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import gov.dallaza.desobrigar.dapi.comum.model.CamposViaDapiEViaEFD;
import gov.dallaza.desobrigar.dapi.exception.MotivoException;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.ComparadorDAPIEFDModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.model.DeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.util.CampoModelConsumer;
import gov.dallaza.desobrigar.dapi.util.CampoModelDetalhamentoConsumer;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.dapi.xml.Arquivo;
import gov.dallaza.desobrigar.dapi.xml.Campo;
import gov.dallaza.desobrigar.dapi.xml.Dados;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento1;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento10;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento11;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento2;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento3;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento4;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento5;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento6;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento7;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento71;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento8;
import gov.dallaza.desobrigar.dapi.xml.Detalhamento9;
import gov.dallaza.desobrigar.dapi.xml.Valores;
import gov.dallaza.desobrigar.dapi.xml.factory.GeradorExcelFactory;
import gov.dallaza.desobrigar.efd.model.CampoEFDModel;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.RegistroCalculadoModel;
import gov.dallaza.desobrigar.efd.model.RegistroCompostoModel;
import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.sicaf.ccfc.enums.MensagemEnum;
import gov.dallaza.sicaf.ccfc.model.MensagemModel;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.sicaf.ccfc.model.MotivoParaNaoGerarDapiDaEFDModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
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
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * Classe responsável por orquestrar as regras de negócio.
 */
public class FacadeDesobrigarDAPI {

	/**
	 * 
	 * Recupera uma instância de FacadeDesobrigarDAPI.
	 * 
	 * @return FacadeDesobrigarDAPI - Instância de FacadeDesobrigarDAPI.
	 * 
	 * 
	 */
	public static FacadeDesobrigarDAPI getInstance() {
		// Each call builds a new facade. The class has no fields, so the instances created inside
		// its own methods share nothing with each other.
		return new FacadeDesobrigarDAPI();
	}

	/**
	 * Sets the SIARE identifier on each field and returns a new LinkedHashMap with the same keys
	 * in the same order. The CampoModel objects are changed in place, not copied, so the caller's
	 * map sees the new identifiers too. A null value in the map fails at setIdentificadorSiare.
	 */
	private Map<String, CampoModel> deParaCamposIdentificadorDapi(Map<String, CampoModel> pCampos) {
		Map<String, CampoModel> lRetorno = new LinkedHashMap<String, CampoModel>();
		for (Map.Entry<String, CampoModel> element : pCampos.entrySet()) {
			String lKeySiare = element.getKey();
			CampoModel lValor = element.getValue();
			// Only the keys listed below get a different identifier, for example key "71.1" gets
			// "124". Any other key falls through the switch and keeps its own key as its
			// identifier, so "98" stays "98".
			switch (element.getKey()) {
				case "71.1":
					lKeySiare = "124";
					break;
				case "74.1":
					lKeySiare = "125";
					break;
				case "82.1":
					lKeySiare = "119";
					break;
				case "77.1":
					lKeySiare = "126";
					break;
				case "82.2":
					lKeySiare = "128";
					break;
				case "90.1":
					lKeySiare = "120";
					break;
				case "98.1":
					lKeySiare = "127";
					break;
				case "105.1":
					lKeySiare = "121";
					break;
				case "110.1":
					lKeySiare = "122";
					break;
				case "104.1":
					lKeySiare = "123";
					break;
				case "105.2":
					lKeySiare = "129";
					break;
				case "99.1":
					lKeySiare = "130";
					break;
				case "99.2":
					lKeySiare = "131";
					break;
				case "104.2":
					lKeySiare = "132";
					break;
				case "104.3":
					lKeySiare = "133";
					break;
			}
			lValor.setIdentificadorSiare(lKeySiare);
			// The entry is stored under the original key, not the SIARE identifier. Later lookups
			// such as get("99.1") keep working, while transformarEFDParaArquivoDAPI reads the new
			// identifier from the model.
			lRetorno.put(element.getKey(), lValor);
		}
		return lRetorno;
	}

	/**
	 * 
	 * Gera a DAPI a partir da EFD.
	 * 
	 * @param pPathEFD
	 *            caminho da EFD.
	 * 
	 * @param pDadosEFDModel
	 *            dados da EFD.
	 * 
	 * @param pIsAdesao
	 *            Indica se o contribuinte optou pelo regime de adesão.
	 * 
	 * @return DapiModel Dados da Dapi.
	 * @throws IOException
	 * 
	 */
	public DapiModel gerarCamposDapiDeArquivoEFD(final String pPathEFD, final DadosEFDModel pDadosEFDModel,
			final Boolean pIsAdesao) throws IOException {

		// Builds the field map in a fixed order. Each later put replaces any earlier value under
		// the same key, and the calculated fields at the end read values that the earlier steps
		// placed in lCampos.
		DapiModel lDapi = DapiModel.getInstance();
		Map<String, CampoModel> lCampos = new LinkedHashMap<String, CampoModel>();
		MapeamentoCamposIndiceLinhaColunaRN lMapeamentoCamposIndiceLinhaColunaRN = MapeamentoCamposIndiceLinhaColunaRN.getInstance();
		Collection<CampoEFDModel> lCampoEmUso = lMapeamentoCamposIndiceLinhaColunaRN.montarQuadroIVeV();
		CampoComplexoRN lCampoComplexoRN = CampoComplexoRN.getInstance();
		CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
		CampoNaoNumericoRN lCampoNaoNumericoRN = CampoNaoNumericoRN.getInstance();
		CampoCompostoRN lCampoCompostoRN = CampoCompostoRN.getInstance();
		CampoDetalhadoRN lCampoDetalhadoRN = CampoDetalhadoRN.getInstance();
		CampoCalculadoRN lCamposCalculadoRN = CampoCalculadoRN.getInstance();

		// A string field whose key, value and identifier are all "9999", placed first so it leads
		// the insertion order of the map.
		CampoModel lCampoModel = new CampoStringModel("9999", "9999", "9999");
		lCampos.put("9999", lCampoModel);

		// The Quadro IV and V steps run in sequence. The fields in use are calculated from the
		// EFD, ST amounts are deducted from Quadro IV, and then the calculated columns and rows
		// are added.
		lCampos.putAll(lCampoComplexoRN.getCamposPonto5(pDadosEFDModel));
		lCampos.putAll(lMapeamentoCamposIndiceLinhaColunaRN.calcularQuadroIVeV(lCampoEmUso, pDadosEFDModel, pIsAdesao));
		// These helpers return a map that replaces lCampos, so each result has to be reassigned.
		// Otherwise the next step would work on the map from before the deduction or the
		// calculation.
		lCampos = lMapeamentoCamposIndiceLinhaColunaRN.abaterValoresStQuadroIV(pDadosEFDModel.getLinhaQ4e5(),
				lCampos);
		lCampos = lMapeamentoCamposIndiceLinhaColunaRN.criarColunasCalculadasQuadroIVeV(lCampos);
		lCampos = lMapeamentoCamposIndiceLinhaColunaRN.criarLinhasCalculadasQuadroIVeV(lCampos);

		// Campos não-numericos
		for (RegistroSimplesModel lRegistro : MapeamentoCamposIndiceSimplesRN.lRegistrosLinha0000NaoNumerico) {
			// Non-numeric fields are read from the EFD 0000 line, one entry for each record in the
			// static list lRegistrosLinha0000NaoNumerico.
			lCampos.put(lRegistro.getIdentificadorCampo(),
					new CampoStringModel(lRegistro.getIdentificadorCampo(),
							lCampoNaoNumericoRN.obterValorCampo(pDadosEFDModel.getLinha0000(), lRegistro),
							lRegistro.getIdentificadorCampo()));
		}

		// Campos numericos simples.

		for (RegistroSimplesModel lRegistro : MapeamentoCamposIndiceSimplesRN.lRegistrosSimples) {
			// Simple and composite numeric fields both read the same line collection from the EFD.
			// Only the RN that extracts the value differs.
			lCampos.put(lRegistro.getIdentificadorCampo(),
					new CampoDoubleModel(lRegistro.getIdentificadorCampo(),
							lCampoSimplesRN.obterValorCampo(pDadosEFDModel.getLinhaRegistroSimplesEComposto(),
									lRegistro),
							lRegistro.getIdentificadorCampo()));
		}

		// Campos numericos compostos.
		for (RegistroCompostoModel lRegistro : MapeamentoCamposIndiceSimplesRN.lRegistrosCompostos) {
			lCampos.put(lRegistro.getIdentificadorCampo(),
					new CampoDoubleModel(lRegistro.getIdentificadorCampo(),
							lCampoCompostoRN.obterValorCampo(pDadosEFDModel.getLinhaRegistroSimplesEComposto(),
									lRegistro),
							lRegistro.getIdentificadorCampo()));
		}

		// The complex fields are added before the detailed ones. The detail RN is given lCampos so
		// it can use the values already placed there.
		lCampos.putAll(lCampoComplexoRN.getCampos(pDadosEFDModel));
		// Detalhamentos dos campos numericos.
		lCampos.putAll(lCampoDetalhadoRN.getCampos(pDadosEFDModel, lCampos));

		// Campos calculados.
		for (RegistroCalculadoModel lRegistro : MapeamentoCamposIndiceSimplesRN.lRegistrosCalculados) {
			// Calculated fields run last because obterValorCampo reads other entries of lCampos.
			// Moving this loop earlier would compute them from missing or older values.
			lCampos.put(lRegistro.getIdentificadorCampo(),
					new CampoDoubleModel(lRegistro.getIdentificadorCampo(),
							lCamposCalculadoRN.obterValorCampo(lRegistro, lCampos),
							lRegistro.getIdentificadorCampo()));
		}

		// Requires key "99.1" to be present and to carry a DetalhamentoDeducaoModel. A missing key
		// throws a NullPointerException, and another detail type throws a ClassCastException.
		DetalhamentoDeducaoModel detalhamentoModel = (DetalhamentoDeducaoModel) lCampos.get("99.1").getDetalhamento();
		for (DeducaoModel lDeducao : detalhamentoModel.getDeducoes()) {
			// The rate is the deduction as a percentage of field 99. For example, a deduction of
			// 50 against a field 99 value of 10000 gives 0.5. Field 99 must exist and be a
			// CampoDoubleModel.
			Double lAliquota = (lDeducao.getValor() / ((CampoDoubleModel) lCampos.get("99")).getValor()) * 100;

			// Rates from 0 to 1 inclusive become 1. For example, 0.5 becomes 1.
			if (DesktopUtil.aMaiorIgualQueB(lAliquota, CCFCUtil.ZERO)
					&& DesktopUtil.aMenorIgualQueB(lAliquota, 1D)) {
				lAliquota = 1D;
			}
			// Rates above 1 and up to 2 become 2, so 1.5 becomes 2. A rate already raised to 1 by
			// the check above is not above 1, so it stays 1. Rates above 2 or below 0 are kept as
			// computed.
			if (DesktopUtil.aMaiorQueB(lAliquota, 1D) && DesktopUtil.aMenorIgualQueB(lAliquota, 2D)) {
				lAliquota = 2D;
			}

			lDeducao.setAliquota(lAliquota);
		}

		// The "104.2" deductions go through the same rounding up to 1 or 2. Here the rate is the
		// one already stored on each deduction, not one computed from a field value.
		detalhamentoModel = (DetalhamentoDeducaoModel) lCampos.get("104.2").getDetalhamento();
		for (DeducaoModel lDeducao : detalhamentoModel.getDeducoes()) {
			Double lAliquota = lDeducao.getAliquota();

			if (DesktopUtil.aMaiorIgualQueB(lAliquota, CCFCUtil.ZERO)
					&& DesktopUtil.aMenorIgualQueB(lAliquota, 1D)) {
				lAliquota = 1D;
			}
			if (DesktopUtil.aMaiorQueB(lAliquota, 1D) && DesktopUtil.aMenorIgualQueB(lAliquota, 2D)) {
				lAliquota = 2D;
			}

			lDeducao.setAliquota(lAliquota);
		}

		// The remapping has to run before the fields are filtered for the DAPI version, because
		// transformarEFDParaArquivoDAPI later builds each Campo from the SIARE identifier.
		lDapi.setCamposDapi(DesktopUtil.definirCamposValidosParaVersaoDaDapi(deParaCamposIdentificadorDapi(lCampos)));
		return lDapi;
	}

	/**
	 * 
	 * Busca o caminho do arquivo da EFD no diretório EFD.
	 * 
	 * @return String - Caminho do arquivo da EFD.
	 * 
	 * 
	 */
	public String leituraCaminhoArquivoDaEFD() {
		// Only delegates to a new ArquivoRN instance. The same holds for the next few read and
		// comparison methods.
		String lPathEFD = ArquivoRN.getInstance().leituraCaminhoArquivoDaEFD();
		return lPathEFD;
	}

	/**
	 * 
	 * Busca o caminho do arquivo da DAPI no diretório DAPI.
	 * 
	 * @return String - Caminho do arquivo da DAPI.
	 * 
	 * 
	 */
	public String leituraCaminhoArquivoDaDAPI() {
		String lPathDapi = ArquivoRN.getInstance().leituraCaminhoArquivoDaDAPI();
		return lPathDapi;
	}

	/**
	 * 
	 * Carrega o arquivo XML da Dapi do diretório DAPI.
	 * 
	 * @param pPathDapi
	 *            caminho da DAPI.
	 * @return Arquivo DAPI.
	 * 
	 */
	public Arquivo leituraArquivoDaDapi(final String pPathDapi) {
		Arquivo lArquivoDapi = ArquivoRN.getInstance().leituraArquivoDaDapi(pPathDapi);
		return lArquivoDapi;
	}

	/**
	 * 
	 * Retorna os campos da EFD e da DAPI e suas respectivas divergências.
	 * 
	 * @param pCampos
	 *            campos da EFD.
	 * @param pPathDapi
	 *            caminho da Dapi.
	 * @param pArquivoDapi
	 *            arquivo da DAPI.
	 * @return ComparadorDAPIEFDModel - Campos da EFD e DAPI e suas respectivas
	 *         diferenças.
	 * @throws IOException
	 * 
	 */
	public ComparadorDAPIEFDModel gerarSaida(final Map<String, CampoModel> pCampos, final String pPathDapi,
			final Arquivo pArquivoDapi) throws IOException {
		return ArquivoRN.getInstance().gerarSaida(pCampos, pPathDapi, pArquivoDapi);
	}

	/**
	 * 
	 * Retorna os campos da EFD e da DAPI e suas respectivas divergências.
	 * 
	 * @param pCampos
	 *            campos da EFD.
	 * @param pPathDapi
	 *            caminho da Dapi.
	 * @param pArquivoDapi
	 *            arquivo da DAPI.
	 * @return CamposViaDapiEViaEFD - Campos da EFD e DAPI e suas respectivas
	 *         diferenças.
	 * @throws IOException
	 * 
	 */
	public CamposViaDapiEViaEFD gerarSaidaParaComparacao(final Map<String, CampoModel> pCampos, final String pPathDapi,
			final Arquivo pArquivoDapi) throws IOException {
		return ArquivoRN.getInstance().gerarSaidaParaComparacao(pCampos, pPathDapi, pArquivoDapi);
	}

	/**
	 * 
	 * Consulta o histórico da Siare a partir de uma IE.
	 * 
	 * @param pIe
	 *            inscrição estadual do contribuinte
	 * 
	 * @param pDataInicio
	 *            Data do início do histórico a ser consultado
	 * 
	 * @param pDataFim
	 *            Data do final do histórico a ser consultado
	 * 
	 * @return Map<String, CampoModel> Mapa de campos vazio
	 * @throws Exception
	 * 
	 */
	public Map<String, CampoModel> obterCamposDoHistoricoParaGerarDapi(final String pIe, final Date pDataInicio,
			final Date pDataFim) throws Exception {
		// The map returned is the new, empty one created here. The history lookup runs, but its
		// result is not put into this map.
		Map<String, CampoModel> lCampos = new LinkedHashMap<String, CampoModel>();
		HistoricoContribuinteRN.getInstance().obterCamposDoHistoricoParaGerarDapi(pIe, pDataInicio, pDataFim);

		return lCampos;

	}

	/**
	 * 
	 * Retorna a comparação entre os campos da EFD e DAPI.
	 * 
	 * @param pCamposViaDapiEViaEFD
	 *            contem campos da EFD e DAPI e suas respectivas divergências.
	 * @return ArrayList<String> - divergências encontradas na comparação.
	 * 
	 */
	public ArrayList<String> imprimirDiferencaentreEFDeDAPI(final CamposViaDapiEViaEFD pCamposViaDapiEViaEFD) {
		return ArquivoRN.getInstance().imprimirDiferencaentreEFDeDAPI(pCamposViaDapiEViaEFD);
	}

	/**
	 * 
	 * Lê a EFD e gera os campos da DAPI.
	 * 
	 * @param pCaminhoEFD
	 *            caminho da EFD.
	 * @param pCaminhoDAPI
	 *            caminho da DAPI.
	 * @param pValidacaoOnline
	 *            Indica se é para fazer ou não a validação on-line.
	 * @return String - sempre null.
	 * 
	 */
	public String gerarArquivoDAPISEF(String pCaminhoEFD, String pCaminhoDAPI, Boolean pValidacaoOnline) {
		try {
			String lPathEFD = pCaminhoEFD;
			// Reads the EFD and builds its fields with pIsAdesao set to false. Any exception is
			// printed, and the method returns null either way.
			DadosEFDModel lDadosEFDModel = FacadeDesobrigarDAPI.getInstance().leituraDoArquivo(lPathEFD);
			DapiModel lDapi = null;
			lDapi = FacadeDesobrigarDAPI.getInstance().gerarCamposDapiDeArquivoEFD(lPathEFD, lDadosEFDModel,
					Boolean.FALSE);

			new ArquivoRN();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 
	 * Retorna a comparação entre os campos da EFD e DAPI.
	 * 
	 * @param pArquivoEFD
	 *            caminho da EFD.
	 * @param pArquivoDAPI
	 *            caminho da DAPI.
	 * @param pValidacaoOnline
	 *            Indica se é para fazer ou não a validação on-line.
	 * @return ArrayList<String> - divergências encontradas na comparação.
	 * 
	 */
	public ArrayList<String> imprimeComparacaoGUI(String pArquivoEFD, String pArquivoDAPI, Boolean pValidacaoOnline) {
		try {

			// The EFD is read and converted with pIsAdesao false, and then the DAPI XML is read.
			// An IOException from any of these steps is printed and the method returns null.
			DadosEFDModel lDadosEFDModel = FacadeDesobrigarDAPI.getInstance().leituraDoArquivo(pArquivoEFD);
			DapiModel lDapi = FacadeDesobrigarDAPI.getInstance().gerarCamposDapiDeArquivoEFD(pArquivoEFD,
					lDadosEFDModel, Boolean.FALSE);
			Arquivo lArquivoDapi = FacadeDesobrigarDAPI.getInstance().leituraArquivoDaDapi(pArquivoDAPI);
			return gerarSaidaComparacao(lDapi.getCamposDapi(), lArquivoDapi);

		} catch (IOException e) {

			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 
	 * Imprime em tela/arquivo os campos e seus respectivos valores da EFD e
	 * DAPI.
	 * 
	 * @param pCampos
	 *            contem os campos da DAPI e suas respectivas divergências.
	 * @return ArrayList<String> - campos da DAPI e suas respectivas
	 *         divergências.
	 * 
	 * 
	 */
	public ArrayList<String> gerarSaidaEFD(final Map<String, CampoModel> pCampos) {
		// Produces one text line for every field, in numeric key order, then a "Detalhamentos"
		// heading, then the detail lines of each field that has a detail. Unlike the comparison
		// output, no key is skipped here.
		ArrayList<String> lRetorno = new ArrayList<String>();

		List<String> keys = new ArrayList<String>(pCampos.keySet());
		// Keys without a dot get ".0" added. The integer part is then joined to the fractional
		// part padded to two digits, and the result is compared as a number.
		Collections.sort(keys, new Comparator<String>() {
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains(".")) {
					pObj1 += ".0";
				}
				if (!pObj2.contains(".")) {
					pObj2 += ".0";
				}
				// For example, "16" becomes 1600, "16.4" becomes 1604 and "16.10" becomes 1610, so
				// they sort as 16 < 16.4 < 16.10 < 17. This order holds only when the part after
				// the dot has at most two digits, and every key must be numeric or new Double
				// throws.
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf("."))
						+ (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1
								? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())
								: "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf("."))
						+ (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1
								? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())
								: "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));

				// Both branches return lObj1.compareTo(lObj2). Keys that map to the same number,
				// such as "16.1" and "16.01" (both 1601), compare as equal.
				int lRetorno = 0;
				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}
				return lRetorno;
			}
		});
		List<String> keysComDetalhamentos = new ArrayList<String>();

		Iterator<String> iterador = keys.iterator();
		String lItem = null;
		CampoModelConsumer lCampoModelConsumer = new CampoModelConsumer();
		CampoModelDetalhamentoConsumer lCampoModelDetalhamentoConsumer = new CampoModelDetalhamentoConsumer();

		// Detail keys are collected in sorted order, so the detail section follows the same order
		// as the field lines.
		while (iterador.hasNext()) {
			lItem = iterador.next();
			lRetorno.add(lCampoModelConsumer.imprimirCampo(pCampos.get(lItem)));
			if (pCampos.get(lItem).getDetalhamento() != null) {
				keysComDetalhamentos.add(lItem);
			}
		}

		// The empty lines and the heading separate the field lines from the detail lines in the
		// printed output.
		lRetorno.add("");
		lRetorno.add("Detalhamentos");
		lRetorno.add("");

		for (String lIndice : keysComDetalhamentos) {
			lRetorno.addAll(lCampoModelDetalhamentoConsumer.imprimirDetalhamentos(pCampos.get(lIndice)));
		}

		return lRetorno;
	}

	/**
	 * 
	 * Imprime em tela/arquivo os campos e seus respectivos valores da EFD e
	 * DAPI.
	 * 
	 * @param pCampos
	 *            contem os campos da EFD e suas respectivas divergências.
	 * @param pArquivoDapi
	 *            Arquivo da DAPI.
	 * @return ArrayList<String> - campos da EFD e DAPI e suas respectivas
	 *         divergências.
	 * @throws IOException
	 * 
	 */
	public ArrayList<String> gerarSaidaComparacao(final Map<String, CampoModel> pCampos, final Arquivo pArquivoDapi)
			throws IOException {
		// Builds one comparison line per compared field, using the value that the DAPI file holds
		// for the same key. A count line and the detail section follow.
		ArrayList<String> lRetorno = new ArrayList<String>();

		List<String> keys = new ArrayList<String>(pCampos.keySet());
		Collections.sort(keys, new Comparator<String>() {
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains(".")) {
					pObj1 += ".0";
				}
				if (!pObj2.contains(".")) {
					pObj2 += ".0";
				}
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf("."))
						+ (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1
								? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())
								: "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf("."))
						+ (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1
								? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())
								: "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));

				int lRetorno = 0;
				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}
				return lRetorno;
			}
		});
		List<String> keysComDetalhamentos = new ArrayList<String>();

		Iterator<String> iterador = keys.iterator();
		// This counts every key, including the keys left out of the comparison below. It can
		// therefore be larger than the number of lines written.
		int lContadorCampos = keys.size();
		String lItem = null;
		CampoModelConsumer lCampoModelConsumer = new CampoModelConsumer();
		CampoModelDetalhamentoConsumer lCampoModelDetalhamentoConsumer = new CampoModelDetalhamentoConsumer();

		while (iterador.hasNext()) {
			lItem = iterador.next();

			// The key is split on the literal dot. "16" gives one part, and "16.4" gives ["16",
			// "4"].
			String[] itens = lItem.split("\\.");

			// Only keys with no dot, or with a part after the dot below 4, are compared. So "16.3"
			// is compared and "16.4" is skipped. That part must be a valid integer, or parseInt
			// throws a NumberFormatException.
			if (itens.length == 1 || (itens.length > 1 && Integer.parseInt(itens[1]) < 4)) {
				String lValorNaDAPI = ArquivoRN.getInstance().obterValorNaDapi(lItem, pArquivoDapi);
				lRetorno.add(lCampoModelConsumer.imprimirCampoComparacao(pCampos.get(lItem), lValorNaDAPI));
			}
			// Details are collected even for keys skipped by the comparison above, so a field like
			// "16.5" can still show a detail section.
			if (pCampos.get(lItem).getDetalhamento() != null) {
				keysComDetalhamentos.add(lItem);
			}

		}

		// A line counts as a divergence only if it holds the "¨" marker, so this count depends on
		// the line format of imprimirCampoComparacao. It is taken before the summary and section
		// lines are appended.
		long lContadorDivergencia = lRetorno.stream().filter(s -> s.contains("¨")).count();
		lRetorno.add("Quantidade de divergências:  " + lContadorDivergencia + "   Quantidade de campos: "
				+ lContadorCampos);
		lRetorno.add("");
		lRetorno.add("Detalhamentos");
		lRetorno.add("");

		// For each detailed field, the EFD detail lines are followed by the DAPI detail lines for
		// the same identifier, and then an empty separator line.
		for (String lIndice : keysComDetalhamentos) {
			lRetorno.addAll(lCampoModelDetalhamentoConsumer.imprimirDetalhamentos(pCampos.get(lIndice)));
			lRetorno.addAll(ArquivoRN.getInstance().retornaDetalhamentoDAPI(pCampos.get(lIndice).getIdentificador(),
					pArquivoDapi));
			lRetorno.add("");
		}

		return lRetorno;
	}

	/**
	 * 
	 * Retorna os dados da EFD para gerar o objeto XML da DAPI.
	 * 
	 * @param pCampos
	 *            contem os campos da DAPI.
	 * @param pDesconsiderarDetalheZero
	 *            Indica se desconsidera ou não os detalhes zerados
	 * @return Writer - Objeto xml da Dapi.
	 * 
	 */
	public Writer transformarEFDXML(final Map<String, CampoModel> pCampos, final Boolean pDesconsiderarDetalheZero) {
		// Builds the Arquivo object from the fields and serializes it with XStream into an
		// in-memory writer. An IOException while writing is printed, and the writer is returned
		// with whatever it holds.
		Arquivo lArquivoDAPI = new Arquivo();
		Writer lxml = new StringWriter();
		lArquivoDAPI = transformarEFDParaArquivoDAPI(pCampos, pDesconsiderarDetalheZero);
		try {
			// XmlFriendlyNameCoder("__", "_") replaces a dollar sign with two underscores and
			// keeps a single underscore as a single underscore. Field names such as data_inicial
			// therefore appear in the XML unchanged.
			XStream xs = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("__", "_")));
			xs.autodetectAnnotations(true);
			xs.alias("arquivo", Arquivo.class);
			xs.alias("dados", Dados.class);
			// The XML declaration is written before toXML, so it comes ahead of the root element
			// in the writer.
			lxml.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
			xs.alias("valores", Valores.class);
			xs.ignoreUnknownElements();
			// The alias calls map the Arquivo, Dados and Valores classes to lowercase element
			// names. autodetectAnnotations also applies any XStream annotations found on the
			// classes being written.
			xs.toXML(lArquivoDAPI, lxml);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lxml;

	}

	/**
	 * 
	 * Retorna os motivos.
	 * 
	 * @param pDapi
	 *            dados da DAPI
	 * @return ArrayList<String> Motivos formatados para visualização.
	 * 
	 * 
	 */
	public ArrayList<String> imprimirMotivos(DapiModel pDapi) {
		return MotivoRN.getInstance().imprimirMotivos(pDapi);
	}

	/**
	 * 
	 * Informa se existe algum motivo para não entregar a DAPI.
	 * 
	 * @param pDapi
	 *            dados da DAPI.
	 * @return Boolean indica se existe ou não algum motivo.
	 * 
	 */
	public Boolean possuiMotivo(DapiModel pDapi) {
		// True when MotivoRN finds at least one reason not to deliver the DAPI. processar then
		// throws MotivoException to switch to printing those reasons.
		return MotivoRN.getInstance().possuiMotivo(pDapi);
	}

	/**
	 * 
	 * Gera planilha de comparações.
	 * 
	 * @param pCampos
	 *            campos da EFD com suas devidas divergências.
	 * @param pArquivoDapi
	 *            dados da DAPI.
	 * @param pPathEFD
	 *            caminho da EFD.
	 * @return String caminho da planilha.
	 * @throws IOException
	 * 
	 */
	public String gerarSaidaComparacaoExcel(final Map<String, CampoModel> pCampos, final Arquivo pArquivoDapi,
			String pPathEFD) throws IOException {
		Workbook workbook = gerarArquivoExcelOnLine(pCampos, pArquivoDapi);
		// The output path is the EFD path with its last four characters replaced, so
		// "c:/efd/arquivo.txt" becomes "c:/efd/arquivo.xls". Paths shorter than four characters
		// make substring throw.
		File f = new File(pPathEFD.substring(0, pPathEFD.length() - 4) + ".xls");
		FileOutputStream outputStream = new FileOutputStream(f);
		workbook.write(outputStream);
		outputStream.flush();
		outputStream.close();

		// The canonical path is returned after the stream has been flushed and closed.
		return f.getCanonicalPath();
	}

	/**
	 * 
	 * Retorna o detalhamento da DAPI do campo informado.
	 * 
	 * @param campoModel
	 *            campo da EFD.
	 * @param pArquivoDapi
	 *            dados da DAPI.
	 * @return Collection<String> - detalhamento da DAPI.
	 * 
	 */
	public Collection<String> retornaDetalhamentoDAPI(CampoModel campoModel, Arquivo pArquivoDapi) {

		// Looks up the DAPI details by the field's own identifier, not by its SIARE identifier.
		return ArquivoRN.getInstance().retornaDetalhamentoDAPI(campoModel.getIdentificador(), pArquivoDapi);
	}

	/**
	 * 
	 * A partir dos dados da EFD leva ela para um Objeto DAPI XML.
	 * 
	 * @param pCampos
	 *            campos da EFD com suas devidas divergências.
	 * @return Arquivo - Objeto da DAPI XML.
	 * 
	 * 
	 */
	public Arquivo transformarEFDParaArquivoDAPI(final Map<String, CampoModel> pCampos,
			final Boolean pDesconsiderarDetalheZero) {

		// Builds the DAPI XML object. Every CampoDoubleModel becomes a Campo in the values list,
		// some SIARE identifiers fill a detail section, and string or period fields fill the
		// header, taxpayer and declaration data. pDesconsiderarDetalheZero is accepted but not
		// read here.
		Arquivo lArquivoDAPI = new Arquivo();
		List<Campo> lListaCampos = new ArrayList<Campo>();
		List<String> keys = new ArrayList<String>(pCampos.keySet());
		Collections.sort(keys, new Comparator<String>() {
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains(".")) {
					pObj1 += ".0";
				}
				if (!pObj2.contains(".")) {
					pObj2 += ".0";
				}
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf("."))
						+ (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1
								? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())
								: "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf("."))
						+ (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1
								? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())
								: "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));

				int lRetorno = 0;
				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}
				return lRetorno;
			}

		});

		Iterator<String> iterador = keys.iterator();

		String lItem = null;

		while (iterador.hasNext()) {
			lItem = iterador.next();

			// The Campo is created from the SIARE identifier and the DAPI-formatted value. Keys
			// are visited in numeric order, so the values list follows that order.
			if (pCampos.get(lItem) instanceof CampoDoubleModel) {
				lListaCampos.add(new Campo(pCampos.get(lItem).getIdentificadorSiare(),
						((CampoDoubleModel) pCampos.get(lItem)).getValorFormatadoDAPI()));

				// The detail branch is chosen by SIARE identifier, and each branch needs a detail
				// present. For example, keys "99.1" and "104.2" reach the "130" and "132" branches
				// after deParaCamposIdentificadorDapi has remapped them.
				if (pCampos.get(lItem).getIdentificadorSiare().equals("98")
						&& pCampos.get(lItem).getDetalhamento() != null) {

					CampoDoubleModel detalhamento = (CampoDoubleModel) pCampos.get(lItem);
					DetalhamentoDetalhamentoModel lDetalheDeducoes = (DetalhamentoDetalhamentoModel) detalhamento
							.getDetalhamento();
					Collection<CampoDoubleComDetalhamentoModel> detalhamentos = lDetalheDeducoes.getDetalhamentos();

					// Field 98 carries a detail of details. Detalhamento4 is built from the outer
					// detail, and each non-null inner detail is then sent to its own section by
					// its id.
					lArquivoDAPI.getDados().setDetalhamento4(new Detalhamento4(lDetalheDeducoes));

					// Inner detail entries with no detail of their own are dropped here, so only
					// filled details reach the switch below.
					List<DetalhamentoModel> lDetalhesPreenchidos = detalhamentos.stream()
							.filter(d -> d.getDetalhamento() != null).map(d -> d.getDetalhamento())
							.collect(Collectors.toList());

					lDetalhesPreenchidos.forEach(new Consumer<DetalhamentoModel>() {

						@Override
						public void accept(DetalhamentoModel t) {
							// The id is matched by its string form, such as "7.0". An id with
							// another string form matches no case and is ignored.
							switch (t.getIdDetalhamento().toString()) {
								case "7.0":
									lArquivoDAPI.getDados().setDetalhamento7(new Detalhamento7(
											(DetalhamentoUtilizacaoRecebidosEmTransferencialModel) t));
									// Detalhamento71 is written only when the transfer detail has
									// a sender. Detalhamento7 is written in both cases.
									if (((DetalhamentoUtilizacaoRecebidosEmTransferencialModel) t)
											.getRemetente() != null) {
										lArquivoDAPI.getDados().setDetalhamento71(new Detalhamento71(
												(DetalhamentoUtilizacaoRecebidosEmTransferencialModel) t));
									}
									break;
								case "6.0":
									lArquivoDAPI.getDados().setDetalhamento6(new Detalhamento6((DetalhamentoIncetivoModel) t));
									break;
								case "11.0":
									lArquivoDAPI.getDados().setDetalhamento11(
											new Detalhamento11((DetalhamentoIncetivoModel) t));
									break;
								case "5.0":
									Detalhamento5 lDetalhamento5 = new Detalhamento5(
											(DetalhamentoDocumentoFiscalModel) t);
									lArquivoDAPI.getDados().setDetalhamento5(lDetalhamento5);
									break;
							}
						}
					});
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("90")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					// Fields 90, 95, 66, 70, 73 and 79 each map their fiscal documents to their
					// own detail section. The cast requires a DetalhamentoDocumentoFiscalModel.
					lArquivoDAPI.getDados().setDetalhamento3(new Detalhamento3(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("130")
						&& pCampos.get(lItem).getDetalhamento() != null) {

					// Each deduction overwrites the same Detalhamento12 value and rate, so when
					// there are several deductions only the last one is kept.
					for (DeducaoModel lDeducao : ((DetalhamentoDeducaoModel) pCampos.get(lItem).getDetalhamento())
							.getDeducoes()) {

						lArquivoDAPI.getDados().getDetalhamento12().setBomPagadorIcmsValor(lDeducao.getValorFormatado());
						lArquivoDAPI.getDados().getDetalhamento12()
								.setBomPagadorIcmsAliquota(lDeducao.getAliquotaRound());
					}

				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("132")
						&& pCampos.get(lItem).getDetalhamento() != null) {

					for (DeducaoModel lDeducao : ((DetalhamentoDeducaoModel) pCampos.get(lItem).getDetalhamento())
							.getDeducoes()) {

						lArquivoDAPI.getDados().getDetalhamento12().setBomPagadorTTSValor(lDeducao.getValorFormatado());
						lArquivoDAPI.getDados().getDetalhamento12()
								.setBomPagadorTTSAliquota(lDeducao.getAliquotaRound());
					}

				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("95")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					lArquivoDAPI.getDados().setDetalhamento10(new Detalhamento10(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("66")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					lArquivoDAPI.getDados().setDetalhamento1(new Detalhamento1(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("70")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					lArquivoDAPI.getDados().setDetalhamento8(new Detalhamento8(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("73")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					lArquivoDAPI.getDados().setDetalhamento2(new Detalhamento2(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				} else if (pCampos.get(lItem).getIdentificadorSiare().equals("79")
						&& pCampos.get(lItem).getDetalhamento() != null) {
					lArquivoDAPI.getDados().setDetalhamento9(new Detalhamento9(
							((DetalhamentoDocumentoFiscalModel) pCampos.get(lItem).getDetalhamento())
									.getDocumentosFiscais()));
				}

			}

			// String and period fields are matched by map key, not by SIARE identifier. Any key
			// not listed below is ignored.
			if (pCampos.get(lItem) instanceof CampoStringModel
					|| pCampos.get(lItem) instanceof CampoPeriodoReferenciaModel) {
				// Every branch except "03" casts to CampoStringModel. Key "03" must hold a
				// CampoPeriodoReferenciaModel, because it supplies both the start and end dates.
				if (lItem.equals("5000")) {
					lArquivoDAPI.getDados().getDeclaracao()
							.setBompagador(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("5001")) {
					lArquivoDAPI.getDados().getDeclaracao()
							.setEscrituracaoCentralizada(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("07")) {
					lArquivoDAPI.getDados().getContribuinte()
							.setNomeEmpresarial(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("06")) {
					lArquivoDAPI.getDados().getContribuinte().setCnpj(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("05")) {
					// Key "05" fills two places, the header identifier and the taxpayer IE.
					lArquivoDAPI.getCabecalho().setIdentificador(((CampoStringModel) pCampos.get(lItem)).getValor());
					lArquivoDAPI.getDados().getContribuinte().setIe(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("03")) {
					// The period start and end dates are copied both into the header's reference
					// period and into the declaration.
					lArquivoDAPI.getCabecalho().getPeriodoReferencia()
							.setData_inicial(((CampoPeriodoReferenciaModel) pCampos.get(lItem)).getDataInicio());
					lArquivoDAPI.getDados().getDeclaracao()
							.setDatainicio(((CampoPeriodoReferenciaModel) pCampos.get(lItem)).getDataInicio());
					lArquivoDAPI.getCabecalho().getPeriodoReferencia()
							.setData_final(((CampoPeriodoReferenciaModel) pCampos.get(lItem)).getDataFim());
					lArquivoDAPI.getDados().getDeclaracao()
							.setDatafim(((CampoPeriodoReferenciaModel) pCampos.get(lItem)).getDataFim());
				} else if (lItem.equals("02")) {
					lArquivoDAPI.getDados().getDeclaracao().setMovimento(((CampoStringModel) pCampos.get(lItem)).getValor());
				} else if (lItem.equals("01")) {
					lArquivoDAPI.getDados().getDeclaracao()
							.setSubstituicao(((CampoStringModel) pCampos.get(lItem)).getValor());
					lArquivoDAPI.getCabecalho().getSubstituicao()
							.setIndicativoSubstituicao(((CampoStringModel) pCampos.get(lItem)).getValor());
				}

			}

		}
		// The values list is attached only after every key has been visited, so it holds all
		// double fields in sorted order.
		lArquivoDAPI.getDados().getValores().setCampo(lListaCampos);
		return lArquivoDAPI;
	}

	/**
	 * 
	 * Busca o valor na DAPI de acordo com o campo passado.
	 * 
	 * @param pItem
	 *            campo da EFD.
	 * @param pArquivoDapi
	 *            Dados da DAPI.
	 * @return String valor do campo encontrado na DAPI.
	 * 
	 */
	public String obterValorNaDapi(String pItem, Arquivo pArquivoDapi) {
		// Delegates to ArquivoRN, which gerarSaidaComparacao and gerarComparacao also call
		// directly for each compared key.
		return ArquivoRN.getInstance().obterValorNaDapi(pItem, pArquivoDapi);
	}

	/**
	 * 
	 * Efetua a Validação on-line
	 * 
	 * @param pDapi
	 *            dados da Dapi
	 * 
	 * 
	 */
	public Collection<MotivoIF> validacaoOnline(final DapiModel pDapi) {

		// Returns the online reasons. processar adds them to the DAPI's reasons after the offline
		// validation has run.
		return ValidacaoOnlineRN.getInstance().validar(pDapi);
	}

	/**
	 * 
	 * Efetua a Validação offline
	 * 
	 * @param pDadosEFDModel
	 *            Dados da EFD.
	 * @param pDapi
	 *            dados da Dapi
	 * 
	 */
	public void validacaoOffline(final DadosEFDModel pDadosEFDModel, DapiModel pDapi) {
		// Returns nothing. Any reasons are expected to be recorded on pDapi, which possuiMotivo
		// checks next in processar.
		ValidacaoRN.getInstance().validar(pDadosEFDModel, pDapi);
	}

	/**
	 * 
	 * Retorna os dados da EFD a partir da leitura do arquivo TXT.
	 * 
	 * @param pPathEFD
	 *            caminho do arquivo TXT da EFD.
	 * @return DadosEFDModel dados da EFD.
	 * 
	 */
	public DadosEFDModel leituraDoArquivo(String pPathEFD) {
		// Parses the EFD text file into the model that every field-building step reads.
		return ArquivoRN.getInstance().leituraDoArquivo(pPathEFD);
	}

	/**
	 * 
	 * Processa a EFD para geração/comparação da DAPI.
	 * 
	 * @param pPath
	 *            caminho do arquivo da EFD.
	 * @param pValidacaoOnline
	 *            Indica se é para fazer ou não a validação on-line.
	 * 
	 */
	public void processar(final String pPath, final Boolean pValidacaoOnline) {
		String lPathEFD = pPath;
		String lSeparador = "_";
		// The whole path is split on underscores, and parts 1 to 4 are read. For example,
		// "EFD_123_456_20200101_20200131.txt" gives IE "123", CNPJ "456", start "20200101" and end
		// "20200131.txt". An underscore elsewhere in the path shifts these parts, and fewer than
		// five parts throws before the try block.
		String lIE = lPathEFD.split(lSeparador)[1];
		String lCnpj = lPathEFD.split(lSeparador)[2];
		String lDataInicio = lPathEFD.split(lSeparador)[3];
		String lDataFim = lPathEFD.split(lSeparador)[4];
		DadosEFDModel lDadosEFDModel = new DadosEFDModel();
		Boolean lRegimeDC = true;
		DapiModel lDapi = null;
		Map<String, CampoModel> lTempCampos = new LinkedHashMap<String, CampoModel>();
		Boolean lCompararComDapi = Boolean.FALSE;
		try {

			if (pValidacaoOnline) {

			}

			// The EFD is read and its fields are built with pIsAdesao false. The IE and period
			// checks below then read fields "05" and "03" from the result.
			lDadosEFDModel = FacadeDesobrigarDAPI.getInstance().leituraDoArquivo(lPathEFD);

			if (lRegimeDC) {

				lDapi = FacadeDesobrigarDAPI.getInstance().gerarCamposDapiDeArquivoEFD(lPathEFD, lDadosEFDModel,
						Boolean.FALSE);
				lDapi.getCamposDapi().putAll(lTempCampos);

				if (pValidacaoOnline) {
					CampoStringModel lCampoIE = (CampoStringModel) lDapi.getCamposDapi().get("05");
					CampoPeriodoReferenciaModel lCampoReferencia = (CampoPeriodoReferenciaModel) lDapi.getCamposDapi()
							.get("03");

					if (!lCampoIE.getValor().equals(lIE)) {

					}

					if (lCampoReferencia.getDataInicio().equals(lDataInicio)
							&& !lCampoReferencia.getDataFim().equals(lDataFim)) {

					}
				}

				// The offline validation runs in both branches. When online validation is on, its
				// reasons are added after the offline ones.
				if (!pValidacaoOnline) {
					FacadeDesobrigarDAPI.getInstance().validacaoOffline(lDadosEFDModel, lDapi);

				}

				else {
					FacadeDesobrigarDAPI.getInstance().validacaoOffline(lDadosEFDModel, lDapi);
					lDapi.getMotivos().addAll(FacadeDesobrigarDAPI.getInstance().validacaoOnline(lDapi));
				}

				// A MotivoException is thrown when reasons exist, which skips the output steps and
				// goes to the handler that prints them.
				if (possuiMotivo(lDapi)) {
					throw new MotivoException();
				}

				if (lCompararComDapi) {
					String lPathDapi = leituraCaminhoArquivoDaDAPI();
					Arquivo lArquivoDapi = leituraArquivoDaDapi(lPathDapi);

					CamposViaDapiEViaEFD lCamposViaDapiEViaEFD = gerarSaidaParaComparacao(lDapi.getCamposDapi(),
							lPathDapi, lArquivoDapi);
					DesktopUtil.impressaoCampos(lDapi.getCamposDapi());
					System.out.println("");
					System.out.println("");
					imprimirDiferencaentreEFDeDAPI(lCamposViaDapiEViaEFD);

				} else {

					DesktopUtil.impressaoCampos(lDapi.getCamposDapi());
					transformarEFDXML(lDapi.getCamposDapi(), Boolean.TRUE);

				}

			}

		} catch (MotivoException e) {
			// lDapi is set at this point, because MotivoException is thrown only after the DAPI
			// has been built. Any other exception is just printed.
			imprimirMotivos(lDapi);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * Gera a comparação dos campos da EFD x DAPI.
	 * 
	 * @param pCampos
	 *            dados dos campos da EFD.
	 * @param pArquivoDapi
	 *            dados da DAPI.
	 * 
	 * @return Map<String, CampoModel> - dados dos campos da EFD e suas
	 *         respectivas divergências encontradas.
	 * 
	 * @throws IOException
	 * 
	 */
	public Map<String, CampoModel> gerarComparacao(final Map<String, CampoModel> pCampos, final Arquivo pArquivoDapi)
			throws IOException {
		// Sets the divergence flag on the given fields and returns the same map. Listed keys are
		// forced to false, compared keys get the result of a value comparison, and detailed fields
		// are marked true when their details differ.
		List<String> keys = new ArrayList<String>(pCampos.keySet());
		String[] lItensNaoComparar = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13",
				"14", "15", "5000", "5001", "9999", "16.4", "16.5", "16.6", "16.7", "16.8", "16.9", "16.10", "16.11",
				"17.4", "17.5", "17.6", "17.7", "17.8", "17.9", "17.10", "17.11", "18.4", "18.5", "18.6", "18.7",
				"18.8", "18.9", "18.10", "18.11", "19.4", "19.5", "19.6", "19.7", "19.8", "19.9", "19.10", "19.11",
				"20.4", "20.5", "20.6", "20.7", "20.8", "20.9", "20.10", "20.11", "21.4", "21.5", "21.6", "21.7",
				"21.8", "21.9", "21.10", "21.11", "22.4", "22.5", "22.6", "22.7", "22.8", "22.9", "22.10", "22.11",
				"23.4", "23.5", "23.6", "23.7", "23.8", "23.9", "23.10", "23.11", "24.4", "24.5", "24.6", "24.7",
				"24.8", "24.9", "24.10", "24.11", "25.4", "25.5", "25.6", "25.7", "25.8", "25.9", "25.10", "25.11",
				"26.4", "26.5", "26.6", "26.7", "26.8", "26.9", "26.10", "26.11", "27.4", "27.5", "27.6", "27.7",
				"27.8", "27.9", "27.10", "27.11", "28.4", "28.5", "28.6", "28.7", "28.8", "28.9", "28.10", "28.11",
				"29.4", "29.5", "29.6", "29.7", "29.8", "29.9", "29.10", "29.11", "30.4", "30.5", "30.6", "30.7",
				"30.8", "30.9", "30.10", "30.11", "31.4", "31.5", "31.6", "31.7", "31.8", "31.9", "31.10", "31.11",
				"32.4", "32.5", "32.6", "32.7", "32.8", "32.9", "32.10", "32.11", "33.4", "33.5", "33.6", "33.7",
				"33.8", "33.9", "33.10", "33.11", "34.4", "34.5", "34.6", "34.7", "34.8", "34.9", "34.10", "34.11",
				"35.4", "35.5", "35.6", "35.7", "35.8", "35.9", "35.10", "35.11", "36.4", "36.5", "36.6", "36.7",
				"36.8", "36.9", "36.10", "36.11", "37.4", "37.5", "37.6", "37.7", "37.8", "37.9", "37.10", "37.11",
				"38.4", "38.5", "38.6", "38.7", "38.8", "38.9", "38.10", "38.11", "39.4", "39.5", "39.6", "39.7",
				"39.8", "39.9", "39.10", "39.11", "40.4", "40.5", "40.6", "40.7", "40.8", "40.9", "40.10", "40.11",
				"41.4", "41.5", "41.6", "41.7", "41.8", "41.9", "41.10", "41.11", "42.4", "42.5", "42.6", "42.7",
				"42.8", "42.9", "42.10", "42.11", "43.4", "43.5", "43.6", "43.7", "43.8", "43.9", "43.10", "43.11",
				"44.4", "44.5", "44.6", "44.7", "44.8", "44.9", "44.10", "45.4", "45.5", "45.6", "45.7", "45.8", "45.9",
				"45.10", "46.4", "46.5", "46.6", "46.7", "46.8", "46.9", "46.10", "47.4", "47.5", "47.6", "47.7",
				"47.8", "47.9", "47.10", "48.4", "48.5", "48.6", "48.7", "48.8", "48.9", "48.10", "49.4", "49.5",
				"49.6", "49.7", "49.8", "49.9", "49.10", "50.4", "50.5", "50.6", "50.7", "50.8", "50.9", "50.10",
				"51.4", "51.5", "51.6", "51.7", "51.8", "51.9", "51.10", "52.4", "52.5", "52.6", "52.7", "52.8", "52.9",
				"52.10", "53.4", "53.5", "53.6", "53.7", "53.8", "53.9", "53.10", "54.4", "54.5", "54.6", "54.7",
				"54.8", "54.9", "54.10", "55.4", "55.5", "55.6", "55.7", "55.8", "55.9", "55.10", "56.4", "56.5",
				"56.6", "56.7", "56.8", "56.9", "56.10", "57.4", "57.5", "57.6", "57.7", "57.8", "57.9", "57.10",
				"58.4", "58.5", "58.6", "58.7", "58.8", "58.9", "58.10", "59.4", "59.5", "59.6", "59.7", "59.8", "59.9",
				"59.10", "60.4", "60.5", "60.6", "60.7", "60.8", "60.9", "60.10", "61.4", "61.5", "61.6", "61.7",
				"61.8", "61.9", "61.10", "62.4", "62.5", "62.6", "62.7", "62.8", "62.9", "62.10", "63.4", "63.5",
				"63.6", "63.7", "63.8", "63.9", "63.10", "64.4", "64.5", "64.6", "64.7", "64.8", "64.9", "64.10",
				"65.4", "65.5", "65.6", "65.7", "65.8", "65.9", "65.10"

		};
		// This list holds the header keys "01" to "15", "5000", "5001", "9999", and columns 4 to
		// 11 of keys 16 to 43 and columns 4 to 10 of keys 44 to 65. The lookup goes through the
		// list one entry at a time.
		List<String> lCamposParaIgnorarNaComparacao = Arrays.asList(lItensNaoComparar);
		Collections.sort(keys, new Comparator<String>() {
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains(".")) {
					pObj1 += ".0";
				}
				if (!pObj2.contains(".")) {
					pObj2 += ".0";
				}
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf("."))
						+ (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1
								? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())
								: "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf("."))
						+ (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1
								? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())
								: "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));

				int lRetorno = 0;
				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}
				return lRetorno;
			}
		});
		List<String> keysComDetalhamentos = new ArrayList<String>();
		Iterator<String> iterador = keys.iterator();
		String lItem = null;
		CampoModelConsumer lCampoModelConsumer = new CampoModelConsumer();
		while (iterador.hasNext()) {
			lItem = iterador.next();

			// An ignored key is forced to false and is also left out of the detail list, because
			// that list is filled only in the else branch.
			if (lCamposParaIgnorarNaComparacao.contains(lItem)) {
				pCampos.get(lItem).setExisteDivergenciaComparacao(Boolean.FALSE);
			} else {
				String[] itens = lItem.split("\\.");

				// Keys that are not ignored but have a part of 4 or more after the dot keep
				// whatever divergence flag they already had.
				if (itens.length == 1 || (itens.length > 1 && Integer.parseInt(itens[1]) < 4)) {
					String lValorNaDAPI = ArquivoRN.getInstance().obterValorNaDapi(lItem, pArquivoDapi);
					pCampos.get(lItem)
							.setExisteDivergenciaComparacao(
									!lCampoModelConsumer.comparaCampos(pCampos.get(lItem), lValorNaDAPI));
				}
				// Details are collected for every key that is not ignored, whether or not its
				// value was compared.
				if (pCampos.get(lItem).getDetalhamento() != null) {
					keysComDetalhamentos.add(lItem);
				}
			}

		}

		Collection<Collection<String>> lColDetalhes = new ArrayList<Collection<String>>();
		// The EFD fields are converted to the DAPI object once, outside the loop, so every detail
		// comparison works on the same object.
		Arquivo lEFDTransformDAPI = transformarEFDParaArquivoDAPI(pCampos, Boolean.TRUE);
		for (String lIndice : keysComDetalhamentos) {
			Collection<String> lDiferencaDetalhes = new ArrayList<String>();
			lDiferencaDetalhes = ArquivoRN.getInstance().retornaDiferencaDetalhamentoDAPI(lIndice, pArquivoDapi,
					lEFDTransformDAPI);
			// A field counts as divergent only if the difference list has at least one line that
			// is neither null nor empty. A null list or a list of empty strings leaves the flag as
			// it was.
			if (lDiferencaDetalhes != null
					&& lDiferencaDetalhes.stream().filter(p -> p != null && !p.equals("")).collect(Collectors.toList())
							.size() > 0) {
				pCampos.get(lIndice).setExisteDivergenciaComparacao(Boolean.TRUE);
			}
			lColDetalhes.add(lDiferencaDetalhes);

			// Key 98 is also compared in its sub-details 5, 6, 7, 71 and 11, and a difference in
			// any of them marks field 98 as divergent.
			if (lIndice.equals("98")) {
				String[] lDet98 = { "5", "6", "7", "71", "11" };
				for (int posicao = 0; posicao < lDet98.length; posicao++) {
					lDiferencaDetalhes = ArquivoRN.getInstance().retornaDiferencaDetalhamento98DAPI(lDet98[posicao],
							pArquivoDapi, lEFDTransformDAPI);
					lColDetalhes.add(lDiferencaDetalhes);
					if (lDiferencaDetalhes != null && lDiferencaDetalhes.stream()
							.filter(p -> p != null && !p.equals("")).collect(Collectors.toList()).size() > 0) {
						pCampos.get(lIndice).setExisteDivergenciaComparacao(Boolean.TRUE);
					}

				}
			}
		}
		// The returned map is pCampos itself, now carrying the updated flags.
		return pCampos;
	}

	/**
	 * 
	 * Gera planilha de comparações.
	 * 
	 * @param pCampos
	 *            campos da EFD com suas devidas divergências.
	 * @param pArquivoDapi
	 *            dados da DAPI.
	 * 
	 * @return Workbook - planilha com as divergências encontradas na
	 *         comparação.
	 * 
	 */
	public Workbook gerarArquivoExcelOnLine(final Map<String, CampoModel> pCampos, final Arquivo pArquivoDapi) {
		// Builds a workbook with a "Resumo" sheet of divergent fields, a "Desobrigar DAPI" sheet
		// with every compared field, and one sheet for each detailed field. Keys use the same
		// numeric order as the other outputs.
		List<String> keys = new ArrayList<String>(pCampos.keySet());

		// The workbook and both cell styles are read from static fields of GeradorExcelFactory
		// after an instance has been created.
		new GeradorExcelFactory();
		HSSFWorkbook workbook = GeradorExcelFactory.workbook;
		HSSFCellStyle cellStyle = GeradorExcelFactory.estiloCelula;
		HSSFCellStyle cellStyleMSG = GeradorExcelFactory.estiloMSG;

		Collections.sort(keys, new Comparator<String>() {
			public int compare(String pObj1, String pObj2) {
				if (!pObj1.contains(".")) {
					pObj1 += ".0";
				}
				if (!pObj2.contains(".")) {
					pObj2 += ".0";
				}
				Double lObj1 = new Double(pObj1.substring(0, pObj1.indexOf("."))
						+ (pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length()).length() > 1
								? pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())
								: "0" + pObj1.substring(pObj1.indexOf(".") + 1, pObj1.length())));
				Double lObj2 = new Double(pObj2.substring(0, pObj2.indexOf("."))
						+ (pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length()).length() > 1
								? pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())
								: "0" + pObj2.substring(pObj2.indexOf(".") + 1, pObj2.length())));

				int lRetorno = 0;
				if ((lRetorno = lObj1.compareTo(lObj2)) == 0) {
					return lObj1.compareTo(lObj2);
				}
				return lRetorno;
			}
		});
		List<String> keysComDetalhamentos = new ArrayList<String>();

		Iterator<String> iterador = keys.iterator();
		String lItem = null;
		CampoModelConsumer lCampoModelConsumer = new CampoModelConsumer();

		Arquivo lEFDTransformDAPI = transformarEFDParaArquivoDAPI(pCampos, Boolean.TRUE);

		// The "Resumo" sheet opens with a styled empty row and a message row, and rowcount moves
		// past both.
		HSSFSheet sheet = workbook.createSheet("Resumo");

		int rowcount = 0;

		HSSFRow row = sheet.createRow(rowcount++);
		HSSFCell celula = row.createCell(0);
		celula.setCellStyle(cellStyleMSG);

		row = sheet.createRow(rowcount++);
		celula = row.createCell(0);
		celula.setCellStyle(cellStyleMSG);
		celula.setCellValue(" Campos que apresentaram diferença ");
		// Merges the range A1:M1, which covers the first sheet row, so that row spans columns A to
		// M.
		celula.getSheet().addMergedRegion(CellRangeAddress.valueOf("A1:M1"));
		while (iterador.hasNext()) {
			int columnCount = 0;
			lItem = iterador.next();

			String[] itens = lItem.split("\\.");

			// Uses the same rule as the text comparison, so only keys with no dot or a part after
			// the dot below 4 can produce a summary row.
			if (itens.length == 1 || (itens.length > 1 && Integer.parseInt(itens[1]) < 4)) {
				String lValorNaDAPI = ArquivoRN.getInstance().obterValorNaDapi(lItem, pArquivoDapi);
				String[] lCelulas = lCampoModelConsumer.imprimirCampoComparacaoExcel(pCampos.get(lItem), lValorNaDAPI)
						.split("\\|");
				// Any exception in this block is caught and ignored. For example, a line with
				// fewer than seven cells or a seventh cell that is not a number produces no
				// summary row, and the loop moves on.
				try {
					// The seventh cell is read as a Brazilian-formatted number. "1.234,56" loses
					// its dots to become "1234,56", and its comma becomes a dot to give 1234.56. A
					// value above zero adds a summary row.
					if (lCelulas[6] != null
							&& Double.parseDouble(lCelulas[6].replace(".", "").replace(",", ".")) > 0D) {
						row = sheet.createRow(rowcount++);

						HSSFCell cell = row.createCell(columnCount++);
						cell.setCellStyle(cellStyle);
						cell.setCellValue(lCelulas[0]);
						cell = row.createCell(columnCount++);
						cell.setCellStyle(cellStyle);

						if (pCampos.get(lItem).getDetalhamento() != null) {

							cell.setCellValue("Detalhamento campo (" + lItem + ") : veja aba campo " + lItem);
						} else {

							cell.setCellValue("Veja aba Desobrigar DAPI");
						}
					} else {
						// When the value shows no difference, a detailed field still gets a
						// summary row if its detail comparison returns any line left after the
						// removal below.
						if (pCampos.get(lItem).getDetalhamento() != null) {
							Collection<String> lDiferencaDetalhes = new ArrayList<String>();
							lDiferencaDetalhes = ArquivoRN.getInstance().retornaDiferencaDetalhamentoDAPI(lItem,
									pArquivoDapi, lEFDTransformDAPI);
							// Collection.remove drops only the first empty string. A list with two
							// empty lines therefore keeps one, still has size 1, and still adds a
							// row.
							lDiferencaDetalhes.remove("");

							if (lDiferencaDetalhes.size() > 0) {
								row = sheet.createRow(rowcount++);

								HSSFCell cell = row.createCell(columnCount++);
								cell.setCellStyle(cellStyle);
								cell.setCellValue(lCelulas[0]);
								cell = row.createCell(columnCount++);
								cell.setCellStyle(cellStyle);

								cell.setCellValue("Detalhamento campo (" + lItem + ") : veja aba campo " + lItem);
							}
						}
					}
				} catch (Exception e) {

				}
			}

		}

		// The iterator is restarted for the second sheet, because the first loop used up the
		// previous one.
		iterador = keys.iterator();
		sheet = workbook.createSheet("Desobrigar DAPI");
		rowcount = 0;

		row = sheet.createRow(rowcount++);
		celula = row.createCell(0);
		celula.setCellStyle(cellStyleMSG);
		celula.setCellValue(
				" Não será necessária a validação das colunas 4 a 11 do Quadro IV e as colunas 4 a 10 do Quadro V para dispensa de entrega de DAPI. ");
		celula.getSheet().addMergedRegion(CellRangeAddress.valueOf("A1:M1"));

		while (iterador.hasNext()) {
			int columnCount = 0;
			lItem = iterador.next();

			String[] itens = lItem.split("\\.");

			// Every compared key gets one row, whether or not it differs. Its cells are the
			// pipe-separated parts of the Excel comparison line.
			if (itens.length == 1 || (itens.length > 1 && Integer.parseInt(itens[1]) < 4)) {

				String lValorNaDAPI = ArquivoRN.getInstance().obterValorNaDapi(lItem, pArquivoDapi);
				row = sheet.createRow(rowcount++);

				String[] lCelulas = lCampoModelConsumer.imprimirCampoComparacaoExcel(pCampos.get(lItem), lValorNaDAPI)
						.split("\\|");

				for (String lCelula : lCelulas) {
					HSSFCell cell = row.createCell(columnCount++);
					cell.setCellStyle(cellStyle);
					cell.setCellValue(lCelula);
				}

			}
			// Detail keys are collected only in this second loop, so the detail sheets follow the
			// sorted key order.
			if (pCampos.get(lItem).getDetalhamento() != null) {
				keysComDetalhamentos.add(lItem);
			}

		}

		for (String lIndice : keysComDetalhamentos) {
			Collection<String> lDiferencaDetalhes = new ArrayList<String>();
			lDiferencaDetalhes = ArquivoRN.getInstance().retornaDiferencaDetalhamentoDAPI(lIndice, pArquivoDapi,
					lEFDTransformDAPI);

			Collection<String> lDetalhamentoEFD = ArquivoRN.getInstance().retornaDetalhamentoDAPI(lIndice,
					lEFDTransformDAPI);

			// Each detailed field is given the DAPI details, the details of the converted EFD and
			// the difference lines, so gerarPlanilhaDetalhamento can write them side by side.
			ArquivoRN.getInstance().gerarPlanilhaDetalhamento(workbook,
					ArquivoRN.getInstance().retornaDetalhamentoDAPI(lIndice, pArquivoDapi), lDetalhamentoEFD, lIndice,
					lDiferencaDetalhes);

			// For key 98, the sub-details 5, 6, 7, 71 and 11 are each compared and written one
			// after another.
			if (lIndice.equals("98")) {
				String[] lDet98 = { "5", "6", "7", "71", "11" };
				for (int posicao = 0; posicao < lDet98.length; posicao++) {

					Collection<String> retornaDetalhamentoDAPI98 = ArquivoRN.getInstance()
							.retornaDetalhamentoDAPI98(lDet98[posicao], pArquivoDapi);

					lDiferencaDetalhes = ArquivoRN.getInstance().retornaDiferencaDetalhamento98DAPI(lDet98[posicao],
							pArquivoDapi, lEFDTransformDAPI);

					lDetalhamentoEFD = ArquivoRN.getInstance().retornaDetalhamentoDAPI98(lDet98[posicao],
							lEFDTransformDAPI);
					// The sub-details go to the sheet named "Campo 98", looked up by name after
					// gerarPlanilhaDetalhamento has run for key 98. POI's getSheet returns null
					// when no sheet has that name.
					ArquivoRN.getInstance().gerarPlanilhaDetalhamento98(workbook.getSheet("Campo 98"),
							retornaDetalhamentoDAPI98, lDetalhamentoEFD, "Detalhamento " + lDet98[posicao],
							lDiferencaDetalhes);

				}
			}
		}

		// The workbook is returned unwritten. gerarSaidaComparacaoExcel writes it to disk.
		return workbook;
	}

	/**
	 * 
	 * Retorna a coleção de motivos.
	 * 
	 * @param pDapi
	 *            dados da DAPI.
	 * 
	 * @return Collection<MotivoIF> - motivos encontrados.
	 * 
	 */
	public Collection<MotivoIF> obterMotivos(final DapiModel pDapi) {
		// Returns the reasons collected on pDapi, as found by MotivoRN.
		return MotivoRN.getInstance().obterMotivos(pDapi);
	}

	/**
	 * Returns true as soon as one field outside the header keys "01" to "15", "5000", "5001" and
	 * "9999" has its divergence flag set to TRUE. A null flag counts as no divergence.
	 */
	public Boolean possuiDivergencia(final Map<String, CampoModel> pCampos) {
		String[] lItensNaoComparar = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13",
				"14", "15", "5000", "5001", "9999" };

		List<String> lCamposParaIgnorarNaComparacao = Arrays.asList(lItensNaoComparar);
		Map<String, CampoModel> lRetorno = new LinkedHashMap<String, CampoModel>();
		for (Map.Entry<String, CampoModel> element : pCampos.entrySet()) {
			CampoModel lValor = element.getValue();
			if (!lCamposParaIgnorarNaComparacao.contains(element.getKey())) {
				// The flag is read straight from the field rather than through a getter, and null
				// is checked first so that unboxing cannot throw.
				if (lValor.existeDivergenciaComparacao != null && lValor.existeDivergenciaComparacao) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 
	 * Gera motivo para não gerar dapi da EFD devido à data da transmissão da
	 * EFD.
	 * 
	 * @param pDate
	 *            Data da transmissão da EFD
	 * 
	 * 
	 */
	public MotivoParaNaoGerarDapiDaEFDModel gerarMensagemDataTransmissaoEFD(Date pDate) {
		// Builds the reason tied to the EFD transmission date message. It stores the date
		// formatted with CCFCUtil.formatadorddMMyyyy as the parameter.
		MotivoParaNaoGerarDapiDaEFDModel lModel = MotivoParaNaoGerarDapiDaEFDModel.getInstance();
		lModel.setMensagem(new MensagemModel(MensagemEnum.DESOBRIGAR_DAPI_DATA_TRANSMISSAO_EFD));
		// The message description gets a space followed by the same date formatted with
		// formatadorddMMyyyyHHmmss, so the time is shown there as well.
		lModel.setParametro(CCFCUtil.formatadorddMMyyyy.format(pDate));
		lModel.getMensagem().setDescricaoOcorrencia(lModel.getMensagem().getDescricaoOcorrencia() + " "
				+ CCFCUtil.formatadorddMMyyyyHHmmss.format(pDate));
		return lModel;
	}
}
