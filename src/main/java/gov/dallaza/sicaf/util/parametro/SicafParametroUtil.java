/*
 * Serves configuration parameters by name from an in-memory map that is loaded in bulk from the
 * PARAMETRO table through SicafParametroUtilDAO, and rebuilds that map once more minutes than the
 * configured delay have passed since the last load. A read goes from obterParametro, which checks
 * the age, to obterParametroBanco, which queries one row on a cache miss and stores the result;
 * the typed getters trim and convert that string. Updates are written through the DAO, and then
 * the entry is dropped and read again. The map and the instance are static and shared by all
 * callers, and getInstance builds the instance on its first call.
 */
package gov.dallaza.sicaf.util.parametro;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class SicafParametroUtil implements ParametroUtilIf {
	/**
	 * Instance handed out by getInstance, created on first use.
	 */
	private static ParametroUtilIf parametro;

	/**
	 * Tamanho inicial padrão do cache de parametros
	 */
	public static final int RETAGUARDA_TAMANHO_INICIAL_CACHE_PARAMETROS_DEFAULT = 900;
	
	/**
	 * Reload interval in minutes, used when RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS cannot be
	 * read or parsed.
	 */
	public static final int RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS_DEFAULT = 60;

	/**
	 * Map referente ao cache de parametros...
	 */
	private static Map parametros;

	/**
	 * DAO de obtencao dos parâmetros
	 */
	private SicafParametroUtilDAO parametroUtilDAO;

	/**
	 * tempoInicial holds the time in milliseconds of the last load; tempoFinal holds the time of
	 * the current read.
	 */
	private long tempoInicial, tempoFinal;

	/**
	 * Minutes a loaded map is served before obterParametro triggers loadCache again.
	 */
	private int delayParaResetCache;
	
	private int tamanhoInicialCache;
	
	/**
	 * The cache is loaded before the timestamp is taken, so the first window starts after loading
	 * ends.
	 */
	protected SicafParametroUtil() throws UFWException {
		loadCache();
		tempoInicial = System.currentTimeMillis();
	}

	public static ParametroUtilIf getInstance() throws UFWException {
		if (parametro == null) {
			parametro = new SicafParametroUtil();
		}
		return parametro;
	}

	/**
	 * Both settings are read straight from the database by the DAO, not from the map being
	 * rebuilt; any exception, including a non-numeric value, falls back to the matching default.
	 */
	private void loadCache() throws UFWException {
		try {
			delayParaResetCache = Integer.parseInt(getParametroDAO()
					.obterParametro("RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS"));
		}catch (Exception e) {
			delayParaResetCache = RETAGUARDA_DELAY_CACHE_PARAMETROS_MINUTOS_DEFAULT;
		}
		
		try {
			tamanhoInicialCache = Integer.parseInt(getParametroDAO()
					.obterParametro("RETAGUARDA_TAMANHO_INICIAL_CACHE_PARAMETROS"));
		}catch (Exception e) {
			tamanhoInicialCache = RETAGUARDA_TAMANHO_INICIAL_CACHE_PARAMETROS_DEFAULT;
		}

		// Replaces the whole map with a new one, so entries added by obterParametroBanco since the
		// last load are dropped.
		parametros = SicafParametroUtilDAO.getInstance().obterTodosParametros(
				tamanhoInicialCache);
	}

	public String obterParametro(String pNomeParametro) throws UFWException {
		tempoFinal = System.currentTimeMillis();

		// Division as double keeps fractions: with a delay of 60, an elapsed 3,630,000 ms is 60.5
		// minutes and reloads, while exactly 3,600,000 ms is 60 and does not, because the test is
		// strict.
		if ((((double) (tempoFinal - tempoInicial)) / 60000) > delayParaResetCache) {
			loadCache();
			// Uses the time read before loading, so the loading time counts toward the next
			// window.
			tempoInicial = tempoFinal;
		}

		return obterParametroBanco(pNomeParametro);
	}

	public String obterParametroBanco(String pNomeParametro)
			throws UFWException {
		// A null lookup counts as a miss, so a parameter whose stored value is null is queried
		// again on every call.
		String lparamValue = (String) parametros.get(pNomeParametro);
		if (lparamValue == null) {
			lparamValue = getParametroDAO().obterParametro(pNomeParametro);
			parametros.put(pNomeParametro, lparamValue);
		}
		return lparamValue;
	}

	public String obterParametroString(String pSiglaParametro)
			throws UFWException {
		// Only surrounding whitespace is removed; the value is otherwise returned as stored.
		return obterParametro(pSiglaParametro).trim();
	}

	public Integer obterParametroInteger(String pSiglaParametro)
			throws UFWException {
		String param = obterParametro(pSiglaParametro);
		if (param != null) {
			// A non-numeric value raises NumberFormatException, which is unchecked and not wrapped
			// in UFWException.
			return new Integer(param.trim());
		}
		return null;
	}

	public Float obterParametroFloat(String pSiglaParametro)
			throws UFWException {
		String param = obterParametro(pSiglaParametro);
		if (param != null) {
			return Float.valueOf(param.trim());
		}
		return null;
	}

	public Double obterParametroDouble(String pSiglaParametro)
			throws UFWException {
		String param = obterParametro(pSiglaParametro);
		if (param != null) {
			return Double.valueOf(param.trim());
		}
		return null;
	}

	public Short obterParametroShort(String pSiglaParametro)
			throws UFWException {
		String param = obterParametro(pSiglaParametro);
		if (param != null) {
			return Short.valueOf(param.trim());
		}
		return null;
	}

	public Boolean obterParametroBoolean(String pSiglaParametro)
			throws UFWException {
		String param = obterParametro(pSiglaParametro);
		if (param != null) {
			// Boolean.valueOf gives true only for "true" in any case; every other text, such as
			// "S", gives false.
			return Boolean.valueOf(param.trim());
		}
		return null;
	}

	public Date obterParametroDate(String pSiglaParametro) throws UFWException {
		try {
			String param = obterParametro(pSiglaParametro);
			if (param == null) {
				return null;
			} else {
				// A new formatter is built per call; a parse failure is wrapped in
				// AmbienteException with the key SICAF_ERRO_AMBIENTE, and lenient parsing rolls
				// out-of-range fields over instead of failing.
				return new SimpleDateFormat("dd/MM/yyyy").parse(param.trim());
			}

		} catch (ParseException e) {
			throw new AmbienteException(getClass().getName(),
					"obterParametroDate", "SICAF_ERRO_AMBIENTE", e);
		}
	}

	/**
	 * Keeps the DAO singleton after the first call.
	 */
	public SicafParametroUtilDAO getParametroDAO() {
		if (parametroUtilDAO == null) {
			parametroUtilDAO = SicafParametroUtilDAO.getInstance();
		}
		return parametroUtilDAO;
	}

	/**
	 * Atualiza o parâmetro no banco de dados e recarrega o seu valor no cache
	 * 
	 * @param pSigla
	 * @param pValor
	 * @throws UFWException
	 */
	private void atualizarParametro(String pSigla, String pValor)
			throws UFWException {
		// The database is written first so that the reload that follows reads the new value.
		getParametroDAO().atualizarParametro(pSigla, pValor);
		recarregarParametro(pSigla);
	}

	public void atualizarParametroString(String pSigla, String pValor)
			throws UFWException {
		atualizarParametro(pSigla, pValor);
	}

	public void atualizarParametroInteger(String pSigla, Integer pValor)
			throws UFWException {
		// The value must be non-null, since toString is called on it.
		atualizarParametro(pSigla, pValor.toString());
	}

	public void atualizarParametroFloat(String pSigla, Float pValor)
			throws UFWException {
		atualizarParametro(pSigla, pValor.toString());
	}

	public void atualizarParametroDouble(String pSigla, Double pValor)
			throws UFWException {
		atualizarParametro(pSigla, pValor.toString());
	}

	public void atualizarParametroBoolean(String pSigla, Boolean pValor)
			throws UFWException {
		atualizarParametro(pSigla, pValor.toString());
	}

	public void atualizarParametroDate(String pSigla, Date pValor)
			throws UFWException {
		// Uses the same dd/MM/yyyy pattern that obterParametroDate parses, so the stored text can
		// be read back.
		atualizarParametro(pSigla, new SimpleDateFormat("dd/MM/yyyy").format(pValor));
	}

	public void recarregarParametro(String pSiglaParametro) throws UFWException {
		// Removing the key forces a miss, so obterParametro queries the database; if the delay has
		// passed, a full reload runs first.
		parametros.remove(pSiglaParametro);
		obterParametro(pSiglaParametro);
	}
}
