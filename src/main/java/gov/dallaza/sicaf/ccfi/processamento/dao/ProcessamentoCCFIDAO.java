/*
 * Runs the JDBC statements of the CCFI processing. The connection, statement and result set live
 * in the fields con, stmt and resultSet, which are not declared here. Each query method opens them
 * and closes them in finally, so one instance cannot run two queries at once. Reads follow one
 * pattern: SQL built from a fixed column list plus a filter, parameters bound in order, rows
 * mapped to models, and any exception passed to tratarExcecao. Inserts and updates go through
 * executar, which hands the SQL and parameters to executarAtualizacao.
 */
package gov.dallaza.sicaf.ccfi.processamento.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.FinalidadeEmissaoNFEnum;
import gov.dallaza.sicaf.ccfc.enums.SituacaoExtratoCCFIEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfi.model.DebitoModel;
import gov.dallaza.sicaf.ccfi.model.DocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.EventoDocumentoFiscalModel;
import gov.dallaza.sicaf.ccfi.model.LogErroModel;
import gov.dallaza.sicaf.ccfi.processamento.model.ContribuinteReferenciaProcessamentoModel;
import gov.dallaza.sicaf.ccfi.processamento.model.PagamentoCCFIModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acesso as tabelas do CCFI: documentos fiscais (TBDOCUMENTO_FISCAL_CCFI), eventos de
 * cancelamento (TBEVENTO_CANCELAMENTO_CCFI), log de erros (LOG_ERRO_PROC_ICMS_INTEREST),
 * pagamentos (TBPAGAMENTO_CCFI) e debitos: as obrigacoes principais do contribuinte pelo CNPJ
 * (TBOBRIGACAO_PRINCIPAL.NR_CNPJ), na situacao do extrato do CCFI.
 */
public class ProcessamentoCCFIDAO extends BaseDAO {

	/**
	 * Columns are read by name, so their order here does not matter.
	 */
	private static final String COLUNAS_DOCUMENTO = " SQ_DOCUMENTO_FISCAL, NR_CNPJ, DT_EMISSAO, ID_FINALIDADE_EMISSAO ";

	private static final String COLUNAS_DEBITO = " SQ_OBRIGACAO_PRINCIPAL, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_VENCIMENTO, VLR_OBRIGACAO, ID_SITUACAO_EXTRATO_OBRIG ";

	public static ProcessamentoCCFIDAO getInstance() {
		// Builds a new DAO on every call, so separate callers never share the connection fields.
		return new ProcessamentoCCFIDAO();
	}

	/**
	 * Um item por contribuinte e mes de emissao dos documentos ainda nao processados.
	 */
	public Collection<ContribuinteReferenciaProcessamentoModel> obterContribuintesParaProcessamento() throws UFWException {
		// LinkedHashMap keeps the first-seen order, which is the query's CNPJ and emission-date
		// order.
		Map<String, ContribuinteReferenciaProcessamentoModel> lRetorno = new LinkedHashMap<String, ContribuinteReferenciaProcessamentoModel>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT NR_CNPJ, DT_EMISSAO FROM TBDOCUMENTO_FISCAL_CCFI WHERE ST_PROCESSADO = 'N' ORDER BY NR_CNPJ, DT_EMISSAO ");
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				// Every emission date is mapped to the start of its reference period, so all
				// documents of one month share one key.
				java.util.Date lReferencia = CCFCUtil.obterDataInicioPeriodoReferenciaAtual(resultSet.getDate("DT_EMISSAO"));
				// The key is the CNPJ followed by the period start in milliseconds; three
				// documents of one CNPJ in the same month yield a single item.
				String lChave = resultSet.getString("NR_CNPJ") + lReferencia.getTime();
				if (!lRetorno.containsKey(lChave)) {
					ContribuinteReferenciaProcessamentoModel lModel = new ContribuinteReferenciaProcessamentoModel();
					lModel.setContribuinte(criarContribuinte(resultSet.getString("NR_CNPJ")));
					lModel.setDataReferencia(lReferencia);
					lRetorno.put(lChave, lModel);
				}
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDOCUMENTO_FISCAL_CCFI", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return new ArrayList<ContribuinteReferenciaProcessamentoModel>(lRetorno.values());
	}

	public Collection<DocumentoFiscalModel> obterDocumentosNaoProcessados(String pCnpj, java.util.Date pInicio, java.util.Date pFim) throws UFWException {
		// java.util dates are turned into java.sql.Date; BETWEEN includes both ends.
		return obterDocumentos(" WHERE ST_PROCESSADO = 'N' AND NR_CNPJ = ? AND DT_EMISSAO BETWEEN ? AND ? ", pCnpj, new Date(pInicio.getTime()), new Date(pFim.getTime()));
	}

	public DocumentoFiscalModel obterDocumentoPorPK(Long pIdDocumento) throws UFWException {
		Collection<DocumentoFiscalModel> lDocumentos = obterDocumentos(" WHERE SQ_DOCUMENTO_FISCAL = ? ", pIdDocumento);
		// Returns the first row by key, or null when there is none.
		return lDocumentos.isEmpty() ? null : lDocumentos.iterator().next();
	}

	/**
	 * Documentos que referenciam o documento dado (por exemplo a nota de devolucao de uma nota).
	 */
	public Collection<DocumentoFiscalModel> obterDocumentosQueReferenciam(Long pIdDocumento) throws UFWException {
		return obterDocumentos(" WHERE SQ_DOCUMENTO_REFERENCIADO = ? ", pIdDocumento);
	}

	/**
	 * pFiltro is concatenated into the SQL; every caller in this class passes a fixed string, and
	 * the values are bound in order by definirParametros.
	 */
	private Collection<DocumentoFiscalModel> obterDocumentos(String pFiltro, Object... pParametros) throws UFWException {
		Collection<DocumentoFiscalModel> lRetorno = new ArrayList<DocumentoFiscalModel>();
		try {
			con = getConexao();
			stmt = con.prepareStatement(" SELECT " + COLUNAS_DOCUMENTO + " FROM TBDOCUMENTO_FISCAL_CCFI " + pFiltro + " ORDER BY SQ_DOCUMENTO_FISCAL ");
			definirParametros(stmt, pParametros);
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				DocumentoFiscalModel lModel = new DocumentoFiscalModel();
				lModel.setIdentificador(resultSet.getLong("SQ_DOCUMENTO_FISCAL"));
				lModel.setContribuinte(criarContribuinte(resultSet.getString("NR_CNPJ")));
				lModel.setDataEmissao(resultSet.getDate("DT_EMISSAO"));
				// The purpose is mapped from its numeric id through the enum.
				lModel.setFinalidadeEmissaoNF(FinalidadeEmissaoNFEnum.obterPorId(resultSet.getInt("ID_FINALIDADE_EMISSAO")));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDOCUMENTO_FISCAL_CCFI", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	public void marcarDocumentoProcessado(Long pIdDocumento) throws UFWException {
		// Once 'S', the document leaves every 'N' query and enters the apurado sum.
		executar(" UPDATE TBDOCUMENTO_FISCAL_CCFI SET ST_PROCESSADO = 'S' WHERE SQ_DOCUMENTO_FISCAL = ? ", pIdDocumento);
	}

	public void cancelarDocumento(Long pIdDocumento) throws UFWException {
		// Cancelled rows drop out of the apurado sum, whose filter requires ST_CANCELADO = 'N'.
		executar(" UPDATE TBDOCUMENTO_FISCAL_CCFI SET ST_CANCELADO = 'S' WHERE SQ_DOCUMENTO_FISCAL = ? ", pIdDocumento);
	}

	/**
	 * Valor apurado no periodo: a soma da coluna de valor (VLR_ICMS_PARTILHA ou VLR_FEM) dos
	 * documentos processados e nao cancelados, com as devolucoes subtraindo.
	 */
	public Double obterValorApurado(String pCnpj, java.util.Date pInicio, java.util.Date pFim, String pColunaValor) throws UFWException {
		Double lRetorno = CCFCUtil.ZERO;
		try {
			con = getConexao();
			// pColunaValor is concatenated as a column name, and the bean passes only
			// VLR_ICMS_PARTILHA or VLR_FEM. Rows with the DEVOLUCAO purpose get sign -1 and NVL
			// counts null values as zero, so a sale of 100 and a return of 30 give 70.
			stmt = con.prepareStatement(" SELECT SUM(CASE WHEN ID_FINALIDADE_EMISSAO = ? THEN -1 ELSE 1 END * NVL(" + pColunaValor + ", 0)) VALOR "
					+ " FROM TBDOCUMENTO_FISCAL_CCFI WHERE NR_CNPJ = ? AND DT_EMISSAO BETWEEN ? AND ? AND ST_PROCESSADO = 'S' AND ST_CANCELADO = 'N' ");
			// The bind order follows the placeholders: purpose, CNPJ, start, end.
			stmt.setInt(1, FinalidadeEmissaoNFEnum.DEVOLUCAO.getIdentificador());
			stmt.setString(2, pCnpj);
			stmt.setDate(3, new Date(pInicio.getTime()));
			stmt.setDate(4, new Date(pFim.getTime()));
			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				// SUM over no rows is SQL NULL, which getDouble reads as 0, so an empty month
				// yields 0.
				lRetorno = resultSet.getDouble("VALOR");
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBDOCUMENTO_FISCAL_CCFI", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	public Collection<EventoDocumentoFiscalModel> obterEventosDeCancelamentoNaoProcessados() throws UFWException {
		Collection<EventoDocumentoFiscalModel> lRetorno = new ArrayList<EventoDocumentoFiscalModel>();
		try {
			con = getConexao();
			// Events are processed in key order.
			stmt = con.prepareStatement(" SELECT SQ_EVENTO, SQ_DOCUMENTO_FISCAL, SQNF, SQCTE FROM TBEVENTO_CANCELAMENTO_CCFI WHERE ST_PROCESSADO = 'N' ORDER BY SQ_EVENTO ");
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				EventoDocumentoFiscalModel lModel = new EventoDocumentoFiscalModel();
				lModel.setIdentificador(resultSet.getLong("SQ_EVENTO"));
				// Read with plain getLong, so a NULL column arrives as 0.
				lModel.setIdDocumentoFiscal(resultSet.getLong("SQ_DOCUMENTO_FISCAL"));
				// These go through obterLong, so NULL stays null.
				lModel.setSqnf(obterLong(resultSet, "SQNF"));
				lModel.setSqcte(obterLong(resultSet, "SQCTE"));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBEVENTO_CANCELAMENTO_CCFI", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	public void marcarEventoProcessado(Long pIdEvento) throws UFWException {
		executar(" UPDATE TBEVENTO_CANCELAMENTO_CCFI SET ST_PROCESSADO = 'S' WHERE SQ_EVENTO = ? ", pIdEvento);
	}

	/**
	 * A primeira inconsistencia registrada para o documento (sem evento), ou null.
	 */
	public LogErroModel obterInconsistenciaPorDocumento(Long pIdDocumento) throws UFWException {
		LogErroModel lRetorno = null;
		try {
			con = getConexao();
			// Only rows without an event are read, ordered by key, so the earliest one is
			// returned.
			stmt = con.prepareStatement(" SELECT SQ_LOG_ERRO, DS_ERRO FROM LOG_ERRO_PROC_ICMS_INTEREST WHERE SQ_DOCUMENTO_FISCAL = ? AND SQ_EVENTO IS NULL ORDER BY SQ_LOG_ERRO ");
			stmt.setLong(1, pIdDocumento);
			resultSet = stmt.executeQuery();
			if (resultSet.next()) {
				lRetorno = new LogErroModel();
				lRetorno.setIdentificador(resultSet.getLong("SQ_LOG_ERRO"));
				lRetorno.setDescricao(resultSet.getString("DS_ERRO"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "LOG_ERRO_PROC_ICMS_INTEREST", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	public void inserirLogErro(Long pIdDocumento, Long pIdEvento, String pTipoErro, String pDescricao) throws UFWException {
		try {
			// The key is taken from the sequence before the insert.
			long lId = SicafSequenciadorFactory.criarSequenciador().getID("SQLOG_ERRO_PROC_ICMS_INTEREST");
			// DT_ERRO records the system timestamp of the insert.
			executar(" INSERT INTO LOG_ERRO_PROC_ICMS_INTEREST (SQ_LOG_ERRO, SQ_DOCUMENTO_FISCAL, SQ_EVENTO, TP_ERRO, DS_ERRO, DT_ERRO) VALUES (?, ?, ?, ?, ?, ?) ",
					lId, pIdDocumento, pIdEvento, pTipoErro, pDescricao, new Timestamp(CCFCUtil.obterDataDoSistema().getTime()));
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "LOG_ERRO_PROC_ICMS_INTEREST", e);
		}
	}

	public void removerLogErroEvento(Long pIdEvento) throws UFWException {
		// Removes every log row of the event.
		executar(" DELETE FROM LOG_ERRO_PROC_ICMS_INTEREST WHERE SQ_EVENTO = ? ", pIdEvento);
	}

	/**
	 * O debito do contribuinte do tipo dado com inicio de referencia na data dada, ou null.
	 */
	public DebitoModel obterDebito(String pCnpj, java.util.Date pInicioReferencia, TipoObrigacaoPrincipalEnum pTipo) throws UFWException {
		// Returns the first match in the shared ordering, or null.
		Collection<DebitoModel> lDebitos = obterDebitos(" WHERE NR_CNPJ = ? AND DT_INICIO_REFERENCIA = ? AND CD_TIPO_OBRIGACAO = ? ",
				pCnpj, new Date(pInicioReferencia.getTime()), pTipo.getIdentificador());
		return lDebitos.isEmpty() ? null : lDebitos.iterator().next();
	}

	/**
	 * Os debitos do contribuinte (de todos, com CNPJ null), em ordem de vencimento.
	 */
	public Collection<DebitoModel> obterDebitosPorContribuinte(String pCnpj) throws UFWException {
		if (pCnpj == null) {
			// Every row with a CNPJ; rows with a null NR_CNPJ are never returned.
			return obterDebitos(" WHERE NR_CNPJ IS NOT NULL ");
		}
		return obterDebitos(" WHERE NR_CNPJ = ? ", pCnpj);
	}

	/**
	 * Debitos em aberto com vencimento anterior a data dada.
	 */
	public Collection<DebitoModel> obterDebitosEmAbertoVencidosAntesDe(java.util.Date pData) throws UFWException {
		// The comparison is strict, so a debit due today is not included.
		return obterDebitos(" WHERE NR_CNPJ IS NOT NULL AND ID_SITUACAO_EXTRATO_OBRIG = ? AND DT_VENCIMENTO < ? ",
				SituacaoExtratoCCFIEnum.EM_ABERTO.getIdentificador(), new Date(pData.getTime()));
	}

	private Collection<DebitoModel> obterDebitos(String pFiltro, Object... pParametros) throws UFWException {
		Collection<DebitoModel> lRetorno = new ArrayList<DebitoModel>();
		try {
			con = getConexao();
			// All debit lookups share this ordering, which the aproveitamento loops rely on for
			// due-date order.
			stmt = con.prepareStatement(" SELECT " + COLUNAS_DEBITO + " FROM TBOBRIGACAO_PRINCIPAL " + pFiltro + " ORDER BY NR_CNPJ, DT_VENCIMENTO, SQ_OBRIGACAO_PRINCIPAL ");
			definirParametros(stmt, pParametros);
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				DebitoModel lModel = new DebitoModel();
				lModel.setIdentificador(resultSet.getLong("SQ_OBRIGACAO_PRINCIPAL"));
				lModel.setCnpj(resultSet.getString("NR_CNPJ"));
				lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("CD_TIPO_OBRIGACAO")));
				lModel.setDataInicioReferencia(resultSet.getDate("DT_INICIO_REFERENCIA"));
				lModel.setDataVencimento(resultSet.getDate("DT_VENCIMENTO"));
				// A NULL value would arrive as 0.
				lModel.setValor(resultSet.getDouble("VLR_OBRIGACAO"));
				lModel.setSituacao(SituacaoExtratoCCFIEnum.obterPorId(resultSet.getInt("ID_SITUACAO_EXTRATO_OBRIG")));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Inclui o debito como obrigacao principal de parcela unica; a chave vem da sequencia
	 * SQOBRIGACAO_PRINCIPAL e fica no modelo.
	 */
	public void inserirDebito(DebitoModel pDebito) throws UFWException {
		try {
			// The key is set on the model before the insert so the caller can post lancamentos
			// against it right away.
			pDebito.setIdentificador(SicafSequenciadorFactory.criarSequenciador().getID("SQOBRIGACAO_PRINCIPAL"));
			// DT_FIM_REFERENCIA is derived from the start date, DT_INCLUSAO is the system
			// timestamp, and NR_PARCELA is always 1.
			executar(" INSERT INTO TBOBRIGACAO_PRINCIPAL (SQ_OBRIGACAO_PRINCIPAL, CD_TIPO_OBRIGACAO, DT_INICIO_REFERENCIA, DT_FIM_REFERENCIA, DT_INCLUSAO, "
					+ " DT_VENCIMENTO, ID_SITUACAO_EXTRATO_OBRIG, NR_PARCELA, VLR_OBRIGACAO, NR_CNPJ) VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?, ?) ",
					pDebito.getIdentificador(), pDebito.getTipoObrigacao().getIdentificador(),
					new Date(pDebito.getDataInicioReferencia().getTime()),
					new Date(CCFCUtil.obterDataFimPeriodoReferenciaAtual(pDebito.getDataInicioReferencia()).getTime()),
					new Timestamp(CCFCUtil.obterDataDoSistema().getTime()), new Date(pDebito.getDataVencimento().getTime()),
					pDebito.getSituacao().getIdentificador(), pDebito.getValor(), pDebito.getCnpj());
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBOBRIGACAO_PRINCIPAL", e);
		}
	}

	public void atualizarDebito(DebitoModel pDebito) throws UFWException {
		// Only the value and the situation are written; every other column keeps its stored value.
		executar(" UPDATE TBOBRIGACAO_PRINCIPAL SET VLR_OBRIGACAO = ?, ID_SITUACAO_EXTRATO_OBRIG = ? WHERE SQ_OBRIGACAO_PRINCIPAL = ? ",
				pDebito.getValor(), pDebito.getSituacao().getIdentificador(), pDebito.getIdentificador());
	}

	/**
	 * Soma dos lancamentos do debito por tipo de lancamento.
	 */
	public Map<TipoLancamentoEnum, Double> obterTotaisLancamentos(Long pIdDebito) throws UFWException {
		Map<TipoLancamentoEnum, Double> lRetorno = new HashMap<TipoLancamentoEnum, Double>();
		try {
			con = getConexao();
			// Types with no lancamento are absent from the map rather than zero.
			stmt = con.prepareStatement(" SELECT ID_TIPO_LANCAMENTO, SUM(VLR_LANCAMENTO) VALOR FROM TBLANCAMENTO WHERE SQ_OBRIGACAO_PRINCIPAL = ? GROUP BY ID_TIPO_LANCAMENTO ");
			stmt.setLong(1, pIdDebito);
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				lRetorno.put(TipoLancamentoEnum.obterPorId(resultSet.getInt("ID_TIPO_LANCAMENTO")), resultSet.getDouble("VALOR"));
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBLANCAMENTO", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Pagamentos ainda nao processados do contribuinte (de todos, com CNPJ null).
	 */
	public Collection<PagamentoCCFIModel> obterPagamentosNaoProcessados(String pCnpj) throws UFWException {
		Collection<PagamentoCCFIModel> lRetorno = new ArrayList<PagamentoCCFIModel>();
		try {
			con = getConexao();
			// The CNPJ clause and its parameter are added together and only for a non-null CNPJ,
			// so the placeholder index is always 1.
			stmt = con.prepareStatement(" SELECT SQ_PAGAMENTO, NR_CNPJ, CD_TIPO_OBRIGACAO, DT_REFERENCIA, DT_PAGAMENTO, VLR_PRINCIPAL, VLR_MULTA, VLR_JUROS "
					+ " FROM TBPAGAMENTO_CCFI WHERE FL_PROCESSAMENTO = 'N' " + (pCnpj != null ? " AND NR_CNPJ = ? " : "") + " ORDER BY DT_PAGAMENTO, SQ_PAGAMENTO ");
			if (pCnpj != null) {
				stmt.setString(1, pCnpj);
			}
			resultSet = stmt.executeQuery();
			while (resultSet.next()) {
				PagamentoCCFIModel lModel = new PagamentoCCFIModel();
				lModel.setIdentificador(resultSet.getLong("SQ_PAGAMENTO"));
				lModel.setCnpj(resultSet.getString("NR_CNPJ"));
				lModel.setTipoObrigacao(TipoObrigacaoPrincipalEnum.obterPorId(resultSet.getInt("CD_TIPO_OBRIGACAO")));
				lModel.setDataReferencia(resultSet.getDate("DT_REFERENCIA"));
				lModel.setDataPagamento(resultSet.getDate("DT_PAGAMENTO"));
				lModel.setValorPrincipal(resultSet.getDouble("VLR_PRINCIPAL"));
				lModel.setValorMulta(resultSet.getDouble("VLR_MULTA"));
				lModel.setValorJuros(resultSet.getDouble("VLR_JUROS"));
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "TBPAGAMENTO_CCFI", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	public void marcarPagamentoQuitado(Long pIdPagamento) throws UFWException {
		// 'Q' keeps the payment out of the 'N' query from then on.
		executar(" UPDATE TBPAGAMENTO_CCFI SET FL_PROCESSAMENTO = 'Q' WHERE SQ_PAGAMENTO = ? ", pIdPagamento);
	}

	private void executar(String pSql, Object... pParametros) throws UFWException {
		// Passes an empty table name to executarAtualizacao.
		executarAtualizacao(CCFCUtil.getNomeMetodoCorrente(), "", pSql, pParametros);
	}

	private static Long obterLong(ResultSet pResultSet, String pColuna) throws Exception {
		long lValor = pResultSet.getLong(pColuna);
		// wasNull after getLong is what tells a NULL column apart from a stored 0.
		return pResultSet.wasNull() ? null : Long.valueOf(lValor);
	}

	/**
	 * The contribuinte holds only the CNPJ; no other data is loaded.
	 */
	private static ContribuinteModel criarContribuinte(String pCnpj) throws Exception {
		ContribuinteModel lContribuinte = new ContribuinteModel();
		lContribuinte.setCnpj(new IdentificacaoCNPJ(pCnpj));
		return lContribuinte;
	}
}
