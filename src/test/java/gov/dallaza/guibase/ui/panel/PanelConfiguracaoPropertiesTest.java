/*
 * Saves an encrypted property through PanelConfiguracaoProperties and reads it back through
 * ArquivoProperties, expecting the plain value. A row is added straight to the panel's table
 * model, salvarProps writes the properties file under resource/, and finally either restores the
 * earlier contents or deletes the file and the folders created for it.
 */
package gov.dallaza.guibase.ui.panel;

import static org.junit.Assert.assertEquals;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.seguranca.SecurityEncriptor;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class PanelConfiguracaoPropertiesTest {

	private static final String PROP = "properties/pass.properties";

	@Test
	public void propriedadeEncriptadaSalvaELidaDeNovo() throws Exception {
		File salvo = new File("resource/" + PROP);
		// Null means the file did not exist, which tells finally to delete rather than restore.
		byte[] anterior = salvo.exists() ? Files.readAllBytes(salvo.toPath()) : null;
		try {
			PanelConfiguracaoProperties panel = new PanelConfiguracaoProperties(List.of(PROP), new ConfiguracaoGeralModel());
			// Selects the properties file in the combo so the table shows and saves that file.
			panel.comboBox.setSelectedItem(PROP);
			// A linha como editRow a deixa para uma chave nova marcada para encriptar.
			((DefaultTableModel) tabela(panel).getTable().getModel()).addRow(new Object[] { "senhaBanco",
					SecurityEncriptor.encrypt("segredo"), true, "segredo", "Editando...", "N" });
			// Writes the table rows, the added one included, to the selected file.
			panel.salvarProps(PROP);

			ArquivoProperties relido = new ArquivoProperties(PROP);
			// ArquivoProperties must give back the decrypted text, so the encrypted value stored
			// by the panel round-trips to the original.
			assertEquals("segredo", relido.get("senhaBanco"));
		} finally {
			if (anterior != null) {
				Files.write(salvo.toPath(), anterior);
			} else {
				salvo.delete();
				// File.delete only removes empty folders, so folders still holding other files are
				// kept.
				salvo.getParentFile().delete();
				salvo.getParentFile().getParentFile().delete();
			}
		}
	}

	/**
	 * Returns the table panel shown in the first direct JScrollPane child; null when there is
	 * none.
	 */
	private PanelTableGenericWithFilter tabela(PanelConfiguracaoProperties panel) {
		for (Component c : panel.getComponents()) {
			if (c instanceof JScrollPane) {
				return (PanelTableGenericWithFilter) ((JScrollPane) c).getViewport().getView();
			}
		}
		return null;
	}
}
