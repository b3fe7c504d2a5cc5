/*
 * Checks what Comparador reports between an earlier and a changed version of a partner, and of a
 * registration change with its list of partners. A test builds the two object graphs with the
 * socio helper, compares them and asserts the deltas by physical name, operation and the values or
 * objects involved. The assertions depend on the order in which Comparador returns the deltas.
 */
package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gov.dallaza.sicaf.util.comparador.Comparador;
import gov.dallaza.sicaf.util.comparador.Delta;
import gov.dallaza.sicaf.util.comparador.Operacao;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class SolicitacaoSocioModelComparadorTest {

	@Test
	public void comparaOsCamposDoSocio() throws Exception {
		// The CPF is the same on both sides. Only the name changes and the end date goes from null
		// to a date.
		SolicitacaoSocioModel anterior = socio("52998224725", "Ana", null);
		SolicitacaoSocioModel alterado = socio("52998224725", "Ana Maria", new Date());

		List<Delta> deltas = new ArrayList<Delta>(Comparador.getInstance().comparar(anterior, alterado));

		// The identificacao is equal, so only two deltas appear, nome first and then
		// dataFimParticipacao.
		assertEquals(2, deltas.size());
		assertEquals("nome", deltas.get(0).getNomeFisico());
		assertEquals("Ana", deltas.get(0).getValorAntigo());
		assertEquals("Ana Maria", deltas.get(0).getValorNovo());
		assertEquals("dataFimParticipacao", deltas.get(1).getNomeFisico());
		assertNull(deltas.get(1).getValorAntigo());
		// A field going from null to a value is still reported as ALTERACAO, not INCLUSAO.
		assertEquals(Operacao.ALTERACAO, deltas.get(1).getOperacao());
	}

	@Test
	public void socioEncerradoComAMesmaIdentificacaoNaoEhIncluido() throws Exception {
		SolicitacaoIEAlteracaoModel anterior = new SolicitacaoIEAlteracaoModel();
		SolicitacaoIEAlteracaoModel alterado = new SolicitacaoIEAlteracaoModel();
		SolicitacaoSocioModel socio = socio("52998224725", "Ana", null);
		SolicitacaoSocioModel novo = socio("11144477735", "Bia", new Date());
		anterior.getSocios().add(socio);
		// Ana comes back as a new instance with the same CPF but now with an end date, and Bia is
		// a new partner with an end date too.
		alterado.getSocios().add(socio("52998224725", "Ana", new Date()));
		alterado.getSocios().add(novo);

		List<Delta> deltas = new ArrayList<Delta>();
		for (Iterator it = Comparador.getInstance().comparar(anterior, alterado).iterator(); it.hasNext();) {
			Delta delta = (Delta) it.next();
			// Only deltas on the socios list are kept, leaving out field deltas of the
			// registration itself.
			if (delta.getNomeFisico().startsWith("socios")) {
				deltas.add(delta);
			}
		}

		// The ended Ana with the old CPF produces no inclusion. What remains is the exclusion of
		// the earlier Ana, the very instance added before, and the inclusion of Bia's instance.
		assertEquals(2, deltas.size());
		assertEquals(Operacao.EXCLUSAO, deltas.get(0).getOperacao());
		assertSame(socio, deltas.get(0).getObjetoAntigo());
		assertEquals(Operacao.INCLUSAO, deltas.get(1).getOperacao());
		assertSame(novo, deltas.get(1).getObjetoNovo());
	}

	private static SolicitacaoSocioModel socio(String cpf, String nome, Date dataFim) throws Exception {
		SolicitacaoSocioModel socio = new SolicitacaoSocioModel();
		// The CPF goes in as a digit string through IdentificacaoCPF, whose constructor is why the
		// helper declares throws Exception.
		socio.setIdentificacao(new IdentificacaoCPF(cpf));
		socio.setNome(nome);
		socio.setDataFimParticipacao(dataFim);
		return socio;
	}
}
