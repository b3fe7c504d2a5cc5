/*
 * Acts as the JVM's InitialContextFactory for tests that run without a container. iniciar saves
 * the current factory property and installs this class, so any new InitialContext() then gets a
 * proxy Context whose lookup returns the single DBCP pool bound under the OpenEJB name. encerrar
 * puts the saved value back. Calls must come in pairs, because a second iniciar before encerrar
 * saves this class's own name as the previous factory. DB_CLOSE_DELAY=-1 keeps the in-memory
 * database and its data for the life of the JVM. H2 runs the INIT script each time a connection is
 * opened.
 */
package gov.dallaza.sicaf.util.dao;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * Contexto JNDI dos testes sem servidor: o banco H2 do SICAF (mesmos driver e URL de WEB-INF/resources.xml)
 * ligado apenas sob o prefixo do OpenEJB, openejb:Resource/jdbc/OracleDS, como o host o liga.
 */
public class SicafDAOOracleAbJndiTeste implements InitialContextFactory {

	/**
	 * Holds the only bindings; it is filled once in the static block and read by every proxy's
	 * lookup.
	 */
	private static final Map<String, Object> NOMES = new HashMap<>();
	/**
	 * One pool shared by all contexts and by conexao, so every test in the JVM sees the same data.
	 */
	private static final BasicDataSource BANCO = new BasicDataSource();
	/**
	 * The factory property as it was before the latest iniciar, or null when it was unset.
	 */
	private static String fabricaAnterior;

	static {
		BANCO.setDriverClassName("gov.dallaza.stubs.oracle.DriverOracleH2");
		BANCO.setUrl("jdbc:oracle-h2:mem:sicaf;MODE=Oracle;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:gov/dallaza/sicaf/util/sicaf-h2.sql'");
		BANCO.setUsername("sa");
		NOMES.put("openejb:Resource/jdbc/OracleDS", BANCO);
	}

	/** Liga este contexto como o inicial da JVM e executa os comandos no banco. */
	public static void iniciar(String... pComandos) throws Exception {
		fabricaAnterior = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, SicafDAOOracleAbJndiTeste.class.getName());
		// The commands run in order on one pooled connection, which goes back to the pool at the
		// end.
		try (Connection lCon = BANCO.getConnection()) {
			for (String lComando : pComandos) {
				lCon.createStatement().execute(lComando);
			}
		}
	}

	public static void encerrar() {
		if (fabricaAnterior == null) {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		} else {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, fabricaAnterior);
		}
	}

	public static Connection conexao() throws Exception {
		return BANCO.getConnection();
	}

	@Override
	public Context getInitialContext(Hashtable<?, ?> pAmbiente) {
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Context.class },
				(pProxy, pMetodo, pArgs) -> {
					if (pMetodo.getName().equals("lookup")) {
						// String.valueOf covers both lookup overloads, turning a Name argument
						// into its string form.
						Object lObjeto = NOMES.get(String.valueOf(pArgs[0]));
						if (lObjeto == null) {
							throw new NameNotFoundException(String.valueOf(pArgs[0]));
						}
						return lObjeto;
					}
					// close does nothing, so code that closes its context still succeeds.
					if (pMetodo.getName().equals("close")) {
						return null;
					}
					// Any other operation, such as bind or list, fails.
					throw new OperationNotSupportedException(pMetodo.getName());
				});
	}
}
