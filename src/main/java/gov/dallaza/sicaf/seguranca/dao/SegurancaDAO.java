/*
 * Reads one user from USUARIO_SEF by login and optional domain, and inserts rows into PARAMETRO.
 * Each method opens its own connection, wraps any SQLException through empilharExcecao and closes
 * its resources in finally.
 */
package gov.dallaza.sicaf.seguranca.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.seguranca.model.ConsultaParametroModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Usuarios (tabela USUARIO_SEF) e parametros (tabela PARAMETRO) da fachada de seguranca.
 */
public class SegurancaDAO extends SicafDAOOracleAb {

	/**
	 * O usuario do login dado, no dominio dado (qualquer dominio se pSiglaDominio for null); null
	 * se nao houver.
	 */
	public UsuarioInternoModel obterUsuario(String pSiglaDominio, String pLogin) throws UFWException {
		Connection lCon = null;
		PreparedStatement lPs = null;
		ResultSet lRs = null;
		try {
			lCon = getConexao();
			// The domain is bound twice. When pSiglaDominio is null, "? IS NULL" is true and the
			// domain filter is switched off; otherwise only that domain matches.
			lPs = lCon.prepareStatement("SELECT SIGLA_DOMINIO, LOGIN, CPF, EMAIL FROM USUARIO_SEF"
					+ " WHERE LOGIN = ? AND (? IS NULL OR SIGLA_DOMINIO = ?)");
			lPs.setString(1, pLogin);
			lPs.setString(2, pSiglaDominio);
			lPs.setString(3, pSiglaDominio);
			lRs = lPs.executeQuery();
			// Only the first row is used. With a null domain and the same login in several
			// domains, the row returned depends on database order because there is no ORDER BY.
			if (!lRs.next()) {
				// Returning inside try still runs the finally block, so the connection is closed
				// on this path too.
				return null;
			}
			UsuarioInternoModel lUsuario = new UsuarioInternoModel();
			lUsuario.setSiglaDominio(lRs.getString("SIGLA_DOMINIO"));
			lUsuario.setLogin(lRs.getString("LOGIN"));
			lUsuario.setCpf(lRs.getString("CPF"));
			lUsuario.setEmail(lRs.getString("EMAIL"));
			return lUsuario;
		} catch (SQLException e) {
			throw empilharExcecao(e, "obterUsuario");
		} finally {
			fechar(lRs, lPs, lCon);
		}
	}

	public void incluirParametro(ConsultaParametroModel pParametro) throws UFWException {
		Connection lCon = null;
		PreparedStatement lPs = null;
		try {
			lCon = getConexao();
			lPs = lCon.prepareStatement("INSERT INTO PARAMETRO (SIGLA_PARAMETRO, VALOR_PARAMETRO, MODULO) VALUES (?, ?, ?)");
			lPs.setString(1, pParametro.getSigla());
			lPs.setString(2, pParametro.getValor());
			lPs.setString(3, pParametro.getModulo());
			// Runs through the base-class helper, which receives the table name.
			execute(lPs, "PARAMETRO");
		} catch (SQLException e) {
			throw empilharExcecao(e, "incluirParametro");
		} finally {
			fechar(null, lPs, lCon);
		}
	}
}
