package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

/**
 * Operations of the CNPJ lookup service.
 */
public interface ConsultarCNPJSoap extends java.rmi.Remote {

	/**
	 * Profile 1 of the company with the given CNPJ, looked up on behalf of the CPF of the user
	 * responsible for the query. Errors the service reports come in the profile's erro.
	 */
	public CNPJPerfil1[] consultarCNPJP1(java.lang.String cnpj, java.lang.String cpfUsuario) throws java.rmi.RemoteException;
}
