/*
 * Builds an HSSF (Excel 97-2003) workbook with one named sheet and a map of named cell styles; the
 * constructor registers a "title" style with a 15-point font. Callers use the public fields
 * directly to add rows.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;

public class RelatorioExcell {

	public HSSFWorkbook workbook;
	public HSSFSheet firstSheet;
	public Map<String, CellStyle> styles = new HashMap<String, CellStyle>();
	public Row header;

	public RelatorioExcell(String NomeAbaExcell) {
		workbook = new HSSFWorkbook();
		firstSheet = workbook.createSheet(NomeAbaExcell);
		
		// Styles and fonts are created through the workbook, so this call must come after the
		// workbook exists.
		iniciarEstilos();
	}
	
	
	protected void iniciarEstilos() {
        Font titleFont = workbook.createFont();
        titleFont.setFontHeightInPoints((short) 15);
        
        CellStyle style;
        style = workbook.createCellStyle();
        
        style.setFont(titleFont);
        styles.put("title", style);
     }

}
