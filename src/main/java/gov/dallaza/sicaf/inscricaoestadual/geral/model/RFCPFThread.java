/*
 * Performs one CPF lookup against the federal revenue service on a background thread and leaves
 * the outcome in fields that the starting code reads after the thread ends. The caller sets the
 * CPF being queried and the CPF of the person responsible for the query, starts the thread, then
 * reads resultado, solicitante and respostaReceita. run calls a SOAP proxy at an endpoint taken
 * from a parameter. run_old fetches an XML reply over HTTPS and slices a fixed-width text line.
 * Both record a result code before rethrowing a failure as an unchecked exception, so the code can
 * still be read after the thread ends abnormally.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf.ConsultarCPFSoapProxy;
import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cpf.PessoaPerfil2;
import gov.dallaza.sicaf.clienterf.util.TratarErroRetornoRF;
import gov.dallaza.sicaf.clienterf.util.TratarRespostaRF;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.parametro.ParametroUtilIf;

import java.net.ConnectException;
import java.util.concurrent.TimeoutException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.protocol.SSLProtocolSocketFactory;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.w3c.dom.Document;

/**
 * Runs one CPF lookup against the federal revenue web service on its own thread. Afterwards
 * callers read resultado: '0' success, 'C' connection-level failure, anything else an error code.
 */
public class RFCPFThread extends Thread {
	
	/**
	 * It is '0' until run or run_old assigns it, so it must only be read once the thread has
	 * ended.
	 */
	private char resultado = '0';
	private IdentificacaoCPF identificacao;
	private SolicitanteModel solicitante;
	/**
	 * Only run_old assigns this, using the first character of the reply; run leaves it null.
	 */
	private String situacaoCadastral;
	
	/**
	 * Holds the error text in run, or the whole reply line in run_old; it stays null when run
	 * receives no error.
	 */
	private String respostaReceita;
	
	private IdentificacaoCPF identificacaoResponsavelConsulta;
	
	public IdentificacaoCPF getIdentificacaoResponsavelConsulta() {
		return identificacaoResponsavelConsulta;
	}

	public void setIdentificacaoResponsavelConsulta(
			IdentificacaoCPF identificacaoResponsavelConsulta) {
		this.identificacaoResponsavelConsulta = identificacaoResponsavelConsulta;
	}
	
	public void setIdentificacao(IdentificacaoCPF pIdentificacao) {
		this.identificacao = pIdentificacao;
	}
	
	public IdentificacaoCPF getIdentificacao() {
		return identificacao;
	}	
	
	public char getResultado() {
		return this.resultado;
	}
	
	public String getSituacaoCadastral() {
		return situacaoCadastral;
	}
	
	public SolicitanteModel getSolicitante() {
		return solicitante;
	}
	
	/**
	 * Both identificacao and identificacaoResponsavelConsulta must be set before start(). A null
	 * one throws NullPointerException, which sets resultado to 'C' and ends the thread.
	 */
	public void run() {
	
		try {
			
			String endPoint;
			ConsultarCPFSoapProxy proxy;			
			PessoaPerfil2[] perfis;
			
			endPoint = UtilFactory.criarParametroUtil().obterParametroString(
					"UT_ENDPOINT_CPF_WEBSERVICE_RF");			

			proxy = new ConsultarCPFSoapProxy(endPoint);
			proxy.setEndpoint(endPoint);
			// Only the first profile of the returned array is used. A null or empty array raises
			// an unchecked exception, which the first catch below turns into 'C'.
			perfis = proxy.consultarCPFP2(
					this.getIdentificacao().getIdentificacao(), 
					this.getIdentificacaoResponsavelConsulta().getIdentificacao());

			// Text made only of whitespace counts as no error. A real error text is kept in
			// respostaReceita and passed to TratarErroRetornoRF.
			if(perfis[0].getErro() != null && !perfis[0].getErro().trim().equals("")) {				
				System.out.println("RETORNO ERRO: " + perfis[0].getErro());
				this.respostaReceita = perfis[0].getErro();
				TratarErroRetornoRF.getInstance().tratarRetornoErro(
						perfis[0].getErro());
			} else {
				System.out.println("RETORNO NOME: " + perfis[0].getNome());
			}
			
			// When tratarRetornoErro returns normally this line is reached from both branches, so
			// a solicitante is built from the first profile even after an error text was recorded.
			solicitante = 
				TratarRespostaRF.getInstance().obterSolicitanteCPF(
						perfis[0], identificacao);
			
			resultado = '0';		
			
		} catch (RuntimeException ex) {
			// Any unchecked failure, such as a missing identification or an empty reply array, is
			// recorded as a connection failure and then rethrown, ending the thread with it.
			resultado = 'C';
			ex.printStackTrace();
			throw ex;
		} catch (Exception ex) {
			// ConnectException, AxisFault and TimeoutException give 'C' and every other checked
			// exception gives 'E'; either way it is wrapped and rethrown.
			if(ex instanceof ConnectException || 
					ex instanceof AxisFault ||
					ex instanceof TimeoutException) {
				
				resultado = 'C';
			} else {
				resultado = 'E';
			}
			throw new RuntimeException(ex);
		}
		
	}
	
	/**
	 * Alternative lookup that reads the CPF through an HTTPS GET. Unlike run, it sets
	 * situacaoCadastral and stores the registration status on the identification object.
	 */
	public void run_old() {
		
		GetMethod lGetMethod = null;
		HttpClient lHttpClient = new HttpClient();
		
		try {
		
			ParametroUtilIf lParametroUtil = UtilFactory.criarParametroUtil();
			
			// The socket protocol and the host configuration both take their port from
			// IE_WS_HOST_PORT_RECEITA_FEDERAL, so the two always agree.
			Protocol lProtocol = new Protocol("https", 
					new SSLProtocolSocketFactory(), 
					lParametroUtil.obterParametroInteger("IE_WS_HOST_PORT_RECEITA_FEDERAL"));

			
			lHttpClient.getHostConfiguration().setHost(lParametroUtil.obterParametroString("IE_WS_HOST_RECEITA_FEDERAL"), 
					lParametroUtil.obterParametroInteger("IE_WS_HOST_PORT_RECEITA_FEDERAL").intValue(), 
					lProtocol);
	
			// Every occurrence of <%CPF%> in the URL template is replaced with the queried CPF.
			lGetMethod = new GetMethod(
					lParametroUtil.obterParametroString("IE_URL_CPF_RECEITA_FEDERAL")
					.replaceAll("<%CPF%>", identificacao.getIdentificacao()));
			
			lHttpClient.executeMethod(lGetMethod);
			
			// External entities are not resolved in the remote response
			DocumentBuilderFactory lDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
			lDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			lDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			lDocumentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			lDocumentBuilderFactory.setExpandEntityReferences(false);
			DocumentBuilder lDocumentBuilder = 
				lDocumentBuilderFactory.newDocumentBuilder();
			
			Document lDocument = lDocumentBuilder.parse(lGetMethod.getResponseBodyAsStream());
			
			// The reply is the text of the root element's first child and is read by position:
			// index 0 is the status code and indices 12 to 71 are the name. A reply shorter than
			// 72 characters makes substring throw, which is caught as 'C'.
			String lResposta = lDocument.getDocumentElement().getFirstChild().getNodeValue(); 
			this.setRespostaReceita(lResposta);
			
			situacaoCadastral = lResposta.substring(0, 1);
			
			if (situacaoCadastral.equalsIgnoreCase("E")) {
				// An error text mentioning CONEXAO or CONEXÃO counts as a connection failure.
				// Otherwise resultado takes the code character as received, 'E' or 'e'. Either way
				// solicitante stays null.
				if (lResposta.indexOf("CONEXAO") > 0 || lResposta.indexOf("CONEXÃO") > 0) {
					resultado = 'C';					
				} else {
					resultado = situacaoCadastral.charAt(0);
				}
				return;
			}
			
			// Every code other than E or e is looked up as a status and written onto the
			// IdentificacaoCPF that the caller passed in, so the caller's object is changed.
			identificacao.setSituacaoCadastral(SituacaoCadastralCPFModel.obterPorPK(new Character(situacaoCadastral.charAt(0))));
			
			// Only the identification and the name come from the reply. The contact and address
			// fields get empty strings and the municipality id gets 1, so none of them is left
			// null.
			solicitante = new SolicitanteModel();
			solicitante.setIdentificacao(identificacao);
			solicitante.setNome(lResposta.substring(12, 72).trim());
			solicitante.setEmail("");
			solicitante.setTelefone("");
			solicitante.setEndereco(new EnderecoModel());
			solicitante.getEndereco().setCep("");
			solicitante.getEndereco().setNomeLogradouro("");
			solicitante.getEndereco().setNumero("");
			solicitante.getEndereco().setNomeBairro("");
			solicitante.getEndereco().setIdMunicipio(new Integer(1));
			solicitante.getEndereco().setNomeMunicipio("");
			solicitante.getEndereco().setSgUf("");
			
			resultado = '0';
			
			
		} catch (RuntimeException ex) {
			// An unchecked failure sets 'C', as checked ones do.
			resultado = 'C';
			throw ex;
		} catch (Exception ex) {
			resultado = 'C';
			throw new RuntimeException(ex);
		} finally {
			
			// Runs on every exit, including the early return for error codes and all exceptions,
			// and releases the connection whenever the GET was created.
			if (lGetMethod != null) {
				lGetMethod.releaseConnection();
			}			
			
		}
	}

	public String getRespostaReceita() {
		return respostaReceita;
	}

	public void setRespostaReceita(String respostaReceita) {
		this.respostaReceita = respostaReceita;
	}

}
