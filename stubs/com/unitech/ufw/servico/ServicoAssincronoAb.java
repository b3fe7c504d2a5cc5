/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.dao.ServicoDAOIf;
import com.unitech.ufw.servico.dao.ServicoDAOOracleFactory;

/**
 * Base of the asynchronous (batch) services. A run calls processarItem() while it returns true.
 * The service's row in the service table (keyed by class name) is marked executing during the run
 * and waiting after it; a service marked stopped does not run, and the run ends early when the
 * row stops saying executing or the service calls pararServico(), which leaves it stopped.
 */
public abstract class ServicoAssincronoAb {

	public static final int SITUACAO_PARADO = 1;
	public static final int SITUACAO_AGUARDANDO = 2;
	public static final int SITUACAO_EXECUTANDO = 3;

	private boolean paradaSolicitada;

	/** Does one item of work; true when there is more to do at once. */
	protected abstract boolean processarItem();

	/** One run of the service; false when it did not run because it is stopped. */
	public boolean executar() throws UFWException {
		ServicoDAOIf lDAO = ServicoDAOOracleFactory.getInstance().criarServicoDAO();
		String lNome = getClass().getName();
		Integer lSituacao = lDAO.obterIndicadorSituacao(lNome);
		if (lSituacao != null && lSituacao.intValue() == SITUACAO_PARADO) {
			return false;
		}
		paradaSolicitada = false;
		lDAO.atualizarIndicadorSituacao(lNome, SITUACAO_EXECUTANDO);
		try {
			while (processarItem() && !paradaSolicitada) {
				lSituacao = lDAO.obterIndicadorSituacao(lNome);
				if (lSituacao != null && lSituacao.intValue() != SITUACAO_EXECUTANDO) {
					break;
				}
			}
		} finally {
			lDAO.atualizarIndicadorSituacao(lNome, paradaSolicitada ? SITUACAO_PARADO : SITUACAO_AGUARDANDO);
		}
		return true;
	}

	/** Ends the run after the current item and leaves the service stopped. */
	protected void pararServico() {
		paradaSolicitada = true;
	}
}
