/*
 * Plain holder for a head-office registration's figures: share capital, gross revenue with the
 * date it refers to, and a classification date. No behaviour beyond getters and setters, and every
 * field may be null.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.math.BigDecimal;
import java.util.Date;

public class MatrizSefModel extends SicafModelAb {

	private static final long serialVersionUID = -7206723049465966314L;

	private IdentificacaoIE ieMatriz;
	
	/**
	 * BigDecimal keeps monetary amounts exact, unlike the Double used for partner shares in
	 * IESocioModel.
	 */
	private BigDecimal valorCapitalSocial;
	
	private BigDecimal valorReceitaBruta;
	
	private Date dataReceitaBruta;
	
	private Date dataEnquadramento;
	

	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}

	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}

	public BigDecimal getValorCapitalSocial() {
		return valorCapitalSocial;
	}

	public void setValorCapitalSocial(BigDecimal valorCapitalSocial) {
		this.valorCapitalSocial = valorCapitalSocial;
	}

	public BigDecimal getValorReceitaBruta() {
		return valorReceitaBruta;
	}

	public void setValorReceitaBruta(BigDecimal valorReceitaBruta) {
		this.valorReceitaBruta = valorReceitaBruta;
	}

	public Date getDataReceitaBruta() {
		return dataReceitaBruta;
	}

	public void setDataReceitaBruta(Date dataReceitaBruta) {
		this.dataReceitaBruta = dataReceitaBruta;
	}

	public Date getDataEnquadramento() {
		return dataEnquadramento;
	}

	public void setDataEnquadramento(Date dataEnquadramento) {
		this.dataEnquadramento = dataEnquadramento;
	}
}
