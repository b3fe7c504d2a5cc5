/*
 * Defines the fixed set of situations a self-employed registration can have, as constants with
 * codes 1 to 3 and a description, plus lookups over them.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Arrays;
import java.util.Collection;

public class SituacaoAutonomoModel extends SicafModelAb{
	
	private static final long serialVersionUID = -884507156049886923L;
	
	public static final SituacaoAutonomoModel CANCELADO_AUTOMATICAMENTE = new SituacaoAutonomoModel(new Integer(1), "CANCELADO_AUTOMATICAMENTE");
	public static final SituacaoAutonomoModel CANCELADO_POR_SOLICITACAO = new SituacaoAutonomoModel(new Integer(2), "CANCELADO_POR_SOLICITACAO");
	public static final SituacaoAutonomoModel ATIVO = new SituacaoAutonomoModel(new Integer(3), "ATIVO");
	
	/**
	 * Ordered by code, so each constant's position plus one equals its codigo, and obterPorPK
	 * relies on this.
	 */
	private static final SituacaoAutonomoModel[] values = {CANCELADO_AUTOMATICAMENTE, CANCELADO_POR_SOLICITACAO, ATIVO};
	
	private Integer codigo;
	private String descricao;
	
	/**
	 * Private, so the three constants above are the only instances.
	 */
	private SituacaoAutonomoModel(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public Integer getCodigo() {
		return codigo;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * Returns a fixed-size list view over the array, and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static Collection obterTodos(){
		return Arrays.asList(values);
	}
	
	/**
	 * Maps code n to values[n-1]: 2 gives CANCELADO_POR_SOLICITACAO, while 0 or 4 gives null. A
	 * null argument throws NullPointerException.
	 */
	public static SituacaoAutonomoModel obterPorPK(Integer pCodigo){
		if(pCodigo.intValue()>0 && pCodigo.intValue()<=values.length){
			return values[pCodigo.intValue()-1];
		}else{
			return null;
		}
	}

}
