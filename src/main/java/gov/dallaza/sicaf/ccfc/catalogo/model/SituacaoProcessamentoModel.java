package gov.dallaza.sicaf.ccfc.catalogo.model;

import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * The Class SituacaoProcessamentoModel.
 */
public class SituacaoProcessamentoModel extends SicafModelAb {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -588185021705959134L;

	/** The data inicial. */
	private Date dataInicial;

	/** The data final. */
	private Date dataFinal;

	/** The sq catalogo. */
	private Long sqCatalogo;

	/** The situacao processamento. */
	private TipoSituacaoProcessamentoEnum situacaoProcessamento;

	/** The data processamento. */
	private Date dataProcessamento;

	/**
	 * Instancia o objeto.
	 *
	 * @return the instance
	 */
	public static SituacaoProcessamentoModel getInstance() {
		// Every field starts null. SituacaoProcessamentoQuery sets all five fields for each row it
		// reads.
		return new SituacaoProcessamentoModel();
	}

	/**
	 * Gets the data inicial.
	 *
	 * @return the data inicial
	 */
	public Date getDataInicial() {
		return dataInicial;
	}

	/**
	 * Sets the data inicial.
	 *
	 * @param dataInicial
	 *            the new data inicial
	 */
	public void setDataInicial(Date dataInicial) {
		// dataInicial and dataFinal come from tb_catalogo, while dataProcessamento and the
		// situation come from tbsituacao_processamento.
		this.dataInicial = dataInicial;
	}

	/**
	 * Gets the data final.
	 *
	 * @return the data final
	 */
	public Date getDataFinal() {
		return dataFinal;
	}

	/**
	 * Sets the data final.
	 *
	 * @param dataFinal
	 *            the new data final
	 */
	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	/**
	 * Gets the sq catalogo.
	 *
	 * @return the sq catalogo
	 */
	public Long getSqCatalogo() {
		return sqCatalogo;
	}

	/**
	 * Sets the sq catalogo.
	 *
	 * @param sqCatalogo
	 *            the new sq catalogo
	 */
	public void setSqCatalogo(Long sqCatalogo) {
		// sqCatalogo is the join key between the two tables. The query reads it with getLong, so
		// an SQL NULL arrives as 0, not null.
		this.sqCatalogo = sqCatalogo;
	}

	/**
	 * Gets the situacao processamento.
	 *
	 * @return the situacao processamento
	 */
	public TipoSituacaoProcessamentoEnum getSituacaoProcessamento() {
		return situacaoProcessamento;
	}

	/**
	 * Sets the situacao processamento.
	 *
	 * @param situacaoProcessamento
	 *            the new situacao processamento
	 */
	public void setSituacaoProcessamento(TipoSituacaoProcessamentoEnum situacaoProcessamento) {
		// The query sets this from TipoSituacaoProcessamentoEnum.getById with the stored id.
		this.situacaoProcessamento = situacaoProcessamento;
	}

	/**
	 * Gets the data processamento.
	 *
	 * @return the data processamento
	 */
	public Date getDataProcessamento() {
		return dataProcessamento;
	}

	/**
	 * Sets the data processamento.
	 *
	 * @param dataProcessamento
	 *            the new data processamento
	 */
	public void setDataProcessamento(Date dataProcessamento) {
		this.dataProcessamento = dataProcessamento;
	}

}
