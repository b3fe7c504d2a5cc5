package gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Provedor de informações cadastrais de pessoa física, a partir do CPF, e
 * pessoa jurídica, a partir do CNPJ, sobre dados disponíveis em cadastros
 * públicos federais. Serviço de "webservice" baseado em XML, no qual os dados
 * são transmitidos através do protocolo SOAP. As consultas são de caráter
 * síncrono.
 */

public interface ConsultarCNPJ extends Service {
	public java.lang.String getConsultarCNPJSoapAddress();

	public ConsultarCNPJSoap getConsultarCNPJSoap()
			throws ServiceException;

	/**
	 * Variant taking an explicit endpoint, for reaching an address other than the one
	 * getConsultarCNPJSoapAddress reports; failure surfaces as ServiceException.
	 */
	public ConsultarCNPJSoap getConsultarCNPJSoap(URL portAddress)
			throws ServiceException;
}
