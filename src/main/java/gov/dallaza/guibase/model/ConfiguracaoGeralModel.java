/*
 * Holds two settings, exibeLupa and extensaoArquivo, through plain getters and setters;
 * MainShowcase fills one for PanelConfiguracaoProperties.
 */
package gov.dallaza.guibase.model;

public class ConfiguracaoGeralModel {

	private Boolean exibeLupa;
	private String extensaoArquivo;

	public Boolean getExibeLupa() {
		return exibeLupa;
	}

	public void setExibeLupa(Boolean exibeLupa) {
		this.exibeLupa = exibeLupa;
	}

	public String getExtensaoArquivo() {
		return extensaoArquivo;
	}

	public void setExtensaoArquivo(String extensaoArquivo) {
		this.extensaoArquivo = extensaoArquivo;
	}
	
	
}
