package gov.dallaza.sicaf.ccfc.catalogo.model;

import gov.dallaza.sicaf.ccfc.enums.TipoSituacaoProcessamentoEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * The Class CatalogoModel.
 */
public class CatalogoModel extends SicafModelAb {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -3037588986928053174L;

	/** The data hora receb. */
	private Date dataHoraReceb;

	/** The path. */
	private String path;

	/** The codigo catalogo. */
	private Long codigoCatalogo;

	/** The situacao processamento. */
	private TipoSituacaoProcessamentoEnum situacaoProcessamento;

	/**
	 * Instancia o objeto.
	 *
	 * @return the instance
	 */
	public static CatalogoModel getInstance() {
		// Every field starts null, including codigoCatalogo and situacaoProcessamento, so callers
		// must set any field they later read.
		return new CatalogoModel();
	}

	/**
	 * Gets the data hora receb.
	 *
	 * @return the data hora receb
	 */
	public Date getDataHoraReceb() {
		return dataHoraReceb;
	}

	/**
	 * Sets the data hora receb.
	 *
	 * @param dataHoraReceb
	 *            the new data hora receb
	 */
	public void setDataHoraReceb(Date dataHoraReceb) {
		this.dataHoraReceb = dataHoraReceb;
	}

	/**
	 * Gets the path.
	 *
	 * @return the path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the path.
	 *
	 * @param path
	 *            the new path
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Gets the codigo catalogo.
	 *
	 * @return the codigo catalogo
	 */
	public Long getCodigoCatalogo() {
		return codigoCatalogo;
	}

	/**
	 * Sets the codigo catalogo.
	 *
	 * @param codigoCatalogo
	 *            the new codigo catalogo
	 */
	public void setCodigoCatalogo(Long codigoCatalogo) {
		// codigoCatalogo is a Long, so it can stay null. Unboxing a null value into a primitive
		// long throws.
		this.codigoCatalogo = codigoCatalogo;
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
		// Stores the enum constant itself, not its numeric id.
		this.situacaoProcessamento = situacaoProcessamento;
	}
}
