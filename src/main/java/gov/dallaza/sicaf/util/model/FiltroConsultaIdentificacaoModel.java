/*
 * Defines nine fixed identification filter options, each a code from 1 to 9 with a display
 * description, and indexes them by code in a static map for lookup and listing. The public
 * constructors and setters also allow other instances, but those are not registered in the map.
 * toString shows the description.
 */
package gov.dallaza.sicaf.util.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FiltroConsultaIdentificacaoModel extends SicafModelAb {

	private static final long serialVersionUID = 6220058687112724746L;

	/**
	 * These constants must be declared above the static block, because static initializers run in
	 * textual order and the block calls getCodigo on them; moving the block first would fail with
	 * NullPointerException.
	 */
	public static final FiltroConsultaIdentificacaoModel INSCRICAOESTADUAL = new FiltroConsultaIdentificacaoModel(new Integer(1), "Inscri\u00e7\u00e3o Estadual");	
	public static final FiltroConsultaIdentificacaoModel PRODUTORRURAL = new FiltroConsultaIdentificacaoModel(new Integer(2), "Produtor Rural");
	public static final FiltroConsultaIdentificacaoModel CNPJ = new FiltroConsultaIdentificacaoModel(new Integer(3), "CNPJ");
	public static final FiltroConsultaIdentificacaoModel CPF = new FiltroConsultaIdentificacaoModel(new Integer(4), "CPF");
	public static final FiltroConsultaIdentificacaoModel NEI = new FiltroConsultaIdentificacaoModel(new Integer(5), "NEI");
	public static final FiltroConsultaIdentificacaoModel PROTOCOLO = new FiltroConsultaIdentificacaoModel(new Integer(6), "Protocolo");
	public static final FiltroConsultaIdentificacaoModel NUCLEOIE = new FiltroConsultaIdentificacaoModel(new Integer(7), "N\u00facleo de Inscri\u00e7\u00e3o Estadual");
	public static final FiltroConsultaIdentificacaoModel NOMEEMPRESARIAL = new FiltroConsultaIdentificacaoModel(new Integer(8), "Nome Empresarial");
	public static final FiltroConsultaIdentificacaoModel NUCLEOCNPJ = new FiltroConsultaIdentificacaoModel(new Integer(9), "N\u00facleo de CNPJ");
	
	/**
	 * Keyed by the Integer code, so lookups need an Integer with the same value; HashMap does not
	 * guarantee the iteration order of obterTodos.
	 */
	static Map mapFiltroConsultaIdentificacaoModel = new HashMap();
	
	private Integer codigo;
	private String descricao;
	
	static {
		mapFiltroConsultaIdentificacaoModel.put(INSCRICAOESTADUAL.getCodigo(), INSCRICAOESTADUAL);
		mapFiltroConsultaIdentificacaoModel.put(PRODUTORRURAL.getCodigo(), PRODUTORRURAL);
		mapFiltroConsultaIdentificacaoModel.put(CNPJ.getCodigo(), CNPJ);
		mapFiltroConsultaIdentificacaoModel.put(CPF.getCodigo(), CPF);
		mapFiltroConsultaIdentificacaoModel.put(NEI.getCodigo(), NEI);
		mapFiltroConsultaIdentificacaoModel.put(PROTOCOLO.getCodigo(), PROTOCOLO);
		mapFiltroConsultaIdentificacaoModel.put(NUCLEOIE.getCodigo(), NUCLEOIE);
		mapFiltroConsultaIdentificacaoModel.put(NOMEEMPRESARIAL.getCodigo(), NOMEEMPRESARIAL);
		mapFiltroConsultaIdentificacaoModel.put(NUCLEOCNPJ.getCodigo(), NUCLEOCNPJ);
	}
	
	
	public FiltroConsultaIdentificacaoModel() {
		
	}	
	
	public FiltroConsultaIdentificacaoModel(Integer pCodigo, String pDescricao) {
		this.codigo = pCodigo;
		this.descricao = pDescricao;
	}
	
	
	/**
	 * @return Returns the codigo.
	 */
	public Integer getCodigo() {
		return codigo;
	}
	/**
	 * @param codigo The codigo to set.
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}
	
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	/**
	 * @param descricao The descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Returns the registered option for the code, for example CNPJ for 3, or null for an
	 * unregistered code or null.
	 */
	public static FiltroConsultaIdentificacaoModel obterPorK(Integer pCodigo) {
		return (FiltroConsultaIdentificacaoModel)mapFiltroConsultaIdentificacaoModel.get(pCodigo);
	}

	/**
	 * Returns the map's live values view rather than a copy.
	 */
	public static Collection obterTodos() {
		return mapFiltroConsultaIdentificacaoModel.values();
	}


	/**
	 * Shows the description, which is null for an instance built with the no-argument constructor
	 * and never given one.
	 */
	public String toString() {
		return this.getDescricao();
	}
}
