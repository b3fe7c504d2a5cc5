/*
 * Reads the keys of all delivered DAMEFs without a VAF protocol once, then protocols each one
 * through its own DamefDAO call, in ascending key order.
 */
package gov.dallaza.sicaf.damef.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.damef.dao.DamefDAO;

import javax.ejb.Stateless;

/**
 * Fachada das operacoes em lote da DAMEF.
 */
@Stateless(name = "DamefServicoFacade", mappedName = "DamefServicoFacade")
public class DamefServicoFacadeBean implements DamefServicoFacade {

	/**
	 * Cada DAMEF entregue e ainda sem protocolo do VAF recebe o seu.
	 */
	public void protocolarDAMEFParaVAF() throws UFWException {
		for (Long lIdDamef : DamefDAO.getInstance().obterEntreguesSemProtocoloVAF()) {
			DamefDAO.getInstance().protocolarParaVAF(lIdDamef);
		}
	}

}
