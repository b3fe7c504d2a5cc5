/*
 * Builds ApuracaoGUI from the DAPI fields that InterfaceSistema derives from a sample EFD for
 * 12/2026. It reads the taxpayer row and the nine computed values from its two tables.
 */
package gov.dallaza.validadorted.gui;

import static org.junit.Assert.assertEquals;

import gov.dallaza.desobrigar.dapi.InterfaceSistema;
import gov.dallaza.desobrigar.dapi.model.DapiModel;

import javax.swing.JTable;

import org.junit.Test;

/**
 * "Apurar Valores" da tela Gerar DAE (ApurarEFD): InterfaceSistema apura a EFD e ApuracaoGUI monta as tabelas.
 */
public class ApuracaoGUITest {

	@Test
	public void apuraOsValoresDaEFD() {
		InterfaceSistema lInterface = new InterfaceSistema();
		DapiModel lCampos = lInterface.gerarCamposDapiArquivoEFD(getClass().getResource("/gov/dallaza/validadorted/efd_0621234567872_122026.txt").getPath());
		ApuracaoGUI lApuracao = new ApuracaoGUI(lInterface.obterCamposObrigacoesDAPI(lCampos),
				lInterface.obterInscricaoEstadualEFD(lCampos), lInterface.obterPeriodoReferenciaEFD(lCampos));
		JTable lDados = lApuracao.getTabelaDadosContribuinte();
		// The period cell shows the EFD's first and last days as dd/MM/yyyy, joined by ' a '.
		assertEquals("0621234567872 | 01/12/2026 a 31/12/2026", lDados.getValueAt(0, 0) + " | " + lDados.getValueAt(0, 1));
		JTable lValores = lApuracao.getTabelaValoresApurados();
		assertEquals(9, lValores.getRowCount());
		// The currency text may use a non-breaking space after R$, depending on the formatter, so
		// it is changed to a plain space before comparing.
		assertEquals("[99.2] R$ 74,00", (lValores.getValueAt(0, 0) + " " + lValores.getValueAt(0, 2)).replace('\u00a0', ' '));
		assertEquals("[105.2] R$ 0,00", (lValores.getValueAt(8, 0) + " " + lValores.getValueAt(8, 2)).replace('\u00a0', ' '));
	}
}
