/*
 * Keeps two lazily built static caches: XStream parsers keyed by configuration kind, and
 * ArquivoProperties objects keyed by properties file name. isNuloOuVazio treats a Map as empty
 * only when it is null, so each cache is created once, on first use. Parsers for both kinds are
 * built together in one step. Each properties entry is created on its first request and the same
 * object is returned afterwards.
 */
package gov.dallaza.guibase.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import gov.dallaza.guibase.arquivo.ArquivoProperties;
import gov.dallaza.guibase.xml.botao.BotaoType;
import gov.dallaza.guibase.xml.botao.Botoes;
import gov.dallaza.guibase.xml.menu.MenuBar;
import gov.dallaza.guibase.xml.menu.MenuType;

import java.util.LinkedHashMap;
import java.util.Map;

public class FabricaUtils {

	/** Mapa que contem todos os XStream's */ 
	private static Map<String, XStream> mapaParseXML = null;
	/** Mapa que contem todos os Properties's */ 
	private static Map<String, ArquivoProperties> mapaPropriedades = null;

	/**
	 * Método de getXStream com iniciar os seus valores e confiruação
	 */
	public static XStream getXStream(String tipoParseXML) {
		if (GuiBaseUtils.isNuloOuVazio(mapaParseXML)) {
			iniciarMapaXStream();
		}
		// Only the keys "botoes" and "menu" are filled; any other key returns null.
		return mapaParseXML.get(tipoParseXML);
	}

	/**
	 * Método de inicar XStream
	 */
	private static void iniciarMapaXStream() {
		mapaParseXML = new LinkedHashMap<String, XStream>();
		// Botoes
		XStream xstreamBotoes = new XStream(new StaxDriver());
		xstreamBotoes.alias(Constantes.ALIAS_BOTOES, Botoes.class);
		xstreamBotoes.alias(Constantes.ALIAS_BOTAO, BotaoType.class);
		// Deserialization is limited to types in the gov.dallaza.guibase.xml package and its
		// subpackages; the aliases map the root element botoes to Botoes and each botao element to
		// BotaoType.
		xstreamBotoes.allowTypesByWildcard(new String[] { "gov.dallaza.guibase.xml.**" });
		mapaParseXML.put(Constantes.ALIAS_BOTOES, xstreamBotoes);
		// Menu
		XStream xstreamMenu = new XStream(new StaxDriver());
		xstreamMenu.alias(Constantes.ALIAS_MENU_BAR, MenuBar.class);
		xstreamMenu.alias(Constantes.ALIAS_MENU, MenuType.class);
		xstreamMenu.allowTypesByWildcard(new String[] { "gov.dallaza.guibase.xml.**" });
		mapaParseXML.put(Constantes.ALIAS_MENU, xstreamMenu);
	}
	
	/**
	 * Método de getPropriedades para iniciar quando for nulo 
	 */
	public static Map<String, ArquivoProperties> getMapaPropriedades() {
		if (GuiBaseUtils.isNuloOuVazio(mapaPropriedades)) {
			mapaPropriedades = new LinkedHashMap<String, ArquivoProperties>();
		}
		return mapaPropriedades;
	}
	
	/**
	 * Método - getPropriedade 
	 */
	public static ArquivoProperties getPropriedade(String prop) {
		if (GuiBaseUtils.isNuloOuVazio(mapaPropriedades)) {
			mapaPropriedades = new LinkedHashMap<String, ArquivoProperties>();
		}
		ArquivoProperties retorno = mapaPropriedades.get(prop);
		
		if(GuiBaseUtils.isNuloOuVazio(retorno)) {
			// A null or blank name falls back to config.properties; getPropriedade() returns the
			// cached config.properties entry, or creates and caches it on the first call.
			if(GuiBaseUtils.isNuloOuVazio(prop)) {
				prop = Constantes.PROP_NOME_DEFAULT_PROPRIEDADE;
				retorno = mapaPropriedades.get(prop);
				if(!GuiBaseUtils.isNuloOuVazio(retorno)) {
					return retorno;
				}
			}
			
			if(GuiBaseUtils.isNuloOuVazio(mapaPropriedades.get(prop))) {
				retorno = new ArquivoProperties(prop);
				mapaPropriedades.put(prop, retorno);
				return retorno;
			}
			
		}
		return retorno;
	}
	
	/**
	 * Método - getPropriedade 
	 */
	public static ArquivoProperties getPropriedade() {
		return getPropriedade(null);
	}
}
