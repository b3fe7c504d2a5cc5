package gov.dallaza.sicaf.util.pagebean.abstracao;

/**
 * Classe padrão para selects.
 */
public abstract class SicafSelecaoEJBPBAb extends SicafFiltroEJBPBAb {

}
