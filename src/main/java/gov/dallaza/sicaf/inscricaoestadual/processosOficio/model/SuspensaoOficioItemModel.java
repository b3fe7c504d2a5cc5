package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Item holding one IdentificacaoIE for a suspensão de ofício, with its date, situacaoCadastral,
 * impediment flag and reason, plus two further IdentificacaoIE references, filialAtiva and
 * novaMatriz.
 */
public class SuspensaoOficioItemModel extends SicafModelAb {

    private static final long serialVersionUID = -5126878850539330235L;

    private IdentificacaoIE identificacao;

    private Date data;

    private SituacaoContribuinteModel situacaoCadastral;

    /**
     * Starts at FALSE, so isImpedido and getImpedido return a non-null value unless
     * setImpedido(null) is called. IntimacaoCancelamentoOficioItemModel leaves its flag null.
     */
    private Boolean impedido = Boolean.FALSE;

    /**
     * Set independently of impedido. Nothing here clears it when the flag goes back to FALSE.
     */
    private String motivoImpedimento;
    
    private IdentificacaoIE filialAtiva;
    
    private IdentificacaoIE novaMatriz;

    /**
     * Método get para o atributo identificacao
     * 
     * @return o atributo identificacao
     */
    public IdentificacaoIE getIdentificacao() {
        return identificacao;
    }

    /**
     * Método set para o atributo identificacao
     * 
     * @param identificacao o identificacao a ser atribuído
     */
    public void setIdentificacao(IdentificacaoIE identificacao) {
        this.identificacao = identificacao;
    }

    /**
     * Método get para o atributo data
     * 
     * @return o atributo data
     */
    public Date getData() {
        return data;
    }

    /**
     * Método set para o atributo data
     * 
     * @param data o data a ser atribuído
     */
    public void setData(Date data) {
        this.data = data;
    }

    /**
     * Método get para o atributo situacaoCadastral
     * 
     * @return o atributo situacaoCadastral
     */
    public SituacaoContribuinteModel getSituacaoCadastral() {
        return situacaoCadastral;
    }

    /**
     * Método set para o atributo situacaoCadastral
     * 
     * @param pSituacaoCadastral o situacaoCadastral a ser atribuído
     */
    public void setSituacaoCadastral(SituacaoContribuinteModel pSituacaoCadastral) {
        this.situacaoCadastral = pSituacaoCadastral;
    }

    /**
     * Método get para o atributo impedido
     * 
     * @return o atributo impedido
     */
    public Boolean isImpedido() {
        // Returns the Boolean wrapper, so bean introspection reads the property through
        // getImpedido. isImpedido is kept alongside and returns the same field.
        return impedido;
    }
    
    /**
     * Método get para o atributo impedido
     * 
     * @return o atributo impedido
     */
    public Boolean getImpedido() {
        return impedido;
    }

    /**
     * Método set para o atributo impedido
     * 
     * @param impedido o impedido a ser atribuído
     */
    public void setImpedido(Boolean impedido) {
        this.impedido = impedido;
    }

    /**
     * Método get para o atributo motivoImpedimento
     * 
     * @return o atributo motivoImpedimento
     */
    public String getMotivoImpedimento() {
        return motivoImpedimento;
    }

    /**
     * Método set para o atributo motivoImpedimento
     * 
     * @param pMotivoImpedimento o motivoImpedimento a ser atribuído
     */
    public void setMotivoImpedimento(String pMotivoImpedimento) {
        this.motivoImpedimento = pMotivoImpedimento;
    }

    /**
     * @return the filialAtiva
     */
    public IdentificacaoIE getFilialAtiva() {
        return filialAtiva;
    }

    /**
     * @param filialAtiva the filialAtiva to set
     */
    public void setFilialAtiva(IdentificacaoIE filialAtiva) {
        this.filialAtiva = filialAtiva;
    }

    /**
     * @return the novaMatriz
     */
    public IdentificacaoIE getNovaMatriz() {
        return novaMatriz;
    }

    /**
     * @param novaMatriz the novaMatriz to set
     */
    public void setNovaMatriz(IdentificacaoIE novaMatriz) {
        this.novaMatriz = novaMatriz;
    }
}
