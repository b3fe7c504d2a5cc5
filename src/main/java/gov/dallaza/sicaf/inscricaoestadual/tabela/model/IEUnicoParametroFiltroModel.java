package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe que representa o filtro que será usado na consulta, do Parametro do IE
 * Unica.
 * 
 */
public class IEUnicoParametroFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 6551837727875624294L;

	/**
	 * O Identificador na tabela de CNAEF.
	 */
	private Integer idCnaef;

	/**
	 * O Identificador na tabela de Regime de Recolhimento
	 */
	private Integer idRegimeRecolhimento;

	/**
	 * Informa se o cadastro é ou não de IE Unica.
	 */
	private Boolean ieUnica;

	/**
	 * Informa se somente os parametros ativos devem ser buscados.
	 */
	private Boolean somenteAtiva;

	/**
	 * Data de inicio de filtro
	 */
	private Date data;

	/**
	 * @return the idCnaef
	 */
	public Integer getIdCnaef() {
		return idCnaef;
	}

	/**
	 * @param newIdCnaef
	 *            the idCnaef to set
	 */
	public void setIdCnaef(Integer newIdCnaef) {
		this.idCnaef = newIdCnaef;
	}

	/**
	 * @return the idRegimeRecolhimento
	 */
	public Integer getIdRegimeRecolhimento() {
		return idRegimeRecolhimento;
	}

	/**
	 * @param newIdRegimeRecolhimento
	 *            the idRegimeRecolhimento to set
	 */
	public void setIdRegimeRecolhimento(Integer newIdRegimeRecolhimento) {
		this.idRegimeRecolhimento = newIdRegimeRecolhimento;
	}

	/**
	 * @return the ieUnica
	 */
	public Boolean isIeUnica() {
		// This returns the Boolean wrapper, which stays null until it is set. Unboxing it directly
		// in a condition throws NullPointerException.
		return ieUnica;
	}

	/**
	 * @param newIeUnica
	 *            the ieUnica to set
	 */
	public void setIeUnica(Boolean newIeUnica) {
		this.ieUnica = newIeUnica;
	}

	/**
	 * @return the somenteAtiva
	 */
	public Boolean isSomenteAtiva() {
		// This may return null when the filter was never set. Callers must check before unboxing.
		return somenteAtiva;
	}

	/**
	 * @param newSometeAtiva
	 *            the somenteAtiva to set
	 */
	public void setSomenteAtiva(Boolean newSometeAtiva) {
		this.somenteAtiva = newSometeAtiva;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(Date data) {
		// The Date is stored by reference, so changing the caller's object afterwards changes the
		// filter.
		this.data = data;
	}

	/**
	 * @return the data
	 */
	public Date getData() {
		return data;
	}
}
