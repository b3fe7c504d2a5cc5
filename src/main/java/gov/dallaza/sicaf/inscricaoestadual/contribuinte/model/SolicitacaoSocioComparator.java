package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 *         <P>
 *         Comparator utilizado para comparar os objetos do tipo
 *         <code>SolicitacaoSocioModel</code>. A comparação levará em
 *         consideração o campo identificacao obedecendo a ordem crescente.<br>
 *         A ordem utilizada será a seguinte:
 *         <P>
 *         <ul>
 *         <li>Identificação
 */
public class SolicitacaoSocioComparator implements Comparator, Serializable {

	/**
	 * Campo de referência do atributo serialVersionUID
	 */
	private static final long serialVersionUID = -347208690117403154L;

	/*
	 * (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object primeiro, Object segundo) {

		// Each key starts as the type identifier plus the identification, and keys compare as
		// strings.
		String chaveA = ((SolicitacaoSocioModel) primeiro).getIdentificacao().getTipoIdentificacao()
			.getIdentificador().toString() + ((SolicitacaoSocioModel) primeiro)
			.getIdentificacao().getIdentificacao();

		String chaveB = ((SolicitacaoSocioModel) segundo).getIdentificacao().getTipoIdentificacao()
			.getIdentificador().toString() + ((SolicitacaoSocioModel) segundo)
			.getIdentificacao().getIdentificacao();

		// A participation with an end date gets "1" appended. For the same partner, the ended
		// entry therefore sorts after the open one, because "key" comes before "key1". Two ended
		// entries with the same identification still compare as equal.
		if ( ((SolicitacaoSocioModel)primeiro).getDataFimParticipacao() != null) {
			chaveA = chaveA + "1";
		}
		
		if ( ((SolicitacaoSocioModel)segundo).getDataFimParticipacao() != null) {
			chaveB = chaveB + "1";
		}
		
		return chaveA.compareTo(chaveB);

	}

	/*
	 * Utilzado para comparar este comparator com outro comparator
	 */
	public boolean equals(Object outro) {

		// Uses Object equality, so only the same instance is equal.
		return super.equals(outro);

	}

}
