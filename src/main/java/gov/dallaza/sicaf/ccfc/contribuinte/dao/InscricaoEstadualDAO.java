/*
 * Runs JDBC queries against the Oracle tax-registration tables for one taxpayer, keyed either by
 * the three CNPJ parts or by the three state-registration parts (nucleo, filial, dv). The queries
 * cover existence checks, checks and listings over the 'E' address history, reads of the
 * situation-history record, a check against the MEI history, and the locality in effect on a given
 * date. Every method follows the same cycle: take a connection from getConexao, bind the
 * parameters in placeholder order, read the result set, and release everything through fechar in a
 * finally block. Failures go to tratarExcecao along with the class name and the current method
 * name. Three methods keep their connection, statement and result set in instance fields, so calls
 * on one instance must not overlap.
 */
package gov.dallaza.sicaf.ccfc.contribuinte.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.web.filter.FiltroContribuinteReferencia;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoEnderecoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

/**
 * Stateless apart from the three shared JDBC fields below. Each method builds its own SQL and
 * opens its own connection, so methods can be called in any order.
 */
public class InscricaoEstadualDAO extends SicafDAOOracleAb {
	
	/**
	 * Entity name passed to tratarExcecao by most methods. The two registration checks and the MEI
	 * check pass an empty string instead.
	 */
	static final String    NOME_ENTIDADE = "Histórico Situação Cadastral";
	
	
	/**
	 * Builds a new instance on every call, just like getInstance. Nothing is cached or shared
	 * between callers.
	 */
	public static InscricaoEstadualDAO getNewInstance() {
		return new InscricaoEstadualDAO();
	}
	
	public static InscricaoEstadualDAO getInstance() {
	    return new InscricaoEstadualDAO();
	}
	
	/**
	 * Used only by obterInicioDasAtividades, verificaSeMeiNoPeriodo and
	 * obterIdLocalidadeEnderecoNaData. Every other method declares locals with these names that
	 * shadow the fields.
	 */
	PreparedStatement               lPst = null;
	ResultSet                       lRst = null;
	Connection                      lCon = null;
	/**
	 * Same column list as the SELECT that obterInicioDasAtividades builds inline.
	 */
	private static final String    BASE_QUERY_HISTORICO_SITUACAO_CADASTRAL =
		" SELECT his.data_inicio, his.data_fim, his.id_situacao_cadastral, his.id_motivo_suspensao, his.ie_filial, his.ie_nucleo," 
	   +"    his.ie_dv, his.executor, his.responsavel, his.data_execucao " 
	   +" FROM  historico_situacao_cadastral his ";
	
	/**
	 * Returns true when CONTRIBUINTE has at least one row with the given CNPJ nucleo, filial and
	 * check digits. Only SQLException is caught, so any other exception thrown while binding
	 * reaches the caller directly.
	 */
	public boolean verificaCNPJCadastrado(IdentificacaoCNPJ pNumero) throws UFWException {
		
		Connection conexao  = null;
	    PreparedStatement statement = null;
	    ResultSet resultSet = null;
	    int parametro = 1;
	    boolean estaCadastrado = false;
	    
		try {
			StringBuffer sql  = new StringBuffer();
			
			sql.append("SELECT 1 ");
			sql.append("  FROM CONTRIBUINTE ");
			sql.append(" WHERE CNPJ_NUCLEO = ? ");
			sql.append("   AND CNPJ_FILIAL = ? ");
			sql.append("   AND CNPJ_DV = ? ");
			
			conexao  = getConexao();
			
			statement = conexao.prepareStatement(sql.toString());
		    
			// Bind order must follow the placeholders: nucleo, then filial, then DV.
			statement.setString(parametro++, pNumero.getNucleo());
		    statement.setString(parametro++, pNumero.getFilial());
		    statement.setString(parametro++, pNumero.getDV());
		    
		    resultSet = statement.executeQuery();
		    
			// Only the first row is read. One match is enough, and duplicates do not change the
			// result.
			estaCadastrado = resultSet.next();

		} catch (SQLException e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		}finally {
			fechar(resultSet, statement, conexao);
		}
		
		return estaCadastrado;
		
	}
	

	/**
	 * Returns TRUE when any establishment address ('E') history row for this IE ended on or after
	 * periodoInicio. For example, with periodoInicio on 1 March, a row whose DATA_FIM is also 1
	 * March counts because the test is >=.
	 */
	public Boolean verificarAlteracaoHistoricaEnderecoContribuinte(Calendar periodoInicio, IdentificacaoIE pIe) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Boolean 				retorno = Boolean.FALSE;
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT 1");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST ");
			lQuery.append("      WHERE HIST.IE_NUCLEO = ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND DATA_FIM >= ? ");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			// ROWNUM < 2 stops Oracle after the first match, since only existence matters.
			lQuery.append("          AND ROWNUM < 2 ");	
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			// The Calendar is converted to java.sql.Date through its epoch milliseconds.
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setString(i++,"E"); 
			
			lRs = lPst.executeQuery();
			
			if(lRs.next())
			{
				retorno = Boolean.TRUE;
			}
			
		}
		catch (Exception ex) 
		{
			// Catches every Exception, including unboxing and null errors from the arguments. If
			// tratarExcecao returns normally, the method returns FALSE.
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Same existence test as the method above, except a row matches when the calendar year of
	 * DATA_FIM equals ano. For example, ano 2020 matches any 'E' row that ended during that year.
	 */
	public Boolean verificarAlteracaoHistoricaEnderecoNoAnoPorContribuinte(Integer ano, IdentificacaoIE pIe) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Boolean 				retorno = Boolean.FALSE;
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT 1");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST ");
			lQuery.append("      WHERE HIST.IE_NUCLEO = ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND EXTRACT (YEAR FROM DATA_FIM) = ? ");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append("          AND ROWNUM < 2 ");	
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			// setInt unboxes ano, so a null year raises NullPointerException, which the catch
			// below forwards to tratarExcecao.
			lPst.setInt(i++, ano);
			lPst.setString(i++,"E"); 
			
			lRs = lPst.executeQuery();
			
			if(lRs.next())
			{
				retorno = Boolean.TRUE;
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Lists the locality id, locality name and end date of each 'E' address history row for this
	 * IE that ended on or after periodoInicio, in ascending DATA_FIM order. Returns an empty list
	 * when nothing matches. The join to UF keeps only localities that have a matching UF row.
	 */
	public Collection<HistoricoEnderecoModel> obterEnderecoHistoricoContribuintePeriodo(Calendar periodoInicio,IdentificacaoIE pIe) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Collection<HistoricoEnderecoModel> retorno = new ArrayList<HistoricoEnderecoModel>();
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT LOC.IDENTIFICADOR, ");  
			lQuery.append("       HIST.DATA_FIM, "); 
			lQuery.append("       LOC.NOME ");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST, ");
			lQuery.append("            LOCALIDADE LOC, ");
			lQuery.append("            UF ");
			lQuery.append("      WHERE LOC.IDENTIFICADOR = HIST.ID_LOCALIDADE ");
			lQuery.append("          AND LOC.ID_UF = UF.IDENTIFICADOR ");
			lQuery.append("          AND HIST.IE_NUCLEO =  ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND DATA_FIM >= ? ");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append("          ORDER BY DATA_FIM ");
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setString(i++,"E"); 
			
			lRs = lPst.executeQuery();
			
			while(lRs.next())
			{
				HistoricoEnderecoModel historico = new HistoricoEnderecoModel();
				// Columns are read by name, so their order in the SELECT does not matter.
				historico.setIdMunicipio(lRs.getInt("IDENTIFICADOR"));
				historico.setDataFim(lRs.getDate("DATA_FIM"));
				historico.setNomeMunicipio(lRs.getString("NOME"));
				
				retorno.add(historico);
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Lists 'E' address history rows for this IE whose end dates fall in [periodoInicio,
	 * periodoFim]. It also returns the row that ended last before periodoInicio, so the locality
	 * in force when the period opened is included. Results are ordered by DATA_FIM.
	 */
	public Collection<HistoricoEnderecoModel> obterEnderecoHistoricoContribuintePeriodo(Calendar periodoInicio,Calendar periodoFim,IdentificacaoIE pIe) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Collection<HistoricoEnderecoModel> retorno = new ArrayList<HistoricoEnderecoModel>();
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT LOC.IDENTIFICADOR, ");  
			lQuery.append("       LOC.NOME, "); 
			lQuery.append("       HIST.DATA_FIM ");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST, ");
			lQuery.append("            LOCALIDADE LOC, ");
			lQuery.append("            UF ");
			lQuery.append("      WHERE LOC.IDENTIFICADOR = HIST.ID_LOCALIDADE ");
			lQuery.append("          AND LOC.ID_UF = UF.IDENTIFICADOR ");
			lQuery.append("          AND HIST.IE_NUCLEO =  ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND (    DATA_FIM >= ? ");
			lQuery.append("               AND DATA_FIM <= ? ");
			// AND binds tighter than OR, so this reads as (DATA_FIM within the range) OR (DATA_FIM
			// equals the latest end date before the start). Example: with a period of 1 Apr to 30
			// Jun and rows ending 10 Jan, 20 Mar and 15 May, the method returns 20 Mar and 15 May.
			lQuery.append("                OR DATA_FIM = (SELECT MAX(DATA_FIM) FROM HISTORICO_ENDERECO T2 WHERE HIST.IE_NUCLEO = T2.IE_NUCLEO AND HIST.IE_FILIAL = T2.IE_FILIAL AND HIST.IE_DV = T2.IE_DV AND DATA_FIM < ? AND TIPO_ENDERECO = ?) )");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append("          ORDER BY DATA_FIM ");
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			// The five trailing binds follow placeholder order: start and end for the range, start
			// again for the subquery's DATA_FIM < ?, the subquery's address type, then the outer
			// query's address type.
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setDate(i++, new Date(periodoFim.getTimeInMillis()));
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setString(i++,"E"); 
			lPst.setString(i++,"E"); 
			
			lRs = lPst.executeQuery();
			
			while(lRs.next())
			{
				HistoricoEnderecoModel historico = new HistoricoEnderecoModel();
				historico.setIdMunicipio(lRs.getInt("IDENTIFICADOR"));
				historico.setDataFim(lRs.getDate("DATA_FIM"));
				historico.setNomeMunicipio(lRs.getString("NOME"));
				
				retorno.add(historico);
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Same check as verificaCNPJCadastrado, but it matches CONTRIBUINTE on the IE nucleo, filial
	 * and DV.
	 */
	public boolean verificaIECadastrada(IdentificacaoIE pNumero) throws UFWException {
		
		Connection conexao  = null;
	    PreparedStatement statement = null;
	    ResultSet resultSet = null;
	    int parametro = 1;
	    boolean estaCadastrado = false;
	    
		try {
			StringBuilder sql  = new StringBuilder();
			
			sql.append("SELECT 1 ");
			sql.append("  FROM CONTRIBUINTE ");
			sql.append(" WHERE IE_NUCLEO = ? ");
			sql.append("   AND IE_FILIAL = ? ");
			sql.append("   AND IE_DV = ? ");
			
			conexao  = getConexao();
			
			statement = conexao.prepareStatement(sql.toString());
		    
			statement.setString(parametro++, pNumero.getNucleo());
		    statement.setString(parametro++, pNumero.getFilial());
		    statement.setString(parametro++, pNumero.getDV());
		    
		    resultSet = statement.executeQuery();
		    
			estaCadastrado = resultSet.next();

		} catch (SQLException e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		}finally {
			fechar(resultSet, statement, conexao);
		}
		
		return estaCadastrado;
		
	}

	/**
	 * Reads the first situation-history row for the filter's IE that overlaps the filter period,
	 * mapped into a HistoricoSituacaoCadastralModel. A row matches when it lies entirely inside
	 * the period, or when the period's start or end falls within the row. A row with no end date
	 * counts as running until 31/12/9999.
	 */
	public HistoricoSituacaoCadastralModel obterHistoricoPeriodoReferencia(FiltroContribuinteReferencia pFiltro)  throws UFWException{
		
		String                          	nomeEntidade    = "Histórico Situação Cadastral";
		PreparedStatement               	lPst            = null;
		ResultSet                        	lRst            = null;
		Connection                      	lCon            = null;
		int                             	lIndice         = 1;
		HistoricoSituacaoCadastralModel 	lHistoricoSituacaoCadastralModel 	= null;
		
		try {
			StringBuilder lSql = new StringBuilder();
			// Rows are sorted by situation id before start date, so the lowest situation id wins
			// even if it began later. Example: situation 3 starting in January and situation 1
			// starting in May both overlap, and situation 1 is returned.
			lSql.append(" SELECT " )
				.append("   his.data_inicio, his.data_fim, his.id_situacao_cadastral, " )
				.append("   his.id_motivo_suspensao, his.ie_filial, his.ie_nucleo, " )
				.append("   his.ie_dv, his.executor, his.responsavel, his.data_execucao " )
				.append(" FROM " )
				.append("   historico_situacao_cadastral his " )
				.append(" WHERE " )
				.append("   his.ie_filial = ? " )
				.append("   AND his.ie_nucleo = ? " )
				.append("   AND his.ie_dv = ? " )
				.append("   AND ( " )
				.append("     (his.data_inicio >= ? AND his.data_fim <= ?) " )
				.append("      OR " )
				.append("     (? BETWEEN his.data_inicio AND NVL(his.data_fim, To_Date('31/12/9999','dd/mm/yyyy'))) " )
				.append("      OR " )
				.append("     (? BETWEEN his.data_inicio AND NVL(his.data_fim, To_Date('31/12/9999','dd/mm/yyyy'))) " )
				.append("   ) " )
				.append(" ORDER BY " )
				.append("  his.id_situacao_cadastral ,his.data_inicio ");
			
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lSql.toString());
			// This query filters on ie_filial first, so filial is bound before nucleo here, unlike
			// in the other methods.
			lPst.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			lPst.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			lPst.setString(lIndice++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());
			// Binds, in order: start and end for the containment test, then start and end for the
			// two BETWEEN tests.
			lPst.setDate(lIndice++, new Date(pFiltro.getPeriodoInicio().getTime()));
			lPst.setDate(lIndice++, new Date(pFiltro.getPeriodoFim().getTime()));
			lPst.setDate(lIndice++, new Date(pFiltro.getPeriodoInicio().getTime()));
			lPst.setDate(lIndice++, new Date(pFiltro.getPeriodoFim().getTime()));
			lRst = lPst.executeQuery();
			// When no row matches, this raises SicafAplicacaoException. Because the throw is
			// inside the try, the catch below passes it to tratarExcecao.
			if (!lRst.next()) {
				throw new SicafAplicacaoException(this.getClass().getName(), "obterHistoricoPeriodoReferencia", "SICAF_PAR_REGISTRO_INEXISTENTE", new String[] {"macro"}, new String[] {"Histórico de Situação Cadastral"});
			}	
			lHistoricoSituacaoCadastralModel = new HistoricoSituacaoCadastralModel();
			// The IdentificacaoIE string is rebuilt by joining nucleo, filial and DV in that
			// order.
			lHistoricoSituacaoCadastralModel.setInscricaoEstadual(new IdentificacaoIE(lRst.getString("ie_nucleo") + lRst.getString("ie_filial") + lRst.getString("ie_dv")));
			// The value is read once so that wasNull can be tested. Wrapping a NULL date would
			// call getTime on null.
			lRst.getDate("data_fim");
			if (!lRst.wasNull())
				lHistoricoSituacaoCadastralModel.setDataFim(new java.util.Date(lRst.getDate("data_fim").getTime()));
			// No null test is made for data_inicio or data_execucao. A NULL in either raises
			// NullPointerException, which goes to tratarExcecao.
			lHistoricoSituacaoCadastralModel.setDataInicio(new java.util.Date(lRst.getDate("data_inicio").getTime()));
			lHistoricoSituacaoCadastralModel.setSituacaoCadastral(SituacaoContribuinteModel.obterPorIdentificador(lRst.getInt("id_situacao_cadastral")));
			// getInt returns 0 for NULL, so wasNull is what separates an absent suspension reason
			// from a real id 0.
			lRst.getInt("id_motivo_suspensao");
			if (!lRst.wasNull()) {				
				MotivoSuspensaoContribuinteModel lMotivo = new MotivoSuspensaoContribuinteModel();
				lMotivo.setIdentificador(lRst.getInt("id_motivo_suspensao"));
				lHistoricoSituacaoCadastralModel.setMotivoSuspensao(lMotivo);
			}	
			lRst.getString("executor");
			if (!lRst.wasNull()) {
				// Executor and responsible values are parsed as CPF identifications.
				lHistoricoSituacaoCadastralModel.setExecutor(IdentificacaoFactory.getIdentificacao(lRst.getString("executor"), TipoIdentificacaoModel.CPF));
			}
			lRst.getString("responsavel");
			if (!lRst.wasNull()) {
				lHistoricoSituacaoCadastralModel.setResponsavel(IdentificacaoFactory.getIdentificacao(lRst.getString("responsavel"), TipoIdentificacaoModel.CPF));
			}
			lHistoricoSituacaoCadastralModel.setDataExecucao(new java.util.Date(lRst.getDate("data_execucao").getTime()));
		}
		catch (Exception e) {
			tratarExcecao( this.getClass().getName(),CCFCUtil.getNomeMetodoCorrente(),NOME_ENTIDADE,e);
		} 
		finally
		{
			fechar(lRst, lPst, lCon);
		}
		return lHistoricoSituacaoCadastralModel;
	}
	
	/**
	 * Parses pIe and returns the earliest-starting situation-history row whose
	 * id_situacao_cadastral is 1, mapped the same way as obterHistoricoPeriodoReferencia. It uses
	 * the shared instance fields instead of locals.
	 */
	public HistoricoSituacaoCadastralModel obterInicioDasAtividades(String pIe)  throws UFWException{
		
		HistoricoSituacaoCadastralModel 	lHistoricoSituacaoCadastralModel 	= null;
		int                             	lIndice         = 1;
		try {
			// Parsing happens inside the try, so any exception the constructor throws is handed to
			// tratarExcecao.
			IdentificacaoIE lIe = new IdentificacaoIE(pIe);
			StringBuilder lSql = new StringBuilder();
			lSql.append(" SELECT his.data_inicio, his.data_fim, his.id_situacao_cadastral, his.id_motivo_suspensao, his.ie_filial, his.ie_nucleo," )
				.append("    his.ie_dv, his.executor, his.responsavel, his.data_execucao " )
				.append(" FROM  historico_situacao_cadastral his " )
				.append(" where id_situacao_cadastral = 1 ") 
				.append(" and  ie_nucleo  = ? and ie_filial = ? and ie_dv = ? ")
				.append(" order by his.data_inicio  ");
	
			lCon = getConexao();
			lPst = lCon.prepareStatement(lSql.toString());
			lPst.setString(lIndice++, lIe.getNucleo());
			lPst.setString(lIndice++, lIe.getFilial());
			lPst.setString(lIndice++, lIe.getDV());
			lRst = lPst.executeQuery();
			// No row with situation 1 raises SicafAplicacaoException, which the catch forwards to
			// tratarExcecao.
			if (!lRst.next()) {
				throw new SicafAplicacaoException(this.getClass().getName(), "obterHistoricoPeriodoReferencia", "SICAF_PAR_REGISTRO_INEXISTENTE", new String[] {"macro"}, new String[] {"Histórico de Situação Cadastral"});
			}	
			lHistoricoSituacaoCadastralModel = new HistoricoSituacaoCadastralModel();
			lHistoricoSituacaoCadastralModel.setInscricaoEstadual(new IdentificacaoIE(lRst.getString("ie_nucleo") + lRst.getString("ie_filial") + lRst.getString("ie_dv")));
			lRst.getDate("data_fim");
			if (!lRst.wasNull())
				lHistoricoSituacaoCadastralModel.setDataFim(new java.util.Date(lRst.getDate("data_fim").getTime()));
			lHistoricoSituacaoCadastralModel.setDataInicio(new java.util.Date(lRst.getDate("data_inicio").getTime()));
			lHistoricoSituacaoCadastralModel.setSituacaoCadastral(SituacaoContribuinteModel.obterPorIdentificador(lRst.getInt("id_situacao_cadastral")));
			lRst.getInt("id_motivo_suspensao");
			if (!lRst.wasNull()) {				
				MotivoSuspensaoContribuinteModel lMotivo = new MotivoSuspensaoContribuinteModel();
				lMotivo.setIdentificador(lRst.getInt("id_motivo_suspensao"));
				lHistoricoSituacaoCadastralModel.setMotivoSuspensao(lMotivo);
			}	
			lRst.getString("executor");
			if (!lRst.wasNull()) {
				lHistoricoSituacaoCadastralModel.setExecutor(IdentificacaoFactory.getIdentificacao(lRst.getString("executor"), TipoIdentificacaoModel.CPF));
			}
			lRst.getString("responsavel");
			if (!lRst.wasNull()) {
				lHistoricoSituacaoCadastralModel.setResponsavel(IdentificacaoFactory.getIdentificacao(lRst.getString("responsavel"), TipoIdentificacaoModel.CPF));
			}
			lHistoricoSituacaoCadastralModel.setDataExecucao(new java.util.Date(lRst.getDate("data_execucao").getTime()));
		}
		catch (Exception e) {
			tratarExcecao( this.getClass().getName(),CCFCUtil.getNomeMetodoCorrente(),NOME_ENTIDADE,e);
		} 
		finally
		{
			fechar(lRst, lPst, lCon);
		}
		return lHistoricoSituacaoCadastralModel;
	}
	
	/**
	 * Returns true when a tbhistorico_mei row for the IE covers the filter's start date. Coverage
	 * runs from the first day of the inclusion month up to the exclusion date, or up to the
	 * filter's end date when the row has no exclusion. Example: an inclusion on 15 Mar with a
	 * period starting 1 Mar matches, because trunc(..., 'MONTH') moves the lower bound back to 1
	 * Mar.
	 */
	public boolean verificaSeMeiNoPeriodo(FiltroContribuinteReferencia pFiltro) throws UFWException  {
		int       lParametro = 1;
		boolean lRetorno = false;
		
		try { 
			StringBuilder lSql = new StringBuilder();  
			   lSql.append("  select count(1),  ie_nucleo || ie_filial || ie_dv ")
			   .append(",  dt_inclusao, dt_exclusao, dt_execucao ") 
			   .append("  from tbhistorico_mei where  ie_nucleo = ? and ie_filial = ? and ie_dv = ? ") 
			   .append("  and ? between trunc(dt_inclusao, 'MONTH')  and  nvl( dt_exclusao, ? ) ") 
			   .append("  and ( dt_exclusao is null or dt_inclusao <>  dt_exclusao ) ")
			   .append("  group by ie_nucleo || ie_filial || ie_dv, dt_inclusao, dt_exclusao , dt_execucao ");
			   
			lCon = getConexao();
			lPst = lCon.prepareStatement(lSql.toString());
			lPst.setString(lParametro++, pFiltro.getContribuinte().getInscricaoEstadual().getNucleo());
			lPst.setString(lParametro++, pFiltro.getContribuinte().getInscricaoEstadual().getFilial());
			lPst.setString(lParametro++, pFiltro.getContribuinte().getInscricaoEstadual().getDV());
			lPst.setDate(lParametro++, new Date(pFiltro.getPeriodoInicio().getTime()));
			lPst.setDate(lParametro++, new Date(pFiltro.getPeriodoFim().getTime()));
			lRst     = lPst.executeQuery();
			// Returns from inside the try. The finally block still closes the shared fields, and
			// lRetorno is reached only if tratarExcecao returns after an SQLException.
			if(lRst.next()) return Boolean.TRUE;
			return Boolean.FALSE;
		} catch (SQLException e) {
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		}finally {
			fechar(lRst,lPst, lCon);
		}
		return lRetorno;
	}
	
	/**
	 * Returns TRUE when an 'E' address history row for this IE ended in year ano at a locality
	 * other than idLocalidade. A null ano or idLocalidade fails on unboxing and is forwarded to
	 * tratarExcecao.
	 */
	public Boolean verificarAlteracaoHistoricaMunicipioEEnderecoNoAnoPorContribuinte(Integer ano, IdentificacaoIE pIe, Integer idLocalidade) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Boolean 				retorno = Boolean.FALSE;
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT 1");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST ");
			lQuery.append("      WHERE HIST.IE_NUCLEO = ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND EXTRACT (YEAR FROM DATA_FIM) = ? ");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append("          AND HIST.ID_LOCALIDADE <> ?  ");	
			lQuery.append("          AND ROWNUM < 2 ");	
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			lPst.setInt(i++, ano);
			lPst.setString(i++,"E"); 
			lPst.setInt(i++,idLocalidade);
			
			lRs = lPst.executeQuery();
			
			if(lRs.next())
			{
				retorno = Boolean.TRUE;
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Lists 'E' address history rows for this IE that ended within [periodoInicio, periodoFim],
	 * plus the row with the earliest end date strictly after periodoInicio. Rows located at
	 * idLocalidade are dropped. Results are ordered by DATA_FIM.
	 */
	public Collection<HistoricoEnderecoModel> obterEnderecoHistoricoContribuintePeriodo(Calendar periodoInicio,Calendar periodoFim,IdentificacaoIE pIe, Integer idLocalidade) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		Collection<HistoricoEnderecoModel> retorno = new ArrayList<HistoricoEnderecoModel>();
		int  i =1;
		try 
		{
			StringBuilder lQuery = new StringBuilder();
			lQuery.append("SELECT LOC.IDENTIFICADOR, ");  
			lQuery.append("       LOC.NOME, "); 
			lQuery.append("       HIST.DATA_FIM ");
			lQuery.append("   FROM HISTORICO_ENDERECO HIST, ");
			lQuery.append("            LOCALIDADE LOC, ");
			lQuery.append("            UF ");
			lQuery.append("      WHERE LOC.IDENTIFICADOR = HIST.ID_LOCALIDADE ");
			lQuery.append("          AND LOC.ID_UF = UF.IDENTIFICADOR ");
			lQuery.append("          AND HIST.IE_NUCLEO =  ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND (    DATA_FIM >= ? ");
			lQuery.append("               AND DATA_FIM <= ? ");
			// The extra row only matters when no end date falls inside the range. The subquery
			// does not filter by locality, so the chosen row is still removed if it sits at
			// idLocalidade. Example: with a period of 1 Apr to 30 Jun and rows ending 20 Mar and
			// 10 Aug, only 10 Aug comes back.
			lQuery.append("                OR DATA_FIM = (SELECT MIN(DATA_FIM) FROM HISTORICO_ENDERECO T2 WHERE HIST.IE_NUCLEO = T2.IE_NUCLEO AND HIST.IE_FILIAL = T2.IE_FILIAL AND HIST.IE_DV = T2.IE_DV AND DATA_FIM > ? AND TIPO_ENDERECO = ?) )");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append(" AND ID_LOCALIDADE <> ? ");
			lQuery.append("          ORDER BY DATA_FIM ");
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setDate(i++, new Date(periodoFim.getTimeInMillis()));
			// Binds periodoInicio for the subquery's DATA_FIM > ?. The two 'E' values then go to
			// the subquery and the outer query, and the locality is bound last.
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setString(i++,"E"); 
			lPst.setString(i++,"E"); 
			lPst.setInt(i++, idLocalidade);
			
			lRs = lPst.executeQuery();
			
			while(lRs.next())
			{
				HistoricoEnderecoModel historico = new HistoricoEnderecoModel();
				historico.setIdMunicipio(lRs.getInt("IDENTIFICADOR"));
				historico.setDataFim(lRs.getDate("DATA_FIM"));
				historico.setNomeMunicipio(lRs.getString("NOME"));
				
				retorno.add(historico);
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Returns a model holding only the locality id of the earliest-ending 'E' address history row
	 * for this IE that ended on or after periodoInicio. Returns null when there is none. These
	 * tables are qualified with the PROMAT schema.
	 */
	public HistoricoEnderecoModel obterPrimeiraAlteracaoEnderecoHistoricoContribuintePeriodo(Calendar periodoInicio,IdentificacaoIE pIe) throws UFWException {
		Connection                      	lCon 			= null;
		PreparedStatement               	lPst 			= null;
		ResultSet                        	lRs  			= null;
		HistoricoEnderecoModel retorno = null;
		int  i =1;
		try 
		{
			StringBuffer lQuery = new StringBuffer();
			lQuery.append("SELECT LOC.IDENTIFICADOR ");
			lQuery.append("   FROM PROMAT.HISTORICO_ENDERECO HIST, ");
			lQuery.append("            PROMAT.LOCALIDADE LOC, ");
			lQuery.append("            PROMAT.UF ");
			lQuery.append("      WHERE LOC.IDENTIFICADOR = HIST.ID_LOCALIDADE ");
			lQuery.append("          AND LOC.ID_UF = UF.IDENTIFICADOR ");
			lQuery.append("          AND HIST.IE_NUCLEO =  ? ");
			lQuery.append("          AND HIST.IE_FILIAL = ? ");
			lQuery.append("          AND HIST.IE_DV = ? ");
			lQuery.append("          AND DATA_FIM >= ? ");
			lQuery.append("          AND HIST.TIPO_ENDERECO = ? ");	
			lQuery.append("          ORDER BY DATA_FIM ");
			
			lCon = getConexao();
			lPst = lCon.prepareStatement(lQuery.toString());
			
			lPst.setString(i++,pIe.getNucleo());
			lPst.setString(i++,pIe.getFilial());
			lPst.setString(i++,pIe.getDV());
			lPst.setDate(i++, new Date(periodoInicio.getTimeInMillis()));
			lPst.setString(i++,"E"); 
			
			lRs = lPst.executeQuery();
			
			// The ORDER BY puts the earliest end date first, so reading only the first row is
			// enough.
			if(lRs.next())
			{
				retorno = new HistoricoEnderecoModel();
				retorno.setIdMunicipio(lRs.getInt("IDENTIFICADOR"));
			}
			
		}
		catch (Exception ex) 
		{
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_ENTIDADE, ex);;
		} 
		finally
		{
			fechar(lRs, lPst, lCon);
		} 
			
		return retorno; 
	}
	
	/**
	 * Returns the locality of the establishment address in effect on pData, or null when no
	 * interval covers that date. The query builds a timeline in two parts. Each 'E' history row
	 * runs from the day after the previous row's end, or from DATA_INICIO_ATIVIDADE for the first
	 * row, to its own end. The current address runs from the day after the last history end to
	 * sysdate. Example: with A ending 31 Mar, B ending 30 Sep and current C, a pData of 15 Jun
	 * returns B.
	 */
	public Integer obterIdLocalidadeEnderecoNaData(IdentificacaoIE pIe, java.util.Date pData) throws UFWException
	{
		StringBuilder lSql = new StringBuilder();
		lSql.append("select localidade from ( select  id_localidade as localidade, ") 
		   .append("   nvl ( ( select data_fim from ( select t2.data_fim  from historico_endereco t2 ")
		   .append("   where t1.ie_nucleo = t2.ie_nucleo and t1.ie_filial = t2.ie_filial and t1.ie_dv = t2.ie_dv and t2.tipo_endereco = ?  ")
		   .append("   and t1.data_fim > t2.data_fim order by 1 desc  ) where rownum < 2 ) + 1 , t2.DATA_INICIO_ATIVIDADE) data_inicio ,  t1.data_fim  data_fim ")
		   .append("   from historico_endereco t1 inner join contribuinte t2 on  ( t1.ie_nucleo = t2.ie_nucleo and  t1.ie_filial =  t2.ie_filial and  t1.ie_dv = t2.ie_dv) ")
		   .append("   where  t1.ie_nucleo = ? and t1.ie_filial = ? and t1.ie_dv = ? and t1.tipo_endereco = ? ") 
		   .append("   union ") 
		   .append("   select  t4.identificador as localidade, nvl( ( select max(t1.data_fim)+1 ")
		   .append("   \t\tfrom  historico_endereco t1  where t1.tipo_endereco = ? and t1.ie_nucleo = ?  and  t1.ie_filial = ? and  t1.ie_dv = ? ),t2.data_inicio_atividade )as data_inicio, sysdate as data_fim ")
		   .append("   from ")
		   .append("   contribuinte t2 ")
		   .append("   inner join ie_endereco t3 on (t2.id_endereco_estabelecimento = t3.identificador) ")
		   .append("   inner join localidade t4 on (t3.id_localidade = t4.identificador)  ")
		   .append("   where t2.ie_nucleo = ? and t2.ie_filial = ?  and t2.ie_dv = ? ") 
		   .append("   group by t4.identificador, sysdate,t2.data_inicio_atividade  )  where  ? between trunc(data_inicio) and nvl(data_fim, sysdate) ");		
	
		// The thirteen binds follow placeholder order. First come the correlated subquery's type,
		// the first branch's IE and its type. Next come the second branch's subquery type and IE,
		// the contribuinte IE filter, and finally the date.
		int lIndice = 1;
		
		try {
			lCon = getConexao();
			lPst = lCon.prepareStatement(lSql.toString());
			lPst.setString(lIndice++, "E");
			lPst.setString(lIndice++, pIe.getNucleo());
			lPst.setString(lIndice++, pIe.getFilial());
			lPst.setString(lIndice++, pIe.getDV());
			// Two consecutive 'E' values: the first is t1.tipo_endereco in the first branch, and
			// the second is the max(data_fim) subquery in the second branch.
			lPst.setString(lIndice++, "E");
			lPst.setString(lIndice++, "E");
			lPst.setString(lIndice++, pIe.getNucleo());
			lPst.setString(lIndice++, pIe.getFilial());
			lPst.setString(lIndice++, pIe.getDV());
			lPst.setString(lIndice++, pIe.getNucleo());
			lPst.setString(lIndice++, pIe.getFilial());
			lPst.setString(lIndice++, pIe.getDV());
			lPst.setDate(lIndice++, new Date(pData.getTime()));
			lRst = lPst.executeQuery();
			// With no ORDER BY, if overlapping intervals produce several rows, the one returned is
			// whichever Oracle yields first.
			if(!lRst.next()) return null;
			return lRst.getInt("localidade");
		}	catch (Exception e) {
			tratarExcecao( this.getClass().getName(),CCFCUtil.getNomeMetodoCorrente(),NOME_ENTIDADE,e);
			// Reached only when tratarExcecao returns instead of throwing. The method then gives
			// null, the same result as no match.
			return null;
		} finally
		{
			fechar(lRst, lPst, lCon);
		}
	}
	
	
}
