/*
 * Supplies user-facing message texts read from the mensagem_pt.properties resource; each getter
 * returns the value of one fixed key. Two methods instead build clickable Swing labels that embed
 * a URL from the same file in HTML and open it in the desktop browser when clicked.
 */
package gov.dallaza.validadorted.util;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.utils.FabricaUtils;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import javax.swing.JLabel;

public class MensagensFeedBack {

	private ArquivoProperties mensagemProperties;
	
	public MensagensFeedBack(){
		// getInstance creates a new object, and so makes a new getPropriedade call, every time.
		mensagemProperties = FabricaUtils.getPropriedade("mensagem/mensagem_pt.properties");
	}
	
	public static MensagensFeedBack getInstance(){
		return new MensagensFeedBack();
	}
	
	/**
	 * The getters map in order to keys MSG00001 through MSG00011.
	 */
	public String getMsgNotificacaoRN1(){
		return mensagemProperties.getProperty("MSG00001");
	}
	public String getMsgAlertApurarValores(){
		return mensagemProperties.getProperty("MSG00002");
	}
	public String getMsgAlertSelecioneEFDValida(){
		return mensagemProperties.getProperty("MSG00003");
	}
	public String getMsgValidacaoEFDMesCorrenteOuAnterior(){
		return mensagemProperties.getProperty("MSG00004");
	}
	public String getMsgErroGeracaoDAE(){
		return mensagemProperties.getProperty("MSG00005");
	}
	
	public String getMsgErroGeracaoDAEPosVencimento(){
		return mensagemProperties.getProperty("MSG00006");
	}
	public String getMsgErroValoresObrigacoesZerados(){
		return mensagemProperties.getProperty("MSG00007");
	}
	public String getMsgSucessoGeracaoDAE(){
		return mensagemProperties.getProperty("MSG00008");
	}

	public String getMsgAlertNovaVersaoAplicativo(){
		return mensagemProperties.getProperty("MSG00009");
	}
	public String getMsgSemInconsistenciasEFD(){
		return mensagemProperties.getProperty("MSG00010");
	}
	
	public String getMsgErroValidacaoEFD(){
		return mensagemProperties.getProperty("MSG00011");
	}
	
	public JLabel getMsgErroCadastroContribuinteComLink(){
		// Final so the anonymous listener below can capture it.
		final String url = mensagemProperties.getProperty("URL00001");
		JLabel label = new JLabel("<html><br>Existem problemas no cadastro do contribuinte.<br><br>Favor enviar mensagem para o fale conosco (link abaixo), com o assunto REDESIM:<br> <br>" +
				"<a href=\"" + url +"\">"+ url +"</a><br></html>");
		// The hand cursor shows that the label can be clicked.
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));  
		label.addMouseListener(new MouseAdapter() {  
			@Override
            public void mouseClicked(MouseEvent e) {  
                try {  
                    // Opens the URL in the default browser; a malformed URL or a platform without
                    // Desktop support throws, and the error is only printed.
                    Desktop.getDesktop().browse(new URI(url));  
                } catch (final Exception ex) {  
                    ex.printStackTrace();  
                }  
            }

        });
		return label;
	}
	
	public JLabel getMsgSiteFazendaComLink(){
		// Built the same way as the label above, with the URL from key URL00002.
		final String url = mensagemProperties.getProperty("URL00002");
		JLabel label = new JLabel("<html>Em caso de dúvidas acessar o sítio da SEF/MG: <br>"+
				"<a href=\"" + url +"\">"+ url +"</a><br></html>");
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));  
		label.addMouseListener(new MouseAdapter() {  
			@Override
            public void mouseClicked(MouseEvent e) {  
                try {  
                    Desktop.getDesktop().browse(new URI(url));  
                } catch (final Exception ex) {  
                    ex.printStackTrace();  
                }  
            }

        });
		return label;
	}

}
