/*
 * Fixed catalogue of identification types. Each constant pairs a numeric code, a description, a
 * registered flag and the class of the DAO that finds the requester for that type. The static
 * block indexes the constants by code, so obterPorPK turns a stored code back into the shared
 * instance. getSolicitanteDAO builds a DAO from the stored class, which is how SolicitanteFactory
 * picks the lookup for an identification.
 */
package gov.dallaza.sicaf.util.identificacao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.IEDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.PRDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCNPJDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCPFDAO;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.NumeroEspecialInternoDAO;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.model.OutrosDAO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TipoIdentificacaoModel extends SicafModelAb {

	protected Integer identificador;
	protected String descricao;
	/**
	 * Raw Class of a SolicitanteDAOIf implementation; it needs an accessible no-argument
	 * constructor, because getSolicitanteDAO creates it with newInstance.
	 */
	protected Class solicitanteDAO;
	protected Boolean indInscrito;

	public static TipoIdentificacaoModel CPF = 
		new TipoIdentificacaoModel(
			new Integer(4),
			"CPF",
			new Boolean(false),
			RFCPFDAO.class);

	public static TipoIdentificacaoModel INSCRICAOESTADUAL = 
		new TipoIdentificacaoModel(
			new Integer(1),
			"Inscrição Estadual",
			new Boolean(true),
			IEDAO.class);

	public static TipoIdentificacaoModel NEI = 
		new TipoIdentificacaoModel(
			new Integer(5),
			"NEI",
			new Boolean(false),
			NumeroEspecialInternoDAO.class);

	public static TipoIdentificacaoModel CNPJ = 
		new TipoIdentificacaoModel(
			new Integer(3),
			"CNPJ",
			new Boolean(false),
			RFCNPJDAO.class);
	
	public static TipoIdentificacaoModel PRODUTORRURAL = 
		new TipoIdentificacaoModel(
			new Integer(2),
			"Produtor Rural",
			new Boolean(true),
			PRDAO.class);

	
	public static TipoIdentificacaoModel PRODUTORRURALSICAF = 
		new TipoIdentificacaoModel(
			new Integer(10),
			"Produtor Rural SICAF",
			new Boolean(true),
			PRDAO.class);

	public static TipoIdentificacaoModel PROTOCOLO = 
		new TipoIdentificacaoModel(
			new Integer(0),
			"Protocolo",
			new Boolean(false),
			OutrosDAO.class);

	public static TipoIdentificacaoModel IDENTIFICADO_POR_PTA = 
		new TipoIdentificacaoModel(
			new Integer(98),
			"Outra Identificação",
			new Boolean(true),
			OutrosDAO.class);

	public static TipoIdentificacaoModel OUTROS = 
		new TipoIdentificacaoModel(
			new Integer(99),
			"Outros",
			new Boolean(true),
			OutrosDAO.class);

	public static TipoIdentificacaoModel PLACA = 
		new TipoIdentificacaoModel(
			new Integer(9),
			"Placa",
			new Boolean(false),
			OutrosDAO.class);

	public static TipoIdentificacaoModel RENAVAM = 
		new TipoIdentificacaoModel(
			new Integer(97),
			"RENAVAM",
			new Boolean(false),
			OutrosDAO.class);
	
	public static TipoIdentificacaoModel TFRM_PF = 
		new TipoIdentificacaoModel(
			new Integer(11),
			"TFRM PF",
			new Boolean(false),
			OutrosDAO.class);
	
	public static TipoIdentificacaoModel TFRM_PJ = 
		new TipoIdentificacaoModel(
			new Integer(12),
			"TFRM CNPJ",
			new Boolean(false),
			OutrosDAO.class);

	/**
	 * Index from code to type, filled in the static block; 5 is only the initial capacity, and the
	 * map grows to hold all 13 entries.
	 */
	private static Map lMapa = new HashMap(5);

	static {
		// Static field initializers run in textual order before this block, so every constant
		// already exists here; a new constant not added below is not found by obterPorPK.
		lMapa.put(CPF.identificador, CPF);
		lMapa.put(INSCRICAOESTADUAL.identificador, INSCRICAOESTADUAL);
		lMapa.put(NEI.identificador, NEI);
		lMapa.put(CNPJ.identificador, CNPJ);
		lMapa.put(PRODUTORRURAL.identificador, PRODUTORRURAL);
		lMapa.put(PRODUTORRURALSICAF.identificador, PRODUTORRURALSICAF);
		lMapa.put(OUTROS.identificador, OUTROS);
		lMapa.put(IDENTIFICADO_POR_PTA.identificador, IDENTIFICADO_POR_PTA);
		lMapa.put(PLACA.identificador, PLACA);
		lMapa.put(RENAVAM.identificador, RENAVAM);		
		lMapa.put(PROTOCOLO.identificador, PROTOCOLO);
		lMapa.put(TFRM_PF.identificador, TFRM_PF);
		lMapa.put(TFRM_PJ.identificador, TFRM_PJ);
	}

	public TipoIdentificacaoModel(
		Integer pId,
		String pDesc,
		Boolean pIndInsc,
		Class pSolicitanteDAO) {
		identificador = pId;
		descricao = pDesc;
		solicitanteDAO = pSolicitanteDAO;
		indInscrito = pIndInsc;
	}

	/**
	 * Reads only the static constants, so every instance gives the same result. It checks five
	 * types; with the flags set above it returns INSCRICAOESTADUAL and PRODUTORRURAL, in that
	 * order.
	 */
	public Collection obterInscritos() {
		Collection lCol = new ArrayList();
		if (CPF.indInscrito.booleanValue()) {
			lCol.add(CPF);
		}
		if (INSCRICAOESTADUAL.indInscrito.booleanValue()) {
			lCol.add(INSCRICAOESTADUAL);
		}
		if (NEI.indInscrito.booleanValue()) {
			lCol.add(NEI);
		}
		if (CNPJ.indInscrito.booleanValue()) {
			lCol.add(CNPJ);
		}
		if (PRODUTORRURAL.indInscrito.booleanValue()) {
			lCol.add(PRODUTORRURAL);
		}
		return lCol;
	}

	/**
	 * Checks eight of the thirteen types; with the current flags CPF, NEI and CNPJ pass, and the
	 * other five checked are flagged true and left out.
	 */
	public Collection obterNaoInscritos() {
		Collection lCol = new ArrayList();
		if (!CPF.indInscrito.booleanValue()) {
			lCol.add(CPF);
		}
		if (!INSCRICAOESTADUAL.indInscrito.booleanValue()) {
			lCol.add(INSCRICAOESTADUAL);
		}
		if (!NEI.indInscrito.booleanValue()) {
			lCol.add(NEI);
		}
		if (!CNPJ.indInscrito.booleanValue()) {
			lCol.add(CNPJ);
		}
		if (!PRODUTORRURAL.indInscrito.booleanValue()) {
			lCol.add(PRODUTORRURAL);
		}
		if (!PRODUTORRURALSICAF.indInscrito.booleanValue()) {
			lCol.add(PRODUTORRURALSICAF);
		}
		if (!OUTROS.indInscrito.booleanValue()) {
			lCol.add(OUTROS);
		}
		if (!IDENTIFICADO_POR_PTA.indInscrito.booleanValue()) {
			lCol.add(IDENTIFICADO_POR_PTA);
		}
		return lCol;
	}

	/**
	 * Lists twelve types in a fixed order; PRODUTORRURALSICAF is in the map but not in this list.
	 */
	public static Collection obterTodas() {
		Collection lCol = new ArrayList();
		lCol.add(CPF);
		lCol.add(CNPJ);
		lCol.add(INSCRICAOESTADUAL);
		lCol.add(NEI);
		lCol.add(PRODUTORRURAL);
		lCol.add(OUTROS);
		lCol.add(IDENTIFICADO_POR_PTA);
		lCol.add(PLACA);
		lCol.add(RENAVAM);
		lCol.add(PROTOCOLO);
		lCol.add(TFRM_PF);
		lCol.add(TFRM_PJ);
		return lCol;
	}

	/**
	 * Returns the shared constant for the code, or null for a code not in the map, a null argument
	 * included; for example, 4 gives CPF and 6 gives null.
	 */
	public static TipoIdentificacaoModel obterPorPK(Integer lIdentificador) {
		return (TipoIdentificacaoModel) lMapa.get(lIdentificador);
	}

	/**
	 * Creates a new DAO on every call. Any failure inside the try, including the cast when the
	 * class does not implement SolicitanteDAOIf, is wrapped in an AmbienteException carrying the
	 * class name, method name and cause. Returns null only when the constructor was given no DAO
	 * class.
	 */
	public SolicitanteDAOIf getSolicitanteDAO() throws AmbienteException {
		if (solicitanteDAO != null) {
			try {
				return (SolicitanteDAOIf) solicitanteDAO.newInstance();
			} catch (Exception e) {
				throw new AmbienteException(
					this.getClass().getName(),
					"getSolicitanteDAO",
					e.getMessage(),
					e);
			}
		}
		return null;
	}
					

	public Boolean getIndInscrito() {
		return indInscrito;
	}
	
	/**
	 * Getter for property identificador.
	 * @return Value of property identificador.
	 */
	public Integer getIdentificador() {
		return identificador;
	}
	
	/**
	 * Getter for property descricao.
	 * @return Value of property descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * Routes the ModelIf overload to the Object version so both apply the same comparison.
	 */
	@Override
	public boolean equals(ModelIf objeto) {
		return this.equals((Object) objeto);
	}
	
	/**
	 * Compares code, description and flag but not the DAO class; the argument's fields are
	 * dereferenced, so they must be non-null. A TipoIdentificacaoSicafModel never compares equal,
	 * even with the same values.
	 */
	@Override
	public boolean equals(Object objeto) {
		return (objeto instanceof TipoIdentificacaoModel 
			&& ((TipoIdentificacaoModel)objeto).identificador.equals(this.identificador)
			&& ((TipoIdentificacaoModel)objeto).descricao.equals(this.descricao)
			&& ((TipoIdentificacaoModel)objeto).indInscrito.equals(this.indInscrito));
	}
	
	/**
	 * Returns null rather than the code; getIdentificador gives the key.
	 */
	public Object getId() {
		return null;
	}
}
