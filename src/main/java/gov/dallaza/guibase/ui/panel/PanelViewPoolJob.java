/*
 * Shows the live progress of a ControlaPool as a panel: counter labels, a jobs-per-second rate,
 * the estimated time left, the elapsed time, a progress bar and a cancel button. Each constructor
 * calls init, which lays out the components and starts a background thread. That thread posts
 * updateLabels to the Swing event thread every timeRefresh milliseconds until the pool reports
 * termination, then calls the subclass hook endJob. The panel starts hidden and only shows itself
 * on the first refresh while the pool is still running.
 */
package gov.dallaza.guibase.ui.panel;

import gov.dallaza.guibase.constante.FormatoData;
import gov.dallaza.guibase.thread.ControlaPool;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public abstract class PanelViewPoolJob extends JPanel {
	private static final long serialVersionUID = 2153500984368727957L;
	/**
	 * Caption labels and the value labels below them are shown or hidden together, following
	 * visibleDetails, on every refresh.
	 */
	private JLabel lblAtivas = new JLabel("Ativas:");
	private JLabel lblCompletas = new JLabel("Completas:");
	private JLabel lblRestantes = new JLabel("Restantes:");
	private JLabel lblTotal = new JLabel("Total:");
	private JLabel lblJobssegundo = new JLabel("Jobs/Segundo:");
	private JProgressBar progressBarJobs = new JProgressBar();
	private JLabel lblTerminoEstimado = new JLabel("Termino estimado:");
	private JLabel lblTempo = new JLabel("Tempo:");
	private boolean visibleDetails = false;
	private boolean cancelable = true;
	private ControlaPool controlPoolJob;
	private final JLabel lblAtivasPool = new JLabel("");
	private final JLabel lblCompletasPool = new JLabel("");
	private final JLabel lblRestantesPool = new JLabel("");
	private final JLabel lblTotalPool = new JLabel("");
	private final JLabel lblJobssegundopool= new JLabel("");
	private final JLabel lblTerminoestimadopool = new JLabel("");
	private final JLabel lblTempopool = new JLabel("");
	private final JButton btnCancelar = new JButton("Cancelar");
	private FormatoData fd = new FormatoData();
	/**
	 * Refresh interval in milliseconds; only the two-argument constructor replaces the default of
	 * 100.
	 */
	private long timeRefresh = 100;
	
	// Refreshes the labels until the pool terminates, then calls endJob
	private Thread threadRefresh = new Thread(new Runnable() {
		public void run() {
			while(!controlPoolJob.isTerminated()){
				// Swing components are changed only on the event thread, so each tick posts the
				// update instead of running it here. A posted update may still run after the pool
				// has terminated, which is when updateLabels takes its reset branch.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						updateLabels();
					}
				});
				try {
					// An interrupt is only printed and does not leave the loop; the loop ends only
					// when isTerminated returns true.
					Thread.sleep(timeRefresh);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Runs on this refresh thread, not on the Swing event thread, once the loop sees the
			// pool terminated.
			endJob();
		}
	});
	
	/**
	 * Called exactly once by the refresh thread after the pool terminates; subclasses that touch
	 * Swing components here must hand that work to the event thread themselves.
	 */
	protected abstract void endJob();
	
	/**
	 * timeRefresh is assigned before init starts the refresh thread, so the first sleep already
	 * uses the given interval. Unlike the one-argument constructor, this one sets no preferred
	 * size or cursor.
	 */
	public PanelViewPoolJob(final ControlaPool controlPoolJob, long timeRefresh) {
		this.controlPoolJob = controlPoolJob;
		this.timeRefresh = timeRefresh;
		init();
		
	}

	/**
	 * Reads every figure from the pool at call time and writes it to the value labels, then
	 * reapplies the visibility of the details and of the cancel button. Calls to setVisibleDetails
	 * and setCancelable therefore only take effect on the next refresh.
	 */
	protected void updateLabels() {
		if(!controlPoolJob.isTerminated()){
			setVisible(true);
			// Four fixed decimals, so a rate of 12.5 is shown as "12.5000".
			DecimalFormat df = new DecimalFormat("0.0000");
			lblAtivasPool.setText(controlPoolJob.getActiveJobCount()+"");
			lblCompletasPool.setText(controlPoolJob.getCompletedJobCount()+"");
			lblRestantesPool.setText(controlPoolJob.getRemainingJobCount()+"");
			lblTotalPool.setText(controlPoolJob.getTotalJobCount()+"");
			lblJobssegundopool.setText(df.format(controlPoolJob.getJobPerSeconds()));
			// Remaining time is the estimated end minus now, in milliseconds. For example, an end
			// 90,000 ms after the current time passes 90000 to formatHoraMaior24.
			lblTerminoestimadopool.setText(fd.formatHoraMaior24(controlPoolJob.getEstimatedEndTime().getTime()-new Date().getTime()));
			lblTempopool.setText(fd.formatHoraMaior24(controlPoolJob.getCurrentTimeExecution()));
			// The bar's range follows the totals, so a total of 200 with 50 completed shows a
			// quarter. Both counts are narrowed to int for the bar.
			progressBarJobs.setMaximum((int) controlPoolJob.getTotalJobCount());
			progressBarJobs.setValue((int) controlPoolJob.getCompletedJobCount());
		}else{
			// After termination the panel hides itself, blanks every value and leaves the bar full
			// at 1 of 1.
			setVisible(false);
			lblAtivasPool.setText("");
			lblCompletasPool.setText("");
			lblRestantesPool.setText("");
			lblTotalPool.setText("");
			lblJobssegundopool.setText("");
			lblTerminoestimadopool.setText("");
			lblTempopool.setText("");
			progressBarJobs.setMaximum(1);
			progressBarJobs.setValue(1);
		}
		lblAtivas.setVisible(isVisibleDetails());
		lblCompletas.setVisible(isVisibleDetails());
		lblRestantes.setVisible(isVisibleDetails());
		lblTotal.setVisible(isVisibleDetails());
		lblJobssegundo.setVisible(isVisibleDetails());
		lblTerminoEstimado.setVisible(isVisibleDetails());
		lblTempo.setVisible(isVisibleDetails());
		lblAtivasPool.setVisible(isVisibleDetails());
		lblCompletasPool.setVisible(isVisibleDetails());
		lblRestantesPool.setVisible(isVisibleDetails());
		lblTotalPool.setVisible(isVisibleDetails());
		lblJobssegundopool.setVisible(isVisibleDetails());
		lblTerminoestimadopool.setVisible(isVisibleDetails());
		lblTempopool.setVisible(isVisibleDetails());
		btnCancelar.setVisible(isCancelable());
	}

	/**
	 * Uses the default refresh interval of 100 ms, fixes the preferred size at 800 by 65 and shows
	 * the wait cursor over the panel.
	 */
	public PanelViewPoolJob(ControlaPool controlPoolJob) {
		setPreferredSize(new Dimension(800, 65));
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		this.controlPoolJob = controlPoolJob;
		init();
		
	}
	
	private void init(){
		
		// Starts hidden; the first refresh while the pool is running makes it visible.
		setVisible(false);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Fourteen columns (0 to 13) alternate between a caption and its value. The trailing
		// Double.MIN_VALUE weight belongs to the usual extra column. Only the odd value columns
		// get weight 1.0, so extra width goes to the values and not to the captions.
		gridBagLayout.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		gridBagLayout.rowHeights = new int[] { 0, 14, 0, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, Double.MIN_VALUE };
		// Only row 1, the progress bar, grows vertically when the panel is taller than its
		// preferred height.
		gridBagLayout.rowWeights = new double[] { 0.0, 1.0, 0.0, Double.MIN_VALUE };
		setLayout(gridBagLayout);
		GridBagConstraints gbc_lblAtivas = new GridBagConstraints();
		gbc_lblAtivas.fill = GridBagConstraints.BOTH;
		gbc_lblAtivas.insets = new Insets(0, 0, 5, 5);
		gbc_lblAtivas.gridx = 0;
		gbc_lblAtivas.gridy = 0;
		add(lblAtivas, gbc_lblAtivas);
		
		GridBagConstraints gbc_lblAtivasPool = new GridBagConstraints();
		gbc_lblAtivasPool.anchor = GridBagConstraints.WEST;
		gbc_lblAtivasPool.fill = GridBagConstraints.VERTICAL;
		gbc_lblAtivasPool.insets = new Insets(0, 0, 5, 5);
		gbc_lblAtivasPool.gridx = 1;
		gbc_lblAtivasPool.gridy = 0;
		add(lblAtivasPool, gbc_lblAtivasPool);
		
		GridBagConstraints gbc_lblCompletas = new GridBagConstraints();
		gbc_lblCompletas.fill = GridBagConstraints.BOTH;
		gbc_lblCompletas.insets = new Insets(0, 0, 5, 5);
		gbc_lblCompletas.gridx = 2;
		gbc_lblCompletas.gridy = 0;
		add(lblCompletas, gbc_lblCompletas);
		
		GridBagConstraints gbc_lblCompletasPool = new GridBagConstraints();
		gbc_lblCompletasPool.anchor = GridBagConstraints.WEST;
		gbc_lblCompletasPool.fill = GridBagConstraints.VERTICAL;
		gbc_lblCompletasPool.insets = new Insets(0, 0, 5, 5);
		gbc_lblCompletasPool.gridx = 3;
		gbc_lblCompletasPool.gridy = 0;
		add(lblCompletasPool, gbc_lblCompletasPool);
		
		GridBagConstraints gbc_lblRestantes = new GridBagConstraints();
		gbc_lblRestantes.fill = GridBagConstraints.BOTH;
		gbc_lblRestantes.insets = new Insets(0, 0, 5, 5);
		gbc_lblRestantes.gridx = 4;
		gbc_lblRestantes.gridy = 0;
		add(lblRestantes, gbc_lblRestantes);
		
		GridBagConstraints gbc_lblRestantesPool = new GridBagConstraints();
		gbc_lblRestantesPool.fill = GridBagConstraints.VERTICAL;
		gbc_lblRestantesPool.anchor = GridBagConstraints.WEST;
		gbc_lblRestantesPool.insets = new Insets(0, 0, 5, 5);
		gbc_lblRestantesPool.gridx = 5;
		gbc_lblRestantesPool.gridy = 0;
		add(lblRestantesPool, gbc_lblRestantesPool);
		
		GridBagConstraints gbc_lblTotal = new GridBagConstraints();
		gbc_lblTotal.fill = GridBagConstraints.BOTH;
		gbc_lblTotal.insets = new Insets(0, 0, 5, 5);
		gbc_lblTotal.gridx = 6;
		gbc_lblTotal.gridy = 0;
		add(lblTotal, gbc_lblTotal);
		
		GridBagConstraints gbc_lblTotalPool = new GridBagConstraints();
		gbc_lblTotalPool.anchor = GridBagConstraints.WEST;
		gbc_lblTotalPool.fill = GridBagConstraints.VERTICAL;
		gbc_lblTotalPool.insets = new Insets(0, 0, 5, 5);
		gbc_lblTotalPool.gridx = 7;
		gbc_lblTotalPool.gridy = 0;
		add(lblTotalPool, gbc_lblTotalPool);
		
		GridBagConstraints gbc_lblJobssegundo = new GridBagConstraints();
		gbc_lblJobssegundo.fill = GridBagConstraints.BOTH;
		gbc_lblJobssegundo.insets = new Insets(0, 0, 5, 5);
		gbc_lblJobssegundo.gridx = 8;
		gbc_lblJobssegundo.gridy = 0;
		add(lblJobssegundo, gbc_lblJobssegundo);
		
		GridBagConstraints gbc_lblJobssegundopool = new GridBagConstraints();
		gbc_lblJobssegundopool.anchor = GridBagConstraints.WEST;
		gbc_lblJobssegundopool.fill = GridBagConstraints.VERTICAL;
		gbc_lblJobssegundopool.insets = new Insets(0, 0, 5, 5);
		gbc_lblJobssegundopool.gridx = 9;
		gbc_lblJobssegundopool.gridy = 0;
		add(lblJobssegundopool, gbc_lblJobssegundopool);
		
		GridBagConstraints gbc_lblTerminoEstimado = new GridBagConstraints();
		gbc_lblTerminoEstimado.insets = new Insets(0, 0, 5, 5);
		gbc_lblTerminoEstimado.fill = GridBagConstraints.BOTH;
		gbc_lblTerminoEstimado.gridx = 10;
		gbc_lblTerminoEstimado.gridy = 0;
		add(lblTerminoEstimado, gbc_lblTerminoEstimado);
		
		GridBagConstraints gbc_lblTerminoestimadopool = new GridBagConstraints();
		gbc_lblTerminoestimadopool.insets = new Insets(0, 0, 5, 5);
		gbc_lblTerminoestimadopool.fill = GridBagConstraints.BOTH;
		gbc_lblTerminoestimadopool.gridx = 11;
		gbc_lblTerminoestimadopool.gridy = 0;
		add(lblTerminoestimadopool, gbc_lblTerminoestimadopool);
		
		GridBagConstraints gbc_lblTempo = new GridBagConstraints();
		gbc_lblTempo.insets = new Insets(0, 0, 5, 5);
		gbc_lblTempo.fill = GridBagConstraints.BOTH;
		gbc_lblTempo.gridx = 12;
		gbc_lblTempo.gridy = 0;
		add(lblTempo, gbc_lblTempo);
		
		GridBagConstraints gbc_lblTempopool = new GridBagConstraints();
		gbc_lblTempopool.insets = new Insets(0, 0, 5, 0);
		gbc_lblTempopool.fill = GridBagConstraints.VERTICAL;
		gbc_lblTempopool.anchor = GridBagConstraints.WEST;
		gbc_lblTempopool.gridx = 13;
		gbc_lblTempopool.gridy = 0;
		add(lblTempopool, gbc_lblTempopool);
		
		// Turned on before the bar is added, so the bar shows its percentage text unless setString
		// replaces it.
		setStringPainted(true);
		GridBagConstraints gbc_progressBarJobs = new GridBagConstraints();
		gbc_progressBarJobs.insets = new Insets(0, 0, 5, 5);
		// Spans all fourteen columns of row 1 under the labels.
		gbc_progressBarJobs.gridwidth = 14;
		gbc_progressBarJobs.fill = GridBagConstraints.BOTH;
		gbc_progressBarJobs.gridx = 0;
		gbc_progressBarJobs.gridy = 1;
		add(progressBarJobs, gbc_progressBarJobs);
		
		GridBagConstraints gbc_btnCancelar = new GridBagConstraints();
		gbc_btnCancelar.insets = new Insets(0, 0, 0, 5);
		// Without a fill value the button keeps its preferred size, centred across the full width
		// of row 2.
		gbc_btnCancelar.gridwidth = 14;
		gbc_btnCancelar.gridx = 0;
		gbc_btnCancelar.gridy = 2;
		btnCancelar.addActionListener( new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Asks the pool to stop right away; the refresh thread then hides the panel
					// and calls endJob once the pool reports that it has terminated.
					controlPoolJob.shutdownNow();
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		});
		add(btnCancelar, gbc_btnCancelar);
		
		threadRefresh.start();
		
	}
	
	public void setStringPainted(boolean b) {
		progressBarJobs.setStringPainted(b);
		
	}
	
	/**
	 * Replaces the bar's percentage text with a fixed string; it only shows while string painting
	 * is on.
	 */
	public void setString(String s) {
		progressBarJobs.setString(s);
	}
	
	public boolean isVisibleDetails() {
		return visibleDetails;
	}
	
	/**
	 * Only stores the flag; updateLabels applies it to the labels on its next run.
	 */
	public void setVisibleDetails(boolean visibleDetails) {
		this.visibleDetails = visibleDetails;
	}
	
	public boolean isCancelable() {
		return cancelable;
	}

	/**
	 * Only stores the flag; updateLabels shows or hides the cancel button on its next run.
	 */
	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;

	}
	

}
