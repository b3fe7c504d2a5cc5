/*
 * Validates a transmitted file in two independent passes: one checks the fixed-width file name,
 * the other checks every fixed-width body line. Each pass parses text into a layout model through
 * FFPojoSEFHelper, asks ValidacaoTransmissaoArquivoUtil to judge single fields, and appends one
 * message per failed check. Body-line messages get a line number and field label from
 * padronizaMensagemErroArquivo. Errors come back as a list instead of being thrown; an exception
 * is logged and ends the pass, keeping messages gathered so far.
 */
package gov.dallaza.validadorted.controller;

import gov.dallaza.ffpojosef.FFPojoSEFHelper;
import gov.dallaza.validadorted.model.LayoutCorpoArquivoModel;
import gov.dallaza.validadorted.model.LayoutNomeArquivoModel;
import gov.dallaza.validadorted.util.ValidacaoTransmissaoArquivoUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ValidadorRN {
	
	/**
	 * Shared instance created eagerly; setInstance replaces it for every later getInstance caller,
	 * for example to substitute a subclass.
	 */
	private static ValidadorRN instance = new ValidadorRN();
	private static final Logger LOGGER = Logger.getLogger(ValidadorRN.class.getName());

	/**
	 * No null check, so passing null makes getInstance return null.
	 */
	public static void setInstance(ValidadorRN instance) {
		ValidadorRN.instance = instance;
	}

	public static ValidadorRN getInstance() {
		return instance;
	}

	/**
	 * Only the last path component is examined, and File.getName works on the path string alone,
	 * so the file need not exist. Messages come in a fixed order: CNPJ, year, month, type,
	 * situation.
	 */
	public List<String> validaEstruturaNome(String pathFile) throws Exception {

		List<String> listaDeErros = new ArrayList<>();
		
		File arquivo = new File(pathFile);
		String nomeArquivo = arquivo.getName();
		
		try {
			// The length includes any extension, since getName keeps it; any other length yields
			// one layout message and skips all field checks.
			if (nomeArquivo.length() == 26) {
				// Splits the name into positional fields as laid out by LayoutNomeArquivoModel.
				LayoutNomeArquivoModel nomeArquivoModel = FFPojoSEFHelper.getInstance().createFromText(LayoutNomeArquivoModel.class, nomeArquivo);

				// Checks are independent, so one name can collect up to five messages.
				if (!ValidacaoTransmissaoArquivoUtil.isCnpjValido(nomeArquivoModel.getCnpj()))
					listaDeErros.add("CNPJ informado n\ufffdo \ufffd v\ufffdlido.");

				if (!ValidacaoTransmissaoArquivoUtil.isAnoValidoParaConvenio(nomeArquivoModel.getAno()))
					listaDeErros.add("Ano dever\ufffd ser maior/igual \ufffd 1999.");

				if (!ValidacaoTransmissaoArquivoUtil.isMesValido(nomeArquivoModel.getMes()))
					listaDeErros.add("M\ufffds dever\ufffd ser maior igual \ufffd 1 e menor/igual 12, sempre composto por 02 caracteres alfanum\ufffdrico e se necess\ufffdrio completar com 0 (zero) a esqueda.");
	
				if (!ValidacaoTransmissaoArquivoUtil.isTipoValido(nomeArquivoModel.getTipo()))
					listaDeErros.add("O campo \"TIPO\" dever\ufffd ser preenchido com a letra \"C\".");
	
				if (!ValidacaoTransmissaoArquivoUtil.isSituacaoValida(nomeArquivoModel.getSituacao()))
					listaDeErros.add("O campo \"SITUA\ufffd\ufffdO\" dever\ufffd ser preenchido apenas com \"N\" para normal ou \"S\" para substituto.");
			} else {
				listaDeErros.add("Nome do arquivo fora do padr\ufffdo.");
			}			
		} catch (Exception e) {		
			// An exception here stops the remaining checks, but messages already added are still
			// returned.
			LOGGER.warning("Erro ao validar estrutura de nome. Causa: " + e.getCause() + " - stacktrace:. " + e.getStackTrace());
		}	

		return listaDeErros;
	}
	
	/**
	 * Reads the file line by line with FileReader, so the platform default charset applies, and
	 * runs fifteen checks per line; one line can thus add up to fifteen messages. An empty file
	 * gives an empty list.
	 */
	public List<String> validaEstruturaArquivo(String pathFile) throws Exception {

		List<String> listaDeErros = new ArrayList<>();
		
		LayoutCorpoArquivoModel corpoArquivoModel;
		String linha;
		Integer numLinha = 0;
		
		// try-with-resources closes the reader whether the loop ends normally or by an exception.
		try(BufferedReader br = new BufferedReader(new FileReader(pathFile))) {
		    while ((linha = br.readLine()) != null) {   	
		    	numLinha++;
		    	// If parsing throws, the catch below ends the whole pass, so neither this line's
		    	// checks nor any later line are run.
		    	corpoArquivoModel = FFPojoSEFHelper.getInstance().createFromText(LayoutCorpoArquivoModel.class, linha);
		    	
		    	// An empty field label makes padronizaMensagemErroArquivo leave out the "Campo"
		    	// segment.
		    	if (!ValidacaoTransmissaoArquivoUtil.isTamanhoLinhaValida(linha))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "", "O tamanho da linha dever\ufffd ser de 316 bytes (caracteres)."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isCnpjValido(corpoArquivoModel.getCnpjImpressora()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "CNPJ", "CNPJ informado n\ufffdo \ufffd v\ufffdlido."));

		    	if (!ValidacaoTransmissaoArquivoUtil.isIEValida(corpoArquivoModel.getInscEstadualImpressora()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Inscri\ufffd\ufffdo Estadual", "Inscri\ufffd\ufffdo Estadual informada n\ufffdo \ufffd v\ufffdlida."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isEmailValido(corpoArquivoModel.getEmailResponsavelImpressora()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "E-mail do respons\ufffdvel pela apresenta\ufffd\ufffdo", "Endere\ufffdo de e-mail informado n\ufffdo \ufffd v\ufffdlido."));

		    	if (!ValidacaoTransmissaoArquivoUtil.isCnpjValido(corpoArquivoModel.getCnpjEmitente()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "CNPJ (Emitente)", "CNPJ informado n\ufffdo \ufffd v\ufffdlido."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isIEValida(corpoArquivoModel.getInscEstadualEmitente()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Inscri\ufffd\ufffdo Estadual (Emitente)", "Inscri\ufffd\ufffdo Estadual informada n\ufffdo \ufffd v\ufffdlida."));

		    	if (!ValidacaoTransmissaoArquivoUtil.isDataValida(corpoArquivoModel.getPeriodoReferencia()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Per\ufffdodo Referencia", "Datas devem ser preenchidas no formato ano, m\ufffds e dia (AAAAMMDD)"));

		    	// The same numeric rule and message cover eight fields, from the document model
		    	// through the final value field.
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getModeloDocumentoFiscal()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Modelo do documento fiscal", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getNumInicialNF()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "N\ufffdmero inicial da NF", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getNumFinalNF()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "N\ufffdmero final da NF", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));

		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getVlrTotal()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Valor Total", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));

		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getVlrBaseCalculoICMS()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "BC ICMS", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getVlrICMS()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "ICMS", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getVlrOpIsentaNaoTribut()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Opera\ufffd\ufffdes Isentas ou n\ufffdo tributadas", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    	
		    	if (!ValidacaoTransmissaoArquivoUtil.isNumeroValido(corpoArquivoModel.getVlrOutros()))
		    		listaDeErros.add(padronizaMensagemErroArquivo(numLinha, "Outros valores que n\ufffdo comp\ufffde a BC do ICMS", "Este campo \ufffd do tipo num\ufffdrico (N): sem sinal, n\ufffdo compactado, suprimido o ponto e a v\ufffdrgula. Alinhado \ufffd direita, com zeros \ufffd esquerda."));
		    }
		    
		} catch (IOException e) {
			// Raised when opening or reading fails; messages from lines already read are kept.
			LOGGER.warning("Erro ao validar estrutura do arquivo. Causa: " + e.getCause() + " - stacktrace:. " + e.getStackTrace());
		} catch (Exception e) {
			// Catches failures from parsing or the field checks; remaining lines are not read.
			LOGGER.warning("Erro ao validar estrutura do arquivo. Causa: " + e.getCause() + " - stacktrace:. " + e.getStackTrace());
		}

		return listaDeErros;
	}

	/**
	 * Builds "Linha: " plus the line number zero-padded to ten digits. Example: numLinha 7, campo
	 * "ICMS", erro "x" gives Linha: 0000000007 | Campo: "ICMS" | x. When campo is null or empty
	 * per isNuloOuVazio it gives Linha: 0000000007 | x.
	 */
	public String padronizaMensagemErroArquivo(Integer numLinha, String campo, String erro) {
		// Remains null, and is returned as null, if building the message throws.
		String mensagem = null;
		try {
			if (ValidacaoTransmissaoArquivoUtil.isNuloOuVazio(campo))
				mensagem = "Linha: " + String.format("%010d", numLinha) + " | " + erro;
			else {
				mensagem = "Linha: " + String.format("%010d", numLinha) + " | Campo: \"" + campo + "\" | " + erro;
			}
		} catch (Exception e) {
			LOGGER.warning("Erro ao retornar mensagem de erro. Causa: " + e.getCause() + " - stacktrace:. " + e.getStackTrace());
		}
		return mensagem;
	}
}
