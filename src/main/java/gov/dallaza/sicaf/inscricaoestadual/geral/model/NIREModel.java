/*
 * Wraps a NIRE number stored as one string whose last character is its check digit.
 * getNireFormatado, which toString also uses, inserts a hyphen before that digit. equals compares
 * the raw strings. validar recomputes the check digit with a modulo-11 weighted sum and throws
 * SicafAplicacaoException when the number is absent, shorter than 11 characters, or has a
 * mismatched digit.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class NIREModel extends SicafModelAb {

    private static final long serialVersionUID = -4170334329460128233L;

    /**
     * Numero NIRE do contribuinte
     */
    private String nire;

    /**
     * Construtor DEFAULT
     */
    public NIREModel() {
        super();
    }

    /**
     * @return - O valor de nire
     */
    public String getNire() {
        return nire;
    }

    /**
     * @param pNire - pNire, atributo nire para set
     */
    public void setNire(String pNire) {
        nire = pNire;
    }

    /**
     * Retorna o Número do NIRE Formatado
     * formato: XXXXXXXXX-D
     * @return - String Número do NIRE formatado
     */
    public String getNireFormatado() {
        // Example: "12345678901" becomes "1234567890-1". A null number gives an empty string,
        // while an empty string throws StringIndexOutOfBoundsException.
        StringBuffer lNireFormatado = new StringBuffer();
        if (nire != null) {
            lNireFormatado.append(nire.substring(0, nire.length() - 1));
            lNireFormatado.append("-");
            lNireFormatado.append(nire.substring(nire.length() - 1, nire.length()));
        }
        else {
            lNireFormatado.append("");
        }
        return lNireFormatado.toString();
    }

    /**
     * Two instances are equal when both numbers are null or both strings are equal; a null number
     * on only one side gives false.
     */
    public boolean equals(Object pObj) {
        boolean lIsEqual = false;
        if (pObj instanceof NIREModel) {
            NIREModel lNire = (NIREModel)pObj;
            if (lNire.getNire() == null && getNire() == null) {
                lIsEqual = true;
            }
            else if (lNire.getNire() != null) {
                lIsEqual = lNire.getNire().equals(getNire());
            }
        }
        return lIsEqual;
    }

    /**
     * toString
     */
    public String toString() {
        return getNireFormatado();
    }

    public void validar() throws SicafAplicacaoException {
        // A null number, or one shorter than 11 characters, goes straight to the error in the else
        // branch.
        if ((nire != null) && (nire.length() >= 11)) {
            // Everything but the last character is parsed as a long, so non-digit text or a value
            // beyond the long range throws NumberFormatException rather than
            // SicafAplicacaoException.
            long lNumero = new Long(nire.substring(0, nire.length() - 1)).longValue();

            int lFatorMult = 2;
            int lTotal = 0;
            // Digits are taken from the right with weights 2, 3 and so on up to 10, then back to
            // 2. Example: body 1000000000 has nine zeros weighted 2 to 10 and its leading 1
            // weighted 2, for a total of 2.
            for (; lNumero > 0; lNumero /= 10) {
                int lDigito = (new Long(lNumero % 10)).intValue();
                int lResultado = lDigito * lFatorMult;
                lFatorMult++;
                if (lFatorMult > 10) {
                    lFatorMult = 2;
                }
                lTotal += lResultado;
            }

            int lResto = lTotal % 11;

            // Continuing the example, a total of 2 gives rest 2 and digit 9, so "10000000009"
            // passes.
            int lDigito = 11 - (lResto);

            // A rest of 0 gives 11, which maps to 1; a rest of 1 gives 10, which maps to 0.
            if (lDigito == 11) {
                lDigito = 1;
            }

            if (lDigito == 10) {
                lDigito = 0;
            }

            // Compara o digito calculado com o digito informado
            if ((lDigito !=
                Integer.parseInt(nire.substring(nire.length() - 1, nire.length())))) {
                //Excessão de Validação de Tipo de Inscrição.
                throw new SicafAplicacaoException(this.getClass().getName(), "validarNire()",
                                                  "PROMAT-DAE-ERRO-90", new String[] { "tipo" },
                                                  new String[] { "Nire" });
            }

        }
        else {
            //Excessão de Validação de Tipo de Inscrição.
            throw new SicafAplicacaoException(this.getClass().getName(), "validarNire()",
                                              "PROMAT-DAE-ERRO-90", new String[] { "tipo" },
                                              new String[] { "Nire" });
        }
    }

}
