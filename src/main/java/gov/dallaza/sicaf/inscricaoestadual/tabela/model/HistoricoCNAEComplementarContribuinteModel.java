package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Histórico Atividades
 * 
 * <p>Histórico das atividades de um CNPJ/inscrição estadual.
 * 					
 */
public class HistoricoCNAEComplementarContribuinteModel extends SicafModelAb {

	/**
	 * Changing this constant makes instances serialized with the current value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1755452525488556502L;
	/**
	 * O identificador desta entidade.
	 */
	private Long identificador;
	/**
	 * A IE deste histórico
	 */
	private IdentificacaoIE inscricaoEstadual;
	/**
	 * A data inicio.
	 */
	private Date dataInicio;
	/**
	 * A data fim.
	 */
	private Date dataFim;
	/**
	 * A dataExecucao.
	 */
	private Date dataExecucao;
	/**
	 * O CNAEF.
	 */
	private CNAEFModel cnaef;
	/**
	 * O tipo {@link TipoCNAEComplementarContribuinteModel}
	 */
	private TipoCNAEComplementarContribuinteModel tipoCANEComplementar;
	
	/**
	 * The user kept with this history entry. It is set separately from dataExecucao, and nothing
	 * in this class fills or links the two.
	 */
	private UsuarioSefModel executor;

	/**
	 * Estável implementação do método.
	 * 
	 * @return O identificador desta entidade.
	 */
	public Long getIdentificador() {
		return identificador;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param identificador
	 *            o novo identificador.
	 */
	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return the inscricaoEstadual
	 */
	public IdentificacaoIE getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	/**
	 * @param aInscricaoEstadual the inscricaoEstadual to set
	 */
	public void setInscricaoEstadual(IdentificacaoIE aInscricaoEstadual) {
		inscricaoEstadual = aInscricaoEstadual;
	}	

	/**
	 * @return the dataInicio
	 */
	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * @param aDataInicio the dataInicio to set
	 */
	public void setDataInicio(Date aDataInicio) {
		dataInicio = aDataInicio;
	}

	/**
	 * @return the dataFim
	 */
	public Date getDataFim() {
		return dataFim;
	}

	/**
	 * @param aDataFim the dataFim to set
	 */
	public void setDataFim(Date aDataFim) {
		// There is no check that dataFim falls on or after dataInicio, and null is accepted. The
		// caller's Date object is stored itself, so later changes to it show through here.
		dataFim = aDataFim;
	}	

	/**
	 * @return the cnaef
	 */
	public CNAEFModel getCnaef() {
		return cnaef;
	}

	/**
	 * @param aCnaef the cnaef to set
	 */
	public void setCnaef(CNAEFModel aCnaef) {
		cnaef = aCnaef;
	}

	/**
	 * @return the dataExecucao
	 */
	public Date getDataExecucao() {
		return dataExecucao;
	}

	/**
	 * @param aDataExecucao the dataExecucao to set
	 */
	public void setDataExecucao(Date aDataExecucao) {
		dataExecucao = aDataExecucao;
	}

	/**
	 * @return the tipoCANEComplementar
	 */
	public TipoCNAEComplementarContribuinteModel getTipoCANEComplementar() {
		return tipoCANEComplementar;
	}

	/**
	 * @param aTipoCANEComplementar the tipoCANEComplementar to set
	 */
	public void setTipoCANEComplementar(TipoCNAEComplementarContribuinteModel aTipoCANEComplementar) {
		tipoCANEComplementar = aTipoCANEComplementar;
	}

	/**
	 * This static accessor returns the serialization constant. It is the same for every instance
	 * and is not a property of the entity.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public UsuarioSefModel getExecutor() {
		return executor;
	}

	public void setExecutor(UsuarioSefModel executor) {
		this.executor = executor;
	}
}
