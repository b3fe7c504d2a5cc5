/*
 * Shows an always-on-top about window with the application title panel, the version in bold blue,
 * and scrollable release notes read from the file named by the "nome.arquivo.release" property.
 * The window disposes itself as soon as it loses focus, and close disposes it as well.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.arquivo.ArquivoUtils;
import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.ui.panel.PanelTitle;
import gov.dallaza.guibase.utils.FabricaUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class FrameSobre extends FrameEscapable {

	private static final long serialVersionUID = -2614598555039965241L;
	private final JPanel contentPanel = new JPanel();
	private Arquivo constante;
	private Imagem imagem;

	public FrameSobre() throws IOException {
		this.constante = Arquivo.getInstance();
		this.imagem = new Imagem();

		setAlwaysOnTop(true);
		setIconImage(imagem.getImage(constante.sistemaProp.get("iconApp")));
		setBounds(0, 0, 640, 480);
		setLocationRelativeTo(null);
		setAlwaysOnTop(true);
		// Clicking anywhere else dismisses the window, because losing focus disposes it; gaining
		// focus does nothing.
		addWindowFocusListener(new WindowFocusListener() {

			@Override
			public void windowLostFocus(WindowEvent e) {
				dispose();
			}

			@Override
			public void windowGainedFocus(WindowEvent e) {

			}
		});
		// Title and version go in a NORTH panel at their preferred height, and the release text in
		// CENTER takes the rest of the window.
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.NORTH);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[] { 0, 0 };
		gbl_contentPanel.rowHeights = new int[] { 0, 0, 0 };
		gbl_contentPanel.columnWeights = new double[] { 1.0, Double.MIN_VALUE };
		gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		contentPanel.setLayout(gbl_contentPanel);

		JPanel lblAplicacao = new PanelTitle();
		GridBagConstraints gbc_lblAplicacao = new GridBagConstraints();
		gbc_lblAplicacao.insets = new Insets(0, 0, 5, 0);
		gbc_lblAplicacao.gridx = 0;
		gbc_lblAplicacao.gridy = 0;
		contentPanel.add(lblAplicacao, gbc_lblAplicacao);

		JLabel lblVerso = new JLabel("Versão:" + constante.sistemaProp.get("versao"));
		lblVerso.setForeground(Color.BLUE);
		lblVerso.setFont(new Font("Tahoma", Font.BOLD, 13));
		GridBagConstraints gbc_lblVerso = new GridBagConstraints();
		gbc_lblVerso.gridx = 0;
		gbc_lblVerso.gridy = 1;
		contentPanel.add(lblVerso, gbc_lblVerso);

		JScrollPane scrollPane = new JScrollPane();
		getContentPane().add(scrollPane, BorderLayout.CENTER);

		JTextArea textArea = new JTextArea();
		textArea.setLineWrap(true);
		textArea.setEditable(false);
		// The whole release file is loaded into the text area, and the caret is reset to 0 so the
		// view opens at the top of the text.
		textArea.setText(ArquivoUtils.obterTextoDoStreamDoArquivo(FabricaUtils.getPropriedade().get("nome.arquivo.release")));
		textArea.setCaretPosition(0);
		scrollPane.setViewportView(textArea);
	}
	
	/**
	 * Disposes the window and reports true to the caller.
	 */
	@Override
	public boolean close() {
		dispose();
		return true;
	}

}
