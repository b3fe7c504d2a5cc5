/*
 * Records one operation performed on a self-employed registration: its type from
 * TipoOperacaoAutonomoModel, when it happened, the justification, the SEF user who performed it
 * and the affected EmpreendedorAutonomoModel. It is a plain holder of references filled through
 * setters, and toString builds a one-line text from them.
 */
package gov.dallaza.sicaf.inscricaoestadual.empreendedorautonomo.model;

import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class OperacaoAutonomoModel extends SicafModelAb {

	private static final long serialVersionUID = 955073119608703695L;
	private Integer identificador;
	private TipoOperacaoAutonomoModel tipoOperacao;
	private Date dataOperacao;
	private String justificativa;
	private UsuarioSefModel usuarioSef;
	private EmpreendedorAutonomoModel empreendedorAutonomo;
	
	/**
	 * Returns the value stored by setDataOperacao.
	 */
	public Date getData_operacao() {
		return dataOperacao;
	}
	public void setDataOperacao(Date dataOperacao) {
		this.dataOperacao = dataOperacao;
	}
	public EmpreendedorAutonomoModel getEmpreendedorAutonomo() {
		return empreendedorAutonomo;
	}
	public void setEmpreendedorAutonomo(
			EmpreendedorAutonomoModel empreendedorAutonomo) {
		this.empreendedorAutonomo = empreendedorAutonomo;
	}
	public Integer getIdentificador() {
		return identificador;
	}
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}
	public String getJustificativa() {
		return justificativa;
	}
	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}
	public TipoOperacaoAutonomoModel getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(TipoOperacaoAutonomoModel tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	public UsuarioSefModel getUsuarioSef() {
		return usuarioSef;
	}
	public void setUsuarioSef(UsuarioSefModel usuarioSef) {
		this.usuarioSef = usuarioSef;
	}

	/**
	 * Dereferences tipoOperacao, usuarioSef, empreendedorAutonomo and its CPF, so all four must be
	 * set or a NullPointerException is thrown. The user is shown by login and then by
	 * getSiglaDominio, and the registration by the unformatted CPF from getIdentificacao.
	 */
	public String toString(){
		return "identificador: "+this.identificador
				+" tipo operaçãoo: "+tipoOperacao.getDescricao()
				+" data operação: "+dataOperacao
				+" justificativa: "+justificativa
				+" login usuario Sef: "+usuarioSef.getLogin()
				+" login usuario Sef: "+usuarioSef.getSiglaDominio()
				+" identificador do autônomo: "+empreendedorAutonomo.getCpf().getIdentificacao();
		
	}
	
}
