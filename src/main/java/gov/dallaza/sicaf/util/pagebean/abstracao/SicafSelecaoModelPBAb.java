package gov.dallaza.sicaf.util.pagebean.abstracao;

/**
 * Classe base para todos os page beans de seleção model.
 */
public abstract class SicafSelecaoModelPBAb extends SicafFiltroModelPBAb {

	/**
	 * Adds no behaviour; everything comes from SicafFiltroModelPBAb.
	 */
	public SicafSelecaoModelPBAb() {

	}

}
