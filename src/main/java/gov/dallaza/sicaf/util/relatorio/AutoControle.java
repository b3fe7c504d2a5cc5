/*
 * Endless cleanup loop: every three minutes it asks GerenciadorSessao to collect entries older
 * than ten minutes; any exception, an interrupt included, silently ends the loop.
 */
package gov.dallaza.sicaf.util.relatorio;

class AutoControle implements Runnable {

	// Methods
	// -----------------------------------------------------------------------

	/**
	 * Monitora periodicamente o estado do gerador de relatorios.
	 */
	@Override
	public void run() {
		try {
			while (true) {
				// Remove objetos temporários (de 10 minutos)
				GerenciadorSessao.coletar(System.currentTimeMillis()-600000);

				// Libera a thread por 3 minutos
				Thread.sleep(180000);
			}
		} catch (Exception e) {
			// Nada faz
		}
	}

}
