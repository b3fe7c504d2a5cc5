package gov.dallaza.guibase.xml.botao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BotaoXMLTest {

	@Test
	public void botaoLidoDoArquivoXmlInformado() throws Exception {
		// O botao existe apenas no arquivo informado, nao no arquivo de botoes padrao.
		BotaoXML botao = new BotaoXML("botaoSoDoTeste", "xml/botoesTeste.xml");
		assertEquals("So no teste", botao.getText());
		// O arquivo padrao continua valendo para o construtor sem arquivo.
		assertEquals("Salvar", new BotaoXML("saveIcon").getText());
	}
}
