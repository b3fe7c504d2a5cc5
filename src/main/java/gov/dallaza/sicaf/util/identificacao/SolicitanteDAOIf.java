/*
 * Contract for finding the requester that matches a given identification.
 */
package gov.dallaza.sicaf.util.identificacao;

import com.unitech.ufw.exception.UFWException;

public interface SolicitanteDAOIf {
	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf pId) throws UFWException; 
}
