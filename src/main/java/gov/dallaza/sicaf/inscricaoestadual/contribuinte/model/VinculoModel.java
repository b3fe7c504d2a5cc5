/*
 * Fixed set of four link kinds, each a shared constant built by the private constructor. The
 * constructor maps identifiers 1 to 4 to an uppercase description. obterPorPK maps an identifier
 * back to its constant, and obterTodas lists all four.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.ArrayList;
import java.util.Collection;

public class VinculoModel extends SicafModelAb
{

	private static final long serialVersionUID = 3361339730937062461L;
	public static final VinculoModel NADA = new VinculoModel(new Integer(1));
	public static final VinculoModel INCORPORACAO = new VinculoModel(
			new Integer(2));
	public static final VinculoModel FUSAO = new VinculoModel(new Integer(3));
	public static final VinculoModel CISAO = new VinculoModel(new Integer(4));
	private Integer identificador;
	private String descricao;

	/**
	 * An identifier outside 1 to 4 leaves descricao null. A null argument throws
	 * NullPointerException at equals; the catch prints it, leaving descricao null.
	 */
	private VinculoModel(Integer pIdentificacao)
	{
		this.identificador = pIdentificacao;
		try
		{
			if (pIdentificacao.equals(new Integer(1)))
			{
				this.descricao = "N\u00C3O";
			}
			else if (pIdentificacao.equals(new Integer(2)))
			{
				this.descricao = "INCORPORA\u00C7\u00C3O";
			}
			else if (pIdentificacao.equals(new Integer(3)))
			{
				this.descricao = "FUS\u00C3O";
			}
			else if (pIdentificacao.equals(new Integer(4)))
			{
				this.descricao = "CIS\u00C3O";
			}
		}
		catch (Throwable ex)
		{
			ex.printStackTrace();
		}
	}

	public Integer getIdentificador()
	{
		return this.identificador;
	}

	/**
	 * Returns a new list in the order NADA, CISAO, FUSAO, INCORPORACAO, which is not identifier
	 * order.
	 */
	public static Collection obterTodas()
	{
		Collection lVinculoCol = new java.util.ArrayList();
		lVinculoCol.add(NADA);
		lVinculoCol.add(CISAO);
		lVinculoCol.add(FUSAO);
		lVinculoCol.add(INCORPORACAO);
		return lVinculoCol;
	}

	/**
	 * Single-element key holding only the identifier.
	 */
	public Collection getPK()
	{
		Collection lChave = new ArrayList();
		lChave.add(this.identificador);
		return lChave;
	}

	/**
	 * Returns the shared constant, so callers may compare results by reference. Any value outside
	 * 1 to 4 yields null, and a null argument throws NullPointerException on intValue.
	 */
	public static VinculoModel obterPorPK(Integer pFiltro)
	{
		if (pFiltro.intValue() == 1)
		{
			return NADA;
		}
		if (pFiltro.intValue() == 2)
		{
			return INCORPORACAO;
		}
		if (pFiltro.intValue() == 3)
		{
			return FUSAO;
		}
		if (pFiltro.intValue() == 4)
		{
			return CISAO;
		}
		return null;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
}
