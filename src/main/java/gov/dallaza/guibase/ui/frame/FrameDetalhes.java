/*
 * Base frame for detail views: a resizable 1280 by 720 window with a filterable table panel above
 * a refresh button. The constructor builds the layout, shows the frame and calls the subclass's
 * reload, which also runs on each click of the button. close disposes the frame, and through
 * FrameEscapable it is triggered by Escape and by the window's close button.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.ui.panel.PanelTableGenericWithFilter;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;

public abstract class FrameDetalhes extends FrameEscapable{

	private static final long serialVersionUID = -8751740909062394447L;
	
	private PanelTableGenericWithFilter panelTable = new PanelTableGenericWithFilter();
	
	public FrameDetalhes(String title) throws IOException {
		setTitle(title);
		setResizable(true);
		setSize(1280, 720);
		setLocationRelativeTo(null);
		JPanel panel = new JPanel();
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Column 0 and row 0 carry weight 1.0 and the table uses fill BOTH, so it takes all extra
		// space; the 20-pixel second row holds the button.
		gridBagLayout.columnWidths = new int[]{0, 1};
		gridBagLayout.rowHeights = new int[]{0, 20};
		gridBagLayout.columnWeights = new double[]{1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{1.0, Double.MIN_VALUE};
		panel.setLayout(gridBagLayout);

		GridBagConstraints gbc_sp = new GridBagConstraints();
		gbc_sp.fill = GridBagConstraints.BOTH;
		gbc_sp.gridx = 0;
		gbc_sp.gridy = 0;
		panel.add(getPanelTable(), gbc_sp);
		
		getPanelTable().setPreencher(true);
		getPanelTable().getTable().setAllColumnEdit(true);
		getPanelTable().getTable().setCellSelectionEnabled(true);
		
		JButton btn = new BotaoXML("atualizarIcon");
		btn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {		
				reload();
			}
		});

		GridBagConstraints gbc_btn = new GridBagConstraints();
		gbc_btn.fill = GridBagConstraints.VERTICAL;
		gbc_btn.gridx = 0;
		gbc_btn.gridy = 1;
		panel.add(btn, gbc_btn);
		
		getContentPane().add(panel);
		setVisible(true);
		// reload runs inside the superclass constructor, before any subclass field initializers or
		// constructor body, so an implementation must not rely on state set there.
		reload();
	}

	public abstract void reload();

	/**
	 * @return the panelTable
	 */
	public PanelTableGenericWithFilter getPanelTable() {
		return panelTable;
	}

	/**
	 * @param panelTable the panelTable to set
	 */
	public void setPanelTable(PanelTableGenericWithFilter panelTable) {
		this.panelTable = panelTable;
	}
	
	@Override
	public boolean close() {
		dispose();
		return true;
	}
}
