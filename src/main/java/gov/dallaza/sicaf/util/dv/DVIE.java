package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
   Implementaçao do Digito de Verificação da Inscrição Estadual de acordo com a Tabela DVIE.
*/

public class DVIE extends GeradorDVAb {

    public DVIE() {
        super();
    }

    public DVIE(Long pBase) throws SicafAplicacaoException {
        super(pBase);
    }

    /**
        Método calcular DV, a base deve possuir no máximo 11 dígitos.
    */
    public void calcular() throws SicafAplicacaoException {
        int i;
        String identificacao = getBaseString();
        // Shorter bases are left-padded to 11 digits; longer ones are used as given.
        if (identificacao.length() < 11) {
            for (i = identificacao.length(); i < 11; i++) {
                identificacao = "0" + identificacao;
            }
        }
// 1o. Passo: Gerar o D1 e o D2

// Adiciona um "0" na posiçao 3 do IE para calculo do D1
        StringBuffer ieD1 = new StringBuffer(identificacao);
        // The inserted zero yields the 12 digits that the D1 loop reads.
        ieD1.insert(3, '0');

/* 2o. Passo: D1
        O D1 é calculado sobre os 12 digitos obtidos acima.
*/
// Multiplica-se cada digito alternadamente por 1 e 2 conforme modulo 10
        StringBuffer lIE = new StringBuffer();
        int D1 = 0;
        for (i = 0; i < 12; i++) {
            if (((i % 2) == 0)) {
                // Products are appended as text, so a two-digit product such as 7*2=14 is later
                // summed as 1+4.
                lIE.append(Integer.valueOf(ieD1.charAt(i)+"").intValue() * 1);
            } else {
                lIE.append(Integer.valueOf(ieD1.charAt(i)+"").intValue() * 2);
            }
        }
// Soma todos os digitos e subtrai a soma da dezena superior
        for (i = 0; i < lIE.length(); i++) {
            D1 += Integer.valueOf(lIE.charAt(i)+"").intValue();
        }
        // When the sum is already a multiple of 10 this still moves to the next ten, which gives
        // 10; that case becomes 0.
        int dezSuperior = (int) ((D1 / 10) + 1) * 10;
        D1 = dezSuperior - D1;
        if (D1 == 10) {
            D1 = 0;
        }

/* 3o. Passo: D2
        O D2 é calculado sobre 12 digitos: os 11 do numero de IE seguidos do D1.
*/
        String ieD2 = identificacao + D1;
// Multiplica os digitos, da direita para a esquerda, por pesos de 2 a 11 conforme modulo 11
        int y = 2;
        int D2 = 0;
        for (i = 11; i >= 0; i--) {
            // From the rightmost digit (D1) leftward, the weights cycle 2..11.
            if (y == 12) {
                y = 2;
            }
            D2 += (Integer.valueOf(ieD2.charAt(i)+"").intValue() * y);
            y++;
        }
        D2 = D2 % 11;
        // Remainders 0 and 1 both give 0, since 11-r would not be one digit.
        if (D2 == 1 || D2 == 0) {
            D2 = 0;
        } else {
            D2 = 11 - D2;
        }
        // D1 and D2 are joined as text, so 3 and 7 give 37; with D1 = 0 the stored Byte equals D2.
        setDv(new Byte(new String(D1 + "" + D2)));
    }

}
