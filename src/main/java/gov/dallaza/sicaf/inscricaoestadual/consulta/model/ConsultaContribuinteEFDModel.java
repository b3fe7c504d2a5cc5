/*
 * Holds a read-only snapshot of identification, classification and date data for one record, built
 * from an IdentificacaoCNPJ, an IdentificacaoIE, two CNAEFModel values, a RegimeRecolhimentoModel
 * and five dates. Each getter returns its field and each setter overwrites it with no checks, so
 * any value, null included, is accepted and an unset field reads back as null.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

public class ConsultaContribuinteEFDModel extends SicafModelAb {
	

	/**
	 * Java serialization compares this value with the one stored in a serialized instance;
	 * changing it makes previously serialized objects of this class fail to load.
	 */
	private static final long serialVersionUID = -6384504789106990684L;

	private IdentificacaoCNPJ cnpj;
	private IdentificacaoIE ie;
	private CNAEFModel cnae;
	/**
	 * cnaeSec has the same CNAEFModel type as cnae but is set and read on its own; nothing here
	 * links the two values.
	 */
	private CNAEFModel cnaeSec;
	/**
	 * Each Date setter stores the caller's Date reference itself, so mutating that Date after the
	 * call also changes what the matching getter returns.
	 */
	private Date dataSituacao;
	private Date dataInicioHistSitCad;
	private Date dataInicioHistRr;
	private Date dataInicioHistCnae;
	private Date dataInicioInscricao;
	private RegimeRecolhimentoModel recolhimentoModel;
	
	
	public IdentificacaoCNPJ getCnpj() {
		return cnpj;
	}

	public void setCnpj(IdentificacaoCNPJ cnpj) {
		this.cnpj = cnpj;
	}

	public IdentificacaoIE getIe() {
		return ie;
	}

	public void setIe(IdentificacaoIE ie) {
		this.ie = ie;
	}

	public CNAEFModel getCnae() {
		return cnae;
	}

	public void setCnae(CNAEFModel cnae) {
		this.cnae = cnae;
	}

	public Date getDataSituacao() {
		return dataSituacao;
	}

	public void setDataSituacao(Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}

	public Date getDataInicioInscricao() {
		return dataInicioInscricao;
	}

	public void setDataInicioInscricao(Date dataInicioInscricao) {
		this.dataInicioInscricao = dataInicioInscricao;
	}

	public CNAEFModel getCnaeSec() {
		return cnaeSec;
	}

	public void setCnaeSec(CNAEFModel cnaeSec) {
		this.cnaeSec = cnaeSec;
	}

	public Date getDataInicioHistSitCad() {
		return dataInicioHistSitCad;
	}

	public void setDataInicioHistSitCad(Date dataInicioHistSitCad) {
		this.dataInicioHistSitCad = dataInicioHistSitCad;
	}

	public Date getDataInicioHistRr() {
		return dataInicioHistRr;
	}

	public void setDataInicioHistRr(Date dataInicioHistRr) {
		this.dataInicioHistRr = dataInicioHistRr;
	}

	public Date getDataInicioHistCnae() {
		return dataInicioHistCnae;
	}

	public void setDataInicioHistCnae(Date dataInicioHistCnae) {
		this.dataInicioHistCnae = dataInicioHistCnae;
	}

	public RegimeRecolhimentoModel getRecolhimentoModel() {
		return recolhimentoModel;
	}

	public void setRecolhimentoModel(RegimeRecolhimentoModel recolhimentoModel) {
		this.recolhimentoModel = recolhimentoModel;
	}
}
