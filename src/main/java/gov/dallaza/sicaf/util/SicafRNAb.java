package gov.dallaza.sicaf.util;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * <p>
 * Classe base para tratamento de exceções das classes de RN.
 *
 */
public class SicafRNAb {

	/**
	 * Trata exceção do método incluir das classes de RN
	 * 
	 * @param String
	 *            nomeClasse
	 * @param String
	 *            nomeMetodo
	 * @param String
	 *            valorParametro
	 * @param Exception
	 *            excecao
	 * @return UFWException
	 */
	protected static UFWException tratarExcecaoInclusao(String nomeClasse, String nomeMetodo, String valorParametro,
			Exception excecao) {
		// The container wraps the real cause in an EJBException, so it is unwrapped first and the
		// cause picks the message. If the wrapper carries no cause, the value becomes null and
		// ends up as the generic SICAF_ERRO_AMBIENTE environment error.
		if (excecao instanceof EJBException) {
			excecao = ((EJBException) excecao).getCausedByException();
		}
		return tratarExcecao(nomeClasse, nomeMetodo, valorParametro, excecao);
	}

	/**
	 * Trata exceção do método alterar das classes de RN
	 * 
	 * @param String
	 *            nomeClasse
	 * @param String
	 *            nomeMetodo
	 * @param String
	 *            valorParametro
	 * @param Exception
	 *            excecao
	 * 
	 * @return UFWException
	 */
	protected static UFWException tratarExcecaoAlteracao(String nomeClasse, String nomeMetodo, String valorParametro,
			Exception excecao) {
		// Same unwrapping as for inclusion, so the SQL or EJB cause decides the message, not the
		// container wrapper.
		if (excecao instanceof EJBException) {
			excecao = ((EJBException) excecao).getCausedByException();
		}
		return tratarExcecao(nomeClasse, nomeMetodo, valorParametro, excecao);
	}

	/**
	 * Trata exceção do método excluir das classes de RN
	 * 
	 * @param String
	 *            nomeClasse
	 * @param String
	 *            nomeMetodo
	 * @param String
	 *            valorParametro
	 * @param Exception
	 *            excecao
	 * 
	 * @return UFWException
	 */
	protected static UFWException tratarExcecaoExclusao(String nomeClasse, String nomeMetodo, String valorParametro,
			Exception excecao) {
		// Unwrapped first so that an SQL cause inside the container exception still reaches the
		// code test below.
		if (excecao instanceof EJBException) {
			excecao = ((EJBException) excecao).getCausedByException();
		}
		// A deletion blocked by codes 2291 or 2292, labelled as foreign key violations further
		// down, always gets SICAF_VIOLACAO_EXCLUSAO_REGISTRO. Every other failure goes through the
		// general handling.
		if (excecao instanceof SQLException) {
			int codigoErro = ((SQLException) excecao).getErrorCode();
			if (codigoErro == 2291 || codigoErro == 2292) {
				return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_VIOLACAO_EXCLUSAO_REGISTRO", excecao);
			}
		}
		return tratarExcecao(nomeClasse, nomeMetodo, valorParametro, excecao);
	}

	/**
	 * Trata exceção do método incluir/alterar/excluir das classes de RN
	 * 
	 * @param String
	 *            nomeClasse
	 * @param String
	 *            nomeMetodo
	 * @param String
	 *            valorParametro
	 * @param SQLException
	 *            excecao
	 * 
	 * @return UFWException
	 */
	private static UFWException tratarExcecao(String nomeClasse, String nomeMetodo, String valorParametro,
			SQLException excecao) {
		// Maps the driver error code to a dictionary key. Only the duplicate-record message
		// receives valorParametro as the "macro" value. Any code not listed becomes an
		// AmbienteException with the generic environment message.
		switch (excecao.getErrorCode()) {
		case 1:// REGISTRO DUPLICADO
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_REGISTRO_DUPLICADO",
					new String[] { "macro" }, new String[] { valorParametro }, excecao);
		case 1400:// SQL : CAMPO OBRIGATORIO
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_CAMPO_OBRRIGATORIO", excecao);

		case 1401:// SQL : TAMANHO MAXIMO DO CAMPO ATINGIDO
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_TAM_MAX_CAMPO", excecao);

		case 2290:// SQL : CHECK CONSTRAINT VIOLATED
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_CAMPO_INVALIDO", excecao);

		case 2291:
		case 2292:// SQL
			// FOREIGN KEY VIOLATED
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_VIOLACAO_EXCLUSAO_REGISTRO", excecao);
		default: {
			return new AmbienteException(nomeClasse, nomeMetodo, Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), excecao);
		}
		}
	}

	/**
	 * Trata exceção do método incluir/alterar/excluir das classes de RN
	 * 
	 * @param String
	 *            nomeClasse
	 * @param String
	 *            nomeMetodo
	 * @param String
	 *            valorParametro
	 * @param Exception
	 *            excecao
	 * @return UFWException
	 */
	protected static UFWException tratarExcecao(String nomeClasse, String nomeMetodo, String valorParametro,
			Exception excecao) {
		// The order matters. The wrapper is unwrapped, unchecked exceptions are rethrown, and SQL
		// and UFW cases are handled before the EJB types.
		if (excecao instanceof EJBException) {
			excecao = ((EJBException) excecao).getCausedByException();
		}
		// Unchecked exceptions are thrown from here rather than returned. A caller doing "throw
		// tratarExcecao(...)" therefore never receives them wrapped.
		if (excecao instanceof RuntimeException) {
			throw (RuntimeException) excecao;
		}
		if (excecao instanceof SQLException) {
			return tratarExcecao(nomeClasse, nomeMetodo, valorParametro, (SQLException) excecao);
		} else if (excecao instanceof UFWException) {
			return (UFWException) excecao;
		}
		if (excecao instanceof FinderException) {
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_REGISTRO_INEXISTENTE",
					new String[] { "macro" }, new String[] { valorParametro }, excecao);
		} else if (excecao instanceof DuplicateKeyException) {
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_REGISTRO_DUPLICADO",
					new String[] { "macro" }, new String[] { valorParametro }, excecao);
		} else if (excecao instanceof CreateException) {
			// Unlike the other branches, this one resolves the dictionary text here and reports it
			// as an environment error, not an application error.
			return new AmbienteException(nomeClasse, nomeMetodo,
					Util.dic.getMensagem("SICAF_PAR_ERRO_CRIAR_REGISTRO", new String[] { "macro" },
							new String[] { valorParametro }),
					excecao);
		} else if (excecao instanceof RemoveException) {
			return new SicafAplicacaoException(nomeClasse, nomeMetodo, "SICAF_PAR_VIOLACAO_REGISTRO",
					new String[] { "macro" }, new String[] { valorParametro }, excecao);
		} else {
			return new AmbienteException(nomeClasse, nomeMetodo, Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), excecao);
		}
	}

}
