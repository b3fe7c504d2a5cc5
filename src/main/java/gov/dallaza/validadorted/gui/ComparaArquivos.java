/*
 * Swing panel for comparing an EFD text file with a DAPI XML file. Two read-only path fields are
 * filled only through their file-chooser buttons. A compare button passes both paths and the
 * validation checkbox to InterfaceSistema and appends the returned lines to the inherited text
 * pane. A second button runs InterfaceSistema's Excel export on the spot and shows the value it
 * returns. Both actions first require a non-empty EFD path and stop when
 * validarContribuintePeriodo returns true, while the two browse listeners each keep their own
 * model with the last directory chosen.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.panel.PanelScriptExport;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.xml.botao.BotaoXML;
import gov.dallaza.validadorted.util.ValidadorVariaveisModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class ComparaArquivos extends PanelScriptExport{

	private static final long serialVersionUID = 4161790993676293671L;
	
	private static final Logger LOGGER = Logger.getLogger(ComparaArquivos.class.getName()); 

	
	/**
	 * Resolves the keys set on cg and cgXml below to entries of the form description|ext1,ext2,
	 * which the browse listeners turn into chooser filters.
	 */
	private ArquivoProperties filterExtensionTypes = new ArquivoProperties("properties/filterExtensionTypes.properties");

	/**
	 * Field initializers run after the superclass constructor, so the inherited text pane already
	 * exists here; the constructor then makes this style bold 18-point monospaced, and addText
	 * applies it to every appended line.
	 */
	private Style style = getTextPane().addStyle("style", null);
	
	/**
	 * Documento do TextPane para adicionar novas linhas após ele já existir.
	 */
	private StyledDocument doc;
	
	/**
	 * Construtor do painel de comparação entre o arquivo EFD e o XML da DAPI.
	 *  
	 */
	public ComparaArquivos() throws IOException{
		
		super();
		StyleConstants.setFontFamily(style, "monospaced");
		StyleConstants.setFontSize(style,
				18);

		StyleConstants.setBold(style,
				true);
		// Kept in a field so addText can append at the current end of the document.
		doc = getTextPane().getStyledDocument();

	
		// Botoes nao estao sendo utilizados
		btnFind.setVisible(false);
		btnExportarScript.setVisible(false);
		txtFindtext.setVisible(false);
		
		// Os campos e botoes ficam num painel proprio, cada um na sua celula, acima do texto.
		JPanel painelArquivos = new JPanel(new GridBagLayout());
		// The sub-panel takes cell (0,0) of this panel and spans three columns; inside it, row 0
		// holds the EFD path, its browse button and the checkbox, and row 1 holds the DAPI path,
		// its browse button, the compare button and, in column 3, the Excel button.
		GridBagConstraints gbcPainelArquivos = new GridBagConstraints();
		gbcPainelArquivos.insets = new Insets(0, 0, 5, 0);
		gbcPainelArquivos.fill = GridBagConstraints.HORIZONTAL;
		gbcPainelArquivos.gridwidth = 3;
		gbcPainelArquivos.gridx = 0;
		gbcPainelArquivos.gridy = 0;
		add(painelArquivos, gbcPainelArquivos);
		
		// Each model remembers the last directory browsed for its file type; both are captured by
		// the listeners below and live as long as the panel.
		ValidadorVariaveisModel caminhoPadraoEFD = new ValidadorVariaveisModel();
		ValidadorVariaveisModel caminhoPadraoDAPI = new ValidadorVariaveisModel();
		// #01 - Campo de caminho porém deve ser bloqueado.
		final JTextField txtCaminhoArquivo = new JTextField();
		
		GridBagConstraints gbcTxtCaminhoArquivo = new GridBagConstraints();
		gbcTxtCaminhoArquivo.insets = new Insets(0, 0, 5, 5);
		gbcTxtCaminhoArquivo.anchor = GridBagConstraints.EAST;
		gbcTxtCaminhoArquivo.fill = GridBagConstraints.HORIZONTAL;
		// weightx 1.0 gives the path fields the spare width of their row, while the buttons keep
		// their preferred size.
		gbcTxtCaminhoArquivo.weightx = 1.0;
		gbcTxtCaminhoArquivo.gridx = 0;
		gbcTxtCaminhoArquivo.gridy = 0;
		// Since the field can't be edited, the approved chooser dialog in the listener below is
		// the only thing that writes to it.
		txtCaminhoArquivo.setEditable(false);
		painelArquivos.add(txtCaminhoArquivo, gbcTxtCaminhoArquivo);

		// #01 - Botão para carregar arquivo para o sistema.
		JButton btnLocalizaArquivo = new BotaoXML("localizarIcon");
		btnLocalizaArquivo.setToolTipText("Selecione o arquivo EFD a comparar");

		GridBagConstraints gbcBtnLocalizaArquivo = new GridBagConstraints();
		gbcBtnLocalizaArquivo.insets = new Insets(0, 0, 5, 5);
		gbcBtnLocalizaArquivo.anchor = GridBagConstraints.WEST;
		gbcBtnLocalizaArquivo.gridx =1;
		gbcBtnLocalizaArquivo.gridy = 0;
		painelArquivos.add(btnLocalizaArquivo, gbcBtnLocalizaArquivo);	
		

		// #02 - Campo de caminho porém deve ser bloqueado.
		final JTextField txtCaminhoArquivoDapi = new JTextField();
		
		GridBagConstraints gbcTxtCaminhoArquivoDapi = new GridBagConstraints();
		gbcTxtCaminhoArquivoDapi.insets = new Insets(0, 0, 5, 5);
		gbcTxtCaminhoArquivoDapi.anchor = GridBagConstraints.EAST;
		gbcTxtCaminhoArquivoDapi.fill = GridBagConstraints.HORIZONTAL;
		gbcTxtCaminhoArquivoDapi.weightx = 1.0;
		gbcTxtCaminhoArquivoDapi.gridx = 0;
		gbcTxtCaminhoArquivoDapi.gridy = 1;
		txtCaminhoArquivoDapi.setEditable(false);
		painelArquivos.add(txtCaminhoArquivoDapi, gbcTxtCaminhoArquivoDapi);

		// #02 - Botão para carregar arquivo XML para o sistema.
		JButton btnLocalizaArquivoDapi = new BotaoXML("localizarIcon");
		btnLocalizaArquivoDapi.setToolTipText("Selecione o Arquivo XML da DAPI a comparar");

		GridBagConstraints gbcBtnLocalizaArquivoDapi = new GridBagConstraints();
		gbcBtnLocalizaArquivoDapi.insets = new Insets(0, 0, 5, 5);
		gbcBtnLocalizaArquivoDapi.anchor = GridBagConstraints.WEST;
		gbcBtnLocalizaArquivoDapi.gridx =1;
		gbcBtnLocalizaArquivoDapi.gridy = 1;
		painelArquivos.add(btnLocalizaArquivoDapi, gbcBtnLocalizaArquivoDapi);	
		
		// #03 - SelecionarCheckBox 
		final JCheckBox lValidar = new JCheckBox("Aplicar Regras de Validação");

		GridBagConstraints gbcChkValidar = new GridBagConstraints();
		gbcChkValidar.insets = new Insets(0, 0, 5, 5);
		gbcChkValidar.anchor = GridBagConstraints.CENTER;
		gbcChkValidar.gridx = 2;
		gbcChkValidar.gridy = 0;
		painelArquivos.add(lValidar, gbcChkValidar);

		// #04 - Botão para gerar a planilha Excel da comparação.
		JButton btnGerarExcel = new BotaoXML("gerarGrafico");

		GridBagConstraints gbcBtnbtnGerarExcel = new GridBagConstraints();
		gbcBtnbtnGerarExcel.insets = new Insets(0, 0, 5, 5);
		gbcBtnbtnGerarExcel.anchor = GridBagConstraints.WEST;
		gbcBtnbtnGerarExcel.gridx =3;
		gbcBtnbtnGerarExcel.gridy = 1;
		painelArquivos.add(btnGerarExcel, gbcBtnbtnGerarExcel);	
		
	
		ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
		// These are keys, not extensions: filterExtensionTypes maps them to the filter description
		// and extension list.
		cg.setExtensaoArquivo("txtExtension");
		
		ConfiguracaoGeralModel cgXml = new ConfiguracaoGeralModel();
		cgXml.setExtensaoArquivo("xmlExtension");
		
		// Ação do botão localizar arquivo para leitura e salvando o caminho padrão da última pesquisa.
		btnLocalizaArquivo.addActionListener(new ActionListener() {
		
			@Override
			public void actionPerformed(ActionEvent e) {

				// The inherited clear() runs before the dialog opens, so it takes effect even when
				// the dialog is then cancelled.
				clear();
				// The entry must contain '|'; for example 'Texto|txt,TXT' gives the description
				// 'Texto' and the extensions txt and TXT, while an entry without '|' makes
				// filter[1] throw ArrayIndexOutOfBoundsException.
				String[] filter = filterExtensionTypes.get(cg.getExtensaoArquivo()).split("\\|");

				FileNameExtensionFilter extFilter = new FileNameExtensionFilter(
						filter[0], filter[1].split(","));
		
				final JFileChooser fileChooser = new JFileChooser();
				fileChooser.addChoosableFileFilter(extFilter);
				// The all-files filter stays available next to the extension filter, so other
				// files can still be picked.
				fileChooser.setAcceptAllFileFilterUsed(true);

				// While the stored value still equals the literal key name, no directory has been
				// chosen yet and the key is looked up in configuracaoGeral.properties; after the
				// first selection the stored parent directory is used directly.
				if (caminhoPadraoEFD.getCAMINHO_PADRAO_EFD().equals("CaminhoPadraoEFD")) {
					// Verifica o arquivo de configurações para direcionar o caminho padrão selecionado pelo usuário.
					fileChooser.setCurrentDirectory(new File(FabricaUtils.getPropriedade("configuracaoGeral.properties")
									.getProperty(caminhoPadraoEFD.getCAMINHO_PADRAO_EFD())));
				} else {
					fileChooser.setCurrentDirectory(new File(caminhoPadraoEFD.getCAMINHO_PADRAO_EFD()));
				}
				
		
				int returnValue = fileChooser
						.showDialog(null, "Selecione o Arquivo EFD");
				// Atualizar o caminho utlizado pelo usuário.
				if (fileChooser.getSelectedFile() != null) {
					caminhoPadraoEFD.setCAMINHO_PADRAO_EFD(fileChooser
							.getSelectedFile().getParentFile().toString());
				}

				if (returnValue == JFileChooser.APPROVE_OPTION) {
					txtCaminhoArquivo.setText(fileChooser.getSelectedFile()
							.getAbsolutePath());
				}
			}
		});
		
		// Ação do botão localizar arquivo para leitura e salvando o caminho padrão da última pesquisa.
		btnLocalizaArquivoDapi.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {

						clear();
						
						
						String[] filter = filterExtensionTypes.get(cgXml.getExtensaoArquivo()).split("\\|");

						FileNameExtensionFilter extFilter = new FileNameExtensionFilter(
								filter[0], filter[1].split(","));
				
						final JFileChooser fileChooser = new JFileChooser();
						fileChooser.addChoosableFileFilter(extFilter);
						fileChooser.setAcceptAllFileFilterUsed(true);
						
						// Same directory rule as the EFD button, keyed by CaminhoPadraoDAPI and
						// stored in its own model.
						if (caminhoPadraoDAPI.getCAMINHO_PADRAO_DAPI().equals("CaminhoPadraoDAPI")) {
							
							// Verifica o arquivo de configurações para direcionar o caminho padrão selecionado pelo usuário.
							fileChooser.setCurrentDirectory(new File(FabricaUtils
									.getPropriedade("configuracaoGeral.properties")
									.getProperty(caminhoPadraoDAPI.getCAMINHO_PADRAO_DAPI())));
							
						} else {
							fileChooser.setCurrentDirectory(new File(caminhoPadraoDAPI.getCAMINHO_PADRAO_DAPI()));
						}

						
						int returnValue = fileChooser
								.showDialog(null, "Selecione o Arquivo DAPI");

						// Atualizar o caminho utlizado pelo usuário.
						if (fileChooser.getSelectedFile() != null) {
							caminhoPadraoDAPI.setCAMINHO_PADRAO_DAPI(fileChooser
									.getSelectedFile().getParentFile().toString());
						}

						if (returnValue == JFileChooser.APPROVE_OPTION) {
							txtCaminhoArquivoDapi.setText(fileChooser.getSelectedFile()
									.getAbsolutePath());
						}
					}
		});
		
		
		// Gerar o validador.
		JButton btnConsisteArquivo = new BotaoXML("consistirArquivoIcon");
		GridBagConstraints gbcBtnConsisteArquivo = new GridBagConstraints();
		gbcBtnConsisteArquivo.insets = new Insets(0, 0, 5, 5);
		gbcBtnConsisteArquivo.anchor = GridBagConstraints.WEST;
		gbcBtnConsisteArquivo.gridx = 2;
		gbcBtnConsisteArquivo.gridy = 1;
		painelArquivos.add(btnConsisteArquivo, gbcBtnConsisteArquivo);
		btnConsisteArquivo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					
					// The empty check looks at the EFD path alone; validation and comparison both
					// receive the current text of both fields.
					if (txtCaminhoArquivo.getText().trim().isEmpty()) {
						JOptionPane
								.showMessageDialog(
										null,
										"NENHUM ARQUIVO SELECIONADO "
												+ "\nSelecione um arquivo para conversão.");
					} else if (InterfaceSistema.validarContribuintePeriodo(txtCaminhoArquivo.getText(), txtCaminhoArquivoDapi.getText())) {
						// A true result means the IE or period differ between the two files, and
						// the comparison is not run.
						JOptionPane.showMessageDialog(null, "Campo IE ou Período divergentes entre DAPI e EFD ", "Desobrigar", JOptionPane.ERROR_MESSAGE);
					}
					else {
						
						// Runs on the event-dispatch thread; the returned lines are appended after
						// whatever the text pane already holds, and an empty list leaves it
						// unchanged.
						ArrayList<String> lValores = InterfaceSistema
								.imprimeComparacaoGUI(txtCaminhoArquivo.getText(), txtCaminhoArquivoDapi.getText(),lValidar.isSelected());
							
						if(!lValores.isEmpty()) {
							imprimeEFD(lValores);
						}
						
					}
					
					
				} catch (Exception ex) {
					// Any exception from validation or comparison is logged as a warning and shown
					// in a dialog, and the listener then returns normally.
					LOGGER.warning("Erro ao comparar arquivos. Causa: " + ex);
					JOptionPane.showMessageDialog(null, "Erro ao comparar arquivos: " + ex.getMessage(), "Desobrigar", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
		
		
		btnGerarExcel.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// Same preconditions as the compare button, but these checks sit outside any try
				// block, so an exception from validarContribuintePeriodo leaves the listener.
				if (txtCaminhoArquivo.getText().trim().isEmpty()) {
					
					JOptionPane
							.showMessageDialog(
									null,
									"NENHUM ARQUIVO SELECIONADO "
											+ "\nSelecione um arquivo para exportar.");
				} else if (InterfaceSistema.validarContribuintePeriodo(txtCaminhoArquivo.getText(), txtCaminhoArquivoDapi.getText())) {
					JOptionPane.showMessageDialog(null, "Campo IE ou Período divergentes entre DAPI e EFD ", "Desobrigar", JOptionPane.ERROR_MESSAGE);
				}
				else {					
					
					// call() is invoked below synchronously on the event-dispatch thread, right
					// after System.gc() requests a collection.
					Callable<String> excel = InterfaceSistema.exportarExcel(txtCaminhoArquivo.getText(),txtCaminhoArquivoDapi.getText());
					String lValores = null;
					try {
						System.gc();
						lValores = excel.call();
					} catch (Exception e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(null, "Erro ao gerar arquivo: " + e1.getMessage(), "Desobrigar", JOptionPane.ERROR_MESSAGE);
						return;
					}

					// Shows the String returned by call() as the generated file.
					JOptionPane.showMessageDialog(null, "Arquivo Gerado: " + lValores , "Desobrigar", JOptionPane.INFORMATION_MESSAGE); ;
				}
			}
		});
		

	}

	
	
	
	/**
	 * Metodo imprime arquivo no txtText.
	 * 
	 * @param pArquivo
	 */
	public void imprimeEFD(ArrayList<String> pArquivo) {
		
		/**
		 * Cada linha recebida eh adicionada ao txtText pelo metodo addText.
		 */
		pArquivo.forEach(x -> {
			// A BadLocationException on one line is printed, and the remaining lines are still
			// appended in list order.
			try {
				addText(x+"\n");
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		});


	}
	
	/**
	 * Metodo abre caixa de dialogo para gravar o conteudo em um arquivo
	 * no formato xml
	 * 
	 * @param text
	 *            conteudo que sera gravado no arquivo
	 * @param fileNameIN
	 *            nome do arquivo
	 */
	protected void carregarArquivo(String text, String fileNameIN) {
		// The save dialog proposes fileNameIN + ".xml". If the file already exists, any answer
		// other than Yes to the overwrite question returns without writing.
		int actionDialog;
		JFileChooser chooser = new JFileChooser();
		chooser.setSelectedFile(new File(fileNameIN + ".xml"));

		FileNameExtensionFilter filter = new FileNameExtensionFilter(
				"Arquivos Dapi", "xml");
		chooser.setFileFilter(filter);
		actionDialog = chooser.showSaveDialog(this);
		if (actionDialog == JFileChooser.APPROVE_OPTION) {
			File fileName = new File(chooser.getSelectedFile() + "");
			if (fileName == null)
				return;
			if (fileName.exists()) {
				actionDialog = JOptionPane.showConfirmDialog(this,
						"Sobrescrever o arquivo existente?");
				if (actionDialog != JOptionPane.YES_OPTION)
					return;
			}
			// Any exception while writing is printed to standard error and the method returns
			// normally, so callers get no sign of failure.
			try {
				BufferedWriter out = new BufferedWriter(
						new FileWriter(fileName));
				out.write(text);
				out.close();
			} catch (Exception e) {
				System.err.println("Error: " + e.getMessage());
			}
		}
	}
	

	/**
	 * Método adiciona nova linha ao txtText.
	 */
	@Override
	public void addText(String text)
		throws BadLocationException {
				
		// Inserting at getLength() always appends, so successive calls keep lines in call order,
		// each with the shared bold monospaced style.
		doc.insertString(doc.getLength(),
				text,
				style);
	}

}
