/*
 * Finds the holder of a CPF along the same path as RFCNPJDAO. The inherited obterSolicitantePadrao
 * is tried first, then an RFCPFThread query, or a fixed record when the service is off. After the
 * timed join, the thread's one-character getResultado drives a switch that returns, throws or
 * retries. jaTentou, reset in obterSolicitante, bounds the retries.
 */
package gov.dallaza.sicaf.inscricaoestadual.geral.model;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.SituacaoCadastralCPFModel;
import gov.dallaza.sicaf.util.identificacao.SolicitanteDAOIf;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

public class RFCPFDAO extends PadraoRFDAO implements SolicitanteDAOIf {

	public RFCPFDAO() {
		super();
	}
	
	/**
	 * Attempt counter; it starts at 0 and obterSolicitante resets it to 0.
	 */
	private int jaTentou;
	
	/**
	 * Validates the CPF and turns any failure into PROMAT-IE-ERRO-155. It returns a record named
	 * "NÃO ENCONTRADO" with REGULAR status, whose text fields hold a single space rather than
	 * being empty.
	 */
	private SolicitanteModel obterSolicitanteFake(IdentificacaoIf pIdentificacao)throws UFWException{
	
		IdentificacaoCPF lCPF=null;
		
		try {
			 lCPF=new IdentificacaoCPF(pIdentificacao.getIdentificacao());
			 lCPF.validar();
		} catch (Exception e) {
			throw new SicafAplicacaoException(this.getClass().getName(), "obterSolicitantePorIdentificacao", "PROMAT-IE-ERRO-155");
		}
        
		SolicitanteModel lModel = new SolicitanteModel();
		EnderecoModel lEndModel = new EnderecoModel();
		
		lEndModel.setCep(" ");
		lEndModel.setNomeLogradouro(" ");
		lEndModel.setNumero(" ");
		lEndModel.setNomeBairro(" ");
		lEndModel.setNomeMunicipio(" ");
		lEndModel.setSgUf(" ");
		
		lCPF.setSituacaoCadastral(SituacaoCadastralCPFModel.REGULAR);
		
		lModel.setIdentificacao(lCPF);
		lModel.setNome("NÃO ENCONTRADO");
		lModel.setEmail(" ");
		lModel.setTelefone(" ");
		lModel.setEndereco(lEndModel);
		lModel.getIdentificacao_2().getIdentificacao();
		return lModel;
	}
	
	@Override
	public SolicitanteModel obterSolicitantePorIdentificacao(IdentificacaoIf identificacao) throws UFWException {
		RFFiltroModel rfFiltro = new RFFiltroModel();
		rfFiltro.setIdentificacao(identificacao);
		return this.obterSolicitante(rfFiltro);
	}

	/**
	 * Returns the inherited lookup when it is non-null, else takes the web-service path. A
	 * SicafAplicacaoException becomes PROMAT-RET-ERRO-0017 only when access and contingency are
	 * both 1. The access flag is loaded into the filter from UT_HABILITADO_ACESSO_RFB if absent.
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

	private SolicitanteModel obterSolicitantePorIdentificacaoRF(RFFiltroModel rfFiltro) throws UFWException{
		int lWebService;
		// A null webServiceRFHabilitado counts as 2. Other values require the filter's
		// identification to be an IdentificacaoCPF, or the cast throws ClassCastException.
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
			RFCPFThread lRFCPFThread = new RFCPFThread();
			lRFCPFThread.setIdentificacao(
					(IdentificacaoCPF) rfFiltro.getIdentificacao_2());
			lRFCPFThread.setIdentificacaoResponsavelConsulta(rfFiltro.getIdentificacaoResponsavelConsulta());
			
			String lTimeout;

			// Milliseconds for join, defaulting to 5000. join returns on timeout even if the
			// thread is still working, and exceptions thrown inside the thread do not surface
			// here.
			if (rfFiltro.getTimeoutRF() != null && !rfFiltro.getTimeoutRF().equals("")){
				
				lTimeout = rfFiltro.getTimeoutRF();
			}
			else{
				lTimeout = "5000";
			}
			
			lRFCPFThread.start();
			try {
				lRFCPFThread.join(Long.parseLong(lTimeout));

			} catch (RuntimeException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			
			Boolean acessouRFB = Boolean.FALSE;
			// The access is counted only for web-service value 1 and never for "C".
			if(lWebService == 1 && lRFCPFThread.getResultado()!='C'){
				if(rfFiltro.getContabilizarAcessoRF() != null && rfFiltro.getContabilizarAcessoRF() == 1){
					atualizaContagemAcessoRF();
					acessouRFB = Boolean.TRUE;
				}
			}
			// '1', '2' and '4' all throw PROMAT-IE-ERRO-1875. 'C' retries or throws with
			// PROMAT_RET_ERRO_957's message, and 'E' carries the service text. Any other value
			// leaves the switch and returns the thread's solicitante, possibly null.
			switch (lRFCPFThread.getResultado()) {
			case '1': {
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterSolicitantePorIdentificacao()", "PROMAT-IE-ERRO-1875");
			}
			case '2': {

				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterSolicitantePorIdentificacaoRF()", "PROMAT-IE-ERRO-1875");

			}
			case '4': {
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterSolicitantePorIdentificacaoRF()", "PROMAT-IE-ERRO-1875");
			}
			case 'C':
				if(continuarTentandoBuscar(rfFiltro)){
					// A retry starts a new thread with a new timeout, and the counter keeps
					// growing across retries.
					return obterSolicitantePorIdentificacaoRF(rfFiltro);
				}else{
					throw new SicafAplicacaoException(this.getClass().getName(),
							"obterSolicitantePorIdentificacaoRF()",
							"PROMAT_RET_ERRO_956", new String[] { "mensagem" },
							new String[] { Util.dic
									.getMensagem("PROMAT_RET_ERRO_957") });
				}
			
			case 'E':
				throw new SicafAplicacaoException(this.getClass().getName(),
						"obterSolicitantePorIdentificacaoRF()",
						"PROMAT_RET_ERRO_956", new String[] { "mensagem" },new String[] { lRFCPFThread.getRespostaReceita() });


			}
			if(lRFCPFThread.getSolicitante()!=null){
				lRFCPFThread.getSolicitante().setAcessouRFB(acessouRFB);
			}
			return lRFCPFThread.getSolicitante();
		}
	}

	/**
	 * Retries indefinitely when tentarRecursivamenteRetornoRF is true. Otherwise the counter is
	 * incremented before the check, so numeroTentativas 1 allows one retry (1 ≤ 1) and fails on
	 * the next 'C' (2 > 1). A null numeroTentativas means no retry.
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

	/**
	 * Reached only from the limited branch, so unlimited retries leave the counter unchanged.
	 */
	private int getJaTentou() {
		jaTentou ++;
		return jaTentou;
	}

	private void setJaTentou(int jaTentou) {
		this.jaTentou = jaTentou;
		
	}
}
