/*
 * Decides, from split record lines, whether a line's CST code is one to keep. A static map fixes
 * the CST column at index 7 for D300 lines and at index 2 for the rest. possuiCSTParaConsiderar
 * reads that column and looks it up in the CST list configured for the line's identifier, falling
 * back to the DEFAULT entry. descartarCst instead applies the discard and keep settings carried by
 * a RegistroArquivoEFDModel.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.efd.model.CSTConsiderarModel;
import gov.dallaza.desobrigar.efd.model.ItemCSTModel;
import gov.dallaza.desobrigar.efd.model.RegistroArquivoEFDModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CSTRN
{
	protected static CSTRN getInstance()
	{
		return new CSTRN();
	}

	protected static Map<String, Integer> lPosicaoCSTNaLinha;

	static
	{
		lPosicaoCSTNaLinha = new HashMap<String, Integer>();
		lPosicaoCSTNaLinha.put("DEFAULT", 2);
		lPosicaoCSTNaLinha.put("D300", 7);
	}

	private static Integer obterPosicaoCSTNaLinha(String pIdentificadorLinha)
	{
		if (pIdentificadorLinha.equals("D300"))
		{
			return lPosicaoCSTNaLinha.get(pIdentificadorLinha);
		}

		return lPosicaoCSTNaLinha.get("DEFAULT");
	}

	/**
	 * Builds ten items whose key is a digit from 0 to 9 followed by pItem, so pItem "10" gives
	 * "010" through "910", each built with the same indiceCstConsiderar argument.
	 */
	protected Collection<ItemCSTModel> gerarColecaoItemCstde0a9(String pItem, Collection<String> indiceCstConsiderar)
	{
		Collection<ItemCSTModel> lIndiceCst = new ArrayList<ItemCSTModel>();
		for (int i = 0; i <= 9; i++)
		{
			lIndiceCst.add(new ItemCSTModel(i + pItem, indiceCstConsiderar));
		}
		return lIndiceCst;
	}

	protected Boolean possuiOCST(String pChave, Collection<ItemCSTModel> pItens)
	{
		for (ItemCSTModel itemCSTModel : pItens)
		{
			try
			{
				// Returns true at the first item whose getPosicaoCST contains pChave; an exception
				// on any item ends the search with false.
				if (!itemCSTModel.getPosicaoCST().contains(pChave))
				{
					continue;
				}
				return Boolean.TRUE;
			}
			catch (Exception e)
			{
				return Boolean.FALSE;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Returns true to discard. The discard list wins first. Otherwise, with a keep setting
	 * present, the line is kept only if some item's key equals its CST and that item has no CFOP
	 * list or lists the line's CFOP. With neither setting the line is kept.
	 */
	protected Boolean descartarCst(RegistroArquivoEFDModel pRegistro, String[] pLinha)
	{
		if (pRegistro.getCstDescartar() != null)
		{
			if (pRegistro.getCstDescartar().getIndiceCstDescartar()
					.contains(pLinha[Integer.parseInt(pRegistro.getCstDescartar().getPosicaoCST())]))
			{
				return true;
			}
		}

		if (pRegistro.getCstConsiderar() != null)
		{
			for (ItemCSTModel lItem : pRegistro.getCstConsiderar().getIndiceCstConsiderar())
			{
				if (lItem.getPosicaoCST()
						.equals(pLinha[Integer.parseInt(pRegistro.getCstConsiderar().getPosicaoCST())]))
				{
					if (lItem.getIndiceCstConsiderar() == null)
					{
						return false;
					}
					else
					{
						if (lItem.getIndiceCstConsiderar()
								.contains(pLinha[pRegistro.getPosicaoIdentificadorCfop().intValue()]))
						{
							return false;
						}
					}
				}
			}

			return true;
		}

		return false;
	}

	protected Boolean possuiCSTParaConsiderar(String[] pLinha, Map<String, CSTConsiderarModel> pMapConsiderar)
	{
		Integer lPosicao = CSTRN.obterPosicaoCSTNaLinha(pLinha[1]);
		String lIdentificadorCST = pLinha[lPosicao.intValue()];
		CSTConsiderarModel lCSTConsiderarModel = pMapConsiderar.get(pLinha[1]);
		if (lCSTConsiderarModel == null)
		{
			// Identifiers with no entry of their own use DEFAULT, so pMapConsiderar must hold a
			// DEFAULT entry for the call below.
			lCSTConsiderarModel = pMapConsiderar.get("DEFAULT");
		}

		return possuiOCST(lIdentificadorCST, lCSTConsiderarModel.getIndiceCstConsiderar());
	}
}
