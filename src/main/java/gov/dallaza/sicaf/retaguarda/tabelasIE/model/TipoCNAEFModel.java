/*
 * Declares no fields of its own, so all of its state comes from SicafModelAb.
 */
package gov.dallaza.sicaf.retaguarda.tabelasIE.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Nivel da classificacao CNAE-F (secao, divisao, grupo, classe, subclasse).
 */
public class TipoCNAEFModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
