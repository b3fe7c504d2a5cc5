/*
 * Lists the CNAEF history of every contributor that matches a filter, joining HISTORICO_CNAEF to
 * CNAEF and CONTRIBUINTE. The SQL is built in steps: the fixed join, then the contributor
 * restrictions appended by ConsultaSocioDAO.filtrarContribuinte, then the optional head-office
 * restriction, then the ordering. Each step adds its values to one list, in the order of its
 * placeholders, and all of them are bound as strings. Each row becomes a HistoricoCNAEFModel
 * holding its CNAEFModel.
 */
package gov.dallaza.sicaf.inscricaoestadual.relatorios.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Histórico das atividades econômicas (CNAEF) dos contribuintes escolhidos pelo filtro.
 */
public class ConsultaCNAEDAO extends SicafDAOOracleAb {

	/**
	 * Filial do CNPJ do estabelecimento matriz.
	 */
	private static final String FILIAL_CNPJ_MATRIZ = "0001";

	/**
	 * Created once when the class loads; the DAO keeps no per-call state in fields, so every
	 * caller shares it.
	 */
	private static ConsultaCNAEDAO instance = new ConsultaCNAEDAO();

	public static ConsultaCNAEDAO getInstance() {
		return instance;
	}

	/**
	 * Cada campo preenchido do filtro restringe os contribuintes, como na consulta de sócios; com
	 * buscarPorMatriz só vêm os estabelecimentos matriz.
	 */
	public Collection obterHistoricoCNAEFPorFiltroContribuinte(ContribuinteFiltroCNAEModel pFiltro) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		// Never reassigned, so the method returns a list even when no row matches.
		Collection lCol = new ArrayList();
		List<String> lParametros = new ArrayList<String>();
		StringBuffer lSql = new StringBuffer();
		lSql.append("SELECT H.IE_NUCLEO, H.IE_FILIAL, H.IE_DV, H.DATA_INICIO, H.DATA_FIM, H.DATA_EXECUCAO, ")
			.append("F.IDENTIFICADOR, F.CODIGO, F.DESCRICAO ")
			.append("FROM HISTORICO_CNAEF H, CNAEF F, CONTRIBUINTE C ")
			.append("WHERE H.ID_CNAEF = F.IDENTIFICADOR ")
			.append("AND H.IE_NUCLEO = C.IE_NUCLEO AND H.IE_FILIAL = C.IE_FILIAL AND H.IE_DV = C.IE_DV ");
		// Must run before the head-office clause and the ORDER BY, since the placeholders are
		// positional and its values must come first in lParametros.
		ConsultaSocioDAO.filtrarContribuinte(lSql, lParametros, pFiltro.getIdentificacao(), pFiltro.getNomeEmpresarial(),
				pFiltro.getNucleoInscricaoEstadual(), pFiltro.getNucleoCnpj());
		// Boolean.TRUE.equals makes a null flag count as false.
		if (Boolean.TRUE.equals(pFiltro.getBuscarPorMatriz())) {
			lSql.append("AND C.CNPJ_FILIAL = ? ");
			lParametros.add(FILIAL_CNPJ_MATRIZ);
		}
		// Groups the rows by inscription and lists each one's activities from the oldest start
		// date.
		lSql.append("ORDER BY H.IE_NUCLEO, H.IE_FILIAL, H.DATA_INICIO");
		try {
			lConn = getConexao();
			lStmt = lConn.prepareStatement(lSql.toString());
			for (int i = 0; i < lParametros.size(); i++) {
				lStmt.setString(i + 1, lParametros.get(i));
			}
			lRs = lStmt.executeQuery();
			while (lRs.next()) {
				HistoricoCNAEFModel lHistorico = new HistoricoCNAEFModel();
				// The inscription is rebuilt by concatenating nucleus, branch and check digit, so
				// columns "123", "45" and "6" give "123456".
				lHistorico.setInscricaoEstadual(new IdentificacaoIE(lRs.getString("IE_NUCLEO") + lRs.getString("IE_FILIAL") + lRs.getString("IE_DV")));
				lHistorico.setDataInicio(lRs.getTimestamp("DATA_INICIO"));
				lHistorico.setDataFim(lRs.getTimestamp("DATA_FIM"));
				lHistorico.setDataExecucao(lRs.getTimestamp("DATA_EXECUCAO"));
				CNAEFModel lCnaef = new CNAEFModel();
				lCnaef.setIdentificador(new Integer(lRs.getInt("IDENTIFICADOR")));
				lCnaef.setCodigo(lRs.getString("CODIGO"));
				lCnaef.setDescricao(lRs.getString("DESCRICAO"));
				lHistorico.setCnaef(lCnaef);
				lCol.add(lHistorico);
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "obterHistoricoCNAEFPorFiltroContribuinte", "HISTORICO_CNAEF", e);
		} finally {
			fechar(lRs, lStmt, lConn);
		}
		return lCol;
	}
}
