/*
 * Runs AutuacaoDAO against a database prepared by SicafDAOOracleAbJndiTeste: a sequence and the
 * TBLANCAMENTO_PTA table are created if missing and the table emptied, then two autuacoes are
 * inserted and the second is read back. The checks cover the key taken from the sequence, which
 * must rise by one between inserts, and the mapping of date, principal value, PTA number, taxpayer
 * id, year and obligation type back into the model.
 */
package gov.dallaza.sicaf.ccfc.autuacao.dao;

import static org.junit.Assert.assertEquals;

import gov.dallaza.sicaf.ccfc.autuacao.model.AutuacaoModel;
import gov.dallaza.sicaf.ccfc.enums.TipoObrigacaoPrincipalEnum;
import gov.dallaza.sicaf.util.dao.SicafDAOOracleAbJndiTeste;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Test;

/**
 * Autuacao gravada com a chave do sequenciador do banco e lida de volta pelo mapa de colunas do DAO.
 */
public class AutuacaoDAOIncluirObterTest {

	@After
	public void encerrar() {
		// Runs after every test, failed ones included, so the next iniciar starts from a fresh
		// setup.
		SicafDAOOracleAbJndiTeste.encerrar();
	}

	@Test
	public void gravaComOProximoNumeroDaSequenciaELeDeVolta() throws Exception {
		// The IF NOT EXISTS clauses let the script run on a database that already has these
		// objects; the DELETE keeps rows from earlier runs out of the read.
		SicafDAOOracleAbJndiTeste.iniciar(
				"CREATE SEQUENCE IF NOT EXISTS SQLANCAMENTO_PTA",
				"CREATE TABLE IF NOT EXISTS TBLANCAMENTO_PTA (SQ_LANCAMENTO_PTA NUMBER(18), DT_ENVIO_CREDITO DATE,"
						+ " VLR_PRINCIPAL NUMBER(15,2), VLR_MULTA NUMBER(15,2), VLR_JUROS NUMBER(15,2), NR_PTA NUMBER(9),"
						+ " SR_PTA NUMBER(3), DV_PTA NUMBER(1), TP_IDENTIF_CONTRIB VARCHAR2(2), ID_CONTRIBUINTE VARCHAR2(20),"
						+ " MES_REFERENCIA NUMBER(2), ANO_REFERENCIA NUMBER(4), CD_TIPO_OBRIGACAO_ICMS_OUTRAS NUMBER(4))",
				"DELETE FROM TBLANCAMENTO_PTA");
		AutuacaoModel lPrimeira = autuacao(1);
		// The test only passes if getInstance gives a new model on each call; one shared object
		// would carry a single key and fail the step check.
		AutuacaoModel lSegunda = autuacao(2);

		AutuacaoDAO.getInstance().incluir(lPrimeira);
		AutuacaoDAO.getInstance().incluir(lSegunda);
		// incluir stores the generated key in the model it receives, so the second model already
		// carries the key used for this lookup.
		AutuacaoModel lLida = AutuacaoDAO.getInstance().obterPorAutuacao(lSegunda);

		// The script never resets the sequence, so only the step of one between the two keys is
		// checked, never their values.
		assertEquals(lPrimeira.getIdentificador().longValue() + 1, lSegunda.getIdentificador().longValue());
		assertEquals(lSegunda.getIdentificador(), lLida.getIdentificador());
		// Compared as day/month/year text so any time of day kept in the DATE column does not
		// affect the check.
		assertEquals("15/03/2024", new SimpleDateFormat("dd/MM/yyyy").format(lLida.getDataAutuacao()));
		assertEquals(Double.valueOf(150.25), lLida.getValorPrincipal());
		assertEquals(Integer.valueOf(2), lLida.getNumeroPTA());
		assertEquals("123456789", lLida.getIdentificacaoContribuinte());
		assertEquals(Integer.valueOf(2024), lLida.getAnoReferencia());
		// The enum must come back from the stored obligation code, showing the DAO maps the number
		// back to the constant.
		assertEquals(TipoObrigacaoPrincipalEnum.DESTDA_DA, lLida.getTipoObrigacaoPrincipal());
	}

	private static AutuacaoModel autuacao(int pNumero) throws Exception {
		AutuacaoModel lModel = AutuacaoModel.getInstance();
		lModel.setDataAutuacao(new SimpleDateFormat("dd/MM/yyyy").parse("15/03/2024"));
		lModel.setValorPrincipal(150.25);
		lModel.setValorMulta(10.0);
		lModel.setValorJuros(1.5);
		lModel.setNumeroPTA(pNumero);
		lModel.setSeriePTA(1);
		lModel.setDigitoPTA(7);
		lModel.setTipoContribuinte("IE");
		lModel.setIdentificacaoContribuinte("123456789");
		lModel.setMesReferencia(3);
		lModel.setAnoReferencia(2024);
		lModel.setTipoObrigacaoPrincipal(TipoObrigacaoPrincipalEnum.DESTDA_DA);
		return lModel;
	}
}
