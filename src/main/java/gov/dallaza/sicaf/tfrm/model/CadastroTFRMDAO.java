/*
 * Rewrites establishment-to-matriz links in CONTRIBUINTE and then carries those links into
 * CADASTRO_TFRM. Each method opens its own connection from getConexao and returns the number of
 * rows changed. atualizarCadastrosComNovoMaster reads MATRIZ_IE_* as they stand, so calling it
 * after atualizarFiliaisQueViraramMatriz copies the already rewritten matriz into the TFRM master.
 */
package gov.dallaza.sicaf.tfrm.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Atualizacoes em lote do cadastro IE (matriz dos estabelecimentos) e do cadastro da TFRM (master).
 */
public class CadastroTFRMDAO extends SicafDAOOracleAb {

	/**
	 * Estabelecimentos de categoria matriz que ainda apontam para outra matriz: cada estabelecimento
	 * que aponta para essa matriz antiga (inclusive a nova matriz) passa a apontar para a nova.
	 * Devolve o numero de linhas alteradas.
	 */
	public int atualizarFiliaisQueViraramMatriz() throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		PreparedStatement lStmtAtualizar = null;
		ResultSet lRs = null;
		int lQtd = 0;
		try {
			lConn = getConexao();
			// Picks matriz-category rows whose own IE differs in any part from the matriz they
			// point to. The column order matters, because the loop below binds columns 1 to 6
			// straight into the update.
			lStmt = lConn.prepareStatement("SELECT IE_NUCLEO, IE_FILIAL, IE_DV, MATRIZ_IE_NUCLEO, MATRIZ_IE_FILIAL, MATRIZ_IE_DV "
					+ "FROM CONTRIBUINTE WHERE ID_CATEGORIA = ? AND MATRIZ_IE_NUCLEO IS NOT NULL "
					+ "AND (IE_NUCLEO <> MATRIZ_IE_NUCLEO OR IE_FILIAL <> MATRIZ_IE_FILIAL OR IE_DV <> MATRIZ_IE_DV)");
			lStmt.setInt(1, CategoriaContribuinteModel.MATRIZ.getIdentificador().intValue());
			lRs = lStmt.executeQuery();
			// Prepared once and rebound for each selected row, while the result set on the same
			// connection is still open.
			lStmtAtualizar = lConn.prepareStatement("UPDATE CONTRIBUINTE SET MATRIZ_IE_NUCLEO = ?, MATRIZ_IE_FILIAL = ?, MATRIZ_IE_DV = ? "
					+ "WHERE MATRIZ_IE_NUCLEO = ? AND MATRIZ_IE_FILIAL = ? AND MATRIZ_IE_DV = ?");
			while (lRs.next()) {
				// Columns 1-3 (the row's own IE) become the new matriz, and columns 4-6 (its old
				// matriz) select which rows move. Example: a row A/0001/1 pointing to B/0001/2
				// makes every establishment that points to B, A included, point to A.
				for (int i = 1; i <= 6; i++) {
					lStmtAtualizar.setString(i, lRs.getString(i));
				}
				lQtd += lStmtAtualizar.executeUpdate();
			}
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "atualizarFiliaisQueViraramMatriz", "CONTRIBUINTE", e);
		} finally {
			fechar(lStmtAtualizar);
			fechar(lRs, lStmt, lConn);
		}
		return lQtd;
	}

	/**
	 * Cadastros da TFRM cujo master deixou de ser a matriz no cadastro IE passam a ter a matriz como
	 * master. Devolve o numero de cadastros alterados.
	 */
	public int atualizarCadastrosComNovoMaster(java.util.Date pDataAtualizacao) throws UFWException {
		Connection lConn = null;
		PreparedStatement lStmt = null;
		int lQtd = 0;
		try {
			lConn = getConexao();
			// The SET subquery and the EXISTS use the same IE join. EXISTS limits the update to
			// TFRM rows whose contribuinte points to a matriz other than itself, and every such
			// row also gets pDataAtualizacao.
			lStmt = lConn.prepareStatement("UPDATE CADASTRO_TFRM T SET (IE_NUCLEO, IE_FILIAL, IE_DV) = "
					+ "(SELECT C.MATRIZ_IE_NUCLEO, C.MATRIZ_IE_FILIAL, C.MATRIZ_IE_DV FROM CONTRIBUINTE C "
					+ "WHERE C.IE_NUCLEO = T.IE_NUCLEO AND C.IE_FILIAL = T.IE_FILIAL AND C.IE_DV = T.IE_DV), DATA_ATUALIZACAO = ? "
					+ "WHERE EXISTS (SELECT 1 FROM CONTRIBUINTE C WHERE C.IE_NUCLEO = T.IE_NUCLEO AND C.IE_FILIAL = T.IE_FILIAL "
					+ "AND C.IE_DV = T.IE_DV AND C.MATRIZ_IE_NUCLEO IS NOT NULL "
					+ "AND (C.MATRIZ_IE_NUCLEO <> C.IE_NUCLEO OR C.MATRIZ_IE_FILIAL <> C.IE_FILIAL OR C.MATRIZ_IE_DV <> C.IE_DV))");
			lStmt.setTimestamp(1, new java.sql.Timestamp(pDataAtualizacao.getTime()));
			lQtd = lStmt.executeUpdate();
		} catch (Exception e) {
			tratarExcecao(this.getClass().getName(), "atualizarCadastrosComNovoMaster", "CADASTRO_TFRM", e);
		} finally {
			fechar(null, lStmt, lConn);
		}
		return lQtd;
	}
}
