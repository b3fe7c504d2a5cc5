/*
 * Loads an old-format binary Excel workbook from a file path and flattens it into a list of rows,
 * each row being a list of cell texts. Every sheet's rows are appended in sheet order, with no
 * marker between sheets. lerArquivoExcel walks sheets, rows and cells, and hands each cell to
 * getCellValue, which turns it into a string according to its type.
 */
package gov.dallaza.sicaf.util.arquivo.excel;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.Util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;

public class LeitorExcel {

	public static ArrayList<ArrayList<String>> lerArquivoExcel(String caminho) throws AmbienteException {
		ArrayList<ArrayList<String>> conteudoArquivo = new ArrayList<ArrayList<String>>();
		ArrayList<String> linhasExcel = null;
		HSSFWorkbook wb = null;
		try {
			// A missing or unreadable path surfaces as FileNotFoundException, and malformed
			// content as IOException. Both are wrapped below in AmbienteException carrying the
			// path.
			POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(caminho));
			wb = new HSSFWorkbook(fs);
			for( int i = 0; i < wb.getNumberOfSheets(); i++ ){
				HSSFSheet sheet = wb.getSheetAt(i);
				Iterator<Row> rowIter = sheet.rowIterator();
				while (rowIter.hasNext()) {
					HSSFRow row = (HSSFRow) rowIter.next();
					linhasExcel = new ArrayList<String>();
					// The cell iterator yields only cells that exist in the file. Empty columns
					// are skipped and later values shift left, so a row's list can be shorter than
					// others or even empty.
					Iterator<Cell> cellIter = row.cellIterator();
					while (cellIter.hasNext()){
						HSSFCell cell = (HSSFCell) cellIter.next();
						String coluna = getCellValue(cell);
						linhasExcel.add(coluna);
					}
					conteudoArquivo.add(linhasExcel);
				}
			}
			return conteudoArquivo;
		} catch (FileNotFoundException e) {
			throw new AmbienteException(LeitorExcel.class.getName(), "lerArquivoExcel",
					"Erro ao carregar o arquivo no caminho informado: "+caminho ,e);
		} catch (IOException e) {
			throw new AmbienteException(LeitorExcel.class.getName(), "lerArquivoExcel",
					"Erro ao realizar leitura do arquivo excel: "+caminho ,e);
		}
	}

	private static String getCellValue(HSSFCell cell) {
		if (cell == null) {
			return "null";
		}
		switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC: {
				if (DateUtil.isCellDateFormatted(cell)) {
					// Date-formatted numeric cells become epoch milliseconds as text, not a
					// formatted date.
					return String.valueOf(cell.getDateCellValue().getTime());
				}
				// Other numbers are read by switching the cell to string type, which changes that
				// cell in the in-memory workbook and avoids a decimal rendering of the double.
				cell.setCellType(Cell.CELL_TYPE_STRING);
				return cell.getStringCellValue();
			}
			case Cell.CELL_TYPE_STRING: {
				return cell.getStringCellValue();
			}
			case Cell.CELL_TYPE_FORMULA: {
				// Returns the formula text itself, not its computed result.
				return cell.getCellFormula();
			}
			case Cell.CELL_TYPE_BLANK: {
				return "";
			}
			case Cell.CELL_TYPE_BOOLEAN: {
				return String.valueOf(cell.getBooleanCellValue());
			}
			// Any other type, such as an error cell, is logged and yields null, which is stored in
			// the row list as is. A missing cell instead gives the literal text null.
			default: {
				Util.log.registrarLog(LeitorExcel.class, "getCellValue", "Erro ao ler coluna do arquivo excel. Not a supported cell type", 3, 3);
				return null;
			}
		}
	}

}
