/*
 * Change notification that adds the previous and new SituacaoContribuinteModel, plus a
 * MotivoSuspensaoContribuinteModel, to the fields inherited from NotificacaoAlteracao.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;

public class NotificacaoAlteracaoSituacaoCadastral extends NotificacaoAlteracao
{

    private static final long serialVersionUID = 6793402452738985280L;

    private SituacaoContribuinteModel situacaoCadastralAnterior;

    private SituacaoContribuinteModel situacaoCadastralNova;

    /**
     * The suspension reason is set separately from the two situation fields, and no link between
     * them is enforced. It stays null unless setMotivoSuspensao is called, so readers must allow
     * for null.
     */
    private MotivoSuspensaoContribuinteModel motivoSuspensao;
    
    public MotivoSuspensaoContribuinteModel getMotivoSuspensao()
    {
        return motivoSuspensao;
    }

    public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel motivoSuspensao)
    {
        this.motivoSuspensao = motivoSuspensao;
    }

    public SituacaoContribuinteModel getSituacaoCadastralAnterior()
    {
        return situacaoCadastralAnterior;
    }

    public void setSituacaoCadastralAnterior(SituacaoContribuinteModel situacaoCadastralAnterior)
    {
        this.situacaoCadastralAnterior = situacaoCadastralAnterior;
    }

    public SituacaoContribuinteModel getSituacaoCadastralNova()
    {
        return situacaoCadastralNova;
    }

    public void setSituacaoCadastralNova(SituacaoContribuinteModel situacaoCadastralNova)
    {
        this.situacaoCadastralNova = situacaoCadastralNova;
    }

}
