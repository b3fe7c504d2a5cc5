/*
 * Starts the embedded server and adds to the H2 schema the columns the DAO reads. It inserts one
 * owner that has an address and no communication, reads it back through the DAO, and checks that
 * the address fields arrive intact.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.SicafServidorTeste;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;

import java.util.Collection;

import org.junit.Test;

/**
 * Proprietarios de uma solicitacao de dados complementares de produtor rural, lidos do banco H2
 * do servidor embutido.
 */
public class SolicitacaoProprietarioIEPRDAOTest {

	/** O endereco do proprietario volta com os complementos gravados. */
	@Test
	public void leOEnderecoDoProprietarioComOsComplementos() throws Exception {
		SicafServidorTeste.iniciar();
		// colunas de IE_COMUNICACAO e IE_ENDERECO lidas pelo DAO e ausentes do esquema H2
		for (String lColuna : new String[] { "IE_COMUNICACAO FAX", "IE_COMUNICACAO CAIXA_POSTAL", "IE_COMUNICACAO CAIXA_POSTAL_CEP",
				"IE_COMUNICACAO CELULAR", "IE_ENDERECO LOGRADOURO", "IE_ENDERECO CEP", "IE_ENDERECO TIPO_LOGRADOURO", "IE_ENDERECO NUMERO",
				"IE_ENDERECO DISTRITO", "IE_ENDERECO BAIRRO", "IE_ENDERECO COMPLEMENTO1", "IE_ENDERECO COMPLEMENTO2",
				"IE_ENDERECO COMPLEMENTO3", "IE_ENDERECO COMPLEMENTO4", "IE_ENDERECO COMPLEMENTO5" }) {
			// Each entry is "TABLE COLUMN". Replacing the space gives, for example, "ALTER TABLE
			// IE_COMUNICACAO ADD COLUMN IF NOT EXISTS FAX VARCHAR2(100)", and IF NOT EXISTS lets
			// the test run again.
			SicafServidorTeste.executar("ALTER TABLE " + lColuna.replace(" ", " ADD COLUMN IF NOT EXISTS ") + " VARCHAR2(100)");
		}
		// Deleting rows with id 992101 first keeps a rerun from colliding on the primary keys.
		// ID_COMUNICACAO is left null, so the owner comes back with no communication model.
		SicafServidorTeste.executar(
				"CREATE TABLE IF NOT EXISTS SOLIC_PROPRIETARIO_IE_PR (SQ_SOLIC_PROPRIETARIO_IE_PR NUMBER(18) PRIMARY KEY, "
						+ "SQ_SOLIC_DADOS_COMPLEM_PR NUMBER(18), OPERACAO NUMBER(2), TIPO_IDENTIFICACAO NUMBER(2), "
						+ "IDENTIFICACAO VARCHAR2(20), NOME VARCHAR2(100), ID_COMUNICACAO NUMBER(18), ID_ENDERECO NUMBER(18))",
				"DELETE FROM SOLIC_PROPRIETARIO_IE_PR WHERE SQ_SOLIC_DADOS_COMPLEM_PR = 992101",
				"DELETE FROM IE_ENDERECO WHERE IDENTIFICADOR = 992101",
				"INSERT INTO IE_ENDERECO (IDENTIFICADOR, LOGRADOURO, BAIRRO, COMPLEMENTO1, COMPLEMENTO5) "
						+ "VALUES (992101, 'FAZENDA BOA VISTA', 'ZONA RURAL', 'KM 12', 'SITIO 3')",
				"INSERT INTO SOLIC_PROPRIETARIO_IE_PR (SQ_SOLIC_PROPRIETARIO_IE_PR, SQ_SOLIC_DADOS_COMPLEM_PR, "
						+ "TIPO_IDENTIFICACAO, IDENTIFICACAO, NOME, ID_ENDERECO) VALUES (992101, 992101, "
						+ TipoIdentificacaoModel.CPF.getIdentificador() + ", '52998224725', 'JOSE DA SILVA', 992101)");
		// Only the request id is set, because the DAO reads nothing else from this model.
		SolicitacaoDadosComplementaresIEPRModel lSolicitacao = new SolicitacaoDadosComplementaresIEPRModel();
		lSolicitacao.setSqSolicDadosComplementares(new Long(992101));

		Collection lProprietarios = SolicitacaoProprietarioIEPRDAO.getInstance().obterSolicitacaoProprietariosIEPRPorSolicitacaoDC(lSolicitacao);

		// A single row is expected because the WHERE clause selects only request 992101.
		assertEquals(1, lProprietarios.size());
		EnderecoModel lEndereco = ((SolicitacaoProprietarioIEPRModel) lProprietarios.iterator().next()).getEndereco();
		assertEquals("FAZENDA BOA VISTA", lEndereco.getNomeLogradouro());
		assertEquals("KM 12", lEndereco.getComplemento1());
		// Complement 5 is the last column read, so this checks that all the address columns are
		// mapped in place.
		assertEquals("SITIO 3", lEndereco.getComplemento5());
	}
}
