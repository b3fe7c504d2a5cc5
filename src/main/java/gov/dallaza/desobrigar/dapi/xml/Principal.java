package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public class Principal {

	public static void main(String[] args) throws IOException {

		processarDAPI(args.length > 0 ? args[0] : "Z:\\Users\\usuario.exemplo\\Desktop\\000000000000020190131011NN.xml");
	}

	/**
	 * Reads one DAPI XML file, prints it back as XML, and prints the campo at linha 024, coluna
	 * 08.
	 */
	private static void processarDAPI(String pCaminho) {

		// conversor com tratamento de tags (troca dois underlines por
		// um)
		XStream xs = new XStream(new DomDriver("UTF-8", new XmlFriendlyReplacer("__", "_")));
		xs.alias("arquivo", Arquivo.class);
		xs.alias("dados", Dados.class);
		xs.alias("valores", Valores.class);
		// usar essa notação (@XStreamAlias) direto no objetos
		xs.autodetectAnnotations(Boolean.TRUE);
		// ignora alguma tag por ventura não mapeada
		xs.ignoreUnknownElements();
		// o XStream so desserializa os tipos permitidos, como em ArquivoRN
		xs.allowTypesByWildcard(new String[] { "gov.dallaza.desobrigar.dapi.**" });

		// lendo e desserializando arquivo xml
		Arquivo o = (Arquivo) xs.fromXML(new File(pCaminho));
		// linha is matched as an integer and coluna as exact text. A missing field comes back with
		// valor "0000".
		Campo c = o.getDados().getValores().buscaCampoValor("024", "08");

		System.out.println(xs.toXML(o));
		System.out.println(c.getLinha());
		System.out.println(c.getColuna());
		System.out.println(c.getValor());
		// valor must be an integer string for Long.valueOf. For example, 1234 prints as "1,234.00"
		// in a locale using comma grouping.
		System.out.println("Valor:" + new DecimalFormat("#,##0.00").format(Long.valueOf(c.getValor())));

	}

}
