package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.CadastroEJBPBAb;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

/**
 * Classe abstrata para cadastro web que utiliza ejbs.
 * 
 */
public abstract class SicafCadastroEJBPBAb extends CadastroEJBPBAb implements
		SicafPadraoPBIf {
	
	/**
	 * Each page bean owns its own helper instance; the EJB and application lookups below delegate
	 * to it.
	 */
	private SicafPadraoPBImpl sicafPadraoPBImpl = new SicafPadraoPBImpl();
	
	public SicafPadraoPBImpl getSicafPadraoPB() {
		return sicafPadraoPBImpl;
	}

	
	/**
     * Retorna a inst&acirc;ncia da EJBHome
     *
     * Utilizado para recuperar inst&acirc;ncia do EJB entity de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBHome, inst&acirc;ncia da EJBHome do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo m&eacute;todo chamador
     *
     * @see EJBUtil
     */
    public EJBHome obterEJBEntity(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBEntity(pNomeEJB);
    }

    /**
     * Retorna a inst&acirc;ncia do EJBObject
     *
     * Utilizado para recuperar inst&acirc;ncia do EJB session de forma correta dentro do UFWTemplate.
     *
     * @param pNomeEJB, nome do EJB
     *
     * @return EJBObject, inst&acirc;ncia da EJBObject do EJB
     *
     * @throws AmbienteException,
     *             deve ser tratada pelo m&eacute;todo chamador
     *
     * @see EJBUtil
     */
    public EJBObject obterEJBSession(String pNomeEJB) throws AmbienteException {
      return sicafPadraoPBImpl.obterEJBSession(pNomeEJB);
    }

    /**
     * Retorna a aplica&ccedil;&atilde;o corrente no contexto da p&aacute;gina 
     * atual
     *
     * @param pageContext
     *
     * @return
     */
    public String obterAplicacaoCorrente(PageContext pageContext) {
      return sicafPadraoPBImpl.obterAplicacaoCorrente(pageContext);
    }

    
    
    /** {@inheritDoc} */
    protected void iniciar() throws UFWException {
        super.iniciar();        

        // The message label is bound to the "mensagem" field with style txtcpr, the same binding
        // used by the other Sicaf page beans, and this is done after the superclass
        // initialisation.
        getLblMensagem().setField("mensagem");
        getLblMensagem().setStyle("txtcpr");
    }
    
}
