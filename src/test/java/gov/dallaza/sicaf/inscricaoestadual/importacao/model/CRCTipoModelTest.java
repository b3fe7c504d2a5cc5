package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CRCTipoModelTest {

	/** Os tipos do CRC sao achados pelo seu codigo. */
	@Test
	public void obtemOsTiposPeloCodigo() {
		assertSame(CRCTipoIdentificacaoModel.CNPJ, CRCTipoIdentificacaoModel.obterPorPK("J"));
		assertSame(CRCTipoManutencaoModel.INCLUSAO, CRCTipoManutencaoModel.obterPorPK("I"));
	}
}
