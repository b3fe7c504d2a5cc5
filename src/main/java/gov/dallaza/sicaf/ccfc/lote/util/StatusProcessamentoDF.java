/*
 * Enumerates batch processing statuses, each with a numeric id and a description, and pairs the
 * in-progress statuses with the status that marks their completion. getById finds a constant by
 * its id. getStatusConclusaoByStatusServico looks up the completion status through a static map
 * that is built on demand.
 */
package gov.dallaza.sicaf.ccfc.lote.util;

import java.util.HashMap;

public enum StatusProcessamentoDF {

    PROCESSAMENTO_OMISSO_OBRIGACAO_ACESSORIA(1, "Status processamento Omisso de Entrega."),
    PROCESSAMENTO_CUMPRIMENTO_OBRIGACAO_ACESSORIA(2,"Status processamento para cumprimento de obrigação acessória."),
    PROCESSAMENTO_GERACAO_OBRIGACAO_ACESSORIA(3, "Status processamento para geração de obrigação acessória."),
    PROCESSADO_OMISSO_OBRIGACAO_ACESSORIA(4, "Status processamento concluído para serviço de omisso."),
    PROCESSADO_CUMPRIMENTO_OBRIGACAO_ACESSORIA(5, "Status processamento concluído para serviço de cumprimento de obrigação acessória."),
    PROCESSADO_GERACAO_OBRIGACAO_ACESSORIA(6, "Status processamento concluído para serviço de geração de obrigação acessória."),
    PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA(7, "Status de registro a ser processado para geração de obrigação DeSTDA."),
    PROCESSADO_GERACAO_OBRIGACAO_DESTDA(8, "Status de registro processado para geração de obrigação DeSTDA."),
    PROCESSADO_GERACAO_BOM_PAGADOR(9,"Status para gerar o bom pagador.")
    ,PROCESSADO_GERACAO_BOM_PAGADOR_GERADO(10, "Status bom pagador gerado.");


    private String descricao;
    private Integer id;

    /**
     * Enum constants come first in static initialization, so this null initializer runs after
     * every constant is built. Once the class is ready the map is therefore null, and it is filled
     * on the first lookup.
     */
    private static HashMap<StatusProcessamentoDF, StatusProcessamentoDF> mapaRelacionamentoStatusProcessado = null;

    private StatusProcessamentoDF(Integer id, String descricao) {
        this.id = id;
        this.descricao = descricao;
        preencherMapaRelacionamentoStatus();
    }

    /**
     * Maps four in-progress statuses to their completed counterparts. Every other constant,
     * including the completed ones and both bom pagador statuses, has no entry.
     */
    private static void preencherMapaRelacionamentoStatus() {
        mapaRelacionamentoStatusProcessado = new HashMap<StatusProcessamentoDF, StatusProcessamentoDF>();

        mapaRelacionamentoStatusProcessado.put(StatusProcessamentoDF.PROCESSAMENTO_OMISSO_OBRIGACAO_ACESSORIA,
                StatusProcessamentoDF.PROCESSADO_OMISSO_OBRIGACAO_ACESSORIA);

        mapaRelacionamentoStatusProcessado.put(StatusProcessamentoDF.PROCESSAMENTO_CUMPRIMENTO_OBRIGACAO_ACESSORIA,
                StatusProcessamentoDF.PROCESSADO_CUMPRIMENTO_OBRIGACAO_ACESSORIA);

        mapaRelacionamentoStatusProcessado.put(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_ACESSORIA,
                StatusProcessamentoDF.PROCESSADO_GERACAO_OBRIGACAO_ACESSORIA);
        
        mapaRelacionamentoStatusProcessado.put(StatusProcessamentoDF.PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA,
                StatusProcessamentoDF.PROCESSADO_GERACAO_OBRIGACAO_DESTDA);

    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Scans values() in order; an unknown id returns null, and a null id throws
     * NullPointerException.
     */
    public static StatusProcessamentoDF getById(Integer id) {
        StatusProcessamentoDF[] lStatusProcessamento = StatusProcessamentoDF.values();
        for (StatusProcessamentoDF statusProcessamento : lStatusProcessamento) {
            if (id.equals(statusProcessamento.getId())) {
                return statusProcessamento;
            }
        }
        return null;
    }

    /**
     * Returns null for any status without an entry, such as PROCESSADO_GERACAO_BOM_PAGADOR. For
     * example, PROCESSAMENTO_GERACAO_OBRIGACAO_DESTDA (7) maps to
     * PROCESSADO_GERACAO_OBRIGACAO_DESTDA (8).
     */
    public static StatusProcessamentoDF getStatusConclusaoByStatusServico(StatusProcessamentoDF statusServico) {
        if (mapaRelacionamentoStatusProcessado == null) {
            preencherMapaRelacionamentoStatus();
        }
        return mapaRelacionamentoStatusProcessado.get(statusServico);
    }
}
