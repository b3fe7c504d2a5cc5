/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.conteudo.dao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.dao.DAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The content of a channel and application in the data source jdbc/OracleDS: news in table
 * UFW_NOTICIA (newest first) and banners in table UFW_BANNER (by ORDEM).
 */
public class ConteudoDAOOracle extends DAOOracleAb {

	private static final String SQL_NOTICIAS = "SELECT TITULO, TEXTO FROM UFW_NOTICIA WHERE ID_CANAL = ? AND SIGLA_APLICACAO = ?"
			+ " ORDER BY DATA_PUBLICACAO DESC";

	private static final String SQL_BANNERS = "SELECT IMAGEM, LINK FROM UFW_BANNER WHERE ID_CANAL = ? AND SIGLA_APLICACAO = ? ORDER BY ORDEM";

	/** Title and text of each news item. */
	public List<String[]> obterNoticias(long pCanal, String pAplicacao) throws AmbienteException {
		return obter(SQL_NOTICIAS, pCanal, pAplicacao, Integer.MAX_VALUE);
	}

	/** Image and link of the first pQuantidade banners. */
	public List<String[]> obterBanners(long pCanal, String pAplicacao, int pQuantidade) throws AmbienteException {
		return obter(SQL_BANNERS, pCanal, pAplicacao, pQuantidade);
	}

	private List<String[]> obter(String pSql, long pCanal, String pAplicacao, int pQuantidade) throws AmbienteException {
		Connection lConexao = null;
		PreparedStatement lStmt = null;
		ResultSet lRs = null;
		try {
			lConexao = getConexao();
			lStmt = lConexao.prepareStatement(pSql);
			lStmt.setLong(1, pCanal);
			lStmt.setString(2, pAplicacao);
			lRs = lStmt.executeQuery();
			List<String[]> lLinhas = new ArrayList<String[]>();
			while (lLinhas.size() < pQuantidade && lRs.next()) {
				lLinhas.add(new String[] { lRs.getString(1), lRs.getString(2) });
			}
			return lLinhas;
		} catch (SQLException e) {
			throw new AmbienteException(getClass().getName(), "obter", e);
		} finally {
			fechar(lRs, lStmt, lConexao);
		}
	}
}
