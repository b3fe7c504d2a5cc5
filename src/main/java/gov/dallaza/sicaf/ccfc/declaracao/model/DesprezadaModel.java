/*
 * Carries a declaration record, inheriting from DeclaracaoModelAB, plus two extra fields: a Long
 * file id and a MotivoParaDesprezarModel reason. Both stay null until their setters are called.
 */
package gov.dallaza.sicaf.ccfc.declaracao.model;

import gov.dallaza.sicaf.ccfc.model.DeclaracaoModelAB;
import gov.dallaza.sicaf.ccfc.model.MotivoParaDesprezarModel;

public class DesprezadaModel extends DeclaracaoModelAB{
	private static final long serialVersionUID = 6831160633981148376L;
	private Long idArquivo;
	private MotivoParaDesprezarModel motivo;
	
	public DesprezadaModel(){
		
	}
	
	/**
	 * Builds a fresh instance on every call rather than sharing one, the same as calling the
	 * public no-argument constructor.
	 */
	public static DesprezadaModel getInstance(){
	  return new DesprezadaModel();	
	}

	public Long getIdArquivo() {
		return idArquivo;
	}

	public void setIdArquivo(Long idArquivo) {
		this.idArquivo = idArquivo;
	}

	public MotivoParaDesprezarModel getMotivo() {
		return motivo;
	}

	public void setMotivo(MotivoParaDesprezarModel motivo) {
		this.motivo = motivo;
	}
}
