/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util;

/**
 * Base64 text of bytes, on the JDK's coder.
 */
public final class Base64 {

	private Base64() {
	}

	public static String encodeBytes(byte[] pBytes) {
		return java.util.Base64.getEncoder().encodeToString(pBytes);
	}

	public static byte[] decode(String pTexto) {
		return java.util.Base64.getMimeDecoder().decode(pTexto);
	}
}
