/*
 * Defines the DAPI layout versions, each tied to a reference period, and picks the version that
 * covers a requested period. The constructor turns the "dd/MM/yyyy" start and end texts into dates
 * once per constant, leaving null for any text that fails to parse. getByPeriodo then scans the
 * constants in declaration order against those stored dates.
 */
package gov.dallaza.desobrigar.dapi.model.enums;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.ParseException;
import java.util.Date;

public enum VersaoDapiVirtualEnum {


	/**
	 * The null end date makes V1 open-ended: the constructor stores null and getByPeriodo treats
	 * it as 31/12/9999.
	 */
	V1(1, "Primeira Versão ", "01/01/2018", null);
	
	
	
	
	private Integer id;
	private String descricao;
	private Date periodoInicioReferencia;
	private Date periodoFimReferencia;
	
	
	private VersaoDapiVirtualEnum(Integer id,
			String descricao, String periodoInicioReferencia, String periodoFimReferencia) {
		this.id = id;
		this.descricao = descricao;
		
		// A failed parse of either text, including the null end of V1, is caught here and leaves
		// that date null.
		try {
			this.periodoInicioReferencia = CCFCUtil.formatadorddMMyyyy.parse(periodoInicioReferencia);
			
		} catch (Exception e) {
			this.periodoInicioReferencia = null;
		}
		try {
			this.periodoFimReferencia = CCFCUtil.formatadorddMMyyyy.parse(periodoFimReferencia);
		}catch (Exception e) {
			this.periodoFimReferencia = null;
		}
	}

	
	
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Date getPeriodoInicioReferencia() {
		return periodoInicioReferencia;
	}
	
	public void setPeriodoInicioReferencia(Date periodoInicioReferencia) {
		this.periodoInicioReferencia = periodoInicioReferencia;
	}
	
	public Date getPeriodoFimReferencia() {
		return periodoFimReferencia;
	}
	
	public void setPeriodoFimReferencia(Date periodoFimReferencia) {
		this.periodoFimReferencia = periodoFimReferencia;
	}
	
	
	/**
	 * Returns the first constant whose start is on or before the requested start and whose end is
	 * on or after the requested end, or null when none covers it. Example: 01/03/2019 to
	 * 31/03/2019 gives V1, while a start of 01/12/2017 gives null.
	 */
	public static VersaoDapiVirtualEnum getByPeriodo(Date periodoInicioReferencia, Date periodoFimReferencia) throws ParseException {
		VersaoDapiVirtualEnum retorno = null;
		Date lDataFim = null;
		for (VersaoDapiVirtualEnum lItem : VersaoDapiVirtualEnum.values()) {
			if (lItem.getPeriodoFimReferencia() == null) {
				lDataFim = CCFCUtil.formatadorddMMyyyy.parse("31/12/9999");
			} else {
				lDataFim = lItem.getPeriodoFimReferencia();
			}
			if (
					CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(periodoInicioReferencia, lItem.getPeriodoInicioReferencia()) 
					&& (CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lDataFim      , periodoFimReferencia))
					)
			{
				
				retorno = lItem;
				break;
			}
		}
		return retorno;
		
	}

}
