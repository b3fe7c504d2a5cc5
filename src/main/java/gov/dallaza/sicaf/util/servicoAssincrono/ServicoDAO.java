/*
 * Supplies the framework's Oracle service DAO with a table name read from a configured parameter
 * on every call, instead of a fixed name.
 */
package gov.dallaza.sicaf.util.servicoAssincrono;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.servico.dao.ServicoDAOOracle;

import gov.dallaza.sicaf.util.UtilFactory;

/**
 * Implementa o DAO para tabela de serviço assíncrono cujo nome é configurado no banco via parâmetro.
 */
public class ServicoDAO extends ServicoDAOOracle {
	@Override
	public String getNomeTabela() {
		try {
			return UtilFactory.criarParametroUtil().obterParametroString("GERAL_SINONIMO_TABELA_SERVICO_ASSINCRONO");
		} catch (UFWException e) {
			// The method declares no checked exceptions, so a failed parameter lookup reaches
			// callers as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
