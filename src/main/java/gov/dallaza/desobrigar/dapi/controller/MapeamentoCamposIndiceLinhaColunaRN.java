/*
 * Maps the fields of Quadro IV and V, entry rows 16 to 43 and exit rows 44 to 65, to positions in
 * parsed EFD record lines and sums those lines into field values. montarQuadroIVeV builds one
 * CampoEFDModel per file-based field; each carries the row's CFOPs from MapeamentoCfopsCamposRN
 * and a record map that a column-specific builder produces by passing a
 * ParametrizacaoLinhaColunaModel through gerarParametrizacao. calcularQuadroIVeV takes those
 * fields and the lines from DadosEFDModel.getLinhaQ4e5() and returns CampoDoubleModel totals keyed
 * 'row.column'. On that map, criarColunasCalculadasQuadroIVeV adds a per-row balance column (.11
 * for entries, .10 for exits) and abaterValoresStQuadroIV lowers entry column 10 by one amount.
 * criarLinhasCalculadasQuadroIVeV adds the subtotal and total rows, and its column 11 and 10 sums
 * are non-zero only once the balance columns are in the map. The only state shared between calls
 * is the two static collections filled by the static initializer.
 */
package gov.dallaza.desobrigar.dapi.controller;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.ParametrizacaoLinhaColunaModel;
import gov.dallaza.desobrigar.dapi.util.DesktopUtil;
import gov.dallaza.desobrigar.efd.model.CSTConsiderarModel;
import gov.dallaza.desobrigar.efd.model.CSTDescartarModel;
import gov.dallaza.desobrigar.efd.model.CampoEFDModel;
import gov.dallaza.desobrigar.efd.model.DadosEFDModel;
import gov.dallaza.desobrigar.efd.model.ItemCSTModel;
import gov.dallaza.desobrigar.efd.model.RegistroArquivoEFDModel;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has no instance fields, so the objects getInstance creates share nothing except the two static
 * collections.
 */
public class MapeamentoCamposIndiceLinhaColunaRN {

    /**
     * Record identifiers for which gerarParametrizacao builds one RegistroArquivoEFDModel each.
     * The ArrayList order becomes the key order of every record map. A file line whose identifier
     * at index 1 is not in this list has no record in those maps.
     */
    private static Collection<String> colIdentificadorRegistro = new ArrayList<String>();

    /**
     * Field identifiers in 'row.column' form, without a rule part. calcularQuadroIVeV overwrites
     * their totals with zero after summing. The collection is public and static, so any change to
     * it affects every later calculation in the process.
     */
    public static Collection<String> camposSempreZerados = new ArrayList<String>();

    static {
        // Fourteen identifiers. D300 is the only one looked up with its own position keys; all the
        // others use the 'DEFAULT' keys in gerarParametrizacao.
        colIdentificadorRegistro.add("C190");
        colIdentificadorRegistro.add("C320");
        colIdentificadorRegistro.add("C390");
        colIdentificadorRegistro.add("C490");
        colIdentificadorRegistro.add("C590");
        colIdentificadorRegistro.add("C690");
        colIdentificadorRegistro.add("C790");
        colIdentificadorRegistro.add("C850");
        colIdentificadorRegistro.add("D190");
        colIdentificadorRegistro.add("D300");
        colIdentificadorRegistro.add("D390");
        colIdentificadorRegistro.add("D590");
        colIdentificadorRegistro.add("D690");
        colIdentificadorRegistro.add("D696");

        //Não podem possuir valor nas colunas 2 e 3
        camposSempreZerados.add("22.2");
        camposSempreZerados.add("22.3");
        camposSempreZerados.add("23.2");
        camposSempreZerados.add("23.3");
        camposSempreZerados.add("32.3");
        camposSempreZerados.add("33.2");
        camposSempreZerados.add("33.3");
        camposSempreZerados.add("39.2");
        camposSempreZerados.add("39.3");
        camposSempreZerados.add("40.2");
        camposSempreZerados.add("40.3");
    }

    /**
     * Returns a new instance on every call; no instance is cached.
     */
    protected static MapeamentoCamposIndiceLinhaColunaRN getInstance() {
        return new MapeamentoCamposIndiceLinhaColunaRN();
    }

    /**
     * Builds an entry-side field from 'row.column' with no rule part. For example, '16.5' gives
     * row 16 and column 5, so the record map comes from getColunaEntrada05 and the CFOPs come from
     * row 16. Columns 4 and 11, and any other number without a case, never call setRegistros. If
     * CampoEFDModel starts with no record map, calcularQuadroIVeV skips such a field. An
     * identifier without a dot, or one with a third part such as '16.5.1', throws during parsing.
     */
    protected CampoEFDModel montarCampoEntrada(String pIdentificador) {
        CampoEFDModel lCampoModel = new CampoEFDModel();
        lCampoModel.setIdentificador(pIdentificador);

        int lLinha = Integer.parseInt(pIdentificador.substring(0, pIdentificador.indexOf(".")));
        int lColuna = Integer.parseInt(pIdentificador.substring(pIdentificador.indexOf(".") + 1, pIdentificador.length()));

        switch (lColuna) {
        case 1:
            lCampoModel.setRegistros(getColunaEntradaSaida01());
            break;
        case 2:
            lCampoModel.setRegistros(getColunaEntradaSaida02());
            break;
        case 3:
            lCampoModel.setRegistros(getColunaEntradaSaida03());
            break;
        case 5:
            lCampoModel.setRegistros(getColunaEntrada05());
            break;
        case 6:
            lCampoModel.setRegistros(getColunaEntrada06());
            break;
        case 7:
            lCampoModel.setRegistros(getColunaEntrada07());
            break;
        case 8:
            lCampoModel.setRegistros(getColunaEntrada08());
            break;
        case 9:
            lCampoModel.setRegistros(getColunaEntrada09());
            break;
        case 10:
            lCampoModel.setRegistros(getColunaEntrada10());
            break;
        }

        // The CFOP list depends only on the row number, so every column of a row gets its CFOPs
        // from the same call.
        lCampoModel.setCfops(MapeamentoCfopsCamposRN.getCfopsLinha(lLinha));

        return lCampoModel;
    }

    /**
     * Builds an exit-side field whose identifier may carry a third rule part, which
     * montarQuadroIVeV adds for columns 4 and 9. For example, '44.9.2' splits into row 44, column
     * 9 and rule 2, and getColunaSaida09 maps rule 2 to parte02. Without a third part the rule
     * stays 0, so columns 4 and 9 fall to their parte02 builders. Column 5 and columns above 9
     * match no case, so their record map is never set.
     */
    protected CampoEFDModel montarCampoSaida(String pIdentificador) {

        CampoEFDModel lCampoModel = new CampoEFDModel();
        lCampoModel.setIdentificador(pIdentificador);

        // Dots are swapped for '#' before splitting because String.split takes a regular
        // expression, in which '.' would match every character.
        String[] lDados = pIdentificador.replace(".", "#").split("#");
        int lLinha = Integer.parseInt(lDados[0]);
        int lColuna = Integer.parseInt(lDados[1]);
        int lRegra = 0;
        if (lDados.length > 2) {
            lRegra = Integer.parseInt(lDados[2]);
        }
        switch (lColuna) {
        case 1:
            lCampoModel.setRegistros(getColunaEntradaSaida01());
            break;
        case 2:
            lCampoModel.setRegistros(getColunaEntradaSaida02());
            break;
        case 3:
            lCampoModel.setRegistros(getColunaEntradaSaida03());
            break;
        case 4:
            lCampoModel.setRegistros(getColunaSaida04(lRegra));
            break;
        case 6:
            lCampoModel.setRegistros(getColunaSaida06());
            break;
        case 7:
            lCampoModel.setRegistros(getColunaSaida07());
            break;
        case 8:
            lCampoModel.setRegistros(getColunaSaida08());
            break;
        case 9:
            lCampoModel.setRegistros(getColunaSaida09(lRegra));
            break;
        }

        lCampoModel.setCfops(MapeamentoCfopsCamposRN.getCfopsLinha(lLinha));

        return lCampoModel;
    }

    /**
     * Turns one column's parametrization into a record map holding one RegistroArquivoEFDModel per
     * identifier in colIdentificadorRegistro, in that list's order. The CFOP position, the
     * operation-value position and the CST models are looked up with the key 'D300' for D300 and
     * 'DEFAULT' for every other record, so each builder must put both keys.
     */
    private Map<String, RegistroArquivoEFDModel> gerarParametrizacao(ParametrizacaoLinhaColunaModel pParametrizacao) {
        Map<String, RegistroArquivoEFDModel> lRegistros = new LinkedHashMap<String, RegistroArquivoEFDModel>();
        String lRegistro = "";
        String lRegistroST = "";
        String lRegistroIPI = "";

        for (String identificador : colIdentificadorRegistro) {

            if (identificador.equals("D300")) {
                lRegistro = "D300";
            } else {
                lRegistro = "DEFAULT";
            }

            // For these four records the ST and IPI maps are keyed by the record identifier, which
            // is why builders put entries such as 'C190' to 9. For the other records the ST key is
            // null. None of the HashMaps built in this class holds a null key, so those records
            // get a null ST position.
            if (identificador.equals("C190") || identificador.equals("C590") || identificador.equals("C690")
                    || identificador.equals("C790")) {
                lRegistroST = identificador;
                lRegistroIPI = identificador;
            } else {
                lRegistroST = null;
            }

            // The first constructor is used when an ST map exists but the operation map is empty,
            // as in getColunaSaida09_parte01. It passes no operation position and hands over the
            // CFOP exclusion list and the ignore-CFOP flag directly. Whenever the ST map is
            // present getPosicaoValorOperacao() is dereferenced, so a parametrization with an ST
            // map must also supply a non-null operation map.
            if (pParametrizacao.getPosicaoValorICMSST() != null && pParametrizacao.getPosicaoValorOperacao().isEmpty()) {
                lRegistros.put(identificador, new RegistroArquivoEFDModel(identificador,
                        (pParametrizacao.getPosicaoIdentificadorCfop() != null ? pParametrizacao
                                .getPosicaoIdentificadorCfop().get(lRegistro) : null),
                        null,
                        (pParametrizacao.getPosicaoValorICMSST() != null ? pParametrizacao.getPosicaoValorICMSST()
                                .get(lRegistroST) : null),
                        (pParametrizacao.getCstDescartar() != null ? pParametrizacao.getCstDescartar().get(lRegistro)
                                : null), (pParametrizacao.getCstConsiderar() != null ? pParametrizacao.getCstConsiderar()
                                .get(lRegistro) : null), pParametrizacao.getColecaoCFOPExcluir(), pParametrizacao
                                .isIgnorarCFOP()));

            } else {
                // This constructor receives neither the CFOP exclusion list nor the ignore-CFOP
                // flag, so the exclusion list is attached right after it and the flag stays false.
                lRegistros.put(identificador, new RegistroArquivoEFDModel(identificador,
                        (pParametrizacao.getPosicaoIdentificadorCfop() != null ? pParametrizacao
                                .getPosicaoIdentificadorCfop().get(lRegistro) : null),
                        (pParametrizacao.getPosicaoValorOperacao() != null ? pParametrizacao.getPosicaoValorOperacao()
                                .get(lRegistro) : null),
                        (pParametrizacao.getPosicaoValorICMSST() != null ? pParametrizacao.getPosicaoValorICMSST().get(
                                lRegistroST) : null), (pParametrizacao.getPosicaoValorIPI() != null ? pParametrizacao
                                .getPosicaoValorIPI().get(lRegistroIPI) : null),
                        (pParametrizacao.getCstDescartar() != null ? pParametrizacao.getCstDescartar().get(lRegistro)
                                : null), (pParametrizacao.getCstConsiderar() != null ? pParametrizacao.getCstConsiderar()
                                .get(lRegistro) : null)));
                lRegistros.get(identificador).setCfopDesconsiderar(pParametrizacao.getColecaoCFOPExcluir());
            }
        }

        // A LinkedHashMap keeps the colIdentificadorRegistro order. calcularQuadroIVeV looks each
        // record up by the identifier found at index 1 of a line.
        return lRegistros;
    }

    /**
     * Record map for column 1, used by both entry and exit rows. The CFOP is at index 3 of a
     * DEFAULT line or index 8 of a D300 line, and the value is at index 5 or 11. It carries only a
     * discard CST model, built with '2' for DEFAULT lines and '7' for D300 lines, plus an empty
     * consider map.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntradaSaida01() {
        Map<String, CSTDescartarModel> lValorOperacaoDescartar = new HashMap<String, CSTDescartarModel>();
        String[] lVetorIndiceCstValorOperacaoParaDescartar = { "2", "3", "4", "5" };

        lValorOperacaoDescartar.put("DEFAULT",
                new CSTDescartarModel("2", Arrays.asList(lVetorIndiceCstValorOperacaoParaDescartar)));

        String[] lVetorIndiceCstValorOperacaoParaDescartarD300 = { "2", "3", "4", "5" };

        lValorOperacaoDescartar.put("D300",
                new CSTDescartarModel("7", Arrays.asList(lVetorIndiceCstValorOperacaoParaDescartarD300)));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol01 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol01.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol01.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol01 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol01.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol01.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaSaidaValorOperacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol01, lMapPosicaoValorOperacaoCol01,
                lValorOperacaoDescartar, new HashMap<String, CSTConsiderarModel>());
        return gerarParametrizacao(lEntradaSaidaValorOperacao);
    }

    /**
     * Same as column 1, except the value is read from index 6 of DEFAULT lines and index 16 of
     * D300 lines.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntradaSaida02() {
        Map<String, CSTDescartarModel> lValorCstBaseCalculoDescartar = new HashMap<String, CSTDescartarModel>();
        String[] lVetorIndiceCstValorBaseCalculoParaDescartar = { "2", "3", "4", "5" };

        lValorCstBaseCalculoDescartar.put("DEFAULT",
                new CSTDescartarModel("2", Arrays.asList(lVetorIndiceCstValorBaseCalculoParaDescartar)));

        String[] lVetorIndiceCstValorBaseCalculoParaDescartarD300 = { "2", "3", "4", "5" };

        lValorCstBaseCalculoDescartar.put("D300",
                new CSTDescartarModel("7", Arrays.asList(lVetorIndiceCstValorBaseCalculoParaDescartarD300)));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol02 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol02.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol02.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol02 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol02.put("DEFAULT", 6);
        lMapPosicaoValorOperacaoCol02.put("D300", 16);

        ParametrizacaoLinhaColunaModel lEntradaBaseCalculo = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol02, lMapPosicaoValorOperacaoCol02,
                lValorCstBaseCalculoDescartar, new HashMap<String, CSTConsiderarModel>());
        return gerarParametrizacao(lEntradaBaseCalculo);
    }

    /**
     * Same as column 1, except the value index is 7 for DEFAULT lines and 17 for D300 lines.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntradaSaida03() {
        Map<String, CSTDescartarModel> lValorCstImpostoDCDescartar = new HashMap<String, CSTDescartarModel>();
        String[] lVetorIndiceCstValorImpostoDCParaDescartar = { "2", "3", "4", "5" };
        lValorCstImpostoDCDescartar.put("DEFAULT",
                new CSTDescartarModel("2", Arrays.asList(lVetorIndiceCstValorImpostoDCParaDescartar)));

        String[] lVetorIndiceCstValorImpostoDCParaDescartarD300 = { "2", "3", "4", "5" };
        lValorCstImpostoDCDescartar.put("D300",
                new CSTDescartarModel("7", Arrays.asList(lVetorIndiceCstValorImpostoDCParaDescartarD300)));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol03 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol03.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol03.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol03 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol03.put("DEFAULT", 7);
        lMapPosicaoValorOperacaoCol03.put("D300", 17);

        ParametrizacaoLinhaColunaModel lEntradaImpostoDC = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol03, lMapPosicaoValorOperacaoCol03,
                lValorCstImpostoDCDescartar, new HashMap<String, CSTConsiderarModel>());
        return gerarParametrizacao(lEntradaImpostoDC);
    }

    /**
     * Entry column 5 keeps lines through a consider-CST model built from the items CSTRN generates
     * for '40'. Its position string, '2' for DEFAULT and '7' for D300, is later parsed as an index
     * into the line. The value comes from index 5 or 11, and no discard model is set.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada05() {
        Collection<ItemCSTModel> lIndicecstConsiderarIsento = CSTRN.getInstance().gerarColecaoItemCstde0a9("40", null);
        Map<String, CSTConsiderarModel> lValorCstIsentaConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstIsentaConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarIsento));
        lValorCstIsentaConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarIsento));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol05 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol05.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol05.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol05 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol05.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol05.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaIsenta = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol05, lMapPosicaoValorOperacaoCol05,
                new HashMap<String, CSTDescartarModel>(), lValorCstIsentaConsiderar);

        return gerarParametrizacao(lEntradaIsenta);
    }

    /**
     * Like column 5, but with the consider-CST items generated for '41'.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada06() {
        Collection<ItemCSTModel> lIndicecstConsiderarNaoTributado = CSTRN.getInstance().gerarColecaoItemCstde0a9("41",
                null);
        Map<String, CSTConsiderarModel> lValorCstNaoTributadaConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstNaoTributadaConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarNaoTributado));
        lValorCstNaoTributadaConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarNaoTributado));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol06 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol06.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol06.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol06 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol06.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol06.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaNaoTributada = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol06, lMapPosicaoValorOperacaoCol06,
                new HashMap<String, CSTDescartarModel>(), lValorCstNaoTributadaConsiderar);
        return gerarParametrizacao(lEntradaNaoTributada);
    }

    /**
     * Column 7 passes empty discard and consider maps, so the CST lookups in gerarParametrizacao
     * return null for every record. The value is read from index 10 of DEFAULT lines and index 18
     * of D300 lines.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada07() {
        Map<String, CSTDescartarModel> lValorCstPBCRDescartar = new HashMap<String, CSTDescartarModel>();

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol07 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol07.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol07.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorRBCCol07 = new HashMap<String, Integer>();
        lMapPosicaoValorRBCCol07.put("DEFAULT", 10);
        lMapPosicaoValorRBCCol07.put("D300", 18);

        ParametrizacaoLinhaColunaModel lEntradaImpostoDC = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol07, lMapPosicaoValorRBCCol07,
                lValorCstPBCRDescartar, new HashMap<String, CSTConsiderarModel>());
        return gerarParametrizacao(lEntradaImpostoDC);
    }

    /**
     * Column 8 merges the items for '51' and '53' into one collection. The addAll needs the
     * collection CSTRN returns to accept additions. The same collection instance backs both the
     * DEFAULT and the D300 model.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada08() {
        Collection<ItemCSTModel> lIndicecstConsiderarDiferida = CSTRN.getInstance().gerarColecaoItemCstde0a9("51",
                null);
        lIndicecstConsiderarDiferida.addAll(CSTRN.getInstance().gerarColecaoItemCstde0a9("53", null));
        Map<String, CSTConsiderarModel> lValorCstDiferidaConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstDiferidaConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarDiferida));
        lValorCstDiferidaConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarDiferida));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol08 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol08.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol08.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol08 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol08.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol08.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaDiferida = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol08, lMapPosicaoValorOperacaoCol08,
                new HashMap<String, CSTDescartarModel>(), lValorCstDiferidaConsiderar);
        return gerarParametrizacao(lEntradaDiferida);
    }

    /**
     * Like column 5, but with the items generated for '50'.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada09() {
        Collection<ItemCSTModel> lIndicecstConsiderarSuspensa = CSTRN.getInstance().gerarColecaoItemCstde0a9("50",
                null);
        Map<String, CSTConsiderarModel> lValorCstSuspensaConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstSuspensaConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarSuspensa));
        lValorCstSuspensaConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarSuspensa));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol09 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol09.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol09.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol09 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol09.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol09.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaDiferida = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol09, lMapPosicaoValorOperacaoCol09,
                new HashMap<String, CSTDescartarModel>(), lValorCstSuspensaConsiderar);
        return gerarParametrizacao(lEntradaDiferida);
    }

    /**
     * Column 10 considers the items for '60' and '61' together; the CFOP is at index 3 or 8 and
     * the value at index 5 or 11.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaEntrada10() {
        Collection<ItemCSTModel> lIndicecstConsiderarST = CSTRN.getInstance().gerarColecaoItemCstde0a9("60", null);
        lIndicecstConsiderarST.addAll(CSTRN.getInstance().gerarColecaoItemCstde0a9("61", null));

        Map<String, CSTConsiderarModel> lValorCstSTConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstSTConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarST));
        lValorCstSTConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarST));

        Map<String, CSTDescartarModel> lValorCstSTDesconsiderar = new HashMap<String, CSTDescartarModel>();
        lValorCstSTConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarST));
        lValorCstSTConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarST));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOPCol10 = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOPCol10.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOPCol10.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacaoCol10 = new HashMap<String, Integer>();
        lMapPosicaoValorOperacaoCol10.put("DEFAULT", 5);
        lMapPosicaoValorOperacaoCol10.put("D300", 11);

        ParametrizacaoLinhaColunaModel lEntradaDiferida = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOPCol10, lMapPosicaoValorOperacaoCol10,
                lValorCstSTDesconsiderar, lValorCstSTConsiderar);
        return gerarParametrizacao(lEntradaDiferida);
    }

    /**
     * Rule 1 selects parte01. Every other number selects parte02, including the 0 that
     * montarCampoSaida uses when the identifier has no rule part.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida04(int lParamNumeroRegra) {
        if (lParamNumeroRegra == 1) {
            return getColunaSaida04_parte01();
        } else {
            return getColunaSaida04_parte02();
        }
    }

    /**
     * Rule 1 of exit column 4 considers the items for '30', skips lines whose CFOP is in the
     * exclusion list, and deducts ST and IPI. Traced through calcularQuadroIVeV, a C190 line
     * contributes line[5] − line[9] − line[11] and a C690 line contributes line[5] − line[10]. A
     * C590 or C790 line contributes line[5] − line[9], because the IPI map has no key for them.
     * Records without an ST position, D300 included, contribute their plain operation value.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida04_parte01() {
        CSTRN lCSTRN = CSTRN.getInstance();

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 5);
        lMapPosicaoValorOperacao.put("D300", 11);

        Map<String, Integer> lMapPosicaoValorIPI = new HashMap<String, Integer>();
        lMapPosicaoValorIPI.put("DEFAULT", null);
        lMapPosicaoValorIPI.put("C190", 11);

        Map<String, Integer> lMapPosicaoValorST = new HashMap<String, Integer>();
        lMapPosicaoValorST.put("DEFAULT", null);
        lMapPosicaoValorST.put("C190", 9);
        lMapPosicaoValorST.put("C590", 9);
        lMapPosicaoValorST.put("C790", 9);
        lMapPosicaoValorST.put("C690", 10);

        // C - Lista de cfops a ser desconsiderados.
        String[] lListaCFOPExcluir = { "5651", "5652", "5653", "5654", "5655", "5656", "5667" };
        // calcularQuadroIVeV skips a line whose CFOP string is contained in this list, and it does
        // so before any CST test.
        Collection<String> lColecaoCFOPExcluirA = Arrays.asList(lListaCFOPExcluir);

        // Inicio da regra A
        // E excluir CFOP listados em C.
        Collection<ItemCSTModel> lIndicecstConsiderarA = lCSTRN.gerarColecaoItemCstde0a9("30", null);
        Map<String, CSTConsiderarModel> lValorCstConsiderarA = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderarA.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarA));
        lValorCstConsiderarA.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarA));

        ParametrizacaoLinhaColunaModel lParametrizacaoA = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                lMapPosicaoValorIPI, lMapPosicaoValorST, new HashMap<String, CSTDescartarModel>(), lValorCstConsiderarA, lColecaoCFOPExcluirA);

        return gerarParametrizacao(lParametrizacaoA);
    }

    /**
     * Rule 2 of exit column 4 uses the same positions and deductions as rule 1. It considers the
     * items for '40' instead and passes no CFOP exclusion list.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida04_parte02() {
        CSTRN lCSTRN = CSTRN.getInstance();

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 5);
        lMapPosicaoValorOperacao.put("D300", 11);

        Map<String, Integer> lMapPosicaoValorIPI = new HashMap<String, Integer>();
        lMapPosicaoValorIPI.put("DEFAULT", null);
        lMapPosicaoValorIPI.put("C190", 11);

        Map<String, Integer> lMapPosicaoValorST = new HashMap<String, Integer>();
        lMapPosicaoValorST.put("DEFAULT", null);
        lMapPosicaoValorST.put("C190", 9);
        lMapPosicaoValorST.put("C590", 9);
        lMapPosicaoValorST.put("C790", 9);
        lMapPosicaoValorST.put("C690", 10);

        // Inicio da regra B
        Collection<ItemCSTModel> lIndicecstConsiderarB = lCSTRN.gerarColecaoItemCstde0a9("40", null);
        Map<String, CSTConsiderarModel> lValorCstConsiderarB = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderarB.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderarB));
        lValorCstConsiderarB.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderarB));

        ParametrizacaoLinhaColunaModel lParametrizacaoB = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                lMapPosicaoValorIPI, lMapPosicaoValorST, new HashMap<String, CSTDescartarModel>(), lValorCstConsiderarB);

        return gerarParametrizacao(lParametrizacaoB);
    }

    /**
     * Exit column 6 considers the items for '20', '70' and '90' in one collection and reads the
     * value from index 10 of DEFAULT lines or index 18 of D300 lines.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida06() {
        CSTRN lCSTRN = CSTRN.getInstance();
        Collection<ItemCSTModel> lIndicecstConsiderar = lCSTRN.gerarColecaoItemCstde0a9("20", null);
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("70", null));
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("90", null));

        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 10);
        lMapPosicaoValorOperacao.put("D300", 18);

        ParametrizacaoLinhaColunaModel lParametrizacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                new HashMap<String, CSTDescartarModel>(), lValorCstConsiderar);
        return gerarParametrizacao(lParametrizacao);
    }

    /**
     * Exit column 7 considers the items for '51' and '53', with the value at index 5 or 11.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida07() {
        Collection<ItemCSTModel> lIndicecstConsiderar = CSTRN.getInstance().gerarColecaoItemCstde0a9("51",
                null);
        lIndicecstConsiderar.addAll(CSTRN.getInstance().gerarColecaoItemCstde0a9("53", null));

        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 5);
        lMapPosicaoValorOperacao.put("D300", 11);

        ParametrizacaoLinhaColunaModel lParametrizacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                new HashMap<String, CSTDescartarModel>(), lValorCstConsiderar);
        return gerarParametrizacao(lParametrizacao);
    }

    /**
     * Exit column 8 considers the items for '50', with the value at index 5 or 11.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida08() {
        Collection<ItemCSTModel> lIndicecstConsiderar = CSTRN.getInstance().gerarColecaoItemCstde0a9("50",
                null);

        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 5);
        lMapPosicaoValorOperacao.put("D300", 11);

        ParametrizacaoLinhaColunaModel lParametrizacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                new HashMap<String, CSTDescartarModel>(), lValorCstConsiderar);
        return gerarParametrizacao(lParametrizacao);
    }

    /**
     * As in getColunaSaida04, only rule 1 selects parte01; any other number, 0 included, selects
     * parte02.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida09(int lParamNumeroRegra) {
        if (lParamNumeroRegra == 1) {
            return getColunaSaida09_parte01();
        } else {
            return getColunaSaida09_parte02();
        }
    }

    /**
     * Rule 1 of exit column 9 sums the ST column alone. Because the operation map is empty,
     * gerarParametrizacao uses its first constructor, so a C190, C590 or C790 line contributes
     * line[9] and a C690 line contributes line[10]. The other records get neither an ST position
     * nor an operation position, so their lines add zero.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida09_parte01() {
        CSTRN lCSTRN = CSTRN.getInstance();

        Collection<ItemCSTModel> lIndicecstConsiderar = lCSTRN.gerarColecaoItemCstde0a9("02", null);
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("10", null));
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("15", null));
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("30", null));
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("70", null));
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("90", null));

        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorST = new HashMap<String, Integer>();
        lMapPosicaoValorST.put("DEFAULT", null);
        lMapPosicaoValorST.put("C190", 9);
        lMapPosicaoValorST.put("C590", 9);
        lMapPosicaoValorST.put("C790", 9);
        lMapPosicaoValorST.put("C690", 10);

        ParametrizacaoLinhaColunaModel lParametrizacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, new HashMap<String, Integer>(),
                new HashMap<String, Integer>(), lMapPosicaoValorST, new HashMap<String, CSTDescartarModel>(), lValorCstConsiderar, Boolean.TRUE);
        // Copying into a LinkedHashMap keeps the record order of the map gerarParametrizacao
        // returned.
        Map<String, RegistroArquivoEFDModel> lRetorno = new LinkedHashMap<>();
        lRetorno.putAll(gerarParametrizacao(lParametrizacao));
        return lRetorno;
    }

    /**
     * Rule 2 of exit column 9 considers the items for '60' and '61' and passes an empty ST map.
     * Every record therefore gets a null ST position, and calcularQuadroIVeV takes the plain
     * operation value at index 5 or 11.
     */
    private Map<String, RegistroArquivoEFDModel> getColunaSaida09_parte02() {
        CSTRN lCSTRN = CSTRN.getInstance();

        Collection<ItemCSTModel> lIndicecstConsiderar = lCSTRN.gerarColecaoItemCstde0a9("60", null);
        lIndicecstConsiderar.addAll(lCSTRN.gerarColecaoItemCstde0a9("61", null));

        Map<String, CSTConsiderarModel> lValorCstConsiderar = new HashMap<String, CSTConsiderarModel>();
        lValorCstConsiderar.put("DEFAULT", new CSTConsiderarModel("2", lIndicecstConsiderar));
        lValorCstConsiderar.put("D300", new CSTConsiderarModel("7", lIndicecstConsiderar));

        Map<String, Integer> lMapPosicaoIdentificacaoCFOP = new HashMap<String, Integer>();
        lMapPosicaoIdentificacaoCFOP.put("DEFAULT", 3);
        lMapPosicaoIdentificacaoCFOP.put("D300", 8);

        Map<String, Integer> lMapPosicaoValorOperacao = new HashMap<String, Integer>();
        lMapPosicaoValorOperacao.put("DEFAULT", 5);
        lMapPosicaoValorOperacao.put("D300", 11);

        Map<String, Integer> lMapPosicaoValorIPI = new HashMap<String, Integer>();
        lMapPosicaoValorIPI.put("DEFAULT", null);
        lMapPosicaoValorIPI.put("C190", 11);

        ParametrizacaoLinhaColunaModel lParametrizacao = new ParametrizacaoLinhaColunaModel(lMapPosicaoIdentificacaoCFOP, lMapPosicaoValorOperacao,
                lMapPosicaoValorIPI, new HashMap<String, Integer>(), new HashMap<String, CSTDescartarModel>(), lValorCstConsiderar);
        return gerarParametrizacao(lParametrizacao);
    }

    /**
     * Reports only whether an exclusion list is attached. An empty list still gives TRUE, and the
     * CFOPs in the list are not inspected.
     */
    protected Boolean possuiCfopsParaDesconsiderar(RegistroArquivoEFDModel pRegistroArquivoEFDModel) {
        if (pRegistroArquivoEFDModel.getCfopDesconsiderar() != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Monta uma coleção de campos (id e cfops) com base no mapeamento dos
     * Quadros IV e V
     * 
     * @return Coleção de campos em uso na coluna
     * @throws IOException
     */
    protected Collection<CampoEFDModel> montarQuadroIVeV() throws IOException {
        // Produces 414 fields in row-major order. The 24 entry rows (16 to 41 without 25 and 35)
        // times 9 columns (1 to 10 without 4) give 216. The 18 exit rows (44 to 63 without 51 and
        // 59) times 11 identifiers (seven plain columns plus two rule identifiers each for columns
        // 4 and 9) give 198. calcularQuadroIVeV depends on the fields of one row being adjacent.
        Collection<CampoEFDModel> lCampoEmUso = new ArrayList<CampoEFDModel>();
        // Percorrer as linhas omitindo as linhas Totalizadoras
        for (int lLinha = 16; lLinha < 42; lLinha++) {
            if (lLinha != 25 && lLinha != 35) {
                // Percorrer as colunas omitindo a coluna calculada
                for (int lColuna = 1; lColuna < 11; lColuna++) {
                    if (lColuna != 4) {
                        lCampoEmUso.add(montarCampoEntrada(lLinha + "" + "." + lColuna));
                    }
                }
            }
        }
        // Percorrer as linhas de Saida; as colunas 4 e 9 possuem duas regras
        for (int lLinha = 44; lLinha < 64; lLinha++) {
            if (lLinha != 51 && lLinha != 59) {
                // Exit column 10 is not generated here; criarColunasCalculadasQuadroIVeV writes it
                // as the row balance.
                for (int lColuna = 1; lColuna < 10; lColuna++) {
                    if (lColuna != 9 && lColuna != 4) {
                        lCampoEmUso.add(montarCampoSaida(lLinha + "" + "." + lColuna));
                    } else {
                        // gravaRegistroNoRetorno later adds '44.4.1' and '44.4.2' into a single
                        // '44.4' value.
                        lCampoEmUso.add(montarCampoSaida(lLinha + "." + lColuna + "." + "1"));
                        lCampoEmUso.add(montarCampoSaida(lLinha + "." + lColuna + "." + "2"));
                    }
                }
            }
        }
        return lCampoEmUso;
    }

    /**
     * Calcula os campos de acordo com a regra do Quadro V, para isso precisa da
     * Coleção de campos e seus CFOPs mais o Registro EFD
     * 
     * @param pCampoEmUso
     * @param pDadosEFDModel
     * @param pIsAdesao
     * @return Map de campos
     */
    protected Map<String, CampoModel> calcularQuadroIVeV(Collection<CampoEFDModel> pCampoEmUso,
            DadosEFDModel pDadosEFDModel, Boolean pIsAdesao) {

        CSTRN lCSTRN = CSTRN.getInstance();

        // Keys are 'row.column' without a rule part. Insertion order follows pCampoEmUso, and the
        // balance step in criarColunasCalculadasQuadroIVeV depends on that order.
        Map<String, CampoModel> lCampos = new LinkedHashMap<String, CampoModel>();
        Long lIndice = 0l;
        Long lIndiceFiltro = 0l;
        Double lValor = CCFCUtil.ZERO;
        Double lValorTotal = CCFCUtil.ZERO;
        String lLinhaQuadro = null;
        ArrayList<String[]> lLinhasFiltradas = null;

        for (CampoEFDModel itemCampoEmUso : pCampoEmUso) {
            // Both indexes restart for every field. The filter loop below only walks the lines
            // when lIndiceFiltro starts at zero, so this reset is what lets a new row be filtered
            // from the first line.
            lIndice = 0l;
            lIndiceFiltro = 0l;

            lValor = CCFCUtil.ZERO;
            lValorTotal = CCFCUtil.ZERO;

            // In adhesion mode only columns 1, 2 and 3 are summed from the file. Every other field
            // that has a record map still gets a zero entry. A null pIsAdesao throws on unboxing.
            if (pIsAdesao) {
                // Campos sem registros configurados são ignorados
                if (itemCampoEmUso.getRegistros() == null) {
                    continue;
                }
                // Descarta campos definidos para 0(zero)
                String lColunaAdesao = obterIdentificadorCampoSemNumeroRegra(itemCampoEmUso.getIdentificador()).split("\\.")[1];
                if (!(lColunaAdesao.equals("1") || lColunaAdesao.equals("2") || lColunaAdesao.equals("3"))) {
                    // The column is compared whole, so "16.10" and rule identifiers such as
                    // "44.9.2" are zeroed too.
                    if (itemCampoEmUso.getRegistros() != null) {
                        // Considerado campo em uso / definir para zerado mas
                        // colocar no retorno para evitar NullPointer
                        gravaRegistroNoRetorno(lCampos, itemCampoEmUso, 0.0);
                    }
                    continue;
                }
            } else {
                // Outside adhesion mode a field without a record map gets no entry at all.
                // criarLinhaCalculada treats a missing key as zero.
                if (itemCampoEmUso.getRegistros() == null) {
                    continue;
                }
            }

            RegistroArquivoEFDModel lRegistro = null;
            String lCFOP = null;
            long lIgnoradas = 0;

            // As linhas do arquivo só são filtradas novamente quando muda a
            // linha do quadro
            if (lLinhaQuadro == null
                    || (!lLinhaQuadro.equals(itemCampoEmUso.getIdentificador().substring(0,
                            itemCampoEmUso.getIdentificador().lastIndexOf("."))))) {

                lLinhaQuadro = itemCampoEmUso.getIdentificador().substring(0,
                        itemCampoEmUso.getIdentificador().lastIndexOf("."));
                // Each line must hold at index 1 an identifier present in the field's record map
                // and must be long enough for the CFOP index. Otherwise lRegistro is null or the
                // index is out of range, and because this loop has no try the exception leaves
                // calcularQuadroIVeV.
                lLinhasFiltradas = new ArrayList<String[]>();
                while (lIndiceFiltro < pDadosEFDModel.getLinhaQ4e5().size()) {
                    lRegistro = (RegistroArquivoEFDModel) itemCampoEmUso.getRegistros().get(
                            pDadosEFDModel.getLinhaQ4e5().get(lIndiceFiltro.intValue())[1]);
                    lCFOP = pDadosEFDModel.getLinhaQ4e5().get(lIndiceFiltro.intValue())[lRegistro.getPosicaoIdentificadorCfop()];
                    // A line passes when its identifier matches the record's and either the record
                    // ignores CFOPs or the line's CFOP is in the field's CFOP list.
                    if (pDadosEFDModel.getLinhaQ4e5().get(lIndiceFiltro.intValue())[1] != null
                            && pDadosEFDModel.getLinhaQ4e5().get(lIndiceFiltro.intValue())[1].equals(lRegistro.getIdentificador())
                            && (lRegistro.isIgnorarCFOP() || itemCampoEmUso.getCfops().contains(lCFOP))) {
                        lLinhasFiltradas.add(pDadosEFDModel.getLinhaQ4e5().get(lIndiceFiltro.intValue()));
                    }
                    lIndiceFiltro++;
                }
            }

            // Percorrendo as linhas do Registro
            while (lIndice < lLinhasFiltradas.size()) {

                // An error on one line, such as a missing record or an index past the line's end,
                // is printed and that line adds nothing. lIndice is still advanced after the
                // catch, so the loop always ends.
                try {
                    // Recupera o registro
                    lRegistro = (RegistroArquivoEFDModel) itemCampoEmUso.getRegistros().get(
                            lLinhasFiltradas.get(lIndice.intValue())[1]);

                    lCFOP = lLinhasFiltradas.get(lIndice.intValue())[lRegistro.getPosicaoIdentificadorCfop()];

                    if (lLinhasFiltradas.get(lIndice.intValue())[1] != null
                            && lLinhasFiltradas.get(lIndice.intValue())[1].equals(lRegistro.getIdentificador())
                            && (lRegistro.isIgnorarCFOP() || itemCampoEmUso.getCfops().contains(lCFOP))) {

                        // verificar se existe cfop a ser desconsiderado
                        if (lRegistro.getCfopDesconsiderar() != null && lRegistro.getCfopDesconsiderar().contains(lLinhasFiltradas.get(lIndice.intValue())[lRegistro.getPosicaoIdentificadorCfop()])) {
                            // lIndice is advanced before continue because the increment at the end
                            // of the loop body is skipped.
                            lIndice++;
                            continue;
                        } else if (!MapeamentoCfopsCamposRN
                                .getCfopsLinha(
                                        Integer.parseInt(obterIdentificadorCampoSemNumeroRegraEColuna(itemCampoEmUso
                                                .getIdentificador()))).contains(
                                        lLinhasFiltradas.get(lIndice.intValue())[lRegistro.getPosicaoIdentificadorCfop()])) {
                            lIndice++;
                            continue;
                        }

                        // Caso que descarta as linhas pelo CST
                        if (lCSTRN.descartarCst(lRegistro, lLinhasFiltradas.get(lIndice.intValue()))) {
                            lValor = 0.0;
                        } else if (lLinhasFiltradas.get(lIndice.intValue())[2] == null
                                && naoConsiderarSeSemCST(lLinhasFiltradas, lIndice, itemCampoEmUso, lRegistro)) {
                            lValor = 0.0;
                        } else {
                            // There are three value cases. When both positions exist the value is
                            // operation minus ST minus the optional IPI; when only ST exists it is
                            // the ST column alone; otherwise it is the operation column alone. A
                            // record with neither position leaves lValor at zero. For example,
                            // under exit column 4 rule 1, a C190 line with 1000 at index 5, 100 at
                            // index 9 and 50 at index 11 adds 850.
                            if (lRegistro.getPosicaoValorICMSST() != null
                                    && lRegistro.getPosicaoValorOperacao() != null) {
                                lValor = DesktopUtil.asDouble(lLinhasFiltradas
                                        .get(lIndice.intValue())[lRegistro.getPosicaoValorOperacao()])
                                        - DesktopUtil.asDouble(lLinhasFiltradas.get(lIndice.intValue())[lRegistro
                                                .getPosicaoValorICMSST()]) - (lRegistro.getPosicaoValorIPI() != null ? DesktopUtil.asDouble(lLinhasFiltradas.get(lIndice.intValue())[lRegistro
                                        .getPosicaoValorIPI()]) : 0.0);
                            } else if (lRegistro.getPosicaoValorICMSST() != null
                                    && lRegistro.getPosicaoValorOperacao() == null) {
                                lValor = DesktopUtil.asDouble(lLinhasFiltradas
                                        .get(lIndice.intValue())[lRegistro.getPosicaoValorICMSST()]);
                            } else if (lRegistro.getPosicaoValorOperacao() != null) {
                                // A position past the line length skips the read and adds zero. A
                                // position equal to the length throws inside the inner try, and
                                // that catch also takes any exception from DesktopUtil.asDouble
                                // and yields zero.
                                if (lLinhasFiltradas.get(lIndice.intValue()).length >= lRegistro
                                        .getPosicaoValorOperacao()) {
                                    try {
                                        lValor = DesktopUtil.asDouble(lLinhasFiltradas.get(lIndice.intValue())[lRegistro
                                                .getPosicaoValorOperacao()]);
                                    } catch (Exception e) {
                                        lValor = CCFCUtil.ZERO;
                                    }
                                }
                            }
                        }
                        lValorTotal = lValorTotal + lValor;
                        // lValor is reset so that a later line matching no value case adds zero
                        // rather than repeating this value.
                        lValor = CCFCUtil.ZERO;

                    } else {
                        lIgnoradas++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lIndice++;
            }

            // The override is applied after summing, so the listed fields are zero whatever the
            // file holds. The lookup strips the rule part so it matches the keys in
            // camposSempreZerados.
            if (camposSempreZerados.contains(obterIdentificadorCampoSemNumeroRegra(itemCampoEmUso.getIdentificador()))) {
                lValorTotal = 0.0;
            }

            // The rule identifiers of one column accumulate into the same key here.
            gravaRegistroNoRetorno(lCampos, itemCampoEmUso, lValorTotal);
        }

        return lCampos;
    }

    /**
     * Retorna TRUE caso não tenha o campo CST setado e ele esteja com uma
     * configuração onde o CST costuma estar preenchido.
     * 
     * @param pLinhas
     * @param lIndice
     * @param itemCampoEmUso
     * @param lRegistro
     * @return true se a linha deve ser desconsiderada
     */
    private boolean naoConsiderarSeSemCST(ArrayList<String[]> pLinhas, Long lIndice, CampoEFDModel itemCampoEmUso, RegistroArquivoEFDModel lRegistro) {
        // The CST is read from the line at the index parsed from the consider model's position
        // string, which is '2' for DEFAULT and '7' for D300 in this class's builders, and a null
        // or '000' there counts as absent. The field identifier is also tested with
        // String.contains for column fragments such as '.4', '.9' and '.10', so '44.9.1' matches
        // '.9'. A non-numeric position string throws NumberFormatException.
        return lRegistro.getCstConsiderar() != null
                && ((pLinhas.get(lIndice.intValue())[Integer.parseInt(lRegistro.getCstConsiderar().getPosicaoCST())] == null) || (pLinhas
                        .get(lIndice.intValue())[Integer.parseInt(lRegistro.getCstConsiderar().getPosicaoCST())].equals("000")))
                && itemCampoEmUso.getIdentificador().contains(".4") || itemCampoEmUso.getIdentificador().contains(".5") || itemCampoEmUso.getIdentificador().contains(".6")
                || itemCampoEmUso.getIdentificador().contains(".7") || itemCampoEmUso.getIdentificador().contains(".8") || itemCampoEmUso.getIdentificador().contains(".9")
                || itemCampoEmUso.getIdentificador().contains(".10") || itemCampoEmUso.getIdentificador().contains(".11");
    }

    /**
     * Subtracts one amount from every entry field of column 10 in rows 16 to 41. CampoCompostoRN
     * computes the amount once from pLinhas, for the record key held in
     * MapeamentoCamposIndiceSimplesRN. pCampos is changed in place and returned. Each field loses
     * the full amount and no floor is applied: with 50 to subtract, 16.10 at 300 and 17.10 at 20
     * become 250 and −30.
     */
    protected Map<String, CampoModel> abaterValoresStQuadroIV(ArrayList<String[]> pLinhas,
            Map<String, CampoModel> pCampos) {
        Iterator<String> i = pCampos.keySet().iterator();
        String lItem = null;
        CampoCompostoRN lCampoCompostoRN = CampoCompostoRN.getInstance();
        Double lValorSubtrair = lCampoCompostoRN.obterValorCampo(pLinhas, MapeamentoCamposIndiceSimplesRN.lRegistroSubtrairColunaSTEntradas);
        // percorre a Collection
        while (i.hasNext()) {
            lItem = i.next().toString();
            // contains('.10') alone would also match exit keys such as '44.10', hence the row
            // check on the text before the last dot.
            if (lItem.contains(".10")) {
                int lLinha = Integer.parseInt(lItem.substring(0, lItem.lastIndexOf(".")));
                if (lLinha >= 16 && lLinha <= 41) {
                    // The cast needs a CampoDoubleModel, which is what gravaRegistroNoRetorno
                    // creates. Putting an existing key into the LinkedHashMap from
                    // calcularQuadroIVeV does not change its key set, so the running iterator
                    // stays valid.
                    CampoDoubleModel lCamposDoubleModel = (CampoDoubleModel) pCampos.get(lItem);
                    lCamposDoubleModel.setValor(lCamposDoubleModel.getValor() - lValorSubtrair);
                    pCampos.put(lItem, lCamposDoubleModel);
                }
            }
        }
        return pCampos;
    }

    /**
     * Metodo para atualizar as colunas calculas do Quadro IV
     * 
     * @param pIndice
     * @param lCamposCalculados
     * @param pCampos
     * @return o Map com o campo calculado atualizado
     */

    protected Map<String, CampoDoubleModel> atualizaColunasCalculadasQuadroIVeV(String pIndice,
            Map<String, CampoDoubleModel> lCamposCalculados, Map<String, CampoModel> pCampos) {
        // Folds one field into its row's balance in lCamposCalculados. Entry rows 16 to 43 use the
        // key row + '.11' and exit rows 44 to 63 use row + '.10'. Column 1 is added; every other
        // column is subtracted except 3, 4 and 11 on the entry side, or 3 and 10 on the exit side.
        // The result is floored at zero after each call. For example, entry row 16 with 16.1 =
        // 1000, 16.2 = 200, 16.5 = 300 and 16.10 = 100, visited in that order, goes 1000, 800,
        // 500, 400.
        Double lValorTemp = CCFCUtil.ZERO;
        Double lValorAdicionar = CCFCUtil.ZERO;
        // intValue drops the column: '16.5' parses as 16.5 and gives 16. An identifier with a rule
        // part such as '44.9.1' is not a valid double and throws NumberFormatException, so only
        // stripped identifiers may be passed.
        String lIndiceTotalizadorEntrada = (new Double(pIndice)).intValue() + ".11";
        String lIndiceTotalizadorSaida = (new Double(pIndice)).intValue() + ".10";
        // Without a dot, lastIndexOf gives −1, so the column becomes the whole identifier.
        String lColuna = pIndice.substring(pIndice.lastIndexOf(".") + 1, pIndice.length());

        String lLinha = null;
        if (pIndice.contains(".")) {
            lLinha = pIndice.substring(0, pIndice.lastIndexOf("."));
        } else {
            lLinha = pIndice;
        }
        // faz o calculo somente se for Saida e Entrada de Mercadorias
        if (Integer.parseInt(lLinha) >= 16 && Integer.parseInt(lLinha) < 64) {
            // A missing field, or one that is not a CampoDoubleModel, ends the call with the map
            // unchanged.
            try {
                lValorAdicionar = ((CampoDoubleModel) pCampos.get(pIndice)).getValor();
            } catch (Exception e) {
                return lCamposCalculados;
            }

            // entrada de mercadorias
            if (Integer.parseInt(lLinha) < 44) {
                if (lCamposCalculados.get(lIndiceTotalizadorEntrada) != null) {
                    lValorTemp = lCamposCalculados.get(lIndiceTotalizadorEntrada).getValor();
                    lCamposCalculados.remove(pIndice);
                }

                if (lColuna.equals("1")) {
                    lValorTemp = lValorTemp + lValorAdicionar;
                }

                if (!lColuna.equals("3") && !lColuna.equals("4") && !lColuna.equals("1") && !lColuna.equals("11")) {
                    lValorTemp = lValorTemp - lValorAdicionar;
                }

                // Because the floor is applied on every call, the visit order matters. If column 2
                // (200) came before column 1 (1000), the total would first be floored to zero and
                // end at 1000 instead of 800.
                CampoDoubleModel lCamposDoubleModel = new CampoDoubleModel((new Double(pIndice)).intValue() + ".11",
                        (lValorTemp.doubleValue() < CCFCUtil.ZERO.doubleValue() ? CCFCUtil.ZERO : lValorTemp),
                        (new Double(pIndice)).intValue() + ".11");
                lCamposCalculados.put((new Double(pIndice)).intValue() + ".11", lCamposDoubleModel);

            } else {
                if (lCamposCalculados.get(lIndiceTotalizadorSaida) != null) {
                    lValorTemp = lCamposCalculados.get(lIndiceTotalizadorSaida).getValor();
                    lCamposCalculados.remove(pIndice);
                }

                if (lColuna.equals("1")) {
                    lValorTemp = lValorTemp + lValorAdicionar;
                }

                if (!lColuna.equals("3") && !lColuna.equals("1") && !lColuna.equals("10")) {
                    lValorTemp = lValorTemp - lValorAdicionar;
                }

                CampoDoubleModel lCamposDoubleModel = new CampoDoubleModel((new Double(pIndice).intValue()) + ".10",
                        (lValorTemp.doubleValue() < CCFCUtil.ZERO.doubleValue() ? CCFCUtil.ZERO : lValorTemp),
                        (new Double(pIndice).intValue()) + ".10");

                lCamposCalculados.put((new Double(pIndice).intValue()) + ".10", lCamposDoubleModel);
            }
            return lCamposCalculados;
        }
        return lCamposCalculados;
    }

    /**
     * Metodo para criar as colunas calculas do Quadro IV
     * 
     * @param pCampos
     * @return o Map com o campo calculado
     */
    protected Map<String, CampoModel> criarColunasCalculadasQuadroIVeV(Map<String, CampoModel> pCampos) {
        // Balances are gathered in a separate map and merged after the loop, because adding new
        // keys to pCampos while its key iterator runs would make the iterator fail. Iteration
        // follows pCampos, whose order from calcularQuadroIVeV puts column 1 of each row before
        // that row's other columns. pCampos is modified and also returned.
        Map<String, CampoDoubleModel> lCamposCalculados = new LinkedHashMap<String, CampoDoubleModel>();
        Iterator<String> i = pCampos.keySet().iterator();
        String lItem = null;

        // percorre a Collection
        while (i.hasNext()) {
            lItem = i.next().toString();
            atualizaColunasCalculadasQuadroIVeV(lItem, lCamposCalculados, pCampos);
        }
        pCampos.putAll(lCamposCalculados);
        return pCampos;
    }

    /**
     * Keeps the first two dot-separated parts: '44.9.2' gives '44.9', '16.5' stays '16.5', and an
     * identifier without a dot is returned unchanged. String.split drops trailing empty parts, so
     * '16.' yields one part and is also returned unchanged.
     */
    public static String obterIdentificadorCampoSemNumeroRegra(String pIdentificador) {
        String[] lDados = pIdentificador.replace(".", "#").split("#");
        if (lDados.length > 1) {
            return lDados[0] + "." + lDados[1];
        } else {
            return pIdentificador;
        }
    }

    /**
     * Keeps only the row part: '44.9.2' and '44.9' both give '44'. An identifier with no dot is
     * returned as is, and calcularQuadroIVeV then parses it as the row number.
     */
    public static String obterIdentificadorCampoSemNumeroRegraEColuna(String pIdentificador) {
        String[] lDados = pIdentificador.replace(".", "#").split("#");
        if (lDados.length > 1) {
            return lDados[0];
        } else {
            return pIdentificador;
        }
    }

    /**
     * Stores a field total under its identifier without the rule part, adding to an existing
     * entry: '44.4.1' with 100 followed by '44.4.2' with 30 leaves '44.4' at 130. An existing
     * entry must be a CampoDoubleModel, and it is updated in place.
     */
    private void gravaRegistroNoRetorno(Map<String, CampoModel> pCampos, CampoEFDModel pItemCampoEmUso, Double pValorTotal) {
        String lIdentificador = obterIdentificadorCampoSemNumeroRegra(pItemCampoEmUso.getIdentificador());

        if (!pCampos.containsKey(lIdentificador)) {
            pCampos.put(lIdentificador, new CampoDoubleModel(lIdentificador, pValorTotal, lIdentificador));
        } else {
            ((CampoDoubleModel) pCampos.get(lIdentificador)).setValor(((CampoDoubleModel) pCampos.get(lIdentificador)).getValor() + pValorTotal);
        }
    }

    /**
     * Cria os registros calculados
     * 
     * @param pCampos
     * @param pNovaLinha
     * @param pLinhas
     * @param pColunas
     * @return Map com os campos da nova linha
     */
    protected Map<String, CampoModel> criarLinhaCalculada(Map<String, CampoModel> pCampos,
            int pNovaLinha, int[] pLinhas, int[] pColunas) {
        // For each column, sums 'row.column' over the given rows into 'pNovaLinha.column'. A
        // missing key counts as zero, so every column gets an entry even when nothing was found.
        // pCampos is only read, and a value that is not a CampoDoubleModel is printed and skipped.
        // For example, with rows {16, 17}, 16.1 = 10, 17.1 = 5 and new row 25, the result holds
        // '25.1' = 15.
        Map<String, CampoModel> lCamposCalculados = new LinkedHashMap<String, CampoModel>();
        Double lTemp = CCFCUtil.ZERO;
        String lIdentificadorNovo = "";

        for (int coluna = 0; coluna < pColunas.length; coluna++) {
            for (int linha = 0; linha < pLinhas.length; linha++) {

                try {
                    if (pCampos.get(pLinhas[linha] + "." + pColunas[coluna]) != null) {
                        lTemp = lTemp + ((CampoDoubleModel) pCampos.get(pLinhas[linha] + "." + pColunas[coluna])).getValor();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            lIdentificadorNovo = pNovaLinha + "." + pColunas[coluna];
            lCamposCalculados.put(lIdentificadorNovo, new CampoDoubleModel(lIdentificadorNovo, lTemp, lIdentificadorNovo));
            // The sum restarts for the next column; lTemp already starts at zero for the first
            // one.
            lTemp = 0.0;
        }
        return lCamposCalculados;
    }

    /**
     * Criar as linhas calculadas do quadro
     * 
     * @param pCampos
     * @return Map com as linhas calculadas
     */

    protected Map<String, CampoModel> criarLinhasCalculadasQuadroIVeV(Map<String, CampoModel> pCampos) {
        // Works on a copy, so pCampos itself gains no rows. Each putAll makes the new row visible
        // to the next call, which is why subtotal rows 25, 35 and 42 must be merged before row 43
        // sums them. The exit side likewise merges 51, 59 and 64 before 65.
        Map<String, CampoModel> lCamposAcumulados = new LinkedHashMap<String, CampoModel>();
        lCamposAcumulados.putAll(pCampos);

        int[] lLinhas25 = { 16, 17, 18, 19, 20, 21, 22, 23, 24 };
        int[] lLinhas35 = { 26, 27, 28, 29, 30, 31, 32, 33, 34 };
        int[] lLinhas42 = { 36, 37, 38, 39, 40, 41 };
        int[] lLinhas43 = { 25, 35, 42 };
        // Entry totals use column 11 instead of 4. Column 11 exists only if
        // criarColunasCalculadasQuadroIVeV has already run on pCampos; otherwise its totals are
        // zero.
        int[] lColunasEntrada = { 1, 2, 3, 5, 6, 7, 8, 9, 10, 11 };
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 25, lLinhas25, lColunasEntrada));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 35, lLinhas35, lColunasEntrada));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 42, lLinhas42, lColunasEntrada));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 43, lLinhas43, lColunasEntrada));

        int[] lLinhas51 = { 44, 45, 46, 47, 48, 49, 50 };
        int[] lLinhas59 = { 52, 53, 54, 55, 56, 57, 58 };
        int[] lLinhas64 = { 60, 61, 62, 63 };
        int[] lLinhas65 = { 51, 59, 64 };
        // Exit totals include columns 4 and 10. Column 10 likewise comes from
        // criarColunasCalculadasQuadroIVeV, and column 5 is zero unless pCampos holds it.
        int[] lColunasSaida = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 51, lLinhas51, lColunasSaida));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 59, lLinhas59, lColunasSaida));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 64, lLinhas64, lColunasSaida));
        lCamposAcumulados.putAll(criarLinhaCalculada(lCamposAcumulados, 65, lLinhas65, lColunasSaida));

        return lCamposAcumulados;
    }
}
