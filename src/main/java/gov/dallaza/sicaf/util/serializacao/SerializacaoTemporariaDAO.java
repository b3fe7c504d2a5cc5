/*
 * Same storage scheme as the report DAO, but on the OBJETOS_SERIALIZADOS table: each object is
 * serialized into a blob in the row keyed by transaction number and identifier. salvarObjeto runs
 * a PL/SQL block that inserts a row with an empty blob when none exists, or locks the existing
 * row. It then writes the serialized bytes through the returned locator. recuperarObjeto selects
 * and deserializes the blob, and excluirObjeto deletes the row. Each call takes its own
 * connection, releases it through fechar in finally, and sends any failure, including its own
 * not-found errors, to tratarExcecao.
 */
package gov.dallaza.sicaf.util.serializacao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SerializacaoTemporariaDAO extends SicafDAOOracleAb {

  public SerializacaoTemporariaDAO() {
  }

  public void salvarObjeto(String pIdentificador, Integer pTransacao, Serializable pObjeto) throws UFWException {
    String      lNomeMetodo = "salvarObjeto";
    CallableStatement pStmt = null;
    Connection  lConn = null;
    OutputStream lOS = null;
    ObjectOutputStream lOop = null;

    // Insere o registro com blob vazio se ainda nao existir e devolve o blob para escrita
    String lSql = " declare " + 
                 " contador int; " +
                 " obj blob; " + 
                 " BEGIN " + 
                 "  select count(*) into contador from objetos_serializados WHERE transacao = ? AND identificador = ?; "+
                 "  if ( contador = 0 ) then " + 
                 "     INSERT INTO OBJETOS_SERIALIZADOS ( transacao, identificador, objeto, timestamp) " + 
                 " \tVALUES (?, ?, empty_blob(), sysdate) " + 
                 " \tRETURN objeto INTO obj; " + 
                 " else " + 
                 "    select objeto INTO obj from objetos_serializados WHERE transacao = ? AND identificador = ? for update; " + 
                 " end if; " + 
                 " select obj into ? from dual; " + 
                 " end; ";
    try {
      lConn = getConexao();

      // Placeholders 1 and 2 are the existence count, 3 and 4 the insert values, and 5 and 6 the
      // FOR UPDATE select, all bound to the same transaction and identifier; 7 is the output.
      pStmt = lConn.prepareCall(lSql);
      pStmt.setInt(1, pTransacao.intValue() );
      pStmt.setString(2, pIdentificador );
      pStmt.setInt(3, pTransacao.intValue() );
      pStmt.setString(4, pIdentificador );
      pStmt.setInt(5, pTransacao.intValue() );
      pStmt.setString(6, pIdentificador );

      // Parameter 7 carries the blob locator out of the block and is read with getBlob after
      // execution.
      pStmt.registerOutParameter(7, 2004);      
      pStmt.executeUpdate();
      
      // The bytes are written through the Oracle blob class before the connection is released, so
      // they land in the row that the block inserted or locked.
      oracle.sql.BLOB lBlob = (oracle.sql.BLOB)pStmt.getBlob(7);
      lOS = lBlob.getBinaryOutputStream();
      lOop = new ObjectOutputStream(lOS);
      lOop.reset();
      lOop.writeObject(pObjeto);
      lOop.flush();
      lOop.close();
      lOS.close();
    }
    catch (Exception e) {
      tratarExcecao ( getClass().getName(), "salvarObjeto", "serializacao", e );      
    }
    finally {
      fechar(null, pStmt, lConn);    
    }
  }

  public Serializable recuperarObjeto(String pIdentificador, Integer pTransacao) throws UFWException {
    String      lNomeMetodo = "recuperarObjeto";
    PreparedStatement pStmt = null;
    Connection  lConn = null;
    ResultSet   lRs   = null;
    InputStream lIs   = null;
    ObjectInputStream lOip = null;
    Serializable lObj  = null;
    String lSql = " SELECT objeto FROM OBJETOS_SERIALIZADOS"
                + " WHERE transacao = ? AND identificador = ?";

    try {
      lConn = getConexao();
      pStmt = lConn.prepareStatement(lSql);

      // pTransacao is unboxed, so a null value fails here and reaches tratarExcecao through the
      // catch.
      pStmt.setInt(1, pTransacao);
      pStmt.setString(2, pIdentificador);

      lRs = pStmt.executeQuery();
      // A missing row becomes SICAF_PAR_REGISTRO_INEXISTENTE, raised inside the try and so also
      // handled by tratarExcecao.
      if (!lRs.next()) {
        throw new SicafAplicacaoException(getClass().getName(), "recuperarObjeto",
                                          "SICAF_PAR_REGISTRO_INEXISTENTE",
                                          new String[] { "macro" },
                                          new String[] { "serializacao"});
      }
      lIs = lRs.getBlob("objeto").getBinaryStream();
      lOip = new ObjectInputStream(lIs);
      // Only the first object in the blob is read, and its class must be loadable here.
      lObj = (Serializable) lOip.readObject();
      lOip.close();
      lIs.close();
    }
    catch (Exception e) {
      tratarExcecao ( getClass().getName(), "recuperarObjeto", "serializacao", e );      
    }
    finally {
      fechar(lRs, pStmt, lConn);     
    }
    // Null if the lookup failed and tratarExcecao did not throw.
    return lObj;
  }
  public void excluirObjeto(String pIdentificador, Integer pTransacao) throws UFWException {
    String      lNomeMetodo = "excluirObjeto";
    PreparedStatement pStmt = null;
    Connection  lConn = null;
    
    String lSql = " DELETE FROM OBJETOS_SERIALIZADOS"
                + " WHERE transacao = ? AND identificador = ?";
    try {
      lConn = getConexao();
      pStmt = lConn.prepareStatement(lSql);
      pStmt.setInt(1, pTransacao);
      pStmt.setString(2, pIdentificador);

      // An update count of zero means nothing matched, which is reported as
      // SICAF_PAR_REGISTRO_JA_REMOVIDO.
      if (pStmt.executeUpdate() == 0) {
        throw new SicafAplicacaoException(getClass().getName(), "excluir()",
                                      "SICAF_PAR_REGISTRO_JA_REMOVIDO",
                                      new String[] { "macro" },
                                      new String[] { "serializacao"});
      }
    }
    catch (Exception e) {
      tratarExcecao ( getClass().getName(), "excluirObjeto", "serializacao", e );
    }
    finally {
      fechar(null, pStmt, lConn);     
    }
  }

}
