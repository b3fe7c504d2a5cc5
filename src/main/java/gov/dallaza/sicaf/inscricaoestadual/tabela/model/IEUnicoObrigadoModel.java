package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/**
 * Classe que representa a IE Unica.
 * 
 */
public class IEUnicoObrigadoModel extends SicafModelAb {

	/**
	 * Changing this constant makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 2488393033613639870L;

	/**
	 * O CNAEF do cadastro.
	 */
	private CNAEFModel cnaef;

	/**
	 * A IE do contribuinte.
	 */
	private IdentificacaoIE ie;

	/**
	 * O numero do nucleo do cnpj.
	 */
	private Integer cnpjNucleo;
	/**
	 * A situacao cadastral.
	 */
	private Integer situacaoCadastral;
	/**
	 * A Data de Cadastro do IE
	 */
	private Date dataCadastro;
	/**
	 * Indicador de unificação de produtor rural.
	 */
	private Integer unificadaProdutorRural;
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
	 * @param newCnpjNucleo
	 *            the cnpjNucleo to set.
	 */
	public void setCnpjNucleo(Integer newCnpjNucleo) {
		// The value is stored as an Integer, so null is accepted and no range or digit check is
		// made.
		this.cnpjNucleo = newCnpjNucleo;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the cnpjNucleo
	 */
	public Integer getCnpjNucleo() {
		return cnpjNucleo;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newIe
	 *            the ie to set.
	 */
	public void setIe(IdentificacaoIE newIe) {
		// The IdentificacaoIE is stored by reference, so changes made through the caller's object
		// are seen here too.
		this.ie = newIe;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the ie
	 */
	public IdentificacaoIE getIe() {
		return ie;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @param newSituacaoCadastral
	 *            the situacaoCadastral to set.
	 */
	public void setSituacaoCadastral(Integer newSituacaoCadastral) {
		// Any Integer, including null, is accepted. The allowed values are not checked in this
		// class.
		this.situacaoCadastral = newSituacaoCadastral;
	}

	/**
	 * Estável implementação do método.
	 * 
	 * @return the situacaoCadastral
	 */
	public Integer getSituacaoCadastral() {
		return situacaoCadastral;
	}

	/**
	 * @return the dataCadastro
	 */
	public Date getDataCadastro() {
		return dataCadastro;
	}

	/**
	 * @param dataCadastro
	 *            the dataCadastro to set
	 */
	public void setDataCadastro(Date dataCadastro) {
		// The caller's Date object is stored itself, so later changes to it alter this record's
		// date.
		this.dataCadastro = dataCadastro;
	}

	/**
	 * @return the unificadaProdutorRural
	 */
	public Integer getUnificadaProdutorRural() {
		return unificadaProdutorRural;
	}

	/**
	 * @param unificadaProdutorRural
	 *            the unificadaProdutorRural to set
	 */
	public void setUnificadaProdutorRural(Integer unificadaProdutorRural) {
		// This indicator is an Integer rather than a Boolean, so null and any numeric value pass
		// through unchecked.
		this.unificadaProdutorRural = unificadaProdutorRural;
	}

}
