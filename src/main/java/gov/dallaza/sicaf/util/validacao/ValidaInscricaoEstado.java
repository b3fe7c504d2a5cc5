/*
 * Validates a state registration number by recomputing its check digits under a rule chosen by the
 * two-letter code in UF. validarIEEstado is the only public method: it resets the scratch fields,
 * trims the number, rejects anything that is not all digits (SP may carry a P), then hands off to
 * one validator per code, and an unknown code yields false. Most validators first bring the number
 * to a fixed length with validarNumeroInscricao, split it into digits with separaNumero, and form
 * weighted sums with calculaSoma against a string of single-digit weights. The fields soma, resto,
 * digitoVerificador, primeiroDV and segundoDV are working values written by whichever validator
 * runs, so one instance holds only the last call's intermediate results.
 */
package gov.dallaza.sicaf.util.validacao;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValidaInscricaoEstado {

    /**
     * Weighted digit sum of the check in progress; each validator assigns it fresh except
     * validarInscricaoMG, which adds to it.
     */
    private int soma;
    /**
     * Remainder of soma by the check's modulus, usually 11, but 10 in the mod-10 BA branches and 9
     * for RR.
     */
    private int resto;
    /**
     * Single expected check digit, used by the rules that verify only the last digit.
     */
    private int digitoVerificador;
    /**
     * Expected first and second check digits for the two-digit rules; in the BA rules the second
     * one is computed before the first.
     */
    private int primeiroDV;
    private int segundoDV;

    public ValidaInscricaoEstado() {
    }

    /**
     * Returns true only when the number passes the check for the given UF. Both arguments must be
     * non-null, since trim and equalsIgnoreCase are called on them; UF matching ignores case, and
     * the trimmed number is what each validator receives.
     */
    public boolean validarIEEstado(String UF, String inscricao) {
        // The reset on every call matters for validarInscricaoMG, whose first sum starts from
        // whatever soma holds.
        this.soma = 0;
        this.resto = 0;
        this.digitoVerificador = 0;
        this.primeiroDV = 0;
        this.segundoDV = 0;
        inscricao = inscricao.trim();

        // For SP, only the text after a "P" has to be digits, so the producer form with a
        // leading "P" gets past this gate.
        if (UF.equalsIgnoreCase("SP")) {
            // indexOf finds only an uppercase P, so a lowercase p fails the digit check below;
            // text before the P is not checked here, and validarInscricaoSP later requires the P
            // to be the first character.
            if (inscricao.indexOf("P") != -1) {
                if (!isNumerico(inscricao.substring(inscricao.indexOf("P") + 1, inscricao.length()))) {
                    return false;
                }
            } else {
                if (!isNumerico(inscricao)) {
                    return false;
                }
            }
        } else {
            // Every other state takes digits only, so the later digit parsing sees no letters from
            // this path.
            if (!isNumerico(inscricao)) {
                return false;
            }
        }

        if (UF.equalsIgnoreCase("AC")) {
            return validarInscricaoAC(inscricao);
        }

        if (UF.equalsIgnoreCase("AL")) {
            return validarInscricaoAL(inscricao);
        }

        if (UF.equalsIgnoreCase("AM")) {
            return validarInscricaoAM(inscricao);
        }

        if (UF.equalsIgnoreCase("AP")) {
            return validarInscricaoAP(inscricao);
        }

        if (UF.equalsIgnoreCase("BA")) {
            return validarInscricaoBA(inscricao);
        }

        if (UF.equalsIgnoreCase("CE")) {
            return validarInscricaoCE(inscricao);
        }

        if (UF.equalsIgnoreCase("DF")) {
            return validarInscricaoDF(inscricao);
        }

        if (UF.equalsIgnoreCase("ES")) {
            return validarInscricaoES(inscricao);
        }

        if (UF.equalsIgnoreCase("GO")) {
            return validarInscricaoGO(inscricao);
        }

        if (UF.equalsIgnoreCase("MA")) {
            return validarInscricaoMA(inscricao);
        }

        if (UF.equalsIgnoreCase("MG")) {
            return validarInscricaoMG(inscricao);
        }

        if (UF.equalsIgnoreCase("MS")) {
            return validarInscricaoMS(inscricao);
        }

        if (UF.equalsIgnoreCase("MT")) {
            return validarInscricaoMT(inscricao);
        }

        if (UF.equalsIgnoreCase("PA")) {
            return validarInscricaoPA(inscricao);
        }

        if (UF.equalsIgnoreCase("PR")) {
            return validarInscricaoPR(inscricao);
        }

        if (UF.equalsIgnoreCase("PB")) {
            return validarInscricaoPB(inscricao);
        }

        if (UF.equalsIgnoreCase("PE")) {
            return testeValidacaoIEPE(inscricao);
        }

        if (UF.equalsIgnoreCase("PI")) {
            return validarInscricaoPI(inscricao);
        }

        if (UF.equalsIgnoreCase("PR")) {
            return validarInscricaoPR(inscricao);
        }

        if (UF.equalsIgnoreCase("RJ")) {
            return validarInscricaoRJ(inscricao);
        }

        if (UF.equalsIgnoreCase("RN")) {
            return validarInscricaoRN(inscricao);
        }

        if (UF.equalsIgnoreCase("RO")) {
            return validarInscricaoRO(inscricao);
        }

        if (UF.equalsIgnoreCase("RR")) {
            return validarInscricaoRR(inscricao);
        }

        if (UF.equalsIgnoreCase("RS")) {
            return validarInscricaoRS(inscricao);
        }

        if (UF.equalsIgnoreCase("SC")) {
            return validarInscricaoSC(inscricao);
        }

        if (UF.equalsIgnoreCase("SE")) {
            return validarInscricaoSE(inscricao);
        }

        if (UF.equalsIgnoreCase("SP")) {
            return validarInscricaoSP(inscricao);
        }

        if (UF.equalsIgnoreCase("TO")) {
            return validarInscricaoTO(inscricao);
        }

        // Reached for any code not matched above, including blank or unknown values.
        return false;
    }

    /**
     * A string counts as numeric when it is non-empty and made only of the digits 0 to 9.
     */
    private boolean isNumerico(String inscricao) {
        if (inscricao.length() == 0) {
            return false;
        }
        for (int i = 0; i < inscricao.length(); i++) {
            char c = inscricao.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a 13-digit number with two mod-11 digits at positions 11 and 12. The first uses the
     * first 11 digits; the second uses the first 12, which take in the typed first check digit.
     * When 11 - resto is 10 or 11 the digit becomes 0, so resto 1 gives 0 and resto 4 gives 7.
     */
    private boolean validarInscricaoAC(String inscricao) {
        // Pads shorter input with leading zeros and strips an all-zero excess prefix; null means
        // the number cannot be brought to 13 digits.
        inscricao = validarNumeroInscricao(inscricao.trim(), 13);

        if (inscricao == null) {
            return false;
        }

        int[] vetInscricao = separaNumero(inscricao);

        // Primeiro DV
        this.soma = calculaSoma(vetInscricao, "43298765432");

        this.resto = this.soma % 11;

        this.primeiroDV = 11 - this.resto >= 10 ? 0 : 11 - this.resto;

        // Segundo DV
        this.soma = calculaSoma(vetInscricao, "543298765432");

        this.resto = this.soma % 11;

        this.soma -= this.resto * 11;

        this.segundoDV = 11 - this.resto >= 10 ? 0 : 11 - this.resto;

        if (vetInscricao[inscricao.length() - 2] == this.primeiroDV
                && vetInscricao[inscricao.length() - 1] == this.segundoDV) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Checks a 9-digit number that starts with 10, 11 or 15, with one mod-11 digit over the first
     * 8 digits.
     */
    private boolean validarInscricaoGO(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);

        if (inscricao == null) {
            return false;
        }

        String aux = inscricao.substring(0, 2);

        if (!(aux.equals("10") || aux.equals("11") || aux.equals("15"))) {
            return false;
        }

        int[] vetInscricao = separaNumero(inscricao);

        this.soma = calculaSoma(vetInscricao, "98765432");

        this.resto = this.soma % 11;

        // Remainder 10 gives 1, 0 gives 0, 1 gives 1 or 0 depending on the range below, and any
        // other r gives 11 - r; for example resto 3 gives 8.
        if (this.resto == 10) {
            this.digitoVerificador = 1;
        } else if (this.resto == 1) {
            // The whole 9-digit number, check digit included, is compared with the range; with at
            // most 9 digits it always fits an int.
            if (Integer.parseInt(inscricao) >= 101031050 && Integer.parseInt(inscricao) <= 101199979) {
                this.digitoVerificador = 1;
            } else {
                this.digitoVerificador = 0;
            }
        } else if (this.resto == 0) {
            this.digitoVerificador = 0;
        } else {
            this.digitoVerificador = 11 - this.resto;
        }

        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 9 digits starting with 12; remainder 0 or 1 gives 0, otherwise 11 - remainder.
     */
    private boolean validarInscricaoMA(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("12")) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "98765432");
        this.resto = this.soma % 11;
        if (this.resto == 0 || this.resto == 1) {
            this.digitoVerificador = 0;
        } else {
            this.digitoVerificador = 11 - this.resto;
        }
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 9 digits starting with 20; the digit is (soma * 10) mod 11 with 10 mapped to 0, so
     * soma 100 gives 1000 mod 11 = 10 and the digit 0.
     */
    private boolean validarInscricaoRN(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("20")) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "98765432");
        int produto = this.soma * 10;
        this.resto = produto % 11;
        this.digitoVerificador = this.resto == 10 ? 0 : this.resto;
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tries a short 9-character rule first and, when it does not match, a 14-digit rule; true if
     * either yields the typed last digit.
     */
    private boolean validarInscricaoRO(String inscricao) {
        // Split from the number as received, so both comparisons use the typed final digit rather
        // than a padded form.
        int[] vetInscricao = separaNumero(inscricao);
        if (inscricao.trim().length() == 9) {
            // In the 9-character form only the five digits at positions 3 to 7 are weighted 6, 5,
            // 4, 3, 2; the first three digits do not enter the sum.
            String inscricaoAux = inscricao.substring(3, 8);
            int[] vetInscricaoAux = separaNumero(inscricaoAux);
            this.soma = calculaSoma(vetInscricaoAux, "65432");
            this.resto = this.soma % 11;
            // Remainder 1 gives 0, remainder 0 gives 1, otherwise 11 - r; for example resto 4
            // gives 7.
            this.digitoVerificador = this.resto == 1 ? 0 : this.resto == 0 ? 1 : 11 - this.resto;
            if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
                return true;
            }
        }

        // A 9-digit input that failed above also lands here, padded with leading zeros to 14
        // digits.
        String inscricao2 = validarNumeroInscricao(inscricao.trim(), 14);

        // Null comes back only for input longer than 14 with a non-zero prefix; the five digits at
        // positions 3 to 7 after eight zeros then meet weights 6, 5, 4, 3, 2, the same as the
        // short rule.
        if (inscricao2 == null) {
            String inscricaoAux = "00000000" + inscricao.substring(3, 8);
            int[] vetInscricaoAux = separaNumero(inscricaoAux);
            this.soma = calculaSoma(vetInscricaoAux, "6543298765432");
        } else {
            // Weights cover the first 13 of the 14 digits; the 14th is the check digit.
            this.soma = calculaSoma(separaNumero(inscricao2), "6543298765432");
        }

        this.resto = this.soma % 11;

        this.digitoVerificador = this.resto == 1 ? 0 : this.resto == 0 ? 1 : 11 - this.resto;

        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 9 digits starting with 24; the digit is (soma * 10) mod 11 with 10 mapped to 0.
     */
    private boolean validarInscricaoAL(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("24")) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "98765432");
        int produto = this.soma * 10;
        // For the non-negative produto this equals produto % 11; produto 250 gives 250 - 22 * 11 =
        // 8.
        this.resto = produto - Math.abs(produto / 11) * 11;
        this.digitoVerificador = this.resto == 10 ? 0 : this.resto;
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 10 digits with mod-11 check digits at positions 8 and 9, remainders below 2 mapped to
     * 0.
     */
    private boolean validarInscricaoPR(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 10);
        if (inscricao == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);

        // Primeiro DV
        this.soma = calculaSoma(vetInscricao, "32765432");
        this.resto = this.soma % 11;
        this.primeiroDV = this.resto < 2 ? 0 : 11 - this.resto;

        // Segundo DV
        int[] vetInscricaoAux = (int[]) vetInscricao.clone();
        vetInscricaoAux[8] = this.primeiroDV;

        this.soma = calculaSoma(vetInscricaoAux, "432765432");
        this.resto = this.soma % 11;
        this.segundoDV = this.resto < 2 ? 0 : 11 - this.resto;

        if (vetInscricao[inscricao.length() - 2] == this.primeiroDV
                && vetInscricao[inscricao.length() - 1] == this.segundoDV) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 13 digits starting with 07, with check digits at positions 11 and 12.
     */
    private boolean validarInscricaoDF(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 13);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("07")) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);

        // Primeiro DV
        this.soma = calculaSoma(vetInscricao, "43298765432");
        this.resto = this.soma % 11;
        int aux = 11 - this.resto;
        // 11 - resto is 10 or 11 when resto is 1 or 0, both giving 0; resto 5 gives 6.
        this.primeiroDV = (aux == 10 || aux == 11) ? 0 : aux;

        // Segundo DV
        int[] vetInscricaoAux = (int[]) vetInscricao.clone();
        vetInscricaoAux[11] = this.primeiroDV;

        this.soma = calculaSoma(vetInscricaoAux, "543298765432");
        this.resto = this.soma % 11;
        aux = 11 - this.resto;
        this.segundoDV = (aux == 10 || aux == 11) ? 0 : aux;

        if (vetInscricao[inscricao.length() - 2] == this.primeiroDV
                && vetInscricao[inscricao.length() - 1] == this.segundoDV) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Selects the 8- or 9-digit rule by the length as received; no padding happens first, so any
     * other length, including a number with its leading zeros dropped, is rejected.
     */
    private boolean validarInscricaoBA(String inscricao) {
        boolean valor = true;

        final int tam = inscricao.length();

        if (tam != 8 && tam != 9) {
            return false;
        }

        if (tam == 8) {
            valor = validarInscricaoBA_8Dig(inscricao);
        } else if (tam == 9) {
            valor = validarInscricaoBA_9Dig(inscricao);
        }

        return valor;
    }

    /**
     * The modulus follows the first digit: 6, 7 or 9 choose mod 11, others mod 10. Position 7
     * holds the second check digit, computed from the first six digits; position 6 holds the
     * first, computed from seven digits after the computed second digit is placed at position 6.
     */
    private boolean validarInscricaoBA_8Dig(String inscricao) {
        final String inscricaoValid = validarNumeroInscricao(inscricao.trim(), 8);
        if (inscricaoValid == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        String aux = inscricao.substring(0, 1);

        // Segundo DV
        if (aux.equals("6") || aux.equals("7") || aux.equals("9")) {
            this.soma = calculaSoma(vetInscricao, "765432");
            this.resto = this.soma % 11;
            this.segundoDV = this.resto < 2 ? 0 : 11 - this.resto;
            // Primeiro DV
            int[] vetInscricaoAux = (int[]) vetInscricao.clone();
            vetInscricaoAux[6] = this.segundoDV;
            this.soma = calculaSoma(vetInscricaoAux, "8765432");
            this.resto = this.soma % 11;
            this.primeiroDV = this.resto < 2 ? 0 : 11 - this.resto;
        } else {
            this.soma = calculaSoma(vetInscricao, "765432");
            this.resto = this.soma % 10;
            // Mod-10 mapping: remainder 0 gives 0, any other r gives 10 - r; soma 123 gives resto
            // 3 and the digit 7.
            this.segundoDV = this.resto == 0 ? 0 : 10 - this.resto;
            // Primeiro DV
            int[] vetInscricaoAux = (int[]) vetInscricao.clone();
            vetInscricaoAux[6] = this.segundoDV;
            this.soma = calculaSoma(vetInscricaoAux, "8765432");
            this.resto = this.soma % 10;
            this.primeiroDV = this.resto == 0 ? 0 : 10 - this.resto;
        }

        if (vetInscricao[inscricao.length() - 2] == this.primeiroDV
                && vetInscricao[inscricao.length() - 1] == this.segundoDV) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same scheme for 9 digits, with the modulus chosen by the second digit and the check digits
     * at positions 7 and 8. The second digit comes from the first seven digits, then the first
     * from those seven followed by the computed second digit.
     */
    private boolean validarInscricaoBA_9Dig(String inscricao) {
        this.soma = 0;
        this.resto = 0;
        this.digitoVerificador = 0;
        this.primeiroDV = 0;
        this.segundoDV = 0;

        final String inscricaoValid = validarNumeroInscricao(inscricao.trim(), 9);

        if (inscricaoValid == null) {
            return false;
        }

        // Values of the second digit that select mod 11 instead of mod 10.
        final ArrayList<Integer> lista2 = new ArrayList<Integer>();
        lista2.add(6);
        lista2.add(7);
        lista2.add(9);
        int[] vetInscricao = separaNumero(inscricao.substring(0, 7));

        final int segundoDigtIE = vetInscricao[1];

        if (lista2.contains(segundoDigtIE)) {
            // Segundo Dv
            this.soma = calculaSoma(vetInscricao, "8765432");
            this.resto = this.soma % 11;
            this.segundoDV = (this.resto == 0 || this.resto == 1) ? 0 : 11 - this.resto;
            // Primeiro Dv
            vetInscricao = separaNumero(inscricao.substring(0, 7) + this.segundoDV);
            this.soma = calculaSoma(vetInscricao, "98765432");
            this.resto = this.soma % 11;
            this.primeiroDV = (this.resto == 0 || this.resto == 1) ? 0 : 11 - this.resto;
        } else {
            // Segundo Dv
            this.soma = calculaSoma(vetInscricao, "8765432");
            this.resto = this.soma % 10;
            this.segundoDV = this.resto == 0 ? this.resto : 10 - this.resto;
            // Primeiro Dv
            vetInscricao = separaNumero(inscricao.substring(0, 7) + this.segundoDV);
            this.soma = calculaSoma(vetInscricao, "98765432");
            this.resto = this.soma % 10;
            this.primeiroDV = this.resto == 0 ? this.resto : 10 - this.resto;
        }

        // Compared as text, one character each, against the decimal form of each computed digit.
        if (inscricao.substring(7, 8).equals(String.valueOf(this.primeiroDV))
                && inscricao.substring(8).equals(String.valueOf(this.segundoDV))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 9 digits with one mod-11 digit over the first 8. A sum below 11 gives 11 - soma
     * directly, so soma 7 gives 4; otherwise remainders below 2 give 0 and others 11 - r.
     */
    private boolean validarInscricaoAM(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "98765432");
        if (this.soma < 11) {
            this.digitoVerificador = 11 - this.soma;
        } else {
            this.resto = this.soma % 11;
            this.digitoVerificador = this.resto < 2 ? 0 : 11 - this.resto;
        }
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs exactly 13 characters with no padding, and has check digits at positions 11 and 12.
     */
    private boolean validarInscricaoMG(String inscricao) {
        if (inscricao.length() != 13) {
            return false;
        }

        int[] vetInscricao = separaNumero(inscricao);

        // Primeiro DV
        String inscricaoAux = inscricao.substring(0, 3) + "0" + inscricao.substring(3, 11);
        int[] vetInscricaoAux = separaNumero(inscricaoAux);
        String peso = "121212121212";
        int[] vetPeso = separaNumero(peso);
        // Products are appended as text and then summed digit by digit, so a product of 14 counts
        // as 1 + 4 = 5.
        StringBuffer produto = new StringBuffer();
        for (int i = 0; i < peso.length(); i++) {
            produto.append(vetInscricaoAux[i] * vetPeso[i]);
        }
        int[] vetProduto = separaNumero(produto.toString());
        for (int i = 0; i < vetProduto.length; i++) {
            // soma is added to without being cleared here, so the result depends on
            // validarIEEstado having set it to 0 before dispatch.
            this.soma += vetProduto[i];
        }
        // The first digit is the gap up to the next multiple of 10: sum 23 gives 30 - 23 = 7, and
        // sum 30 gives 0 since ceil leaves 3.0 unchanged.
        double dezenaSuperior = Math.ceil((double) soma / 10) * 10;
        this.primeiroDV = (int) dezenaSuperior - this.soma;

        // Segundo DV
        vetInscricaoAux = (int[]) vetInscricao.clone();
        vetInscricaoAux[11] = this.primeiroDV;
        vetPeso = new int[]{3, 2, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        this.soma = 0;
        for (int i = 0; i < vetPeso.length; i++) {
            this.soma += vetInscricaoAux[i] * vetPeso[i];
        }
        this.resto = this.soma % 11;
        this.segundoDV = this.resto < 2 ? 0 : 11 - this.resto;

        if (vetInscricao[inscricao.length() - 2] == this.primeiroDV
                && vetInscricao[inscricao.length() - 1] == this.segundoDV) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Checks 9 digits starting with 28. Remainder 0 gives 0, remainder 1 makes 11 - r equal 10 and
     * also gives 0, and others give 11 - r.
     */
    private boolean validarInscricaoMS(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("28")) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "98765432");
        this.resto = this.soma % 11;
        this.digitoVerificador = (this.resto == 0 || (11 - this.resto) > 9) ? 0
                : 11 - this.resto;
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks 9 digits starting with 03; the first eight digits as a number pick an offset p added
     * to the weighted sum and the digit d used when 11 - resto is 11.
     */
    private boolean validarInscricaoAP(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            return false;
        }
        if (!inscricao.substring(0, 2).equals("03")) {
            return false;
        }
        // With the 03 prefix this value lies between 3000000 and 3999999, so 3000001 to 3017000
        // take the first branch, 3000000 and 3017001 to 3019022 the second, and anything higher
        // the third.
        final int numeroAux = Integer.parseInt(inscricao.substring(0, 8));
        int p = 0;
        int d = 0;

        if ((numeroAux >= 3000001 && numeroAux <= 3017000)) {
            p = 5;
            d = 0;
        } else if ((numeroAux >= 794113 && numeroAux <= 3019022)) {
            p = 9;
            d = 1;
        } else if (numeroAux >= 3019023) {
            p = 0;
            d = 0;
        }

        int[] vetInscricao = separaNumero(inscricao);
        this.soma = p + calculaSoma(vetInscricao, "98765432");
        this.resto = this.soma % 11;
        int aux = 11 - this.resto;
        // 11 - resto of 10 gives 0, of 11 (resto 0) gives d, otherwise it is the digit; soma 49
        // gives resto 5 and the digit 6.
        this.digitoVerificador = aux == 10 ? 0 : aux == 11 ? d : aux;

        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Older 14-digit form: one digit from the first 13 digits, where 11 - resto above 9 loses 10,
     * so 10 gives 0 and 11 gives 1. A 9-digit input is padded to 14 here.
     */
    private boolean validarInscricaoPE(String inscricao) {
        boolean retorno = true;

        inscricao = validarNumeroInscricao(inscricao.trim(), 14);
        if (inscricao == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "5432198765432");
        this.resto = this.soma % 11;
        int aux = 11 - this.resto;
        this.digitoVerificador = aux > 9 ? aux - 10 : aux;

        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            retorno = true;
        } else {
            retorno = false;
        }
        return retorno;
    }

    /**
     * Newer 9-digit form with two mod-11 digits, remainders 0 and 1 mapped to 0; the second sum
     * over eight digits uses the typed first digit and is computed only when that digit matches.
     */
    private boolean validarNovaInscricaoPE(String inscricao) {
        boolean retorno = true;

        inscricao = validarNumeroInscricao(inscricao.trim(), 9);
        if (inscricao == null) {
            retorno = false;
            return false;
        }

        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "8765432");
        this.resto = this.soma % 11;
        this.primeiroDV = this.resto == 0 || this.resto == 1 ? 0 : 11 - this.resto;
        if (this.primeiroDV == vetInscricao[vetInscricao.length - 2]) {
            this.soma = calculaSoma(vetInscricao, "98765432");
            this.resto = this.soma % 11;
            this.segundoDV = this.resto == 0 || this.resto == 1 ? 0 : 11 - this.resto;
            if (this.segundoDV != vetInscricao[vetInscricao.length - 1]) {
                retorno = false;
            }
        } else {
            retorno = false;
        }
        return retorno;
    }

    /**
     * Accepts the number when either form passes. Both checks always run, each writing the shared
     * fields, so soma and resto end with the newer form's values.
     */
    private boolean testeValidacaoIEPE(String inscricao) {
        boolean retorno = true;
        final boolean testaIE = validarInscricaoPE(inscricao);
        final boolean testaNovaIE = validarNovaInscricaoPE(inscricao);

        if (!testaIE & !testaNovaIE) {
            retorno = false;
        }
        return retorno;
    }

    /**
     * Tries the 12-digit form first and, if it does not pass, the producer form of P followed by
     * 12 digits, where only the digit after the first eight is checked.
     */
    private boolean validarInscricaoSP(String inscricao) {
        int[] vetInscricao = null;

        // A 13-character input skips the 12-digit form and can pass only as P plus 12 digits.
        if (inscricao.length() != 13) {
            String inscricaoAux = validarNumeroInscricao(inscricao.trim(), 12);
            if (inscricaoAux == null) {
                return false;
            }
            vetInscricao = separaNumero(inscricaoAux);
            // The first digit weighs the first eight digits with 1, 3, 4, 5, 6, 7, 8, 10 and is
            // the remainder itself with 10 mapped to 0; soma 100 gives resto 1 and the digit 1.
            int[] vetPeso = {1, 3, 4, 5, 6, 7, 8, 10};
            this.soma = 0;
            for (int i = 0; i < vetPeso.length; i++) {
                this.soma += vetInscricao[i] * vetPeso[i];
            }
            this.resto = this.soma % 11;
            this.primeiroDV = this.resto == 10 ? 0 : this.resto == 11 ? 1 : this.resto;

            // The second sum covers the first 11 digits, the typed first digit at position 8
            // included, and is compared with position 11.
            vetPeso = new int[]{3, 2, 10, 9, 8, 7, 6, 5, 4, 3, 2};
            this.soma = 0;
            for (int i = 0; i < vetPeso.length; i++) {
                this.soma += vetInscricao[i] * vetPeso[i];
            }
            this.resto = this.soma % 11;
            this.segundoDV = this.resto == 10 ? 0 : this.resto == 11 ? 1 : this.resto;

            if (vetInscricao[8] == this.primeiroDV
                    && vetInscricao[inscricaoAux.length() - 1] == this.segundoDV) {
                return true;
            }
        }

        // The text after the first character is normalized to 12 digits before the P test, so a
        // failing 12-digit number reaches the P test and is rejected there.
        String inscricaoAux = validarNumeroInscricao(inscricao.substring(1,
                inscricao.length()).trim(), 12);

        if (inscricaoAux == null) {
            return false;
        }

        if (!inscricao.substring(0, 1).equalsIgnoreCase("P")) {
            return false;
        }

        // substring(1, 13) needs at least 13 characters, so the producer form must be P and 12
        // digits; position 8 after the P holds the check digit for the eight digits before it.
        vetInscricao = separaNumero(inscricao.substring(1, 13));
        int[] vetInscricaoAux = separaNumero(inscricao.substring(1, 9));

        int[] vetPeso = {1, 3, 4, 5, 6, 7, 8, 10};

        this.soma = 0;

        for (int i = 0; i < vetPeso.length; i++) {
            this.soma += vetInscricaoAux[i] * vetPeso[i];
        }

        this.resto = this.soma % 11;

        this.digitoVerificador = this.resto == 10 ? 0 : this.resto == 11 ? 1 : this.resto;

        if (vetInscricao[8] == this.digitoVerificador) {
            return true;
        }

        return false;
    }

    /**
     * Checks 9 digits with weights 1 to 8 and mod 9; the remainder is the digit itself, so soma 50
     * gives 5.
     */
    private boolean validarInscricaoRR(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 9);

        if (inscricao == null) {
            return false;
        }

        int[] vetInscricao = separaNumero(inscricao);

        this.soma = calculaSoma(vetInscricao, "12345678");

        this.resto = this.soma % 9;

        this.digitoVerificador = this.resto;

        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same 9-digit rule with weights 9 down to 2 as SE, SC, PB, PI, CE, PA and ES.
     */
    private boolean validarInscricaoTO(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    private boolean validarInscricaoSE(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    private boolean validarInscricaoSC(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    /**
     * Checks 10 digits with one mod-11 digit over the first nine; remainders below 2 give 0.
     */
    private boolean validarInscricaoRS(String inscricao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), 10);
        if (inscricao == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, "298765432");
        this.resto = this.soma % 11;
        this.digitoVerificador = this.resto < 2 ? 0 : 11 - this.resto;
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    private boolean validarInscricaoPB(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    private boolean validarInscricaoPI(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    private boolean validarInscricaoCE(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    /**
     * 8 digits, weights 2 then 7 down to 2 over the first seven.
     */
    private boolean validarInscricaoRJ(String inscricao) {
        return validarCCEPadrao(inscricao, "2765432", 8);
    }

    /**
     * 11 digits, weights 3, 2, then 9 down to 2 over the first ten.
     */
    private boolean validarInscricaoMT(String inscricao) {
        return validarCCEPadrao(inscricao, "3298765432", 11);
    }

    private boolean validarInscricaoPA(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    private boolean validarInscricaoES(String inscricao) {
        return validarCCEPadrao(inscricao, "98765432", 9);
    }

    /**
     * Shared single-digit mod-11 check: normalize to tamanhoPadrao digits, weight the first
     * peso.length digits, compare the last digit. Remainders 0 and 1 give 0, others 11 - r; soma
     * 100 gives resto 1 and digit 0, soma 101 gives resto 2 and digit 9.
     */
    private boolean validarCCEPadrao(String inscricao, String peso, int tamanhoPadrao) {
        inscricao = validarNumeroInscricao(inscricao.trim(), tamanhoPadrao);
        if (inscricao == null) {
            return false;
        }
        int[] vetInscricao = separaNumero(inscricao);
        this.soma = calculaSoma(vetInscricao, peso);
        this.resto = this.soma % 11;
        this.digitoVerificador = this.resto < 2 ? 0 : 11 - this.resto;
        if (vetInscricao[inscricao.length() - 1] == this.digitoVerificador) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Brings a digit string to exactly tamanhoPadrao characters. Shorter input gets leading zeros,
     * so 12345 at 9 becomes 000012345; longer input is cut to its last tamanhoPadrao digits only
     * when the cut-off prefix is all zeros, otherwise null comes back; the right length passes
     * unchanged.
     */
    private String validarNumeroInscricao(String numeroInscricao, int tamanhoPadrao) {

        if (numeroInscricao.length() < tamanhoPadrao) {
            DecimalFormat d = new DecimalFormat();
            d.setMinimumIntegerDigits(tamanhoPadrao);
            // Grouping size 0 keeps separators out, so the padded text holds digits only.
            d.setGroupingSize(0);

            // The value goes through a double, which holds exactly the at most 14 digits the
            // callers ask for.
            return d.format(Double.valueOf(numeroInscricao).doubleValue());
        } else if (numeroInscricao.length() > tamanhoPadrao) {
            // The prefix is parsed as an int, so a non-zero prefix beyond int range throws
            // NumberFormatException instead of giving null.
            if (Integer.parseInt(numeroInscricao.substring(0, numeroInscricao.length() - tamanhoPadrao)) == 0) {
                return numeroInscricao.substring(numeroInscricao.length() - tamanhoPadrao, numeroInscricao.length());
            }

            return null;
        }
        return numeroInscricao;
    }

    /**
     * Multiplies each of the first peso.length digits by the digit of peso at the same index and
     * adds them up; vetInscricao must be at least that long, and digits past it are ignored.
     * Digits 1, 2, 3 with peso 98 give 1*9 + 2*8 = 25.
     */
    private int calculaSoma(int[] vetInscricao, String peso) {
        int soma = 0;
        int[] vetPeso = separaNumero(peso);
        for (int i = 0; i < peso.length(); i++) {
            soma += vetInscricao[i] * vetPeso[i];
        }
        return soma;
    }

    /**
     * Turns each character into its digit value; a non-digit character makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int[] separaNumero(String inscricao) {
        int[] vetInscricao = new int[inscricao.length()];

        for (int i = 0; i < inscricao.length(); i++) {
            vetInscricao[i] = Integer.parseInt(inscricao.substring(i, i + 1));
        }

        return vetInscricao;
    }
}
