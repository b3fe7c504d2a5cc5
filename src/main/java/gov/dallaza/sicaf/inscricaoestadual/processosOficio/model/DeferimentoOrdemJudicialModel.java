package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.protocolo.model.NumeroProtocolo;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

/**
 * Holds a court order's process number, protocol and justification. All three start null, and the
 * setters store references as given, with no format check on processoJudicial.
 */
public class DeferimentoOrdemJudicialModel extends SicafModelAb {

	private static final long serialVersionUID = -1540449341072632834L;
	private String processoJudicial;
	private NumeroProtocolo protocolo;
	private String justificativa;

	/**
	 * @return Returns the processoJudicial.
	 */
	public String getProcessoJudicial() {
		return processoJudicial;
	}

	/**
	 * @param pProcessoJudicial
	 *            The processoJudicial to set.
	 */
	public void setProcessoJudicial(String pProcessoJudicial) {
		processoJudicial = pProcessoJudicial;
	}

	/**
	 * @return Returns the protocolo.
	 */
	public NumeroProtocolo getProtocolo() {
		return protocolo;
	}

	/**
	 * @param pProtocolo
	 *            The protocolo to set.
	 */
	public void setProtocolo(NumeroProtocolo pProtocolo) {
		protocolo = pProtocolo;
	}

	/**
	 * @return Returns the justificativa.
	 */
	public String getJustificativa() {
		return justificativa;
	}

	/**
	 * @param pJustificativa
	 *            The justificativa to set.
	 */
	public void setJustificativa(String pJustificativa) {
		justificativa = pJustificativa;
	}

}
