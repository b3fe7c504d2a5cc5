package gov.dallaza.guibase.utils;

import com.thoughtworks.xstream.XStream;

import gov.dallaza.guibase.arquivo.ArquivoUtils;
import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.xml.botao.BotaoType;
import gov.dallaza.guibase.xml.botao.Botoes;
import gov.dallaza.guibase.xml.menu.MenuBar;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class GuiBaseUtils {

	/** Map de todos os botoes */
	private static Map<String, BotaoType> mapaTiposBotoes = null;
	/** Map de todas as imagens carregadas */
	private static Map<String, BufferedImage> mapaImagens = null;
	/** Menu - MenuBar principal */
	private static MenuBar menuBar = null;
	private static GuiBaseUtils instance = null;
	/** Todos os botoes do arquivo xml de botoes */
	private static Botoes botoes = null;
	/** Arquivo xml de onde botoes foi lido */
	private static String botoesXml = null;

	/** Construtor da classe - carregar es atributos */
	private GuiBaseUtils() {
		// The first getInstance reads the buttons XML here. A read error is only printed, leaving
		// the map partly filled or empty.
		mapaTiposBotoes = new LinkedHashMap<String, BotaoType>();
		preencherBotoes();
		
		mapaImagens = new LinkedHashMap<String, BufferedImage>();
	}
	/**
	 * Carregar uma unica instancia da classe GuiBaseUtils
	 */
	public static GuiBaseUtils getInstance(){
		if (instance == null) {
			instance = new GuiBaseUtils();
		}
		return instance;
	}
	/**
	 * Obter um botoes a partir de nome
	 */
	public BotaoType getBotao(String nome){
		return mapaTiposBotoes.get(nome);
	}
	/**
	 * Obter o {@link MenuBar}
	 */
	public MenuBar getMenuBar() throws IOException { 
		if(menuBar==null){
			menuBar = getMenu();
		}
		return menuBar;
	}
	/*
	 * Preencher a estrutura dos botoes a partir do arquivo xml 
	 */
	private void preencherBotoes(){
		try {
			for(BotaoType item : getBotoesInterno(Arquivo.getInstance().botao).getItens()){
				if(item != null){
					// Null items are skipped; a repeated name replaces the earlier button.
					mapaTiposBotoes.put(item.getNome(),item);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}	
	}
	/**
	 * Verificar se tem a imagem no repositorio de imagens 
	 */
	public Image getImage(String[] imagens){

		// The cache key is the list text, e.g. {"a.png","b.png"} gives "[a.png, b.png]". Another
		// order is another key.
		String nome = String.valueOf(Arrays.asList(imagens));
		BufferedImage image = mapaImagens.get(nome);
		if(isNuloOuVazio(image)){
			// Later images are drawn at 0,0 over the first one at their own size. The first image
			// is changed in place and cached as the composite.
			image = getBufferedImage(imagens[0]);
			for (int i = 1; i < imagens.length; i++) {
				BufferedImage image2 = getBufferedImage(imagens[i]);
				
				int w = image2.getWidth();
				int h = image2.getHeight();
				Graphics2D graphics = image.createGraphics();
				graphics.drawImage(image2, 0, 0, w, h, null);
				graphics.dispose();
			}
		}
		mapaImagens.put(nome, image);
		return image;

	}
	/**
	 * Carregar a InputStream da Imagem, e por padrão caso não achar retorno um logo de erro.
	 */
	private InputStream getInputStreamDeImagem(String nomeImagem){
		InputStream retorno = null;
		retorno = ArquivoUtils.obterStreamDaImagem(nomeImagem);
		if(retorno==null){
			// Missing images fall back to the error picture.
			retorno = ArquivoUtils.obterStreamDaImagem(Constantes.ARQUIVO_IMAGEM_ERRO);
		}
		return retorno;
	}
	/**
	 * Carreegar o componente de imagem BufferedImage
	 */
	private BufferedImage getBufferedImage(String nomeImagem){
		BufferedImage retorno = null;
		try {
			// A file in the image directory takes precedence over a bundled resource of the same
			// name.
			File file = new File(Arquivo.getInstance().imagemDir+nomeImagem);
			if(file.exists()){
				retorno = ImageIO.read(file);
			}else{
				retorno = ImageIO.read(getInputStreamDeImagem(nomeImagem));
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A read failure yields null.
			return null;
		}
		return retorno;
	}
	/**
	 * Método de isNuloOuVazio
	 */
	public static Boolean isNuloOuVazio(Object objeto){
		Boolean retorno = Boolean.FALSE;

		if (objeto == null){
			retorno = Boolean.TRUE;
		}else if (objeto instanceof String) {
			String parametro = (String) objeto;
			if(parametro == null || parametro.trim().equals(Constantes.STRING_VAZIA)){
				retorno = Boolean.TRUE;
			}
		}else if (objeto instanceof Integer) {
			Integer parametro = (Integer) objeto;
			if(parametro == null || parametro == Constantes.ZERO){
				retorno = Boolean.TRUE;
			}
		}else if (objeto instanceof Long) {
			Long parametro = (Long) objeto;
			if(parametro == null || parametro == Constantes.ZERO){
				retorno = Boolean.TRUE;
			}
		}else if (objeto instanceof Double) {
			Double parametro = (Double) objeto;
			if(parametro == null || parametro == Constantes.ZERO){
				retorno = Boolean.TRUE;
			}
		}else if (objeto instanceof java.util.Collection<?>) {
			Collection<?> parametro = (Collection<?>) objeto;
			if(parametro == null || parametro.size()==Constantes.ZERO){
				retorno = Boolean.TRUE;
			}
		}
		
		return retorno;
	}
	/**
	 * Método que carrega os botoes a partir do arquivo xml informado
	 */
	public static Botoes getBotoesInterno(String xml) throws IOException {
		// Parsed only once per file; another xml argument replaces the cached file.
		if(botoes == null || !xml.equals(botoesXml)) {
			InputStream inputStreamXML = getArquivoXML(xml);
			try {				
				XStream parseBotoes = FabricaUtils.getXStream(Constantes.ALIAS_BOTOES);
				if (parseBotoes != null) {
					botoes = (Botoes) parseBotoes.fromXML(inputStreamXML);
					botoesXml = xml;
				}				
			}finally {
				if(inputStreamXML != null) {
					// Closed even when parsing fails.
					inputStreamXML.close();
				}				
			}
		}
		
		return botoes;
	}
	/**
	 * Método que carrega o menu a partir do arquivo xml de menu
	 */
	public static MenuBar getMenu() throws IOException {
		// Cached in the same field getMenuBar uses, so the menu file is parsed at most once.
		if (menuBar == null) {
			InputStream inputStreamXML = getArquivoXML(Arquivo.getInstance().menu);
				try {					
					XStream parseMenu = FabricaUtils.getXStream(Constantes.ALIAS_MENU);
					if (parseMenu != null) {
						menuBar = (MenuBar) parseMenu.fromXML(inputStreamXML);
					}
				} finally {
					if (inputStreamXML != null) {
						inputStreamXML.close();
					}
				}
		}
		
		return menuBar;
	}
	/**
	 * Caragr o arquivo XML 
	 */
	private static InputStream getArquivoXML(String xml) throws FileNotFoundException {
		return ArquivoUtils.obterStreamDoArquivo(xml);
	}
	
}
