package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;

/**
 * <p>
 * <b>Title:</b> Modelo Histórico Alteração Contabilista 
 * </p>
 * <p>
 * <b>See:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}
 * </p>
 */
public class HistoricoAlteracaoContabilistaModel
        extends SicafModelAb 
{
    /**
     * Serial da classe.
     */
    private static final long serialVersionUID = -4132419191771867056L;
    
    /**
     * Atributo: Coleção de Alterações.
     */
    private Collection alteracoes;

    /**
     * Atributo: Data Execução.
     */
    private Date dataExecucao;
    
    /**
     * Atributo: Data Vigência.
     */
    private Date dataVigencia;
    
    /**
     * Atributo: Executor.
     */
    private IdentificacaoCPF executor;
    
    /**
     * Atributo: Identificação.
     */
    private IdentificacaoIf identificacao;
    
    /**
     * Atributo: Identificador.
     */
    private Long identificador;
    
    /**
     * <b>Atributo:</b> Justificativa.
     */
    private String justificativa;
    
    /**
     * Atributo: Processo Judicial.
     */
    private String processoJudicial;
    
    /**
     * Atributo: Responsável.
     */
    private IdentificacaoCPF responsavel;

    /**
     * Atributo: Solicitação ?
     */
    private Boolean solicitacao;
    
    /**
     * @return <b>alteraçoes</b> (Collection).
     */
    public Collection getAlteracoes()
    {
        // Returns the same collection given to setAlteracoes, not a copy, so adding to or removing
        // from it changes this model. It is null until set.
        return alteracoes;
    }
    
    /**
     * @param alteracoes
     *          (alteracoes) setar o valor do atributo alteracoes (Collection).
     */
    public void setAlteracoes(Collection alteracoes)
    {
        // The raw Collection type accepts elements of any type, so the compiler does not check
        // what is stored.
        this.alteracoes = alteracoes;
    }

    /**
     * @return <b>dataExecucao</b> (Date).
     */
    public Date getDataExecucao()
    {
        return dataExecucao;
    }

    /**
     * @param dataExecucao 
     *          (dataExecucao) setar o valor do atributo dataExecucao (Date).
     */
    public void setDataExecucao(Date dataExecucao)
    {
        // Stores the Date reference itself, so later changes to that Date object show through
        // getDataExecucao.
        this.dataExecucao = dataExecucao;
    }

    /**
     * @return <b>dataVigencia</b> (Date).
     */
    public Date getDataVigencia()
    {
        return dataVigencia;
    }

    /**
     * @param dataVigencia 
     *          (dataVigencia) setar o valor do atributo dataVigencia (Date).
     */
    public void setDataVigencia(Date dataVigencia)
    {
        this.dataVigencia = dataVigencia;
    }

    /**
     * @return <b>executor</b> (IdentificacaoCPF).
     */
    public IdentificacaoCPF getExecutor()
    {
        return executor;
    }

    /**
     * @param executor 
     *          (executor) setar o valor do atributo executor (IdentificacaoCPF).
     */
    public void setExecutor(IdentificacaoCPF executor)
    {
        this.executor = executor;
    }

    /**
     * @return <b>identificacao</b> (IdentificacaoIf).
     */
    public IdentificacaoIf getIdentificacao_2()
    {
        // This is the getter for identificacao. Its name does not match setIdentificacao, so
        // JavaBeans introspection sees a write-only property identificacao and a separate
        // read-only property identificacao_2.
        return identificacao;
    }

    /**
     * @param identificacao 
     *          (identificacao) setar o valor do atributo identificacao (IdentificacaoIf).
     */
    public void setIdentificacao(IdentificacaoIf identificacao)
    {
        this.identificacao = identificacao;
    }

    /**
     * @return <b>identificador</b> (Long).
     */
    public Long getIdentificador()
    {
        return identificador;
    }

    /**
     * @param identificador 
     *          (identificador) setar o valor do atributo identificador (Long).
     */
    public void setIdentificador(Long identificador)
    {
        this.identificador = identificador;
    }

    /**
     * @return <b>justificativa</b> (String).
     */
    public String getJustificativa()
    {
        return justificativa;
    }

    /**
     * @param justificativa 
     *          (justificativa) setar o valor do atributo justificativa (String).
     */
    public void setJustificativa(String justificativa)
    {
        this.justificativa = justificativa;
    }

    /**
     * @return <b>processoJudicial</b> (String).
     */
    public String getProcessoJudicial()
    {
        return processoJudicial;
    }

    /**
     * @param processoJudicial 
     *          (processoJudicial) setar o valor do atributo processoJudicial (String).
     */
    public void setProcessoJudicial(String processoJudicial)
    {
        this.processoJudicial = processoJudicial;
    }

    /**
     * @return <b>responsavel</b> (IdentificacaoCPF).
     */
    public IdentificacaoCPF getResponsavel()
    {
        return responsavel;
    }

    /**
     * @param responsavel 
     *          (responsavel) setar o valor do atributo responsavel (IdentificacaoCPF).
     */
    public void setResponsavel(IdentificacaoCPF responsavel)
    {
        this.responsavel = responsavel;
    }

    /**
     * @return <b>solicitacao</b> (Boolean).
     */
    public Boolean isSolicitacao()
    {
        // Returns a Boolean object, which may be null. JavaBeans introspection accepts the "is"
        // prefix only for primitive boolean, so this method is not seen as the property getter.
        // Unboxing the result without a null check can throw NullPointerException.
        return solicitacao;
    }

    /**
     * @param solicitacao 
     *          (solicitacao) setar o valor do atributo solicitacao (Boolean).
     */
    public void setSolicitacao(Boolean solicitacao)
    {
        this.solicitacao = solicitacao;
    }
}
