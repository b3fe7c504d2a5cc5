/*
 * Declares the @Remote business interface for the same contabilista operations as
 * ContabilistaFacade, reached as a session bean business interface without a home. Methods declare
 * only UFWException; container and transport failures surface as unchecked EJB exceptions. Four
 * operations of ContabilistaFacade are absent here: obterHistoricoContAtual, alterarPorPK, incluir
 * and obterPorCRC.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.controller;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.HistoricoSituacaoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.CRCContabilistaModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

/**
 * Interface remote EJB session Facade da entidade Contabilista.
 */
@Remote
public interface ContabilistaFacadeEJB3 {

	/**
	 * Returns nothing, so a failed check surfaces only as UFWException or a container exception.
	 */
	public void validarIdentificacaoContabilista(IdentificacaoIf identificacao)
			throws UFWException;

	/**
	 * Remove V√çNCULO com um determinado contabilista
	 * 
	 * @param colecao
	 *            Objeto do tipo Collection
	 * @throws UFWException
	 */
	public void eliminarVinculoContabilista(Collection colecao)
			throws UFWException;

	/**
	 * obtem todos os Contabilistas eliminaveis
	 * 
	 * @return Collection
	 * @throws UFWException
	 */
	public Collection obterContabilistasEliminaveis() throws UFWException;

	public ContabilistaModel obterContabilistaPorIdentificacao(
			IdentificacaoIf identificacaoIf) throws UFWException;

	public CRCContabilistaModel obterCRCContabilistaPorIdentificacao(
			IdentificacaoIf identificaoIf) throws UFWException;

	public void terminarEscrituracaoFiscal(IdentificacaoIE identificacao,
			Date dsto) throws UFWException;

	public boolean verificarUf(IdentificacaoIf identificaoIf)
			throws UFWException;

	public Collection obterTodosCrcIdentificador() throws UFWException;

	public Collection obterTodosSituacao() throws UFWException;

	public ContabilistaModel alterarSituacaoContabilista(
			ContabilistaModel contabilistaModel) throws UFWException;

	/**
	 * Parameter names differ from ContabilistaFacade (datTermino and isBuscarPorListaNegra against
	 * condicao and superContabilista), but Java ignores names in signatures, so arguments line up
	 * by position and type.
	 */
	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoPorFiltro(
			ContabilistaModel contabilistaModel, long sqSituacao,
			long sqIdentificadorContabilista, String datTermino,
			Boolean isBuscarPorListaNegra) throws UFWException;

	/**
	 * Uses the same positional layout as above: two primitive long keys, then a String and a
	 * Boolean that may be null.
	 */
	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoCRCPorFiltro(
			ContabilistaModel crcModel, long sqCrc, long sqSituacaoCrc,
			String datTermino, Boolean isBuscarPorListaNegra)
			throws UFWException;

	public void executarReativacaoContabilistaBatch() throws UFWException;

	public Integer countHistoricoSituacaoPorFiltro(
			ContabilistaModel contabilistaModel) throws UFWException;

	/**
	 * Takes a whole ContabilistaModel, like countHistoricoSituacaoPorFiltro, rather than the
	 * filter values of the list query.
	 */
	public Integer countHistoricoSituacaoCRCPorFiltro(
			ContabilistaModel contabilistaModel) throws UFWException;

	/**
	 * dataEvento holds the same Date position that ContabilistaFacade calls dataConsulta.
	 */
	public ContabilistaModel obterContabilistaContribuintePorData(
			IdentificacaoIE identificacaoIE, Date dataEvento)
			throws UFWException;

	public Boolean isExibirCadastroContabilista(
			InformacaoLoginIf informacaoLoginIf) throws UFWException;

	public void atualizarEmailContabilista(
			ContabilistaModel contabilistaModel) throws UFWException;

	public void atualizarComunicacao(ContabilistaModel contabilistaModel)
			throws UFWException;
}
