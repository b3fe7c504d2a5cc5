package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.constantes;

/**
 * Tipo do contribuinte interestadual.
 */
public enum TipoContribuinteInterEstadual {
}
