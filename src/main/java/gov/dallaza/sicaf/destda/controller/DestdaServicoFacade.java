/*
 * Remote contract for the DeSTDA batch jobs: picking up unprocessed magnetic files, purging,
 * moving declarations back to suspended, building current account and accessory obligations,
 * handling due dates, and sending omission notices. Most jobs run in three steps. A pair of
 * methods gives the lowest and highest SQ, a range method returns the items whose SQ lies between
 * the bounds passed, and an action method handles each item or a whole collection. Every method
 * reports failure as UFWException.
 */
package gov.dallaza.sicaf.destda.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.arquivomagnetico.model.ArquivoParaProcessarModel;
import gov.dallaza.sicaf.ccfc.enums.SituacaoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoArquivoArqMagEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoAcessoriaEnum;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.obrigacaoacessoria.model.ObrigacaoAcessoriaModel;
import gov.dallaza.sicaf.ccfc.obrigacaoprincipal.model.ObrigacaoPrincipalModel;
import gov.dallaza.sicaf.destda.model.DestdaModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) das operacoes em lote da DeSTDA chamadas pelos servicos assincronos.
 * Os intervalos de SQ sao fechados nas duas pontas.
 */
@Remote
public interface DestdaServicoFacade {

	/**
	 * Only files of type DESTDA come back, since the bean fixes that type.
	 */
	Collection<ArquivoParaProcessarModel> recuperarArquivosNaoProcessados() throws UFWException;

	Collection<NumeroProtocolo> obterParaExclusaoPorErro() throws UFWException;

	/**
	 * Gives the codes that expurgarItem takes, one call per code; both filters are passed through
	 * unchanged.
	 */
	Collection<Long> obterItensParaExpurgo(SituacaoArqMagEnum pSituacao, TipoArquivoArqMagEnum pTipoArquivo) throws UFWException;

	/**
	 * Removes the catalogue entry for one code returned by obterItensParaExpurgo.
	 */
	void expurgarItem(Long pCodigo) throws UFWException;

	/**
	 * Failures on single services are logged and skipped, so the call returns normally even if
	 * some services stay in analysis.
	 */
	void voltarDeclaracoesParaSituacaoSuspensa() throws UFWException;

	Collection<DestdaModel> obterDeclaracoesSuspensasSemFlow() throws UFWException;

	/**
	 * Runs the DeSTDA current account generation for one declaration, such as a DestdaModel from
	 * obterDeclaracoesSuspensasSemFlow.
	 */
	void gerarContaCorrente(DeclaracaoModelAB pDeclaracao) throws UFWException;

	/**
	 * Drains the batch that iniciarGeracaoLoteGeracaoObrigacaoAcessoria fills; with no
	 * contribuinte pending it returns at once.
	 */
	void iniciarGeracaoObrigacaoAcessoria() throws UFWException;

	void iniciarGeracaoLoteGeracaoObrigacaoAcessoria() throws UFWException;

	void atualizarParametroString(String pSigla, String pValor) throws UFWException;

	/**
	 * Menor SQ de obrigacao principal DeSTDA na situacao informada; com null, em qualquer
	 * situacao.
	 */
	Long obterMenorSQObrigacaoPrincipalDeDESTDA(SituacaoObrigacaoPrincipalEnum pSituacao) throws UFWException;

	/**
	 * Upper bound for obterSQDESTDAeContribuinteParaQuitacao; unlike the lower bound it takes no
	 * situation filter.
	 */
	Long obterMaiorSQObrigacaoPrincipalDeDESTDA() throws UFWException;

	/**
	 * Cada mapa traz as chaves "IE" e "SQ_DESTDA" (Long).
	 */
	Collection<Map<String, Object>> obterSQDESTDAeContribuinteParaQuitacao(Long pMinimo, Long pMaximo) throws UFWException;

	/**
	 * With the next method, gives the bounds for obterLoteDeObrigacoesPrincipaisParaVencimento;
	 * each obligation returned then goes to vencerObrigacaoPrincipal.
	 */
	Long obterMenorSqAVencerDeObrigacaoPrincipal() throws UFWException;

	Long obterMaiorSqAVencerDeObrigacaoPrincipal() throws UFWException;

	Collection<ObrigacaoPrincipalModel> obterLoteDeObrigacoesPrincipaisParaVencimento(Long pMinimo, Long pMaximo) throws UFWException;

	void vencerObrigacaoPrincipal(ObrigacaoPrincipalModel pObrigacao) throws UFWException;

	/**
	 * Bounds for obterContribuintesComOmissoRecolhimento, limited to the DeSTDA declaration model.
	 */
	Long obterMenorSqOmissoDeObrigacaoPrincipal() throws UFWException;

	Long obterMaiorSqOmissoDeObrigacaoPrincipal() throws UFWException;

	Collection<IdentificacaoIE> obterContribuintesComOmissoRecolhimento(Long pMinimo, Long pMaximo) throws UFWException;

	/**
	 * Contribuintes already sent the same subject inside the interval are skipped, so repeated
	 * runs do not resend.
	 */
	void enviarMensagemOmissoRecolhimento(Collection<IdentificacaoIE> pContribuintes) throws UFWException;

	/**
	 * Bounds for obterContribuintesSemEntrega and obterSemEntregaDeObrigacaoAcessoria when called
	 * with the same pTipoObrigacao.
	 */
	Long obterMenorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException;

	Long obterMaiorSQOmissoEntregaObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao) throws UFWException;

	Collection<IdentificacaoIE> obterContribuintesSemEntrega(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException;

	void enviarMensagemOmissoEntrega(Collection<IdentificacaoIE> pContribuintes) throws UFWException;

	/**
	 * Same range as obterContribuintesSemEntrega, but returns the obligations themselves rather
	 * than the contribuinte identifiers.
	 */
	Collection<ObrigacaoAcessoriaModel> obterSemEntregaDeObrigacaoAcessoria(TipoObrigacaoAcessoriaEnum pTipoObrigacao, Long pMinimo, Long pMaximo) throws UFWException;

}
