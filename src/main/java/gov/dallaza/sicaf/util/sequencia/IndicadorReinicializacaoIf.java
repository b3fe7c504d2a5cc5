/*
 * Four distinct Integer objects holding codes 0 to 3; compare them with equals, not ==.
 */
package gov.dallaza.sicaf.util.sequencia;

public interface IndicadorReinicializacaoIf {
	Integer FIXA = new Integer(0);
	Integer DIARIA = new Integer(1);
	Integer MENSAL = new Integer(2);
	Integer ANUAL = new Integer(3);
}
