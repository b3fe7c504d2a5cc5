/*
 * Declares the remote operations on contabilista records that EJB 2 clients reach through the stub
 * returned by ContabilistaFacadeHome.create(). They cover identification checks, CRC lookups,
 * situation changes with filtered and counted history, a batch reactivation entry, history inserts
 * and updates, and e-mail and communication updates. Under the EJB 2 remote contract, every method
 * declares RemoteException for transport failures beside UFWException for application errors.
 * Arguments and results are passed by value, so callers should read changes from returned models,
 * not from the objects they sent.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.HistoricoSituacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.NumeroCRC;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.CRCContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoContabilistaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Interface remote EJB session Facade da entidade Contabilista.
 */
public interface ContabilistaFacade extends EJBObject {

	/**
	 * Returns nothing, so a failed validation can reach the caller only as a thrown exception.
	 */
	public void validarIdentificacaoContabilista(IdentificacaoIf identificacao)
			throws RemoteException, UFWException;

	/**
	 * Remove V√çNCULO com um determinado contabilista
	 * 
	 * @param colecao
	 *            Objeto do tipo Collection
	 * @throws UFWException
	 * @throws RemoteException
	 */
	public void eliminarVinculoContabilista(Collection colecao)
			throws UFWException, RemoteException;

	/**
	 * obtem todos os Contabilistas eliminaveis
	 * 
	 * @return Collection
	 * @throws UFWException
	 * @throws RemoteException
	 */
	public Collection obterContabilistasEliminaveis() throws UFWException,
			RemoteException;

	public ContabilistaModel obterContabilistaPorIdentificacao(
			IdentificacaoIf identificacaoIf) throws RemoteException,
			UFWException;

	public CRCContabilistaModel obterCRCContabilistaPorIdentificacao(
			IdentificacaoIf identificaoIf) throws RemoteException, UFWException;

	/**
	 * Narrower than its neighbours: it requires an IdentificacaoIE, not any IdentificacaoIf.
	 */
	public void terminarEscrituracaoFiscal(IdentificacaoIE identificacao,
			Date dsto) throws UFWException, RemoteException;

	/**
	 * Returns a primitive boolean, so the answer is never null, unlike the boxed Boolean of
	 * isExibirCadastroContabilista.
	 */
	public boolean verificarUf(IdentificacaoIf identificaoIf)
			throws RemoteException, UFWException;

	public Collection obterTodosCrcIdentificador() throws UFWException,
			RemoteException;

	public Collection obterTodosSituacao() throws RemoteException, UFWException;

	public ContabilistaModel alterarSituacaoContabilista(
			ContabilistaModel contabilistaModel) throws UFWException,
			RemoteException;

	/**
	 * The two long filters are primitive, so callers must supply numbers; condicao and
	 * superContabilista are objects and may be null by type.
	 */
	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoPorFiltro(
			ContabilistaModel contabilistaModel, long sqSituacao,
			long sqIdentificadorContabilista, String condicao,
			Boolean superContabilista) throws UFWException, RemoteException;

	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoCRCPorFiltro(
			ContabilistaModel contabilista, long sqCrc,
			long sqSituacaoContabilista, String condicao, Boolean superCrc)
			throws UFWException, RemoteException;

	public void executarReativacaoContabilistaBatch() throws UFWException,
			RemoteException;

	/**
	 * Returns a boxed Integer count that matches the filter query above, though it takes only the
	 * model and not the extra filter values.
	 */
	public Integer countHistoricoSituacaoPorFiltro(
			ContabilistaModel contabilistaModel) throws UFWException,
			RemoteException;

	public Integer countHistoricoSituacaoCRCPorFiltro(ContabilistaModel crc)
			throws UFWException, RemoteException;

	public ContabilistaModel obterContabilistaContribuintePorData(
			IdentificacaoIE identificacaoIE, Date dataConsulta)
			throws UFWException, RemoteException;

	public Boolean isExibirCadastroContabilista(
			InformacaoLoginIf informacaoLoginIf) throws RemoteException,
			UFWException;

	public HistoricoContabilistaModel obterHistoricoContAtual(String chave,
			String sequencial) throws RemoteException, UFWException;

	/**
	 * alterarPorPK returns nothing while incluir returns a model, so anything set on insert is
	 * seen only through incluir's result.
	 */
	public void alterarPorPK(HistoricoContabilistaModel model)
			throws RemoteException, UFWException;

	public HistoricoContabilistaModel incluir(HistoricoContabilistaModel model)
			throws RemoteException, UFWException;
	
	public ContabilistaModel obterPorCRC(NumeroCRC crc) throws RemoteException, UFWException;
	
	public void atualizarEmailContabilista(ContabilistaModel contabilistaModel)
			throws UFWException, RemoteException;
	
	public void atualizarComunicacao(ContabilistaModel contabilistaModel) throws RemoteException, UFWException;
	
}
