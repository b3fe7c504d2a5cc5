/*
 * Checks ArquivoUtils on edge cases. Moving a missing file must throw IOException and must not
 * create the destination. Two empty files must compare as equal, and the date comparator must
 * order two modification times that are far apart.
 */
package gov.dallaza.guibase.arquivo;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class ArquivoUtilsTest {

	@Test
	public void moverArquivoInexistenteLancaIOException() throws Exception {
		File dir = Files.createTempDirectory("mover").toFile();
		File origem = new File(dir, "naoExiste.txt");
		File destino = new File(dir, "destino.txt");
		try {
			ArquivoUtils.getInstance().moverArquivo(origem, destino);
			fail("A falha ao mover deveria ser informada");
		} catch (IOException e) {
			assertTrue(!destino.exists());
		} finally {
			// File.delete removes a directory only when it is empty. This relies on the failed
			// move leaving nothing behind.
			dir.delete();
		}
	}

	@Test
	public void comparaArquivosVaziosEDatasDistantes() throws Exception {
		File a = File.createTempFile("vazioA", ".txt");
		File b = File.createTempFile("vazioB", ".txt");
		try {
			assertTrue(ArquivoUtils.getInstance().comparaIgualdadeConteudoArquivos(a, b));
			// 30 dias de diferenca nao cabem em um int de milissegundos.
			a.setLastModified(1_000_000_000_000L);
			// Thirty days is 2,592,000,000 ms, which is above Integer.MAX_VALUE (2,147,483,647). A
			// comparator that cast the difference to int would wrap to a negative value and give
			// the wrong sign.
			b.setLastModified(1_000_000_000_000L + 30L * 24 * 60 * 60 * 1000);
			assertTrue(new ArquivoUtils.FileDateComparator().compare(a, b) < 0);
		} finally {
			a.delete();
			b.delete();
		}
	}
}
