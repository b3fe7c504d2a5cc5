/*
 * Provides Oracle data-access helpers on top of DAOOracleAb: running updates, queries and stored
 * procedures, binding parameters, closing JDBC resources and turning failures into the
 * UFWException hierarchy. Every statement path sends SQLException through tratarSQLException,
 * which maps vendor error codes to message keys. tratarExcecao rethrows framework exceptions and
 * wraps anything else as AmbienteException. Updates that are expected to touch a record raise a
 * missing-record error when zero rows change. CLOB columns are read whole into a String, and
 * written by resetting the column to empty_clob() and then streaming the value into the locator
 * selected afterwards.
 */
package gov.dallaza.sicaf.util.dao;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.AplicacaoException;
import com.unitech.ufw.exception.RegistroInexistenteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.JNDIUtil;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.dao.DAOOracleAb;
import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.io.Reader;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.sql.DataSource;

import oracle.sql.CLOB;

/**
 * getConexao, getNomeDS and getGeradorModel are not declared here and come from the DAOOracleAb
 * chain; this class only wraps them with statement execution and exception translation.
 */
public abstract class SicafDAOOracleAb extends DAOOracleAb {

  /**	
   * @semantica	Execução no banco de dados	
   */		 		    
  public void execute(PreparedStatement pStmt, String pEntidade) throws UFWException {
    try {
      // executeUpdate returns the row count. A count of zero means the WHERE clause matched
      // nothing, so the update or delete is reported as a missing record instead of passing
      // silently.
      int linhasAfetadas = pStmt.executeUpdate();
      /* Verifica a quantidade de linhas afetadas para que o registro tenha sido atualizado ou excluído com sucesso. Senão
       * também tratar o erro de registro inexistente para preservar a integridade dos dados. */
      if(linhasAfetadas == 0){
        // SicafAplicacaoException is not an SQLException, so it leaves the catch below untouched.
        // pEntidade fills the "macro" placeholder of the message key.
        throw new SicafAplicacaoException(this.getClass().getName(), "execute(PreparedStatement, String)",
            "SICAF_PAR_REGISTRO_INEXISTENTE", new String[] { "macro" }, new String[] { pEntidade });
      }
    } catch (SQLException e) {
      // Driver errors are never rethrown raw. tratarSQLException builds the translated exception
      // and this line throws it, with pEntidade as the entity name in messages and logs.
      throw tratarSQLException(this.getClass().getName(), "execute(PreparedStatement, String)", pEntidade, e);
    }
  }
  
  /**	
   * @semantica	Execução no banco de dados	
   */		 		    
  public void execute(PreparedStatement pStmt) throws UFWException {
    try {
      int linhasAfetadas = pStmt.executeUpdate();
      /* Verifica a quantidade de linhas afetadas para que o registro tenha sido atualizado ou excluído com sucesso. Senão
       * também tratar o erro de registro inexistente para preservar a integridade dos dados. */
      if(linhasAfetadas == 0){
        // Applies the same zero-row rule as the entity-aware overload. No entity name is known
        // here, so the "macro" placeholder receives an empty string.
        throw new SicafAplicacaoException(this.getClass().getName(), "execute(PreparedStatement)",
            "SICAF_PAR_REGISTRO_INEXISTENTE", new String[] { "macro" }, new String[] { "" });
      }
    } catch (SQLException e) {
      throw tratarSQLException(this.getClass().getName(), "execute(PreparedStatement)", "", e);
    }
  }
   
  /**	
   * @semantica	Execução no banco de dados	
   */		 		    
  public void execute(CallableStatement aStmt) throws UFWException {
    try {
      // There is no row-count check here, so only driver errors are translated.
      aStmt.execute();
    } catch (SQLException e) {
      throw tratarSQLException(this.getClass().getName(), 
          "execute(CallableStatement)", "", e);
    }
  }	 

  /**
   * @semantica	Fecha a conexão no banco de dados	
   */	
  public void fechar(ResultSet aRst, PreparedStatement aPStmt, Connection aCon) {
    // Closes in reverse order of creation: result set, statement, connection. Callers such as
    // executarAtualizacao pass null for a result set they never opened.
    fechar(aRst);
    fechar(aPStmt);
    fechar(aCon);
  }
  
  /**
   * Liga os parametros ao comando, na ordem dada; um parametro nulo vai como NUMERIC nulo.
   */
  protected void definirParametros(PreparedStatement pStmt, Object... pParametros) throws SQLException {
    // JDBC parameter indexes start at 1, so element i binds to index i + 1. For example, (10,
    // null, "x") binds 10 at 1, a NUMERIC null at 2 and "x" at 3.
    for (int i = 0; i < pParametros.length; i++) {
      if (pParametros[i] == null) {
        // setNull needs a SQL type, and NUMERIC is used for every null whatever the real column
        // type.
        pStmt.setNull(i + 1, Types.NUMERIC);
      } else {
        pStmt.setObject(i + 1, pParametros[i]);
      }
    }
  }

  /**
   * Executa o comando de atualizacao com os parametros dados, numa conexao propria, e devolve o
   * numero de linhas afetadas.
   */
  protected int executarAtualizacao(String pMetodo, String pEntidade, String pSql, Object... pParametros) throws UFWException {
    Connection lConn = null;
    PreparedStatement lStmt = null;
    int lQtd = 0;
    try {
      // Opens its own connection, which the finally block closes before the method returns.
      lConn = getConexao();
      lStmt = lConn.prepareStatement(pSql);
      definirParametros(lStmt, pParametros);
      // Unlike execute, a zero count is not an error here. The count goes back to the caller to
      // judge.
      lQtd = lStmt.executeUpdate();
    } catch (Exception e) {
      // tratarExcecao always throws, so lQtd is returned only after a successful update.
      tratarExcecao(this.getClass().getName(), pMetodo, pEntidade, e);
    } finally {
      // Runs on both success and failure. The result set is null because no query was run.
      fechar(null, lStmt, lConn);
    }
    return lQtd;
  }

  public ResultSet open(PreparedStatement aStmt) throws UFWException {
    ResultSet resultSet = null;
    try {
      // The returned ResultSet stays open. The caller owns it and must close it together with its
      // statement and connection, for instance through fechar.
      resultSet = aStmt.executeQuery();
    } catch (SQLException e) {
      throw tratarSQLException(this.getClass().getName(), "open(PreparedStatement)",
                               "", e);
    }
    return resultSet;
  }
  
  /**
   * @semantica	Obtem o DataSource
   */		
  protected DataSource getDataSource() throws AmbienteException {
    try {
      // The JNDI lookup runs on every call using the name from getNomeDS. Any failure, including a
      // missing binding or a ClassCastException from a wrong type, becomes an AmbienteException.
      return (DataSource) JNDIUtil.getInitialContext().lookup(getNomeDS());
    } catch (Exception e) {
      throw new AmbienteException(this.getClass().getName(), "getDataSource",
                                  "Erro ao obter DataSource", e);
    }
  }
  
  /**
   * Converts an exception into the framework hierarchy and returns it without throwing. SQL errors
   * and unknown types become AmbienteException, and a RegistroInexistenteException is rewrapped
   * with the given class and method. SicafAplicacaoException and AmbienteException instances pass
   * through unchanged, and null gives null. Unlike tratarSQLException, no error code is inspected.
   */
  protected UFWException empilharExcecao(String aNomeClasse,
                                         String aNomeMetodo,
                                         Exception aExcecao) { 
    if (aExcecao == null)
      return null;
     
    if (aExcecao instanceof SQLException) {
      return new AmbienteException(aNomeClasse,
                                   aNomeMetodo,
                                   aExcecao.getMessage(),
                                   aExcecao);
    } else if (aExcecao instanceof RegistroInexistenteException) {
      return new RegistroInexistenteException(aNomeClasse,
                                              aNomeMetodo,
                                              aExcecao.getMessage(),
                                              aExcecao);
    } else if (aExcecao instanceof SicafAplicacaoException) {
      return (SicafAplicacaoException)aExcecao;
    } else if (aExcecao instanceof AmbienteException) {
      return (AmbienteException)aExcecao;      
    } else {
      return new AmbienteException(aNomeClasse,
                                   aNomeMetodo,
                                   aExcecao.getMessage(),
                                   aExcecao);
    }
  }
  
  /**
   * Uses the same mapping as the overload above, with this DAO's runtime class name as the source
   * class.
   */
  protected UFWException empilharExcecao(Exception aExcecao,
                                         String aNomeMetodo) { 
    if (aExcecao == null)
      return null;
     
    if (aExcecao instanceof SQLException) {
      return new AmbienteException(this.getClass().getName(),
                                   aNomeMetodo,
                                   aExcecao.getMessage(),
                                   aExcecao);
    } else if (aExcecao instanceof RegistroInexistenteException) {
      return new RegistroInexistenteException(this.getClass().getName(),
                                              aNomeMetodo,
                                              aExcecao.getMessage(),
                                              aExcecao);
    } else if (aExcecao instanceof SicafAplicacaoException) {
      return (SicafAplicacaoException)aExcecao;
    } else if (aExcecao instanceof AmbienteException) {
      return (AmbienteException)aExcecao;      
    } else {
      return new AmbienteException(this.getClass().getName(),
                                   aNomeMetodo,
                                   aExcecao.getMessage(),
                                   aExcecao);
    }
  }
  
  /**
   * These four helpers hand the result set, and the optional Map, straight to the inherited model
   * generator and add no logic of their own.
   */
  protected Collection obterModels(Class aClassModel, ResultSet aRs) {
    return getGeradorModel().obterModels(aClassModel, aRs);
  }

  protected Collection obterModels(Class aClassModel, Map aMap, ResultSet aRs) {
    return getGeradorModel().obterModels(aClassModel, aMap, aRs);
  }

  protected void preencherModel(ModelIf aModel, ResultSet aRs) {
    getGeradorModel().preencherModel(aModel, aRs);
  }

  protected void preencherModel(ModelIf aModel, Map aMap, ResultSet aRs) {
    getGeradorModel().preencherModel(aModel, aMap, aRs);
  }
  
  /**
   * Never returns normally. Framework exceptions are rethrown as they are, logged at info when
   * they are AplicacaoException and at severe otherwise. SQLException goes through the error-code
   * mapping. Any other exception is recorded in both logs and wrapped in AmbienteException.
   */
  protected void tratarExcecao(String nomeClasse,
                               String nomeMetodo,
                               String nomeEntidade,
                               Exception e) throws UFWException {
    if (e instanceof UFWException) {
      if (e instanceof AplicacaoException) {
        UtilLog.getLogger().info(e.getMessage());
      } else {
        UtilLog.getLogger().severe(e.getMessage());
      }
      throw (UFWException) e;
    } else if (e instanceof SQLException) {
      throw tratarSQLException(nomeClasse,
                               nomeMetodo,
                               nomeEntidade,
                               (SQLException) e);
    } else {
      Util.log.registrarMensagem(this.getClass(), nomeMetodo, nomeEntidade + " - " + e.getMessage());
      UtilLog.getLogger().severe(e.getMessage());
      throw new AmbienteException(nomeClasse, nomeMetodo, e.getMessage(), e);
    }
  }
  
  private UFWException tratarSQLException(String nomeClasse,
                                          String nomeMetodo,
                                          String nomeEntidade, SQLException e) {
    SQLException sqlException = e;
    // Vendor error codes 1, 2290, 2291 and 2292 become SicafAplicacaoException with a message key
    // and info-level logging. Any other code is logged as severe and becomes AmbienteException.
    // For example, an insert failing with code 1 yields SICAF_PAR_REGISTRO_DUPLICADO with
    // nomeEntidade in the macro.
    switch (sqlException.getErrorCode()) {
    case 1:
      UtilLog.getLogger().info(e.getMessage());
      // Only this case fills the "macro" placeholder with the entity name. The other mapped cases
      // pass no message arguments.
      return new SicafAplicacaoException(nomeClasse, nomeMetodo,
                                        "SICAF_PAR_REGISTRO_DUPLICADO",
                                        new String[] { "macro" },
                                        new String[] { nomeEntidade }, e);
    case 2290: // viola constraint de verificacao (CKC)
      Util.log.registrarMensagem(this.getClass(), nomeMetodo, nomeEntidade + " - " + e.getMessage());
      UtilLog.getLogger().info(e.getMessage());
      return new SicafAplicacaoException(nomeClasse, nomeMetodo,
                                        "SICAF_CAMPO_INVALIDO", e);
    case 2291: // violacao de chave de integridade referencial PK
      UtilLog.getLogger().info(e.getMessage());
      return new SicafAplicacaoException(nomeClasse, nomeMetodo,
                                        "SICAF_REGISTRO_REFERENCIADO_INEXISTENTE", e);
    case 2292: // violacao de integridade referencial: existe registro filho
      Util.log.registrarMensagem(this.getClass(), nomeMetodo, nomeEntidade + " - " + e.getMessage());
      UtilLog.getLogger().info(e.getMessage());
      return new SicafAplicacaoException(nomeClasse, nomeMetodo,
                                        "SICAF_VIOLACAO_EXCLUSAO_REGISTRO", e);
    default:
      Util.log.registrarMensagem(this.getClass(), nomeMetodo, nomeEntidade + " - " + e.getMessage());
      UtilLog.getLogger().severe(e.getMessage());
      // The message text comes from the dictionary key, not from the driver. The raw SQL error
      // survives only as the cause and in the logs.
      return new AmbienteException(nomeClasse, nomeMetodo,
                                  Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"), e);
    }
  }
  
  protected String obterCampoClob(String pCampo, ResultSet lRs) throws Exception {
    // A SQL NULL gives null, while an empty CLOB gives an empty string.
    Clob lClob = lRs.getClob(pCampo);
    if (lRs.wasNull())return null;//para não jogar nullPinter no método length()
    Reader lReaderClob = lClob.getCharacterStream();
    
    // The buffer is sized from the CLOB length in characters, cast to int, so the whole value is
    // held in memory at once.
    char[] lClobChar = new char[(int)lClob.length()];
    int lLidos = 0;
    int lQtd;
    // read may return fewer characters than requested, so the loop keeps reading at offset lLidos
    // until the buffer is full or the stream ends. For example, a 5000-character CLOB delivered in
    // chunks of 4096 and 904 ends with lLidos = 5000.
    while (lLidos < lClobChar.length
        && (lQtd = lReaderClob.read(lClobChar, lLidos, lClobChar.length - lLidos)) != -1) {
      lLidos += lQtd;
    }
    
    return new String(lClobChar);    
  }

  /**
   * @throws UFWException 
   * @semantica:	Atualiza na tabela informada o campo CLOB corrente
   */
  protected String atualizarCampoClob(String pNomeTabela, String pNomeCampo, String pValorCampo, Map pCamposPK)
    throws UFWException {
    
    // Works in two phases on separate connections. An UPDATE first resets the column to
    // empty_clob(), then a SELECT fetches the new locator and the value is streamed through its
    // writer. pCamposPK maps key column names to values. String values are quoted with single
    // quotes doubled, and other values use toString(). Returns pValorCampo, or null when the value
    // is blank.
    Connection lConn = null;
    PreparedStatement lStmt = null;
    ResultSet lRs = null;
    
    try {
      StringBuffer lSQL = null; 
      

     //** Inicia o trabalho de gerar um SQL para inicializar o campo com um empty_clob(),
     //**  esta lógica só é valida para banco  de dados que exitam uma função DB para
     //**  inicializar o CLOB, o trabalho de fazer um  update para buscar o CLOB
     //**  para atualizar o valor do campo não  pode ser trabalhado de forma auto manipulável
     //**  por isto, é preciso conhecer a estrutura do banco de dados, exemplo:
     //**  - Nome da tabela
     //**  - Nome do campo CLOB
     //**  - PK da tabela
     lSQL = new StringBuffer();
     lSQL.append(" update " + pNomeTabela + " set " + pNomeCampo + " = empty_clob() ");
     lSQL.append(" where ");
     
     // Cria a query com os campos do PK
     Iterator lIteracaoPK  = pCamposPK.keySet().iterator();
     String lCampoIteracao = null;
     boolean lPrimeraIteracao = true;
     
     // Builds "column = value" terms joined by AND, in the map's key iteration order. For example,
     // {ID=7, TIPO="A'B"} gives ID = 7 AND TIPO = 'A''B'.
     while(lIteracaoPK.hasNext()){
       lCampoIteracao = lIteracaoPK.next().toString();
       
       if (!lPrimeraIteracao) {
         lSQL.append(" AND ");
       }
      
       if ( pCamposPK.get(lCampoIteracao) instanceof String ){
         lSQL.append("  " + lCampoIteracao + " = '" + pCamposPK.get(lCampoIteracao).toString().replace("'", "''") + "' ");
       }else{
         lSQL.append("  " + lCampoIteracao + " = " + pCamposPK.get(lCampoIteracao).toString() + " ");
       }
      
       lPrimeraIteracao = false;
     }
    //** Fim do SQL para inicializar o campo CLOB
    
   //** Incia a atualizado com o banco,  executa o SQL para inicializar o campo CLOB
     lConn = getConexao();
     lStmt = lConn.prepareStatement(lSQL.toString());
     // The count is captured before the resources are released, so the check below can run after
     // closing.
     int lLinhaAtualizadas = lStmt.executeUpdate();
    
    //** Após re-inicalizar o valor do CLOB com valor empty_clob(),  libera os 
    //**  objetos da memória e inicia o trabalho de colocar o valor no CLOB
     fechar(null,lStmt,lConn);
     lStmt = null;
     lConn = null;
    //** fecha o objetos da memória para que seja reutilizado
    
     /* Verifica a quantidade de linhas afetadas para que o registro tenha sido atualizado. Senão
      * também tratar o erro de registro inexistente para preservar a integridade dos dados. */
     if(lLinhaAtualizadas == 0){
       throw new SicafAplicacaoException(this.getClass().getName(), "altualizarCampoClob",
                                                 "SICAF_PAR_REGISTRO_INEXISTENTE",
                                                 new String[] { "macro" }, new String[] { pNomeTabela });
     }
     
     //No caso de o valor informado ser vazio, o campo fica limpo e sai do método sem atualizar
     if(pValorCampo == null || pValorCampo.trim().equals("")){
       // Blank includes whitespace-only text. The column keeps the empty_clob() set above, and the
       // method returns null instead of the input.
       return null;
     }
     
    //** Monta o SQL para pegar o campo clob no banco de dados
     lSQL = new StringBuffer();
     lSQL.append(" select " + pNomeCampo + " as campoClob ");
     lSQL.append(" from " + pNomeTabela);
     lSQL.append(" where ");
     
     // Cria a query com os campos do PK
     lIteracaoPK  = pCamposPK.keySet().iterator();
     lCampoIteracao = null;
     lPrimeraIteracao = true;
     
     while(lIteracaoPK.hasNext()){
       lCampoIteracao = lIteracaoPK.next().toString();
      
       if (!lPrimeraIteracao) {
         lSQL.append(" AND ");
       }
      
       if ( pCamposPK.get(lCampoIteracao) instanceof String ){
         lSQL.append("  " + lCampoIteracao + " = '" + pCamposPK.get(lCampoIteracao).toString().replace("'", "''") + "' ");
       }else{
         lSQL.append("  " + lCampoIteracao + " = " + pCamposPK.get(lCampoIteracao).toString() + " ");
       }
      
       lPrimeraIteracao = false;
     }
     
     //** Executa o SQL para pegar o campo CLOB
     lConn = getConexao();
    lStmt = lConn.prepareStatement(lSQL.toString());
    lRs = lStmt.executeQuery();    
    if ( lRs.next() ) {
      // The cast to oracle.sql.CLOB gives access to getCharacterOutputStream, which writes into
      // the selected locator. The whole value is written and the writer closed while the
      // connection is still open.
      CLOB lClobXsl   = (CLOB)lRs.getClob("campoClob");
      
      // Define a saida do campo para o tipo de caracteres
      Writer lWriterXSL = lClobXsl.getCharacterOutputStream();
      // Escreve o valor no campo CLOB
      lWriterXSL.write(pValorCampo);
      // Fecha o campo Clob
      lWriterXSL.flush();
      lWriterXSL.close();
    }else{
      // If the row is gone by the time of the select, the same missing-record error is raised.
      throw new SicafAplicacaoException(this.getClass().getName(), "altualizarCampoClob",
                                                "SICAF_PAR_REGISTRO_INEXISTENTE",
                                                new String[] { "macro" }, new String[] { pNomeTabela });
    }
    
    
    } catch(Exception e){
      // tratarExcecao always throws, so callers receive the translated exception rather than a
      // value.
      tratarExcecao(this.getClass().getName(),"altualizarCampoClob",pNomeTabela,e);
      return pValorCampo;
    }finally{
      // Closes whatever is still open: the select's result set, statement and connection, or
      // nothing when the first phase released them and failed before reopening.
      fechar(lRs,lStmt,lConn);  
    }
    
    return pValorCampo;
  }
  
}
