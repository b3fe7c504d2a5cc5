package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Classe que representa o parametro(Ou regra) que define se o cadastro é IE
 * Unica.
 * 
 */
public class IEUnicoParametroModel extends SicafModelAb {

	private static final long serialVersionUID = -8729764745372885925L;

	/**
	 * O CNAEF do cadastro.
	 */
	private CNAEFModel cnaef;

	/**
	 * A data final da validade do parametro.
	 */
	private Date dataFim;

	/**
	 * A data inicial da validade do parametro.
	 */
	private Date dataInicio;

	/**
	 * O Identificador da Classe na tabela SQL.
	 */
	private Integer identificador;

	/**
	 * Informa se o cadastro é ou não de IE Unica.
	 */
	private Boolean ieUnica;

	/**
	 * RegimeRecolhimento do cadastro.
	 */
	private RegimeRecolhimentoModel regimeRecolhimento;

	/**
	 * Estável implementação do método.
	 * 
	 * @param newCnaef
	 *            the cnaef to set.
	 */
	public void setCnaef(CNAEFModel newCnaef) {
		this.cnaef = newCnaef;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the cnaef
	 */
	public CNAEFModel getCnaef() {
		return cnaef;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newDataFim
	 *            the dataFim to set.
	 */
	public void setDataFim(Date newDataFim) {
		// No range check against dataInicio is made, and null is accepted.
		this.dataFim = newDataFim;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the dataFim
	 */
	public Date getDataFim() {
		return dataFim;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newDataInicio
	 *            the dataInicio to set.
	 */
	public void setDataInicio(Date newDataInicio) {
		this.dataInicio = newDataInicio;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the dataInicio
	 */
	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newIdentificador
	 *            the identificador to set.
	 */
	public void setIdentificador(Integer newIdentificador) {
		this.identificador = newIdentificador;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the identificador
	 */
	public Integer getIdentificador() {
		return identificador;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newIeUnica
	 *            the ieUnica to set.
	 */
	public void setIeUnica(Boolean newIeUnica) {
		this.ieUnica = newIeUnica;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the ieUnica
	 */
	public Boolean getIeUnica() {
		return ieUnica;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newRegimeRecolhimento
	 *            the regimeRecolhimento to set.
	 */
	public void setRegimeRecolhimento(RegimeRecolhimentoModel newRegimeRecolhimento) {
		this.regimeRecolhimento = newRegimeRecolhimento;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the regimeRecolhimento
	 */
	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	/**
	 * Equal only when ieUnica, dataInicio, dataFim, the CNAEF identifier, the regime identifier
	 * and identificador all match. The checks short-circuit, stopping at the first mismatch. Until
	 * then, this instance's ieUnica, dataInicio and identificador must be non-null. Its cnaef and
	 * regimeRecolhimento and their identifiers must also be non-null, as must the other side's
	 * cnaef and regimeRecolhimento. Otherwise NullPointerException is thrown. An open dataFim
	 * matches only another open dataFim. Nulls in the other object's plain fields only give false.
	 */
	@Override
	public boolean equals(Object objeto) {
		if (objeto instanceof IEUnicoParametroModel) {
			IEUnicoParametroModel aux = (IEUnicoParametroModel) objeto;
			if (this.ieUnica.equals(aux.ieUnica) && this.dataInicio.equals(aux.dataInicio)
					&& (this.dataFim == null ? aux.dataFim == null : this.dataFim.equals(aux.dataFim))
					&& this.cnaef.getIdentificador().equals(aux.cnaef.getIdentificador())
					&& this.regimeRecolhimento.getIdentificador().equals(aux.getRegimeRecolhimento().getIdentificador())
					&& this.getIdentificador().equals(aux.getIdentificador()))
				return true;
		}
		return false;
	}

}
