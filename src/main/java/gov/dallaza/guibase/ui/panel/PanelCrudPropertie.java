/*
 * Dialog form for one property: a key field, a value area and an Encrypt checkbox, plus an
 * optional button that fills the value from a file chooser. PanelConfiguracaoProperties builds it
 * from a table row and shows it in a confirm dialog. It then reads getKey, getValue, getEncrypted
 * and getDecryptedValue into a new row. The text area always holds plaintext, and encryption
 * happens only inside getValue.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.seguranca.SecurityEncriptor;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class PanelCrudPropertie extends JPanel{
	private static final long serialVersionUID = -1026447080771052162L;
 
	private JTextField txtNome = new JTextField();
	private JTextArea txtrValor = new JTextArea();
	private JCheckBox chckbxEncrypt = new JCheckBox("Encrypt");
	/**
	 * Maps the file type code from cg.getExtensaoArquivo() to a "description|ext1,ext2" string for
	 * the chooser filter. It is loaded once per panel.
	 */
	private ArquivoProperties filterExtensionTypes = FabricaUtils.getPropriedade("properties/filterExtensionTypes.properties"); 

	public PanelCrudPropertie(ConfiguracaoGeralModel cg) {
		super();
		initialize(cg);
	}

	/**
	 * Shared by both constructors, it must run before any field is filled. cg is captured by the
	 * lookup button's listener.
	 */
	private void initialize(ConfiguracaoGeralModel cg) {
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[]{0, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 2.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 1.0, 0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		
		JLabel lblNome = new JLabel("Nome:");
		GridBagConstraints gbc_lblNome = new GridBagConstraints();
		gbc_lblNome.insets = new Insets(0, 0, 5, 5);
		gbc_lblNome.anchor = GridBagConstraints.EAST;
		gbc_lblNome.gridx = 0;
		gbc_lblNome.gridy = 0;
		add(lblNome, gbc_lblNome);
		GridBagConstraints gbc_txtNome = new GridBagConstraints();
		gbc_txtNome.insets = new Insets(0, 0, 5, 0);
		gbc_txtNome.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtNome.gridx = 1;
		gbc_txtNome.gridy = 0;
		add(txtNome, gbc_txtNome);
		txtNome.setColumns(10);

		
		JLabel lblValor = new JLabel("Valor:");
		GridBagConstraints gbc_lblValor = new GridBagConstraints();
		gbc_lblValor.insets = new Insets(0, 0, 5, 5);
		gbc_lblValor.gridx = 0;
		gbc_lblValor.gridy = 1;
		add(lblValor, gbc_lblValor);
		txtrValor.setEnabled(true);
		GridBagConstraints gbc_txtrValor = new GridBagConstraints();
		gbc_txtrValor.insets = new Insets(0, 0, 5, 0);
		gbc_txtrValor.fill = GridBagConstraints.BOTH;
		gbc_txtrValor.gridx = 1;
		gbc_txtrValor.gridy = 1;
		add(txtrValor, gbc_txtrValor);
		
		// If BotaoXML throws IOException, the lookup button is left out, the trace is printed and
		// the checkbox is still added.
		try {
			JButton btnPesquisarArquivo = new BotaoXML("localizarIcon");
			GridBagConstraints gbc_btnPesquisa = new GridBagConstraints();
			gbc_btnPesquisa.insets = new Insets(0, 0, 5, 0);
			gbc_btnPesquisa.fill = GridBagConstraints.BOTH;
			gbc_btnPesquisa.gridx = 2;
			gbc_btnPesquisa.gridy = 1;
			add(btnPesquisarArquivo, gbc_btnPesquisa);
			
			btnPesquisarArquivo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Splits the mapping on "|" into a description and comma-separated extensions.
					// For example, "Imagens|png,jpg" gives a filter named "Imagens" that accepts
					// png and jpg.
					String filter[] = filterExtensionTypes.get(cg.getExtensaoArquivo()).split("\\|");
					FileNameExtensionFilter extFilter = new FileNameExtensionFilter(filter[0], filter[1].split(","));
					JFileChooser fileChooser = new JFileChooser();
					fileChooser.addChoosableFileFilter(extFilter);
					// Removing the accept-all filter limits the choice to the configured
					// extensions.
					fileChooser.setAcceptAllFileFilterUsed(false);
					int returnValue = fileChooser.showDialog(null, "Selecione o Arquivo");
					if (returnValue == JFileChooser.APPROVE_OPTION) {
						txtrValor.setText(fileChooser.getSelectedFile().getAbsolutePath());
					}
				}
			});
			
			// When the lookup is shown, the value area becomes read-only, so the value can only
			// come from the chooser.
			btnPesquisarArquivo.setVisible(cg.getExibeLupa());
			
			if(cg.getExibeLupa()) {
				txtrValor.setEditable(false);
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	
		GridBagConstraints gbc_chckbxEncrypt = new GridBagConstraints();
		gbc_chckbxEncrypt.anchor = GridBagConstraints.WEST;
		gbc_chckbxEncrypt.gridx = 1;
		gbc_chckbxEncrypt.gridy = 2;
		add(chckbxEncrypt, gbc_chckbxEncrypt);
	}

	/**
	 * linha follows the table's column order. For encrypted rows the plaintext from index 3 is
	 * shown, since index 1 holds ciphertext.
	 */
	public PanelCrudPropertie(Object[] linha,ConfiguracaoGeralModel cg) {
		super();
		initialize(cg);
		txtNome.setText((String) linha[0]);
		chckbxEncrypt.setSelected((Boolean) linha[2]);
		if( chckbxEncrypt.isSelected() ) {
			txtrValor.setText((String) linha[3]);
		} else {
			txtrValor.setText((String) linha[1]);
		}
	}
	
	public Object getKey() {
		return txtNome.getText();
	}

	/**
	 * When the box is checked, the plaintext is encrypted on each call; on failure the trace is
	 * printed and null is returned.
	 */
	public Object getValue() {
		if( chckbxEncrypt.isSelected() ) {
			try {
				return SecurityEncriptor.encrypt(txtrValor.getText());
			} catch (UnsupportedEncodingException | GeneralSecurityException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return txtrValor.getText();
		}
	}

	public Object getEncrypted() {
		return chckbxEncrypt.isSelected();
	}

	/**
	 * Fills the table's decrypted column. It is null when the entry is not encrypted, matching the
	 * rows alterarProps loads.
	 */
	public Object getDecryptedValue() {
		if( chckbxEncrypt.isSelected() ) {
			return txtrValor.getText();
		} else {
			return null;
		}
	}
}
