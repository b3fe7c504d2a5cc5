package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * Operations of the CPF lookup service.
 */
public interface ConsultarCPFSoap extends java.rmi.Remote {

	/**
	 * Profile 2 of the person with the given CPF, looked up on behalf of the CPF of the user
	 * responsible for the query. Errors the service reports come in the profile's erro.
	 */
	public PessoaPerfil2[] consultarCPFP2(java.lang.String cpf, java.lang.String cpfUsuario) throws java.rmi.RemoteException;
}
