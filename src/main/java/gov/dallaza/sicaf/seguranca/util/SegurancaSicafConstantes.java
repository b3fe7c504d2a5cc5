/*
 * Fixed values for the security layer: the SICAF and SICAF_ONLINE domain codes, password length
 * bounds of 8 to 255, a limit of 200 substabelecidos and 3 access attempts.
 */
package gov.dallaza.sicaf.seguranca.util;

/**
* Define constantes utilizadas no Security SICAF
*/

public class SegurancaSicafConstantes
{
    public static final Integer SEGURANCA_NUM_MAX_SUBSTABELECIDOS = new Integer(200);
    public static final String SEGURANCA_SIGLA_DOMINIO_SICAF = "SICAF";
    public static final String SEGURANCA_SIGLA_DOMINIO_SICAF_ONLINE = "SICAF_ONLINE";
    public static final Integer SEGURANCA_TAMANHO_MAXIMO_SENHA = new Integer(255);
    public static final Integer SEGURANCA_TAMANHO_MINIMO_SENHA = new Integer(8);
    public static final Integer SEGURANCA_NUM_TENTATIVAS_ACESSO = new Integer(3);

}
