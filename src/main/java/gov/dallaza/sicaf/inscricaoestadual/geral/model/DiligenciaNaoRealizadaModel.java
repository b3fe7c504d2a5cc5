package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * CLASSE usada para registrar o atributo que esta sendo
 * utilizado para auxiliar o cadastrado da diligencia
 */
public class DiligenciaNaoRealizadaModel extends SicafModelAb {

    private static final long serialVersionUID = 35111746789807539L;
    /**
     * These fields have package access, so classes in this package can read or change them without
     * the accessors.
     */
    Integer idSolicitacao;
    String motivo;

    /**
     * @Attribute idSolicitacao
     */
    public Integer getIdSolicitacao() {
        return idSolicitacao;
    }


    /**
     * @Attribute idSolicitacao
     */
    public void setIdSolicitacao(Integer pIdSolicitacao) {
        idSolicitacao = pIdSolicitacao;
    }


    /**
     * @Attribute motivo
     */
    public String getMotivo() {
        return motivo;
    }


    /**
     * @Attribute motivo
     */
    public void setMotivo(String pMotivo) {
        motivo = pMotivo;
    }


}
