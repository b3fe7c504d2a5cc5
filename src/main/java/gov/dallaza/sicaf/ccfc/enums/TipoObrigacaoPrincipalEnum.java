/*
 * Defines principal obligation types for the DESTDA, GIA-ST and CCFI declaration models, each
 * carrying an id, an abbreviation, a description, a set of occurrence codes, a line and column
 * position, and its model. Only DESTDA constants carry line and column, and only five of them
 * carry occurrence codes; the rest hold null. Callers find a type by id with obterPorId or list
 * every type of one model with obterPorModeloDeclaracao.
 */
package gov.dallaza.sicaf.ccfc.enums;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum TipoObrigacaoPrincipalEnum {

	// DESTDA
	DESTDA_DA(201, "DA", "Diferença de alíquota", Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 2))), 11, 5, ModeloDeclaracao.DESTDA)
	, DESTDA_AS(202, "AS", "Antecipação do ICMS", Collections.unmodifiableSet(new HashSet<>(Arrays.asList(3, 4))), 11, 5, ModeloDeclaracao.DESTDA)
	, DESTDA_SR(203, "SR", "Substituição Tributária Saídas", Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 4))), 15, 6, ModeloDeclaracao.DESTDA) 
    , DESTDA_TR(204, "TR", "Transporte de responsabilidade do remetente", Collections.unmodifiableSet(new HashSet<>(Arrays.asList(3))), 15, 6, ModeloDeclaracao.DESTDA)
    , DESTDA_SE(211, "SE", "Substituição tributária Entradas", Collections.unmodifiableSet(new HashSet<>(Arrays.asList(2))), 15, 6, ModeloDeclaracao.DESTDA)
    , DESTDA_DE(212, "DE", "ICMS interestadual", null, 13, 5, ModeloDeclaracao.DESTDA)
	//GIA-ST
	, GIAST_SR(205, "SR", "SUBSTITUIÇÃO TRIBUTÁRIA- SAÍDAS", null, null, null, ModeloDeclaracao.GIA_ST)
	, GIAST_FM(206, "FM", "TOTAL DO FEM SUBST.TRIBUTARIO", null, null, null, ModeloDeclaracao.GIA_ST)
	, GIAST_DE(207, "DE", "ICMS INTERESTADUAL", null, null, null, ModeloDeclaracao.GIA_ST)
	, GIAST_FC(208, "FC", "ICMS FCP – EC 87/15", null, null, null, ModeloDeclaracao.GIA_ST)
	, GIAST_RR(209, "TR", "ICMS –ST Combustíveis Rep. Vrl. Retido", null, null, null, ModeloDeclaracao.GIA_ST)
	, GIAST_ST(210, "ST", "ST NO MOMENTO DA ENTRADA/SAIDA", null, null, null, ModeloDeclaracao.GIA_ST)
    //CCFI
    , CCFI_PI(213, "PI", "Partilha de ICMS", null, null, null, ModeloDeclaracao.CCF_I)
    , CCFI_FI(214, "FI", "FEM Interestadual", null, null, null, ModeloDeclaracao.CCF_I)
    , CCFI_PIE(215, "PIE", "Partilha de ICMS Extemporâneo", null, null, null, ModeloDeclaracao.CCF_I)
    , CCFI_FIE(216, "FIE", "FEM Interestadual Extemporâneo", null, null, null, ModeloDeclaracao.CCF_I)
    ;

	/**
	 * Ids run 201 to 216 without gaps but not in declaration order: 211 and 212 sit among the
	 * DESTDA constants, before the GIA-ST block 205 to 210.
	 */
	private Integer identificador;
	/**
	 * Abbreviations repeat across models ("SR" and "DE" under both DESTDA and GIA-ST, "TR" under
	 * DESTDA_TR and GIAST_RR), so an abbreviation identifies a constant only together with its
	 * model.
	 */
	private String sigla;
	private String descricao;
	/**
	 * Null for GIA-ST, CCFI and DESTDA_DE; the others hold unmodifiable sets, so adding through
	 * getOcorrencias throws UnsupportedOperationException. Codes overlap: 1 belongs to DA and SR,
	 * 2 to DA and SE, 3 to AS and TR, 4 to AS and SR, so a code alone does not pick one type.
	 */
	private Set<Integer> ocorrencias;
	/**
	 * Null outside DESTDA; DA and AS share 11/5, SR, TR and SE share 15/6, and DE uses 13/5.
	 */
	private Integer linha;
	private Integer coluna;
	private ModeloDeclaracao modeloDeclaracao;

	private TipoObrigacaoPrincipalEnum(Integer identificador, String sigla, String descricao, Set<Integer> ocorrencias,
			Integer linha, Integer coluna, ModeloDeclaracao modeloDeclaracao) {
		this.identificador = identificador;
		this.sigla = sigla;
		this.descricao = descricao;
		this.ocorrencias = ocorrencias;
		this.linha = linha;
		this.coluna = coluna;
		this.modeloDeclaracao = modeloDeclaracao;
	}

	public Integer getIdentificador() {
		return identificador;
	}

	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Set<Integer> getOcorrencias() {
		return ocorrencias;
	}

	public void setOcorrencias(Set<Integer> ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public Integer getLinha() {
		return linha;
	}

	public void setLinha(Integer linha) {
		this.linha = linha;
	}

	public Integer getColuna() {
		return coluna;
	}

	public void setColuna(Integer coluna) {
		this.coluna = coluna;
	}

	public ModeloDeclaracao getModeloDeclaracao() {
		return modeloDeclaracao;
	}

	public void setModeloDeclaracao(ModeloDeclaracao modeloDeclaracao) {
		this.modeloDeclaracao = modeloDeclaracao;
	}

	/**
	 * Linear scan of values(); returns null when no id matches, including for a null argument.
	 */
	public static TipoObrigacaoPrincipalEnum obterPorId(Integer pId) {
		for (TipoObrigacaoPrincipalEnum tipoCampo : TipoObrigacaoPrincipalEnum.values()) {
			if (tipoCampo.getIdentificador().equals(pId)) {
				return tipoCampo;
			}
		}
		return null;
	}

	/**
	 * Builds a new list in declaration order on each call, so callers may modify it freely. GIA_ST
	 * yields six constants, ids 205 to 210, and a null model yields an empty list; a constant
	 * whose model was set to null through the setter would make this loop throw
	 * NullPointerException.
	 */
	public static Collection<TipoObrigacaoPrincipalEnum> obterPorModeloDeclaracao(ModeloDeclaracao pModeloDeclaracao) {

		Collection<TipoObrigacaoPrincipalEnum> lRetorno = new ArrayList<>();

		for (TipoObrigacaoPrincipalEnum tipoCampo : TipoObrigacaoPrincipalEnum.values()) {
			if (tipoCampo.getModeloDeclaracao().equals(pModeloDeclaracao)) {
				lRetorno.add(tipoCampo);
			}
		}
		return lRetorno;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
}
