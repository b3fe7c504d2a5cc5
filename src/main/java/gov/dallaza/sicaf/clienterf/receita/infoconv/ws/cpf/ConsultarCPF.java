package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf;

/**
 * <p>Provedor de informações cadastrais de pessoa física, a partir do CPF, e
 * pessoa jurídica, a partir do CNPJ, sobre dados disponíveis em cadastros
 * públicos federais. Serviço de “webservice” baseado em XML, no qual os dados
 * são transmitidos através do protocolo SOAP. As consultas são de caráter
 * síncrono.</p>
 */
public interface ConsultarCPF extends javax.xml.rpc.Service {
	public java.lang.String getConsultarCPFSoapAddress();

	public ConsultarCPFSoap getConsultarCPFSoap()
			throws javax.xml.rpc.ServiceException;

	/**
	 * Variant taking an explicit endpoint, for reaching an address other than
	 * getConsultarCPFSoapAddress; failure surfaces as ServiceException.
	 */
	public ConsultarCPFSoap getConsultarCPFSoap(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException;
}
