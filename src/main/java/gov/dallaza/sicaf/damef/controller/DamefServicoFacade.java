/*
 * Remote contract for the DAMEF batch job that assigns VAF protocol numbers.
 */
package gov.dallaza.sicaf.damef.controller;

import com.unitech.ufw.exception.UFWException;

import javax.ejb.Remote;

/**
 * Interface remota (EJB 3) das operacoes em lote da DAMEF.
 */
@Remote
public interface DamefServicoFacade {

	void protocolarDAMEFParaVAF() throws UFWException;

}
