/*
 * Integer codes stored in Delta.operacao: inclusion, exclusion, and change.
 */
package gov.dallaza.sicaf.util.comparador;

public interface Operacao {
    public static final int INCLUSAO = 1;
    public static final int EXCLUSAO = 2;
    public static final int ALTERACAO = 3;
}
