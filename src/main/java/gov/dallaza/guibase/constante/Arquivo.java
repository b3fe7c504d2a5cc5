/*
 * Builds the paths of the message, login, system and user properties files, the button and menu
 * XML files, the image directory and the chart CSS. Each path joins values read from the base
 * configuration with "/", and each of the four properties paths is passed to
 * FabricaUtils.getPropriedade.
 */
package gov.dallaza.guibase.constante;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.utils.FabricaUtils;

public class Arquivo {

    /**
     * This must stay the first field, because initializers run in textual order and every field
     * below reads config, which would still be null if it were declared after them.
     */
    private ArquivoProperties config = FabricaUtils.getPropriedade();

    public String mensagem = config.get("mensagemDir") + "/" + config.get("mensagemArq");
    public ArquivoProperties mensagemProp = FabricaUtils.getPropriedade(mensagem);

    public String login = config.get("propertiesDir") + "/" + config.get("loginArq");
    public ArquivoProperties loginProp = FabricaUtils.getPropriedade(login);

    public String sistema = config.get("propertiesDir") + "/" + config.get("sistemaArq");
    public ArquivoProperties sistemaProp = FabricaUtils.getPropriedade(sistema);

    public String user = config.get("propertiesDir") + "/" + config.get("userArq");
    public ArquivoProperties userProp = FabricaUtils.getPropriedade(user);

    public String botao = config.get("xmlDir") + "/" + config.get("botaoXml");

    public String menu = config.get("xmlDir") + "/" + config.get("menuXml");

    public String imagemDir = config.get("imagemDir") + "/";
    
    public String graficoCss = config.get("graficoCss") + "/";

    /**
     * This runs after the field initializers, so it recomputes the same paths and calls
     * getPropriedade a second time for each properties file; graficoCss is not reassigned here.
     */
    private Arquivo() {
        mensagem = config.get("mensagemDir") + "/" + config.get("mensagemArq");
        mensagemProp = FabricaUtils.getPropriedade(mensagem);

        login = config.get("propertiesDir") + "/" + config.get("loginArq");
        loginProp = FabricaUtils.getPropriedade(login);

        sistema = config.get("propertiesDir") + "/" + config.get("sistemaArq");
        sistemaProp = FabricaUtils.getPropriedade(sistema);
        
        user = config.get("propertiesDir") + "/" + config.get("userArq");
        userProp = FabricaUtils.getPropriedade(user);

        botao = config.get("xmlDir") + "/" + config.get("botaoXml");

        menu = config.get("xmlDir") + "/" + config.get("menuXml");

        imagemDir = config.get("imagemDir") + "/";
    }

    /**
     * Nothing is cached, so each call repeats all the lookups.
     */
    public static Arquivo getInstance() {
        return new Arquivo();
    }

    public ArquivoProperties getConfig() {
        return config;
    }
}
