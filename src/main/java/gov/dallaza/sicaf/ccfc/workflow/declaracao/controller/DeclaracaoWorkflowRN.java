package gov.dallaza.sicaf.ccfc.workflow.declaracao.controller;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.dao.query.CCFCWorkflowQuery;
import gov.dallaza.sicaf.ccfc.workflow.declaracao.model.EstadosDeclaracaoSuspensa;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.retaguarda.servico.model.CriacaoServicoModel;
import gov.dallaza.sicaf.retaguarda.servico.model.FormaRecepcaoServicoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.ValidacaoUtil;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.rmi.RemoteException;

/**
 * Moves the suspended-declaration service through its workflow states. The service id is looked up
 * from the protocol number on each call rather than kept.
 */
public class DeclaracaoWorkflowRN {

    /**
     * Returns a new instance on every call. The class holds no fields.
     */
    public static DeclaracaoWorkflowRN getInstance() {
        return new DeclaracaoWorkflowRN();
    }

    /**
     * Cria o serviço de Declaração Suspensa.
     *
     * @param contribuinte
     * @param numeroProtocolo
     * @throws RemoteException
     * @throws AmbienteException
     * @throws UFWException
     */
    public void criarServicoDeclaracaoSuspensa(
            ContribuinteModel contribuinte,
            NumeroProtocolo numeroProtocolo)
            throws RemoteException, AmbienteException, UFWException {
        // The service type is read from the ID_TP_SERVICO_CCFC parameter on every call.
        Integer idTipoServico = SicafParametroUtil.getInstance()
                .obterParametroInteger("ID_TP_SERVICO_CCFC");
        // Modelo Utilização Servico
        ProtocoloModel protocoloDeclaracao = new ProtocoloModel();
        CriacaoServicoModel lCriacaoServico = new CriacaoServicoModel();
        SolicitanteModel lSolModel = new SolicitanteModel();
        // Seta o Protocolo Recebido!
        protocoloDeclaracao.setProtocolo(numeroProtocolo);
        // Seta Tipo Servico vindo do parâmetro
        lCriacaoServico.setIdTipoServico(idTipoServico);
        // Seta Solicitante do Serviço
        lSolModel.setIdentificacao(contribuinte.getInscricaoEstadual());
        lSolModel.setNome(contribuinte.getNomeEmpresarial());
        // The contribuinte must carry comunicacao and enderecoEstabelecimento. A null in either
        // throws NullPointerException before criarServico runs, so no service is created.
        lSolModel.setEmail(contribuinte.getComunicacao().getEmail());
        lSolModel.setTelefone(contribuinte.getComunicacao().getTelefone());
        lSolModel.setEndereco(contribuinte.getEnderecoEstabelecimento());
        // Gera Serviço!
        lCriacaoServico.setFormaRecepcao(FormaRecepcaoServicoModel.WEB);
        lCriacaoServico.setProtocolo(protocoloDeclaracao);
        lCriacaoServico.setIdUnidadeCircunscricao(
                contribuinte.getIdEstruturaOrganizacionalCircunscricao());
        lCriacaoServico.setIdMunicipioOrigem(
                contribuinte.getEnderecoEstabelecimento().getIdMunicipio());
        lCriacaoServico.setSolicitante(lSolModel);
        CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade()
                .criarServico(lCriacaoServico);
    }

    /**
     * Tramita a Declaracao para o status de analise.
     *
     * @param protocolo
     * @throws UFWException
     * @throws RemoteException
     */
    public void tramitarParaAnalise(NumeroProtocolo protocolo)
            throws UFWException, RemoteException {

        tramitar(protocolo, EstadosDeclaracaoSuspensa.EM_ANALISE);
    }

    /**
     * Tramita a Declaracao para o status de recusada.
     *
     * @param protocolo
     * @throws UFWException
     * @throws RemoteException
     */
    public void tramitarParaRecusada(NumeroProtocolo protocolo)
            throws UFWException, RemoteException {

        // Null when no service joined to a process matches the protocol. In that case the analysis
        // step is skipped and the RECUSADA transition is attempted directly.
        Short situacaoAtualDoProtocolo
                = CCFCWorkflowQuery.getInstance().obterSituacaoAtualDoProcotolo(protocolo);

        // Uma declaração suspensa passa antes pela análise
        if (EstadosDeclaracaoSuspensa.SUSPENSA.getId()
                .equals(situacaoAtualDoProtocolo)) {
            tramitarParaAnalise(protocolo);
        }

        // Uses the overload without domain and login, so, unlike tramitar, the current user is not
        // passed for this transition.
        CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade()
                .tramitarServico(obterIdServico(protocolo),
                        EstadosDeclaracaoSuspensa.RECUSADA.getId());
    }

    /**
     * Tramita a Declaracao para o status de validada.
     *
     * @param protocolo
     * @throws UFWException
     * @throws RemoteException
     */
    public void tramitarParaValidada(NumeroProtocolo protocolo)
            throws UFWException, RemoteException {

        // Moves to analysis whatever the current state, unlike tramitarParaRecusada, which checks
        // for SUSPENSA first. obterIdServico is then queried a second time below.
        tramitarParaAnalise(protocolo);

        CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade()
                .tramitarServico(obterIdServico(protocolo),
                        EstadosDeclaracaoSuspensa.VALIDADA.getId());
    }

    /**
     * Tramita a Declaracao para o status de substituida.
     *
     * @param protocolo
     * @throws UFWException
     * @throws RemoteException
     */
    public void tramitarParaSubstituida(NumeroProtocolo protocolo)
            throws UFWException, RemoteException {

        // Goes straight to SUBSTITUIDA, with no analysis step and without the current user.
        CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade()
                .tramitarServico(obterIdServico(protocolo),
                        EstadosDeclaracaoSuspensa.SUBSTITUIDA.getId());
    }

    /**
     * Tramita a Declaracao para o status de suspensa.
     *
     * @param protocolo
     * @throws UFWException
     * @throws RemoteException
     */
    public void tramitarParaSuspensa(NumeroProtocolo protocolo)
            throws UFWException, RemoteException {

        tramitar(protocolo, EstadosDeclaracaoSuspensa.SUSPENSA);
    }


    /**
     * Realiza a tramitação através de um protocolo
     *
     * @param protocolo
     * @param estado
     * @throws UFWException
     * @throws RemoteException
     */
    private void tramitar(NumeroProtocolo protocolo,
            EstadosDeclaracaoSuspensa estado) throws UFWException, RemoteException {

        // The domain and login of the logged-in user are passed along with the new state.
        UsuarioSefModel usuarioCorrente
                = CCFCUtil.obterUsuarioCorrente();

        CCFCFachadaFactory.getInstance().getRetaguardaServicoFacade()
                .tramitarServico(obterIdServico(protocolo),
                        estado.getId(),
                        usuarioCorrente.getSiglaDominio(),
                        usuarioCorrente.getLogin());
    }

    /**
     * Obtém o identificador do serviço através do protocolo.
     *
     * @param protocolo
     * @return
     * @throws UFWException
     */
    private Long obterIdServico(NumeroProtocolo protocolo) throws UFWException {
        // Null when no SERVICO row joined to a PROCESSO row matches the protocol.
        return CCFCWorkflowQuery.getInstance()
                .obterIdServicoPorProtocolo(protocolo);
    }

    /**
     * Exclui todos os dados do Workflow para um protocolo de suspensão de
     * declaração
     *
     * @param protocolo
     * @throws UFWException Indica que ocorreu um erro ao excluir dados do
     * workflow
     */
    public void excluirDadosWorkflow(NumeroProtocolo protocolo) throws UFWException {

        Long idServico
                = CCFCWorkflowQuery.getInstance()
                        .obterIdServicoPorProtocolo(protocolo);

        // When the protocol has no service, nothing is deleted and the method returns without
        // error.
        if (!ValidacaoUtil.isNuloOuVazio(idServico)) {

            // Read here, before excluirProcesso removes the PROCESSO row this id comes from.
            Long idEntidadeFluxo
                    = CCFCWorkflowQuery.getInstance()
                            .obterIdEntidadeFluxo(idServico);

            // Both ids are read before any delete runs, because the lookups read SERVICO and
            // PROCESSO, which excluirServico and excluirProcesso then remove. Each delete is a
            // separate call on a new query object.
            CCFCWorkflowQuery.getInstance().excluirSuspensaoServico(idEntidadeFluxo);
            CCFCWorkflowQuery.getInstance().excluirProcesso(idEntidadeFluxo);
            CCFCWorkflowQuery.getInstance().excluirServico(protocolo);
            CCFCWorkflowQuery.getInstance().excluirHistoricoResponsavel(idServico);
            CCFCWorkflowQuery.getInstance().excluirRegistroTransicao(idServico);
            CCFCWorkflowQuery.getInstance().excluirRegistroNotificacaoEntidade(idServico);
            CCFCWorkflowQuery.getInstance().excluirEntidadeFluxo(idServico);
        }
    }
}
