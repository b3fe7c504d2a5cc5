package gov.dallaza.sicaf.demonstrativos.util.servicos;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.ServicoAssincronoAb;

/**
 * Servico assincrono que se para ao fim do seu trabalho (pararServico), em vez de voltar a
 * aguardar a proxima execucao.
 */
public abstract class ServicoUniFwComParadaForcadaAB extends ServicoAssincronoAb {

	/**
	 * Inicio do trabalho do servico, definido por cada subclasse.
	 */
	protected abstract void iniciar() throws UFWException;

}
