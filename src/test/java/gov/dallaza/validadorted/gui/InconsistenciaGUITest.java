/*
 * Validates the sample EFD unchanged and expects FacadeDesobrigarDAPI to find no reason. It then
 * validates a copy with one C100 field emptied and expects exactly one reason, listed in the first
 * JTable found in InconsistenciaGUI.
 */
package gov.dallaza.validadorted.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.model.DapiModel;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * "Validar EFD" (ValidarEFD): InterfaceSistema valida a EFD e InconsistenciaGUI lista os motivos.
 */
public class InconsistenciaGUITest {

	@Rule
	public TemporaryFolder pastas = new TemporaryFolder();

	@Test
	public void validaEFDEListaAsInconsistencias() throws Exception {
		File lCerta = new File(getClass().getResource("/gov/dallaza/validadorted/efd_0621234567872_122026.txt").toURI());
		// The unchanged sample must yield no reason, so the single row below can only come from
		// the edit.
		assertFalse(FacadeDesobrigarDAPI.getInstance().possuiMotivo(InterfaceSistema.validacaoEFD(lCerta.getPath())));

		// A nota de entrada sem numero (campo 8 do C100) e apontada como ocorrencia.
		File lErrada = pastas.newFile("efd_erro.txt");
		// The file is read and written as ISO-8859-1, so every other byte comes back unchanged and
		// only the text after the 1 is emptied.
		Files.write(lErrada.toPath(), new String(Files.readAllBytes(lCerta.toPath()), StandardCharsets.ISO_8859_1)
				.replace("|1|2002|", "|1||").getBytes(StandardCharsets.ISO_8859_1));
		DapiModel lCampos = InterfaceSistema.validacaoEFD(lErrada.getPath());
		assertTrue(FacadeDesobrigarDAPI.getInstance().possuiMotivo(lCampos));
		JTable lOcorrencias = tabela(new InconsistenciaGUI(lCampos));
		assertEquals(1, lOcorrencias.getRowCount());
		assertEquals("Valor inv\u00e1lido para o registro = C100 no campo 8.", lOcorrencias.getValueAt(0, 0));
	}

	private JTable tabela(Container pTela) {
		for (Component c : pTela.getComponents()) {
			// Searches depth first and returns the first JTable at any depth, or null when there
			// is none.
			JTable lTabela = c instanceof JTable ? (JTable) c : c instanceof Container ? tabela((Container) c) : null;
			if (lTabela != null) {
				return lTabela;
			}
		}
		return null;
	}
}
