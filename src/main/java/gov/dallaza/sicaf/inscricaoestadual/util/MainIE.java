/*
 * Exports RelatorioCarteiraFlexibilizacaoModel entries to an .xls workbook with Apache POI, one
 * row per model and nine columns in a fixed order. The main that takes a single String builds one
 * sample entry and exports it to a fixed path; the array-argument main does nothing.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RelatorioCarteiraFlexibilizacaoModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class MainIE
{
   public static void main(String[] args)
   {

   }
   
   /**
    * Because its parameter is a single String rather than an array, this is an overload, not the
    * JVM entry point, and the argument is never read.
    */
   public static void main(String args)
	{

	  	List<RelatorioCarteiraFlexibilizacaoModel> list = new ArrayList<RelatorioCarteiraFlexibilizacaoModel>();
	  	RelatorioCarteiraFlexibilizacaoModel rel = new RelatorioCarteiraFlexibilizacaoModel();
	  	rel.setInscricaoEstadual("534543543543dsfdsaf\u00e7dkasj");
	  	rel.setNomeAF("teste");
  		list.add(rel);
  		expExcel("C:/Ambiente/siare5/Geral_BRANCH_HOMOLOGACAO/Design/sistema/sicaf/ie/relatorio/jasper/Teste.xls", list);
	}
  	
	/**
	 * Writes every entry into a single sheet named "Aba1", starting at row 0 with no header row.
	 * Any exception while opening the file, filling cells or writing is printed to standard output
	 * rather than thrown, so the method returns normally either way.
	 */
	public static void expExcel(String nomeArquivo, List<RelatorioCarteiraFlexibilizacaoModel> lista)
	{
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet firstSheet = workbook.createSheet("Aba1");
		FileOutputStream fos = null;
		try
		{
			fos = new FileOutputStream(new File(nomeArquivo));
			int i = 0;
			for(RelatorioCarteiraFlexibilizacaoModel rel : lista)
			{
		
				HSSFRow row = firstSheet.createRow(i);
				// Columns 0 to 8 take, in order, inscricaoEstadual, cnpj, codAF, nomeAF, codDF,
				// nomeDF, nomeEmpresarial, dataInicio and dataFim.
				row.createCell(0).setCellValue(rel.getInscricaoEstadual());
				row.createCell(1).setCellValue(rel.getCnpj());
				row.createCell(2).setCellValue(rel.getCodAF());
				row.createCell(3).setCellValue(rel.getNomeAF());
				row.createCell(4).setCellValue(rel.getCodDF());
				row.createCell(5).setCellValue(rel.getNomeDF());
				row.createCell(6).setCellValue(rel.getNomeEmpresarial());
				row.createCell(7).setCellValue(rel.getDataInicio());
				row.createCell(8).setCellValue(rel.getDataFim());
				i++;
			}
			
			workbook.write(fos);
	
			
		} catch (Exception e)
		{
			e.printStackTrace();
			System.out.println("Erro ao exportar arquivo");
		} finally
		{
			// Flush and close run whatever happened above; any exception they raise is printed and
			// not rethrown.
			try
			{
				fos.flush();
				fos.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}	

}
