package gov.dallaza.ffpojosef.reader.util;

/**
 * Classe utilitaria para campos de arquivos posicionais.
 */
public class PositionalFieldUtil {
}
