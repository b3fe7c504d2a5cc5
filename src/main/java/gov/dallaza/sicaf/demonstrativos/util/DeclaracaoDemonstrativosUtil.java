/*
 * Non-instantiable helper whose one method reports the calling method's name.
 */
package gov.dallaza.sicaf.demonstrativos.util;

/**
 * Utilitarios das declaracoes dos demonstrativos.
 */
public final class DeclaracaoDemonstrativosUtil {

	private DeclaracaoDemonstrativosUtil() {
	}

	/**
	 * Nome do metodo que chamou este, para as mensagens de log e de excecao.
	 */
	public static String getNomeMetodoCorrente() {
		// Frame 0 is this method and frame 1 is its caller; called from DamefFachadaFactory.obter,
		// it returns "obter".
		return new Throwable().getStackTrace()[1].getMethodName();
	}

}
