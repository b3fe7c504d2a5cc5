/*
 * Carries the contact details of a record (phone, fax, email, mobile, and a postal box with its
 * CEP) and describes which of them take part in comparisons. It can be built empty or copied field
 * by field from gov.dallaza.sicaf.util.model.ComunicacaoModel, a different class with the same
 * simple name. getAtributosComparaveis lists the compared fields by property name and label, while
 * getPK exposes idComunicacao as the key.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

public class ComunicacaoModel extends SicafModelAb implements Comparavel {

    private static final long serialVersionUID = 1668688829977383775L;
    private Integer idComunicacao;
    private String telefone;
    private String fax;
    private String email;
    private String caixaPostal;
    private String caixaPostalCEP;
    private String celular;

    public ComunicacaoModel() {
        super();
    }

    /**
     * Copies all seven values at construction, so later setter calls on the source object do not
     * reach this copy; a null argument throws NullPointerException.
     */
    public ComunicacaoModel(gov.dallaza.sicaf.util.model.ComunicacaoModel pComunicacaoModel) {
        super();
        idComunicacao = pComunicacaoModel.getIdComunicacao();
        telefone = pComunicacaoModel.getTelefone();
        fax = pComunicacaoModel.getFax();
        email = pComunicacaoModel.getEmail();
        caixaPostal = pComunicacaoModel.getCaixaPostal();
        caixaPostalCEP = pComunicacaoModel.getCaixaPostalCEP();
        celular = pComunicacaoModel.getCelular();
    }

    /**
     * @see gov.dallaza.sicaf.util.comparador.Comparavel#getAtributosComparaveis()
     */
    public Collection getAtributosComparaveis() {
        // Builds a new list on every call, in a fixed order: caixaPostal, caixaPostalCEP,
        // telefone, fax, email, celular. Each Campo pairs a field name of this class with a
        // readable label, and idComunicacao is not listed.
        Collection lCol = new ArrayList();

        Campo lCxPostal = new Campo();
        lCxPostal.setNomeFisico("caixaPostal");
        lCxPostal.setNomeLogico("caixa postal");
        lCol.add(lCxPostal);

        Campo lCxPostalCEP = new Campo();
        lCxPostalCEP.setNomeFisico("caixaPostalCEP");
        lCxPostalCEP.setNomeLogico("caixa postal cep");
        lCol.add(lCxPostalCEP);

        Campo lTelefone = new Campo();
        lTelefone.setNomeFisico("telefone");
        lTelefone.setNomeLogico("Telefone");
        lCol.add(lTelefone);

        Campo lFax = new Campo();
        lFax.setNomeFisico("fax");
        lFax.setNomeLogico("Fax");
        lCol.add(lFax);

        Campo lEmail = new Campo();
        lEmail.setNomeFisico("email");
        lEmail.setNomeLogico("Email");
        lCol.add(lEmail);

        Campo lCelular = new Campo();
        lCelular.setNomeFisico("celular");
        lCelular.setNomeLogico("Celular");
        lCol.add(lCelular);

        return lCol;
    }

    public String getCaixaPostal() {
        return caixaPostal;
    }

    public void setCaixaPostal(String pCaixaPostal) {
        caixaPostal = pCaixaPostal;
    }

    public String getCaixaPostalCEP() {
        return caixaPostalCEP;
    }

    public void setCaixaPostalCEP(String pCaixaPostalCEP) {
        caixaPostalCEP = pCaixaPostalCEP;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String pEmail) {
        email = pEmail;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String pFax) {
        fax = pFax;
    }

    public Integer getIdComunicacao() {
        return idComunicacao;
    }

    public void setIdComunicacao(Integer pIdComunicacao) {
        idComunicacao = pIdComunicacao;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String pTelefone) {
        telefone = pTelefone;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    /**
     * Returns a fresh one-element collection holding idComunicacao, which is null until an id has
     * been set.
     */
    public Collection getPK() {
        Collection lCol = new ArrayList();
        lCol.add(idComunicacao);
        return lCol;
    }
}
