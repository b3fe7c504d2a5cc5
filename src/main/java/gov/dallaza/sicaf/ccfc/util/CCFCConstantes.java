/*
 * Collects this module's fixed values in one place: text separators, request parameter names, MIME
 * types, report template folders, numeric limits and coefficients, user-facing messages and start
 * dates held as text, plus two enums that pair a number with a label. No field changes after class
 * initialization, and callers read the static fields directly. The two enums share one lookup
 * shape: a linear scan that turns a stored number back into its constant, or null when nothing
 * matches.
 */
package gov.dallaza.sicaf.ccfc.util;

public class CCFCConstantes {


	/**
	 * Private, so the class only groups static members and cannot be instantiated from outside.
	 */
	private CCFCConstantes() {

	}

	/**
	 * Expected identifier lengths: 11 for CPF, with CNPJ at 14 and IE at 13 below; they are boxed
	 * Integer, so compare them with equals or unbox them, since == between two Integer objects
	 * compares references.
	 */
	public static final Integer TAMANHO_IDENTIFICACAO_CPF = 11;

	public static final Integer TAMANHO_IDENTIFICACAO_CNPJ = 14;

	public static final Integer TAMANHO_IDENTIFICACAO_IE = 13;

	public static final String PONTO = ".";

	public static final String VIRGULA = ",";

	public static final String A = " a ";

	/**
	 * Integer.valueOf(60) is unboxed to int at class initialization; because the initializer is a
	 * method call, the field is not a compile-time constant and is read at run time rather than
	 * inlined into callers.
	 */
	public static final int N_SESSENTA = Integer.valueOf(60);

	public static final String ASPAS_SIMPLES = "'";

	public static final String IGUAL = "=";

	public static final String E_COMERCIAL = "&";

	public static final String NAO_EXIBIR = "none";

	public static final String HIFEN = "-";

	public static final String PARAM_NOME_ARQUIVO = "gr_arquivo";

	public static final String PARAM_MODO = "gr_modo";

	public static final String PARAM_IS_NOT_TEMP_FILE = "not_temp_file";

	public static final String TIPO_ENDERECO_ESTABELECIMENTO = "E";

	public static final Double ZERO_COM_MARGEM = 0.025;

	public static final Double ZERO = 0.0;

	/**
	 * Holds the fully qualified class name of the exception that java.util iterators raise when no
	 * element is left, kept as text rather than as a Class reference.
	 */
	public static final String EXCECAO_COLECAO_VAZIA = "java.util.NoSuchElementException";

	public static final int QUANTIADE_ANOS_PARA_DECADENCIA = 5;

	public static final double PERCENTUAL_MULTA_DIARIA = 0.15;

	public static final double COEFICIENTE_MULTA_9 = 9.0;

	public static final double COEFICIENTE_MULTA_12 = 12.0;

	public static final int LIMITE_DIAS_MULTA_DIARIA = 30;

	public static final int LIMITE_DIAS_MULTA_9 = 60;

	public static final int LIMITE_DIAS_MULTA_12_ANTERIOR_DT_31102003 = 79;

	public static final int PERCENTUAL_TOTAL = 100;

	/**
	 * 24 h × 60 min × 60 s × 1000 ms = 86,400,000. It fits in int, and 24 days give 2,073,600,000,
	 * but 25 days give 2,160,000,000, past the int maximum of 2,147,483,647, so multiply in long
	 * for longer spans.
	 */
	public static final int DIA_EM_MILISEGUNDOS = 86400000;

	public static final String BARRA = "/";

	public static final String STRING_VAZIA = "";

	public static final String ESPACO = " ";

	public static final String ZERO_COM_DUAS_CASAS = "0,00";

	public static final String PONTO_HIFEN = ".-";

	public static final String DOIS_PONTOS = ":";

	public static final String CONTENT_TYPE_PDF = "application/pdf";

	public static final String CONTENT_TYPE_DOC = "application/msword";

	public static final String CONTENT_TYPE_HTML = "text/html";

	public static final String CONTENT_TYPE_EXCEL = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

	public static final String PATH_RELATORIOS_DESTDA_INTRANET = "/sistema/sicaf/destda/relatorio/templates/";

	public static final String PATH_RELATORIOS_DESTDA_INTERNET = "/sistema/sol/destda/relatorio/templates/";

	public static final String LOGIN_ADMINISTRADOR = "SEF_88888888888";

	/**********************************************************************
	 * CONSTATES INTEIRAS
	 **********************************************************************/

	public static final int N_ZERO = 0;

	public static final int N_UM = 1;

	public static final int N_DOIS = 2;

	public static final int N_TRES = 3;

	public static final int N_QUATRO = 4;

	public static final int N_CINCO = 5;

	public static final int N_SEIS = 6;

	public static final int N_SETE = 7;

	public static final int N_OITO = 8;

	public static final int N_NOVE = 9;

	public static final int N_DEZ = 10;

	public static final int N_ONZE = 11;

	public static final int N_DOZE = 12;

	public static final int N_TREZE = 13;

	public static final int N_QUATORZE = 14;

	public static final int N_QUINZE = 15;

	public static final int N_DEZESSEIS = 16;

	public static final int N_DEZESSETE = 17;

	public static final int N_DEZOITO = 18;

	public static final int N_DEZENOVE = 19;

	public static final int N_VINTE = 20;

	public static final int N_VINTE_UM = 21;

	public static final int N_VINTE_DOIS = 22;

	public static final int N_TRINTA = 30;

	public static final int N_QUARENTA_E_CINCO = 45;

	public static final int N_QUARENTA_E_SEIS = 46;

	public static final int N_NOVENTA_E_NOVE = 99;

	public static final String MSG_DATA_ATE_VENCIMENTO = "Data selecionada n\ufffdo pode ser anterior \ufffd data atual e deve ser anterior ao vencimento.";

	public static final String MSG_DATA_DENTRO_DO_MES_ATUAL = "Data selecionada n\ufffdo pode ser anterior \ufffd data atual e deve estar dentro do m\ufffds atual.";

	public static final String ASTERISCO = "*";

	/**
	 * Pairs each month with a display label and its 1-based month number, from JANEIRO = 1 through
	 * DEZEMBRO = 12.
	 */
	public enum MesesAno {
		JANEIRO("Janeiro", 1),
		FEVEREIRO("Fevereiro", 2),
		MARCO("Mar\ufffdo", 3),
		ABRIL("Abril", 4),
		MAIO("Maio", 5),
		JUNHO("Junho", 6),
		JULHO("Julho", 7),
		AGOSTO("Agosto", 8),
		SETEMBRO("Setembro", 9),
		OUTUBRO("Outubro", 10),
		NOVEMBRO("Novembro", 11),
		DEZEMBRO("Dezembro", 12);

		private MesesAno(final String descricao, final Integer identificador) {
			this.descricao = descricao;
			this.identificador = identificador;
		}

		public Integer getId() {
			return this.identificador;
		}

		public String getDescricao() {
			return this.descricao;
		}

		/**
		 * Assigned only by the constructor; no method in the enum writes them afterwards, and
		 * every constant passes a non-null number, so getId never returns null.
		 */
		private Integer identificador;
		private String descricao;

		/**
		 * Walks values() in declaration order and stops at the first match. For example,
		 * getPorId(3) returns MARCO, while getPorId(13) or getPorId(null) returns null, so callers
		 * must handle a null result.
		 */
		public static MesesAno getPorId(final Integer id) {
			MesesAno resultado = null;
			for (final MesesAno mes : MesesAno.values()) {
				// equals compares the numeric values. The receiver is the constant's own non-null
				// Integer, so a null id only fails to match and does not throw.
				if (mes.getId().equals(id)) {
					resultado = mes;
					break;
				}
			}
			return resultado;
		}

	}

	/**
	 * Numbers the modules from 1 to 5; getId gives that number, and getDescricao gives the label
	 * passed as the first constructor argument.
	 */
	public enum Modulo {
		DESTDA("DESTDA", 1),
		TFRM("TFRM", 2),
		TFRMCC("Mar\ufffdo", 3),
		CCF("Maio", 4),
		DEMONSTRATIVOS("Junho", 5);

		private Modulo(final String descricao, final Integer identificador) {
			this.descricao = descricao;
			this.identificador = identificador;
		}

		public Integer getId() {
			return this.identificador;
		}

		public String getDescricao() {
			return this.descricao;
		}

		private Integer identificador;
		private String descricao;

		/**
		 * Same scan as MesesAno.getPorId: getPorId(5) yields DEMONSTRATIVOS, and an unknown or
		 * null id yields null.
		 */
		public static Modulo getPorId(final Integer id) {
			Modulo resultado = null;
			for (final Modulo lModulo : Modulo.values()) {
				if (lModulo.getId().equals(id)) {
					resultado = lModulo;
					break;
				}
			}
			return resultado;
		}
	}

	public static final Integer ID_AF_BH1 = 2000;

	public static final String ESTILO_LINK_GRID = "btn btn-xs btn-default";

	public static final String POS_FIXO_PARAM_DATA_LOTE = "_LOTE";

	public static final String SIGLA_MODULO_DEMONSTRAIVOS = "DEMONSTR";

	/**
	 * These dates are plain strings, so they must be parsed before any date comparison or
	 * arithmetic.
	 */
	public static final String INICIO_PGDASD = "01/01/2016";

	public static final String INICIO_DASN_SIMEI = "01/01/2016";

	public static final String INICIO_DAPI = "01/01/2014";

	public static final int REGIME_SIMPLES_NACIONAL = 58;
}
