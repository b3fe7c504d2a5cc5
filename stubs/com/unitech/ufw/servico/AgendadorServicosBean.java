/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.servico.dao.ServicoDAOOracleFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.ConcurrencyManagement;
import javax.ejb.ConcurrencyManagementType;
import javax.ejb.Singleton;
import javax.ejb.Startup;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerConfig;
import javax.ejb.TimerService;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Starts with the application and gives each service registered in the service table a
 * non-persistent interval timer: the first run comes one interval (column INTERVALO_MINUTOS, read
 * at start) after the start, then one every interval. A run creates the service from its class
 * name and calls executar(), without a transaction of its own, so each write of the service
 * commits as it goes. Services run one at a time, as on one engine thread: a run that comes while
 * another service runs waits its turn, with no time-out. A stopped service (situation 1) does not
 * run; neither does one still running or waiting here. A failure is logged and the next run goes on.
 */
@Singleton(name = "AgendadorServicos", mappedName = "AgendadorServicos")
@Startup
@TransactionManagement(TransactionManagementType.BEAN)
@ConcurrencyManagement(ConcurrencyManagementType.BEAN)
public class AgendadorServicosBean implements AgendadorServicos {

	private static final long MILISSEGUNDOS_MINUTO = 60000L;

	@Resource
	private TimerService timerService;

	private final Set<String> emExecucao = ConcurrentHashMap.newKeySet();

	private final Lock umServicoPorVez = new ReentrantLock(true);

	@PostConstruct
	public void agendar() {
		try {
			Map<String, Integer> lIntervalos = ServicoDAOOracleFactory.getInstance().criarServicoDAO().obterIntervalosMinutos();
			for (Map.Entry<String, Integer> lServico : lIntervalos.entrySet()) {
				long lIntervalo = lServico.getValue().longValue() * MILISSEGUNDOS_MINUTO;
				timerService.createIntervalTimer(lIntervalo, lIntervalo, new TimerConfig(lServico.getKey(), false));
				UtilLog.getLogger().info("Servico " + lServico.getKey() + " agendado a cada " + lServico.getValue() + " minuto(s)");
			}
		} catch (Exception e) {
			UtilLog.getLogger().log(Level.SEVERE, "Falha ao agendar os servicos assincronos", e);
		}
	}

	@Timeout
	public void executarAgendado(Timer pTimer) {
		String lNomeServico = (String) pTimer.getInfo();
		try {
			executar(lNomeServico);
		} catch (Throwable e) {
			UtilLog.getLogger().log(Level.SEVERE, "Falha na execucao do servico " + lNomeServico, e);
		}
	}

	@Override
	public boolean executar(String pNomeServico) throws Exception {
		if (!emExecucao.add(pNomeServico)) {
			UtilLog.getLogger().info("Servico " + pNomeServico + " ainda em execucao: nao executado");
			return false;
		}
		umServicoPorVez.lock();
		try {
			UtilLog.getLogger().info("Servico " + pNomeServico + ": inicio");
			ServicoAssincronoAb lServico = (ServicoAssincronoAb) Class.forName(pNomeServico).getDeclaredConstructor().newInstance();
			boolean lExecutou = lServico.executar();
			UtilLog.getLogger().info("Servico " + pNomeServico + (lExecutou ? ": fim" : ": parado, nao executado"));
			return lExecutou;
		} finally {
			umServicoPorVez.unlock();
			emExecucao.remove(pNomeServico);
		}
	}
}
