/*
 * Builds, once when the class is initialised, static tables that tie result keys such as "68" or
 * "77.1" to record codes and matching rules. Simple entries tie one key to one record code.
 * Composite entries group several keyless simple entries under one key. Calculated entries name
 * other keys to combine, and for "99" a second list as well. The five "0000" entries and one
 * keyless ST-column composite are held apart, and every table is a protected static mutable
 * collection shared by all code that reads this class or its subclasses.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.util.Constantes;
import gov.dallaza.desobrigar.efd.model.AjusteModel;
import gov.dallaza.desobrigar.efd.model.RegistroCalculadoModel;
import gov.dallaza.desobrigar.efd.model.RegistroCompostoModel;
import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The class holds no instance state; everything lives in static fields, so the tables are reached
 * through the class name or a subclass and are the same objects for every caller.
 */
public class MapeamentoCamposIndiceSimplesRN {
	/**
	 * Holds the five entries keyed "05" to "09", all against record "0000" with the boolean form
	 * of the constructor and false as its last argument.
	 */
	protected static Collection<RegistroSimplesModel> lRegistrosLinha0000NaoNumerico = new ArrayList<RegistroSimplesModel>();
	/**
	 * Holds the entries that stand alone under one key: "68", "73", "99.2", "115" and "116", in
	 * that insertion order.
	 */
	protected static Collection<RegistroSimplesModel> lRegistrosSimples = new ArrayList<RegistroSimplesModel>();
	/**
	 * Holds the keyed groups "67", "69", "71", "74", "77.1", "82.1", "85", "86" and "90.1"; each
	 * inner entry is built with a null key, so the group's key is the only one.
	 */
	protected static Collection<RegistroCompostoModel> lRegistrosCompostos = new ArrayList<RegistroCompostoModel>();
	/**
	 * Holds entries that refer to other keys by string rather than holding records, so a key typed
	 * wrongly here will not match any entry.
	 */
	protected static Collection<RegistroCalculadoModel> lRegistrosCalculados = new ArrayList<RegistroCalculadoModel>();
	/**
	 * Stays null until the static block below assigns it, so it is set before any outside code can
	 * read the class.
	 */
	protected static RegistroCompostoModel lRegistroSubtrairColunaSTEntradas = null;	

	static {
		// The block relies on the field declarations above it: Java runs static initialisers in
		// textual order, so these lists already exist when the add calls run.
		lRegistrosLinha0000NaoNumerico.add(new RegistroSimplesModel("05", "0000", 1, 10, false));
		lRegistrosLinha0000NaoNumerico.add(new RegistroSimplesModel("06", "0000", 1, 7, false));
		lRegistrosLinha0000NaoNumerico.add(new RegistroSimplesModel("07", "0000", 1, 6, false));		
		lRegistrosLinha0000NaoNumerico.add(new RegistroSimplesModel("08", "0000", 1, 11, false));
		lRegistrosLinha0000NaoNumerico.add(new RegistroSimplesModel("09", "0000", 1, 9, false));	

		// Each group gets its own fresh local list, so entries built for "67" cannot end up inside
		// "69" or any later group.
		Collection<RegistroSimplesModel> lRegistrosSimples67 = new ArrayList<RegistroSimplesModel>();
		// Four of the five "67" entries share the array Constantes.data67ABDE; the E111 entry uses
		// data67C and passes 4 instead of 7 as its fourth argument.
		lRegistrosSimples67.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data67ABDE, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples67.add(new RegistroSimplesModel(null, "D197", 1, 7, new AjusteModel(2, Constantes.data67ABDE, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples67.add(new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data67C, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples67.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data67ABDE, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples67.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data67ABDE, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("67", lRegistrosSimples67));		

		// Unlike "67" and "69", "68" has a single E111 entry, so it goes into lRegistrosSimples
		// rather than being wrapped in a composite.
		AjusteModel lAjuste68 = new AjusteModel(2, Constantes.data68, TipoComparacaoStringEnum.IGUALDADE, null);
		lRegistrosSimples.add(new RegistroSimplesModel("68", "E111", 1, 4, lAjuste68));

		Collection<RegistroSimplesModel> lRegistrosSimples69 = new ArrayList<RegistroSimplesModel>();
		// Same shape as "67" minus a D197 entry: C197, C597 and D737 share data69ACD, while E111
		// has its own array and the value 4.
		lRegistrosSimples69.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data69ACD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples69.add(new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data69B, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples69.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data69ACD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples69.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data69ACD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("69", lRegistrosSimples69));	

		// Arrays A, C and D have equal contents but are separate objects, so editing one in place
		// changes only the entry built from it.
		String[] data71A = {"MG10XXXXXX"};
		String[] data71B = {"MG02XXXX"};
		String[] data71C = {"MG10XXXXXX"};
		String[] data71D = {"MG10XXXXXX"};
		// This array is passed as the fourth AjusteModel argument to all five "71" entries; every
		// earlier group passes null there.
		String[] data71Descartar = {"MG10990002", "MG10000009", "MG020002",  "MG020005", "MG10000504", "MG020006", "MG10000013", "MG020007"};
		Collection<RegistroSimplesModel> lRegistrosSimples71 = new ArrayList<RegistroSimplesModel>();
		// The "71" entries use IGUALDADE_PRIMEIRAS_4, whereas "67" and "69" use IGUALDADE, so
		// switching the enum here changes how each array is compared for this group only.
		lRegistrosSimples71.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data71A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data71Descartar)));
		lRegistrosSimples71.add(new RegistroSimplesModel(null, "D197", 1, 7, new AjusteModel(2, data71A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data71Descartar)));
		lRegistrosSimples71.add(new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, data71B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data71Descartar)));
		lRegistrosSimples71.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data71C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data71Descartar)));
		lRegistrosSimples71.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data71D, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data71Descartar)));
		lRegistrosCompostos.add(new RegistroCompostoModel("71", lRegistrosSimples71));	

		// The third constructor argument is null here, unlike "99", which passes a second list.
		Collection<String> lRegistroCalculado72 = new ArrayList<String>();
		lRegistroCalculado72.add("66");
		lRegistroCalculado72.add("67");
		lRegistroCalculado72.add("68");
		lRegistroCalculado72.add("69");
		lRegistroCalculado72.add("70");
		lRegistroCalculado72.add("71");
		lRegistrosCalculados.add(new RegistroCalculadoModel("72", lRegistroCalculado72, null));		

		// data73 holds the same string as data74Descartar, so the code counted for "73" is the one
		// passed as the fourth argument to three of the "74" entries.
		String[] data73 = {"MG40990002"};
		lRegistrosSimples.add(new RegistroSimplesModel("73", "C197", 1, 7, new AjusteModel(2, data73, TipoComparacaoStringEnum.IGUALDADE, null)));

		String[] data74A = {"MG009999"};
		String[] data74B = {"MG40XXXXXX"};
		String[] data74C = {"MG40XXXXXX"};
		String[] data74D = {"MG40XXXXXX"};
		String[] data74Descartar = {"MG40990002"};
		Collection<RegistroSimplesModel> lRegistrosSimples74 = new ArrayList<RegistroSimplesModel>();
		// In "74" only the E111 entry uses IGUALDADE with a null fourth argument; the C197, C597
		// and D737 entries use IGUALDADE_PRIMEIRAS_4 with data74Descartar.
		lRegistrosSimples74.add(new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, data74A, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples74.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data74B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data74Descartar)));
		lRegistrosSimples74.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data74C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data74Descartar)));
		lRegistrosSimples74.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data74D, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, data74Descartar)));
		lRegistrosCompostos.add(new RegistroCompostoModel("74", lRegistrosSimples74));	

		// "75" is built from "73", a simple entry, and "74", a composite, so a calculated entry
		// may mix both kinds of source.
		Collection<String> lRegistroCalculado75 = new ArrayList<String>();
		lRegistroCalculado75.add("73");
		lRegistroCalculado75.add("74");
		lRegistrosCalculados.add(new RegistroCalculadoModel("75", lRegistroCalculado75, null));	

		// "77.1" has two entries per record code for C197, D197, C597 and D737, one with data77_1A
		// and one with data77_1B; data77_1A is shared by four entries.
		Collection<RegistroSimplesModel> lRegistrosSimples77_1 = new ArrayList<RegistroSimplesModel>();
		String[] data77_1A = {"MG41" };
		String[] data77_1B = {"MG51" };
		String[] data77_1C = {"MG109998", "MG109999", "MG119998",  "MG119999" };
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data77_1A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data77_1B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "D197", 1, 7, new AjusteModel(2, data77_1A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "D197", 1, 7, new AjusteModel(2, data77_1B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data77_1A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data77_1B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data77_1A, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data77_1B, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, null)));
		// The E220 entry is the only one in "77.1" that uses IGUALDADE, with four codes in its
		// array.
		lRegistrosSimples77_1.add(new RegistroSimplesModel(null, "E220", 1, 4, new AjusteModel(2, data77_1C, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("77.1", lRegistrosSimples77_1));	

		// Unlike "77.1", "82.1" has no D197 entry; its E220 entry uses data82_1B, while A, C and D
		// hold equal contents.
		Collection<RegistroSimplesModel> lRegistrosSimples82_1 = new ArrayList<RegistroSimplesModel>();
		String[] data82_1A = {"MG21000018" };
		String[] data82_1B = {"MG130006" };
		String[] data82_1C = {"MG21000018" };
		String[] data82_1D = {"MG21000018" };
		lRegistrosSimples82_1.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data82_1A, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples82_1.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data82_1C, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples82_1.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data82_1D, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples82_1.add(new RegistroSimplesModel(null, "E220", 1, 4, new AjusteModel(2, data82_1B, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("82.1", lRegistrosSimples82_1));	

		Collection<RegistroSimplesModel> lRegistrosSimples85 = new ArrayList<RegistroSimplesModel>();
		String[] data85 = {"MG71000506" };
		// "85" passes 5 as the fourth argument, while "86" below uses 7; data85 and data86 are
		// separate arrays with equal contents.
		lRegistrosSimples85.add(new RegistroSimplesModel(null, "C197", 1, 5, new AjusteModel(2, data85, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples85.add(new RegistroSimplesModel(null, "C597", 1, 5, new AjusteModel(2, data85, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples85.add(new RegistroSimplesModel(null, "D737", 1, 5, new AjusteModel(2, data85, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("85", lRegistrosSimples85));

		Collection<RegistroSimplesModel> lRegistrosSimples86 = new ArrayList<RegistroSimplesModel>();
		String[] data86 = {"MG71000506" };
		lRegistrosSimples86.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, data86, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples86.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, data86, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples86.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, data86, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("86", lRegistrosSimples86));	

		// "89" lists only "72", which sits earlier in lRegistrosCalculados; keep any calculated
		// key ahead of the entries that list it.
		Collection<String> lRegistroCalculado89 = new ArrayList<String>();
		lRegistroCalculado89.add("72");
		lRegistrosCalculados.add(new RegistroCalculadoModel("89", lRegistroCalculado89, null));	

		Collection<RegistroSimplesModel> lRegistrosSimples90_1 = new ArrayList<RegistroSimplesModel>();
		// The E111 entry uses data90_1A; the other three entries share data90_1BCD.
		lRegistrosSimples90_1.add(new RegistroSimplesModel(null, "E111", 1, 4, new AjusteModel(2, Constantes.data90_1A, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples90_1.add(new RegistroSimplesModel(null, "C197", 1, 7, new AjusteModel(2, Constantes.data90_1BCD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples90_1.add(new RegistroSimplesModel(null, "C597", 1, 7, new AjusteModel(2, Constantes.data90_1BCD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimples90_1.add(new RegistroSimplesModel(null, "D737", 1, 7, new AjusteModel(2, Constantes.data90_1BCD, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosCompostos.add(new RegistroCompostoModel("90.1", lRegistrosSimples90_1));	

		// "91" mixes the calculated key "89" with the composite "90.1", and both are added before
		// this entry.
		Collection<String> lRegistroCalculado91 = new ArrayList<String>();
		lRegistroCalculado91.add("87");
		lRegistroCalculado91.add("88");
		lRegistroCalculado91.add("89");
		lRegistroCalculado91.add("90");
		lRegistroCalculado91.add("90.1");
		lRegistrosCalculados.add(new RegistroCalculadoModel("91", lRegistroCalculado91, null));	

		// "94" is placed after "75", the only key it lists.
		Collection<String> lRegistroCalculado94 = new ArrayList<String>();
		lRegistroCalculado94.add("75");
		lRegistrosCalculados.add(new RegistroCalculadoModel("94", lRegistroCalculado94, null));	

		// "96" follows "94", one of the keys it lists, keeping dependencies earlier in the list.
		Collection<String> lRegistroCalculado96 = new ArrayList<String>();
		lRegistroCalculado96.add("93");
		lRegistroCalculado96.add("94");
		lRegistroCalculado96.add("95");
		lRegistrosCalculados.add(new RegistroCalculadoModel("96", lRegistroCalculado96, null));	

		// "99" is the only calculated entry given a non-null third argument: "97" goes into the
		// first list and "98" into the second.
		Collection<String> lRegistroCalculadoAdicionar99 = new ArrayList<String>();
		Collection<String> lRegistroCalculadoSubtrair99 = new ArrayList<String>();
		lRegistroCalculadoAdicionar99.add("97");
		lRegistroCalculadoSubtrair99.add("98");		
		lRegistrosCalculados.add(new RegistroCalculadoModel("99", lRegistroCalculadoAdicionar99, lRegistroCalculadoSubtrair99));	

		// "99.2" uses the boolean constructor like the "0000" entries but passes true where they
		// pass false, and it is listed by "105" below.
		lRegistrosSimples.add(new RegistroSimplesModel("99.2", "E110", 1, 13, true));

		// "101" and "102" each have a single source, "86" and "82" respectively, and both come
		// before "105", which lists them.
		Collection<String> lRegistroCalculado101 = new ArrayList<String>();
		lRegistroCalculado101.add("86");
		lRegistrosCalculados.add(new RegistroCalculadoModel("101", lRegistroCalculado101, null));	

		Collection<String> lRegistroCalculado102 = new ArrayList<String>();
		lRegistroCalculado102.add("82");
		lRegistrosCalculados.add(new RegistroCalculadoModel("102", lRegistroCalculado102, null));	

		// "104.3" is listed here before "104.2", and it is listed again by "105", so the same key
		// feeds two calculated entries.
		Collection<String> lRegistroCalculadoAdicionar104_1 = new ArrayList<String>();
		lRegistroCalculadoAdicionar104_1.add("104.3");
		lRegistroCalculadoAdicionar104_1.add("104.2");		
		lRegistrosCalculados.add(new RegistroCalculadoModel("104.1", lRegistroCalculadoAdicionar104_1, null));	

		// "105" combines the simple key "99.2" with the calculated keys "101" and "102"; it does
		// not list "104.1".
		Collection<String> lRegistroCalculado105 = new ArrayList<String>();
		lRegistroCalculado105.add("99.2");
		lRegistroCalculado105.add("100");
		lRegistroCalculado105.add("101");
		lRegistroCalculado105.add("102");
		lRegistroCalculado105.add("103");
		lRegistroCalculado105.add("104");
		lRegistroCalculado105.add("104.3");
		lRegistrosCalculados.add(new RegistroCalculadoModel("105", lRegistroCalculado105, null));	

		// "105.1" and "105.2" each wrap one key, "82.2" and "98.1".
		Collection<String> lRegistroCalculado105_1 = new ArrayList<String>();
		lRegistroCalculado105_1.add("82.2");
		lRegistrosCalculados.add(new RegistroCalculadoModel("105.1", lRegistroCalculado105_1, null));	

		Collection<String> lRegistroCalculado105_2 = new ArrayList<String>();
		lRegistroCalculado105_2.add("98.1");
		lRegistrosCalculados.add(new RegistroCalculadoModel("105.2", lRegistroCalculado105_2, null));	

		// "110" lists "106" to "109", and is the last calculated entry added.
		Collection<String> lRegistroCalculado110 = new ArrayList<String>();
		lRegistroCalculado110.add("106");
		lRegistroCalculado110.add("107");
		lRegistroCalculado110.add("108");
		lRegistroCalculado110.add("109");
		lRegistrosCalculados.add(new RegistroCalculadoModel("110", lRegistroCalculado110, null));

		String[] data115 = {"MG000001"};
		// "115" and "116" both use record E115 with 3 as the fourth argument and differ only in
		// their one-code arrays.
		lRegistrosSimples.add(new RegistroSimplesModel("115", "E115", 1, 3, new AjusteModel(2, data115, TipoComparacaoStringEnum.IGUALDADE, null)));

		String[] data116 = {"MG000002"};
		lRegistrosSimples.add(new RegistroSimplesModel("116", "E115", 1, 3, new AjusteModel(2, data116, TipoComparacaoStringEnum.IGUALDADE, null)));
		
		// The two ST-column entries pass 8 as the fourth argument, where C197 and D197 entries
		// elsewhere in this class pass 7.
		Collection<RegistroSimplesModel> lRegistrosSimplesColunaST = new ArrayList<RegistroSimplesModel>();

		String[] dataColunaST = {"MG99990023" };

		lRegistrosSimplesColunaST.add(new RegistroSimplesModel(null, "C197", 1, 8, new AjusteModel(2, dataColunaST, TipoComparacaoStringEnum.IGUALDADE, null)));
		lRegistrosSimplesColunaST.add(new RegistroSimplesModel(null, "D197", 1, 8, new AjusteModel(2, dataColunaST, TipoComparacaoStringEnum.IGUALDADE, null)));
		
		// This composite has a null key and is not added to lRegistrosCompostos; it is reachable
		// only through lRegistroSubtrairColunaSTEntradas.
		lRegistroSubtrairColunaSTEntradas = new RegistroCompostoModel(null, lRegistrosSimplesColunaST);

	}
	
}
