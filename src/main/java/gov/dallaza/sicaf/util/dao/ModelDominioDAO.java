package gov.dallaza.sicaf.util.dao;

import com.unitech.ufw.exception.UFWException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * DAO para os Models cuja tabela não está definida
 *
 */
public class ModelDominioDAO extends SicafDAOOracleAb {

    /**
     * Reads one row from the table named after pClass. Returns a map from model field name to
     * column value. Example: a.b.TipoContaModel maps to table TIPO_CONTA, and field codigoBanco
     * maps to column CODIGO_BANCO.
     */
    public Map obterValores(Class pClass, Object pChave) throws UFWException {
        
        StringBuffer lSql = new StringBuffer();
        lSql.append(" SELECT");
        
        Collection lColCamposTabela = new ArrayList();
        
        String lNomeTabela = pClass.getName();
        String lChave = "";
        Map lMapRetorno = new HashMap();
        Map lMapPropriedadesModel = new HashMap();
        
        int lLengthNomeTabela = lNomeTabela.length();
        // Strips the Model suffix, so a.b.TipoContaModel becomes a.b.TipoConta. The tokenizer then
        // keeps only the last segment, TipoConta.
        if(lNomeTabela.endsWith("Model")){
            lLengthNomeTabela = lLengthNomeTabela - 5;
            lNomeTabela = lNomeTabela.substring(0, lLengthNomeTabela);
        }
        
        StringTokenizer lToken = new StringTokenizer(lNomeTabela, ".");
        while(lToken.hasMoreTokens()){
            lNomeTabela = lToken.nextToken();
        }
        
        // verificar se o nome da classe está no CamelCase
        // e formatá-lo para ficar no formato da tabela        
        lNomeTabela = formataString(lNomeTabela).toUpperCase();
        
        // lista das propriedades
        Field[] lField = pClass.getDeclaredFields();
        
        // Static fields are excluded. getDeclaredFields gives no guaranteed order, so the column
        // order follows whatever order it returns, read backwards.
        for(int i=lField.length-1; i>=0; i--){
            if(!Modifier.isStatic(lField[i].getModifiers())){
                // verificar se o nome do campo está no CamelCase
                // e formatá-lo para ficar no formato da tabela 
                String lCampo = formataString(lField[i].getName()).toUpperCase();
                lColCamposTabela.add(lCampo);
                lMapPropriedadesModel.put(lCampo, lField[i].getName());
            }
        }

        // Columns are appended in scan order. The first of CODIGO, IDENTIFICADOR or SIGLA met
        // becomes the WHERE key.
        Iterator lItCamposSql = lColCamposTabela.iterator();
        while(lItCamposSql.hasNext()){
            String lCampo = (String) lItCamposSql.next();
            lSql.append(" " + lCampo+ ",");
            if("".equals(lChave) && "CODIGO".equals(lCampo)){
                lChave = lCampo;
            }if("".equals(lChave) && "IDENTIFICADOR".equals(lCampo)){
                lChave = lCampo;
            }if("".equals(lChave) && "SIGLA".equals(lCampo)){
                lChave = lCampo;
            }
        }
        
        // Drops the trailing comma, so " SELECT A, B," becomes " SELECT A, B".
        int lAuxLength = lSql.toString().length();
        lSql = new StringBuffer(lSql.toString().substring(0, lAuxLength-1));
        
        lSql.append(" FROM "+ lNomeTabela);
        lSql.append(" WHERE " + lChave + " = ?");
        
        Connection lCon = null;
        PreparedStatement lPst= null;        
        ResultSet lRs = null;
        
        try {
            lCon = this.getConexao();
            lPst = lCon.prepareStatement(lSql.toString());  
            lPst.setObject(1, pChave);
            lRs = lPst.executeQuery();
            
            Iterator lItCamposResultado = lColCamposTabela.iterator();
            
            // lItCamposResultado is created once, so values are filled only from the first row;
            // later rows find the iterator exhausted.
            while(lRs.next()){
                while(lItCamposResultado.hasNext()){
                    String lCampoPropriedade = (String) lItCamposResultado.next();
                    lMapRetorno.put(lMapPropriedadesModel.get(lCampoPropriedade), lRs.getObject(lCampoPropriedade));
                }
            }            
        } catch (SQLException ex){
            this.tratarExcecao(this.getClass().getName(), "obterValores()", lNomeTabela, ex);
        } finally {
            this.fechar(lRs, lPst, lCon);
        }
        
        return lMapRetorno;
    }

    /**
     * Inserts _ at each lowercase-to-uppercase boundary. Example: codigoBancoAgencia becomes
     * codigo_Banco_Agencia, then CODIGO_BANCO_AGENCIA after toUpperCase.
     */
    private String formataString(String pString) {        
        
        int lLengthNomeTabela = pString.length();
        
        // verificar se a string está no CamelCase
        // e formatá-lo para ficar no formato da tabela
        String lAux;                    
        for(int i=1; i<lLengthNomeTabela; i++){
            // verificar se o char correspondente ao indice i é maiuscula e se o caractere 
            // correspondente ao índice i-1 é minuscula, neste caso, inserir um _
            if(Character.isUpperCase(pString.charAt(i)) && Character.isLowerCase(pString.charAt(i-1))){
                lAux = "_" + pString.substring(i, lLengthNomeTabela);
                pString = pString.substring(0, i) + lAux;
                // The string grew by one for the inserted _. On the next pass the capital follows
                // _, which is not lowercase, so it is never split twice.
                lLengthNomeTabela++;
            }
        }
        return pString;
    }
}
