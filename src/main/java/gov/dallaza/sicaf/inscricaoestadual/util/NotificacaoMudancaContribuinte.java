/*
 * Holder of an Integer service-type code, a state registration identifier and a change identifier
 * kept as a String. It is not a subclass of NotificacaoAlteracao and has none of that class's
 * status or date fields.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

public class NotificacaoMudancaContribuinte extends SicafModelAb
{

    /**
     * These fields have package access, so other classes in this package can read or write them
     * without going through the accessors.
     */
    Integer tipoServico;
    IdentificacaoIE inscricaoEstadual;
    String idAlteracao;

    public Integer getTipoServico()
    {
        return tipoServico;
    }

    public void setTipoServico(Integer pTipoServico)
    {
        this.tipoServico = pTipoServico;
    }

    public IdentificacaoIE getInscricaoEstadual()
    {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual)
    {
        this.inscricaoEstadual = pInscricaoEstadual;
    }

    public String getIdAlteracao()
    {
        return idAlteracao;
    }

    public void setIdAlteracao(String pIdAlteracao)
    {
        this.idAlteracao = pIdAlteracao;
    }

}
