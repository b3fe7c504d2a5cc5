/*
 * Defines a fixed set of string codes, such as "PROMAT-IE-ERRO-9026", that other code can refer to
 * by constant name instead of repeating the literal. The file has no methods and no mutable state.
 * Every field is a compile-time constant, so the compiler copies its value into each class that
 * uses it, and a changed value reaches those classes only after they are recompiled. Values come
 * in two spellings: some are underscore strings identical to the constant name, and the rest are
 * hyphenated codes. In the hyphenated group the number in the name need not match the number in
 * the value; for example, EXC_EASIMPLES_622 holds "PROMAT-EASIMPLES-ERRO-861".
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

/**
 * The interface declares only fields, and Java makes every interface field public, static and
 * final whether or not the modifiers are written. A class that implements the interface can use
 * the names unqualified, and any other class can reach them through the interface name.
 */
public interface InscricaoEstadualDicionarioIf {
    /**
     * In this group each value is exactly the constant name, underscores included. A check against
     * a hyphenated spelling such as "PROMAT-CADSINC-INFO-006" would therefore not match.
     */
    public static final String PROMAT_CADSINC_INFO_006 = "PROMAT_CADSINC_INFO_006";
    public static final String PROMAT_CADSINC_INFO_007 = "PROMAT_CADSINC_INFO_007";
    public static final String PROMAT_CADSINC_INFO_008 = "PROMAT_CADSINC_INFO_008";
    /**
     * The numbering in this group is not contiguous: the INFO codes run 006 to 008 and 012 to 016,
     * and the two ERRO codes, 274 and 277, are interleaved among them.
     */
    public static final String PROMAT_CADSINC_ERRO_274 = "PROMAT_CADSINC_ERRO_274";
    public static final String PROMAT_CADSINC_INFO_012 = "PROMAT_CADSINC_INFO_012";
    public static final String PROMAT_CADSINC_INFO_013 = "PROMAT_CADSINC_INFO_013";
    public static final String PROMAT_CADSINC_ERRO_277 = "PROMAT_CADSINC_ERRO_277";
    public static final String PROMAT_CADSINC_INFO_014 = "PROMAT_CADSINC_INFO_014";
    public static final String PROMAT_CADSINC_INFO_015 = "PROMAT_CADSINC_INFO_015";
    public static final String PROMAT_CADSINC_INFO_016 = "PROMAT_CADSINC_INFO_016";

    /**
     * From here on most values use hyphens where the names use underscores. For example,
     * PROMAT_IE_ERRO_731 holds "PROMAT-IE-ERRO-731", so a value cannot be compared directly with
     * the constant's name.
     */
    public static final String PROMAT_IE_ERRO_731 = "PROMAT-IE-ERRO-731";
    public static final String PROMAT_IE_ERRO_732 = "PROMAT-IE-ERRO-732";

    //PROMAT-IE-INF-975
    public static final String IE_BROKER_MENSAGEM_NUMERO_MINIMO_PARCELAS_SEM_CALCULO = "PROMAT-IE-INF-975";
    //PROMAT-IE-INF-976
    public static final String IE_BROKER_MENSAGEM_SERVICO_CONSULTA_ANISTIA_INDISPONIVEL = "PROMAT-IE-INF-976";
    //PROMAT-IE-INF-977
    public static final String IE_BROKER_MENSAGEM_RETORNO_CONSULTA_ANISTIA = "PROMAT-IE-INF-977";
    //PROMAT-IE-INF-978
    public static final String IE_BROKER_MENSAGEM_NAO_EXISTEM_PTA_PARA_SUMARIZACAO = "PROMAT-IE-INF-978";
    //PROMAT-IE-INF-979
    public static final String IE_BROKER_MENSAGEM_NUMERO_MAXIMO_PARCELAMENTO_ANISTIA = "PROMAT-IE-INF-979";

    //PROMAT-Easimples-ERRO-861
    public static final String EXC_EASIMPLES_622 = "PROMAT-EASIMPLES-ERRO-861";

    //PROMAT-Easimples-ERRO-862
    public static final String EXC_EASIMPLES_623 = "PROMAT-EASIMPLES-ERRO-862";

    //PROMAT-Easimples-ERRO-863
    public static final String EXC_EASIMPLES_624 = "PROMAT-EASIMPLES-ERRO-863";

    //PROMAT-Easimples-ERRO-864
    public static final String EXC_EASIMPLES_625 = "PROMAT-EASIMPLES-ERRO-864";

    //PROMAT-Easimples-ERRO-865
    public static final String EXC_EASIMPLES_626 = "PROMAT-EASIMPLES-ERRO-865";

    //PROMAT-Easimples-ERRO-866
    public static final String EXC_EASIMPLES_627 = "PROMAT-EASIMPLES-ERRO-866";

    //PROMAT-Easimples-ERRO-868
    public static final String EXC_EASIMPLES_628 = "PROMAT-EASIMPLES-ERRO-868";

    //PROMAT-Easimples-ERRO-870
    public static final String EXC_EASIMPLES_629 = "PROMAT-EASIMPLES-ERRO-870";

    //PROMAT-Easimples-INF-867
    public static final String PROMAT_EASIMPLES_INF_867 = "PROMAT-EASIMPLES-INF-867";

    //PROMAT-Easimples-ERRO-891
    public static final String EXC_EASIMPLES_650 = "PROMAT-EASIMPLES-ERRO-891";

    // PROMAT-Easimples-ERRO-940
    public static final String EXC_EASIMPLES_686 = "PROMAT-EASIMPLES-ERRO-940";
    // PROMAT-Easimples-ERRO-941
    public static final String EXC_EASIMPLES_687 = "PROMAT-EASIMPLES-ERRO-941";
    // PROMAT-Easimples-ERRO-942
    public static final String EXC_EASIMPLES_688 = "PROMAT-EASIMPLES-ERRO-942";
    // PROMAT-Easimples-ERRO-943
    public static final String EXC_EASIMPLES_689 = "PROMAT-EASIMPLES-ERRO-943";
    // PROMAT-Easimples-ERRO-944
    public static final String EXC_EASIMPLES_690 = "PROMAT-EASIMPLES-ERRO-944";

    // PROMAT-IE-ERRO-9026
    public static final String PROMAT_IE_ERRO_9026 = "PROMAT-IE-ERRO-9026";
    // PROMAT-IE-ERRO-9027
    public static final String PROMAT_IE_ERRO_9027 = "PROMAT-IE-ERRO-9027";
	// PROMAT-IE-ERRO-9029
    public static final String PROMAT_IE_ERRO_9029 = "PROMAT-IE-ERRO-9029";
    // PROMAT-IE-ERRO-718
    public static final String PROMAT_IE_ERRO_718 = "PROMAT-IE-ERRO-718";
    // PROMAT-IE-ERRO-9024
    public static final String PROMAT_IE_ERRO_9024 = "PROMAT-IE-ERRO-9024";
    // PROMAT-IE-ERRO-9025
    public static final String PROMAT_IE_ERRO_9025 = "PROMAT-IE-ERRO-9025";
    // PROMAT-IE-ERRO-9030
    public static final String PROMAT_IE_ERRO_9030 = "PROMAT-IE-ERRO-9030";
    // PROMAT-IE-ERRO-9031
    public static final String PROMAT_IE_ERRO_9031 = "PROMAT-IE-ERRO-9031";
    // PROMAT-IE-ERRO-9032
    public static final String PROMAT_IE_ERRO_9032 = "PROMAT-IE-ERRO-9032";
    // PROMAT-IE-ERRO-9033
    public static final String PROMAT_IE_ERRO_9033 = "PROMAT-IE-ERRO-9033";
    // PROMAT-IE-ERRO-9034
    public static final String PROMAT_IE_ERRO_9034 = "PROMAT-IE-ERRO-9034";

    // PROMAT-IE-ERRO-9035
    public static final String PROMAT_IE_ERRO_9035 = "PROMAT-IE-ERRO-9035";

    //PROMAT-IE-INF-980
    public static final String PROMAT_IE_INF_980 = "PROMAT-IE-INF-980";

    //PROMAT-IE-INF-981
    public static final String PROMAT_IE_INF_981 = "PROMAT-IE-INF-981";
    //PROMAT-IE-INF-982
    public static final String PROMAT_IE_INF_982 = "PROMAT-IE-INF-982";

    //PROMAT-IE-ERRO-1199
    public static final String PROMAT_IE_ERRO_1199 = "PROMAT-IE-ERRO-1199";
    /**
     * The value does not follow the name: the constant is PROMAT_IE_CAPTCHA_INVALIDO but the
     * string is "TFRM_CAPTCHA_INVALIDO". Renaming the constant leaves the string unchanged, and
     * the value cannot be worked out from the name.
     */
    public static final String PROMAT_IE_CAPTCHA_INVALIDO = "TFRM_CAPTCHA_INVALIDO";
    /**
     * This constant shares a name stem with the one above it but holds the unrelated code
     * "PROMAT-IE-ERRO-1002". A comparison against one of the two never matches the other.
     */
    public static final String PROMAT_IE_CAPTCHA_INVALIDO_NSR = "PROMAT-IE-ERRO-1002";

    //PROMAT-IE-ERRO-1200
    public static final String PROMAT_IE_ERRO_1200 = "PROMAT-IE-ERRO-1200";
    //PROMAT-IE-ERRO-1201
    public static final String PROMAT_IE_ERRO_1201 = "PROMAT-IE-ERRO-1201";

    //PROMAT-IE-ERRO-1205
    public static final String PROMAT_IE_ERRO_1205 = "PROMAT-IE-ERRO-1205";

    //PROMAT-IE-INF-1075
    public static final String PROMAT_IE_INF_1075 = "PROMAT-IE-INF-1075";
    //PROMAT-IE-INF-1078
    public static final String PROMAT_IE_INF_1078 = "PROMAT-IE-INF-1078";
    //PROMAT-IE-INF-1079
    public static final String PROMAT_IE_INF_1079 = "PROMAT-IE-INF-1079";
    //PROMAT-IE-INF-1077
    public static final String PROMAT_IE_INF_1077 = "PROMAT-IE-INF-1077";
    //PROMAT-IE-INF-1082
    public static final String PROMAT_IE_INF_1082 = "PROMAT-IE-INF-1082";

    //PROMAT-IE-INF-9011
    public static final String PROMAT_IE_INF_9011 = "PROMAT-IE-INF-9011";
    //PROMAT-IE-INF-9012
    public static final String PROMAT_IE_INF_9012 = "PROMAT-IE-INF-9012";
    //PROMAT-IE-INF-9013
    public static final String PROMAT_IE_INF_9013 = "PROMAT-IE-INF-9013";
    //PROMAT-IE-INF-9014
    public static final String PROMAT_IE_INF_9014 = "PROMAT-IE-INF-9014";
    //PROMAT-IE-INF-9015
    public static final String PROMAT_IE_INF_9015 = "PROMAT-IE-INF-9015";

    //PROMAT-IE-ERRO-1876
    public static final String PROMAT_IE_ERRO_1876 = "PROMAT-IE-ERRO-1876";
    //PROMAT-IE-ERRO-1877
    public static final String PROMAT_IE_ERRO_1877 = "PROMAT-IE-ERRO-1877";
    //PROMAT-IE-ERRO-1878
    public static final String PROMAT_IE_ERRO_1878 = "PROMAT-IE-ERRO-1878";

    //PROMAT-IE-ERRO-9011
    public static final String PROMAT_IE_ERRO_9011 = "PROMAT-IE-ERRO-9011";
    //PROMAT-IE-ERRO-9012
    public static final String PROMAT_IE_ERRO_9012 = "PROMAT-IE-ERRO-9012";
    //PROMAT-IE-ERRO-9013
    public static final String PROMAT_IE_ERRO_9013 = "PROMAT-IE-ERRO-9013";
    //PROMAT-IE-ERRO-9014
    public static final String PROMAT_IE_ERRO_9014 = "PROMAT-IE-ERRO-9014";

    /**
     * These have no comment line but keep the hyphenated pattern. The range 9036 to 9041 continues
     * the run 9026 to 9035 declared above, apart from 9028, which does not appear.
     */
    public static final String PROMAT_IE_ERRO_9036 = "PROMAT-IE-ERRO-9036";
    public static final String PROMAT_IE_ERRO_9037 = "PROMAT-IE-ERRO-9037";
    public static final String PROMAT_IE_ERRO_9038 = "PROMAT-IE-ERRO-9038";
    public static final String PROMAT_IE_ERRO_9039 = "PROMAT-IE-ERRO-9039";
    public static final String PROMAT_IE_ERRO_9040 = "PROMAT-IE-ERRO-9040";
    public static final String PROMAT_IE_ERRO_9041 = "PROMAT-IE-ERRO-9041";

    /**
     * PROMAT-IE-ERRO-9042 stands alone and completes the run 9026 to 9042 in this area.
     */
    public static final String PROMAT_IE_ERRO_9042 = "PROMAT-IE-ERRO-9042";

    /**
     * Codes 1202 to 1204 fill the gap between 1201 and 1205 declared earlier. Declaration order
     * here does not follow numeric order, so look for an existing code by value before adding one,
     * to avoid a duplicate.
     */
    public static final String PROMAT_IE_ERRO_1202 = "PROMAT-IE-ERRO-1202";
    public static final String PROMAT_IE_ERRO_1203 = "PROMAT-IE-ERRO-1203";
    public static final String PROMAT_IE_ERRO_1204 = "PROMAT-IE-ERRO-1204";

    /**
     * INF 9016 extends INF 9011 to 9015. The ERRO and INF families both use the numbers 9011 to
     * 9014, so the strings differ only in their middle segment, and that segment must be kept when
     * matching.
     */
    public static final String PROMAT_IE_INF_9016 = "PROMAT-IE-INF-9016";

    // PROMAT-IE-ERRO-9053
    public static final String PROMAT_IE_ERRO_9053 = "PROMAT-IE-ERRO-9053";

    // PROMAT-IE-ERRO-9054
    public static final String PROMAT_IE_ERRO_9054 = "PROMAT-IE-ERRO-9054";

    // PROMAT-IE-INF-983
    public static final String PROMAT_IE_INF_983 = "PROMAT-IE-INF-983";

    // PROMAT-IE-INF-984
    public static final String PROMAT_IE_INF_984 = "PROMAT-IE-INF-984";

    // PROMAT-IE-ERRO-9055
    public static final String PROMAT_IE_ERRO_9055 = "PROMAT-IE-ERRO-9055";

    /**
     * The 9053 to 9069 run is contiguous across this and the following declarations. A new code
     * added at the end of the run would be 9070 if the sequence is kept.
     */
    public static final String PROMAT_IE_ERRO_9056 = "PROMAT-IE-ERRO-9056";

    /**
     * The six codes 9057 to 9062 are declared as one block with no separating comments. Each value
     * is still the hyphenated form of its name.
     */
    public static final String PROMAT_IE_ERRO_9057 = "PROMAT-IE-ERRO-9057";
    public static final String PROMAT_IE_ERRO_9058 = "PROMAT-IE-ERRO-9058";
    public static final String PROMAT_IE_ERRO_9059 = "PROMAT-IE-ERRO-9059";
    public static final String PROMAT_IE_ERRO_9060 = "PROMAT-IE-ERRO-9060";
    public static final String PROMAT_IE_ERRO_9061 = "PROMAT-IE-ERRO-9061";
    public static final String PROMAT_IE_ERRO_9062 = "PROMAT-IE-ERRO-9062";

    /**
     * Codes 9063 and 9064 follow directly and use the same "PROMAT-IE-ERRO-" prefix as the block
     * above.
     */
    public static final String PROMAT_IE_ERRO_9063 = "PROMAT-IE-ERRO-9063";
    public static final String PROMAT_IE_ERRO_9064 = "PROMAT-IE-ERRO-9064";

    /**
     * Like the next few declarations, this one sits alone between blank lines. Its value follows
     * the same hyphenated pattern as its name.
     */
    public static final String PROMAT_IE_ERRO_9065 = "PROMAT-IE-ERRO-9065";

    public static final String PROMAT_IE_ERRO_9066 = "PROMAT-IE-ERRO-9066";

    public static final String PROMAT_IE_ERRO_9067 = "PROMAT-IE-ERRO-9067";

    public static final String PROMAT_IE_ERRO_9068 = "PROMAT-IE-ERRO-9068";

    /**
     * Code 9069 is the highest of the 9053 to 9069 run.
     */
    public static final String PROMAT_IE_ERRO_9069 = "PROMAT-IE-ERRO-9069";

    /**
     * Like the group at the top of the interface, this value is identical to its underscore name.
     * It also has a different leading segment from the PROMAT codes, so it sits outside the
     * numbered families.
     */
    public static final String SICAF_CONT_EMPRESA_DIFERENTE_ATIVO = "SICAF_CONT_EMPRESA_DIFERENTE_ATIVO";

    /**
     * Codes 1879 to 1881 continue the 1876 to 1878 run declared earlier in the interface, split
     * from it by the 90xx blocks in between.
     */
    public static final String PROMAT_IE_ERRO_1879 = "PROMAT-IE-ERRO-1879";
    public static final String PROMAT_IE_ERRO_1880 = "PROMAT-IE-ERRO-1880";
    public static final String PROMAT_IE_ERRO_1881 = "PROMAT-IE-ERRO-1881";
}
