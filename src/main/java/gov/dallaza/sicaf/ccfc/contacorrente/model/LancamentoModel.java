/*
 * Holds one conta corrente lancamento as a mutable bean. Its own keys and links sit in this class,
 * while tipo, data and valor live in fields inherited from LancamentoModelAB and are reached
 * through accessors with different names.
 */
package gov.dallaza.sicaf.ccfc.contacorrente.model;

import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.ccfc.model.LancamentoModelAB;

import java.util.Date;

/**
 * Lancamento de conta corrente (TBLANCAMENTO). Tipo, data e valor ficam nos campos de
 * LancamentoModelAB.
 */
public class LancamentoModel extends LancamentoModelAB {

	private static final long serialVersionUID = -3914630213311522746L;

	/**
	 * Boxed, so it stays null until assigned; a freshly built instance has no id.
	 */
	private Long id;

	private Long idObrigacaoPrincipal;

	private PTAModel pta;

	/**
	 * Zero when the lancamento has no DAPI payment; LancamentoDAO stores 0 as NULL.
	 */
	private long idPagDapi;

	/**
	 * Primitive, so it reads 0 rather than null when never set.
	 */
	private long nsPromat;

	public static LancamentoModel getInstance() {
		// Each call builds a new, empty instance; nothing is cached or shared.
		return new LancamentoModel();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdObrigacaoPrincipal() {
		return idObrigacaoPrincipal;
	}

	public void setIdObrigacaoPrincipal(Long idObrigacaoPrincipal) {
		this.idObrigacaoPrincipal = idObrigacaoPrincipal;
	}

	public TipoLancamentoEnum getTipoLancamento() {
		// Reads the inherited field tipoLancamentoModel, so both names refer to the same value.
		return tipoLancamentoModel;
	}

	public void setTipoLancamento(TipoLancamentoEnum tipoLancamento) {
		this.tipoLancamentoModel = tipoLancamento;
	}

	public Date getDataLancamento() {
		return dataLancamento;
	}

	public void setDataLancamento(Date dataLancamento) {
		this.dataLancamento = dataLancamento;
	}

	public Double getValorLancamento() {
		// Returns the inherited field valor, which setValorLancamento writes; there is no separate
		// valorLancamento field.
		return valor;
	}

	public void setValorLancamento(Double valorLancamento) {
		this.valor = valorLancamento;
	}

	public PTAModel getPta() {
		return pta;
	}

	public void setPta(PTAModel pta) {
		this.pta = pta;
	}

	public long getIdPagDapi() {
		return idPagDapi;
	}

	public void setIdPagDapi(long idPagDapi) {
		this.idPagDapi = idPagDapi;
	}

	public long getNsPromat() {
		return nsPromat;
	}

	public void setNsPromat(long nsPromat) {
		this.nsPromat = nsPromat;
	}

}
