/*
 * Shows a modal progress dialog for work running in a ThreadPoolExecutor, with elapsed time,
 * active and completed task counts, a progress bar and a cancel button. Each constructor except
 * the no-argument one wraps a pool in a ControlaPool whose updateStatus override forwards to
 * updateStatusDialog. The pool is either passed in or, when a single Thread is given, a new
 * one-thread pool. updateStatusDialog repaints the labels and bar on the Swing event thread.
 * Callers then invoke waitExecute, which starts a waiter thread before showing the dialog; the
 * waiter blocks on the pool, logs elapsed time and final status through the subclass's
 * addLogTimer, and disposes the dialog.
 */
package gov.dallaza.guibase.ui.dialog;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.constante.FormatoData;
import gov.dallaza.guibase.imagem.Imagem;
import gov.dallaza.guibase.thread.ControlaPool;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public abstract class DialogTimerThreadPool extends JDialog{
	
	private static final long serialVersionUID = 2563094590743992952L;
	/**
	 * Shows elapsed time, refreshed on every status update.
	 */
	private JLabel tempo = new JLabel("",SwingConstants.CENTER);
	// Componente faz data
	private FormatoData cDate = new FormatoData();
	Arquivo constantes = Arquivo.getInstance();
	private JButton btnCancelar = new JButton("Cancelar");
	/**
	 * Null only after the no-argument constructor; each other constructor sets it before
	 * initialize, which reads it.
	 */
	private ControlaPool controlaThreadPoolExecutor;
	//Data de inicio da execucao
	private Date dtInicial = new Date();
	//Titulo na janela
	private JLabel lblTitulo = new JLabel("");
	// quantidade de processo executados
	private JLabel lblConcluido = new JLabel("");
	private JProgressBar progressBar = new JProgressBar();
	private Imagem imagem = new Imagem();
	
	public DialogTimerThreadPool() {
		 initialize(); 
	}

	public DialogTimerThreadPool(Thread threadAlimentadora, ThreadPoolExecutor poolExecutor, String title) {
		setLblTitulo(title);
		// The status callback may come from pool threads, so the override only forwards to
		// updateStatusDialog, which moves the Swing work onto the event thread.
		controlaThreadPoolExecutor = new ControlaPool(threadAlimentadora,poolExecutor) {
			@Override
			public void updateStatus(String status){
			   updateStatusDialog(status); 
			}
		};
		controlaThreadPoolExecutor.setTitle(title);
		initialize();
	}
	
	public DialogTimerThreadPool(Thread threadAlimentadora, ThreadPoolExecutor poolExecutor) {
		setLblTitulo("Executando");
		controlaThreadPoolExecutor = new ControlaPool(threadAlimentadora,poolExecutor) {
			@Override
			public void updateStatus(String status){
			   updateStatusDialog(status);
			}
		};
		controlaThreadPoolExecutor.setTitle("Executando");
		initialize();
	}

	
	public DialogTimerThreadPool(ThreadPoolExecutor poolExecutor, String title) {
		setLblTitulo(title);
		controlaThreadPoolExecutor = new ControlaPool(poolExecutor) {
			@Override
			public void updateStatus(String status){
				updateStatusDialog(status);
			}
		};
		controlaThreadPoolExecutor.setTitle(title);
		initialize();
	}
	
	public DialogTimerThreadPool(ThreadPoolExecutor poolExecutor) {
		setLblTitulo("Executando");
		controlaThreadPoolExecutor = new ControlaPool(poolExecutor) {
			@Override
			public void updateStatus(String status){
				updateStatusDialog(status);
			}
		};
		controlaThreadPoolExecutor.setTitle("Executando");
		initialize();
	}
	
	/**
	 * The Thread is submitted as a plain Runnable, so its run method executes on the pool's single
	 * worker rather than as a thread of its own; with core and maximum size 1 and an unbounded
	 * queue, it runs alone.
	 */
	public DialogTimerThreadPool(Thread thread,String title) {
		setLblTitulo(title);
		ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 5000L, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>());
		// Execution starts here, before the dialog is built, so the task may already be done by
		// the time waitExecute is called.
		poolExecutor.execute(thread);
		controlaThreadPoolExecutor = new ControlaPool(poolExecutor) {
			@Override
			public void updateStatus(String status){
				// Unqualified, this resolves to ControlaPool's own setTitle, so the wrapper's
				// title is set on each status update instead of once after construction; the
				// dialog's title is still replaced by the status in updateStatusDialog.
				setTitle(title);
				updateStatusDialog(status);
			}
		};
		initialize();
	}
	
	public DialogTimerThreadPool(Thread thread) {
		setLblTitulo("Executando");
		ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 5000L, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>());
		poolExecutor.execute(thread);
		controlaThreadPoolExecutor = new ControlaPool(poolExecutor) {
			@Override
			public void updateStatus(String status){
				updateStatusDialog(status);
			}
		};
		controlaThreadPoolExecutor.setTitle("Executando");
		initialize();
		
	}
	
	/**
	 * Builds a three-column grid whose outer columns absorb extra width, centring title, time,
	 * cancel button and count in column 1; the progress bar spans all three columns, and the
	 * weighted top and bottom rows keep the block vertically centred.
	 */
	private void initialize(){
		setIconImage(imagem.getImage(constantes.sistemaProp.get("iconApp")));
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[]{0, 0, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 30, 30, 0, 30, 0, 0};
		gridBagLayout.columnWeights = new double[]{1.0, 0.0, 1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		getContentPane().setLayout(gridBagLayout);
		
		GridBagConstraints gbc_lblTitulo = new GridBagConstraints();
		gbc_lblTitulo.insets = new Insets(0, 0, 5, 5);
		gbc_lblTitulo.gridx = 1;
		gbc_lblTitulo.gridy = 1;
		getContentPane().add(lblTitulo, gbc_lblTitulo);
		
		GridBagConstraints gbc_lblTempo = new GridBagConstraints();
		gbc_lblTempo.insets = new Insets(0, 0, 5, 5);
		gbc_lblTempo.gridx = 1;
		gbc_lblTempo.gridy = 2;
		getContentPane().add(tempo, gbc_lblTempo);
		
		
		GridBagConstraints gbc_btnCancelar = new GridBagConstraints();
		gbc_btnCancelar.insets = new Insets(0, 0, 5, 5);
		gbc_btnCancelar.gridx = 1;
		gbc_btnCancelar.gridy = 3;
		getContentPane().add(btnCancelar, gbc_btnCancelar);
		
		progressBar.setPreferredSize(new Dimension(146, 10));
		GridBagConstraints gbc_progressBar = new GridBagConstraints();
		gbc_progressBar.fill = GridBagConstraints.HORIZONTAL;
		gbc_progressBar.gridwidth = 3;
		gbc_progressBar.insets = new Insets(0, 0, 5, 0);
		gbc_progressBar.gridx = 0;
		gbc_progressBar.gridy = 4;
		getContentPane().add(progressBar, gbc_progressBar);
		
		GridBagConstraints gbc_lblConcluido = new GridBagConstraints();
		gbc_lblConcluido.insets = new Insets(0, 0, 0, 5);
		gbc_lblConcluido.gridx = 1;
		gbc_lblConcluido.gridy = 5;
		getContentPane().add(lblConcluido, gbc_lblConcluido);
		
		btnCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnCancelar.setText("Tentando Cancelar");
				btnCancelar.setEnabled(false);
				// shutdownNow interrupts running tasks and drops queued ones; the dialog is
				// disposed without waiting for them to stop, so work that ignores interruption may
				// keep running after it closes.
				controlaThreadPoolExecutor.getThreadPoolExecutor().shutdownNow();
				close();	
				
			}
		});
		
		// Being modal, setVisible(true) in waitExecute blocks its caller until close disposes the
		// dialog.
		setModal(true);		
		setSize(900, 200);
	    setLocationRelativeTo(null);
	    
	    // Skips the initial count line when the no-argument constructor left no pool.
	    if (controlaThreadPoolExecutor != null) {
	    setLblConcluido("Executando:"+controlaThreadPoolExecutor.getThreadPoolExecutor().getActiveCount() + " | " +  
				"Concluídas: " + controlaThreadPoolExecutor.getThreadPoolExecutor().getCompletedTaskCount() 
				+ " de " + controlaThreadPoolExecutor.getThreadPoolExecutor().getTaskCount());
	    }
		    	

	}

	/**
	 * The waiter thread must start before setVisible, because showing a modal dialog blocks this
	 * call until the dialog is disposed; waitExecute therefore returns only after the waiter or
	 * Cancel closes it.
	 */
	public void waitExecute(){
        Thread t = new Thread(new Runnable() {
                       public void run()
                       {
                          try {
                        	Thread.sleep(1000);
							controlaThreadPoolExecutor.waitThreadPoolExecutor();
						} catch (IOException | InterruptedException e) {
							e.printStackTrace();
						}
                          addLogTimer(lblTitulo.getText()+": "+cDate.getTempoParcial(dtInicial)+" | "+controlaThreadPoolExecutor.printStatusPoolExecutor(),"INFO");
                          close();	
                       }
                    });
        t.start();
		setVisible(true);
	}
	
	/**
	 * Elapsed time counts from dtInicial, set when the dialog object was built, not when
	 * waitExecute ran.
	 */
	protected void updateStatusDialog(final String status) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
		setTitle(status);
		tempo.setText(cDate.getTempoParcial(dtInicial));
		setLblConcluido("Executando:"+controlaThreadPoolExecutor.getThreadPoolExecutor().getActiveCount() + " | " +  
				"Concluídas: " + controlaThreadPoolExecutor.getThreadPoolExecutor().getCompletedTaskCount() 
				+ " de " + controlaThreadPoolExecutor.getThreadPoolExecutor().getTaskCount());
		// Value is completed tasks and maximum is total submitted tasks, so 3 of 12 completed
		// shows a quarter-filled bar.
		progressBar.setValue((int) controlaThreadPoolExecutor.getThreadPoolExecutor().getCompletedTaskCount());
		progressBar.setMaximum((int) controlaThreadPoolExecutor.getThreadPoolExecutor().getTaskCount());
			}
		});
	}
	
	public String getLblTitulo() {
		return lblTitulo.getText();
	}

	public void setLblTitulo(String lblTitulo) {
		this.lblTitulo.setText(lblTitulo);
	}
	
	public String getLblConcluido() {
		return lblConcluido.getText();
	}

	public void setLblConcluido(String lblConcluido) {
		this.lblConcluido.setText(lblConcluido);
	}

	/**
	 * Implemented by subclasses to record messages; waitExecute calls it once at the end with
	 * level INFO.
	 */
	protected abstract void addLogTimer(String mensagem,String tipoLog);
	
	protected abstract void addLogTimer(Exception e);
	
	public void close(){
		dispose();
	}
	
	
	
}
