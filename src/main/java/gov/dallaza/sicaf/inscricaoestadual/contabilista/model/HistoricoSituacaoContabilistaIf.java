/*
 * Contract for a contabilista's situação history: incluir stores a
 * HistoricoSituacaoContabilistaModel and returns a model, and the paged queries take a
 * ContabilistaModel as a filter plus a start offset, page size, sort column and ascending flag,
 * with a count method for each query and the same filter. The other methods read the latest start
 * date for an identificação, update the end date of the last record, and run a batch that declares
 * plain Exception.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;
import java.util.List;

public interface HistoricoSituacaoContabilistaIf {

	public HistoricoSituacaoContabilistaModel incluir(HistoricoSituacaoContabilistaModel pModel) throws UFWException;

	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoPorFiltro(final ContabilistaModel pModel, long pInicio, long pQuantidade, String pColuna, Boolean pAsc) throws UFWException;
	
	public List<HistoricoSituacaoContabilistaModel> obterPorHistoricoSituacaoCRCPorFiltro(final ContabilistaModel pModel, long pInicio, long pQuantidade, String pColuna, Boolean pAsc) throws UFWException;
	
	public void executarReativacaoContabilistaBatch() throws Exception;
	
	public Integer countHistoricoSituacaoPorFiltro(final ContabilistaModel pModel) throws UFWException;
	
	public Integer countHistoricoSituacaoCRCPorFiltro(final ContabilistaModel pModel) throws UFWException;
	
	public Date recuperarMaxDataInicioHistorico(IdentificacaoIf identificacao) throws UFWException;

	public void atualizarDataFimUltimoRegistro(HistoricoSituacaoContabilistaModel pModel) throws UFWException;

}
