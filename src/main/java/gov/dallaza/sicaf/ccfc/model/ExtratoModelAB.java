/*
 * Abstract base for statement models that declares id and situation accessors and leaves their
 * implementation to subclasses.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.SituacaoExtratoCCFIEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Classe de modelo - Extrato - Classe abstrata
 * 
 */
public abstract class ExtratoModelAB extends SicafModelAb {

	// Identificador da classe
	protected final static long serialVersionUID = 1921603555683740984L;

	/**
	 * Held as a primitive int while the abstract accessors use Integer; the field cannot hold null
	 * and defaults to 0.
	 */
	protected int id;

	protected SituacaoExtratoCCFIEnum situacaoExtrato;

	public abstract Integer getId();

	public abstract void setId( Integer pId );

	public abstract SituacaoExtratoCCFIEnum getSituacaoExtrato();

	public abstract void setSituacaoExtrato( SituacaoExtratoCCFIEnum pSituacaoExtrato );

}
