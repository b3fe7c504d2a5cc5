/*
 * Lets a user pick rows from a TableValue by moving them between two filtered tables: the left one
 * shows rows not yet selected and the right one shows selected rows. Rows are identified by the
 * columns listed in listColumnsUnique (column 0 by default) and compared with equals. The three
 * TableValue fields are shared state: setValoresSelecionados rederives the unselected set from
 * valores each time the selection changes. updateValores then loads both sets into the tables,
 * calls the abstract changeValueSelectionListener hook, resets which buttons are enabled and
 * reapplies the filters. Each button handler ends in updateValores.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.ui.table.TableValue;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Tabela para seleção dupla com filtro sobre os valores
 * 
 */
public abstract class PanelSelecionaLista extends JPanel {
	
	private static final long serialVersionUID = -842221855707986675L;
	/**
	 * Left table; it displays valoresNaoSelecionados, while tableDestino displays
	 * valoresSelecionados.
	 */
	private PanelTableGenericWithFilter tableOrigem= new PanelTableGenericWithFilter();
	private PanelTableGenericWithFilter tableDestino= new PanelTableGenericWithFilter();
	/**
	 * Full source set; the selected and unselected sets are both derived from it.
	 */
	private TableValue valores=new TableValue();
	private TableValue valoresSelecionados=new TableValue();
	private TableValue valoresNaoSelecionados=new TableValue();
	private boolean showAddBlank=true;
	private boolean showFind=false;
	private JLabel lblSelecione;	
	private JLabel lblSelecionados;	
	/**
	 * Indices of the key columns: two rows count as the same when equals holds for every listed
	 * column.
	 */
	private List <Integer> listColumnsUnique=new ArrayList<>();
	private JButton btnAddblank= new BotaoXML("addIcon");
	private JButton btnAddOne=new BotaoXML("arrowRight");
	private JButton buttonRemoveOne = new BotaoXML("arrowLeft");
	private JButton btnAddAll=new BotaoXML("arrowRightDouble");
	private JButton btnRemoveAll = new BotaoXML("arrowLeftDouble");	
	private JButton btnFind=new BotaoXML("localizarIcon");
	
	
	/**
	 * Constructor
	 * @throws IOException
	 */
	public PanelSelecionaLista(TableValue valores ) throws IOException {
		this.setMinimumSize(new Dimension(600, 300));
		this.setSize(new Dimension(600, 300));
		btnAddblank.setVisible(showAddBlank);
		btnFind.setVisible(showFind);
		// The key must be set before setValoresSelecionados below, which matches rows by these
		// columns.
		listColumnsUnique.add(0);
		
		// setValores already runs clearValores, then updateValores and the abstract hook, so a
		// subclass's hook runs before the subclass's own field initializers.
		setValores(valores);
		// The unselected set stored here is replaced by the next line, because
		// setValoresSelecionados rebuilds it from getValores().
		setValoresNaoSelecionados(valores);
		setValoresSelecionados(new TableValue());
		// The new, empty selected table gets the same column names as valores, so the right table
		// has the source's columns.
		getValoresSelecionados().setColunas(getValores().getColunasString());
		
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Five grid columns: 1 and 3 take the spare width and carry the two tables, each spanning
		// two columns, column 2 holds the button strip, and row 2 takes the spare height.
		gridBagLayout.columnWidths = new int[]{0, 190, 0, 190, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, 1.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 1.0, Double.MIN_VALUE};
		this.setLayout(gridBagLayout);
		
		// - - - - - - - - - - - LABEL 1ª COLUNA
		this.setLblSelecione(new JLabel("Selecione")); 
		GridBagConstraints gbc_lblSelecione = new GridBagConstraints();
		gbc_lblSelecione.anchor = GridBagConstraints.WEST;
		gbc_lblSelecione.insets = new Insets(0, 0, 5, 5);
		gbc_lblSelecione.gridx = 0;
		gbc_lblSelecione.gridy = 0;
		this.add(getLblSelecione(), gbc_lblSelecione);	
		
		// - - - - - - - - - - - LABEL 2ª COLUNA
		this.setLblSelecionados(new JLabel("Selecionados")) ;  
		GridBagConstraints gbc_lblSelecionados = new GridBagConstraints();
		gbc_lblSelecionados.anchor = GridBagConstraints.EAST;
		gbc_lblSelecionados.insets = new Insets(0, 0, 5, 0);
		gbc_lblSelecionados.gridx = 4;
		gbc_lblSelecionados.gridy = 0;
		this.add(getLblSelecionados(), gbc_lblSelecionados);			
		
		// - - - - - - - - - - - TABELA 1º COLUNA
		GridBagConstraints gbc_scrollPaneOrigem = new GridBagConstraints();
		gbc_scrollPaneOrigem.gridwidth = 2;
		gbc_scrollPaneOrigem.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneOrigem.insets = new Insets(0, 0, 0, 5);
		gbc_scrollPaneOrigem.gridx = 0;
		gbc_scrollPaneOrigem.gridy = 2;
		this.add(tableOrigem, gbc_scrollPaneOrigem);
		
		// - - - - - - - - - - - EVENTO LISTENER SELEÇÃO TABELA 1º COLUNA
		ListSelectionModel cellSelectionModelOrigem = tableOrigem.getTable().getSelectionModel();
		// Single selection is set here, but the add and remove handlers loop over getSelectedRows,
		// and updateValores later requests MULTIPLE_INTERVAL_SELECTION on the table.
		cellSelectionModelOrigem.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		cellSelectionModelOrigem.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Any selection change re-enables add-one while the panel is enabled;
				// updateValores disables it again after each refresh.
				if (isEnabled()) {
					btnAddOne.setEnabled(true);
				}
			}
		});

		// - - - - - - - - - - - BOTÕES CENTRALIZADO
		JPanel panelControles = new JPanel();
		GridBagConstraints gbc_panelControles = new GridBagConstraints();
		gbc_panelControles.gridheight = 3;
		gbc_panelControles.insets = new Insets(0, 0, 0, 5);
		gbc_panelControles.fill = GridBagConstraints.VERTICAL;
		gbc_panelControles.gridx = 2;
		gbc_panelControles.gridy = 0;
		this.add(panelControles, gbc_panelControles);
		GridBagLayout gbl_panelControles = new GridBagLayout();
		gbl_panelControles.columnWidths = new int[]{0, 0};
		gbl_panelControles.rowHeights = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		gbl_panelControles.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		// Rows 0, 2, 5 and 9 absorb the spare height and separate the buttons into groups; the
		// find button in row 9 is anchored to the bottom.
		gbl_panelControles.rowWeights = new double[]{1.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		panelControles.setLayout(gbl_panelControles);	
		
		// - - - - - - - - - - - BOTÃO ADICIONAR UM VALOR
		btnAddOne.setEnabled(false);
		btnAddOne.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addValoresSelecionados();
			}
		});
		
		// - - - - - - - - - - - BOTÃO ADICIONAR LINHA EM BRANCO PARA EDIÇÃO
		btnAddblank.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addBlankSelecionado();
			}
		});
		GridBagConstraints gbc_btnAddblank = new GridBagConstraints();
		gbc_btnAddblank.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnAddblank.insets = new Insets(0, 0, 5, 0);
		gbc_btnAddblank.gridx = 0;
		gbc_btnAddblank.gridy = 1;
		panelControles.add(btnAddblank, gbc_btnAddblank);		
		
		GridBagConstraints gbc_btnAddOne = new GridBagConstraints();
		gbc_btnAddOne.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnAddOne.insets = new Insets(0, 0, 5, 0);
		gbc_btnAddOne.gridx = 0;
		gbc_btnAddOne.gridy = 3;
		panelControles.add(btnAddOne, gbc_btnAddOne);		

		// - - - - - - - - - - - BOTÃO ADICIONAR TODOS OS VALORES
		btnAddAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectAllValores();
			}
		});
		GridBagConstraints gbc_btnAddAll = new GridBagConstraints();
		gbc_btnAddAll.insets = new Insets(0, 0, 5, 0);
		gbc_btnAddAll.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnAddAll.gridx = 0;
		gbc_btnAddAll.gridy = 4;
		panelControles.add(btnAddAll, gbc_btnAddAll);

		// - - - - - - - - - - - BOTÃO REMOVER TODOS OS VALORES
		btnRemoveAll.setEnabled(false);
		btnRemoveAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clearValores();
			}
		});
		GridBagConstraints gbc_btnRemoveAll = new GridBagConstraints();
		gbc_btnRemoveAll.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnRemoveAll.insets = new Insets(0, 0, 5, 0);
		gbc_btnRemoveAll.gridx = 0;
		gbc_btnRemoveAll.gridy = 6;
		panelControles.add(btnRemoveAll, gbc_btnRemoveAll);				

		// - - - - - - - - - - - BOTÃO REMOVER UM VALOR
		buttonRemoveOne.setEnabled(false);
		buttonRemoveOne.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeValoresSelecionados();
			}
		});
		GridBagConstraints gbc_button = new GridBagConstraints();
		gbc_button.fill = GridBagConstraints.HORIZONTAL;
		gbc_button.insets = new Insets(0, 0, 5, 0);
		gbc_button.gridx = 0;
		gbc_button.gridy = 7;
		panelControles.add(buttonRemoveOne, gbc_button);	
		
		// - - - - - - - - - - - BOTÃO LOCALIZAR
		GridBagConstraints gbc_buttonFind= new GridBagConstraints();
		gbc_buttonFind.anchor = GridBagConstraints.SOUTH;
		gbc_buttonFind.gridx = 0;
		gbc_buttonFind.gridy = 9;		
		// No action listener is attached to the find button here; callers reach it through
		// getBtnFind, and updateValores enables it only while the selected set is non-empty.
		getBtnFind().setEnabled(false);
		panelControles.add(getBtnFind(), gbc_buttonFind);		
		

		// - - - - - - - - - - - TABELA 2º COLUNA
		GridBagConstraints gbc_scrollPaneDestino = new GridBagConstraints();
		gbc_scrollPaneDestino.gridwidth = 2;
		gbc_scrollPaneDestino.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneDestino.gridx = 3;
		gbc_scrollPaneDestino.gridy = 2;
		this.add(tableDestino, gbc_scrollPaneDestino);			
		tableDestino.getTable().setConteudo(getValoresSelecionados());	
		
		// - - - - - - - - - - - EVENTO LISTENER SELEÇÃO TABELA 2º COLUNA
		ListSelectionModel cellSelectionModelDestino = tableDestino.getTable().getSelectionModel();
		cellSelectionModelDestino.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		cellSelectionModelDestino.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (isEnabled()) {
					buttonRemoveOne.setEnabled(true);
				}
			}
		});				
		
		// Final refresh once the tables and listeners are in place; button states follow the
		// initial empty selection.
		updateValores();
	}

	// - - - - - - - - PROPRIEDADES
	public TableValue getValores() {
		return valores;
	}	
	/**
	 * A null argument becomes an empty TableValue. Replacing the source also clears the selection
	 * through clearValores.
	 */
	public void setValores(TableValue valores) {
		if (valores!=null) {
			this.valores = valores;
		} else {
			this.valores = new TableValue();
		}
		
		clearValores();
	}
	
	public TableValue getValoresSelecionados() {
		return valoresSelecionados;
	}
	/**
	 * Stores the selected set and rebuilds the unselected set as every row of valores whose key
	 * matches no selected row. Example with keys [0]: valores ("1","a"),("2","b"),("3","c") and
	 * selected ("2","x") give unselected ("1","a"),("3","c"). Selected rows are kept as given even
	 * if they are not in valores. The tables are not refreshed here, so callers follow this with
	 * updateValores.
	 */
	public void setValoresSelecionados(TableValue valoresSelecionados) {
		if (valoresSelecionados!=null) {
			this.valoresSelecionados = valoresSelecionados;
		} else {
			this.valoresSelecionados = new TableValue();
		}
		TableValue newNaoSelecionado = new TableValue();
		newNaoSelecionado.setColunas(this.valores.getColunasString());
		List <Object[]> newNaoSelecionadoLinhas = new ArrayList<>();
		for (Object[] linha : getValores().getLinhas()) {
			boolean naoSelecionado=true;
			for (Object[] newLinha : this.valoresSelecionados.getLinhas()) {
				boolean mesmaChave=true;
				for (Integer c : listColumnsUnique) {
					// Key cells of selected rows must be non-null, because equals is called on
					// them.
					if (!newLinha[c].equals(linha[c])) {
						mesmaChave=false;
						break;
					}
				}
				if (mesmaChave) { //já existe registro selecionado
					naoSelecionado=false;
					break;
				}
			}
			if (naoSelecionado) {
				newNaoSelecionadoLinhas.add(linha);
			}
		}
		newNaoSelecionado.setLinhas(newNaoSelecionadoLinhas);
		this.valoresNaoSelecionados=newNaoSelecionado;
	}
	public TableValue getValoresNaoSelecionados() {
		return valoresNaoSelecionados;
	}
	/**
	 * Stores the reference as given; nothing is shown until updateValores runs.
	 */
	public void setValoresNaoSelecionados(TableValue valoresNaoSelecionados) {
		this.valoresNaoSelecionados = valoresNaoSelecionados;
	}
	/**
	 * Opens a dialog to type a row and, if the user confirms, adds it to the selected set unless
	 * its key is empty or already selected.
	 */
	protected void addBlankSelecionado(){
		Object novoItem[]=new Object[this.valores.getColunas().length];
		String valoresDefault[]=new String[this.valores.getColunas().length];
		for (int i=0;i<this.valores.getColunas().length;i++){
			List<Integer> indexColumnsShow=new ArrayList<>();
			indexColumnsShow.add(i);
			valoresDefault[i]="";
			// Each column's default string joins that column's distinct values, each prefixed by
			// ";": values A and B give ";A;B", and an empty column gives "".
			for (Object[] linha : valores.extractColumns(indexColumnsShow).getDistinctLinhas()){
				valoresDefault[i]=valoresDefault[i]+";"+linha[0];
			}
		}
		PanelNewItemDynamic panelNew = new PanelNewItemDynamic(this.valores.getColunas(),valoresDefault,this.listColumnsUnique);
		panelNew.clearAll();
		// Prefill comes from the highlighted left rows, or else from the right rows; each
		// highlighted row is passed to setValues in turn.
		if (tableOrigem.getTable().getSelectedRow() > -1) {
			for (int indexSelectedRow : tableOrigem.getTable().getSelectedRows()) {
				Object o[]=new Object[this.valores.getColunas().length];
				for (int c=0;c<this.valores.getColunas().length;c++){
					o[c]=tableOrigem.getTable().getValueAt(indexSelectedRow, c);
					
				}
				panelNew.setValues(o);
			}
		} else if (tableDestino.getTable().getSelectedRow() > -1) {
			for (int indexSelectedRow : tableDestino.getTable().getSelectedRows()) {
				Object o[]=new Object[this.valores.getColunas().length];
				for (int c=0;c<this.valores.getColunas().length;c++){
					o[c]=tableDestino.getTable().getValueAt(indexSelectedRow, c);
					
				}
				panelNew.setValues(o);
			}
		}		
		
		
		int result = JOptionPane.showConfirmDialog(this, panelNew,"Novo", JOptionPane.YES_NO_OPTION);
		if (result == JOptionPane.YES_OPTION){
			novoItem=panelNew.getValues();
			boolean inserir=true;
			for (Integer c : listColumnsUnique) {
				// Key cells are cast to String, so key columns must hold Strings; any empty key
				// blocks the insert.
				if (((String) novoItem[c]).isEmpty()) {
					inserir=false;
				}				
			}
			for (Object[] selecionado : this.valoresSelecionados.getLinhas()) {
				boolean mesmaChave=true;
				for (Integer c : listColumnsUnique) {
					if (!selecionado[c].equals(novoItem[c])) {
						mesmaChave=false;
						break;
					}
				}
				if (mesmaChave) { //já existe registro selecionado
					inserir=false;
					break;
				}
			}
			if (inserir) { //se não já existe uma linha selecionada igual
				// If the key matches an unselected row, that existing row object is used instead
				// of the typed one, so non-key edits are dropped: typed ("7","y") with unselected
				// ("7","x") selects ("7","x").
				for (Object[] naoSelecionado : this.valoresNaoSelecionados.getLinhas()) {
					boolean jaexiste=true;
					for (Integer c : listColumnsUnique) {
						if (!naoSelecionado[c].equals(novoItem[c])) {
							jaexiste=false;
							break;
						}
					}
					if (jaexiste) { //usa a linha não selecionada já existente
						novoItem=naoSelecionado;
						break;
					}
				}
				TableValue valoresSelecionados=getValoresSelecionados();
				valoresSelecionados.setColunas(this.valores.getColunasString());
				// The row is appended to the current selected list in place;
				// setValoresSelecionados then removes its key from the unselected set.
				valoresSelecionados.getLinhas().add(novoItem);
				setValoresSelecionados(valoresSelecionados);
			}
		} 
		
		// Runs whether or not the dialog was confirmed.
		updateValores();
	}		
	/**
	 * Reloads both tables from the current sets and recomputes button states from the set sizes
	 * and isEnabled().
	 */
	public void updateValores() {	
		tableOrigem.getTable().setConteudo(getValoresNaoSelecionados());
		tableDestino.getTable().setConteudo(getValoresSelecionados());
		tableOrigem.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		tableDestino.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// The hook runs after the new contents are loaded but before the button states and filters
		// are updated.
		changeValueSelectionListener();
		
		// The tables were just reloaded, so both single-move buttons start disabled until the
		// selection listeners turn them back on.
		btnAddOne.setEnabled(false);
		buttonRemoveOne.setEnabled(false);
		
		// - - - - - - - - - - - LIBERAR OU NÃO O BOTÃO REMOVE TODOS
		if ((getValoresSelecionados().getSize() > 0)&&(isEnabled())) {
			btnRemoveAll.setEnabled(true);
			getBtnFind().setEnabled(true);
		} else {
			btnRemoveAll.setEnabled(false);
			getBtnFind().setEnabled(false);
		}
		// - - - - - - - - - - - LIBERAR OU NÃO O BOTÃO ADICIONAR TODOS
		if ((getValoresNaoSelecionados().getSize() > 0)&&(isEnabled())) {
			btnAddAll.setEnabled(true);
		} else {
			btnAddAll.setEnabled(false);
		}	
		// Reapplies each table's filter to the contents just loaded.
		tableOrigem.filtrar();
		tableDestino.filtrar();
	}

	/**
	 * Selects every row of valores. Rows added through the blank dialog that are not in valores
	 * are dropped, because the selection becomes exactly valores' rows.
	 */
	public void selectAllValores() {
		// The selected list becomes a copy of valores, not the same object.
		valoresSelecionados = new TableValue();
		valoresSelecionados.setColunas(getValores().getColunasString());
		valoresSelecionados.setLinhas(new ArrayList<Object[]>(getValores().getLinhas()));
		valoresNaoSelecionados = new TableValue();
		valoresNaoSelecionados.setColunas(getValores().getColunasString());
		updateValores();
	}

	/**
	 * Resets to nothing selected. valoresNaoSelecionados becomes the very TableValue held by
	 * valores, not a rebuilt one, and rows added through the blank dialog that are not in valores
	 * disappear.
	 */
	public void clearValores() {
		valoresNaoSelecionados = getValores();
		valoresSelecionados = new TableValue();
		valoresSelecionados.setColunas(getValores().getColunasString());
		updateValores();
	}

	/**
	 * Moves every highlighted left row into the selected set, one row at a time.
	 */
	public void addValoresSelecionados() {
		if (tableOrigem.getTable().getSelectedRow() > -1) {
			for (int indexSelectedRow : tableOrigem.getTable().getSelectedRows()) {
				TableValue newSelecionado = new TableValue();
				newSelecionado.setColunas(this.valores.getColunasString());
				List <Object[]> newSelecionadoLinhas = new ArrayList<>();
				Object o[]=new Object[newSelecionado.getColunas().length];
				for (int c=0;c<newSelecionado.getColunas().length;c++){
					// Cells are read from the displayed row by column position, so the added row
					// is a new array built from what the table shows, not the original row object.
					o[c]=tableOrigem.getTable().getValueAt(indexSelectedRow, c);
					
				}
				newSelecionadoLinhas.add(o);
				newSelecionado.setLinhas(newSelecionadoLinhas);
				// The existing selection is appended to the one-row table before it replaces the
				// selection. The left table is not reloaded until after the loop, so the remaining
				// highlighted indices still refer to the same displayed rows.
				newSelecionado.concat(getValoresSelecionados());
				setValoresSelecionados(newSelecionado);
			}
		}
		updateValores();
	}
	
	/**
	 * Keeps each selected row whose key matches none of the highlighted right rows, then passes
	 * the survivors to setValoresSelecionados, which returns removed rows to the left only if they
	 * exist in valores. Example with keys [0]: selected ("1","a"),("9","n"), where "9" is not in
	 * valores; removing both puts ("1","a") back on the left and drops ("9","n"). Every selected
	 * row that shares a highlighted key is removed.
	 */
	public void removeValoresSelecionados() {
		if (tableDestino.getTable().getSelectedRow() > -1) {
			TableValue newNaoSelecionado = new TableValue();
			newNaoSelecionado.setColunas(this.valores.getColunasString());
			List <Object[]> newNaoSelecionadoLinhas = new ArrayList<>();
			
			for (Object[] linha : getValoresSelecionados().getLinhas()) {
				boolean naoSelecionado=true;
				for (int indexSelectedRow : tableDestino.getTable().getSelectedRows()) {
					Object newLinha[]=new Object[getValoresSelecionados().getColunas().length];
					for (int c=0;c<getValoresSelecionados().getColunas().length;c++){
						newLinha[c]=tableDestino.getTable().getValueAt(indexSelectedRow, c);
						
					}
					boolean mesmaChave=true;
					for (Integer c : listColumnsUnique) {
						if (!newLinha[c].equals(linha[c])) {
							mesmaChave=false;
							break;
						}
					}
					if (mesmaChave) { //já existe registro
						naoSelecionado=false;
						break;
					}
				}
				if (naoSelecionado) {
					newNaoSelecionadoLinhas.add(linha);
				}
			}
			newNaoSelecionado.setLinhas(newNaoSelecionadoLinhas);
			setValoresSelecionados(newNaoSelecionado);
		}
		updateValores();
	}	
	

	public JTextField getFiltroOrigem() {
		return tableOrigem.getFiltro();
	}

	public boolean isShowAddBlank() {
		return showAddBlank;
	}
	/**
	 * Toggles visibility only; the button keeps its listener.
	 */
	public void setShowAddBlank(boolean showAddBlank) {
		this.showAddBlank = showAddBlank;
		this.btnAddblank.setVisible(showAddBlank);
	}
	/**
	 * Called at the end of every updateValores, including the refreshes made while this class's
	 * constructor runs.
	 */
	public abstract void changeValueSelectionListener();
	public JTextField getFiltroDestino() {
		return tableDestino.getFiltro();
	}

	public JLabel getLblSelecione() {
		return lblSelecione;
	}

	public void setLblSelecione(JLabel lblSelecione) {
		this.lblSelecione = lblSelecione;
	}

	public JLabel getLblSelecionados() {
		return lblSelecionados;
	}

	public void setLblSelecionados(JLabel lblSelecionados) {
		this.lblSelecionados = lblSelecionados;
	}

	public List <Integer> getListColumnsUnique() {
		return listColumnsUnique;
	}

	/**
	 * Replaces the key columns without recomputing the sets; the new keys take effect on the next
	 * selection change. With an empty list every pair of rows matches: any selected row empties
	 * the unselected set, and the blank dialog refuses to insert once anything is selected.
	 */
	public void setListColumnsUnique(List <Integer> value) {
		this.listColumnsUnique = value;
	}

	public boolean isShowFind() {
		return showFind;
	}

	/**
	 * Visibility only; whether the button is enabled is decided in updateValores.
	 */
	public void setShowFind(boolean showFind) {
		this.getBtnFind().setVisible(showFind);
		this.showFind = showFind;
	}

	public JButton getBtnFind() {
		return btnFind;
	}

	public void setBtnFind(JButton btnFind) {
		this.btnFind = btnFind;
	}

	/**
	 * Both tables follow the flag as well, and updateValores reruns so the move and find buttons
	 * reflect isEnabled().
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		tableOrigem.getTable().setEnabled(enabled);
		tableDestino.getTable().setEnabled(enabled);
		updateValores();
	}

	public void setPrencher(boolean b) {
		tableOrigem.setPreencher(b);
		tableDestino.setPreencher(b);
	}
}
