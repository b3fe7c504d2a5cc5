/*
 * Reuses the properties settings panel in read-only form, limited to its first properties file.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.panel.PanelConfiguracaoProperties;

import java.io.IOException;
import java.util.List;

public class RealeaseNotes extends PanelConfiguracaoProperties {
	private static final long serialVersionUID = -4088555131076409502L;

	public RealeaseNotes (List<String> props, ConfiguracaoGeralModel cg) throws IOException{
		super(props, cg);
		// Fixing the selection and hiding the new and delete buttons keeps the user on the first
		// file, with no way to add or remove files.
		comboBox.setSelectedIndex(0);
		comboBox.setEnabled(false);
		btnNovo.setVisible(false);
		btnExcluir.setVisible(false);
	}

	
}
