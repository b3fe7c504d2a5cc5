/*
 * Reports whether a hierarchical register has at least one child under a given identifier,
 * treating a null register, a null child map or a missing entry as having none.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;

public class HierarquiaRN {
	public static Boolean registroPossuiFilho(RegistroHierarquicoModel pRegistro, String pIdentificadorFilho) {
		if (pRegistro == null) {
			return Boolean.FALSE;
		}
		
		if (pRegistro.getFilho() == null || pRegistro.getFilho().get(pIdentificadorFilho) == null) {
			return Boolean.FALSE;
		}
		
		if (pRegistro.getFilho().get(pIdentificadorFilho).size() > 0) {
			return Boolean.TRUE;
		}
		
		return Boolean.FALSE;
	}
}
