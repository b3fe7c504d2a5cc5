/*
 * Keeps one pending timer that, when it fires, calls reverterStatusColeta on the shared collector.
 * agendar replaces any pending timer and pausarAgendamento cancels it; both are synchronized on
 * the single instance.
 */
package gov.dallaza.sicaf.monitor.util;

import gov.dallaza.sicaf.util.SicafColetorMonitor;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Agenda, pelo socket de controle do monitor, a reversao do status de coleta do monitoramento
 * (pausada / em execucao) apos TEMPO milissegundos.
 */
public class Agendamento {

	private static Agendamento instance = null;

	/** Tempo, em milissegundos, ate a reversao agendada. */
	private static long TEMPO = 10 * 60 * 1000L;

	private Timer timer;

	private Agendamento() {
	}

	public static synchronized Agendamento getInstance() {
		if (instance == null) {
			instance = new Agendamento();
		}
		return instance;
	}

	public static void setTEMPO(long pTempo) {
		TEMPO = pTempo;
	}

	/**
	 * Agenda a reversao do status de coleta para daqui a TEMPO milissegundos. Um agendamento
	 * pendente e substituido.
	 */
	public synchronized void agendar() {
		// Cancels first, so at most one reversal is ever pending.
		pausarAgendamento();
		// Daemon thread, so a pending reversal does not keep the JVM running.
		timer = new Timer("AgendamentoMonitor", true);
		timer.schedule(new TimerTask() {
			public void run() {
				Coletor.obter().reverterStatusColeta();
			}
		}, TEMPO);
	}

	/**
	 * Cancela o agendamento pendente, se houver.
	 */
	public synchronized void pausarAgendamento() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Da acesso ao coletor compartilhado, obtido por getThis; nunca e instanciada.
	 */
	private static class Coletor extends SicafColetorMonitor {
		static SicafColetorMonitor obter() {
			return getThis();
		}
	}
}
