package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
   Implementação do Digito de Verificação Mod11 usado no calculo do DV 01 da Conta Corrente.
*/

public class DVMod11Calc01 extends GeradorDVAb {

    private static final long serialVersionUID = 1L;


    public DVMod11Calc01() {
        super();
    }


    public DVMod11Calc01(Long pBase) throws SicafAplicacaoException {
        super(pBase);
    }


    public DVMod11Calc01(String pBase) throws SicafAplicacaoException {
        super(pBase);
    }



/**
  Calcular o digito verificador utilizando modulo 11.
*/

    public void calcular() throws SicafAplicacaoException {


        int         lDigito;
        int         lResto;
        int         lFatorMult;
        BigDecimal  lNumero;
        int         lTotal;
        int         lResultado;


    // -----
    // Validar a base
    // -----
        validarBase();

        // BigDecimal takes the base string, so bases longer than a long still work. A non-numeric
        // string throws NumberFormatException.
        lNumero = new BigDecimal(getBaseString());


    // -----
    // Fator multiplicador inicial
    // -----
        lFatorMult = 2;
        lTotal     = 0;
        BigDecimal  lZero = new BigDecimal(0);
        BigDecimal  lDez  = new BigDecimal(10);

        // Dividing by 10 keeps the fraction (123 becomes 12.3), and remainder plus intValue read
        // the digit before the point. The loop stops once the value rounds to 0. A value of 0.6 to
        // 0.9 rounds to 1 and makes one more pass whose digit is 0, so the total is unchanged.
        while (lNumero.setScale(0, RoundingMode.HALF_EVEN).compareTo(lZero) == 1) {


            // -----
            // Isola o digito na posicao requerida
            // -----
            lDigito = lNumero.remainder(lDez).intValue();


            // -----
            // Multiplica o digito pelo fator multiplicador
            // -----
            lResultado = lDigito * lFatorMult;


            // -----
            // Incrementa o fator multiplicador
            // -----
            lFatorMult++;
            // The weights cycle 2..9 here, not 2..11. Example: base 123456789 uses weights 2..9
            // and then 2 for the leading 1, giving total 202, remainder 4, DV 7.
            if (lFatorMult > 9) {
                lFatorMult = 2;
            }


            // -----
            // Soma o resultado ao total
            // -----
            lTotal = lTotal + lResultado;


            // -----
            // Passa para o proximo digito
            // -----
            lNumero = lNumero.divide(lDez);
        }


        // -----
        // Calcula o digito verificador do campo
        // -----
        lResto   = lTotal % 11;
        lDigito = 11 - lResto;

        // Remainders 0 and 1 both give 0.
        if ((lResto == 0) || (lResto == 1)) {
            lDigito = 0;
        }


        setDv(new Byte(String.valueOf(lDigito)));
    }




}
