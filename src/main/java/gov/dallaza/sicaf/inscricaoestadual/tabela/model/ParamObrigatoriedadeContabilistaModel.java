/*
 * Holds one parameter record for the contabilista obligation: a codigo, plus the CNAEF, regime de
 * recolhimento and natureza jurídica it applies to, and a dataInicio to dataFim period. The
 * accessors only store and return, and equals treats codigo alone as the record's identity.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Cadastro de Parametros Para Obrigatoriedade de Contabilista
 * 
 */
public class ParamObrigatoriedadeContabilistaModel extends SicafModelAb {

	private static final long serialVersionUID = 5996625916071543311L;

	/**
	 * The only field equals reads, so it must be set on both objects before they are compared.
	 */
	private Integer codigo;

	private CNAEFModel cnaef;

	private RegimeRecolhimentoModel regimeRecolhimento;

	private NaturezaJuridicaEmpresaModel naturezaJuridica;

	private Date dataInicio;

	private Date dataFim;

	public CNAEFModel getCnaef() {
		return cnaef;
	}

	public void setCnaef(CNAEFModel pCnaef) {
		cnaef = pCnaef;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer pCodigo) {
		codigo = pCodigo;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date pDataFim) {
		dataFim = pDataFim;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date pDataInicio) {
		dataInicio = pDataInicio;
	}

	public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
		return naturezaJuridica;
	}

	public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel pNaturezaJuridica) {
		naturezaJuridica = pNaturezaJuridica;
	}

	public RegimeRecolhimentoModel getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoModel pRegimeRecolhimento) {
		regimeRecolhimento = pRegimeRecolhimento;
	}

	public boolean equals(Object objetoIqualdade) {
		boolean retornoIgualdade = false;
		if (objetoIqualdade instanceof ParamObrigatoriedadeContabilistaModel) {
			// Compares int values, not Integer references, so two distinct Integer objects holding
			// 1500 still match. Every other field is ignored, and a null codigo on either side
			// throws NullPointerException.
			if (this.getCodigo().intValue() == ((ParamObrigatoriedadeContabilistaModel) objetoIqualdade).getCodigo()
					.intValue()) {
				retornoIgualdade = true;
			}
		}
		return retornoIgualdade;
	}

}
