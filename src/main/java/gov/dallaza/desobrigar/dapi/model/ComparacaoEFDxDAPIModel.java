/*
 * Holds a field map, an Apache POI Workbook and a motivo collection together. getInstance returns
 * a new instance on each call, and every field stays null until its setter is called.
 */
package gov.dallaza.desobrigar.dapi.model;

import gov.dallaza.sicaf.ccfc.model.MotivoIF;

import java.util.Collection;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;

public class ComparacaoEFDxDAPIModel {

	Map<String, CampoModel> campos;
	Workbook workbook;
	
	Collection<MotivoIF> motivos;
	
	
	public static ComparacaoEFDxDAPIModel getInstance() {
		return new ComparacaoEFDxDAPIModel();
	}

	public Map<String, CampoModel> getCampos() {
		return campos;
	}

	public void setCampos(Map<String, CampoModel> campos) {
		this.campos = campos;
	}
	
	public Workbook getWorkbook() {
		return workbook;
	}

	public void setWorkbook(Workbook workbook) {
		this.workbook = workbook;
	}

	public Collection<MotivoIF> getMotivos() {
		return motivos;
	}

	public void setMotivos(Collection<MotivoIF> motivos) {
		this.motivos = motivos;
	}

}
