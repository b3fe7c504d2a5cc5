/*
 * Creates an HSSF workbook and two cell styles and keeps them in static fields that all instances
 * share. The constructor builds the workbook first, because each style and font is created from
 * it. It then makes a thin-bordered style for ordinary cells and a double-bordered style with a
 * bold red font for messages. Each new instance replaces all three static fields, so styles
 * fetched earlier still belong to the previous workbook.
 */
package gov.dallaza.desobrigar.dapi.xml.factory;

import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.IndexedColors;

public class GeradorExcelFactory {

    public static HSSFWorkbook workbook;
    public static HSSFCellStyle estiloCelula;
    public static HSSFCellStyle estiloMSG;

    public HSSFWorkbook getWorkbook() {
        return workbook;
    }

    /**
     * This is an instance method, but it writes the static field, so every instance sees the new
     * workbook.
     */
    public void setWorkbook(HSSFWorkbook workbook) {
        GeradorExcelFactory.workbook = workbook;
    }

    public HSSFCellStyle getEstiloCelula() {
        return estiloCelula;
    }

    public void setEstiloCelula(HSSFCellStyle estiloCelula) {
        GeradorExcelFactory.estiloCelula = estiloCelula;
    }

    public HSSFCellStyle getEstiloMSG() {
        return estiloMSG;
    }

    public void setEstiloMSG(HSSFCellStyle estiloMSG) {
        GeradorExcelFactory.estiloMSG = estiloMSG;
    }

    public GeradorExcelFactory() {
        try {
            geraWorkbook();
        } catch (IOException e) {
            throw new RuntimeException("Erro ao gerar o arquivo Excel!");
        }

        // This must come after geraWorkbook: workbook is null until then, and a style can only be
        // used in the workbook that created it.
        estiloCelula = workbook.createCellStyle();
        estiloCelula.setBorderBottom(BorderStyle.THIN);
        estiloCelula.setBorderTop(BorderStyle.THIN);
        estiloCelula.setBorderRight(BorderStyle.THIN);
        estiloCelula.setBorderLeft(BorderStyle.THIN);

        estiloMSG = workbook.createCellStyle();
        estiloMSG.setBorderBottom(BorderStyle.DOUBLE);
        estiloMSG.setBorderTop(BorderStyle.DOUBLE);
        estiloMSG.setBorderRight(BorderStyle.DOUBLE);
        estiloMSG.setBorderLeft(BorderStyle.DOUBLE);

        // The font is created in the same workbook and is attached only to estiloMSG, so
        // estiloCelula keeps the default font.
        HSSFFont font = workbook.createFont();
        font.setBold(true);
        font.setColor(IndexedColors.RED.index);
        estiloMSG.setFont(font);
    }

    private HSSFWorkbook geraWorkbook() throws IOException {
        workbook = new HSSFWorkbook();
        return workbook;
    }

}
