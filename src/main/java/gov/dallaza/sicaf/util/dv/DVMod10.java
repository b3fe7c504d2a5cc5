package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
   Implementaçao do Digito de Verificação Mod10.
*/

public class DVMod10 extends GeradorDVAb {

    public DVMod10() {
        super();
    }

    public DVMod10(String pBase) throws SicafAplicacaoException {
        super(pBase);
    }

    public DVMod10(Long pBase) throws SicafAplicacaoException {
        super(pBase);
    }

/**
  Calcular o digito verificador utilizando modulo 10.
*/

    public void calcular() throws SicafAplicacaoException {

/* -----
    Validar a base

   ----- */
        validarBase();
        StringBuffer resultado = new StringBuffer();
        String lNumero = getBaseString();
        int lDigito = 0;

/* -----
    Multiplicar os caracteres, da direita para a esquerda, alternadamente por
    "2" depois "1".

    Ex.: numero = 21;
    resultado = "22" (1*2 2*1)
   ----- */

        int j = 2;
        int N;
        int cod;

        for (int i = lNumero.length() - 1; i >= 0; i--){
            // Any non-digit character in the base makes parseInt throw NumberFormatException.
            N = Integer.parseInt(lNumero.substring(i, i+1));
            cod = N * j;
            // The product is appended as text, so the next loop adds 14 as 1+4.
            resultado.append(cod);
            j = j == 2 ? 1 : 2;
        }

/* ------
    Somar os valores do "resultado". Na somatorio separar os valores, ou seja,
     se o resultado de 2*7, encontrar o valor 14, o 14 deve ser separado em
     1 e 4 e somados.
   ----- */
        int i;
        for (i = 0;  i < resultado.length(); i++){
            N = Integer.parseInt(resultado.substring(i, i+1));
            lDigito += N;
        }

/* ---
    O digito verificador e o que falta para a soma chegar a proxima dezena
    (zero se a soma ja for multiplo de 10).
   ----- */

        int lResto = lDigito % 10;
        // Example: base 12 gives products 4 and 1, sum 5, DV 5; base 123 gives 6, 2, 2, sum 10, DV
        // 0.
        lDigito = lResto == 0 ? 0 : 10 - lResto;
        setDv(new Byte(String.valueOf(lDigito)));

    }

}
