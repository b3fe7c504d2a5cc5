/*
 * Base page bean for Ajax calls. It creates an error label, reads the request body into a
 * name-to-value map and then runs the parent's initialisation. The body is read as one line of
 * name=value pairs joined by '&', and values are kept without URL decoding.
 */
package gov.dallaza.sicaf.seguranca.util;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.pagebean.TelaPBAb;
import com.unitech.ufw.web.jsp.webcomponents.Label;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementa PageBean de SICAF.
 */
public abstract class AjaxPBAb extends TelaPBAb {

	protected Map<String, String> mapParameter;

	public Label lblMensagemErroAjax;

	/**
     * <p>Construtor na classe <strong>AjaxPBAb</strong>.</p>
     */
    public AjaxPBAb ()
    {
    }

    protected void iniciar() throws UFWException
    {
		lblMensagemErroAjax = new Label(new StringBP("lblMensagemErroAjax"), getScriptContext());
		// Parsing runs before super.iniciar(), so the map is already filled while the parent
		// initialises.
		getParametros();
        super.iniciar();
   }

   protected void getParametros() throws AmbienteException {
		try {
			// The null check means the body is parsed only once per instance, and later calls
			// reuse the first map.
			if (mapParameter == null) {
				mapParameter = new HashMap<String, String>(0);

				String parametro = pageContext.getRequest().getReader().readLine();
				String[] parametros = parametro == null ? new String[0] : parametro.split("&");

				for (int i = 0; i < parametros.length; i++) {
					int posFim = parametros[i].indexOf("=");
					// Every pair needs an '=': without one, posFim is -1 and substring throws
					// outside the IOException catch. For "a=1&a=2", the later put wins and a maps
					// to 2.
					mapParameter.put(parametros[i].substring(0, posFim), parametros[i].substring(posFim + 1));
				}
			}
		} catch (IOException e) {
			Util.log.registrarMensagem(getClass(), "getParametro", e.getMessage());
		}

	}

	private void validarParametro() throws AmbienteException {
		Object sessionId = mapParameter.get("sessionId");
		// A missing sessionId passes; only a value that differs from the current session's id
		// throws.
		if (sessionId != null) {
			if (!((String)sessionId).equals(pageContext.getSession().getId())) {
				throw new AmbienteException(this.getClass().getName(), "validarParametro()", "Parâmetro Inválido");
			}
		}
	}

	public Map<String, String> getMapParameter() {
		return mapParameter;
	}

   public Boolean getMarcarBookMark()
   {
        return Boolean.FALSE;
   }
}
