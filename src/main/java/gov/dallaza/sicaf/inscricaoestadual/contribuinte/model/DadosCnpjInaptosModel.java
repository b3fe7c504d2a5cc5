/*
 * Model for the data of an inactive CNPJ; it adds nothing to SicafModelAb but a serial version
 * number.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Dados de um CNPJ inapto.
 */
public class DadosCnpjInaptosModel extends SicafModelAb {

	private static final long serialVersionUID = 5224696544573527786L;

}
