/*
 * Defines seven fixed organ entries, each an integer id and a description, and a static table
 * keyed by id that the static block fills when the class loads. Callers look an entry up by id or
 * take a copy of all entries. The public no-argument constructor and the setters can build other
 * instances, but those are never added to the table.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class OrgaosModel extends SicafModelAb{
	
	private static final long serialVersionUID = -6808951292865225755L;

	/**
	 * Static initializers run top to bottom, so these constants and colecao exist before the
	 * static block below reads them; moving that block above them would make it read null fields.
	 */
	public static final OrgaosModel ORGAO_SEF = new OrgaosModel(new Integer(1), "SEF");
	public static final OrgaosModel ORGAO_SEMAD = new OrgaosModel(new Integer(2), "SEMAD");
	public static final OrgaosModel ORGAO_SEPLAG = new OrgaosModel(new Integer(3), "SEPLAG");
	public static final OrgaosModel ORGAO_NFE = new OrgaosModel(new Integer(4), "NFE");
	public static final OrgaosModel ORGAO_SEF_CONTROLADORIA = new OrgaosModel(new Integer(5), "SEF_CONTROLADORIA");
	public static final OrgaosModel ORGAO_SEF_AUDITOR_ELETRONICO = new OrgaosModel(new Integer(6), "SEF_AUDITOR_ELETRONICO");
	public static final OrgaosModel ORGAO_SEF_GDF = new OrgaosModel(new Integer(7), "SEF_GDF");
	
	/**
	 * Raw map from Integer id to OrgaosModel, which is why the lookup casts its result.
	 */
	private static HashMap colecao = new HashMap();

	protected Integer identificador;
	protected String descricao;

	static {
		colecao.put(ORGAO_SEF.identificador, ORGAO_SEF);
		colecao.put(ORGAO_SEMAD.identificador, ORGAO_SEMAD);
		colecao.put(ORGAO_SEPLAG.identificador, ORGAO_SEPLAG);
		colecao.put(ORGAO_NFE.identificador, ORGAO_NFE);
		colecao.put(ORGAO_SEF_CONTROLADORIA.identificador, ORGAO_SEF_CONTROLADORIA);
		colecao.put(ORGAO_SEF_AUDITOR_ELETRONICO.identificador, ORGAO_SEF_AUDITOR_ELETRONICO);
		colecao.put(ORGAO_SEF_GDF.identificador, ORGAO_SEF_GDF);
	}

	private OrgaosModel(Integer pIdentificador, String pDescricao) {
		identificador = pIdentificador;
		descricao = pDescricao;
	}

	public OrgaosModel() {
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer pIdentificador) {
		identificador = pIdentificador;
	}

	/**
	 * Returns null for any id not registered above, including null; for example, 4 gives
	 * ORGAO_NFE.
	 */
	public static OrgaosModel obterPorIdentificador(Integer pIdentificador) {
		return (OrgaosModel) colecao.get(pIdentificador);
	}
	
	/**
	 * A new list is built on each call, so callers can change it without touching the table; the
	 * order follows the HashMap's iteration, not declaration order.
	 */
	public static Collection obterTodos() {
		return new ArrayList(colecao.values());
	}

}
