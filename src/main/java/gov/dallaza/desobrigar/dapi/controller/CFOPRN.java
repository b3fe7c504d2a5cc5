/*
 * Finds where the CFOP column sits in a split record line and checks whether that column's value
 * is in a given collection. A static map, filled once when the class loads, gives index 5 for
 * lines whose identifier is D300 and index 3 for all others.
 */
package gov.dallaza.desobrigar.dapi.controller;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CFOPRN
{
	protected static Map<String, Integer> lPosicaoCFOPNaLinha;

	static
	{
		lPosicaoCFOPNaLinha = new HashMap<String, Integer>();
		lPosicaoCFOPNaLinha.put("DEFAULT", 3);
		lPosicaoCFOPNaLinha.put("D300", 5);
	}

	protected static CFOPRN getInstance()
	{
		return new CFOPRN();
	}

	protected static Integer obterPosicaoCFOPNaLinha(String pIdentificadorLinha)
	{
		if (pIdentificadorLinha.equals("D300"))
		{
			return lPosicaoCFOPNaLinha.get(pIdentificadorLinha);
		}

		return lPosicaoCFOPNaLinha.get("DEFAULT");
	}

	protected Boolean linhaPossuiCFOP(String[] pLinha, Collection<String> pListaCFOP)
	{
		try
		{
			// pLinha[1] holds the record identifier; any exception, such as a line too short for
			// the index or a null identifier, yields false instead of propagating.
			if (pListaCFOP.contains(pLinha[CFOPRN.obterPosicaoCFOPNaLinha(pLinha[1]).intValue()]))
			{
				return Boolean.TRUE;
			}
		}
		catch (Exception e)
		{
			return Boolean.FALSE;
		}

		return Boolean.FALSE;
	}
}
