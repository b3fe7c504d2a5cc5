/*
 * Supplies SQL fragments for the SOLICITACAO_IE table through a lazily created single instance.
 * One method gives the column list for reads and the other a complete parameterized INSERT. Each
 * call builds a new StringBuffer, so callers can append to the result without affecting later
 * calls.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

public class SolicitacaoIEQueries {

    private SolicitacaoIEQueries() {
    }

    /**
     * Cached instance; null until getInstance is first called.
     */
    private static SolicitacaoIEQueries instance = null;

    /**
     * Creates the instance on the first call while the field is null and returns the cached object
     * on later calls.
     */
    public static SolicitacaoIEQueries getInstance() {
        if (instance == null)
            instance = new SolicitacaoIEQueries();
        return instance;
    }

    /**
     * Returns only the select list, with no SELECT keyword, FROM or WHERE, so the caller must wrap
     * it; qualified names require the table or alias SOLICITACAO_IE in the caller's FROM.
     */
    public StringBuffer obterQueryConsultaPadrao() {
        StringBuffer sql = new StringBuffer();
        // Aliased to ID_SOLICITACAO_IE, so result-set readers must use that label rather than
        // ID_SOLICITACAO.
        sql.append("    SOLICITACAO_IE.ID_SOLICITACAO ID_SOLICITACAO_IE,  ");
        sql.append("    SOLICITACAO_IE.IE_NUCLEO,  ");
        sql.append("    SOLICITACAO_IE.IE_FILIAL,  ");
        sql.append("    SOLICITACAO_IE.IE_DV,  ");
        sql.append("    SOLICITACAO_IE.CNPJ_NUCLEO,  ");
        sql.append("    SOLICITACAO_IE.CNPJ_FILIAL,  ");
        sql.append("    SOLICITACAO_IE.CNPJ_DV,  ");
        sql.append("    SOLICITACAO_IE.TIPO_SOLICITACAO,  ");
        sql.append("    SOLICITACAO_IE.DIAS_PARALISACAO,  ");
        sql.append("    SOLICITACAO_IE.NUMERO_DAE,  ");
        sql.append("    SOLICITACAO_IE.ID_SERVICO,  ");
        sql.append("    SOLICITACAO_IE.IND_DAE_PRESUMIDO,  ");
        sql.append("    SOLICITACAO_IE.DATA_SOLICITACAO,  ");
        sql.append("    SOLICITACAO_IE.DATA_ESTADO,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_TIPO_IDENTIFICACAO,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_IDENTIFICACAO,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_NOME,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_ENDERECO,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_TELEFONE,  ");
        sql.append("    SOLICITACAO_IE.SOLICITANTE_EMAIL,  ");
        sql.append("    SOLICITACAO_IE.REQUISITANTE_TIPO_IDENTIFICACA,  ");
        sql.append("    SOLICITACAO_IE.REQUISITANTE_IDENTIFICACAO,  ");
        sql.append("    SOLICITACAO_IE.REQUISITANTE_NOME,  ");
        sql.append("    SOLICITACAO_IE.REQUISITANTE_TELEFONE,  ");
        sql.append("    SOLICITACAO_IE.REQUISITANTE_EMAIL,  ");
        sql.append("    SOLICITACAO_IE.PROTOCOLO,  ");
        sql.append("    SOLICITACAO_IE.RETIFICA_PROTOCOLO,  ");
        sql.append("    SOLICITACAO_IE.HOUVE_DILIGENCIA,  ");
        sql.append("    SOLICITACAO_IE.RESPONSAVEL_ANALISE_DOMINIO,  ");
        sql.append("    SOLICITACAO_IE.RESPONSAVEL_ANALISE_LOGIN, ");
        sql.append("    SOLICITACAO_IE.PROCESSO_JUDICIAL, ");
        sql.append("    SOLICITACAO_IE.ENVIADA_4X, ");
        sql.append("    SOLICITACAO_IE.DT_ENVIADA_4X, ");
        sql.append("    SOLICITACAO_IE.FL_SOLICITACAO_OFICIO FL_SOLICITACAO_OFICIO,  ");
        sql.append("    SOLICITACAO_IE.NR_REGISTRO_CARTORIO NR_REGISTRO_CARTORIO,  ");
        // The last column has no trailing comma, so the caller can append FROM directly.
        sql.append("    SOLICITACAO_IE.FL_TIPO_SOLICITACAO_OFICIO FL_TIPO_SOLICITACAO_OFICIO  ");
        return sql;
    }

    /**
     * Complete INSERT with 37 columns and 37 "?" placeholders (18 on the first VALUES line, 19 on
     * the second); parameters must be bound in exactly this column order.
     */
    public StringBuffer obterQueryInclusaoPadrao() {
        StringBuffer sql = new StringBuffer();
        sql.append(" INSERT INTO SOLICITACAO_IE ( ");
        // IE and CNPJ are each spread over three columns and bound as parameters 1-3 and 4-6,
        // ahead of ID_SOLICITACAO, which is parameter 7, not 1 as in the select list.
        sql.append(" \t    IE_NUCLEO, IE_FILIAL, IE_DV, ");
        sql.append(" \t    CNPJ_NUCLEO, CNPJ_FILIAL, CNPJ_DV, ");
        sql.append(" \t    ID_SOLICITACAO, TIPO_SOLICITACAO, DIAS_PARALISACAO, ");
        sql.append(" \t    NUMERO_DAE, ID_SERVICO, IND_DAE_PRESUMIDO, ");
        sql.append(" \t    DATA_SOLICITACAO, DATA_ESTADO, SOLICITANTE_TIPO_IDENTIFICACAO, ");
        sql.append(" \t    SOLICITANTE_IDENTIFICACAO, SOLICITANTE_NOME, SOLICITANTE_ENDERECO, ");
        sql.append(" \t    SOLICITANTE_TELEFONE, SOLICITANTE_EMAIL, REQUISITANTE_TIPO_IDENTIFICACA, ");
        sql.append(" \t    REQUISITANTE_IDENTIFICACAO, REQUISITANTE_NOME, REQUISITANTE_TELEFONE, ");
        sql.append(" \t    REQUISITANTE_EMAIL, PROTOCOLO, RETIFICA_PROTOCOLO, ");
        sql.append(" \t    HOUVE_DILIGENCIA, RESPONSAVEL_ANALISE_DOMINIO, RESPONSAVEL_ANALISE_LOGIN,");
        sql.append("        PROCESSO_JUDICIAL, ENVIADA_4X, DT_ENVIADA_4X, ");
        // These are parameters 34-37; their order differs from the select list, where
        // NR_REGISTRO_CARTORIO precedes FL_TIPO_SOLICITACAO_OFICIO.
        sql.append("        FL_SOLICITACAO_OFICIO,FL_TIPO_SOLICITACAO_OFICIO, NR_REGISTRO_CARTORIO, VLR_CAPITAL_SOCIAL ) ");
        sql.append(" VALUES ( ");
        sql.append(" ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ");
        sql.append(" ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
        return sql;
    }
}
