package gov.dallaza.sicaf.retaguarda.servico.enumeracao;

/**
 * Indicacao de validacao do uso da carteira do servico, guardada na solicitacao de inscricao; o
 * projeto so a transporta.
 */
public enum ValidaUtilizaCarteira {
}
