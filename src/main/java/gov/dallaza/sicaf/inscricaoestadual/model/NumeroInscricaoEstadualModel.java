package gov.dallaza.sicaf.inscricaoestadual.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Classe para numero da inscricao estadual
 *  
 * 
 */
public class NumeroInscricaoEstadualModel extends SicafModelAb {

	/**
	 * A fixed serial ID keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = -8105687408871196342L;
	/**
	 * The three parts are wrappers, so any part never set stays null rather than 0, and the
	 * getters return that null.
	 */
	protected Integer dvInscricaoEstadual;
	protected Integer seqFilialInscricaoEstadual;
	protected Long nucleoInscricaoEstadual;
	/**
	 * @param aDvInscricaoEstadual
	 *            seta o atributo o dvInscricaoEstadual.
	 */
	public void setDvInscricaoEstadual(Integer aDvInscricaoEstadual) {
		this.dvInscricaoEstadual = aDvInscricaoEstadual;
	}
	/**
	 * @return Integer o atributo o dvInscricaoEstadual.
	 */
	public Integer getDvInscricaoEstadual() {
		return dvInscricaoEstadual;
	}
	/**
	 * @param aNucleoInscricaoEstadual
	 *            seta o atributo o nucleoInscricaoEstadual.
	 */
	public void setNucleoInscricaoEstadual(Long aNucleoInscricaoEstadual) {
		this.nucleoInscricaoEstadual = aNucleoInscricaoEstadual;
	}
	/**
	 * @return Long o atributo o nucleoInscricaoEstadual.
	 */
	public Long getNucleoInscricaoEstadual() {
		return nucleoInscricaoEstadual;
	}
	/**
	 * @param aSeqFilialInscricaoEstadual
	 *            seta o atributo o seqFilialInscricaoEstadual.
	 */
	public void setSeqFilialInscricaoEstadual(Integer aSeqFilialInscricaoEstadual) {
		this.seqFilialInscricaoEstadual = aSeqFilialInscricaoEstadual;
	}
	/**
	 * @return Integer o atributo o seqFilialInscricaoEstadual.
	 */
	public Integer getSeqFilialInscricaoEstadual() {
		return seqFilialInscricaoEstadual;
	}
	
	

}
