/*
 * A drag carries the selected row index as plain text. The drop parses it back, moves that row
 * within the same DefaultTableModel, and selects it at its new place.
 */
package gov.dallaza.guibase.ui.table;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.table.DefaultTableModel;

/**
 * Arrastar e soltar linhas dentro da propria tabela para mudar a ordem delas no modelo.
 */
public class TableRowTransferHandler extends TransferHandler {

	private static final long serialVersionUID = -3278924638541128754L;

	private JTable table;

	public TableRowTransferHandler(JTable table) {
		this.table = table;
	}

	@Override
	public int getSourceActions(JComponent c) {
		return MOVE;
	}

	@Override
	protected Transferable createTransferable(JComponent c) {
		return new StringSelection(String.valueOf(table.getSelectedRow()));
	}

	@Override
	public boolean canImport(TransferSupport support) {
		// Accepts only drops onto this same table, not clipboard pastes or other components.
		return support.isDrop() && support.getComponent() == table
				&& support.isDataFlavorSupported(DataFlavor.stringFlavor);
	}

	@Override
	public boolean importData(TransferSupport support) {
		if (!canImport(support)) {
			return false;
		}
		try {
			int origem = Integer.parseInt((String) support.getTransferable().getTransferData(DataFlavor.stringFlavor));
			int destino = ((JTable.DropLocation) support.getDropLocation()).getRow();
			// A negative index means no row was selected. Dropping a row onto itself or just below
			// it leaves the order unchanged. Example: row 2 dropped at 5 lands at 4.
			if (origem < 0 || destino == origem || destino == origem + 1) {
				return false;
			}
			// O destino conta a linha que sai, entao ao descer a posicao final e uma antes.
			int posicao = destino > origem ? destino - 1 : destino;
			((DefaultTableModel) table.getModel()).moveRow(origem, origem, posicao);
			table.getSelectionModel().setSelectionInterval(posicao, posicao);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
