/*
 * Collects the motivos (MotivoIF) held by a DAPI model, both at document level and on each field
 * in its field map. possuiMotivo reports whether any non-null one exists. imprimirMotivos turns
 * them into tab-prefixed text lines ending in "FIM", and obterMotivos returns them as one
 * collection with no nulls or duplicates. Both of these walk fields in the key order given by
 * SortbyIdCampoDapi and change the model they read.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.DapiModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.util.CampoModelMotivoConsumer;
import gov.dallaza.desobrigar.dapi.util.SortbyIdCampoDapi;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.sicaf.ccfc.model.MotivoParaNaoGerarDapiDaEFDModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MotivoRN {

	protected static MotivoRN getInstance() {
		return new MotivoRN();
	}

	protected Boolean possuiMotivo(DapiModel pDapiModel) {
		// Every map value must be non-null, since getMotivos is called on each one; a null or
		// empty motivo list is skipped.
		for (Map.Entry<String, CampoModel> element : pDapiModel.getCamposDapi().entrySet()) {

			CampoModel lValor = element.getValue();
			if (lValor.getMotivos() != null && lValor.getMotivos().size() >= 1) {

				for (MotivoIF lMotivo : lValor.getMotivos()) {
					if (lMotivo != null) {
						// Returns at the first non-null motivo, so field motivos are checked
						// before the document-level ones.
						return Boolean.TRUE;
					}
				}

			}

		}
		if (pDapiModel.getMotivos() != null && pDapiModel.getMotivos().size() >= 1) {
			for (MotivoIF lMotivo : pDapiModel.getMotivos()) {
				if (lMotivo != null) {
					return Boolean.TRUE;
				}
			}

		}

		return Boolean.FALSE;
	}

	protected ArrayList<String> imprimirMotivos(DapiModel pDapi) {

		Map<String, CampoModel> lCampos = pDapi.getCamposDapi();
		CampoModelMotivoConsumer lMotivoConsumer = new CampoModelMotivoConsumer();

		String lItem = null;
		List<String> keys = new ArrayList<>(lCampos.keySet());
		// Sorting the keys fixes the order of the field lines in the output; the map's own
		// iteration order is not used.
		Collections.sort(keys, new SortbyIdCampoDapi());

		Iterator<String> i = keys.iterator();
		ArrayList<String> lRetorno = new ArrayList<String>();

		// Unlike possuiMotivo, this needs a non-null document-level list; the cleaned copy
		// replaces it on the model, so the loop at the end reads no nulls or duplicates.
		List<MotivoIF> uniqueList = pDapi.getMotivos().stream().filter(motivo -> (motivo != null)).distinct()
				.collect(Collectors.toList());
		pDapi.setMotivos(uniqueList);
		while (i.hasNext()) {
			lItem = i.next();
			List<MotivoIF> uniqueListTemp = new ArrayList<>();
			// Field "98" also gathers each sub-detail's motivos; its value must be a
			// CampoDoubleModel whose detalhamento is a DetalhamentoDetalhamentoModel, or the casts
			// throw ClassCastException.
			if (lItem.equals("98")) {
				CampoDoubleModel detalhamento = (CampoDoubleModel) lCampos.get(lItem);
				DetalhamentoDetalhamentoModel lDetalheDeducoes = ((DetalhamentoDetalhamentoModel) detalhamento
						.getDetalhamento());
				Collection<CampoDoubleComDetalhamentoModel> detalhamentos = lDetalheDeducoes.getDetalhamentos();
				for (CampoDoubleComDetalhamentoModel campoDoubleComDetalhamentoModel : detalhamentos) {
					// Sub-detail motivos are added as they are; only the field's own motivos below
					// pass the null and duplicate filter.
					uniqueListTemp.addAll(campoDoubleComDetalhamentoModel.getMotivos());
				}

				uniqueListTemp.addAll(lCampos.get(lItem).getMotivos().stream().filter(motivo -> (motivo != null))
						.distinct().collect(Collectors.toList()));

			} else {
				uniqueListTemp = lCampos.get(lItem).getMotivos().stream().filter(motivo -> (motivo != null)).distinct()
						.collect(Collectors.toList());
			}

			// The cleaned list is written back before the consumer reads the field.
			lCampos.get(lItem).setMotivos(uniqueListTemp);
			lMotivoConsumer.accept(lCampos.get(lItem));

		}

		// Field lines come from the consumer first, and document-level lines are appended after
		// them.
		lRetorno = lMotivoConsumer.retornaMotivosDAPI();
		MotivoParaNaoGerarDapiDaEFDModel lMotivoNaoGerar = null;
		for (MotivoIF lMotivo : pDapi.getMotivos()) {
			// Every document-level motivo must be a MotivoParaNaoGerarDapiDaEFDModel, or this cast
			// throws ClassCastException.
			lMotivoNaoGerar = ((MotivoParaNaoGerarDapiDaEFDModel) lMotivo);
			if (lMotivo == null) {
				continue;
			}
			// Each "?" in both texts becomes the parametro, and referencia is appended right after
			// the occurrence text; occurrence "Valor ? invalido", regularization "Corrija ?",
			// parametro "79" and no referencia give "\tValor 79 invalido Corrija 79".
			if (lMotivoNaoGerar != null && lMotivoNaoGerar.getParametro() != null) {
				lRetorno.add("\t" + (lMotivoNaoGerar.getMensagem().getDescricaoOcorrencia()
						.replace("?", lMotivoNaoGerar.getParametro()))
						+ (lMotivoNaoGerar.getReferencia() != null ? lMotivoNaoGerar.getReferencia() : "") + " "
						+ (lMotivoNaoGerar.getMensagem().getDescricaoRegularizacao()
								.replace("?", lMotivoNaoGerar.getParametro())));

			} else {
				lRetorno.add("\t" + lMotivoNaoGerar.getMensagem().getDescricaoOcorrencia() + " "
						+ lMotivoNaoGerar.getMensagem().getDescricaoRegularizacao());
			}

		}
		// "FIM" closes the list even when no motivo was found.
		lRetorno.add("FIM");
		return lRetorno;
	}

	protected Collection<MotivoIF> obterMotivos(DapiModel pDapi) {
		Collection<MotivoIF> lRetorno = new ArrayList<>();
		Map<String, CampoModel> lCampos = pDapi.getCamposDapi();

		String lItem = null;
		List<String> keys = new ArrayList<>(lCampos.keySet());
		Collections.sort(keys, new SortbyIdCampoDapi());
		Iterator<String> i = keys.iterator();
		List<MotivoIF> uniqueList = pDapi.getMotivos().stream().filter(motivo -> (motivo != null)).distinct()
				.collect(Collectors.toList());
		// Document-level motivos go first, then each field's in sorted key order, and that is the
		// order of the result.
		lRetorno.addAll(uniqueList);
		while (i.hasNext()) {
			lItem = i.next();
			uniqueList = lCampos.get(lItem).getMotivos().stream().filter(motivo -> (motivo != null)).distinct()
					.collect(Collectors.toList());
			lRetorno.addAll(uniqueList);
		}

		// A motivo found in more than one place is kept once, at its first position.
		uniqueList = lRetorno.stream().filter(motivo -> (motivo != null)).distinct().collect(Collectors.toList());

		MotivoParaNaoGerarDapiDaEFDModel lMotivoNaoGerar = null;
		for (MotivoIF motivoIF : uniqueList) {
			lMotivoNaoGerar = ((MotivoParaNaoGerarDapiDaEFDModel) motivoIF);
			if (motivoIF == null) {
				continue;
			}
			if (lMotivoNaoGerar != null && lMotivoNaoGerar.getParametro() != null) {

				// The replaced texts are stored back through the message setters, not returned
				// separately; motivos without a parametro keep their texts.
				lMotivoNaoGerar.getMensagem().setDescricaoOcorrencia((lMotivoNaoGerar.getMensagem()
						.getDescricaoOcorrencia().replace("?", lMotivoNaoGerar.getParametro())));

				lMotivoNaoGerar.getMensagem().setDescricaoRegularizacao((lMotivoNaoGerar.getMensagem()
						.getDescricaoRegularizacao().replace("?", lMotivoNaoGerar.getParametro())));
			}
		}
		return uniqueList;
	}
}
