/*
 * Builds and parses IDs made of a number, the separator "A" and a transaction number, and hands
 * out transaction numbers from one shared static counter.
 */
package gov.dallaza.sicaf.util.relatorio;

class ReportID {
    static int transacao = 0;
    static final String SEPARADOR = "A";
    static final int MAX = 10000;

    static String getID(Long l, Integer i) {
        return l + SEPARADOR + i;
    }

    static Integer nextTransacao(){
        // Increments, then wraps modulo MAX, so values run 1 to 9999 and then 0; for example 9999
        // becomes 0.
        transacao = ++transacao % MAX;
        return new Integer(transacao);
    }

    static Integer getTransacao(String id) {
        String[] s = id.split(SEPARADOR);
        return new Integer(s[1]);
    }

    static Long getIdentificador(String id) {
    String[] s = id.split(SEPARADOR);
    return new Long(s[0]);
}
}
