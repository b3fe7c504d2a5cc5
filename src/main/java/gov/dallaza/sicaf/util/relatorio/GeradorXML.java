/*
 * Builds a flat XML string of repeated records. addTagValor queues values under each trimmed tag
 * name. getXML then emits one tagInicial element per record, with one child per tag in HashMap key
 * order, each holding that tag's next queued value escaped by escapar. The record count comes from
 * the queue of the most recently introduced tag. getXML empties the queues as it reads them, so a
 * later call sees only what is left.
 */
package gov.dallaza.sicaf.util.relatorio;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class GeradorXML {

	private String tagInicial;

	private String tagBusca;

	/**
	 * Maps each trimmed tag name to a LinkedList of its values, kept in the order they were added.
	 */
	private HashMap tagValor;

	public GeradorXML() {
		tagValor = new HashMap();
	}

	public GeradorXML(String pTagInicial) {
		tagValor = new HashMap();
		tagInicial = pTagInicial;
	}


	public void addTagValor(String pTag, String pValor) throws Exception {

		if (pTag == null || pTag.trim().length() == 0) {
			throw new Exception(
					"O nome da tag informado não pode ser nulo ou em branco!");
		} else if (pValor == null) {
			throw new Exception(
					"O nome da valor informado não pode ser nulo!");
		}
		
	

		// A repeated tag appends to a copy of its list; for example, adding a=1 and then a=2
		// leaves [1, 2].
		if (tagValor.containsKey(pTag.trim())) {
			
			LinkedList lValores= new LinkedList();
			lValores.addAll((Collection)tagValor.get(pTag.trim()));
			lValores.addLast(pValor);
			tagValor.put(pTag.trim(), lValores);
		} else {
		
			tagBusca = pTag.trim();
			LinkedList lValores= new LinkedList();
			lValores.addLast(pValor);
			tagValor.put(pTag.trim(), lValores);
		}
	
		
	}	

	public String getXML() throws Exception {

		StringBuffer lXml = new StringBuffer();
		
		if (tagValor.keySet().isEmpty()) {
			throw new Exception(
					"Deve ser informado pelo menos uma tag com valor!");
		}

		// Every tag must hold at least as many values as tagBusca does, or removeFirst fails
		// partway through the output.
		int tamanho = ((Collection)tagValor.get(tagBusca)).size();
		
		// os valores de cada tag são consumidos à medida que o XML é montado
		for(int i=0; i<tamanho;i++){
			lXml.append("<" + tagInicial + ">");
			Iterator lTags = tagValor.keySet().iterator();
			while (lTags.hasNext()) {
				String lTag = (String) lTags.next();
				lXml.append("<" + lTag + ">");
				lXml.append(escapar((String)((LinkedList)tagValor.get(lTag)).removeFirst()));
			
				lXml.append("</" + lTag + ">");
			}
			lXml.append("</" + tagInicial + ">");
		}
		
		return lXml.toString();
	}

	/**
	 * Replaces &, < and > with entities; quotes pass through unchanged.
	 */
	private static String escapar(String pTexto) {
		StringBuffer lSaida = new StringBuffer();
		for (int i = 0; i < pTexto.length(); i++) {
			char c = pTexto.charAt(i);
			if (c == '&') {
				lSaida.append("&amp;");
			} else if (c == '<') {
				lSaida.append("&lt;");
			} else if (c == '>') {
				lSaida.append("&gt;");
			} else {
				lSaida.append(c);
			}
		}
		return lSaida.toString();
	}
	
}
