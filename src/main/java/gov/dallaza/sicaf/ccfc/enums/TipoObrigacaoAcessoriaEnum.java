/*
 * Describes each accessory obligation type with a numeric id, a description, a short abbreviation,
 * the declaration model it comes from, and whether it is delivered monthly or yearly. The
 * constructor fills only those five values. The remaining fields start as null and get values only
 * through their setters, which change the one shared constant for every caller. getById turns a
 * stored id back into its constant.
 */
package gov.dallaza.sicaf.ccfc.enums;

import gov.dallaza.sicaf.ccfc.declaracao.model.ModeloDeclaracao;

import java.util.Calendar;

public enum TipoObrigacaoAcessoriaEnum {

	/**
	 * Declaration order is not id order (SAPI, id 3, comes before GIAST, id 2), and the ids skip
	 * 4, 5 and 8, so ordinal() and position in values() cannot stand in for the id.
	 */
	DAPI(1, "Declaração de Apuração e Informação do ICMS.", "DAPI", ModeloDeclaracao.DAPI_1, PeriodicidadeEntregaEnum.MENSAL),
	SAPI(3, "Sistema de Apuração e Pagamento Informatizados", "SAPI", ModeloDeclaracao.DAPI_SIMPLES, PeriodicidadeEntregaEnum.MENSAL),
	GIAST(2, "Guia Nacional de Informação e Apuração do ICMS-Substituição Tributária", "GIA-ST", ModeloDeclaracao.GIA_ST, PeriodicidadeEntregaEnum.MENSAL),
	DAMEF(6, "Declaração Anual do Movimento Econômico e Fiscal.", "DAMEF", ModeloDeclaracao.DAMEF, PeriodicidadeEntregaEnum.ANUAL),
	GI(7, "Guia de Informações das Operações e Prestações Interestaduais.", "GI", ModeloDeclaracao.GI, PeriodicidadeEntregaEnum.MENSAL), 
	VAF(9, "Valor Adicionado Fiscal.", "VAF", ModeloDeclaracao.VAF, PeriodicidadeEntregaEnum.ANUAL),
	DESTDA(10, "Declaração de Substituição Tributária, Diferencial de Alíquota e Antecipação", "DESTDA", ModeloDeclaracao.DESTDA, PeriodicidadeEntregaEnum.MENSAL),
	DASNSIMEI(11, "Declaração Anual do Simples Nacional - Microempreendedor Individual", "DASN-SIMEI", ModeloDeclaracao.DASNSIMEI, PeriodicidadeEntregaEnum.ANUAL),
	PGDASD(12, "Declaração PGDAS.", "PGDAS", ModeloDeclaracao.PGDASD, PeriodicidadeEntregaEnum.MENSAL),
	DEFIS(13, "Declaração de Informações Socioeconômicas e Fiscais", "DEFIS", ModeloDeclaracao.DEFIS, PeriodicidadeEntregaEnum.MENSAL),
	C115(14, "Convênio ICMS 115/03", "C115",ModeloDeclaracao.C115, PeriodicidadeEntregaEnum.MENSAL),
	
	//OBRIGACAO ACESSORIA DA APURACAO VIRTUAL
	DAPIVIRTUAL (15, "Apuração Virtual", "AP-VIRTUAL", ModeloDeclaracao.DAPIVIRTUAL, PeriodicidadeEntregaEnum.MENSAL)
	;

	private Integer id;
	private String descricao;
	private String sigla;
	/**
	 * These five fields are never set by the constructor, so they read null until a setter runs;
	 * unboxing a Boolean getter into a boolean before then throws NullPointerException.
	 */
	private Boolean entregaDeclaracao;
	private Boolean temVinculoObrigacaoPrincipal;
	private Calendar dataInicioVigencia;
	private Calendar dataFimVigencia;
	private TipoContribuinteEnum tipoContribuinte;
	private ModeloDeclaracao modeloDeclaracaoOrigem;
	private PeriodicidadeEntregaEnum periodicidadeEntrega;

	/**
	 * Walks values() and stops at the first constant whose id equals the argument, returning null
	 * for an unknown or null id; for example getById(2) returns GIAST even though it is declared
	 * third.
	 */
	public static TipoObrigacaoAcessoriaEnum getById(Integer id) {
		TipoObrigacaoAcessoriaEnum retorno = null;
		for (TipoObrigacaoAcessoriaEnum tipoObrigacao : TipoObrigacaoAcessoriaEnum.values()) {
			if (tipoObrigacao.getId().equals(id)) {
				retorno = tipoObrigacao;
				break;
			}
		}
		return retorno;
	}

	/**
	 * Arguments are stored as given, with no check for null values or repeated ids.
	 */
	private TipoObrigacaoAcessoriaEnum(Integer id, String descricao, String sigla, ModeloDeclaracao modeloDeclaracaoOrigem, PeriodicidadeEntregaEnum periodicidadeEntrega) {
		this.id = id;
		this.descricao = descricao;
		this.sigla = sigla;
		this.modeloDeclaracaoOrigem = modeloDeclaracaoOrigem;
		this.periodicidadeEntrega = periodicidadeEntrega;
	}

	public Boolean getEntregaDeclaracao() {
		return this.entregaDeclaracao;
	}

	public void setEntregaDeclaracao(Boolean entregaDeclaracao) {
		this.entregaDeclaracao = entregaDeclaracao;
	}

	public Boolean getTemVinculoObrigacaoPrincipal() {
		return this.temVinculoObrigacaoPrincipal;
	}

	public void setTemVinculoObrigacaoPrincipal(Boolean temVinculoObrigacaoPrincipal) {
		this.temVinculoObrigacaoPrincipal = temVinculoObrigacaoPrincipal;
	}

	public Calendar getDataInicioVigencia() {
		return this.dataInicioVigencia;
	}

	/**
	 * The Calendar is kept as the same reference, not copied, so later changes to the caller's
	 * object show up through getDataInicioVigencia.
	 */
	public void setDataInicioVigencia(Calendar dataInicioVigencia) {
		this.dataInicioVigencia = dataInicioVigencia;
	}

	public Calendar getDataFimVigencia() {
		return this.dataFimVigencia;
	}

	public void setDataFimVigencia(Calendar dataFimVigencia) {
		this.dataFimVigencia = dataFimVigencia;
	}

	public TipoContribuinteEnum getTipoContribuinte() {
		return this.tipoContribuinte;
	}

	public void setTipoContribuinte(TipoContribuinteEnum tipoContribuinte) {
		this.tipoContribuinte = tipoContribuinte;
	}

	public Integer getId() {
		return this.id;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public String getSigla() {
		return this.sigla;
	}
	
	public ModeloDeclaracao getModeloDeclaracaoOrigem() {
		return modeloDeclaracaoOrigem;
	}

	public void setModeloDeclaracaoOrigem(ModeloDeclaracao modeloDeclaracaoOrigem) {
		this.modeloDeclaracaoOrigem = modeloDeclaracaoOrigem;
	}

	public PeriodicidadeEntregaEnum getPeriodicidadeEntrega() {
		return periodicidadeEntrega;
	}

	/**
	 * Like every setter here, this changes the single shared constant, so the new periodicity is
	 * what all later callers read.
	 */
	public void setPeriodicidadeEntrega(PeriodicidadeEntregaEnum periodicidadeEntrega) {
		this.periodicidadeEntrega = periodicidadeEntrega;
	}

}
