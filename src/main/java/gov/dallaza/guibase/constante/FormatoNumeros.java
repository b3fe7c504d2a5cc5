/*
 * Static helpers that format text digits and millisecond counts for display.
 */
package gov.dallaza.guibase.constante;

public class FormatoNumeros {

    public static String acrescentarCasasDecimais(String numero, int numeroDecimais) {
        
        //Padronização String para "."
        if (numero != null) {
            // Commas become points first, so "12,5" comes back as "12.5" from the next check.
            numero = numero.replace(",", ".");
        }
        
        //Verifica se a string e a vírgula já possui o pontuador decimal
        if (numero == null || numero.contains(".")) {
            return numero;
        }
        
        int tamanho = numero.length();
        // Counts decimals from the right: "12345" with 2 gives position 3 and "123.45", while "45"
        // with 2 gives position 0 and is returned as is.
        int posicaoVirgula = tamanho - numeroDecimais;
        
        //Se a posição da virgula for menor ou igual a 0 retornar o número
        if (posicaoVirgula > 0) {
            return numero.substring(0, posicaoVirgula) + "." + numero.substring(posicaoVirgula, tamanho);
        } else {
            return numero;
        }
    }

    public static String formataTempo(long milisegundos) {
        int horas = (int)(milisegundos / 3600000);
        int minutos = (int)(milisegundos / 60000 % 60);
        int segundos = (int)(milisegundos / 1000) % 60;

        String tempo = "";

        // The largest nonzero unit picks the layout: 3723000 ms gives "01:02:03" and 750 gives
        // "750 ms". Negative values fail every test and fall to the ms form.
        if (horas>0) {
            tempo = String.format("%02d:%02d:%02d", horas, minutos, segundos);
        } else {
            if (minutos>0) {
                tempo = String.format("00:%02d:%02d", minutos, segundos);
            } else {
                if (segundos>0) {
                    tempo = String.format("00:00:%02d", segundos);
                } else {
                    tempo = String.format("%d ms", milisegundos);
                }
            }
        }

        return tempo;
    }
}
