/*
 * Declares two navigation action keys for screens that use the shared web action interface.
 */
package gov.dallaza.sicaf.ccfc.util.web;

import gov.dallaza.sicaf.util.pagebean.SicafAcoesWebIf;

public final class CCFCAcoesTela implements SicafAcoesWebIf {
	public static final Object NAVEGACAO = "NAVEGACAO";

	public static final Object NAVEGACAO2 = "NAVEGACAO2";

}
