/*
 * Defines the fixed set of contributor-change types, each pairing a numeric identifier with a
 * search string (descricao) and a display label (exibicao). The public static instances are built
 * first, then the static block registers each of them in one shared HashMap keyed by identifier,
 * and that map backs all three static lookups. obterPorPK and obterTodas read the map directly,
 * while obterPorDescricao scans its values comparing descricao without regard to case. The map is
 * filled during class initialization, so every lookup sees the complete set once the class is
 * loaded.
 */
package gov.dallaza.sicaf.inscricaoestadual.consulta.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class TipoAlteracaoContribuinteModel extends SicafModelAb {

	private static final long	serialVersionUID						= -3667027783337955830L;

	/**
	 * Key under which the instance is stored in map; registered identifiers run from 1 to 44 with
	 * 21 unused, and no two registered entries share one.
	 */
	private Integer						identificador;

	/**
	 * Text matched by obterPorDescricao; some values are dotted, such as
	 * "cnaefPrincipal.codigoFormatado", and no two registered values are equal ignoring case, so a
	 * search finds at most one entry.
	 */
	private String							descricao;

	/**
	 * Label text only; it is not unique, since SITUACAOUSOECF (20) and SITUACAOCONTRIBUINTEECF
	 * (43) carry the same label, so it cannot identify an entry.
	 */
	private String							exibicao;

	/**
	 * These instances are created in textual order before map is assigned and are put into it only
	 * by the static block further down. The fields are not final, so reassigning one later changes
	 * what the field holds but leaves the previously registered instance in map.
	 */
	public static TipoAlteracaoContribuinteModel	CNPJ									= new TipoAlteracaoContribuinteModel(new Integer(1), "cnpj.identificacao", "CNPJ");
	public static TipoAlteracaoContribuinteModel	NOMEEMPRESARIAL					= new TipoAlteracaoContribuinteModel(new Integer(2), "nomeEmpresarial", "Nome empresarial");
	public static TipoAlteracaoContribuinteModel	NOMEFANTASIA						= new TipoAlteracaoContribuinteModel(new Integer(3), "nomeFantasia", "Nome fantasia");
	public static TipoAlteracaoContribuinteModel	ENDERECOESTABELECIMENTO	= new TipoAlteracaoContribuinteModel(new Integer(5), "enderecoEstabelecimento",
																																							"Endere\u00e7o do estabelecimento");
	public static TipoAlteracaoContribuinteModel	ENDERECOCORRESPONDENCIA	= new TipoAlteracaoContribuinteModel(new Integer(6), "enderecoCorrespondencia",
																																							"Endere\u00e7o da correspondencia");
	public static TipoAlteracaoContribuinteModel	COMUNICACAO							= new TipoAlteracaoContribuinteModel(new Integer(7), "comunicacao", "Comunica\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	CATEGORIA								= new TipoAlteracaoContribuinteModel(new Integer(8), "categoria", "Categoria");
	public static TipoAlteracaoContribuinteModel	IEMATRIZ								= new TipoAlteracaoContribuinteModel(new Integer(10), "ieMatriz", "Inscri\u00e7\u00e3o estadual da matriz");
	public static TipoAlteracaoContribuinteModel	NATUREZAJURIDICA				= new TipoAlteracaoContribuinteModel(new Integer(11), "naturezaJuridica.descricao",
																																							"Natureza jur\u00eddica");
	public static TipoAlteracaoContribuinteModel	NIRE									= new TipoAlteracaoContribuinteModel(new Integer(12), "nire", "NIRE");
	public static TipoAlteracaoContribuinteModel	UNIDADEAUXILIAR					= new TipoAlteracaoContribuinteModel(new Integer(13), "unidadeAuxiliar.descricao", "Unidade auxiliar");
	public static TipoAlteracaoContribuinteModel	CNAEFPRINCIPAL					= new TipoAlteracaoContribuinteModel(new Integer(14), "cnaefPrincipal.codigoFormatado", "CNAEF principal");
	public static TipoAlteracaoContribuinteModel	CAE											= new TipoAlteracaoContribuinteModel(new Integer(15), "cae", "CAE");
	public static TipoAlteracaoContribuinteModel	CNAEFSECUNDARIA					= new TipoAlteracaoContribuinteModel(new Integer(16), "cnaefSecundaria.codigoFormatado",
																																							"CNAEF secund\u00e1rio");
	public static TipoAlteracaoContribuinteModel	REGIMERECOLHIMENTO			= new TipoAlteracaoContribuinteModel(new Integer(17), "regimeRecolhimento.descricao",
																																							"Regime recolhimento");
	public static TipoAlteracaoContribuinteModel	COMUNICARVINCULO				= new TipoAlteracaoContribuinteModel(new Integer(19), "comunicarVinculo.descricao",
																																							"Comunicar v\u00ednculo");
	public static TipoAlteracaoContribuinteModel	SITUACAOESPECIAL				= new TipoAlteracaoContribuinteModel(new Integer(26), "situacaoEspecial.descricao",
																																							"Situa\u00e7\u00e3o especial");
	public static TipoAlteracaoContribuinteModel	PROCESSONUMERO					= new TipoAlteracaoContribuinteModel(new Integer(27), "processoNumero", "N\u00famero do processo");
	public static TipoAlteracaoContribuinteModel	PROCESSODATAINICIO			= new TipoAlteracaoContribuinteModel(new Integer(28), "processoDataInicio",
																																							"Data de in\u00edcio do processo");
	public static TipoAlteracaoContribuinteModel	PROCESSODATAFIM					= new TipoAlteracaoContribuinteModel(new Integer(29), "processoDataFim", "Data do fim do processo");
	public static TipoAlteracaoContribuinteModel	ORGAOLICENCIADOR				= new TipoAlteracaoContribuinteModel(new Integer(30), "orgaoLicenciador", "Org\u00e3o licenciador");
	public static TipoAlteracaoContribuinteModel	FORMACOMERCIALIZACAO		= new TipoAlteracaoContribuinteModel(new Integer(31), "formaComercializacao.descricao",
																																							"Forma de comercializa\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	CONVENIOSUBSTITUTOTRIBUTARIO	= new TipoAlteracaoContribuinteModel(new Integer(32),
																																							"convenioSubstituicaoTributaria.descricao",
																																							"Conv\u00eanio de substituto tribut\u00e1rio");
	public static TipoAlteracaoContribuinteModel	CONTABILISTA						= new TipoAlteracaoContribuinteModel(new Integer(34), "contabilista", "Contabilista");
	public static TipoAlteracaoContribuinteModel	LIVROSFISCAIS						= new TipoAlteracaoContribuinteModel(new Integer(35), "livrosFiscais", "Livros fiscais");
	public static TipoAlteracaoContribuinteModel	IEVINCULADAS						= new TipoAlteracaoContribuinteModel(new Integer(37), "ieVinculadas",
																																							"Inscri\u00e7\u00f5es estaduais vinculadas");
	public static TipoAlteracaoContribuinteModel	CNPJVINCULADAS					= new TipoAlteracaoContribuinteModel(new Integer(38), "cnpjVinculadas", "CNPJ vinculados");
	public static TipoAlteracaoContribuinteModel	SOCIOS									= new TipoAlteracaoContribuinteModel(new Integer(39), "socios", "Socios");
	public static TipoAlteracaoContribuinteModel	RESPONSAVEIS						= new TipoAlteracaoContribuinteModel(new Integer(40), "responsaveis", "Respons\u00e1veis");
	public static TipoAlteracaoContribuinteModel	DTMDATAINICIOATIVIDADE 	= new TipoAlteracaoContribuinteModel(new Integer(42), "dtmDataInicioAtividade", "Data de in\u00edcio da Atividade");
	
	
	/**
	 * Identifiers in this group interleave with those above, for example 4 falls between
	 * NOMEFANTASIA (3) and ENDERECOESTABELECIMENTO (5); declaration order does not affect lookups
	 * because map is keyed by identifier.
	 */
	public static TipoAlteracaoContribuinteModel	SITUACAOCONTRIBUINTE		= new TipoAlteracaoContribuinteModel(new Integer(4), "situacaoContribuinte",
																																							"Situa\u00e7\u00e3o do contribuinte");
	public static TipoAlteracaoContribuinteModel	LOCALIZACAO							= new TipoAlteracaoContribuinteModel(new Integer(9), "localizacao", "Localiza\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	SUBSTITUTOTRIBUTARIO		= new TipoAlteracaoContribuinteModel(new Integer(18), "substitutoTributario", "Substituto tribut\u00e1rio");
	public static TipoAlteracaoContribuinteModel	SITUACAOUSOECF					= new TipoAlteracaoContribuinteModel(new Integer(20), "situacaoUsoEcf", "Situa\u00e7\u00e3o do uso do ECF");
	public static TipoAlteracaoContribuinteModel	DATAINICIOINSCRICAO			= new TipoAlteracaoContribuinteModel(new Integer(22), "dataInicioInscricao",
																																							"Data de in\u00edcio da inscri\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	DATAFIMPARALIZACAO 			= new TipoAlteracaoContribuinteModel(new Integer(23), "dataFimParalizacao",
																																							"Data do fim da paralisa\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	DATASITUACAO						= new TipoAlteracaoContribuinteModel(new Integer(24), "dataSituacao",
																																							"Data da situa\u00e7\u00e3o");
	public static TipoAlteracaoContribuinteModel	IEESTADOORIGEM					= new TipoAlteracaoContribuinteModel(new Integer(25), "ieEstadoOrigem",
																																							"Inscri\u00e7\u00e3o Estadual do estado de origem");
	public static TipoAlteracaoContribuinteModel	MOTIVOSUSPENSAO					= new TipoAlteracaoContribuinteModel(new Integer(33), "motivoSuspensao", "Motivo de suspens\u00e3o");
	
	public static TipoAlteracaoContribuinteModel RESPONSAVELMASTER				= new TipoAlteracaoContribuinteModel(new Integer(36), "responsavelMaster","Respons\u00e1vel master");
	
	public static TipoAlteracaoContribuinteModel REGIMERECOLHIMENTOSIGLA = new TipoAlteracaoContribuinteModel(new Integer(41), "regimeRecolhimento.sigla","Regime recolhimento Sigla");
	
	public static TipoAlteracaoContribuinteModel SITUACAOCONTRIBUINTEECF = new TipoAlteracaoContribuinteModel(new Integer(43), "situacaoContribuinteECF","Situa\u00e7\u00e3o do uso do ECF");
	
	/**
	 * Its descricao extends SITUACAOCONTRIBUINTE's "situacaoContribuinte" with ".descricao"; the
	 * two strings differ, so obterPorDescricao tells them apart.
	 */
	public static TipoAlteracaoContribuinteModel SITUACAOCONTRIBUINTEDESCRICAO = new TipoAlteracaoContribuinteModel(new Integer(44), "situacaoContribuinte.descricao","Situa\u00e7\u00e3o do contribuinte descri\u00e7\u00e3o");
	/**
	 * Raw map from Integer identifier to instance, shared by all three lookups and filled once in
	 * the static block below. HashMap defines no iteration order, so callers of obterTodas must
	 * not rely on the order of the values.
	 */
	private static HashMap				map = new HashMap();
	
	static {
		// Registers each of the 43 constants under its identifier; a constant left out here would
		// still exist as a field but no lookup would find it, and a repeated identifier would
		// replace the earlier entry.
		map.put(CNPJ.identificador, CNPJ);
		map.put(NOMEEMPRESARIAL.identificador, NOMEEMPRESARIAL);
		map.put(NOMEFANTASIA.identificador, NOMEFANTASIA);
		map.put(SITUACAOCONTRIBUINTE.identificador, SITUACAOCONTRIBUINTE);
		map.put(SITUACAOCONTRIBUINTEDESCRICAO.identificador, SITUACAOCONTRIBUINTEDESCRICAO);
		map.put(ENDERECOESTABELECIMENTO.identificador, ENDERECOESTABELECIMENTO);
		map.put(ENDERECOCORRESPONDENCIA.identificador, ENDERECOCORRESPONDENCIA);
		map.put(COMUNICACAO.identificador, COMUNICACAO);
		map.put(CATEGORIA.identificador, CATEGORIA);
		map.put(LOCALIZACAO.identificador, LOCALIZACAO);
		map.put(IEMATRIZ.identificador, IEMATRIZ);
		map.put(NATUREZAJURIDICA.identificador, NATUREZAJURIDICA);
		map.put(NIRE.identificador, NIRE);
		map.put(UNIDADEAUXILIAR.identificador, UNIDADEAUXILIAR);
		map.put(CNAEFPRINCIPAL.identificador, CNAEFPRINCIPAL);
		map.put(CAE.identificador, CAE);
		map.put(CNAEFSECUNDARIA.identificador, CNAEFSECUNDARIA);
		map.put(REGIMERECOLHIMENTO.identificador, REGIMERECOLHIMENTO);
		map.put(SUBSTITUTOTRIBUTARIO.identificador, SUBSTITUTOTRIBUTARIO);
		map.put(CONVENIOSUBSTITUTOTRIBUTARIO.identificador, CONVENIOSUBSTITUTOTRIBUTARIO);
		map.put(COMUNICARVINCULO.identificador, COMUNICARVINCULO);
		map.put(SITUACAOUSOECF.identificador, SITUACAOUSOECF);
		map.put(DATAINICIOINSCRICAO.identificador, DATAINICIOINSCRICAO);
		map.put(DATAFIMPARALIZACAO.identificador, DATAFIMPARALIZACAO);
		map.put(DATASITUACAO.identificador, DATASITUACAO);
		map.put(IEESTADOORIGEM.identificador, IEESTADOORIGEM);
		map.put(SITUACAOESPECIAL.identificador, SITUACAOESPECIAL);
		map.put(PROCESSONUMERO.identificador, PROCESSONUMERO);
		map.put(PROCESSODATAINICIO.identificador, PROCESSODATAINICIO);
		map.put(PROCESSODATAFIM.identificador, PROCESSODATAFIM);
		map.put(ORGAOLICENCIADOR.identificador, ORGAOLICENCIADOR);
		map.put(FORMACOMERCIALIZACAO.identificador, FORMACOMERCIALIZACAO);
		map.put(MOTIVOSUSPENSAO.identificador, MOTIVOSUSPENSAO);
		map.put(CONTABILISTA.identificador, CONTABILISTA);
		map.put(LIVROSFISCAIS.identificador, LIVROSFISCAIS);
		
		map.put(RESPONSAVELMASTER.identificador, RESPONSAVELMASTER);
		map.put(IEVINCULADAS.identificador, IEVINCULADAS);
		map.put(CNPJVINCULADAS.identificador, CNPJVINCULADAS);
		map.put(SOCIOS.identificador, SOCIOS);
		map.put(RESPONSAVEIS.identificador, RESPONSAVEIS);
		map.put(DTMDATAINICIOATIVIDADE.identificador, DTMDATAINICIOATIVIDADE);
		map.put(REGIMERECOLHIMENTOSIGLA.identificador, REGIMERECOLHIMENTOSIGLA);
		map.put(SITUACAOCONTRIBUINTEECF.identificador, SITUACAOCONTRIBUINTEECF);
	}
	
	
	/**
	 * The constructor is public, so instances built elsewhere can carry any identifier and text,
	 * but they are never added to map and the static lookups cannot find them.
	 */
	public TipoAlteracaoContribuinteModel(Integer pIdentificador, String pDescricao, String pExibicao) {
		super();
		identificador = pIdentificador;
		descricao = pDescricao;
		exibicao = pExibicao;
	}
	
	/**
	 * Returns the map's live values view rather than a copy; HashMap's values view rejects add,
	 * and removing through it would delete the entry from map for every later lookup.
	 */
	public static Collection obterTodas() {
		return map.values();
	}
	/**
	 * Matches by Integer equality, so any Integer holding 12 returns NIRE; an unused identifier
	 * such as 21, or null, returns null.
	 */
	public static TipoAlteracaoContribuinteModel obterPorPK(Integer filtro) {
		return (TipoAlteracaoContribuinteModel) map.get(filtro);
	}
	
	/**
	 * Linear scan over the registered entries comparing descricao with equalsIgnoreCase; for
	 * example "NIRE" matches "nire" and returns the instance with identifier 12. An unmatched or
	 * null argument returns null.
	 */
	public static TipoAlteracaoContribuinteModel obterPorDescricao(String pDescricao){
		Collection lCol = map.values();
		Iterator lItCol = lCol.iterator();
		// Stays null when no entry matches.
		TipoAlteracaoContribuinteModel lRetorno = null;
		while(lItCol.hasNext()){
			TipoAlteracaoContribuinteModel lTipoAlteracao = (TipoAlteracaoContribuinteModel)lItCol.next();
			// Called on the stored descricao, which is non-null for every registered entry;
			// equalsIgnoreCase(null) is false, so a null argument just fails to match.
			if(lTipoAlteracao.getDescricao().equalsIgnoreCase(pDescricao)){
				lRetorno = lTipoAlteracao;
				// Stopping at the first hit loses nothing, because no two registered descriptions
				// are equal ignoring case.
				break;
			}
		}
		return lRetorno;
	}
	
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * @return Returns the identificador.
	 */
	public Integer getIdentificador() {
		return identificador;
	}
	
	/**
	 * @return Returns the exibicao.
	 */
	public String getExibicao() {
		return exibicao;
	}
}
