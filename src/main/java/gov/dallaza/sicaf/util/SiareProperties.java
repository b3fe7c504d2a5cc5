/*
 * Loads siare.properties once, from the same package as this class, and answers every key from
 * that cached Properties.
 */
package gov.dallaza.sicaf.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Configuracoes do SIARE lidas de siare.properties, no pacote desta classe.
 */
public class SiareProperties {

	private static final String ARQUIVO = "siare.properties";

	private static Properties properties = null;

	private SiareProperties() {
	}

	/**
	 * Returns the value of the key, or null when the key is absent or the file cannot be read; the
	 * file is read once.
	 */
	public static String obter(String pChave) {
		return carregar().getProperty(pChave);
	}

	private static synchronized Properties carregar() {
		// synchronized keeps concurrent first calls from loading twice. A missing file or a read
		// error still caches the Properties as far as it was loaded, so the load is never retried
		// and missing keys return null.
		if (properties == null) {
			Properties lProperties = new Properties();
			InputStream lIn = SiareProperties.class.getResourceAsStream(ARQUIVO);
			try {
				if (lIn != null) {
					lProperties.load(lIn);
					lIn.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			properties = lProperties;
		}
		return properties;
	}
}
