/*
 * Records one link from ieMatriz to a linked inscription and a linked CNPJ, together with a
 * SolicitacaoModel, the responsible UsuarioSefModel and an execution date. Each setter stores the
 * reference it receives and each getter hands that same reference back, so the objects are shared
 * with callers rather than copied.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.SolicitacaoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

/** Model class para HistoricoVinculadas */
public class HistoricoVinculadasModel extends SicafModelAb {

	private static final long serialVersionUID = 6543635445401269237L;
	
	/**
	 * Boxed Integer key, null until setIdentificador runs.
	 */
	private Integer identificador;
	
	private IdentificacaoIE ieMatriz;	
	
	/**
	 * ieVinculada and cnpjVinculado are separate fields; this class allows either, both or neither
	 * to be set.
	 */
	private IdentificacaoIE ieVinculada;
	
	private IdentificacaoCNPJ cnpjVinculado;
	
	private SolicitacaoModel solicitacaoIe;
	
	private UsuarioSefModel usuarioResponsavel;
	
	/**
	 * A mutable java.util.Date kept by reference, so changing the passed object afterwards alters
	 * this record.
	 */
	private Date dataExecucao;
	
	//get's e set's
	public Integer getIdentificador() {
		return identificador;
	}
	
	public void setIdentificador(Integer identificador) {
		this.identificador = identificador;
	}
	
	public IdentificacaoIE getIeMatriz() {
		return ieMatriz;
	}
	
	public void setIeMatriz(IdentificacaoIE ieMatriz) {
		this.ieMatriz = ieMatriz;
	}

	public IdentificacaoIE getIeVinculada() {
		return ieVinculada;
	}

	public void setIeVinculada(IdentificacaoIE ieVinculada) {
		this.ieVinculada = ieVinculada;
	}

	public IdentificacaoCNPJ getCnpjVinculado() {
		return cnpjVinculado;
	}

	public void setCnpjVinculado(IdentificacaoCNPJ cnpjVinculado) {
		this.cnpjVinculado = cnpjVinculado;
	}

	public SolicitacaoModel getSolicitacaoIe() {
		return solicitacaoIe;
	}

	public void setSolicitacaoIe(SolicitacaoModel solicitacaoIe) {
		this.solicitacaoIe = solicitacaoIe;
	}

	public UsuarioSefModel getUsuarioResponsavel() {
		return usuarioResponsavel;
	}

	public void setUsuarioResponsavel(UsuarioSefModel usuarioResponsavel) {
		this.usuarioResponsavel = usuarioResponsavel;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}
}
