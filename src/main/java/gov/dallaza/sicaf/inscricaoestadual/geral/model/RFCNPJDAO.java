/*
 * Finds the holder of a CNPJ. The inherited obterSolicitantePadrao is tried first. When it returns
 * null, an RFCNPJThread queries the Receita web service, or a fixed record is built when the
 * service is switched off. After a timed wait on the thread, its pronto, situacaoCadastral and
 * solicitante fields decide whether to return, fail or retry. The jaTentou counter, reset on each
 * obterSolicitante call, bounds those retries.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCNPJModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

public class RFCNPJDAO extends PadraoRFDAO implements SolicitanteDAOIf {

	public RFCNPJDAO() {
		super();
	}
	
	private int jaTentou = 1;

	/**
	 * Validates the CNPJ and turns any failure into PROMAT-IE-ERRO-155. It then returns a record
	 * named "NÃO ENCONTRADO" with empty contact and address fields and ATIVO status.
	 */
	private SolicitanteModel obterSolicitanteFake(IdentificacaoIf pIdentificacao)throws UFWException{
		IdentificacaoCNPJ lCNPJ=null;
		try {
			lCNPJ = new IdentificacaoCNPJ(pIdentificacao.getIdentificacao());
			lCNPJ.validar();

		} catch (Exception e) {
			throw new SicafAplicacaoException(this.getClass().getName(), "obterSolicitantePorIdentificacao", "PROMAT-IE-ERRO-155");
		}
        
		SolicitanteModel lModel = new SolicitanteModel();
		EnderecoModel lEndModel = new EnderecoModel();
		
		lEndModel.setCep("");
		lEndModel.setNomeLogradouro("");
		lEndModel.setNumero("");
		lEndModel.setNomeBairro("");
		lEndModel.setNomeMunicipio("");
		lEndModel.setSgUf("");
		
		lCNPJ.setSituacaoCadastral(SituacaoCadastralCNPJModel.ATIVO);
	
		lModel.setIdentificacao(lCNPJ);
		lModel.setNome("NÃO ENCONTRADO");
		lModel.setEmail("");
		lModel.setTelefone("");
		lModel.setEndereco(lEndModel);
		
		return lModel;
	}
	
	@Override
	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf identificacao) throws UFWException {
		RFFiltroModel rfFiltro = new RFFiltroModel();
		rfFiltro.setIdentificacao(identificacao);
		return this.obterSolicitante(rfFiltro);
	}

	/**
	 * Only SicafAplicacaoException is intercepted. When access is enabled (1, loaded from
	 * UT_HABILITADO_ACESSO_RFB if the filter has none) and the system is in contingency (1), it
	 * becomes PROMAT-RET-ERRO-0017; otherwise the original is rethrown.
	 */
	@Override
	public SolicitanteModel obterSolicitante(RFFiltroModel rfFiltro) throws UFWException {
		setJaTentou(0);
		try {
			SolicitanteModel solicitante = obterSolicitantePadrao(obterFiltroPadrao(rfFiltro));
			if(solicitante != null)
				return solicitante;
			
			return obterSolicitantePorIdentificacaoRF(rfFiltro);	
		} catch (SicafAplicacaoException e) {
			
			if(rfFiltro.getHabilitadoAcessoRFB() == null){
				rfFiltro.setHabilitadoAcessoRFB(UtilFactory.criarParametroUtil().obterParametroInteger("UT_HABILITADO_ACESSO_RFB"));
			}
			
			if(rfFiltro.getHabilitadoAcessoRFB() == 1 && rfFiltro.getSistemaEmContingencia() == 1 ){
				throw new SicafAplicacaoException(this.getClass().getName(), "obterSolicitante", "PROMAT-RET-ERRO-0017");
			}
			
			throw e;
		}
		
	}

	/**
	 * A null webServiceRFHabilitado counts as 2. Any other value queries the service and needs an
	 * IdentificacaoCNPJ for the cast below.
	 */
	private SolicitanteModel obterSolicitantePorIdentificacaoRF(RFFiltroModel rfFiltro) throws UFWException{
		int lWebService;
		if(rfFiltro.getWebServiceRFHabilitado()!=null){
			lWebService = rfFiltro.getWebServiceRFHabilitado().intValue();
		}else{
			lWebService = 2;
		}
		switch (lWebService) {
		case 2:
			// sem webservice: devolve um solicitante fictício
			return obterSolicitanteFake(rfFiltro.getIdentificacao_2());
		default:
			RFCNPJThread lRFCNPJThread = new RFCNPJThread();
			lRFCNPJThread.setIdentificacao(
					(IdentificacaoCNPJ) rfFiltro.getIdentificacao_2());
			lRFCNPJThread.setIdentificacaoResponsavelConsulta(rfFiltro.getIdentificacaoResponsavelConsulta());
			String lTimeout;
			// Timeout for join in milliseconds, 5000 when null or empty. "0" makes join wait until
			// the thread ends, and a non-numeric value makes parseLong throw NumberFormatException
			// after the thread has started.
			if (rfFiltro.getTimeoutRF() != null && !rfFiltro.getTimeoutRF().equals(""))
				lTimeout = rfFiltro.getTimeoutRF();
			else
				lTimeout = "5000";
			lRFCNPJThread.start();
			try {
				// Exceptions thrown inside run never reach join; only the fields the thread set
				// before ending or timing out are seen.
				lRFCNPJThread.join(Long.parseLong(lTimeout));

			} catch (RuntimeException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			
			Boolean acessouRFB = Boolean.FALSE;
			if(lWebService == 1 && !lRFCNPJThread.getSituacaoCadastral().equals("C")){
				if(rfFiltro.getContabilizarAcessoRF() != null && rfFiltro.getContabilizarAcessoRF() == 1){
					atualizaContagemAcessoRF();
					acessouRFB = Boolean.TRUE;
				}
			}
			
			// pronto is true only when run stored a result. "E" fails with the service's text, and
			// "C" retries or fails. Any other situation falls through and returns the thread's
			// solicitante, which may be null.
			if (lRFCNPJThread == null || lRFCNPJThread.getPronto().booleanValue()) {
				// consulta concluída, nada a tratar
			} else if (lRFCNPJThread.getSituacaoCadastral().equals("E"))
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterSolicitantePorIdentificacaoRF()", "PROMAT_RET_ERRO_956", new String[] { "mensagem" },new String[] { lRFCNPJThread.getRespostaReceita() });
			else if (lRFCNPJThread.getSituacaoCadastral().equals("C")) {
				if(!continuarTentandoBuscar(rfFiltro)){
					throw new SicafAplicacaoException(
							this.getClass().getName(),
							"obterSolicitantePorIdentificacaoRF()",
							"PROMAT_RET_ERRO_956", new String[] { "mensagem" },
							new String[] { Util.dic
									.getMensagem("PROMAT_RET_ERRO_957") });
				}else{
					return obterSolicitantePorIdentificacaoRF(rfFiltro);
				}
			}
			if(lRFCNPJThread.getSolicitante()!=null){
				lRFCNPJThread.getSolicitante().setAcessouRFB(acessouRFB);
			}
			return lRFCNPJThread.getSolicitante();
		}
	}

	/**
	 * Retries without limit when tentarRecursivamenteRetornoRF is true. Otherwise, with
	 * numeroTentativas 2, the counter goes to 1 and then 2 (both retry) and then 3 (fail), so
	 * there are three queries in all. A null numeroTentativas never retries.
	 */
	private Boolean continuarTentandoBuscar(RFFiltroModel rfFiltro) {
		Boolean continuarBusca = Boolean.FALSE;
		if(rfFiltro.getTentarRecursivamenteRetornoRF() != null && rfFiltro.getTentarRecursivamenteRetornoRF()){
			continuarBusca = Boolean.TRUE;
		}else if(rfFiltro.getNumeroTentativas() != null && getJaTentou() <= rfFiltro.getNumeroTentativas()){
			continuarBusca = Boolean.TRUE;
		}
		return continuarBusca;
	}

	private int getJaTentou() {
		jaTentou ++;
		return jaTentou;
	}

	private void setJaTentou(int jaTentou) {
		this.jaTentou = jaTentou;
	}

}
