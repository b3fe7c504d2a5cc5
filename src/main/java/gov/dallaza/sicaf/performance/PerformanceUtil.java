package gov.dallaza.sicaf.performance;

/**
 * 
 * Classe criada para auxiliar na avaliação de performance de requisições do SICAF e SIARE.
 *
 */
public class PerformanceUtil {
	/**
	 * One static start time is shared by every caller, so each call to iniciar restarts the timer
	 * for all of them.
	 */
	private static long tempo;
	
	public static void iniciar(){
		System.out.println("Iniciando o temporizador em 0 segundos.");
		tempo = System.currentTimeMillis();
	}
	
	/**
	 * Obter o tempo percorrido entre a data atual e a data inicial de <b>tempo</b>.
	 */
	public static long obterTempoPercorrido(){
		return ( System.currentTimeMillis() - tempo );
	}
	
	
	/**
	 * Imprimir o tempo percorrido.
	 */
	public static void printTempoPercorrido(){
		// Integer division drops the remainder, e.g. 1999 ms prints as 1 second.
		System.out.println("Tempo percorrido: " + ( obterTempoPercorrido() / 1000 ) + " segundos.");
	}
	

	/**
	 * Imprimir o tempo percorrido.
	 */
	public static void printTempoPercorrido( String pLog ){
		System.out.println("LOG: " + pLog);
		System.out.println( "LOG: Tempo percorrido: " + ( obterTempoPercorrido() / 1000 ) + " segundos." );
	}
}
