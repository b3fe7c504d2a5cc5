/*
 * Declares the remote client view of an enterprise bean. Because it extends EJBObject, every call
 * is a remote invocation, and each method declares RemoteException beside the framework's
 * UFWException. Most operations are keyed either by an inscricaoEstadual String or by an
 * IdentificacaoIE, and pass model objects from the contribuinte, processosOficio, tabela and
 * retaguarda packages. Several groups come in matching sets: temporary save, recover and delete
 * methods; count methods beside startRow/pageSize page methods; and overloads that share a name
 * but differ by argument type. Older signatures use raw Collection, LinkedList and TreeSet, while
 * newer ones use generic List and Collection.
 */
package gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.TipoIdentificacaoBuscaEditalIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoDesmembramentoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoRetroativaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.ControleEnquadraMatrizModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.EditalItemModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.EditalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoCNAEFModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoLivrosFiscaisModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.IntimacaoCancelamentoOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.NumeroEditalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.SuspensaoOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ObrigatoriedadeEcfModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.TipoEditalModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import javax.ejb.EJBObject;

/**
 * Clients obtain a reference through the bean's home interface, and the container routes each call
 * to the implementation. The members inherited from EJBObject (handle, home, remove, identity
 * checks) are available on every reference of this type.
 */
public interface ProcessoOficioFacade extends EJBObject {

	/**
	 * Returns a raw Collection, so elements come back as Object and the caller must cast them to
	 * whatever type the implementation stores.
	 */
	Collection obterTodosInscricaoUnicaReclassificacao() throws RemoteException, UFWException;

	/**
	 * This lookup and the two below share one shape: a registration String plus a reference Date
	 * in, a single history model out.
	 */
	HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia(String inscricaoEstadual,
			Date data) throws RemoteException, UFWException;

	HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String inscricaoEstadual, Date data)
			throws RemoteException, UFWException;

	HistoricoSituacaoCadastralModel obterHistoricoSituacaoPeriodoReferencia(String inscricaoEstadual, Date data)
			throws RemoteException, UFWException;

	/**
	 * Returns nothing, so a failure reaches the caller as a thrown UFWException or
	 * RemoteException.
	 */
	void confirmarPublicacaoEdital(EditalModel edital) throws RemoteException, UFWException;

	/**
	 * The included and excluded items are TreeSet instances, so the caller must fill them with
	 * mutually comparable elements (natural ordering or the set's comparator), or insertion throws
	 * ClassCastException. The returned LinkedList keeps whatever order the implementation appends
	 * in.
	 */
	LinkedList finalizarAlteracaoOficio(AlteracaoOficioModel alteracaoOficio, TreeSet itensIncluidos,
			TreeSet itensExcluidos) throws RemoteException, UFWException;

	/**
	 * Same TreeSet-in, LinkedList-out shape as finalizarAlteracaoOficio, but driven by an
	 * AlteracaoRetroativaModel.
	 */
	LinkedList finalizarAlteracaoOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa, TreeSet itensIncluidos,
			TreeSet itensExcluidos) throws RemoteException, UFWException;

	void finalizarAlteracaoOficioSocios(AlteracaoOficioModel alteracaoOficio)
			throws RemoteException, UFWException;

	/**
	 * The matching recovery method below takes only a usuario String, unlike the non-retroactive
	 * temporary methods, which are keyed by IdentificacaoIE.
	 */
	void salvarTemporarioAlteracaoRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)
			throws RemoteException, UFWException;

	AlteracaoRetroativaModel recuperarTemporarioAlteracaoRetroativa(String usuario)
			throws RemoteException, UFWException;

	/**
	 * This method and recuperarTemporarioAlteracaoOficioDadosIniciais both take an IdentificacaoIE
	 * and return an AlteracaoOficioModel. Their saving counterparts by name are
	 * salvarTemporarioAlteracao and salvarTemporarioAlteracaoDadosIniciais.
	 */
	AlteracaoOficioModel recuperarTemporarioAlteracaoOficio(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;

	void excluirTemporarioAlteracaoOficio(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;
	/**
	 * Deletes by IdentificacaoIE, even though the retroactive recovery method above is keyed by
	 * usuario.
	 */
	void excluirTemporarioAlteracaoOficioRetroativo(IdentificacaoIE identificacaoIE)
	throws RemoteException, UFWException;

	void salvarTemporarioAlteracao(AlteracaoOficioModel alteracaoOficio)
			throws RemoteException, UFWException;

	AlteracaoOficioModel recuperarTemporarioAlteracaoOficioDadosIniciais(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;

	/**
	 * Same String-plus-Date shape as the period-reference lookups, returning one situation history
	 * model.
	 */
	HistoricoSituacaoCadastralModel obterRegistroAnteriorSituacaoCadastral(String inscricaoEstadual, Date data)
			throws RemoteException, UFWException;

	Collection obterHistoricoCNAEFPorIE(String inscricaoEstadual) throws RemoteException, UFWException;

	Collection obterHistoricoCAEPorIE(String inscricaoEstadual) throws RemoteException, UFWException;

	/**
	 * Narrows by regime and start date as well as registration, yet still returns a raw Collection
	 * rather than a single model.
	 */
	Collection obterHistoricoRegimeRecolhimentoPorIERegimeDataInicio(IdentificacaoIE identificacaoIE,
			RegimeRecolhimentoModel regimeRecolhimento, Date dataInicio)
			throws RemoteException, UFWException;

	void confirmarAlteracaoOficioCAE(AlteracaoOficioModel alteracaoOficio) throws RemoteException, UFWException;

	void confirmarAlteracaoRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)
			throws RemoteException, UFWException;

	void confirmarAlteracaoRetroativaCAE(AlteracaoRetroativaModel alteracaoRetroativa)
			throws RemoteException, UFWException;

	void salvarTemporarioAlteracaoDadosIniciais(AlteracaoOficioModel alteracaoOficio)
			throws RemoteException, UFWException;

	/**
	 * Takes both an IdentificacaoIE and an IdentificacaoIf and returns one Date.
	 */
	Date obterDataInicioEscrituracao(IdentificacaoIE identificacaoIE, IdentificacaoIf identificacaoIf)
			throws RemoteException, UFWException;

	/**
	 * The validation and impediment-check methods here (this one, the two after it, and
	 * intimacaoCancelamentoVerificarImpedimento and suspensaoVerificarImpedimento below) each
	 * return an instance of the same model type they receive.
	 */
	IntimacaoCancelamentoOficioModel intimacaoCancelamentoValidarDadosInformadosSelecaoIE(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
			throws UFWException, RemoteException;

	SuspensaoOficioModel validarDadosInformadosSelecaoIE(SuspensaoOficioModel suspensaoOficio)
			throws UFWException, RemoteException;

	SuspensaoOficioModel validarDadosInformadosSelecaoParametros(SuspensaoOficioModel suspensaoOficio)
			throws UFWException, RemoteException;

	/**
	 * Unlike the validation methods just above, this one returns void for the same
	 * SuspensaoOficioModel type.
	 */
	void suspenderIEOficio(SuspensaoOficioModel suspensaoOficio)
			throws UFWException, RemoteException;

	/**
	 * processarEditalCancelamento below has the same shape: IntimacaoCancelamentoOficioModel in,
	 * EditalModel out.
	 */
	EditalModel intimarCancelamento(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
			throws RemoteException, UFWException;

	/**
	 * This is one of three confirmarAlteracaoOficio overloads; the others take
	 * HistoricoLivrosFiscaisModel and HistoricoContabilistaModel. Java fixes the choice at compile
	 * time from the argument's declared type, not its runtime class.
	 */
	void confirmarAlteracaoOficio(AlteracaoOficioModel alteracaoOficio) throws RemoteException, UFWException;

	void confirmarAlteracaoOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)
			throws RemoteException, UFWException;

	/**
	 * Takes six filter values: an organizational structure, a suspension motive, two Dates, a
	 * regime and a CNAEF.
	 */
	Collection obterContribuintesIntimacaoCancelamento(EstruturaOrganizacionalModel estruturaOrganizacional,
			MotivoSuspensaoContribuinteModel motivoSuspensao, Date dataInicioCancelamento, Date dataFim,
			RegimeRecolhimentoModel regimeRecolhimento, CNAEFModel cnaef)
			throws RemoteException, UFWException;

	/**
	 * Update and include of a single responsavel or socio take the model plus a usuario String.
	 * The matching exclude methods take a raw Collection plus usuario.
	 */
	void atualizarResponsavelAlteracaoOficio(SolicitacaoResponsavelModel responsavel, String usuario)
			throws RemoteException, UFWException;

	void atualizarSocioAlteracaoOficio(SolicitacaoSocioModel socio, String usuario)
			throws RemoteException, UFWException;

	void excluirResponsavelAlteracaoOficio(Collection responsaveis, String usuario)
			throws RemoteException, UFWException;

	void excluirSocioAlteracaoOficio(Collection socios, String usuario)
			throws RemoteException, UFWException;
	
	/**
	 * The retroactive socio variants take an inscricaoEstadual String where the non-retroactive
	 * ones take usuario.
	 */
	void excluirSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel socio, String inscricaoEstadual)
			throws RemoteException, UFWException;

	/**
	 * Exclusion is keyed by cnpj plus an Integer controle. Inclusion below instead takes
	 * cnpjVinculada and inscricaoEstadual, so the two calls do not share a parameter list.
	 */
	void excluirVinculoCNPJAlteracaoOficio(String cnpj, Integer controle, String usuario)
			throws RemoteException, UFWException;

	/**
	 * Takes ieOrigem and ieDestino, while incluirVinculoIEAlteracaoOficio names its two Strings
	 * inscricaoEstadual and inscricaoEstadualVinculo.
	 */
	void excluirVinculoIEAlteracaoOficio(String ieOrigem, String ieDestino)
			throws RemoteException, UFWException;

	void incluirResponsavelAlteracaoOficio(SolicitacaoResponsavelModel responsavel, String usuario)
			throws RemoteException, UFWException;

	void incluirSocioAlteracaoOficio(SolicitacaoSocioModel socio, String usuario)
			throws RemoteException, UFWException;
	
	void incluirSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel socio, String inscricaoEstadual)
			throws RemoteException, UFWException;

	void incluirVinculoCNPJAlteracaoOficio(String cnpjVinculada, String inscricaoEstadual)
			throws RemoteException, UFWException;

	void incluirVinculoIEAlteracaoOficio(String inscricaoEstadual, String inscricaoEstadualVinculo)
			throws RemoteException, UFWException;

	/**
	 * Both judicial-process lookups take the same DeferimentoOrdemJudicialModel. This one returns
	 * a SolicitacaoIEModel, while the contabilista variant returns the broader SolicitacaoModel
	 * type.
	 */
	SolicitacaoIEModel obterSolicitacaoProcessoJudicial(DeferimentoOrdemJudicialModel deferimento)
			throws UFWException, RemoteException;
	
	SolicitacaoModel obterSolicitacaoProcessoJudicialContabilista(DeferimentoOrdemJudicialModel deferimento)
			throws UFWException, RemoteException;

	/**
	 * Returns a Boolean wrapper, so a caller that unboxes it into a boolean gets a
	 * NullPointerException if the implementation returns null. The same applies to
	 * hasProtocolosAbertosIe.
	 */
	Boolean verificarReativacaoContribuinte(IdentificacaoIE identificacaoIE, Date periodoIni,
			Date periodoFim) throws UFWException, RemoteException;

	/**
	 * Looks up by an Integer key; a null argument is accepted at compile time.
	 */
	AlteracaoContribuinteModel obterAlteracaoContribuintePorPK(Integer codigoAlteracao)
			throws UFWException, RemoteException;

	IntimacaoCancelamentoOficioModel intimacaoCancelamentoVerificarImpedimento(
			IntimacaoCancelamentoOficioModel intimacaoCancelamento) throws RemoteException, UFWException;

	/**
	 * Takes and returns an EditalModel; callers that need the generated data use the returned
	 * instance.
	 */
	EditalModel gerarEdital(EditalModel edital) throws RemoteException, UFWException;

	Collection obterHistoricoRegimeRecolhimentoPorIE(String inscricaoEstadual)
			throws RemoteException, UFWException;

	Collection obterHistoricoPorteEmpresaPorIE(String inscricaoEstadual)
			throws RemoteException, UFWException;

	Collection obterHistoricoSituacaoPorIE(String inscricaoEstadual)
			throws RemoteException, UFWException;

	Collection obterHistoricoEscrituracaoPorIE(String inscricaoEstadual)
			throws RemoteException, UFWException;

	/**
	 * This is the first of three finalizarAlteracaoRetroativa overloads. It takes only an
	 * included-items TreeSet, with no excluded set as in finalizarAlteracaoOficioRetroativa, and
	 * returns a LinkedList.
	 */
	LinkedList finalizarAlteracaoRetroativa(AlteracaoRetroativaModel alteracaoRetroativa, TreeSet itensIncluidos)
			throws RemoteException, UFWException;

	/**
	 * These two overloads each take and return the same history model type.
	 */
	HistoricoLivrosFiscaisModel finalizarAlteracaoRetroativa(HistoricoLivrosFiscaisModel alteracaoRetroativa) throws RemoteException, UFWException;
	
	HistoricoContabilistaModel finalizarAlteracaoRetroativa(HistoricoContabilistaModel alteracaoRetroativa) throws RemoteException, UFWException;
	
	void confirmarAlteracaoOficio(HistoricoLivrosFiscaisModel historicoLivrosFiscais)throws RemoteException, UFWException;
	
	void confirmarAlteracaoOficio(HistoricoContabilistaModel historicoContabilista)throws RemoteException, UFWException;
	
	/**
	 * Takes a single socio model plus usuario, like the non-retroactive socio update.
	 */
	void confirmarAlteracaoRetroativaQSA(SolicitacaoSocioModel socio, String usuario)
			throws RemoteException, UFWException;

	SuspensaoOficioModel suspensaoVerificarImpedimento(SuspensaoOficioModel suspensaoOficio) throws RemoteException, UFWException;

	/**
	 * tipoHistorico is a free String, so the compiler does not restrict which values may be
	 * passed.
	 */
	Collection obterAlteracaoContribuinteItemPorPeriodo(IdentificacaoIE identificacaoIE,
			String tipoHistorico, Date periodoInicial, Date periodoFinal)
			throws RemoteException, UFWException;

	/**
	 * The parameter named identificacaoIE is a plain String here, not the IdentificacaoIE type
	 * used by obterAlteracaoContribuinteItemPorPeriodo above.
	 */
	Collection obterHistoricoRegimeRecolhimentoPorPeriodo(String identificacaoIE, Date periodoInicial,
			Date periodoFinal) throws RemoteException, UFWException;

	void validarEndereco(AlteracaoOficioModel alteracao) throws RemoteException, UFWException;

	/**
	 * The two RegistroPosterior lookups mirror obterRegistroAnteriorSituacaoCadastral:
	 * registration String plus Date in, single model out.
	 */
	HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoRegistroPosterior(String inscricaoEstadual,
			Date data) throws RemoteException, UFWException;

	HistoricoSituacaoCadastralModel obterHistoricoSituacaoCadastralRegistroPosterior(String inscricaoEstadual,
			Date data) throws RemoteException, UFWException;

	/**
	 * The three EntreDatas queries each take a registration String and a start and end Date and
	 * return a raw Collection.
	 */
	Collection obterHistoricoSituacaoCadastralEntreDatas(String inscricaoEstadual, Date dataInicio,
			Date dataFim) throws RemoteException, UFWException;

	Collection obterHistoricoRegimeRecolhimentoEntreDatas(String inscricaoEstadual, Date dataInicio,
			Date dataFim) throws RemoteException, UFWException;

	Collection obterHistoricoCnaefEntreDatas(String inscricaoEstadual, Date dataInicio, Date dataFim)
			throws RemoteException, UFWException;

	/**
	 * Takes an IdentificacaoIE, unlike the neighbouring history queries, which take an
	 * inscricaoEstadual String.
	 */
	Collection obterHistoricoLivrosFiscaisPorIE(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;

	Collection obterHistoricoEnderecoPorIe(String inscricaoEstadual)
			throws RemoteException, UFWException;
	
	Collection obterHistoricoCategoriaPorIe(String inscricaoEstadual)
			throws RemoteException, UFWException;

	Collection obterHistoricoDesmembramentoPorIe(String inscricaoEstadual)
			throws RemoteException, UFWException;
	
	Collection obterHistoricoCNPJPorIe(String inscricaoEstadual)
			throws RemoteException, UFWException;

	/**
	 * The registrations arrive as a raw Collection, so the element type is not checked at compile
	 * time.
	 */
	void confirmarCancelamentoInscricoes(Collection inscricoes) throws UFWException, RemoteException;
	
	/**
	 * codigoIntimacao is a primitive int, so it cannot be null, and the method returns a String.
	 */
	String incluirOcorrenciasEmpresasInterligadas( int codigoIntimacao,  AlteracaoOficioModel alteracaoOficio) throws UFWException, RemoteException;

	void atualizarSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel socioBanco, String usuario)
			throws UFWException, RemoteException;
	
	EditalModel processarEditalCancelamento(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
			throws UFWException, RemoteException;
	
	/**
	 * Two overloads: this one takes only the filter model, and the next adds a primitive boolean
	 * desconsiderarEditaisEmIntimacoes.
	 */
	Collection obterEditaisNaoPublicadosPorFiltro(EditalModel editalModel) throws UFWException, RemoteException;

	Collection obterEditaisNaoPublicadosPorFiltro(
			EditalModel filtro, boolean desconsiderarEditaisEmIntimacoes)
			throws UFWException, RemoteException;

	void excluirEdital(EditalModel edital)
			throws UFWException, RemoteException;

	/**
	 * Returns void and takes a ContribuinteModel, so a rejected exclusion can only be signalled by
	 * a thrown exception.
	 */
	void validaExclusaoSuspensao(ContribuinteModel contribuinte)
			throws RemoteException, UFWException;

	/**
	 * Looks up by NumeroEditalModel and returns an EditalModel.
	 */
	EditalModel obterDadosParaEditalCancelamento(NumeroEditalModel numeroEditalModel)
			throws UFWException, RemoteException;

	void excluirItemEditalCancelamento(Collection itensEdital)
			throws UFWException, RemoteException;

	/**
	 * validarPublicacaoCancelamento returns void, while validarPublicacao below returns an
	 * EditalModel from the one it is given.
	 */
	void validarPublicacaoCancelamento(EditalModel edital)
			throws UFWException, RemoteException;

	EditalModel validarPublicacao(EditalModel edital)
			throws UFWException, RemoteException;

	void alterarEmailControleAcessoComResponsavelMaster(
			AlteracaoOficioModel alteracaoOficio) throws UFWException,
			RemoteException;

	/**
	 * Identifies the socio by IdentificacaoCPF and the registration by IdentificacaoIE, with the
	 * new email as a String.
	 */
	void alterarEmailSocioContribuinte(IdentificacaoCPF identificacaoCPF,
			IdentificacaoIE inscricaoEstadual, String email) throws UFWException,
			RemoteException;

	/**
	 * The parameter is an IdentificacaoIE even though it is named inscricaoEstadual.
	 */
	HistoricoSituacaoCadastralModel obterSituacaoCadastralAtualHistoricoContribuinte(
			IdentificacaoIE inscricaoEstadual) throws UFWException,
			RemoteException;

	/**
	 * Both CNAE finalization methods here are void and take an AlteracaoRetroativaModel.
	 */
	void finalizarAlteracaoCnaeOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa) throws RemoteException,UFWException;

	Collection obterHistoricoCNAEFOficioPorIE(String inscricaoEstadual) throws RemoteException, UFWException;

	void finalizarAlteracaoCnaePrincipalRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)throws RemoteException,UFWException;

	Boolean hasProtocolosAbertosIe(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;

	void validarReativacaoContribuinte(IdentificacaoIE identificacaoIE)
			throws RemoteException, UFWException;

	/**
	 * Takes the same AlteracaoRetroativaModel type as the retroactive finalizations; the parameter
	 * is named alteracao_modelo.
	 */
	void finalizarReativacaoContribuinte(AlteracaoRetroativaModel alteracao_modelo) throws UFWException, RemoteException;
	
	/**
	 * This page method and countHistoricoPorIE are a count/page pair. startRow is a primitive long
	 * but pageSize is a boxed Long, so null may be passed for the page size, unlike the other
	 * paging methods, which take primitive longs for both.
	 */
	List<HistoricoCNAEFModel> obterPorIE(String ie, long startRow, Long pageSize) throws UFWException, RemoteException;
	
	Long countHistoricoPorIE(String ie) throws UFWException, RemoteException;
	
	void incluirCnaef(HistoricoCNAEFModel cnaef) throws UFWException, RemoteException;
	
	/**
	 * Receives both the current record and its replacement as separate models; the regime and
	 * situation history alterations below follow the same old-plus-new pattern.
	 */
	void alterarCnaef(HistoricoCNAEFModel cnaef, HistoricoCNAEFModel novoCnaef) throws UFWException, RemoteException;

	/**
	 * Deletes a whole typed List of CNAEF history models in one call.
	 */
	void excluirHistoricoInLista(List<HistoricoCNAEFModel> models)
			throws UFWException, RemoteException;

	HistoricoCNAEFModel obterRegistroHistoricoCnaef(String ie, Date data)
			throws UFWException, RemoteException;

	/**
	 * Count/page pair for regime history keyed by IdentificacaoIE, with primitive startRow and
	 * pageSize.
	 */
	Long countHistoricoRegimePorIE(IdentificacaoIE identificacao) throws UFWException, RemoteException;

	List<HistoricoRegimeRecolhimentoModel> obterHistoricoRegimePorIE(IdentificacaoIE identificacao, long startRow,
			long pageSize) throws UFWException, RemoteException;

	/**
	 * Batch deletion takes a generic List, like the CNAEF and situation deletions.
	 */
	void excluirHistoricoRegimeRecolhimentoInLista(List<HistoricoRegimeRecolhimentoModel> models)
			throws UFWException, RemoteException;

	void alterarHistoricoRegimeRecolhimento(HistoricoRegimeRecolhimentoModel regimeRecolhimentoModel2,
			HistoricoRegimeRecolhimentoModel novoRegimeRecolhimentoModel) throws UFWException, RemoteException;

	void incluirRegimeRecolhimento(HistoricoRegimeRecolhimentoModel novoRegimeRecolhimentoModel)
			throws UFWException, RemoteException;

	HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPorData(IdentificacaoIE identificacao, Date data)
			throws UFWException, RemoteException;

	/**
	 * Paged query paired with countHistoricoSituacaoCadastralPorIE below, using the same
	 * IdentificacaoIE key and primitive paging arguments.
	 */
	List<HistoricoSituacaoCadastralModel> obterHistoricoSituacaoCadastralPorIE(IdentificacaoIE identificacao,
			long startRow, long pageSize) throws UFWException, RemoteException;

	Long countHistoricoSituacaoCadastralPorIE(IdentificacaoIE identificacao) throws UFWException, RemoteException;

	/**
	 * This method and obterHistoricoPorData share the same IdentificacaoIE-plus-Date signature and
	 * return type.
	 */
	HistoricoSituacaoCadastralModel obterHistoricoSituacaoCadastralPorData(IdentificacaoIE inscricaoEstadual,
			Date dataReferenciaInicioPeriodo) throws UFWException, RemoteException;

	HistoricoSituacaoCadastralModel obterHistoricoPorData(IdentificacaoIE inscricaoEstadual, Date data)
			throws UFWException, RemoteException;

	void excluirHistoricoSituacaoCadastralInLista(List<HistoricoSituacaoCadastralModel> models)
			throws UFWException, RemoteException;

	void incluirHistoricoSituacaoCadastral(HistoricoSituacaoCadastralModel novoModel)
			throws UFWException, RemoteException;

	void alterarHistoricoSituacaoCadastral(HistoricoSituacaoCadastralModel model,
			HistoricoSituacaoCadastralModel novoModel) throws UFWException, RemoteException;

	/**
	 * Include and alter take a ControleEnquadraMatrizModel. trocarControleEnquadraMatriz instead
	 * takes the current and the new matriz identifications.
	 */
	void incluirControleEnquadraMatriz(ControleEnquadraMatrizModel controleEnquadraMatrizModel) throws RemoteException, UFWException;

	void alterarControleEnquadraMatriz(ControleEnquadraMatrizModel controleEnquadraMatrizModel) throws RemoteException, UFWException;

	void finalizarControleEnquadraMatriz(ControleEnquadraMatrizModel model) throws RemoteException, UFWException;

	void trocarControleEnquadraMatriz(IdentificacaoIE matrizAtual, IdentificacaoIE matrizNova) throws RemoteException, UFWException ;

	ControleEnquadraMatrizModel obterControleAtualPorMatriz(IdentificacaoIE matrizAtual) throws  RemoteException, UFWException;

	void alterarMotivoAlteracaoRR(HistoricoRegimeRecolhimentoModel model)throws RemoteException, UFWException;

	/**
	 * Besides paging, this method filters by a dataInclusao String and a Boolean registroAtivo.
	 * The count method below takes only the matriz, so no count in this interface receives those
	 * two filters.
	 */
	List<ControleEnquadraMatrizModel> obterHistEnqDesenquadramentoPorMatriz(IdentificacaoIE matriz, long startRow,
			long pageSize, String dataInclusao, Boolean registroAtivo) throws RemoteException, UFWException;

	Integer obterCountHistoricoEnqDesenqPorMatriz(IdentificacaoIE matriz) throws RemoteException, UFWException;

	/**
	 * Each edital-item family has a size method, an unpaged list and a paged list. This family is
	 * keyed by TipoIdentificacaoBuscaEditalIEModel; the two families further down are keyed by
	 * TipoEditalModel.
	 */
	long obterEditaisItensPorFiltroSize(TipoIdentificacaoBuscaEditalIEModel tipoDocumento, String numero, Boolean edital) throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensPorFiltro(TipoIdentificacaoBuscaEditalIEModel tipoDocumento, String numero, Boolean edital) throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensPorFiltro(TipoIdentificacaoBuscaEditalIEModel tipoDocumento, String numero, long startRow, long pageSize, Boolean edital) throws RemoteException, UFWException;

	/**
	 * Two overloads remove edital items: this one takes a single EditalItemModel, and the other
	 * takes a typed Collection.
	 */
	void excluirInscricaoEstadualEdital(EditalItemModel model) throws RemoteException, UFWException;

	/**
	 * Overloads the earlier size method by the type of its first parameter. The Boolean flag is
	 * named digital here but edital in the paged variant, in the same position.
	 */
	long obterEditaisItensPorFiltroSize(TipoEditalModel tipoEdital, String numeroEdital, Boolean digital)throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensPorTipoEdital(TipoEditalModel tipoEdital, String numeroEdital, Boolean digital)throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensPorTipoEdital(TipoEditalModel tipo, String numero, long startRow,long pageSize, Boolean edital)throws RemoteException, UFWException;

	void excluirInscricaoEstadualEdital(Collection<EditalItemModel> itensEdital)throws RemoteException, UFWException;

	/**
	 * Counts and lists only unpublished items, using the same TipoEditalModel, numeroEdital and
	 * Boolean parameters as the family above.
	 */
	long obterEditaisItensNaoPublicadosPorFiltroSize( TipoEditalModel tipoEdital, String numeroEdital, Boolean edital)throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensNaoPublicadosPorFiltro(TipoEditalModel tipoEdital, String numeroEdital, Boolean edital) throws RemoteException, UFWException;

	Collection<EditalItemModel> obterEditaisItensNaoPublicadosPorFiltro(TipoEditalModel tipoEdital, String numeroEdital,
			long startRow, long pageSize, Boolean edital)throws RemoteException, UFWException;
	
	/**
	 * Returns a primitive boolean, so no null result is possible, unlike the Boolean-returning
	 * checks.
	 */
	boolean isEditalPublicado(EditalModel edital)throws RemoteException, UFWException;

	/**
	 * Takes the CNAE as an Integer and the uf as a String, and returns an ObrigatoriedadeEcfModel.
	 */
	ObrigatoriedadeEcfModel existeObrigatoriedadeAtiva(Integer cnae, String uf) throws RemoteException, UFWException;

	/**
	 * Named only incluir; the HistoricoDesmembramentoModel parameter type is what distinguishes
	 * it.
	 */
	void incluir(HistoricoDesmembramentoModel model) throws RemoteException, UFWException;
	
	void alterarDataFim(HistoricoSituacaoCadastralModel model) throws RemoteException, UFWException;

	/**
	 * Same String-plus-Date shape as obterRegistroAnteriorSituacaoCadastral, but returns a
	 * HistoricoRegimeRecolhimentoModel.
	 */
	HistoricoRegimeRecolhimentoModel obterRegistroAnteriorRE(String inscricaoEstadual, Date data) throws RemoteException, UFWException;
}
