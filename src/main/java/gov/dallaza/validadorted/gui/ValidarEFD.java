package gov.dallaza.validadorted.gui;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.panel.PanelScriptExport;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.xml.botao.BotaoXML;
import gov.dallaza.validadorted.util.MensagensFeedBack;
import gov.dallaza.validadorted.util.ValidadorVariaveisModel;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

/**
 * Screen for picking an EFD text file and validating it. It shows the inconsistency screen, or a
 * message when none are found.
 */
public class ValidarEFD extends PanelScriptExport {

	private static final long serialVersionUID = -3390946665404244071L;
	private static final Logger LOGGER = Logger.getLogger(ValidarEFD.class.getName());

	/**
	 * Tela para pode realizar a validação da EFD
	 */
	
	//Recebe do model o arquivo para validar as extensões .txt
	private ArquivoProperties filterExtensionTypes = new ArquivoProperties("properties/filterExtensionTypes.properties");
	//Estancia um estilo
	private Style style = getTextPane().addStyle("style", null);
	
	public ValidarEFD() throws IOException {

		//define a fonte
		StyleConstants.setFontFamily(this.style, "monospaced");
		//define o tamanho da fonte
		StyleConstants.setFontSize(this.style, 18);
		//define que a fonte será negrito
		StyleConstants.setBold(this.style, true);
		
		//define que o botão para buscar ficará invisivel
		this.btnFind.setVisible(false);
		//define que o botão para exportar o arquivo ficará invisivel
		this.btnExportarScript.setVisible(false);
		//define que o txt que receberá a informação digitada pro pesquisar ficará invisivel
		this.txtFindtext.setVisible(false);
		
		// The listener captures this object, so the folder picked last becomes the starting folder
		// next time.
		ValidadorVariaveisModel caminhosPadroes = new ValidadorVariaveisModel();
		
		//estancia e cria o txt que será usado para receber o caminho do arquivo
		final JTextField txtCaminhoArquivo = new JTextField();
		
		//Estancia um txt que não é adicionado à tela
		JTextField txtCaminhoArquivoEFDValida = new JTextField();
		
		//Posiciona o txtCaminhoarquivo para ficar no painel do layout
		GridBagConstraints gbcTxtCaminhoArquivo = new GridBagConstraints();
		gbcTxtCaminhoArquivo.insets = new Insets(0, 0, 5, 5);
		gbcTxtCaminhoArquivo.anchor = GridBagConstraints.EAST;
		gbcTxtCaminhoArquivo.fill = GridBagConstraints.HORIZONTAL;
		gbcTxtCaminhoArquivo.gridx = 0;
		gbcTxtCaminhoArquivo.gridy = 0;
		
		//Define que o txt não vai poder ser editado.
		txtCaminhoArquivo.setEditable(false);
		
		//adiciona o txtCaminhoArquivo assumindo todas as configuraçoes de gbcTxtCaminhoArquivo
		this.add(txtCaminhoArquivo, gbcTxtCaminhoArquivo);	
		
		//Recebe e cria o botão corrgido e passa o nome do botão que vai ficar estacionado no XML
		final JButton btnLocalizaArquivo = new BotaoXML("localizarIcon");
		
		//Posiciona o btnLocaliza arquivo para ficar no painel do layout
		GridBagConstraints gbcBtnLocalizaArquivo = new GridBagConstraints();		
		gbcBtnLocalizaArquivo.insets = new Insets(0, 0, 10 ,5);
		gbcBtnLocalizaArquivo.anchor = GridBagConstraints.WEST;
		// This shares cell (1,0) with btnValidar: the locate button is anchored WEST and
		// btnValidar EAST.
		gbcBtnLocalizaArquivo.gridx = 1;
		gbcBtnLocalizaArquivo.gridy = 0; 
		
		this.add(btnLocalizaArquivo, gbcBtnLocalizaArquivo);
		
		//Estancia o configuração do .xml - PASSANDO SOMENTE EXTENSÃO DE ARQUIVOS .txt
		final ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
		// This key is looked up in filterExtensionTypes. The value must be "description|ext,ext",
		// for example "Texto|txt,TXT" gives description "Texto" and extensions {"txt","TXT"}.
		// Without a "|" the filter setup fails with an index error.
		cg.setExtensaoArquivo("txtExtension");
		
		//Recebe e cria o botão Validar, passa o nome do botão que vai ficar estacionado no XML e recebe o texto 
		//que será colocado dentro do botão
		JButton btnValidar = new BotaoXML("gerarScriptIcon");
		btnValidar.setText("Validar");
		
		//Restrições de layout do botão DAE (não utilizadas)
		GridBagConstraints gbcDAE = new GridBagConstraints();
		gbcDAE.insets = new Insets(0, 0, 10 ,5);
		
		//Recebe e cria o botão ValidarEFD, passa o nome do botão que vai ficar estacionado no XML
		final JButton btnValidarEFD = new BotaoXML("gerarScriptIcon");
		
		btnLocalizaArquivo.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				clear();
				//limpa o text pane
				textPane.removeAll();
				textPane.revalidate();
				textPane.repaint();
				//Recebe o filtro de extensão recebida do model
				String[] filter = filterExtensionTypes.get(cg.getExtensaoArquivo()).split("\\|");
				//Applica o filtro para as extensões permitidas
				FileNameExtensionFilter extFilter = new FileNameExtensionFilter(filter[0], filter[1].split(","));
				
				// While the stored path is still the key "CaminhoPadraoEFD", the start folder
				// comes from configuracaoGeral.properties under that key. After a pick, the stored
				// folder is used directly.
				JFileChooser fileChooser = new JFileChooser();
				//Manda a extensão que deve ser abertas para dentro do applicativo javaFileChooser
				fileChooser.addChoosableFileFilter(extFilter);
				//Impede o usuario de escolher somente as extenções acima e libera para todas as extensões
				fileChooser.setAcceptAllFileFilterUsed(true);
			
				//se o campo do .xml esta como "CaminhoPadraoEFD" que ai ele define o valor padão como .properties da primeria vez que abre (ou selecionando vazio) a tela veem o caminho configurado.
				if(caminhosPadroes.getCAMINHO_PADRAO_EFD().equals("CaminhoPadraoEFD"))
					fileChooser.setCurrentDirectory(new File(FabricaUtils.getPropriedade("configuracaoGeral.properties").getProperty(caminhosPadroes.getCAMINHO_PADRAO_EFD())));
				else {
					fileChooser.setCurrentDirectory(new File(caminhosPadroes.getCAMINHO_PADRAO_EFD()));
				}
		
				int returnValue = fileChooser.showDialog(null, "Selecione o Arquivo EFD");
				
				// 0 is JFileChooser.APPROVE_OPTION. Cancel or error leaves the path field and
				// button states unchanged.
				if (returnValue == 0) {
					//Colocando o diretorio de seleção de arquivos junto com o configuração do save
					caminhosPadroes.setCAMINHO_PADRAO_EFD(fileChooser.getSelectedFile().getParentFile().toString());
					txtCaminhoArquivo.setText(fileChooser.getSelectedFile().getAbsolutePath());
					btnValidarEFD.setEnabled(true);
					btnValidar.setEnabled(true);
				}
			
			}
		});

		// This replaces the earlier text, so the button reads "Validar EFD".
		btnValidar.setText("Validar EFD");
		
		//Posiciona o btnValidar para ficar no painel layout
		GridBagConstraints gbcBtnCalcularValores = new GridBagConstraints();
		gbcBtnCalcularValores.insets = new Insets(0, 0, 5, 5);
		gbcBtnCalcularValores.anchor = GridBagConstraints.EAST;
		gbcBtnCalcularValores.gridx = 1;
		gbcBtnCalcularValores.gridy = 0;	
		
		
		this.add(btnValidar, gbcBtnCalcularValores);
		
		// An empty path only warns. A validation run, with or without inconsistencies, disables
		// this button until a new file is picked. An exception skips the disable, so the button
		// stays enabled for another try.
		btnValidar.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				try {
					//Verifica se o caminho do arquivo esta preenchido
					if (txtCaminhoArquivo.getText().trim().isEmpty()) { //Aviso de que o arquivo não foi selecionado
						JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgAlertSelecioneEFDValida());
					} else {
						
						new InterfaceSistema();
						DapiModel lCamposDapiArquivoEFD = new DapiModel();
					
						lCamposDapiArquivoEFD = InterfaceSistema.validacaoEFD(txtCaminhoArquivo.getText());
						//Remove todo o painel
						panel.removeAll();
						panel.revalidate();
						panel.repaint();
						if(FacadeDesobrigarDAPI.getInstance().possuiMotivo(lCamposDapiArquivoEFD)) { //Se a EFD possuir uma Inconsitencia (Então Verifique a aba Motivos)
							
									InconsistenciaGUI IncosistenciasGUI = new InconsistenciaGUI(lCamposDapiArquivoEFD);
									//adiciona a tela de inconsistencias ao painel
									panel.add(IncosistenciasGUI);
									panel.revalidate();
									panel.repaint();
								}else
									
								JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgSemInconsistenciasEFD());
						
						
						//Desabilita o botão 'validar'
						btnValidar.setEnabled(false);
					}
				} catch (Exception ex) { //EXEPTION PARA QUANDO OCORRER ERRO NOS PROCESSOS ATIVAR ESTA FUNÇÃO
					JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgErroValidacaoEFD(), null,
							JOptionPane.INFORMATION_MESSAGE);
						LOGGER.warning("Erro ao carregar o arquivo: " + ex.getCause() + " - stacktrace:. "
								+ ex.getStackTrace());
					
				}
			}
		});	
	}
}
