/*
 * Collects the criteria passed to obterColaboracoesPorFiltro: a user, an organizational unit, a
 * profile string and a flag. The object fields start null and the flag starts false.
 */
package gov.dallaza.sicaf.seguranca.model;

import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.EstruturaOrganizacionalModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Filtro da consulta de colaboracoes.
 */
public class ColaboracaoFiltroModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	private UsuarioSefModel usuarioSef;
	private EstruturaOrganizacionalModel unidade;
	private String perfil;
	/**
	 * A primitive boolean, so it can never be unset: a filter that never fills it sends false
	 * rather than null.
	 */
	private boolean indUsuariosInternos;

	public UsuarioSefModel getUsuarioSef() {
		return usuarioSef;
	}

	public void setUsuarioSef(UsuarioSefModel pUsuarioSef) {
		usuarioSef = pUsuarioSef;
	}

	public EstruturaOrganizacionalModel getUnidade() {
		return unidade;
	}

	public void setUnidade(EstruturaOrganizacionalModel pUnidade) {
		unidade = pUnidade;
	}

	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String pPerfil) {
		perfil = pPerfil;
	}

	public boolean isIndUsuariosInternos() {
		return indUsuariosInternos;
	}

	public void setIndUsuariosInternos(boolean pIndUsuariosInternos) {
		indUsuariosInternos = pIndUsuariosInternos;
	}
}
