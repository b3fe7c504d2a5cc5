/*
 * Reads and updates rows of the special taxpayer table for VAF, keyed by a state registration
 * (IE). The two lookups split the IE into three columns through getSefIENucleo. One only checks
 * whether a row exists; the other rebuilds a ContribuinteModel from the row. The CNPJ update
 * instead matches the whole IE string against the IE column. Each method opens its own connection
 * from BaseDAO, passes any exception to tratarExcecao with the table name, and closes its
 * resources in finally.
 */
package gov.dallaza.sicaf.ccfc.contribuinte.dao;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.dao.BaseDAO;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ContribuinteEspecialVAFDAO extends BaseDAO {

    /**
     * Used by the UPDATE and in every error report, but both SELECTs spell the table out
     * literally, so changing this value does not redirect the lookups.
     */
    private static final String NOME_TABELA = "FGA1.TBCONTRIBESPEC_VAF";

    /**
     * Each call builds a new DAO, so callers share no instance state.
     */
    public static ContribuinteEspecialVAFDAO getNewInstance() {
        return (ContribuinteEspecialVAFDAO)new ContribuinteEspecialVAFDAO();
    }


    /**
     * Método que indica se o contribuinte informado é especial
     * @param ie
     * @return
     * @throws UFWException 
     */
    public Boolean ehContribuinteEspecial(IdentificacaoIE ie) throws UFWException {
        // Stays FALSE when no row matches, and also when tratarExcecao returns normally after a
        // failure.
        Boolean retorno = Boolean.FALSE;
        StringBuffer lQuery = new StringBuffer();
        int indice =1 ;
        Connection lCon = null;
        PreparedStatement pStmt = null;
        ResultSet lRs = null;
        try {
            lQuery.append("SELECT 1");
            lQuery.append("   FROM FGA1.TBCONTRIBESPEC_VAF ");
            lQuery.append("      WHERE NCINSCRICAO = ? ");
            lQuery.append("         AND SQNUCLEO = ? ");
            lQuery.append("         AND DVINSCRICAO = ? "); 

            lCon = getConexao();
            pStmt = lCon.prepareStatement(lQuery.toString());

            // Unlike obterContribuinteEspecial, branch and check digit are parsed even when the
            // core number comes back as 0, so a non-numeric value fails here.
            pStmt.setLong(indice++, getSefIENucleo(ie));
            pStmt.setInt(indice++, Integer.valueOf(ie.getFilial()));
            pStmt.setInt(indice++, Integer.valueOf(ie.getDV()));
            lRs = pStmt.executeQuery();

            if (lRs.next()) {
                retorno = Boolean.TRUE;
            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
        } finally {
            // Runs on success and failure alike, releasing result set, statement and connection in
            // that order.
            fechar(lRs, pStmt, lCon);
        }
        return retorno;
    }

    /**
     * Atualizar o CNPJ do Contribuinte Especial
     * @param cnpj, ie
     * @throws UFWException
     */
    public void atualizarCNPJ(IdentificacaoCNPJ cnpj, IdentificacaoIE ie) throws UFWException {
        StringBuilder lQuery = new StringBuilder();
        Connection lCon = null;
        PreparedStatement pStmt = null;

        try {

            lQuery.append("UPDATE ");
            lQuery.append(NOME_TABELA);
            lQuery.append("   SET CNPJ_CONTRIB = ? ");
            lQuery.append("      WHERE IE = ? ");

            lCon = getConexao();
            pStmt = lCon.prepareStatement(lQuery.toString());

            // The CNPJ is stored as a number, so leading zeros are dropped;
            // obterContribuinteEspecial pads them back with the 14-position formatter, and any
            // non-digit text makes Long.valueOf throw.
            pStmt.setLong(1, Long.valueOf(cnpj.getIdentificacao()));
            // Matches on the full IE text column, not on the split columns the lookups use.
            pStmt.setString(2, ie.getIdentificacao());

            pStmt.executeUpdate();

        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
        } finally {
            // An UPDATE yields no result set, so null is passed for it.
            fechar(null, pStmt, lCon);
        }
    }

    /**
     * Método que retorna o contribuinte especial para o VAF
     * @param ie
     * @return
     * @throws UFWException 
     */
    public ContribuinteModel obterContribuinteEspecial(IdentificacaoIE ie) throws UFWException {
        // Remains null when no row matches or when a failure is handled without a throw.
        ContribuinteModel retorno = null;
        StringBuffer lQuery = new StringBuffer();
        int indice = 1;
        Connection lCon = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            lQuery.append(
            "SELECT CDMUNICIPIO, NCINSCRICAO, SQNUCLEO, DVINSCRICAO, NOMECONTRIB, CNPJ_CONTRIB, ENDERCONTRIB ");
            lQuery.append("   FROM FGA1.TBCONTRIBESPEC_VAF ");
            lQuery.append("      WHERE NCINSCRICAO = ? ");
            lQuery.append("         AND SQNUCLEO = ? ");
            lQuery.append("         AND DVINSCRICAO = ? ");
            lCon = getConexao();
            pStmt = lCon.prepareStatement(lQuery.toString());
            
            Long lZero = 0L;
            Long lNucleo = getSefIENucleo(ie);
            
            pStmt.setLong(indice++, lNucleo);
            // When getSefIENucleo returns 0 (no core number), branch and check digit are bound as
            // 0 too, so getFilial and getDV are never parsed for such an IE.
            pStmt.setInt(indice++, lNucleo.equals(lZero) ? lZero.intValue() : Integer.valueOf(ie.getFilial()));
            pStmt.setInt(indice++, lNucleo.equals(lZero) ? lZero.intValue() : Integer.valueOf(ie.getDV()));
            rs = pStmt.executeQuery();

            if (rs.next()) {
                retorno = new ContribuinteModel();
                String municipioFormatado = CCFCUtil.obterCampoFormatado4Posicoes(rs.getLong("CDMUNICIPIO"));
                // Rebuilds the IE by concatenation in a fixed order: municipality padded to 4
                // positions, the core number text as stored, then core sequence and check digit
                // padded to 2 positions each.
                String ieCompleta = municipioFormatado
                            + rs.getString("NCINSCRICAO")
                            + CCFCUtil.obterCampoFormatado2Posicoes(rs.getLong("SQNUCLEO"))
                            + CCFCUtil.obterCampoFormatado2Posicoes(rs.getLong("DVINSCRICAO"));
                IdentificacaoIE ieEspecial = new IdentificacaoIE(ieCompleta);
                EnderecoModel endereco = new EnderecoModel();
                endereco.setNomeLogradouro(rs.getString("ENDERCONTRIB"));
                
                // getLong returns 0 for a SQL NULL, so this test decides whether the stored value
                // becomes a CNPJ.
                if (!ValidacaoUtil.isNuloOuVazio(rs.getLong("CNPJ_CONTRIB"))) {
                    IdentificacaoCNPJ cnpj = new IdentificacaoCNPJ(CCFCUtil.getFormatador14Posicoes().format(rs.getLong("CNPJ_CONTRIB")));
                    retorno.setCnpj(cnpj);
                }
                
                retorno.setEnderecoEstabelecimento(endereco);
                retorno.setInscricaoEstadual(ieEspecial);
                retorno.setNomeEmpresarial(rs.getString("NOMECONTRIB"));

            }
        } catch (Exception e) {
            tratarExcecao(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), NOME_TABELA, e);
        } finally {
            fechar(rs, pStmt, lCon);
        }
        return retorno;
    }

    // Formata o núcleo para formato de inserção no banco 
    private Long getSefIENucleo(IdentificacaoIE ie){
        if (ie.getNucleo() != null && !ie.getNucleo().equals("")){
            // Drops the first three characters of the core string and keeps the rest as the
            // number. A string shorter than three characters, or a non-numeric rest, throws inside
            // the caller's try block.
            String nucleoSICAF = ie.getNucleo().substring(3);
            return Long.valueOf(nucleoSICAF);
        } 
        
            // A null or empty core number becomes 0, which obterContribuinteEspecial checks to
            // zero the other two parameters.
            return 0L;

    }
}
