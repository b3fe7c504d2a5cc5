/*
 * Factory subclass that makes the framework build this package's ServicoDAO, so service rows use
 * the parameter-named table.
 */
package gov.dallaza.sicaf.util.servicoAssincrono;

import com.unitech.ufw.servico.dao.ServicoDAOIf;

/**
 * Classe que implementa uma fábrica de classes DAO para a tabela de serviço
 * assíncrono, fornecendo o ServicoDAO do SICAF.
 */
public class ServicoDAOOracleFactory extends com.unitech.ufw.servico.dao.ServicoDAOOracleFactory {
	public ServicoDAOIf criarServicoDAO() {
		return new ServicoDAO();
	}
}
