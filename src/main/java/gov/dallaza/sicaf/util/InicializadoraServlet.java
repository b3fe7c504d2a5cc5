/*
 * A thread that, when run, obtains the ProcessRequest singleton and stays blocked serving its
 * control socket.
 */
package gov.dallaza.sicaf.util;

public class InicializadoraServlet extends Thread
{

  public InicializadoraServlet()
  {

  }
    
  public void run()
  {
    new ProcessRequest();
    ProcessRequest processo = ProcessRequest.getInstance();
    processo.listenSocket();
  }
  
}
