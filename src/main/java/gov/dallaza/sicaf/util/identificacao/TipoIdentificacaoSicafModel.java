/*
 * Smaller catalogue of identification types with its own codes, built the same way as
 * TipoIdentificacaoModel. Constants pair a code, a description, a registered flag and a DAO class;
 * they are indexed by code for obterPorPK, and getSolicitanteDAO instantiates the DAO class. Codes
 * differ from the other catalogue; for example, CPF is 2 here and 4 there, so a code must be
 * resolved in the catalogue it came from.
 */
package gov.dallaza.sicaf.util.identificacao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.dao.ModelIf;

import gov.dallaza.sicaf.inscricaoestadual.geral.model.IEDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.PRDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCNPJDAO;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.RFCPFDAO;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TipoIdentificacaoSicafModel extends SicafModelAb {

	protected Integer identificador;
	protected String descricao;
	protected Class solicitanteDAO;
	protected Boolean indInscrito;

	public static TipoIdentificacaoSicafModel CPF = 
		new TipoIdentificacaoSicafModel(
			new Integer(2),
			"CPF",
			new Boolean(false),
			RFCPFDAO.class);

	public static TipoIdentificacaoSicafModel INSCRICAOESTADUAL = 
		new TipoIdentificacaoSicafModel(
			new Integer(1),
			"Inscrição Estadual",
			new Boolean(true),
			IEDAO.class);

	public static TipoIdentificacaoSicafModel CNPJ = 
		new TipoIdentificacaoSicafModel(
			new Integer(3),
			"CNPJ",
			new Boolean(false),
			RFCNPJDAO.class);
	
	public static TipoIdentificacaoSicafModel PRODUTORRURAL = 
		new TipoIdentificacaoSicafModel(
			new Integer(10),
			"Produtor Rural",
			new Boolean(true),
			PRDAO.class);

	/**
	 * Uses code 4 with PRDAO; obterTodas leaves it out, but the map and obterNaoInscritos include
	 * it.
	 */
	public static TipoIdentificacaoSicafModel PRODUTORRURALCPF = 
			new TipoIdentificacaoSicafModel(
				new Integer(4),
				"Produtor Rural SICAF",
				new Boolean(true),
				PRDAO.class);

	/**
	 * Holds five entries after the static block; obterPorPK returns null for any other code.
	 */
	private static Map lMapa = new HashMap(5);

	static {
		lMapa.put(CPF.identificador, CPF);
		lMapa.put(INSCRICAOESTADUAL.identificador, INSCRICAOESTADUAL);
		lMapa.put(CNPJ.identificador, CNPJ);
		lMapa.put(PRODUTORRURAL.identificador, PRODUTORRURAL);
		lMapa.put(PRODUTORRURALCPF.identificador, PRODUTORRURALCPF);
	}

	public TipoIdentificacaoSicafModel(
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
	 * With the current flags returns INSCRICAOESTADUAL then PRODUTORRURAL; PRODUTORRURALCPF is not
	 * checked.
	 */
	public Collection obterInscritos() {
		Collection lCol = new ArrayList();
		if (CPF.indInscrito.booleanValue()) {
			lCol.add(CPF);
		}
		if (INSCRICAOESTADUAL.indInscrito.booleanValue()) {
			lCol.add(INSCRICAOESTADUAL);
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
	 * Checks all five constants; with the current flags only CPF and CNPJ are returned.
	 */
	public Collection obterNaoInscritos() {
		Collection lCol = new ArrayList();
		if (!CPF.indInscrito.booleanValue()) {
			lCol.add(CPF);
		}
		if (!INSCRICAOESTADUAL.indInscrito.booleanValue()) {
			lCol.add(INSCRICAOESTADUAL);
		}
		if (!CNPJ.indInscrito.booleanValue()) {
			lCol.add(CNPJ);
		}
		if (!PRODUTORRURAL.indInscrito.booleanValue()) {
			lCol.add(PRODUTORRURAL);
		}
		if (!PRODUTORRURALCPF.indInscrito.booleanValue()) {
			lCol.add(PRODUTORRURALCPF);
		}
		return lCol;
	}
    
    /**
     * Returns CPF, CNPJ, INSCRICAOESTADUAL and PRODUTORRURAL in that order.
     */
    public static Collection obterTodas() {
    	Collection lCol = new ArrayList();
    	lCol.add(CPF);
    	lCol.add(CNPJ);
    	lCol.add(INSCRICAOESTADUAL);
    	lCol.add(PRODUTORRURAL);
    	return lCol;
    }

    public static TipoIdentificacaoSicafModel obterPorPK(Integer lIdentificador) {
		return (TipoIdentificacaoSicafModel) lMapa.get(lIdentificador);
	}

	/**
	 * Same reflective creation as TipoIdentificacaoModel: a new DAO per call, any failure wrapped
	 * in AmbienteException, and null only when no class was given.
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
	
	@Override
	public boolean equals(ModelIf objeto) {
		return this.equals((Object) objeto);
	}
	
	/**
	 * Compares code, description and flag only; a TipoIdentificacaoModel with the same values is
	 * never equal, because of the instanceof test.
	 */
	@Override
	public boolean equals(Object objeto) {
		return (objeto instanceof TipoIdentificacaoSicafModel 
			&& ((TipoIdentificacaoSicafModel)objeto).identificador.equals(this.identificador)
			&& ((TipoIdentificacaoSicafModel)objeto).descricao.equals(this.descricao)
			&& ((TipoIdentificacaoSicafModel)objeto).indInscrito.equals(this.indInscrito));
	}
	
	/**
	 * Returns null rather than the code; use getIdentificador for the key.
	 */
	public Object getId() {
		return null;
	}
}
