/*
 * Reads the current date and time from the database with a single query, so the clock follows the
 * database and not the JVM. Failures are wrapped by empilharExcecao, and resources are closed in
 * finally.
 */
package gov.dallaza.sicaf.util.relogio;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

public class SicafRelogioDAO extends SicafDAOOracleAb {
  
    public Date obterDataHoraBD() throws UFWException {
      
        Connection lCon = null;
        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        Date lDataHora = null;
        
        try {
            
              StringBuffer lSql = new StringBuffer();
              
              lSql.append ( "SELECT SYSDATE AS DATAHORA FROM DUAL" );
            
              lCon = getConexao();
              lStmt = lCon.prepareStatement( lSql.toString() );
              lRs = open (lStmt);
              
              // Only the first row is read; if there is none, the method returns null.
              if(lRs.next())
                lDataHora = lRs.getTimestamp( "DATAHORA" );
          
        } catch(Exception e) {
          throw empilharExcecao( this.getClass().getName() , "obterDataHoraBD", e );
        } finally {
          // Runs on success and on failure, closing the result set, statement and connection.
          fechar( lRs, lStmt, lCon );
        }
      
        return lDataHora;
      
      }

}
