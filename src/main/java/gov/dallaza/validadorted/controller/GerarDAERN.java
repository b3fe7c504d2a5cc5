/*
 * Generates DAE payment slips for the filled obligation fields of one state registration and saves
 * each slip as a PDF. consultaParaGeracaoDAEDAPI first checks the client version with the service.
 * It then maps field identifiers to obligation codes and fetches the period's CNAE, the revenue
 * codes and the contributor name before walking the fields in order. For each positive value it
 * asks for payment dates, builds a JSON DAE request and, once it receives a number, starts
 * downloadDAE on a new thread. A single dialog reports the overall outcome at the end.
 */
package gov.dallaza.validadorted.controller;

import com.google.gson.Gson;

import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.webservice.HistoricoCNAEFModel;
import gov.dallaza.sicaf.webservice.ServicoGeracaoDAELocator;
import gov.dallaza.sicaf.webservice.WSDapi;
import gov.dallaza.validadorted.model.DAEWSConversorModel;
import gov.dallaza.validadorted.util.MensagensFeedBack;
import gov.dallaza.validadorted.util.ValidadorConstantes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class GerarDAERN {

	/**
	 * Keys are CampoModel identifiers; an identifier missing here yields a null entry in
	 * obterValoresCamposObrigacoes, which keeps that list aligned with the fields.
	 */
	static Map<String, Integer> lMapaObrigacao = new HashMap<String, Integer>();

	static {
		lMapaObrigacao.put("99.2", 15);
		lMapaObrigacao.put("100", 16);
		lMapaObrigacao.put("101", 19);
		lMapaObrigacao.put("102", 20);
		lMapaObrigacao.put("103", 22);
		lMapaObrigacao.put("104", 18);
		lMapaObrigacao.put("104.3", 72);
		lMapaObrigacao.put("105.1", 25);
		lMapaObrigacao.put("105.2", 78);
	}

	public void consultaParaGeracaoDAEDAPI(List<CampoModel> pObrigacoes, CampoStringModel pInscricaoEstadual,
			Date pDataInicio, Date pDataFim, String pCaminhoDownload) {
		try {
			ServicoGeracaoDAELocator servico = new ServicoGeracaoDAELocator();
			WSDapi lCallWSConversor = servico.getWSDapiPort();

			if (lCallWSConversor.validarVersao(FabricaUtils.getPropriedade("properties/sistema.properties")
					.getProperty("versao"))) {
				// Both this list and CodigoReceita are read with the loop index i, so they depend
				// on having the same order as pObrigacoes.
				List<Integer> lValoresCamposObrigacoes = obterValoresCamposObrigacoes(pObrigacoes);
				HistoricoCNAEFModel lHistoricoCNAEPeriodoReferecia = lCallWSConversor
						.obterHistoricoCNAEFPeriodoReferencia(pInscricaoEstadual.getValor(), pDataInicio, pDataFim);
				Integer lNumCNAE = lHistoricoCNAEPeriodoReferecia.getCnaef().getIdentificador();
				long[] CodigoReceita = lCallWSConversor.obterCodigoReceita(lNumCNAE, lValoresCamposObrigacoes);
				String lNomeContribuinte = lCallWSConversor.obterContribuintePorIE(pInscricaoEstadual.getValor());
				String lJson = null;
				Boolean lCamposPreenchidos = false;
				Boolean lProblemaNoCadastro = false;
				// Holds the result of the last field checked; a date failure breaks the loop with
				// this still false, which selects the post-due-date message below.
				Boolean lDataRecolhimentoValida = false;
				SimpleDateFormat formatadorDAE = new SimpleDateFormat("yyyy-MM-dd");
				String lDataInicioDAE = formatadorDAE.format(pDataInicio);
				String lDataFimDAE = formatadorDAE.format(pDataFim);

				for (int i = 0; i < pObrigacoes.size(); i++) {
					// Gerando o número do DAE para cada campo preenchido maior
					// que zero.
					Double lValorObrigacao = obterValidacaoValor(pObrigacoes.get(i).getValorFormatado());

					if (lValorObrigacao > ValidadorConstantes.ZERO_DOUBLE) {
						lCamposPreenchidos = true;
						String[] lDatasRecolhimento = null;
						try {
							lDatasRecolhimento = lCallWSConversor.obterDatasRecolhimento(pInscricaoEstadual.getValor(),
									lValoresCamposObrigacoes.get(i), lValorObrigacao, pDataInicio, pDataFim);

							// Only the first returned date is used; if the system date fails this
							// comparison, processing stops and later fields get no DAE.
							if (CCFCUtil.compararDatasTruncadasD1MenorIgualD2(CCFCUtil.obterDataDoSistema(),
									formatadorDAE.parse(lDatasRecolhimento[0]))) {
								lDataRecolhimentoValida = true;
							} else {
								lDataRecolhimentoValida = false;
								break;
							}
						} catch (Exception e) {
							lProblemaNoCadastro = true;
							break;
						}

						if (lDataRecolhimentoValida) {
							DAEWSConversorModel lInfoDAE = new DAEWSConversorModel(pInscricaoEstadual.getValor(),
									ValidadorConstantes.TP_IDENTIFICACAO_CONTRIBUINTE, lNomeContribuinte,
									ValidadorConstantes.ID_LOCALIDADE, ValidadorConstantes.ID_LOCALIDADE,
									lDatasRecolhimento[0], lDatasRecolhimento[0], lDataInicioDAE, lDataFimDAE,
									CodigoReceita[i], lValorObrigacao, "", ValidadorConstantes.ID_TIPO_DOC_ORIGEM_DAE,
									"D", "", "");

							lJson = new Gson().toJson(lInfoDAE);
							String lNumDAE = lCallWSConversor.obterNumDAE(lJson);

							if (lNumDAE != null) {
								// Downloads run on background threads, so the success dialog can
								// appear before the PDFs are written.
								new Thread(() -> downloadDAE(lNumDAE, pCaminhoDownload)).start();
							} else {
								// This is thrown outside the inner try, so it reaches the outer
								// catch and shows the generic error instead of the summary.
								throw new Exception("DAE sem numero");
							}
						}
					}
				}

				// Messages are chosen in priority order: registration problem, then no positive
				// value, then a date failure, otherwise success; DAEs issued before a break still
				// download.
				if (lProblemaNoCadastro) {
					JOptionPane.showMessageDialog(null,
							MensagensFeedBack.getInstance().getMsgErroCadastroContribuinteComLink());
				} else if (!lCamposPreenchidos) {
					JOptionPane.showMessageDialog(null,
							MensagensFeedBack.getInstance().getMsgErroValoresObrigacoesZerados());
				} else if (!lDataRecolhimentoValida) {
					JOptionPane.showMessageDialog(null,
							MensagensFeedBack.getInstance().getMsgErroGeracaoDAEPosVencimento());
				} else {
					JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgSucessoGeracaoDAE());
				}
			} else {
				JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgAlertNovaVersaoAplicativo());
			}
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgErroGeracaoDAE());
		}
	}

	public void downloadDAE(String pNumDAE, String pCaminhoDownload) {
		try {
			// The DAE number is appended directly to the configured base URL, with no separator
			// added.
			String lAmbienteURL = FabricaUtils.getPropriedade("properties/sistema.properties")
					.getProperty("CaminhoAmbienteURL");
			URL lUrl = new URL(lAmbienteURL + pNumDAE);
			// For example, number 123 gives ARRECADACAO_123.pdf.
			String lLocalDownload = pCaminhoDownload + File.separator + "ARRECADACAO_" + pNumDAE + ".pdf";
			HttpURLConnection http = (HttpURLConnection) lUrl.openConnection();
			BufferedInputStream in = new BufferedInputStream(http.getInputStream());

			FileOutputStream fos = new FileOutputStream(lLocalDownload);
			BufferedOutputStream bout = new BufferedOutputStream(fos, 1024);
			byte[] buffer = new byte[1024];
			int read = 0;

			// read returns -1 at end of stream, which ends the copy; each chunk is written using
			// the length actually read.
			while ((read = in.read(buffer, 0, 1024)) >= 0) {
				bout.write(buffer, 0, read);
			}
			bout.close();
			in.close();
			fos.close();
			bout.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public List<Integer> obterValoresCamposObrigacoes(List<CampoModel> pCamposObrigacoes) {
		List<Integer> lListaValorObrigacao = new ArrayList<Integer>();
		for (CampoModel lCampoObrigacao : pCamposObrigacoes) {
			lListaValorObrigacao.add(lMapaObrigacao.get(lCampoObrigacao.getIdentificador()));
		}
		return lListaValorObrigacao;
	}

	/**
	 * A minus sign anywhere makes the value zero, so negative amounts are skipped. Otherwise the
	 * first three characters are dropped, the thousands dots are removed and the comma becomes the
	 * decimal point: "R$ 1.234,56" becomes 1234.56.
	 */
	public Double obterValidacaoValor(String pValor) {
		if (pValor.contains("-")) {
			return ValidadorConstantes.ZERO_DOUBLE;
		} else {
			return Double.parseDouble(pValor.substring(3).replace(".", "").replace(",", "."));
		}
	}

}
