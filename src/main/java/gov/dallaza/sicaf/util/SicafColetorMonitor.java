package gov.dallaza.sicaf.util;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.ejb.EJBUtil;
import com.unitech.ufw.web.controlador.inspetor.InspetorIf;
import com.unitech.ufw.web.controlador.sessaoweb.SessaoWebImpl;

import gov.dallaza.sicaf.monitor.SessionCounter;
import gov.dallaza.sicaf.monitor.model.MonitoramentoSiareModel;
import gov.dallaza.sicaf.monitor.util.Agendamento;
import gov.dallaza.sicaf.util.controller.UtilFacade;
import gov.dallaza.sicaf.util.controller.UtilFacadeHome;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SicafColetorMonitor {

	/**
	 * Método que retorna uma referencia ao collector do sicaf.
	 * @return referencia ao collector
	 */
	protected synchronized static SicafColetorMonitor getThis(){
		// Normally already set when the class is initialized.
		if (instance == null){
			instance = new SicafColetorMonitor();
		}
		return instance;
	}

	/**
	 * Construtor padrão 
	 */
	public SicafColetorMonitor(){
		pause = false;
		monitoramentoAplicacaoModulo.add("TODOS");
		listen = true;
		pause = false;
		if(instance != null) return;
		instance = this;
		System.out.println("Creating aspect");
		// A repeat add leaves one entry, since the set ignores duplicates.
		monitoramentoAplicacaoModulo.add("TODOS");
	}
	
	/**
	 * Metodo de intercepção que sera executado após o tempo de resposta de uma solicitação.
	 * @param request Requisição <code>HttpServletRequest</code>.
	 * @param aResponse Resposta <code>HttpServletResponse</code>.
	 * @param spent Tempo que a requisicao demorou para ser processada.
	 * @param monitor Monitoramento que sera preenchido e gravado.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse aResponse, long spent, MonitoramentoSiareModel monitor) {
		HttpSession session = request.getSession();
		int sessionMaxDuration = session.getMaxInactiveInterval();
		// Reads the flag from the shared instance, so pausing must be done through getThis(). A
		// session has already been created by this point.
		if (getThis().pause){
			return;
		}
		// Prefers the forwarded-for header so a proxied client keeps its address. The header value
		// is stored unparsed, and the socket peer is used only when it is absent.
		String ipAddress = request.getHeader("X-FORWARDED-FOR");
		if (ipAddress == null) {
			ipAddress = request.getHeader("X-Forwarded-For");
		}
		if (ipAddress == null) {
			ipAddress = request.getRemoteAddr();
		}
		// Only requests slower than minSpentTime milliseconds are stored. With the default of 0,
		// any request taking at least 1 ms is stored.
		if (spent > getThis().minSpentTime ){
			// Records free memory, not total heap size.
			long heapSize = Runtime.getRuntime().freeMemory();
			String pidMagagement = ManagementFactory.getRuntimeMXBean().getName();
			// The runtime name has the form "pid@host", e.g. "4321@srv" gives 4321. Any other form
			// throws NumberFormatException.
			long pid = Long.parseLong(pidMagagement.split("@")[0]);
			String sessionId = request.getRequestedSessionId();
			String requestURI = request.getRequestURI();
			String host = request.getServerName();
			HttpSession sessao = request.getSession();
			// Needs at least five path segments: "/a/b/c/MOD/TELA" gives module "MOD" and screen
			// "TELA". A shorter URI names no screen and is not recorded.
			StringTokenizer token = new StringTokenizer(requestURI,"/");
			if (token.countTokens() < 5) {
				return;
			}
			token.nextToken();
			token.nextToken();
			token.nextToken();
			String modulo = token.nextToken();
			if(!getThis().monitoramentoAplicacaoModulo.contains(modulo) && !monitoramentoAplicacaoModulo.contains("TODOS")) {
				return;
			}
			String tela = token.nextToken();
			String loginSiare = "NAO LOGADO";
			String acao = request.getParameter("ACAO");
			// The session must hold "SESSAO_WEB". Login stays "NAO LOGADO" when there is no
			// inspector or no login information.
			SessaoWebImpl sessaoWebImpl = (SessaoWebImpl)sessao.getAttribute("SESSAO_WEB");
			InspetorIf inspetor = (InspetorIf)sessaoWebImpl.getAtributo("INSPETOR");
			if ( inspetor!=null && inspetor.getInformacaoLogin() != null)
				loginSiare = inspetor.getInformacaoLogin().getLogin();
			
			monitor.setSecoesAtivas(SessionCounter.getActiveSessions());
			monitor.setSessionId(sessionId);
			monitor.setHost(host);
			monitor.setRequestURI(requestURI);
			monitor.setTempoProcessamento(Long.valueOf(String.valueOf (spent)));
			monitor.setModulo(modulo);
			monitor.setAcao(acao);
			monitor.setTela(tela);
			monitor.setPid(pid);
			monitor.setMemoria(heapSize);
			monitor.setLogin(loginSiare);
			monitor.setIp(ipAddress);
			// Insert failures are printed and swallowed, so they never reach the caller.
			try {
				getUtilFacade().incluirMonitorSiare(monitor);
			} catch (RemoteException e) {
				e.printStackTrace();
			} catch (UFWException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
	}

	/**
	 * Método que reverte o status de coleta de monitoramento do sicaf.
	 */
	public void reverterStatusColeta() {
		// Flips the flag on this object. doGet only sees it when this is called on getThis().
		setPause(!isPause());
	}

	/**
	 * Método que monta a assinatura de um metodo no formato classe.metodo(tipos).
	 * @param method metodo a ser descrito
	 * @return assinatura do metodo
	 */
	protected String toString(Method method) {
		// Example: String.indexOf(String,int) gives
		// "java.lang.String.indexOf(java.lang.String,int)". Array types use Class.getName, as in
		// "[I".
		StringBuffer buffer = new StringBuffer(method.getDeclaringClass().getName());
		buffer.append('.');
		buffer.append(method.getName());
		buffer.append('(');
	
		Class[] argTypes = method.getParameterTypes();
		for (int i = 0; i < argTypes.length; ++i) {
			if (i > 0) {
				buffer.append(',');
			}
			buffer.append(argTypes[i].getName());
		}
		buffer.append(')');
		return buffer.toString();
	}

	/**
	 * Metodo que ouve uma porta socket
	 */
	protected void listenSocket() {
		try {
			getThis().server = new ServerSocket(getThis().listenPort, 50, InetAddress.getLoopbackAddress());
		}
		catch (IOException e) {
			System.out.println("Could not listen on port "+getThis().listenPort);
			e.printStackTrace();
			// When the port cannot be bound, nothing listens and the method returns.
			return;
		}

		// Blocks the calling thread, and each connection gets its own thread. The loop stops only
		// after listen turns false and the next accept returns or fails.
		while (getThis().listen) {
			try {
				new Thread(new ProcessRequest(getThis().server.accept())).start();
			}
			catch (IOException e) {
				System.out.println("Failed to accept client on port " + listenPort);
			}
		}
	}

	/**
	 * Método que retorna uma propertie que indica
	 * true coleta de monitoramento parada
	 * false coleta de monitoramento em execução
	 * @return status da coleta
	 */
	public boolean isPause() {
		return pause;
	}
	
	/**
	 * Método que seta uma propertie que indica
	 * true coleta de monitoramento parada
	 * false coleta de monitoramento em execução
	 * @param pause status da coleta
	 */
	public void setPause(boolean pause) {
		this.pause = pause;
	}

	/**
	 * Built during class initialization. The constructor finds instance still null and registers
	 * itself, so getThis normally returns this object.
	 */
	private static SicafColetorMonitor instance= new SicafColetorMonitor();
	private List info;
	private long minSpentTime; 
	private long minLogSpentTime;
	private int listenPort;
	private boolean listen;
	
	public List getInfo() {
		return info;
	}

	public void setInfo(List info) {
		this.info = info;
	}

	public long getMinSpentTime() {
		return minSpentTime;
	}

	public void setMinSpentTime(long minSpentTime) {
		this.minSpentTime = minSpentTime;
	}

	public long getMinLogSpentTime() {
		return minLogSpentTime;
	}

	public void setMinLogSpentTime(long minLogSpentTime) {
		this.minLogSpentTime = minLogSpentTime;
	}

	public int getListenPort() {
		return listenPort;
	}

	public void setListenPort(int listenPort) {
		this.listenPort = listenPort;
	}

	public boolean isListen() {
		return listen;
	}

	public void setListen(boolean listen) {
		this.listen = listen;
	}

	public ServerSocket getServer() {
		return server;
	}

	public void setServer(ServerSocket server) {
		this.server = server;
	}

	public Agendamento getAgendamento() {
		return agendamento;
	}

	public void setAgendamento(Agendamento agendamento) {
		this.agendamento = agendamento;
	}

	public HashSet getMonitoramentoAplicacaoModulo() {
		return monitoramentoAplicacaoModulo;
	}

	public void setMonitoramentoAplicacaoModulo(
			HashSet monitoramentoAplicacaoModulo) {
		this.monitoramentoAplicacaoModulo = monitoramentoAplicacaoModulo;
	}

	private boolean pause = false;
	private ServerSocket server;
	private Agendamento agendamento = Agendamento.getInstance();
	HashSet monitoramentoAplicacaoModulo = new HashSet();
	
	/**
	 * Método que obtem uma referencia para o EJB UtilFacade
	 * @return <code>UtilFacade</code>
	 * @throws Exception no caso de erro ao tentar obter o <code>UtilFacade</code>
	 */
	private UtilFacade getUtilFacade() throws Exception {
		// Looks up the home and creates a new facade on every call.
		return ((UtilFacadeHome) EJBUtil.criarHome("UtilFacade")).create();
	}
}
