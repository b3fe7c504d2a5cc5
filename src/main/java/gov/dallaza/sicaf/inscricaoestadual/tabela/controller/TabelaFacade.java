/*
 * Declares the remote business interface through which clients reach a session bean that maintains
 * reference tables and contribuinte history records. Most tables get the same set of operations: a
 * listing, sometimes overloaded with an OrdenacaoModel, a fetch by key, an insert that returns a
 * model, an update, and a batch delete that takes a Collection. Alongside these sit lookups by
 * filter or related key, Boolean and boolean checks, and history operations for regime de
 * recolhimento, CNAE-F, porte, categoria, endereço and CNPJ. The interface keeps no state of its
 * own, so each method is an independent remote call that declares RemoteException and
 * UFWException. Most results are raw Collections, so the compiler does not check their element
 * types.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.controller;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoCategoriaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.HistoricoEnderecoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.PessoaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SolicitacaoIEAlteracaoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.AlteracaoHistoricoModel;
import gov.dallaza.sicaf.inscricaoestadual.processosOficio.model.HistoricoCNAEFModel;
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
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.model.OrdenacaoModel;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Extends javax.ejb.EJBObject, so clients call these methods through a container-generated stub,
 * and every method must declare RemoteException for transport failures. The interface also
 * inherits getEJBHome, getPrimaryKey, getHandle, isIdentical and remove from EJBObject. A client
 * holding this reference can therefore discard the bean instance or keep a serializable handle to
 * it.
 */
public interface TabelaFacade extends EJBObject{
	/**
	 * Parameterless listing of UnidadeAuxiliarModel rows. It returns a raw Collection, so the
	 * element type is not checked by the compiler and callers cast each element.
	 */
	public Collection obterTodosUnidadeAuxiliar() throws RemoteException, UFWException;

	/**
	 * Overload of the listing above that also takes an OrdenacaoModel describing the order. The
	 * elements come back through the same untyped Collection.
	 */
	public Collection obterTodosUnidadeAuxiliar(OrdenacaoModel ordenacao) throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar um UnidadeAuxiliarModel
	 * com base no identificador passado como parâmetro.
	 * @param codigo
	 * @return Objeto UnidadeAuxiliarModel.
	 */
	public UnidadeAuxiliarModel obterUnidadeAuxiliarPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Batch delete that sends the whole Collection in one remote call. A failure therefore reaches
	 * the caller as a single thrown exception for the batch, not one per element. Because the raw
	 * type accepts any object, the compiler cannot check that the elements are
	 * UnidadeAuxiliarModel.
	 */
	public void excluirUnidadeAuxiliar(Collection registros) throws RemoteException, UFWException;

	/**
	 * Update that returns void, so the caller gets no server-side result back. A fresh read
	 * through obterUnidadeAuxiliarPorPK is the way this interface offers to see the stored state
	 * afterwards.
	 */
	public void atualizarUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) throws RemoteException, UFWException;

	/**
	 * Insert that, unlike the void update, returns a UnidadeAuxiliarModel. Callers should continue
	 * with the returned object, because this signature does not promise that the argument itself
	 * reflects what was stored.
	 */
	public UnidadeAuxiliarModel incluirUnidadeAuxiliar(UnidadeAuxiliarModel unidadeAuxiliar) throws RemoteException, UFWException;

	/**
	 * Opens the LicencaANPModel group. Its methods list UFWException before RemoteException, which
	 * makes no difference to callers because the order of a throws clause has no meaning in Java.
	 */
	public void atualizarLicencaAnp(LicencaANPModel licencaAnp) throws UFWException, RemoteException;

	/**
	 * Batch delete for LicencaANPModel records. It takes the same raw Collection shape as the
	 * other excluir methods and sends it in one remote call.
	 */
	public void excluirLicencaAnp(Collection registros) throws UFWException, RemoteException;

	/**
	 * Insert for LicencaANPModel. The stored record reaches the caller through the return value,
	 * not through the argument.
	 */
	public LicencaANPModel incluirLicencaAnp(LicencaANPModel licencaAnp) throws UFWException, RemoteException;

	/**
	 * Fetch of a LicencaANPModel by a single Integer code. Because the parameter is boxed, null
	 * can be passed, and how it is treated is left to the implementation.
	 */
	public LicencaANPModel obterLicencaAnpPorPK(Integer codigo) throws UFWException, RemoteException;

	/**
	 * Parameterless listing of licences. This table has no OrdenacaoModel overload, unlike several
	 * of its neighbours.
	 */
	public Collection obterTodosLicencaAnp() throws UFWException, RemoteException;

	/**
	 * Parameterless listing of FormaComercializacaoModel rows. Its OrdenacaoModel overload is
	 * declared further down, among the other ordering overloads.
	 */
	public Collection obterTodosFormaComercializacao()
			throws RemoteException, UFWException;

	/**
	 * Fetch of one FormaComercializacaoModel by its Integer code, which is the same key type the
	 * other single-key lookups use.
	 */
	public FormaComercializacaoModel obterFormaComercializacaoPorPK(
			Integer codigo) throws RemoteException, UFWException;

	/**
	 * Insert for FormaComercializacaoModel. It returns the model, so callers should continue with
	 * the returned instance.
	 */
	public FormaComercializacaoModel incluirFormaComercializacao(
			FormaComercializacaoModel formaComercializacao)
			throws RemoteException, UFWException;

	/**
	 * Update for FormaComercializacaoModel. It returns nothing, so any outcome other than success
	 * is signalled only by an exception.
	 */
	public void atualizarFormaComercializacao(
			FormaComercializacaoModel formaComercializacao)
			throws RemoteException, UFWException;

	/**
	 * Batch delete of FormaComercializacaoModel records, passed as a raw Collection in one call.
	 */
	public void excluirFormaComercializacao(Collection registros)
			throws RemoteException, UFWException;

	/**
	 * Insert for MotivoIndeferimentoModel. The return type and the method name are split across
	 * lines, but they form one declaration that returns the model.
	 */
	public MotivoIndeferimentoModel 
		incluirMotivoIndeferimento(MotivoIndeferimentoModel motivoIndeferimento)
			throws RemoteException, UFWException;

	/**
	 * Update for MotivoIndeferimentoModel. It returns void, in line with the other atualizar
	 * methods.
	 */
	public void atualizarMotivoIndeferimento(
			MotivoIndeferimentoModel motivoIndeferimento)
			throws RemoteException, UFWException;

	/**
	 * Batch delete of MotivoIndeferimentoModel records, passed as a raw Collection.
	 */
	public void excluirMotivoIndeferimento(Collection registros)
			throws RemoteException, UFWException;

	/**
	 * Fetch of one MotivoIndeferimentoModel by its Integer code.
	 */
	public MotivoIndeferimentoModel obterMotivoIndeferimentoPorPK(
			Integer codigo) throws RemoteException, UFWException;

	/**
	 * First of three listings for MotivoIndeferimentoModel: this parameterless form, an
	 * OrdenacaoModel overload, and a separate method for active records.
	 */
	public Collection obterTodosMotivoIndeferimento() 
		throws RemoteException, UFWException;
	
	/**
	 * Same listing as the parameterless form, plus an OrdenacaoModel chosen by the caller.
	 */
	public Collection obterTodosMotivoIndeferimento(
			OrdenacaoModel ordenacao) 
		throws RemoteException, UFWException;
	
	/**
	 * Separate parameterless listing with its own name rather than an overload. Which records it
	 * keeps is decided server-side, and the caller cannot set that criterion here.
	 */
	public Collection obterTodosMotivoIndeferimentoAtivos() 
		throws RemoteException, UFWException;

	/**
	 * Parameterless listing of SituacaoEspecialModel rows. Its OrdenacaoModel overload is declared
	 * near the end of the interface.
	 */
	public Collection obterTodosSituacaoEspecial() throws RemoteException, UFWException;

	/**
	 * Fetch of one SituacaoEspecialModel by its Integer code.
	 */
	public SituacaoEspecialModel obterSituacaoEspecialPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Batch delete of SituacaoEspecialModel records, passed as a raw Collection.
	 */
	public void excluirSituacaoEspecial(Collection registros) throws RemoteException, UFWException;

	/**
	 * Update for SituacaoEspecialModel. It returns void, so re-read with
	 * obterSituacaoEspecialPorPK to observe the stored values.
	 */
	public void atualizarSituacaoEspecial(SituacaoEspecialModel situacaoEspecial) throws RemoteException, UFWException;

	/**
	 * Insert for SituacaoEspecialModel. It returns the model so the caller can hold the stored
	 * version.
	 */
	public SituacaoEspecialModel incluirSituacaoEspecial(SituacaoEspecialModel situacaoEspecial) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of FuncaoResponsavelModel rows. The OrdenacaoModel overload is
	 * declared much further down, after the MotivoPedidoRetificacaoIE group.
	 */
	public Collection obterTodosFuncaoResponsavel() throws RemoteException, UFWException;

	/**
	 * Fetch of one FuncaoResponsavelModel by its Integer code.
	 */
	public FuncaoResponsavelModel obterFuncaoResponsavelPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Batch delete of FuncaoResponsavelModel records, passed as a raw Collection.
	 */
	public void excluirFuncaoResponsavel(Collection registros) throws RemoteException, UFWException;

	/**
	 * Update for FuncaoResponsavelModel, returning nothing.
	 */
	public void atualizarFuncaoResponsavel(FuncaoResponsavelModel funcaoResponsavel) throws RemoteException, UFWException;

	/**
	 * Insert for FuncaoResponsavelModel, returning the stored model.
	 */
	public FuncaoResponsavelModel incluirFuncaoResponsavel(FuncaoResponsavelModel funcaoResponsavel) throws RemoteException, UFWException;

	/**
	 * Update for CargoSocioModel. This group lists update first, but the methods are independent
	 * calls and no call order is imposed by the interface.
	 */
	public void atualizarCargoSocio(CargoSocioModel cargoSocio) throws RemoteException, UFWException;

	/**
	 * Batch delete of CargoSocioModel records, passed as a raw Collection.
	 */
	public void excluirCargoSocio(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for CargoSocioModel, returning the model.
	 */
	public CargoSocioModel incluirCargoSocio(CargoSocioModel cargoSocio) throws RemoteException, UFWException;

	/**
	 * Fetch of one CargoSocioModel by its Integer code.
	 */
	public CargoSocioModel obterCargoSocioPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of CargoSocioModel rows. Its OrdenacaoModel overload appears later.
	 */
	public Collection obterTodosCargoSocio() throws RemoteException, UFWException;

	/**
	 * Update for ConvenioProtocoloSubstTribModel. The parameter is named convenio throughout this
	 * group.
	 */
	public void atualizarConvenioProtocoloSubstTrib(ConvenioProtocoloSubstTribModel convenio) throws RemoteException, UFWException;

	/**
	 * Batch delete of ConvenioProtocoloSubstTribModel records, passed as a raw Collection.
	 */
	public void excluirConvenioProtocoloSubstTrib(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for ConvenioProtocoloSubstTribModel, returning the stored model.
	 */
	public ConvenioProtocoloSubstTribModel incluirConvenioProtocoloSubstTrib(ConvenioProtocoloSubstTribModel convenio) throws RemoteException, UFWException;

	/**
	 * Fetch of one ConvenioProtocoloSubstTribModel by its Integer code.
	 */
	public ConvenioProtocoloSubstTribModel obterConvenioProtocoloSubstTribPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of ConvenioProtocoloSubstTribModel rows. An ordering overload is
	 * declared later.
	 */
	public Collection obterTodosConvenioProtocoloSubstTrib() throws RemoteException, UFWException;



	/**
	 * Insert for CAEUnidadeAuxiliarModel. The interface offers no update for this type, so
	 * changing a row means deleting it and inserting it again.
	 */
	public CAEUnidadeAuxiliarModel incluirCAEUnidadeAuxiliar(CAEUnidadeAuxiliarModel caeUnidadeAuxiliar) throws RemoteException, UFWException;

	/**
	 * Batch delete of CAEUnidadeAuxiliarModel records, passed as a raw Collection.
	 */
	public void excluirCAEUnidadeAuxiliar(Collection registros) throws RemoteException, UFWException;

	/**
	 * Lists CAE rows belonging to one UnidadeAuxiliar. It takes the same Integer code that
	 * obterUnidadeAuxiliarPorPK takes.
	 */
	public Collection obterCAEPorUnidadeAuxiliar(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Update for ObrigatoriedadeEcfModel, returning nothing.
	 */
	public void atualizarObrigatoriedadeEcf(ObrigatoriedadeEcfModel obrigatoriedadeEcf)throws RemoteException, UFWException;

	/**
	 * Batch delete of ObrigatoriedadeEcfModel records, passed as a raw Collection.
	 */
	public void excluirObrigatoriedadeEcf(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for ObrigatoriedadeEcfModel, returning the model.
	 */
	public ObrigatoriedadeEcfModel incluirObrigatoriedadeEcf(ObrigatoriedadeEcfModel obrigatoriedadeEcf) throws RemoteException, UFWException;

	/**
	 * Lookup by a two-part key. Both parts are Integer, so the compiler cannot catch swapped
	 * arguments, and codigo1 must be passed before codigo2 exactly as the implementation expects.
	 */
	public ObrigatoriedadeEcfModel obterObrigatoriedadeEcfPorPK(Integer codigo1, Integer codigo2) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of ObrigatoriedadeEcfModel rows.
	 */
	public Collection obterTodosObrigatoriedadeEcf() throws RemoteException, UFWException;

	/**
	 * Batch delete for NaturezaJuridicaFuncaoResponsavelModel. This group has no update method, so
	 * an existing pairing can only be removed and re-inserted.
	 */
	public void excluirNaturezaJuridicaFuncaoResponsavel(Collection registros)			throws RemoteException, UFWException;

	/**
	 * Insert for NaturezaJuridicaFuncaoResponsavelModel, returning the model.
	 */
	public NaturezaJuridicaFuncaoResponsavelModel incluirNaturezaJuridicaFuncaoResponsavel(NaturezaJuridicaFuncaoResponsavelModel naturezaJuridicaFuncaoResponsavel)throws RemoteException, UFWException;

	/**
	 * Lists FuncaoResponsavel entries for one natureza jurídica identified by a bare Integer. The
	 * cargo-sócio counterpart takes a whole model instead.
	 */
	public Collection obterFuncaoResponsavelPorNaturezaJuridica(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Key lookup that takes a full NaturezaJuridicaFuncaoResponsavelModel rather than Integers.
	 * The caller must fill in the fields that make up the key before calling.
	 */
	public NaturezaJuridicaFuncaoResponsavelModel obterNaturezaJuridicaFuncaoResponsavelPorPK(NaturezaJuridicaFuncaoResponsavelModel naturezaJuridicaFuncaoResponsavel) throws RemoteException, UFWException;

	/**
	 * Update for NaturezaJuridicaCargoSocioModel. Unlike the função-responsável pairing above,
	 * this pairing can be updated in place.
	 */
	public void atualizarNaturezaJuridicaCargoSocio(NaturezaJuridicaCargoSocioModel naturezaJuridicaCargoSocio) throws RemoteException, UFWException;

	/**
	 * Batch delete of NaturezaJuridicaCargoSocioModel records, passed as a raw Collection.
	 */
	public void excluirNaturezaJuridicaCargoSocio(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for NaturezaJuridicaCargoSocioModel, returning the model.
	 */
	public NaturezaJuridicaCargoSocioModel incluirNaturezaJuridicaCargoSocio(NaturezaJuridicaCargoSocioModel naturezaJuridicaCargoSocio) throws RemoteException, UFWException;

	/**
	 * Key lookup driven by a NaturezaJuridicaCargoSocioModel whose key fields the caller sets
	 * beforehand.
	 */
	public NaturezaJuridicaCargoSocioModel obterNaturezaJuridicaCargoSocioPorPK(NaturezaJuridicaCargoSocioModel naturezaJuridicaCargoSocio) throws RemoteException, UFWException;

	/**
	 * Lists CargoSocio entries for the natureza jurídica carried in the given model. The analogous
	 * função-responsável lookup takes a bare Integer.
	 */
	public Collection obterCargoSocioPorNaturezaJuridica(NaturezaJuridicaCargoSocioModel naturezaJuridicaCargoSocio) throws RemoteException, UFWException;

	/**
	 * Lists CAE rows linked to a CNAE-F, which is identified by a CNAEFModel rather than a numeric
	 * code.
	 */
	public Collection obterCAEPorCnaef(CNAEFModel cnaef) throws RemoteException, UFWException;

	/**
	 * Insert for CnaefCAEModel, returning the model. No update method exists for this type.
	 */
	public CnaefCAEModel incluirCnaefCAE(CnaefCAEModel cnaefCae) throws RemoteException, UFWException;

	/**
	 * Batch delete of CnaefCAEModel records, passed as a raw Collection.
	 */
	public void excluirCnaefCAE(Collection registros) throws RemoteException, UFWException;

	/**
	 * Key lookup that takes a CnaefCAEModel, whose key fields the caller must set first.
	 */
	public CnaefCAEModel obterCnaefCAEPorPK(CnaefCAEModel cnaefCae) throws RemoteException, UFWException;

	/**
	 * Update for ValorMicroGeraesModel. This type is distinct from ValorMicroGeraesSimplesModel,
	 * which has its own group further down.
	 */
	public void atualizarValorMicroGeraes(ValorMicroGeraesModel valorMicroGeraes) throws RemoteException, UFWException;

	/**
	 * Batch delete of ValorMicroGeraesModel records, passed as a raw Collection.
	 */
	public void excluirValorMicroGeraes(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for ValorMicroGeraesModel, returning the model.
	 */
	public ValorMicroGeraesModel incluirValorMicroGeraes(ValorMicroGeraesModel valorMicroGeraes) throws RemoteException, UFWException;

	/**
	 * Fetch of one ValorMicroGeraesModel by its Integer code.
	 */
	public ValorMicroGeraesModel obterValorMicroGeraesPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of ValorMicroGeraesModel rows.
	 */
	public Collection obterTodosValorMicroGeraes() throws RemoteException, UFWException;

	/**
	 * Batch delete of RegimeMotivoModel records. The interface has no update for this type, only
	 * insert and delete.
	 */
	public void excluirRegimeMotivo(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for RegimeMotivoModel, returning the model.
	 */
	public RegimeMotivoModel incluirRegimeMotivo(RegimeMotivoModel regimeMotivo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of every RegimeMotivoModel. The filtered lookups by current and new
	 * regime are declared further down.
	 */
	public Collection obterTodosRegimeMotivo() throws RemoteException, UFWException;

	/**
	 * Lookup by a three-part key. All three parts are Integer, so for example passing (a, c, b)
	 * instead of (a, b, c) compiles, and only the argument order keeps the lookup correct.
	 */
	public RegimeMotivoModel obterRegimeMotivoPorPK(Integer codigo1, Integer codigo2, Integer codigo3) throws RemoteException, UFWException;

	/**
	 * Validation entry point for a SolicitacaoIEAlteracaoModel. It returns nothing, so any outcome
	 * the caller can observe from this signature arrives as one of the declared exceptions.
	 */
	public void validarDadosIniciais(SolicitacaoIEAlteracaoModel solicitacao) throws RemoteException, UFWException;

	/**
	 * Update for IEUnicoParametroModel, returning nothing.
	 */
	public void atualizarIEUnicoParametro(IEUnicoParametroModel ieUnicoParametro) throws RemoteException, UFWException;

	/**
	 * Batch delete of IEUnicoParametroModel records, passed as a raw Collection.
	 */
	public void excluirIEUnicoParametro(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for IEUnicoParametroModel, returning the model.
	 */
	public IEUnicoParametroModel incluirIEUnicoParametro(IEUnicoParametroModel ieUnicoParametro) throws RemoteException, UFWException;

	/**
	 * Fetch of one IEUnicoParametroModel by its Integer code.
	 */
	public IEUnicoParametroModel obterIEUnicoParametroPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of IEUnicoParametroModel rows.
	 */
	public Collection obterTodosIEUnicoParametro() throws RemoteException, UFWException;

	/**
	 * Filtered listing: the criteria travel in an IEUnicoParametroFiltroModel, which is a separate
	 * type from the model being listed.
	 */
	public Collection obterIEUnicoParametroPorFiltro(IEUnicoParametroFiltroModel filtro) throws RemoteException, UFWException;

	/**
	 * Batch delete of IEUnicoDispensadoModel records. This group has no update method.
	 */
	public void excluirIEUnicoDispensado(Collection registros) throws RemoteException, UFWException;

	/**
	 * Insert for IEUnicoDispensadoModel, returning the model.
	 */
	public IEUnicoDispensadoModel incluirIEUnicoDispensado(IEUnicoDispensadoModel ieUnicoDispensado) throws RemoteException, UFWException;

	/**
	 * Fetch of one IEUnicoDispensadoModel by its Integer code.
	 */
	public IEUnicoDispensadoModel obterIEUnicoDispensadoPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of IEUnicoDispensadoModel rows.
	 */
	public Collection obterTodosIEUnicoDispensado() throws RemoteException, UFWException;

	/**
	 * Update for MotivoPedidoRetificacaoIEModel, returning nothing.
	 */
	public void atualizarMotivoPedidoRetificacaoIE(MotivoPedidoRetificacaoIEModel motivoPedidoRetificacaoIe) throws RemoteException, UFWException;

	/**
	 * Insert for MotivoPedidoRetificacaoIEModel, returning the model.
	 */
	public MotivoPedidoRetificacaoIEModel incluirMotivoPedidoRetificacaoIE(MotivoPedidoRetificacaoIEModel motivoPedidoRetificacaoIe) throws RemoteException, UFWException;

	/**
	 * Batch delete of MotivoPedidoRetificacaoIEModel records, passed as a raw Collection.
	 */
	public void excluirMotivoPedidoRetificacaoIE(Collection registros) throws RemoteException, UFWException;

	/**
	 * Fetch of one MotivoPedidoRetificacaoIEModel by its Integer code.
	 */
	public MotivoPedidoRetificacaoIEModel obterMotivoPedidoRetificacaoIEPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Parameterless listing of MotivoPedidoRetificacaoIEModel rows. The ordering overload comes
	 * later.
	 */
	public Collection obterTodosMotivoPedidoRetificacaoIE() throws RemoteException, UFWException;

	/**
	 * OrdenacaoModel overload of the FuncaoResponsavel listing declared near the start. The two
	 * forms return the same raw Collection type.
	 */
	public Collection obterTodosFuncaoResponsavel(OrdenacaoModel ordenacao)		throws RemoteException, UFWException;

	/**
	 * Insert for IEUnicoObrigadoModel, returning the model.
	 */
	public IEUnicoObrigadoModel incluirIEUnicoObrigado(IEUnicoObrigadoModel ieUnicoObrigado)
			throws RemoteException, UFWException;

	/**
	 * Batch delete of IEUnicoObrigadoModel records, passed as a raw Collection.
	 */
	public void excluirIEUnicoObrigado(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Key lookup that takes an IEUnicoObrigadoModel rather than Integers, so the key fields must
	 * be set on the argument.
	 */
	public IEUnicoObrigadoModel obterIEUnicoObrigadoPorPK(IEUnicoObrigadoModel ieUnicoObrigado)
			throws RemoteException, UFWException;

	/**
	 * Although it shares the obterTodos prefix with the parameterless listings, this method takes
	 * an IEUnicoObrigadoModel, so the result depends on what the caller puts into that argument.
	 */
	public Collection obterTodosIEUnicoObrigado(IEUnicoObrigadoModel ieUnicoObrigado)
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar uma coleção de entidades do tipo
	 * CPFEspecDiligenciaModel atendendo aos parâmetros definidos no objeto
	 * do tipo ParamDiligenciaFiltroModel passado como parâmetro.
	 * 
	 * @param filtro
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterCPFEspecDiligenciaPorFIltro(ParamDiligenciaFiltroModel filtro)
			throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * CPFEspecDiligenciaModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirCPFEspecDiligencia(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar uma coleção de entidades do tipo
	 * CNPJEspecDiligenciaModel atendendo aos parâmetros definidos no objeto
	 * do tipo ParamDiligenciaFiltroModel passado como parâmetro.
	 * 
	 * @param filtro
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterCNPJEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel filtro) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar uma coleção de entidades do tipo
	 * NucleoIEEspecDiligenciaModel atendendo aos parâmetros definidos no objeto
	 * do tipo ParamDiligenciaFiltroModel passado como parâmetro.
	 * 
	 * @param filtro
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterNucleosIEEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel filtro) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar uma coleção de entidades do tipo
	 * NucleoCNPJEspecDiligenciaModel atendendo aos parâmetros definidos no objeto
	 * do tipo ParamDiligenciaFiltroModel passado como parâmetro.
	 * 
	 * @param filtro
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterNucleosCNPJEspecDiligenciaPorFiltro(ParamDiligenciaFiltroModel filtro) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * NucleoCNPJEspecDiligenciaModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirNucleoCNPJEspecDiligencia(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma nova entidade do tipo NucleoCNPJEspecDiligenciaModel
	 * passada como parâmetro.
	 * 
	 * @param nucleoCnpjEspecDiligencia
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public NucleoCNPJEspecDiligenciaModel incluirNucleoCNPJEspecDiligencia(
			NucleoCNPJEspecDiligenciaModel nucleoCnpjEspecDiligencia) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * NucleoIEEspecDiligenciaModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirNucleoIEEspecDiligencia(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a inclur uma nova entidade do tipo NucleoIEEspecDiligenciaModel
	 * passada como parâmetro.
	 * 
	 * @param nucleoIeEspecDiligencia
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public NucleoIEEspecDiligenciaModel incluirNucleoIEEspecDiligencia(
			NucleoIEEspecDiligenciaModel nucleoIeEspecDiligencia) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a inclur uma nova entidade do tipo CPFEspecDiligenciaModel
	 * passada como parâmetro.
	 * 
	 * @param cpfEspecDiligencia
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public CPFEspecDiligenciaModel incluirCPFEspecDiligencia(
			CPFEspecDiligenciaModel cpfEspecDiligencia) 
			throws RemoteException, UFWException;

	/*
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * CNPJEspecDiligenciaModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirCNPJEspecDiligencia(Collection registros) 
			throws RemoteException, UFWException;

	/*
	 * Método destinado a inclur uma nova entidade do tipo CNPJEspecDiligenciaModel
	 * passada como parâmetro.
	 * 
	 * @param cnpjEspecDiligencia
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public CNPJEspecDiligenciaModel incluirCNPJEspecDiligencia(
			CNPJEspecDiligenciaModel cnpjEspecDiligencia) 
			throws RemoteException, UFWException;

	/**
	 * Parameterless listing for the núcleo IE set of the análise fiscal group. The CPF and CNPJ
	 * sets follow with their own listings.
	 */
	public Collection obterTodosNucleoIEEspecDefAnaliseFiscal() 
		throws RemoteException, UFWException;

	/**
	 * Parameterless listing for the CPF set of the same group, returned as a raw Collection.
	 */
	public Collection obterTodosCPFEspecDefAnaliseFiscal() 
			throws RemoteException, UFWException;

	/**
	 * Parameterless listing for the CNPJ set of the same group, returned as a raw Collection.
	 */
	public Collection obterTodosCNPJEspecDefAnaliseFiscal() 
			throws RemoteException, UFWException;

	/**
	 * Inserts a núcleo IE given as a plain String, not as an IdentificacaoIE, and returns a
	 * String. Callers should use the returned value.
	 */
	public String incluirNucleoIEEspecDefAnaliseFiscal(String nucleoIe) 
			throws RemoteException, UFWException;

	/**
	 * Inserts a CPF into its set, typed as IdentificacaoCPF, and returns an IdentificacaoCPF.
	 */
	public IdentificacaoCPF incluirCPFEspecDefAnaliseFiscal(IdentificacaoCPF cpf) 
			throws RemoteException, UFWException;

	/**
	 * Inserts a CNPJ into its set, typed as IdentificacaoCNPJ, and returns an IdentificacaoCNPJ.
	 */
	public IdentificacaoCNPJ incluirCNPJEspecDefAnaliseFiscal(IdentificacaoCNPJ cnpj) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * NucleoIEEspecDefAnaliseFiscalModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirNucleoIEEspecDefAnaliseFiscal(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * CPFEspecDefAnaliseFiscalModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirCPFEspecDefAnaliseFiscal(Collection registros) 
			throws RemoteException, RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de entidades do tipo
	 * CNPJEspecDefAnaliseFiscalModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirCNPJEspecDefAnaliseFiscal(Collection registros) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar a entidade do tipo ParamGeraisDefAnaliseFiscalModel.
	 * 
	 * @return
	 * @throws UFWException
	 * @throws RemoteException
	 */
	public ParamGeraisDefAnaliseFiscalModel obterParamGeraisDefAnaliseFiscal() 
		throws UFWException, RemoteException;

	/**
	 * Counterpart of the parameterless obterParamGeraisDefAnaliseFiscal. Neither method takes a
	 * key, so both work on the same parameter record, and this one returns the model for the
	 * caller to keep.
	 */
	public ParamGeraisDefAnaliseFiscalModel salvarParamGeraisDefAnaliseFiscal(
			ParamGeraisDefAnaliseFiscalModel paramGeraisDefAnaliseFiscal) 
			throws UFWException, RemoteException;

	/**
	 * Parameterless listing of ParamObrigatoriedadeContabilistaModel rows.
	 */
	public Collection obterTodosParamObrigatoriedadeContabilista() 
			throws RemoteException, UFWException;

	/**
	 * Fetch of one ParamObrigatoriedadeContabilistaModel by its Integer code.
	 */
	public ParamObrigatoriedadeContabilistaModel obterParamObrigatoriedadeContabilistaPorPK(
			Integer codigo) throws RemoteException, UFWException;

	/**
	 * Batch delete of ParamObrigatoriedadeContabilistaModel records, passed as a raw Collection.
	 */
	public void excluirParamObrigatoriedadeContabilista(Collection registros)
			throws RemoteException, UFWException;

	/**
	 * Update for ParamObrigatoriedadeContabilistaModel, returning nothing.
	 */
	public void atualizarParamObrigatoriedadeContabilista(
			ParamObrigatoriedadeContabilistaModel paramObrigatoriedadeContabilista)
					throws RemoteException, UFWException;

	/**
	 * Insert for ParamObrigatoriedadeContabilistaModel, returning the model.
	 */
	public ParamObrigatoriedadeContabilistaModel incluirParamObrigatoriedadeContabilista(
			ParamObrigatoriedadeContabilistaModel paramObrigatoriedadeContabilista)
					throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo TipoEdital.
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public Collection obterTodosTipoEdital() 
			throws RemoteException;

	/**
	 * Método destinado a recuperar a entidade do tipo CabecalhoEditalModel
	 * conforme o código passado como parâmetro.
	 * 
	 * @param codigo
	 * @return
	 * @throws UFWException
	 * @throws RemoteException
	 */
	public CabecalhoEditalModel obterCabecalhoEditalPorPK(
			Integer codigo) 
		throws UFWException, RemoteException;

	/**
	 * Single write method for CabecalhoEditalModel, paired with obterCabecalhoEditalPorPK. There
	 * is no separate incluir or atualizar for this type, and the saved model is returned.
	 */
	public CabecalhoEditalModel salvarCabecalhoEdital(CabecalhoEditalModel cabecalhoEdital)
			throws UFWException, RemoteException;

	/**
	 * Método destinado a recuperar a entidade do tipo ParamGeraisDiligenciaModel
	 * atendendo aos parâmetros definidos no objeto do tipo
	 * ParamDiligenciaFiltroModel passado como parâmetro.
	 * 
	 * @param filtro
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public ParamGeraisDiligenciaModel obterParamGeraisDiligenciaPorFiltro(ParamDiligenciaFiltroModel filtro)
			throws RemoteException, UFWException;

	/**
	 * Single write method for ParamGeraisDiligenciaModel, paired with the filter lookup above. It
	 * returns the saved model, so callers should keep the returned instance.
	 */
	public ParamGeraisDiligenciaModel salvarParamGeraisDiligencia(ParamGeraisDiligenciaModel paramGeraisDiligencia)
			throws RemoteException, UFWException;

	/**
	 * Update for IncompatibilidadeCNAEFRegimeModel, returning nothing.
	 */
	public void atualizarIncompatibilidadeCNAEFRegime(IncompatibilidadeCNAEFRegimeModel incompatibilidadeCnaefRegime)
			throws UFWException, RemoteException;

	/**
	 * Batch delete of IncompatibilidadeCNAEFRegimeModel records, passed as a raw Collection.
	 */
	public void excluirIncompatibilidadeCNAEFRegime(Collection registros)
			throws UFWException, RemoteException;

	/**
	 * Unlike most incluir methods here, this insert returns void, so the caller receives no stored
	 * model. A re-read through the two-key lookup is needed to see the result.
	 */
	public void incluirIncompatibilidadeCNAEFRegime(IncompatibilidadeCNAEFRegimeModel incompatibilidadeCnaefRegime)
			throws UFWException, RemoteException;

	/**
	 * Lists incompatibilities for one CNAE-F identified by its Integer code.
	 */
	public Collection obterIncompatibilidadeCNAEFRegimePorCnaef(Integer codigo)
			throws UFWException, RemoteException;

	/**
	 * Lookup by two Integers. As with the other composite keys, swapping codigo1 and codigo2 still
	 * compiles, so argument order must match the implementation.
	 */
	public IncompatibilidadeCNAEFRegimeModel obterIncompatibilidadeCNAEFRegimePorPK(Integer codigo1, Integer codigo2)
			throws UFWException, RemoteException;

	/**
	 * OrdenacaoModel overload of the FormaComercializacao listing declared earlier.
	 */
	public Collection obterTodosFormaComercializacao(OrdenacaoModel ordenacao)
			throws UFWException, RemoteException;

	/**
	 * OrdenacaoModel overload of the ConvenioProtocoloSubstTrib listing declared earlier.
	 */
	public Collection obterTodosConvenioProtocoloSubstTrib(OrdenacaoModel ordenacao)
			throws UFWException, RemoteException;

	/**
	 * OrdenacaoModel overload of the CargoSocio listing declared earlier.
	 */
	public Collection obterTodosCargoSocio(OrdenacaoModel ordenacao)
			throws UFWException, RemoteException;

	/**
	 * Looks up RegimeMotivo entries for a pair of regimes. Both parameters have the type
	 * RegimeRecolhimentoModel, so passing the new regime first compiles silently; regimeAtual must
	 * come before regimeNovo.
	 */
	public Collection obterRegimesMotivoPorAtualNovo(
			RegimeRecolhimentoModel regimeAtual,
			RegimeRecolhimentoModel regimeNovo)
					throws RemoteException, UFWException;

	/**
	 * Narrower form of the lookup above that takes only the current regime. It is a separate
	 * method name, not an overload.
	 */
	public Collection obterRegimesMotivoPorAtual(
			RegimeRecolhimentoModel regimeAtual)
					throws RemoteException, UFWException;

	/**
	 * OrdenacaoModel overload of the MotivoPedidoRetificacaoIE listing.
	 */
	public Collection obterTodosMotivoPedidoRetificacaoIE(OrdenacaoModel ordenacao)
			throws RemoteException, UFWException;

	/**
	 * OrdenacaoModel overload of the SituacaoEspecial listing.
	 */
	public Collection obterTodosSituacaoEspecial(OrdenacaoModel ordenacao)
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo
	 * ValorMicroGeraesSimplesModel que possuam um período de vigência
	 * (inicio e fim) que contempla o parâmetro dataReferencia passado.
	 * 
	 * @param dataReferencia
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterValoresMicroGeraesSimplesPorDataVigencia(
			Date dataReferencia) throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar a entidade do tipo
	 * ValorMicroGeraesSimplesModel atendendo ao regime e data passados como
	 * parâmetro. Essa pesquisa deverá encontrar um período de vigência
	 * (inicioVigencia até fimVigencia) que contemple a data parâmetro.
	 * 
	 * @param dataReferencia
	 * @param regimeRecolhimento
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public ValorMicroGeraesSimplesModel obterValorMicroGeraesSimplesPorDataVigenciaRegime( 
			Date dataReferencia, RegimeRecolhimentoModel regimeRecolhimento) 
			throws UFWException, RemoteException;

	/**
	 * Método destinado a atualizar a entidade do tipo
	 * ValorMicroGeraesSimplesModel passada como parâmetro.
	 * 
	 * @param valorMicroGeraesSimples
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void atualizarValorMicroGeraesSimples(
			ValorMicroGeraesSimplesModel valorMicroGeraesSimples) throws RemoteException, UFWException;

	/**
	 * Método destinado a realizar a exclusão em lote de uma coleção de
	 * entidades do tipo ValorMicroGeraesSimplesModel passada como parâmetro.
	 * 
	 * @param registros
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirValorMicroGeraesSimples(Collection registros) throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma nova entidade do tipo
	 * ValorMicroGeraesSimplesModel passada como parâmetro.
	 * 
	 * @param valorMicroGeraesSimples
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public ValorMicroGeraesSimplesModel incluirValorMicroGeraesSimples(
			ValorMicroGeraesSimplesModel valorMicroGeraesSimples)
					throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo
	 * ValorMicroGeraesSimplesModel.
	 * 
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterTodosValorMicroGeraesSimples() throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar a entidade do tipo
	 * ValorMicroGeraesSimplesModel conforme o código PK passado como parâmetro.
	 * 
	 * @param codigo
	 * @return
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public ValorMicroGeraesSimplesModel obterValorMicroGeraesSimplesPorPK(
			Integer codigo) throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar todos os regimes de recolhimento validos.
	 * 
	 * @return Collection
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterRegimeRecolhimentoValidos() 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a verificar se um registro de determinada configuração
	 * está ativo, conforme o código passado como parâmetro, retornando true
	 * ou false conforme o resultado da validação.
	 * 
	 * @param codigo
	 * @return Boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Boolean existeRegistroAtivo(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Método destinado a obter a entidade do tipo
	 * MotivoSuspensaoContribuinteModel a partir do identificador do objeto
	 * passado como parâmetro.
	 * 
	 * @param motivoSuspensao
	 * @return MotivoSuspensaoContribuinteModel
	 * @throws UFWException 
	 * @throws RemoteException 
	 */
	public MotivoSuspensaoContribuinteModel obterMotivoBaixaIdentificador(
			MotivoSuspensaoContribuinteModel motivoSuspensao) throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma nova entidade do tipo
	 * CNAEDiligenciaObrigatoriaModel conforme o objeto passado como parâmetro.
	 * 
	 * @param cnaeDiligenciaObrigatoria
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluir(CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoria) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a atualizar uma entidade do tipo
	 * CNAEDiligenciaObrigatoriaModel conforme o objeto passado como parâmetro.
	 * 
	 * @param cnaeDiligenciaObrigatoria
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void atualizar(CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoria) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a verificar se determinado contribuinte possui um código
	 * CAE associado cadastrado na tabela do objeto de negócio CNAEDiligencia...
	 * 
	 * @param contribuinte
	 * @param codEmpresa
	 * @param codAtividade
	 * @return boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public boolean verificarCNAEParaDiligencia(ContribuinteModel contribuinte, 
			Integer codEmpresa, Integer codAtividade) throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo
	 * CNAEDiligenciaObrigatoriaModel.
	 * 
	 * @return Collection
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterTodosCNAEDiligenciaObrigatoria() 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo
	 * CNAEDiligenciaObrigatoriaModel conforme o filtro.
	 * 
	 * @param filtro
	 * @return Collection
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection obterTodosCNAEDiligenciaObrigatoria(
			CNAEDiligenciaObrigatoriaFiltro filtro) throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar todas as entidades do tipo
	 * TipoServicoDeferidorModel.
	 * 
	 * @return Collection
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection getTodosTipoServicoDeferidor() 
			throws RemoteException, UFWException;

	/**
	 * Método para obter a entidade CNAEDiligenciaObrigatoriaModel pela PK
	 * do objeto passado como parâmetro.
	 * 
	 * @param cnaeDiligenciaObrigatoria
	 * @return CNAEDiligenciaObrigatoriaModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public CNAEDiligenciaObrigatoriaModel obterCNAEDiligenciaObrigatoriaPorPK(
			CNAEDiligenciaObrigatoriaModel cnaeDiligenciaObrigatoria) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a recuperar a entidade do tipo
	 * RegimeRecolhimentoModel conforme o código passado como parâmetro.
	 * 
	 * @param codigo
	 * @return RegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public RegimeRecolhimentoModel obterPorPK(Integer codigo) throws RemoteException, UFWException;

	/**
	 * Changes the start date of a HistoricoRegimeRecolhimentoModel. It returns nothing, unlike the
	 * porte-empresa date change, which returns the model.
	 */
	public void alterarDataInicio(HistoricoRegimeRecolhimentoModel historicoRegime) throws RemoteException, UFWException; 

	/**
	 * Inserts an AlteracaoContribuinteModel and returns it, so the caller holds the stored
	 * version.
	 */
	public AlteracaoContribuinteModel incluirAlteracoesContribuinte(AlteracaoContribuinteModel alteracaoContribuinte) throws RemoteException, UFWException;

	/**
	 * Método destinado a inserir uma nova entidade do tipo
	 * HistoricoPorteEmpresaModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoPorteEmpresa
	 * @return HistoricoPorteEmpresaModel
	 * @throws UFWException 
	 * @throws RemoteException 
	 */
	public HistoricoPorteEmpresaModel inserirHistoricoPorteEmpresa(
			HistoricoPorteEmpresaModel historicoPorteEmpresa) throws RemoteException, UFWException;

	/**
	 * Método destinado a alterar a dataFim de uma entidade do tipo
	 * HistoricoPorteEmpresaModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoPorteEmpresa
	 * @return HistoricoPorteEmpresaModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoPorteEmpresaModel alterarDataFimHistoricoPorteEmpresa(
			HistoricoPorteEmpresaModel historicoPorteEmpresa) throws RemoteException, UFWException;

	/**
	 * Takes an IEUnicoObrigadoModel as its filter and returns a single model. Its sibling
	 * obterTodosIEUnicoObrigado takes the same type but returns a Collection.
	 */
	public IEUnicoObrigadoModel obterIeUnicoObrigadoPorFiltro(IEUnicoObrigadoModel ieUnicoObrigado) throws RemoteException, UFWException;

	/**
	 * Método destinado a verificar se determinado contribuinte possui um código
	 * CAE associado cadastrado na tabela do objeto de negócio CNAEDiligencia...
	 * 
	 * @param contribuinte
	 * @param codEmpresa
	 * @param codAtividade
	 * @param qtdeDiasAToA
	 * @return boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public boolean verificarCNAEParaDiligenciaAIDF(ContribuinteModel contribuinte, 
			Integer codEmpresa, Integer codAtividade, Integer qtdeDiasAToA) throws RemoteException, UFWException;

	/**
	 * Método destinado a obter uma coleção de entidades do tipo
	 * CarteiraFlexibilizacaoContribuinteModel conforme o filtro passado
	 * como parâmetro.
	 * 
	 * @param carteiraFlexibilizacao
	 * @return Collection
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Collection<CarteiraFlexibilizacaoContribuinteModel> obterFlexibilizacaoCarteiraContribuintePorFiltro(CarteiraFlexibilizacaoContribuinteModel carteiraFlexibilizacao) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a consultar as entidades do tipo
	 * CarteiraFlexibilizacaoContribuinteModel de todos os estabelecimentos
	 * do núcleo, conforme o objeto passado como parâmetro.
	 * 
	 * @param carteiraFlexibilizacao
	 * @return Long
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Long obterPorTodosEstabNucleo(CarteiraFlexibilizacaoContribuinteModel 
			carteiraFlexibilizacao) throws RemoteException, UFWException;

	/**
	 * Método destinado a obter a entidade do tipo
	 * CarteiraFlexibilizacaoContribuinteModel conforme o CNPJ passado como
	 * parâmetro.
	 * 
	 * @param cnpjContribuinte
	 * @return CarteiraFlexibilizacaoContribuinteModel
	 * @throws RemoteException 
	 * @throws UFWException 
	 */
	public CarteiraFlexibilizacaoContribuinteModel obterFlexibilizacaoCarteiraPorCNPJ(
			IdentificacaoCNPJ cnpjContribuinte) throws RemoteException, UFWException;

	/**
	 * Método destinado a excluir uma entidade do tipo 
	 * CarteiraFlexibilizacaoContribuinteModel.
	 * 
	 * @param carteiraFlexibilizacao
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluir(CarteiraFlexibilizacaoContribuinteModel carteiraFlexibilizacao) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a excluir uma entidade do tipo
	 * CarteiraFlexibilizacaoContribuinteModel.
	 * 
	 * @param carteiraFlexibilizacao
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void excluirFlexibilizacaoContribuinte(CarteiraFlexibilizacaoContribuinteModel carteiraFlexibilizacao) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma entidade do tipo
	 * CarteiraFlexibilizacaoContribuinteModel.
	 * 
	 * @param carteiraFlexibilizacao
	 * @return CarteiraFlexibilizacaoContribuinteModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public CarteiraFlexibilizacaoContribuinteModel incluir(CarteiraFlexibilizacaoContribuinteModel carteiraFlexibilizacao) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma entidade do tipo
	 * CarteiraFlexibilizacaoContribuinteModel.
	 * 
	 * @param carteiraFlexibilizacao
	 * @return CarteiraFlexibilizacaoContribuinteModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public CarteiraFlexibilizacaoContribuinteModel incluirFlexibilizacaoContribuinte(CarteiraFlexibilizacaoContribuinteModel carteiraFlexibilizacao) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir em lote entidades do tipo 
	 * CarteiraFlexibilizacaoContribuinteModel passadas em uma lista.
	 * 
	 * @param carteiras
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluirListaCarteiraContribuintes(List<CarteiraFlexibilizacaoContribuinteModel> carteiras) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir em lote entidades do tipo
	 * CarteiraFlexibilizacaoContribuinteModel passadas em uma lista.
	 * 
	 * @param carteiras
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluirListaCarteiraContribuinteFlexibilizacao(List<CarteiraFlexibilizacaoContribuinteModel> carteiras) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a validar se o contribuinte do CNPJ passado como
	 * parâmetro atende a condição de possuir uma I.E Única.
	 * 
	 * @param cnpj
	 * @return Boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Boolean isContribuinteIeUnificada(IdentificacaoCNPJ cnpj) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar o atual histórico de regime de recolhimento
	 * conforme o HistoricoRegimeRecolhimentoModel passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel obterRegimeRecolhimentoAtualHistorico(
			HistoricoRegimeRecolhimentoModel historicoRegime) throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar o atual histórico de CNAE-F conforme a
	 * IE passada como parâmetro.
	 * 
	 * @param ie
	 * @return HistoricoCNAEFModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoCNAEFModel obterHistoricoCNAEAtualPorIE(IdentificacaoIE ie) throws RemoteException, UFWException;

	/**
	 * Overload of alterarDataFim for HistoricoCNAEFModel. The overload is chosen at compile time
	 * from the argument's static type, so a bare null argument would be ambiguous and needs a cast
	 * to pick this form.
	 */
	public void alterarDataFim(HistoricoCNAEFModel historicoCnaef) throws RemoteException, UFWException;

	/**
	 * Método destinado a alterar a dataFim de uma entidade do tipo
	 * HistoricoRegimeRecolhimentoModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void alterarDataFim(HistoricoRegimeRecolhimentoModel historicoRegime) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a excluir uma entidade do tipo
	 * HistoricoRegimeRecolhimentoModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @param contribuinte
	 * @param processo
	 * @param processoDeOficio
	 * @param isAberturaMig
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel excluirHistorico(HistoricoRegimeRecolhimentoModel historicoRegime, 
			ContribuinteModel contribuinte, String processo, String processoDeOficio, Boolean isAberturaMig) 
					throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir entidades do tipo
	 * HistoricoRegimeRecolhimentoModel  conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @param cpfLogado
	 * @param processo
	 * @param processoDeOficio
	 * @param isAberturaMig
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel incluir(HistoricoRegimeRecolhimentoModel historicoRegime, 
			IdentificacaoCPF cpfLogado, String processo, String processoDeOficio, Boolean isAberturaMig) 
					throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir entidades do tipo
	 * HistoricoRegimeRecolhimentoModel  conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @param contribuinte
	 * @param processo
	 * @param processoDeOficio
	 * @param isAberturaMig
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel incluirHistorico(HistoricoRegimeRecolhimentoModel historicoRegime, 
			ContribuinteModel contribuinte, String processo, String processoDeOficio, Boolean isAberturaMig) 
					throws RemoteException, UFWException;

	/**
	 * Método destinado a processar o acerto do histórico de regime de
	 * recolhimento por CNAE conforme a data de referência passada como parâmetro.
	 * 
	 * @param historicoRegime
	 * @param dataReferencia
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel processarAcertoHistoricoRegimeRecolhimentoPorCNAE(
			HistoricoRegimeRecolhimentoModel historicoRegime, Date dataReferencia) 
					throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar o histórico de regime anterior conforme a
	 * identificação e a data passadas como parâmetro.
	 * 
	 * @param identificacao
	 * @param dataReferencia
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel obterHistoricoAnterior(String identificacao, Date dataReferencia) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a verificar se o CNAE-F de origem é compatível com o
	 * CNAE-F de destino.
	 * 
	 * @param codigoCNAEFOrigem
	 * @param codigoCNAEFDestino
	 * @return Boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Boolean isCompativel(Integer codigoCNAEFOrigem, Integer codigoCNAEFDestino) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a verificar se o CNAE-F de origem é compatível com o
	 * CNAE-F de destino no período informado.
	 * 
	 * @param codigoCNAEFOrigem
	 * @param codigoCNAEFDestino
	 * @param dataInicio
	 * @param dataFim
	 * @return Boolean
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public Boolean isCompativel(Integer codigoCNAEFOrigem, Integer codigoCNAEFDestino, 
			Date dataInicio, Date dataFim) throws RemoteException, UFWException;

	/**
	 * Método destinado a inserir uma entidade do tipo HistoricoCNAEFModel
	 * conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoCnaef
	 * @param cpfLogado
	 * @param processo
	 * @param processoDeOficio
	 * @param isAberturaMig
	 * @return HistoricoCNAEFModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoCNAEFModel incluir(HistoricoCNAEFModel historicoCnaef, 
			IdentificacaoCPF cpfLogado, String processo, String processoDeOficio, Boolean isAberturaMig) 
					throws RemoteException, UFWException;

	/**
	 * Método destinado a salvar uma entidade do tipo PessoaModel conforme o
	 * objeto passado como parâmetro.
	 * 
	 * @param pessoa
	 * @return PessoaModel
	 * @throws UFWException
	 * @throws RemoteException
	 */
	public PessoaModel salvar(PessoaModel pessoa) throws RemoteException, UFWException;

	/**
	 * Método destinado a processar as inclusões necessárias para o objeto
	 * ContribuinteModel que é passado por parâmetro.
	 * 
	 * @param contribuinte
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void registrarInterligacoes(ContribuinteModel contribuinte) throws RemoteException, UFWException;

	/**
	 * Método destinado a inclur uma entidade do tipo HistoricoCategoriaModel
	 * conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoCategoria
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluir(HistoricoCategoriaModel historicoCategoria) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a retornar o histórico de regime anterior, já
	 * finalizado, ao HistoricoRegimeRecolhimentoModel passado como parâmetro.
	 * 
	 * @param historicoRegime
	 * @return HistoricoRegimeRecolhimentoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public HistoricoRegimeRecolhimentoModel obterRegimeRecolhimentoAnteriorFinalizadoHistorico(HistoricoRegimeRecolhimentoModel historicoRegime) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a inclur uma entidade do tipo
	 * HistoricoEnderecoModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoEndereco
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluir(HistoricoEnderecoModel historicoEndereco) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a inclur uma entidade do tipo
	 * HistoricoCNPJModel conforme o objeto passado como parâmetro.
	 * 
	 * @param historicoCnpj
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void incluir(HistoricoCNPJModel historicoCnpj) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a incluir uma entidade do tipo AlteracaoHistoricoModel
	 * conforme o objeto passado com parâmetro.
	 * 
	 * @param alteracaoHistorico
	 * @return AlteracaoHistoricoModel
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public AlteracaoHistoricoModel incluir(AlteracaoHistoricoModel alteracaoHistorico) 
			throws RemoteException, UFWException;

	/**
	 * Método destinado a inserir a unidade auxiliar informada para o
	 * contribuinte da IE passada como parâmetro.
	 * 
	 * @param ie
	 * @param codigoUnidadesAuxiliares
	 * @throws RemoteException
	 * @throws UFWException
	 */
	public void inserirUnidadeAuxiliar (IdentificacaoIE ie, int codigoUnidadesAuxiliares) throws RemoteException, UFWException;

	/**
	 * Lists records tied to a núcleo CNPJ, which is passed as IdentificacaoCNPJ. The result is a
	 * raw Collection whose element type the signature does not state.
	 */
	public Collection obterPorNucleoCNPJ(IdentificacaoCNPJ cnpjNucleo) throws RemoteException, UFWException;

}
