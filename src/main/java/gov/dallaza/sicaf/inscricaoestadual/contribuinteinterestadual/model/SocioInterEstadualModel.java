/*
 * Partner of an interstate taxpayer. It extends IESocioModel with a link to the taxpayer, the date
 * and user of the last change, a sequence number and another identifier string. It also changes
 * equality so that two partners match when their identification values are equal.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinteinterestadual.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.util.Date;

public class SocioInterEstadualModel extends IESocioModel implements Comparavel{

	private static final long serialVersionUID = -2187788394624681808L;
	/**
	 * Identification of the interstate taxpayer this partner belongs to, kept apart from the
	 * partner's own inherited identification.
	 */
	private IdentificacaoIf idContribuinteInterestadual;
	private Date dataAlteracao;
	private UsuarioSefModel responsavelAlteracao;
	private Integer sqSocioInterEstadual;
	private String idOriginal;
	
	
	public IdentificacaoIf getIdContribuinteInterestadual() {
		return idContribuinteInterestadual;
	}
	public void setIdContribuinteInterestadual(
			IdentificacaoIf idContribuinteInterestadual) {
		this.idContribuinteInterestadual = idContribuinteInterestadual;
	}
	public Date getDataAlteracao() {
		return dataAlteracao;
	}
	public void setDataAlteracao(Date dataAlteracao) {
		this.dataAlteracao = dataAlteracao;
	}
	
	
	/**
	 * This accessor pair exposes the property as usuarioResponsavel even though the backing field
	 * is named responsavelAlteracao, so bean-based tools see only the usuarioResponsavel name.
	 */
	public UsuarioSefModel getUsuarioResponsavel() {
		return responsavelAlteracao;
	}
	public void setUsuarioResponsavel(UsuarioSefModel usuarioResponsavel) {
		this.responsavelAlteracao = usuarioResponsavel;
	}
	
	/**
	 * True only when o is a SocioInterEstadualModel whose inherited identification holds an equal
	 * value. A null o or another type returns false. If this partner's identification object or
	 * its inner value is null, the call throws a NullPointerException, and so does a null
	 * identification object on o.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof SocioInterEstadualModel) {
			return this.identificacao.getIdentificacao().equals(((IESocioModel) o).getIdentificacao().getIdentificacao());
		} else {
			return false;
		}
	}
	public Integer getSqSocioInterEstadual() {
		return sqSocioInterEstadual;
	}
	public void setSqSocioInterEstadual(Integer sqSocioInterEstadual) {
		this.sqSocioInterEstadual = sqSocioInterEstadual;
	}
	public String getIdOriginal() {
		return idOriginal;
	}
	public void setIdOriginal(String idOriginal) {
		this.idOriginal = idOriginal;
	}
	
}
