/*
 * A field entry that groups several RegistroSimplesModel definitions under one field identifier.
 * The collection is kept as given, with no copy or null check.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;

public class RegistroCompostoModel extends RegistroModel {
    private Collection<RegistroSimplesModel> registros;

    public Collection<RegistroSimplesModel> getRegistros() {
        return registros;
    }

    public void setRegistros(Collection<RegistroSimplesModel> registros) {
        this.registros = registros;
    }

    public RegistroCompostoModel(String identificadorCampo, Collection<RegistroSimplesModel> registros) {
        this.identificadorCampo = identificadorCampo;
        this.registros = registros;
    }
}
