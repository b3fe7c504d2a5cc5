package gov.dallaza.sicaf.util.pagebean.abstracao;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.padrao.web.PadraoPBAb;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;

/**
 * Classe b&aacute;sica para tela de detalhes web que utilizam EJB.
 * 
 */
public abstract class SicafDetalhesEJBPBAb extends PadraoPBAb implements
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
		// Any exception from super.iniciar(), the label setup or iniciarControlesTela() goes to
		// tratarExcecao instead of propagating, and its return value is discarded. If
		// super.iniciar() fails, the label setup and the screen controls are skipped.
		try {
			super.iniciar();
			getLblMensagem().setField("mensagem");
			getLblMensagem().setStyle("txtcpr");
			
			iniciarControlesTela();
			
		} catch (Exception e) {
			tratarExcecao(e);
        }
	}
    
}
