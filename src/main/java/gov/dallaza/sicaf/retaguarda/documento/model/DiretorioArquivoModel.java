/*
 * Carries one value, the directory path of a module's files, between the document facade and its
 * callers; null until set.
 */
package gov.dallaza.sicaf.retaguarda.documento.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Diretorio onde um modulo guarda seus arquivos.
 */
public class DiretorioArquivoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private String diretorio;

	public String getDiretorio() {
		return diretorio;
	}

	public void setDiretorio(String pDiretorio) {
		diretorio = pDiretorio;
	}
}
