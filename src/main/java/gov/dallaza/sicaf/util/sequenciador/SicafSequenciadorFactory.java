/*
 * Wraps the framework's SequenciadorFactory: criarSequenciador returns exactly what that factory
 * builds, and callers need no instance to call it.
 */
package gov.dallaza.sicaf.util.sequenciador;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.sequenciador.SequenciadorFactory;
import com.unitech.ufw.util.sequenciador.SequenciadorIf;

public class SicafSequenciadorFactory {
	
  public SicafSequenciadorFactory () {
  }

  public static SequenciadorIf criarSequenciador() throws AmbienteException {
  	return SequenciadorFactory.criarSequenciador();  	
  }
}
