/*
 * Fixed set of two stoppage reasons exposed as shared static instances and indexed by
 * identificador in a static map. The private constructor keeps other code from creating new
 * reasons, and the instance getters only hand back the shared constants. obterPorPK and equals
 * both work from identificador.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;

public class MotivoParalisacaoModel extends SicafModelAb {


	private static final long serialVersionUID = 2954101799556225370L;
	private Integer identificador;
	private String descricao;

	public static MotivoParalisacaoModel FORCA_MAIOR = new MotivoParalisacaoModel(new Integer(1), "FORCA_MAIOR");
	public static MotivoParalisacaoModel ESPONTANEO = new MotivoParalisacaoModel(new Integer(2), "ESPONTANEO");

	/**
	 * Keyed by identificador, holding 1 and 2 after class loading.
	 */
	private static HashMap map;

	/**
	 * Must stay below the two constants: static initialisers run in textual order, so filling the
	 * map earlier would read null constants and fail with NullPointerException.
	 */
	static
	{
	  map = new HashMap();
	  map.put(FORCA_MAIOR.identificador, FORCA_MAIOR);
	  map.put(ESPONTANEO.identificador, ESPONTANEO);
	}

	private MotivoParalisacaoModel(Integer pIdentificador, String pDescricao) {
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}

	public void setIdentificador(Integer pIdentificador) {
		this.identificador = pIdentificador;
	}

	public Integer getIdentificador() {
		return this.identificador;
	}

	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setForcaMaior() {
	}

	public MotivoParalisacaoModel getForcaMaior() {
		return FORCA_MAIOR;
	}

	public void setEspontaneo() {
	}

	public MotivoParalisacaoModel getEspontaneo() {
		return ESPONTANEO;
	}

	/**
	 * Returns the map's values view, not a copy, in HashMap iteration order, which is not defined.
	 */
	public Collection obterTodos() {
		return map.values();
	}

	/**
	 * Equal when identificadores match; a receiver with a null identificador throws
	 * NullPointerException.
	 */
	public boolean equals(Object pModel) {
        if (pModel != null && pModel instanceof MotivoParalisacaoModel && this.identificador.equals(((MotivoParalisacaoModel)pModel).identificador)) {
            return true;
        }
		return false;
	}

    /**
     * Returns null for an unknown id, for example 3, or for null.
     */
    public static MotivoParalisacaoModel obterPorPK(Integer pIdentificador) {
        return (MotivoParalisacaoModel)map.get(pIdentificador);
    }
}
