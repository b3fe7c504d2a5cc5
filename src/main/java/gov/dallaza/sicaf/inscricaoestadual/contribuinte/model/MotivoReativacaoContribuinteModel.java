/*
 * Fixed list of reasons for reactivating a taxpayer, held as two public constants and a static map
 * keyed by identificador. Unlike the stoppage reasons, the constructors are public, so further
 * instances can exist but are not in the map. obterTodos lists only the mapped constants, sorted
 * by description, and getAtributosComparaveis exposes both fields for comparison.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MotivoReativacaoContribuinteModel extends SicafModelAb implements Comparavel
{

	private Integer identificador;

	private String descricao;

	/**
	 * Identifiers 1 and 2 are the map keys; descriptions use Unicode escapes for the accented
	 * letters.
	 */
	public static final MotivoReativacaoContribuinteModel SITUACAO_REATIVACAO_OFICIO = new MotivoReativacaoContribuinteModel(new Integer(1), "Reativa\u00e7\u00e3o de Of\u00edcio");
	public static final MotivoReativacaoContribuinteModel SITUACAO_REATIVACAO_OFICIO_ORDEM_JUDICIAL = new MotivoReativacaoContribuinteModel(new Integer(2), "Reativa\u00e7\u00e3o de Of\u00edcio por Ordem Judicial");

	private static HashMap colecaoListaRetroativa = new HashMap();
	static {
		colecaoListaRetroativa.put(SITUACAO_REATIVACAO_OFICIO.getIdentificador(), SITUACAO_REATIVACAO_OFICIO);

		colecaoListaRetroativa.put(SITUACAO_REATIVACAO_OFICIO_ORDEM_JUDICIAL.getIdentificador(), SITUACAO_REATIVACAO_OFICIO_ORDEM_JUDICIAL);
	}

	/**
	 * Leaves identificador and descricao null.
	 */
	public MotivoReativacaoContribuinteModel()
	{
	}


	public MotivoReativacaoContribuinteModel(Integer identificador, String descricao)
	{
		this.identificador = identificador;
		this.descricao = descricao;
	}


	public Integer getIdentificador()
	{
		return identificador;
	}


	public void setIdentificador(Integer identificador)
	{
		this.identificador = identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Copies the map values into a new list so sorting does not touch the shared map, then sorts
	 * by descricao with String.compareTo; since the first description is a prefix of the second,
	 * it sorts first. A null description would throw NullPointerException.
	 */
	public static Collection obterTodos()
	{
		Collection lTodosSituacaoContrib = new ArrayList(colecaoListaRetroativa.values());
		Collections.sort((List)lTodosSituacaoContrib, new Comparator(){
		    public int compare(Object o1, Object o2) {
		        return ((MotivoReativacaoContribuinteModel)o1).getDescricao()
		        						    .compareTo(((MotivoReativacaoContribuinteModel)o2).getDescricao());
		    };
		});
		return lTodosSituacaoContrib;
	}

    /**
     * Builds a new list on each call, with the field names as physical names and readable labels
     * as logical names.
     */
    public Collection getAtributosComparaveis() {
    	Collection lCampos = new ArrayList();
        Campo lCampo1 = new Campo();
        lCampo1.setNomeFisico("identificador");
        lCampo1.setNomeLogico("Identificador");
        lCampos.add(lCampo1);

        Campo lCampo2 = new Campo();
        lCampo2.setNomeFisico("descricao");
        lCampo2.setNomeLogico("Descri\u00e7\u00e3o");
        lCampos.add(lCampo2);

        return lCampos;
    }

}
