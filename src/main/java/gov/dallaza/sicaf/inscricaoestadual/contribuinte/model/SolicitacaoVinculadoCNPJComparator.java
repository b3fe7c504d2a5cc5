package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 *         <P>
 *         Comparator utilizado para comparar os objetos do tipo
 *         <code>SolicitacaoVinculadoCNPJModel</code>. A comparação levará em
 *         consideração o campo identificacao obedecendo a ordem crescente.<br>
 *         A ordem utilizada será a seguinte:
 *         <P>
 *         <ul>
 *         <li>Identificação
 */
public class SolicitacaoVinculadoCNPJComparator implements Comparator, Serializable {

	/**
	 * Campo de referência do atributo serialVersionUID
	 */
	private static final long serialVersionUID = 3209178911291543719L;

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object primeiro, Object segundo) {

		// Orders only by the natural order of the linked CNPJ identification. Unlike the other
		// comparators, no type prefix is added.
		return ((SolicitacaoVinculadoCNPJModel) primeiro).getCnpjVinculado().getIdentificacao()
			.compareTo(
				((SolicitacaoVinculadoCNPJModel) segundo).getCnpjVinculado().getIdentificacao());

	}

	/*
	 * Utilzado para comparar este comparator com outro comparator
	 */
	public boolean equals(Object outro) {

		// Uses Object equality, so only the same instance is equal.
		return super.equals(outro);

	}

}
