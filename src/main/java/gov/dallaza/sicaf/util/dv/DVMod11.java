package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
   Implementação do Digito de Verificação Mod11.
*/

public class DVMod11 extends GeradorDVAb {


    public DVMod11() {
        super();
    }

    public DVMod11(Long pBase) throws SicafAplicacaoException {
        super(pBase);
    }


/**
  Calcular o digito verificador utilizando modulo 11.
*/

    public void calcular() throws SicafAplicacaoException {


        int     lDigito;
        int     lResto;
        int     lFatorMult;
        long    lNumero;
        int     lTotal;
        int     lResultado;


    // -----
    // Validar a base
    // -----
        validarBase();

        // This works on the numeric value, so leading zeros in the string base are dropped; they
        // would only add zero terms anyway.
        lNumero = getBase().longValue();


    // -----
    // Fator multiplicador inicial
    // -----
        lFatorMult = 2;
        lTotal     = 0;

        while (lNumero > 0L) {


            // -----
            // Isola o digito na posicao requerida
            // -----
            lDigito = new Long(lNumero % 10L).intValue();


            // -----
            // Multiplica o digito pelo fator multiplicador
            // -----
            lResultado = lDigito * lFatorMult;


            // -----
            // Incrementa o fator multiplicador
            // -----
            lFatorMult++;
            // From the rightmost digit the weights run 2..11 and then restart at 2.
            if (lFatorMult > 11) {
                lFatorMult = 2;
            }


            // -----
            // Soma o resultado ao total
            // -----
            lTotal = lTotal + lResultado;


            // -----
            // Passa para o proximo digito
            // -----
            lNumero /= 10;
        }


        // -----
        // Calcula o digito verificador do campo
        // -----
        lResto   = lTotal % 11;
        // Remainder 0 gives 1 and remainder 1 gives 0, so the DV is always one digit. Example:
        // base 123 gives 3*2+2*3+1*4 = 16, remainder 5, DV 6. Base 0 skips the loop and gets DV 1.
        lDigito = 11 - lResto;

        if (lResto == 0) {
            lDigito = 1;
        }

        if (lResto == 1) {
            lDigito = 0;
        }

        setDv(new Byte(String.valueOf(lDigito)));
    }




}
