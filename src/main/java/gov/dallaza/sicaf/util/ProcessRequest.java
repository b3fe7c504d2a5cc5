/*
 * Runs a local TCP control server through which other processes change settings on the shared
 * SicafColetorMonitor and read its list of monitored modules. The first call to getInstance
 * creates the singleton, binds the server socket and then stays in listenSocket, which accepts
 * clients while the monitor reports that it is listening. Each client socket gets its own
 * ProcessRequest on a new thread. That thread's run reads one line, passes it to handleCommand and
 * then closes the socket. The "kill" command clears the listen flag and closes the shared server
 * socket.
 */
package gov.dallaza.sicaf.util;

import gov.dallaza.sicaf.monitor.util.Agendamento;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Iterator;

public class ProcessRequest  implements Runnable {

  /**
   * Singleton that owns the server socket; listenSocket and the kill command read its server
   * field, so getInstance must assign it before either runs.
   */
  private static ProcessRequest instance;
  private ServerSocket server;
  /**
   * Client connection for a per-request instance; the singleton built by the no-argument
   * constructor leaves it null.
   */
  private Socket s;

  /**
  * This method will be called by the thread when it starts up.
  */
  public void run() {
    BufferedReader in = null;
    try {
      in = new BufferedReader( new InputStreamReader(s.getInputStream()));
      // Only the first line is read, so each connection carries at most one command and any later
      // lines are ignored.
      String line = in.readLine();
      if (line != null)
        handleCommand(s, line);
    } catch (IOException e) {
      System.out.println("Unable to read socket on remote port " + s.getPort());
    }
    try
    {
      s.close();
    } catch (IOException e)
    {}
    try
    {
      s.close();
    } catch (IOException e)
    {}
  }

   /**
    * Add handling of commands here.
    * <p>
    * @param remote The remote client socket where the stream is connected.
    * @param cmd The command string from the stream.
    * @exception IOException Thrown if writing a reply fails on stream remote.
    */
   protected void handleCommand(Socket remote, String cmd)
        throws IOException {
     // Commands are matched by prefix in this order; a malformed number such as "minSpentTime=abc"
     // is swallowed by the catch below, leaving the setting unchanged and sending nothing back.
     try
     {
       cmd = cmd.trim();
       if (cmd.startsWith("pause=")) {
         // Boolean.valueOf yields true only for "true" in any letter case, so "pause=yes" sets the
         // pause to false.
         SicafColetorMonitor.getThis().setPause(Boolean.valueOf(cmd.substring("pause=".length())));
         System.out.print("pause");
       } else if (cmd.startsWith("minSpentTime=")) {
           SicafColetorMonitor.getThis().setMinSpentTime(Long.parseLong(cmd.substring("minSpentTime=".length())));
           System.out.print("minSpentTime");
       }else if (cmd.startsWith("minLogSpentTime=")) {
           SicafColetorMonitor.getThis().setMinLogSpentTime(Long.parseLong(cmd.substring("minLogSpentTime=".length())));
           System.out.print("minLogSpentTime");
       }
       else if (cmd.startsWith("collect") ) {
         collect(remote, cmd);
       } else if (cmd.startsWith("inserirAplicacaoModulo=")) {
         System.out.print("inserirAplicacaoModulo");
         SicafColetorMonitor.getThis().monitoramentoAplicacaoModulo.add(cmd.substring("inserirAplicacaoModulo=".length()));
       } else if (cmd.startsWith("removerAplicacaoModulo=")) {
           System.out.print("removerAplicacaoModulo");
           SicafColetorMonitor.getThis().monitoramentoAplicacaoModulo.remove(cmd.substring("removerAplicacaoModulo=".length()));
       } else if (cmd.startsWith("agendar") && !cmd.startsWith("agendarTempoAgendamento=")) {
           SicafColetorMonitor.getThis().getAgendamento().agendar();
       }
       else if (cmd.startsWith("agendarTempoAgendamento=")) {
          SicafColetorMonitor.getThis().getAgendamento();
          // The value goes to a static setter, so "agendarTempoAgendamento=5000" sets TEMPO to
          // 5000 for the Agendamento class as a whole.
          Agendamento.setTEMPO(Long.parseLong(cmd.substring("agendarTempoAgendamento=".length())));
        }
       else if (cmd.startsWith("pausarAgendamento=")) {
          // Anything after the "=" is ignored; the prefix alone triggers the pause.
          SicafColetorMonitor.getThis().getAgendamento().pausarAgendamento();
        }
       else if (cmd.startsWith("kill")) {
         SicafColetorMonitor.getThis().setListen(false);
         // Closing the server socket makes the accept call that is blocked in listenSocket throw
         // an IOException.
         instance.server.close();
       } else {
       }
     }
     //não faz nada pq defined some command but not all be a number
     catch (NumberFormatException e)
     {}
   }

   //envia os módulos monitorados de volta pelo socket.
   protected void collect(Socket s, String cmd) throws IOException {
     BufferedWriter writer = null;
     writer = new BufferedWriter(new OutputStreamWriter(s.getOutputStream()));
     // The module set is iterated while holding the monitor object's lock, and each entry is
     // written followed by a newline.
     synchronized (SicafColetorMonitor.getThis()) {
       for (Iterator iterator = SicafColetorMonitor.getThis().monitoramentoAplicacaoModulo.iterator(); iterator.hasNext(); ) {
             String modulos = (String) iterator.next();
             writer.write(modulos + "\n");
           }
     }
     writer.flush();
     try
      {
        writer.close();
      } catch (IOException e)
      {}
     try
     {
       writer.close();
     } catch (IOException e)
     {}
   }

   public ProcessRequest(Socket s) {
     this.s = s;
   }

   public ProcessRequest() {
   }

   /**
    * The first call does not return until the accept loop ends, because listenSocket runs inside
    * it; since the method is synchronized, any other caller blocks during that time.
    */
   protected static synchronized ProcessRequest getInstance() {
      if ( instance == null ) {
    	System.out.print("instance == null");
        instance = new ProcessRequest();
        instance.inicializarSocket();
        instance.listenSocket();
     }
     return instance;
   }

   protected void listenSocket() {
     //Iniciando o servidor para monitorar as requisições na porta selecionada
     while (SicafColetorMonitor.getThis().isListen()){

       try
       {
         System.out.println("ANTES SERVER");
         Socket sk = instance.server.accept();
         System.out.println("DEPOIS SERVER");
         System.out.println("new Thread(new ProcessRequest(getThis().server.accept()))).start()");
         // One thread per accepted client, so commands from different clients can run at the same
         // time against the shared monitor.
         new Thread(new ProcessRequest(sk)).start();
       } catch (IOException e)
       {
         System.out.println("Failed to accept client on port " +
         SicafColetorMonitor.getThis().getListenPort());
       }
     }
   }

   protected void inicializarSocket() {
     try
     {
        System.out.print("listenSocket");
        // The socket is bound to the loopback address with a backlog of 50, so only connections
        // from the same host are accepted.
        server = new ServerSocket(12345, 50, InetAddress.getLoopbackAddress());
     } catch (IOException e)
     {
       System.out.println("Could not listen on port 12345");
       e.printStackTrace();
     }
   }
}
