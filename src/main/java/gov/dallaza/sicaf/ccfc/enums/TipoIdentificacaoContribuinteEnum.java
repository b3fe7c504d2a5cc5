/*
 * Chooses whether a taxpayer is identified by CNPJ or inscricao estadual.
 */
package gov.dallaza.sicaf.ccfc.enums;

/**
 * Identificacao do contribuinte usada na emissao do DAE: CNPJ ou inscricao estadual.
 */
public enum TipoIdentificacaoContribuinteEnum {

	CNPJ,
	INSCRICAO_ESTADUAL;

}
