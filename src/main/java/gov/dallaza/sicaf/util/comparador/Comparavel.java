/*
 * Types whose getAtributosComparaveis list of Campo entries drives Comparador's comparison.
 */
package gov.dallaza.sicaf.util.comparador;

import java.util.Collection;

public interface Comparavel {
    public Collection getAtributosComparaveis();    
}
