package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 *         <P>
 *         Comparator utilizado para comparar os objetos do tipo
 *         <code>SolicitacaoResponsavelModel</code>. A comparação levará em
 *         consideração o campo identificacao obedecendo a ordem crescente.<br>
 *         A ordem utilizada será a seguinte:
 *         <P>
 *         <ul>
 *         <li>Identificação
 */
public class SolicitacaoResponsavelComparator implements Comparator, Serializable {

	/**
	 * Campo de referência do atributo serialVersionUID
	 */
	private static final long serialVersionUID = 544252471914059137L;

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object primeiro, Object segundo) {

		// The sort key is the identification type identifier followed by the identification, so
		// entries group by type first. Keys compare as strings, character by character, so "10"
		// sorts before "9".
		String chaveA = ((SolicitacaoResponsavelModel) primeiro).getIdentificacao().getTipoIdentificacao()
			.getIdentificador().toString() + ((SolicitacaoResponsavelModel) primeiro)
			.getIdentificacao().getIdentificacao();

		String chaveB = ((SolicitacaoResponsavelModel) segundo).getIdentificacao().getTipoIdentificacao()
			.getIdentificador().toString() + ((SolicitacaoResponsavelModel) segundo)
			.getIdentificacao().getIdentificacao();

		return chaveA.compareTo(chaveB);

	}

	/*
	 * Utilzado para comparar este comparator com outro comparator
	 */
	public boolean equals(Object outro) {

		// Uses Object equality, so two comparators are equal only when they are the same instance.
		return super.equals(outro);

	}

}
