package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.cadastrosincronizado.comum.ComumRN;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.geral.controller.SolicitacaoRN;
import gov.dallaza.sicaf.inscricaoestadual.util.InscricaoEstadualParametrosIf;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.retaguarda.ocorrencia.model.PendenciaServicoDetalhadoModel;
import gov.dallaza.sicaf.retaguarda.processo.model.ProcessoDetalhadoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.ServicoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.SicafConstantesDicionarioIf;
import gov.dallaza.sicaf.util.UtilFactory;
import gov.dallaza.sicaf.util.UtilFactoryEJB;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.serializacao.TransacaoSerializavelModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Business rules for IE PR supplementary-data requests: per-user temporary storage, inclusion of
 * the request with its owners, and moving the linked service forward.
 */
public class SolicitacaoDadosComplementaresIEPRRN extends ComumRN{


	private static SolicitacaoDadosComplementaresIEPRRN instance = null;
	
	
		private SolicitacaoDadosComplementaresIEPRRN(){
		}
		
		/**
		 * Lazily created shared instance; the constructor is private, so every caller goes through
		 * here.
		 */
		public static SolicitacaoDadosComplementaresIEPRRN getInstance(){
			if (instance == null){
				instance = new SolicitacaoDadosComplementaresIEPRRN();
			}
			return instance;
		}
		
		
		/**
		 * Grava o objeto modelo solicitação de dados complementares PR na tabela temporária.
		 * @param solicitação de dados complementares PR
		 * @throws UFWException
		 */
		public void incluirTemporarioSolicitacaoIEPRDadosComplementares(SolicitacaoDadosComplementaresIEPRModel solicitacaoIePrDC)throws UFWException{
			UsuarioSefModel usuarioM = null;
			try{
				
				usuarioM = getUsuarioProcessamento();
				
				// Key suffix is the protocol number when the request has one, otherwise the IE
				// identification; the protocol wins when both are set.
				String identificador = "";
				
				if (solicitacaoIePrDC.getProtocolo() != null
						&& solicitacaoIePrDC.getProtocolo().getProtocolo() != null
						&& solicitacaoIePrDC.getProtocolo().getProtocolo().getNumero() != null){
					identificador = solicitacaoIePrDC.getProtocolo().getProtocolo().getNumero().toString();
				}
				else if (solicitacaoIePrDC.getIe() != null
						&& !solicitacaoIePrDC.getIe().getIdentificacao().equals("")){
					identificador = solicitacaoIePrDC.getIe().getIdentificacao();
	   			}
				
				if (identificador.equals("")){
	   				throw new SicafAplicacaoException(this.getClass().getName(), "incluirTemporarioSolicitacaoIEPRDadosComplementares", "PROMAT-IE-ERRO-155");
	   			}
				
				// Temporary key is "<login>|<identificador>", e.g. login "abc" and protocol 123
				// give "abc|123"; obter and excluir must be called with the same identifier to
				// reach this entry.
				UtilFactoryEJB.getObjetosTemporariosFacade().salvarObjeto(usuarioM.getLogin()+ "|" + identificador, TransacaoSerializavelModel.SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES.getCodigo(),solicitacaoIePrDC);
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "incluirTemporarioSolicitacaoIEPRDadosComplementares()","Solicitação de Alteração de Inscrição Estadual", e);
			}
		}
		
		
		/**
		 * Obtem o objeto modelo solicitação de dados complementares PR na tabela temporária
		 * @return Objeto modelo Solicitação de dados complementares PR, null caso não exista.
		 * @throws UFWException
		 */
		public SolicitacaoDadosComplementaresIEPRModel obterTemporarioSolicitacaoIEPRDadosComplementares(String identificador) throws UFWException {
			try{
				UsuarioSefModel usuario = getUsuarioProcessamento();
				try{
					// Same key layout as incluirTemporario: the caller must pass the identifier
					// that was used when saving.
					SolicitacaoDadosComplementaresIEPRModel solicitacaoDadosComplementaresIEPR = (SolicitacaoDadosComplementaresIEPRModel) UtilFactoryEJB.getObjetosTemporariosFacade().recuperarObjeto(usuario.getLogin()+ "|" + identificador, TransacaoSerializavelModel.SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES.getCodigo());
					
					return solicitacaoDadosComplementaresIEPR;
				}catch(SicafAplicacaoException e){
					// This error code means no stored entry and becomes a null return; any other
					// application error is rethrown and wrapped below.
					if (e.getCodigoErro().equals(SicafConstantesDicionarioIf.PAR_REGISTRO_INEXISTENTE)){
						return null;
					}
					throw e;
				}	
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "obterTemporarioSolicitacaoIEPRDadosComplementares()", "Solicitação de Dados Complementares de IE para PR.", e);
			}
		}
	
	
		/**
		 * Deleta a solicitação de dados complementares PR da tabela temporária
		 * @throws Exception
		 */
		public void excluirTemporarioSolicitacaoIEPRDadosComplementares(String identificador)throws Exception {
			UsuarioSefModel usuarioM = null;
			try{
				
					usuarioM = getUsuarioProcessamento();
			
					// Removes only the current user's entry for this identifier; other users'
					// entries with the same identifier stay.
					UtilFactoryEJB.getObjetosTemporariosFacade().excluirObjeto(usuarioM.getLogin()+ "|" + identificador, TransacaoSerializavelModel.SOLICITACAO_IE_PR_DADOS_COMPLEMENTARES.getCodigo());
		
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "excluirTemporarioSolicitacaoIEPRDadosComplementares()", "Solicitação de Alteração de Ofício", e);
			}
		}
		
	
		
		/**
		 * Requer uma solicitação de dados complementares IE PR
		 * 
		 * @param objeto SolicitacaoDadosComplementaresIEPRModel - Entidade a ser incluída
		 * @throws UFWException
		 */
		public SolicitacaoDadosComplementaresIEPRModel incluirSolicitacaoDCIEPR(SolicitacaoDadosComplementaresIEPRModel solicitacaoDCIEPR) throws UFWException {
			
			try{
				
				SolicitacaoIEAlteracaoModel solicitacaoAlteracao = new SolicitacaoIEAlteracaoModel();
				
				// caso tenho sido passado a identificação da IE, gera a solicitação de alteração para essa IE
				if (solicitacaoDCIEPR.getIe() != null){
					solicitacaoAlteracao.setRequerAnalise(Boolean.TRUE);

					// With an IE, the request's protocol is replaced by the protocol of the newly
					// finalized alteration request, so every step below works on that protocol.
					solicitacaoAlteracao = gerarSolicitacao(solicitacaoDCIEPR.getIe());
					
					// atualiza o protocolo para que seja inserida a nova solicitação de dados complementares
					ProtocoloModel protocolo = new ProtocoloModel();
					protocolo.setProtocolo(solicitacaoAlteracao.getProtocolo());
						
					solicitacaoDCIEPR.setProtocolo(protocolo);
				}
				
				solicitacaoDCIEPR.setUsuarioResponsavel(getUsuarioProcessamento());
				
				// The header goes in first; its returned model supplies
				// getSqSolicDadosComplementares, which each owner row below references.
				solicitacaoDCIEPR = SolicitacaoDadosComplementaresIEPRDAO.getInstance().incluir(solicitacaoDCIEPR);
				
				Iterator it = solicitacaoDCIEPR.getProprietarios().iterator();
	    	    while(it.hasNext()){
					SolicitacaoProprietarioIEPRModel solicitacaoProprietario = (SolicitacaoProprietarioIEPRModel)it.next(); 					
					
					// Each owner's communication and address are inserted before the owner row
					// itself.
					SolicitacaoDadosComplementaresIEPRDAO.getInstance().incluirComunicacaoSolicitacaoDCIEPR(solicitacaoProprietario.getComunicacao());
					SolicitacaoDadosComplementaresIEPRDAO.getInstance().incluirEnderecoSolicitacaoDCIEPR(solicitacaoProprietario.getEndereco());
				
					solicitacaoProprietario.setSqSolicDadosCompl(solicitacaoDCIEPR.getSqSolicDadosComplementares());
					SolicitacaoProprietarioIEPRDAO.getInstance().incluir(solicitacaoProprietario);
	    	    }
	    	    
	    	    // resolve as pendencias geradas em {Com base na Inscrição Estadual}
	    	    resolverPendencias(solicitacaoDCIEPR.getProtocolo().getProtocolo());
	    	    
				// verifica se existe alguma pendencia de documento em aberto para avancar o servico para o status correto
				ServicoModel servico = this.getRetaguardaServicoFacade().obterServicoPorProtocolo(solicitacaoDCIEPR.getProtocolo().getProtocolo().getNumero());
				ProcessoDetalhadoModel processo = this.getRetaguardaProcessoFacade().obterProcessoPorIdServico(servico);
				Collection colecao = this.getRetaguardaOcorrenciaFacade().obterPendenciaDocumentoEmAbertoPorProcesso(processo.getIdentificador());
	    	    // The service moves from awaiting documents to in analysis only when no document
	    	    // pendency is open; otherwise its status is left unchanged. Both status codes are
	    	    // read from parameters.
	    	    if (colecao.isEmpty()) {
	    	    	// muda o estado do servico de aguardando documentos para em analise
	    	    	SolicitacaoRN.getInstance().transitarServicoAssinc(new Long(servico.getIdentificador().longValue()), new Short(UtilFactory.criarParametroUtil().obterParametroString("IE_CONCESSAO_AGUARDANDO_DOCUMENTOS")), new Short(UtilFactory.criarParametroUtil().obterParametroString("IE_CONCESSAO_EM_ANALISE")), null, null);
	    	    }
	    	    
	   			return solicitacaoDCIEPR;
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "incluirSolicitacaoDCIEPR", "solicitacaoDCIEPR", e);
			}

		}
		
		/**
		 * Resolve a pendência gerada na {Com base na Inscrição Estadual}
		 * 
		 * @param numeroProtocolo
		 * @throws Exception
		 */
		private void resolverPendencias(NumeroProtocolo numeroProtocolo) throws Exception{
			
			try{
				ServicoModel servicoM = this.getRetaguardaServicoFacade().obterServicoPorProtocolo(numeroProtocolo.getNumero());
				
				ProcessoDetalhadoModel processoM = this.getRetaguardaProcessoFacade().obterProcessoPorIdServico(servicoM);
				
				// pendências que serão resolvidas
				Collection colecaoPendencias = new ArrayList();
				
				// obtém as pendências esclarecimentos em aberto do processo e seleciona as relacionadas à solicitação de dados complementares IE PR
				Collection colecaoPendenciasEsclarecimentos = this.getRetaguardaOcorrenciaFacade().obterPendenciaEsclarecimentoEmAbertoPorProcesso(processoM.getIdentificador());
				
				// Only open clarification pendencies whose motive passes
				// verificaPendenciaEsclarecimentoSolicitacaoIEPR are collected; other pendencies
				// of the process stay open.
				Iterator it = colecaoPendenciasEsclarecimentos.iterator();
				while(it.hasNext()){
					PendenciaServicoDetalhadoModel pendencia = (PendenciaServicoDetalhadoModel)it.next();
					if (verificaPendenciaEsclarecimentoSolicitacaoIEPR(pendencia.getIdMotivo())){
						colecaoPendencias.add(pendencia);
					}
				}
				
				// Dictionary message passed as the resolution note for the selected pendencies.
				String relato = Util.dic.getMensagem("PROMAT_CADSINC_INFO_005");
				
				// The facade is called only when at least one pendency matched.
				if (!colecaoPendencias.isEmpty()){
					// resolve as pendências automáticas geradas com base na IE
					this.getRetaguardaOcorrenciaFacade().resolverPendenciaEsclarecimento(new Long(processoM.getIdentificador().intValue()), colecaoPendencias, relato);
				}
				
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "resolverPendencias", "resolverPendencias", e);
			}
		}


		/**
		 * A pendência é da solicitação de dados complementares PR quando o seu motivo está entre os
		 * do parâmetro NAO_PERMITIR_RESOL_PEND_SOLIC_IE_PR_SEF, que o fiscal não resolve.
		 */
		private boolean verificaPendenciaEsclarecimentoSolicitacaoIEPR(Integer pIdMotivo) throws UFWException {
			return UtilFactory.criarParametroMultiplo().obterParametrosInteger(
					InscricaoEstadualParametrosIf.NAO_PERMITIR_RESOL_PEND_SOLIC_IE_PR_SEF).contains(pIdMotivo);
		}

		/**
		 * Gera a solicitação de alteração de inscrição estadual
		 * 
		 * @param ie
		 * @throws Exception
		 */
		private SolicitacaoIEAlteracaoModel gerarSolicitacao(IdentificacaoIE ie) throws Exception{

			// Preenche o objeto solicitaçãoIEModel para ser enviado ao RN de solicitação da inscrição estadual
			SolicitacaoIEAlteracaoModel solicitacaoIEModel = new SolicitacaoIEAlteracaoModel(); 

			try{
				// obtem um objeto contribuinteModel
				ContribuinteModel contribuinte = this.getContribuinteFacade().obterContribuintePorIE(ie);
				
				solicitacaoIEModel.preencherComContribuinte(contribuinte);
				solicitacaoIEModel.setHouveDiligencia(Boolean.FALSE);
				
				// caso a categoria do contribuinte esteja informada e não seja filial,
				// seta alteração matriz como true, senão como false.
				Boolean alteracaoMatriz = Boolean.FALSE;
				// Alteração matriz is true only when the category has an identifier and differs
				// from FILIAL; a missing category or identifier leaves it false.
				if (contribuinte.getCategoria() != null && contribuinte.getCategoria().getIdentificador() != null){
					if (!contribuinte.getCategoria().equals(CategoriaContribuinteModel.FILIAL)){
						alteracaoMatriz = Boolean.TRUE;
					}
				}
				solicitacaoIEModel.setAlteracaoMatriz(alteracaoMatriz);
				// Requests generated here are always marked as rural producer.
				solicitacaoIEModel.setProdutorRural(Boolean.TRUE);
								
				// finaliza a solicitacao
				solicitacaoIEModel = this.getSolicitacaoIEFacade().finalizarSolicitacaoAlteracaoIE(solicitacaoIEModel);
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "gerarSolicitacao", "ie", e);
			}
			
			return solicitacaoIEModel;
		}
		
		/**
		 * Método responsável por verificar se existe alguma solicitação de dados complementares PR em aberto relacionada à inscrição.
		 * @param identificador IE
		 * @return Boolean - indicador sobre existencia ou não  
		 * @throws UFWException
		 */
	
		public Boolean verificaSolicitacaoDCIEPRAbertaPorIE(IdentificacaoIE ie) throws UFWException{
			try{
				return SolicitacaoDadosComplementaresIEPRDAO.getInstance().verificaSolicitacaoDCIEPRAbertaPorIE(ie);
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "verificaSolicitacaoDCIEPRAbertaPorIE", "ie", e);
			}
		}
		
		
		/**
		 * Obter SolicitacaoDadosComplementaresIEPRModel através do número de protocolo informado
		 * 
		 * @param Long numeroProtocolo - Numero de protocolo
		 * @return Objeto SolicitacaoDadosComplementaresIEPRModel encontrada
		 * @throws UFWException
		 */
		public SolicitacaoDadosComplementaresIEPRModel obterDadosComplementaresPRPorProtocolo(Long numeroProtocolo) throws UFWException {
			try{
				SolicitacaoDadosComplementaresIEPRModel complementaresIEPRModel = SolicitacaoDadosComplementaresIEPRDAO.getInstance().obterSolicitacaoDCIEPRPorProtocolo(numeroProtocolo);

		    	// Owners are loaded only when the header exists and has its sequence; a null
		    	// header is returned as is. Owners are appended to the existing collection.
		    	if(complementaresIEPRModel != null && complementaresIEPRModel.getSqSolicDadosComplementares() != null) {
		    		Collection colecao = SolicitacaoProprietarioIEPRDAO.getInstance().obterSolicitacaoProprietariosIEPRPorSolicitacaoDC(complementaresIEPRModel);
		    		
		    		complementaresIEPRModel.getProprietarios().addAll(colecao);
		    	}
		    	
		    	return complementaresIEPRModel;
			}catch(Exception e){
				throw tratarExcecao(this.getClass().getName(), "SolicitacaoDadosComplementaresIEPRModel - protocolo:", String.valueOf(numeroProtocolo), e);
			}
		}
}
