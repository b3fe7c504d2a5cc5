/*
 * Reads substituted DESTDA declarations. The query joins tbdestda to the SEF file catalog by
 * protocol number, and that catalog to the general file catalog by code, to get the transmission
 * timestamp. It filters by substitution and status codes, the split state registration and the
 * exact reference period. A matching row becomes a DeclaracaoModelAB whose contributor and period
 * are taken from the filter rather than read from the row.
 */
package gov.dallaza.sicaf.ccfc.declaracao.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;
import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Classe responsável pela recuperar as informações de declaração no banco de
 * dados.
 */
public class DeclaracaoDAO extends BaseDAO {

	/**
	 * A new DAO per call keeps the inherited JDBC fields private to one caller.
	 */
	public static DeclaracaoDAO getInstance() {
		return new DeclaracaoDAO();
	}

	/**
	 * Retorna a DESTDA substituída do contribuinte no período informado.
	 */
	public Collection<DeclaracaoModelAB> obterDeclaracaoDestdaSubstituidas(FiltroContribuinteReferencia pFiltro) throws UFWException {
		ArrayList<DeclaracaoModelAB> lRetorno = new ArrayList<DeclaracaoModelAB>();
		DeclaracaoModelAB lModel = null;
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		try {
			// The reference dates must equal the filter's exactly, not merely overlap them. The
			// two st_declaracao_substituida placeholders receive 3 and 4, and
			// st_situacao_declaracao receives 1.
			lSql.append(" select sq_destda,  nr_protocolo, t3.data_hora  from tbdestda t1 ")
			.append(" inner join  catalogo_arq_mag_sef t2 on (t1.nr_protocolo = t2.numero_protocolo_sef ) ")
			.append(" inner join catalogo_arq_mag t3 on (t2.codigo = t3.codigo )  ")
			.append(" where st_declaracao_substituida in  (?,?) and st_situacao_declaracao = ? ")
			.append(" and t1.nc_ie = ? and t1.filial_ie = ?  and t1.dv_ie = ?  ")
			.append(" and t1.dt_inicio_referencia = ? and t1.dt_fim_referencia  = ? ");
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			// Binding order must follow the placeholder order in the SQL above, so adding a
			// condition means shifting every later index.
			stmt.setInt(lIndice++, Integer.valueOf(3));
			stmt.setInt(lIndice++, Integer.valueOf(4));
			stmt.setInt(lIndice++, Integer.valueOf(1));
			// The state registration is stored split into nucleus, branch and check-digit columns,
			// so each part is bound separately. A null contributor or registration throws here and
			// goes to tratarExcecao.
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			stmt.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());
			// The filter's dates are wrapped as java.sql.Date for setDate; a null period date
			// throws.
			stmt.setDate(lIndice++, new Date(pFiltro.getPeriodoInicio().getTime()));
			stmt.setDate(lIndice++, new Date(pFiltro.getPeriodoFim().getTime()));
			resultSet = stmt.executeQuery();
			// Only the first row is read, so the collection holds zero or one declaration even
			// when several rows match.
			if (resultSet.next()) {
				lModel = DeclaracaoModelAB.getInstance();
				lModel.setContribuinte(pFiltro.getContribuinte());
				lModel.setDataTransmissao(resultSet.getTimestamp("data_hora"));
				lModel.setId(resultSet.getLong("sq_destda"));
				lModel.setModeloDeclaracao(ModeloDeclaracao.DESTDA);
				lModel.setNumeroProtocolo(new NumeroProtocolo(Long.valueOf(resultSet.getLong("nr_protocolo"))));
				lModel.setPeriodoReferenciaInicio(pFiltro.getPeriodoInicio());
				lModel.setPeriodoReferenciaFim(pFiltro.getPeriodoFim());
				lRetorno.add(lModel);
			}
		} catch (Exception e) {
			// The warning is logged before tratarExcecao, so it appears even if that call
			// rethrows.
			UtilLog.getLogger().warning("ERRO AO BUSCAR DESTDA DO PERIODO.");
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		// Empty when no row matched, or when a failure was handled without rethrowing.
		return lRetorno;
	}
}
