package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * <Model NaturezaJuridicaCargoSocioModel>
 * 
 * <p>Um cargo de um sócio de uma {@link gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel}.
 * 
 */
public class NaturezaJuridicaCargoSocioModel extends SicafModelAb {
	
	private static final long serialVersionUID = 6586792658715257658L;
	
	/**
	 * O CargoSocioModel.
	 */
	private CargoSocioModel cargoSocio = new CargoSocioModel();
	/**
	 * A Natureza Jurídica.
	 */
	private NaturezaJuridicaEmpresaModel naturezaJuridica = new NaturezaJuridicaEmpresaModel();
	/**
	 * Indica se Pode Ser Master.
	 */
	private Boolean podeSerMaster;

	/**
	 * @param pCargoSocio
	 *            o novo cargoSocio.
	 */
	public void setCargoSocio(CargoSocioModel pCargoSocio) {
		// This replaces the default empty CargoSocioModel. Passing null makes equals throw
		// NullPointerException.
		this.cargoSocio = pCargoSocio;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return o cargoSocio.
	 */
	public CargoSocioModel getCargoSocio() {
		return cargoSocio;
	}
	
	/**
	 * @param pNaturezaJuridica
	 *            o novo naturezaJuridica.
	 */
	public void setNaturezaJuridica(NaturezaJuridicaEmpresaModel pNaturezaJuridica) {
		// This replaces the default empty instance. A null here makes equals throw once it reaches
		// the identifier comparison.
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
	 * @param pPodeSerMaster
	 *            o novo podeSerMaster.
	 */
	public void setPodeSerMaster(Boolean pPodeSerMaster) {
		this.podeSerMaster = pPodeSerMaster;
	}
	/**
	 * Estável implementação do método.
	 * 
	 * @return o podeSerMaster.
	 */
	public Boolean getPodeSerMaster() {
		return podeSerMaster;
	}
	
	/**
	 * Equal when podeSerMaster, the cargo codigo and the natureza identifier all match. This
	 * instance's podeSerMaster, the codigo and identificador values reached on this side, and both
	 * objects' nested models must be non-null, or NullPointerException is thrown.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof NaturezaJuridicaCargoSocioModel) {
			NaturezaJuridicaCargoSocioModel aux = (NaturezaJuridicaCargoSocioModel) obj;
			if(this.podeSerMaster.equals(aux.getPodeSerMaster()) && 
				this.cargoSocio.getCodigo().equals(aux.getCargoSocio().getCodigo())&&
					this.naturezaJuridica.getIdentificador().equals(aux.getNaturezaJuridica().getIdentificador())) 
				return true;
		}
		return false;
	}

}
