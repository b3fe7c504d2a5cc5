package gov.dallaza.guibase.arquivo;

import gov.dallaza.guibase.seguranca.SecurityEncriptor;
import gov.dallaza.guibase.utils.FabricaUtils;
import gov.dallaza.guibase.utils.GuiBaseUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Classe responsavel por manipular os arquivos properties
 */
public class ArquivoProperties extends Properties {

	private static final long serialVersionUID = 6512476221452468849L;
	private String prop = "";  
	
	
	/**
	 * Loads config.properties; load() also registers this instance in FabricaUtils under that file
	 * name.
	 */
	public ArquivoProperties() {
		prop = "config.properties";
		this.load();
	}

	/**
	 * Tries the file under resource/ in the working directory first, where save() writes, then
	 * the classpath copy in the guibase resource package; stack traces print only when both fail.
	 */
	private void loadXml(){
		File f = new File("resource/"+prop);
		try{
			FileInputStream fileInput = new FileInputStream(f);
			loadFromXML(fileInput);	
			fileInput.close();
		}catch (IOException e){	
			InputStream inputStream = getClass().getClassLoader().getResourceAsStream("gov/dallaza/guibase/resource/"+prop); 
			try {
				if (inputStream == null) throw new IOException("gov/dallaza/guibase/resource/"+prop);
				loadFromXML(inputStream);
				inputStream.close();
			} catch (IOException e1) {	
				e.printStackTrace();
				e1.printStackTrace();
			}
		}
	}
	
	
	private void load(){
		// Any name containing .xml, in any letter case, is read as XML; all others use the
		// key=value format.
		if (prop.toLowerCase().contains(".xml")){
			loadXml();
		}
		else{
			InputStream is = null;
			try {
				// A copy saved by save() comes before the classpath one.
				File f = new File("resource/"+prop);
				is = f.exists() ? new FileInputStream(f) : ArquivoUtils.obterStreamDoArquivo(prop);
				if (is == null) throw new IOException(prop);
				load(is);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (!GuiBaseUtils.isNuloOuVazio(is)) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Registered even when loading failed, so later lookups by name still find this instance.
		FabricaUtils.getMapaPropriedades().put(prop, this);
	}
	 
	public ArquivoProperties(String prop) {
		this.prop = prop;
		this.load();	 	
	}

	
	/**
	 * Writes to resource/<name> under the working directory, which load() reads before the
	 * classpath copy.
	 */
	public void save(){
		File f = new File("resource/"+prop).getAbsoluteFile();
		if (f.exists() || ArquivoUtils.getInstance().criarDiretorio(new File(f.getParent())))
			try {
				OutputStream out = new FileOutputStream(f);
				if (prop.toLowerCase().contains(".xml")){
					storeToXML(out,"");
				}else
					store(out, "");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	public String get(String chave){
		// Reads through the instance registered for this name, not necessarily this object. A
		// missing key falls back to its ".encrypt" variant, decrypted, and any failure there
		// yields an empty string.
		String retorno = FabricaUtils.getPropriedade(this.prop).getProperty(chave);
		if (retorno == null){
			try{retorno = SecurityEncriptor.decrypt(super.getProperty(chave+".encrypt"));}catch (Exception e){
				retorno = "";
			}
		}
		return retorno;
	}

}
