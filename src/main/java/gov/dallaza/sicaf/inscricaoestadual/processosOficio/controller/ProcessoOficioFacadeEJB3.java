package gov.dallaza.sicaf.inscricaoestadual.processosOficio.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoRetroativaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.ControleEnquadraMatrizModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.DeferimentoOrdemJudicialModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.EditalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoCNAEFModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoLivrosFiscaisModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoSituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.IntimacaoCancelamentoOficioModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.NumeroEditalModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.SuspensaoOficioModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import javax.ejb.Remote;

/**
 * Interface remota ProcessoOficioFacadeEJB3 dos processos de ofício.
 * 
 */
@Remote
public interface ProcessoOficioFacadeEJB3 {

  /**
   * Retorna as inscrições da tabela TB_DIFCADAT que a coluna ST_DIFCADAT tem o valor igual a N
   * 
   * @return Collection que não tem valor S
   * @throws UFWException
   */
  public Collection obterTodosInscricaoUnicaReclassificacao() throws UFWException;
  
  /**
   * Permite obter o registro anterior de regime de recolhimento.
   * 
   * @param inscricaoEstadual
   * @param dataReferencia
   * @return HistoricoRegimeRecolhimentoModel
   * @throws UFWException
   */
  public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoPeriodoReferencia(
      String inscricaoEstadual, Date dataReferencia) throws UFWException;


  /**
   * Permite obter o registro anterior de CNAEF.
   * 
   * @param inscricaoEstadual
   * @param dataReferencia
   * @return HistoricoCNAEFModel
   * @throws UFWException
   */
  public HistoricoCNAEFModel obterHistoricoCNAEFPeriodoReferencia(String inscricaoEstadual,
      Date dataReferencia) throws UFWException;
  

  /**
   * Permite obter o registro anterior de situação cadastral.
   * 
   * @param inscricaoEstadual
   * @param dataReferencia
   * @return HistoricoSituacaoCadastralModel
   * @throws UFWException
   */
  public HistoricoSituacaoCadastralModel obterHistoricoSituacaoPeriodoReferencia(
      String inscricaoEstadual, Date dataReferencia) throws UFWException;

  public void confirmarPublicacaoEdital(EditalModel edital) throws UFWException;

  /**
   * Both itens and outrosItens are raw TreeSets, so the signature does not fix their element type.
   * A TreeSet orders and removes duplicates by comparison, not by equals. Each set's elements must
   * either implement Comparable with one another or use the set's own comparator, or adding them
   * throws ClassCastException. Two entries that compare as equal are already merged into one
   * before this call sees them. As remote arguments, the sets, their elements and any comparator
   * are serialized, so all of them must be serializable. The returned LinkedList is also raw, so
   * callers must cast its elements. Any change the implementation makes to the sets stays on the
   * server side for a remote caller.
   */
  public LinkedList finalizarAlteracaoOficio(AlteracaoOficioModel alteracaoOficio,
      TreeSet itens, TreeSet outrosItens) throws UFWException;
  
  /**
   * The signature mirrors finalizarAlteracaoOficio but takes an AlteracaoRetroativaModel. The same
   * rules apply to the raw TreeSet arguments: elements must be mutually comparable and
   * serializable, and duplicates are dropped by comparison. The raw LinkedList result also has to
   * be cast. Do not confuse this method with the finalizarAlteracaoRetroativa overload that takes
   * the same model type but only outrosItens.
   */
  public LinkedList finalizarAlteracaoOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa,
	      TreeSet itens, TreeSet outrosItens) throws UFWException;

  /**
   * @param alteracaoOficio
   * @throws UFWException
   */
  public void finalizarAlteracaoOficioSocios(AlteracaoOficioModel alteracaoOficio)
      throws UFWException;
  
  /**
   * Método responsável por salvar dados temporários que serão utilizados quando o processo for
   * finalizado para ser encaminhado para a agencia.
   * 
   * @param alteracaoRetroativa
   * @throws UFWException
   */
  public void salvarTemporarioAlteracaoRetroativa(
      AlteracaoRetroativaModel alteracaoRetroativa)
      throws UFWException;

  /**
   * Método responsável por recuperar dados temporários da tabela
   * TB_GERTAL_OF_REX
   * 
   * @param inscricaoEstadual
   * @throws UFWException
   */
  public AlteracaoRetroativaModel recuperarTemporarioAlteracaoRetroativa(
      String inscricaoEstadual)
      throws UFWException;

  /**
   * Método responsável por recuperar dados temporários da tabela
   * TB_GERTAL_OF_AOF
   * 
   * @param identificacaoIE
   * @throws UFWException
   */
  public AlteracaoOficioModel recuperarTemporarioAlteracaoOficio(
      IdentificacaoIE identificacaoIE)
      throws UFWException;
  
  
  /**
   * 
   * @param identificacaoIE
   * @throws UFWException
   */
  public void excluirTemporarioAlteracaoOficio(
      IdentificacaoIE identificacaoIE)
      throws UFWException;
  
  /**
   * 
   * @param identificacaoIE
   * @throws UFWException
   */
  public void excluirTemporarioAlteracaoOficioRetroativo(
      IdentificacaoIE identificacaoIE)
      throws UFWException;
  
  /**
   * Método responsável por salvar dados temporários que serão utilizados quando o processo for
   * finalizado para ser encaminhado para a agencia.
   * 
   * @param alteracaoOficio
   * @throws UFWException
   */
  public void salvarTemporarioAlteracao(AlteracaoOficioModel alteracaoOficio)
      throws UFWException;

  /**
   * Método responsável por recuperar dados temporários para a criação da
   * mensagem de salvamento temporário.
   * 
   * @param identificacaoIE
   * @throws UFWException
   */
  public AlteracaoOficioModel recuperarTemporarioAlteracaoOficioDadosIniciais(
      IdentificacaoIE identificacaoIE) throws UFWException;

  /**
   * @param inscricaoEstadual
   * @param dataReferencia
   * @throws UFWException
   */
  public HistoricoSituacaoCadastralModel obterRegistroAnteriorSituacaoCadastral(
      String inscricaoEstadual, Date dataReferencia) throws UFWException;
  
  
  /**
   * 
   * @param numeroIE
   * @return
   */
  public Collection obterHistoricoCNAEFPorIE(String numeroIE) throws UFWException;
  
  
  
  /**
   * 
   * @param numeroIE
   * @return
   */
  public Collection obterHistoricoCAEPorIE(String numeroIE) throws UFWException;
  
  
  /**
   * 
   * @param identificacaoIE
   * @param regimeRecolhimento
   * @param dataInicio
   * @return
   * @throws UFWException
   */
  public Collection obterHistoricoRegimeRecolhimentoPorIERegimeDataInicio(
                        IdentificacaoIE identificacaoIE, 
                        RegimeRecolhimentoModel regimeRecolhimento,
                        Date dataInicio) 
  throws UFWException;
  
  
  /**
   * Método responsável para chamar a regra que confirma alteração de dados da inscrição estadual de ofício.
   * Responsável por chamar a regra que confirma o atendimento no SS (CAE).
   * 
   * @param alteracaoOficio
   * @throws UFWException
   */
  public void confirmarAlteracaoOficioCAE(AlteracaoOficioModel alteracaoOficio)
      throws UFWException;
  
  

  /**
   * Método responsável para chamar a regra que confirma alteração de dados da inscrição estadual de forma retroativa.
   * Responsável por chamar a regra que confirma o atendimento no SS.
   * 
   * @param alteracaoRetroativa
   * @throws UFWException
   */
  public void confirmarAlteracaoRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)
      throws UFWException;
  
  /**
   * Método responsável por chamar a regra que confirma alteração de dados da inscrição estadual de forma retroativa.
   * Responsável por chamar a regra que confirma o atendimento no SS (CAE).
   * 
   * @param alteracaoRetroativa
   * @throws UFWException
   */
  public void confirmarAlteracaoRetroativaCAE(AlteracaoRetroativaModel alteracaoRetroativa)
  	throws UFWException;

  /**
   * Salva as informações temporárias referentes ao envio de dados para INSCRICAOUNICA
   * e a data de início da escrituração, este que rebe o valor do INSCRICAOUNICA.
   * A ideia é que esses dados não sejam salvos nas tabelas definitivas, pois são dados
   * auxiliares para o transporte do valor de INSCRICAOUNICA.
   * 
   * @param alteracaoOficio
   * @throws UFWException
   */
  public void salvarTemporarioAlteracaoDadosIniciais (AlteracaoOficioModel alteracaoOficio)
      throws UFWException;
  
  
  /**
   * Método responsável por buscar a data de inicio da obrigação de escriturar.
   * 
   * @param identificacaoIE
   * @param identificacaoIf
   * @throws UFWException
   */
  public Date obterDataInicioEscrituracao (IdentificacaoIE identificacaoIE, IdentificacaoIf identificacaoIf)
      throws UFWException;

  /**
   * Verifica se os dados informados pelo usuário são válidos para ser incluso na lista de inscrições
   * selecionadas para a intimação de cancelamento.
   * 
   * @param intimacaoCancelamento
   * @return 
   * @throws UFWException
   */
  public IntimacaoCancelamentoOficioModel intimacaoCancelamentoValidarDadosInformadosSelecaoIE (IntimacaoCancelamentoOficioModel intimacaoCancelamento)
	      throws UFWException;
  
  /**
   * Verifica se os dados informados pelo usuário são válidos para ser incluso na lista de inscrições
   * selecionadas para a suspensão.
   *
   * @param suspensaoOficio
   * @return 
   * @throws UFWException
   */
  public SuspensaoOficioModel validarDadosInformadosSelecaoIE (SuspensaoOficioModel suspensaoOficio)
	      throws UFWException;

  /**
   * Verifica se os dados informados pelo usuário são válidos para ser incluso na lista de inscrições
   * selecionadas para a suspensão.
   * 
   * @param suspensaoOficio
   * @return 
   * @throws UFWException
   */
  public SuspensaoOficioModel validarDadosInformadosSelecaoParametros (SuspensaoOficioModel suspensaoOficio)
	      throws UFWException;
  
  /**
   * Realiza a suspensão da IE.
   * 
   * @param suspensaoOficio
   * @throws UFWException
   */
  public void suspenderIEOficio(SuspensaoOficioModel suspensaoOficio)
      throws UFWException;
  
  
  /**
   * Realiza a intimação para cancelamento das inscrições informadas.
   * 
   * @param intimacaoCancelamento
   * @return 
   * @throws UFWException
   */
  public EditalModel intimarCancelamento(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
          throws UFWException;
  
  
  /**
   * Método responsável para chamar a regra que confirma lançamento de alteração da inscrição estadual
   * Responsável por chamar a regra que confirma a solicitação no SS e encaminha para a agencia.
   * 
   * @param alteracaoOficio
   * @throws UFWException
   */
  public void confirmarAlteracaoOficio(AlteracaoOficioModel alteracaoOficio)
      throws UFWException;
  
  /**
   * Método responsável para chamar a regra que confirma alteração de dados da inscrição estadual de forma retroativa.
   * Responsável por chamar a regra que confirma o atendimento no SS.
   * 
   * @param alteracaoRetroativa
   * @throws UFWException
   */
  public void confirmarAlteracaoOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa)
      throws UFWException;
  
  /**
   * Método responsável por buscar os contribuintes que aparecerão na lista de imtimação para cancelamento 
   * de ofício das inscrições estaduais.
   * 
   * @param estruturaOrganizacional
   * @param motivo
   * @param dataInicio
   * @param dataFim
   * @param regime
   * @param cnaef
   * @return
   * @throws UFWException
   */
  public Collection obterContribuintesIntimacaoCancelamento(EstruturaOrganizacionalModel estruturaOrganizacional,
      MotivoSuspensaoContribuinteModel motivo, Date dataInicio, Date dataFim,
      RegimeRecolhimentoModel regime, CNAEFModel cnaef)
     throws UFWException;

  /**
   * Método responsável pela atualização de solicitacaoResponsavel
   * 
   * @param solicitacaoResponsavel
   * @param tipoOficio
   * @throws UFWException
   */
  public void atualizarResponsavelAlteracaoOficio(SolicitacaoResponsavelModel solicitacaoResponsavel, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela atualização de solicitacaoSocio do Ofício
   * 
   * @param solicitacaoSocio
   * @param tipoOficio
   * @throws UFWException
   */
  public void atualizarSocioAlteracaoOficio(SolicitacaoSocioModel solicitacaoSocio, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela exclusão de solicitacaoResponsavel
   * 
   * @param solicitacoes
   * @param tipoOficio
   * @throws UFWException
   */
  public void excluirResponsavelAlteracaoOficio(Collection solicitacoes, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela exclusão de solicitacaoSocio do Ofício
   * 
   * @param solicitacoes
   * @param tipoOficio
   * @throws UFWException
   */
  public void excluirSocioAlteracaoOficio(Collection solicitacoes, String tipoOficio)
      throws UFWException;
  
  /**
   * Método responsável pela exclusão de solicitacaoSocio do Ofício Histórico
   * 
   * @param solicitacaoSocio
   * @param tipoOficio
   * @throws UFWException
   */
  public void excluirSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel solicitacaoSocio, String tipoOficio)
	      throws UFWException;
  
  /**
   * Método responsável por excluir um vinculo CNPJ do ofício
   * a partir da sua chave primária
   * 
   * @param numeroSolicitacao
   * @param codigoVinculo
   * @param tipoOficio
   * @throws UFWException
   */
  public void excluirVinculoCNPJAlteracaoOficio(String numeroSolicitacao, Integer codigoVinculo, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável por excluir vinculo IE do ofício
   * a partir da sua chave primária
   * 
   * @param numeroSolicitacao
   * @param tipoOficio
   * @throws UFWException
   */
  public void excluirVinculoIEAlteracaoOficio(String numeroSolicitacao, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela inclusão de solicitacaoResponsavel
   * 
   * @param solicitacaoResponsavel
   * @param tipoOficio
   * @throws UFWException
   */
  public void incluirResponsavelAlteracaoOficio(SolicitacaoResponsavelModel solicitacaoResponsavel, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela inclusão de solicitacaoSocio de Ofício
   * 
   * @param solicitacaoSocio
   * @param tipoOficio
   * @throws UFWException
   */
  public void incluirSocioAlteracaoOficio(SolicitacaoSocioModel solicitacaoSocio, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela inclusão de solicitacaoSocio de Ofício Histórico
   * 
   * @param solicitacaoSocio
   * @param tipoOficio
   * @throws UFWException
   */
  public void incluirSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel solicitacaoSocio, String tipoOficio)
		  throws UFWException;
  
  
  /**
   * Método responsável pela inclusão de VinculoIECnpj ao Ofício.
   * 
   * @param inscricaoEstadual
   * @param tipoOficio
   * @throws UFWException
   */
  public void incluirVinculoCNPJAlteracaoOficio(String inscricaoEstadual, String tipoOficio)
      throws UFWException;

  /**
   * Método responsável pela inclusão de VinculoIE ao Ofício.
   * 
   * @param inscricaoEstadual
   * @param tipoOficio
   * @throws UFWException
   */
  public void incluirVinculoIEAlteracaoOficio(String inscricaoEstadual, String tipoOficio)
      throws UFWException;
  
  /**
   * Obtém a solicitacao de processo judicial.
   * 
   * @param deferimentoOrdemJudicial
   * @return
   * @throws UFWException
   */
  public SolicitacaoIEModel obterSolicitacaoProcessoJudicial(
      DeferimentoOrdemJudicialModel deferimentoOrdemJudicial)
      throws UFWException;

  /**
   * Obtém a solicitacao de processo judicial para contabilistas.
   * 
   * @param deferimentoOrdemJudicial
   * @return
   * @throws UFWException
   */
  public SolicitacaoModel obterSolicitacaoProcessoJudicialContabilista(
      DeferimentoOrdemJudicialModel deferimentoOrdemJudicial)
      throws UFWException;
  
  /**
   * Verifica se é possível a reativação de uma Inscrição Estadual.
   * 
   * @param identificacaoIe
   * @param dataInicio
   * @param dataFim
   * @return
   * @throws UFWException
   */
  public Boolean verificarReativacaoContribuinte(IdentificacaoIE identificacaoIe,
      Date dataInicio, Date dataFim) throws UFWException;
  
  /**
   * Obtém a alteração do contribuinte por PK.
   * 
   * @param codigo
   * @return AlteracaoContribuinteModel
   * @throws UFWException
   */
  public AlteracaoContribuinteModel obterAlteracaoContribuintePorPK(Integer codigo) throws UFWException;
  
  /**
   * Imtimação para cancelamento - valida se tem algum impedimento para a intimacao
   * 
   * @param intimacaoCancelamento
   * @return 
   * @throws UFWException
   */
  public IntimacaoCancelamentoOficioModel intimacaoCancelamentoVerificarImpedimento(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
          throws UFWException;

  /**
   * Gerar Edital.
   * 
   * @param edital
   * @return 
   * @throws UFWException
   */
  public EditalModel gerarEdital(EditalModel edital)
          throws UFWException;

  /**
   * Apresentar Histórico de Regime de Recolhimento
   * 
   * @param identificacaoIE
   * @return
   * @throws UFWException
   */
  public Collection obterHistoricoRegimeRecolhimentoPorIE(String identificacaoIE) throws UFWException;
  
  /**
   * Apresentar Histórico de Porte de Empresa
   * 
   * @param identificacaoIE
   * @return
   * @throws UFWException
   */
  public Collection obterHistoricoPorteEmpresaPorIE(String identificacaoIE) throws UFWException;
  
  /**
   * Consultar Tabela de Situação Cadastral do Contribuinte
   * 
   * @param identificacaoIE
   * @return 
   * @throws UFWException
   */
  public Collection obterHistoricoSituacaoPorIE(String identificacaoIE) throws UFWException;
  
  /**
   * Apresentar Histórico de Escrituração Fiscal e Contábil
   * 
   * @param identificacaoIE
   * @return
   * @throws UFWException
   */
  public Collection obterHistoricoEscrituracaoPorIE(String identificacaoIE) throws UFWException;
  
  /**
   * @param alteracaoRetroativa
   * @param outrosItens
   * @return
   * @throws UFWException
   */
  LinkedList finalizarAlteracaoRetroativa(AlteracaoRetroativaModel alteracaoRetroativa,
			TreeSet outrosItens) throws UFWException;
  
  /**
   * @param historicoLivrosFiscais
   * @return
   * @throws UFWException
   */
  HistoricoLivrosFiscaisModel finalizarAlteracaoRetroativa(HistoricoLivrosFiscaisModel historicoLivrosFiscais) throws UFWException;
  
  /**
   * @param historicoContabilista
   * @return
   * @throws UFWException
   */
  HistoricoContabilistaModel finalizarAlteracaoRetroativa(HistoricoContabilistaModel historicoContabilista) throws UFWException;
  
  /**
   * @param historicoLivrosFiscais
   * @throws UFWException
   */
  void confirmarAlteracaoOficio(HistoricoLivrosFiscaisModel historicoLivrosFiscais)	throws UFWException;
  
  /**
   * @param historicoContabilista
   * @throws UFWException
   */
  void confirmarAlteracaoOficio(HistoricoContabilistaModel historicoContabilista) throws UFWException;
  
  /**
  * Método responsável para chamar a regra que confirma alteração de dados da inscrição estadual de forma retroativa - QSA.
  * Responsável por chamar a regra que confirma o atendimento no SS.
  *
  * @param solicitacaoSocio
  * @param tipoOficio
  * @throws UFWException
  */
 public void confirmarAlteracaoRetroativaQSA(SolicitacaoSocioModel solicitacaoSocio, String tipoOficio) throws UFWException;
 
 /**
  * Método responsável por validar se o usuario deve clicar em Suspender e Editar, ou Suspender e Intimar para cancelar
  * posteriormente, ou só Suspender
  * Verifica se a IE possui certo tempo de suspensão para prosseguir com um cancelamento de ofício, se há edital, se está 
  * em ambiente da receita
  * 
  * @param suspensaoOficio
  * @return 
  * @throws UFWException
  */
 public SuspensaoOficioModel suspensaoVerificarImpedimento (SuspensaoOficioModel suspensaoOficio)
	      throws UFWException; 
 
 /**
  * Método responsável por buscar as alterações linha a linha por item 
  * 
  * @param identificacaoIE
  * @param itemConsulta
  * @param dataInicio
  * @param dataFim
  * @return
  * @throws UFWException
  */
 public Collection obterAlteracaoContribuinteItemPorPeriodo(IdentificacaoIE identificacaoIE, String itemConsulta, Date dataInicio, Date dataFim) throws UFWException;
 
 /**
  * Apresentar Histórico de Regime de Recolhimento
  * 
  * Método responsável por obter Histórico de Regime de Recolhimento por IE Intervalo.
  * 
  * @param inscricaoEstadual
  * @param dataInicio
  * @param dataFim
  * @return Collection
  * @throws UFWException
  */
 public Collection obterHistoricoRegimeRecolhimentoPorPeriodo(String inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException;

 /**
  * Manutenção de Cadastro
  * 
  * Valida Endereço do AlteracaoOficioModel
  * 
  * @param alteracaoOficioModel
  * @throws UFWException 
  */
 public void validarEndereco(AlteracaoOficioModel alteracaoOficioModel) throws UFWException;
 
 /**
  * Apresentar Histórico de Regime de Recolhimento
  * 
  * Obtém o registro posterior de regime de recolhimento.
  * 
  * @param inscricaoEstadual
  * @param dataReferencia
  * @return HistoricoRegimeRecolhimentoModel
  * @throws UFWException
  */
 public HistoricoRegimeRecolhimentoModel obterHistoricoRegimeRecolhimentoRegistroPosterior(String inscricaoEstadual, Date dataReferencia) throws UFWException;
 
 /**
  * Apresentar Histórico de Situação Cadastral
  * 
  * Obtém o registro posterior de situação cadastral.
  * 
  * @param inscricaoEstadual
  * @param dataReferencia
  * @return HistoricoSituacaoCadastralModel
  * @throws UFWException
  */
 public HistoricoSituacaoCadastralModel obterHistoricoSituacaoCadastralRegistroPosterior(String inscricaoEstadual, Date dataReferencia) throws UFWException;

 /**
  * Histórico Situação Cadastral ENTRE Periodo
  * 
  * @param inscricaoEstadual
  * @param dataInicio
  * @param dataFim
  * @return Collection
  * @throws UFWException
  */
public Collection obterHistoricoSituacaoCadastralEntreDatas(String inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException;

/**
 * Histórico Regime Recolhimento ENTRE Periodo
 * 
 * @param inscricaoEstadual
 * @param dataInicio
 * @param dataFim
 * @return Collection
 * @throws UFWException
 */
public Collection obterHistoricoRegimeRecolhimentoEntreDatas(String inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException;

/**
 * Histórico CNAEF ENTRE Periodo
 * 
 * @param inscricaoEstadual
 * @param dataInicio
 * @param dataFim
 * @return Collection
 * @throws UFWException
 */
public Collection obterHistoricoCnaefEntreDatas(String inscricaoEstadual, Date dataInicio, Date dataFim) throws UFWException;

/**
 * @param identificacaoIE
 * @return Collection
 * @throws UFWException
 */
public Collection obterHistoricoLivrosFiscaisPorIE(IdentificacaoIE identificacaoIE) throws UFWException;

/**
 * Obtém o histórico de endereço por inscricao estadual
 * 
 * @param inscricaoEstadual
 * @return Collection
 * @throws UFWException
 */
public Collection obterHistoricoEnderecoPorIe(String inscricaoEstadual) throws UFWException;

/**
 * @param inscricaoEstadual
 * @return
 * @throws UFWException
 */
public Collection obterHistoricoCategoriaPorIe(String inscricaoEstadual) throws UFWException;

/**
 * @param inscricaoEstadual
 * @return Collection
 * @throws UFWException
 */
public Collection obterHistoricoDesmembramentoPorIe(String inscricaoEstadual) throws UFWException;

/**
 * @param inscricaoEstadual
 * @return
 * @throws UFWException
 */
public Collection obterHistoricoCNPJPorIe(String inscricaoEstadual) throws UFWException;

/**
 * Método responsável por confirmar o cancelamento
 * 
 * @param suspensoes
 * @throws UFWException
 */
public void confirmarCancelamentoInscricoes(Collection suspensoes) throws UFWException;

/**
 * Intimar EmpresasInterligadas
 * 
 * Método responsável por incluir ocorrências em empresas interligadas.
 * 
 * @param idInternoSolicitacao
 * @param alteracaoOficio
 * @throws UFWException
 */
public String incluirOcorrenciasEmpresasInterligadas(int idInternoSolicitacao, AlteracaoOficioModel alteracaoOficio) throws UFWException;

/**
 * Deferir Alteração do QSA
 * 
 * Método responsável por atualizar a solicitação retroativa.
 *  
 * @param solicitacaoSocioOFRetroativa
 * @param tipoOficio
 * @throws UFWException
 */
public void atualizarSocioAlteracaoOficioRetroativa(SolicitacaoSocioModel solicitacaoSocioOFRetroativa, String tipoOficio)
      throws UFWException;

/**
 * Método responsável por gerar os dados do edital do cancelamento por oficio
 * @param intimacaoCancelamento
 * @return 
 * @throws UFWException
 */
public EditalModel processarEditalCancelamento(IntimacaoCancelamentoOficioModel intimacaoCancelamento)
        throws UFWException;

/**
 * Método para buscar os editais que não estão publicados.
 * 
 * @param edital
 * @return collection
 * @throws UFWException
 */
public Collection obterEditaisNaoPublicadosPorFiltro(EditalModel edital) throws UFWException;

/**
 * Método para buscar os editais que não estão publicados.
 * 
 * @param edital
 * @param trazerSoComPendencia
 * @return collection
 * @throws UFWException
 */
public Collection obterEditaisNaoPublicadosPorFiltro(EditalModel edital, boolean trazerSoComPendencia) throws UFWException;

/**
 * Método para excluir edital e todas as suspensões relacionadas.
 * 
 * @param edital
 * @throws UFWException
 */
public void excluirEdital(EditalModel edital) throws UFWException;

/**
 * Método para validar a exclusão da suspensão
 * 
 * @param contribuinte
 * @throws UFWException
 */
public void validaExclusaoSuspensao(ContribuinteModel contribuinte) throws UFWException;

/**
 * Método que busca os dados necessários para gerar o edital para cancelamento de IE.
 * 
 * @param numeroEdital
 * @return EditalModel
 * @throws UFWException
 */
public EditalModel obterDadosParaEditalCancelamento(NumeroEditalModel numeroEdital) throws UFWException;

/**
 * Método para excluir os ítens de um edital de cancelamento
 * 
 * @param colItens
 * @throws UFWException
 */
public void excluirItemEditalCancelamento(Collection colItens) throws UFWException;

/**
 * @param edital
 * @throws UFWException
 */
public void validarPublicacaoCancelamento(EditalModel edital) throws UFWException;

/**
 * @param editalModel
 * @return
 * @throws UFWException
 */
public EditalModel validarPublicacao(EditalModel editalModel) throws UFWException;

/**
 * Altera o perfil e-mail do controle de acesso pelo responsavel master, ao criar um codigo de compartilhamento
 * 
 * @param alteracaoOficioModel
 * @throws UFWException
 */
public void alterarEmailControleAcessoComResponsavelMaster(AlteracaoOficioModel alteracaoOficioModel) throws UFWException;

/**
 * Alterar dados do Quadro de Sócios do Contribuinte
 * 
 * @param cpfSocio, identificacaoIE, email
 * @throws UFWException
 */
public void alterarEmailSocioContribuinte(IdentificacaoCPF cpfSocio, IdentificacaoIE identificacaoIE, String email) throws UFWException;

/**
 * Consultar Contribuinte / Investigar Cadastro do Contribuinte
 * 
 * Recupera a última situação cadastral da inscrição estadual.
 * 
 * @param identificacaoIE
 * @return HistoricoSituacaoCadastralModel
 * @throws UFWException
 */
public HistoricoSituacaoCadastralModel obterSituacaoCadastralAtualHistoricoContribuinte(IdentificacaoIE identificacaoIE) throws UFWException;

/**
 * This method returns nothing, and arguments of this remote interface are passed by value.
 * Anything the implementation writes into alteracaoRetroativa therefore stays on the server side
 * for a remote caller. Success or a UFWException is the only signal back.
 * finalizarAlteracaoCnaePrincipalRetroativa takes the same single model type, so the compiler
 * cannot separate the two calls by their arguments and only the method name tells them apart.
 */
public void finalizarAlteracaoCnaeOficioRetroativa(AlteracaoRetroativaModel alteracaoRetroativa) throws UFWException;

/**
 * @param numeroIE
 * @return
 */
public Collection obterHistoricoCNAEFOficioPorIE(String numeroIE) throws UFWException;

/**
 * @param alteracaoRetroativaModel
 * @throws UFWException
 */
public void finalizarAlteracaoCnaePrincipalRetroativa(AlteracaoRetroativaModel alteracaoRetroativaModel) throws UFWException;

/**
 * @param identificacaoIe
 * @return
 * @throws UFWException
 */
public Boolean hasProtocolosAbertosIe(IdentificacaoIE identificacaoIe) throws UFWException;

/**
 * @param identificacaoIE
 * @throws UFWException
 */
public void validarReativacaoContribuinte(IdentificacaoIE identificacaoIE) throws UFWException;

/**
 * @param alteracaoRetroativa
 * @throws UFWException
 */
public void finalizarReativacaoContribuinte(AlteracaoRetroativaModel alteracaoRetroativa) throws UFWException;

/**
 * Manter Histórico de Enquadramento/Desenquadramento de Contribuintes
 * 
 * @param identificacaoIE
 * @return
 * @throws UFWException
 */
public Integer obterCountHistoricoEnqDesenqPorMatriz(IdentificacaoIE identificacaoIE) throws UFWException;

/**
 * @param identificacaoIE
 * @param dataInicio
 * @param dataFim
 * @param status
 * @param filiados
 * @return
 * @throws UFWException
 */
public List<ControleEnquadraMatrizModel> obterHistEnqDesenquadramentoPorMatriz(IdentificacaoIE identificacaoIE, long dataInicio, long dataFim, String status, Boolean filiados) throws UFWException;

}
