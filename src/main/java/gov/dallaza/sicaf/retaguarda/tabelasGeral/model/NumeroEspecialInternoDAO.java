/*
 * Stores and reads special internal number records in table NUMERO_ESPECIAL_INTERNO. Each record
 * holds a person's name, parents' names, birth date, an optional passport and two addresses.
 * Writes flatten the residential and commercial EnderecoModel into 44 positional columns; each
 * address brings its street data, six complement texts, a CEP complement and six
 * TipoComplementoModel codes. Reads rebuild the same object graph by joining LOCALIDADE, UF and
 * TIPO_COMPLEMENTO. Every method gets its own connection from getConexao, hands any exception to
 * tratarExcecao and releases resources with fechar in a finally block, so no state carries over
 * between calls. The last method answers the SolicitanteDAOIf lookup with a smaller view that
 * holds only the residential address.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.TipoComplementoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Declares no fields: every method works on locals and the connection it obtains, so calls share
 * nothing inside this class. The read queries use Oracle's (+) outer-join notation and the
 * comma-separated FROM style, which ties their SQL to that dialect.
 */
public class NumeroEspecialInternoDAO extends SicafDAOOracleAb implements SolicitanteDAOIf{

    /**
     * Método responsável por incluir um registro de número especial interno
     * @param pNumeroEspecialInterno
     */
    public void incluir(NumeroEspecialInternoModel pNumeroEspecialInterno) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        // The column list and the VALUES list are built as separate appends. The order of names
        // here must match the setXxx indexes used below exactly, because binding is purely
        // positional.
        StringBuffer lSql = new StringBuffer();
        try {
            lConn = this.getConexao();
            
            lSql.append(" INSERT INTO NUMERO_ESPECIAL_INTERNO ");
            lSql.append(" (IDENTIFICADOR, NOME, NOM_MAE, NOM_PAI, DATA_NASCIMENTO, ");
            lSql.append(" NUM_PASSAPORTE, NOM_DISTRITO_POVOADO, NOM_BAIRRO, ");
            lSql.append(" NOM_TIPO_LOGRADOURO, NOM_LOGRADOURO, DES_COMPLEMENTO1, ");
            lSql.append(" DES_COMPLEMENTO_CEP, DES_COMPLEMENTO2, DES_COMPLEMENTO3, ");
            lSql.append(" DES_COMPLEMENTO4, DES_COMPLEMENTO5, DES_COMPLEMENTO6, ");
            lSql.append(" NOM_DISTRITO_POVOADO_COM, NOM_BAIRRO_COM, NOM_TIPO_LOGRADOURO_COM, ");
            lSql.append(" NOM_LOGRADOURO_COM, NUMERO_COM, DES_COMPLEMENTO_COM1, ");
            lSql.append(" DES_COMPLEMENTO_CEP_COM, DES_COMPLEMENTO_COM2, ");
            lSql.append(" DES_COMPLEMENTO_COM3, DES_COMPLEMENTO_COM4, DES_COMPLEMENTO_COM5, ");
            lSql.append(" DES_COMPLEMENTO_COM6, NUMERO, ID_LOCALIDADE, ID_LOCALIDADE_COM, ");
            lSql.append(" COD_TIPO_COMPLEMENTO1, COD_TIPO_COMPLEMENTO2, COD_TIPO_COMPLEMENTO3, ");
            lSql.append(" COD_TIPO_COMPLEMENTO4, COD_TIPO_COMPLEMENTO5, COD_TIPO_COMPLEMENTO6, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM1, COD_TIPO_COMPLEMENTO_COM2, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM3, COD_TIPO_COMPLEMENTO_COM4, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM5, COD_TIPO_COMPLEMENTO_COM6) ");
            // The 44 placeholders are split 23 + 21 across two appends. Adding a column needs a
            // name in the list above, one more ? here and a binding at the matching index.
            // Otherwise the statement fails on parameter count, or, if the counts still agree,
            // values land in the wrong columns.
            lSql.append(" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ");
            lSql.append(" ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
            
            // The statement is prepared before the key is requested, so a failure to prepare
            // reaches the catch without consuming a sequencer value.
            lStmt = lConn.prepareStatement(lSql.toString());
            
            // The key comes from the named sequencer "SQ_NUM_ESP_INT" through UtilFactory, not
            // from the caller. Any identificador already set on the model is never read by this
            // method.
            long lId = UtilFactory.criarSequenciador().getID("SQ_NUM_ESP_INT");

            // Index 1 is IDENTIFICADOR, the only use of lId.
            lStmt.setLong(1, lId);
            // The three names are bound exactly as given, with no empty-string check. They are
            // mandatory from this method's point of view, unlike the optional columns handled with
            // setNull below.
            lStmt.setString(2, pNumeroEspecialInterno.getNome());
            lStmt.setString(3, pNumeroEspecialInterno.getNomeMae());
            lStmt.setString(4, pNumeroEspecialInterno.getNomePai());
            
            /* Transforma o Date java. em Date Sql. */
            lStmt.setDate(5, new Date(pNumeroEspecialInterno.getDataNascimento().getTime()));

            // This is the pattern for every optional text column that follows. Null or "" becomes
            // an SQL NULL typed VARCHAR, and anything else is stored as is. For example, a
            // passport of " " is not empty by equals("") and is saved as a single space.
            if (pNumeroEspecialInterno.getPassaporte() != null && !pNumeroEspecialInterno.getPassaporte().equals("")) {
                lStmt.setString(6, pNumeroEspecialInterno.getPassaporte());
            }
            else {
                lStmt.setNull(6, Types.VARCHAR);
            }
            
            // Residential district (7), street type (9) and street name (10) are bound directly,
            // so "" passes through unchanged. The residential neighbourhood at 8 is optional.
            lStmt.setString(7, pNumeroEspecialInterno.getEnderecoResidencial().getNomePovoadoDistrito());
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro().equals("")) {
                lStmt.setString(8, pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro());
            }
            else {
                lStmt.setNull(8, Types.VARCHAR);
            }
            
            lStmt.setString(9, pNumeroEspecialInterno.getEnderecoResidencial().getNomeTipoLogradouro());
            lStmt.setString(10, pNumeroEspecialInterno.getEnderecoResidencial().getNomeLogradouro());
            
            // Index 11 is DES_COMPLEMENTO1 and 12 is DES_COMPLEMENTO_CEP, because the CEP
            // complement sits between complemento1 and complemento2 in the column list. The
            // indexes therefore run one ahead of the complement numbers: complemento2 is 13 and
            // complemento6 is 17.
            if ((pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1() != null) && (!pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1().equals("")))  {
                lStmt.setString(11, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1());
            }
            else {
                lStmt.setNull(11, Types.VARCHAR);
            }
            
            if ((pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP() != null) && (!pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP().equals("")))  {                            
                lStmt.setString(12, pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP());
            }
            else {
                lStmt.setNull(12, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2().equals("")) {
                lStmt.setString(13, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2());
            }
            else {
                lStmt.setNull(13, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3().equals("")) {
                lStmt.setString(14, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3());
            }
            else {
                lStmt.setNull(14, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4().equals("")) {
                lStmt.setString(15, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4());
            }
            else {
                lStmt.setNull(15, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5().equals("")) {
                lStmt.setString(16, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5());
            }
            else {
                lStmt.setNull(16, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6().equals("")) {
                lStmt.setString(17, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6());
            }
            else {
                lStmt.setNull(17, Types.VARCHAR);
            }
            
            // The commercial block starts at 18. Unlike the residential one, the commercial
            // district is optional and becomes NULL when empty, while its street type and street
            // name (20, 21) are bound as given.
            if (pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito().equals("") ) {
                lStmt.setString(18, pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito());
            } 
            else {
                lStmt.setNull(18, Types.VARCHAR);             
            }                                        
                                            
            if (pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro().equals("") ) {
                lStmt.setString(19, pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro());
            }
            else {
                lStmt.setNull(19, Types.VARCHAR);
            }
            
            lStmt.setString(20, pNumeroEspecialInterno.getEnderecoComercial().getNomeTipoLogradouro());
            lStmt.setString(21, pNumeroEspecialInterno.getEnderecoComercial().getNomeLogradouro());
            
            // The commercial house number NUMERO_COM is bound at 22, before the commercial
            // complements. The residential NUMERO comes much later, at 30, because it follows the
            // commercial complements in the column list.
            if (pNumeroEspecialInterno.getEnderecoComercial().getNumero() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNumero().equals("")) {
                lStmt.setString(22, pNumeroEspecialInterno.getEnderecoComercial().getNumero());
            }
            else {
                lStmt.setNull(22, Types.VARCHAR);                    
            }  
            
            // The commercial complements use the same layout as the residential ones: 23 is
            // complemento1, 24 is the CEP complement, and 25 to 29 are complemento2 to
            // complemento6.
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento1() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento1().equals("")) {
                lStmt.setString(23, pNumeroEspecialInterno.getEnderecoComercial().getComplemento1());
            }
            else {
                lStmt.setNull(23, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP().equals("")) {
                lStmt.setString(24, pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP());
            }
            else {
                lStmt.setNull(24, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento2() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento2().equals("")) {
                lStmt.setString(25, pNumeroEspecialInterno.getEnderecoComercial().getComplemento2());
            }
            else {
                lStmt.setNull(25, Types.VARCHAR);  
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento3() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento3().equals("")) {
                lStmt.setString(26, pNumeroEspecialInterno.getEnderecoComercial().getComplemento3());
            }
            else {
                lStmt.setNull(26, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento4() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento4().equals("")) {
                lStmt.setString(27, pNumeroEspecialInterno.getEnderecoComercial().getComplemento4());
            }
            else {
                lStmt.setNull(27, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento5() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento5().equals("")) {
                lStmt.setString(28, pNumeroEspecialInterno.getEnderecoComercial().getComplemento5());
            }
            else {
                lStmt.setNull(28, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento6() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento6().equals("")) {
                lStmt.setString(29, pNumeroEspecialInterno.getEnderecoComercial().getComplemento6());
            }
            else {
                lStmt.setNull(29, Types.VARCHAR);
            }
            
            // Residential house number, at index 30 (column NUMERO), handled with the same
            // null-or-empty rule.
            if (pNumeroEspecialInterno.getEnderecoResidencial().getNumero() != null &&  !pNumeroEspecialInterno.getEnderecoResidencial().getNumero().equals("")) {
                lStmt.setString(30, pNumeroEspecialInterno.getEnderecoResidencial().getNumero());
            } 
            else {
                lStmt.setNull(30, Types.VARCHAR);    
            }
            
            // Municipality ids are Integer objects. Null becomes an INTEGER NULL; otherwise the
            // value is unboxed. Index 31 feeds ID_LOCALIDADE (residential) and 32 feeds
            // ID_LOCALIDADE_COM (commercial).
            if (pNumeroEspecialInterno.getEnderecoResidencial().getIdMunicipio() != null) {
                lStmt.setInt(31, pNumeroEspecialInterno.getEnderecoResidencial().getIdMunicipio().intValue());
            }
            else {
                lStmt.setNull(31, Types.INTEGER);    
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getIdMunicipio() != null) {
                lStmt.setInt(32, pNumeroEspecialInterno.getEnderecoComercial().getIdMunicipio().intValue());
            }
            else {
                lStmt.setNull(32, Types.INTEGER);    
            }

            // Complement-type codes go to 33–38 (residential 1–6) and 39–44 (commercial 1–6).
            // getTipoComplementoN() itself is not null-checked, so each address must carry all six
            // TipoComplementoModel objects even when unused; only the code inside may be null or
            // "". Both read methods below set all six on each address, so a model loaded by them
            // satisfies this.
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo().equals("")) {
                lStmt.setString(33,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo());
            } 
            else {
                lStmt.setNull(33, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo().equals("")) {
                lStmt.setString(34,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo());
            } 
            else {
                lStmt.setNull(34, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo().equals("")) {
                lStmt.setString(35,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo());
            } 
            else {
                lStmt.setNull(35, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo().equals("")) {
                lStmt.setString(36,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo());
            } 
            else {
                lStmt.setNull(36, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo().equals("")) {
                lStmt.setString(37,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo());
            } 
            else {
                lStmt.setNull(37, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo().equals("")) {
                lStmt.setString(38,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo());
            } 
            else {
                lStmt.setNull(38, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo().equals("")) {
                lStmt.setString(39,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo());
            } 
            else {
                lStmt.setNull(39, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo().equals("")) {
                lStmt.setString(40,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo());
            } 
            else {
                lStmt.setNull(40, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo().equals("")) {
                lStmt.setString(41,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo());
            } 
            else {
                lStmt.setNull(41, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo().equals("")) {
                lStmt.setString(42,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo());
            } 
            else {
                lStmt.setNull(42, Types.VARCHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo().equals("")) {
                lStmt.setString(43,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo());
            } 
            else {
                lStmt.setNull(43, Types.VARCHAR); 
            }
            
            // Index 44, the last placeholder, is commercial type code 6, which closes the 44-value
            // list.
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo().equals("")) {
                lStmt.setString(44,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo());
            } 
            else {
                lStmt.setNull(44, Types.VARCHAR); 
            }
            
            // The boolean from execute() is not inspected. An INSERT yields an update count rather
            // than a result set, and constraint or type errors surface as SQLException in the
            // catch below.
            lStmt.execute();
        } 
        catch (Exception e) {
            // Every exception, including a NullPointerException from a missing nested object, goes
            // to tratarExcecao with the class name, the operation label "incluir" and the entity
            // label. Whether the caller then sees an exception is decided there.
            tratarExcecao(this.getClass().getName(), "incluir",
                          "Numero Especial Interno", e);
        } 
        finally {
            // A null result set is passed because an insert has none. The finally runs on success
            // and failure alike, including when getConexao failed and lStmt and lConn are still
            // null.
            this.fechar(null, lStmt, lConn);
        }   
    }
    

    
    /**
     * Método responável por atualizar um registro de número especial interno
     * @param pNumeroEspecialInterno
     */
    public void atualizar(NumeroEspecialInternoModel pNumeroEspecialInterno) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        StringBuffer lSql = new StringBuffer();
        try {
            lConn = this.getConexao();
            
            // The SET list follows the INSERT column order without IDENTIFICADOR, so each index
            // here is one less than in incluir: NOME is 1 instead of 2, and
            // COD_TIPO_COMPLEMENTO_COM6 is 43 instead of 44. The key takes the last placeholder,
            // 44.
            lSql.append(" UPDATE NUMERO_ESPECIAL_INTERNO ");
            lSql.append(" SET NOME = ?, NOM_MAE = ?, NOM_PAI = ?, DATA_NASCIMENTO = ?, ");
            lSql.append(" NUM_PASSAPORTE = ?, NOM_DISTRITO_POVOADO = ?, NOM_BAIRRO = ?, ");
            lSql.append(" NOM_TIPO_LOGRADOURO = ?, NOM_LOGRADOURO = ?, DES_COMPLEMENTO1 = ?, ");
            lSql.append(" DES_COMPLEMENTO_CEP = ?, DES_COMPLEMENTO2 = ?, DES_COMPLEMENTO3 = ?, ");
            lSql.append(" DES_COMPLEMENTO4 = ?, DES_COMPLEMENTO5 = ?, DES_COMPLEMENTO6 = ?, ");
            lSql.append(" NOM_DISTRITO_POVOADO_COM = ?, NOM_BAIRRO_COM = ?, NOM_TIPO_LOGRADOURO_COM = ?, ");
            lSql.append(" NOM_LOGRADOURO_COM = ?, NUMERO_COM = ?, DES_COMPLEMENTO_COM1 = ?, ");
            lSql.append(" DES_COMPLEMENTO_CEP_COM = ?, DES_COMPLEMENTO_COM2 = ?, ");
            lSql.append(" DES_COMPLEMENTO_COM3 = ?, DES_COMPLEMENTO_COM4 = ?, DES_COMPLEMENTO_COM5 = ?, ");
            lSql.append(" DES_COMPLEMENTO_COM6 = ?, NUMERO = ?, ID_LOCALIDADE = ?, ID_LOCALIDADE_COM = ?, ");
            lSql.append(" COD_TIPO_COMPLEMENTO1 = ?, COD_TIPO_COMPLEMENTO2 = ?, COD_TIPO_COMPLEMENTO3 = ?, ");
            lSql.append(" COD_TIPO_COMPLEMENTO4 = ?, COD_TIPO_COMPLEMENTO5 = ?, COD_TIPO_COMPLEMENTO6 = ?, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM1 = ?, COD_TIPO_COMPLEMENTO_COM2 = ?, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM3 = ?, COD_TIPO_COMPLEMENTO_COM4 = ?, ");
            lSql.append(" COD_TIPO_COMPLEMENTO_COM5 = ?, COD_TIPO_COMPLEMENTO_COM6 = ? ");
            // Only IDENTIFICADOR is compared; no other column guards the update. If two callers
            // save the same row one after the other, the later statement overwrites every column
            // written by the earlier one.
            lSql.append(" WHERE IDENTIFICADOR = ? ");
            
            
            lStmt = lConn.prepareStatement(lSql.toString());
            // Names at 1–3 and the birth date at 4 are bound without checks. A null
            // getDataNascimento() fails on getTime() and is routed to tratarExcecao.
            lStmt.setString(1, pNumeroEspecialInterno.getNome());
            lStmt.setString(2, pNumeroEspecialInterno.getNomeMae());
            lStmt.setString(3, pNumeroEspecialInterno.getNomePai());

            /* Transforma o Date java. em Date Sql. */
            lStmt.setDate(4, new Date(pNumeroEspecialInterno.getDataNascimento().getTime()));
            // Passport at index 5, optional under the same null-or-empty rule as in incluir.
            if (pNumeroEspecialInterno.getPassaporte() != null && !pNumeroEspecialInterno.getPassaporte().equals("")) {
                lStmt.setString(5, pNumeroEspecialInterno.getPassaporte());
            }
            else {
                lStmt.setNull(5, Types.VARCHAR);
            }            
                        
            // Residential district at 6, street type at 8 and street name at 9 are bound as given;
            // the neighbourhood at 7 is optional.
            lStmt.setString(6, pNumeroEspecialInterno.getEnderecoResidencial().getNomePovoadoDistrito());

            if (pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro().equals("")) {
                lStmt.setString(7, pNumeroEspecialInterno.getEnderecoResidencial().getNomeBairro());
            }
            else {
                lStmt.setNull(7, Types.VARCHAR);
            }            
            
            lStmt.setString(8, pNumeroEspecialInterno.getEnderecoResidencial().getNomeTipoLogradouro());
            lStmt.setString(9, pNumeroEspecialInterno.getEnderecoResidencial().getNomeLogradouro());
            

            // Residential complements: 10 is complemento1, 11 the CEP complement, and 12 to 16 are
            // complemento2 to complemento6.
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1().equals("")) {
                lStmt.setString(10, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento1());
            }
            else {
                lStmt.setNull(10, Types.VARCHAR);                                    
            }
                        
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP().equals("")) {
                lStmt.setString(11, pNumeroEspecialInterno.getEnderecoResidencial().getComplementoCEP());
            }
            else {
                lStmt.setNull(11, Types.VARCHAR);                                        
            }
            
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2().equals("")) {
                lStmt.setString(12, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento2());
            } 
            else {
                lStmt.setNull(12, Types.VARCHAR);                                        
            }
            
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3().equals("")) {
                lStmt.setString(13, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento3());
            } 
            else {
                lStmt.setNull(13, Types.VARCHAR);                                        
            }
            
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4().equals("")) {
                lStmt.setString(14, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento4());
            } 
            else {
                lStmt.setNull(14, Types.VARCHAR);                                        
            }
            
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5().equals("")) {
                lStmt.setString(15, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento5());
            } 
            else {
                lStmt.setNull(15, Types.VARCHAR);                                        
            }
            
            if  (pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6().equals("")) {
                lStmt.setString(16, pNumeroEspecialInterno.getEnderecoResidencial().getComplemento6());
            } 
            else {
                lStmt.setNull(16, Types.VARCHAR);                                        
            }
            
            // Commercial block: 17 district and 18 neighbourhood (both optional), 19 and 20 street
            // type and name (bound as given), 21 number, then complements at 22 to 28 with the CEP
            // complement at 23.
            if (pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito().equals("") ) {
                lStmt.setString(17, pNumeroEspecialInterno.getEnderecoComercial().getNomePovoadoDistrito());
            } 
            else {
                lStmt.setNull(17, Types.VARCHAR);             
            }                                        
                                            
            if (pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro().equals("") ) {
                lStmt.setString(18, pNumeroEspecialInterno.getEnderecoComercial().getNomeBairro());
            }
            else {
                lStmt.setNull(18, Types.VARCHAR);
            }
            
            lStmt.setString(19, pNumeroEspecialInterno.getEnderecoComercial().getNomeTipoLogradouro());                             
            lStmt.setString(20, pNumeroEspecialInterno.getEnderecoComercial().getNomeLogradouro()); 
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getNumero() != null && !pNumeroEspecialInterno.getEnderecoComercial().getNumero().equals("")) {
                lStmt.setString(21, pNumeroEspecialInterno.getEnderecoComercial().getNumero());
            }
            else {
                lStmt.setNull(21, Types.VARCHAR);                    
            }                         
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento1() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento1().equals("")) {
                lStmt.setString(22, pNumeroEspecialInterno.getEnderecoComercial().getComplemento1());
            }
            else {
                lStmt.setNull(22, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP().equals("")) {
                lStmt.setString(23, pNumeroEspecialInterno.getEnderecoComercial().getComplementoCEP());
            }
            else {
                lStmt.setNull(23, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento2() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento2().equals("")) {
                lStmt.setString(24, pNumeroEspecialInterno.getEnderecoComercial().getComplemento2());
            }
            else {
                lStmt.setNull(24, Types.VARCHAR);  
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento3() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento3().equals("")) {
                lStmt.setString(25, pNumeroEspecialInterno.getEnderecoComercial().getComplemento3());
            }
            else {
                lStmt.setNull(25, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento4() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento4().equals("")) {
                lStmt.setString(26, pNumeroEspecialInterno.getEnderecoComercial().getComplemento4());
            }
            else {
                lStmt.setNull(26, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento5() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento5().equals("")) {
                lStmt.setString(27, pNumeroEspecialInterno.getEnderecoComercial().getComplemento5());
            }
            else {
                lStmt.setNull(27, Types.VARCHAR);
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getComplemento6() != null && !pNumeroEspecialInterno.getEnderecoComercial().getComplemento6().equals("")) {
                lStmt.setString(28, pNumeroEspecialInterno.getEnderecoComercial().getComplemento6());
            }
            else {
                lStmt.setNull(28, Types.VARCHAR);
            }

            // Residential number at 29, then the residential and commercial municipality ids at 30
            // and 31, null becoming INTEGER NULL.
            if (pNumeroEspecialInterno.getEnderecoResidencial().getNumero() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getNumero().equals("")) {
                lStmt.setString(29, pNumeroEspecialInterno.getEnderecoResidencial().getNumero());
            } 
            else {
                lStmt.setNull(29, Types.VARCHAR);                                            
            }                             
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getIdMunicipio() != null) {
                lStmt.setInt(30, pNumeroEspecialInterno.getEnderecoResidencial().getIdMunicipio().intValue());
            } 
            else {
                lStmt.setNull(30, Types.INTEGER);                                                
            }  
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getIdMunicipio() != null) {
                lStmt.setInt(31, pNumeroEspecialInterno.getEnderecoComercial().getIdMunicipio().intValue());
            } 
            else {
                lStmt.setNull(31, Types.INTEGER);                                                
            }
           
            // Type codes go to 32–37 (residential) and 38–43 (commercial). The empty case calls
            // setNull with Types.CHAR, whereas incluir uses Types.VARCHAR; setNull stores SQL NULL
            // either way.
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo().equals("")) {
                lStmt.setString(32,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento1().getCodigo());
            } 
            else {
                lStmt.setNull(32, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo().equals("")) {
                lStmt.setString(33,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento2().getCodigo());
            } 
            else {
                lStmt.setNull(33, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo().equals("")) {
                lStmt.setString(34,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento3().getCodigo());
            } 
            else {
                lStmt.setNull(34, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo().equals("")) {
                lStmt.setString(35,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento4().getCodigo());
            } 
            else {
                lStmt.setNull(35, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo().equals("")) {
                lStmt.setString(36,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento5().getCodigo());
            } 
            else {
                lStmt.setNull(36, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo().equals("")) {
                lStmt.setString(37,pNumeroEspecialInterno.getEnderecoResidencial().getTipoComplemento6().getCodigo());
            } 
            else {
                lStmt.setNull(37, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo().equals("")) {
                lStmt.setString(38,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento1().getCodigo());
            } 
            else {
                lStmt.setNull(38, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo().equals("")) {
                lStmt.setString(39,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento2().getCodigo());
            } 
            else {
                lStmt.setNull(39, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo().equals("")) {
                lStmt.setString(40,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento3().getCodigo());
            } 
            else {
                lStmt.setNull(40, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo().equals("")) {
                lStmt.setString(41,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento4().getCodigo());
            } 
            else {
                lStmt.setNull(41, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo().equals("")) {
                lStmt.setString(42,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento5().getCodigo());
            } 
            else {
                lStmt.setNull(42, Types.CHAR); 
            }
            
            if (pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo() != null && !pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo().equals("")) {
                lStmt.setString(43,pNumeroEspecialInterno.getEnderecoComercial().getTipoComplemento6().getCodigo());
            } 
            else {
                lStmt.setNull(43, Types.CHAR); 
            }
            
            // The key is bound last to match the WHERE placeholder. A null identificador throws
            // NullPointerException here, after all other values have been bound.
            lStmt.setInt(44, pNumeroEspecialInterno.getIdentificador().intValue());
                   
            // executeUpdate returns the number of rows changed. Zero means no row has this key,
            // for instance after the record was deleted since it was loaded. The
            // SicafAplicacaoException carries message key SICAF_PAR_REGISTRO_JA_REMOVIDO with one
            // substitution, macro → "Numero Especial Interno". Because it is thrown inside the
            // try, it reaches the caller only through the catch and tratarExcecao.
            if (lStmt.executeUpdate() == 0) {
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  "atualizar", 
                                                  "SICAF_PAR_REGISTRO_JA_REMOVIDO", 
                                                  new String[] {"macro"}, 
                                                  new String[] {"Numero Especial Interno"});
            }

        } 
        catch (Exception e) {
            // Same handling as in incluir, with the operation label "atualizar".
            tratarExcecao(this.getClass().getName(), "atualizar",
                          "Numero Especial Interno", e);
        } 
        finally {
            // Closes the statement and connection in all cases; there is no result set for an
            // update.
            this.fechar(null, lStmt, lConn);
        }
    }
    
    /**
     * Método resposável por excluir um registro de número especial interno
     * @param pNumeroEspecialInterno
     */
    public void excluir(NumeroEspecialInternoModel pNumeroEspecialInterno) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        try {
            lConn = this.getConexao();
            // A single fixed statement with one placeholder, built by compile-time string
            // concatenation rather than a StringBuffer.
            lStmt = lConn.prepareStatement(" DELETE FROM NUMERO_ESPECIAL_INTERNO " + 
                                           " WHERE IDENTIFICADOR = ? ");
            // The key is unboxed to int; this is the only value bound.
            lStmt.setInt(1, pNumeroEspecialInterno.getIdentificador().intValue());
            
            // Caso não exista registro excluido 0 é retornado
            if (lStmt.executeUpdate() == 0) {
                // Uses the same message key and substitution as atualizar, so callers get the same
                // message whether an update or a delete found no row.
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  "excluir", 
                                                  "SICAF_PAR_REGISTRO_JA_REMOVIDO", 
                                                  new String[] {"macro"}, 
                                                  new String[] {"Numero Especial Interno"});
            }            
        } 
        catch (Exception e) {
            // Operation label "excluir" goes to tratarExcecao together with the exception.
            tratarExcecao(this.getClass().getName(), "excluir",
                          "Numero Especial Interno", e);
        } 
        finally {
            // The finally releases the statement and connection after success, after the zero-row
            // exception and after any SQL error.
            this.fechar(null, lStmt, lConn);
        }
    }
    
    /**
     * Método responsável por selecionar um conjunto de números especiais internos
     * @return Collection
     * @param pNumeroEspecialInterno
     */
    public Collection obterPorFiltro(NumeroEspecialInternoFiltroModel pNumeroEspecialInterno) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        StringBuffer lSql = new StringBuffer("");
        ResultSet lRs = null;

        // The list is created before the try, so if tratarExcecao returns normally after a
        // failure, the method still returns a Collection. It then holds whatever rows were read
        // before the error.
        Collection lColRet = new ArrayList();
        try {
            lConn = this.getConexao();
            
            // The select list has the 44 record columns, twelve type descriptions aliased
            // DESCRICAO1–6 and DESCRICAO_COM1–6, and the locality name and CEP plus UF name and
            // code for each address. The mapping loop reads by these alias names, so renaming an
            // alias means changing its getString call too.
            lSql.append(" SELECT NEI.IDENTIFICADOR, NEI.NOME, NEI.NOM_MAE, ");
            lSql.append(" NEI.NOM_PAI, NEI.DATA_NASCIMENTO, ");
            lSql.append(" NEI.NUM_PASSAPORTE, NEI.NOM_DISTRITO_POVOADO, NEI.NOM_BAIRRO, ");
            lSql.append(" NEI.NOM_TIPO_LOGRADOURO, NEI.NOM_LOGRADOURO, NEI.DES_COMPLEMENTO1, ");
            lSql.append(" NEI.DES_COMPLEMENTO_CEP, NEI.DES_COMPLEMENTO2, NEI.DES_COMPLEMENTO3, ");
            lSql.append(" NEI.DES_COMPLEMENTO4, NEI.DES_COMPLEMENTO5, NEI.DES_COMPLEMENTO6, ");
            lSql.append(" NEI.NOM_DISTRITO_POVOADO_COM, NEI.NOM_BAIRRO_COM, NEI.NOM_TIPO_LOGRADOURO_COM, ");
            lSql.append(" NEI.NOM_LOGRADOURO_COM, NEI.NUMERO_COM, NEI.DES_COMPLEMENTO_COM1, ");
            lSql.append(" NEI.DES_COMPLEMENTO_CEP_COM, NEI.DES_COMPLEMENTO_COM2, ");
            lSql.append(" NEI.DES_COMPLEMENTO_COM3, NEI.DES_COMPLEMENTO_COM4, NEI.DES_COMPLEMENTO_COM5, ");
            lSql.append(" NEI.DES_COMPLEMENTO_COM6, NEI.NUMERO, NEI.ID_LOCALIDADE, NEI.ID_LOCALIDADE_COM, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO1, NEI.COD_TIPO_COMPLEMENTO2, NEI.COD_TIPO_COMPLEMENTO3, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO4, NEI.COD_TIPO_COMPLEMENTO5, NEI.COD_TIPO_COMPLEMENTO6, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM1, NEI.COD_TIPO_COMPLEMENTO_COM2, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM3, NEI.COD_TIPO_COMPLEMENTO_COM4, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM5, NEI.COD_TIPO_COMPLEMENTO_COM6, ");
            lSql.append(" TIPO1.DESCRICAO AS DESCRICAO1, TIPO2.DESCRICAO AS DESCRICAO2, ");
            lSql.append(" TIPO3.DESCRICAO AS DESCRICAO3, TIPO4.DESCRICAO AS DESCRICAO4, ");
            lSql.append(" TIPO5.DESCRICAO AS DESCRICAO5, TIPO6.DESCRICAO AS DESCRICAO6, ");
            lSql.append(" TIPO_COM1.DESCRICAO AS DESCRICAO_COM1, TIPO_COM2.DESCRICAO AS DESCRICAO_COM2, ");
            lSql.append(" TIPO_COM3.DESCRICAO AS DESCRICAO_COM3, TIPO_COM4.DESCRICAO AS DESCRICAO_COM4, ");
            lSql.append(" TIPO_COM5.DESCRICAO AS DESCRICAO_COM5, TIPO_COM6.DESCRICAO AS DESCRICAO_COM6, ");
            lSql.append(" LOC.NOME AS NOME_LOCALIDADE, LOC_COM.NOME AS NOME_LOCALIDADE_COM, ");
            lSql.append(" LOC.CEP AS NOME_CEP, LOC_COM.CEP AS NOME_CEP_COM, ");
            lSql.append(" U.NOME AS NOME_UF, U_COM.NOME AS NOME_UF_COM, ");
            lSql.append(" U.SIGLA AS SIGLA_UF, U_COM.SIGLA AS SIGLA_UF_COM ");
            // TIPO_COMPLEMENTO appears twelve times and LOCALIDADE and UF twice each, one alias
            // per lookup, because each code or id column needs its own join.
            lSql.append(" FROM NUMERO_ESPECIAL_INTERNO NEI, UF U, UF U_COM, ");
            lSql.append(" LOCALIDADE LOC, LOCALIDADE LOC_COM, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO1, TIPO_COMPLEMENTO TIPO2, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO3, TIPO_COMPLEMENTO TIPO4, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO5, TIPO_COMPLEMENTO TIPO6, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM1, TIPO_COMPLEMENTO TIPO_COM2, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM3, TIPO_COMPLEMENTO TIPO_COM4, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM5, TIPO_COMPLEMENTO TIPO_COM6 ");
            // In each condition the (+) sits on the looked-up table's side, so a
            // NUMERO_ESPECIAL_INTERNO row is kept even without a match. A record with a null
            // ID_LOCALIDADE still comes back, with NOME_LOCALIDADE, NOME_CEP, NOME_UF and SIGLA_UF
            // null. UF is reached only through each locality's ID_UF.
            lSql.append(" WHERE NEI.ID_LOCALIDADE = LOC.IDENTIFICADOR (+) ");
            lSql.append(" AND NEI.ID_LOCALIDADE_COM = LOC_COM.IDENTIFICADOR (+) ");
            lSql.append(" AND LOC.ID_UF = U.IDENTIFICADOR (+) ");
            lSql.append(" AND LOC_COM.ID_UF = U_COM.IDENTIFICADOR (+) ");
            // These twelve conditions are outer joins as well. A record whose complement-type
            // code is NULL or unmatched still comes back, with that description null.
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO1 = TIPO1.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO2 = TIPO2.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO3 = TIPO3.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO4 = TIPO4.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO5 = TIPO5.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO6 = TIPO6.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM1 = TIPO_COM1.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM2 = TIPO_COM2.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM3 = TIPO_COM3.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM4 = TIPO_COM4.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM5 = TIPO_COM5.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM6 = TIPO_COM6.CODIGO (+) ");
                        
            // The identifier is appended as literal text with toString() instead of a placeholder.
            // That keeps the name filter, when present, at parameter index 1. For example,
            // identificador 15 appends " AND NEI.IDENTIFICADOR = 15".
            if (pNumeroEspecialInterno.getIdentificador() != null) {
                lSql.append(" AND NEI.IDENTIFICADOR = " + pNumeroEspecialInterno.getIdentificador().toString());
            }
            
            String lNome = null;
            // Emptiness is tested before trimming. An input of "  " therefore passes the test,
            // trims to "" and becomes the pattern "%%", which matches every non-null NOME.
            if (pNumeroEspecialInterno.getNome() != null && !pNumeroEspecialInterno.getNome().equals("")) {
                lNome = pNumeroEspecialInterno.getNome().trim();
                lSql.append(" AND UPPER(NEI.NOME) LIKE ? ");            
            } 
                        
            lStmt = lConn.prepareStatement(lSql.toString());
            if (lNome != null) {
                // This gives a case-insensitive substring match: " maria " trims to "maria" and is
                // bound as "%MARIA%" against UPPER(NEI.NOME). toUpperCase() uses the JVM default
                // locale. A % or _ typed by the user is not escaped and acts as a LIKE wildcard.
                lStmt.setString(1, "%" + lNome.toUpperCase() + "%");
            }
            // The query has no ORDER BY, so the collection follows whatever row order the database
            // returns.
            lRs = lStmt.executeQuery();
            NumeroEspecialInternoModel lModel = null;

            // Each row gets a new model, two new addresses and twelve new type objects. Elements
            // of the result share no nested instances and can be edited one by one.
            while (lRs.next()) {
                lModel = new NumeroEspecialInternoModel();
                
                EnderecoModel lResidencia = new EnderecoModel();
                EnderecoModel lComercial = new EnderecoModel();
                
                TipoComplementoModel lTipoComercial1 = new TipoComplementoModel();
                TipoComplementoModel lTipoComercial2 = new TipoComplementoModel();
                TipoComplementoModel lTipoComercial3 = new TipoComplementoModel();
                TipoComplementoModel lTipoComercial4 = new TipoComplementoModel();
                TipoComplementoModel lTipoComercial5 = new TipoComplementoModel();
                TipoComplementoModel lTipoComercial6 = new TipoComplementoModel();

                TipoComplementoModel lTipoResidencia1 = new TipoComplementoModel();
                TipoComplementoModel lTipoResidencia2 = new TipoComplementoModel();
                TipoComplementoModel lTipoResidencia3 = new TipoComplementoModel();
                TipoComplementoModel lTipoResidencia4 = new TipoComplementoModel();
                TipoComplementoModel lTipoResidencia5 = new TipoComplementoModel();
                TipoComplementoModel lTipoResidencia6 = new TipoComplementoModel();
                
                
                // The key is read with getInt and wrapped in an Integer, so the model can be
                // passed to atualizar or excluir as is.
                lModel.setIdentificador(new Integer(lRs.getInt("IDENTIFICADOR")));
                lModel.setNome(lRs.getString("NOME"));
                lModel.setNomeMae(lRs.getString("NOM_MAE"));
                lModel.setNomePai(lRs.getString("NOM_PAI"));
                // getDate returns a java.sql.Date, a subclass of java.util.Date. A NULL birth date
                // comes back as null, which incluir and atualizar would then reject at getTime().
                lModel.setDataNascimento(lRs.getDate("DATA_NASCIMENTO"));
                lModel.setPassaporte(lRs.getString("NUM_PASSAPORTE"));
                
                lResidencia.setNomePovoadoDistrito(lRs.getString("NOM_DISTRITO_POVOADO"));
                lResidencia.setNomeBairro(lRs.getString("NOM_BAIRRO"));
                lResidencia.setNomeTipoLogradouro(lRs.getString("NOM_TIPO_LOGRADOURO"));
                lResidencia.setNomeLogradouro(lRs.getString("NOM_LOGRADOURO"));
                lResidencia.setComplemento1(lRs.getString("DES_COMPLEMENTO1"));
                lResidencia.setComplementoCEP(lRs.getString("DES_COMPLEMENTO_CEP"));
                lResidencia.setComplemento2(lRs.getString("DES_COMPLEMENTO2"));
                lResidencia.setComplemento3(lRs.getString("DES_COMPLEMENTO3"));
                lResidencia.setComplemento4(lRs.getString("DES_COMPLEMENTO4"));
                lResidencia.setComplemento5(lRs.getString("DES_COMPLEMENTO5"));
                lResidencia.setComplemento6(lRs.getString("DES_COMPLEMENTO6"));
                lResidencia.setNumero(lRs.getString("NUMERO"));
                // getInt returns 0 for SQL NULL. A record stored without a residential locality
                // therefore comes back with idMunicipio Integer 0, not null, and passing this
                // model to atualizar binds 0 rather than NULL at index 30.
                lResidencia.setIdMunicipio(new Integer(lRs.getInt("ID_LOCALIDADE")));
                lResidencia.setNomeUF(lRs.getString("NOME_UF"));
                lResidencia.setNomeMunicipio(lRs.getString("NOME_LOCALIDADE"));
                lResidencia.setSgUf(lRs.getString("SIGLA_UF"));
                // The address CEP is the locality's CEP (LOC.CEP, aliased NOME_CEP). It is
                // separate from the free-text complementoCEP read from DES_COMPLEMENTO_CEP above.
                lResidencia.setCep(lRs.getString("NOME_CEP"));

                // Each type object gets the stored code and the joined description. A null or
                // unmatched code leaves the description null, and the code is kept as stored. All
                // six are always set, which is what incluir and atualizar need from a model they
                // receive.
                lTipoResidencia1.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO1"));
                lTipoResidencia1.setDescricao(lRs.getString("DESCRICAO1"));
                lResidencia.setTipoComplemento1(lTipoResidencia1);

                lTipoResidencia2.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO2"));
                lTipoResidencia2.setDescricao(lRs.getString("DESCRICAO2"));
                lResidencia.setTipoComplemento2(lTipoResidencia2);

                lTipoResidencia3.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO3"));
                lTipoResidencia3.setDescricao(lRs.getString("DESCRICAO3"));
                lResidencia.setTipoComplemento3(lTipoResidencia3);

                lTipoResidencia4.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO4"));
                lTipoResidencia4.setDescricao(lRs.getString("DESCRICAO4"));
                lResidencia.setTipoComplemento4(lTipoResidencia4);

                lTipoResidencia5.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO5"));
                lTipoResidencia5.setDescricao(lRs.getString("DESCRICAO5"));
                lResidencia.setTipoComplemento5(lTipoResidencia5);

                lTipoResidencia6.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO6"));
                lTipoResidencia6.setDescricao(lRs.getString("DESCRICAO6"));
                lResidencia.setTipoComplemento6(lTipoResidencia6);

                
                // The commercial address mirrors the residential one, using the *_COM columns and
                // the LOC_COM and U_COM aliases.
                lComercial.setNomePovoadoDistrito(lRs.getString("NOM_DISTRITO_POVOADO_COM"));
                lComercial.setNomeBairro(lRs.getString("NOM_BAIRRO_COM"));
                lComercial.setNomeTipoLogradouro(lRs.getString("NOM_TIPO_LOGRADOURO_COM"));
                lComercial.setNomeLogradouro(lRs.getString("NOM_LOGRADOURO_COM"));
                lComercial.setNumero(lRs.getString("NUMERO_COM"));
                lComercial.setComplemento1(lRs.getString("DES_COMPLEMENTO_COM1"));
                lComercial.setComplementoCEP(lRs.getString("DES_COMPLEMENTO_CEP_COM"));
                lComercial.setComplemento2(lRs.getString("DES_COMPLEMENTO_COM2"));
                lComercial.setComplemento3(lRs.getString("DES_COMPLEMENTO_COM3"));
                lComercial.setComplemento4(lRs.getString("DES_COMPLEMENTO_COM4"));
                lComercial.setComplemento5(lRs.getString("DES_COMPLEMENTO_COM5"));
                lComercial.setComplemento6(lRs.getString("DES_COMPLEMENTO_COM6"));
                // The same getInt rule applies: a NULL ID_LOCALIDADE_COM becomes Integer 0.
                lComercial.setIdMunicipio(new Integer(lRs.getInt("ID_LOCALIDADE_COM")));
                lComercial.setNomeMunicipio(lRs.getString("NOME_LOCALIDADE_COM"));
                lComercial.setNomeUF(lRs.getString("NOME_UF_COM"));
                lComercial.setSgUf(lRs.getString("SIGLA_UF_COM"));
                lComercial.setCep(lRs.getString("NOME_CEP_COM"));

                // Commercial type codes 1–6 pair with DESCRICAO_COM1–6, in the same way as the
                // residential mapping.
                lTipoComercial1.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM1"));
                lTipoComercial1.setDescricao(lRs.getString("DESCRICAO_COM1"));
                lComercial.setTipoComplemento1(lTipoComercial1);

                lTipoComercial2.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM2"));
                lTipoComercial2.setDescricao(lRs.getString("DESCRICAO_COM2"));
                lComercial.setTipoComplemento2(lTipoComercial2);

                lTipoComercial3.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM3"));
                lTipoComercial3.setDescricao(lRs.getString("DESCRICAO_COM3"));
                lComercial.setTipoComplemento3(lTipoComercial3);

                lTipoComercial4.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM4"));
                lTipoComercial4.setDescricao(lRs.getString("DESCRICAO_COM4"));
                lComercial.setTipoComplemento4(lTipoComercial4);

                lTipoComercial5.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM5"));
                lTipoComercial5.setDescricao(lRs.getString("DESCRICAO_COM5"));
                lComercial.setTipoComplemento5(lTipoComercial5);

                lTipoComercial6.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM6"));
                lTipoComercial6.setDescricao(lRs.getString("DESCRICAO_COM6"));
                lComercial.setTipoComplemento6(lTipoComercial6);

                // Both addresses are attached only once they are fully filled, and then the model
                // is added to the result.
                lModel.setEnderecoResidencial(lResidencia);
                lModel.setEnderecoComercial(lComercial);
                            
                lColRet.add(lModel);
            } 
        } 
        catch (Exception e) {
            // The operation label given to tratarExcecao is "selecionarPorFiltro", not the Java
            // method name, so messages raised from here use that name.
            tratarExcecao(this.getClass().getName(), "selecionarPorFiltro",
                          "Numero Especial Interno", e);
        } 
        finally {
            // All three resources are handed to fechar, including the result set, which this
            // method alone opens.
            this.fechar(lRs, lStmt, lConn);
        }
        return lColRet;
    }
    
    /**
     * Método responsável por selecionar um número especial interno dado o seu identificador
     * @param pNumeroEspecialInterno
     * @return NumeroEspecialInternoModel
     */
    public NumeroEspecialInternoModel obterPorIdentificador(NumeroEspecialInternoModel pNumeroEspecialInterno) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        StringBuffer lSql = new StringBuffer("");
        ResultSet lRs = null;
        NumeroEspecialInternoModel lModel = new NumeroEspecialInternoModel();
        
        EnderecoModel lResidencia = new EnderecoModel();
        EnderecoModel lComercial = new EnderecoModel();
        
        TipoComplementoModel lTipoComercial1 = new TipoComplementoModel();
        TipoComplementoModel lTipoComercial2 = new TipoComplementoModel();
        TipoComplementoModel lTipoComercial3 = new TipoComplementoModel();
        TipoComplementoModel lTipoComercial4 = new TipoComplementoModel();
        TipoComplementoModel lTipoComercial5 = new TipoComplementoModel();
        TipoComplementoModel lTipoComercial6 = new TipoComplementoModel();
        
        TipoComplementoModel lTipoResidencia1 = new TipoComplementoModel();
        TipoComplementoModel lTipoResidencia2 = new TipoComplementoModel();
        TipoComplementoModel lTipoResidencia3 = new TipoComplementoModel();
        TipoComplementoModel lTipoResidencia4 = new TipoComplementoModel();
        TipoComplementoModel lTipoResidencia5 = new TipoComplementoModel();
        TipoComplementoModel lTipoResidencia6 = new TipoComplementoModel();

        try {
            // A null key is rejected before any connection is taken, using the message key
            // SICAF_PAR_REGISTRO_JA_REMOVIDO. fechar then runs with all three resources still
            // null.
            if (pNumeroEspecialInterno.getIdentificador() == null) {
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  "selecionarPorIdentificador",
                                                  "SICAF_PAR_REGISTRO_JA_REMOVIDO", 
                                                  new String[] {"macro"}, 
                                                  new String[] {"Numero Especial Interno"});
            }
            
            lConn = this.getConexao();
            
            // Same select list, aliases and joins as obterPorFiltro. The mapping code below reads
            // the same alias names, so the two queries must change together.
            lSql.append(" SELECT NEI.IDENTIFICADOR, NEI.NOME, NEI.NOM_MAE, ");
            lSql.append(" NEI.NOM_PAI, NEI.DATA_NASCIMENTO, ");
            lSql.append(" NEI.NUM_PASSAPORTE, NEI.NOM_DISTRITO_POVOADO, NEI.NOM_BAIRRO, ");
            lSql.append(" NEI.NOM_TIPO_LOGRADOURO, NEI.NOM_LOGRADOURO, NEI.DES_COMPLEMENTO1, ");
            lSql.append(" NEI.DES_COMPLEMENTO_CEP, NEI.DES_COMPLEMENTO2, NEI.DES_COMPLEMENTO3, ");
            lSql.append(" NEI.DES_COMPLEMENTO4, NEI.DES_COMPLEMENTO5, NEI.DES_COMPLEMENTO6, ");
            lSql.append(" NEI.NOM_DISTRITO_POVOADO_COM, NEI.NOM_BAIRRO_COM, NEI.NOM_TIPO_LOGRADOURO_COM, ");
            lSql.append(" NEI.NOM_LOGRADOURO_COM, NEI.NUMERO_COM, NEI.DES_COMPLEMENTO_COM1, ");
            lSql.append(" NEI.DES_COMPLEMENTO_CEP_COM, NEI.DES_COMPLEMENTO_COM2, ");
            lSql.append(" NEI.DES_COMPLEMENTO_COM3, NEI.DES_COMPLEMENTO_COM4, NEI.DES_COMPLEMENTO_COM5, ");
            lSql.append(" NEI.DES_COMPLEMENTO_COM6, NEI.NUMERO, NEI.ID_LOCALIDADE, NEI.ID_LOCALIDADE_COM, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO1, NEI.COD_TIPO_COMPLEMENTO2, NEI.COD_TIPO_COMPLEMENTO3, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO4, NEI.COD_TIPO_COMPLEMENTO5, NEI.COD_TIPO_COMPLEMENTO6, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM1, NEI.COD_TIPO_COMPLEMENTO_COM2, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM3, NEI.COD_TIPO_COMPLEMENTO_COM4, ");
            lSql.append(" NEI.COD_TIPO_COMPLEMENTO_COM5, NEI.COD_TIPO_COMPLEMENTO_COM6, ");
            lSql.append(" TIPO1.DESCRICAO AS DESCRICAO1, TIPO2.DESCRICAO AS DESCRICAO2, ");
            lSql.append(" TIPO3.DESCRICAO AS DESCRICAO3, TIPO4.DESCRICAO AS DESCRICAO4, ");
            lSql.append(" TIPO5.DESCRICAO AS DESCRICAO5, TIPO6.DESCRICAO AS DESCRICAO6, ");
            lSql.append(" TIPO_COM1.DESCRICAO AS DESCRICAO_COM1, TIPO_COM2.DESCRICAO AS DESCRICAO_COM2, ");
            lSql.append(" TIPO_COM3.DESCRICAO AS DESCRICAO_COM3, TIPO_COM4.DESCRICAO AS DESCRICAO_COM4, ");
            lSql.append(" TIPO_COM5.DESCRICAO AS DESCRICAO_COM5, TIPO_COM6.DESCRICAO AS DESCRICAO_COM6, ");
            lSql.append(" LOC.NOME AS NOME_LOCALIDADE, LOC_COM.NOME AS NOME_LOCALIDADE_COM, ");
            lSql.append(" LOC.CEP AS NOME_CEP, LOC_COM.CEP AS NOME_CEP_COM, ");
            lSql.append(" U.NOME AS NOME_UF, U_COM.NOME AS NOME_UF_COM, ");
            lSql.append(" U.SIGLA AS SIGLA_UF, U_COM.SIGLA AS SIGLA_UF_COM ");
            lSql.append(" FROM NUMERO_ESPECIAL_INTERNO NEI, UF U, UF U_COM, ");
            lSql.append(" LOCALIDADE LOC, LOCALIDADE LOC_COM, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO1, TIPO_COMPLEMENTO TIPO2, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO3, TIPO_COMPLEMENTO TIPO4, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO5, TIPO_COMPLEMENTO TIPO6, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM1, TIPO_COMPLEMENTO TIPO_COM2, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM3, TIPO_COMPLEMENTO TIPO_COM4, ");
            lSql.append(" TIPO_COMPLEMENTO TIPO_COM5, TIPO_COMPLEMENTO TIPO_COM6 ");
            // Here the identifier is bound rather than concatenated. The join conditions that
            // follow are the same as in obterPorFiltro, so a NULL or unmatched complement-type
            // code leaves only its description null.
            lSql.append(" WHERE NEI.IDENTIFICADOR = ? ");
            lSql.append(" AND NEI.ID_LOCALIDADE = LOC.IDENTIFICADOR (+) ");
            lSql.append(" AND NEI.ID_LOCALIDADE_COM = LOC_COM.IDENTIFICADOR (+) ");
            lSql.append(" AND LOC.ID_UF = U.IDENTIFICADOR (+) ");
            lSql.append(" AND LOC_COM.ID_UF = U_COM.IDENTIFICADOR (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO1 = TIPO1.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO2 = TIPO2.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO3 = TIPO3.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO4 = TIPO4.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO5 = TIPO5.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO6 = TIPO6.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM1 = TIPO_COM1.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM2 = TIPO_COM2.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM3 = TIPO_COM3.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM4 = TIPO_COM4.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM5 = TIPO_COM5.CODIGO (+) ");
            lSql.append(" AND NEI.COD_TIPO_COMPLEMENTO_COM6 = TIPO_COM6.CODIGO (+) ");
            
            lStmt = lConn.prepareStatement(lSql.toString());
            // The key is unboxed to int and bound to the only placeholder.
            lStmt.setInt(1, pNumeroEspecialInterno.getIdentificador().intValue());
            lRs = lStmt.executeQuery();
            
            // Only the first row is consumed; any further rows are not read.
            if (lRs.next()) {
                // The identifier is copied from the argument rather than read from IDENTIFICADOR;
                // it equals the bound key because the WHERE filters on it.
                lModel.setIdentificador(pNumeroEspecialInterno.getIdentificador());
                lModel.setNome(lRs.getString("NOME"));
                lModel.setNomeMae(lRs.getString("NOM_MAE"));
                lModel.setNomePai(lRs.getString("NOM_PAI"));
                lModel.setDataNascimento(lRs.getDate("DATA_NASCIMENTO"));
                lModel.setPassaporte(lRs.getString("NUM_PASSAPORTE"));
                
                lResidencia.setNomePovoadoDistrito(lRs.getString("NOM_DISTRITO_POVOADO"));
                lResidencia.setNomeBairro(lRs.getString("NOM_BAIRRO"));
                lResidencia.setNomeTipoLogradouro(lRs.getString("NOM_TIPO_LOGRADOURO"));
                lResidencia.setNomeLogradouro(lRs.getString("NOM_LOGRADOURO"));
                lResidencia.setComplemento1(lRs.getString("DES_COMPLEMENTO1"));
                lResidencia.setComplementoCEP(lRs.getString("DES_COMPLEMENTO_CEP"));
                lResidencia.setComplemento2(lRs.getString("DES_COMPLEMENTO2"));
                lResidencia.setComplemento3(lRs.getString("DES_COMPLEMENTO3"));
                lResidencia.setComplemento4(lRs.getString("DES_COMPLEMENTO4"));
                lResidencia.setComplemento5(lRs.getString("DES_COMPLEMENTO5"));
                lResidencia.setComplemento6(lRs.getString("DES_COMPLEMENTO6"));
                lResidencia.setNumero(lRs.getString("NUMERO"));
                // getInt maps a NULL ID_LOCALIDADE to Integer 0 here as well, with the same effect
                // on a later atualizar.
                lResidencia.setIdMunicipio(new Integer(lRs.getInt("ID_LOCALIDADE")));
                lResidencia.setNomeUF(lRs.getString("NOME_UF"));
                lResidencia.setSgUf(lRs.getString("SIGLA_UF"));
                // The address CEP comes from the locality, while complementoCEP, set above, comes
                // from the record's own DES_COMPLEMENTO_CEP.
                lResidencia.setCep(lRs.getString("NOME_CEP"));
                lResidencia.setNomeMunicipio(lRs.getString("NOME_LOCALIDADE"));
                
                // Each type object keeps the stored code and the joined description; a null or
                // unmatched code leaves the description null.
                lTipoResidencia1.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO1"));
                lTipoResidencia1.setDescricao(lRs.getString("DESCRICAO1"));
                lResidencia.setTipoComplemento1(lTipoResidencia1);

                lTipoResidencia2.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO2"));
                lTipoResidencia2.setDescricao(lRs.getString("DESCRICAO2"));
                lResidencia.setTipoComplemento2(lTipoResidencia2);

                lTipoResidencia3.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO3"));
                lTipoResidencia3.setDescricao(lRs.getString("DESCRICAO3"));
                lResidencia.setTipoComplemento3(lTipoResidencia3);

                lTipoResidencia4.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO4"));
                lTipoResidencia4.setDescricao(lRs.getString("DESCRICAO4"));
                lResidencia.setTipoComplemento4(lTipoResidencia4);

                lTipoResidencia5.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO5"));
                lTipoResidencia5.setDescricao(lRs.getString("DESCRICAO5"));
                lResidencia.setTipoComplemento5(lTipoResidencia5);

                lTipoResidencia6.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO6"));
                lTipoResidencia6.setDescricao(lRs.getString("DESCRICAO6"));
                lResidencia.setTipoComplemento6(lTipoResidencia6);
                

                // The commercial address is built from the *_COM columns and the LOC_COM and U_COM
                // aliases, exactly as in obterPorFiltro.
                lComercial.setNomePovoadoDistrito(lRs.getString("NOM_DISTRITO_POVOADO_COM"));
                lComercial.setNomeBairro(lRs.getString("NOM_BAIRRO_COM"));
                lComercial.setNomeTipoLogradouro(lRs.getString("NOM_TIPO_LOGRADOURO_COM"));
                lComercial.setNomeLogradouro(lRs.getString("NOM_LOGRADOURO_COM"));
                lComercial.setNumero(lRs.getString("NUMERO_COM"));
                lComercial.setComplemento1(lRs.getString("DES_COMPLEMENTO_COM1"));
                lComercial.setComplementoCEP(lRs.getString("DES_COMPLEMENTO_CEP_COM"));
                lComercial.setComplemento2(lRs.getString("DES_COMPLEMENTO_COM2"));
                lComercial.setComplemento3(lRs.getString("DES_COMPLEMENTO_COM3"));
                lComercial.setComplemento4(lRs.getString("DES_COMPLEMENTO_COM4"));
                lComercial.setComplemento5(lRs.getString("DES_COMPLEMENTO_COM5"));
                lComercial.setComplemento6(lRs.getString("DES_COMPLEMENTO_COM6"));     
                lComercial.setIdMunicipio(new Integer(lRs.getInt("ID_LOCALIDADE_COM")));
                lComercial.setNomeMunicipio(lRs.getString("NOME_LOCALIDADE_COM"));
                lComercial.setNomeUF(lRs.getString("NOME_UF_COM"));
                lComercial.setSgUf(lRs.getString("SIGLA_UF_COM"));
                lComercial.setCep(lRs.getString("NOME_CEP_COM"));
                
                // All six commercial type objects are attached, so the returned model can go
                // straight back to atualizar.
                lTipoComercial1.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM1"));
                lTipoComercial1.setDescricao(lRs.getString("DESCRICAO_COM1"));
                lComercial.setTipoComplemento1(lTipoComercial1);

                lTipoComercial2.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM2"));
                lTipoComercial2.setDescricao(lRs.getString("DESCRICAO_COM2"));
                lComercial.setTipoComplemento2(lTipoComercial2);

                lTipoComercial3.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM3"));
                lTipoComercial3.setDescricao(lRs.getString("DESCRICAO_COM3"));
                lComercial.setTipoComplemento3(lTipoComercial3);

                lTipoComercial4.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM4"));
                lTipoComercial4.setDescricao(lRs.getString("DESCRICAO_COM4"));
                lComercial.setTipoComplemento4(lTipoComercial4);

                lTipoComercial5.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM5"));
                lTipoComercial5.setDescricao(lRs.getString("DESCRICAO_COM5"));
                lComercial.setTipoComplemento5(lTipoComercial5);

                lTipoComercial6.setCodigo(lRs.getString("COD_TIPO_COMPLEMENTO_COM6"));
                lTipoComercial6.setDescricao(lRs.getString("DESCRICAO_COM6"));
                lComercial.setTipoComplemento6(lTipoComercial6);
                

                // The addresses are attached only when a row was found. On the error paths the
                // returned model keeps its default, empty addresses.
                lModel.setEnderecoResidencial(lResidencia);
                lModel.setEnderecoComercial(lComercial);
            } 
            else {
                // A missing row uses SICAF_PAR_REGISTRO_INEXISTENTE, which sets it apart from the
                // null-key case above. Both are thrown inside the try and so pass through
                // tratarExcecao.
                throw new SicafAplicacaoException(this.getClass().getName(), 
                                                  "selecionarPorIdentificador", 
                                                  "SICAF_PAR_REGISTRO_INEXISTENTE", 
                                                  new String[] {"macro"}, 
                                                  new String[] {"Numero Especial Interno"});
            }
        } 
        catch (Exception e) {
            // The label "selecionarPorIdentificador" matches the one used in both exceptions
            // thrown above.
            this.tratarExcecao(this.getClass().getName(),
                               "selecionarPorIdentificador", "Numero Especial Interno", e);
        } 
        finally {
            this.fechar(lRs, lStmt, lConn);
        }
        // Returns the loaded model, or the empty one created at the start if tratarExcecao
        // returned normally.
        return lModel;
    }
    
    /**
     * Implements the SolicitanteDAOIf lookup. It builds a SolicitanteModel holding the record's
     * name and a residential address, found by an identification string that must parse as the
     * numeric key. No commercial column is read.
     */
    public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf pIdentificacao) throws UFWException {
        
        SolicitanteModel lModel = new SolicitanteModel();
        
        Connection lCon = null;
        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        StringBuffer lSql = new StringBuffer();        
        
        try{
            
            lSql = new StringBuffer();
            
            lSql.append("SELECT ");
            // The lower-case aliases are unquoted. JDBC column-label lookups in getString are
            // case-insensitive, so "cep" finds the column whatever case the database reports.
            lSql.append("NEI.IDENTIFICADOR AS identificacao, ");
            lSql.append("NEI.NOME AS nome, ");
            // Here the CEP is DES_COMPLEMENTO_CEP, the record's free-text CEP complement, not
            // LOCALIDADE.CEP, which the other reads place on the address.
            lSql.append("NEI.DES_COMPLEMENTO_CEP AS cep, ");
            lSql.append("NEI.NOM_LOGRADOURO AS nomeLogradouro, ");
            
            lSql.append("NOM_BAIRRO AS nomeBairro,   ");
            lSql.append("L.NOME AS nomeMunicipio, ");
            lSql.append("UF.SIGLA AS sgUF, ");
            
            lSql.append("NUMERO AS numeroLogradouro  ");
            
            // These joins are plain inner joins with no (+). A record with a null ID_LOCALIDADE,
            // or whose locality has no matching UF, yields no row and ends in the exception below
            // even though the record exists.
            lSql.append("FROM  ");
            lSql.append("NUMERO_ESPECIAL_INTERNO NEI, ");
            lSql.append("LOCALIDADE L, ");
            lSql.append("UF ");
            
            lSql.append("WHERE ");
            lSql.append("NEI.ID_LOCALIDADE = L.IDENTIFICADOR AND ");
            lSql.append("L.ID_UF = UF.IDENTIFICADOR AND ");
            lSql.append("NEI.IDENTIFICADOR = ? ");
            
            lCon = this.getConexao();
            lStmt = lCon.prepareStatement(lSql.toString());
            
            // The identification string is parsed with Integer.parseInt. "42" becomes 42, but
            // null, "", " 42" or a value beyond int range throws NumberFormatException, which the
            // catch passes to tratarExcecao.
            lStmt.setInt(1,Integer.parseInt(pIdentificacao.getIdentificacao()));
            
            lRs = lStmt.executeQuery();
            
            // At most the first row is used, and it fills only the six address fields listed in
            // the query.
            if(lRs.next()){
                
                EnderecoModel lEndModel = new EnderecoModel();
                lEndModel.setCep(lRs.getString("cep"));
                lEndModel.setNomeLogradouro(lRs.getString("nomeLogradouro"));
                lEndModel.setNumero(lRs.getString("numeroLogradouro"));
                lEndModel.setNomeBairro(lRs.getString("nomeBairro"));
                lEndModel.setNomeMunicipio(lRs.getString("nomeMunicipio"));
                lEndModel.setSgUf(lRs.getString("sgUF"));
                
                
                // The caller's IdentificacaoIf object itself is stored on the result; no new
                // identification is built from the row.
                lModel.setIdentificacao(pIdentificacao);
                lModel.setNome(lRs.getString("nome"));
                lModel.setEndereco(lEndModel);
            }else{
                // No row is reported with SICAF_PAR_REGISTRO_JA_REMOVIDO and the label
                // "obterSolicitantePorIdentificacao(...)". The catch below passes the label
                // without the parentheses.
                throw new SicafAplicacaoException(this.getClass().getName(),
                                                  "obterSolicitantePorIdentificacao(...)",
                                                  "SICAF_PAR_REGISTRO_JA_REMOVIDO",
                                                  new String[] {"macro"},
                                                  new String[] {"Numero Especial Interno"});
            }
            
        }catch(Exception e){
            // Every failure goes to tratarExcecao, including a parse error, an SQL error and the
            // missing-row exception.
            tratarExcecao(this.getClass().getName(), "obterSolicitantePorIdentificacao","Numero Especial Interno", e);
        }finally{
            fechar(lRs, lStmt, lCon);
        }
        // Returns the filled model, or the default SolicitanteModel from the start if
        // tratarExcecao returned normally.
        return lModel;        
    }
}
