/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.web.controlador.sessaoweb;

import com.unitech.ufw.web.controlador.bookmark.MarcaRequisicao;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaIf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session web object: attributes, the last screen request and the bookmark marks (oldest
 * first).
 */
public class SessaoWebImpl implements SessaoWebIf {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> atributos = new ConcurrentHashMap<String, Object>();

	private RequisicaoTelaIf ultimaRequisicaoTela;

	private final List<MarcaRequisicao> marcas = new ArrayList<MarcaRequisicao>();

	public Object getAtributo(String pNome) {
		return atributos.get(pNome);
	}

	/** A null value removes the attribute. */
	public void setAtributo(String pNome, Object pValor) {
		if (pValor == null) {
			atributos.remove(pNome);
		} else {
			atributos.put(pNome, pValor);
		}
	}

	public void removeAtributo(String pNome) {
		atributos.remove(pNome);
	}

	public RequisicaoTelaIf getUltimaRequisicaoTela() {
		return ultimaRequisicaoTela;
	}

	public void setUltimaRequisicaoTela(RequisicaoTelaIf pRequisicao) {
		ultimaRequisicaoTela = pRequisicao;
	}

	/** The marks, oldest first; callers synchronize on the list. */
	public List<MarcaRequisicao> getMarcas() {
		return marcas;
	}
}
