/*
 * Base type for field entries. It holds only the field identifier, which subclasses set directly
 * in their constructors.
 */
package gov.dallaza.desobrigar.efd.model;

public class RegistroModel {
    protected String identificadorCampo;

    public String getIdentificadorCampo() {
        return identificadorCampo;
    }

    public void setIdentificadorCampo(String identificadorCampo) {
        this.identificadorCampo = identificadorCampo;
    }
}
