/*
 * Defines the fixed set of operation types recorded on a self-employed registration, as seven
 * constants with codes 1 to 7 and a description, plus lookups over them. OperacaoAutonomoModel
 * stores one of these constants as its type.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Arrays;
import java.util.Collection;

public class TipoOperacaoAutonomoModel extends SicafModelAb{

	private static final long serialVersionUID = -5551226858082142227L;
	
	public static final TipoOperacaoAutonomoModel CADASTRAMENTO = new TipoOperacaoAutonomoModel(new Integer(1), "CADASTRAMENTO");
	public static final TipoOperacaoAutonomoModel DEFERIMENTO = new TipoOperacaoAutonomoModel(new Integer(2), "DEFERIMENTO");
	public static final TipoOperacaoAutonomoModel ALTERACAO = new TipoOperacaoAutonomoModel(new Integer(3), "ALTERACAO");
	public static final TipoOperacaoAutonomoModel CANCELAMENTO_SOLICITADO = new TipoOperacaoAutonomoModel(new Integer(4), "CANCELAMENTO_SOLICITADO");
	public static final TipoOperacaoAutonomoModel REATIVACAO = new TipoOperacaoAutonomoModel(new Integer(5), "REATIVACAO");
	public static final TipoOperacaoAutonomoModel RETIFICACAO_CANCELAMENTO = new TipoOperacaoAutonomoModel(new Integer(6), "RETIFICACAO_CANCELAMENTO");
	public static final TipoOperacaoAutonomoModel CANCELAMENTO_AUTOMATICO = new TipoOperacaoAutonomoModel(new Integer(7), "CANCELAMENTO_AUTOMATICO");
	
	/**
	 * Array order must follow codigo, since obterPorPK reads position codigo minus one. A new
	 * constant therefore needs the next code and a place at the end.
	 */
	private static final TipoOperacaoAutonomoModel[] values = {CADASTRAMENTO, DEFERIMENTO, ALTERACAO, CANCELAMENTO_SOLICITADO, REATIVACAO,RETIFICACAO_CANCELAMENTO,CANCELAMENTO_AUTOMATICO};
	
	private Integer codigo;
	private String descricao;
	
	/**
	 * Private, so the seven constants above are the only instances.
	 */
	private TipoOperacaoAutonomoModel(Integer codigo, String descricao) {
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
	 * Returns a fixed-size list view over the array, in code order, and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static Collection obterTodos(){
		return Arrays.asList(values);
	}
	
	/**
	 * Code 5 gives values[4], which is REATIVACAO, while 0, negatives and 8 or more give null. A
	 * null argument throws NullPointerException.
	 */
	public static TipoOperacaoAutonomoModel obterPorPK(Integer pCodigo){
		if(pCodigo.intValue()>0 && pCodigo.intValue()<=values.length){
			return values[pCodigo.intValue()-1];
		}else{
			return null;
		}
	}

}
