/*
 * EJB 3 remote business interface, marked @Remote, with the same operations, parameters and return
 * types as ProcessosGeraisFacade. It does not extend EJBObject, and none of its methods declare
 * RemoteException. A client uses a reference to it directly, with no home interface or create()
 * step. Declared failures are UFWException, or Exception for the three message handlers. A
 * signature change here does not affect the EJB 2.x interface, so each edit must be made in both.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.DiligenciaNaoRealizadaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoParecerAnaliseFiscalModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoParecerDiligenciaModel;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.model.TelaModel;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessosGeraisFacadeEJB3 {

	/**
	 * Only UFWException is declared, so under EJB 3 rules container or transport failures reach
	 * the caller as unchecked EJBException.
	 */
	public TelaModel diligenciaTratar(Integer identificadorSolicitacao, Integer identificadorDiligencia)
													throws UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaConcessaoIE(Integer identificadorSolicitacao)
													throws UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaAlteracaoIE(Integer identificadorSolicitacao)
													throws UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaReativacaoIE(Integer identificadorSolicitacao)
													throws UFWException;

	/**
	 * The Baixa check needs an IdentificacaoIE as well as the solicitacao identifier. The other
	 * three checks take only the identifier.
	 */
	public Boolean diligenciaVerificarObrigatoriedadeParaBaixa(Integer identificadorSolicitacao, IdentificacaoIE identificacaoIE)
													throws UFWException;

	public void analiseFiscalConcluir(SolicitacaoParecerAnaliseFiscalModel parecer)
													throws UFWException;

	public void diligenciaConcluir(SolicitacaoParecerDiligenciaModel parecer)
													throws UFWException;

	/**
	 * Neither this method nor indeferimentoAutomaticoBaixa receives a solicitacao identifier, only
	 * a justification string.
	 */
	public void cancelarSolicitacao(String justificativa)
													throws UFWException;

	public void diligenciaRedirecionar(Integer identificadorTarefa, Integer idSetor, String justificativa,
			String setor) throws UFWException;

	/**
	 * The key and value types of this raw Map are not stated, so callers cast what they read.
	 */
	public Map obterAcompanhamentoPorProcesso(Long identificadorProcesso)
													throws UFWException;

	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf identificacao)
													throws UFWException;
	
	public SolicitacaoModel obterSolicitacaoPorServico(Long servico)
				throws UFWException;

	/**
	 * Looks up by Integer, while obterSolicitacaoPorServico uses a Long.
	 */
	public SolicitacaoModel obterSolicitacaoPorPK(Integer identificadorSolicitacao)
													throws UFWException;
	public SolicitacaoIEModel obterSolicitacaoPorProcesso(Integer identificadorProcesso)
													throws UFWException;

	public SolicitacaoIEModel obterSolicitacaoPorProtocolo(ProtocoloModel protocolo)
													throws UFWException;

	public SolicitacaoIEModel obterSolicitacaoPorProcessoJudicial(String identificadorprocesso)
													throws UFWException;

	public String obterSituacaoCadastralPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ)
													throws UFWException;

	public String obterSituacaoCadastralPorCPF(IdentificacaoCPF identificacaoCPF)
													throws UFWException;

	/**
	 * Both strings and the raw Collection can be null as far as this signature goes.
	 */
	public void solicitarRetificadora(java.lang.String pJustificativa,
			java.util.Collection pColDados, java.lang.String pDescricaoCarater)
			throws UFWException;

	public SolicitacaoParecerAnaliseFiscalModel obterParecerAnaliseFiscalPorSolicitacao(Integer identificadorSolicitacao)
													throws UFWException;


	public Collection obterTodosParametrosPesquisaIE() 
				throws UFWException;

	public void indeferimentoAutomaticoBaixa(String justificativa)
													throws UFWException;

	/**
	 * Returns a DiligenciaNaoRealizadaModel, the same type it receives.
	 */
	public DiligenciaNaoRealizadaModel incluirDiligenciaNaoRealizada(DiligenciaNaoRealizadaModel diligenciaNaoRealizada)
													throws UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaParalisacao(Integer identificadorSolicitacao, IdentificacaoIE identificacaoIE)
		throws UFWException;

	public EnderecoModel alterarIncluirEndereco(EnderecoModel parametro)
		throws UFWException;
	
	public ComunicacaoModel alterarIncluirComunicacao(ComunicacaoModel parametro)
		throws UFWException;

	/**
	 * Returns a boxed Boolean for one CNPJ and one Date, so a null result is not ruled out by the
	 * type.
	 */
	public Boolean isContribuinteSTHabilitadoNoPeriodo(IdentificacaoCNPJ identificacaoCNPJ, Date periodo)
		throws UFWException;

	/**
	 * Each handler takes an untyped Object message and may throw any Exception, so the caller
	 * decides what a failed message means.
	 */
	public void processarMensagemInclusaoPendencia(Object mensagem) throws Exception;
	public void processarMensagemResolucaoPendencia(Object mensagem) throws Exception;
	public void processarMensagemPagamentoDae(Object mensagem) throws Exception;
}
