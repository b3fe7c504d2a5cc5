/*
 * Writes one analysis record per call into TBANALISE_DECLARACAO through a JDBC prepared statement.
 * inserirAnalise builds the bind values and their SQL types in two parallel lists. It opens the
 * connection inherited from BaseDAO only after the statement text is built, then binds and
 * executes, and hands the statement and connection to fechar in finally.
 */
package gov.dallaza.sicaf.ccfc.analise.suspensa.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.analise.suspensa.model.AnaliseDeclaracaoSuspensaModel;
import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.util.ValidacaoUtil;

import java.sql.Date;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class AnaliseDeclaracaoDAO extends BaseDAO {

	private static final String NOME_TABELA = "TBANALISE_DECLARACAO";

	public static AnaliseDeclaracaoDAO getInstance() {
		return new AnaliseDeclaracaoDAO();
	}
	
	/**
	 * Precondition: situacaoAnalise and dataAnalise must be set, because their getters are
	 * dereferenced. A NullPointerException there is caught and passed to tratarExcecao like any
	 * SQL failure.
	 */
	public void inserirAnalise(AnaliseDeclaracaoSuspensaModel analise) throws UFWException{
		
    	StringBuffer lQuery = new StringBuffer();
    	List<Object> params = new ArrayList<Object>(0); 
    	List<Integer> types = new ArrayList<Integer>(0);

		try{
			
			lQuery.append("INSERT INTO ");
			lQuery.append(NOME_TABELA);
			lQuery.append("( ");
			lQuery.append("   SQ_ANALISE_DECLARACAO, ST_ANALISE, DT_ANALISE, SQ_DESTDA, SQ_DECLARACAO_TFRM,  "); 
			lQuery.append("   SQ_DECLARACAO_DEMONSTRATIVO, SG_DOMINIO_USUARIO_UFW, LG_USUARIO_UFW )  "); 
			// The key comes from the sequence, so seven placeholders remain, and their order must
			// match the params and types lists built below.
			lQuery.append("VALUES ( SQANALISE_DECLARACAO.nextval, ?, ?, ?, ?, ?, ?, ? ) ");			
			
			// add valores
			params.add(analise.getSituacaoAnalise().getId());
			types.add(Types.INTEGER);
			
			params.add(new Date(analise.getDataAnalise().getTime()));
			types.add(Types.DATE);
			
			params.add(analise.getIdDeclaracaoDeSTDA());
			// A missing id is bound with Types.NULL so the column receives SQL NULL instead of a
			// BIGINT.
			if (ValidacaoUtil.isNuloOuVazio(analise.getIdDeclaracaoDeSTDA())) {
				types.add(Types.NULL);
			} else {
				types.add(Types.BIGINT);
			}
			
			params.add(analise.getIdDeclaracaoTFRM());
			if (ValidacaoUtil.isNuloOuVazio(analise.getIdDeclaracaoTFRM())) {
				types.add(Types.NULL);
			} else {
				types.add(Types.BIGINT);
			}
			
			params.add(analise.getIdDeclaracaoDemonstrativo());
			if (ValidacaoUtil.isNuloOuVazio(analise.getIdDeclaracaoDemonstrativo())) {
				types.add(Types.NULL);
			} else {
				types.add(Types.BIGINT);
			}
			
			params.add(analise.getDominioUsuario());
			types.add(Types.VARCHAR);
			
			params.add(analise.getLoginUsuario());
			types.add(Types.VARCHAR);
			
			con = getConexao();
			stmt = con.prepareStatement( lQuery.toString() );
			
			// Placeholders are 1-based, so list index 0 binds parameter 1.
			for ( int i=0; i < params.size(); i++ ) { 
				stmt.setObject( i+1, params.get(i), types.get(i).intValue() ); 
			}
			
			stmt.executeUpdate();

		} catch(Exception e){
			tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), 
					NOME_TABELA, e);
		} finally{
			fechar(null, stmt, con);
		}
		
	}

}
