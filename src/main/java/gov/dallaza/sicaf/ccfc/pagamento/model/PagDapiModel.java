/*
 * Holds one payment record: a processed flag and a processing-status value, the start and end of a
 * reference period, three numeric identifiers and a payment date. Each value is read and written
 * through its own getter and setter, and `getInstance` creates the object. No method checks or
 * links the values, so callers must keep them consistent.
 */
package gov.dallaza.sicaf.ccfc.pagamento.model;

import gov.dallaza.sicaf.ccfc.enums.SituacaoFLProcessamentoPagDapiEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class PagDapiModel extends SicafModelAb {
    private static final long serialVersionUID = -152994630379203947L;
    /**
     * A `Boolean` rather than `boolean`, so it can be null when no one has set it. This differs
     * from the `long` fields below, which start at 0.
     */
    private Boolean flProcessado;
    /**
     * Nothing in this class ties this status to `flProcessado`, so callers must set both.
     */
    private SituacaoFLProcessamentoPagDapiEnum flSituacaoProcessado;
    private Date periodoReferenciaInicio;
    private Date periodoReferenciaFim;
    /**
     * The three `long` fields read as 0 until set, so an unset id cannot be told apart from a real
     * id of 0.
     */
    private long id;
    private long nsPromat;
    private long nsPromatSemDV;
    private Date dataPagamento;

    /**
     * Returns a new empty instance on each call; it is not a shared singleton.
     */
    public static PagDapiModel getInstance() {
        return new PagDapiModel();
    }

    public Boolean getFlProcessado() {
        return this.flProcessado;
    }

    public void setFlProcessado(Boolean pFlProcessado) {
        this.flProcessado = pFlProcessado;
    }

    public Date getPeriodoReferenciaInicio() {
        return this.periodoReferenciaInicio;
    }

    public void setPeriodoReferenciaInicio(Date pPeriodoReferenciaInicio) {
        this.periodoReferenciaInicio = pPeriodoReferenciaInicio;
    }

    public Date getPeriodoReferenciaFim() {
        return this.periodoReferenciaFim;
    }

    public void setPeriodoReferenciaFim(Date pPeriodoReferenciaFim) {
        this.periodoReferenciaFim = pPeriodoReferenciaFim;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long pId) {
        this.id = pId;
    }

    public long getNsPromat() {
        return this.nsPromat;
    }

    public void setNsPromat(long pNsPromat) {
        this.nsPromat = pNsPromat;
    }

    public Date getDataPagamento() {
        return this.dataPagamento;
    }

    public void setDataPagamento(Date pDataPagamento) {
        this.dataPagamento = pDataPagamento;
    }

    public long getNsPromatSemDV() {
        return this.nsPromatSemDV;
    }

    public void setNsPromatSemDV(long pNsPromatSemDV) {
        this.nsPromatSemDV = pNsPromatSemDV;
    }

    /**
     * Método Getter: flSituacaoProcessado
     * @return the flSituacaoProcessado
     */
    public SituacaoFLProcessamentoPagDapiEnum getFlSituacaoProcessado() {
        return this.flSituacaoProcessado;
    }

    /**
     * Método Setter: flSituacaoProcessado
     * @param flSituacaoProcessado the flSituacaoProcessado to set
     */
    public void setFlSituacaoProcessado(SituacaoFLProcessamentoPagDapiEnum flSituacaoProcessado) {
        this.flSituacaoProcessado = flSituacaoProcessado;
    }
}
