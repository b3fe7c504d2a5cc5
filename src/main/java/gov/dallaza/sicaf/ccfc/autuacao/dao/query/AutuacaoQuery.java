/*
 * Sums the principal of a taxpayer's assessment entries for one obligation in one reference month,
 * either over all entry types or, through a join with TBLANCAMENTO, for a single type. Both
 * methods split the reference date into month and year, bind the parameters in placeholder order,
 * run the query and read the one aggregate row. They keep the connection, statement and result set
 * in the inherited fields con, stmt and resultSet, and fechar is called on them in the finally
 * block on every path.
 */
package gov.dallaza.sicaf.ccfc.autuacao.dao.query;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.Calendar;
import java.util.Date;

public class AutuacaoQuery extends BaseDAO {

    /**
     * Each call builds a new instance, so each caller gets its own con, stmt and resultSet fields.
     */
    public static AutuacaoQuery getInstance() {
        return new AutuacaoQuery();
    }

    /**
     * Método que obtém o valor de autuação já lançado do contribuinte para uma obrigação, para uma determinada referência.
     * 
     * OBS.: Retorna o valor do principal de todas as autuações daquela referência, independente do tipo de lancamento.
     */
    public Double obterValorAutuadoPorObrigacao(String pIdentificacao, Date pDataReferencia, TipoObrigacaoPrincipalEnum pObrigacao) throws UFWException {

	StringBuilder lQuery = new StringBuilder();
	// Placeholder counter: the set calls below must stay in the same order as the ? markers in the
	// SQL.
	int lIndice = 1;
	Calendar lInicio = Calendar.getInstance();
	lInicio.setTime(pDataReferencia);

	try {
	    lQuery.append(" SELECT SUM(VLR_PRINCIPAL) VALOR  FROM  TBLANCAMENTO_PTA WHERE ID_CONTRIBUINTE = ? AND MES_REFERENCIA  = ? AND ANO_REFERENCIA  = ? AND CD_TIPO_OBRIGACAO_ICMS_OUTRAS = ? ");

	    con = getConexao();
	    stmt = con.prepareStatement(lQuery.toString());
	    stmt.setString(lIndice++, pIdentificacao);
	    // Calendar.MONTH is zero-based, so a reference date in March gives 2, and 3 is bound to
	    // MES_REFERENCIA.
	    stmt.setInt(lIndice++, lInicio.get(Calendar.MONTH) + 1);
	    stmt.setInt(lIndice++, lInicio.get(Calendar.YEAR));
	    stmt.setInt(lIndice++, pObrigacao.getIdentificador());

	    resultSet = stmt.executeQuery();

	    // SUM returns one row even when nothing matches, holding SQL NULL, and getDouble turns
	    // that NULL into 0.
	    if (resultSet.next()) {
		return resultSet.getDouble("VALOR");
	    }

	} catch (Exception e) {
	    UtilLog.getLogger().severe("ERRO AO RECUPERAR O VALOR LANCADO DE AUTUACAO PARA A OBRIGACAO");
	    // If tratarExcecao returns without throwing, the method falls through and returns
	    // CCFCUtil.ZERO.
	    tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
	} finally {
	    fechar(resultSet, stmt, con);
	}
	return CCFCUtil.ZERO;
    }

    /**
     * Método que obtém o valor de autuação já lançado do contribuinte para uma obrigação e um tipo de lançamento, para uma determinada referência.
     */
    public Double obterValorAutuadoLancadoPorObrigacaoETipoLancamento(String pIdentificacao, Date pDataReferencia, TipoObrigacaoPrincipalEnum pObrigacao,
	    TipoLancamentoEnum pTipoLancamento) throws UFWException {

	StringBuilder lQuery = new StringBuilder();
	int lIndice = 1;
	Calendar lInicio = Calendar.getInstance();
	lInicio.setTime(pDataReferencia);

	try {
	    // Same filter as the method above, with a join on SQ_LANCAMENTO_PTA so the entry type can
	    // also be filtered.
	    lQuery.append(" SELECT SUM(VLR_PRINCIPAL) VALOR  FROM  TBLANCAMENTO_PTA T1 ") //
		    .append(" INNER JOIN TBLANCAMENTO T2 ON (T1.SQ_LANCAMENTO_PTA = T2.SQ_LANCAMENTO_PTA) ") //
		    .append(" WHERE ID_CONTRIBUINTE = ? AND MES_REFERENCIA  = ? AND ANO_REFERENCIA  = ? AND CD_TIPO_OBRIGACAO_ICMS_OUTRAS = ? ") //
		    .append(" AND ID_TIPO_LANCAMENTO = ? ");

	    con = getConexao();
	    stmt = con.prepareStatement(lQuery.toString());
	    stmt.setString(lIndice++, pIdentificacao);
	    stmt.setInt(lIndice++, lInicio.get(Calendar.MONTH) + 1);
	    stmt.setInt(lIndice++, lInicio.get(Calendar.YEAR));
	    stmt.setInt(lIndice++, pObrigacao.getIdentificador());
	    // The fifth parameter binds the entry type and matches the extra AND clause.
	    stmt.setInt(lIndice++, pTipoLancamento.getIdentificador());

	    resultSet = stmt.executeQuery();

	    if (resultSet.next()) {
		return resultSet.getDouble("VALOR");
	    }

	} catch (Exception e) {
	    UtilLog.getLogger().severe("ERRO AO RECUPERAR O VALOR LANCADO DE AUTUACAO PARA A OBRIGACAO POR TIPO LANCAMENTO");
	    tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
	} finally {
	    fechar(resultSet, stmt, con);
	}
	return CCFCUtil.ZERO;
    }
}
