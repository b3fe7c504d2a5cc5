package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Classe que representa a tabela que guarda todos os cadastrados que não serão
 * cobrados como IE única.
 * 
 */
public class IEUnicoDispensadoModel extends SicafModelAb {

	private static final long serialVersionUID = 8752501073756729619L;
	/**
	 * O numero do nucleo do cnpj na receita federal.
	 */
	private Integer cnpjNucleo;

	/**
	 * Estável implementação do método.
	 * 
	 * @return the cnpjNucleo
	 */
	public Integer getCnpjNucleo() {
		return cnpjNucleo;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param aCnpjNucleo
	 *            the cnpjNucleo to set.
	 */
	public void setCnpjNucleo(Integer aCnpjNucleo) {
		cnpjNucleo = aCnpjNucleo;
	}

	/**
	 * Two entries are equal when their cnpjNucleo values match. A null cnpjNucleo on this instance
	 * throws NullPointerException, while a null on the other side only gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IEUnicoDispensadoModel) {
			IEUnicoDispensadoModel aux = (IEUnicoDispensadoModel) obj;
			if (cnpjNucleo.equals(aux.cnpjNucleo))
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return cnpjNucleo == null ? 0 : cnpjNucleo.hashCode();
	}
}
