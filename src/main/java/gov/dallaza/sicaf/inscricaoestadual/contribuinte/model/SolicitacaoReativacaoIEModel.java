/*
 * Extends the alteration request model with the two values a reactivation carries, a reactivation
 * date and a temporary password, both stored as given with no checks or derivation.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.util.Date;

/**
 *Model da solicitacao de reativacao de IE, herdando de SolicitacaoIEAlteracaoModel.
 */
public class SolicitacaoReativacaoIEModel extends SolicitacaoIEAlteracaoModel
{
    private static final long serialVersionUID = -1297109787063958832L;
    private Date dataReativacao;
    private String senhaTemporaria;
    
    public void setSenhaTemporaria(String pSenhaTemporaria) {
        this.senhaTemporaria = pSenhaTemporaria;
    }

    public String getSenhaTemporaria() {
        return senhaTemporaria;
    }

    public Date getDataReativacao()
    {
        return dataReativacao;
    }
    public void setDataReativacao(Date pDataReativacao)
    {
        dataReativacao = pDataReativacao;
    }
}
