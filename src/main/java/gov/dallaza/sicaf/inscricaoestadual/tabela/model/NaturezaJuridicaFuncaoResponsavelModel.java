package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * 
 * < Model NaturezaJuridicaFuncaoResponsavelModel >
 * 
 * <p>uma função que o responsável pode assumir em uma determinada {@link gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel}
 *  	
 * 					
 */
public class NaturezaJuridicaFuncaoResponsavelModel extends SicafModelAb {

	private static final long serialVersionUID = -4747878378272047416L;
	/**
	 * O FuncaoResponsavelModel.
	 */
	private FuncaoResponsavelModel funcaoResponsavel = new FuncaoResponsavelModel();
	/**
	 * A NaturezaJuridicaEmpresaModel.
	 */
	private NaturezaJuridicaEmpresaModel naturezaJuridica = new NaturezaJuridicaEmpresaModel();

	/**
	 * @param pFuncaoResponsavel
	 *            o novo funcaoResponsavel.
	 */
	public void setFuncaoResponsavel(FuncaoResponsavelModel pFuncaoResponsavel) {
		// This replaces the default empty FuncaoResponsavelModel. A null here makes equals throw
		// NullPointerException.
		this.funcaoResponsavel = pFuncaoResponsavel;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return o funcaoResponsavel.
	 */
	public FuncaoResponsavelModel getFuncaoResponsavel() {
		return funcaoResponsavel;
	}
	
	/**
	 * @param pNaturezaJuridica
	 *            o novo naturezaJuridica.
	 */
	public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel pNaturezaJuridica) {
		this.naturezaJuridica = pNaturezaJuridica;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return o naturezaJuridica.
	 */
	public NaturezaJuridicaEmpresaModel getNaturezaJuridica() {
		return naturezaJuridica;
	}
	
	/**
	 * Equal when the função codigo and the natureza identificador match. Both objects' nested
	 * models, and this side's codigo and identificador, must be non-null, or NullPointerException
	 * is thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof NaturezaJuridicaFuncaoResponsavelModel) {
			NaturezaJuridicaFuncaoResponsavelModel aux = (NaturezaJuridicaFuncaoResponsavelModel) obj;
			if(this.funcaoResponsavel.getCodigo().equals(aux.funcaoResponsavel.getCodigo()) && 
				this.naturezaJuridica.getIdentificador().equals(aux.getNaturezaJuridica().getIdentificador())) 
				return true;
		}
		return false;
	}
	
}
