package gov.dallaza.sicaf.inscricaoestadual.consulta.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContabilistaFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.consulta.model.ContribuinteConsultaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.SituacaoCadastralModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CarteiraFlexibilizacaoContribuinteModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoModel;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

/**
 * Interface remota EJB3 do facade de consulta de contabilistas.
 * 
 * 
 */
@Remote
public interface ContabilistaConsultaFacadeEJB3 {

    /**
     * Obtem as opções dos filtros, selecionados pelo contribuinte, para realizar a busca de
     * Contabilista.
     * 
     * @param identificador - identificador do contabilista
     * @param nome - contem o nome do contabilista
     * @return Collection - opções de filtro encontradas
     * @throws UFWException - Exceção lançada quando ocorre algum erro no processo
     * do DAO, Validação dos dados ou de algum atributo do objeto.
     */
    public Collection obterOpcaoFiltroContabilista(Integer identificador, String nome)
            throws UFWException;

    /**
     * Consulta o histórico dos contabilistas vinculados a um contribuinte e preenche na respectiva
     * situação.
     * 
     * @param identificacao - IE do contribuinte identificado
     * @param dataInicial - Início do período para consulta dos vínculos com a contabilidade
     * @param dataFinal - Fim do período para a consulta dos vinculos com a contabilidade
     * @param login - login do usuário.
     * @return Collection - Coleção contendo a lista do histórico dos contabilistas.
     * @throws UFWException - Exceção lançada quando ocorre algum erro no processo do DAO, Validação dos
     * dados ou de algum atributo do objeto.
     */
    public Collection consultaHistoricoContabilista(IdentificacaoIf identificacao,
                                                    Date dataInicial, Date dataFinal, String login)
            throws UFWException;

    /**
     * Obtem a coleção de contribuintes vinculados a um contabilista
     * 
     * @param identificacao Identificação do contabilista de acordo com os dados permitidos.
     * @return Coleção de contribuinte vinculados a um contabilista.
     * @throws UFWException - Exceção lançada quando ocorre algum erro no processo do DAO, Validação dos
     * dados ou de algum atributo do objeto.
     */
    public Collection obterContribuintesVinculados(IdentificacaoIf identificacao, Boolean ativos)
            throws UFWException;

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
     */
    public void validarConsultaHistorico(Date dataInicial, Date dataFinal, String login)
            throws UFWException;

    /**
     * Método remoto que retorna o ContribuinteConsultaModel a partir do Identificador do
     * Contribuinte
     * 
     * @param identificacao do contribuinte
     * @return ContribuinteConsultaModel
     * @throws UFWException
     */
    public ContribuinteConsultaModel obterDadosCadastraisContribuinte(IdentificacaoIE identificacao,
                                                                      Date mesReferencia)
            throws UFWException;

    /**
     * Obtem todas as opções dos filtros utilizados para a busca de Contabilista.
     * 
     * @return Collection - opções de filtro disponíveis
     * @throws UFWException 
     */
    public Collection obterTodosFiltroBuscaContabilista() throws UFWException;

    /**
     * Obtem as opções dos filtros, selecionados pelo contribuinte, para realizar a busca de
     * Contabilista Judicial.
     * 
     * @param identificador - identificador do contabilista
     * @param nome - contem o nome do contabilista
     * @return Collection - opções de filtro encontradas
     * @throws UFWException 
     */
    public Collection obterOpcaoFiltroContabilistaJudicial(Integer identificador, String nome)
            throws UFWException;

    public Collection obterOpcaoFiltroContabilista(ContabilistaFiltroModel pContabilistaFiltroModel)
            throws UFWException;

    /**
     * Obtém o contabilista com a lista de contribuintes vinculados.
     */
    public ContabilistaModel obterContabilistaContribuitesVinculados( IdentificacaoModel id, boolean isId ) throws UFWException;
    
    /**
     * Takes the same filter model as obterFlexibilizacaoCarteiraPorFiltroRange but returns a
     * single long instead of rows.
     */
    public long obterFlexibilizacaoCarteiraPorFiltroPageSize(CarteiraFlexibilizacaoContribuinteModel model)
    throws UFWException;
    
    /**
     * inicio and fim are long bounds for the slice returned, and the sort choice travels in the
     * last two arguments. The final modifiers on interface parameters do not bind implementations.
     */
    public Collection<CarteiraFlexibilizacaoContribuinteModel> obterFlexibilizacaoCarteiraPorFiltroRange(final CarteiraFlexibilizacaoContribuinteModel model, 
            final long inicio, final long fim, final String atributoOrdenar, final boolean ordenarDecrescente) throws UFWException;
    
    /**
     * Obtem todas as situações disponíveis no sistema.
     * @return List<SituacaoCadastralModel>
     */
    public List<SituacaoCadastralModel> obterTodasSituacoes() throws UFWException;
    
    /**
     * Returns one ContabilistaModel, while the overload of obterOpcaoFiltroContabilista taking the
     * same filter type returns a Collection.
     */
    public ContabilistaModel obterContabilista(ContabilistaFiltroModel filtro) throws UFWException;
    
    /**
     * This interface does not declare processamentoArquivoContabilistas, retornaDataAtual,
     * retornaDataHoraAtual, obterHistoricoContabilista, obterDadosCarteiraFlexibilizacao or
     * verificaContribuintePossuiContabilistaPorIE. Clients holding it cannot call them.
     */
    public Date recuperarMaxDataInicioHistorico(IdentificacaoIf identificaca) throws UFWException;
    
}
