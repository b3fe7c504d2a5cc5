package gov.dallaza.sicaf.util;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.FactoryUtil;
import com.unitech.ufw.util.Util;
import com.unitech.ufw.util.sequenciador.SequenciadorIf;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.correspondencia.Destinatario;
import gov.dallaza.sicaf.util.correspondencia.DestinatarioIf;
import gov.dallaza.sicaf.util.dv.DVMod10;
import gov.dallaza.sicaf.util.dv.DVMod1011;
import gov.dallaza.sicaf.util.dv.DVMod11;
import gov.dallaza.sicaf.util.dv.DVMod11Calc01;
import gov.dallaza.sicaf.util.dv.GeradorDVIf;
import gov.dallaza.sicaf.util.identificacao.TipoIdentificacaoModel;
import gov.dallaza.sicaf.util.jms.JMSUtilIf;
import gov.dallaza.sicaf.util.jms.SicafJMSUtil;
import gov.dallaza.sicaf.util.paralelo.SicafInitialContext;
import gov.dallaza.sicaf.util.parametro.ParametroMultiploIf;
import gov.dallaza.sicaf.util.parametro.ParametroUtilIf;
import gov.dallaza.sicaf.util.parametro.SicafParametroMultiplo;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;
import gov.dallaza.sicaf.util.relogio.RelogioIf;
import gov.dallaza.sicaf.util.relogio.SicafRelogio;
import gov.dallaza.sicaf.util.senha.GeradorSenhaIf;
import gov.dallaza.sicaf.util.senha.SicafGeradorSenhaTemporaria;
import gov.dallaza.sicaf.util.sequencia.controller.GeradorSequencia;
import gov.dallaza.sicaf.util.sequencia.controller.GeradorSequenciaIf;
import gov.dallaza.sicaf.util.sequenciador.SicafSequenciadorFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.brazilutils.text.RealToWords;

/**
 * <p>
 * Classe para a criação de utilitários
 *
 * @see com.unitech.ufw.util.FactoryUtil
 */
public class UtilFactory {

	/**
	 * Filled once by criarRelogio and kept for the life of the class. Later changes to the
	 * parameter are not picked up.
	 */
	private static RelogioIf relogioSingleton = null;

	/**
	 * Cria um <code>Destinatario</code>
	 * 
	 * @param pNome
	 * @param pEmail
	 * @param pEndereco
	 * @param pTipoIdentificacao
	 * @param pIdentificacao
	 * @return DestinatarioIf
	 */
	public static DestinatarioIf criarDestinatario(String pNome, String pEmail, EnderecoModel pEndereco,
			TipoIdentificacaoModel pTipoIdentificacao, String pIdentificacao) {
		new Destinatario(pNome, pEmail, pEndereco, pTipoIdentificacao, pIdentificacao);
		return Destinatario.getInstance();
	}

	/**
	 * Cria <code>DVMod10</code>
	 * 
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod10() {
		return new DVMod10();
	}

	/**
	 * Cria <code>DVMod10</code>
	 * 
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod10(Long pBase) throws SicafAplicacaoException {
		return new DVMod10(pBase);
	}

	/**
	 * Cria <code>DVMod10</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod10(String pBase) throws SicafAplicacaoException {
		return new DVMod10(pBase);
	}

	/**
	 * Cria um <code>DVMod1011</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod1011(String pBase) throws SicafAplicacaoException {
		return new DVMod1011(pBase);
	}

	/**
	 * Cria um <code>DVMod1011</code>
	 * 
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod1011() {
		return new DVMod1011();
	}

	/**
	 * Cria um <code>DVMod1011</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod1011(Long pBase) throws SicafAplicacaoException {
		return new DVMod1011(pBase);
	}

	/**
	 * Cria um <code>DVMod11</code>
	 * 
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod11() {
		return new DVMod11();
	}

	/**
	 * Cria um <code>DVMod11</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod11(Long pBase) throws SicafAplicacaoException {
		return new DVMod11(pBase);
	}

	/**
	 * Cria um <code>DVMod11Calc01</code>
	 * 
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod11Calc01() {
		return new DVMod11Calc01();
	}

	/**
	 * Cria um <code>DVMod11Calc01</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 * @throws SicafAplicacaoException
	 */
	public static GeradorDVIf criarGeradorDVMod11Calc01(Long pBase) throws SicafAplicacaoException {
		return new DVMod11Calc01(pBase);
	}

	/**
	 * Cria um <code>DVMod11Calc01</code>
	 * 
	 * @param pBase
	 * @return GeradorDVIf
	 */
	public static GeradorDVIf criarGeradorDVMod11Calc01(String pBase) throws SicafAplicacaoException {
		return new DVMod11Calc01(pBase);
	}

	/**
	 * Cria um <code>GeradorSenha</code>
	 * 
	 * @return GeradorSenhaIf
	 */
	public static GeradorSenhaIf criarGeradorSenha() {
		return SicafGeradorSenhaTemporaria.getInstance();
	}

	/**
	 * Cria <code>JMSUtil</code>
	 * 
	 * @return JMSUtilIf
	 */
	public static JMSUtilIf criarJMSUtil() {
		return SicafJMSUtil.getInstance();
	}

	/**
	 * Cria o parâmetro util
	 * 
	 * @return
	 * @throws UFWException
	 */
	public static ParametroUtilIf criarParametroUtil() throws UFWException {
		return SicafParametroUtil.getInstance();
	}

	/**
	 * Cria o Paramêtro Múltiplo
	 * 
	 * @return ParametroMultiploIf
	 */
	public static ParametroMultiploIf criarParametroMultiplo() {
		return SicafParametroMultiplo.getInstance();
	}

	/**
	 * Cria o relógio configurado no parâmetro; em caso de erro usa <code>SicafRelogio</code>
	 * 
	 * @return RelogioIf
	 */
	public static RelogioIf criarRelogio() {
		// Not synchronized, so concurrent first calls may each build a clock and the last
		// assignment wins.
		if (relogioSingleton == null) {
			try {
				// The clock class comes from parameter GERAL_NOME_CLASSE_RELOGIO. Only a
				// UFWException falls back to SicafRelogio. A ClassCastException from the cast
				// propagates and leaves the field null, so the next call tries again.
				String nomeClasse = criarParametroUtil().obterParametroString("GERAL_NOME_CLASSE_RELOGIO");
				relogioSingleton = (RelogioIf) FactoryUtil.instanceByName(nomeClasse);
			} catch (UFWException ex) {
				Util.log.registrarErro(UtilFactory.class, "criarRelogio", ex.getMessage(), ex, 1);
				relogioSingleton = new SicafRelogio();
			}
		}
		return relogioSingleton;
	}

	/**
	 * Cria um sequenciador
	 * 
	 * @return SequenciadorIf
	 */
	public static SequenciadorIf criarSequenciador() throws AmbienteException {
		return SicafSequenciadorFactory.criarSequenciador();
	}

	/**
	 * Cria o Contexto Inicial JNDI
	 * 
	 * @return SicafInicialContext
	 */
	public static SicafInitialContext criarSicafInicialContext() {
		return SicafInitialContext.getInstance();
	}
	/**
	 * Cria um gerador de sequencia
	 * 
	 * @return
	 */
	public static GeradorSequenciaIf criarGeradorSequencia() {
		return new GeradorSequencia();
	}

	/**
	 * Método para formatar string para moeda com casas decimais configuráveis.
	 * 
	 * @param valor
	 * @param casasDecimais
	 * @return
	 * @throws SicafAplicacaoException
	 */
	public static String formataValorMoeda(Double valor, int casasDecimais) throws UFWException {
		// A SicafAplicacaoException passes through unchanged. Any other failure becomes
		// FMT_NUMERO_INVALIDO.
		try {
			return formatarValorMoeda(valor, casasDecimais);
		} catch (Exception e) {
			if (e instanceof SicafAplicacaoException) {
				throw (SicafAplicacaoException) e;
			} else {
				throw new SicafAplicacaoException("UtilFactory", "formataValorMoeda", "FMT_NUMERO_INVALIDO");
			}
		}
	}

	/**
	 * Método para formatar string para moeda com casas decimais configuráveis.
	 * 
	 * @param valor
	 * @param casasDecimais
	 * @return
	 * @throws SicafAplicacaoException
	 */
	public static String formataValorMoeda(Float valor, int casasDecimais) throws UFWException {
		try {
			return formatarValorMoeda(valor, casasDecimais);
		} catch (Exception e) {
			if (e instanceof SicafAplicacaoException) {
				throw (SicafAplicacaoException) e;
			} else {
				throw new SicafAplicacaoException("UtilFactory", "formataValorMoeda", "FMT_NUMERO_INVALIDO");
			}
		}
	}

	/**
	 * Método para formatar string para moeda com casas decimais configuráveis.
	 * 
	 * @param valor
	 * @param casasDecimais
	 * @return
	 * @throws SicafAplicacaoException
	 */
	public static String formataValorMoeda(Long valor, int casasDecimais) throws UFWException {
		try {
			return formatarValorMoeda(valor, casasDecimais);
		} catch (Exception e) {
			if (e instanceof SicafAplicacaoException) {
				throw (SicafAplicacaoException) e;
			} else {
				throw new SicafAplicacaoException("UtilFactory", "formataValorMoeda", "FMT_NUMERO_INVALIDO");
			}
		}
	}

	/**
	 * Método auxiliar para formatar numero em moeda.
	 * 
	 * @param valor
	 * @param casasDecimais
	 * @return
	 * @throws SicafAplicacaoException
	 */
	private static String formatarValorMoeda(Object valor, int casasDecimais) throws UFWException {

		try {
			// Null always yields "0", whatever casasDecimais is.
			if (valor == null) {
				return "0";
			}

			String mascara = "#,###,###,##";
			String casasDecimaisMoeda = "";

			for (int dec = 1; dec <= casasDecimais; dec++) {
				casasDecimaisMoeda += "0";
			}

			mascara = mascara + "0." + casasDecimaisMoeda;

			// setMaximumFractionDigits caps the decimals at casasDecimais. With 2, the value
			// 1234.5 formats as 1,234.50, using the default locale's separators.
			DecimalFormat formataMoeda = new DecimalFormat(mascara + casasDecimaisMoeda);

			formataMoeda.setMaximumFractionDigits(casasDecimais);

			return formataMoeda.format(valor);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SicafAplicacaoException("UtilFactory", "formataValorMoeda", "FMT_NUMERO_INVALIDO");
		}
	}

	/**
	 * Método que remove a formatacao de um numero monetario.
	 * 
	 * @param valorFormatado
	 * @return
	 */
	public static Double retirarFormatacaoNumero(String valorFormatado) {
		// Keeps digits, ',' and '|', then turns the comma into the decimal point. For example, "R$
		// 1.234,56" becomes "1234,56" and then 1234.56. A minus sign is removed as well. Null
		// throws NullPointerException, while an empty result or more than one comma throws
		// NumberFormatException.
		String valorAux = valorFormatado.replaceAll("[^0-9|,]", "");
		valorAux = valorAux.replaceAll(",", ".");
		Double valorRetorno = new Double(valorAux);
		return valorRetorno;
	}

	/**
	 * Método para formatar um date para data/hora de acordo com a máscara enviada.
	 * 
	 * @param mascara
	 * @param data
	 * @return
	 * @throws SicafAplicacaoException
	 */
	public static String formataDataHora(String mascara, Date data) throws UFWException {
		try {
			// A new SimpleDateFormat is built on every call because that class is not thread-safe.
			// A null mask or date, or an invalid mask, ends up as UFW_DATE_VALIDATOR.
			SimpleDateFormat formatador = new SimpleDateFormat(mascara);
			return formatador.format(data);

		} catch (Exception e) {
			e.printStackTrace();
			throw new SicafAplicacaoException("UtilFactory", "formataData", "UFW_DATE_VALIDATOR", new String[] { "nome" },
					new String[] { "parametro" });
		}
	}

	/**
	 * Formata nome próprio, primeira letra maiúscula.
	 * 
	 * @param pNome
	 *            String
	 * @return String
	 */
	public static String formatarNomeProprio(String pNome) {
		// Lowercases everything, then uppercases the first character and every character that
		// follows a space character. For example, "JOÃO DA SILVA" becomes "João Da Silva". Hyphens
		// do not trigger it, so "ana-maria" becomes "Ana-maria". Null returns "".
		StringBuffer lNomeProprio = new StringBuffer();

		if (pNome != null) {
			String lPalavra = pNome.toLowerCase();
			boolean isMaiuscula = false;

			for (int i = 0; i < lPalavra.length(); i++) {
				char lLetra = lPalavra.charAt(i);

				if ((i == 0) || (isMaiuscula)) {
					lLetra = Character.toUpperCase(lLetra);
					isMaiuscula = false;
				}

				if (Character.isSpaceChar(lLetra)) {
					isMaiuscula = true;
				}

				lNomeProprio.append(lLetra);
			}
		}

		return lNomeProprio.toString();
	}

	/**
	 * Método para formatar string para data/hora de acordo com a máscara enviada.
	 * 
	 * @param mascara
	 * @param data
	 * @return
	 * @throws SicafAplicacaoException
	 */
	public static java.sql.Date formatarDataHora(String mascara, String data) throws UFWException {

		java.sql.Date retorno = null;

		try {

			// SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
			// month instead of failing. Only ParseException is translated. A null date or an
			// invalid mask propagates as a runtime exception. The time of day is kept inside the
			// java.sql.Date.
			SimpleDateFormat format = new SimpleDateFormat(mascara);

			retorno = new java.sql.Date(format.parse(data).getTime());

			return retorno;

		} catch (ParseException e) {
			e.printStackTrace();
			throw new SicafAplicacaoException("UtilFactory", "formatarDataHora", "UFW_DATE_VALIDATOR", new String[] { "nome" },
					new String[] { "parametro" });
		}
	}

	/**
	 * <p>
	 * Usa a biblioteca brazilutils para escrever valores monetários por extenso.
	 * 
	 * @param BigDecimal
	 *            - valor
	 * @return String - valor por extenso
	 */
	
	public static String obterValorReaisPorExtenso(BigDecimal valor) {

		RealToWords converter = new RealToWords();

		// Rounds half up to two places before conversion, so 10.005 is written as 10.01. A null
		// value throws NullPointerException.
		String valorExtenso = converter.toWords(valor.setScale(2, BigDecimal.ROUND_HALF_UP));

		return valorExtenso;
	}
}
