/*
 * Holds one standard correspondence to be inserted by CorrespondenciaPadraoDAO. Every field may be
 * null, and the DAO then writes NULL for the matching columns.
 */
package gov.dallaza.sicaf.retaguarda.correspondencia.model;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.FormaComunicacaoModel;
import gov.dallaza.sicaf.util.correspondencia.Destinatario;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Correspondencia padrao enviada pela Secretaria: remetente, destinatario, forma de comunicacao, assunto e corpo (e o XML com os dados).
 */
public class CorrespondenciaPadraoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/**
	 * These ids go to ID_ESTRUTURA_ORGANIZACIONAL, ID_ESTRUT_ORGANIZ_REMETENTE and
	 * ID_TIPO_DOCUMENTO.
	 */
	private Integer idEstruturaOrganizacional;
	private Integer idEstruturaOrganizacionalRemetente;
	private Integer idTipoDocumento;
	/**
	 * Only its identificador is stored, in ID_FORMA_COMUNICACAO.
	 */
	private FormaComunicacaoModel formaComunicacao;
	/**
	 * Supplies obterNome, obterEmail and obterIdentificacao for the three recipient columns.
	 */
	private Destinatario destinatario;
	/**
	 * The subject, written to DES_ASSUNTO and repeated in the log line after a successful insert.
	 */
	private String desAssunto;
	private String corpo;
	/**
	 * Goes to the XML column, next to CORPO, which receives the body text.
	 */
	private String xml;

	public Integer getIdEstruturaOrganizacional() {
		return idEstruturaOrganizacional;
	}

	public void setIdEstruturaOrganizacional(Integer pIdEstruturaOrganizacional) {
		idEstruturaOrganizacional = pIdEstruturaOrganizacional;
	}

	public Integer getIdEstruturaOrganizacionalRemetente() {
		return idEstruturaOrganizacionalRemetente;
	}

	public void setIdEstruturaOrganizacionalRemetente(Integer pIdEstruturaOrganizacionalRemetente) {
		idEstruturaOrganizacionalRemetente = pIdEstruturaOrganizacionalRemetente;
	}

	public Integer getIdTipoDocumento() {
		return idTipoDocumento;
	}

	public void setIdTipoDocumento(Integer pIdTipoDocumento) {
		idTipoDocumento = pIdTipoDocumento;
	}

	public FormaComunicacaoModel getFormaComunicacao() {
		return formaComunicacao;
	}

	public void setFormaComunicacao(FormaComunicacaoModel pFormaComunicacao) {
		formaComunicacao = pFormaComunicacao;
	}

	public Destinatario getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(Destinatario pDestinatario) {
		destinatario = pDestinatario;
	}

	public String getDesAssunto() {
		return desAssunto;
	}

	public void setDesAssunto(String pDesAssunto) {
		desAssunto = pDesAssunto;
	}

	public String getCorpo() {
		return corpo;
	}

	public void setCorpo(String pCorpo) {
		corpo = pCorpo;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String pXml) {
		xml = pXml;
	}
}
