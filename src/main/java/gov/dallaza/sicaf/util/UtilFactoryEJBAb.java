package gov.dallaza.sicaf.util;

import gov.dallaza.identificacao.exception.AmbienteException;

import java.io.IOException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>
 * Abstração Factory para obtenção de recursos do ambiente via JNDI.
 */
public abstract class UtilFactoryEJBAb {

    private InitialContext context;

    /**
     * Construtor único que cria o contexto JNDI a partir do arquivo jndi.properties.
     */
    public UtilFactoryEJBAb()
        throws AmbienteException {
        super();

        Properties properties = new Properties();

        try {
            // The resource is resolved relative to the package of the runtime subclass, because
            // getClass() is used. If the file is missing, load receives null and throws a
            // NullPointerException that is not caught here.
            properties.load(this.getClass().getResourceAsStream("jndi.properties"));
            context = new InitialContext(properties);
        } catch (IOException e) {
            throw new AmbienteException(this.getClass().getName(), "UtilFactoryEJBAb", e, 3);
        } catch (NamingException e) {
            throw new AmbienteException(this.getClass().getName(), "UtilFactoryEJBAb", e, 3);
        }
    }
    
    /**
     * Obtém do contexto JNDI o objeto registrado com o nome informado.
     */
    public Object criarHome(String ejbReferenceComponent)
        throws NamingException {
        // No caching. Each call performs a JNDI lookup, and the caller casts the result.
        return context.lookup(ejbReferenceComponent);
    }
}
