package gov.dallaza.sicaf.ccfc.contacorrente.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Classe que representa os dados de um PTA
 *
 */
public class PTAModel extends SicafModelAb {

    private static final long serialVersionUID = 4423516161130084109L;

    /**
     * Variáveis para compor os dados do PTA
     */
    private int numeroPTA;
    /**
     * The PTA is held in parts: numeroPTA, seriePTA and dvPTA. As int fields they read as 0 until
     * set.
     */
    private int seriePTA;
    private int dvPTA;
    /**
     * A long defaulting to 0, so an unset id cannot be told apart from id 0.
     */
    private long idLancamentoPTA;

    /**
     * Método responsável por retornar um objeto PTA
     */
    public static PTAModel getInstance() {
        // Returns a new, empty object on each call; no instance is shared.
        return new PTAModel();
    }

    /**
     * @return the numeroPTA
     */
    public int getNumeroPTA() {
        return numeroPTA;
    }

    /**
     * @param numeroPTA the numeroPTA to set
     */
    public void setNumeroPTA(int numeroPTA) {
        this.numeroPTA = numeroPTA;
    }

    /**
     * @return the seriePTA
     */
    public int getSeriePTA() {
        return seriePTA;
    }

    /**
     * @param seriePTA the seriePTA to set
     */
    public void setSeriePTA(int seriePTA) {
        this.seriePTA = seriePTA;
    }

    /**
     * @return the dvPTA
     */
    public int getDvPTA() {
        return dvPTA;
    }

    /**
     * @param dvPTA the dvPTA to set
     */
    public void setDvPTA(int dvPTA) {
        this.dvPTA = dvPTA;
    }

    /**
     * @return the idLancamentoPTA
     */
    public long getIdLancamentoPTA() {
        return idLancamentoPTA;
    }

    /**
     * @param idLancamentoPTA the idLancamentoPTA to set
     */
    public void setIdLancamentoPTA(long idLancamentoPTA) {
        this.idLancamentoPTA = idLancamentoPTA;
    }

}
