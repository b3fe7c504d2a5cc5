/*
 * Submits five 30 ms jobs to a ControlaPool, attaches a PanelViewPoolJob to it and waits for the
 * pool to finish. updateStatus is overridden to keep the last status text, and the panel's endJob
 * releases a latch, so the test can check the final status and that the end notice arrived.
 */
package gov.dallaza.guibase.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.dallaza.guibase.ui.panel.PanelViewPoolJob;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ControlaPoolTest {

	/**
	 * Volatile so a write from any thread is visible to the assertions.
	 */
	private volatile String ultimoStatus;

	@Test
	public void esperaOsTrabalhosEAvisaOPainelNoFim() throws Exception {
		ControlaPool pool = new ControlaPool() {
			@Override
			public void updateStatus(String mensagem) {
				ultimoStatus = mensagem;
			}
		};
		pool.setTimer(10L);
		for (int i = 0; i < 5; i++) {
			pool.getThreadPoolExecutor().execute(() -> {
				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			});
		}
		CountDownLatch fim = new CountDownLatch(1);
		new PanelViewPoolJob(pool, 10) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void endJob() {
				fim.countDown();
			}
		};

		pool.waitThreadPoolExecutor();

		assertTrue(pool.isTerminated());
		assertEquals(5, pool.getCompletedJobCount());
		// After all five jobs end no job is listed as running and the total reads 5.
		assertEquals("Executando: - \n Total:5", ultimoStatus);
		// await returns true only if endJob ran within five seconds, which may be after
		// waitThreadPoolExecutor returns.
		assertTrue(fim.await(5, TimeUnit.SECONDS));
	}
}
