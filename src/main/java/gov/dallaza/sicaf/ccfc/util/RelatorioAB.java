/*
 * Base for reports built from a compiled Jasper template. Subclasses fill parametros through
 * obterParametros or putParameter, and preparaModelo sets the template location and content type.
 * geraPDF loads the template from pathModelo plus modeloRelatorio, fills it with parametros and a
 * data source into print, and exports it as PDF bytes into arquivo for getArquivo. Both
 * preparaModelo and the parameters must be set before geraPDF. Each geraPDF call overwrites print
 * and arquivo.
 */
package gov.dallaza.sicaf.ccfc.util;

import com.unitech.ufw.exception.UFWException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

public abstract class RelatorioAB implements Serializable {
	
	private static final long serialVersionUID = -2615732657903085104L;

	/**
	 * This map is passed as-is to fillReport, and getParametros returns the same map, so entries
	 * added through it reach the next fill.
	 */
	protected Map<String, Object> parametros = new HashMap<String, Object>();
	protected String modeloRelatorio;
    protected String pathModelo;
    protected String contentType;
    
    /**
     * Only geraPrint sets this, and geraPDF reads it straight after.
     */
    private JasperPrint print;
    private byte[] arquivo;
    
    /**
     * These three fields are only stored here, through their setters or the five-argument
     * preparaModelo, for callers to read.
     */
    private String nomeArquivoSaida;
    private String contentDisposition;
    private String fileExtension;

	// CONSTRUTOR
	public RelatorioAB() {
		super();
	}

	// getters e setters
	public String getContentType() {
		return this.contentType;
	}

	public String getPathModelo() {
        return this.pathModelo;
    }
	
	public String getModeloRelatorio(){
		return modeloRelatorio;
	}

	public void setModeloRelatorio(String pModeloRelatorio){
		modeloRelatorio = pModeloRelatorio;
	}
	
	public void setContentType(String pContentType) {
		contentType = pContentType;
	}

	public void setPathModelo(String pPath) {
		pathModelo = pPath;
	}
	
	public byte[] getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(byte[] pArquivo) {
		arquivo = pArquivo;
	}
	
	public Map<String, Object> getParametros(){
		return parametros;
	}
	
	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public String getNomeArquivoSaida() {
		return nomeArquivoSaida;
	}

	public String getContentDisposition() {
		return contentDisposition;
	}

	public void setNomeArquivoSaida(String nomeArquivoSaida) {
		this.nomeArquivoSaida = nomeArquivoSaida;
	}

	public void setContentDisposition(String contentDisposition) {
		this.contentDisposition = contentDisposition;
	}

	/**
	 * JREmptyDataSource with no arguments supplies a single empty record, so the report is filled
	 * from parametros alone.
	 */
	public void geraPDF() throws Exception {
		JREmptyDataSource lEd = new JREmptyDataSource();
		geraPrint(lEd);
		arquivo = JasperExportManager.exportReportToPdf(print);
	}
	
	public void geraPDF(JRDataSource pDS) throws Exception {
		geraPrint(pDS);
		arquivo = JasperExportManager.exportReportToPdf(print);
	}

	
	private void geraPrint(JRDataSource pDS) throws Exception {
		// The two strings are joined with no separator, so pathModelo must end with one: "/rel/"
		// plus "a.jasper" gives "/rel/a.jasper". If loading or filling throws, print and arquivo
		// keep the values from the previous run.
		JasperReport relatoriosJasper = (JasperReport) JRLoader.loadObject(pathModelo+modeloRelatorio);
		print = JasperFillManager.fillReport(relatoriosJasper, parametros, pDS);
	}

	public void putParameter(String chave, Object valor){
		parametros.put(chave, valor);
	}

	/**
	 * Subclasses read what the report needs from the page context and store it in parametros
	 * before geraPDF.
	 */
	public abstract void obterParametros(PageContext pPageContext)
			throws UFWException;

	/**
	 * nomeArquivoSaida and fileExtension are left as they were; use the five-argument form to set
	 * them.
	 */
	public void preparaModelo(String pModeloRelatorio, String pPathModelo, String pContentType) {
		modeloRelatorio = pModeloRelatorio;
		pathModelo = pPathModelo;
		contentType = pContentType;
	}
	
	// Prepara o modelo informando tambem o nome do arquivo de saida e a extensao
	public void preparaModelo(String pModeloRelatorio, String pPathModelo, String pContentType, 
			String pNomeArquivoSaida, String pFileExtension) {
		modeloRelatorio = pModeloRelatorio;
		pathModelo = pPathModelo;
		contentType = pContentType;
		nomeArquivoSaida = pNomeArquivoSaida;
		fileExtension = pFileExtension;
	}
}
