/*
 * Builds remote JNDI contexts from ConfigExecParaleloModel rows and uses them to create EJB
 * facades on other machines. A caller first fetches the rows for a service through
 * obterServicoParaExecucaoEmParalelo, then passes one row to getFacade. getFacade looks up the
 * home, narrows it and calls its create method. Each getFacade call builds and closes its own
 * context, so the shared singleton keeps no connection state.
 */
package gov.dallaza.sicaf.util.paralelo;

import com.unitech.ufw.exception.UFWException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class SicafInitialContext {
	
	/**
	 * Sent as the security principal of every context; PASS_USER_CONTEXT goes with it as the
	 * credentials.
	 */
	private final static String USER_NAME_CONTEXT = "USER_PLACEHOLDER";
	
	private final static String PASS_USER_CONTEXT = "PASSWORD_PLACEHOLDER";
	
	private static final SicafInitialContext instance = new SicafInitialContext();
	
	/**
	 * @return SicafInitialContext
	 */
	public static SicafInitialContext getInstance() { return instance; }
	
	/**
	 * Construtor default.
	 */
	private SicafInitialContext() {}

	/**
	 * Obter uma facade local ou remota. 
	 * @return
	 * @throws Exception
	 */
	public EJBObject getFacade( String pEjbName, Class pClassHome, ConfigExecParaleloModel pParalelo ) throws Exception
	{	                        
        Context lContext = getContext( pParalelo );
        try {
        // The lookup, the narrow and the create all run against the server named by the row's URL.
        // The context is closed only after create returns or fails.
        Object lHome = lContext.lookup( pEjbName );   //Jndi Name
		
		lHome = PortableRemoteObject.narrow( lHome, pClassHome ); //Home Class	
		
		// create is found by reflection because the home type arrives only as a Class argument. A
		// home without a no-argument create makes getMethod throw.
		Method lMetodo = lHome.getClass().getMethod("create", null);
		
		return(EJBObject) lMetodo.invoke( lHome, null ); 		
        } finally {
            lContext.close();
        }
	}

	/**
	 * 
	 * @param pSiglaServico
	 * @return Collection
	 * @throws UFWException
	 */
	public Collection obterServicoParaExecucaoEmParalelo( String pSiglaServico ) throws UFWException
	{
		return ConfigExecParaleloDAO.getInstance().obterPorSiglaServico( pSiglaServico ); 
	}	
	
    /**
     * Criar o Context do EJB para uma máquina de destino que irá processar serviços em paralelo.
     * @return Context Remoto.
     * @throws Exception
     */
    private Context getContext(ConfigExecParaleloModel pParalelo) throws Exception {
        Context lContext = null;

        Hashtable lHash = new Hashtable();

            lHash.put(Context.INITIAL_CONTEXT_FACTORY,
                      pParalelo.getClasseContext());


            lHash.put(Context.PROVIDER_URL, pParalelo.getUrl());
            

            // Extra environment entry, passed unchanged to the context factory named by
            // classeContext.
            lHash.put("dedicated.connection", "true");

            lHash.put(Context.SECURITY_PRINCIPAL, USER_NAME_CONTEXT);
            lHash.put(Context.SECURITY_CREDENTIALS, PASS_USER_CONTEXT);

            lContext = new InitialContext(lHash);


        return lContext;
    }

}
