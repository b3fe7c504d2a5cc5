/*
 * Turns a string into Base64 text of the IV followed by the AES ciphertext, and back again.
 * decrypt reads only the layout that encrypt writes.
 */
package gov.dallaza.guibase.seguranca;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encripta e decripta os valores guardados encriptados nos arquivos properties (chaves ".encrypt",
 * ultimo login e senha salvos): AES/CBC com a chave fixa no codigo e um vetor inicial aleatorio
 * gravado a frente do texto cifrado, tudo em Base64.
 */
public final class SecurityEncriptor {

	private static final String ALGORITMO = "AES/CBC/PKCS5Padding";
	private static final SecretKeySpec CHAVE = new SecretKeySpec("gUiBaSe.DaLlAzA!".getBytes(), "AES");
	/**
	 * 16 bytes is the AES block size, which CBC requires for its IV.
	 */
	private static final int TAMANHO_IV = 16;

	private SecurityEncriptor() {
	}

	public static String encrypt(String valor) throws UnsupportedEncodingException, GeneralSecurityException {
		byte[] iv = new byte[TAMANHO_IV];
		// A fresh random IV on every call means the same value encrypts to different text each
		// time.
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(ALGORITMO);
		cipher.init(Cipher.ENCRYPT_MODE, CHAVE, new IvParameterSpec(iv));
		byte[] cifrado = cipher.doFinal(valor.getBytes("UTF-8"));
		// Bytes 0 to 15 hold the IV and the rest hold the ciphertext. copyOf pads the array with
		// zeros, which arraycopy then overwrites.
		byte[] retorno = Arrays.copyOf(iv, TAMANHO_IV + cifrado.length);
		System.arraycopy(cifrado, 0, retorno, TAMANHO_IV, cifrado.length);
		return Base64.getEncoder().encodeToString(retorno);
	}

	public static String decrypt(String valor) throws GeneralSecurityException, IOException {
		byte[] dados = Base64.getDecoder().decode(valor);
		// Sixteen bytes or fewer leaves no ciphertext. Text that isn't Base64 throws
		// IllegalArgumentException from the decoder. A corrupted value normally fails the padding
		// check with a GeneralSecurityException.
		if (dados.length <= TAMANHO_IV) {
			throw new GeneralSecurityException("Valor encriptado invalido");
		}
		Cipher cipher = Cipher.getInstance(ALGORITMO);
		cipher.init(Cipher.DECRYPT_MODE, CHAVE, new IvParameterSpec(dados, 0, TAMANHO_IV));
		return new String(cipher.doFinal(dados, TAMANHO_IV, dados.length - TAMANHO_IV), "UTF-8");
	}
}
