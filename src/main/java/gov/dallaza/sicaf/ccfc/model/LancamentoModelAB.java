package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.TipoLancamentoEnum;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

/**
 * Cloneable without its own clone here: Object.clone copies shallowly, so clones share the same
 * Date objects.
 */
public abstract class LancamentoModelAB extends SicafModelAb implements Cloneable {

	private static final long serialVersionUID = 5198841598755635413L;

	// Identificador do Lancamento
	protected Integer identificador;
	
	// Identificação do Tipo do Lancamento
	protected TipoLancamentoEnum tipoLancamentoModel;

	// Data do lancamento
	protected Date dataLancamento;
	
	// Data de lançamento do arquivo do sistema
	protected Date dataSistema;

	// Valor a ser lançado
	protected Double valor;

	// Id do Pagamento
	protected Integer idPagamento;

}
