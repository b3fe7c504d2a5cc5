/*
 * Carries no fields of its own; it holds only what SicafModelAb gives it.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Incompatibilidade entre um CNAEF e um regime de recolhimento.
 */
public class IncompatibilidadeCNAEFRegimeModel extends SicafModelAb {

	private static final long serialVersionUID = 8183124977869755905L;

}
