package gov.dallaza.sicaf.util.ejb;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.JNDIUtil;
import com.unitech.ufw.util.Util;

import java.util.HashMap;

import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Classe com métodos UTEIS ao EJB - métodos não implementados pela interface <code>EJBObject</code>
 *
 */
public class SicafEjbUtil {

  private static HashMap hashHome = new HashMap();

  /**
   * Cria uma instancia do EJB Local Home especificado.
   * @param aNomeEJB {@link String} o nome do EJB para o JNDIName
   * @return {@link EJBLocalHome} instancia
   */
  public static EJBLocalHome criarLocalHome(String aNomeEJB) throws AmbienteException {

    try {
      EJBLocalHome lEJBLocalHome = null;

      // Homes are kept per name for the life of the class, e.g. "MeuEjb" is looked up once as
      // "java:comp/env/MeuEjb".
      synchronized (hashHome) {
      if (hashHome.containsKey(aNomeEJB)) {
        lEJBLocalHome = (EJBLocalHome) hashHome.get(aNomeEJB);
      } else {
        // Pega um contexto JNDI default
        InitialContext context = JNDIUtil.getInitialContext();
        // Recupera EJB Home
        lEJBLocalHome = (EJBLocalHome) context.lookup("java:comp/env/" + aNomeEJB);
        // Only successful lookups are cached, so after a NamingException the next call retries; a
        // bound object that is not an EJBLocalHome fails the cast outside the catch.
        hashHome.put(aNomeEJB, lEJBLocalHome);
      }
      }
      return lEJBLocalHome;

    } catch (NamingException e) {
      throw new AmbienteException("SicafEjbUtil", "criarLocalHome", 
                                  Util.dic.getMensagem("SICAF_PAR_ERRO_HOME", new String[] { "pentidade" }, 
                                                       new String[] { aNomeEJB }), 
                                  e);
    }
  }
}
