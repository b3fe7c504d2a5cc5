/*
 * Joins an id, a generic situation type and a declaration model in one constant. Callers can go
 * from a stored id, from a type, or from a model plus type to the matching constants.
 * NAO_INFORMADO carries null type and model, and both type-based searches skip it. Every other
 * constant belongs to DESTDA and has a distinct type.
 */
package gov.dallaza.sicaf.ccfc.enums;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;

import java.util.ArrayList;
import java.util.Collection;

public enum SituacaoObrigacaoPrincipalEnum {
	
	/**
	 * The null type and model make this constant invisible to getSituacoesPorTipo and
	 * getSituacaoPorTipoEModeloDeclaracao; only getById(-1) reaches it.
	 */
	NAO_INFORMADO(-1,null,null),
	
	DESTDA_A_VENCER(25, TipoSituacaoObrigacaoPrincipalEnum.A_VENCER, ModeloDeclaracao.DESTDA),
	DESTDA_QUITADO(26, TipoSituacaoObrigacaoPrincipalEnum.QUITADO, ModeloDeclaracao.DESTDA),
	DESTDA_OMISSO(27, TipoSituacaoObrigacaoPrincipalEnum.OMISSO, ModeloDeclaracao.DESTDA),
	DESTDA_AUTUADO(28, TipoSituacaoObrigacaoPrincipalEnum.AUTUADO, ModeloDeclaracao.DESTDA),
	/**
	 * It is declared before DESTDA_AUTUADO_OMISSO although its id is higher. values() follows
	 * declaration order, not id order.
	 */
	DESTDA_AUTUADO_QUITADO(30, TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_QUITADO, ModeloDeclaracao.DESTDA),
	DESTDA_AUTUADO_OMISSO(29, TipoSituacaoObrigacaoPrincipalEnum.AUTUADO_OMISSO, ModeloDeclaracao.DESTDA);
	
	private Integer id;
	
	private TipoSituacaoObrigacaoPrincipalEnum tipoSituacao;
	
	private ModeloDeclaracao modeloDeclaracao;
	
	
	private SituacaoObrigacaoPrincipalEnum(Integer id, TipoSituacaoObrigacaoPrincipalEnum tipoSituacao,
			ModeloDeclaracao modeloDeclaracao) {
		this.id = id;
		this.tipoSituacao = tipoSituacao;
		this.modeloDeclaracao = modeloDeclaracao;
	}
	
	/**
	 * Returns null for an unknown or null id.
	 */
	public static SituacaoObrigacaoPrincipalEnum getById(Integer id) {

		SituacaoObrigacaoPrincipalEnum retorno = null;

		for (SituacaoObrigacaoPrincipalEnum situacao : values()) {

			if (situacao.getId().equals(id)) {
				retorno = situacao;
				break;
			}
		}

		return retorno;
	}
	
	/**
	 * Builds a new ArrayList on each call, in declaration order. The null check skips
	 * NAO_INFORMADO before equals is called on a null type. For example, QUITADO yields
	 * [DESTDA_QUITADO], and a null argument yields an empty list.
	 */
	public static Collection<SituacaoObrigacaoPrincipalEnum> getSituacoesPorTipo(TipoSituacaoObrigacaoPrincipalEnum pTipoSituacaoObrigacaoPrincipalEnum) {

		Collection<SituacaoObrigacaoPrincipalEnum> listaSituacoes = new ArrayList<SituacaoObrigacaoPrincipalEnum>();

		for (SituacaoObrigacaoPrincipalEnum situacao : values()) {

			if (situacao.getTipoSituacao() != null && situacao.getTipoSituacao().equals(pTipoSituacaoObrigacaoPrincipalEnum)) {
				listaSituacoes.add(situacao);
			}
		}

		return listaSituacoes;
	}
	
	/**
	 * The model null check runs first, which rules out NAO_INFORMADO before getTipoSituacao() is
	 * dereferenced. Each type occurs once among the DESTDA constants, so at most one constant
	 * matches: (DESTDA, OMISSO) gives DESTDA_OMISSO with id 27. Any other model returns null.
	 */
	public static SituacaoObrigacaoPrincipalEnum getSituacaoPorTipoEModeloDeclaracao(ModeloDeclaracao pModeloDeclaracao, TipoSituacaoObrigacaoPrincipalEnum pTipoSituacaoObrigacaoPrincipalEnum) {

		SituacaoObrigacaoPrincipalEnum retorno = null;

		for (SituacaoObrigacaoPrincipalEnum situacao : values()) {

			if (situacao.getModeloDeclaracao()!= null && situacao.getModeloDeclaracao().equals(pModeloDeclaracao) && situacao.getTipoSituacao().equals(pTipoSituacaoObrigacaoPrincipalEnum)) {
				retorno = situacao;
				break;
			}
		}

		return retorno;
	}
	
	public Integer getId() {
		return id;
	}
	
	/**
	 * Setters alter the shared constant, so later lookups by id, type or model all see the change.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	public TipoSituacaoObrigacaoPrincipalEnum getTipoSituacao() {
		return tipoSituacao;
	}
	
	public void setTipoSituacao(TipoSituacaoObrigacaoPrincipalEnum tipoSituacao) {
		this.tipoSituacao = tipoSituacao;
	}
	
	public ModeloDeclaracao getModeloDeclaracao() {
		return modeloDeclaracao;
	}
	
	public void setModeloDeclaracao(ModeloDeclaracao modeloDeclaracao) {
		this.modeloDeclaracao = modeloDeclaracao;
	}
}
