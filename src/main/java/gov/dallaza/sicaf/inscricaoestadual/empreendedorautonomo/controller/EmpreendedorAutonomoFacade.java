package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.controller;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.workflow.controle.SolicitacaoTransicao;
import com.unitech.ufw.workflow.exception.TransicaoException;

import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model.AtividadeEconomicaAutonomoModel;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model.EmpreendedorAutonomoModel;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model.OperacaoAutonomoModel;
import gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model.SolicitacaoCadastroAutonomoModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Interface remota do EmpreendedorAutonomoFacade.
 */
public interface EmpreendedorAutonomoFacade extends EJBObject {
 
    /**
     * Inclui AtividadeEconomica do Empreendedor Autonomo.
     * 
     * @param atividadeAutonomo
     * @throws RemoteException
     * @throws UFWException
     * 
     * @return AtividadeEconomicaAutonomoModel
     * 
     */
	AtividadeEconomicaAutonomoModel incluirAtividade(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
			throws RemoteException, UFWException;

	/**
		 * Exclui AtividadeEconomica do Empreendedor Autonomo.
		 *
		 * @param atividadeAutonomo
		 * @throws RemoteException
		 * @throws UFWException
		 *
		 */
	void excluirAtividade(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
			throws RemoteException, UFWException;

	 /**
	     * Atualiza AtividadeEconomica do Empreendedor Autonomo.
	     * 
	     * @param atividadeEconomica
	     * @throws RemoteException
	     * @throws UFWException
	     */
	    void atualizarAtividadeEconomica(final AtividadeEconomicaAutonomoModel atividadeEconomica)
	            throws RemoteException, UFWException;

	     /**
	     * obterAtividadeEconomicaPorPK do Empreendedor Autonomo.
	     * 
	     * @param atividadeAutonomo
	     * @throws RemoteException
	     * @throws UFWException
	     * 
	     * @return AtividadeEconomicaAutonomoModel
	     * 
	     */
		AtividadeEconomicaAutonomoModel obterAtividadeEconomicaPorPK(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
	            throws RemoteException, UFWException;
		
		 
		    /**
		     * Obtem a todas Atividades Economica do empreendedor Autonomo.
		     * 
		     * @return Collection
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    Collection obterTodasAtividadesEconomicas() throws RemoteException, UFWException;

		    /**
		     * Obtem as solicitacoes nao finalizadas.
		     * 
		     * @return Collection
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    Collection obterTodasNaoFinalizadas() throws RemoteException, UFWException;

		    /**
		     * Cria uma solicitacao de cadastro ou cancelamento.
		     * 
		     * @param solicitacaoCadastroAutonomo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     */
		    SolicitacaoCadastroAutonomoModel criarSolicitacao(
		            final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomo) throws RemoteException, UFWException;
		    

		    /**
		     * Inclui uma solicitacao de cadastro empreendedor autônomo e atribui um numero de protocolo para essa inclusão.
		     * 
		     * @param solicitacaoCadastroAutonomo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    SolicitacaoCadastroAutonomoModel incluirSoliciatacaoCadastro(
		            final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomo) throws RemoteException, UFWException;

		    /**
		     * Obtem um empreendedor autonomo cancelado pela chave primaria.
		     * 
		     * @param cpf
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoCanceladoPorPK(final IdentificacaoCPF cpf) throws RemoteException,
		            UFWException;

		    /**
		     * Realiza a retificacao de um cancelamento realizado para o empreendedor Autonomo.
		     * 
		     * @param operacaoAutonomo
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    void retificarCancelamentoAutonomo(OperacaoAutonomoModel operacaoAutonomo) throws RemoteException, UFWException;

		    /**
		     * Desativa um Empreendedor Autonomo.
		     * 
		     * @param empreendedorAutonomoModel
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    void cancelarEmpreendedorAutonomo(final EmpreendedorAutonomoModel empreendedorAutonomoModel) throws RemoteException,
		            UFWException;

		    /**
		     * Solicita atualizacao cadastral do empreendedor autonomo.
		     * 
		     * @param empreendedor
		     * @return EmpreendedorAutonomoModel
		     * @throws RemoteException
		     * @throws UFWException
		     */
		    EmpreendedorAutonomoModel atualizarEmpreendedorAutonomo(final EmpreendedorAutonomoModel empreendedor)
		            throws RemoteException, UFWException;

		    /**
		     * Obtem um empreendedor autonomo ativo pela chave primaria.
		     * 
		     * @param identificacaoCPF
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoAtivoPorPK(final IdentificacaoCPF identificacaoCPF)
		            throws RemoteException, UFWException;

		    /**
		     * Obtem um empreendedor autonomo para cancelamento pela chave primaria.
		     * 
		     * @param identificacaoCPF
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoParaCancelamentoPorPK(final IdentificacaoCPF identificacaoCPF)
		            throws RemoteException, UFWException;

		    /**
		     * Obtem um empreendedor autonomo pela chave primaria.
		     * 
		     * @param identificacaoCpf
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoPorPK(final IdentificacaoCPF identificacaoCpf) throws RemoteException,
		            UFWException;

		    /**
		     * Obtem um Solicitacao de um Empreendedor Autonomo que ainda nao foi deferida para tramitar.
		     * 
		     * @param protocolo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     * 
		     */
		    SolicitacaoCadastroAutonomoModel obterSolicitacaoParaDeferimento(final NumeroProtocolo protocolo) throws RemoteException,
		            UFWException;

		    /**
		     * Cria um novo Empreendedor Autonomo a partir de uma solicitacao de cadastro informada.
		     * 
		     * @param solicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     * @throws RemoteException
		     */
		    void cadastrarEmpreendedorAutonomo(final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomoModel)
		            throws RemoteException, UFWException;

		    /**
		     * Defere o cadastro do Empreendedor autonomo a partir dos dados da solicitacao de cadastro.
		     * 
		     * @param solicitacaoCadastro
		     * @throws UFWException
		     * @throws RemoteException
		     */
		    void deferirEmpreendedorAutonomo(SolicitacaoCadastroAutonomoModel solicitacaoCadastro) throws RemoteException,
		            UFWException;

		   
			    /**
			     * Valida o codigo de colaboracao e a descricao da atividade empresarial.
			     * 
			     * @param codigoColaboracao
			     * @param descricaoAtividadeEmpresarial
			     * @throws RemoteException
			     * @throws UFWException
			     */
			    void validarColaboracao(final Integer codigoColaboracao, final String descricaoAtividadeEmpresarial)
			            throws RemoteException, UFWException;

			    /**
			     * Valida regime 57.
			     * 
			     * @param regime57
			     * @throws RemoteException
			     * @throws UFWException
			     */
			    void validarRegime57(RegimeRecolhimentoModel regime57) throws RemoteException, UFWException;

			    /**
			     * Obtem os empreendedores autonomos para gerar obrigacao de acordo com a data informada.
			     * 
			     * @param data
			     * @return Collection
			     * @throws UFWException
			     * @throws RemoteException
			     */
			    Collection obterEmpreendedoresParaGerarObrigacao(final Date data) throws RemoteException, UFWException;

			    /**
			     * Metodo para transitar de uma atividade para outra no fluxo de trabalho.
			     * 
			     * @param solicitacao
			     * @return SolicitacaoTransicao
			     * @throws TransicaoException
			     * @throws AmbienteException
			     * @throws RemoteException
			     */
			    SolicitacaoTransicao transitar(SolicitacaoTransicao solicitacao) throws TransicaoException, AmbienteException,
			            RemoteException;

			    /**
			     * Metodo para obter o XML de uma solicitacao associada a um processo de Workflow
			     * 
			     * @param idInstancia
			     * @return String
			     * @throws RemoteException
			     */
			    String getXML(Long idInstancia) throws RemoteException;

			    /**
			     * Cancela os Empreendedores Autonomos automaticamente.
			     * 
			     * @throws UFWException
			     * @throws RemoteException
			     */
			    void cancelarEmpreendedorAutonomoAutomaticamente() throws RemoteException, UFWException;

			    /**
			     * Obtem o regime do empreendedor autonomo a partir de uma solicitacao de cadastro.
			     * 
			     * @param solicitacao
			     * @return RegimeRecolhimentoModel
			     * @throws UFWException
			     * @throws RemoteException
			     */
			    RegimeRecolhimentoModel obterRegimeEmpreendedorAutonomo(SolicitacaoCadastroAutonomoModel solicitacao)
			            throws RemoteException, UFWException;
}
