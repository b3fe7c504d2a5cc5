/*
 * Model for an autonomous entrepreneur's economic activity; it adds nothing to SicafModelAb but a
 * serial version number.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Atividade econômica de um empreendedor autônomo.
 */
public class AtividadeEconomicaAutonomoModel extends SicafModelAb {

	private static final long serialVersionUID = 4857591361711519194L;

}
