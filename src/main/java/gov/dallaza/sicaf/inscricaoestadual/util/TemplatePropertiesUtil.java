/*
 * Reads one key from a properties resource located through this class and returns its value, or
 * null when the key is absent or loading fails.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import java.io.IOException;
import java.util.Properties;

public class TemplatePropertiesUtil {

	public static String getParam(String pNomeVariavelProperties, String nomeArquivo){
		
		String VALOR = null;
		
		try {
			Properties props = new Properties();
			// getResourceAsStream treats a name without a leading slash as relative to this
			// class's package; a missing resource gives a null stream, and the resulting exception
			// is caught below, which returns null.
			props = new TemplatePropertiesUtil().openFileProperties(nomeArquivo);
			VALOR = props.getProperty(pNomeVariavelProperties);
			return VALOR;
		} catch (Exception e) {
			e.printStackTrace();
			return VALOR;
		} 
		
	}
	
	public Properties openFileProperties(String nome){
		Properties properties = new Properties();

		try {
			properties.load(this.getClass().getResourceAsStream(nome));
		} catch (IOException e) {

			e.printStackTrace();
		}
		return properties;
	}
}
