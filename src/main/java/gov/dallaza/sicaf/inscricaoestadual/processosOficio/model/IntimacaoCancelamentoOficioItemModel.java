package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

/**
 * Item holding one IdentificacaoIE with its situacaoCadastral, motivoSuspensao, nomeEmpresarial,
 * impediment flag and impediment reason.
 */
public class IntimacaoCancelamentoOficioItemModel extends SicafModelAb {

    private static final long serialVersionUID = 5975322567294198907L;

    private IdentificacaoIE identificacao;

    private MotivoSuspensaoContribuinteModel motivoSuspensao;

    private SituacaoContribuinteModel situacaoCadastral;

    /**
     * Has no default, so it stays null until setImpedido is called, and unboxing it straight into
     * a boolean throws NullPointerException. SuspensaoOficioItemModel starts its flag at FALSE
     * instead.
     */
    private Boolean impedido;

    /**
     * Filled only by callers. Nothing here ties it to impedido being TRUE.
     */
    private String motivoImpedimento;
    
    private String nomeEmpresarial;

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
     * @param pIdentificacao o identificacao a ser atribuído
     */
    public void setIdentificacao(IdentificacaoIE pIdentificacao) {
        this.identificacao = pIdentificacao;
    }

    /**
     * Método get para o atributo motivoSuspensao
     * 
     * @return o atributo motivoSuspensao
     */
    public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
        return motivoSuspensao;
    }

    /**
     * Método set para o atributo motivoSuspensao
     * 
     * @param pMotivoSuspensao o motivoSuspensao a ser atribuído
     */
    public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel pMotivoSuspensao) {
        this.motivoSuspensao = pMotivoSuspensao;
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
        // Returns the Boolean wrapper. JavaBeans treats an is-prefixed getter as a property reader
        // only for primitive boolean, so getImpedido is the one bean introspection finds. Both
        // return the same field.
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
     * @param pImpedido o impedido a ser atribuído
     */
    public void setImpedido(Boolean pImpedido) {
        this.impedido = pImpedido;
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

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}
    
    
}
