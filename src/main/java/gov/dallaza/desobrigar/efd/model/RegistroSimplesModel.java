/*
 * Describes one field taken from a single record: its field and record identifiers, the positions
 * of the record identifier and of the value, and one of several optional parts. Four constructors
 * share the first four arguments and each adds a different optional part, leaving the rest null.
 * Readers must therefore null-check ajuste, cfop, situacao and obterSemParametrizacao.
 */
package gov.dallaza.desobrigar.efd.model;

public class RegistroSimplesModel extends RegistroModel {
    private String identificadorRegistro;
    private Integer posicaoIdentificadorRegistro;
    /**
     * Both positions are boxed Integer and are stored without range checks.
     */
    private Integer posicaoVLR;
    private AjusteModel ajuste;
    private CFOPModel cfop;
    private SituacaoModel situacao;
    /**
     * Boxed Boolean, so it is null rather than false unless the first constructor or the setter
     * sets it. Unboxing it in a condition then throws NullPointerException.
     */
    private Boolean obterSemParametrizacao;

    public String getIdentificadorRegistro() {
        return identificadorRegistro;
    }

    public void setIdentificadorRegistro(String identificadorRegistro) {
        this.identificadorRegistro = identificadorRegistro;
    }

    public Integer getPosicaoIdentificadorRegistro() {
        return posicaoIdentificadorRegistro;
    }

    public void setPosicaoIdentificadorRegistro(Integer posicaoIdentificadorRegistro) {
        this.posicaoIdentificadorRegistro = posicaoIdentificadorRegistro;
    }

    public Integer getPosicaoVLR() {
        return posicaoVLR;
    }

    public void setPosicaoVLR(Integer posicaoVLR) {
        this.posicaoVLR = posicaoVLR;
    }

    public AjusteModel getAjuste() {
        return ajuste;
    }

    public void setAjuste(AjusteModel ajuste) {
        this.ajuste = ajuste;
    }

    public CFOPModel getCfop() {
        return cfop;
    }

    public void setCfop(CFOPModel cfop) {
        this.cfop = cfop;
    }

    public SituacaoModel getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoModel situacao) {
        this.situacao = situacao;
    }

    public Boolean getObterSemParametrizacao() {
        return obterSemParametrizacao;
    }

    public void setObterSemParametrizacao(Boolean obterSemParametrizacao) {
        this.obterSemParametrizacao = obterSemParametrizacao;
    }

    /**
     * The only constructor that sets obterSemParametrizacao; ajuste, cfop and situacao stay null.
     */
    public RegistroSimplesModel(String identificadorCampo, String identificadorRegistro, Integer posicaoIdentificadorRegistro, Integer posicaoVLR, Boolean obterSemParametrizacao) {
        this.identificadorCampo = identificadorCampo;
        this.identificadorRegistro = identificadorRegistro;
        this.posicaoIdentificadorRegistro = posicaoIdentificadorRegistro;
        this.posicaoVLR = posicaoVLR;
        this.obterSemParametrizacao = obterSemParametrizacao;
    }

    /**
     * Sets ajuste only. This constructor and the CFOPModel and Boolean ones differ only in the
     * fifth parameter type, so a bare null fifth argument needs a cast to select one.
     */
    public RegistroSimplesModel(String identificadorCampo, String identificadorRegistro, Integer posicaoIdentificadorRegistro, Integer posicaoVLR, AjusteModel ajuste) {
        this.identificadorCampo = identificadorCampo;
        this.identificadorRegistro = identificadorRegistro;
        this.posicaoIdentificadorRegistro = posicaoIdentificadorRegistro;
        this.posicaoVLR = posicaoVLR;
        this.ajuste = ajuste;
    }

    /**
     * The only constructor that pairs two optional parts, ajuste and situacao; cfop and
     * obterSemParametrizacao stay null.
     */
    public RegistroSimplesModel(String identificadorCampo, String identificadorRegistro, Integer posicaoIdentificadorRegistro, Integer posicaoVLR, AjusteModel ajuste, SituacaoModel situacao) {
        this.identificadorCampo = identificadorCampo;
        this.identificadorRegistro = identificadorRegistro;
        this.posicaoIdentificadorRegistro = posicaoIdentificadorRegistro;
        this.posicaoVLR = posicaoVLR;
        this.ajuste = ajuste;
        this.situacao = situacao;
    }

    /**
     * Sets cfop only, leaving ajuste, situacao and obterSemParametrizacao null.
     */
    public RegistroSimplesModel(String identificadorCampo, String identificadorRegistro, Integer posicaoIdentificadorRegistro, Integer posicaoVLR, CFOPModel cfop) {
        this.identificadorCampo = identificadorCampo;
        this.identificadorRegistro = identificadorRegistro;
        this.posicaoIdentificadorRegistro = posicaoIdentificadorRegistro;
        this.posicaoVLR = posicaoVLR;
        this.cfop = cfop;
    }
}
