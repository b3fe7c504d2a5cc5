package gov.dallaza.sicaf.inscricaoestadual.consulta.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContabilistaFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.RelatorioCarteiraFlexibilizacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CarteiraFlexibilizacaoContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoModel;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Interface remota do bean de sessão ContabilistaConsultaFacade.
 * 
 */
public interface ContabilistaConsultaFacade extends EJBObject {
    /**
     * Obtem as opções dos filtros, selecionados pelo contribuinte, para realizar a busca de
     * Contabilista.
     * 
     * @param identificador - identificador do contabilista
     * @param nome - contem o nome do contabilista
     * @return Collection - opções de filtro encontradas
     * @throws RemoteException
     * @throws UFWException
     */
    public Collection obterOpcaoFiltroContabilista(Integer identificador, String nome)
            throws RemoteException, UFWException;

    /**
     * Consulta o histórico dos contabilistas vinculados a um contribuinte e preenche na respectiva
     * situação.
     * 
     * @param identificacao - IE do contribuinte identificado
     * @param dataInicial - Início do período para consulta dos vínculos com a contabilidade
     * @param dataFinal - Fim do período para a consulta dos vinculos com a contabilidade
     * @param login - login do usuário.
     * @return Collection - Coleção contendo a lista do histórico dos contabilistas.
     * @throws RemoteException
     * @throws UFWException
     */
    public Collection consultaHistoricoContabilista(IdentificacaoIf identificacao,
                                                    Date dataInicial, Date dataFinal, String login)
            throws RemoteException, UFWException;

    /**
     * Obtem a coleção de contribuintes vinculados a um contabilista
     * 
     * @param identificacao Identificação do contabilista de acordo com os dados permitidos.
     * @return Coleção de contribuinte vinculados a um contabilista.
     * @throws UFWException
     * @throws RemoteException 
     */
    public Collection obterContribuintesVinculados(IdentificacaoIf identificacao, Boolean ativos)
            throws UFWException, RemoteException;

    /**
     * Valida a consulta do histórico de vínculos do contribuinte com seu(s) respectivo(s)
     * contabilista(s)
     * 
     * @param login - Valor correspondente ao controle do login;
     * @param dataInicial - Valor correspondente a data inicial permitida para a consulta do
     * histórico.
     * @param dataFinal - Valor correspondente a data final permitida para a consulta do histórico.
     * @throws UFWException - Exceção citando o erro localizado durante a validação da consulta do
     * histórico de vínculos do contribuinte com seu(s) respectivo(s) contabilista(s)
     * @throws RemoteException 
     */
    public void validarConsultaHistorico(Date dataInicial, Date dataFinal, String login)
            throws RemoteException, UFWException;

    /**
     * Método remoto para obter o ContribuinteConsultaModel a partir do Identificador do Contribuinte
     * 
     * @param identificacao do contribuinte
     * @return ContribuinteConsultaModel
     * @throws UFWException
     */
    public ContribuinteConsultaModel obterDadosCadastraisContribuinte(IdentificacaoIE identificacao,
                                                                      Date mesReferencia) throws UFWException,
            RemoteException;

    /**
     * Obtem todas as opções dos filtros utilizados para a busca de Contabilista.
     * 
     * @return Collection - opções de filtro disponíveis
     * @throws UFWException, RemoteException
     */
    public Collection obterTodosFiltroBuscaContabilista() throws UFWException, RemoteException;

    /**
     * Obtem as opções dos filtros, selecionados pelo contribuinte, para realizar a busca de
     * Contabilista Judicial.
     * 
     * @param identificador - identificador do contabilista
     * @param nome - contem o nome do contabilista
     * @return Collection - opções de filtro encontradas
     * @throws RemoteException
     * @throws UFWException
     */
    public Collection obterOpcaoFiltroContabilistaJudicial(Integer identificador, String nome)
            throws RemoteException, UFWException;

    /**
     * Overload that takes the whole filter model instead of an identifier and a name. This is an
     * EJB 2 remote interface, so every method must declare RemoteException. Arguments and results
     * travel by value: they must be serializable, and changes the bean makes to an argument are
     * not seen by the caller.
     */
    public Collection obterOpcaoFiltroContabilista(ContabilistaFiltroModel pContabilistaFiltroModel)
            throws RemoteException, UFWException;
    
    /***
     * Obtém o contabilista com a lista de contribuintes vinculados.    
     * @throws UFWException 
     * @throws RemoteException 
     */    
    public ContabilistaModel obterContabilistaContribuitesVinculados ( IdentificacaoModel id, boolean isId) throws RemoteException, UFWException;
    
    /**
     * Takes only the IE identification, with no date range and no login, unlike
     * consultaHistoricoContabilista.
     */
    public HistoricoContabilistaModel obterHistoricoContabilista(IdentificacaoIE identificacao) throws RemoteException, UFWException;
    
    /**
     * Takes the same filter model as obterFlexibilizacaoCarteiraPorFiltroRange but returns a
     * single long instead of rows.
     */
    public long obterFlexibilizacaoCarteiraPorFiltroPageSize(CarteiraFlexibilizacaoContribuinteModel model)
    throws UFWException, RemoteException;

    /**
     * inicio and fim are long bounds for the slice returned. atributoOrdenar and
     * ordenarDecrescente carry the sort choice. The final modifiers on interface parameters do not
     * bind implementations.
     */
    public Collection<CarteiraFlexibilizacaoContribuinteModel> obterFlexibilizacaoCarteiraPorFiltroRange(final CarteiraFlexibilizacaoContribuinteModel model, 
                final long inicio, final long fim, final String atributoOrdenar, final boolean ordenarDecrescente) throws UFWException, RemoteException;

    /**
     * Obtem todas as situações disponíveis no sistema.
     * @return List<SituacaoCadastralModel>
     * @throws UFWException, RemoteException 
     */
    public List<SituacaoCadastralModel> obterTodasSituacoes() throws RemoteException, UFWException;
    
    /**
     * Only path, user and machine strings cross the remote call, so the file must be reachable
     * from where the bean runs, not from the caller.
     */
    public void processamentoArquivoContabilistas(String caminhoServidor, String caminhoArquivo, String nomeUsuario, String nomeMaquina) throws UFWException, RemoteException;
    
    /**
     * Returns text rather than a Date, and this signature sets no format.
     */
    public String retornaDataAtual() throws UFWException, RemoteException;
    
    public String retornaDataHoraAtual() throws UFWException, RemoteException;
    
    public List<RelatorioCarteiraFlexibilizacaoModel> obterDadosCarteiraFlexibilizacao(boolean somenteAtivos,Date dataInicial, Date dataFinal) throws UFWException, RemoteException;
    
    /**
     * Returns a single ContabilistaModel, while the obterOpcaoFiltroContabilista overload with the
     * same parameter type returns a Collection.
     */
    public ContabilistaModel obterContabilista(ContabilistaFiltroModel pContabilistaFiltroModel) throws UFWException, RemoteException;
    public Date recuperarMaxDataInicioHistorico(IdentificacaoIf identificaca) throws UFWException, RemoteException;
    
    /**
     * The whole ContribuinteModel is serialized and copied for this call, so the bean works on a
     * copy.
     */
    public boolean verificaContribuintePossuiContabilistaPorIE(ContribuinteModel contribuinteSelecionado) throws RemoteException, UFWException; 
    
}
