package gov.dallaza.guibase.utils;

/**
 * Classe de Constantes.
 */
public final class Constantes {

	/** Separador de diretórios unix */
	public static final String BARRA = "/";
	
	/** Caminho para arquivos da biblioteca */
	public static final String PATH_ARQUIVOS_GUIBASE = "gov/dallaza/guibase/resource/";

	/** Caminho das imagens (directorio jar) da biblioteca */
	public static final String PATH_IMAGEM_GUIBASE = Constantes.BARRA+PATH_ARQUIVOS_GUIBASE+"imagem"+Constantes.BARRA;
	
	// Projeto Utilizador ---------------------------------------------------------------
	/** Diretório padrão dos arquivos do PROJETO UTILIZADOR, como: FXML, MENU, CFG... */
	public static final String PATH_ARQUIVOS_PROJETO_UTILIZADOR = Constantes.BARRA+"resource"+Constantes.BARRA;

	// Arquivos (configurações) do projeto utilizador -----------------------------------
	public static final String BOTOES = "botoes";
	/**
	 * Also used as the menu alias and as the XStream map key in FabricaUtils.
	 */
	public static final String MENU = "menu";
	
	// Propriedades (nomes alias para o utilizador compor o arquivo .properties) --------
	public static final String PROP_PATH_PROJETO_UTILIZADOR = "caminho.arquivos";
	public static final String PROP_NOME_ARQUIVO_RELEASE = "nome.arquivo.release";

	// Default nomes das propriedades para internamento da biblioteca -------------------
	public static final String PROP_NOME_DEFAULT_PROPRIEDADE = "config.properties";

	// Alias arquivos (configurações) --------------------------------------------------
	public static final String ALIAS_BOTOES = BOTOES;
	public static final String ALIAS_BOTAO = "botao";
	
	public static final String ALIAS_MENU_BAR = "menuBar";
	public static final String ALIAS_MENU = MENU;
	

	// GERAIS --------------------------------------------------------------------------
	public static final Integer TAMANHO_IDENTIFICACAO_CPF = 11;
	public static final Integer TAMANHO_IDENTIFICACAO_CNPJ = 14;
	public static final Integer TAMANHO_IDENTIFICACAO_IE = 13;
	public static final String HIFEN = "-";
	public static final String STRING_VAZIA = "";
	public static final int ZERO = 0;
	public static final String C = "C";
	/**
	 * Caractere separador de Arquivo SO.
	 */
	public static final String FILE_SEPARATOR = System.getProperty("file.separator");
	public static final String UNDERLINE = "_";
	public static final String PIPE = "|";
	public static final String ARQUIVO_IMAGEM_ERRO = "document_error.png";
}
