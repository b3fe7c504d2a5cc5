/*
 * Holds a String identifier, a map from String keys to RegistroArquivoEFDModel entries, and a list
 * of strings.
 */
package gov.dallaza.desobrigar.efd.model;

import java.util.ArrayList;
import java.util.Map;

/**
 * There is no constructor beyond the default, so all three fields stay null until their setters
 * run. Reading registros or cfops before that yields null.
 */
public class CampoEFDModel {

    private String identificador;
    private Map<String, RegistroArquivoEFDModel> registros;
    private ArrayList<String> cfops;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public Map<String, RegistroArquivoEFDModel> getRegistros() {
        return registros;
    }

    public void setRegistros(Map<String, RegistroArquivoEFDModel> registros) {
        this.registros = registros;
    }

    public ArrayList<String> getCfops() {
        return cfops;
    }

    public void setCfops(ArrayList<String> cfops) {
        this.cfops = cfops;
    }

}
