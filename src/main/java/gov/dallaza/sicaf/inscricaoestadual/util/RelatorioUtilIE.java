/*
 * Fills compiled JasperReports templates, sends the result to the client as a PDF attachment
 * through the page context, and builds file paths under the web application's real root. A caller
 * gets an instance with getInstance, sets the template path without its extension through
 * setPathName, then calls gerarRelatorioPDF. That call fills the report with either an empty data
 * source or a bean list and exports it to PDF bytes. The report folder depends on the session's
 * access form, external or not, and is read from configuration parameters.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;

import gov.dallaza.sicaf.util.StringUtil;
import gov.dallaza.sicaf.util.informacaoSessao.FormaAcessoModel;
import gov.dallaza.sicaf.util.informacaoSessao.InformacaoSessaoIf;
import gov.dallaza.sicaf.util.informacaoSessao.SicafInformacaoSessao;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;
import gov.dallaza.sicaf.util.relatorio.RelatorioJasperUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Every getInstance call creates a new object bound to the given page context, which its later
 * path, session and attachment calls use.
 */
@SuppressWarnings("deprecation")
public class RelatorioUtilIE extends TelaPBAb {

	/**
	 * Static, so it holds the instance from the most recent getInstance call, shared by every
	 * caller.
	 */
	public static RelatorioUtilIE relatorio;
	private PageContext pageContext;
	public static JRDataSource ds;
	private JasperPrint jasperPrint;
	private String pathName;
	
	public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
	
	public static JRDataSource getJRDataSource() {
		// Creates a new empty source on each call and also stores it in the static ds; the
		// no-argument JREmptyDataSource yields a single record, so detail content prints once.
		return ds = new JREmptyDataSource();
	}

	public static RelatorioUtilIE getInstance(PageContext pc) {
		
		RelatorioUtilIE instancia = new RelatorioUtilIE();
		relatorio = instancia;
 		
		instancia.pageContext = pc;
		return instancia;
	}

	public void gerarRelatorioPDF(String nomeArquivo, Map<String,Object> param) 
		throws JRException, Exception {

		// Needs setPathName to have been called first, because fillReport reads the template from
		// getPathName.
		RelatorioJasperUtil.getInstance().writeAttachment(JasperExportManager.exportReportToPdf(fillReport(param)), nomeArquivo, pageContext);
		
	}
	
	public <T> void gerarRelatorioPDF(String nomeArquivo, Map<String,Object> param, List<T> lista) 
			throws JRException, Exception {

			RelatorioJasperUtil.getInstance().writeAttachment(JasperExportManager.exportReportToPdf(fillReport(param, lista)), nomeArquivo, pageContext);
		}

	public String getPathBrasao() {
		String lReportPathCopy = new StringUtil().getRealPath(pageContext.getServletContext().getRealPath("/"));
		// Appends images/sicaf/brasao.gif, joined with the platform separator, to the root path.
		String caminhoBrasao = lReportPathCopy + "images" + File.separator + "sicaf" + File.separator + "brasao.gif"; 
		return caminhoBrasao;
	}
	
	public String getPathJasperSolSeg() throws UFWException {
		// Stays empty when the access form is not EXTERNO, so internal callers get an empty
		// string.
		String lCaminhoJasper = ""; 
		if(getFormaAcesso().equals(FormaAcessoModel.EXTERNO)) {
			lCaminhoJasper = getPathFile(getParametro("IE_CAMINHO_RELATORIOS_INTERNET_SOLSEG"));
		} 
		return lCaminhoJasper;
	}
	
	public String getPathJasperDefault() throws UFWException {
		String lCaminhoJasper;
		
		if(getFormaAcesso().equals(FormaAcessoModel.EXTERNO)) {
			lCaminhoJasper = getPathFile(getParametro("IE_CAMINHO_RELATORIOS_INTERNET"));
		} else {
			lCaminhoJasper = getPathFile(getParametro("IE_CAMINHO_RELATORIOS_INTRANET"));
		}
		return lCaminhoJasper;
	}

	
	public String getParametro(String key) throws UFWException{
		return SicafParametroUtil.getInstance().obterParametro(key);
	}
	
	public String getPathFile(String file) throws UFWException {
		// Joined by plain concatenation, so any separator between the root and the file must come
		// from one of the two strings.
		return pageContext.getServletContext().getRealPath("/") + file;
	}
	
	private String getIdentificador(){
		// Milliseconds since the epoch as text; two calls in the same millisecond return the same
		// value.
		return Long.toString(new Date().getTime());
	}
	
	@Deprecated
	/**
	 * Usar o metodo com parametro  : 
	 * fillReport(Map<String, Object> param, List<T> lista) e chamar o metodo setPathName(String pathName)
	 * */
	public JasperPrint fillReport(InputStream is, Map<String,Object> param) throws JRException {
		JasperPrint impr = JasperFillManager.fillReport(is, param, getJRDataSource());
		return impr;
	}	
	
	public JasperPrint fillReport(Map<String, Object> param) 
			throws JRException, FileNotFoundException {
			
			// Reads the template at getPathName, so a pathName of "rel/x" opens "rel/x.jasper".
			JasperPrint impr = JasperFillManager.fillReport(
					  new FileInputStream(getPathName()),
					  param, getJRDataSource());
				
			return impr;
		}
	
	
	public <T> JasperPrint fillReport(Map<String, Object> param, List<T> lista) 
	throws JRException, FileNotFoundException {

	JasperPrint impr = JasperFillManager.fillReport(
			  new FileInputStream(getPathName()),
			  param, new JRBeanCollectionDataSource(lista));

	return impr;
}
	
	protected FormaAcessoModel getFormaAcesso() {
		// The access form comes from the session information bound to this instance's page
		// context.
		InformacaoSessaoIf infSessao = SicafInformacaoSessao.getInstance(pageContext);
		FormaAcessoModel formaAcesso = infSessao.obterFormaAcesso();
		return formaAcesso;
	}
	
	public String formatData(Date date){
		Calendar cl = Calendar.getInstance();
		// A null date returns an empty string instead of throwing; other dates come out as
		// day/month/four-digit year.
		if(date != null){
			cl.setTime(date);
			return dateFormat.format(cl.getTime());
		}else{
			return "";
		}	
	}
	
	public JasperPrint getJasperPrint() {
		return jasperPrint;
	}

	public void setJasperPrint(JasperPrint jasperPrint) {
		this.jasperPrint = jasperPrint;
	}
	
	
	public String getPathName() {
		// Throws NullPointerException if setPathName was never called; "x" becomes "x.jasper".
		return pathName.concat(".jasper");
	}

	public void setPathName(String pathName) {
		this.pathName = pathName;
	}	
	
}
