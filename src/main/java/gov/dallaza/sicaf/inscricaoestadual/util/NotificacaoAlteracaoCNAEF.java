/*
 * Change notification that adds the previous and new CNAEFModel to the fields inherited from
 * NotificacaoAlteracao.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;

public class NotificacaoAlteracaoCNAEF extends NotificacaoAlteracao
{

    private static final long serialVersionUID = -5749204798784448854L;

    private CNAEFModel cnaefAnterior;

    private CNAEFModel cnaefNovo;

    /**
     * The accessor pair for the previous value is named cnaefAntigo. Bean-based tools therefore
     * see a property cnaefAntigo, backed by the field cnaefAnterior.
     */
    public CNAEFModel getCnaefAntigo()
    {
        return cnaefAnterior;
    }

    public void setCnaefAntigo(CNAEFModel cnaefAntigo)
    {
        this.cnaefAnterior = cnaefAntigo;
    }

    public CNAEFModel getCnaefNovo()
    {
        return cnaefNovo;
    }

    public void setCnaefNovo(CNAEFModel cnaefNovo)
    {
        this.cnaefNovo = cnaefNovo;
    }

}
