/*
 * Swing panel that reports the inconsistencies found in an EFD-derived DapiModel. It shows a
 * header, the contributor's name, state registration, fixed declaration type and reference period,
 * a read-only occurrence table and a help label. The constructor must fill the three contributor
 * fields from InterfaceSistema before building the layout, because the layout reads their
 * formatted values. Table rows come from the motives FacadeDesobrigarDAPI returns for the same
 * model, with each distinct motive listed once.
 */
package gov.dallaza.validadorted.gui;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.validadorted.util.MensagensFeedBack;
import gov.dallaza.validadorted.util.RendimencaoAreaTextoJTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import net.miginfocom.swing.MigLayout;

public class InconsistenciaGUI extends JPanel {

	private static final long serialVersionUID = 3925623707925197139L;
	private JTable tabelaOcorrencias;
	/**
	 * These three fields are set by preencherDadosContribuinte and read by gerarIncosistenciasGUI;
	 * they stay null until the first method runs.
	 */
	private CampoStringModel inscricaoEstadual;
	private CampoStringModel nomeEmpresa;
	private CampoPeriodoReferenciaModel periodoReferencia;
	/**
	 * Shown as the declaration type whatever the model contains.
	 */
	private final String tipoDeclaracao = "DAPI Virtual";	

	public InconsistenciaGUI(DapiModel pCamposArquivosEFD) {
		// Must run first, since gerarIncosistenciasGUI calls getValorFormatado on the fields
		// filled here and would fail on null otherwise.
		preencherDadosContribuinte(pCamposArquivosEFD);
		gerarIncosistenciasGUI(pCamposArquivosEFD);

	}
	
	private void preencherDadosContribuinte(DapiModel pCamposArquivosEFD) {
		InterfaceSistema lInterface = new InterfaceSistema();
		this.inscricaoEstadual = lInterface.obterInscricaoEstadualEFD(pCamposArquivosEFD);
		this.nomeEmpresa = lInterface.obterNomeEmpresaEFD(pCamposArquivosEFD);
		this.periodoReferencia = lInterface.obterPeriodoReferenciaEFD(pCamposArquivosEFD);
	}

	private void gerarIncosistenciasGUI(DapiModel pCamposArquivosEFD) {
		setForeground(Color.WHITE);
		setLayout(new BorderLayout(0, 0));

		JPanel panelCabecalho = new JPanel();
		add(panelCabecalho, BorderLayout.NORTH);
		panelCabecalho.setLayout(new GridLayout(0, 1, 0, 0));

		JPanel panelInternoCabelho = new JPanel();
		panelCabecalho.add(panelInternoCabelho);
		// A single 1000px column and a 14px row hold the bold header label.
		panelInternoCabelho.setLayout(new MigLayout("", "[1000px]", "[14px]"));
		panelInternoCabelho.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(160, 160, 160)), "", TitledBorder.LEADING, TitledBorder.BELOW_TOP, null, new Color(0, 0, 0)));

		JLabel lblCabecalho = new JLabel(
				"Inconsistências encontradas na EFD");
		Font font = new Font(lblCabecalho.getFont().getName(), Font.BOLD, lblCabecalho.getFont().getSize());
		lblCabecalho.setFont(font);
		lblCabecalho.setHorizontalAlignment(SwingConstants.LEFT);
		panelInternoCabelho.add(lblCabecalho, "cell 0 0,grow");

		JPanel panelCentral = new JPanel();
		panelCentral.setBackground(Color.WHITE);
		add(panelCentral, BorderLayout.CENTER);
		// Row 0 gets the intro text, row 1 the contributor data, row 2 the table and row 3 the
		// help label; the 100px:n:500px constraint keeps the table row between 100 and 500 pixels
		// high with no preferred size.
		panelCentral.setLayout(new MigLayout("", "[91px,grow]",
				"[grow][grow][100px:n:500px][][55.00][grow][grow][grow][grow][grow][grow][60.00][][]"));

		JPanel panelInformacaoEFD = new JPanel();
		panelCentral.add(panelInformacaoEFD, "cell 0 0,grow");
		panelInformacaoEFD.setBackground(Color.WHITE);
		panelInformacaoEFD.setLayout(new MigLayout("", "[671px]", "[14px]"));

		JLabel lblInformacaoEFD = new JLabel(
				"Seguem as inconsistências encontradas na EFD que precisam ser regularizadas. Após a regularização, será necessário gerar uma nova EFD.");
		panelInformacaoEFD.add(lblInformacaoEFD,
				"cell 0 0,alignx left,aligny top");
		
		JPanel panelDadosEFD = new JPanel();
		panelCentral.add(panelDadosEFD, "cell 0 1,grow");
		// Labels go in column 0 and values in column 2, leaving column 1 empty between them.
		panelDadosEFD.setLayout(new MigLayout("", "[][][]", "[][][][][18.00]"));
		panelDadosEFD.setBackground(Color.WHITE);
		
		JLabel lblNomeEmpresa = new JLabel("Nome Empresa:");
		panelDadosEFD.add(lblNomeEmpresa, "cell 0 0");
		
		JLabel lblNomeEmpresaVariavel = new JLabel(nomeEmpresa.getValorFormatado());
		panelDadosEFD.add(lblNomeEmpresaVariavel, "cell 2 0");
		
		JLabel lblInscricaoEstatual = new JLabel("Inscrição Estadual:");
		panelDadosEFD.add(lblInscricaoEstatual, "cell 0 1");
		
		JLabel lblInscricaoEstatualVariavel = new JLabel(inscricaoEstadual.getValorFormatado());
		panelDadosEFD.add(lblInscricaoEstatualVariavel, "cell 2 1");
		
		JLabel lblTipoDeclaracao = new JLabel("Tipo Declaração:");
		panelDadosEFD.add(lblTipoDeclaracao, "cell 0 2");
		
		JLabel lblTipoDeclaracaoVariavel = new JLabel(this.tipoDeclaracao);
		panelDadosEFD.add(lblTipoDeclaracaoVariavel, "cell 2 2");
		
		JLabel lblPeriodo = new JLabel("Período:");
		panelDadosEFD.add(lblPeriodo, "cell 0 3");

		JLabel lblPeriodoVariavel = new JLabel(periodoReferencia.getValorFormatado());
		panelDadosEFD.add(lblPeriodoVariavel, "cell 2 3");
		
		JPanel panelTabela = new JPanel();
		panelTabela.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(160, 160, 160)), "Ocorrência(s):", TitledBorder.LEADING, TitledBorder.BELOW_TOP, null, new Color(0, 0, 0)));
		panelCentral.add(panelTabela, "cell 0 2,grow");
		panelTabela
				.setLayout(new MigLayout("", "[1053px,grow]", "[14px][299px,grow][grow]"));

		JPanel panelInternoTabela = new JPanel();
		panelTabela.add(panelInternoTabela, "cell 0 1,grow");
		panelInternoTabela.setLayout(new BorderLayout(0, 0));
		
		tabelaOcorrencias = criarTabelaOcorrencias(pCamposArquivosEFD);
		
		// The scroll pane shows the table's column headers and lets long occurrence lists scroll.
		JScrollPane jScrollOcorrencias = new JScrollPane(tabelaOcorrencias);
		panelInternoTabela.add(jScrollOcorrencias);
		
		JPanel panelInformacaoHelp = new JPanel();
		panelInformacaoHelp.setForeground(Color.WHITE);
		panelCentral.add(panelInformacaoHelp, "cell 0 3,grow");
		panelInformacaoHelp.setBackground(Color.WHITE);
		panelInformacaoHelp.setLayout(new MigLayout("", "[348px]", "[14px]"));

		JLabel lblInformacaoHelp = MensagensFeedBack.getInstance().getMsgSiteFazendaComLink();
		panelInformacaoHelp.add(lblInformacaoHelp,
				"cell 0 0,alignx left,aligny top");
	}
	
    /**
     * Builds a three-column table of occurrence, how to fix it and origin, with one row for each
     * distinct motive of the model in first-seen order.
     */
    private JTable criarTabelaOcorrencias(DapiModel pCamposDapiArquivoEFD) {
        DefaultTableModel tableModel = new DefaultTableModel(); 
        tableModel.addColumn("Ocorrência:");     
        tableModel.addColumn("Como Regularizar:");
        tableModel.addColumn("Origem Ocorrência:");
        
        Collection<MotivoIF> motivos = FacadeDesobrigarDAPI.getInstance().obterMotivos(pCamposDapiArquivoEFD);
        
        Collection <MotivoIF> motivoTemp = new ArrayList<>();
        
        // Duplicates are dropped through contains, which relies on MotivoIF equality; for motives
        // A, B, A the table gets rows A and B. contains on an ArrayList is a linear scan, so the
        // loop is quadratic in the number of motives.
        for (MotivoIF motivoIF : motivos) {
        	if (!motivoTemp.contains(motivoIF)) {
        		motivoTemp.add(motivoIF);
        		String lColOrigOcorr;
        		// The origin column falls back to getReferencia when getOrigem is null.
        		if (motivoIF.getOrigem() != null) {
        			lColOrigOcorr = motivoIF.getOrigem();
        		} else {
        			lColOrigOcorr = motivoIF.getReferencia();
        		}
        		tableModel.addRow(new Object[] {motivoIF.getMensagem().getDescricaoOcorrencia(), motivoIF.getMensagem().getDescricaoRegularizacao(), lColOrigOcorr});
        	}
		}

        JTable jTableOcorrencias = new JTable(tableModel);
        jTableOcorrencias.setFillsViewportHeight(true);
        jTableOcorrencias.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // Disabled, so cells can't be selected or edited and the table is display only.
        jTableOcorrencias.setEnabled(false);

        // Every column, all three added above, gets a RendimencaoAreaTextoJTable renderer.
        for (int i = 0; i < jTableOcorrencias.getColumnCount(); i++) {
            TableColumn col = jTableOcorrencias.getColumnModel().getColumn(i);
            col.setCellRenderer(new RendimencaoAreaTextoJTable());            
        }
   
        return jTableOcorrencias;
    }

}
