package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.AlteracaoContabilistaModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <p>
 * <b>Title:</b> Modelo Item Histórico Alteração Contabilista 
 * </p>
 * <p>
 * <b>See:</b> {@link gov.dallaza.sicaf.util.dao.SicafModelAb}
 * </p>
 */
public class HistoricoAlteracaoContabilistaItemModel
    extends SicafModelAb
{
    /**
     * Serial da classe.
     */
    private static final long serialVersionUID = -5352895299544674228L;
    
    /**
     * <b>Atributo:</b> Alteração.
     */
    private AlteracaoContabilistaModel alteracao;
    
    /**
     * <b>Atributo:</b> Motivo.
     */
    private String motivo;
    
    /**
     * <b>Atributo:</b> Nome Físico.
     */
    private String nomeFisico;
    
    /**
     * <b>Atributo:</b> Nome Lógico.
     */
    private String nomeLogico;
    
    /**
     * <b>Atributo:</b> Operação.
     */
    private Integer operacao;
    
    /**
     * <b>Atributo:</b> Valor Antigo (String).
     */
    private String valorAntigo;
    
    /**
     * <b>Atributo:</b> Valor Antigo (Objeto).
     */
    private Object valorAntigoObjeto;
    
    /**
     * <b>Atributo:</b> Descrição do Valor Antigo.
     */
    private String valorAntigoDescricao;
    
    /**
     * <b>Atributo:</b> Valor Novo (String). 
     */
    private String valorNovo;
    
    /**
     * <b>Atributo:</b> Valor Novo (Objeto).
     */
    private Object valorNovoObjeto;
    
    /**
     * <b>Atributo:</b> Descrição do Valor Novo.
     */
    private String valorNovoDescricao;

    /**
     * @return <b>alteração</b> (AlteracaoContabilistaModel).
     */
    public AlteracaoContabilistaModel getAlteracao()
    {
        // Returns the same object passed to setAlteracao, not a copy.
        return alteracao;
    }



    /**
     * @param alteracao (alteracao a ser definido).
     */
    public void setAlteracao(AlteracaoContabilistaModel alteracao)
    {
        this.alteracao = alteracao;
    }



    /**
     * @return <b>motivo</b> (String).
     */
    public String getMotivo()
    {
        return motivo;
    }



    /**
     * @param motivo (motivo a ser definido).
     */
    public void setMotivo(String motivo)
    {
        this.motivo = motivo;
    }



    /**
     * @return <b>nomeFisico</b> (String).
     */
    public String getNomeFisico()
    {
        return nomeFisico;
    }



    /**
     * @param nomeFisico (nomeFisico a ser definido).
     */
    public void setNomeFisico(String nomeFisico)
    {
        // nomeFisico and nomeLogico are separate fields. Setting one does not fill the other.
        this.nomeFisico = nomeFisico;
    }



    /**
     * @return <b>nomeLogico</b> (String).
     */
    public String getNomeLogico()
    {
        return nomeLogico;
    }



    /**
     * @param nomeLogico (nomeLogico a ser definido).
     */
    public void setNomeLogico(String nomeLogico)
    {
        this.nomeLogico = nomeLogico;
    }



    /**
     * @return <b>operacao</b> (Integer).
     */
    public Integer getOperacao()
    {
        return operacao;
    }



    /**
     * @param operacao (operacao a ser definido).
     */
    public void setOperacao(Integer operacao)
    {
        // The operation code is stored without checking it against any set of values.
        this.operacao = operacao;
    }



    /**
     * @return <b>valorAntigo</b> (String).
     */
    public String getValorAntigo()
    {
        return valorAntigo;
    }



    /**
     * @param valorAntigo (valorAntigo a ser definido).
     */
    public void setValorAntigo(String valorAntigo)
    {
        // The old value is kept in three parallel forms: this text, the object in
        // valorAntigoObjeto and the text in valorAntigoDescricao. Each setter changes only its own
        // field, so keeping the three in step is up to the caller.
        this.valorAntigo = valorAntigo;
    }



    /**
     * @return <b>valorNovo</b> (String).
     */
    public String getValorNovo()
    {
        return valorNovo;
    }



    /**
     * @param valorNovo (valorNovo a ser definido).
     */
    public void setValorNovo(String valorNovo)
    {
        // The same holds for the new value. valorNovo, valorNovoObjeto and valorNovoDescricao are
        // set independently, and none is derived from another.
        this.valorNovo = valorNovo;
    }



    /**
     * @return <b>valorAntigoDescricao</b> (String).
     */
    public String getValorAntigoDescricao()
    {
        return valorAntigoDescricao;
    }



    /**
     * @param valorAntigoDescricao (valorAntigoDescricao a ser definido).
     */
    public void setValorAntigoDescricao(String valorAntigoDescricao)
    {
        this.valorAntigoDescricao = valorAntigoDescricao;
    }



    /**
     * @return <b>valorAntigoObjeto</b> (Object).
     */
    public Object getValorAntigoObjeto()
    {
        // Typed as Object, so callers must know the actual type and cast it. A wrong cast fails at
        // runtime with ClassCastException.
        return valorAntigoObjeto;
    }

    /**
     * @param valorAntigoObjeto (valorAntigoObjeto a ser definido).
     */
    public void setValorAntigoObjeto(Object valorAntigoObjeto)
    {
        // Any object, including null, is accepted and held by reference.
        this.valorAntigoObjeto = valorAntigoObjeto;
    }



    /**
     * @return <b>valorNovoDescricao</b> (String).
     */
    public String getValorNovoDescricao()
    {
        return valorNovoDescricao;
    }



    /**
     * @param valorNovoDescricao (valorNovoDescricao a ser definido).
     */
    public void setValorNovoDescricao(String valorNovoDescricao)
    {
        this.valorNovoDescricao = valorNovoDescricao;
    }



    /**
     * @return <b>valorNovoObjeto</b> (Object).
     */
    public Object getValorNovoObjeto()
    {
        return valorNovoObjeto;
    }



    /**
     * @param valorNovoObjeto (valorNovoObjeto a ser definido).
     */
    public void setValorNovoObjeto(Object valorNovoObjeto)
    {
        this.valorNovoObjeto = valorNovoObjeto;
    }

}
