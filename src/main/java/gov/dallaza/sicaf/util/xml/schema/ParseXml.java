/*
 * SAX handler that looks for one element by its slash path from the root element. It records
 * whether the element occurs, its text and, optionally, the value of one named attribute. The
 * caller sets the path, and optionally the attribute name, before parsing, then reads the getters
 * afterwards. While parsing, tagAtual works as a stack of open element names. startElement pushes
 * a name and endElement pops it, and matching compares this stack with the sought path. Error
 * callbacks only log.
 */
package gov.dallaza.sicaf.util.xml.schema;

import com.sun.org.apache.xerces.internal.impl.xpath.regex.ParseException;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseXml extends DefaultHandler {

    protected static final Logger log = Logger.getLogger(ParseXml.class);

    String[] caracteres = new String[2];

    // Caminho das tags abertas, no formato /tag1/tag2
    private StringBuffer tagAtual = new StringBuffer(200);
    
    private StringBuffer valorTagAtual = new StringBuffer(100);

    boolean tagBuscadaExiste = false;
    
    private String caminhoTagBuscada = null;
    
    private String valorTagBuscada = null;
    
    private String attributoBuscado = null;
    
    private String valorAttrBuscado = null;
    
    
    public String getCaminhoTagBuscada() {
		return caminhoTagBuscada;
	}

	public void setCaminhoTagBuscada(String caminhoTagBuscada) {
		// Adds a leading slash so the value matches tagAtual: "a/b" becomes "/a/b". The path must
		// begin at the root element.
		this.caminhoTagBuscada = "/" + caminhoTagBuscada;
	}

	public String getValorTagBuscada() {
		return valorTagBuscada;
	}

	public void setValorTagBuscada(String valorTagBuscada) {
		this.valorTagBuscada = valorTagBuscada;
	}

	public String getAtributoBuscado() {
		return attributoBuscado;
	}

	public void setAtributoBuscado(String attributoBuscado) {
		this.attributoBuscado = attributoBuscado;
	}

	public String getValorAttrBuscado() {
		return valorAttrBuscado;
	}

	public void setValorAttrBuscado(String valorAttrBuscado) {
		this.valorAttrBuscado = valorAttrBuscado;
	}

	public boolean isTagBuscadaExiste() {
		return tagBuscadaExiste;
	}

	public void setTagBuscadaExiste(boolean tagBuscadaExiste) {
		this.tagBuscadaExiste = tagBuscadaExiste;
	}

    @Override
    public void startDocument() {

    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String tag,
            Attributes atributos) throws ParseException, SAXException {
    	
    	// Elements are matched by qualified name; nested <a><b> produces "/a/b".
    	tagAtual.append("/" + tag);
    	// Clearing the buffer here ensures that text read afterwards belongs to the element just
    	// opened.
    	valorTagAtual.delete(0, valorTagAtual.length());

    	String galho=tagAtual.toString().trim();
    	
    	// Once set, tagBuscadaExiste is not reset by this handler, so reusing the instance carries
    	// the flag over.
    	if (caminhoTagBuscada != null && galho.equals(caminhoTagBuscada.trim())) {
				this.tagBuscadaExiste = true;
	    	}
				
    	// Looking for an attribute requires caminhoTagBuscada to be set. If the element occurs
    	// several times, the last occurrence that has the attribute sets the value.
    	if (attributoBuscado != null){
	        	if(galho.equals(caminhoTagBuscada.trim())){    		
	   			   for (int i = 0; i < atributos.getLength(); i++) {
	       				if (attributoBuscado.equals(atributos.getQName(i))) {
	       						valorAttrBuscado = atributos.getValue(i);
	       				}
	       	       }
         	   }
 	    }
    }

    @Override
    public void endElement(String uri, String localName, String tag)
            throws ParseException {
    	valorTagAtual.delete(0, valorTagAtual.length());
        // Pops "/" plus the tag name from the end: closing b in "/a/b" removes 2 characters and
        // leaves "/a".
        tagAtual.delete(tagAtual.length() - tag.length() - 1, tagAtual.length());
    }

    @Override
    public void characters(char[] ch, int start, int length) {
    	// The parser may deliver text in several chunks, so chunks are accumulated. For
    	// <b>x<c/>y</b>, opening and closing c clear the buffer, so b's recorded text is "y".
    	valorTagAtual.append(ch, start, length);
    	String galho=tagAtual.toString().trim();
    	
    	if (caminhoTagBuscada != null && galho.equals(caminhoTagBuscada.trim())){
    			// Each chunk overwrites the result with all text accumulated so far. For an
    			// element that repeats, the last occurrence's text is kept.
    			this.valorTagBuscada  = valorTagAtual.toString();
    	}

    }

    @Override
    public void error(SAXParseException e) {
        // Only logs the error; nothing is rethrown from this handler.
        log.error("Error parsing the file: " + e.getMessage());
    }

    @Override
    public void warning(SAXParseException e) {
        // Warnings are logged at error level.
        log.error("Problem parsing the file: " + e.getMessage());
    }

    @Override
    public void fatalError(SAXParseException spe) {
        log.error("Error parsing the file:  " );
        // Collects the exception text, line and column numbers, public ID and system ID into one
        // multi-line log entry.
        StringBuffer sb = new StringBuffer(spe.toString());
        sb.append("\n Line number : " + spe.getLineNumber());
        sb.append("\n Column number: " + spe.getColumnNumber());
        sb.append("\n Public ID: " + spe.getPublicId());
        sb.append("\n System ID" + spe.getSystemId());
        log.error(sb);
    }
}
