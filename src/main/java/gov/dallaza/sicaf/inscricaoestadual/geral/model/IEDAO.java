/*
 * Looks up a CONTRIBUINTE row by state registration number and returns its name, phone, email and
 * full address as a SolicitanteModel. obterSolicitantePorIdentificacao reads the contact fields
 * and the address id, then calls obterEndereco, which calls obterTipoComplemento once for each of
 * the five complement slots. Each method opens its own connection with getConexao, closes it with
 * fechar in finally, and passes any exception to tratarExcecao under its own method name. When no
 * row matches, the first two methods return the empty model they created at the start.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.TipoComplementoModel;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class IEDAO extends SicafDAOOracleAb implements SolicitanteDAOIf {
    
    /**
     * Entity name that every method of this class passes to tratarExcecao.
     */
    private static final String NOME_ENTIDADE = "IE";
    
    /**
     * The identification is cast to IdentificacaoIE inside the try, so any other implementation
     * becomes a ClassCastException that is handed to tratarExcecao instead of being thrown
     * directly.
     */
    public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf pIdentificacao) throws UFWException {
        
        PreparedStatement lStmt = null;
        Connection lConn = null;
        ResultSet lRs = null;
        StringBuffer lSql = new StringBuffer();
        // Returned as is when no row matches, so callers get a model with null fields rather than
        // null.
        SolicitanteModel lSolicitante = new SolicitanteModel();
        EnderecoModel lEndereco = new EnderecoModel();
        
        // The inner join through ID_COMUNICACAO means a registration with no matching
        // IE_COMUNICACAO row is not found at all. The three placeholders take the DV, filial and
        // nucleo parts in that order.
        lSql.append(" SELECT comunicacao.TELEFONE as telefone, comunicacao.EMAIL as email, ")
            .append(" ie.ID_ENDERECO_ESTABELECIMENTO as codigoEndereco, ")
            .append(" ie.NOME_EMPRESARIAL as nome ")
            .append(" FROM CONTRIBUINTE ie, IE_COMUNICACAO comunicacao WHERE comunicacao.IDENTIFICADOR=ie.ID_COMUNICACAO ")
            .append("  AND ie.IE_DV = ? AND ie.IE_FILIAL = ? AND ie.IE_NUCLEO = ? ");

        try {
            lConn = getConexao();
            lStmt = lConn.prepareStatement(lSql.toString());
            lStmt.setString(1, ((IdentificacaoIE)pIdentificacao).getDV());
            lStmt.setString(2, ((IdentificacaoIE)pIdentificacao).getFilial());
            lStmt.setString(3, ((IdentificacaoIE)pIdentificacao).getNucleo());
            lRs = lStmt.executeQuery();
            
            // Only the first row is read, and any further matches are ignored.
            if(lRs.next()){
                lSolicitante.setEmail(lRs.getString("email"));
                lSolicitante.setNome(lRs.getString("nome"));
                lSolicitante.setTelefone(lRs.getString("telefone"));
                // getInt returns 0 for a SQL NULL address id, so the address lookup then runs with
                // 0. This nested call takes another connection while this statement is still open.
                lEndereco = obterEndereco(new Integer(lRs.getInt("codigoEndereco")));
                
                lSolicitante.setIdentificacao(pIdentificacao);
                lSolicitante.setEndereco(lEndereco);
            }
        }catch(Exception lEx){
            tratarExcecao(this.getClass().getName(),"obterSolicitantePorIdentificacao",NOME_ENTIDADE,lEx);
        }finally{
            // Runs both on success and after tratarExcecao, closing the result set, statement and
            // connection.
            fechar(lRs, lStmt, lConn);
        }
        
        return lSolicitante;
    }
    
    private EnderecoModel obterEndereco(Integer pCodEndereco) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        ResultSet lRs = null;
        StringBuffer lSql = new StringBuffer();
        EnderecoModel lEndereco = new EnderecoModel();
        // Joins the address with its locality and state. An address whose ID_LOCALIDADE or
        // locality ID_UF has no match returns no row and leaves lEndereco empty.
        lSql.append(" SELECT  est.SIGLA as sgUf, est.NOME as nomeUF, loc.NOME as nomeMunicipio, ende.LOGRADOURO as logradouro, ")
            .append(" ende.CEP as cep, ende.ID_LOCALIDADE as idMunicipio, ende.TIPO_LOGRADOURO as tipoLogradouro, ende.NUMERO as numero,")
            .append(" ende.DISTRITO as nomePovoadoDistrito, ende.BAIRRO as nomeBairro,       ende.COMPLEMENTO1 as complemento1,  ")
            .append(" ende.COMPLEMENTO2 as complemento2,  ende.COMPLEMENTO3 as complemento3, ende.COMPLEMENTO4 as complemento4,  ")
            .append(" ende.COMPLEMENTO5 as complemento5 , ende.TIPO_COMPLEMENTO1 as comp1,   ende.TIPO_COMPLEMENTO2 as comp2,    ")
            .append(" ende.TIPO_COMPLEMENTO3 as comp3,    ende.TIPO_COMPLEMENTO4 as comp4,   ende.TIPO_COMPLEMENTO5 as comp5   ")
            .append(" FROM IE_ENDERECO ende, LOCALIDADE loc, UF est  ")
            .append(" WHERE ende.IDENTIFICADOR = ? ")
            .append(" AND ende.ID_LOCALIDADE = loc.IDENTIFICADOR AND loc.ID_UF  = est.IDENTIFICADOR ");
        try {
            lConn = getConexao();
            lStmt = lConn.prepareStatement(lSql.toString());
            lStmt.setLong(1, pCodEndereco.longValue());
            lRs = lStmt.executeQuery();
            if(lRs.next()){
                lEndereco.setCep(lRs.getString("cep"));
                lEndereco.setIdMunicipio(new Integer(lRs.getInt("idMunicipio")));
                lEndereco.setNomeBairro(lRs.getString("nomeBairro"));
                lEndereco.setNomeMunicipio(lRs.getString("nomeMunicipio"));
                lEndereco.setNomePovoadoDistrito(lRs.getString("nomePovoadoDistrito"));
                lEndereco.setNumero(lRs.getString("numero"));
                lEndereco.setNomeUF(lRs.getString("nomeUF"));
                lEndereco.setSgUf(lRs.getString("sgUf"));
                lEndereco.setNomeLogradouro(lRs.getString("logradouro"));
                lEndereco.setNomeTipoLogradouro(lRs.getString("tipoLogradouro"));
                lEndereco.setComplemento1(lRs.getString("complemento1"));
                lEndereco.setComplemento2(lRs.getString("complemento2"));
                lEndereco.setComplemento3(lRs.getString("complemento3"));
                lEndereco.setComplemento4(lRs.getString("complemento4"));
                lEndereco.setComplemento5(lRs.getString("complemento5"));
                // Each of the five complement type codes triggers a separate query and connection,
                // so one address costs five extra queries.
                lEndereco.setTipoComplemento1(obterTipoComplemento(lRs.getString("comp1")));
                lEndereco.setTipoComplemento2(obterTipoComplemento(lRs.getString("comp2")));
                lEndereco.setTipoComplemento3(obterTipoComplemento(lRs.getString("comp3")));
                lEndereco.setTipoComplemento4(obterTipoComplemento(lRs.getString("comp4")));
                lEndereco.setTipoComplemento5(obterTipoComplemento(lRs.getString("comp5")));
                
            }
        }catch(Exception lEx){
            tratarExcecao(this.getClass().getName(),"obterEndereco",NOME_ENTIDADE,lEx);
        }finally{
            fechar(lRs, lStmt, lConn);
        }
        return lEndereco;
    }
    
    private TipoComplementoModel obterTipoComplemento(String pCodigo) throws UFWException {
        PreparedStatement lStmt = null;
        Connection lConn = null;
        ResultSet lRs = null;
        StringBuffer lSql = new StringBuffer();
        TipoComplementoModel lComplemento = new TipoComplementoModel();
        lSql.append("SELECT CODIGO as codigo, DESCRICAO as descricao ")
            .append(" FROM TIPO_COMPLEMENTO WHERE CODIGO = ?");
        try {
            lConn = getConexao();
            lStmt = lConn.prepareStatement(lSql.toString());
            // A null code binds SQL NULL, and CODIGO = NULL matches no row.
            lStmt.setString(1, pCodigo);
            lRs = lStmt.executeQuery();
            // Fills lComplemento from the result set through the inherited preencherModel.
            preencherModel(lComplemento, lRs);
        }catch(Exception lEx){
            tratarExcecao(this.getClass().getName(),"obterTipoComplemento",NOME_ENTIDADE,lEx);
        }finally{
            fechar(lRs, lStmt, lConn);
        }
        return lComplemento;
        
    }
}
