/*
 * Builds a panel where the user picks an EFD file, computes its DAPI obligation values and then
 * generates a DAE into a chosen folder. Three buttons drive a fixed order: locate loads a path and
 * resets earlier results, compute parses the file through InterfaceSistema and keeps the
 * obligation fields, registration field and reference period in instance fields, and the DAE
 * button passes those fields to GerarDAERN. A null obligation list means values have not been
 * computed, so the DAE button refuses to run until compute succeeds. Results appear as two tables
 * placed in the inherited text pane, and a separate helper writes text to a user-chosen XML file.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.model.ConfiguracaoGeralModel;
import gov.dallaza.guibase.ui.panel.PanelScriptExport;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.xml.botao.BotaoXML;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.validadorted.controller.GerarDAERN;
import gov.dallaza.validadorted.util.MensagensFeedBack;
import gov.dallaza.validadorted.util.ValidadorVariaveisModel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

public class ApurarEFD extends PanelScriptExport {
	private static final long serialVersionUID = 4161790993676293671L;
	private static final Logger LOGGER = Logger.getLogger(ApurarEFD.class.getName());
	private ArquivoProperties filterExtensionTypes = new ArquivoProperties("properties/filterExtensionTypes.properties");
	private Style style = getTextPane().addStyle("style", null);
	/**
	 * State shared by the three button listeners: it is written only by the compute listener, read
	 * by the DAE listener, and the list is set back to null when a new file is located or parsing
	 * fails.
	 */
	private List<CampoModel> lCamposObrigacoesDapi = null;
	private CampoStringModel lCampoInscricaoEstadual = null;
	private CampoPeriodoReferenciaModel lCampoPeriodoReferencia = null;


	/**
	 * Painel para localizar um arquivo EFD, apurar os seus valores e gerar o DAE correspondente.
	 * 
	 * @throws IOException
	 */
	public ApurarEFD() throws IOException {
		// The style is set up once here; it is created from the inherited text pane at field
		// initialisation, so the pane already exists when this runs.
		StyleConstants.setFontFamily(this.style, "monospaced");
		StyleConstants.setFontSize(this.style, 18);
		StyleConstants.setBold(this.style, true);
		// Hides inherited search and script-export controls that this panel does not use.
		btnFind.setVisible(false);
		btnExportarScript.setVisible(false);
		txtFindtext.setVisible(false);
		// One instance is captured by both file listeners, so each folder the user picks becomes
		// the starting folder of the next chooser opened from this panel.
		ValidadorVariaveisModel caminhosPadroes = new ValidadorVariaveisModel();
		/*
		 * Componentes - Inicio
		 */
		JTextField txtCaminhoArquivo = new JTextField();
		JTextField txtCaminhoDownload = new JTextField();

		GridBagConstraints gbcTxtCaminhoArquivo = new GridBagConstraints();
		gbcTxtCaminhoArquivo.insets = new Insets(0, 0, 5, 5);
		gbcTxtCaminhoArquivo.anchor = GridBagConstraints.EAST;
		gbcTxtCaminhoArquivo.fill = GridBagConstraints.HORIZONTAL;
		gbcTxtCaminhoArquivo.gridx = 0;
		gbcTxtCaminhoArquivo.gridy = 0;
		txtCaminhoArquivo.setEditable(false);
		// The path field is read-only, so a path only ever gets there through the locate chooser.
		add(txtCaminhoArquivo, gbcTxtCaminhoArquivo);

		final JButton btnLocalizaArquivo;
		btnLocalizaArquivo = new BotaoXML("localizarIcon");
		GridBagConstraints gbcBtnLocalizaArquivo = new GridBagConstraints();
		gbcBtnLocalizaArquivo.insets = new Insets(0, 0, 10, 5);
		gbcBtnLocalizaArquivo.anchor = GridBagConstraints.WEST;
		gbcBtnLocalizaArquivo.gridx = 1;
		gbcBtnLocalizaArquivo.gridy = 0;
		add(btnLocalizaArquivo, gbcBtnLocalizaArquivo);

		final ConfiguracaoGeralModel cg = new ConfiguracaoGeralModel();
		// Filtra o tipo de arquivo de acordo com o valor inserido na
		// Configurao Geral.
		cg.setExtensaoArquivo("txtExtension");

		final JButton btnGerarDAE = new BotaoXML("gerarScriptIcon");
		btnGerarDAE.setText("Gerar DAE");
		GridBagConstraints gbcDAE = new GridBagConstraints();
		gbcDAE.insets = new Insets(0, 0, 10, 5);

		final JButton btnApurarValores = new BotaoXML("gerarScriptIcon");
		
		btnGerarDAE.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					//Garante que o botao Apurar Valores seja acionado antes de prosseguir para a gerao do DAE
					if(lCamposObrigacoesDapi == null) {
						JOptionPane.showMessageDialog(null,
								MensagensFeedBack.getInstance().getMsgAlertApurarValores());
					} else {
						
						// The reference period strings must be in day/month/year form; any other
						// form throws ParseException and the user sees the DAE error message.
						SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
						
						Date lDataInicio = formatador.parse(lCampoPeriodoReferencia.getDataInicio());	
						Date lDataFim = formatador.parse(lCampoPeriodoReferencia.getDataFim());
						
						// The DAE is only generated when both truncated-date checks hold: the
						// period start compared with the system date, and the period end compared
						// with the first day of the month before it. A period covering the
						// previous month, checked during the current month, passes both; otherwise
						// the current-or-previous-month message is shown.
						if ((CCFCUtil.compararDatasTruncadasD1MenorIgualD2(lDataInicio, CCFCUtil.obterDataDoSistema()))&&
								(CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lDataFim, CCFCUtil.obterPrimeiroDiaDoMesAnterior(CCFCUtil.obterDataDoSistema())))){
					    	// Escolhe o caminho para o qual ser feito o download do arquivo DAE.
							JFileChooser fileChooser = new JFileChooser();
							fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
							// Captura o caminho padro para exibir o arquivo.
							if (caminhosPadroes.getCAMINHO_PADRAO_DOWNLOAD().equals("CaminhoPadraoEFD")) {
								fileChooser.setCurrentDirectory(new File(FabricaUtils.getPropriedade("configuracaoGeral.properties")
										.getProperty(caminhosPadroes.getCAMINHO_PADRAO_DOWNLOAD())));
							} else {
								fileChooser.setCurrentDirectory(new File(caminhosPadroes.getCAMINHO_PADRAO_DOWNLOAD()));
							}
							int returnValue = fileChooser.showDialog(null, "Selecione o Local para Download");
							if (returnValue == JFileChooser.APPROVE_OPTION) {
								// Desabilita o boto aps o clique para evitar mltiplas chamadas.
								btnGerarDAE.setEnabled(false);
								// Captura o caminho do arquivo selecionado para ser exibido no campo
								// indicado.
								txtCaminhoDownload.setText(fileChooser.getSelectedFile().getAbsolutePath());
								// Stores the chosen download folder so the next DAE chooser opens
								// there.
								caminhosPadroes.setCAMINHO_PADRAO_DOWNLOAD(
										fileChooser.getSelectedFile().getAbsolutePath());
								GerarDAERN consultar = new GerarDAERN();
								// Receives the fields kept by the last successful compute plus the
								// parsed period dates and the chosen folder path.
								consultar.consultaParaGeracaoDAEDAPI(lCamposObrigacoesDapi, lCampoInscricaoEstadual, lDataInicio, lDataFim, txtCaminhoDownload.getText());
							}
						}else{
							JOptionPane.showMessageDialog(null,
									MensagensFeedBack.getInstance().getMsgValidacaoEFDMesCorrenteOuAnterior());
						}
					}
				} catch (ParseException ex) {
					ex.printStackTrace();
					JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgErroGeracaoDAE());
				} catch (Exception ex) {
					ex.printStackTrace();
					JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgErroGeracaoDAE());
				}
			}
		});

		btnLocalizaArquivo.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				//Limpa o arquivo selecionado anteriormente
				clear();
				//Remove resultados de procura anteriores
				textPane.removeAll();
				textPane.revalidate();
				textPane.repaint();
				// Filtra o tipo de arquivo de acordo com o valor inserido na
				// Configurao Geral.
				String[] filter = filterExtensionTypes.get(cg.getExtensaoArquivo()).split("\\|");

				FileNameExtensionFilter extFilter = new FileNameExtensionFilter(filter[0], filter[1].split(","));

				// Cria uma janela para selecionar o arquivo e seta o filtro
				// para arquivos TXT.
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.addChoosableFileFilter(extFilter);
				// The EFD filter is added next to the all-files filter, so the user can still pick
				// a file with another extension.
				fileChooser.setAcceptAllFileFilterUsed(true);

				// Captura o caminho padro para exibir o arquivo.
				if (caminhosPadroes.getCAMINHO_PADRAO_EFD().equals("CaminhoPadraoEFD")) {
					fileChooser.setCurrentDirectory(new File(FabricaUtils.getPropriedade("configuracaoGeral.properties")
							.getProperty(caminhosPadroes.getCAMINHO_PADRAO_EFD())));
				} else {
					fileChooser.setCurrentDirectory(new File(caminhosPadroes.getCAMINHO_PADRAO_EFD()));
				}

				int returnValue = fileChooser.showDialog(null, "Selecione o Arquivo EFD");
				// Verifica se foi escolhido um arquivo, no foi clicado no
				// boto Cancelar.
				if (returnValue == JFileChooser.APPROVE_OPTION) {
					// Stores the parent folder, not the file, so the next locate chooser opens in
					// the folder that held this file.
					caminhosPadroes.setCAMINHO_PADRAO_EFD(fileChooser.getSelectedFile().getParentFile().toString());
					// Captura o caminho do arquivo selecionado para ser exibido no campo indicado.
					txtCaminhoArquivo.setText(fileChooser.getSelectedFile().getAbsolutePath());
					// Both action buttons are enabled again for the new file, and the list is
					// reset to null so stale values from a previous file cannot feed the DAE.
					btnApurarValores.setEnabled(true);
					btnGerarDAE.setEnabled(true);  
					lCamposObrigacoesDapi = null;
				}
				
			}
		});
		
		btnApurarValores.setText("Apurar Valores");
		GridBagConstraints gbcBtnCalcularValores = new GridBagConstraints();
		gbcBtnCalcularValores.insets = new Insets(0, 0, 5, 5);
		gbcBtnCalcularValores.anchor = GridBagConstraints.EAST;
		// This shares grid cell (1, 0) with the locate button.
		gbcBtnCalcularValores.gridx = 1;
		gbcBtnCalcularValores.gridy = 0;
		add(btnApurarValores, gbcBtnCalcularValores);

		// gbcDAE sets only insets, so the DAE button takes the default grid placement.
		add(btnGerarDAE, gbcDAE);

		btnApurarValores.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// A blank path means no file has been located yet; the field cannot be typed
					// into.
					if (txtCaminhoArquivo.getText().trim().isEmpty()) {
						JOptionPane.showMessageDialog(null,
								MensagensFeedBack.getInstance().getMsgAlertSelecioneEFDValida());
					} else {
						InterfaceSistema lInterface = new InterfaceSistema();
						
						// The three lookups below all read from this single parsed model, so they
						// always describe the same file.
						DapiModel lCamposArquivosEFD = 
								lInterface.gerarCamposDapiArquivoEFD(txtCaminhoArquivo.getText());
						
						lCamposObrigacoesDapi = lInterface.obterCamposObrigacoesDAPI(lCamposArquivosEFD);
						lCampoInscricaoEstadual = lInterface.obterInscricaoEstadualEFD(lCamposArquivosEFD);
						lCampoPeriodoReferencia = lInterface.obterPeriodoReferenciaEFD(lCamposArquivosEFD);

						// Tables are shown only when at least one obligation field exists; the
						// compute button is then disabled until another file is located.
						if (!lCamposObrigacoesDapi.stream().map(a -> a.toString()).collect(Collectors.toList()).isEmpty()) {
							btnApurarValores.setEnabled(false);
							ApuracaoGUI lApuracaoGUI = new ApuracaoGUI(lCamposObrigacoesDapi, lCampoInscricaoEstadual, lCampoPeriodoReferencia);
							executarTabelaApuracao(lApuracaoGUI);	
						}
					}
				} catch (Exception ex) {
					// Any failure, including a parse error or a null result from the lookups,
					// clears the list so the DAE button keeps refusing to run.
					lCamposObrigacoesDapi = null;
					JOptionPane.showMessageDialog(null, MensagensFeedBack.getInstance().getMsgAlertSelecioneEFDValida(),
							null, JOptionPane.INFORMATION_MESSAGE);
					LOGGER.warning("Erro ao carregar o arquivo: " + ex.getCause() + " - stacktrace:. "
							+ ex.getStackTrace());
				}
			}

		});
	}
	
	/**
	 * Replaces the text pane's contents with two table panels: contributor data in a 50-pixel
	 * strip at the top and computed values from y = 50 down, both as wide as the pane. The pane's
	 * size is read at call time, so a pane not yet laid out gives the panels zero width or height.
	 */
	public void executarTabelaApuracao(ApuracaoGUI pApuracaoGUI) {
		// Dados do Contribuinte
		textPane.removeAll();
		JPanel painelDadosEFD = new JPanel();
		JTable tabelaDados = pApuracaoGUI.getTabelaDadosContribuinte();

		textPane.add(tabelaDados);
		// Wrapping the table in a scroll pane moves it from the text pane into the scroll pane,
		// since a Swing component has one parent at a time.
		JScrollPane barraRolagemInfor = new JScrollPane(tabelaDados);
		painelDadosEFD.setBounds(0, 0, textPane.getSize().width, 50);

		painelDadosEFD.setLayout(new BorderLayout());
		painelDadosEFD.add(barraRolagemInfor);
		painelDadosEFD.setVisible(true);
		textPane.add(painelDadosEFD);
		
		//Valores Apurados
		JPanel painelVlrApurados = new JPanel();
		JTable tabelaVlrApurados = pApuracaoGUI.getTabelaValoresApurados();
		textPane.add(tabelaVlrApurados);
		
		JScrollPane barraRolagemApura = new JScrollPane(tabelaVlrApurados);
		painelVlrApurados.setBounds(0, 50, textPane.getSize().width, textPane.getSize().height);

		painelVlrApurados.setLayout(new BorderLayout());
		painelVlrApurados.add(barraRolagemApura);
		painelVlrApurados.setVisible(true);
		textPane.add(painelVlrApurados);

		// Needed after adding and removing children so the new panels are laid out and drawn.
		textPane.revalidate();
		textPane.repaint();
		
	}

	public void gerarArquivoValidoTransmissao(String pathArquivo) {
		String msgErroTED = "";
		String versao = "";
		long tamanhoMsgErro = 1000;
		int resultado = -100;

	}

	/**
	 * Mtodo utilizado para salvar o arquivo.
	 *
	 * @param text
	 *            the text
	 * @param fileNameIN
	 *            the file name in
	 */
	protected void carregarArquivo(String text, String fileNameIN) {
		// Suggests the given base name with ".xml" appended and shows only XML files under the
		// "Arquivos Dapi" description.
		JFileChooser chooser = new JFileChooser();
		chooser.setSelectedFile(new File(fileNameIN + ".xml"));
		FileNameExtensionFilter filter = new FileNameExtensionFilter("Arquivos Dapi", "xml");
		chooser.setFileFilter(filter);
		int actionDialog = chooser.showSaveDialog(ApurarEFD.this);
		if (actionDialog == JFileChooser.APPROVE_OPTION) {
			File fileName = new File(chooser.getSelectedFile() + "");
			if (fileName == null) {
				return;
			}

			if (fileName.exists()) {
				// Only "Yes" goes on to overwrite the file; any other answer stops the save.
				actionDialog = JOptionPane.showConfirmDialog(ApurarEFD.this, "Sobrescrever o arquivo existente?");
				if (actionDialog != JOptionPane.YES_OPTION) {
					return;
				}
			}
			try {
				// FileWriter replaces any existing content, which is why the overwrite prompt
				// above comes first; write errors are only printed to standard error, so the user
				// gets no dialog.
				BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
				out.write(text);
				out.close();
			} catch (Exception e) {
				System.err.println("Error: " + e.getMessage());
			}
		}
	}

}
