/*
 * Reads the rows of CONFIG_EXEC_PARALELA for one service sigla and turns them into
 * ConfigExecParaleloModel objects. A single instance, built when the class loads, is shared
 * through getInstance. obterPorSiglaServico opens its own connection on each call, so the object
 * holds no per-query state. SicafInitialContext calls it to find the machines that run a service
 * in parallel.
 */
package gov.dallaza.sicaf.util.paralelo;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title: 		ConfigExecParaleloDAO</p>
 *
 * <p>Description: Configurar a execução de classes em paralelo.</p>
 *
 */
public class ConfigExecParaleloDAO extends SicafDAOOracleAb 
{
	/**
	 * Entity name passed to tratarExcecao, so failures are reported against this table.
	 */
	private static final String NOME_ENTIDADE = "CONFIG_EXEC_PARALELA";

	private static final ConfigExecParaleloDAO instance = new ConfigExecParaleloDAO();

	public static ConfigExecParaleloDAO getInstance() { return instance; }

	/**
	* O construtor default da classe está de acordo com o desing pattern Singleton.
	*/
	private ConfigExecParaleloDAO() {}

	 
	/**
	 * Obter uma configuração por sigla do serviço.
	 * @param pSiglaServico
	 * @return Collection
	 * @throws UFWException
	 */
	public Collection obterPorSiglaServico( String pSiglaServico  )
														throws UFWException
	{
		Connection lCon 				= null;
		PreparedStatement lStm 	= null;
		ResultSet lRs 					= null;

		Collection lCol 				= new ArrayList();

		// Each alias spells its column as the matching property name of ConfigExecParaleloModel,
		// for example SEQ_JVM as seqJvm.
		String lSql = "SELECT	SIGLA_SERVICO as siglaServico, " + 
                        "        SEQ_JVM as seqJvm, " + 
                        "        HOST as host,   " + 
                        "        PROTOCOLO as protocolo, " +
                        "		 CLASSE_CONTEXT as classeContext, " + 
                        "        PORTA as porta, " +
                        "	     NUM_THREADS as numThreads, " +
                        "		 SIGLA_APLICACAO as siglaAplicacao " +
                        " FROM CONFIG_EXEC_PARALELA " +
                        " WHERE " + 
                		"   SIGLA_SERVICO = ? ";

		try {         
		    lCon = getConexao();
			
			lStm = lCon.prepareStatement( lSql );
			
			lStm.setString( 1, pSiglaServico );
                
			lRs = lStm.executeQuery();
		
			// If anything fails before this assignment, lCol is still the empty list created above
			// when control reaches the return.
			lCol = getGeradorModel().obterModels( ConfigExecParaleloModel.class, lRs );

		} catch( Exception e ){
			tratarExcecao( this.getClass().getName(), "obterPorSiglaServico", NOME_ENTIDADE, e );
		}
		finally
		{    
			// Runs on success and on failure alike, and releases the result set, the statement and
			// the connection.
			fechar( lRs, lStm, lCon );
		}

		return lCol;
	}	
    
}
