/*
 * Change notification that adds the previous and new CAEModel to the fields inherited from
 * NotificacaoAlteracao.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;

public class NotificacaoAlteracaoCAE extends NotificacaoAlteracao
{

    private static final long serialVersionUID = 6609445690882582237L;

    /**
     * Both fields stay null until set; nothing here requires both to be present.
     */
    private CAEModel caeAnterior;

    private CAEModel caeNovo;

    public CAEModel getCaeAnterior()
    {
        return caeAnterior;
    }

    public void setCaeAnterior(CAEModel caeAnterior)
    {
        this.caeAnterior = caeAnterior;
    }

    public CAEModel getCaeNovo()
    {
        return caeNovo;
    }

    public void setCaeNovo(CAEModel caeNovo)
    {
        this.caeNovo = caeNovo;
    }

}
