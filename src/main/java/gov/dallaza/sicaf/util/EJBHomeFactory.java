/*
 * Caches EJB home interfaces by reference name, so each name is normally looked up only once per
 * process. One lazily created singleton holds two synchronized maps: one for local homes found
 * under java:comp/env and one for remote homes from EJBUtil.criarHome. Each getter checks its map
 * first and looks up only on a miss, and failures come out as UFWException with a fixed message.
 */
package gov.dallaza.sicaf.util;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.ejb.EJBUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJBHomeFactory
{
    private static EJBHomeFactory instance = null;
    
    private Context initialContext;

    private Map ejbHomes;
    private Map ejbLocalHomes;
    
    /*
     * Construtor privado
     */
    private EJBHomeFactory() throws UFWException
    {
    	try
    	{
    		ejbHomes = Collections.synchronizedMap(new HashMap());
    		ejbLocalHomes = Collections.synchronizedMap(new HashMap());
     	}
     	catch (Exception e)
     	{
        	throw new UFWException("EJBHomeFactory", "construtor", "e");
     	}
    }

    /**
     * Being synchronized ensures that concurrent first calls build only one factory.
     */
    public static synchronized EJBHomeFactory getInstance() throws UFWException
    {
        if (instance == null)
        {
            instance = new EJBHomeFactory();
        }
        return instance;
    }
    
	public EJBLocalHome getEJBLocalHome(String ejbReferenceComponent) throws UFWException
	{
		UtilLog.getLogger().info("Início do método");
        try
        {
            // The check happens without the instance lock, so two threads that miss at once both
            // do the lookup, and the later put replaces the earlier one.
            Object home = this.ejbLocalHomes.get(ejbReferenceComponent);
            if (home == null)
            {
                javax.naming.Context initial = new javax.naming.InitialContext();
                // Names are resolved relative to java:comp/env, so callers pass the component
                // reference name, not a full JNDI path.
                javax.naming.Context myEnv = (javax.naming.Context) initial.lookup("java:comp/env");
                
				UtilLog.getLogger().info("inicitial context ok");
				home = myEnv.lookup(ejbReferenceComponent);
				UtilLog.getLogger().info("Referência ao ejb local foi encontrada");
				
                synchronized (this)
                {
                    this.ejbLocalHomes.put(ejbReferenceComponent, home);
                }
            }
            // A bound object that is not an EJBLocalHome fails this cast, and the general catch
            // turns that into UFWException.
            return (EJBLocalHome) home;
        }
        catch (NamingException e)
        {
        	// The naming error's details go only to standard error; the thrown UFWException
        	// carries just the fixed text.
        	e.printStackTrace();
            throw new UFWException("EJBHomeFactory", "getEJBLocalHome", "NamingException");
        }
        catch (Exception e)
        {
            throw new UFWException("EJBHomeFactory", "getEJBLocalHome", "Exception");
        }
    }
	
	public EJBHome getEJBHome(String ejbReferenceComponent) throws UFWException
	{
        try
        {
            Object home = this.ejbHomes.get(ejbReferenceComponent);
            if (home == null)
            {
                home = EJBUtil.criarHome(ejbReferenceComponent);
                synchronized (this)
                {
                    this.ejbHomes.put(ejbReferenceComponent, home);
                }
            }
            return (EJBHome) home;
        }
        catch (Exception e)
        {
            throw new UFWException("EJBHomeFactory", "getEJBLocalHome", "Exception");
        }
    }	

}
