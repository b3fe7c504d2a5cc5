package gov.dallaza.desobrigar.dapi.util;

import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.InterfaceSistemaTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class DesktopUtilTest {

	@Test
	public void listaOsArquivosDaPastaDada() throws Exception {
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		String lPasta = new File(InterfaceSistemaTest.caminho("dapi.xml")).getParentFile().getParent();
		try {
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			DesktopUtil.main(new String[] { lPasta });
		} finally {
			System.setOut(lOut);
		}
		assertTrue(lSaida.toString("UTF-8").contains(InterfaceSistemaTest.caminho("dapi.xml")));
	}
}
