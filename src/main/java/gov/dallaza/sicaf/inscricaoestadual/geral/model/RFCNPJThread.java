/*
 * Runs one CNPJ query against the Receita SOAP service on its own thread and leaves the outcome in
 * fields for the starting thread: solicitante, situacaoCadastral, respostaReceita and the pronto
 * flag. The CNPJ and the consulting CPF must be set before start. On failure run writes "C" for
 * connection, Axis and timeout faults and for any RuntimeException, and "E" otherwise, then
 * rethrows. The caller therefore has to read the fields rather than catch the exception. run_old
 * fills the same fields from an HTTPS and XML response.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj.CNPJPerfil1;
import gov.dallaza.sicaf.clienterf.receita.infoconv.ws.cnpj.ConsultarCNPJSoapProxy;
import gov.dallaza.sicaf.clienterf.util.TratarErroRetornoRF;
import gov.dallaza.sicaf.clienterf.util.TratarRespostaRF;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.parametro.ParametroUtilIf;

import java.net.ConnectException;
import java.util.concurrent.TimeoutException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.SSLProtocolSocketFactory;
import org.w3c.dom.Document;

public class RFCNPJThread extends Thread {

	/**
	 * Becomes TRUE only after solicitante and situacaoCadastral are stored; it stays FALSE if run
	 * throws or has not finished.
	 */
	private Boolean pronto;

	private IdentificacaoCNPJ identificacao;

	private SolicitanteModel solicitante;

	/**
	 * One-letter situation: "C" or "E" is written here on failure, otherwise the service's own
	 * value.
	 */
	private String situacaoCadastral;
	
	private String respostaReceita;
	
	private IdentificacaoCPF identificacaoResponsavelConsulta;


	public IdentificacaoCPF getIdentificacaoResponsavelConsulta() {
		return this.identificacaoResponsavelConsulta;
	}

	public void setIdentificacaoResponsavelConsulta(IdentificacaoCPF identificacaoResponsavelConsulta) {
		this.identificacaoResponsavelConsulta = identificacaoResponsavelConsulta;
	}

	public RFCNPJThread() {
		super();
		this.pronto = Boolean.FALSE;
	}
	
	
	
	public String getRespostaReceita() {
		return this.respostaReceita;
	}



	public void setRespostaReceita(String respostaReceita) {
		this.respostaReceita = respostaReceita;
	}



	public void setIdentificacao(IdentificacaoCNPJ pIdentificacao) {
		this.identificacao = pIdentificacao;

	}

	public IdentificacaoCNPJ getIdentificacao() {
		return this.identificacao;
	}

	public Boolean getPronto() {
		return pronto;
	}

	public String getSituacaoCadastral() {
		return situacaoCadastral;
	}

	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	public void run(){
		try {
			String endPoint = UtilFactory.criarParametroUtil().obterParametroString("UT_ENDPOINT_CNPJ_WEBSERVICE_RF");
			ConsultarCNPJSoapProxy proxy = new ConsultarCNPJSoapProxy(endPoint);
			proxy.setEndpoint(endPoint);

			// Only the first profile is read. An empty array throws
			// ArrayIndexOutOfBoundsException, which the RuntimeException branch records as "C".
			CNPJPerfil1[] perfis = proxy.consultarCNPJP1(this.getIdentificacao().getIdentificacao(), this.getIdentificacaoResponsavelConsulta().getIdentificacao());
			if(perfis[0].getErro() != null && !perfis[0].getErro().trim().equals("")){
				System.out.println("RETORNO ERRO: "+perfis[0].getErro());
				this.respostaReceita=perfis[0].getErro();
				// respostaReceita is stored before the handler runs, so the error text is kept
				// whatever the handler does.
				TratarErroRetornoRF.getInstance().tratarRetornoErro(perfis[0].getErro());	
				
			}else{
				System.out.println("RETORNO NOME: "+perfis[0].getNomeEmpresarial());			
			}
			// Even after an error text the result is built and pronto is set, unless the handler
			// threw.
			solicitante = TratarRespostaRF.getInstance().obterSolicitanteCNPJ(perfis[0],identificacao);
			situacaoCadastral=perfis[0].getSituacaoCadastral();
			pronto = Boolean.TRUE;

		} catch (RuntimeException ex) {
			situacaoCadastral = "C";
			ex.printStackTrace();
			// Rethrowing ends the thread through its uncaught-exception handling; the caller's
			// join does not see it.
			throw ex;
		} catch (Exception ex) {
			
			// falhas de comunicação ("C") podem ser repetidas; as demais são erro ("E")
			if(ex instanceof ConnectException || ex instanceof AxisFault || ex instanceof TimeoutException ){
				situacaoCadastral = "C";
			} else {
				situacaoCadastral = "E";
			}
			throw new RuntimeException(ex);
		}
	
	
	}
	
	
	/**
	 * Host, port and URL come from parameters, and "<%CNPJ%>" in the URL is replaced by the CNPJ.
	 */
	public void run_old() {
		GetMethod lGetMethod = null;
		HttpClient lHttpClient = new HttpClient();
		try {			
			ParametroUtilIf lParametroUtil = UtilFactory.criarParametroUtil();
			Protocol lProtocol = new Protocol("https",
					new SSLProtocolSocketFactory(),
					lParametroUtil.obterParametroInteger("IE_WS_HOST_PORT_RECEITA_FEDERAL").intValue());
			lHttpClient.getHostConfiguration()
					.setHost(
							lParametroUtil.obterParametroString("IE_WS_HOST_RECEITA_FEDERAL"),
							lParametroUtil.obterParametroInteger("IE_WS_HOST_PORT_RECEITA_FEDERAL").intValue(),
							lProtocol);
			lGetMethod = new GetMethod(lParametroUtil.obterParametroString("IE_URL_CNPJ_RECEITA_FEDERAL").replaceAll(
					"<%CNPJ%>", identificacao.getIdentificacao()));			
			lHttpClient.executeMethod(lGetMethod);

			DocumentBuilderFactory lDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
			// The parser is set not to resolve external entities and not to expand entity
			// references.
			lDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			lDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			lDocumentBuilderFactory.setExpandEntityReferences(false);
			DocumentBuilder lDocumentBuilder = lDocumentBuilderFactory.newDocumentBuilder();
			Document lDocument = lDocumentBuilder.parse(lGetMethod.getResponseBodyAsStream());
			String lResposta = lDocument.getDocumentElement()
					.getFirstChild().getNodeValue();
			this.setRespostaReceita(lResposta);
			// The first character is the situation. An "E" response that mentions CONEXAO or
			// CONEXÃO is changed to the retryable "C".
			situacaoCadastral = lResposta.substring(0, 1);
			if (situacaoCadastral.equalsIgnoreCase("E")) {
				if (lResposta.indexOf("CONEXAO") > 0	|| lResposta.indexOf("CONEXÃO") > 0) {
					situacaoCadastral = "C";
				}
			} else {
				// Any other letter is looked up as a SituacaoCadastralCNPJModel. The name is cut
				// from characters 15 to 129 and trimmed, so the text must hold at least 130
				// characters or substring throws.
				identificacao.setSituacaoCadastral(SituacaoCadastralCNPJModel.obterPorPK(new Character(situacaoCadastral.charAt(0))));			
				solicitante = new SolicitanteModel();
				solicitante.setIdentificacao(identificacao);
				solicitante.setNome(lResposta.substring(15, 130).trim());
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
				pronto = Boolean.TRUE;
			}
		} catch (RuntimeException ex) {
			// Unlike run, a RuntimeException here leaves situacaoCadastral unchanged; only checked
			// exceptions become "C".
			throw ex;
		} catch (Exception ex) {
			situacaoCadastral = "C";
			throw new RuntimeException(ex);
		} finally {
			// The connection is released whether parsing succeeded or not.
			if (lGetMethod != null)
				lGetMethod.releaseConnection();
		}
	}

}
