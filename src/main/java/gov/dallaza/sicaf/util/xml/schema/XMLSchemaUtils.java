package gov.dallaza.sicaf.util.xml.schema;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.identificacao.exception.AmbienteException;
import gov.dallaza.sicaf.retaguarda.documento.model.DiretorioArquivoModel;
import gov.dallaza.sicaf.retaguarda.tabelasGeral.model.ModeloDocumentoModel;
import gov.dallaza.sicaf.retaguarda.util.RetaguardaFactoryEJB;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.apache.axis.utils.StringUtils;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utilitário para validação de um XML
 */
public class XMLSchemaUtils {

	private final Logger log = Logger.getLogger(XMLSchemaUtils.class);
	/**
	 * Static and shared by all instances, keyed by XSD path. A path is compiled once and never
	 * reloaded, even if the file changes.
	 */
	private static Map<String, Schema> schemasXSD = new ConcurrentHashMap<String, Schema>();
	
	private String xml; 
	private String caminhoXSD;
	
	public XMLSchemaUtils(String xml, String caminhoXSD) {
		this.xml = xml;
		this.caminhoXSD = caminhoXSD;
	}
	
	/**
	 * Leaves xml and caminhoXSD null, so validaSchema needs the two-argument constructor.
	 */
	public XMLSchemaUtils(){
		
	}
	
	/**
	 * Valida o xml informado no construtor com o schema xsd
	 * @throws UFWException
	 * @throws Exception
	 */
	public void validaSchema() throws UFWException, Exception  {
		
		ByteArrayInputStream byteXML = null; 
		try {
			// Encoded as UTF-8, the same as validate().
			byteXML = new ByteArrayInputStream(xml.getBytes("UTF-8")); 
			InputSource input = new InputSource(byteXML);    
			SAXSource source = new SAXSource(input);
			// The Schema is reused from the cache, while a new Validator is made per call because
			// JAXP Validators are not thread-safe.
			Validator validator = this.obterSchema().newValidator();
			// Impede que o xml validado carregue DTDs ou schemas externos
			try {
				// An empty string allows no protocol at all. If the property is unsupported, only
				// a warning is logged and validation goes ahead without the restriction.
				validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
				validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
			} catch (SAXException e) {
				log.warn("Validador sem suporte ao bloqueio de acesso externo: " + e.getMessage());
			}
			ParseXml handler = new ParseXml();
			SAXResult sax = new SAXResult(handler);
			// An invalid document throws a SAXException. ParseXml has no search path set here, so
			// it only receives the validated content.
			validator.validate(source, sax);			
		} catch (Exception e) {
			e.printStackTrace();
			log.error("XML ValidaXSD " + xml);
			// The original exception is rethrown after logging the full XML.
			throw e;
		} finally {
			if(byteXML != null){
				try {
					byteXML.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Obtém o schema do cache, compilando-o na primeira vez
	 * @return
	 * @throws SAXException
	 */
	private Schema obterSchema() throws SAXException {
		
		Schema schema = schemasXSD.get(this.caminhoXSD);
		if(schema == null){
			// Cria uma nova fabrica de Schemas
			// Use o namespace padrão para Xml Schemas
			SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

			// Carrega o documento xml que tem o schema para definir e criar validação
			File schemaLocation = new File(this.caminhoXSD);

			// Compila o schema
			schema = factory.newSchema(schemaLocation);
			schemasXSD.put(this.caminhoXSD, schema);
		}
		return schema;
	}
	
	
	/**
	 * Valida o xml passado como parametro com o schema xsd
	 */
	@Deprecated
	public static String validate(String xmlDocStr, String xsdDocStr) throws Exception {

		// Always UTF-8, regardless of any encoding the document declares.
		byte[] xmlBytes = xmlDocStr.getBytes("UTF-8");
		
		// create the input stream for the xml doc
		InputStream xmlDoc = new ByteArrayInputStream(
		xmlBytes);  
		
		// create the inputsream for the schema doc
		FileInputStream xsdDoc = new FileInputStream(
		xsdDocStr);

		// create a schema document for the parser to validate against
		XSDBuilder builder = new XSDBuilder();
		XMLSchema schemadoc =  (XMLSchema) builder.build(xsdDoc,null);
		 
		// create the parser	
		DOMParser domparser_doc = new DOMParser();
		 
		//we simply set the schema document to the parser
		domparser_doc.setXMLSchema(schemadoc);
		 
		// And specify the full schema validation mode
		domparser_doc.setValidationMode(0x3);
		 
		// Preserve whitespace
		domparser_doc.setPreserveWhitespace(true);
		 
		StringWriter string_writer_stream = new StringWriter();
		PrintWriter print_writer_stream = new PrintWriter(string_writer_stream);
		domparser_doc.setErrorStream(print_writer_stream);
//	parse the xml doc; parse errors are rethrown
		try 
		{
			domparser_doc.parse(xmlDoc);
			return "The input XML parsed without errors.\n";

		}catch (XMLParseException pe) {

			throw pe;
    		 
		}catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Captura o xml como texto no caminho passado
	 * @param caminho
	 * @return
	 */
	public static String capturaXML(String caminho) {
		StringBuilder dados = new StringBuilder();
		try {
			File file = new File(caminho);
			String linha = "";
			try (BufferedReader reader = new BufferedReader(new FileReader(file))) {

				// readLine drops line terminators and each line gets "\n", so CRLF becomes LF and
				// a non-empty file always ends with "\n". On a read error, whatever was read so
				// far is returned, possibly "".
				while ((linha = reader.readLine()) != null) {
					dados.append(linha + "\n");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return dados.toString();
	}
	
	
	public static String montarDiretorioArquivoXml(String pModulo, ModeloDocumentoModel pModeloDocumento) throws UFWException, RemoteException, AmbienteException{
		
		DiretorioArquivoModel lDiretorioArquivoModel = RetaguardaFactoryEJB.getRetaguardaDocumentoFacade().obterDiretorioArquivoPorPK(pModulo);
		String retorno = null;
		// Returns null when there is no directory record or its directory is empty.
		if(lDiretorioArquivoModel != null && !StringUtils.isEmpty(lDiretorioArquivoModel.getDiretorio())){  
			StringBuilder str = new StringBuilder(lDiretorioArquivoModel.getDiretorio());
			// A separator is added only when missing. For example, "/dados" with identifier "X"
			// and xsd "m.xsd" gives "/dados/X/m.xsd".
			if (!str.toString().endsWith(File.separator)) {
				str.append(File.separator).append(pModeloDocumento.getIdentificador()).append(File.separator).append(pModeloDocumento.getXsd());
			} else {
				str.append(pModeloDocumento.getIdentificador()).append(File.separator).append(pModeloDocumento.getXsd());
			}
			retorno = str.toString();
		}
		return retorno;
	}
}
