/*
 * Input bundle for ServicoDAO.criarServico: each field feeds one or more columns of the new
 * SERVICO row.
 */
package gov.dallaza.sicaf.retaguarda.servico.model;

import gov.dallaza.sicaf.protocolo.model.ProtocoloModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

/**
 * Dados para a criacao de um servico: tipo, forma de recepcao, protocolo, unidade de circunscricao, municipio de origem e solicitante.
 */
public class CriacaoServicoModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/**
	 * Must name a TIPO_SERVICO whose flow has at least one state; otherwise creation fails with
	 * TIPO DE SERVICO SEM FLUXO.
	 */
	private Integer idTipoServico;
	private FormaRecepcaoServicoModel formaRecepcao;
	/**
	 * Only the number inside the nested protocol is stored; a null protocol or null inner protocol
	 * stores a null number.
	 */
	private ProtocoloModel protocolo;
	private Integer idUnidadeCircunscricao;
	private Integer idMunicipioOrigem;
	/**
	 * May be null, in which case the requester's identification, name, email and phone are all
	 * stored as null.
	 */
	private SolicitanteModel solicitante;

	public Integer getIdTipoServico() {
		return idTipoServico;
	}

	public void setIdTipoServico(Integer pIdTipoServico) {
		idTipoServico = pIdTipoServico;
	}

	public FormaRecepcaoServicoModel getFormaRecepcao() {
		return formaRecepcao;
	}

	public void setFormaRecepcao(FormaRecepcaoServicoModel pFormaRecepcao) {
		formaRecepcao = pFormaRecepcao;
	}

	public ProtocoloModel getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(ProtocoloModel pProtocolo) {
		protocolo = pProtocolo;
	}

	public Integer getIdUnidadeCircunscricao() {
		return idUnidadeCircunscricao;
	}

	public void setIdUnidadeCircunscricao(Integer pIdUnidadeCircunscricao) {
		idUnidadeCircunscricao = pIdUnidadeCircunscricao;
	}

	public Integer getIdMunicipioOrigem() {
		return idMunicipioOrigem;
	}

	public void setIdMunicipioOrigem(Integer pIdMunicipioOrigem) {
		idMunicipioOrigem = pIdMunicipioOrigem;
	}

	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(SolicitanteModel pSolicitante) {
		solicitante = pSolicitante;
	}
}
