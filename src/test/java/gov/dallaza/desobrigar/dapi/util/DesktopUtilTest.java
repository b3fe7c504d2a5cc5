/*
 * Runs DesktopUtil.main on a folder and checks, through System.out captured in a buffer, that the
 * listing includes the sample DAPI file's absolute path.
 */
package gov.dallaza.desobrigar.dapi.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class DesktopUtilTest {

	@Test
	public void listaOsArquivosDaPastaDada() throws Exception {
		PrintStream lOut = System.out;
		ByteArrayOutputStream lSaida = new ByteArrayOutputStream();
		File lDapi = new File(DesktopUtilTest.class.getResource("/gov/dallaza/desobrigar/dapi.xml").toURI());
		try {
			System.setOut(new PrintStream(lSaida, true, "UTF-8"));
			// The argument is the file's grandparent folder, so the expected path lies one folder
			// below it and the listing must go into subfolders.
			DesktopUtil.main(new String[] { lDapi.getParentFile().getParent() });
		} finally {
			// Restored in finally so a failure does not leave later tests writing into the buffer.
			System.setOut(lOut);
		}
		assertTrue(lSaida.toString("UTF-8").contains(lDapi.getAbsolutePath()));
	}
}
