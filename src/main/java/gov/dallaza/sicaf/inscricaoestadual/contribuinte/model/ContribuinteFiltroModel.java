package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter criteria for contribuintes. Most fields start null. Only endereco and cargoSocio are
 * created up front, so their getters return an object until a setter replaces it with null.
 */
public class ContribuinteFiltroModel extends SicafModelAb {

  private static final long serialVersionUID = 3919120666925402533L;

  /**
   * Inscrição Estadual com máscara
   */
  private IdentificacaoIE inscricaoEstadual;

  /**
   * Stored apart from nucleoMatriz; setting one does not update the other.
   */
  private IdentificacaoIE ieMatriz;

  /**
   * CNPJ com máscara
   */
  private IdentificacaoCNPJ cnpj;

  /**
   * The nucleo, filial and dv parts are kept apart from inscricaoEstadual. No setter here derives
   * one form from the other, so setting one leaves the other unchanged.
   */
  private String inscricaoEstadualNucleo;

  private String inscricaoEstadualFilial;

  private String inscricaoEstadualDv;

  /**
   * These parts are likewise independent of cnpj. Setting them does not change cnpj, and setting
   * cnpj does not change them.
   */
  private String cnpjNucleo;

  private String cnpjFilial;

  private String cnpjDv;

  private String nomeEmpresarial;

  private String nomeFantasia;

  private SituacaoContribuinteModel situacaoContribuinte;

  /**
   * Compare with equals, which matches on identificador, rather than with ==. An instance built
   * through the public constructors is not the shared constant.
   */
  private CategoriaContribuinteModel categoria;

  /**
   * Boxed Boolean, as are localizacao, produtorRural and microEmpreendedorIndividual, so each can
   * be null as well as true or false. Unboxing a null one throws NullPointerException.
   */
  private Boolean inscricaoUnica;

  private String nucleoMatriz;

  /**
   * Declared through the IdentificacaoIf interface, unlike the CNPJ and IE fields, so any
   * implementation of it may be stored.
   */
  private IdentificacaoIf identificacaoContabilista;

  private Boolean localizacao;
  
  private MotivoSuspensaoContribuinteModel motivoSuspensaoContribuinte;

  private IdentificacaoIf identificacaoResponsavelMaster;

  private Boolean produtorRural;
  
  private RegimeRecolhimentoModel regimeRecolhimento;
  
  private NaturezaJuridicaEmpresaModel naturezaJuridica;
  
  private IdentificacaoCPF cpfSocio;
  
  /**
   * Starts as an empty list rather than null, so callers can add to getCargoSocio() directly.
   */
  private List<Integer> cargoSocio = new ArrayList<Integer>();

  private Boolean microEmpreendedorIndividual;

  private SituacaoNIREMEIContribuinteModel situacaoNireMei;
  
  public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
    return naturezaJuridica;
  }

  public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel naturezaJuridica) {
    this.naturezaJuridica = naturezaJuridica;
  }

  public RegimeRecolhimentoModel getRegimeRecolhimento() {
    return regimeRecolhimento;
  }

  
  public void setRegimeRecolhimento(RegimeRecolhimentoModel regimeRecolhimento) {
    this.regimeRecolhimento = regimeRecolhimento;
  }

  /**
   * Endereço
   */
  private EnderecoModel endereco = new EnderecoModel();

  /**
   * Atribuir ao campo endereco
   * 
   * @param pEndereco
   *          the endereco to set
   */
  public void setEndereco(EnderecoModel pEndereco) {
    // Replaces the default empty EnderecoModel with the given instance. Passing null makes
    // getEndereco return null.
    this.endereco = pEndereco;
  }

  /**
   * Obter o campo endereco
   * 
   * @return the endereco
   */
  public EnderecoModel getEndereco() {
    return endereco;
  }

  /**
   * Atribuir ao campo categoria
   * 
   * @param pCategoria
   *          the categoria to set
   */
  public void setCategoria(CategoriaContribuinteModel pCategoria) {
    this.categoria = pCategoria;
  }

  /**
   * Obter o campo categoria
   * 
   * @return the categoria
   */
  public CategoriaContribuinteModel getCategoria() {
    return categoria;
  }

  /**
   * Atribuir ao campo cnpj
   * 
   * @param pCnpj
   *          the cnpj to set
   */
  public void setCnpj(IdentificacaoCNPJ pCnpj) {
    this.cnpj = pCnpj;
  }

  /**
   * Obter o campo cnpj
   * 
   * @return the cnpj
   */
  public IdentificacaoCNPJ getCnpj() {
    return cnpj;
  }

  /**
   * Atribuir ao campo cnpjDv
   * 
   * @param pCnpjDv
   *          the cnpjDv to set
   */
  public void setCnpjDv(String pCnpjDv) {
    this.cnpjDv = pCnpjDv;
  }

  /**
   * Obter o campo cnpjDv
   * 
   * @return the cnpjDv
   */
  public String getCnpjDv() {
    return cnpjDv;
  }

  /**
   * Atribuir ao campo cnpjFilial
   * 
   * @param pCnpjFilial
   *          the cnpjFilial to set
   */
  public void setCnpjFilial(String pCnpjFilial) {
    this.cnpjFilial = pCnpjFilial;
  }

  /**
   * Obter o campo cnpjFilial
   * 
   * @return the cnpjFilial
   */
  public String getCnpjFilial() {
    return cnpjFilial;
  }

  /**
   * Atribuir ao campo cnpjNucleo
   * 
   * @param pCnpjNucleo
   *          the cnpjNucleo to set
   */
  public void setCnpjNucleo(String pCnpjNucleo) {
    this.cnpjNucleo = pCnpjNucleo;
  }

  /**
   * Obter o campo cnpjNucleo
   * 
   * @return the cnpjNucleo
   */
  public String getCnpjNucleo() {
    return cnpjNucleo;
  }

  /**
   * Atribuir ao campo identificacaoContabilista
   * 
   * @param pIdentificacaoContabilista
   *          the identificacaoContabilista to set
   */
  public void setIdentificacaoContabilista(IdentificacaoIf pIdentificacaoContabilista) {
    this.identificacaoContabilista = pIdentificacaoContabilista;
  }

  /**
   * Obter o campo identificacaoContabilista
   * 
   * @return the identificacaoContabilista
   */
  public IdentificacaoIf getIdentificacaoContabilista() {
    return identificacaoContabilista;
  }

  /**
   * Atribuir ao campo inscricaoEstadual
   * 
   * @param pInscricaoEstadual
   *          the inscricaoEstadual to set
   */
  public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
    this.inscricaoEstadual = pInscricaoEstadual;
  }

  /**
   * Obter o campo inscricaoEstadual
   * 
   * @return the inscricaoEstadual
   */
  public IdentificacaoIE getInscricaoEstadual() {
    return inscricaoEstadual;
  }

  /**
   * Atribuir ao campo inscricaoEstadualDv
   * 
   * @param pInscricaoEstadualDv
   *          the inscricaoEstadualDv to set
   */
  public void setInscricaoEstadualDv(String pInscricaoEstadualDv) {
    this.inscricaoEstadualDv = pInscricaoEstadualDv;
  }

  /**
   * Obter o campo inscricaoEstadualDv
   * 
   * @return the inscricaoEstadualDv
   */
  public String getInscricaoEstadualDv() {
    return inscricaoEstadualDv;
  }

  /**
   * Atribuir ao campo inscricaoEstadualFilial
   * 
   * @param pInscricaoEstadualFilial
   *          the inscricaoEstadualFilial to set
   */
  public void setInscricaoEstadualFilial(String pInscricaoEstadualFilial) {
    this.inscricaoEstadualFilial = pInscricaoEstadualFilial;
  }

  /**
   * Obter o campo inscricaoEstadualFilial
   * 
   * @return the inscricaoEstadualFilial
   */
  public String getInscricaoEstadualFilial() {
    return inscricaoEstadualFilial;
  }

  /**
   * Atribuir ao campo inscricaoEstadualNucleo
   * 
   * @param pInscricaoEstadualNucleo
   *          the inscricaoEstadualNucleo to set
   */
  public void setInscricaoEstadualNucleo(String pInscricaoEstadualNucleo) {
    this.inscricaoEstadualNucleo = pInscricaoEstadualNucleo;
  }

  /**
   * Obter o campo inscricaoEstadualNucleo
   * 
   * @return the inscricaoEstadualNucleo
   */
  public String getInscricaoEstadualNucleo() {
    return inscricaoEstadualNucleo;
  }

  /**
   * Atribuir ao campo inscricaoUnica
   * 
   * @param pInscricaoUnica
   *          the inscricaoUnica to set
   */
  public void setInscricaoUnica(Boolean pInscricaoUnica) {
    this.inscricaoUnica = pInscricaoUnica;
  }

  /**
   * Obter o campo inscricaoUnica
   * 
   * @return the inscricaoUnica
   */
  public Boolean isInscricaoUnica() {
    // isInscricaoUnica and getInscricaoUnica return the same field. JavaBeans introspection
    // accepts an is-getter only for primitive boolean, so bean tools find the get form. Keep both
    // in step.
    return inscricaoUnica;
  }

  /**
   * Atribuir ao campo localizacao
   * 
   * @param pLocalizacao
   *          the localizacao to set
   */

  public void setLocalizacao(Boolean pLocalizacao) {
    this.localizacao = pLocalizacao;
  }

  /**
   * Obter o campo localizacao
   * 
   * @return the localizacao
   */
  public Boolean isLocalizacao() {
    // Pairs with getLocalizacao in the same way as isInscricaoUnica: both return this field, and
    // the get form is the one bean introspection uses.
    return localizacao;
  }

  /**
   * Atribuir ao campo nomeEmpresarial
   * 
   * @param pNomeEmpresarial
   *          the nomeEmpresarial to set
   */
  public void setNomeEmpresarial(String pNomeEmpresarial) {
    this.nomeEmpresarial = pNomeEmpresarial;
  }

  /**
   * Obter o campo nomeEmpresarial
   * 
   * @return the nomeEmpresarial
   */
  public String getNomeEmpresarial() {
    return nomeEmpresarial;
  }

  /**
   * Atribuir ao campo nomeFantasia
   * 
   * @param pNomeFantasia
   *          the nomeFantasia to set
   */
  public void setNomeFantasia(String pNomeFantasia) {
    this.nomeFantasia = pNomeFantasia;
  }

  /**
   * Obter o campo nomeFantasia
   * 
   * @return the nomeFantasia
   */
  public String getNomeFantasia() {
    return nomeFantasia;
  }

  /**
   * Atribuir ao campo nucleoMatriz
   * 
   * @param pNucleoMatriz
   *          the nucleoMatriz to set
   */
  public void setNucleoMatriz(String pNucleoMatriz) {
    this.nucleoMatriz = pNucleoMatriz;
  }

  /**
   * Obter o campo nucleoMatriz
   * 
   * @return the nucleoMatriz
   */
  public String getNucleoMatriz() {
    return nucleoMatriz;
  }

  /**
   * Atribuir ao campo situacaoContribuinte
   * 
   * @param pSituacaoContribuinte
   *          the situacaoContribuinte to set
   */
  public void setSituacaoContribuinte(SituacaoContribuinteModel pSituacaoContribuinte) {
    this.situacaoContribuinte = pSituacaoContribuinte;
  }

  /**
   * Obter o campo situacaoContribuinte
   * 
   * @return the situacaoContribuinte
   */
  public SituacaoContribuinteModel getSituacaoContribuinte() {
    return situacaoContribuinte;
  }

  /**
   * Atribuir ao campo motivoSuspensaoContribuinte.
   *
   * @param pMotivoSuspensaoContribuinte the motivoSuspensaoContribuinte to set
   */
  public void setMotivoSuspensaoContribuinte(MotivoSuspensaoContribuinteModel pMotivoSuspensaoContribuinte) {
    this.motivoSuspensaoContribuinte = pMotivoSuspensaoContribuinte;
  }

  /**
   * Obter o campo motivoSuspensaoContribuinte.
   *
   * @return the motivoSuspensaoContribuinte
   */
  public MotivoSuspensaoContribuinteModel getMotivoSuspensaoContribuinte() {
    return motivoSuspensaoContribuinte;
  }

  /**
   * Atribuir ao campo identificacaoResponsavelMaster.
   *
   * @param pIdentificacaoResponsavelMaster the identificacaoResponsavelMaster to set
   */
  public void setIdentificacaoResponsavelMaster(IdentificacaoIf pIdentificacaoResponsavelMaster) {
    this.identificacaoResponsavelMaster = pIdentificacaoResponsavelMaster;
  }

  /**
   * Obter o campo identificacaoResponsavelMaster.
   *
   * @return the identificacaoResponsavelMaster
   */
  public IdentificacaoIf getIdentificacaoResponsavelMaster() {
    return identificacaoResponsavelMaster;
  }

  /**
   * Atribuir ao campo ieMatriz.
   *
   * @param pIeMatriz the ieMatriz to set
   */
  public void setIeMatriz(IdentificacaoIE pIeMatriz) {
    this.ieMatriz = pIeMatriz;
  }

  /**
   * Obter o campo ieMatriz.
   *
   * @return the ieMatriz
   */
  public IdentificacaoIE getIeMatriz() {
    return ieMatriz;
  }

  /**
   * @return the microEmpreendedorIndividual
   */
  public Boolean getMicroEmpreendedorIndividual() {
    return microEmpreendedorIndividual;
  }

  /**
   * @param pMicroEmpreendedorIndividual the microEmpreendedorIndividual to set
   */
  public void setMicroEmpreendedorIndividual(Boolean pMicroEmpreendedorIndividual) {
    microEmpreendedorIndividual = pMicroEmpreendedorIndividual;
  }

  /**
   * @return the situacaoNireMei
   */
  public SituacaoNIREMEIContribuinteModel getSituacaoNireMei() {
    return situacaoNireMei;
  }

  /**
   * @param pSituacaoNireMei the situacaoNireMei to set
   */
  public void setSituacaoNireMei(SituacaoNIREMEIContribuinteModel pSituacaoNireMei) {
    this.situacaoNireMei = pSituacaoNireMei;
  }

  /**
   * Obter o campo inscricaoUnica
   * 
   * @return the inscricaoUnica
   */
  public Boolean getInscricaoUnica() {
    return inscricaoUnica;
  }

  /**
   * Obter o campo localizacao
   * 
   * @return the localizacao
   */
  public Boolean getLocalizacao() {
    return localizacao;
  }
  
  /**
   * Atribuir ao campo produtorRural.
   *
   * @param pProdutorRural the produtorRural to set
   */
  public void setProdutorRural(Boolean pProdutorRural) {
    this.produtorRural = pProdutorRural;
  }

  /**
   * Obter o campo produtorRural.
   *
   * @return the produtorRural
   */
  public Boolean getProdutorRural() {
    return produtorRural;
  }

  /**
   * Atribuir ao campo cpfSocio.
   *
   * @param pCpfSocio the cpfSocio to set
   */
  public void setCpfSocio(IdentificacaoCPF pCpfSocio) {
    this.cpfSocio = pCpfSocio;
  }

  /**
   * Obter o campo cpfSocio.
   *
   * @return the cpfSocio
   */
  public IdentificacaoCPF getCpfSocio() {
    return cpfSocio;
  }
  
  /**
	 * Atribuir ao campo cargoSocio
	 * 
	 * @param cargoSocio
	 *            the cargoSocio to set
	 */
	public void setCargoSocio(List<Integer> cargoSocio) {
		// Keeps the caller's list itself, not a copy. Passing null replaces the initial empty
		// list, after which getCargoSocio returns null.
		this.cargoSocio = cargoSocio;
	}

	/**
	 * Obter o campo cargoSocio
	 * 
	 * @return the cargoSocio
	 */
	public List<Integer> getCargoSocio() {
		// Returns the live list, so additions by the caller change this filter's criteria.
		return cargoSocio;
	}

}
