package gov.dallaza.desobrigar.dapi.xml;

import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.InterfaceSistemaTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrincipalDapiXmlTest {

	@Test
	public void leODAPIDoCaminhoDado() throws Exception {
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			Principal.main(new String[] { InterfaceSistemaTest.caminho("dapi.xml") });
		} finally {
			System.setOut(lOut);
		}
		assertTrue(lSaida.toString("UTF-8").contains("<identificador>0620000000000</identificador>"));
		assertTrue(lSaida.toString("UTF-8").contains("Valor:"));
	}
}
