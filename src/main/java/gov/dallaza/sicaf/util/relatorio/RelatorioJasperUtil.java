package gov.dallaza.sicaf.util.relatorio;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.web.controlador.controladorweb.ControladorWeb;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRCsvExporterParameter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;

/**
 * Extends the Oracle DAO base only to obtain getConexao and fechar for reports filled from SQL.
 */
public class RelatorioJasperUtil extends SicafDAOOracleAb{

	public  static RelatorioJasperUtil instance = null;
	
    public static final String SESSAO_IMAGES_MAP = "IMAGES_MAP_";
    public static final String ID_IMAGEM_REQUEST = "PARAM_ID_IMAGEM";
    
   /** content types de download por extensão do arquivo */
    public static final Map<String,String> MAP_CONTENT_TYPE = new HashMap<String, String>();
	static {
		MAP_CONTENT_TYPE.put("pdf", "application/pdf");		
	    MAP_CONTENT_TYPE.put("xls", "application/ms-excel");	
	    MAP_CONTENT_TYPE.put("csv", "application/csv");
	}
	
	private RelatorioJasperUtil(){
	}	

	/**
	 * Created on first call. No report state is held here; every method receives its
	 * RelatorioParametrosModel.
	 */
	public static RelatorioJasperUtil getInstance(){
		if (instance ==null){
			instance = new RelatorioJasperUtil();
		}
		return instance;
	}

	/** Processa um relat&oacute;rio atrav&eacute;s do arquivo jasper e parâmetros passados  
	 * O relatório é processado e deixado em memória (JasperPrint)
	 * para posterior processamento (impressão em disco, web, download) . 
	 * Utilize os metodos:<br>
	 * gerarPdfEmDisco<br>
	 * exportarRelatorioHtmlParaDownload<br>
	 * processarImagem<br> 
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 */
	public void processarRelatorio(RelatorioParametrosModel relatorio) throws UFWException{
		Connection conection= null;
		try{
        // The leading "/" resolves the path from the classpath root, not from this class's
        // package.
        InputStream streamJasper = this.getClass().getResourceAsStream("/" + relatorio.getPathRelatorio());
            // A non-empty collection fills from beans. A null or empty one fills from SQL with a
            // connection. Unlike gerarRelatorioJasper, an empty list here still triggers the
            // query.
            if (relatorio.getDadosRelatorio() != null && !relatorio.getDadosRelatorio().isEmpty()) {
                JRBeanCollectionDataSource lDataSource =  new JRBeanCollectionDataSource(relatorio.getDadosRelatorio());
                relatorio.setArquivoJasperPrint(JasperFillManager.fillReport(streamJasper, relatorio.getParametrosRelatorio(), lDataSource));
            } else {
                conection = getConexao();
                relatorio.setArquivoJasperPrint(JasperFillManager.fillReport(streamJasper,  relatorio.getParametrosRelatorio(),conection));
            }
        }catch(Exception e){
			  // SicafAplicacaoException passes through unchanged. Anything else is wrapped with
			  // the report name, and every method below follows the same pattern.
			  if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
              else throw new SicafAplicacaoException(this.getClass().getName(),
              		   							     "processarRelatorio",
								                         "UFW_ERR_CRIAR_OBJETO", 
          	                                          new String[]{"nome"}, 
       			                                      new String[]{relatorio.getNomeRelatorio()});
        } finally {
            fechar(conection);
        }
	}
	
	/**Gera um PDF em disco para o relatório
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 */
	public void gerarPdfEmDisco(RelatorioParametrosModel relatorio) throws UFWException{		
		try{
			// Needs a JasperPrint already set by processarRelatorio. The report name is used as
			// the file path, with no extension added.
			JasperExportManager.exportReportToPdfFile(relatorio.getArquivoJasperPrint(),relatorio.getNomeRelatorio());
		} catch (Exception e) {
			 if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
	         else throw new SicafAplicacaoException(this.getClass().getName(),
	              		   							"gerarPdfEmDisco",
								                     "UFW_ERR_CRIAR_OBJETO", 
          	                                         new String[]{"nome"}, 
       			                                     new String[]{relatorio.getNomeRelatorio()});
	     }
	}
	
	/**Exporta o relat&oacute;rio em PDF para downlod utilizando o m&eacute;todo {@link #writeAttachment}
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 */
	public void exportarRelatorioPdfParaDownload(RelatorioParametrosModel relatorio) throws UFWException {
		try{
		    // Fills the report again through gerarRelatorioJasper instead of using the JasperPrint
		    // stored in the model.
		    byte[] lReportData = gerarRelatorioEmPdf(relatorio);
		    writeAttachment(lReportData, relatorio.getNomeRelatorio() + ".pdf",relatorio.getPageContext());
        } catch (Exception e) {
            if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
            else throw new SicafAplicacaoException(this.getClass().getName(),
                                                     "gerarPdfEmDisco",
                                                     "UFW_ERR_CRIAR_OBJETO", 
                                                     new String[]{"nome"}, 
                                                     new String[]{relatorio.getNomeRelatorio()});
        }
	 }
	
	/**Exporta o relat&oacute;rio em HTML para downlod e grava em sess&atilde;o 
	 * o Map de imagens necess&aacute;rias a montagem da p&aacute;gina.<br> 
	 * As imagens s&atilde;o referenciadas pela String definida por  {@link RelatorioJasperUtil#ID_IMAGEM_REQUEST}.<br> 
	 * Exemplo: {@link RelatorioJasperUtil#ID_IMAGEM_REQUEST}=imagem.gif<br>
	 * As imagens dever&atilde;o ser recuperadas atrav&eacute;s do m&eacute;todo {@link RelatorioJasperUtil#processarImagem(RelatorioParametrosModel)}
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 */
	public void exportarRelatorioHtmlParaDownload(RelatorioParametrosModel relatorio) throws UFWException {
	      
        try {

            Map lParametrosImagem = new HashMap();
            // ACAO, the image flag and the operation time make the image URL return to the same
            // screen. The time also keys the session image map.
            lParametrosImagem.put("ACAO",  relatorio.getParametrosOperacao().acao);
	        lParametrosImagem.put("PARAM_FLAG_IMAGEM", "1");
	        lParametrosImagem.put("PARAM_TIME_OPERACAO", relatorio.getParametrosOperacao().time.toString());
	        
	         // Application, module and screen come from the last screen request in the session, so
	         // that request must exist.
	         RequisicaoTelaIf lRequisicao  = ControladorWeb.getUltimaRequisicaoTela(relatorio.getRequest().getSession());
	        String lUrl = RequisicaoTelaImpl.comporURL(lRequisicao.getAplicacao(),  
	        		                                   lRequisicao.getModulo(), 
	        		                                   lRequisicao.getTela(), 
	        		                                   lParametrosImagem);
	        

            ((HttpServletResponse)relatorio.getPageContext().getResponse()).setHeader("Content-Type", "text/html; charset=UTF-8"); 
            // The charset header is set before getWriter so that the writer encodes as UTF-8.
            PrintWriter lOut = relatorio.getPageContext().getResponse().getWriter();
            Map lImagesMap = new HashMap();

            JRHtmlExporter lExporter = new JRHtmlExporter();
            lExporter.setParameter(JRExporterParameter.JASPER_PRINT, relatorio.getArquivoJasperPrint());
            lExporter.setParameter(JRExporterParameter.OUTPUT_WRITER, lOut);

             // disponibilizar  um Map que será preenchido com as imagens presentes no relatório
            lExporter.setParameter(JRHtmlExporterParameter.IMAGES_MAP , lImagesMap);

            // uma URI para apontar para a imagem
            lExporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, lUrl + "&" + ID_IMAGEM_REQUEST + "=");
            lExporter.exportReport();
            // Stored only after export, when the exporter has filled the map. Keying by time lets
            // several reports' images coexist in one session.
            relatorio.getRequest().getSession().setAttribute(SESSAO_IMAGES_MAP + relatorio.getParametrosOperacao().time, lImagesMap);

        } catch (IOException e) {
            // I/O failures become AmbienteException, and all others follow the common wrapping.
            throw new  AmbienteException(this.getClass().getName(),"exportarRelatorioHtmlParaDownload()",e);
        } catch (Exception e) {            
            if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
            else throw new SicafAplicacaoException(this.getClass().getName(),
                                                     "exportarRelatorioHtmlParaDownload",
                                                     "UFW_ERR_CRIAR_OBJETO", 
                                                     new String[]{"nome"}, 
                                                     new String[]{relatorio.getNomeRelatorio()});
        }
        
	}
	
	/**Exporta o relat&oacute;rio CSV para downlod utilizando o m&eacute;todo {@link #writeAttachment}
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 * @throws IOException
	 */
	public void exportarRelatorioCvsParaDownload(RelatorioParametrosModel relatorio) throws UFWException, IOException {
	
        // The CSV is built fully in memory, so headers are written only after the export succeeds.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        try {
            JRCsvExporter exporterCSV = new JRCsvExporter();
            exporterCSV.setParameter( JRExporterParameter.JASPER_PRINT, relatorio.getArquivoJasperPrint());
            exporterCSV.setParameter( JRExporterParameter.OUTPUT_STREAM, out);
            // Semicolon delimiter and LATIN1 encoding, so reading tools must use the same
            // settings.
            exporterCSV.setParameter( JRCsvExporterParameter.FIELD_DELIMITER, ";");  
            exporterCSV.setParameter( JRCsvExporterParameter.CHARACTER_ENCODING,"LATIN1");
            exporterCSV.exportReport();
            writeAttachment(out.toByteArray(), relatorio.getNomeRelatorio() + ".csv",relatorio.getPageContext());
        } catch (UnsupportedEncodingException e) {
            throw new  AmbienteException(RelatorioJasperUtil.class.getName(),"exportarRelatorioCvsParaDownload()",e);
        } catch (Exception e) {                      
            if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
            else throw new SicafAplicacaoException(this.getClass().getName(),
                                                     "exportarRelatorioCvsParaDownload",
                                                     "UFW_ERR_CRIAR_OBJETO", 
                                                     new String[]{"nome"}, 
                                                     new String[]{relatorio.getNomeRelatorio()});
        } finally {
        	out.flush();
            out.close();
        }
	}
	
	 /**Exporta o relat&oacute;rio para impressora 
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException 
	 */
	public void exportarRelatorioParaImpressora(RelatorioParametrosModel relatorio) throws UFWException{
		try {
			// An empty or null PDF prints nothing and raises no error.
			byte[] lReportData = JasperExportManager.exportReportToPdf(relatorio.getArquivoJasperPrint());
			if (lReportData != null && lReportData.length > 0) {
				PrintService impressora = null;
				SimpleDoc documentoTexto = null;
				DocFlavor docFlavor = null;
			   	InputStream prin = new ByteArrayInputStream(lReportData);
			   	// AUTOSENSE leaves format detection to the print service.
			   	docFlavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
			   	documentoTexto = new SimpleDoc(prin,docFlavor,null);	   	
			   	// This is the default printer of the server JVM, not of the browser user. With no
			   	// default printer this is null and ends in the generic wrapped error.
			   	impressora = PrintServiceLookup.lookupDefaultPrintService();
			   	PrintRequestAttributeSet printerAttributes = new HashPrintRequestAttributeSet();
			   	printerAttributes.add(new JobName("Impressao",null));
			   	printerAttributes.add(OrientationRequested.PORTRAIT);
			   	printerAttributes.add(MediaSizeName.ISO_A4);	    		    	
			   	DocPrintJob printJob = impressora.createPrintJob();
			   	printJob.print(documentoTexto, printerAttributes);
			   	prin.close();
			}
		} catch (PrintException e) {
			throw new  AmbienteException(RelatorioJasperUtil.class.getName(),"exportarRelatorioParaImpressora()",e);
		} catch (Exception e) {            
			if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
			else throw new SicafAplicacaoException(this.getClass().getName(),
													 "exportarRelatorioParaImpressora",
													 "UFW_ERR_CRIAR_OBJETO", 
													 new String[]{"nome"}, 
													 new String[]{relatorio.getNomeRelatorio()});
		}
	}

	/** Recupera a imagem armazenada na sess&atilde;o e a escreve na resposta do PageContext.<br>
	 * A imagem dever&aacute; ter sido armazenada na sess&atilde;o pelo m&eacute;todo {@link RelatorioJasperUtil#exportarRelatorioHtmlParaDownload(RelatorioParametrosModel)} 
	 * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
	 * @throws UFWException
	 */
    public void processarImagem(RelatorioParametrosModel relatorio) throws UFWException {

        // Same key as exportarRelatorioHtmlParaDownload, so the operation time must match that
        // export.
        Map lImagesMap = (Map)relatorio.getRequest().getSession().getAttribute( SESSAO_IMAGES_MAP + relatorio.getParametrosOperacao().time); 
        
        // A missing map or a missing image parameter writes nothing.
        if (lImagesMap != null) {
            
            String lImageName = relatorio.getRequest().getParameter(ID_IMAGEM_REQUEST);
            
            if (lImageName != null) {
                // The name must be a key of the map, because its length is read right away.
                byte[] lImageData = (byte[])lImagesMap.get(lImageName);
             
                // The length is set before any byte is written, while headers can still change.
                relatorio.getPageContext().getResponse().setContentLength(lImageData.length);
         
                try {
                    ServletOutputStream lOut = relatorio.getPageContext().getResponse().getOutputStream();
                    lOut.write(lImageData, 0, lImageData.length);
        
                    lOut.flush();
                    lOut.close();
                } catch (Exception e) {                      
                	  if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
                	  else throw new SicafAplicacaoException(this.getClass().getName(),
                			  								 "processarImagem",
							                                 "UFW_ERR_CRIAR_OBJETO", 
          	                                                 new String[]{"nome"}, 
       			                                             new String[]{relatorio.getNomeRelatorio()});
        	    }
            
            }
        }

    }
    

    /** Transforma um InputStream em um array de bytes, fechando o InputStream ao final.
    * @param pInputStream
    * @return o conte&uacute;do lido como array de bytes
    * @throws UFWException
    */
     public byte[] getArrayOfByteAsInputStream(InputStream pInputStream) throws UFWException {
       
       if (pInputStream == null) {
               // Null input and read failures surface as RuntimeException, not UFWException.
               throw new RuntimeException(new IllegalArgumentException("InputStream não deve ser nulo."));
       }
       
       try {
               ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();


               int lIContentFile = -1;
               // Reads one byte per call until -1, the end of the stream.
               while ( (lIContentFile = pInputStream.read()) !=-1) {
                       lByteArrayOutputStream.write(lIContentFile);
               }

               byte[] lFileBytes = lByteArrayOutputStream.toByteArray();
               lByteArrayOutputStream.close();
               pInputStream.close();
               
               return lFileBytes;
       } catch (Exception ex) {
               throw new RuntimeException(ex);
       }
     }
	
     /** Carrega o arquivo .jasper indicado no RelatorioParametrosModel a partir do classpath e o preenche em um JasperPrint.
      * @param relatorio o modelo de dados do relat&oacute;rio
      * @return JasperPrint com o arquivo carregado.
     * @throws UFWException
     */
     public JasperPrint gerarRelatorioJasper(RelatorioParametrosModel relatorio) throws UFWException {
    	 Connection lConexao = null;
    	 try { 			 			  			 
	    	 InputStream lRelJasper = this.getClass().getResourceAsStream("/" + relatorio.getPathRelatorio());		 

	    	 JRDataSource lJRDataSource = null;
	    	 JasperPrint impressaoArquivo= null;     
    	 
	    	 /// se o modelo indicar o uso de Connection
	    	 if (relatorio.getUtilizaConnection()!=null && relatorio.getUtilizaConnection().equals(Boolean.TRUE)) {
	    		 lConexao = getConexao();
	    		 impressaoArquivo = JasperFillManager.fillReport(lRelJasper,  relatorio.getParametrosRelatorio(),lConexao);    		
	    	 } else {

	    		 //// usa os dados do modelo, se houver; caso contr&aacute;rio, uma fonte vazia
	    		 if (relatorio.getDadosRelatorio() != null) {
	    			 lJRDataSource =  new JRBeanCollectionDataSource(relatorio.getDadosRelatorio());	    			
	    		 } else {	    			  
	    			 // JREmptyDataSource with no argument yields one record, so the report still
	    			 // renders once from parameters alone.
	    			 lJRDataSource =  new JREmptyDataSource();    			 
	    		 }

	    		impressaoArquivo = JasperFillManager.fillReport(lRelJasper,
	    										  			    relatorio.getParametrosRelatorio(),
	    										  			    lJRDataSource);     			
	    	 	} 
	    	 
	    	 /// imprime o numero de vias caso seja maior que 1
	    	 impressaoArquivo = imprimeNumeroVias(impressaoArquivo, relatorio.getNumeroVias());
	    	 
	    	 return impressaoArquivo; 
    	 } catch (Exception e) {
             // Prints the stack trace here, before any wrapping.
             e.printStackTrace();
             if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
             else throw new SicafAplicacaoException(this.getClass().getName(),
                                                    "gerarRelatorioJasper",
                                                    "UFW_ERR_CRIAR_OBJETO", 
                                                    new String[]{"nome"}, 
                                                    new String[]{relatorio.getNomeRelatorio()});
    	 } finally {
    		 fechar(lConexao);
    	 }
	
	}
     
    /**Gera o relat&oacute;rio como array de bytes
     * @param relatorio o modelo de dados do relat&oacute;rio preenchido com os dados necess&aacute;rios para a execu&ccedil;&atilde;o.
     * @return o relat&oacute;rio como array de bytes.
     * @throws UFWException
     */
	public byte[] gerarRelatorioEmPdf(RelatorioParametrosModel relatorio ) throws UFWException {
    	 byte[] arquivoRetorno = null;
         try {
        	 //o numero de vias do impresso j&aacute; &eacute; aplicado por gerarRelatorioJasper
        	 JasperPrint impressaoArquivo = gerarRelatorioJasper(relatorio);
        	 
             // converte o arquivo de jasperPrint para byte
             arquivoRetorno = JasperExportManager.exportReportToPdf(impressaoArquivo);
             
             return   arquivoRetorno ;
          } catch (Exception e) {
             if (e instanceof SicafAplicacaoException) throw (SicafAplicacaoException)e;    		
             else throw new SicafAplicacaoException(this.getClass().getName(),
                                                      "gerarRelatorioEmPdf",
                                                      "UFW_ERR_CRIAR_OBJETO", 
                                                      new String[]{"nome"}, 
                                                      new String[]{relatorio.getNomeRelatorio()});
          }
         
    }
     
	
	private JasperPrint imprimeNumeroVias(JasperPrint arquivo,Integer numeroVias) throws Exception {
		
		/** adiciona paginas ao arquivo caso o numero de vias seja maior que 1 */
		try {
			
			// A null or non-positive numeroVias, or a null report, returns the argument unchanged.
			if (numeroVias!=null && numeroVias>1 && arquivo!=null) {
				List paginas = arquivo.getPages();
				// The count is taken before the loop so appended pages are not copied again. For
				// example, 3 pages and 3 vias give 9 pages: 1,2,3,1,2,3,1,2,3.
				int quantidadePaginasArquivo = paginas.size();
				for (int pagina=2;pagina<=numeroVias;pagina++) {
					for (int paginaArquivo=0;paginaArquivo<quantidadePaginasArquivo;paginaArquivo++) {					
						// The same page objects are added again, not new copies.
						arquivo.addPage((JRPrintPage)paginas.get(paginaArquivo));
					}
				}
			}
			return arquivo;
		} catch (Exception e) {
			throw e;
		}
	}

	
	/**Serializa o relat&oacute;rio para download
	 * @param pConteudo array de bytes com o conte&uacute;do do relat&oacute;rio.
	 * @param pFileName o nome para o arquivo.
	 * @param pageContext
	 * @throws Exception
	 */
	public void writeAttachment( byte[] pConteudo, String pFileName, PageContext pageContext) throws Exception { 
		    // Limpa o buffer 
			pageContext.getOut().clearBuffer(); 
			// Drops any JSP output already buffered so that only the file bytes reach the client.
			pageContext.getOut().clear();
			
			HttpServletResponse lResponse = (HttpServletResponse)pageContext.getResponse();
		try { 

		// Invalida e descarta o novo buffer pendente ao abort 
    		lResponse.resetBuffer(); 
        // seta o nome para o arquivo 
    	  lResponse.setHeader("Content-disposition", "attachment;filename=" + pFileName);
             
  		  // "rel.pdf" gives "pdf". "rel" or "rel." gives "", which maps to no content type.
  		  int lIndexSufixo = pFileName.lastIndexOf('.');
  		
  		  String lSufixo="";
  		  if (lIndexSufixo > -1 && lIndexSufixo < (pFileName.length()-1))
  			lSufixo = pFileName.substring(lIndexSufixo + 1);
  		  
  		  String lContentType = (String)MAP_CONTENT_TYPE.get(lSufixo);
  		  if (lContentType != null && !lContentType.equals(""))
  			  lResponse.setContentType(lContentType.trim());
          
    	 
        // depositando o relatório no canal de download 
          lResponse.getOutputStream().write(pConteudo,0,pConteudo.length); 

       } finally { 
          // Runs even when writing fails, so the response stream is always closed by this method.
          lResponse.getOutputStream().flush(); 
          lResponse.getOutputStream().close(); 
       } 
    } 
}
