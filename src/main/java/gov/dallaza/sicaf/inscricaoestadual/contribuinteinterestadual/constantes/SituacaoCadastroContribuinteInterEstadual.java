package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes;

/**
 * Situação do cadastro do contribuinte interestadual.
 */
public enum SituacaoCadastroContribuinteInterEstadual {
}
