/*
 * Lists the entry types for the CCFI and DESTDA groups, pairing each constant with a numeric
 * identifier and a Portuguese description, and lets a stored identifier be turned back into its
 * constant through obterPorId.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum TipoLancamentoEnum {

	// CCFI
	CCFI_VLR_APURADO(30 , "Valor Apurado")
	, CCFI_PAG_PRINCIPAL(31, "Pagamento Principal")
	, CCFI_PAG_MULTA(32, "Pagamento Multa")
	, CCFI_PAG_JUROS(33, "Pagamento Juros")
	, CCFI_PAG_A_MAIOR(34, "Pagamento Principal sem Obrigação")
	, CCFI_PAG_MULTA_A_MAIOR(35, "Pagamento Multa sem Obrigação")
	, CCFI_PAG_JUROS_A_MAIOR(36, "Pagamento Juros sem Obrigação")
	, CCFI_APROV_PAG_A_MAIOR(37, "Aproveitamento de Pagamentos sem Obrigação")
	, CCFI_CREDITO_GERADO(38, "Créditos de Cancelamento/Devolução")
	, CCFI_APROV_CREDITOS_GERADO(39, "Aproveitamento de Créditos de Cancelamento/Devolução")

	//CANCELAMENTO DE OMISSO
	, CCFI_CANCELAMENTO_OMISSO_PRINCIPAL(40, "Cancelamento de Omisso - Principal")
	, CCFI_CANCELAMENTO_OMISSO_MULTA(41, "Cancelamento de Omisso - Multa")
	, CCFI_CANCELAMENTO_OMISSO_JUROS(42, "Cancelamento de Omisso - Juros")
	
	//DESTDA
	, DESTDA_VLR_APURADO(43 , "Valor Apurado")
	, DESTDA_PAG_PRINCIPAL(44, "Pagamento Principal")
	, DESTDA_PAG_MULTA(45, "Pagamento Multa")
	, DESTDA_PAG_JUROS(46, "Pagamento Juros")
	, DESTDA_PAG_A_MAIOR(47, "Pagamento Principal sem Obrigação")
	, DESTDA_PAG_MULTA_A_MAIOR(48, "Pagamento Multa sem Obrigação")
	, DESTDA_PAG_JUROS_A_MAIOR(49, "Pagamento Juros sem Obrigação")
	, DESTDA_AUTUACAO(50, "PTA Não Contencioso - Receita Principal")
	, DESTDA_AUTUACAO_A_MAIOR(53, "PTA Não Contencioso Indevido- Receita Principal a Maior")
	, DESTDA_PAG_MULTA_VIA_APROVEITAMENTO(56, "Pagamento Multa por aproveitamento de pagamento multa sem obrigação")
	, DESTDA_PAG_JUROS_VIA_APROVEITAMENTO(57, "Pagamento Juros por aproveitamento de pagamento juros sem obrigação")
	;
	
	/**
	 * Identifiers are unique across constants but not contiguous: 30 to 50 run in sequence, then
	 * 53, 56 and 57. Descriptions repeat between groups (30 and 43 both read "Valor Apurado"), so
	 * only the identifier tells constants apart.
	 */
	private Integer identificador;
	private String descricao;

	private TipoLancamentoEnum(int identificador, String descricao) {
		this.identificador = identificador;
		this.descricao = descricao;
	}

	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * Enum constants are single shared instances, so a value set here is seen by every caller and
	 * changes what obterPorId matches.
	 */
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Scans values() in declaration order and compares with equals, so boxed Integers outside the
	 * small-value cache still match. An unknown or null id returns null: obterPorId(53) gives
	 * DESTDA_AUTUACAO_A_MAIOR, and obterPorId(51) gives null.
	 */
	public static TipoLancamentoEnum obterPorId(Integer pId){
        for (TipoLancamentoEnum tipoCampo : TipoLancamentoEnum.values()){
            if (tipoCampo.getIdentificador().equals(pId)){
                return tipoCampo;
            }
        }
        return null;
    }
}
