/*
 * Maps DESTDA principal obligation types to revenue codes for principal, fine and interest,
 * together with a validity window and the geraDAESiare flag. Several constants may share one
 * obligation. Each DESTDA obligation has exactly one constant with the flag true, and
 * getByObrigacaoQueGeraDae returns it, while getByObrigacao returns them all. The validity strings
 * are parsed once, when the enum class initializes.
 */
package gov.dallaza.sicaf.ccfc.enums;

import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public enum TipoObrigacaoReceitaEnum {

	// DESTDA
	DESTDA_DA_317(1, TipoObrigacaoPrincipalEnum.DESTDA_DA, 317L, 400L, 600L, "01/01/2016", "31/12/9999", true)
	, DESTDA_DA_728(2, TipoObrigacaoPrincipalEnum.DESTDA_DA, 728L, 494L, 689L, "01/01/2016", "31/12/9999", false)
	, DESTDA_AN_326(3, TipoObrigacaoPrincipalEnum.DESTDA_AS, 326L, 400L, 600L, "01/01/2016", "31/12/9999", true)
	, DESTDA_AN_327(4, TipoObrigacaoPrincipalEnum.DESTDA_AS, 327L, 400L, 600L, "01/01/2016", "31/12/9999", false)
	, DESTDA_SR_220(5, TipoObrigacaoPrincipalEnum.DESTDA_SR, 220L, 400L, 600L, "01/01/2016", "31/12/9999", true)
	, DESTDA_SR_221(6, TipoObrigacaoPrincipalEnum.DESTDA_SR, 221L, 400L, 600L, "01/01/2016", "31/12/9999", false)
	, DESTDA_SR_305(7, TipoObrigacaoPrincipalEnum.DESTDA_SR, 305L, 494L, 689L, "01/01/2016", "31/12/9999", false)
	, DESTDA_SR_309(8, TipoObrigacaoPrincipalEnum.DESTDA_SR, 309L, 494L, 689L, "01/01/2016", "31/12/9999", false)
	, DESTDA_SR_313(9, TipoObrigacaoPrincipalEnum.DESTDA_SR, 313L, 400L, 600L, "01/01/2016", "31/12/9999", false)
	, DESTDA_TR_215(9, TipoObrigacaoPrincipalEnum.DESTDA_TR, 215L, 400L, 600L, "01/01/2016", "31/12/9999", true)
	, DESTDA_SE_209(9, TipoObrigacaoPrincipalEnum.DESTDA_SE, 209L, 400L, 600L, "01/01/2016", "31/12/9999", true)
	, DESTDA_DE_712(9, TipoObrigacaoPrincipalEnum.DESTDA_DE, 712L, 400L, 600L, "01/01/2016", "29/02/2016", false) 
	, DESTDA_DE_713(9, TipoObrigacaoPrincipalEnum.DESTDA_DE, 713L, 400L, 600L, "01/01/2016", "29/02/2016", true)
	, DESTDA_DE_714(9, TipoObrigacaoPrincipalEnum.DESTDA_DE, 714L, 722L, 723L, "01/01/2016", "29/02/2016", false)
	, DESTDA_DE_715(9, TipoObrigacaoPrincipalEnum.DESTDA_DE, 715L, 724L, 725L, "01/01/2016", "29/02/2016", false)
	;

	/**
	 * Not unique: id 9 is shared by seven constants, from DESTDA_SR_313 through DESTDA_DE_715, and
	 * no lookup here uses it.
	 */
	private Integer id;
	private TipoObrigacaoPrincipalEnum obrigacao;
	private Long codigoReceitaPrincipal;
	/**
	 * Fine and interest codes are mostly 400 and 600. DA_728, SR_305 and SR_309 use 494 and 689,
	 * DE_714 uses 722 and 723, and DE_715 uses 724 and 725.
	 */
	private Long codigoReceitaMulta;
	private Long codigoReceitaJuros;
	private Date vigenciaInicio;
	/**
	 * Ends 31/12/9999 for every constant except the four DESTDA_DE ones, which end 29/02/2016.
	 */
	private Date vigenciaFim;
	/**
	 * Every constant passes a non-null value, which the unboxing in getByObrigacaoQueGeraDae
	 * relies on.
	 */
	private Boolean geraDAESiare;

	private TipoObrigacaoReceitaEnum(Integer id, TipoObrigacaoPrincipalEnum obrigacao, Long codigoReceitaPrincipal,
			Long codigoReceitaMulta, Long codigoReceitaJuros, String vigenciaInicio, String vigenciaFim, Boolean geraDAESiare) {
		this.id = id;
		this.obrigacao = obrigacao;
		this.codigoReceitaPrincipal = codigoReceitaPrincipal;
		this.codigoReceitaMulta = codigoReceitaMulta;
		this.codigoReceitaJuros = codigoReceitaJuros;
		// Both dates are parsed inside one try, so a failure on either string leaves both fields
		// null, even when the start date had parsed.
		try {
			this.vigenciaInicio = CCFCUtil.formatadorddMMyyyy.parse(vigenciaInicio);
			this.vigenciaFim = CCFCUtil.formatadorddMMyyyy.parse(vigenciaFim);
		} catch (ParseException e) {
			this.vigenciaInicio = null;
			this.vigenciaFim = null;
		}
		this.geraDAESiare = geraDAESiare;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public TipoObrigacaoPrincipalEnum getObrigacao() {
		return this.obrigacao;
	}

	public void setObrigacao(TipoObrigacaoPrincipalEnum obrigacao) {
		this.obrigacao = obrigacao;
	}

	public Long getCodigoReceitaPrincipal() {
		return this.codigoReceitaPrincipal;
	}

	public void setCodigoReceitaPrincipal(Long codigoReceitaPrincipal) {
		this.codigoReceitaPrincipal = codigoReceitaPrincipal;
	}

	public Long getCodigoReceitaMulta() {
		return this.codigoReceitaMulta;
	}

	public void setCodigoReceitaMulta(Long codigoReceitaMulta) {
		this.codigoReceitaMulta = codigoReceitaMulta;
	}

	public Long getCodigoReceitaJuros() {
		return this.codigoReceitaJuros;
	}

	public void setCodigoReceitaJuros(Long codigoReceitaJuros) {
		this.codigoReceitaJuros = codigoReceitaJuros;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing it alters the shared constant.
	 */
	public Date getVigenciaInicio() {
		return this.vigenciaInicio;
	}

	public void setVigenciaInicio(Date vigenciaInicio) {
		this.vigenciaInicio = vigenciaInicio;
	}

	public Date getVigenciaFim() {
		return this.vigenciaFim;
	}

	public void setVigenciaFim(Date vigenciaFim) {
		this.vigenciaFim = vigenciaFim;
	}

	public Boolean getGeraDAESiare() {
		return geraDAESiare;
	}

	public void setGeraDAESiare(Boolean geraDAESiare) {
		this.geraDAESiare = geraDAESiare;
	}

	/**
	 * Returns a new list in declaration order without consulting the validity dates. DESTDA_SR
	 * gives five constants (codes 220, 221, 305, 309, 313), while any GIA-ST or CCFI type, or
	 * null, gives an empty list.
	 */
	public static Collection<TipoObrigacaoReceitaEnum> getByObrigacao(TipoObrigacaoPrincipalEnum pObrigacao) {
		
		Collection<TipoObrigacaoReceitaEnum> lRetorno = new ArrayList<>();
		
		for (TipoObrigacaoReceitaEnum elemento : TipoObrigacaoReceitaEnum.values()) {
			if(elemento.getObrigacao().equals(pObrigacao))
				lRetorno.add(elemento);
		}
		
		return lRetorno;
	}

	/**
	 * Returns the first constant of the obligation whose flag is true, or null. DESTDA_DE yields
	 * DESTDA_DE_713 because DESTDA_DE_712 is false, and GIA-ST and CCFI types yield null. A flag
	 * set to null through setGeraDAESiare would throw NullPointerException here when unboxed.
	 */
	public static TipoObrigacaoReceitaEnum getByObrigacaoQueGeraDae(TipoObrigacaoPrincipalEnum pObrigacao) {

		TipoObrigacaoReceitaEnum lRetorno = null;
		
		for (TipoObrigacaoReceitaEnum elemento : TipoObrigacaoReceitaEnum.values()) {
			if(elemento.getObrigacao().equals(pObrigacao) && elemento.getGeraDAESiare()) {
				lRetorno = elemento;
				break;
			}
		}
		
		return lRetorno;
	}

}
