/*
 * Records one difference found by Comparador: the physical path and readable label of the field,
 * an Operacao code, and the old and new values or enclosing objects. Collection comparisons fill
 * objetoAntigo and objetoNovo with whole elements, while scalar changes fill valorAntigo and
 * valorNovo.
 */
package gov.dallaza.sicaf.util.comparador;

import java.io.Serializable;

public class Delta  implements Serializable {
    private String nomeFisico;
    private String nomeLogico;
    /**
     * Holds one of the Operacao constants, and stays 0 until set.
     */
    private int operacao;
    private Object valorAntigo;
    private Object valorNovo;
    /**
     * For set and map elements, the whole previous element the change belongs to; Comparador
     * appends its text to the labels of changes.
     */
    private Object objetoAntigo;
    private Object objetoNovo;
            
    public Delta() {
        
    }

    public void setNomeFisico(String pNomeFisico) {
        nomeFisico = pNomeFisico;
    }

    public String getNomeFisico() {
        return nomeFisico;
    }

    public void setNomeLogico(String pNomeLogico) {
        nomeLogico = pNomeLogico;
    }

    public String getNomeLogico() {
        return nomeLogico;
    }

    public void setOperacao(int pOperacao) {
        operacao = pOperacao;
    }

    public int getOperacao() {
        return operacao;
    }

    public void setValorAntigo(Object pValorAntigo) {
        valorAntigo = pValorAntigo;
    }

    public Object getValorAntigo() {
        return valorAntigo;
    }

    public void setValorNovo(Object pValorNovo) {
        valorNovo = pValorNovo;
    }

    public Object getValorNovo() {
        return valorNovo;
    }
    
    /**
     * Sets the objetoAntigo.
     * @param objetoAntigo The objetoAntigo to set
     */
    public void setObjetoAntigo(Object objetoAntigo)
    {
        this.objetoAntigo = objetoAntigo;
    }

    /**
     * Returns the objetoAntigo.
     * @return Object
     */
    public Object getObjetoAntigo()
    {
        return objetoAntigo;
    }

    /**
     * Sets the objetoNovo.
     * @param objetoNovo The objetoNovo to set
     */
    public void setObjetoNovo(Object objetoNovo)
    {
        this.objetoNovo = objetoNovo;
    }

    /**
     * Returns the objetoNovo.
     * @return Object
     */
    public Object getObjetoNovo()
    {
        return objetoNovo;
    }

}
