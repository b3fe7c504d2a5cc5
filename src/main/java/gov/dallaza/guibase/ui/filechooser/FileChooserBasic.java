/*
 * A JFileChooser whose extension filters come from named entries in
 * filterExtensionTypes.properties, each holding a description and a comma list of extensions
 * separated by a pipe. A filter can be added as the selected default or as one more choosable
 * option.
 */
package gov.dallaza.guibase.ui.filechooser;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.utils.FabricaUtils;

import java.awt.Component;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileChooserBasic extends JFileChooser{

	private static final long serialVersionUID = -6400003519487712589L;
	
	ArquivoProperties filterExtensionTypes = FabricaUtils.getPropriedade("filterExtensionTypes.properties");
	ArquivoProperties userProp = FabricaUtils.getPropriedade("user.properties");
	private boolean updateDefaultFolder = false;
	
	public void addFileExtensionFilter(String filterName){
		addFileExtensionFilter(filterName, false);
	}
	
	/**
	 * With isDefault the filter becomes the current selection through setFileFilter; otherwise it
	 * is only offered in the filter list.
	 */
	public void addFileExtensionFilter(String filterName, boolean isDefault){
		if(isDefault) {
			setFileFilter(getFileNameExtensionFilter(filterName));
		}else {
			addChoosableFileFilter(getFileNameExtensionFilter(filterName));
		}
	}
	
	// Formato da propriedade: descricao|ext1,ext2
	public FileNameExtensionFilter getFileNameExtensionFilter(String filterName) {
		// The pipe is escaped because split takes a regex. An entry "Text|txt,csv" yields
		// description "Text" and extensions txt and csv; an entry without a pipe makes filter[1]
		// throw ArrayIndexOutOfBoundsException.
		String[] filter = filterExtensionTypes.get(filterName).split("\\|");
		return new FileNameExtensionFilter(filter[0], filter[1].split(","));
	}
	
	public boolean isUpdateDefaultFolder() {
		return updateDefaultFolder;
	}

	public void setUpdateDefaultFolder(boolean updateDefaultFolder) {
		this.updateDefaultFolder = updateDefaultFolder;
	}
	
	
	public void showDialogCustom(Component parent, String approveButtonText){

		if(updateDefaultFolder) {
			
		}
	}
}
