/*
 * Fixed catalogue of twelve request types, each a shared constant pairing an Integer identificador
 * from 1 to 12 with a description text. A static block indexes every constant by identificador in
 * a HashMap, and obterTodas and obterPorPK read from that map. Static initializers run in textual
 * order, so the constants and the map exist before the block fills it; moving the block above the
 * constants would dereference null constants.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TipoSolicitacaoModel extends SicafModelAb {
	

	private static final long serialVersionUID = 7320714247166001028L;

	private Integer identificador;
	private String descricao;
	
	/**
	 * Descriptions are not unique: 1 and 2 both read Inclusão, and 3 and 4 both read Alteração, so
	 * callers must tell these apart by identificador, not by descricao.
	 */
	public static final TipoSolicitacaoModel INCLUSAODOCUMENTO = new TipoSolicitacaoModel(new Integer(1), "Inclusão");
	public static final TipoSolicitacaoModel INCLUSAOLIVRO = new TipoSolicitacaoModel(new Integer(2), "Inclusão");
	public static final TipoSolicitacaoModel ALTERACAODOCUMENTO = new TipoSolicitacaoModel(new Integer(3), "Alteração");
	public static final TipoSolicitacaoModel ALTERACAOLIVRO = new TipoSolicitacaoModel(new Integer(4), "Alteração");
	public static final TipoSolicitacaoModel ALTERACAOLEIAUTEDOCUMENTO = new TipoSolicitacaoModel(new Integer(5), "Alteração de Leiaute de Documento");
	public static final TipoSolicitacaoModel ALTERACAOESPECIFICADOCUMENTO = new TipoSolicitacaoModel(new Integer(6), "Alteração de Especificação Tecnica de Documento");
	public static final TipoSolicitacaoModel ALTERACAOFORMULARIOSEGURANCA = new TipoSolicitacaoModel(new Integer(7), "Alteração Forma de Impressão para Formulário de Segurança");
	public static final TipoSolicitacaoModel ALTERACAOFORMULARIOPREIMPRESSO = new TipoSolicitacaoModel(new Integer(8), "Alteração Forma de Impressão para Formulário pré-impresso");
	public static final TipoSolicitacaoModel ALTERACAOESPECIFICALIVRO = new TipoSolicitacaoModel(new Integer(9), "Alteração de Especificação Tecnica de Livro");
	public static final TipoSolicitacaoModel ALTERACAOLEIAUTELIVRO = new TipoSolicitacaoModel(new Integer(10), "Alteração de Leiaute de Livro");
	public static final TipoSolicitacaoModel CESSACAODOCUMENTO = new TipoSolicitacaoModel(new Integer(11), "Cessação de Documento");
	public static final TipoSolicitacaoModel CESSACAOLIVRO = new TipoSolicitacaoModel(new Integer(12), "Cessação de Livro");
	
	/**
	 * Filled once at class load and only read afterwards; its keys are the identificadores as they
	 * stood at that moment.
	 */
	private static Map map = new HashMap();

	static {
		map.put(INCLUSAODOCUMENTO.identificador, INCLUSAODOCUMENTO);
		map.put(INCLUSAOLIVRO.identificador, INCLUSAOLIVRO);
		map.put(ALTERACAODOCUMENTO.identificador, ALTERACAODOCUMENTO);
		map.put(ALTERACAOLIVRO.identificador, ALTERACAOLIVRO);
		map.put(ALTERACAOLEIAUTEDOCUMENTO.identificador, ALTERACAOLEIAUTEDOCUMENTO);
		map.put(ALTERACAOESPECIFICADOCUMENTO.identificador, ALTERACAOESPECIFICADOCUMENTO);
		map.put(ALTERACAOFORMULARIOSEGURANCA.identificador, ALTERACAOFORMULARIOSEGURANCA);
		map.put(ALTERACAOFORMULARIOPREIMPRESSO.identificador, ALTERACAOFORMULARIOPREIMPRESSO);
		map.put(ALTERACAOESPECIFICALIVRO.identificador, ALTERACAOESPECIFICALIVRO);
		map.put(ALTERACAOLEIAUTELIVRO.identificador, ALTERACAOLEIAUTELIVRO);
		map.put(CESSACAODOCUMENTO.identificador, CESSACAODOCUMENTO);
		map.put(CESSACAOLIVRO.identificador, CESSACAOLIVRO);
	}
	

	/**
	 * Leaves both fields null; an instance built this way is not in the map.
	 */
	public TipoSolicitacaoModel () {}

	public TipoSolicitacaoModel(Integer pIdentificador, String pDescricao) {
		super();
		this.identificador = pIdentificador;
		this.descricao = pDescricao;
	}

	public void setIdentificador(Integer pIdentificador) {
		this.identificador = pIdentificador;
	}
	public Integer getIdentificador() {
		return identificador;
	}
	public void setDescricao(String pDescricao) {
		this.descricao = pDescricao;
	}
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Returns the HashMap's live values view rather than a copy, holding the twelve constants in
	 * an order not tied to identificador.
	 */
	public static final Collection obterTodas() {
		return map.values();
	}
	
	/**
	 * Lookup compares Integer by value, so obterPorPK(Integer.valueOf(11)) gives
	 * CESSACAODOCUMENTO, while 13, 0 or null give null.
	 */
	public static final TipoSolicitacaoModel obterPorPK(Integer filtro) {
		return (TipoSolicitacaoModel)map.get(filtro);
	}
	
}
