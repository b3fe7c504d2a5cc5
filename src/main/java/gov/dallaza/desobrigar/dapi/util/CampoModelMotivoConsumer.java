/*
 * Gathers, field by field, the text of each field's reasons into one list that grows across every
 * accept call and is read through retornaMotivosDAPI. Reasons of type
 * MotivoParaNaoGerarDapiDaEFDModel are also printed to standard output together with their
 * complement.
 */
package gov.dallaza.desobrigar.dapi.util;

import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.sicaf.ccfc.model.MotivoIF;
import gov.dallaza.sicaf.ccfc.model.MotivoParaNaoGerarDapiDaEFDModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.util.ArrayList;
import java.util.function.Consumer;

public class CampoModelMotivoConsumer implements Consumer<CampoModel> {

	/**
	 * Never cleared, so one instance accumulates the reasons of every field it consumes.
	 */
	private ArrayList<String> retornaMotivos = new ArrayList<String>();

	@Override
	public void accept(CampoModel t) {
		if (t.getMotivos() != null) {
			// Changes the field's own collection: a null entry is dropped before counting, so a
			// collection holding only a null adds no header.
			t.getMotivos().remove(null);
		}
		if (t.getMotivos() != null && t.getMotivos().size() > CCFCUtil.ZERO) {
			retornaMotivos.add("Motivos do campo :" + t.getIdentificador());
			for (MotivoIF lMotivo : t.getMotivos()) {
				if (lMotivo != null && lMotivo instanceof MotivoParaNaoGerarDapiDaEFDModel) {
					MotivoParaNaoGerarDapiDaEFDModel lMotivoParaNaoGerarDapiDaEFDModel = (MotivoParaNaoGerarDapiDaEFDModel) lMotivo;
					System.out.println("	 " + lMotivo.getMensagem() + "	"
							+ lMotivo.getMensagem().getDescricaoOcorrencia() + "	"
							+ lMotivo.getMensagem().getDescricaoRegularizacao() + "	"
							+ ((MotivoParaNaoGerarDapiDaEFDModel) lMotivo).getComplementoMensagem());
					retornaMotivos.add("	" + lMotivo.getMensagem().getDescricaoOcorrencia() + " "
							+ lMotivo.getMensagem().getDescricaoRegularizacao());
				} else {
					if (lMotivo != null)
						retornaMotivos.add("	" + lMotivo.getMensagem().getDescricaoOcorrencia() + " "
								+ lMotivo.getMensagem().getDescricaoRegularizacao());
				}
			}
		}

	}

	/**
	 * Returns the internal list itself, so later accept calls keep extending what the caller
	 * holds.
	 */
	public ArrayList<String> retornaMotivosDAPI() {
		return retornaMotivos;
	}

}
