/*
 * Checks a login in two steps: an anonymous search finds the user's entry, then a second context
 * binds as that entry's DN with the password. A successful bind is the only proof accepted. The
 * common name from the last successful call is kept in the instance.
 */
package gov.dallaza.guibase.seguranca;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Autentica o usuario de rede no diretorio LDAP com o cliente LDAP do JDK: procura a entrada do
 * usuario sob searchBase (sAMAccountName, uid ou userPrincipalName usuario@dominio) e faz o bind com
 * o DN encontrado e a senha. O nome comum (cn) da entrada fica em getComumName().
 */
public class LdapGroupAuthenticator {

	/**
	 * Assigned only on success, so after a failed call it still holds the previous user's name, or
	 * null.
	 */
	private String comumName;

	/**
	 * Falso quando o usuario nao existe ou a senha nao confere; falha de comunicacao com o
	 * diretorio sai como NamingException.
	 */
	public boolean authenticate(String dominio, String usuario, String senha, String searchBase, String ldapUrl)
			throws NamingException {
		// Um bind simples sem senha seria anonimo e passaria sempre.
		if (senha == null || senha.isEmpty()) {
			return false;
		}
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, ldapUrl);

		SearchResult entrada;
		DirContext ctx = new InitialDirContext(env);
		try {
			SearchControls controles = new SearchControls();
			controles.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// The user values are passed as filter arguments, which JNDI escapes, so they are
			// matched literally. Only the first match is used.
			NamingEnumeration<SearchResult> resultado = ctx.search(searchBase,
					"(|(sAMAccountName={0})(uid={0})(userPrincipalName={1}))",
					new Object[] { usuario, usuario + "@" + dominio }, controles);
			if (!resultado.hasMore()) {
				return false;
			}
			entrada = resultado.next();
		} finally {
			// The search context is closed before the bind, even when the search throws.
			ctx.close();
		}

		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_PRINCIPAL, entrada.getNameInNamespace());
		env.put(Context.SECURITY_CREDENTIALS, senha);
		// Only AuthenticationException counts as a wrong password. Any other NamingException from
		// the bind propagates to the caller.
		try {
			new InitialDirContext(env).close();
		} catch (AuthenticationException e) {
			return false;
		}
		Attribute cn = entrada.getAttributes().get("cn");
		comumName = cn != null ? (String) cn.get() : usuario;
		return true;
	}

	public String getComumName() {
		return comumName;
	}
}
