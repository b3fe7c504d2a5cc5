/*
 * Change notification that adds the previous and new RegimeRecolhimentoModel to the fields
 * inherited from NotificacaoAlteracao.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;

public class NotificacaoAlteracaoRegimeRecolhimento extends NotificacaoAlteracao
{

    private static final long serialVersionUID = 4416980594754440071L;

    /**
     * The previous and new values are independent fields. Nothing here checks that both are set or
     * that they differ.
     */
    private RegimeRecolhimentoModel regimeAnterior;

    private RegimeRecolhimentoModel regimeNovo;

    public RegimeRecolhimentoModel getRegimeAnterior()
    {
        return regimeAnterior;
    }

    public void setRegimeAnterior(RegimeRecolhimentoModel regimeAnterior)
    {
        this.regimeAnterior = regimeAnterior;
    }

    public RegimeRecolhimentoModel getRegimeNovo()
    {
        return regimeNovo;
    }

    public void setRegimeNovo(RegimeRecolhimentoModel regimeNovo)
    {
        this.regimeNovo = regimeNovo;
    }

}
