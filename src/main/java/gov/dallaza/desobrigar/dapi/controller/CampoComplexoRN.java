/*
 * Computes declaration field values from a DadosEFDModel that already holds parsed record lines,
 * and returns them as CampoModel objects keyed by field id in insertion-ordered maps.
 * getCamposPonto5 first splits getLinhaQ4e5 into three lists by CST group (30, 40 and 41) and
 * stores them on the model. Each field method from 44.5 to 63.5 then sums one or two of those
 * lists through gerarSaida_5PadraoApenas1RegraCST, filtered by CFOP lists. getCampos fills the
 * other fields by walking parent records and their children, keeping rows whose code column is in
 * a Constantes list and summing a numeric column. The class keeps no state of its own, so the only
 * data its methods share is what getCamposPonto5 writes onto the model, and those lists must be
 * set before any 44.5 to 63.5 method runs.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.CampoPeriodoReferenciaModel;
import gov.dallaza.desobrigar.dapi.model.CampoStringModel;
import gov.dallaza.desobrigar.dapi.model.ParametrizacaoCampoModel;
import gov.dallaza.desobrigar.dapi.model.enums.CampoVirtualEnum;
import gov.dallaza.desobrigar.dapi.util.Constantes;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.dapi.util.predicate.RegistroHierarquicoComFilhoEComValorNaLinhaPredicate;
import gov.dallaza.desobrigar.dapi.util.predicate.RegistroHierarquicoPredicate;
import gov.dallaza.desobrigar.efd.model.AjusteModel;
import gov.dallaza.desobrigar.efd.model.CFOPModel;
import gov.dallaza.desobrigar.efd.model.CSTConsiderarModel;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.ItemCSTModel;
import gov.dallaza.desobrigar.efd.model.RegistroHierarquicoModel;
import gov.dallaza.desobrigar.efd.model.RegistroSimplesModel;
import gov.dallaza.desobrigar.efd.model.TipoComparacaoStringEnum;
import gov.dallaza.sicaf.ccfc.enums.UFEnum;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has no fields, so any number of instances behave alike. Every result comes from the
 * DadosEFDModel passed in, and only getCamposPonto5 writes to that model.
 */
public class CampoComplexoRN {

    /**
     * Returns a new instance on every call rather than a shared one. This costs nothing because
     * the class holds no fields.
     */
    protected static CampoComplexoRN getInstance() {
        return new CampoComplexoRN();
    }

    /**
     * Partitions the Q4e5 lines by CST group, then computes the eighteen fields 44.5 to 63.5 from
     * those partitions. Each value is rounded by formatarValor before it is stored. The partition
     * is written onto the model first because every obterValorCampoNN_5 method reads
     * getLinhaQ4e5CST30, 40 or 41 rather than the raw line list.
     */
    protected Map<String, CampoModel> getCamposPonto5(DadosEFDModel pDadosEFDModel) {
        // One CST map per group. Each map has a D300 entry whose CSTConsiderarModel takes "7" and
        // a DEFAULT entry that takes "2". gerarSaida_5PadraoApenas1RegraCST builds maps of the
        // same shape, so changing the keys or first arguments here without changing them there
        // would make the two CST filters disagree.
        Map<String, CSTConsiderarModel> lValorCstConsiderar30 = new HashMap<>();
        Map<String, CSTConsiderarModel> lValorCstConsiderar40 = new HashMap<>();
        Map<String, CSTConsiderarModel> lValorCstConsiderar41 = new HashMap<>();
        CSTRN lCSTRN = CSTRN.getInstance();
        // Every call in this class passes null as the second argument; the group code is the only
        // input that varies.
        Collection<ItemCSTModel> lIndicecst30 = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        Collection<ItemCSTModel> lIndicecst40 = lCSTRN.gerarColecaoItemCstde0a9("40", null);
        Collection<ItemCSTModel> lIndicecst41 = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lValorCstConsiderar30.put("DEFAULT", new CSTConsiderarModel("2", lIndicecst30));
        lValorCstConsiderar30.put("D300", new CSTConsiderarModel("7", lIndicecst30));
        lValorCstConsiderar40.put("DEFAULT", new CSTConsiderarModel("2", lIndicecst40));
        lValorCstConsiderar40.put("D300", new CSTConsiderarModel("7", lIndicecst40));
        lValorCstConsiderar41.put("DEFAULT", new CSTConsiderarModel("2", lIndicecst41));
        lValorCstConsiderar41.put("D300", new CSTConsiderarModel("7", lIndicecst41));
        // Fresh lists replace whatever the model held, so running this method twice does not
        // append the same lines twice.
        pDadosEFDModel.setLinhaQ4e5CST30(new ArrayList<>());
        pDadosEFDModel.setLinhaQ4e5CST40(new ArrayList<>());
        pDadosEFDModel.setLinhaQ4e5CST41(new ArrayList<>());
        // Each line is tested against all three maps independently. A line that satisfies more
        // than one CST group is added to each matching list and can feed fields built from
        // different groups.
        for (String[] lLinha : pDadosEFDModel.getLinhaQ4e5()) {
            if (lCSTRN.possuiCSTParaConsiderar(lLinha, lValorCstConsiderar30))
                pDadosEFDModel.getLinhaQ4e5CST30().add(lLinha);
            if (lCSTRN.possuiCSTParaConsiderar(lLinha, lValorCstConsiderar40))
                pDadosEFDModel.getLinhaQ4e5CST40().add(lLinha);
            if (lCSTRN.possuiCSTParaConsiderar(lLinha, lValorCstConsiderar41))
                pDadosEFDModel.getLinhaQ4e5CST41().add(lLinha);
        }
        // LinkedHashMap keeps the keys in this insertion order, 44.5 through 63.5. The sequence
        // has no entries for 51.5 or 59.5.
        Map<String, CampoModel> lMap = new LinkedHashMap<>();
        // Each field method returns a CampoDoubleModel, which formatarValor rounds in place to two
        // decimals before it is stored.
        lMap.put("44.5", formatarValor(obterValorCampo44_5(pDadosEFDModel)));
        lMap.put("45.5", formatarValor(obterValorCampo45_5(pDadosEFDModel)));
        lMap.put("46.5", formatarValor(obterValorCampo46_5(pDadosEFDModel)));
        lMap.put("47.5", formatarValor(obterValorCampo47_5(pDadosEFDModel)));
        lMap.put("48.5", formatarValor(obterValorCampo48_5(pDadosEFDModel)));
        lMap.put("49.5", formatarValor(obterValorCampo49_5(pDadosEFDModel)));
        lMap.put("50.5", formatarValor(obterValorCampo50_5(pDadosEFDModel)));
        lMap.put("52.5", formatarValor(obterValorCampo52_5(pDadosEFDModel)));
        lMap.put("53.5", formatarValor(obterValorCampo53_5(pDadosEFDModel)));
        lMap.put("54.5", formatarValor(obterValorCampo54_5(pDadosEFDModel)));
        lMap.put("55.5", formatarValor(obterValorCampo55_5(pDadosEFDModel)));
        lMap.put("56.5", formatarValor(obterValorCampo56_5(pDadosEFDModel)));
        lMap.put("57.5", formatarValor(obterValorCampo57_5(pDadosEFDModel)));
        lMap.put("58.5", formatarValor(obterValorCampo58_5(pDadosEFDModel)));
        lMap.put("60.5", formatarValor(obterValorCampo60_5(pDadosEFDModel)));
        lMap.put("61.5", formatarValor(obterValorCampo61_5(pDadosEFDModel)));
        lMap.put("62.5", formatarValor(obterValorCampo62_5(pDadosEFDModel)));
        lMap.put("63.5", formatarValor(obterValorCampo63_5(pDadosEFDModel)));
        return lMap;
    }

    /**
     * Builds the remaining fields in a fixed map order: header flags 01 to 03, virtual flag 5001,
     * sums 76 to 110.1, then virtual flag 5000. Unlike getCamposPonto5, these values are stored
     * unrounded, because formatarValor is not applied here.
     */
    protected Map<String, CampoModel> getCampos(DadosEFDModel pDadosEFDModel) {
        Map<String, CampoModel> lMap = new LinkedHashMap<>();
        lMap.put("01", obterValorCampo01(pDadosEFDModel));
        lMap.put("02", obterValorCampo02(pDadosEFDModel));
        lMap.put("03", obterValorCampo03(pDadosEFDModel));
		// The virtual field 5001 sits right after 03 in the map order.
		lMap.put("5001", obterValorCampo5001(pDadosEFDModel));
        lMap.put("76", obterValorCampo76(pDadosEFDModel));
        // The cast holds only while obterValorCampo77e78281e82 builds an ArrayList. Indexes 0 to 3
        // depend on the order in which that method adds fields 77, 78, 81 and 82.
        ArrayList<CampoModel> lTemp = (ArrayList<CampoModel>) obterValorCampo77e78281e82(pDadosEFDModel);
        lMap.put("77", lTemp.get(0));
        lMap.put("78", lTemp.get(1));
        // Field 80 is computed separately and inserted between 78 and 81, so the map order follows
        // the field numbers. Fields 81 and 82 still come from the earlier list, at indexes 2 and
        // 3.
        lMap.put("80", obterValorCampo80(pDadosEFDModel));
        lMap.put("81", lTemp.get(2));
        lMap.put("82", lTemp.get(3));
        lMap.put("82.2", obterValorCampo82_2(pDadosEFDModel));
        // Indexes 0 to 4 map to 87, 88, 92, 93 and 97, in the order obterValorCampo87e88e92e93e97
        // appends them. All five come from a single pass over the E110 lines.
        ArrayList<CampoModel> lTemp2 = (ArrayList<CampoModel>) obterValorCampo87e88e92e93e97(pDadosEFDModel);
        lMap.put("87", lTemp2.get(0));
        lMap.put("88", lTemp2.get(1));
        lMap.put("92", lTemp2.get(2));
        lMap.put("93", lTemp2.get(3));
        lMap.put("97", lTemp2.get(4));
        lMap.put("98.1", obterValorCampo98_1(pDadosEFDModel));
        lMap.put("100", obterValorCampo100(pDadosEFDModel));
        lMap.put("103", obterValorCampo103(pDadosEFDModel));
        lMap.put("104", obterValorCampo104(pDadosEFDModel));
        lMap.put("104.3", obterValorCampo104_3(pDadosEFDModel));
        lMap.put("106", obterValorCampo106(pDadosEFDModel));
        lMap.put("107", obterValorCampo107(pDadosEFDModel));
        lMap.put("108", obterValorCampo108(pDadosEFDModel));
        lMap.put("109", obterValorCampo109(pDadosEFDModel));
        lMap.put("110.1", obterValorCampo110_1(pDadosEFDModel));
        // 5000 is added last, after every numeric field.
        lMap.put("5000", obterValorCampo5000(pDadosEFDModel));
        return lMap;
    }

    /**
     * Rounds a CampoDoubleModel to two decimals by formatting it as text and parsing it back with
     * DesktopUtil.asDouble. It changes the passed object in place and returns the same instance;
     * any other CampoModel is returned untouched. DecimalFormat uses the default locale's
     * separators and HALF_EVEN rounding, so 1234.567 becomes "1,234.57" (or "1.234,57" in a
     * Brazilian locale) and 0.125 becomes "0.12". The round trip only works if asDouble reads the
     * separators the default locale produces.
     */
    private CampoModel formatarValor(CampoModel pCampoModel) {
        if (pCampoModel instanceof CampoDoubleModel) {
            String lValor = new DecimalFormat("#,##0.00").format(((CampoDoubleModel) pCampoModel).getValor());
            ((CampoDoubleModel) pCampoModel).setValor(DesktopUtil.asDouble(lValor));
        }
        return pCampoModel;
    }

    /**
     * Maps a header flag from the 0000 line to S or N. The RegistroSimplesModel addresses index 3
     * of that line, and CampoNaoNumericoRN.obterValorCampo reads it. Only the text "1" yields S,
     * so "0", an empty value or any other text yields N.
     */
    private CampoModel obterValorCampo01(DadosEFDModel pDadosEFDModel) {
        RegistroSimplesModel lRegistroSimplesModel = new RegistroSimplesModel("01", "0000", 1, 3, false);
        String lValor = null;
        CampoNaoNumericoRN lCampoNaoNumericoRN = CampoNaoNumericoRN.getInstance();
        String lValorA = lCampoNaoNumericoRN.obterValorCampo(pDadosEFDModel.getLinha0000(), lRegistroSimplesModel);
        // equals is called on the returned value, so obterValorCampo must return a non-null string
        // here.
        if (lValorA.equals("1")) lValor = "S"; else lValor = "N";
        return new CampoStringModel("01", lValor, "01");
    }

    /**
     * Field 02 is always S, whatever the input holds.
     */
    private CampoModel obterValorCampo02(DadosEFDModel pDadosEFDModel) {
        String lValor = null;
        lValor = "S";
        return new CampoStringModel("02", lValor, "02");
    }

    /**
     * Reformats the two dates at indexes 4 and 5 of the 0000 line from ddMMyyyy to dd/MM/yyyy, and
     * returns them as the start and end of a CampoPeriodoReferenciaModel. Both SimpleDateFormat
     * instances are lenient by default, so an out-of-range day or month rolls over into a later
     * date instead of failing. verificaSeEntreDatas reads the same two indexes as the declaration
     * period.
     */
    protected CampoModel obterValorCampo03(DadosEFDModel pDadosEFDModel) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("ddMMyyyy");
        RegistroSimplesModel lRegistrosSimplesNaoNumerico03_1 = new RegistroSimplesModel("03.1", "0000", 1, 4, false);
        RegistroSimplesModel lRegistrosSimplesNaoNumerico03_2 = new RegistroSimplesModel("03.2", "0000", 1, 5, false);
        CampoNaoNumericoRN lCampoNaoNumericoRN = CampoNaoNumericoRN.getInstance();
        String lValorA = "";
        String lValorB = "";
        // Both conversions share one try block. If the first fails, neither is set and both stay
        // empty; if only the second fails, the start keeps its converted text and the end stays
        // empty. The exception is printed, not rethrown, so field 03 is always produced.
        try {
            lValorA = sdf.format(sdf2.parse(lCampoNaoNumericoRN.obterValorCampo(pDadosEFDModel.getLinha0000(), lRegistrosSimplesNaoNumerico03_1)));
            lValorB = sdf.format(sdf2.parse(lCampoNaoNumericoRN.obterValorCampo(pDadosEFDModel.getLinha0000(), lRegistrosSimplesNaoNumerico03_2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new CampoPeriodoReferenciaModel("03", lValorA, lValorB, "03");
    }

	/**
	 * Returns the constant N. The id from CampoVirtualEnum.C5001 is used both as the field id and
	 * as the third constructor argument.
	 */
	private CampoModel obterValorCampo5001(DadosEFDModel pDadosEFDModel) {
        return new CampoStringModel(CampoVirtualEnum.C5001.getId().toString(), "N", CampoVirtualEnum.C5001.getId().toString());
	}

    /**
     * Sets the virtual field 5000 to S when any E111 parent line or any 1921 line has a code at
     * index 2 listed in Constantes.data5000, and to N otherwise, including when both lists are
     * empty. The loops do not stop at the first match, but later matches only set S again, so the
     * result is the same.
     */
    private CampoModel obterValorCampo5000(DadosEFDModel pDadosEFDModel) {
        String lValor = "N";
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (Arrays.asList(Constantes.data5000).contains(lRegistro.getLinha()[2])) {
                lValor = "S";
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_1921()) {
            if (Arrays.asList(Constantes.data5000).contains(lRegistro.getLinha()[2])) {
                lValor = "S";
            }
        }
        return new CampoStringModel(CampoVirtualEnum.C5000.getId().toString(), lValor,CampoVirtualEnum.C5000.getId().toString());
    }

    /**
     * Field 44.5 is the sum of two gerarSaida_5PadraoApenas1RegraCST results: CST 30 lines whose
     * CFOP is in the fixed seven-code list, plus CST 41 lines whose CFOP is in
     * MapeamentoCfopsCamposRN.getCfops44(). With 100.00 from the CST 30 part and 25.50 from the
     * CST 41 part, the field holds 125.50 before formatarValor rounds it.
     */
    private CampoModel obterValorCampo44_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        // The CST collection given to the parametrization must be the same group as the
        // prefiltered list passed with it, because gerarSaida_5PadraoApenas1RegraCST checks the
        // CST again. Pairing group 41 with the CST 30 list would keep only the lines that also
        // match group 41.
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("44.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"5651", "5652", "5653", "5654", "5655", "5656", "5667"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("44.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        // toArray with a zero-length array returns a new array sized to the collection, so every
        // code from getCfops44 is kept whatever their count.
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops44().toArray(lListaCFOPConsiderarB);
        // The next statement casts both results to CampoDoubleModel, which
        // gerarSaida_5PadraoApenas1RegraCST always returns. It adds the CST 41 total into the
        // object that already holds the CST 30 total and returns that object.
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 45.5 is the same two-part sum as 44.5. It uses the two codes 5658 and 5659 for CST 30
     * lines and getCfops45 for CST 41 lines.
     */
    private CampoModel obterValorCampo45_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("45.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"5658", "5659"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("45.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops45().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 46.5 is the same two-part sum. It uses the three codes 5660 to 5662 for CST 30 lines
     * and getCfops46 for CST 41 lines.
     */
    private CampoModel obterValorCampo46_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("46.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"5660", "5661", "5662"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("46.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops46().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 47.5 differs from its neighbours. It uses one CFOP list, getCfops47, for both parts,
     * and its second part uses CST group 40 with the getLinhaQ4e5CST40 list instead of group 41.
     * With 10.00 from CST 30 lines and 2.00 from CST 40 lines, the field is 12.00.
     */
    private CampoModel obterValorCampo47_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        String[] lListaCFOPConsiderar = new String[0];
        // The array is converted once, before either parametrization is built, because both parts
        // share it.
        lListaCFOPConsiderar = MapeamentoCfopsCamposRN.getCfops47().toArray(lListaCFOPConsiderar);
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("47.5", pDadosEFDModel, lColCST);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        // Group 40 here must match the getLinhaQ4e5CST40 list read in the next statement.
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("40", null);
        lParametrizacao = new ParametrizacaoCampoModel("47.5", pDadosEFDModel, lColCST);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST40())).getValor());
        return lRetorno;
    }

    /**
     * Field 48.5 has a single part: CST 41 lines whose CFOP is in getCfops48. The
     * gerarSaida_5PadraoApenas1RegraCST result is returned as it is, with no second total.
     */
    private CampoModel obterValorCampo48_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("48.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops48().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 49.5 is the single-part CST 41 sum for the getCfops49 codes, built like 48.5.
     */
    private CampoModel obterValorCampo49_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("49.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops49().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 50.5 is the two-part sum. It uses the five fixed codes for CST 30 lines and getCfops50
     * for CST 41 lines.
     */
    private CampoModel obterValorCampo50_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("50.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"5657", "5663", "5664", "5665", "5666"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("50.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops50().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 52.5 is the two-part sum. Its CST 30 list is the 44.5 list with the leading 5 of each
     * code replaced by 6, and its CST 41 part uses getCfops52.
     */
    private CampoModel obterValorCampo52_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("52.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"6651", "6652", "6653", "6654", "6655", "6656", "6667"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("52.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops52().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 53.5 mirrors 45.5 with codes 6658 and 6659 for CST 30 lines and getCfops53 for CST 41
     * lines.
     */
    private CampoModel obterValorCampo53_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("53.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"6658", "6659"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("53.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops53().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 54.5 mirrors 46.5 with codes 6660 to 6662 for CST 30 lines and getCfops54 for CST 41
     * lines.
     */
    private CampoModel obterValorCampo54_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("54.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"6660", "6661", "6662"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("54.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops54().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 55.5 is a single-part sum of CST 41 lines whose CFOP is in getCfops55.
     */
    private CampoModel obterValorCampo55_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lColCST.addAll(lCSTRN.gerarColecaoItemCstde0a9("41", null));
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("55.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops55().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 56.5 is a single-part sum of CST 41 lines whose CFOP is in getCfops56.
     */
    private CampoModel obterValorCampo56_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("56.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops56().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 57.5 is a single-part sum of CST 41 lines whose CFOP is in getCfops57.
     */
    private CampoModel obterValorCampo57_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("57.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops57().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 58.5 mirrors 50.5. Its CST 30 list is the 50.5 list with the leading 5 replaced by 6,
     * and its CST 41 part uses getCfops58.
     */
    private CampoModel obterValorCampo58_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("58.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"6657", "6663", "6664", "6665", "6666"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("58.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops58().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 60.5 is a single-part sum of CST 41 lines whose CFOP is in getCfops60.
     */
    private CampoModel obterValorCampo60_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("60.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops60().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 61.5 adds CST 30 lines with the single CFOP 7207 to CST 41 lines whose CFOP is in
     * getCfops61.
     */
    private CampoModel obterValorCampo61_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("61.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"7207"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("61.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops61().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 62.5 adds CST 30 lines with the single CFOP 7251 to CST 41 lines whose CFOP is in
     * getCfops62.
     */
    private CampoModel obterValorCampo62_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        ParametrizacaoCampoModel lParametrizacao = null;
        Collection<ItemCSTModel> lColCST = null;
        CampoModel lRetorno = null;
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        lParametrizacao = new ParametrizacaoCampoModel("62.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderar = {"7251"};
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderar);
        lRetorno = gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST30());
        lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        lParametrizacao = new ParametrizacaoCampoModel("62.5", pDadosEFDModel, lColCST);
        String[] lListaCFOPConsiderarB = new String[0];
        lListaCFOPConsiderarB = MapeamentoCfopsCamposRN.getCfops62().toArray(lListaCFOPConsiderarB);
        lParametrizacao.setListaCFOPConsiderar(lListaCFOPConsiderarB);
        ((CampoDoubleModel) lRetorno).setValor(((CampoDoubleModel) lRetorno).getValor() + ((CampoDoubleModel) gerarSaida_5PadraoApenas1RegraCST(lParametrizacao, pDadosEFDModel.getLinhaQ4e5CST41())).getValor());
        return lRetorno;
    }

    /**
     * Field 63.5 is a single-part sum of CST 41 lines whose CFOP is in getCfops63, and the last
     * field getCamposPonto5 computes.
     */
    private CampoModel obterValorCampo63_5(DadosEFDModel pDadosEFDModel) {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lColCST = lCSTRN.gerarColecaoItemCstde0a9("41", null);
        ParametrizacaoCampoModel lParametrizacao = new ParametrizacaoCampoModel("63.5", pDadosEFDModel, lColCST);
        String[] lConverter = new String[8];
        MapeamentoCfopsCamposRN.getCfops63().toArray(lConverter);
        lParametrizacao.setListaCFOPConsiderar(lConverter);
        return gerarSaida_5PadraoApenas1RegraCST(
                lParametrizacao,
                pDadosEFDModel.getLinhaQ4e5CST41());
    }

    /**
     * Field 76 skips every note whose column 6 is "01" or "07". A C100 note counts when it has no
     * C105 child, or when any C105 child has column 3 equal to the MG sigla. It then adds column 8
     * of its C190 children whose CFOP starts with "5". C500 notes add column 8 of C590 children,
     * and D500 notes column 8 of D590 children, whose CFOP starts with "5".
     */
    private CampoModel obterValorCampo76(DadosEFDModel pDadosEFDModel) {
        // Values from the C100, C500 and D500 passes go into one running total. An empty list for
        // any pass contributes nothing.
        Double lValor = CCFCUtil.ZERO;
        Boolean lSomarValor = false;
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            // The flag is reset for each note, so an MG C105 found under one note does not carry
            // over to the next.
            lSomarValor = false;
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C105")) {
                lSomarValor = true;
            } else {
                // A single C105 child with the MG sigla is enough; later children cannot turn the
                // flag back off.
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C105")) {
                    if (lRegistroFilho.getLinha()[3].equals(UFEnum.MG.getSigla())) {
                        lSomarValor = true;
                    }
                }
            }
            // The flag is tested for each C190 child inside the loop, so a note that failed the
            // C105 test adds nothing, even when its C190 children carry CFOPs starting with 5.
            // substring(0, 1) needs a non-empty CFOP at index 3.
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C190")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C190")) {
                    // Suppose a counted note has two C190 children whose CFOPs at index 3 start
                    // with 5 and with 1, with index 8 values of 40.00 and 15.00. Only the 40.00 is
                    // added.
                    if (lRegistroFilho.getLinha()[3].substring(0, 1).equals("5") && lSomarValor == true)
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[8]);

                }
            }
        }
        // C500 notes have no C105 test. Notes without C590 children are skipped by the continue,
        // and each remaining C590 child is judged only by the first digit of its CFOP.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C590"))
                    continue;
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C590")) {
                    if (lRegistroFilho.getLinha()[3].substring(0, 1).equals("5"))
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[8]);
                }
            }
        }
        Collection<RegistroSimplesModel> lRegistrosSimples76 = new ArrayList<>();
        String[] data76C = {"5"};
        lRegistrosSimples76.add(new RegistroSimplesModel(null, "C690", 1, 9,
                new CFOPModel(3, data76C, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_1)));
        String[] data76D = {UFEnum.MG.getSigla()};
        lRegistrosSimples76.add(new RegistroSimplesModel(null, "C791", 1, 3,
                new AjusteModel(2, data76D, TipoComparacaoStringEnum.IGUALDADE, null)));
        // The D500 pass has the same shape as the C500 pass. Each child adds on its own, so the
        // result does not depend on the order of notes in any of the three lists.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D500_F_D590()) {
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D590"))
                    continue;
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D590")) {
                    if (lRegistroFilho.getLinha()[3].substring(0, 1).equals("5"))
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[8]);
                }
            }
        }
        String[] data76F = {"5"};
        lRegistrosSimples76.add(new RegistroSimplesModel(null, "D690", 1, 8,
                new CFOPModel(3, data76F, TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_1)));
        // Returned unrounded, since getCampos does not call formatarValor.
        return new CampoDoubleModel("76", lValor, "76");
    }

    /**
     * Sums four columns of each E210 child in one pass: index 8 into 77, index 3 into 78, index 14
     * into 81 and index 13 into 82. The parents come from filterRegistroHierarquico, with a
     * predicate built from child code E210, index 2 and the MG sigla. The list is returned in the
     * fixed order 77, 78, 81, 82 that getCampos reads by position.
     */
    private Collection<CampoModel> obterValorCampo77e78281e82(DadosEFDModel pDadosEFDModel) {
        Double lValor77 = CCFCUtil.ZERO;
        Double lValor78 = CCFCUtil.ZERO;
        Double lValor81 = CCFCUtil.ZERO;
        Double lValor82 = CCFCUtil.ZERO;
        Collection<CampoModel> lRetorno = new ArrayList<>();
        RegistroHierarquicoPredicate lPredicate = new RegistroHierarquicoComFilhoEComValorNaLinhaPredicate(
                "E210", 2, UFEnum.MG.getSigla());
        for (RegistroHierarquicoModel lRegistro : DesktopUtil.filterRegistroHierarquico(
                pDadosEFDModel.getLinhaCampoP_E200_F_E210(),
                lPredicate)) {
            // Every E210 child of a kept parent counts. If a parent has two E210 children with
            // index 8 values 300.00 and 200.00, field 77 gets 500.00.
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E210")) {
                lValor77 += DesktopUtil.asDouble(lRegistroFilho.getLinha()[8]);
                lValor78 += DesktopUtil.asDouble(lRegistroFilho.getLinha()[3]);
                lValor81 += DesktopUtil.asDouble(lRegistroFilho.getLinha()[14]);
                lValor82 += DesktopUtil.asDouble(lRegistroFilho.getLinha()[13]);
            }
        }
        // The append order fixes the indexes getCampos uses; adding a field before these would
        // shift 81 and 82.
        lRetorno.add(new CampoDoubleModel("77", lValor77, "77"));
        lRetorno.add(new CampoDoubleModel("78", lValor78, "78"));
        lRetorno.add(new CampoDoubleModel("81", lValor81, "81"));
        lRetorno.add(new CampoDoubleModel("82", lValor82, "82"));
        return lRetorno;
    }

    /**
     * Returns true only when index 9 of the line starts with "31" and index 2 is "1"; every other
     * case returns false, whatever the C105 lookup finds. Index 9 needs at least two characters,
     * or substring throws.
     */
    private boolean isNotaMineira(
            String[] pLinha,
            RegistroHierarquicoModel pRegistro
    ) {
        Boolean lPossui105 = false;
        if (pLinha[9].substring(0, 2).equals("31") && pLinha[2].equals("1")) {
            return true;
        } else {
            if (HierarquiaRN.registroPossuiFilho(pRegistro, "C105"))
                lPossui105 = true;
        }
        return false;
    }

    /**
     * Field 80 adds up six sources: E210 index 4 under MG E200 parents; C197, C597 and D737
     * adjustments chosen by code; C190 values of entry notes bound for MG inside the E200
     * reference period; and E220 parents chosen by code. Unlike most fields here, it does not skip
     * notes whose index 6 is 01 or 07.
     */
    private CampoModel obterValorCampo80(DadosEFDModel pDadosEFDModel) {
        Double lValor = CCFCUtil.ZERO;
        // These lists are shared by the C197, C597, D737 and E220 tests. Codes in data79_descartar
        // are removed from the MG11 and MG12 prefix matches, but not from the data80C or data80E
        // lists.
        String[] data79_descartar = {"MG11000012", "MG11900011", "MG120007", "MG120008"};
        String[] data80C = {"MG21010000", "MG21020000"};
        String[] data80D = {"1410", "1411", "1414", "1415", "1660", "1661", "1662", "2410", "2411", "2414", "2415", "2660", "2661", "2662"};
        String[] data80E = {"MG139998", "MG139999"};
        String lCfop = "";
        String lData = "";
        Date lInicioReferenciaSt = null;
        Date lFimReferenciaSt = null;
        // Finds the reference period from E200 parents whose index 2 is MG in any letter case,
        // parsing indexes 3 and 4. When several parents match, the last one wins, and a parse
        // failure clears both dates until a later match sets them again. If no parent matches, the
        // start date stays null and the C190 part adds nothing.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E200_F_E210()) {
            if (lRegistro != null && lRegistro.getLinha()[2].toUpperCase().equals("MG")) {
                try {
                    lInicioReferenciaSt = DesktopUtil.sdfddmmyyyy.parse(lRegistro.getLinha()[3]);
                    lFimReferenciaSt = DesktopUtil.sdfddmmyyyy.parse(lRegistro.getLinha()[4]);
                } catch (ParseException e) {
                    lInicioReferenciaSt = null;
                    lFimReferenciaSt = null;
                    e.printStackTrace();
                }
            }
        }
        // Index 4 of every E210 child under the filtered parents is added. The filter uses the
        // same predicate as fields 77 to 82.
        RegistroHierarquicoPredicate lPredicate = new RegistroHierarquicoComFilhoEComValorNaLinhaPredicate(
                "E210", 2, UFEnum.MG.getSigla());
        for (RegistroHierarquicoModel lRegistro : DesktopUtil.filterRegistroHierarquico(
                pDadosEFDModel.getLinhaCampoP_E200_F_E210(),
                lPredicate)) {
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E210")) {
                lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[4]);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                    // In Java && binds tighter than ||, so a C197 code counts when it passes the
                    // MG11 prefix test and is not in data79_descartar, or when it is in data80C.
                    // MG11000012 is rejected as a discarded MG11 code, while MG21010000 is
                    // accepted through data80C. The value summed is at index 7.
                    if (!Arrays.asList(data79_descartar).contains(lRegistroFilho.getLinha()[2])
                            && DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
                            lRegistroFilho.getLinha()[2], "MG11") || Arrays.asList(data80C).contains(lRegistroFilho.getLinha()[2])) {
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);

                    }
                }
            }
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C190")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C190")) {
                    // The note date is read from index 11, falling back to index 10 when index 11
                    // is blank.
                    lData = DesktopUtil.isBrancoOuNulo(lRegistro.getLinha()[11]) ? lData = lRegistro.getLinha()[10] : lRegistro.getLinha()[11];
                    try {
                        // A C190 child counts only when four tests pass:
                        // isNotaDeEntradaDestinadaMG accepts the note, a reference period was
                        // found, DesktopUtil.dataBetween places the note date in it, and the CFOP
                        // test below passes. A ParseException from any of these skips only that
                        // child.
                        if (isNotaDeEntradaDestinadaMG(pDadosEFDModel, lRegistro, DesktopUtil.sdfddmmyyyy.parse(lData))) {
                            if (lInicioReferenciaSt != null && DesktopUtil.dataBetween(DesktopUtil.sdfddmmyyyy.parse(lData), lInicioReferenciaSt, lFimReferenciaSt)) {
                                lCfop = lRegistroFilho.getLinha()[3];
                                // A CFOP at index 3 starting with 1 or 2 and not in data80D adds
                                // the value at index 9. 1410 starts with 1 but is in data80D, so
                                // it adds nothing, and a CFOP starting with 5 fails the first
                                // test.
                                if (DesktopUtil.verificaValorIn(lCfop.substring(0, 1), "1", "2")
                                        && !Arrays.asList(data80D).contains(lCfop)) {
                                    lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[9]);
                                }
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // C597 children use the same code test and index 7 value as the C197 children above.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C597")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                    if (!Arrays.asList(data79_descartar).contains(lRegistroFilho.getLinha()[2])
                            && DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
                            lRegistroFilho.getLinha()[2], "MG11") || Arrays.asList(data80C).contains(lRegistroFilho.getLinha()[2])) {
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);
                    }
                }
            }
        }
        // D737 children under the D700 list repeat the same code test and add index 7.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D737")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                    if (!Arrays.asList(data79_descartar).contains(lRegistroFilho.getLinha()[2])
                            && DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4,
                            lRegistroFilho.getLinha()[2], "MG11") || Arrays.asList(data80C).contains(lRegistroFilho.getLinha()[2])) {
                        lValor += DesktopUtil.asDouble(lRegistroFilho.getLinha()[7]);
                    }
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E220_F_E240()) {
            // Precedence again groups the && first. An E220 parent counts when its code passes the
            // MG14 prefix test, or passes the MG12 prefix test and is not in data79_descartar, or
            // is in data80E. Its own index 4 is summed, and its E240 children are not read here.
            if (DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, lRegistro.getLinha()[2], "MG14")
                    || !Arrays.asList(data79_descartar).contains(lRegistro.getLinha()[2])
                    && DesktopUtil.comparacaoString(TipoComparacaoStringEnum.IGUALDADE_PRIMEIRAS_4, lRegistro.getLinha()[2], "MG12")
                    || Arrays.asList(data80E).contains(lRegistro.getLinha()[2])) {
                lValor += DesktopUtil.asDouble(lRegistro.getLinha()[4]);
            }
        }
        return new CampoDoubleModel("80", lValor, "80");
    }

    /**
     * Sums index 4 of E220 parent lines whose code at index 2 is in Constantes.data82_2, read
     * through CampoSimplesRN.obterValorDaLinhaAsDouble. Children are not read.
     */
    private CampoModel obterValorCampo82_2(DadosEFDModel pDadosEFDModel) {
        Double lValor = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E220_F_E240()) {
            if (Arrays.asList(Constantes.data82_2).contains(lRegistro.getLinha()[2])) {
                lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);
            }
        }
        return new CampoDoubleModel("82.2", lValor, "82.2");
    }

    /**
     * Takes five columns from each E110 line in the flat list getLinhaRegistroSimplesEComposto,
     * where index 1 holds the record code. Index 10 goes to 87, 6 to 88, 14 to 92, 2 to 93 and 11
     * to 97. With two E110 lines whose index 10 values are 1000.00 and 500.00, field 87 is
     * 1500.00; with no E110 line, all five are zero.
     */
    private Collection<CampoModel> obterValorCampo87e88e92e93e97(DadosEFDModel pDadosEFDModel) {
        Double lValor87 = CCFCUtil.ZERO;
        Double lValor88 = CCFCUtil.ZERO;
        Double lValor92 = CCFCUtil.ZERO;
        Double lValor93 = CCFCUtil.ZERO;
        Double lValor97 = CCFCUtil.ZERO;
        Collection<CampoModel> lRetorno = new ArrayList<>();
        for (String[] lLinha : pDadosEFDModel.getLinhaRegistroSimplesEComposto()) {
            if (lLinha[1].equals("E110")) {
                lValor87 += DesktopUtil.asDouble(lLinha[10]);
                lValor88 += DesktopUtil.asDouble(lLinha[6]);
                lValor92 += DesktopUtil.asDouble(lLinha[14]);
                lValor93 += DesktopUtil.asDouble(lLinha[2]);
                lValor97 += DesktopUtil.asDouble(lLinha[11]);
            }
        }
        // getCampos reads these by position 0 to 4, so this append order is part of the contract.
        lRetorno.add(new CampoDoubleModel("87", lValor87, "87"));
        lRetorno.add(new CampoDoubleModel("88", lValor88, "88"));
        lRetorno.add(new CampoDoubleModel("92", lValor92, "92"));
        lRetorno.add(new CampoDoubleModel("93", lValor93, "93"));
        lRetorno.add(new CampoDoubleModel("97", lValor97, "97"));
        return lRetorno;
    }

    /**
     * Sums index 7 of C197, C597 and D737 adjustments whose code at index 2 is in data98_1A,
     * skipping notes whose index 6 is 01 or 07. It then adds index 4 of E111 parents whose code is
     * in data98_1B.
     */
    private CampoModel obterValorCampo98_1(DadosEFDModel pDadosEFDModel) {
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        Double lValor = CCFCUtil.ZERO;
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                // Only notes that have a children map are read. The other passes in this class
                // test children with HierarquiaRN.registroPossuiFilho instead.
                if (lRegistro.getFilho() != null) {
                    for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                        if (Arrays.asList(Constantes.data98_1A).contains(lRegistroFilho.getLinha()[2])) {
                            lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                        }
                    }
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                if (lRegistro.getFilho() != null) {
                    for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                        if (Arrays.asList(Constantes.data98_1A).contains(lRegistroFilho.getLinha()[2])) {
                            lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                        }
                    }
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                if (lRegistro.getFilho() != null) {
                    for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                        if (Arrays.asList(Constantes.data98_1A).contains(lRegistroFilho.getLinha()[2])) {
                            lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                        }
                    }
                }
            }
        }
        // E111 values come from the parent line at index 4; its E113 children are not read for
        // this field.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (Arrays.asList(Constantes.data98_1B).contains(lRegistro.getLinha()[2])) {
                lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);
            }
        }
        // The third constructor argument is 127 rather than the field id, as with 104.3 and 110.1.
        return new CampoDoubleModel("98.1", lValor, "127");
    }

    /**
     * Returns whether the date at pPosicaoData lies in the period held at indexes 4 and 5 of the
     * first 0000 line, both ends included, using CCFCUtil.compararDatasTruncadasD1MaiorIgualD2.
     * Dates are parsed with DesktopUtil.sdfddmmyyyy, and any failure is thrown as ParseException
     * to the caller, which then drops that child only. Every caller in this class passes index 7,
     * and getLinha0000 must hold at least one line.
     */
    private Boolean verificaSeEntreDatas(
            DadosEFDModel pDadosEFDModel,
            RegistroHierarquicoModel pRegistro,
            int pPosicaoData) throws ParseException {
        String[] lLinha0000 = pDadosEFDModel.getLinha0000().get(0);
        Date lDataInicio = DesktopUtil.sdfddmmyyyy.parse(lLinha0000[4]);
        Date lDataFim = DesktopUtil.sdfddmmyyyy.parse(lLinha0000[5]);
        Date lData = DesktopUtil.sdfddmmyyyy.parse(pRegistro.getLinha()[pPosicaoData]);
        if (CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lData, lDataInicio)
                && CCFCUtil.compararDatasTruncadasD1MaiorIgualD2(lDataFim, lData)) {
            return true;
        } else return false;
    }

    /**
     * Field 100 sums index 7 of C197, D197, C597 and D737 adjustments whose code is in
     * data100ABDE, skipping notes whose index 6 is 01 or 07. It adds index 9 of E113 children
     * dated inside the declaration period whose E111 parent code is in data100C.
     */
    private CampoModel obterValorCampo100(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("100", CCFCUtil.ZERO, "100");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                if (Arrays.asList(Constantes.data100ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                if (Arrays.asList(Constantes.data100ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E113"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
                try {
                    // The value is read before the date test, but it is only added when both the
                    // period test and the parent code test pass. A ParseException in the date test
                    // skips that child.
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
                    if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7) && Arrays.asList(Constantes.data100C).contains(lRegistro.getLinha()[2])) {
                            lValorTotal += lValor;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                if (Arrays.asList(Constantes.data100ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                if (Arrays.asList(Constantes.data100ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        // The total is written into the model built at the start, so zero is returned when no
        // source matches.
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Field 103 has the same layout as 100, using data103ABDE for adjustments. Its period part
     * reads E240 children under E220 parents whose code is in data103C, instead of E113 under
     * E111.
     */
    private CampoModel obterValorCampo103(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("103", CCFCUtil.ZERO, "103");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                if (Arrays.asList(Constantes.data103ABDE).contains(lRegistroFilho.getLinha()[2])) {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                    lValorTotal += lValor;
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                if (Arrays.asList(Constantes.data103ABDE).contains(lRegistroFilho.getLinha()[2])) {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                    lValorTotal += lValor;
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E220_F_E240()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E240"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E240")) {
                try {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
                    // The period comes from the 0000 line and is tested on index 7 of the E240
                    // child; the code test is made on the parent line.
                    if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7)
                            && Arrays.asList(Constantes.data103C).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lValor;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                if (Arrays.asList(Constantes.data103ABDE).contains(lRegistroFilho.getLinha()[2])) {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                    lValorTotal += lValor;
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                if (Arrays.asList(Constantes.data103ABDE).contains(lRegistroFilho.getLinha()[2])) {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
                    lValorTotal += lValor;
                }
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Only E113 children count here. Each child inside the declaration period whose E111 parent
     * code is in data104 adds its index 9; note adjustments are not read.
     */
    private CampoModel obterValorCampo104(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("104", CCFCUtil.ZERO, "104");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E113"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
                try {
                    lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
                    if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7) && Arrays.asList(Constantes.data104).contains(lRegistro.getLinha()[2]))
                        lValorTotal += lValor;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Keeps parents from the 1900 list whose code at index 2 passes DesktopUtil.contem against
     * data104_3. Under them, it keeps children selected by
     * DesktopUtil.obterRegistroPorIdentificador with 1920 and sums their index 11. The third
     * constructor argument is 133, not the field id.
     */
    private CampoModel obterValorCampo104_3(DadosEFDModel pDadosEFDModel) {
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        Double lValor = CCFCUtil.ZERO;
        for (RegistroHierarquicoModel lRegistro : DesktopUtil.filterRegistroHierarquico(pDadosEFDModel.getLinhaCampoP_1900_F_1910_F_1920(),
                pRegistro -> DesktopUtil.contem(Constantes.data104_3, pRegistro.getLinha()[2]))) {
            for (RegistroHierarquicoModel lRegistroFilho : DesktopUtil.filterFilhoRegistroHierarquico(lRegistro,
                    pRegistro -> DesktopUtil.obterRegistroPorIdentificador(pRegistro, "1920"))) {
                lValor += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 11);
            }
        }
        return new CampoDoubleModel("104.3", lValor, "133");
    }

    /**
     * Field 106 draws on the same sources as 100: E113 children in the period whose E111 parent is
     * in data106C, plus the four adjustment types matched against data106ABDE.
     */
    private CampoModel obterValorCampo106(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("106", CCFCUtil.ZERO, "106");
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            // The parent code and the presence of E113 are tested first, so children of other
            // parents are never parsed.
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")
                    && Arrays.asList(Constantes.data106C).contains(lRegistro.getLinha()[2])) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
                    try {
                        if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7)) {
                            lValor = lCampoSimplesRN
                                    .obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
                            lValorTotal += lValor;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                if (Arrays.asList(Constantes.data106ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                if (Arrays.asList(Constantes.data106ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                if (Arrays.asList(Constantes.data106ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                if (Arrays.asList(Constantes.data106ABDE).contains(lRegistroFilho.getLinha()[2]))
                    lValorTotal += lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7);
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Field 107 mixes three kinds of source. The A models add matching C197, D197, C597 and D737
     * adjustments from every note. The B models and the C190 sum apply only to notes whose index 6
     * is 01 or 07, adding data107BAdicionar matches and subtracting data107BSubtrair matches. E113
     * and E240 children add index 9 either by parent code alone or only when they fall outside the
     * declaration period.
     */
    private CampoModel obterValorCampo107(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("107", CCFCUtil.ZERO, "107");
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        // Each model pairs a record code and value index 7 with an AjusteModel on index 2,
        // compared by IGUALDADE against a Constantes list. CampoSimplesRN.obterValorCampo reads a
        // child line through the model. One model for each record type and list gives twelve
        // adjustment models.
        RegistroSimplesModel lRegistrosSimples107A_A = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data107A,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107A_B = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data107A,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107A_C = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data107A,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107A_D = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data107A,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_A_adicionar = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data107BAdicionar,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_B_adicionar = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data107BAdicionar,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_C_adicionar = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data107BAdicionar,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_D_adicionar = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data107BAdicionar,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_A_subtrair = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data107BSubtrair,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_B_subtrair = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data107BSubtrair,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_C_subtrair = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data107BSubtrair,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples107B_D_subtrair = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data107BSubtrair,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        // The E113 and E240 models take index 9 and a true flag instead of an AjusteModel. For
        // these, the code test is made in the loops, on the parent line.
        RegistroSimplesModel lRegistrosSimples107C = new RegistroSimplesModel(null, "E113", 1, 9, true);
        RegistroSimplesModel lRegistrosSimples107C_NC = new RegistroSimplesModel(null, "E113", 1, 9, true);
        RegistroSimplesModel lRegistrosSimples107D = new RegistroSimplesModel(null, "E240", 1, 9, true);
        RegistroSimplesModel lRegistrosSimples107D_NC = new RegistroSimplesModel(null, "E240", 1, 9, true);
        // The A pass covers every C100 note, including those whose index 6 is 01 or 07.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                    lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples107A_A);
                    lValorTotal += lValor;
                }
            }
            // For notes with index 6 of 01 or 07, C190 children add index 7 plus index 9, but only
            // when the note's index 2 is "1". Such a note with a C190 child holding 50.00 and 5.00
            // adds 55.00.
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) {
                if (HierarquiaRN.registroPossuiFilho(lRegistro, "C190")) {
                    for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C190")) {
                        if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[2], "1")) {
                            lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 7)
                                    + lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistroFilho.getLinha(), 9);
                            lValorTotal += lValor;
                        }
                    }
                }
                // Within those same notes, each C197 adds its data107BAdicionar match and then
                // subtracts its data107BSubtrair match, so the total can fall below what the A
                // pass added.
                if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197")) {
                    for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                        lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples107B_A_adicionar);
                        lValorTotal += lValor;
                        lValor = CCFCUtil.ZERO;
                        lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples107B_A_subtrair);
                        lValorTotal -= lValor;
                    }
                }
            }
        }
        // The D190 share for D100 notes is not computed here. It is read from a value the model
        // already carries, so whatever fills getValorCampo107ParteD190ComPaiD100Col2igual1 has to
        // run before this method.
        lValorTotal += pDadosEFDModel.getValorCampo107ParteD190ComPaiD100Col2igual1();
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107A_B);
                    lValorTotal += lValor;
                }
            // Unlike the C100 pass, this continue skips notes whose index 6 is not 01 or 07, so
            // only those notes reach the B models.
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) continue;
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D197")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_B_adicionar);
                    lValorTotal += lValor;
                    lValor = CCFCUtil.ZERO;
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_B_subtrair);
                    lValorTotal -= lValor;
                }
            }
        }
        // C597 under C500 follows the D100 shape: the A model on every note, then the B models
        // only for 01 and 07 notes. No C590 amount is added.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107A_C);
                    lValorTotal += lValor;
                }
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) continue;
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C597")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_C_adicionar);
                    lValorTotal += lValor;
                    lValor = CCFCUtil.ZERO;
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_C_subtrair);
                    lValorTotal -= lValor;
                }
            }
        }
        // D737 children follow the same A then B pattern as C597.
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107A_D);
                    lValorTotal += lValor;
                }
            if (!DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07")) continue;
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D737")) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_D_adicionar);
                    lValorTotal += lValor;
                    lValor = CCFCUtil.ZERO;
                    lValor = lCampoSimplesRN.obterValorCampo(
                            lRegistroFilho.getLinha(),
                            lRegistrosSimples107B_D_subtrair);
                    lValorTotal -= lValor;
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E113"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
                try {
                    // Parents whose code is in data107C_NC add the index 9 of every E113 child,
                    // with no date test.
                    if (Arrays.asList(Constantes.data107C_NC).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lCampoSimplesRN.obterValorCampo(
                                lRegistroFilho.getLinha(),
                                lRegistrosSimples107C_NC);
                    }
                    // Parents in data107C add children dated outside the declaration period, the
                    // reverse of fields 100, 104 and 106. The data107C_NC amount is added before
                    // this test, so a parse failure loses only the out-of-period amount.
                    if (!verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7)
                            && Arrays.asList(Constantes.data107C).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lCampoSimplesRN.obterValorCampo(
                                lRegistroFilho.getLinha(),
                                lRegistrosSimples107C);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E220_F_E240()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E240"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E240")) {
                try {
                    // E240 children under E220 parents follow the same two rules, using
                    // data107D_NC and data107D.
                    if (Arrays.asList(Constantes.data107D_NC).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lCampoSimplesRN.obterValorCampo(
                                lRegistroFilho.getLinha(),
                                lRegistrosSimples107D_NC);
                    }
                    if (!verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7)
                            && Arrays.asList(Constantes.data107D).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lCampoSimplesRN.obterValorCampo(
                                lRegistroFilho.getLinha(),
                                lRegistrosSimples107D);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Sums the C197, D197, C597 and D737 adjustments matched through the data108ABCE models,
     * skipping notes whose index 6 is 01 or 07. It then adds index 9 of E240 children inside the
     * declaration period whose E220 parent is in data108D.
     */
    private CampoModel obterValorCampo108(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("108", CCFCUtil.ZERO, "108");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        RegistroSimplesModel lRegistrosSimples108A = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data108ABCE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples108B = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data108ABCE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples108C = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data108ABCE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples108E = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data108ABCE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples108D = new RegistroSimplesModel(null, "E240", 1, 9, true);
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(
                        lRegistroFilho.getLinha(),
                        lRegistrosSimples108A);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples108B);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples108C);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples108E);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E220_F_E240()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "E240"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E240")) {
                try {
                    // The E240 child's date decides the period test and the parent's code decides
                    // the list test; both must pass.
                    if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7) && Arrays.asList(Constantes.data108D).contains(lRegistro.getLinha()[2])) {
                        lValorTotal += lCampoSimplesRN.obterValorCampo(
                                lRegistroFilho.getLinha(),
                                lRegistrosSimples108D);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Field 109 uses the data109ABDE models for the four adjustment types, with the usual skip of
     * 01 and 07 notes. It adds E113 children inside the period under E111 parents in data109C, and
     * index 4 of any E111 parent in data109C_1.
     */
    private CampoModel obterValorCampo109(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("109", CCFCUtil.ZERO, "109");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        RegistroSimplesModel lRegistrosSimples109A = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data109ABDE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples109B = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data109ABDE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples109C = new RegistroSimplesModel(null, "E113", 1, 9, true);
        RegistroSimplesModel lRegistrosSimples109C_1 = new RegistroSimplesModel(null, "E111", 1, 4, true);
        RegistroSimplesModel lRegistrosSimples109D = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data109ABDE,
                        TipoComparacaoStringEnum.IGUALDADE, null)

        );
        RegistroSimplesModel lRegistrosSimples109E = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data109ABDE,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples109A);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                lValor = lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples109B);
                lValorTotal += lValor;
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples109D);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                continue;
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples109E);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "E113")
                    && DesktopUtil.verificaValorIn(lRegistro.getLinha()[2], Constantes.data109C)) {
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("E113")) {
                    try {
                        if (verificaSeEntreDatas(pDadosEFDModel, lRegistroFilho, 7)) {
                            lValorTotal += lCampoSimplesRN.obterValorCampo(
                                    lRegistroFilho.getLinha(),
                                    lRegistrosSimples109C);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This test is outside the E113 check, so an E111 parent without children still counts
            // when its code is in data109C_1.
            if (DesktopUtil.verificaValorIn(lRegistro.getLinha()[2], Constantes.data109C_1)) {
                lValorTotal += lCampoSimplesRN.obterValorCampo(lRegistro.getLinha(), lRegistrosSimples109C_1);
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * For each adjustment type, data110_1A_1 matches are added from every note, and data110_1A_2
     * matches only from notes whose index 6 is 01 or 07, the reverse of the skip used by fields
     * 100 to 109. E111 parents in data110_1C add their index 4. The third constructor argument is
     * an empty string.
     */
    private CampoModel obterValorCampo110_1(DadosEFDModel pDadosEFDModel) {
        CampoDoubleModel lCampoDoubleModel = new CampoDoubleModel("110.1", CCFCUtil.ZERO, "");
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        CampoSimplesRN lCampoSimplesRN = CampoSimplesRN.getInstance();
        RegistroSimplesModel lRegistrosSimples110_1A_1A = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_1,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_1A_1B = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_1,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_1A_1C = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_1,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_1A_1D = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_1,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_2A_1A = new RegistroSimplesModel(null, "C197", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_2,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_2A_1B = new RegistroSimplesModel(null, "C597", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_2,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_2A_1C = new RegistroSimplesModel(null, "D737", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_2,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        RegistroSimplesModel lRegistrosSimples110_2A_1D = new RegistroSimplesModel(null, "D197", 1, 7,
                new AjusteModel(2, Constantes.data110_1A_2,
                        TipoComparacaoStringEnum.IGUALDADE, null));
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C100_F_C105_F_C190_F_C197()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C197"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                    lValorTotal += lCampoSimplesRN
                            .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_1A_1A);
                }
            // The continue skips notes without C197 children or whose index 6 is not 01 or 07, so
            // only 01 and 07 notes reach the data110_1A_2 model.
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C197") || !DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C197")) {
                lValorTotal += lCampoSimplesRN
                        .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_2A_1A);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_C500_F_C590_F_C597()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "C597"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                    lValorTotal += lCampoSimplesRN
                            .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_1A_1B);
                }
            // Same rule for C597: the first loop adds data110_1A_1 for all notes, and only 01 and
            // 07 notes reach data110_1A_2.
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "C597") || !DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("C597")) {
                lValorTotal += lCampoSimplesRN
                        .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_2A_1B);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D700_F_D730_F_737()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D737"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                    lValorTotal += lCampoSimplesRN
                            .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_1A_1C);
                }
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D737") || !DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D737")) {
                lValorTotal += lCampoSimplesRN
                        .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_2A_1C);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_D100_F_D190_F_D197()) {
            if (HierarquiaRN.registroPossuiFilho(lRegistro, "D197"))
                for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                    lValorTotal += lCampoSimplesRN
                            .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_1A_1D);
                }
            if (!HierarquiaRN.registroPossuiFilho(lRegistro, "D197") || !DesktopUtil.verificaValorIn(lRegistro.getLinha()[6], "01", "07"))
                continue;
            for (RegistroHierarquicoModel lRegistroFilho : lRegistro.getFilho().get("D197")) {
                lValorTotal += lCampoSimplesRN
                        .obterValorCampo(lRegistroFilho.getLinha(), lRegistrosSimples110_2A_1D);
            }
        }
        for (RegistroHierarquicoModel lRegistro : pDadosEFDModel.getLinhaCampoP_E111_F_E113()) {
            // Index 4 is read for every E111 parent but only added when its code is in data110_1C.
            lValor = lCampoSimplesRN.obterValorDaLinhaAsDouble(lRegistro.getLinha(), 4);
            if (Arrays.asList(Constantes.data110_1C).contains(lRegistro.getLinha()[2])) {
                lValorTotal += lValor;
            }
        }
        lCampoDoubleModel.setValor(lValorTotal);
        return lCampoDoubleModel;
    }

    /**
     * Sums LinhaRN.calculoOperacaoMenosSTMenosIPI over the lines that pass three filters. The CST
     * filter uses possuiCSTParaConsiderar with a map built from the parametrization's CST
     * collection, the CFOP must be in the inclusion list, and, when an exclusion list is set, it
     * must not be in that list. The result is a CampoDoubleModel whose id and third argument are
     * both the parametrization identifier; an empty line list gives zero.
     */
    private CampoModel gerarSaida_5PadraoApenas1RegraCST(
            ParametrizacaoCampoModel pParametrizacao,
            ArrayList<String[]> pLinhas
    ) {
        Double lValor = CCFCUtil.ZERO;
        CSTRN lCSTRN = CSTRN.getInstance();
        CFOPRN lCFOPRN = CFOPRN.getInstance();
        LinhaRN lLinhaRN = LinhaRN.getInstance();
        Collection<ItemCSTModel> lIndicecstConsiderar = pParametrizacao.getColCSTConsiderar();
        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<>();
        // Same DEFAULT and D300 shape and arguments as the partition maps in getCamposPonto5, so
        // lines already filtered into a group pass again when the groups match.
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));
        Collection<String> lListaCFOPConsiderar = null;
        // Arrays.asList needs a non-null array, so callers set the inclusion list first. No caller
        // in this class sets the exclusion list, which stays null and skips that test.
        lListaCFOPConsiderar = Arrays.asList(pParametrizacao.getListaCFOPConsiderar());
        Collection<String> lListaCFOPDesconsiderar = null;
        if (pParametrizacao.getListaCFOPDesconsiderar() != null)
            lListaCFOPDesconsiderar = Arrays.asList(pParametrizacao.getListaCFOPDesconsiderar());
        for (String[] lLinha : pLinhas) {
            // A line that fails the CST check never has its CFOP looked up.
            if (lCSTRN.possuiCSTParaConsiderar(lLinha, lValorCstConsiderar)) {
                if (!lCFOPRN.linhaPossuiCFOP(lLinha, lListaCFOPConsiderar))
                    continue;
                if (lListaCFOPDesconsiderar != null)
                    if (lCFOPRN.linhaPossuiCFOP(lLinha, lListaCFOPDesconsiderar))
                        continue;
                // Two lines passing every filter with results 80.00 and 20.00 give 100.00.
                lValor += lLinhaRN.calculoOperacaoMenosSTMenosIPI(lLinha);
            }
        }
        return new CampoDoubleModel(pParametrizacao.getIdentificador(), lValor, pParametrizacao.getIdentificador());
    }

    /**
     * Starts from true and can only turn false for lines whose index 2 is "0" and whose index 9
     * starts with "31". For those lines, a note with C105 needs pUFC105 to be MG. A note without
     * C105 needs obterUFNoRegistro0150 to return "31" for the participant at index 4 at pDataNota.
     * Any other line returns true.
     */
    private boolean isNotaEntradaPertenceMG(
            RegistroHierarquicoModel pRegistro,
            boolean pPossuiC105,
            String pUFC105,
            DadosEFDModel pDadosEFDModel,
            Date pDataNota) {
        Boolean lRetorno = true;
        if (pRegistro.getLinha()[2].equals("0") && pRegistro.getLinha()[9].substring(0, 2).equals("31")) {
            if (pPossuiC105) {
                if (!pUFC105.equals("MG"))
                    lRetorno = false;
            } else {
                String lUF = CampoDetalhadoRN.getInstance().obterUFNoRegistro0150(
                        pDadosEFDModel,
                        pRegistro.getLinha()[4],
                        pDataNota);
                if (!lUF.equals("31"))
                    lRetorno = false;
            }
        }
        return lRetorno;
    }

    /**
     * Accepts only lines whose index 2 is "0" and whose index 9 has at least two characters
     * starting with "31". The length test comes first, so substring cannot fail. With C105
     * children, the note is accepted when any child's index 3 is MG. Without them, the participant
     * at index 4 is looked up among 0150 records, and its UF at the note date, possibly replaced
     * by 0175 change records, must be "31".
     */
    private boolean isNotaDeEntradaDestinadaMG(DadosEFDModel pDadosEFDModel, RegistroHierarquicoModel pRegistro,
                Date pDataNota)
            throws ParseException {
        CampoDetalhadoRN lCampoDetalhadoRN = CampoDetalhadoRN.getInstance();
        if (pRegistro.getLinha()[9].length() > 1 && pRegistro.getLinha()[2].equals("0")
                && pRegistro.getLinha()[9].substring(0, 2).equals("31")) {
            if (HierarquiaRN.registroPossuiFilho(pRegistro, "C105")) {
                // If C105 children exist but none has MG, control falls through to the final false
                // without consulting 0150.
                for (RegistroHierarquicoModel lRegistroFilho : pRegistro.getFilho().get("C105")) {
                    if (lRegistroFilho.getLinha()[3].equals("MG")) {
                        return true;
                    }
                }
            } else {
                // lTemp is the 0150 parent whose 0175 children are scanned below; lUF comes from a
                // separate lookup that uses the note date.
                RegistroHierarquicoModel lTemp = lCampoDetalhadoRN
                        .getLinha0150PorId(pDadosEFDModel.getLinhaCampoP_0150_F_0175(), pRegistro.getLinha()[4]);
                String lUF = CampoDetalhadoRN.getInstance().obterUFNoRegistro0150(
                        pDadosEFDModel,
                        pRegistro.getLinha()[4],
                        pDataNota);
                // The running minimum starts at the current system date, so only change records
                // dated before it can enter the scan.
                Date lMenorDataAlteracao = CCFCUtil.obterDataDoSistema();
                if (lUF.equals("31")) {
                    // A participant whose UF is "31" and has no 0175 children is accepted at once.
                    if (!HierarquiaRN.registroPossuiFilho(lTemp, "0175"))
                        return true;
                    for (RegistroHierarquicoModel lRegistroFilho : lTemp.getFilho().get("0175")) {
                        // Only 0175 children with index 2 equal to "8" or index 3 equal to "08"
                        // are considered. Their date is parsed from index 1 as ddMMyyyy without
                        // separators.
                        if (lRegistroFilho.getLinha()[2].equals("8") || lRegistroFilho.getLinha()[3].equals("08")) {
                            try {
                                Date lDataAlteracao = CCFCUtil.formatadorddMMyyyySemSeparador
                                        .parse(lRegistroFilho.getLinha()[1]);
                                // A child is used only when its date is earlier than every date
                                // seen so far. If it is also later than the note date, lUF becomes
                                // the first two characters of its index 3; a child dated on or
                                // before the note lowers the minimum but leaves lUF as it was. A
                                // qualifying child dated after the note with index 3 equal to "08"
                                // turns lUF into "08", and the note is rejected.
                                if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lMenorDataAlteracao,
                                        lDataAlteracao)) {
                                    lMenorDataAlteracao = lDataAlteracao;
                                    if (CCFCUtil.compararDatasTruncadasD1MaiorD2(lDataAlteracao, pDataNota))
                                        lUF = lRegistroFilho.getLinha()[3].substring(0, 2);
                                }
                            } catch (Exception e) {
                                // Any parse or substring failure empties lUF, which rejects the
                                // note unless a later child sets lUF again.
                                lUF = "";
                            }
                        }
                    }
                    // The final test uses lUF after all changes, so a participant first found as
                    // "31" can still be rejected.
                    if (lUF.equals("31"))
                        return true;
                }
            }
        }
        return false;
    }

}
