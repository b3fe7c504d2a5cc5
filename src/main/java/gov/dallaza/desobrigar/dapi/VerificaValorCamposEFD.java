/*
 * Reads an EFD file chosen through the facade and turns it into the map of DAPI fields. main then
 * validates that map and either compares it with a DAPI file or prints it and transforms it to
 * XML. The private static flags set which of these steps main runs, and tempCampos is merged over
 * the generated fields. Other static helpers zip one file, write a Writer's text to a path, and
 * generate fields while reporting any reasons found.
 */
package gov.dallaza.desobrigar.dapi;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.thoughtworks.xstream.io.path.Path;

import gov.dallaza.desobrigar.dapi.comum.model.CamposViaDapiEViaEFD;
import gov.dallaza.desobrigar.dapi.controller.FacadeDesobrigarDAPI;
import gov.dallaza.desobrigar.dapi.exception.MotivoException;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.dapi.xml.Arquivo;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class VerificaValorCamposEFD {
	
	/**
	 * Merged into the generated fields by main; the LinkedHashMap keeps its entries in insertion
	 * order.
	 */
	private static Map<String, CampoModel> tempCampos = new LinkedHashMap<String, CampoModel>();
	/**
	 * With these starting values main generates the fields, validates offline only, and prints and
	 * transforms them to XML without reading a DAPI.
	 */
	private static Boolean compararComDapi = FALSE;
	private static Boolean recuperarDadosSiare = FALSE;
	private static Boolean regimeDC = TRUE;
	private static Boolean validarOffline = TRUE;
	private static Boolean validarOnline = FALSE;
	
	/**
	 * Returns the formatted output only when generation finds no reason. When reasons exist, the
	 * facade's printout of them is discarded and null is returned, as it also is after an
	 * IOException.
	 */
	public static ArrayList<String> imprimeEFDGUI(String pArquivo){
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pArquivo);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pArquivo, lDadosEFDModel, FALSE);
			if (lFacade.possuiMotivo(lDapi)){
				throw new MotivoException();
			}
			return lFacade.gerarSaidaEFD(lDapi.getCamposDapi());
		} catch (IOException e) {
			e.printStackTrace();
		}catch (MotivoException e) {
			lFacade.imprimirMotivos(lDapi);
		}
		return null;
	}
	

	
	/**
	 * Any exception other than MotivoException is caught at the end and only printed, so a bad
	 * path or an unreadable file ends the run quietly.
	 */
	public static void main(String[] args) {
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		String lSeparador = "_";
		DadosEFDModel lDadosEFDModel = new DadosEFDModel();
		try {
			String lPathEFD = lFacade.leituraCaminhoArquivoDaEFD();
			// O nome do arquivo da EFD traz IE, CNPJ e período separados por "_"
			String lIE = lPathEFD.split(lSeparador)[1];
			String lCnpj = lPathEFD.split(lSeparador)[2];
			String lDataInicio = lPathEFD.split(lSeparador)[3];
			String lDataFim = lPathEFD.split(lSeparador)[4];
			
			if(recuperarDadosSiare){
			}		
			lDadosEFDModel = lFacade.leituraDoArquivo(lPathEFD);
			
			
			if(regimeDC){
				
				lDapi = lFacade.gerarCamposDapiDeArquivoEFD(lPathEFD, lDadosEFDModel, FALSE);
				// This runs after generation, so entries in tempCampos replace generated fields
				// with the same key.
				lDapi.getCamposDapi().putAll(tempCampos);
				
				if(recuperarDadosSiare){
					CampoStringModel lCampoIE = (CampoStringModel) lDapi.getCamposDapi().get("05");
					CampoPeriodoReferenciaModel lCampoReferencia = (CampoPeriodoReferenciaModel) lDapi.getCamposDapi().get("03");
					if(!lCampoIE.getValor().equals(lIE)){
					}
					if(lCampoReferencia.getDataInicio().equals(lDataInicio) && !lCampoReferencia.getDataFim().equals(lDataFim)){
					}
				}
				
				// Offline validation runs before the online step so that both add their reasons to
				// the same DAPI before possuiMotivo is tested.
				if(validarOffline)
					lFacade.validacaoOffline(lDadosEFDModel,lDapi);
				
				// The online result list is appended to the DAPI's reasons rather than replacing
				// them.
				if(validarOnline)
					lDapi.getMotivos().addAll(lFacade.validacaoOnline(lDapi));
				
				
				
				// Reasons stop the run only when a validation switch is on; the exception jumps to
				// the catch that prints each reason.
				if ((validarOnline || validarOffline ) && lFacade.possuiMotivo(lDapi)){
					throw new MotivoException();
				}
				
				
				
				
				
				if(compararComDapi){
					String lPathDapi = lFacade.leituraCaminhoArquivoDaDAPI();
					Arquivo lArquivoDapi = lFacade.leituraArquivoDaDapi(lPathDapi);
					// The comparison is built from the generated fields and the parsed DAPI before
					// printing, so both printouts share the same field map.
					CamposViaDapiEViaEFD lCamposViaDapiEViaEFD = lFacade.gerarSaidaParaComparacao(lDapi.getCamposDapi(), lPathDapi, lArquivoDapi);
					DesktopUtil.impressaoCampos(lDapi.getCamposDapi());
					System.out.println("");
					System.out.println("");
					lFacade.imprimirDiferencaentreEFDeDAPI(lCamposViaDapiEViaEFD);
				}else{
					DesktopUtil.impressaoCampos(lDapi.getCamposDapi());
					// The field map is printed first and then transformed to XML with TRUE.
					lFacade.transformarEFDXML(lDapi.getCamposDapi(), TRUE);
				}
					
			}
		} catch (MotivoException e) {
			// imprimirMotivos turns the DAPI's reasons into lines, and each line is printed on its
			// own.
			for (String lMotivo : lFacade.imprimirMotivos(lDapi)) {
				System.out.println(lMotivo);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	   * Comprime em um arquivo zip o arquivo de entrada
	   * @param arqSaida Caminho do arquivo zip de saída.
	   * @param arqEntrada Caminho do arquivo de entrada que será comprimido.
	   */
	  public static void compactarParaZip(String arqSaida, String arqEntrada) throws Exception {
	      // Cria um buffer temporário para ler os dados
	      byte[] dados = new byte[1024];
	 
	      // Objeto que lê o arquivo que será comprimido
	      BufferedInputStream origem = null;
	      FileInputStream streamDeEntrada = null;
	 
	      // Com o ZipOutputStream vamos criar o arquivo compactado
	      FileOutputStream destino = null;
	      ZipOutputStream saida = null;
	 
	      // Classe que manipula o arquivo ZIP
	      ZipEntry entry = null;
	      try
	      {
	          destino = new FileOutputStream(new File(arqSaida));
	          saida = new ZipOutputStream(new BufferedOutputStream(destino));
	          File file = new File(arqEntrada);
	          streamDeEntrada = new FileInputStream(file);
	          origem = new BufferedInputStream(streamDeEntrada, 1024);
	          // The entry takes only the input file's name, so the zip holds no directory path.
	          entry = new ZipEntry(file.getName());
	          saida.putNextEntry(entry);
	          int cont;
	          // Copies up to 1024 bytes per pass; cont is the count actually read, so a short last
	          // chunk is written with its true length.
	          while ((cont = origem.read(dados, 0, 1024)) != -1)
	          {
	              saida.write(dados, 0, cont);
	          }
	      }
	      catch (IOException e)
	      {
	          // The IOException is rethrown so the caller can tell a partial zip from a
	          // complete one.
	          throw e;
	      }
	      finally
	      {
	          // Fecha os arquivos
	          if (origem != null)
	              origem.close();
	          // Closing the ZipOutputStream finishes the zip and also closes the buffered and file
	          // streams it wraps, including destino.
	          if (saida != null)
	              saida.close();
	          if (streamDeEntrada != null)
	              streamDeEntrada.close();
	      }
	  }
	  
	  
	public static String gravarArquivo(Writer pArquivo, String pCaminho){
		 Path lPath = new Path(pCaminho);
		 File f = new File(lPath.toString());
		 PrintWriter pw = null;
		 try{
			// FileWriter replaces any existing file at this path.
			FileWriter fw = new FileWriter(f); 
		    pw = new PrintWriter(fw);
		    // print on a Writer object writes the text from its toString, not the stream's
		    // contents.
		    pw.print(pArquivo);
		 } catch (IOException e) {
			 e.printStackTrace();	
		 }finally{
		    if (pw != null)
		        pw.close();
		 }
		 // The path is returned even when writing failed, because the IOException is only printed.
		 return f.getPath();
	}
	
	public static String gerarArquivoDAPISEF(String pCaminhoEFD, String pCaminhoDAPI){
		FacadeDesobrigarDAPI lFacade = FacadeDesobrigarDAPI.getInstance();
		DapiModel lDapi = null;
		try {
			DadosEFDModel lDadosEFDModel = lFacade.leituraDoArquivo(pCaminhoEFD);
			lDapi = lFacade.gerarCamposDapiDeArquivoEFD(pCaminhoEFD, lDadosEFDModel, FALSE);
			// Reasons are printed through the facade; on each path the method returns null.
			if (lFacade.possuiMotivo(lDapi)){
				throw new MotivoException();
			}
		}catch (MotivoException e) {
			lFacade.imprimirMotivos(lDapi);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


}
