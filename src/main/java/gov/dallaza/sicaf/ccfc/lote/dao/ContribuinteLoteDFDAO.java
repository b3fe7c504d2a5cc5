package gov.dallaza.sicaf.ccfc.lote.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.lote.util.StatusProcessamentoDF;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ContribuinteLoteDFDAO extends SicafDAOOracleAb {

	private ResultSet lRst = null;
	private Connection lCon = null;
	private PreparedStatement lStmt = null;

	/**
	 * Map que relaciona os campos do model ContribuinteModel às colunas
	 * retornadas pela consulta.
	 */
	private static Map<String, String> mapaDadosContribuinte = new HashMap<String, String>();
	static {
		// Keys are model property paths and values are columns of the select in
		// obterProximoContribuinteParaProcessamento. ID_CATEGORIA is absent because it is filled
		// separately.
		mapaDadosContribuinte.put("regimeRecolhimento.identificador", "ID_REGIME_RECOLHIMENTO");
		mapaDadosContribuinte.put("cnaefPrincipal.identificador", "ID_CNAEF_PRINCIPAL");
		mapaDadosContribuinte.put("cae.identificador", "ID_CAE");
		mapaDadosContribuinte.put("localizacao", "LOCALIZACAO");
		mapaDadosContribuinte.put("enderecoEstabelecimento.idMunicipio", "ID_LOCALIDADE");
	}

	/**
	 * A new DAO is created on each call, so the connection and statement fields belong to one
	 * caller.
	 */
	public static ContribuinteLoteDFDAO getInstance() {
		return new ContribuinteLoteDFDAO();
	}

	/**
	 * Exclui os registros com o status informado e seleciona todos os contribuintes,
	 * gerando seus respectivos lotes para posterior processamento.
	 * 
	 * @param statusProcessamento status do processamento da declaração de DF
	 * @return Retorna a quantidade de registros inseridos para processar.
	 * @throws UFWException
	 */
	public Integer selecionarContribuintesParaProcessamento(final StatusProcessamentoDF statusProcessamento) throws UFWException {
		Integer lQtdeRegistrosInseridos = null;
		StringBuilder lSqlInsert = new StringBuilder();
		// Only rows with the given status are removed before the insert; rows with other statuses
		// stay.
		String lSqlDelete = "DELETE FROM CONTRIBUINTE_LOTE_DF WHERE STATUS = ? ";
		// The INSERT has no column list, so the SELECT columns must follow the table's column
		// order.
		lSqlInsert.append("INSERT INTO CONTRIBUINTE_LOTE_DF   ");
		lSqlInsert.append("    SELECT IE_NUCLEO, ");
		lSqlInsert.append("                IE_FILIAL, ");
		lSqlInsert.append("                IE_DV, ");
		lSqlInsert.append("                SEF_IE_NUCLEO,  ");
		lSqlInsert.append("                SEF_IE_FILIAL, ");
		// The queue row always stores 0 here. obterProximoContribuinteParaProcessamento reads
		// ID_LOCALIDADE from IE_ENDERECO instead.
		lSqlInsert.append("                0 AS ID_LOCALIDADE, ");
		// LOTE keeps at most the first three digits of ROWNUM, so lots repeat across rows. For
		// example, ROWNUM 7 gives "7", 123 gives "123", and 12345 gives "123" as well.
		lSqlInsert.append("                CASE WHEN LENGTH(TO_CHAR(ROWNUM)) > 3 THEN SUBSTR(TO_CHAR(ROWNUM), 1,3) ELSE TO_CHAR(ROWNUM) END AS LOTE, ");
		lSqlInsert.append("                ? AS STATUS, ");
		lSqlInsert.append("                SYSDATE AS STATUS_DATA ");
		// Every CONTRIBUINTE row is queued, with no filter.
		lSqlInsert.append("       FROM CONTRIBUINTE ");
		try {
			lCon = this.getConexao();
			lStmt = lCon.prepareStatement(lSqlDelete);
			lStmt.setInt(1, statusProcessamento.getId());
			Integer lQtdeRegistrosExcluidos = lStmt.executeUpdate();
			UtilLog.getLogger().info("FORAM EXCLU\u00cdDOS " + lQtdeRegistrosExcluidos + " REGISTROS DA TABELA '" + "CONTRIBUINTE_LOTE_DF" + "'.");
			this.fechar(lStmt);

			lStmt = lCon.prepareStatement(lSqlInsert.toString());
			lStmt.setInt(1, statusProcessamento.getId());
			// The delete and the insert share one connection, and both bind the same status id.
			lQtdeRegistrosInseridos = lStmt.executeUpdate();

		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(lRst, lStmt, lCon);
		}
		return lQtdeRegistrosInseridos;
	}

	/**
	 * Exclui os registros da tabela através do status de conclusão deste.
	 * 
	 * @param statusProcessamento status do processamento da declaração de DF, convertido para o status de conclusão correspondente.
	 * 
	 * @return Retorna a quantidade de registros excluídos após a conclusão do processamento.
	 * @throws UFWException
	 */
	public Integer excluirRegistrosProcessados(final StatusProcessamentoDF statusProcessamento) throws UFWException {
		Integer lQtdeRegistrosExcluidos = null;
		String lSqlDelete = "DELETE FROM CONTRIBUINTE_LOTE_DF WHERE STATUS = ? ";
		try {
			lCon = this.getConexao();
			lStmt = lCon.prepareStatement(lSqlDelete);
			// Only rows in the conclusion status of the given service are deleted. Rows still
			// waiting in the service status are kept.
			lStmt.setInt(1, StatusProcessamentoDF.getStatusConclusaoByStatusServico(statusProcessamento).getId());
			lQtdeRegistrosExcluidos = lStmt.executeUpdate();
			UtilLog.getLogger().info("FORAM EXCLU\u00cdDOS " + lQtdeRegistrosExcluidos + " REGISTROS DA TABELA '" + "CONTRIBUINTE_LOTE_DF" + "'.");
		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "CONTRIBUINTE_LOTE_DF", e);
		} finally {
			this.fechar(lRst, lStmt, lCon);
		}
		return lQtdeRegistrosExcluidos;
	}

	/**
	 * Seleciona os contribuintes e gera seus respectivos lotes para posterior processamento com a Geração de Obrigação Acessória,
	 * usando o status <code>StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_ACESSORIA</code>.
	 * 
	 * @return Retorna a quantidade de registros inseridos para processar.
	 * @throws UFWException
	 */
	public Integer selecionarContribuintesParaProcessamentoGeracaoObrigacao(Calendar dataInicial, Calendar dataFinal) throws UFWException {
		// This overload always uses PROCESSAMENTO_GERACAO_OBRIGACAO_ACESSORIA.
		return selecionarContribuintesParaProcessamentoGeracaoObrigacao(dataInicial, dataFinal, StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_ACESSORIA);
	}

	/**
	 * Seleciona os contribuintes e gera seus respectivos lotes
	 * de acordo com o <code>statusProcessamento</code> passado para posterior
	 * processamento com a Geração de Obrigação Acessória.
	 * 
	 * @param statusProcessamento Status do processamento a ser aplicado nos
	 *        contribuinte.
	 * @param dataInicial         data mínima para filtro da query
	 * @param dataFinal           data máxima para filtro da query
	 * @return O total de contribuintes que já foram inseridos no processamento.
	 * @throws UFWException
	 */
	public Integer selecionarContribuintesParaProcessamentoGeracaoObrigacao(Calendar dataInicial, Calendar dataFinal,
		final StatusProcessamentoDF statusProcessamento) throws UFWException {
		StringBuilder lSqlInsert = new StringBuilder();
		Integer totalInserido = null;
		lSqlInsert.append("INSERT INTO CONTRIBUINTE_LOTE_DF   ");
		lSqlInsert.append("    SELECT C.IE_NUCLEO, ");
		lSqlInsert.append("                C.IE_FILIAL, ");
		lSqlInsert.append("                C.IE_DV, ");
		lSqlInsert.append("                C.SEF_IE_NUCLEO,  ");
		lSqlInsert.append("                C.SEF_IE_FILIAL, ");
		lSqlInsert.append("                0 AS ID_LOCALIDADE, ");
		// Here LOTE is the plain ROWNUM, so each row inserted by one call gets a distinct value
		// from 1 to n.
		lSqlInsert.append("                ROWNUM AS LOTE, ");
		lSqlInsert.append("                ? AS STATUS, ");
		lSqlInsert.append("                SYSDATE AS STATUS_DATA ");
		lSqlInsert.append("       FROM CONTRIBUINTE C, ");
		lSqlInsert.append("              HISTORICO_SITUACAO_CADASTRAL HSC , ");
		lSqlInsert.append("              HISTORICO_REGIME_RECOLHIMENTO HRR  ");
		lSqlInsert.append("             WHERE HSC.IE_FILIAL = C.IE_FILIAL  ");
		lSqlInsert.append("              AND HSC.IE_NUCLEO = C.IE_NUCLEO  ");
		lSqlInsert.append("              AND HSC.IE_DV = C.IE_DV    ");
		lSqlInsert.append("              AND HRR.IE_NUCLEO = C.IE_NUCLEO  ");
		lSqlInsert.append("              AND HRR.IE_FILIAL = C.IE_FILIAL " );
		lSqlInsert.append("              AND HRR.IE_DV = C.IE_DV  ");
		lSqlInsert.append("              AND (  ");
		// The period matches when it contains the whole history interval, or when either of its
		// ends falls inside that interval. When DATA_FIM is null, this first branch never matches
		// and only the BETWEEN branches apply.
		lSqlInsert.append("                 (HRR.DATA_INICIO >= ? AND HRR.DATA_FIM <= ?) ");
		lSqlInsert.append("                  OR  ");
		// A null DATA_FIM is read as 31/12/9999, so an open history counts as still vigente.
		lSqlInsert.append("                 (? BETWEEN HRR.DATA_INICIO AND NVL(HRR.DATA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy'))) ");
		lSqlInsert.append("                  OR  ");
		lSqlInsert.append("                 (? BETWEEN HRR.DATA_INICIO AND NVL(HRR.DATA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy'))) ");
		lSqlInsert.append("                 ) ");
		lSqlInsert.append("              AND (  ");
		lSqlInsert.append("                   (HSC.DATA_INICIO >= ? AND HSC.DATA_FIM <= ?)  ");
		lSqlInsert.append("                    OR  ");
		lSqlInsert.append("                   (? BETWEEN HSC.DATA_INICIO AND NVL(HSC.DATA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy')))  ");
		lSqlInsert.append("                    OR  ");
		lSqlInsert.append("                   (? BETWEEN HSC.DATA_INICIO AND NVL(HSC.DATA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy')))  ");
		lSqlInsert.append("                   )  ");
		lSqlInsert.append("              AND HSC.ID_SITUACAO_CADASTRAL = ?   ");
		lSqlInsert.append("              AND HRR.ID_REGIME_RECOLHIMENTO = ? ");
		// A contribuinte is kept only when this difference is not zero: the number of
		// REGISTRO_OBR_ACESSORIAS rows inside the period, minus the PERIODICIDADE_ENTREGA of one
		// vigente REGISTRO_DETERMINACAO_RECF_RE row, or minus 1 when there is none. For example, 3
		// registros with periodicity 3 gives 0 and the contribuinte is left out; 2 registros and
		// no RE row gives 1 and it is kept; 0 registros and no RE row gives -1, which is also
		// kept.
		lSqlInsert.append("              AND 0 <> (  ");
		lSqlInsert.append(" \t\t\t\tSELECT SUM( ( SELECT COUNT(1) AS Q FROM REGISTRO_OBR_ACESSORIAS ROA ");
		lSqlInsert.append("\t\t\t\t\tWHERE ROA.DATA_INICIAL_PR >= ? AND ROA.DATA_FINAL_PR <= ?  ");
		lSqlInsert.append(" \t\t\t\tAND ROA.CONTRIBUINTE_IE_NUCLEO = C.IE_NUCLEO  AND ROA.CONTRIBUINTE_IE_FILIAL = C.IE_FILIAL  ");
		lSqlInsert.append("\t\t\t\t\tAND ROA.CONTRIBUINTE_IE_DV = C.IE_DV ) - (SELECT nvl(sum (RE.PERIODICIDADE_ENTREGA), 1) FROM REGISTRO_DETERMINACAO_RECF_RE RE ");
		lSqlInsert.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE RE.CONTRIBUINTE_IE_NUCLEO = C.IE_NUCLEO AND RE.CONTRIBUINTE_IE_FILIAL = C.IE_FILIAL ");
		lSqlInsert.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND RE.CONTRIBUINTE_IE_DV = C.IE_DV AND   ((RE.PERIODO_VIGENCIA_INICIO >= ? AND RE.PERIODO_VIGENCIA_FIM <= ?) ");
		lSqlInsert.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR(? BETWEEN RE.PERIODO_VIGENCIA_INICIO AND NVL(RE.PERIODO_VIGENCIA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy')))  ");
		// ROWNUM < 2 is applied before the SUM, so only one matching RE row is ever summed, even
		// when several are vigente.
		lSqlInsert.append("\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR  (? BETWEEN RE.PERIODO_VIGENCIA_INICIO AND NVL(RE.PERIODO_VIGENCIA_FIM, TO_DATE('31/12/9999','dd/mm/yyyy')))) AND ROWNUM< 2) ) from dual)");
		// Contribuintes already queued with this status are not inserted again, so a repeated call
		// adds only the new ones, and its return counts only those.
		lSqlInsert.append("              AND NOT EXISTS (");
		lSqlInsert.append("              \t SELECT 1");
		lSqlInsert.append("              \t\tFROM CONTRIBUINTE_LOTE_DF CLD");
		lSqlInsert.append("                   WHERE CLD.IE_NUCLEO = C.IE_NUCLEO ");
		lSqlInsert.append(" \t                AND CLD.IE_FILIAL = C.IE_FILIAL ");
		lSqlInsert.append("        \t  \t\t    AND CLD.IE_DV = C.IE_DV ");
		lSqlInsert.append("        \t  \t\t    AND CLD.STATUS = ? )");

		try {
			int i = 1;
			// Recupera uma conexão com o banco de dados
			lCon = this.getConexao();

			// Cria o statement vinculado à Connection
			lStmt = lCon.prepareStatement(lSqlInsert.toString());

			// Atualiza os valores dos parâmetros
			lStmt.setInt(i++, statusProcessamento.getId()); // Seta o status
			// Binding order must follow the placeholders exactly, 18 in all: the status in the
			// SELECT, 8 dates for HRR and HSC, situação, regime, 6 dates for ROA and RE, and the
			// status in NOT EXISTS. The initial date always precedes the final one in each pair.
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data de Consideração  - HRR.DATA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data de Consideração fim - HRR.DATA_FIM
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data inicial - primeiro BETWEEN HRR.DATA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data final - segundo BETWEEN HRR.DATA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data Consideração HSC.DATA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data Consideração HSC.DATA_FIM
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data inicial - primeiro BETWEEN HSC.DATA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data final - segundo BETWEEN HSC.DATA_INICIO
			lStmt.setInt(i++, SituacaoContribuinteModel.SITUACAO_CONTRIBUINTE_ATIVO.getIdentificador()); // Seta o código do Contribuinte ativo aqui
			lStmt.setInt(i++, UtilFactory.criarParametroUtil().obterParametroInteger("IE_REGIME_RECOLHIMENTO_DEBITO_CREDITO")); //Seta o regime de recolhimento catalogado no sistema.
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data Consideração DATA_INICIAL_PR
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data Consideração DATA_FINAL_PR
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data inicial - PERIODO_VIGENCIA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data final - PERIODO_VIGENCIA_FIM
			lStmt.setDate(i++, new java.sql.Date(dataInicial.getTimeInMillis())); // Data inicial - primeiro BETWEEN PERIODO_VIGENCIA_INICIO
			lStmt.setDate(i++, new java.sql.Date(dataFinal.getTimeInMillis())); // Data final - segundo BETWEEN PERIODO_VIGENCIA_INICIO
			lStmt.setInt(i++, statusProcessamento.getId()); // Seta o status
			
			totalInserido = lStmt.executeUpdate();
		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(lRst, lStmt, lCon);
		}
		return totalInserido;
	}

	/**
	 * Retorna o total de contribuintes para o processamento de algum serviço.
	 * 
	 * @param statusProcessamento
	 * @return o total de contribuintes que serão processados.
	 * @throws UFWException
	 */
	public Integer obterTotalDeContribuintesParaProcessamento(final StatusProcessamentoDF statusProcessamento) throws UFWException {
		Integer lTotal = null;
		String lSqlSelect = "SELECT COUNT(*) TOTAL FROM CONTRIBUINTE_LOTE_DF WHERE STATUS = ? ";

		try {
			// Recupera uma conexão com o banco de dados
			lCon = this.getConexao();

			// Cria o statement vinculado à Connection
			lStmt = lCon.prepareStatement(lSqlSelect);
			// Atualiza os valores dos parâmetros
			lStmt.setInt(1, statusProcessamento.getId());

			lRst = lStmt.executeQuery();

			// COUNT always returns one row, so an empty queue gives 0 rather than null.
			if (lRst.next()) {
				lTotal = lRst.getInt("TOTAL");
			}
		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(lRst, lStmt, lCon);
		}
		return lTotal;
	}

	/**
	 * Este método é utilizado para retornar o próximo contribuinte que está com o status informado na tabela CONTRIBUINTE_LOTE_DF,
	 * marcando-o com o status de conclusão. Ele já traz o contribuinte preenchido.
	 * 
	 * @param statusProcessamento que será utilizado nas queries
	 * @return contribuinte
	 * @throws UFWException
	 */
	public synchronized ContribuinteModel obterProximoContribuinteParaProcessamento(final StatusProcessamentoDF statusProcessamento) throws UFWException {
		ResultSet lRs = null;
		Connection lCon = null;
		PreparedStatement lStmtSelect = null;
		PreparedStatement lStmtUpdate = null;
		IdentificacaoIE lIdentificacaoIE = null;
		ContribuinteModel contribuinte = null;
		int lIndice = 1;

		StringBuilder lSqlSelect = new StringBuilder();
		// Núcleo, filial and DV are returned as one string for IdentificacaoIE, whose parts are
		// then used as the keys of the update.
		lSqlSelect.append("  SELECT C.IE_NUCLEO||C.IE_FILIAL||C.IE_DV AS IDENTIFICACAO, ");
		lSqlSelect.append("  C.ID_REGIME_RECOLHIMENTO, ");
		lSqlSelect.append("  C.ID_CNAEF_PRINCIPAL, ");
		lSqlSelect.append("  C.ID_CAE, ");
		lSqlSelect.append("  C.ID_CATEGORIA, ");
		lSqlSelect.append("  IEE.ID_LOCALIDADE, ");
		// LOCALIZACAO becomes 'true' only for 1; any other value, including null, becomes 'false'.
		lSqlSelect.append("  DECODE(C.LOCALIZACAO, 1, 'true', 'false') AS LOCALIZACAO ");
		lSqlSelect.append(" FROM ");
		lSqlSelect.append("  CONTRIBUINTE C, CONTRIBUINTE_LOTE_DF CLD, ");
		lSqlSelect.append("  IE_ENDERECO IEE ");
		lSqlSelect.append(" WHERE CLD.IE_FILIAL = C.IE_FILIAL ");
		lSqlSelect.append("  AND CLD.IE_NUCLEO = C.IE_NUCLEO ");
		lSqlSelect.append("  AND CLD.IE_DV = C.IE_DV ");
		// This is an inner join on IE_ENDERECO, so a queued contribuinte with no matching address
		// is never returned and keeps its status.
		lSqlSelect.append("  AND C.ID_ENDERECO_ESTABELECIMENTO = IEE.IDENTIFICADOR  ");
		lSqlSelect.append("  AND CLD.STATUS = ?");
		// ROWNUM = 1 with no ORDER BY returns any one queued row, not a particular one.
		lSqlSelect.append("  AND ROWNUM = 1  ");

		String lSqlUpdate =
				"UPDATE CONTRIBUINTE_LOTE_DF CLD " +
					"  SET CLD.STATUS = ?, " +
					"      CLD.STATUS_DATA = ? " +
					"WHERE CLD.IE_NUCLEO = ? " +
					"  AND CLD.IE_FILIAL = ? " +
					"   AND CLD.IE_DV = ? " + 
					"   AND CLD.STATUS = ? ";

		synchronized (ContribuinteLoteDFDAO.class) {
		try {
			// Recupera uma conexão com o banco de dados
			lCon = this.getConexao();

			// Cria o statement vinculado à Connection
			lStmtSelect = lCon.prepareStatement(lSqlSelect.toString());

			// Atualiza os valores dos parâmetros
			lStmtSelect.setInt(1, statusProcessamento.getId());

			lRs = lStmtSelect.executeQuery();

			if (lRs.next()) {
				lIdentificacaoIE = new IdentificacaoIE(lRs.getString("IDENTIFICACAO"));

				contribuinte = new ContribuinteModel();
				this.getGeradorModel().preencherModel(contribuinte, ContribuinteLoteDFDAO.mapaDadosContribuinte, lRs);
				contribuinte.setInscricaoEstadual(lIdentificacaoIE);

				// getInt returns 0 for a null column, so the category is set only when wasNull is
				// false.
				int lIdCategoria = lRs.getInt("ID_CATEGORIA");
				if (!lRs.wasNull()) {
					contribuinte.setCategoria(CategoriaContribuinteModel.obterPorPK(lIdCategoria));
				}

				// Atualiza o status do contribuinte
				lStmtUpdate = lCon.prepareStatement(lSqlUpdate);
				// The row moves to the conclusion status derived from the service status, which
				// takes it out of the queue that this method reads.
				lStmtUpdate.setInt(lIndice++, StatusProcessamentoDF.getStatusConclusaoByStatusServico(statusProcessamento).getId());
				lStmtUpdate.setTimestamp(lIndice++, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));

				lStmtUpdate.setString(lIndice++, lIdentificacaoIE.getNucleo());
				lStmtUpdate.setString(lIndice++, lIdentificacaoIE.getFilial());
				lStmtUpdate.setString(lIndice++, lIdentificacaoIE.getDV());
				lStmtUpdate.setInt(lIndice++, statusProcessamento.getId());

				// The update also requires the row to still have the status it was selected with.
				// If another caller already changed that status between the select and the update,
				// zero rows change and an exception is raised instead of processing the
				// contribuinte twice.
				if (lStmtUpdate.executeUpdate() == 0) {
					throw new Exception("Erro ao atualizar o registro selecionado");
				}
			}
		} catch (Exception e) {
			// The message is logged before tratarExcecao handles the exception.
			UtilLog.getLogger().severe(e.getMessage());
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(lRs);
			this.fechar(lStmtSelect);
			this.fechar(lStmtUpdate);
			this.fechar(lCon);
		}
		}
		return contribuinte;
	}

	/**
	 * Este método serve para atualizar a hora final do processamento do serviço desejado ao contribuinte.
	 * 
	 * @param pIdentificacaoIE inscrição estadual do contribuinte
	 * @param statusProcessamento do serviço para atualização da hora desta execução
	 * @throws UFWException
	 */
	public void atualizarDataHoraFinalProcessamento(final IdentificacaoIE pIdentificacaoIE,
													final StatusProcessamentoDF statusProcessamento) throws UFWException {

		ResultSet lRs = null;
		Connection lCon = null;
		PreparedStatement lStmt = null;
		int lIndice = 1;
		String lSql =
				"UPDATE CONTRIBUINTE_LOTE_DF CLD " +
					"  SET CLD.STATUS_DATA = ? " +
					"WHERE CLD.IE_NUCLEO = ? " +
					"  AND CLD.IE_FILIAL = ? " +
					"   AND CLD.IE_DV = ? " +
					"   AND CLD.STATUS = ? ";

		try {
			// Recupera uma conexão com o banco de dados
			lCon = this.getConexao();

			// Cria o statement vinculado à Connection
			lStmt = lCon.prepareStatement(lSql);

			lStmt.setTimestamp(lIndice++, new Timestamp(UtilFactory.criarRelogio().obterDataHoraCorrente().getTime()));

			lStmt.setString(lIndice++, pIdentificacaoIE.getNucleo());
			lStmt.setString(lIndice++, pIdentificacaoIE.getFilial());
			lStmt.setString(lIndice++, pIdentificacaoIE.getDV());
			// This targets the conclusion status set by obterProximoContribuinteParaProcessamento,
			// so it must run after that method. If no row matches, an exception is raised.
			lStmt.setInt(lIndice++, StatusProcessamentoDF.getStatusConclusaoByStatusServico(statusProcessamento).getId());

			if (lStmt.executeUpdate() == 0) {
				throw new Exception("Erro ao atualizar o registro selecionado");
			}

		} catch (Exception e) {
			this.tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			this.fechar(lRs, lStmt, lCon);
		}
	}


}
