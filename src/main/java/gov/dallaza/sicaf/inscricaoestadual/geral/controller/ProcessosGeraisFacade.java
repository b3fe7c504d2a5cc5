/*
 * Remote EJB 2.x component interface for the inscricao estadual general processes: diligencia
 * checks and conclusion, analise fiscal, solicitacao lookups, cancellation, endereco and
 * comunicacao updates, and three message handlers. A client gets an instance from
 * ProcessosGeraisFacadeHome.create() and calls these methods through the container. Every method
 * declares RemoteException, as EJBObject requires of remote business methods. All but the message
 * handlers also declare UFWException. ProcessosGeraisFacadeEJB3 declares the same operations for
 * EJB 3 clients, and nothing here ties the two together.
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

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ProcessosGeraisFacade extends EJBObject  {

	/**
	 * Both identifiers are boxed Integers, so null compiles and reaches the bean unchecked.
	 */
	public TelaModel diligenciaTratar(Integer identificadorSolicitacao, Integer identificadorDiligencia)
													throws java.rmi.RemoteException, UFWException;

	/**
	 * Each diligenciaVerificarObrigatoriedadePara method returns a boxed Boolean. The Baixa and
	 * Paralisacao variants also take an IdentificacaoIE besides the solicitacao identifier.
	 */
	public Boolean diligenciaVerificarObrigatoriedadeParaConcessaoIE(Integer identificadorSolicitacao)
													throws java.rmi.RemoteException, UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaAlteracaoIE(Integer identificadorSolicitacao)
													throws java.rmi.RemoteException, UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaReativacaoIE(Integer identificadorSolicitacao)
													throws java.rmi.RemoteException, UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaBaixa(Integer identificadorSolicitacao, IdentificacaoIE identificacaoIE)
													throws java.rmi.RemoteException, UFWException;

	public void analiseFiscalConcluir(SolicitacaoParecerAnaliseFiscalModel parecer)
													throws java.rmi.RemoteException, UFWException;

	public void diligenciaConcluir(SolicitacaoParecerDiligenciaModel parecer)
													throws java.rmi.RemoteException, UFWException;

	/**
	 * Takes only a justification and no solicitacao identifier, so the request it acts on is not
	 * chosen through this signature. The same holds for indeferimentoAutomaticoBaixa and
	 * solicitarRetificadora.
	 */
	public void cancelarSolicitacao(String justificativa)
													throws java.rmi.RemoteException, UFWException;

	/**
	 * The setor is given twice, as the Integer idSetor and as the String setor, so callers must
	 * supply both forms.
	 */
	public void diligenciaRedirecionar(Integer identificadorTarefa, Integer idSetor, String justificativa,
			String setor) throws java.rmi.RemoteException, UFWException;

	/**
	 * Returns a raw Map whose key and value types the interface does not fix, so callers must
	 * cast. The process identifier here is a Long, while obterSolicitacaoPorProcesso takes an
	 * Integer.
	 */
	public Map obterAcompanhamentoPorProcesso(Long identificadorProcesso)
													throws java.rmi.RemoteException, UFWException;

	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf identificacao)
													throws UFWException, RemoteException;
	
	/**
	 * The lookups by servico and by PK return SolicitacaoModel. The lookups by processo, protocolo
	 * and processo judicial return SolicitacaoIEModel.
	 */
	public SolicitacaoModel obterSolicitacaoPorServico(Long servico)
				throws java.rmi.RemoteException, UFWException;

	public SolicitacaoModel obterSolicitacaoPorPK(Integer identificadorSolicitacao)
													throws UFWException, RemoteException;
	public SolicitacaoIEModel obterSolicitacaoPorProcesso(Integer identificadorProcesso)
													throws java.rmi.RemoteException, UFWException;

	public SolicitacaoIEModel obterSolicitacaoPorProtocolo(ProtocoloModel protocolo)
													throws UFWException, RemoteException;

	public SolicitacaoIEModel obterSolicitacaoPorProcessoJudicial(String identificadorprocesso)
													throws java.rmi.RemoteException, UFWException;

	public String obterSituacaoCadastralPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ)
													throws UFWException, RemoteException;

	public String obterSituacaoCadastralPorCPF(IdentificacaoCPF identificacaoCPF)
													throws UFWException, RemoteException;

	/**
	 * pColDados is a raw Collection, so its element type is set only by what the implementation
	 * expects.
	 */
	public void solicitarRetificadora(java.lang.String pJustificativa,
			java.util.Collection pColDados, java.lang.String pDescricaoCarater)
			throws java.rmi.RemoteException,
			UFWException;

	public SolicitacaoParecerAnaliseFiscalModel obterParecerAnaliseFiscalPorSolicitacao(Integer identificadorSolicitacao)
													throws java.rmi.RemoteException, UFWException;


	/**
	 * Takes no arguments and returns a raw Collection with no declared element type.
	 */
	public Collection obterTodosParametrosPesquisaIE() 
				throws java.rmi.RemoteException, UFWException;

	public void indeferimentoAutomaticoBaixa(String justificativa)
													throws java.rmi.RemoteException, UFWException;

	public DiligenciaNaoRealizadaModel incluirDiligenciaNaoRealizada(DiligenciaNaoRealizadaModel diligenciaNaoRealizada)
													throws java.rmi.RemoteException, UFWException;

	public Boolean diligenciaVerificarObrigatoriedadeParaParalisacao(Integer identificadorSolicitacao, IdentificacaoIE identificacaoIE)
		throws UFWException, java.rmi.RemoteException;

	/**
	 * Each alterarIncluir method takes a model and returns one of the same type.
	 */
	public EnderecoModel alterarIncluirEndereco(EnderecoModel parametro)
		throws java.rmi.RemoteException, UFWException;
	
	public ComunicacaoModel alterarIncluirComunicacao(ComunicacaoModel parametro)
		throws java.rmi.RemoteException, UFWException;

	public Boolean isContribuinteSTHabilitadoNoPeriodo(IdentificacaoCNPJ identificacaoCNPJ, Date periodo)
		throws java.rmi.RemoteException, UFWException;

	/**
	 * The three message handlers accept any Object and declare plain Exception, so callers must
	 * handle every checked exception, not only UFWException.
	 */
	public void processarMensagemInclusaoPendencia(Object mensagem) throws java.rmi.RemoteException, Exception;
	public void processarMensagemResolucaoPendencia(Object mensagem) throws java.rmi.RemoteException, Exception;
	public void processarMensagemPagamentoDae(Object mensagem) throws java.rmi.RemoteException, Exception;
}
