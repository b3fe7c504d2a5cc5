/*
 * Declares the remote business contract for maintaining a large set of reference tables, plus a
 * few checks and history updates on taxpayer records. Most tables share one pattern: a list call
 * (obterTodos…), a single-record lookup by key (…PorPK), an insert (incluir…), an update
 * (atualizar…) and a batch delete (excluir…). Callers pass models in and get models or raw
 * Collections back. The interface holds no state, and no method depends on another being called
 * first. Every method except obterTodosTipoEdital declares the checked UFWException, so callers
 * must catch or rethrow it on nearly every call.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoPorteEmpresaModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CAEUnidadeAuxiliarModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CNAEDiligenciaObrigatoriaFiltro;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CNAEDiligenciaObrigatoriaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CNPJEspecDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CPFEspecDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CabecalhoEditalModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CargoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CarteiraFlexibilizacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.CnaefCAEModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ConvenioProtocoloSubstTribModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FormaComercializacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FuncaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.IEUnicoDispensadoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.IEUnicoObrigadoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.IEUnicoParametroFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.IEUnicoParametroModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.IncompatibilidadeCNAEFRegimeModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.LicencaANPModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.MotivoIndeferimentoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.MotivoPedidoRetificacaoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.NaturezaJuridicaCargoSocioModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.NaturezaJuridicaFuncaoResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.NucleoCNPJEspecDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.NucleoIEEspecDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ObrigatoriedadeEcfModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ParamDiligenciaFiltroModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ParamGeraisDefAnaliseFiscalModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ParamGeraisDiligenciaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ParamObrigatoriedadeContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.RegimeMotivoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.SituacaoEspecialModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ValorMicroGeraesModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ValorMicroGeraesSimplesModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.model.OrdenacaoModel;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

/**
 * As an EJB remote interface, arguments and results cross the boundary by value through
 * serialization. A change the server makes to an argument object is not visible to a remote
 * caller, so the caller must use the returned object, for example the model returned by an incluir
 * method, rather than the instance it passed in.
 */
@Remote
public interface TabelaFacadeEJB3 {
    /**
     * Returns a raw Collection, as most list methods here do. The element type is not declared, so
     * callers cast each element, and a wrong cast fails only at run time. The overload below takes
     * an OrdenacaoModel; this form takes no arguments.
     */
    Collection obterTodosUnidadeAuxiliar() throws UFWException;

    public Collection obterTodosUnidadeAuxiliar(OrdenacaoModel ordenacao)throws UFWException;

    /**
     * A single-record lookup keyed by one Integer codigo. Later tables use composite keys or a
     * whole model instead.
     */
    public UnidadeAuxiliarModel obterUnidadeAuxiliarPorPK(Integer codigo) throws UFWException;

    /**
     * A batch delete: the raw Collection lets one call remove several records. The compiler does
     * not check what the collection holds, so callers must fill it with the element type the
     * implementation expects.
     */
    public void excluirUnidadeAuxiliar(Collection colecao) throws UFWException;

    public void atualizarUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) throws UFWException;

    /**
     * Returns a UnidadeAuxiliarModel instead of void. Because of by-value passing, any value set
     * on the server is visible to the caller only through this returned model, not through the
     * argument.
     */
    public UnidadeAuxiliarModel incluirUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) throws UFWException;

    /**
     * This group omits the public modifier. Interface methods are implicitly public, so these
     * signatures are just as visible as the ones that spell it out.
     */
    void atualizarLicencaAnp(LicencaANPModel model) throws UFWException;

    void excluirLicencaAnp(Collection colecao) throws UFWException;

    LicencaANPModel incluirLicencaAnp(LicencaANPModel model) throws UFWException;

    LicencaANPModel obterLicencaAnpPorPK(Integer codigo) throws UFWException;

    Collection obterTodosLicencaAnp() throws UFWException;

    Collection obterTodosFormaComercializacao() throws UFWException;

    FormaComercializacaoModel obterFormaComercializacaoPorPK(Integer codigo) throws UFWException;

    FormaComercializacaoModel incluirFormaComercializacao(FormaComercializacaoModel model) throws UFWException;

    void atualizarFormaComercializacao(FormaComercializacaoModel model) throws UFWException;

    public void excluirFormaComercializacao(Collection colecao) throws UFWException;

    public MotivoIndeferimentoModel incluirMotivoIndeferimento(MotivoIndeferimentoModel motivo) throws UFWException;

    public void atualizarMotivoIndeferimento(MotivoIndeferimentoModel motivo) throws UFWException;

    public void excluirMotivoIndeferimento(Collection colecao) throws UFWException;

    public MotivoIndeferimentoModel obterMotivoIndeferimentoPorPK(Integer codigo) throws UFWException;

    public Collection obterTodosMotivoIndeferimento() throws UFWException;

    public Collection obterTodosMotivoIndeferimento(OrdenacaoModel ordenacao) throws UFWException;

    /**
     * A third list variant with no parameters, next to the plain and OrdenacaoModel overloads. It
     * is a separate method, not an overload, so it cannot be confused with them.
     */
    public Collection obterTodosMotivoIndeferimentoAtivos() throws UFWException;

    public Collection obterTodosSituacaoEspecial()throws UFWException;

    public SituacaoEspecialModel obterSituacaoEspecialPorPK(Integer codigo)throws UFWException;

    public void excluirSituacaoEspecial(Collection colecao)throws UFWException;

    public void atualizarSituacaoEspecial(SituacaoEspecialModel model)throws UFWException;

    public SituacaoEspecialModel incluirSituacaoEspecial(SituacaoEspecialModel model)throws UFWException;

    public Collection obterTodosFuncaoResponsavel()throws UFWException;

    public FuncaoResponsavelModel obterFuncaoResponsavelPorPK(Integer codigo)throws UFWException;

    public void excluirFuncaoResponsavel(Collection colecao)throws UFWException;

    public void atualizarFuncaoResponsavel(FuncaoResponsavelModel model)throws UFWException;

    public FuncaoResponsavelModel incluirFuncaoResponsavel(FuncaoResponsavelModel model)throws UFWException;

    public void atualizarCargoSocio(CargoSocioModel model)throws UFWException;

    public void excluirCargoSocio(Collection colecao)throws UFWException;

    public CargoSocioModel incluirCargoSocio(CargoSocioModel model)throws UFWException;

    public CargoSocioModel obterCargoSocioPorPK(Integer codigo)throws UFWException;

    public Collection obterTodosCargoSocio()throws UFWException;

    public void atualizarConvenioProtocoloSubstTrib(ConvenioProtocoloSubstTribModel model)throws UFWException;

    public void excluirConvenioProtocoloSubstTrib(Collection colecao)throws UFWException;

    public ConvenioProtocoloSubstTribModel incluirConvenioProtocoloSubstTrib(ConvenioProtocoloSubstTribModel model)throws UFWException;

    public ConvenioProtocoloSubstTribModel obterConvenioProtocoloSubstTribPorPK(Integer codigo)throws UFWException;

    public Collection obterTodosConvenioProtocoloSubstTrib()throws UFWException;

    /**
     * The CAEUnidadeAuxiliar link offers only insert, batch delete and a list lookup by an Integer
     * codigo. It has no atualizar and no …PorPK method, so a change is made by deleting and
     * inserting again.
     */
    public CAEUnidadeAuxiliarModel incluirCAEUnidadeAuxiliar(CAEUnidadeAuxiliarModel model)throws UFWException;

    public void excluirCAEUnidadeAuxiliar(Collection colecao)throws UFWException;

    public Collection obterCAEPorUnidadeAuxiliar(Integer codigo)throws UFWException;

    public void atualizarObrigatoriedadeEcf(ObrigatoriedadeEcfModel model)throws UFWException;

    public void excluirObrigatoriedadeEcf(Collection colecao)throws UFWException;

    public ObrigatoriedadeEcfModel incluirObrigatoriedadeEcf(ObrigatoriedadeEcfModel model)throws UFWException;

    /**
     * The key has two parts, codigo then tipo, and both are Integer. Swapping them still compiles
     * and simply looks up a different key.
     */
    public ObrigatoriedadeEcfModel obterObrigatoriedadeEcfPorPK(Integer codigo, Integer tipo)throws UFWException;

    public Collection obterTodosObrigatoriedadeEcf()throws UFWException;

    public void excluirNaturezaJuridicaFuncaoResponsavel(Collection colecao)throws UFWException;

    public NaturezaJuridicaFuncaoResponsavelModel incluirNaturezaJuridicaFuncaoResponsavel(NaturezaJuridicaFuncaoResponsavelModel model)throws UFWException;

    public Collection obterFuncaoResponsavelPorNaturezaJuridica(Integer codigo)throws UFWException;

    /**
     * The key travels inside a whole model instead of separate Integer parameters. The caller must
     * fill the key fields of the model before the call.
     */
    public NaturezaJuridicaFuncaoResponsavelModel obterNaturezaJuridicaFuncaoResponsavelPorPK(NaturezaJuridicaFuncaoResponsavelModel model)throws UFWException;

    public void atualizarNaturezaJuridicaCargoSocio(NaturezaJuridicaCargoSocioModel model)throws UFWException;

    public void excluirNaturezaJuridicaCargoSocio(Collection colecao)throws UFWException;

    public NaturezaJuridicaCargoSocioModel incluirNaturezaJuridicaCargoSocio(NaturezaJuridicaCargoSocioModel model)throws UFWException;

    public NaturezaJuridicaCargoSocioModel obterNaturezaJuridicaCargoSocioPorPK(NaturezaJuridicaCargoSocioModel model)throws UFWException;

    /**
     * Takes a NaturezaJuridicaCargoSocioModel, whereas the matching FuncaoResponsavel lookup above
     * takes a plain Integer codigo. Code moving between the two groups must switch argument
     * styles.
     */
    public Collection obterCargoSocioPorNaturezaJuridica(NaturezaJuridicaCargoSocioModel model)throws UFWException;

    /**
     * The argument type, CNAEFModel, comes from the retaguarda.tabelasIE package rather than this
     * module's model package. The CnaefCAE methods below use CnaefCAEModel for the link itself.
     */
    public Collection obterCAEPorCnaef(CNAEFModel model)throws UFWException;

    public CnaefCAEModel incluirCnaefCAE(CnaefCAEModel modelo)throws UFWException;

    public void excluirCnaefCAE(Collection colecao)throws UFWException;

    public CnaefCAEModel obterCnaefCAEPorPK(CnaefCAEModel modelo)throws UFWException;

    public void atualizarValorMicroGeraes(ValorMicroGeraesModel model)throws UFWException;

    public void excluirValorMicroGeraes(Collection colecao)throws UFWException;

    public ValorMicroGeraesModel incluirValorMicroGeraes(ValorMicroGeraesModel model)throws UFWException;

    public ValorMicroGeraesModel obterValorMicroGeraesPorPK(Integer codigo)throws UFWException;

    public Collection obterTodosValorMicroGeraes()throws UFWException;

    public void excluirRegimeMotivo(Collection colecao)throws UFWException;

    public RegimeMotivoModel incluirRegimeMotivo(RegimeMotivoModel model)throws UFWException;
 
    public Collection obterTodosRegimeMotivo()throws UFWException;

    /**
     * The key has three parts in the order codigoMotivo, codigoRegimeAtual, codigoRegimeNovo. All
     * are Integer, so passing the two regime codes in swapped order compiles and queries the
     * reverse transition.
     */
    public RegimeMotivoModel obterRegimeMotivoPorPK(Integer codigoMotivo, Integer codigoRegimeAtual, Integer codigoRegimeNovo)throws UFWException;

    /**
     * Returns nothing. Because the argument is passed by value, a remote caller learns that the
     * data was rejected only through a thrown UFWException.
     */
    public void validarDadosIniciais(SolicitacaoIEAlteracaoModel solicitacaoIE) throws UFWException;

    public void atualizarIEUnicoParametro(IEUnicoParametroModel model) throws UFWException;

    public void excluirIEUnicoParametro(Collection colecao) throws UFWException;

    public IEUnicoParametroModel incluirIEUnicoParametro(IEUnicoParametroModel model) throws UFWException;

    public IEUnicoParametroModel obterIEUnicoParametroPorPK(Integer codigo) throws UFWException;

    public Collection obterTodosIEUnicoParametro() throws UFWException;

    /**
     * A filtered list, where IEUnicoParametroFiltroModel carries the criteria. It sits next to the
     * unfiltered obterTodosIEUnicoParametro.
     */
    public Collection obterIEUnicoParametroPorFiltro(IEUnicoParametroFiltroModel model) throws UFWException;

    public void excluirIEUnicoDispensado(Collection colecao) throws UFWException;

    public IEUnicoDispensadoModel incluirIEUnicoDispensado(IEUnicoDispensadoModel model) throws UFWException;

    public IEUnicoDispensadoModel obterIEUnicoDispensadoPorPK(Integer codigo) throws UFWException;

    public Collection obterTodosIEUnicoDispensado() throws UFWException;

    public void atualizarMotivoPedidoRetificacaoIE(MotivoPedidoRetificacaoIEModel model)throws UFWException;

    public MotivoPedidoRetificacaoIEModel incluirMotivoPedidoRetificacaoIE(MotivoPedidoRetificacaoIEModel model)throws UFWException;

    public void excluirMotivoPedidoRetificacaoIE(Collection colecao)throws UFWException;

    public MotivoPedidoRetificacaoIEModel obterMotivoPedidoRetificacaoIEPorPK(Integer codigo)throws UFWException;

    public Collection obterTodosMotivoPedidoRetificacaoIE()throws UFWException;

    public Collection obterTodosFuncaoResponsavel(OrdenacaoModel ordenacao) throws UFWException;

    public IEUnicoObrigadoModel incluirIEUnicoObrigado(IEUnicoObrigadoModel model) throws UFWException;

    public void excluirIEUnicoObrigado(Collection colecao) throws UFWException;

    /**
     * Like the NaturezaJuridica lookups, both this lookup and the list below take an
     * IEUnicoObrigadoModel argument. Even the obterTodos form therefore needs a model, unlike the
     * parameterless list methods elsewhere.
     */
    public IEUnicoObrigadoModel obterIEUnicoObrigadoPorPK(IEUnicoObrigadoModel model) throws UFWException;

    public Collection obterTodosIEUnicoObrigado(IEUnicoObrigadoModel model) throws UFWException;

    /**
     * The method name has the capitalisation PorFIltro, unlike the PorFiltro spelling of the
     * methods that follow. Callers and implementers must match it exactly.
     */
    public Collection obterCPFEspecDiligenciaPorFIltro(ParamDiligenciaFiltroModel model) throws UFWException;

    public void excluirCPFEspecDiligencia(Collection colecao) throws UFWException;

    /**
     * This CNPJ lookup and the two Nucleo lookups below share ParamDiligenciaFiltroModel with the
     * CPF lookup. One filter type therefore serves four record kinds.
     */
    public Collection obterCNPJEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel model) throws UFWException;

    public Collection obterNucleosIEEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel model) throws UFWException;

    public Collection obterNucleosCNPJEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel model) throws UFWException;

    public void excluirNucleoCNPJEspecDiligencia(Collection colecao) throws UFWException;

    public NucleoCNPJEspecDiligenciaModel incluirNucleoCNPJEspecDiligencia(NucleoCNPJEspecDiligenciaModel model) throws UFWException;

    public void excluirNucleoIEEspecDiligencia(Collection colecao) throws UFWException;

    public NucleoIEEspecDiligenciaModel incluirNucleoIEEspecDiligencia(NucleoIEEspecDiligenciaModel model) throws UFWException;

    public CPFEspecDiligenciaModel incluirCPFEspecDiligencia(CPFEspecDiligenciaModel model) throws UFWException;

    public void excluirCNPJEspecDiligencia(Collection colecao) throws UFWException;

    public CNPJEspecDiligenciaModel incluirCNPJEspecDiligencia(CNPJEspecDiligenciaModel model) throws UFWException;

    /**
     * This group keeps three lists: IE nucleos held as String, CPFs held as IdentificacaoCPF and
     * CNPJs held as IdentificacaoCNPJ. Each list has its own include and delete methods and no
     * update or single-record lookup.
     */
    public Collection obterTodosNucleoIEEspecDefAnaliseFiscal() throws UFWException;

    public Collection obterTodosCPFEspecDefAnaliseFiscal() throws UFWException;

    public Collection obterTodosCNPJEspecDefAnaliseFiscal() throws UFWException;

    /**
     * Insert and return use a bare String instead of a model. Whatever the server does to the
     * value is seen only through the returned String.
     */
    public String incluirNucleoIEEspecDefAnaliseFiscal(String nucleoIE) throws UFWException;

    public IdentificacaoCPF incluirCPFEspecDefAnaliseFiscal(IdentificacaoCPF identificacaoCPF) throws UFWException;

    public IdentificacaoCNPJ incluirCNPJEspecDefAnaliseFiscal(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;

    public void excluirNucleoIEEspecDefAnaliseFiscal(Collection colecao) throws UFWException;

    public void excluirCPFEspecDefAnaliseFiscal(Collection colecao) throws UFWException;

    public void excluirCNPJEspecDefAnaliseFiscal(Collection colecao) throws UFWException;

    /**
     * Takes no key and returns a single model, so this set of parameters is read as one record.
     * The salvar method below returns the model it stores rather than having separate insert and
     * update methods.
     */
    public ParamGeraisDefAnaliseFiscalModel obterParamGeraisDefAnaliseFiscal() throws UFWException;

    public ParamGeraisDefAnaliseFiscalModel salvarParamGeraisDefAnaliseFiscal(ParamGeraisDefAnaliseFiscalModel model) throws UFWException;

    public Collection obterTodosParamObrigatoriedadeContabilista() throws UFWException;

    public ParamObrigatoriedadeContabilistaModel obterParamObrigatoriedadeContabilistaPorPK(Integer codigo) throws UFWException;

    public void excluirParamObrigatoriedadeContabilista(Collection colecao) throws UFWException;

    public void atualizarParamObrigatoriedadeContabilista(ParamObrigatoriedadeContabilistaModel model) throws UFWException;

    public ParamObrigatoriedadeContabilistaModel incluirParamObrigatoriedadeContabilista(ParamObrigatoriedadeContabilistaModel model) throws UFWException;

    /**
     * The only method here without a throws UFWException clause. Callers cannot catch that checked
     * exception from it, and the compiler will reject a catch clause written for it alone.
     */
    public Collection obterTodosTipoEdital();

    public CabecalhoEditalModel obterCabecalhoEditalPorPK(Integer codigoCabecalhoEdital) throws UFWException;

    public CabecalhoEditalModel salvarCabecalhoEdital(CabecalhoEditalModel model) throws UFWException;

    /**
     * Takes a filter but returns one model rather than a Collection, unlike the other …PorFiltro
     * methods.
     */
    public ParamGeraisDiligenciaModel obterParamGeraisDiligenciaPorFiltro(ParamDiligenciaFiltroModel paramDiligenciaFiltroModel) throws UFWException;

    public ParamGeraisDiligenciaModel salvarParamGeraisDiligencia(ParamGeraisDiligenciaModel model) throws UFWException;

    public void atualizarIncompatibilidadeCNAEFRegime(IncompatibilidadeCNAEFRegimeModel model) throws UFWException;

    public void excluirIncompatibilidadeCNAEFRegime(Collection colecao) throws UFWException;

    /**
     * Unlike most incluir methods, this one returns void. A caller that needs the stored state
     * must fetch it again, for example through obterIncompatibilidadeCNAEFRegimePorPK.
     */
    public void incluirIncompatibilidadeCNAEFRegime(IncompatibilidadeCNAEFRegimeModel model) throws UFWException;

    public Collection obterIncompatibilidadeCNAEFRegimePorCnaef(Integer codigoCnaef) throws UFWException;

    /**
     * The key order is codigoRegime first, then codigoCnaef. Both are Integer, so the order is not
     * checked at compile time.
     */
    public IncompatibilidadeCNAEFRegimeModel obterIncompatibilidadeCNAEFRegimePorPK(Integer codigoRegime, Integer codigoCnaef) throws UFWException;

    public Collection obterTodosFormaComercializacao(OrdenacaoModel ordenacao) throws UFWException;

    public Collection obterTodosConvenioProtocoloSubstTrib(OrdenacaoModel ordenacao) throws UFWException;

    public Collection obterTodosCargoSocio(OrdenacaoModel ordenacao) throws UFWException;

    /**
     * Both regime arguments are full RegimeRecolhimentoModel objects, not codes as in
     * obterRegimeMotivoPorPK. The overload below drops the second one.
     */
    public Collection obterRegimesMotivoPorAtualNovo(RegimeRecolhimentoModel regimeAtual, RegimeRecolhimentoModel regimeNovo) throws UFWException;

    public Collection obterRegimesMotivoPorAtual(RegimeRecolhimentoModel regimeAtual) throws UFWException;

    public Collection obterTodosMotivoPedidoRetificacaoIE(OrdenacaoModel ordenacao) throws UFWException;

    public Collection obterTodosSituacaoEspecial(OrdenacaoModel ordenacao) throws UFWException;

    /**
     * java.util.Date carries a time of day as well as a date. The value is serialized across the
     * remote call, so later changes the caller makes to its Date do not reach the server.
     */
    Collection obterValoresMicroGeraesSimplesPorDataVigencia(Date data) throws UFWException;

    /**
     * Returns a single model for one date and regime pair, while the method above returns every
     * entry for the date.
     */
    ValorMicroGeraesSimplesModel obterValorMicroGeraesSimplesPorDataVigenciaRegime(Date data, RegimeRecolhimentoModel regime) throws UFWException;

    void atualizarValorMicroGeraesSimples(ValorMicroGeraesSimplesModel model) throws UFWException;

    void excluirValorMicroGeraesSimples(Collection colecao) throws UFWException;

    ValorMicroGeraesSimplesModel incluirValorMicroGeraesSimples(ValorMicroGeraesSimplesModel model) throws UFWException;

    Collection obterTodosValorMicroGeraesSimples() throws UFWException;

    ValorMicroGeraesSimplesModel obterValorMicroGeraesSimplesPorPK(Integer codigoValorMicroGeraesSimples) throws UFWException;

    Collection obterRegimeRecolhimentoValidos() throws UFWException;

    /**
     * Returns the wrapper type Boolean. If null comes back, unboxing it into a boolean throws
     * NullPointerException.
     */
    Boolean existeRegistroAtivo(Integer codigoMotivoSuspensao) throws UFWException;

    MotivoSuspensaoContribuinteModel obterMotivoBaixaIdentificador(MotivoSuspensaoContribuinteModel motivo) throws UFWException;

    /**
     * The generic name incluir is overloaded with incluir(CarteiraFlexibilizacaoContribuinteModel)
     * below. The compiler picks by static argument type, so a bare null argument does not compile
     * because the call is ambiguous.
     */
    public void incluir(CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoriaModel)throws UFWException;

    public void atualizar(CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoriaModel)throws UFWException;

    /**
     * The three Integer parameters stand after the ContribuinteModel in the order numeroCRF,
     * motivoDeferimentoExcepcional. The AIDF variant below inserts processo between contribuinte
     * and numeroCRF, so arguments shift when switching between them.
     */
    public boolean verificarCNAEParaDiligencia(ContribuinteModel contribuinte, Integer numeroCRF, Integer motivoDeferimentoExcepcional)throws UFWException;

    public Collection obterTodosCNAEDiligenciaObrigatoria()throws UFWException;

    public Collection obterTodosCNAEDiligenciaObrigatoria(CNAEDiligenciaObrigatoriaFiltro filtro)throws UFWException;

    public Collection getTodosTipoServicoDeferidor()throws UFWException;

    public CNAEDiligenciaObrigatoriaModel obterCNAEDiligenciaObrigatoriaPorPK(CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoriaModel)throws UFWException;

    /**
     * The generic name obterPorPK gives no table, yet it returns a RegimeRecolhimentoModel keyed
     * by one Integer.
     */
    RegimeRecolhimentoModel obterPorPK(Integer codigoRegimeModificacao) throws UFWException;

    public void alterarDataInicio(HistoricoRegimeRecolhimentoModel model) throws UFWException;

    /**
     * Returns the model it receives the record through. As with other inserts, callers should keep
     * the returned instance.
     */
    public AlteracaoContribuinteModel incluirAlteracoesContribuinte(AlteracaoContribuinteModel model) throws UFWException;

    public HistoricoPorteEmpresaModel inserirHistoricoPorteEmpresa(HistoricoPorteEmpresaModel historicoPorte) throws UFWException;

    /**
     * Takes a temporary history model and returns a model. Any end date set on the server is seen
     * only through the returned object.
     */
    public HistoricoPorteEmpresaModel alterarDataFimHistoricoPorteEmpresa(HistoricoPorteEmpresaModel historicoTemp) throws UFWException;

    public IEUnicoObrigadoModel obterIeUnicoObrigadoPorFiltro(IEUnicoObrigadoModel ieUnicoObrigado) throws UFWException;

    public boolean verificarCNAEParaDiligenciaAIDF(ContribuinteModel contribuinte, Integer processo, Integer numeroCRF, Integer motivoDeferimentoExcepcional) throws UFWException;

    /**
     * The only method here whose Collection result carries a generic type, so its elements need no
     * cast.
     */
    public Collection<CarteiraFlexibilizacaoContribuinteModel> obterFlexibilizacaoCarteiraContribuintePorFiltro(CarteiraFlexibilizacaoContribuinteModel model) throws UFWException;

    public CarteiraFlexibilizacaoContribuinteModel obterFlexibilizacaoCarteiraPorCNPJ(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;

    /**
     * The only excluir method that takes a single model instead of a raw Collection. Removing
     * several records takes one call each.
     */
    public void excluir(CarteiraFlexibilizacaoContribuinteModel model) throws UFWException;

    public CarteiraFlexibilizacaoContribuinteModel incluir(CarteiraFlexibilizacaoContribuinteModel model) throws UFWException;

    /**
     * These two list inserts take a typed List and return void. Nothing set on the server comes
     * back to the caller.
     */
    public void incluirListaCarteiraContribuintes(List<CarteiraFlexibilizacaoContribuinteModel> listaCarteira) throws UFWException;

    public void incluirListaCarteiraContribuinteFlexibilizacao(List<CarteiraFlexibilizacaoContribuinteModel> listaCarteira) throws UFWException;

    /**
     * Returns the wrapper type Boolean like existeRegistroAtivo. Unboxing a null result throws
     * NullPointerException.
     */
    public Boolean isContribuinteIeUnificada(IdentificacaoCNPJ identificacaoCNPJ) throws UFWException;

    /**
     * Takes a HistoricoRegimeRecolhimentoModel as the query argument and returns a model of the
     * same type, not a Collection.
     */
    public HistoricoRegimeRecolhimentoModel obterRegimeRecolhimentoAtualHistorico(HistoricoRegimeRecolhimentoModel historico) throws UFWException;

}
