/*
 * Exposes the framework's news viewer as a serializable type in this application's content
 * package, passing every constructor argument through unchanged.
 */
package gov.dallaza.sicaf.util.conteudo;

import com.unitech.ufw.conteudo.visualizador.NewsViewer;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.io.Serializable;

/**
 * Adds no members, so all rendering behavior comes from NewsViewer.
 */
public class SicafNewsViewer extends NewsViewer implements Serializable{

    /**
     * Construtor
     *
     * @param pScriptContext
     * @param pNomeComponente
     * @param pLogin
     * @param pChannelId
     * @param pAplicacao
     * @throws UFWException
     */
    public SicafNewsViewer(ScriptContextIf pScriptContext,
                           String pNomeComponente,
                           InformacaoLoginIf pLogin,
                           long pChannelId,
                           String pAplicacao) throws UFWException {
        // Argument order must match the NewsViewer constructor, and construction failures surface
        // as UFWException.
        super(pScriptContext, pNomeComponente, pLogin, pChannelId, pAplicacao);
    }

}
