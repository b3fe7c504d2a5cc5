/*
 * Gathers maps from string keys to the Integer positions of the CFOP identifier, operation value,
 * IPI value and ICMS-ST value, along with CST rules to discard or consider, CFOPs to exclude and a
 * flag to skip CFOP filtering. Four constructors take growing subsets of these; the last two share
 * the same six maps and differ only in their seventh argument. Whatever a constructor does not
 * take stays null, or false for the flag, until a setter fills it. All maps and the collection are
 * held by reference, never copied.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.desobrigar.efd.model.CSTConsiderarModel;
import gov.dallaza.desobrigar.efd.model.CSTDescartarModel;

import java.util.Collection;
import java.util.Map;

public class ParametrizacaoLinhaColunaModel {
	/**
	 * A key missing from any of these position maps gives null from get, not a default position,
	 * and unboxing that null to int throws.
	 */
	private Map<String, Integer> posicaoIdentificadorCfop;
	private Map<String, Integer> posicaoValorOperacao;
	private Map<String, Integer> posicaoValorIPI;
	private Map<String, Integer> posicaoValorICMSST;
	/**
	 * Both CST maps are keyed by string and assigned from the p-prefixed constructor arguments
	 * without this., since those names do not shadow the fields.
	 */
	private Map<String, CSTDescartarModel> cstDescartar;
	private Map<String, CSTConsiderarModel> cstConsiderar;
	private Collection<String> colecaoCFOPExcluir; // CFOP que será desconsiderado mesmo tendo CST considerado
	/**
	 * Primitive, so it is false for every constructor except the Boolean one.
	 */
	private boolean ignorarCFOP;
	
	public Map<String, Integer> getPosicaoIdentificadorCfop() {
		return posicaoIdentificadorCfop;
	}

	public void setPosicaoIdentificadorCfop(Map<String, Integer> posicaoIdentificadorCfop) {
		this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
	}

	public Map<String, Integer> getPosicaoValorOperacao() {
		return posicaoValorOperacao;
	}

	public void setPosicaoValorOperacao(Map<String, Integer> posicaoValorOperacao) {
		this.posicaoValorOperacao = posicaoValorOperacao;
	}

	public Map<String, CSTDescartarModel> getCstDescartar() {
		return cstDescartar;
	}

	public void setCstDescartar(Map<String, CSTDescartarModel> cstDescartar) {
		this.cstDescartar = cstDescartar;
	}

	public Map<String, CSTConsiderarModel> getCstConsiderar() {
		return cstConsiderar;
	}

	public void setCstConsiderar(Map<String, CSTConsiderarModel> cstConsiderar) {
		this.cstConsiderar = cstConsiderar;
	}
	
	/**
	 * Null unless the Collection constructor or the setter supplied it.
	 */
	public Collection<String> getColecaoCFOPExcluir() {
		return colecaoCFOPExcluir;
	}

	public void setColecaoCFOPExcluir(Collection<String> colecaoCFOPExcluir) {
		this.colecaoCFOPExcluir = colecaoCFOPExcluir;
	}

	/**
	 * @return the posicaoValorIPI
	 */
	public Map<String, Integer> getPosicaoValorIPI() {
		// Null for objects built through the four-map constructor unless set later.
		return posicaoValorIPI;
	}

	/**
	 * @param posicaoValorIPI the posicaoValorIPI to set
	 */
	public void setPosicaoValorIPI(Map<String, Integer> posicaoValorIPI) {
		this.posicaoValorIPI = posicaoValorIPI;
	}
	
	/**
	 * @return the posicaoValorICMSST
	 */
	public Map<String, Integer> getPosicaoValorICMSST() {
		return posicaoValorICMSST;
	}

	/**
	 * @param posicaoValorICMSST the posicaoValorICMSST to set
	 */
	public void setPosicaoValorICMSST(Map<String, Integer> posicaoValorICMSST) {
		this.posicaoValorICMSST = posicaoValorICMSST;
	}
	
	public boolean isIgnorarCFOP() {
		return ignorarCFOP;
	}
	
	public void setIgnorarCFOP(boolean ignorarCFOP) {
		this.ignorarCFOP = ignorarCFOP;
	}
	
	/**
	 * Construtor
	 * 
	 * @param posicaoIdentificadorCfop
	 * @param posicaoValorOperacao
	 * @param pCstDescartar
	 * @param pCstConsiderar
	 */
	public ParametrizacaoLinhaColunaModel(Map<String, Integer> posicaoIdentificadorCfop,
			Map<String, Integer> posicaoValorOperacao, Map<String, CSTDescartarModel> pCstDescartar,
			Map<String, CSTConsiderarModel> pCstConsiderar) {
		// Minimal form: the IPI and ICMS-ST positions and the exclusion collection stay null, and
		// ignorarCFOP stays false.
		super();
		this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
		this.posicaoValorOperacao = posicaoValorOperacao;
		cstDescartar = pCstDescartar;
		cstConsiderar = pCstConsiderar;
	}
	
	/**
	 * Construtor
	 * 
	 * @param posicaoIdentificadorCfop
	 * @param posicaoValorOperacao
	 * @param posicaoValorIPI
	 * @param posicaoValorICMSST
	 * @param pCstDescartar
	 * @param pCstConsiderar
	 */
	public ParametrizacaoLinhaColunaModel(Map<String, Integer> posicaoIdentificadorCfop,
			Map<String, Integer> posicaoValorOperacao, Map<String, Integer> posicaoValorIPI,
			Map<String, Integer> posicaoValorICMSST, Map<String, CSTDescartarModel> pCstDescartar,
			Map<String, CSTConsiderarModel> pCstConsiderar) {
		// Adds the IPI and ICMS-ST positions to the minimal form; the exclusion collection stays
		// null.
		super();
		this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
		this.posicaoValorOperacao = posicaoValorOperacao;
		cstDescartar = pCstDescartar;
		cstConsiderar = pCstConsiderar;
		this.posicaoValorIPI = posicaoValorIPI;
		this.posicaoValorICMSST = posicaoValorICMSST;
	}
	
	/**
	 * Construtor
	 * 
	 * @param posicaoIdentificadorCfop
	 * @param posicaoValorOperacao
	 * @param posicaoValorIPI
	 * @param posicaoValorICMSST
	 * @param pCstDescartar
	 * @param pCstConsiderar
	 * @param pColecaoCFOPExcluir Collection<String> CFOP que será desconsiderado mesmo tendo CST considerado
	 */
	public ParametrizacaoLinhaColunaModel(Map<String, Integer> posicaoIdentificadorCfop,
			Map<String, Integer> posicaoValorOperacao, Map<String, Integer> posicaoValorIPI,
			Map<String, Integer> posicaoValorICMSST, Map<String, CSTDescartarModel> pCstDescartar,
			Map<String, CSTConsiderarModel> pCstConsiderar, Collection<String> pColecaoCFOPExcluir) {
		// A literal null as the seventh argument is ambiguous between this overload and the
		// Boolean one and does not compile; cast it to choose one.
		super();
		this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
		this.posicaoValorOperacao = posicaoValorOperacao;
		cstDescartar = pCstDescartar;
		cstConsiderar = pCstConsiderar;
		this.posicaoValorIPI = posicaoValorIPI;
		this.posicaoValorICMSST = posicaoValorICMSST;
		// ignorarCFOP is not set here, so it stays false even when exclusions are given.
		colecaoCFOPExcluir = pColecaoCFOPExcluir;
	}
	
	/**
	 * Construtor
	 * 
	 * @param posicaoIdentificadorCfop
	 * @param posicaoValorOperacao
	 * @param posicaoValorIPI
	 * @param posicaoValorICMSST
	 * @param pCstDescartar
	 * @param pCstConsiderar
	 * @param ignorarCFOP Boolean indicar se não deve ser utilizado os CFOPs para filtrar as operações
	 */
	public ParametrizacaoLinhaColunaModel(Map<String, Integer> posicaoIdentificadorCfop,
			Map<String, Integer> posicaoValorOperacao, Map<String, Integer> posicaoValorIPI,
			Map<String, Integer> posicaoValorICMSST, Map<String, CSTDescartarModel> pCstDescartar,
			Map<String, CSTConsiderarModel> pCstConsiderar, Boolean ignorarCFOP) {
		// The exclusion collection stays null in this form.
		super();
		this.posicaoIdentificadorCfop = posicaoIdentificadorCfop;
		this.posicaoValorOperacao = posicaoValorOperacao;
		cstDescartar = pCstDescartar;
		cstConsiderar = pCstConsiderar;
		this.posicaoValorIPI = posicaoValorIPI;
		this.posicaoValorICMSST = posicaoValorICMSST;
		// The Boolean argument is unboxed into the primitive field, so passing null makes
		// construction throw NullPointerException.
		this.ignorarCFOP = ignorarCFOP;
	}	
}
