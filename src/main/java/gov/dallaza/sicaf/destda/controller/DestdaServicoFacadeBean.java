/*
 * Implements the remote batch contract by handing each call to the ccfc rule, query and DAO
 * singletons, mostly in one line. Three paths add control of their own.
 * voltarDeclaracoesParaSituacaoSuspensa and iniciarGeracaoObrigacaoAcessoria loop over services or
 * contribuintes and log per-item failures instead of propagating them. The two omission notices
 * share enviarMensagemOmisso, which looks up each contribuinte, skips those already notified under
 * the same subject, and creates an email correspondence. The bean keeps no state between calls
 * beyond its constants.
 */
package gov.dallaza.sicaf.destda.controller;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.controller.ArquivoRN;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.dao.query.ObterAutorizadosParaExpurgoQuery;
import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.contacorrente.controller.ContaCorrenteDestdaRN;
import gov.dallaza.sicaf.ccfc.correspondencia.dao.query.CorrespondenciaQuery;
import gov.dallaza.sicaf.ccfc.declaracao.correspondencia.model.MensagemPeriodoOmissoModel;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.lote.controller.GerenciamentoLoteRN;
import gov.dallaza.sicaf.ccfc.lote.dao.ContribuinteLoteDFDAO;
import gov.dallaza.sicaf.ccfc.lote.model.PeriodoGeracaoObrigacaoModel;
import gov.dallaza.sicaf.ccfc.lote.util.ProcessamentoLoteDFUtils;
import gov.dallaza.sicaf.ccfc.lote.util.StatusProcessamentoDF;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.controller.ObrigacaoAcessoriaRN;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.dao.RegistroObrigacoesAcessoriasDAO;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.controller.ObrigacaoPrincipalRN;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.ccfc.servicos.destda.dao.query.DestdaQuery;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.model.EstadosDeclaracaoSuspensa;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.retaguarda.correspondencia.model.CorrespondenciaPadraoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.FormaComunicacaoModel;
import gov.dallaza.sicaf.util.correspondencia.Destinatario;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Stateless;

/**
 * Bean das operacoes em lote da DeSTDA chamadas pelos servicos assincronos; delega as regras do
 * conta corrente (ccfc).
 */
@Stateless(name = "DestdaServicoFacade", mappedName = "DestdaServicoFacade")
public class DestdaServicoFacadeBean implements DestdaServicoFacade {

	/** Uma mensagem de omisso por contribuinte e assunto neste intervalo de dias. */
	private static final int DIAS_INTERVALO_MENSAGEM_OMISSO = 30;

	/**
	 * The subject is passed to the resend check as well as set on the mail, so editing it changes
	 * what that check is asked about.
	 */
	private static final String ASSUNTO_OMISSO_ENTREGA = "DeSTDA - Omisso de entrega";

	/**
	 * Distinct from ASSUNTO_OMISSO_ENTREGA; each notice passes its own subject to the 30-day
	 * check.
	 */
	private static final String ASSUNTO_OMISSO_RECOLHIMENTO = "DeSTDA - Omisso de recolhimento";

	public Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados() throws UFWException {
		// Fixed to DESTDA; callers cannot ask for other file types through this bean.
		return ArquivoRN.getInstance().recuperarArquivosNaoProcessados(TipoArquivoArqMagEnum.DESTDA);
	}

	public Collection<NumeroProtocolo> obterParaExclusaoPorErro() throws UFWException {
		return DestdaQuery.getInstance().obterProtocolosComErroProcessamento();
	}

	public Collection<Long> obterItensParaExpurgo(SituacaoArqMagEnum pSituacao, TipoArquivoArqMagEnum pTipoArquivo) throws UFWException {
		return ObterAutorizadosParaExpurgoQuery.getInstance().obterTodosCodigosParaExpurgo(pSituacao, pTipoArquivo);
	}

	public void expurgarItem(Long pCodigo) throws UFWException {
		// Deletes the catalogue entry for one purge code; the job calls it once per code from
		// obterItensParaExpurgo.
		DestdaQuery.getInstance().excluirArquivoCatalogo(pCodigo);
	}

	/**
	 * As declaracoes em analise voltam a suspensa, tramitadas sem usuario (execucao em lote).
	 */
	public void voltarDeclaracoesParaSituacaoSuspensa() throws UFWException {
		// The list of services in analysis is read once up front; a service entering that state
		// during the loop is not picked up.
		for (Long lIdServico : DestdaQuery.getInstance().obterServicosNoEstado(EstadosDeclaracaoSuspensa.EM_ANALISE.getId())) {
			// The try sits inside the loop so one service that fails to move does not stop the
			// rest; the method returns normally even if every transition fails.
			try {
				CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade().tramitarServico(lIdServico,
						EstadosDeclaracaoSuspensa.SUSPENSA.getId());
			} catch (Exception e) {
				UtilLog.getLogger().severe("ERRO DESTDA: ERRO AO VOLTAR SERVICO " + lIdServico + " PARA SUSPENSA " + e.toString());
			}
		}
	}

	public Collection<DestdaModel> obterDeclaracoesSuspensasSemFlow() throws UFWException {
		return DestdaQuery.getInstance().obterSuspensasSemFlow();
	}

	public void gerarContaCorrente(DeclaracaoModelAB pDeclaracao) throws UFWException {
		// Delegates entirely; any UFWException from the rule reaches the caller unchanged.
		ContaCorrenteDestdaRN.getInstance().gerarContaCorrente(pDeclaracao);
	}

	/**
	 * Gera as obrigacoes acessorias DeSTDA de cada contribuinte do lote selecionado, periodo a
	 * periodo, enquanto houver contribuinte no lote.
	 */
	public void iniciarGeracaoObrigacaoAcessoria() throws UFWException {
		// Periods are loaded once and reused for every contribuinte, so all contribuintes are
		// checked against the same list.
		Collection<PeriodoGeracaoObrigacaoModel> lPeriodos = ProcessamentoLoteDFUtils.getInstance()
				.obterPeriodosGeracaoObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum.DESTDA);
		// The loop ends only when this returns null, so an empty batch means no work and the
		// source must eventually run out of pending contribuintes.
		ContribuinteModel lContribuinte = GerenciamentoLoteRN.getInstance()
				.obterProximoContribuinteParaProcessamento(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA);
		while (lContribuinte != null) {
			// Example: a contribuinte with three periods gets three filters, one per period start
			// and end, and precisaGerarObrigacao decides for each whether gerarObrigacao runs.
			for (PeriodoGeracaoObrigacaoModel lPeriodo : lPeriodos) {
				FiltroContribuinteReferencia lFiltro = new FiltroContribuinteReferencia(lContribuinte,
						lPeriodo.getDataInicioPeriodo().getTime(), lPeriodo.getDataFimPeriodo().getTime());
				// Failures are caught per contribuinte and period and logged with the IE, and the
				// loop moves on; nothing here puts the contribuinte back for retry.
				try {
					if (ObrigacaoAcessoriaRN.getInstance().precisaGerarObrigacao(TipoObrigacaoAcessoriaEnum.DESTDA, lFiltro)) {
						ObrigacaoAcessoriaRN.getInstance().gerarObrigacao(lFiltro, TipoObrigacaoAcessoriaEnum.DESTDA);
					}
				} catch (Exception e) {
					UtilLog.getLogger().severe("ERRO DESTDA: ERRO AO GERAR OBRIGACAO ACESSORIA DE "
							+ lContribuinte.getInscricaoEstadual().getIdentificacao() + " " + e.toString());
				}
			}
			// Fetched at the end of the body so the while condition sees the next contribuinte or
			// null.
			lContribuinte = GerenciamentoLoteRN.getInstance()
					.obterProximoContribuinteParaProcessamento(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA);
		}
	}

	/**
	 * Novo lote de geracao: sai o lote ja processado e entram todos os contribuintes.
	 */
	public void iniciarGeracaoLoteGeracaoObrigacaoAcessoria() throws UFWException {
		// Order matters: processed rows of the previous batch are deleted before the new
		// selection, so the fresh batch is not mixed with finished entries.
		ContribuinteLoteDFDAO.getInstance().excluirRegistrosProcessados(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA);
		GerenciamentoLoteRN.getInstance().selecionarContribuintesParaProcessamento(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA);
	}

	public void atualizarParametroString(String pSigla, String pValor) throws UFWException {
		SicafParametroUtil.getInstance().atualizarParametroString(pSigla, pValor);
	}

	public Long obterMenorSQObrigacaoPrincipalDeDESTDA(SituacaoObrigacaoPrincipalEnum pSituacao) throws UFWException {
		return DestdaQuery.getInstance().obterMenorSQObrigacaoPrincipal(pSituacao);
	}

	public Long obterMaiorSQObrigacaoPrincipalDeDESTDA() throws UFWException {
		return DestdaQuery.getInstance().obterMaiorSQObrigacaoPrincipal();
	}

	public Collection<Map<String, Object>> obterSQDESTDAeContribuinteParaQuitacao(Long pMinimo, Long pMaximo) throws UFWException {
		return DestdaQuery.getInstance().obterParaQuitacao(pMinimo, pMaximo);
	}

	public Long obterMenorSqAVencerDeObrigacaoPrincipal() throws UFWException {
		return ObrigacaoPrincipalRN.getInstance().obterMenorSqAVencer();
	}

	public Long obterMaiorSqAVencerDeObrigacaoPrincipal() throws UFWException {
		return ObrigacaoPrincipalRN.getInstance().obterMaiorSqAVencer();
	}

	public Collection<ObrigacaoPrincipalModel> obterLoteDeObrigacoesPrincipaisParaVencimento(Long pMinimo, Long pMaximo) throws UFWException {
		return ObrigacaoPrincipalRN.getInstance().obterLoteDeObrigacoesParaVencimento(pMinimo, pMaximo);
	}

	public void vencerObrigacaoPrincipal(ObrigacaoPrincipalModel pObrigacao) throws UFWException {
		ObrigacaoPrincipalRN.getInstance().vencer(pObrigacao);
	}

	public Long obterMenorSqOmissoDeObrigacaoPrincipal() throws UFWException {
		// The omission bounds and contribuinte lookups pin the model to DESTDA, so
		// ObrigacaoPrincipalRN is asked only about DeSTDA obligations.
		return ObrigacaoPrincipalRN.getInstance().obterMenorSqOmisso(ModeloDeclaracao.DESTDA);
	}

	public Long obterMaiorSqOmissoDeObrigacaoPrincipal() throws UFWException {
		return ObrigacaoPrincipalRN.getInstance().obterMaiorSqOmisso(ModeloDeclaracao.DESTDA);
	}

	public Collection<IdentificacaoIE> obterContribuintesComOmissoRecolhimento(Long pMinimo, Long pMaximo) throws UFWException {
		return ObrigacaoPrincipalRN.getInstance().obterContribuintesComOmissoDeRecolhimento(ModeloDeclaracao.DESTDA, pMinimo, pMaximo);
	}

	public void enviarMensagemOmissoRecolhimento(Collection<IdentificacaoIE> pContribuintes) throws UFWException {
		// The body text is fixed; only subject and body differ between the two notices, which
		// share the same helper.
		enviarMensagemOmisso(pContribuintes, ASSUNTO_OMISSO_RECOLHIMENTO,
				"Constam obriga\u00e7\u00f5es da DeSTDA vencidas e n\u00e3o recolhidas.");
	}

	public Long obterMenorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {
		// Unlike the principal obligation bounds, the accessory ones take the obligation type from
		// the caller instead of fixing DESTDA.
		return RegistroObrigacoesAcessoriasDAO.getInstance().obterMenorSQOmissoEntrega(pTipoObrigacao);
	}

	public Long obterMaiorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException {
		return RegistroObrigacoesAcessoriasDAO.getInstance().obterMaiorSQOmissoEntrega(pTipoObrigacao);
	}

	public Collection<IdentificacaoIE> obterContribuintesSemEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException {
		return RegistroObrigacoesAcessoriasDAO.getInstance().obterContribuintesSemEntrega(pTipoObrigacao, pMinimo, pMaximo);
	}

	public void enviarMensagemOmissoEntrega(Collection<IdentificacaoIE> pContribuintes) throws UFWException {
		enviarMensagemOmisso(pContribuintes, ASSUNTO_OMISSO_ENTREGA,
				"Constam per\u00edodos sem entrega da DeSTDA vencidos.");
	}

	public Collection<ObrigacaoAcessoriaModel> obterSemEntregaDeObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException {
		return RegistroObrigacoesAcessoriasDAO.getInstance().obterSemEntrega(pTipoObrigacao, pMinimo, pMaximo);
	}

	/**
	 * Cria uma correspondencia para cada contribuinte que ainda nao a recebeu no intervalo.
	 */
	private void enviarMensagemOmisso(Collection<IdentificacaoIE> pContribuintes, String pAssunto, String pCorpo) throws UFWException {
		// pContribuintes must not be null, because the loop is outside any try; an empty
		// collection sends nothing.
		for (IdentificacaoIE lIE : pContribuintes) {
			// Each contribuinte has its own try, so a failed lookup or send is logged and the next
			// one is handled.
			try {
				// A missing record either ends in the catch below or, if the DAO returns null,
				// leaves the name, email and address empty.
				ContribuinteModel lContribuinte = CCFCFachadaFactory.getInstance().getContribuinteFacade()
						.obterContribuinteSimplificadoPorIE(lIE);
				// The message model is built before the check because the resend test reads the IE
				// and name from it.
				MensagemPeriodoOmissoModel lMensagem = new MensagemPeriodoOmissoModel();
				lMensagem.setInscricaoEstadual(lIE.getIdentificacao());
				lMensagem.setNomeEmpresarial(lContribuinte != null ? lContribuinte.getNomeEmpresarial() : null);
				// Example: a contribuinte sent ASSUNTO_OMISSO_ENTREGA within the last 30 days is
				// skipped, and is sent again once that earlier notice falls outside the window.
				if (CorrespondenciaQuery.getInstance().mensagemJaEnviadaNoIntervalo(lMensagem, pAssunto, DIAS_INTERVALO_MENSAGEM_OMISSO)) {
					continue;
				}
				CorrespondenciaPadraoModel lCorrespondencia = new CorrespondenciaPadraoModel();
				FormaComunicacaoModel lForma = new FormaComunicacaoModel();
				// The form is always email, even when the contribuinte has no email and the
				// address below is null.
				lForma.setIdentificador(FormaComunicacaoModel.ID_FORMA_COMUNICACAO_EMAIL);
				lCorrespondencia.setFormaComunicacao(lForma);
				// Destinatario gets name, email, establishment address, a null fourth argument and
				// the IE; each falls back to null when the contribuinte or its communication data
				// is missing.
				lCorrespondencia.setDestinatario(new Destinatario(lMensagem.getNomeEmpresarial(),
						lContribuinte != null && lContribuinte.getComunicacao() != null ? lContribuinte.getComunicacao().getEmail() : null,
						lContribuinte != null ? lContribuinte.getEnderecoEstabelecimento() : null, null, lMensagem.getInscricaoEstadual()));
				lCorrespondencia.setDesAssunto(pAssunto);
				lCorrespondencia.setCorpo(pCorpo);
				CCFCFachadaFactory.getInstance().getRetaguardaCorrespondenciaFacade().criarCorrespondenciaPadrao(lCorrespondencia);
			} catch (Exception e) {
				// The log line carries the IE and the current method name, so a skipped
				// contribuinte can be traced.
				UtilLog.getLogger().severe("ERRO DESTDA: ERRO AO ENVIAR MENSAGEM DE OMISSO PARA " + lIE.getIdentificacao() + " "
						+ CCFCUtil.getNomeMetodoCorrente() + e.toString());
			}
		}
	}

}
