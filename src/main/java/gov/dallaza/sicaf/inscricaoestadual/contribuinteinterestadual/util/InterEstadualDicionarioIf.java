/*
 * Maps each constant to a dictionary message identifier that reuses the constant's number. For
 * example, PROMAT_INTERESTADUAL_ERRO_9043 yields "PROMAT-IE-ERRO-9043". Callers read that string
 * through getIdentificador.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.util;

public enum InterEstadualDicionarioIf {

    PROMAT_INTERESTADUAL_ERRO_9043("PROMAT-IE-ERRO-9043"),

    PROMAT_INTERESTADUAL_ERRO_9044("PROMAT-IE-ERRO-9044"),

    PROMAT_INTERESTADUAL_ERRO_9045("PROMAT-IE-ERRO-9045"),

    PROMAT_INTERESTADUAL_ERRO_9046("PROMAT-IE-ERRO-9046"),

    PROMAT_INTERESTADUAL_ERRO_9047("PROMAT-IE-ERRO-9047"),

    PROMAT_INTERESTADUAL_ERRO_9048("PROMAT-IE-ERRO-9048"),

    PROMAT_INTERESTADUAL_ERRO_9049("PROMAT-IE-ERRO-9049"),

    PROMAT_INTERESTADUAL_ERRO_9050("PROMAT-IE-ERRO-9050"),

    PROMAT_INTERESTADUAL_ERRO_9051("PROMAT-IE-ERRO-9051"),

    PROMAT_INTERESTADUAL_ERRO_9052("PROMAT-IE-ERRO-9052");

    /**
     * Assigned once in the constructor and never reassigned inside the enum.
     */
    private String identificador;

    InterEstadualDicionarioIf(String descricao) {
        this.identificador = descricao;
    }

    /**
     * Returns the identifier string, not the constant's name.
     */
    public String getIdentificador() {
        return identificador;
    }
}
