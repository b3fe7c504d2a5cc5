/*
 * Fixed set of status values, each a numeric code paired with a display label and built once as a
 * static instance. A static map keyed by code serves lookup by code, and obterTodas hands out the
 * same shared instances as a list. Equality depends only on the code, and toString only on the
 * label.
 */
package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SituacaoCadastralModel extends SicafModelAb{
	private static final long serialVersionUID = -1339958961821516338L;
	
	/**
	 * Codes run from 1 to 9 and then jump to 99. A new constant must be added both to the map
	 * below and to obterTodas, since neither list is derived from the other.
	 */
	public static SituacaoCadastralModel ATIVO = new SituacaoCadastralModel(Integer.valueOf("1"),"ATIVO");
	public static SituacaoCadastralModel BAIXA_SOLICITACAO = new SituacaoCadastralModel(Integer.valueOf("2"),"BX. SOLICITACAO");
	public static SituacaoCadastralModel BAIXA_PENALIDADE = new SituacaoCadastralModel(Integer.valueOf("3"),"BX. PENALIDADE");
	public static SituacaoCadastralModel BAIXA_TRANSFERENCIA = new SituacaoCadastralModel(Integer.valueOf("4"),"BX. TRANSFERENCIA");
	public static SituacaoCadastralModel BAIXA_EX_OFICIO = new SituacaoCadastralModel(Integer.valueOf("5"),"BX. EX. OFICIO");
	public static SituacaoCadastralModel CANCELADO_SOLICITACAO = new SituacaoCadastralModel(Integer.valueOf("6"),"CANC. SOLICIT.");
	public static SituacaoCadastralModel CANCELADO_EX_OFICIO = new SituacaoCadastralModel(Integer.valueOf("7"),"CANC. EX. OFICIO");
	public static SituacaoCadastralModel CANCELADO_FALECIMENTO = new SituacaoCadastralModel(Integer.valueOf("8"),"CANC. FALECIMEN.");
	public static SituacaoCadastralModel BAIXA_REGISTRO = new SituacaoCadastralModel(Integer.valueOf("9"),"BX. POR REGISTRO");
	public static SituacaoCadastralModel SUSPENSAO_OFICIO = new SituacaoCadastralModel(Integer.valueOf("99"),"SUSP. OFÍCIO");

	/**
	 * Keys are the Integer codes the constants hold when the class loads; the raw types mean
	 * lookups must cast the result.
	 */
	private static Map lMapa = new HashMap();
	
	static {
	  // Static initializers run in text order, so every constant above already exists when it is
	  // put here.
	  lMapa.put(ATIVO.codigo, ATIVO);
	  lMapa.put(BAIXA_SOLICITACAO.codigo, BAIXA_SOLICITACAO);
	  lMapa.put(BAIXA_PENALIDADE.codigo, BAIXA_PENALIDADE);
	  lMapa.put(BAIXA_TRANSFERENCIA.codigo, BAIXA_TRANSFERENCIA);
	  lMapa.put(BAIXA_EX_OFICIO.codigo, BAIXA_EX_OFICIO);
	  lMapa.put(CANCELADO_SOLICITACAO.codigo, CANCELADO_SOLICITACAO);
	  lMapa.put(CANCELADO_EX_OFICIO.codigo, CANCELADO_EX_OFICIO);
	  lMapa.put(CANCELADO_FALECIMENTO.codigo, CANCELADO_FALECIMENTO);
	  lMapa.put(BAIXA_REGISTRO.codigo, BAIXA_REGISTRO);
	  lMapa.put(SUSPENSAO_OFICIO.codigo, SUSPENSAO_OFICIO);
	}
	
	private Integer codigo;
	
	private String descricao;
	
	/**
	 * Construtor padrão
	 */
	public SituacaoCadastralModel(Integer pCodigo, String pDescricao) {
		codigo = pCodigo;
		descricao = pDescricao;
	}

	/**
	 * Returns the shared constant for a code, e.g. Integer.valueOf(99) gives SUSPENSAO_OFICIO; a
	 * code with no entry, such as 10 or null, gives null.
	 */
	public static SituacaoCadastralModel obterPorPK(Integer pFiltro) {
		return lMapa.get(pFiltro) != null ? (SituacaoCadastralModel) lMapa.get(pFiltro) : null;
	}

	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}

	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * Changes only this instance's code; its map entry keeps the key it got at class load, so a
	 * lookup by the new code will not find it.
	 */
	public void setIdentificador(Integer pCodigo) {
		codigo = pCodigo;
	}

	public Integer getIdentificador() {
		return codigo;
	}

	/**
	 * Two instances with the same code are equal, whatever their labels.
	 */
	public boolean equals(Object o) {
		if(o instanceof SituacaoCadastralModel){
			return codigo.equals(((SituacaoCadastralModel)o).codigo);
		}
		return false;
	}

	public static Collection obterTodas()
	{
		// Builds a fresh list on each call, in ascending code order; the elements are still the
		// shared constants.
		Collection lCol = new ArrayList();
		lCol.add(ATIVO);
		lCol.add(BAIXA_SOLICITACAO);
		lCol.add(BAIXA_PENALIDADE);
		lCol.add(BAIXA_TRANSFERENCIA);
		lCol.add(BAIXA_EX_OFICIO);
		lCol.add(CANCELADO_SOLICITACAO);
		lCol.add(CANCELADO_EX_OFICIO);
		lCol.add(CANCELADO_FALECIMENTO);
		lCol.add(BAIXA_REGISTRO);
		lCol.add(SUSPENSAO_OFICIO);		
		return lCol;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return descricao;
	}
}
