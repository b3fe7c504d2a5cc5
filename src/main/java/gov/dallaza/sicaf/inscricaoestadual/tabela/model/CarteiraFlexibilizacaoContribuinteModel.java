package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;

import java.util.Date;

/**
 * Classe estanque: CARTEIRA_FLEXIBILIZACAO_CONTRIBUINTE
 */
public class CarteiraFlexibilizacaoContribuinteModel extends SicafModelAb {
	
	private static final long serialVersionUID = 9165293428011222058L;
	/**
	 * sqCarteiraContribuinte is a Long and starts null, as does every other field, since the class
	 * sets no defaults.
	 */
	private Long sqCarteiraContribuinte;
	private IdentificacaoCNPJ cnpj;
	private EstruturaOrganizacionalModel unidadeCircunscricao;
	private EstruturaOrganizacionalModel delegaciaCircunscricao;
	/**
	 * dtGravacao and dtExclusao are independent of responsavelInclusao and responsavelExclusao;
	 * nothing here requires a date and its user to be set together.
	 */
	private Date dtGravacao;
	private Date dtExclusao;
	/**
	 * These Boolean flags have three values: null, TRUE or FALSE. Unset flags stay null, so unbox
	 * one only after a null check.
	 */
	private Boolean flTodoEstabelecimento;
    /**
     * nucleoCnpj is a separate String, not derived from cnpj; setting one never updates the other.
     */
    private String nucleoCnpj;
    private Boolean flCarteiraAgt;
	private Boolean flCarteiraGrandesRedes;
	private Boolean flCarteiraGerencial;
	private Boolean flCarteiraGrandesGrupos;
	private UsuarioSefModel responsavelInclusao;
	private UsuarioSefModel responsavelExclusao;
	/**
	 * Nothing in this class keeps the three search flags exclusive. Several can be TRUE at once,
	 * or all can be null.
	 */
	private Boolean flBuscarAtivosEFinalizados;
	private Boolean flBuscarSomenteAtivos;
	private Boolean flBuscarSomenteFinalizados; 
	private String descricaoTodosEstabelecimentos;
    
    
    //ARQUITECTURA
    private ContribuinteModel contribuinte;

 
	/**
	 * @return the descricaoTodosEstabelecimentos
	 */
	public String getDescricaoTodosEstabelecimentos() {
		// The null check must come first, because unboxing a null Boolean throws
		// NullPointerException. Null and FALSE both give "Não", and only TRUE gives "Sim".
		if(flTodoEstabelecimento != null && flTodoEstabelecimento) {
			descricaoTodosEstabelecimentos = "Sim";	
		} else {
			descricaoTodosEstabelecimentos = "Não";
		}
		
		// Returns the value just computed, so the result is never null.
		return descricaoTodosEstabelecimentos;
	}

	/**
	 * @return the flCarteiraAgt
	 */
	public Boolean getFlCarteiraAgt() {
		return flCarteiraAgt;
	}

	/**
	 * @param flCarteiraAgt the flCarteiraAgt to set
	 */
	public void setFlCarteiraAgt(Boolean flCarteiraAgt) {
		this.flCarteiraAgt = flCarteiraAgt;
	}

	/**
	 * @return the flCarteiraGrandesRedes
	 */
	public Boolean getFlCarteiraGrandesRedes() {
		return flCarteiraGrandesRedes;
	}

	/**
	 * @param flCarteiraGrandesRedes the flCarteiraGrandesRedes to set
	 */
	public void setFlCarteiraGrandesRedes(Boolean flCarteiraGrandesRedes) {
		this.flCarteiraGrandesRedes = flCarteiraGrandesRedes;
	}

	/**
	 * @return the flCarteiraGerencial
	 */
	public Boolean getFlCarteiraGerencial() {
		return flCarteiraGerencial;
	}

	/**
	 * @param flCarteiraGerencial the flCarteiraGerencial to set
	 */
	public void setFlCarteiraGerencial(Boolean flCarteiraGerencial) {
		this.flCarteiraGerencial = flCarteiraGerencial;
	}

	/**
	 * @return the flCarteiraGrandesGrupos
	 */
	public Boolean getFlCarteiraGrandesGrupos() {
		return flCarteiraGrandesGrupos;
	}

	/**
	 * @param flCarteiraGrandesGrupos the flCarteiraGrandesGrupos to set
	 */
	public void setFlCarteiraGrandesGrupos(Boolean flCarteiraGrandesGrupos) {
		this.flCarteiraGrandesGrupos = flCarteiraGrandesGrupos;
	}

	/**
	 * @return the responsavelInclusao
	 */
	public UsuarioSefModel getResponsavelInclusao() {
		return responsavelInclusao;
	}

	/**
	 * @param responsavelInclusao the responsavelInclusao to set
	 */
	public void setResponsavelInclusao(UsuarioSefModel responsavelInclusao) {
		this.responsavelInclusao = responsavelInclusao;
	}

	/**
	 * @return the responsavelExclusao
	 */
	public UsuarioSefModel getResponsavelExclusao() {
		return responsavelExclusao;
	}

	/**
	 * @param responsavelExclusao the responsavelExclusao to set
	 */
	public void setResponsavelExclusao(UsuarioSefModel responsavelExclusao) {
		this.responsavelExclusao = responsavelExclusao;
	}

	/**
	 * @return the flBuscarAtivosEFinalizados
	 */
	public Boolean getFlBuscarAtivosEFinalizados() {
		return flBuscarAtivosEFinalizados;
	}

	/**
	 * @param flBuscarAtivosEFinalizados the flBuscarAtivosEFinalizados to set
	 */
	public void setFlBuscarAtivosEFinalizados(Boolean flBuscarAtivosEFinalizados) {
		this.flBuscarAtivosEFinalizados = flBuscarAtivosEFinalizados;
	}

	/**
	 * @return the flBuscarSomenteAtivos
	 */
	public Boolean getFlBuscarSomenteAtivos() {
		return flBuscarSomenteAtivos;
	}

	/**
	 * @param flBuscarSomenteAtivos the flBuscarSomenteAtivos to set
	 */
	public void setFlBuscarSomenteAtivos(Boolean flBuscarSomenteAtivos) {
		this.flBuscarSomenteAtivos = flBuscarSomenteAtivos;
	}

	/**
	 * @return the flBuscarSomenteFinalizados
	 */
	public Boolean getFlBuscarSomenteFinalizados() {
		return flBuscarSomenteFinalizados;
	}

	/**
	 * @param flBuscarSomenteFinalizados the flBuscarSomenteFinalizados to set
	 */
	public void setFlBuscarSomenteFinalizados(Boolean flBuscarSomenteFinalizados) {
		this.flBuscarSomenteFinalizados = flBuscarSomenteFinalizados;
	}

	/**
	 * @return the nucleoCnpj
	 */
	public String getNucleoCnpj() {
		return nucleoCnpj;
	}

	/**
	 * @param nucleoCnpj the nucleoCnpj to set
	 */
	public void setNucleoCnpj(String nucleoCnpj) {
		this.nucleoCnpj = nucleoCnpj;
	}

	/**
	 * @return the sqCarteiraContribuinte
	 */
	public Long getSqCarteiraContribuinte() {
		return sqCarteiraContribuinte;
	}

	/**
	 * @param sqCarteiraContribuinte the sqCarteiraContribuinte to set
	 */
	public void setSqCarteiraContribuinte(Long sqCarteiraContribuinte) {
		this.sqCarteiraContribuinte = sqCarteiraContribuinte;
	}

	/**
	 * @return the cnpj
	 */
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	/**
	 * @param cnpj the cnpj to set
	 */
	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @return the unidadeCircunscricao
	 */
	public EstruturaOrganizacionalModel getUnidadeCircunscricao() {
		return unidadeCircunscricao;
	}

	/**
	 * @param unidadeCircunscricao the unidadeCircunscricao to set
	 */
	public void setUnidadeCircunscricao(
			EstruturaOrganizacionalModel unidadeCircunscricao) {
		this.unidadeCircunscricao = unidadeCircunscricao;
	}

	/**
	 * @return the delegaciaCircunscricao
	 */
	public EstruturaOrganizacionalModel getDelegaciaCircunscricao() {
		return delegaciaCircunscricao;
	}

	/**
	 * @param delegaciaCircunscricao the delegaciaCircunscricao to set
	 */
	public void setDelegaciaCircunscricao(
			EstruturaOrganizacionalModel delegaciaCircunscricao) {
		this.delegaciaCircunscricao = delegaciaCircunscricao;
	}

	/**
	 * @return the dtGravacao
	 */
	public Date getDtGravacao() {
		return dtGravacao;
	}

	/**
	 * @param dtGravacao the dtGravacao to set
	 */
	public void setDtGravacao(Date dtGravacao) {
		this.dtGravacao = dtGravacao;
	}

	/**
	 * @return the dtExclusao
	 */
	public Date getDtExclusao() {
		return dtExclusao;
	}

	/**
	 * @param dtExclusao the dtExclusao to set
	 */
	public void setDtExclusao(Date dtExclusao) {
		this.dtExclusao = dtExclusao;
	}

	/**
	 * @return the flTodoEstabelecimento
	 */
	public Boolean getFlTodoEstabelecimento() {
		return flTodoEstabelecimento;
	}

	/**
	 * @param flTodoEstabelecimento the flTodoEstabelecimento to set
	 */
	public void setFlTodoEstabelecimento(Boolean flTodoEstabelecimento) {
		this.flTodoEstabelecimento = flTodoEstabelecimento;
	}

	/**
	 * @return the contribuinte
	 */
	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	/**
	 * @param contribuinte the contribuinte to set
	 */
	public void setContribuinte(ContribuinteModel contribuinte) {
		// contribuinte is held apart from cnpj; setting it does not fill cnpj, nucleoCnpj or the
		// circunscricao fields.
		this.contribuinte = contribuinte;
	}
   
}
