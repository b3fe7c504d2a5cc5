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

import java.util.Collection;
import java.util.Date;

import javax.ejb.Remote;

/**
 * Interface remota do EmpreendedorAutonomoFacade.
 */
@Remote
public interface EmpreendedorAutonomoFacadeEJB3 { 

    /**
     * Inclui AtividadeEconomica do Empreendedor Autonomo.
     * 
     * @param atividadeAutonomo
     * @throws UFWException
     * 
     * @return AtividadeEconomicaAutonomoModel
     * 
     */

	AtividadeEconomicaAutonomoModel incluirAtividade(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
			throws UFWException;
	
	/**
    * Exclui AtividadeEconomica do Empreendedor Autonomo.
    *
    * @param atividadeAutonomo
    * @throws UFWException
    *
    */
	void excluirAtividade(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
			throws  UFWException;

	 /**
	     * Atualiza AtividadeEconomica do Empreendedor Autonomo.
	     * 
	     * @param atividadeEconomica
	     * @throws UFWException
	     */
	    void atualizarAtividadeEconomica(final AtividadeEconomicaAutonomoModel atividadeEconomica)
	            throws UFWException;

	     /**
	     * obterAtividadeEconomicaPorPK do Empreendedor Autonomo.
	     * 
	     * @param atividadeAutonomo
	     * @throws UFWException
	     * 
	     * @return AtividadeEconomicaAutonomoModel
	     * 
	     */
		AtividadeEconomicaAutonomoModel obterAtividadeEconomicaPorPK(final AtividadeEconomicaAutonomoModel atividadeAutonomo)
	            throws UFWException;

		 
		    /**
		     * Obtem a todas Atividades Economica do empreendedor Autonomo.
		     * 
		     * @return Collection
		     * @throws UFWException
		     */
		    Collection obterTodasAtividadesEconomicas() throws UFWException;

		    /**
		     * Obtem as solicitacoes nao finalizadas.
		     * 
		     * @return Collection
		     * @throws UFWException
		     */
		    Collection obterTodasNaoFinalizadas() throws UFWException;

		    /**
		     * Cria uma solicitacao de cadastro ou cancelamento.
		     * 
		     * @param solicitacaoCadastroAutonomo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     */
		    SolicitacaoCadastroAutonomoModel criarSolicitacao(
		            final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomo) throws UFWException;

		    /**
		     * Inclui uma solicitacao de cadastro empreendedor autônomo e atribui um numero de protocolo para essa inclusão.
		     * 
		     * @param solicitacaoCadastroAutonomo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     */
		    SolicitacaoCadastroAutonomoModel incluirSoliciatacaoCadastro(
		            final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomo) throws UFWException;

		    /**
		     * Obtem um empreendedor autonomo cancelado pela chave primaria.
		     * 
		     * @param cpf
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoCanceladoPorPK(final IdentificacaoCPF cpf) throws UFWException;

		    /**
		     * Realiza a retificacao de um cancelamento realizado para o empreendedor Autonomo.
		     * 
		     * @param operacaoAutonomo
		     * @throws UFWException
		     */
		    void retificarCancelamentoAutonomo(OperacaoAutonomoModel operacaoAutonomo)  throws UFWException;

		    /**
		     * Desativa um Empreendedor Autonomo.
		     * 
		     * @param empreendedorAutonomoModel
		     * @throws UFWException
		     */
		    void cancelarEmpreendedorAutonomo(final EmpreendedorAutonomoModel empreendedorAutonomoModel) throws UFWException;

		    /**
		     * Solicita atualizacao cadastral do empreendedor autonomo.
		     * 
		     * @param empreendedor
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     */
		    EmpreendedorAutonomoModel atualizarEmpreendedorAutonomo(final EmpreendedorAutonomoModel empreendedor)
		            throws UFWException;

		    /**
		     * Obtem um empreendedor autonomo ativo pela chave primaria.
		     * 
		     * @param identificacaoCPF
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoAtivoPorPK(final IdentificacaoCPF identificacaoCPF)
		            throws UFWException;

		    /**
		     * Obtem um empreendedor autonomo para cancelamento pela chave primaria.
		     * 
		     * @param identificacaoCPF
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoParaCancelamentoPorPK(final IdentificacaoCPF identificacaoCPF)
		            throws UFWException;

		    /**
		     * Obtem um empreendedor autonomo pela chave primaria.
		     * 
		     * @param identificacaoCpf
		     * @return EmpreendedorAutonomoModel
		     * @throws UFWException
		     * 
		     */
		    EmpreendedorAutonomoModel obterEmpreendedorAutonomoPorPK(final IdentificacaoCPF identificacaoCpf)
		            throws UFWException;

		    /**
		     * Obtem um Solicitacao de um Empreendedor Autonomo que ainda nao foi deferida para tramitar.
		     * 
		     * @param protocolo
		     * @return SolicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     * 
		     */
		    SolicitacaoCadastroAutonomoModel obterSolicitacaoParaDeferimento(final NumeroProtocolo protocolo) 
		            throws UFWException;

		    /**
		     * Cria um novo Empreendedor Autonomo a partir de uma solicitacao de cadastro informada.
		     * 
		     * @param solicitacaoCadastroAutonomoModel
		     * @throws UFWException
		     */
		    void cadastrarEmpreendedorAutonomo(final SolicitacaoCadastroAutonomoModel solicitacaoCadastroAutonomoModel)
		            throws UFWException;

		    /**
		     * Defere o cadastro do Empreendedor autonomo a partir dos dados da solicitacao de cadastro.
		     * 
		     * @param solicitacaoCadastro
		     * @throws UFWException
		     */
		    void deferirEmpreendedorAutonomo(SolicitacaoCadastroAutonomoModel solicitacaoCadastro)  throws UFWException;

		   
			    /**
			     * Valida o codigo de colaboracao e a descricao da atividade empresarial.
			     * 
			     * @param codigoColaboracao
			     * @param descricaoAtividadeEmpresarial
			     * @throws UFWException
			     */
			    void validarColaboracao(final Integer codigoColaboracao, final String descricaoAtividadeEmpresarial)
			            throws UFWException;

			    /**
			     * Valida regime 57.
			     * 
			     * @param regime57
			     * @throws UFWException
			     */
			    void validarRegime57(RegimeRecolhimentoModel regime57) throws UFWException;

			    /**
			     * Obtem os empreendedores autonomos para gerar obrigacao de acordo com a data informada.
			     * 
			     * @param data
			     * @return Collection
			     * @throws UFWException
			     */
			    Collection obterEmpreendedoresParaGerarObrigacao(final Date data) throws UFWException;

			    /**
			     * Metodo para transitar de uma atividade para outra no fluxo de trabalho.
			     * 
			     * @param solicitacao
			     * @return SolicitacaoTransicao
			     * @throws TransicaoException
			     * @throws AmbienteException
			     */
			    SolicitacaoTransicao transitar(SolicitacaoTransicao solicitacao) throws TransicaoException, AmbienteException;

			    /**
			     * Metodo para obter o XML de uma solicitacao associada a um processo de Workflow
			     * 
			     * @param idInstancia
			     * @return String
			     */
			    String getXML(Long idInstancia);

			    /**
			     * Cancela os Empreendedores Autonomos automaticamente.
			     * 
			     * @throws UFWException
			     */
			    void cancelarEmpreendedorAutonomoAutomaticamente()  throws UFWException;

			    /**
			     * Obtem o regime do empreendedor autonomo a partir de uma solicitacao de cadastro.
			     * 
			     * @param solicitacao
			     * @return RegimeRecolhimentoModel
			     * @throws UFWException
			     */
			    RegimeRecolhimentoModel obterRegimeEmpreendedorAutonomo(SolicitacaoCadastroAutonomoModel solicitacao)
			            throws UFWException;
}
