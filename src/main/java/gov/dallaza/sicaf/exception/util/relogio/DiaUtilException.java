package gov.dallaza.sicaf.exception.util.relogio;

import gov.dallaza.sicaf.exception.SicafRNException;

/**
 * Exceção lançada quando a data ou o município informados são inválidos.
 * 
 */
public class DiaUtilException extends SicafRNException {

    /**
     * Sets the inherited message after super(), so every instance carries the same fixed text.
     */
    public DiaUtilException() {
        super();
        mensagem = "DATA OU MUNICIPIO INVALIDOS";
    }

}
