/*
 * Query helpers that read a contribuinte's registration data, regime and situação history, address
 * municipality and series authorizations with parameterized JDBC SQL. Every method follows the
 * same order: get a connection from getConexao, prepare the statement, bind parameters by a
 * running index, read the result, and always release everything through fechar in a finally block.
 * Most methods keep the connection, statement and result set in the inherited con, stmt and
 * resultSet fields, while podeEntregarDeclaracaoDestda uses locals. Any exception, including the
 * not-found SicafAplicacaoException thrown inside a try, goes through the same catch into
 * tratarExcecao.
 */
package gov.dallaza.sicaf.ccfc.contribuinte.dao.query;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.contribuinte.model.ContribuinteObrigadoC115Model;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualFactoryEJB;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Consultas SQL complexas dos relatórios do contribuinte
 */

public class ContribuinteQuery extends BaseDAO {

	/**
	 * Returns a new object on every call, so the inherited con, stmt and resultSet fields filled
	 * by one caller's queries are never those of another instance.
	 */
	public static ContribuinteQuery getInstance() {
		return new ContribuinteQuery();
	}

	/**
	 * Finds the regime history rows that touch the period, keeps only the first row by descending
	 * data_inicio, and resolves its id to a model through the table facade. For example, with rows
	 * A from 01/01 to 15/03 and B from 16/03 with no end, a period from 01/03 to 31/03 matches A
	 * (it holds the start) and B (it holds the end). B starts later, so B's regime is returned. No
	 * matching row raises SICAF_PAR_REGISTRO_INEXISTENTE.
	 */
	public RegimeRecolhimentoModel obterRegimeRecolhimentoPorPeriodoReferencia(
			IdentificacaoIE pInscricaoEstadual, Date pPeriodoRefIni, Date pPeriodoRefFim)
			throws UFWException {
		
		int lIndice = 1;
		RegimeRecolhimentoModel lRegimeRecolhimentoModel = null;
		
		try {
			// The three OR tests match a row that lies wholly inside the period, or holds the
			// period start, or holds the period end; the last two treat a null data_fim as
			// open-ended.
			StringBuilder lSql = new StringBuilder("select his.data_inicio, his.data_fim,").
					append("    his.id_regime_recolhimento").
					append("  from historico_regime_recolhimento his").
					append(" where his.ie_nucleo = ?").
					append("   and his.ie_filial = ?").
					append("   and his.ie_dv = ?").
					append("   and ((his.data_inicio >= ? and his.data_fim <= ?)").
					append("    or (? between his.data_inicio and nvl(his.data_fim, to_date('31/12/9999','dd/mm/yyyy')))").
					append("    or (? between his.data_inicio and nvl(his.data_fim, to_date('31/12/9999','dd/mm/yyyy'))))").
					append(" order by his.data_inicio desc");
			
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pInscricaoEstadual.getNucleo());
			stmt.setString(lIndice++, pInscricaoEstadual.getFilial());
			stmt.setString(lIndice++, pInscricaoEstadual.getDV());
			
			// The two dates are bound twice because the first test and the two between tests each
			// use their own placeholders, in the order start, end, start, end.
			stmt.setDate(lIndice++, new java.sql.Date(pPeriodoRefIni.getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pPeriodoRefFim.getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pPeriodoRefIni.getTime()));
			stmt.setDate(lIndice++, new java.sql.Date(pPeriodoRefFim.getTime()));
					
			resultSet = stmt.executeQuery();
			
			if (resultSet.next()) {
				lRegimeRecolhimentoModel = InscricaoEstadualFactoryEJB.getTabelaFacade()
						.obterPorPK(resultSet.getInt("ID_REGIME_RECOLHIMENTO"));
			} else {
				throw new SicafAplicacaoException(getClass().getName(), 
						CCFCUtil.getNomeMetodoCorrente(),
						"SICAF_PAR_REGISTRO_INEXISTENTE", new String[]{"macro"}, 
						new String[]{"Histórico de Situação Cadastral"});
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		// Stays null if tratarExcecao returns instead of throwing.
		return lRegimeRecolhimentoModel;
	}
	
	/**
	 * Metodo para verificar se um contribuinte é Mineiro.
	 * 
	 * @param pInscricaoEstadual
	 * @return
	 * @throws UFWException
	 */	
	
	public Boolean isMineiro(IdentificacaoIE pInscricaoEstadual) throws UFWException {
		// Starts as FALSE, so a missing contribuinte row and a localizacao other than 1 give the
		// same answer.
		Boolean lRetorno = Boolean.FALSE;
		
		StringBuilder lSql = new StringBuilder(
				  "select localizacao"
				+ " from contribuinte "
				+ " where  ie_nucleo  = ?"
				+ " and ie_filial = ? "
				+ " and ie_dv = ?");
		
		int lIndice = 1;
		
		try {
			
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pInscricaoEstadual.getNucleo());
			stmt.setString(lIndice++, pInscricaoEstadual.getFilial());
			stmt.setString(lIndice++, pInscricaoEstadual.getDV());
			resultSet = stmt.executeQuery();
			
			// Only the first row is read; a SQL NULL localizacao reads as 0 through getInt and so
			// counts as FALSE.
			if (resultSet.next() && resultSet.getInt("localizacao") == 1) {
				lRetorno = Boolean.TRUE;				
			}
		
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
	
	/**
	 * Método que valida se o CPF representa um responsável de um contabilista.
	 *  
	 * @param cpfResponsavel
	 * @param cnpjContabil
	 * @return
	 * @throws UFWException
	 */	
	public Boolean isResponsavelContabilista(IdentificacaoCPF cpfResponsavel, IdentificacaoIf cnpjContabil) throws UFWException {
		
		// TRUE only when a CONTABILISTA row matches all three columns at once.
		Boolean lRetorno = Boolean.FALSE;
		
		StringBuilder lSql = new StringBuilder();
		int lIndice = 1;
		
		try {
			
			lSql.append("SELECT 1 ");
			lSql.append("   FROM CONTABILISTA ");
			lSql.append("      WHERE IDENTIFICACAO = ? ");
			lSql.append("         AND TIPO_IDENTIFICACAO = ? ");
			lSql.append("         AND CPF_RESPONSAVEL = ? ");
			
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			
			stmt.setString(lIndice++,cnpjContabil.getIdentificacao());
			// The identification type is bound as the numeric identifier of the CNPJ's type, so
			// the same identification string under a different type does not match.
			stmt.setInt(lIndice++,cnpjContabil.getTipoIdentificacao().getIdentificador());
			stmt.setString(lIndice++,cpfResponsavel.getIdentificacao());
			
			resultSet = stmt.executeQuery();
			
			if (resultSet.next()) {
				lRetorno = Boolean.TRUE;				
			}
		
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
		
	}

	/**
	 * Returns the first row's data_inicio_inscricao for the IE; the value can still be null if the
	 * column is null. A missing contribuinte row raises SICAF_PAR_REGISTRO_INEXISTENTE through
	 * tratarExcecao.
	 */
	public Date obterDataInicioInscricaoNaDallaZa(
			IdentificacaoIE pInscricaoEstadual) throws UFWException {
		int lIndice = 1;
		Date lRetorno = null;
		
		try{
			
			StringBuilder lSql = new StringBuilder(
					"select data_inicio_inscricao from contribuinte where ie_nucleo = ? and ie_filial =  ? and ie_dv = ? ");
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pInscricaoEstadual.getNucleo());
			stmt.setString(lIndice++, pInscricaoEstadual.getFilial());
			stmt.setString(lIndice++, pInscricaoEstadual.getDV());
			resultSet = stmt.executeQuery();
		
			if (resultSet.next()) {
				lRetorno = resultSet.getDate("data_inicio_inscricao");
			} else {
				throw new SicafAplicacaoException(getClass().getName(),
						CCFCUtil.getNomeMetodoCorrente(),
						"SICAF_PAR_REGISTRO_INEXISTENTE", new String[]{"macro"},
						new String[]{"Histórico de Situação Cadastral"});
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/* 
	 * Retorna indicação se a empresa pode entregar declarações do destda em nome da matriz
	 * 
	 * */
	public Boolean podeEntregarDeclaracaoDestda(IdentificacaoIE ie, IdentificacaoCNPJ cnpj) throws UFWException {
		
		// TRUE as soon as either branch of the UNION ALL returns a row; no column of the row is
		// read.
		Boolean retorno = Boolean.FALSE;
		StringBuffer lQuery = new StringBuffer();
		int indice = 1;
		
		Connection lCon = null;
		PreparedStatement pStmt = null;
		ResultSet lRs = null;
		
		try {
			
			// CNPJ é matriz com IE como filial
			lQuery.append(" SELECT T1.CNPJ_NUCLEO, ");
			lQuery.append("       T1.CNPJ_FILIAL, ");
			lQuery.append("       T1.CNPJ_DV, ");
			lQuery.append("       T1.IE_NUCLEO, ");
			lQuery.append("       T1.IE_FILIAL, ");
			lQuery.append("       T1.IE_DV, ");
			lQuery.append("       T1.INSCRICAO_UNICA ");
			lQuery.append("  FROM    CONTRIBUINTE T1 ");
			lQuery.append("       INNER JOIN ");
			lQuery.append("          CONTRIBUINTE T2 ");
			lQuery.append("       ON (    T1.IE_NUCLEO = T2.MATRIZ_IE_NUCLEO ");
			lQuery.append("           AND T1.IE_FILIAL = T2.MATRIZ_IE_FILIAL ");
			lQuery.append("           AND T1.IE_DV = T2.MATRIZ_IE_DV ");
			lQuery.append("           AND T1.IE_NUCLEO = T2.IE_NUCLEO ");
			lQuery.append("           AND T1.IE_FILIAL = T2.IE_FILIAL ");
			lQuery.append("           AND T1.IE_DV = T2.IE_DV) ");
			lQuery.append(" WHERE     T1.IE_NUCLEO = ? ");
			lQuery.append("       AND T1.IE_FILIAL = ? ");
			lQuery.append("       AND T1.IE_DV = ? ");
			lQuery.append("       AND T1.CNPJ_NUCLEO = ? ");
			lQuery.append("       AND T1.CNPJ_FILIAL = ? ");
			lQuery.append("       AND T1.CNPJ_DV = ? ");
			lQuery.append("       AND T1.INSCRICAO_UNICA = 1 ");
			// The second branch only needs the IE and CNPJ pair on a row with INSCRICAO_UNICA set
			// to 0, without any matriz check.
			lQuery.append("  UNION ALL ");
			lQuery.append(" SELECT T1.CNPJ_NUCLEO, ");
			lQuery.append("       T1.CNPJ_FILIAL, ");
			lQuery.append("       T1.CNPJ_DV, ");
			lQuery.append("       T1.IE_NUCLEO, ");
			lQuery.append("       T1.IE_FILIAL, ");
			lQuery.append("       T1.IE_DV, ");
			lQuery.append("       T1.INSCRICAO_UNICA ");
			lQuery.append("  FROM CONTRIBUINTE T1 ");
			lQuery.append(" WHERE     T1.IE_NUCLEO = ? ");
			lQuery.append("       AND T1.IE_FILIAL = ? ");
			lQuery.append("       AND T1.IE_DV = ? ");
			lQuery.append("       AND T1.CNPJ_NUCLEO = ? ");
			lQuery.append("       AND T1.CNPJ_FILIAL = ? ");
			lQuery.append("       AND T1.CNPJ_DV = ? ");
			lQuery.append("       AND T1.INSCRICAO_UNICA = 0 ");
			
			lCon = getConexao();
			pStmt = lCon.prepareStatement(lQuery.toString());
			// Twelve placeholders in total: the IE triple then the CNPJ triple for the first
			// branch, then the same six values again, in the same order, for the second.
			pStmt.setString(indice++, ie.getNucleo());
			pStmt.setString(indice++, ie.getFilial());
			pStmt.setString(indice++, ie.getDV());
			
			pStmt.setString(indice++, cnpj.getNucleo());
			pStmt.setString(indice++, cnpj.getFilial());
			pStmt.setString(indice++, cnpj.getDV());
			
			// Parâmetros da segunda seleção
			pStmt.setString(indice++, ie.getNucleo());
			pStmt.setString(indice++, ie.getFilial());
			pStmt.setString(indice++, ie.getDV());
			
			pStmt.setString(indice++, cnpj.getNucleo());
			pStmt.setString(indice++, cnpj.getFilial());
			pStmt.setString(indice++, cnpj.getDV());		
			
			lRs = pStmt.executeQuery();
			
			if (lRs.next()) {
				retorno = Boolean.TRUE;				
			}
			
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "", e);
		} finally {
			fechar(lRs, pStmt, lCon);
		}
		
		return retorno;
	}

	/**
	 * Walks from the contribuinte's establishment address to its localidade to read CDMUNICIPIO.
	 * Because both joins are inner joins, a contribuinte without an address or localidade returns
	 * no row and raises the not-found exception, just as a missing IE does.
	 */
	public Integer obterCodigoMunicipio(IdentificacaoIE pIE) throws UFWException {
		int lIndice = 1;
		Integer lRetorno = null;
		
		try{
			StringBuilder lSql = new StringBuilder(" ");
			lSql.append(" SELECT  L.CDMUNICIPIO FROM  PROMAT.CONTRIBUINTE C ")
				.append(" INNER JOIN PROMAT.IE_ENDERECO IEE ON (IEE.IDENTIFICADOR = C.ID_ENDERECO_ESTABELECIMENTO) ")
				.append(" INNER JOIN PROMAT.LOCALIDADE L ON (IEE.ID_LOCALIDADE = L.IDENTIFICADOR) ")
				.append(" WHERE IE_NUCLEO  = ? AND IE_FILIAL  = ? AND IE_DV = ? ");
			
			con = getConexao();
			stmt = con.prepareStatement(lSql.toString());
			stmt.setString(lIndice++, pIE.getNucleo());
			stmt.setString(lIndice++, pIE.getFilial());
			stmt.setString(lIndice++, pIE.getDV());
			
			resultSet = stmt.executeQuery();
		
			if (resultSet.next()) {
				// getInt turns a SQL NULL code into 0, which is then boxed, so a null column comes
				// back as 0 rather than null.
				lRetorno = resultSet.getInt("CDMUNICIPIO");
			} else {
				throw new SicafAplicacaoException(getClass().getName(),
						CCFCUtil.getNomeMetodoCorrente(),
						"SICAF_PAR_REGISTRO_INEXISTENTE", new String[]{"macro"},
						new String[]{"Município"});
			}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}
	
	
	/**
	 * Lists the IEs whose deferred series authorization is active today, with its dates. With a
	 * null pModel the list covers every such IE; otherwise both branches are narrowed to the
	 * model's IE. No matching rows yields an empty collection.
	 */
	public Collection<ContribuinteObrigadoC115Model> obterContribuintesComunicacaoObrigadosC115(
			ContribuinteModel pModel) throws UFWException {
		
		Collection<ContribuinteObrigadoC115Model> lRetorno = new ArrayList<>();
		ContribuinteObrigadoC115Model lModel = null;
		
		int lIndice = 1;
		
		try{
			
			StringBuilder sql = new StringBuilder();
			
			// REF_INICIO is the first day of the month after DT_INICIO: a start on 15/05 becomes
			// 15/06 through ADD_MONTHS, and TRUNC to 'MONTH' gives 01/06.
			sql.append("  SELECT DISTINCT T1.NC_IE || T1.FILIAL_IE || T1.DV_IE IE , ")
			   .append(" T2.DT_INICIO, T2.DT_FIM, TRUNC(ADD_MONTHS( T2.DT_INICIO,1 ) , 'MONTH')  REF_INICIO ");
			sql.append("  FROM TBSOLICITACAO_AEDF T1 ");
			// First branch: AEDF solicitations joined to deferred authorizations that have no
			// printer IE, active when DT_INICIO is not after SYSDATE and DT_FIM is null or not
			// before it. The IE is the solicitation's IE, concatenated as nucleo, filial and dv.
			sql.append("  INNER JOIN  TBAUTORIZACAO_SERIE T2 ON (T1.NR_PROTOCOLO = T2.NR_PROTOCOLO AND FL_DEFERIDO = 'S' AND NC_IE_EMPRESA_IMPRESSORA IS NULL ");
			sql.append("  AND ( DT_FIM IS NULL OR DT_FIM >= SYSDATE)  AND DT_INICIO <= SYSDATE ) ");
			
			if(pModel != null){
				// Appended after the ON parentheses, this extra condition still joins the ON
				// clause, so for the inner join it acts as a filter on the solicitation's IE.
				sql.append(" AND T1.NC_IE = ? AND  T1.FILIAL_IE = ? AND T1.DV_IE = ? "); 
			}
			// UNION, unlike UNION ALL, drops rows that are equal in both branches, so the same IE
			// and dates appear once.
			sql.append("  UNION ");
			// Second branch: authorizations with a printer IE report that printer IE in the IE
			// column, under the same deferred and active-today tests.
			sql.append("  SELECT DISTINCT  NC_IE_EMPRESA_IMPRESSORA ||  FILIAL_IE_EMPRESA_IMPRESSORA || DV_IE_EMPRESA_IMPRESSORA IE, ");
		    sql.append("  T2.DT_INICIO, T2.DT_FIM,  TRUNC(ADD_MONTHS( T2.DT_INICIO,1 ),  'MONTH')  REF_INICIO ");
		    sql.append("  FROM  NF_VIAUNICA.TBAUTORIZACAO_SERIE T2  ");
		    sql.append("  WHERE NC_IE_EMPRESA_IMPRESSORA  IS NOT NULL   AND FL_DEFERIDO = 'S'  ");	  
		    sql.append("  AND ( DT_FIM IS NULL OR DT_FIM >= SYSDATE )  AND DT_INICIO <= SYSDATE ");
		    
			if(pModel != null){
				sql.append(" AND  NC_IE_EMPRESA_IMPRESSORA = ? AND FILIAL_IE_EMPRESA_IMPRESSORA = ? AND DV_IE_EMPRESA_IMPRESSORA = ? "); 
			}
		
			
			con = getConexao();
			stmt = con.prepareStatement(sql.toString());

			// The IE triple is bound twice, once for each branch, only when the filters were
			// appended; a null pModel leaves the statement without placeholders.
			if(pModel != null){
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getNucleo());
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getFilial());
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getDV());
				
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getNucleo());
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getFilial());
				stmt.setString(lIndice++, pModel.getInscricaoEstadual().getDV());
			}
		
			resultSet = stmt.executeQuery();
		
			while (resultSet.next()) {
				// A new model is built for each row, so the list never holds the same object
				// twice.
				lModel = ContribuinteObrigadoC115Model.getInstance();
				lModel.setDataInicioCadastro(resultSet.getDate("DT_INICIO"));
				lModel.setDataFimCadastro((resultSet.getDate("DT_FIM")));
				lModel.setDataReferenciaInicio(resultSet.getDate("REF_INICIO"));
				
				// The IE column is the concatenated string from the query, passed whole to the
				// IdentificacaoIE constructor.
				IdentificacaoIE lIdentificacao = new IdentificacaoIE(resultSet.getString("IE"));
				ContribuinteModel lContribuinte = new ContribuinteModel();
				lContribuinte.setInscricaoEstadual(lIdentificacao);
				lModel.setContribuinte(lContribuinte);
				
				lRetorno.add(lModel);
				
			} 
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		return lRetorno;
	}

	/**
	 * TRUE if a situação row with id 1 either starts between pDataInicio and pDataFim,
	 * or spans pDataInicio. An open data_fim is filled from the 31/12/9999 literal.
	 */
	public Boolean verificaSeContribuinteAtivoNoPeriodo(String pIeNucleo,
			String pIeFilial, String pIeDv, Date pDataInicio, Date pDataFim) throws UFWException {

		// Returns TRUE from inside the try; the finally block still runs, so fechar releases the
		// resources before the caller gets the result.
		int lIndice = 1;
		
		try {
			
			
				StringBuilder lQuery = new StringBuilder();
				lQuery.append(" select 1 from historico_situacao_cadastral t1 ");
				lQuery.append(" where ie_nucleo = ? and ie_filial = ? and ie_dv = ? ");
				// For example, with a period from 01/01 to 31/01, a row starting on 10/01 passes
				// the first test, and a row from 01/12 to 20/01 passes the second because 01/01
				// falls inside it. A row that ends on 31/12 passes neither.
				lQuery.append(" and (data_inicio between ?  and ? or ?  between  data_inicio  and nvl(data_fim,?)  )   ");
				lQuery.append("	and t1.id_situacao_cadastral = ?  ");
				con = getConexao();
				stmt = con.prepareStatement(lQuery.toString());
				// The order is IE triple, then start and end dates for the first test, then date and
				// literal for the second, then the situação id.
				stmt.setString(lIndice++, pIeNucleo);
				stmt.setString(lIndice++, pIeFilial);
				stmt.setString(lIndice++, pIeDv);
				stmt.setDate(lIndice++, new java.sql.Date(pDataInicio.getTime()));
				stmt.setDate(lIndice++, new java.sql.Date(pDataFim.getTime()));
				stmt.setDate(lIndice++, new java.sql.Date(pDataInicio.getTime()));
				stmt.setString(lIndice++, "31/12/9999");
				stmt.setInt(lIndice++, 1); //ativo
				
				resultSet = stmt.executeQuery();

				if (resultSet.next()) {
					return Boolean.TRUE;
				}
				
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		
		return Boolean.FALSE;
	}

	/**
	 * Uses the same period test as verificaSeContribuinteAtivoNoPeriodo, but against the regime
	 * history, and accepts either of two regime ids.
	 */
	public Boolean verificaSeContribuinteDebitoECreditoNoPeriodo(String pIeNucleo,
			String pIeFilial, String pIeDv, Date pDataInicio, Date pDataFim) throws UFWException {
		int lIndice = 1;
		try {

				StringBuilder lQuery = new StringBuilder();
				lQuery.append(" select 1 from historico_regime_recolhimento t1 where ie_nucleo = ? and ie_filial = ? and ie_dv = ?  ");
				lQuery.append("  and  ( data_inicio between ?  and ? or  ? between data_inicio and nvl(data_fim, ?)  )   ");
				// Both ids are bound as separate placeholders of the IN list, so a row with either
				// one is enough.
				lQuery.append("	 and id_regime_recolhimento in (?,?) ");
				con = getConexao();
				stmt = con.prepareStatement(lQuery.toString());
				stmt.setString(lIndice++, pIeNucleo);
				stmt.setString(lIndice++, pIeFilial);
				stmt.setString(lIndice++, pIeDv);
				stmt.setDate(lIndice++, new java.sql.Date(pDataInicio.getTime()));
				stmt.setDate(lIndice++, new java.sql.Date(pDataFim.getTime()));
				stmt.setDate(lIndice++, new java.sql.Date(pDataInicio.getTime()));
				stmt.setString(lIndice++, "31/12/9999");
				stmt.setInt(lIndice++, 1); //Impeditivo
				stmt.setInt(lIndice++, 3); //normal
				
				resultSet = stmt.executeQuery();
				// Existence of any single row decides the answer; how many rows match does not
				// matter.
				if (resultSet.next()) {
					return Boolean.TRUE;
				}
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		
		return Boolean.FALSE;
	}

	/**
	 * TRUE only when one contribuinte row carries both the given IE and the given CNPJ; an IE
	 * under a different CNPJ gives FALSE.
	 */
	public Boolean verificaSeParIECNPJValidosNaSEF(
			String pIeNucleo, String pIeFilial, String pIeDv,
			String pCnpjNucleo, String pCnpjFilial, String pCnpjDv) throws UFWException {
		
		int lIndice = 1;
		
		try {

				StringBuilder lQuery = new StringBuilder();
				lQuery.append(" select 1 from contribuinte  where ie_nucleo = ? and ie_filial  = ? and ie_dv  = ?  ");
				lQuery.append(" and cnpj_nucleo = ? and cnpj_filial  = ? and cnpj_dv = ? ");
				
				con = getConexao();
				stmt = con.prepareStatement(lQuery.toString());
				stmt.setString(lIndice++, pIeNucleo);
				stmt.setString(lIndice++, pIeFilial);
				stmt.setString(lIndice++, pIeDv);
				
				stmt.setString(lIndice++, pCnpjNucleo);
				stmt.setString(lIndice++, pCnpjFilial);
				stmt.setString(lIndice++, pCnpjDv);
				
				resultSet = stmt.executeQuery();
				
				if (resultSet.next()) {
					return Boolean.TRUE;
				}
			
		} catch (Exception e) {
			tratarExcecao(getClass().getName(), CCFCUtil.getNomeMetodoCorrente(),
					"", e);
		} finally {
			fechar(resultSet, stmt, con);
		}
		// Also reached when tratarExcecao returns after a failure, so FALSE covers both no row and
		// a handled error.
		return Boolean.FALSE;

	}
	
}
