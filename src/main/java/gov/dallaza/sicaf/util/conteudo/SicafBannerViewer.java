package gov.dallaza.sicaf.util.conteudo;

import com.unitech.ufw.conteudo.visualizador.BannerViewer;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.seguranca.util.informacaologin.InformacaoLoginIf;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;

import java.io.Serializable;

/**
 * Classe de interface para o BannerViewer
 *
 */
public class SicafBannerViewer extends BannerViewer implements Serializable {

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
    public SicafBannerViewer(ScriptContextIf pScriptContext,
                             String pNomeComponente,
                             InformacaoLoginIf pLogin,
                             long pChannelId,
                             String pAplicacao) throws UFWException {
        // Passes every argument unchanged to BannerViewer. This class adds no state or behaviour
        // of its own beyond declaring Serializable.
        super(pScriptContext, pNomeComponente, pLogin, pChannelId, pAplicacao);
    }

}
