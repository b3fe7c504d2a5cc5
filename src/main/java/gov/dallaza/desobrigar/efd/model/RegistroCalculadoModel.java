/*
 * A field entry that pairs its identifier with two identifier collections, one named for adding
 * and one for subtracting. No arithmetic happens in this class.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

public class RegistroCalculadoModel extends RegistroModel {
    private Collection<String> registrosAdicionar;
    private Collection<String> registrosSubtrair;

    public Collection<String> getRegistrosAdicionar() {
        return registrosAdicionar;
    }

    public void setRegistrosAdicionar(Collection<String> registrosAdicionar) {
        this.registrosAdicionar = registrosAdicionar;
    }

    public Collection<String> getRegistrosSubtrair() {
        return registrosSubtrair;
    }

    public void setRegistrosSubtrair(Collection<String> registrosSubtrair) {
        this.registrosSubtrair = registrosSubtrair;
    }

    /**
     * Writes the protected identificadorCampo inherited from RegistroModel directly. Both
     * collections are stored as passed, including null.
     */
    public RegistroCalculadoModel(String identificadorCampo, Collection<String> registrosAdicionar, Collection<String> registrosSubtrair) {
        this.identificadorCampo = identificadorCampo;
        this.registrosAdicionar = registrosAdicionar;
        this.registrosSubtrair = registrosSubtrair;
    }
}
