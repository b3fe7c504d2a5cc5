package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Despite the name, this is a list, not a java.util.Comparator. Entries are keyed by
 * getIdentificacao().getIdentificacao() and the operacao, joined with an underscore.
 */
public class SolicitacaoProprietarioIEPRComparator extends ArrayList{

	private static final long serialVersionUID = -195765791354610643L;

	/**
	 * Keys compare as plain strings, so "10_" sorts before "9_".
	 */
	public int compare(Object objetoAntigo, Object objetoNovo){

		String comparar = ((SolicitacaoProprietarioIEPRModel)objetoAntigo).getIdentificacao().getIdentificacao() + "_" + 
		((SolicitacaoProprietarioIEPRModel)objetoAntigo).getOperacao(); 	
		
		String comparado = ((SolicitacaoProprietarioIEPRModel)objetoNovo).getIdentificacao().getIdentificacao() + "_" + 
		((SolicitacaoProprietarioIEPRModel)objetoNovo).getOperacao();
		
		return comparar.compareTo(comparado);
	}

	/**
	 * Searches colecao for the key, then adds to this list. operacao must be non-null here.
	 */
	public boolean add(SolicitacaoProprietarioIEPRModel objetoNovo, SolicitacaoProprietarioIEPRComparator colecao) {

		String comparado = objetoNovo.getIdentificacao().getIdentificacao() + "_" + objetoNovo.getOperacao().toString();
		
		if (colecao.size()>0) {
			Iterator it = colecao.iterator();
			
			while (it.hasNext()) {
				SolicitacaoProprietarioIEPRModel proprietario = (SolicitacaoProprietarioIEPRModel) it.next();
				String comparar = proprietario.getIdentificacao().getIdentificacao() + "_" + 
					proprietario.getOperacao().toString(); 
				
				// already present: report success without adding a duplicate
				if (comparar.equals(comparado)) {
					return true;
				
				}
			}
		} 
		
		return super.add(objetoNovo);
	}
}
