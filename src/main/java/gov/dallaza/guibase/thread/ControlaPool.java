/*
 * Watches a ThreadPoolExecutor while tasks are submitted to it and reports progress text to the
 * subclass through updateStatus. waitThreadPoolExecutor polls every timer milliseconds while an
 * optional feeder thread is alive, then shuts the pool down and keeps polling until all tasks
 * finish. Each poll sends the text built by printStatusPoolExecutor, with counts, rate and elapsed
 * or estimated time. The other methods expose the executor's counts, job rate, end estimate and
 * shutdown calls directly. Both start times are taken when the object is built.
 */
package gov.dallaza.guibase.thread;

import gov.dallaza.guibase.constante.FormatoData;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ControlaPool {
	private FormatoData constantes = new FormatoData();

	/**
	 * Default pool of ten fixed threads over an unbounded queue, so tasks beyond ten wait in the
	 * queue rather than being rejected, until shutdown.
	 */
	private ThreadPoolExecutor exec = new ThreadPoolExecutor(10, 10, 5000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue <Runnable> ());
	private String title = "Executando:";
	private Long timer = 100L;
	/**
	 * Start of the period used by printStatusPoolExecutor, which setDtInicioPool can move.
	 * dtInicio, used by the job-rate methods, has no setter and stays at construction time.
	 */
	private Date dtInicioPool = new Date();
	private Thread threadAlimentadora;
	private boolean updateSempre = true;
	//Variaveis de monitoramento

	private Date dtInicio = new Date();

	public ControlaPool() {
	}

	public ControlaPool(ThreadPoolExecutor threadPoolExecutor) {
		this.setThreadPoolExecutor(threadPoolExecutor);
	}

	/**
	 * The feeder is started here unless it is already running. It must therefore be new or still
	 * alive, since start on a finished thread throws IllegalThreadStateException.
	 */
	public ControlaPool(Thread threadAlimentadora, ThreadPoolExecutor threadPoolExecutor) {
		if (!threadAlimentadora.isAlive()) {
			threadAlimentadora.start();
		}
		this.setThreadAlimentadora(threadAlimentadora);
		this.setThreadPoolExecutor(threadPoolExecutor);
	}
	/**
	 * Método que ficara preso em um loop até todos os trabalhos serem processados
	 * @throws IOException
	 */
	public void waitThreadPoolExecutor() throws IOException {
		try {
			// Status is first sent only after one timer pause. An interrupted sleep here or in the
			// loops is reported through updateStatus, and the wait carries on.
			Thread.sleep(getTimer());
		} catch (InterruptedException e) {updateStatus(getTitle() + "  " + e);}
		
		// With no feeder thread set, the first loop is skipped and the pool is shut down at once,
		// so every task must already be submitted. shutdown still runs queued tasks but rejects
		// new ones, and the second loop waits until they end.
		long totalCompletoAnterior = getThreadPoolExecutor().getCompletedTaskCount();
		long totalAnterior = getThreadPoolExecutor().getTaskCount();
		
		//Enquanto a thread alimentadora estiver viva
		while(getThreadAlimentadora() != null 
				&& getThreadAlimentadora().isAlive()
				&& !getThreadPoolExecutor().isTerminated()) {
			try {
				Thread.sleep(getTimer());
			} catch (InterruptedException e) {updateStatus(getTitle() + "  " + e);}
			
			if (getThreadPoolExecutor().getTaskCount() != totalAnterior ||
					getThreadPoolExecutor().getCompletedTaskCount() != totalCompletoAnterior ||
					isUpdateSempre()) {
				totalAnterior = getThreadPoolExecutor().getTaskCount();
				totalCompletoAnterior = getThreadPoolExecutor().getCompletedTaskCount();
			}
			updateStatus(getTitle() + " - " + printStatusPoolExecutor());
		}
		//Shutdown acionado no fim
		getThreadPoolExecutor().shutdown();
			
		//Espera Final
		while(!getThreadPoolExecutor().isTerminated()) {
			try {
				Thread.sleep(getTimer());
			} catch (InterruptedException e) {updateStatus(getTitle() + "  " + e);}
			if (getThreadPoolExecutor().getTaskCount() != totalAnterior ||
					getThreadPoolExecutor().getCompletedTaskCount() != totalCompletoAnterior) {
				totalAnterior = getThreadPoolExecutor().getTaskCount();
				totalCompletoAnterior = getThreadPoolExecutor().getCompletedTaskCount();
			}
			updateStatus(getTitle() + " - " + printStatusPoolExecutor());
		}
		updateStatus(getTitle() + " - " + printStatusPoolExecutor());
	}
	
	/**
	 * Metodo responsavel por atualizar o log
	 * @param mensagem
	 */
	public abstract void updateStatus(String mensagem);
	
	/**
	 * Elapsed time runs from dtInicioPool. For 100 tasks with 25 done after 10,000 ms, the rate is
	 * 25 / 10 = 2.5000 per second and the estimate is (100 − 25) × 10,000 / 25 = 30,000 ms. The
	 * division is in double, so zero completed tasks gives infinity or NaN instead of an
	 * exception; those figures are shown only once completas is above zero.
	 */
	public String printStatusPoolExecutor() {
		DecimalFormat df = new DecimalFormat("0.0000");

		Date agora = new Date();
		double tempoDecorrido = agora.getTime() - getDtInicioPool().getTime();
		double treadPorSegundo = 0D;
		long tempoRestante = 0;
		try {
			treadPorSegundo = getThreadPoolExecutor().getCompletedTaskCount() / (tempoDecorrido / 1000);
			tempoRestante  = (long) (((getThreadPoolExecutor().getTaskCount() - getThreadPoolExecutor().getCompletedTaskCount()) * tempoDecorrido)  / getThreadPoolExecutor().getCompletedTaskCount());
		} catch (Exception e) {}
		int ativas = getThreadPoolExecutor().getActiveCount();
		long completas =  getThreadPoolExecutor().getCompletedTaskCount();
		// Restantes counts the tasks still queued: the total minus those running and those
		// finished. The executor's counts are approximate snapshots, so separate reads can
		// disagree slightly.
		long restantes =  getThreadPoolExecutor().getTaskCount() - (getThreadPoolExecutor().getActiveCount() + getThreadPoolExecutor().getCompletedTaskCount());
		long total = getThreadPoolExecutor().getTaskCount();
		double threadsSegundo = treadPorSegundo;
		boolean carregandoPool = !getThreadPoolExecutor().isShutdown();

		// A line appears only when its value applies. Completas shows only while some but not all
		// tasks are done, and rate and time only while tasks remain. The end estimate is added
		// only after shutdown, once no more tasks can join the total.
		return		(ativas > 0 ? "\n Ativas:" + ativas: "") + 
				(completas > 0 && completas < total ? "\n Completas:" + completas: "") +
				(restantes > 0 ? "\n Restantes:" + restantes: "") + 
				(total > 0 ? "\n Total:" + total: "") + 
				(
				total > completas ?
						(completas > 0 ? "\n Threads/Segundo:" + df.format(threadsSegundo): "") + 
						(completas > 0 && completas < total && !carregandoPool ? "\n Termino estimado:" + constantes.formatHoraMaior24(tempoRestante): "") +	 
						"\n Tempo:" +   constantes.formatHoraMaior24((long) tempoDecorrido)
			 : "");
	}
	
	public ThreadPoolExecutor getThreadPoolExecutor() {
		return exec;
	}

	public void setThreadPoolExecutor(ThreadPoolExecutor threadPoolExecutor) {
		this.exec = threadPoolExecutor;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getTimer() {
		return timer;
	}

	public void setTimer(Long timer) {
		this.timer = timer;
	}
	public Date getDtInicioPool() {
		return dtInicioPool;
	}
	public void setDtInicioPool(Date dtInicioPool) {
		this.dtInicioPool = dtInicioPool;
	}
	public Thread getThreadAlimentadora() {
		return threadAlimentadora;
	}
	public void setThreadAlimentadora(Thread threadAlimentadora) {
		this.threadAlimentadora = threadAlimentadora;
	}
	public boolean isUpdateSempre() {
		return updateSempre;
	}
	public void setUpdateSempre(boolean updateSempre) {
		this.updateSempre = updateSempre;
	}
	

	public void shutdown() throws InterruptedException {
		exec.shutdown();
	}

	/**
	 * shutdown lets queued and running tasks finish; this then polls every timer ms until the pool
	 * has terminated, blocking the caller.
	 */
	public void shutdownAndWait(long timer) throws Exception {
		shutdown();
		while (!exec.isTerminated()){
			Thread.sleep(timer);
		}
	}

	/**
	 * shutdownNow interrupts running tasks and drops the queued ones; the list of dropped tasks it
	 * returns is discarded here.
	 */
	public void shutdownNow() throws InterruptedException {
		exec.shutdownNow();
	}

	public void shutdownNowAndWait(long timer) throws Exception {
		shutdownNow();
		while (!exec.isTerminated()){
			Thread.sleep(timer);
		}
	}

	public boolean isTerminated() {
		return exec.isTerminated();
	}

	/**
	 * Tempo em milisegundos
	 * @return
	 */
	public long getCurrentTimeExecution() {
		Date agora = new Date();
		if (dtInicio != null) {
			return (agora.getTime() - dtInicio.getTime());
		}
		return 0;
	}

	/**
	 * Numero de trabalhos por segundo
	 * @return
	 */
	public double getJobPerSeconds() {
		if (getCurrentTimeExecution() > 0) {
			// Milliseconds are turned into seconds in double, so 25 jobs in 10,000 ms give 2.5.
			return (exec.getCompletedTaskCount() / (getCurrentTimeExecution() / 1000d));
		}
		return 0d;
	}

	/**
	 * Termino estimado com base na media dos trabalhos ja completos
	 * @return
	 */
	public Date getEstimatedEndTime() {
		Date agora = new Date();
		if (exec.getCompletedTaskCount() > 0) {
			// Uses integer arithmetic on milliseconds. With 100 tasks, 25 done and 10,000 ms
			// elapsed, the end is now plus 75 × 10,000 / 25 = 30,000 ms; before any task
			// completes, it returns now.
			return new Date(agora.getTime() + ((exec.getTaskCount() - exec.getCompletedTaskCount()) * getCurrentTimeExecution()) / exec.getCompletedTaskCount());
		}
		return agora;
	}

	public long getActiveJobCount() {
		return exec.getActiveCount();
	}

	public long getCompletedJobCount() {
		return exec.getCompletedTaskCount();
	}

	public long getRemainingJobCount() {
		return exec.getTaskCount() - (exec.getActiveCount() + exec.getCompletedTaskCount());
	}

	public long getTotalJobCount() {
		return exec.getTaskCount();
	}

	public boolean isShutdown() {
		return exec.isShutdown();
	}
	
	
}
