/*
 * Declares no fields of its own; its state and behaviour come entirely from SicafModelAb.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Dados do contribuinte na área de trabalho, obtidos pela inscrição estadual.
 */
public class ContribuinteAreaTrabalhoModel extends SicafModelAb {

	private static final long serialVersionUID = 7411235823535670656L;

}
