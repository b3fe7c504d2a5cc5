package gov.dallaza.sicaf.ccfc.servicos.destda.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Classe que centraliza operações de consulta a tabela TBDESTDA para rotinas
 * que gera conta-corrente para declarações que não gera obrigação principal.
 */
public class GerarContaCorrenteQuery extends BaseDAO {
	/**
	 * Each call yields a new object, so the connection, statement and result set held by the
	 * object are not shared between callers.
	 */
	private static final String NOME_TABELA ="";

	public static GerarContaCorrenteQuery getInstance() {
		return new GerarContaCorrenteQuery();
	}

	/**
	 * Metodo que obtem o menor SQ da declaracao DESTDA SEM CONTA CORRENTE.
	 * 
	 * @return um long que indica o menor SQ da baixa da DESTDA.
	 */
	public Long obterMenorSQDeclaracaoDestdaSemContaCorrente() throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		Long lRetorno = null;

		// The left join with the null test keeps only declarations with no row in
		// tbobrigacao_principal. The inner join also requires at least one row in
		// tbconteudo_campo_destda.
		lQuery
				.append(" select  min( t1.sq_destda) menor  ")
				.append(" from tbdestda t1 ")
				.append(" inner join tbconteudo_campo_destda t3 on  (t3.sq_destda = t1.sq_destda)    ")
				.append(" left join tbobrigacao_principal t2  on (t1.sq_destda = t2.sq_destda)")
				.append(" where t2.sq_destda is null    ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			resultSet = stmt.executeQuery();

			// min over no matching rows still returns one row holding NULL, and getLong turns that
			// into 0. So when no declaration qualifies the result is 0, not null.
			if (resultSet.next())
				lRetorno = resultSet.getLong("menor");

		
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil
					.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			// Inside finally so the resources reach fechar on both success and failure.
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Metodo que obtem o maior SQ da declaracao DESTDA SEM CONTA CORRENTE.
	 * 
	 * @return um long que indica o maior SQ da baixa da DESTDA.
	 */
	public Long obterMaiorSQDeclaracaoDestdaSemContaCorrente() throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		Long lRetorno = null;

		lQuery
				.append(" select  max( t1.sq_destda) maior from tbdestda t1 ")
				.append(" inner join tbconteudo_campo_destda t3 on  (t3.sq_destda = t1.sq_destda) ")
				.append(" left join tbobrigacao_principal t2  on (t1.sq_destda = t2.sq_destda) ")
				.append(" where t2.sq_destda is null");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			resultSet = stmt.executeQuery();

			// As with the minimum, no qualifying declaration yields 0.
			if (resultSet.next())
				lRetorno = resultSet.getLong("maior");

		
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil
					.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * Metodo que obtem os SQs das declaracoes DESTDA SEM CONTA CORRENTE no
	 * intervalo informado.
	 * 
	 * @return uma colecao com os SQs da baixa da DESTDA.
	 */
	public Collection<Long> obterSQDESTDADoIntervalo(Long pInicioFaixa,
			Long pFimFaixa) throws UFWException {
		StringBuilder lQuery = new StringBuilder();
		int lIndice = 1;
		Collection<Long> lRetorno = new ArrayList<Long>();

		// After the join, a declaration appears once per content row, and distinct collapses
		// these. For example, three content rows for one SQ give one entry. Both range ends are
		// inclusive.
		lQuery
				.append(
						" select  distinct  t1.sq_destda  sq_destda from tbdestda t1 ")
				.append(
						" inner join tbconteudo_campo_destda t3 on  (t3.sq_destda = t1.sq_destda)   ")
				.append(
						" left join tbobrigacao_principal t2  on (t1.sq_destda = t2.sq_destda) ")
				.append(" where t2.sq_destda is null    and ")
				.append(" t1.sq_destda between ? and  ? ");

		try {
			con = getConexao();
			stmt = con.prepareStatement(lQuery.toString());
			// Both bounds must be non-null. Unboxing null throws before the query runs, and the
			// exception goes to tratarExcecao.
			stmt.setLong(lIndice++, pInicioFaixa);
			stmt.setLong(lIndice++, pFimFaixa);
			resultSet = stmt.executeQuery();

			while (resultSet.next())
				lRetorno.add(resultSet.getLong("sq_destda"));

		
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil
					.getNomeMetodoCorrente(), NOME_TABELA, e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

}
