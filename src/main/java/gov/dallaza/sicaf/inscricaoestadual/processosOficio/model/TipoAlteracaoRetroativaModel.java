package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixed set of four retroactive change types with no setters, so each constant's codigo and
 * descricao stay as built at class load.
 */
public class TipoAlteracaoRetroativaModel extends SicafModelAb   {

    private static final long serialVersionUID = 7254371373030820913L;

    public static final TipoAlteracaoRetroativaModel REGIME = new TipoAlteracaoRetroativaModel(new Integer(1), "Regime de Recolhimento");

    public static final TipoAlteracaoRetroativaModel SITUACAO = new TipoAlteracaoRetroativaModel(new Integer(2), "Situação Cadastral");

    public static final TipoAlteracaoRetroativaModel CNAEF = new TipoAlteracaoRetroativaModel(new Integer(3), "Cnaef");

    public static final TipoAlteracaoRetroativaModel CAE = new TipoAlteracaoRetroativaModel(new Integer(4), "Cae");

    private Integer codigo;

    private String descricao;

    /**
     * Must stay declared above the static block. Static initializers run in text order, so the map
     * has to exist before the block fills it.
     */
    private static Map hash = new HashMap(4);

    static {
        hash.put(REGIME.getCodigo(), REGIME);
        hash.put(SITUACAO.getCodigo(), SITUACAO);
        hash.put(CNAEF.getCodigo(), CNAEF);
        hash.put(CAE.getCodigo(), CAE);
    }

    /**
     * Construtor
     */
    private TipoAlteracaoRetroativaModel(Integer pCodigo, String pDescricao) {
        this.codigo = pCodigo;
        this.descricao = pDescricao;
    }

    /**
     * Método get para o atributo codigo
     *
     * @return o atributo codigo
     */
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Método get para o atributo descricao
     *
     * @return o atributo descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Retorna o Modelo TipoAlteracaoRetroativaModel a partir do código
     *
     * @param pCodigo
     * @return TipoAlteracaoRetroativaModel
     */
    public TipoAlteracaoRetroativaModel obterPorPk(Integer pCodigo) {
        // Instance method, so it needs a constant to call it on. For example,
        // REGIME.obterPorPk(new Integer(2)) returns SITUACAO. Unknown or null codes return null.
        return ((TipoAlteracaoRetroativaModel)hash.get(pCodigo));
    }

    /**
     * Retorna Collection de TipoAlteracaoRetroativaModel
     *
     * @return Collection
     */
    public Collection obterTodos() {
        // Returns the map's live values view in an order HashMap does not guarantee. Removing
        // through it changes lookups for every caller.
        return hash.values();
    }
}
