/*
 * Implements DestdaFacade by delegating to DestdaQuery and the ccfc business classes and DAOs.
 * processar turns an uploaded DeSTDA text file into a stored declaration, then marks the file
 * processed and the period's accessory obligation fulfilled. excluirProcessada undoes that per
 * protocol, and registrarLogErroProcessamento records a failed run. The quittance pair works in
 * order: obterExtratoQuitacaoDestda builds an extract of the declaration's obligations, and
 * executarQuitar settles each of them.
 */
package gov.dallaza.sicaf.destda.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.controller.ArquivoRN;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.contacorrente.controller.ContaCorrenteDestdaRN;
import gov.dallaza.sicaf.ccfc.contacorrente.model.ExtratoModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.controller.ObrigacaoAcessoriaRN;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller.ObrigacaoPrincipalRN;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.dao.ObrigacaoPrincipalDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.processamento.dao.LogProcessamentoDAO;
import gov.dallaza.sicaf.ccfc.servicos.destda.dao.query.DestdaQuery;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.controller.DeclaracaoWorkflowRN;
import gov.dallaza.sicaf.destda.home.contacorrente.quitacao.model.ExtratoQuitacaoModel;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ejb.Stateless;

/**
 * Bean das regras da DeSTDA chamadas pelos servicos do conta corrente.
 */
@Stateless(name = "DestdaFacade", mappedName = "DestdaFacade")
public class DestdaFacadeBean implements DestdaFacade {

	public DeclaracaoModelAB obterPorPK(Long pIdDeclaracao, ContribuinteModel pContribuinte) throws UFWException {
		return DestdaQuery.getInstance().obterPorPK(pIdDeclaracao, pContribuinte);
	}

	/**
	 * Le o arquivo DeSTDA (texto com campos entre "|", um registro por linha) e grava a
	 * declaracao com o conteudo de cada campo; o registro 0000 da primeira linha traz a data
	 * inicial (campo 4), a data final (campo 5), ambas ddMMyyyy, e a inscricao estadual (campo 9).
	 * O arquivo passa a processado e a obrigacao acessoria do periodo, a cumprida.
	 */
	public void processar(ArquivoParaProcessarModel pArquivo, boolean pReprocessamento) throws UFWException {
		List<String[]> lLinhas = new ArrayList<String[]>();
		try {
			// ISO-8859-1 maps every byte to a character, so decoding never fails on unexpected
			// bytes; a missing or unreadable file is reported as ARQUIVO DESTDA ILEGIVEL.
			for (String lLinha : Files.readAllLines(Paths.get(pArquivo.getPath()), StandardCharsets.ISO_8859_1)) {
				// Blank lines are dropped, so the first non-blank line must be the 0000 record.
				if (lLinha.trim().length() > 0) {
					String lTexto = lLinha.trim();
					// One pipe is stripped from each end before splitting, so field 1 lands at
					// index 0; "|A||B|" becomes ["A", "", "B"].
					lTexto = lTexto.startsWith("|") ? lTexto.substring(1) : lTexto;
					lTexto = lTexto.endsWith("|") ? lTexto.substring(0, lTexto.length() - 1) : lTexto;
					// The -1 limit keeps trailing empty fields, so positions stay fixed even when
					// the last fields are blank.
					lLinhas.add(lTexto.split("\\|", -1));
				}
			}
		} catch (Exception e) {
			throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "ARQUIVO DESTDA ILEGIVEL: " + e.toString());
		}
		// isEmpty is tested first so get(0) cannot fail; at least 9 fields are required because
		// index 8 is read for the inscricao estadual.
		if (lLinhas.isEmpty() || !"0000".equals(lLinhas.get(0)[0]) || lLinhas.get(0).length < 9) {
			throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "ARQUIVO DESTDA SEM REGISTRO 0000: " + pArquivo.getPath());
		}
		String[] lCabecalho = lLinhas.get(0);
		DestdaModel lDeclaracao = new DestdaModel();
		lDeclaracao.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
		lDeclaracao.setNumeroProtocolo(pArquivo.getProtocolo());
		lDeclaracao.setDataTransmissao(pArquivo.getDataTransmissao());
		try {
			SimpleDateFormat lFormato = new SimpleDateFormat("ddMMyyyy");
			// Non-lenient parsing rejects impossible day or month values instead of rolling them
			// into the next month.
			lFormato.setLenient(false);
			// Fields 4 and 5 of the record sit at indexes 3 and 4 once the leading pipe is
			// stripped.
			lDeclaracao.setPeriodoReferenciaInicio(lFormato.parse(lCabecalho[3]));
			lDeclaracao.setPeriodoReferenciaFim(lFormato.parse(lCabecalho[4]));
		} catch (Exception e) {
			throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "PERIODO INVALIDO NO REGISTRO 0000: " + Arrays.toString(lCabecalho));
		}
		ContribuinteModel lContribuinte = new ContribuinteModel();
		// Only the inscricao estadual is set, and it is all the contributor carries into the
		// insert and the obligation filter.
		lContribuinte.setInscricaoEstadual(new IdentificacaoIE(lCabecalho[8]));
		lDeclaracao.setContribuinte(lContribuinte);

		// All parsed lines, the header included, go to the insert; the file status and the
		// obligation change only after it returns.
		DestdaQuery.getInstance().inserir(lDeclaracao, lLinhas);
		ArquivoRN.getInstance().alterarSituacaoArquivo(pArquivo.getProtocolo(), SituacaoArqMagEnum.PROCESSADO);
		ObrigacaoAcessoriaRN.getInstance().registrarCumprimentoObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum.DESTDA,
				new FiltroContribuinteReferencia(lContribuinte, lDeclaracao.getPeriodoReferenciaInicio(), lDeclaracao.getPeriodoReferenciaFim()));
	}

	/**
	 * Marca com erro o arquivo do protocolo e grava o erro no log de processamento do arquivo.
	 */
	public void registrarLogErroProcessamento(Exception pErro, NumeroProtocolo pProtocolo) throws UFWException {
		// The file is marked as failed before the catalog lookup and log insert, so its status
		// changes even if those steps throw.
		ArquivoRN.getInstance().alterarSituacaoArquivo(pProtocolo, SituacaoArqMagEnum.ERRO_PROCESSAMENTO);
		Long lIdCatalogo = DestdaQuery.getInstance().obterCodigoCatalogo(pProtocolo);
		LogProcessamentoDAO.getInstance().inserirErroLogProcessamento(pErro, CCFCUtil.obterDataDoSistema(), lIdCatalogo, null);
	}

	/**
	 * Desfaz o processamento de cada protocolo: exclui as obrigacoes (com seus lancamentos), o
	 * conteudo e a declaracao, e os dados do fluxo; o arquivo fica desprezado.
	 */
	public void excluirProcessada(Collection<NumeroProtocolo> pProtocolos) throws UFWException {
		for (NumeroProtocolo lProtocolo : pProtocolos) {
			// A protocol with no declarations still has its workflow data removed and its file
			// marked DESPREZADO.
			for (Long lIdDeclaracao : DestdaQuery.getInstance().obterIdsPorProtocolo(lProtocolo)) {
				for (ObrigacaoPrincipalModel lObrigacao : ObrigacaoPrincipalDAO.getInstance().obterPorIdDeclaracao(lIdDeclaracao, ModeloDeclaracao.DESTDA)) {
					// Obligations are removed before their declaration is deleted.
					ObrigacaoPrincipalRN.getInstance().remover(lObrigacao);
				}
				DestdaQuery.getInstance().excluir(lIdDeclaracao);
			}
			DeclaracaoWorkflowRN.getInstance().excluirDadosWorkflow(lProtocolo);
			ArquivoRN.getInstance().alterarSituacaoArquivo(lProtocolo, SituacaoArqMagEnum.DESPREZADO);
		}
	}

	public void inserirDeclaracaoNoFlow(DestdaModel pDeclaracao) throws UFWException {
		try {
			// Only the declaration's inscricao estadual is used, to fetch the contributor from the
			// contribuinte facade.
			ContribuinteModel lContribuinte = CCFCFachadaFactory.getInstance().getContribuinteFacade()
					.obterContribuinteSimplificadoPorIE(pDeclaracao.getContribuinte().getInscricaoEstadual());
			DeclaracaoWorkflowRN.getInstance().criarServicoDeclaracaoSuspensa(lContribuinte, pDeclaracao.getNumeroProtocolo());
		} catch (UFWException e) {
			// A UFWException passes through unchanged, and any other exception is wrapped with its
			// text.
			throw e;
		} catch (Exception e) {
			throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

	public ExtratoQuitacaoModel obterExtratoQuitacaoDestda(ContribuinteModel pContribuinte, Long pIdDeclaracao) throws UFWException {
		DeclaracaoModelAB lDeclaracao = DestdaQuery.getInstance().obterPorPK(pIdDeclaracao, pContribuinte);
		ExtratoModel lExtrato = ExtratoModel.getInstance();
		lExtrato.setDeclaracao(lDeclaracao);
		lExtrato.setTipoDeclaracao(ModeloDeclaracao.DESTDA);
		// When no declaration is found, the extract gets no period, but its obligations are still
		// loaded by the key.
		if (lDeclaracao != null) {
			lExtrato.setPeriodoReferenciaInicio(lDeclaracao.getPeriodoReferenciaInicio());
			lExtrato.setPeriodoReferenciaFim(lDeclaracao.getPeriodoReferenciaFim());
		}
		lExtrato.setObrigacoes(ObrigacaoPrincipalDAO.getInstance().obterPorIdDeclaracao(pIdDeclaracao, ModeloDeclaracao.DESTDA));
		ExtratoQuitacaoModel lRetorno = new ExtratoQuitacaoModel();
		lRetorno.setExtrato(lExtrato);
		return lRetorno;
	}

	public void executarQuitar(ExtratoQuitacaoModel pExtrato, Boolean pIntranet) throws UFWException {
		ExtratoModel lExtrato = pExtrato.getExtrato();
		// The extract's declaration must be set, since its contributor feeds the filter; one
		// filter, built from the extract's period, serves every obligation.
		FiltroContribuinteReferencia lFiltro = new FiltroContribuinteReferencia(lExtrato.getDeclaracao().getContribuinte(),
				lExtrato.getPeriodoReferenciaInicio(), lExtrato.getPeriodoReferenciaFim());
		for (ObrigacaoPrincipalModel lObrigacao : lExtrato.getObrigacoes()) {
			ContaCorrenteDestdaRN.getInstance().quitar(lObrigacao, lFiltro);
		}
	}

	public void vencerObrigacaoAcessoria(ObrigacaoAcessoriaModel pObrigacao) throws UFWException {
		try {
			ObrigacaoAcessoriaRN.getInstance().vencimento(pObrigacao);
		} catch (UFWException e) {
			// Same wrapping as inserirDeclaracaoNoFlow: a UFWException passes unchanged, and
			// anything else becomes a UFWException with its text.
			throw e;
		} catch (Exception e) {
			throw new UFWException(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), e.toString());
		}
	}

}
