/*
 * Adds no fields to SicafModelAb; its state is whatever the base model carries.
 */
package gov.dallaza.sicaf.pr.tabelas.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Tipo de vinculo do produtor rural com o imovel.
 */
public class TipoVinculoPRImovelModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

}
