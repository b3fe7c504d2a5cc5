/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.servico.dao;

import com.unitech.ufw.exception.FactoryException;
import com.unitech.ufw.util.Configuracao;
import com.unitech.ufw.util.FactoryUtil;

/**
 * Creates the DAO of the service table. An application registers its own factory (a subclass)
 * under the setting servico.dao.factory.
 */
public class ServicoDAOOracleFactory {

	public static ServicoDAOOracleFactory getInstance() throws FactoryException {
		String lNomeClasse = Configuracao.obter("servico.dao.factory", null);
		return lNomeClasse == null ? new ServicoDAOOracleFactory()
				: (ServicoDAOOracleFactory) FactoryUtil.instanceByName(lNomeClasse);
	}

	public ServicoDAOIf criarServicoDAO() {
		return new ServicoDAOOracle();
	}
}
