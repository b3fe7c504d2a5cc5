/*
 * Runs the DAPI XML Principal.main on the sample dapi.xml and checks its printed output for the
 * identifier element and a block of lines ending in a zero value. System.out is sent to a buffer
 * during the run, and both it and the parser factory property are reset in finally.
 */
package gov.dallaza.desobrigar.dapi.xml;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class PrincipalDapiXmlTest {

	/**
	 * JAXP system property that picks the DocumentBuilderFactory implementation for DOM parsing.
	 */
	private static final String FABRICA = "javax.xml.parsers.DocumentBuilderFactory";

	@Test
	public void leODAPIDoCaminhoDado() throws Exception {
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		// o xmlparserv2 da Oracle no class path recusa as opcoes que o DomDriver do XStream liga
		System.setProperty(FABRICA, "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl");
		try {
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			Principal.main(new String[] { new File(PrincipalDapiXmlTest.class.getResource("/gov/dallaza/desobrigar/dapi.xml").toURI()).getPath() });
		} finally {
			System.setOut(lOut);
			// Cleared so later tests in the same JVM go back to the default factory lookup.
			System.clearProperty(FABRICA);
		}
		assertTrue(lSaida.toString("UTF-8").contains("<identificador>0620000000000</identificador>"));
		// The expected block uses \n breaks, so it only matches output written with that
		// separator.
		assertTrue(lSaida.toString("UTF-8").contains("024\n08\n0000\nValor:0,00"));
	}
}
