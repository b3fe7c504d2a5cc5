/*
 * Shows a TableValue in a Swing table with single-row selection, an initial ascending sort on the
 * first column and resizable rows. Each change to the content, the list of shown columns or the
 * edit flags calls update. update copies the rows into a fresh DefaultTableModel, hides columns
 * not listed in indexColumnsShow, switches long text columns to text-area cells and rebinds the
 * sorter while keeping its sort keys. prepareRenderer widens columns to fit what is drawn, and
 * setDragOrdem trades sorting for drag-and-drop row reordering.
 */
package gov.dallaza.guibase.ui.table;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.ui.table.columneditor.ButtonEditor;
import gov.dallaza.guibase.ui.table.columneditor.TextAreaEditor;
import gov.dallaza.guibase.ui.table.columnrender.ButtonRenderer;
import gov.dallaza.guibase.ui.table.columnrender.CheckBoxRenderer;
import gov.dallaza.guibase.ui.table.columnrender.ImageRenderer;
import gov.dallaza.guibase.ui.table.columnrender.TextAreaRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DropMode;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class TableGeneric extends JTable {
    
    /**
     * Created empty and bound to a model only inside update, which rebinds it to each new model it
     * builds.
     */
    private TableRowSorter<TableModel> sorter;
    /**
     * Model indexes of the columns kept visible; setConteudo appends every header index to this
     * list.
     */
    private List<Integer> indexColumnsShow = new ArrayList<>();
    private TableValue conteudo = new TableValue(); 
    private boolean dragOrdem=false;
    /**
     * Per-column editable flags indexed by model column, read by the model's isCellEditable.
     */
    private boolean[] canEdit = null;
    /**
     * Its userProp property ManterTamanhoLinhaGridFixo decides in prepareRenderer whether row
     * heights may grow.
     */
    private Arquivo constante = Arquivo.getInstance();
    public TableGeneric(TableValue resultado){
        super();
        // The sorter must exist before setConteudo runs, because update reads its keys and rebinds
        // it.
        sorter = new TableRowSorter<>();
        setConteudo(resultado);
        setRowSorter(sorter);
        ListSelectionModel cellSelectionModel = this.getSelectionModel();
        cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        List<RowSorter.SortKey> sortKeys = new ArrayList<>();
        int columnIndexToSort = 0;
        // Later update calls keep this key for as long as model column 0 exists.
        sortKeys.add(new RowSorter.SortKey(columnIndexToSort, SortOrder.ASCENDING));
        sorter.setSortKeys(sortKeys);
        setRowHeight(25);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setShowGrid(true);
        setGridColor(Color.GRAY);
        new TableRowResizer(this);
    }
    
    
    /**
     * Rebuilds the whole model from the current content; the setters in this class call it after
     * each change they make.
     */
    public void update(){
        // Read before the sorter is rebound so that the current sort can be restored at the end.
        List<? extends RowSorter.SortKey> sortKeys = sorter.getSortKeys();
        // Longest String length seen per model column, used below to choose text-area cells.
        Integer[] MaiorTamanhColuna = new Integer[getConteudo().getColunas().length];
        for(int i=0; i<getConteudo().getColunas().length;i++){
            MaiorTamanhColuna[i]=0;
        }
        Object[][] rows = new Object[getConteudo().getSize()][getConteudo().getColunas().length];
        int position = 0;
        for(Object[] linha: getConteudo().getLinhas()){
            int columnPos = 0;
            for(Object column: linha){
                rows[position][columnPos]=column;
                if(column != null && column.getClass() == String.class){
                    if(((String) column).contains("\n")){
                        // Any multi-line value sets the mark to 400, which always passes the
                        // text-area test below.
                        MaiorTamanhColuna[columnPos]= 400;
                    }else if(MaiorTamanhColuna[columnPos]<((String) column).length()){
                        MaiorTamanhColuna[columnPos]= ((String) column).length();
                    }
                }
                columnPos++;
            }
            position++;
        }
        DefaultTableModel model = new DefaultTableModel(rows,getConteudo().getColunas()){
           @Override
           public boolean isCellEditable(int rowIndex, int columnIndex) {
               if(!canEdit.equals(null)){
                    return canEdit[columnIndex];
               }else{
                    return false;
               }
           }
           
           @Override
           public Class getColumnClass(int column) {
               // With no header text every column reports String; otherwise types come from
               // getColunasClass, which turns unset and CLOB types into String.
               if(getConteudo().getColunasString().isEmpty()){
                 return String.class;
               }else{
                 return getConteudo().getColunasClass()[column];
               }
           }
       };
        this.setModel(model);
        if(!getConteudo().getColunasString().equals("")){
            // Walks from the last column down because removeColumn takes a view index; a fresh
            // model's columns sit in model order, so removing higher ones first keeps lower
            // indexes pointing at the same columns.
            for(int columnShow = getConteudo().getColunas().length-1; columnShow >= 0; columnShow--){
                boolean remover= true;
                for(Integer indexColumn: indexColumnsShow){
                    if(indexColumn.equals(columnShow)){
                        remover= false;
                        break;
                    }
                }
                if(remover){
                    this.removeColumn(this.getColumnModel().getColumn(columnShow));
                }
            }
        }
        // Long or multi-line text columns are shown with a text area
        for(TableColumn tableColumn: Collections.list(this.getColumnModel().getColumns())){
            // A column gets a text area when its longest value times 5 exceeds 300, so a
            // 61-character string qualifies (61*5=305), as does any multi-line value (400*5=2000).
            if((MaiorTamanhColuna[tableColumn.getModelIndex()]*5)>300){
                tableColumn.setCellRenderer(new TextAreaRenderer());
                tableColumn.setCellEditor(new TextAreaEditor());
            }
        }
        
        sorter.setModel(model);
        List<RowSorter.SortKey> sortKeysNew = new ArrayList<>();
        for(RowSorter.SortKey s: sortKeys){
            // Old keys are kept only while their column index exists in the new model, so keys for
            // columns that are gone are dropped.
            if(model.getColumnCount() > s.getColumn()){
                sortKeysNew.add(new RowSorter.SortKey(s.getColumn(), s.getSortOrder()));
            }
        }
        sorter.setSortKeys(sortKeysNew);
        sorter.sort();
    }
    
    public TableRowSorter<TableModel> getSorter(){
        return this.sorter;
    }

    public List<Integer> getIndexColumnsShow() {
        return indexColumnsShow;
    }

    /**
     * Stores the list itself, not a copy, and rebuilds at once; later edits to the list take
     * effect at the next update.
     */
    public void setIndexColumnsShow(List<Integer> indexColumnsShow) {
        this.indexColumnsShow = indexColumnsShow;
        update();
    }

    public TableValue getConteudo() {
        return conteudo;
    }

    /**
     * Stores the content, adds every header index to the shown list, resets all columns to
     * read-only and rebuilds; setAllColumnEdit already calls update, so the model is built twice.
     */
    public void setConteudo(TableValue conteudo) {
        this.conteudo = conteudo;
        String[] cabecalho = conteudo.getColunas();
        for(int indexColumn = 0; indexColumn < cabecalho.length; indexColumn++){
           this.indexColumnsShow.add(indexColumn);
        }
        this.canEdit = new boolean[cabecalho.length-1];
        this.setAllColumnEdit(false);
        update();
    }
 
    @Override
    public Component prepareRenderer(final TableCellRenderer r, final int row, final int column) {
        final Component c = super.prepareRenderer(r, row, column);
        int rendererWidth = c.getPreferredSize().width;
        TableColumn tableColumn = getColumnModel().getColumn(column);
        int max = Math.max(rendererWidth + getIntercellSpacing().width, tableColumn.getPreferredWidth());
        int w = Math.min(max, 500);
        tableColumn.setPreferredWidth(w);
        // Rows grow to fit tall content only when the property is explicitly false, the default
        // being true; a row's height is never reduced here.
        if(constante.userProp.getProperty("ManterTamanhoLinhaGridFixo", "true").equals("false")){
                setRowHeight(row, getRowHeight(row)<=c.getPreferredSize().height?c.getPreferredSize().height:getRowHeight(row));
        }
        return c;
    }
    
    /**
     * Column indexes in these helpers are view indexes, and update replaces the model, whose
     * columns JTable recreates, so renderers and editors set here are lost on the next update.
     */
    public void setButtonColumn(int columnIndex, ButtonRenderer buttonRenderer, ButtonEditor buttonEditor){
       getColumnModel().getColumn(columnIndex).setCellEditor(buttonEditor);
       getColumnModel().getColumn(columnIndex).setCellRenderer(buttonRenderer);
    }

    public void setImageColumn(int columnIndex){
       getColumnModel().getColumn(columnIndex).setCellRenderer(new ImageRenderer());
    }
    public void setTextAreaColumn(int columnIndex){
       getColumnModel().getColumn(columnIndex).setCellEditor(new TextAreaEditor());
       getColumnModel().getColumn(columnIndex).setCellRenderer(new TextAreaRenderer());
    }
    public void setCheckBoxColumn(int columnIndex){
       getColumnModel().getColumn(columnIndex).setCellRenderer(new CheckBoxRenderer());
    }
    public boolean isDragOrdem() {
        return dragOrdem;
    }

    /**
     * Turning on reorder mode removes the row sorter, so view rows are model rows; turning it off
     * only disables dragging and leaves the sorter unset.
     */
    public void setDragOrdem(boolean dragOrdem) {
        this.dragOrdem = dragOrdem;
        if(dragOrdem){
            this.setRowSorter(null);    
            this.setDragEnabled(true);
            this.setDropMode(DropMode.INSERT_ROWS);
            this.setTransferHandler(new TableRowTransferHandler(this));
        }else{
            this.setDragEnabled(false);
        }
    }
    
    /**
     * id is a model column index.
     */
    public boolean isColumnEdit(int id){
        return canEdit[id];
    }
    
    public void setColumnEdit(int id, boolean value){
        canEdit[id] = value;
        update();
    }
    
    /**
     * Allocates one flag per header column, replacing any earlier array, then rebuilds the model.
     */
    public void setAllColumnEdit(boolean value){
        canEdit = new boolean[this.getConteudo().getColunas().length];
        for(int i = 0; i < canEdit.length; i++){
            canEdit[i] = value;
        }
        update();
    }
    
}
