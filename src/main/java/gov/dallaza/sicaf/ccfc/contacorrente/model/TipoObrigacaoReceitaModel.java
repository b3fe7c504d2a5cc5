/*
 * Holds one principal obligation type with its three revenue codes: principal, fine and interest.
 * Each code is a nullable Long that has no link to the others, and nothing checks their values.
 * getInstance returns a new instance whose fields all start null. Callers fill it through the
 * setters, and it is then used to build the fiscal current-account DTO.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.model;

import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Model para os tipos de obrigação para compor o DTO de Conta Corrente Fiscal
 */
public class TipoObrigacaoReceitaModel extends SicafModelAb {
	private static final long serialVersionUID = -6847587326722637999L;
	private Long codigoReceitaPrincipal;
	private Long codigoReceitaMulta;
	private Long codigoReceitaJuros;
	private TipoObrigacaoPrincipalEnum tipoObrigacao;

	public static TipoObrigacaoReceitaModel getInstance() {
		return new TipoObrigacaoReceitaModel();
	}
	
	public Long getCodigoReceitaPrincipal() {
		return codigoReceitaPrincipal;
	}
	public void setCodigoReceitaPrincipal(Long codigoReceitaPrincipal) {
		this.codigoReceitaPrincipal = codigoReceitaPrincipal;
	}
	public Long getCodigoReceitaMulta() {
		return codigoReceitaMulta;
	}
	public void setCodigoReceitaMulta(Long codigoReceitaMulta) {
		this.codigoReceitaMulta = codigoReceitaMulta;
	}
	public Long getCodigoReceitaJuros() {
		return codigoReceitaJuros;
	}
	public void setCodigoReceitaJuros(Long codigoReceitaJuros) {
		this.codigoReceitaJuros = codigoReceitaJuros;
	}
	public TipoObrigacaoPrincipalEnum getTipoObrigacao() {
		return tipoObrigacao;
	}
	public void setTipoObrigacao(TipoObrigacaoPrincipalEnum tipoObrigacao) {
		this.tipoObrigacao = tipoObrigacao;
	}
}
