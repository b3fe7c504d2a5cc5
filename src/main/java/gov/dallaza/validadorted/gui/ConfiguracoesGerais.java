/*
 * Reuses the base properties configuration panel locked to its first entry: the selector is fixed
 * at index 0 and disabled, and the create and delete buttons are hidden.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.panel.PanelConfiguracaoProperties;

import java.io.IOException;
import java.util.List;

public class ConfiguracoesGerais extends PanelConfiguracaoProperties{

		
	private static final long serialVersionUID = 7926116009274141314L;


	public ConfiguracoesGerais (List<String> props, ConfiguracaoGeralModel cg) throws IOException{
		
		super(props, cg);
		
		comboBox.setSelectedIndex(0);
		comboBox.setEnabled(false);
		btnNovo.setVisible(false);
		btnExcluir.setVisible(false);

	}
}
