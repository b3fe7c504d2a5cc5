/*
 * Non-instantiable holder with no members besides its private constructor.
 */
package gov.dallaza.sicaf.damef.util;

/**
 * Utilitarios da DAMEF; a classe nomeia a origem das mensagens de log do modulo.
 */
public final class DamefUtils {

	private DamefUtils() {
	}

}
