/*
 * A node in a tree of file lines: each node holds its identifier, the line's fields as a String
 * array, and its children grouped by identifier.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.Collection;
import java.util.LinkedHashMap;

public class RegistroHierarquicoModel {
    private String identificador;
    private String[] linha;
    /**
     * LinkedHashMap keeps keys in insertion order, so child groups iterate in the order they were
     * added. The constructor does not set this field, so it is null until setFilho is called.
     */
    private LinkedHashMap<String, Collection<RegistroHierarquicoModel>> filho;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String[] getLinha() {
        return linha;
    }

    public void setLinha(String[] linha) {
        this.linha = linha;
    }

    public LinkedHashMap<String, Collection<RegistroHierarquicoModel>> getFilho() {
        return filho;
    }

    public void setFilho(LinkedHashMap<String, Collection<RegistroHierarquicoModel>> filho) {
        this.filho = filho;
    }

    public RegistroHierarquicoModel(String identificador, String[] linha) {
        this.identificador = identificador;
        this.linha = linha;
    }
}
