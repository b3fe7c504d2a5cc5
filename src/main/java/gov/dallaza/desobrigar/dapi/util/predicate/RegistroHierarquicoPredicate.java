/*
 * Declares a single boolean test on a RegistroHierarquicoModel; unlike LinhaPredicate, it does not
 * extend java.util.function.Predicate.
 */
package gov.dallaza.desobrigar.dapi.util.predicate;

import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;

public interface RegistroHierarquicoPredicate {
	
	boolean test(RegistroHierarquicoModel pRegistro);
}
