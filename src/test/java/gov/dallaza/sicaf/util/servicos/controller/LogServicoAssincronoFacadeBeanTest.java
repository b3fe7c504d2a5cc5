/*
 * Looks up the LogServicoAssincronoFacade home through JNDI on the embedded server and creates the
 * facade. It logs a failed service run, then reads TBLOG_ERRO_SERVICO_ASSINC directly over JDBC to
 * check the description stored under the service name.
 */
package gov.dallaza.sicaf.util.servicos.controller;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.servicos.model.LogServicoAssincronoModel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Log de erro de servico assincrono pelo home de LogServicoAssincronoFacade (bean de ejb-jar.xml).
 */
public class LogServicoAssincronoFacadeBeanTest {

	@Test
	public void incluiOLogDoServico() throws Exception {
		SicafServidorTeste.iniciar();
		Properties lJndi = new Properties();
		// The JNDI settings are loaded from a class path properties file, so InitialContext is
		// built from them and not from the platform defaults.
		lJndi.load(getClass().getResourceAsStream("/gov/dallaza/sicaf/util/jndi.properties"));
		LogServicoAssincronoFacade lFacade = ((LogServicoAssincronoFacadeHome) new InitialContext(lJndi)
				.lookup("LogServicoAssincronoFacade")).create();
		LogServicoAssincronoModel lLog = new LogServicoAssincronoModel();
		lLog.setNomeServico("ServicoTesteLog");
		lLog.setDataProcessamento(new Date());
		lLog.setDescricaoServico("falha de teste");

		// The row is read back on a separate connection, so the assertion only passes if the
		// insert was written to the table.
		lFacade.incluir(lLog);

		try (Connection lCon = SicafServidorTeste.conexao()) {
			ResultSet lRs = lCon.createStatement().executeQuery(
					"SELECT DESCRICAO_ERRO FROM TBLOG_ERRO_SERVICO_ASSINC WHERE NOME_SERVICO = 'ServicoTesteLog'");
			// The result of next() is not checked. If no row exists, getString throws an
			// SQLException instead of the assertion failing.
			lRs.next();
			assertEquals("falha de teste", lRs.getString(1));
		}
	}
}
