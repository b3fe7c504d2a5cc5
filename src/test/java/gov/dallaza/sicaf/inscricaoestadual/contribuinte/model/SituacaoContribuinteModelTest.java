/*
 * Checks that obterPorPK returns the shared constant itself (identity through assertSame), not
 * just an equal object, for key 3.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SituacaoContribuinteModelTest {

	/** A chave primaria 3 e a situacao Baixado. */
	@Test
	public void obtemASituacaoPelaChavePrimaria() {
		Object lSituacao = SituacaoContribuinteModel.obterPorPK(new Integer(3));
		assertSame(SituacaoContribuinteModel.SITUACAO_CONTRIBUINTE_BAIXADO, lSituacao);
	}
}
