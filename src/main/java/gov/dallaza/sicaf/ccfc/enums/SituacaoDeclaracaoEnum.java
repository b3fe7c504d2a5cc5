/*
 * Enumerates declaration states, each with an id and a label, and resolves stored ids back to
 * constants.
 */
package gov.dallaza.sicaf.ccfc.enums;

public enum SituacaoDeclaracaoEnum {
	
	 /**
	  * Uses -1 with the label "-" as the value for a missing state, outside the positive ids of
	  * the others.
	  */
	 NAO_INFORMADO(-1,"-"),
     CONSISTENTE(1, "Consistente"),
     INCONSISTENTE(2, "Inconsistente"),
     INCORRETA(3, "Incorreta"),
     CONSISTENTE_SUSPENSA(4, "Consistente/Suspensa"),
     INCORRETA_SUSPENSA(5, "Incorreta/Suspensa"),
     RECUSADA(6, "Recusada"),
     /**
      * Its id 1000000001 sits far from the 1 to 6 run, so ids are not contiguous. getSituacaoById
      * still finds it by equality.
      */
     OMISSA_DE_ENTREGA(1000000001, "Omissa de Entrega");
     
     private Integer id;
 	private String descricao;

 	private SituacaoDeclaracaoEnum(Integer id, String descricao) {
 		this.id = id;
 		this.descricao = descricao;
 	}
 	

 	/**
 	 * Returns null for an unknown or null id, e.g. 7.
 	 */
 	public static SituacaoDeclaracaoEnum getSituacaoById(Integer id) {
 		SituacaoDeclaracaoEnum retorno = null;
 		for (SituacaoDeclaracaoEnum situacaoDeclaracao : values()) {
 			if (situacaoDeclaracao.getId().equals(id)) {
 				retorno = situacaoDeclaracao;
 				break;
 			}
 		}
 		return retorno;
 	}

 	public Integer getId() {
 		return id;
 	}

 	public String getDescricao() {
 		return descricao;
 	}

}
