/*
 * Declares more than a thousand String constants for other code to read by name, either by
 * implementing the interface or by importing its fields; nothing here runs, computes or holds
 * mutable state. Names follow several schemes (EXC_<module>_<n>, PROMAT_<module>_<kind>_<n> and
 * plain descriptive names), while most values are hyphenated keys such as PROMAT-<module>-ERRO-<n>
 * or PROMAT-<module>-INF-<n>, and the number in a name often differs from the number in its value.
 * Several names hold the same value, so once passed on they cannot be told apart. Values written
 * as string literals are compile-time constants that Java copies into every class that reads them,
 * so changing one needs those classes recompiled.
 */
package gov.dallaza.sicaf.util;

/**
 * @objetivo Classe Java responsável por representar as chaves do Dicionário
 *           de Erros.
 */
public interface SicafConstantesDicionarioIf {

    /**
     * The value starts with SEG_ and uses underscores throughout, unlike the hyphenated PROMAT-...
     * keys that make up most of this interface, so splitting it on hyphens yields a single piece.
     * Interface fields are implicitly public, static and final, so the explicit modifiers on this
     * and every later field change nothing and could be dropped without any change in behaviour.
     */
    public static final String AFASTAMENTO_NAO_ENCONTRADO = "SEG_AFASTAMENTO_NAO_ENCONTRADO";

    // campo invalido
    public static final String CAMPO_INVALIDO = "SICAF_CAMPO_INVALIDO";
    /**
     * EXC_DAE_174, declared under the CDT header, holds this exact same string. Because both are
     * compile-time constants, every caller sees identical text, a lookup by value cannot tell
     * which name was used, and the two could not appear together as case labels in one switch on a
     * String, since the compiler rejects duplicate case constants.
     */
    public static final String DAE_ERRO_52 = "PROMAT-DAE-ERRO-52";
    /**
     * The number 94 is the one skipped by the EXC_DAE run under the CDT header, where EXC_DAE_112
     * gives ERRO-93 and EXC_DAE_113 gives ERRO-95; this field is the only one here whose value is
     * PROMAT-DAE-ERRO-94.
     */
    public static final String DAE_ERRO_94 = "PROMAT-DAE-ERRO-94";
    /**
     * The name says EXC_111 but the value ends in ERRO-91. The string PROMAT-DAE-ERRO-111 belongs
     * to EXC_DAE_116 instead, so searching by the number in this name finds the wrong constant;
     * match on the value when tracing which message a caller raises.
     */
    public static final String DAE_EXC_111 = "PROMAT-DAE-ERRO-91";
    /**
     * DAE_INF_103 to DAE_INF_108 keep the same number in name and value and use INF rather than
     * ERRO as the third segment, so each is a different string from any PROMAT-DAE-ERRO key that
     * has the same number.
     */
    public static final String DAE_INF_103 = "PROMAT-DAE-INF-103";
    public static final String DAE_INF_104 = "PROMAT-DAE-INF-104";
    public static final String DAE_INF_105 = "PROMAT-DAE-INF-105";
    public static final String DAE_INF_106 = "PROMAT-DAE-INF-106";
    public static final String DAE_INF_108 = "PROMAT-DAE-INF-108";
    /**
     * DAE_INF_87, DAE_INF_88 and DAE_INF_92 sit beside the 103 to 108 group but carry lower
     * numbers; the PROMAT_DAE_INF_ fields under the PRODUTOR header hold the DAE INF numbers 99 to
     * 102 under a longer naming scheme.
     */
    public static final String DAE_INF_87 = "PROMAT-DAE-INF-87";
    public static final String DAE_INF_88 = "PROMAT-DAE-INF-88";
    public static final String DAE_INF_92 = "PROMAT-DAE-INF-92";
    /**
     * DAE_INF_600 is hyphenated and in the DAE module, while PROMAT_AIDF_INF_600 near the end of
     * the interface is written with underscores and names the AIDF module, so the two are
     * unrelated strings despite the shared number.
     */
    public static final String DAE_INF_600 = "PROMAT-DAE-INF-600";
    /**
     * The name describes the end date relative to the start, while the value describes the start
     * relative to the end. For a start of 10 and an end of 12 both readings hold, so name and
     * value agree in meaning although they are worded from opposite sides.
     */
    public static final String DATAFIM_MAIOR_IGUAL_DATAINICIO = "SICAF_PAR_DATA_INICIAL_MENOR_IGUAL_FINAL";
    /**
     * Mirror of the key above: a start of 12 and an end of 10 make the end less than the start,
     * which is the same as the start being greater than the end, the wording used in the value.
     */
    public static final String DATAFIM_MENOR_DATAINICIO = "SICAF_PAR_DATA_INICIAL_MAIOR_FINAL";
    /**
     * Carries the SICAF_ prefix with underscores, the scheme shared by the generic keys grouped
     * around the PAR_ fields further down, rather than the module-numbered PROMAT keys.
     */
    public static final String ERRO_AMBIENTE = "SICAF_ERRO_AMBIENTE";

    /*-AIDF-*/
    public static final String EXC_AIDF_1004 = "PROMAT-AIDF-ERRO-1004";
    /**
     * EXC_AIDF_1002 keeps its number in the value, while EXC_AIDF_1001 on the next line maps to
     * ERRO-1364, so the number in these names does not predict the value and whole strings must be
     * compared.
     */
    public static final String EXC_AIDF_1002 = "PROMAT-AIDF-ERRO-1002";
    public static final String EXC_AIDF_1001 = "PROMAT-AIDF-ERRO-1364";
    /**
     * EXC_AIDF_1111 and EXC_AIDF_1112 give ERRO-1506 and ERRO-1507; together with EXC_AIDF_1108
     * (1508), EXC_AIDF_1109 (1509) and EXC_AIDF_1110 (1510), declared elsewhere, they form one
     * unbroken run of AIDF values from 1506 to 1510 spread over three places in the file.
     */
    public static final String EXC_AIDF_1111 = "PROMAT-AIDF-ERRO-1506";
    public static final String EXC_AIDF_1112 = "PROMAT-AIDF-ERRO-1507";
    /**
     * EXC_AIDF_1028 gives ERRO-1397; the neighbouring numbers in the 1390s belong to the ECF
     * module, where EXC_ECF_1022 to 1026 give PROMAT-ECF-ERRO-1391 to 1395, and the different
     * module segment keeps those strings apart from this one.
     */
    public static final String EXC_AIDF_1028 = "PROMAT-AIDF-ERRO-1397";
    public static final String EXC_AIDF_1058 = "PROMAT-AIDF-ERRO-1432";
    /**
     * EXC_AIDF_1059 holds PROMAT-AIDF-ERRO-996, while the field named PROMAT_AIDF_ERRO_996 holds
     * PROMAT-AIDF-ERRO-723. Code that needs the key ERRO-996 must use this field, not the one
     * whose name contains 996.
     */
    public static final String EXC_AIDF_1059 = "PROMAT-AIDF-ERRO-996";
    public static final String EXC_AIDF_1065 = "PROMAT-AIDF-ERRO-1444";
    public static final String EXC_AIDF_1102 = "PROMAT-AIDF-ERRO-1492";
    /**
     * EXC_AIDF_192 gives ERRO-202. The AIDF fields that follow run in rising value order, with
     * gaps of varying size between name and value numbers, such as 405 to 475, 423 to 503 and 451
     * to 555.
     */
    public static final String EXC_AIDF_192 = "PROMAT-AIDF-ERRO-202";
    public static final String EXC_AIDF_405 = "PROMAT-AIDF-ERRO-475";
    public static final String EXC_AIDF_406 = "PROMAT-AIDF-ERRO-476";
    public static final String EXC_AIDF_407 = "PROMAT-AIDF-ERRO-477";
    /**
     * EXC_AIDF_408 gives ERRO-478 and EXC_AIDF_410 gives ERRO-480; the value ERRO-479 between them
     * is held by EXC_AIDF_1113 near the end of the interface, so the run from 475 to 482 is split
     * across two places.
     */
    public static final String EXC_AIDF_408 = "PROMAT-AIDF-ERRO-478";
    public static final String EXC_AIDF_410 = "PROMAT-AIDF-ERRO-480";
    public static final String EXC_AIDF_411 = "PROMAT-AIDF-ERRO-481";
    public static final String EXC_AIDF_412 = "PROMAT-AIDF-ERRO-482";
    public static final String EXC_AIDF_413 = "PROMAT-AIDF-ERRO-483";
    public static final String EXC_AIDF_414 = "PROMAT-AIDF-ERRO-484";
    /**
     * EXC_AIDF_414 gives ERRO-484 and EXC_AIDF_415 gives ERRO-486; ERRO-485 comes from
     * EXC_AIDF_1114, declared near the end of the interface.
     */
    public static final String EXC_AIDF_415 = "PROMAT-AIDF-ERRO-486";
    public static final String EXC_AIDF_416 = "PROMAT-AIDF-ERRO-487";
    /**
     * EXC_AIDF_417 holds PROMAT-AIDF-ERRO-488 and EXC_DEMONST_417 holds PROMAT-DEMONST-ERRO-488:
     * same number in both names and both values, different module segment, so the two are distinct
     * keys and cannot stand in for each other.
     */
    public static final String EXC_AIDF_417 = "PROMAT-AIDF-ERRO-488";
    public static final String EXC_AIDF_418 = "PROMAT-AIDF-ERRO-489";
    public static final String EXC_AIDF_420 = "PROMAT-AIDF-ERRO-491";
    public static final String EXC_AIDF_421 = "PROMAT-AIDF-ERRO-495";
    public static final String EXC_AIDF_423 = "PROMAT-AIDF-ERRO-503";
    public static final String EXC_AIDF_427 = "PROMAT-AIDF-ERRO-509";
    public static final String EXC_AIDF_428 = "PROMAT-AIDF-ERRO-513";
    /**
     * EXC_AIDF_431 holds PROMAT-AIDF-ERRO-522, the same string as EXC_AIDF_522 further down. A
     * test with equals, or a map keyed by these strings, treats the two names as one key.
     */
    public static final String EXC_AIDF_431 = "PROMAT-AIDF-ERRO-522";
    public static final String EXC_AIDF_440 = "PROMAT-AIDF-ERRO-535";
    public static final String EXC_AIDF_441 = "PROMAT-AIDF-ERRO-537";
    public static final String EXC_AIDF_443 = "PROMAT-AIDF-ERRO-541";
    public static final String EXC_AIDF_451 = "PROMAT-AIDF-ERRO-555";
    public static final String EXC_AIDF_452 = "PROMAT-AIDF-ERRO-556";
    public static final String EXC_AIDF_453 = "PROMAT-AIDF-ERRO-557";
    public static final String EXC_AIDF_455 = "PROMAT-AIDF-ERRO-559";
    public static final String EXC_AIDF_456 = "PROMAT-AIDF-ERRO-560";
    /**
     * The ERRO values jump from 560 (EXC_AIDF_456) to 564 here; PROMAT_AIDF_INF_561 to 563 carry
     * those numbers with INF instead of ERRO, so they are separate keys rather than part of this
     * run.
     */
    public static final String EXC_AIDF_457 = "PROMAT-AIDF-ERRO-564";
    public static final String EXC_AIDF_458 = "PROMAT-AIDF-ERRO-565";
    public static final String EXC_AIDF_459 = "PROMAT-AIDF-ERRO-566";
    public static final String EXC_AIDF_460 = "PROMAT-AIDF-ERRO-567";
    public static final String EXC_AIDF_461 = "PROMAT-AIDF-ERRO-568";
    public static final String EXC_AIDF_462 = "PROMAT-AIDF-ERRO-569";
    public static final String EXC_AIDF_463 = "PROMAT-AIDF-ERRO-570";
    public static final String EXC_AIDF_464 = "PROMAT-AIDF-ERRO-572";
    public static final String EXC_AIDF_465 = "PROMAT-AIDF-ERRO-573";
    public static final String EXC_AIDF_466 = "PROMAT-AIDF-ERRO-576";
    public static final String EXC_AIDF_467 = "PROMAT-AIDF-ERRO-577";
    public static final String EXC_AIDF_468 = "PROMAT-AIDF-ERRO-578";
    public static final String EXC_AIDF_469 = "PROMAT-AIDF-ERRO-579";
    public static final String EXC_AIDF_470 = "PROMAT-AIDF-ERRO-580";
    /**
     * EXC_AIDF_473 gives ERRO-589 and EXC_AIDF_474 gives ERRO-591; ERRO-590 between them is held
     * by EXC_AIDF_1117, declared near the end of the interface.
     */
    public static final String EXC_AIDF_473 = "PROMAT-AIDF-ERRO-589";
    public static final String EXC_AIDF_474 = "PROMAT-AIDF-ERRO-591";
    public static final String EXC_AIDF_475 = "PROMAT-AIDF-ERRO-592";
    /**
     * EXC_AIDF_476 and EXC_AIDF_477 hold PROMAT-AIDF-ERRO-593 and 594 with hyphens.
     * PROMAT_AIDF_ERRO_593 and PROMAT_AIDF_ERRO_594, declared later, hold the same words joined by
     * underscores, which Java compares as different strings, so each pair names two separate keys.
     */
    public static final String EXC_AIDF_476 = "PROMAT-AIDF-ERRO-593";
    public static final String EXC_AIDF_477 = "PROMAT-AIDF-ERRO-594";
    public static final String EXC_AIDF_492 = "PROMAT-AIDF-ERRO-602";
    public static final String EXC_AIDF_498 = "PROMAT-AIDF-ERRO-610";
    public static final String EXC_AIDF_499 = "PROMAT-AIDF-ERRO-611";
    public static final String EXC_AIDF_503 = "PROMAT-AIDF-ERRO-616";
    public static final String EXC_AIDF_504 = "PROMAT-AIDF-ERRO-622";
    public static final String EXC_AIDF_505 = "PROMAT-AIDF-ERRO-623";
    public static final String EXC_AIDF_506 = "PROMAT-AIDF-ERRO-624";
    public static final String EXC_AIDF_511 = "PROMAT-AIDF-ERRO-629";
    public static final String EXC_AIDF_516 = "PROMAT-AIDF-ERRO-634";
    public static final String EXC_AIDF_517 = "PROMAT-AIDF-ERRO-635";
    public static final String EXC_AIDF_518 = "PROMAT-AIDF-ERRO-636";
    public static final String EXC_AIDF_519 = "PROMAT-AIDF-ERRO-637";
    public static final String EXC_AIDF_520 = "PROMAT-AIDF-ERRO-638";
    /**
     * Same value as EXC_AIDF_431. Changing the value of either field alone would split what
     * callers currently receive as one key, so both must move together if they are meant to stay
     * equal.
     */
    public static final String EXC_AIDF_522 = "PROMAT-AIDF-ERRO-522";
    public static final String EXC_AIDF_523 = "PROMAT-AIDF-ERRO-641";
    public static final String EXC_AIDF_524 = "PROMAT-AIDF-ERRO-642";
    public static final String EXC_AIDF_525 = "PROMAT-AIDF-ERRO-643";
    public static final String EXC_AIDF_526 = "PROMAT-AIDF-ERRO-648";
    public static final String EXC_AIDF_527 = "PROMAT-AIDF-ERRO-653";
    /**
     * EXC_AIDF_531 and PROMAT_AIDF_ERRO_531 hold the identical string, and so do EXC_AIDF_543 with
     * PROMAT_AIDF_ERRO_543 and EXC_AIDF_545 with PROMAT_AIDF_ERRO_545. Since the values are string
     * literals, the JVM interns them, so each pair even refers to one String object.
     */
    public static final String EXC_AIDF_531 = "PROMAT-AIDF-ERRO-531";
    public static final String EXC_AIDF_538 = "PROMAT-AIDF-ERRO-665";
    public static final String EXC_AIDF_539 = "PROMAT-AIDF-ERRO-667";
    public static final String EXC_AIDF_540 = "PROMAT-AIDF-ERRO-668";
    public static final String EXC_AIDF_541 = "PROMAT-AIDF-ERRO-669";
    public static final String EXC_AIDF_542 = "PROMAT-AIDF-ERRO-670";
    public static final String EXC_AIDF_543 = "PROMAT-AIDF-ERRO-543";
    public static final String EXC_AIDF_545 = "PROMAT-AIDF-ERRO-545";
    /**
     * EXC_AIDF_548 gives ERRO-685 and EXC_AIDF_550 gives ERRO-687; the AIDF values 682 to 684 come
     * from PROMAT_AIDF_ERRO_682 to 684 later in the file, and 686 appears only as
     * PROMAT-IE-ERRO-686 in EXC_IE_549.
     */
    public static final String EXC_AIDF_548 = "PROMAT-AIDF-ERRO-685";
    public static final String EXC_AIDF_550 = "PROMAT-AIDF-ERRO-687";
    public static final String EXC_AIDF_551 = "PROMAT-AIDF-ERRO-688";
    /**
     * EXC_AIDF_552 keeps its number; EXC_IE_448 holds PROMAT-IE-ERRO-552, which differs from this
     * value only in the module segment.
     */
    public static final String EXC_AIDF_552 = "PROMAT-AIDF-ERRO-552";
    /**
     * EXC_AIDF_828 holds the hyphenated PROMAT-AIDF-INF-828, while PROMAT_AIDF_INF_828 later holds
     * PROMAT_AIDF_INF_828 with underscores; both field names point to the same number, yet their
     * values are different strings.
     */
    public static final String EXC_AIDF_828 = "PROMAT-AIDF-INF-828";
    /**
     * Despite the EXC_ prefix, the value is an INF key, PROMAT-AIDF-INF-701, not an ERRO key; the
     * third segment of the value, not the prefix of the field, shows which kind of key it is. The
     * same holds for EXC_AIDF_880, 883, 890 and 1101 below.
     */
    public static final String EXC_AIDF_558 = "PROMAT-AIDF-INF-701";
    public static final String EXC_AIDF_560 = "PROMAT-AIDF-ERRO-702";
    public static final String EXC_AIDF_561 = "PROMAT-AIDF-ERRO-703";
    public static final String EXC_AIDF_564 = "PROMAT-AIDF-ERRO-706";
    public static final String EXC_AIDF_565 = "PROMAT-AIDF-ERRO-707";
    public static final String EXC_AIDF_566 = "PROMAT-AIDF-ERRO-709";
    public static final String EXC_AIDF_567 = "PROMAT-AIDF-ERRO-711";
    public static final String EXC_AIDF_568 = "PROMAT-AIDF-ERRO-712";
    public static final String EXC_AIDF_569 = "PROMAT-AIDF-ERRO-713";
    public static final String EXC_AIDF_579 = "PROMAT-AIDF-ERRO-738";
    public static final String EXC_AIDF_580 = "PROMAT-AIDF-ERRO-739";
    public static final String EXC_AIDF_581 = "PROMAT-AIDF-ERRO-740";
    public static final String EXC_AIDF_582 = "PROMAT-AIDF-ERRO-741";
    public static final String EXC_AIDF_597 = "PROMAT-AIDF-ERRO-780";
    public static final String EXC_AIDF_598 = "PROMAT-AIDF-ERRO-781";
    public static final String EXC_AIDF_599 = "PROMAT-AIDF-ERRO-782";
    public static final String EXC_AIDF_602 = "PROMAT-AIDF-ERRO-785";
    public static final String EXC_AIDF_603 = "PROMAT-AIDF-ERRO-792";
    public static final String EXC_AIDF_604 = "PROMAT-AIDF-ERRO-793";
    public static final String EXC_AIDF_605 = "PROMAT-AIDF-ERRO-794";
    /**
     * EXC_AIDF_606 drops back to ERRO-546 in the middle of a run whose values lie in the 780s and
     * 790s; EXC_AIDF_605 gives 794 and EXC_AIDF_607 gives 796, and no AIDF field here holds
     * ERRO-795.
     */
    public static final String EXC_AIDF_606 = "PROMAT-AIDF-ERRO-546";
    public static final String EXC_AIDF_607 = "PROMAT-AIDF-ERRO-796";
    public static final String EXC_AIDF_608 = "PROMAT-AIDF-ERRO-797";
    public static final String EXC_AIDF_610 = "PROMAT-AIDF-ERRO-826";
    public static final String EXC_AIDF_611 = "PROMAT-AIDF-ERRO-829";
    public static final String EXC_AIDF_620 = "PROMAT-AIDF-ERRO-843";
    public static final String EXC_AIDF_630 = "PROMAT-AIDF-ERRO-871";
    public static final String EXC_AIDF_664 = "PROMAT-AIDF-ERRO-911";
    /**
     * EXC_AIDF_670 holds PROMAT-AIDF-ERRO-508, while PROMAT_AIDF_INF_508 later holds
     * PROMAT-AIDF-INF-508. Same module and number, but ERRO versus INF makes them two different
     * keys.
     */
    public static final String EXC_AIDF_670 = "PROMAT-AIDF-ERRO-508";
    public static final String EXC_AIDF_708 = "PROMAT-AIDF-ERRO-961";
    /**
     * EXC_AIDF_723 holds PROMAT-AIDF-ERRO-723, and so do PROMAT_AIDF_ERRO_723 and
     * PROMAT_AIDF_ERRO_996 further down: three names, one string. EXC_ECF_723 holds
     * PROMAT-ECF-ERRO-978, so the same name suffix in another module leads to an unrelated value.
     */
    public static final String EXC_AIDF_723 = "PROMAT-AIDF-ERRO-723";
    public static final String EXC_AIDF_740 = "PROMAT-AIDF-ERRO-997";
    public static final String EXC_AIDF_743 = "PROMAT-AIDF-ERRO-1003";
    /**
     * EXC_AIDF_744 and PROMAT_AIDF_ERRO_744 hold the same string. EXC_IE_744 holds
     * PROMAT-IE-ERRO-1004 and EXC_AIDF_1004 holds PROMAT-AIDF-ERRO-1004, two values that differ
     * only in the module segment.
     */
    public static final String EXC_AIDF_744 = "PROMAT-AIDF-ERRO-744";
    public static final String EXC_AIDF_757 = "PROMAT-AIDF-ERRO-757";
    public static final String EXC_AIDF_760 = "PROMAT-AIDF-ERRO-1027";
    public static final String EXC_AIDF_767 = "PROMAT-AIDF-ERRO-1042";
    public static final String EXC_AIDF_781 = "PROMAT-AIDF-ERRO-1068";
    public static final String EXC_AIDF_790 = "PROMAT-AIDF-ERRO-1081";
    public static final String EXC_AIDF_870 = "PROMAT-AIDF-ERRO-1180";
    public static final String EXC_AIDF_876 = "PROMAT-AIDF-ERRO-1187";
    public static final String EXC_AIDF_877 = "PROMAT-AIDF-ERRO-1188";
    /**
     * EXC_AIDF_880, 883 and 890 carry INF values 1192, 1199 and 1219. EXC_ECF_880 holds
     * PROMAT-ECF-ERRO-1192, so the same name number and the same value number appear in both
     * modules, yet the strings differ in module and in kind.
     */
    public static final String EXC_AIDF_880 = "PROMAT-AIDF-INF-1192";
    public static final String EXC_AIDF_883 = "PROMAT-AIDF-INF-1199";
    public static final String EXC_AIDF_890 = "PROMAT-AIDF-INF-1219";
    /**
     * EXC_AIDF_1101 holds PROMAT-AIDF-INF-1490 and INF_AIDF_1491 on the next line continues with
     * 1491. EXC_ECF_1101 and EXC_ECF_1102 hold PROMAT-ECF-ERRO-1490 and 1491; each pair shares its
     * numbers but the strings differ in both module and kind.
     */
    public static final String EXC_AIDF_1101 = "PROMAT-AIDF-INF-1490";
    public static final String INF_AIDF_1491 = "PROMAT-AIDF-INF-1491";
    public static final String EXC_AIDF_964 = "PROMAT-AIDF-ERRO-1316";
    public static final String EXC_AIDF_968 = "PROMAT-AIDF-ERRO-1326";
    public static final String EXC_AIDF_969 = "PROMAT-AIDF-ERRO-1327";
    public static final String EXC_AIDF_990 = "PROMAT-AIDF-ERRO-1352";
    public static final String EXC_AIDF_993 = "PROMAT-AIDF-ERRO-1355";
    public static final String EXC_AIDF_994 = "PROMAT-AIDF-ERRO-1356";
    public static final String EXC_AIDF_995 = "PROMAT-AIDF-ERRO-1357";
    /**
     * EXC_AIDF_1400 and EXC_AIDF_1401 keep their numbers; EXC_DEMONST_1032 and 1033 hold
     * PROMAT-DEMONST-INF-1400 and 1401, which are different strings.
     */
    public static final String EXC_AIDF_1400 = "PROMAT-AIDF-ERRO-1400";
    public static final String EXC_AIDF_1401 = "PROMAT-AIDF-ERRO-1401";
    public static final String EXC_AIDF_1067 = "PROMAT-AIDF-ERRO-1446";
    /**
     * EXC_AIDF_1090 to 1094 give ERRO-1478 to 1482, a steady offset of 388: for example 1092 plus
     * 388 gives 1480. EXC_ECF_1090 also holds the number 1480 but in the ECF module, so it does
     * not match EXC_AIDF_1092.
     */
    public static final String EXC_AIDF_1090 = "PROMAT-AIDF-ERRO-1478";
    public static final String EXC_AIDF_1091 = "PROMAT-AIDF-ERRO-1479";
    public static final String EXC_AIDF_1092 = "PROMAT-AIDF-ERRO-1480";
    public static final String EXC_AIDF_1093 = "PROMAT-AIDF-ERRO-1481";
    public static final String EXC_AIDF_1094 = "PROMAT-AIDF-ERRO-1482";
    /**
     * EXC_AIDF_1103, 1105 and 1107 give ERRO-1493, 1495 and 1500. The ECF fields reuse those value
     * numbers: EXC_ECF_1093 holds PROMAT-ECF-INF-1493, EXC_ECF_1085 holds PROMAT-ECF-ERRO-1495 and
     * EXC_ECF_1089 holds PROMAT-ECF-ERRO-1500; the module segment keeps every pair distinct.
     */
    public static final String EXC_AIDF_1103 = "PROMAT-AIDF-ERRO-1493";
    public static final String EXC_AIDF_1105 = "PROMAT-AIDF-ERRO-1495";
    public static final String EXC_AIDF_1107 = "PROMAT-AIDF-ERRO-1500";
    public static final String EXC_AIDF_1108 = "PROMAT-AIDF-ERRO-1508";
    public static final String EXC_AIDF_1109 = "PROMAT-AIDF-ERRO-1509";
    /**
     * EXC_AM_485 to EXC_AM_489 run opposite to their values: 485 gives ERRO-600 and each step down
     * the list lowers the value by one, so 489 gives ERRO-596. These AM keys sit under the AIDF
     * header although the module segment of their values is AM.
     */
    public static final String EXC_AM_485 = "PROMAT-AM-ERRO-600";
    public static final String EXC_AM_486 = "PROMAT-AM-ERRO-599";
    public static final String EXC_AM_487 = "PROMAT-AM-ERRO-598";
    public static final String EXC_AM_488 = "PROMAT-AM-ERRO-597";
    public static final String EXC_AM_489 = "PROMAT-AM-ERRO-596";
    /**
     * EXC_AM_768 gives PROMAT-AM-ERRO-1043, while PROMAT_AM_ERRO_1044 and 1045 later give
     * PROMAT-AM-ERRO-1344 and 1345 rather than 1044 and 1045, so a name number here is no guide to
     * the values of its neighbours.
     */
    public static final String EXC_AM_768 = "PROMAT-AM-ERRO-1043";
    /**
     * EXC_AM_986, 987 and 989 give ERRO-1346, 1347 and 1349, and PROMAT_AM_ERRO_1049 later also
     * holds PROMAT-AM-ERRO-1349, so EXC_AM_989 and PROMAT_AM_ERRO_1049 are two names for one
     * string.
     */
    public static final String EXC_AM_986 = "PROMAT-AM-ERRO-1346";
    public static final String EXC_AM_987 = "PROMAT-AM-ERRO-1347";
    public static final String EXC_AM_989 = "PROMAT-AM-ERRO-1349";

    /*-CDT-*/
    public static final String EXC_CDT_587 = "PROMAT-CDT-ERRO-762";
    /**
     * EXC_CDT_587 to 590 give ERRO-762 to 765, each the name number plus 175 (588 plus 175 gives
     * 763), and EXC_CDT_592 keeps that offset with 767.
     */
    public static final String EXC_CDT_588 = "PROMAT-CDT-ERRO-763";
    public static final String EXC_CDT_589 = "PROMAT-CDT-ERRO-764";
    public static final String EXC_CDT_590 = "PROMAT-CDT-ERRO-765";
    public static final String EXC_CDT_592 = "PROMAT-CDT-ERRO-767";
    public static final String EXC_CDT_596 = "PROMAT-CDT-ERRO-778";
    /**
     * EXC_CDT_609 and 610 give ERRO-801 and 802; PROMAT_CDT_INF_798 to 800 and 807 to 823 use the
     * numbers on either side with INF as the kind segment.
     */
    public static final String EXC_CDT_609 = "PROMAT-CDT-ERRO-801";
    public static final String EXC_CDT_610 = "PROMAT-CDT-ERRO-802";
    /**
     * EXC_CDT_1084 holds PROMAT-CDT-ERRO-1463 and EXC_ECF_1084 holds PROMAT-ECF-ERRO-1463: same
     * suffix, same number, different module. EXC_CDT_1086 gives 1466 while EXC_ECF_1086 gives
     * 1465, so fields with the same suffix in the two modules do not line up even in number.
     */
    public static final String EXC_CDT_1084 = "PROMAT-CDT-ERRO-1463";
    public static final String EXC_CDT_1086 = "PROMAT-CDT-ERRO-1466";
    /**
     * EXC_DAE_112 and EXC_DAE_113 give ERRO-93 and ERRO-95. These DAE keys, and the DEMONST and
     * DOS keys after them, are declared under the CDT header although the module segment of their
     * values says otherwise.
     */
    public static final String EXC_DAE_112 = "PROMAT-DAE-ERRO-93";
    public static final String EXC_DAE_113 = "PROMAT-DAE-ERRO-95";
    /**
     * EXC_DAE_500 keeps its number; PROMAT_AM_ERRO_500 holds PROMAT-AM-ERRO-500, a different
     * string in another module.
     */
    public static final String EXC_DAE_500 = "PROMAT-DAE-ERRO-500";
    /**
     * EXC_DAE_114 to 118 give ERRO-109 to 113, five less than each name number: 116 minus 5 gives
     * 111. That is why PROMAT-DAE-ERRO-111 comes from EXC_DAE_116 and not from DAE_EXC_111.
     */
    public static final String EXC_DAE_114 = "PROMAT-DAE-ERRO-109";
    public static final String EXC_DAE_115 = "PROMAT-DAE-ERRO-110";
    public static final String EXC_DAE_116 = "PROMAT-DAE-ERRO-111";
    public static final String EXC_DAE_117 = "PROMAT-DAE-ERRO-112";
    public static final String EXC_DAE_118 = "PROMAT-DAE-ERRO-113";
    /**
     * EXC_DAE_119 and EXC_DAE_120 drop back to ERRO-53 and 54, just after the ERRO-52 held by both
     * DAE_ERRO_52 and EXC_DAE_174.
     */
    public static final String EXC_DAE_119 = "PROMAT-DAE-ERRO-53";
    public static final String EXC_DAE_120 = "PROMAT-DAE-ERRO-54";
    /**
     * EXC_DAE_121 to 123 give ERRO-114 to 116, continuing the values of EXC_DAE_114 to 118 with an
     * offset of 7; EXC_DAE_127 then gives ERRO-121.
     */
    public static final String EXC_DAE_121 = "PROMAT-DAE-ERRO-114";
    public static final String EXC_DAE_122 = "PROMAT-DAE-ERRO-115";
    public static final String EXC_DAE_123 = "PROMAT-DAE-ERRO-116";
    public static final String EXC_DAE_127 = "PROMAT-DAE-ERRO-121";
    /**
     * Second name for PROMAT-DAE-ERRO-52, already held by DAE_ERRO_52. EXC_DAE_175 to 178 that
     * follow give ERRO-171 to 174, four less than each name number.
     */
    public static final String EXC_DAE_174 = "PROMAT-DAE-ERRO-52";
    public static final String EXC_DAE_175 = "PROMAT-DAE-ERRO-171";
    public static final String EXC_DAE_176 = "PROMAT-DAE-ERRO-172";
    public static final String EXC_DAE_177 = "PROMAT-DAE-ERRO-173";
    public static final String EXC_DAE_178 = "PROMAT-DAE-ERRO-174";
    public static final String EXC_DAE_194 = "PROMAT-DAE-ERRO-206";
    public static final String EXC_DAE_195 = "PROMAT-DAE-ERRO-207";
    /**
     * EXC_DAE_225 to 228 give ERRO-257 to 260, each the name number plus 32: 227 plus 32 gives
     * 259.
     */
    public static final String EXC_DAE_225 = "PROMAT-DAE-ERRO-257";
    public static final String EXC_DAE_226 = "PROMAT-DAE-ERRO-258";
    public static final String EXC_DAE_227 = "PROMAT-DAE-ERRO-259";
    public static final String EXC_DAE_228 = "PROMAT-DAE-ERRO-260";
    public static final String EXC_DAE_334 = "PROMAT-DAE-ERRO-378";
    /**
     * EXC_DAE_90, 400 and 401 keep their numbers in the value. ERRO_SEM_INFORMACAO_PARAMETROS,
     * declared later, holds PROMAT-SEG-ERRO-400, which differs from the value of EXC_DAE_400 only
     * in the module segment.
     */
    public static final String EXC_DAE_90 = "PROMAT-DAE-ERRO-90";
    public static final String EXC_DAE_400 = "PROMAT-DAE-ERRO-400";
    public static final String EXC_DAE_401 = "PROMAT-DAE-ERRO-401";
    /**
     * EXC_DEMONST_1000 gives ERRO-1363. EXC_DEMONST_1012 and 1013 give 1376 and 1377, and
     * PROMAT_ECF_INF_1376 and 1377 later reuse those numbers as INF keys in the ECF module, so the
     * strings do not collide.
     */
    public static final String EXC_DEMONST_1000 = "PROMAT-DEMONST-ERRO-1363";
    public static final String EXC_DEMONST_1012 = "PROMAT-DEMONST-ERRO-1376";
    public static final String EXC_DEMONST_1013 = "PROMAT-DEMONST-ERRO-1377";
    /**
     * EXC_DEMONST_1029 and 1031 to 1033 carry INF values 1398 to 1401 despite the EXC_ prefix,
     * while the DEMONST fields around them carry ERRO values; read the kind from the value itself.
     */
    public static final String EXC_DEMONST_1029 = "PROMAT-DEMONST-INF-1398";
    public static final String EXC_DEMONST_1031 = "PROMAT-DEMONST-INF-1399";
    public static final String EXC_DEMONST_1032 = "PROMAT-DEMONST-INF-1400";
    public static final String EXC_DEMONST_1033 = "PROMAT-DEMONST-INF-1401";
    public static final String EXC_DEMONST_1035 = "PROMAT-DEMONST-ERRO-1403";
    /**
     * EXC_DEMONST_1040 holds PROMAT-DEMONST-ERRO-1040, EXC_ECF_1040 holds PROMAT-ECF-ERRO-1412 and
     * PROMAT_ECF_INF_1040 holds PROMAT-ECF-INF-1040; three names end in 1040 but no two share a
     * value.
     */
    public static final String EXC_DEMONST_1040 = "PROMAT-DEMONST-ERRO-1040";
    public static final String EXC_DEMONST_1073 = "PROMAT-DEMONST-ERRO-1452";
    /**
     * EXC_DEMONST_1108 to 1110 give ERRO-1503 to 1505; PROMAT_DEMONST_INF_1506 takes the next
     * number as an INF key, and EXC_AIDF_1111 holds ERRO-1506 in the AIDF module.
     */
    public static final String EXC_DEMONST_1108 = "PROMAT-DEMONST-ERRO-1503";
    public static final String EXC_DEMONST_1109 = "PROMAT-DEMONST-ERRO-1504";
    public static final String EXC_DEMONST_1110 = "PROMAT-DEMONST-ERRO-1505";
    /**
     * EXC_DEMONST_197 gives ERRO-208, then EXC_DEMONST_198 to 203 count down: 198 gives 216, 199
     * gives 215 and so on to 203, which gives 211, one less per step. Sorting these fields by name
     * therefore reverses them by value.
     */
    public static final String EXC_DEMONST_197 = "PROMAT-DEMONST-ERRO-208";
    public static final String EXC_DEMONST_198 = "PROMAT-DEMONST-ERRO-216";
    public static final String EXC_DEMONST_199 = "PROMAT-DEMONST-ERRO-215";
    public static final String EXC_DEMONST_200 = "PROMAT-DEMONST-ERRO-214";
    public static final String EXC_DEMONST_201 = "PROMAT-DEMONST-ERRO-213";
    public static final String EXC_DEMONST_202 = "PROMAT-DEMONST-ERRO-212";
    public static final String EXC_DEMONST_203 = "PROMAT-DEMONST-ERRO-211";
    /**
     * EXC_DEMONST_204 and EXC_DEMONST_206 both hold PROMAT-DEMONST-ERRO-219, while EXC_DEMONST_205
     * between them gives 221 and EXC_DEMONST_207 gives 222. Both names reach one message, and they
     * could not be separate case labels in a single switch on a String.
     */
    public static final String EXC_DEMONST_204 = "PROMAT-DEMONST-ERRO-219";
    public static final String EXC_DEMONST_205 = "PROMAT-DEMONST-ERRO-221";
    public static final String EXC_DEMONST_206 = "PROMAT-DEMONST-ERRO-219";
    public static final String EXC_DEMONST_207 = "PROMAT-DEMONST-ERRO-222";
    /**
     * EXC_DEMONST_209 to 211 give ERRO-231 to 233, each the name number plus 22: 210 plus 22 gives
     * 232.
     */
    public static final String EXC_DEMONST_209 = "PROMAT-DEMONST-ERRO-231";
    public static final String EXC_DEMONST_210 = "PROMAT-DEMONST-ERRO-232";
    public static final String EXC_DEMONST_211 = "PROMAT-DEMONST-ERRO-233";
    /**
     * EXC_DEMONST_216 to 221 give ERRO-247 to 252, each the name number plus 31: 219 plus 31 gives
     * 250.
     */
    public static final String EXC_DEMONST_216 = "PROMAT-DEMONST-ERRO-247";
    public static final String EXC_DEMONST_217 = "PROMAT-DEMONST-ERRO-248";
    public static final String EXC_DEMONST_218 = "PROMAT-DEMONST-ERRO-249";
    public static final String EXC_DEMONST_219 = "PROMAT-DEMONST-ERRO-250";
    public static final String EXC_DEMONST_220 = "PROMAT-DEMONST-ERRO-251";
    public static final String EXC_DEMONST_221 = "PROMAT-DEMONST-ERRO-252";
    public static final String EXC_DEMONST_229 = "PROMAT-DEMONST-ERRO-261";
    /**
     * EXC_DEMONST_233, 234 and 236 to 247 all use an offset of 37, for example 240 plus 37 gives
     * 277. The pair of 235 and 272 appears only in EXC_RET_235, which holds PROMAT-RET-ERRO-272 in
     * the RET module.
     */
    public static final String EXC_DEMONST_233 = "PROMAT-DEMONST-ERRO-270";
    public static final String EXC_DEMONST_234 = "PROMAT-DEMONST-ERRO-271";
    public static final String EXC_DEMONST_236 = "PROMAT-DEMONST-ERRO-273";
    public static final String EXC_DEMONST_237 = "PROMAT-DEMONST-ERRO-274";
    public static final String EXC_DEMONST_238 = "PROMAT-DEMONST-ERRO-275";
    public static final String EXC_DEMONST_239 = "PROMAT-DEMONST-ERRO-276";
    public static final String EXC_DEMONST_240 = "PROMAT-DEMONST-ERRO-277";
    public static final String EXC_DEMONST_241 = "PROMAT-DEMONST-ERRO-278";
    public static final String EXC_DEMONST_242 = "PROMAT-DEMONST-ERRO-279";
    public static final String EXC_DEMONST_243 = "PROMAT-DEMONST-ERRO-280";
    public static final String EXC_DEMONST_244 = "PROMAT-DEMONST-ERRO-281";
    public static final String EXC_DEMONST_245 = "PROMAT-DEMONST-ERRO-282";
    public static final String EXC_DEMONST_246 = "PROMAT-DEMONST-ERRO-283";
    public static final String EXC_DEMONST_247 = "PROMAT-DEMONST-ERRO-284";
    public static final String EXC_DEMONST_254 = "PROMAT-DEMONST-ERRO-290";
    /**
     * EXC_DEMONST_333 gives DEMONST-ERRO-377 and EXC_DAE_334 gives PROMAT-DAE-ERRO-378; the offset
     * of 44 matches across the two modules, but the module segments make the strings unrelated.
     */
    public static final String EXC_DEMONST_333 = "PROMAT-DEMONST-ERRO-377";
    public static final String EXC_DEMONST_337 = "PROMAT-DEMONST-ERRO-385";
    public static final String EXC_DEMONST_342 = "PROMAT-DEMONST-ERRO-390";
    public static final String EXC_DEMONST_343 = "PROMAT-DEMONST-ERRO-391";
    public static final String EXC_DEMONST_346 = "PROMAT-DEMONST-ERRO-395";
    /**
     * EXC_DEMONST_373 to 376 give ERRO-427 to 430, each the name number plus 54: 375 plus 54 gives
     * 429.
     */
    public static final String EXC_DEMONST_373 = "PROMAT-DEMONST-ERRO-427";
    public static final String EXC_DEMONST_374 = "PROMAT-DEMONST-ERRO-428";
    public static final String EXC_DEMONST_375 = "PROMAT-DEMONST-ERRO-429";
    public static final String EXC_DEMONST_376 = "PROMAT-DEMONST-ERRO-430";
    public static final String EXC_DEMONST_417 = "PROMAT-DEMONST-ERRO-488";
    /**
     * EXC_DEMONST_429 and 430 give ERRO-520 and 521, EXC_DEMONST_432 gives 525 (plus 93), and
     * EXC_DEMONST_433 to 436 give 527 to 530 (plus 94).
     */
    public static final String EXC_DEMONST_429 = "PROMAT-DEMONST-ERRO-520";
    public static final String EXC_DEMONST_430 = "PROMAT-DEMONST-ERRO-521";
    public static final String EXC_DEMONST_432 = "PROMAT-DEMONST-ERRO-525";
    public static final String EXC_DEMONST_433 = "PROMAT-DEMONST-ERRO-527";
    public static final String EXC_DEMONST_434 = "PROMAT-DEMONST-ERRO-528";
    public static final String EXC_DEMONST_435 = "PROMAT-DEMONST-ERRO-529";
    public static final String EXC_DEMONST_436 = "PROMAT-DEMONST-ERRO-530";
    /**
     * EXC_DEMONST_493 to 495 give ERRO-603 to 605, each plus 110, and EXC_DEMONST_593 to 595
     * further on give 775 to 777, each plus 182.
     */
    public static final String EXC_DEMONST_493 = "PROMAT-DEMONST-ERRO-603";
    public static final String EXC_DEMONST_494 = "PROMAT-DEMONST-ERRO-604";
    public static final String EXC_DEMONST_495 = "PROMAT-DEMONST-ERRO-605";
    public static final String EXC_DEMONST_593 = "PROMAT-DEMONST-ERRO-775";
    public static final String EXC_DEMONST_594 = "PROMAT-DEMONST-ERRO-776";
    public static final String EXC_DEMONST_595 = "PROMAT-DEMONST-ERRO-777";
    public static final String EXC_DEMONST_617 = "PROMAT-DEMONST-ERRO-836";
    public static final String EXC_DEMONST_621 = "PROMAT-DEMONST-ERRO-860";
    public static final String EXC_DEMONST_622 = "PROMAT-DEMONST-ERRO-861";
    /**
     * EXC_DEMONST_646 and 647 give ERRO-886 and 888; the number 887 between them appears as
     * PROMAT-DEMONST-INF-887 in EXC_DEMONST_711, an INF key under an EXC_ name.
     */
    public static final String EXC_DEMONST_646 = "PROMAT-DEMONST-ERRO-886";
    public static final String EXC_DEMONST_647 = "PROMAT-DEMONST-ERRO-888";
    public static final String EXC_DEMONST_657 = "PROMAT-DEMONST-ERRO-903";
    public static final String EXC_DEMONST_658 = "PROMAT-DEMONST-ERRO-904";
    /**
     * EXC_DEMONST_710 holds PROMAT-DEMONST-ERRO-901, the same string as EXC_DEMONST_901 further
     * down, so ERRO-901 is reachable through two names while EXC_DEMONST_899 and 900 each have
     * their own value.
     */
    public static final String EXC_DEMONST_710 = "PROMAT-DEMONST-ERRO-901";
    public static final String EXC_DEMONST_711 = "PROMAT-DEMONST-INF-887";
    /**
     * EXC_DEMONST_736 to 740 give ERRO-992 to 996, each the name number plus 256: 738 plus 256
     * gives 994. EXC_AIDF_740 holds PROMAT-AIDF-ERRO-997, another module altogether.
     */
    public static final String EXC_DEMONST_736 = "PROMAT-DEMONST-ERRO-992";
    public static final String EXC_DEMONST_737 = "PROMAT-DEMONST-ERRO-993";
    public static final String EXC_DEMONST_738 = "PROMAT-DEMONST-ERRO-994";
    public static final String EXC_DEMONST_739 = "PROMAT-DEMONST-ERRO-995";
    public static final String EXC_DEMONST_740 = "PROMAT-DEMONST-ERRO-996";
    public static final String EXC_DEMONST_765 = "PROMAT-DEMONST-ERRO-1035";
    public static final String EXC_DEMONST_766 = "PROMAT-DEMONST-ERRO-1036";
    public static final String EXC_DEMONST_772 = "PROMAT-DEMONST-ERRO-772";
    public static final String EXC_DEMONST_885 = "PROMAT-DEMONST-ERRO-1207";
    public static final String EXC_DEMONST_899 = "PROMAT-DEMONST-ERRO-899";
    public static final String EXC_DEMONST_900 = "PROMAT-DEMONST-ERRO-900";
    public static final String EXC_DEMONST_901 = "PROMAT-DEMONST-ERRO-901";
    /**
     * EXC_DEMONST_9010 and 9011 keep their numbers; EXC_IE_9011 holds PROMAT-IE-ERRO-9011 and
     * PROMAT_IE_INF_9010 holds PROMAT-IE-INF-9010, so each number exists under more than one
     * module or kind.
     */
    public static final String EXC_DEMONST_9010 = "PROMAT-DEMONST-ERRO-9010";
    public static final String EXC_DEMONST_9011 = "PROMAT-DEMONST-ERRO-9011";
    public static final String EXC_DEMONST_914 = "PROMAT-DEMONST-ERRO-914";
    public static final String EXC_DEMONST_962 = "PROMAT-DEMONST-ERRO-962";
    public static final String EXC_DEMONST_963 = "PROMAT-DEMONST-ERRO-963";
    /**
     * EXC_DEMONST_991 gives ERRO-1353 and EXC_DEMONST_998 gives ERRO-1348; EXC_AIDF_990 holds
     * PROMAT-AIDF-ERRO-1352 and EXC_ECF_992 holds PROMAT-ECF-ERRO-1354, so consecutive numbers
     * here are spread over three modules.
     */
    public static final String EXC_DEMONST_991 = "PROMAT-DEMONST-ERRO-1353";
    public static final String EXC_DEMONST_998 = "PROMAT-DEMONST-ERRO-1348";
    /**
     * These two values use underscores and a word segment instead of a number, so they follow
     * neither the hyphenated nor the numbered pattern of the DEMONST keys around them.
     */
    public static final String EXC_DEMONST_DESQUITACAO_01 = "PROMAT_DEMONST_DESQUITACAO_01";
    public static final String EXC_DEMONST_QUITACAO_01 = "PROMAT_DEMONST_QUITACAO_01";
    /**
     * EXC_DOS_139 holds PROMAT-DOS-ERRO-134 while PROMAT_IE_ERRO_134 holds PROMAT-IE-ERRO-134.
     * EXC_DOS_181 and 182 keep their numbers and EXC_DOS_497 gives 609.
     */
    public static final String EXC_DOS_139 = "PROMAT-DOS-ERRO-134";
    public static final String EXC_DOS_173 = "PROMAT-DOS-ERRO-170";
    public static final String EXC_DOS_181 = "PROMAT-DOS-ERRO-181";
    public static final String EXC_DOS_182 = "PROMAT-DOS-ERRO-182";
    public static final String EXC_DOS_497 = "PROMAT-DOS-ERRO-609";

    /*-ECF-*/
    public static final String EXC_ECF_1002 = "PROMAT-ECF-ERRO-1365";
    /**
     * EXC_ECF_1002 gives ERRO-1365 and EXC_ECF_1003 gives 1366; the run skips 1367, which appears
     * as the INF key PROMAT_ECF_INF_1367, and resumes with EXC_ECF_1004 giving 1368 through
     * EXC_ECF_1011 giving 1375.
     */
    public static final String EXC_ECF_1003 = "PROMAT-ECF-ERRO-1366";
    public static final String EXC_ECF_1004 = "PROMAT-ECF-ERRO-1368";
    public static final String EXC_ECF_1005 = "PROMAT-ECF-ERRO-1369";
    public static final String EXC_ECF_1006 = "PROMAT-ECF-ERRO-1370";
    public static final String EXC_ECF_1007 = "PROMAT-ECF-ERRO-1371";
    public static final String EXC_ECF_1008 = "PROMAT-ECF-ERRO-1372";
    public static final String EXC_ECF_1009 = "PROMAT-ECF-ERRO-1373";
    public static final String EXC_ECF_1010 = "PROMAT-ECF-ERRO-1374";
    public static final String EXC_ECF_1011 = "PROMAT-ECF-ERRO-1375";
    /**
     * EXC_ECF_1012 gives 1380 and EXC_ECF_1013 gives 1382, with 1381 held by PROMAT_ECF_INF_1381.
     * From EXC_ECF_1014 to 1026 each value is the name number plus 369: 1020 plus 369 gives 1389.
     */
    public static final String EXC_ECF_1012 = "PROMAT-ECF-ERRO-1380";
    public static final String EXC_ECF_1013 = "PROMAT-ECF-ERRO-1382";
    public static final String EXC_ECF_1014 = "PROMAT-ECF-ERRO-1383";
    public static final String EXC_ECF_1015 = "PROMAT-ECF-ERRO-1384";
    public static final String EXC_ECF_1016 = "PROMAT-ECF-ERRO-1385";
    public static final String EXC_ECF_1017 = "PROMAT-ECF-ERRO-1386";
    public static final String EXC_ECF_1018 = "PROMAT-ECF-ERRO-1387";
    public static final String EXC_ECF_1019 = "PROMAT-ECF-ERRO-1388";
    public static final String EXC_ECF_1020 = "PROMAT-ECF-ERRO-1389";
    public static final String EXC_ECF_1021 = "PROMAT-ECF-ERRO-1390";
    public static final String EXC_ECF_1022 = "PROMAT-ECF-ERRO-1391";
    public static final String EXC_ECF_1023 = "PROMAT-ECF-ERRO-1392";
    public static final String EXC_ECF_1024 = "PROMAT-ECF-ERRO-1393";
    public static final String EXC_ECF_1025 = "PROMAT-ECF-ERRO-1394";
    public static final String EXC_ECF_1026 = "PROMAT-ECF-ERRO-1395";
    /**
     * EXC_ECF_1034, 1037 and 1039 give 1402, 1405 and 1407, each the name number plus 368: 1037
     * plus 368 gives 1405.
     */
    public static final String EXC_ECF_1034 = "PROMAT-ECF-ERRO-1402";
    public static final String EXC_ECF_1037 = "PROMAT-ECF-ERRO-1405";
    public static final String EXC_ECF_1039 = "PROMAT-ECF-ERRO-1407";
    /**
     * EXC_ECF_1040 to 1046 give ERRO-1412 to 1418, each the name number plus 372. The next value,
     * 1420, skips 1419, which is PROMAT_ECF_INF_1419 written with underscores.
     */
    public static final String EXC_ECF_1040 = "PROMAT-ECF-ERRO-1412";
    public static final String EXC_ECF_1041 = "PROMAT-ECF-ERRO-1413";
    public static final String EXC_ECF_1042 = "PROMAT-ECF-ERRO-1414";
    public static final String EXC_ECF_1043 = "PROMAT-ECF-ERRO-1415";
    public static final String EXC_ECF_1044 = "PROMAT-ECF-ERRO-1416";
    public static final String EXC_ECF_1045 = "PROMAT-ECF-ERRO-1417";
    public static final String EXC_ECF_1046 = "PROMAT-ECF-ERRO-1418";
    /**
     * EXC_ECF_1047 to 1054 give 1420 to 1427, each the name number plus 373, and EXC_ECF_1055 then
     * gives 1429.
     */
    public static final String EXC_ECF_1047 = "PROMAT-ECF-ERRO-1420";
    public static final String EXC_ECF_1048 = "PROMAT-ECF-ERRO-1421";
    public static final String EXC_ECF_1049 = "PROMAT-ECF-ERRO-1422";
    public static final String EXC_ECF_1050 = "PROMAT-ECF-ERRO-1423";
    public static final String EXC_ECF_1051 = "PROMAT-ECF-ERRO-1424";
    public static final String EXC_ECF_1052 = "PROMAT-ECF-ERRO-1425";
    public static final String EXC_ECF_1053 = "PROMAT-ECF-ERRO-1426";
    public static final String EXC_ECF_1054 = "PROMAT-ECF-ERRO-1427";
    public static final String EXC_ECF_1055 = "PROMAT-ECF-ERRO-1429";
    public static final String EXC_ECF_1060 = "PROMAT-ECF-ERRO-1435";
    /**
     * EXC_ECF_1061 gives 1436 and EXC_ECF_1062 gives 1439; 1438 is the ECF INF key
     * PROMAT_ECF_INF_1438, and 1437 appears only as PROMAT_AIDF_INF_1437 in the AIDF module.
     */
    public static final String EXC_ECF_1061 = "PROMAT-ECF-ERRO-1436";
    public static final String EXC_ECF_1062 = "PROMAT-ECF-ERRO-1439";
    public static final String EXC_ECF_1063 = "PROMAT-ECF-ERRO-1440";
    /**
     * EXC_ECF_1066 gives 1445 and EXC_ECF_1068 gives 1447, while EXC_AIDF_1067 gives
     * PROMAT-AIDF-ERRO-1446. Likewise EXC_ECF_1074 gives 1453 next to EXC_DEMONST_1073's
     * DEMONST-ERRO-1452, so numbers here interleave across modules.
     */
    public static final String EXC_ECF_1066 = "PROMAT-ECF-ERRO-1445";
    public static final String EXC_ECF_1068 = "PROMAT-ECF-ERRO-1447";
    public static final String EXC_ECF_1069 = "PROMAT-ECF-ERRO-1448";
    public static final String EXC_ECF_1070 = "PROMAT-ECF-ERRO-1449";
    public static final String EXC_ECF_1071 = "PROMAT-ECF-ERRO-1450";
    public static final String EXC_ECF_1074 = "PROMAT-ECF-ERRO-1453";
    /**
     * EXC_ECF_1087 gives 1470 and EXC_ECF_1088 gives 1473; the numbers between are the INF keys
     * PROMAT_ECF_INF_1471 and 1472.
     */
    public static final String EXC_ECF_1087 = "PROMAT-ECF-ERRO-1470";
    public static final String EXC_ECF_1088 = "PROMAT-ECF-ERRO-1473";
    /**
     * EXC_ECF_1095 to 1102 give ERRO-1484 to 1491, each the name number plus 389: 1100 plus 389
     * gives 1489. The number 1483 appears as PROMAT_AIDF_INF_1483 in the AIDF module.
     */
    public static final String EXC_ECF_1095 = "PROMAT-ECF-ERRO-1484";
    public static final String EXC_ECF_1096 = "PROMAT-ECF-ERRO-1485";
    public static final String EXC_ECF_1097 = "PROMAT-ECF-ERRO-1486";
    public static final String EXC_ECF_1098 = "PROMAT-ECF-ERRO-1487";
    public static final String EXC_ECF_1099 = "PROMAT-ECF-ERRO-1488";
    public static final String EXC_ECF_1100 = "PROMAT-ECF-ERRO-1489";
    public static final String EXC_ECF_1101 = "PROMAT-ECF-ERRO-1490";
    public static final String EXC_ECF_1102 = "PROMAT-ECF-ERRO-1491";
    /**
     * EXC_ECF_723 to 735 give ERRO-978 to 991 with 980 skipped: 723 and 724 give 978 and 979, then
     * 725 gives 981 and each later field adds one, so 735 gives 991.
     */
    public static final String EXC_ECF_723 = "PROMAT-ECF-ERRO-978";
    public static final String EXC_ECF_724 = "PROMAT-ECF-ERRO-979";
    public static final String EXC_ECF_725 = "PROMAT-ECF-ERRO-981";
    public static final String EXC_ECF_726 = "PROMAT-ECF-ERRO-982";
    public static final String EXC_ECF_727 = "PROMAT-ECF-ERRO-983";
    public static final String EXC_ECF_728 = "PROMAT-ECF-ERRO-984";
    public static final String EXC_ECF_729 = "PROMAT-ECF-ERRO-985";
    public static final String EXC_ECF_730 = "PROMAT-ECF-ERRO-986";
    public static final String EXC_ECF_731 = "PROMAT-ECF-ERRO-987";
    public static final String EXC_ECF_732 = "PROMAT-ECF-ERRO-988";
    public static final String EXC_ECF_733 = "PROMAT-ECF-ERRO-989";
    /**
     * EXC_ECF_734 holds PROMAT-ECF-ERRO-990, the same string as PROMAT_ECF_ERRO_990 in the second
     * ECF block, so both names lead to one message.
     */
    public static final String EXC_ECF_734 = "PROMAT-ECF-ERRO-990";
    public static final String EXC_ECF_735 = "PROMAT-ECF-ERRO-991";
    /**
     * EXC_ECF_754 gives 1019 and EXC_ECF_756 to 759 give 1023 to 1026, with 1020 and 1022 held by
     * PROMAT_ECF_INF_ keys. EXC_ECF_761 gives 1028, and 1027 is EXC_AIDF_760's value in the AIDF
     * module.
     */
    public static final String EXC_ECF_754 = "PROMAT-ECF-ERRO-1019";
    public static final String EXC_ECF_756 = "PROMAT-ECF-ERRO-1023";
    public static final String EXC_ECF_757 = "PROMAT-ECF-ERRO-1024";
    public static final String EXC_ECF_758 = "PROMAT-ECF-ERRO-1025";
    public static final String EXC_ECF_759 = "PROMAT-ECF-ERRO-1026";
    public static final String EXC_ECF_761 = "PROMAT-ECF-ERRO-1028";
    public static final String EXC_ECF_774 = "PROMAT-ECF-ERRO-1054";
    public static final String EXC_ECF_776 = "PROMAT-ECF-ERRO-1061";
    public static final String EXC_ECF_779 = "PROMAT-ECF-ERRO-1065";
    public static final String EXC_ECF_780 = "PROMAT-ECF-ERRO-1066";
    public static final String EXC_ECF_783 = "PROMAT-ECF-ERRO-1070";
    public static final String EXC_ECF_784 = "PROMAT-ECF-ERRO-1071";
    public static final String EXC_ECF_785 = "PROMAT-ECF-ERRO-1072";
    public static final String EXC_ECF_786 = "PROMAT-ECF-ERRO-1073";
    public static final String EXC_ECF_789 = "PROMAT-ECF-ERRO-1079";
    /**
     * EXC_ECF_792 and EXC_ECF_808 carry INF values, 1082 and 1107, among ECF fields that otherwise
     * carry ERRO values.
     */
    public static final String EXC_ECF_792 = "PROMAT-ECF-INF-1082";
    public static final String EXC_ECF_793 = "PROMAT-ECF-ERRO-1084";
    public static final String EXC_ECF_795 = "PROMAT-ECF-ERRO-1086";
    public static final String EXC_ECF_797 = "PROMAT-ECF-ERRO-1091";
    public static final String EXC_ECF_798 = "PROMAT-ECF-ERRO-1092";
    public static final String EXC_ECF_799 = "PROMAT-ECF-ERRO-1093";
    public static final String EXC_ECF_801 = "PROMAT-ECF-ERRO-1095";
    public static final String EXC_ECF_802 = "PROMAT-ECF-ERRO-1096";
    public static final String EXC_ECF_803 = "PROMAT-ECF-ERRO-1097";
    public static final String EXC_ECF_804 = "PROMAT-ECF-ERRO-1098";
    public static final String EXC_ECF_805 = "PROMAT-ECF-ERRO-1100";
    public static final String EXC_ECF_807 = "PROMAT-ECF-ERRO-1104";
    public static final String EXC_ECF_808 = "PROMAT-ECF-INF-1107";
    public static final String EXC_ECF_809 = "PROMAT-ECF-ERRO-1108";
    public static final String EXC_ECF_810 = "PROMAT-ECF-ERRO-1109";
    public static final String EXC_ECF_813 = "PROMAT-ECF-ERRO-1113";
    public static final String EXC_ECF_814 = "PROMAT-ECF-ERRO-1115";
    public static final String EXC_ECF_815 = "PROMAT-ECF-ERRO-1119";
    public static final String EXC_ECF_816 = "PROMAT-ECF-ERRO-1120";
    public static final String EXC_ECF_817 = "PROMAT-ECF-ERRO-1121";
    public static final String EXC_ECF_818 = "PROMAT-ECF-ERRO-1122";
    public static final String EXC_ECF_819 = "PROMAT-ECF-ERRO-1123";
    public static final String EXC_ECF_820 = "PROMAT-ECF-ERRO-1124";
    public static final String EXC_ECF_821 = "PROMAT-ECF-ERRO-1125";
    /**
     * EXC_ECF_821 gives 1125 and EXC_ECF_822 gives 1127; 1126 is the INF key PROMAT_ECF_INF_1126.
     */
    public static final String EXC_ECF_822 = "PROMAT-ECF-ERRO-1127";
    public static final String EXC_ECF_823 = "PROMAT-ECF-ERRO-1128";
    public static final String EXC_ECF_824 = "PROMAT-ECF-ERRO-1129";
    public static final String EXC_ECF_825 = "PROMAT-ECF-ERRO-1130";
    public static final String EXC_ECF_827 = "PROMAT-ECF-ERRO-1135";
    public static final String EXC_ECF_828 = "PROMAT-ECF-ERRO-1136";
    public static final String EXC_ECF_829 = "PROMAT-ECF-ERRO-1137";
    public static final String EXC_ECF_830 = "PROMAT-ECF-ERRO-1139";
    public static final String EXC_ECF_834 = "PROMAT-ECF-ERRO-1141";
    /**
     * EXC_ECF_835 to 846 give 1143 to 1154, each the name number plus 308: 840 plus 308 gives
     * 1148. Before them, EXC_ECF_830 gives 1139 and EXC_ECF_834 gives 1141, with 1140 held by
     * PROMAT_ECF_INF_1140.
     */
    public static final String EXC_ECF_835 = "PROMAT-ECF-ERRO-1143";
    public static final String EXC_ECF_836 = "PROMAT-ECF-ERRO-1144";
    public static final String EXC_ECF_837 = "PROMAT-ECF-ERRO-1145";
    public static final String EXC_ECF_838 = "PROMAT-ECF-ERRO-1146";
    public static final String EXC_ECF_839 = "PROMAT-ECF-ERRO-1147";
    public static final String EXC_ECF_840 = "PROMAT-ECF-ERRO-1148";
    public static final String EXC_ECF_841 = "PROMAT-ECF-ERRO-1149";
    public static final String EXC_ECF_842 = "PROMAT-ECF-ERRO-1150";
    public static final String EXC_ECF_843 = "PROMAT-ECF-ERRO-1151";
    public static final String EXC_ECF_844 = "PROMAT-ECF-ERRO-1152";
    public static final String EXC_ECF_845 = "PROMAT-ECF-ERRO-1153";
    public static final String EXC_ECF_846 = "PROMAT-ECF-ERRO-1154";
    public static final String EXC_ECF_848 = "PROMAT-ECF-ERRO-1156";
    public static final String EXC_ECF_849 = "PROMAT-ECF-ERRO-1157";
    public static final String EXC_ECF_851 = "PROMAT-ECF-ERRO-1159";
    public static final String EXC_ECF_852 = "PROMAT-ECF-ERRO-1160";
    public static final String EXC_ECF_853 = "PROMAT-ECF-ERRO-1161";
    /**
     * EXC_ECF_855 to 865 give 1164 to 1174, each the name number plus 309, and 1175 is the INF key
     * PROMAT_ECF_INF_1175.
     */
    public static final String EXC_ECF_855 = "PROMAT-ECF-ERRO-1164";
    public static final String EXC_ECF_856 = "PROMAT-ECF-ERRO-1165";
    public static final String EXC_ECF_857 = "PROMAT-ECF-ERRO-1166";
    public static final String EXC_ECF_858 = "PROMAT-ECF-ERRO-1167";
    public static final String EXC_ECF_859 = "PROMAT-ECF-ERRO-1168";
    public static final String EXC_ECF_860 = "PROMAT-ECF-ERRO-1169";
    public static final String EXC_ECF_861 = "PROMAT-ECF-ERRO-1170";
    public static final String EXC_ECF_862 = "PROMAT-ECF-ERRO-1171";
    public static final String EXC_ECF_863 = "PROMAT-ECF-ERRO-1172";
    public static final String EXC_ECF_864 = "PROMAT-ECF-ERRO-1173";
    public static final String EXC_ECF_865 = "PROMAT-ECF-ERRO-1174";
    public static final String EXC_ECF_868 = "PROMAT-ECF-ERRO-1178";
    public static final String EXC_ECF_869 = "PROMAT-ECF-ERRO-1179";
    public static final String EXC_ECF_871 = "PROMAT-ECF-ERRO-1182";
    public static final String EXC_ECF_873 = "PROMAT-ECF-ERRO-1184";
    public static final String EXC_ECF_880 = "PROMAT-ECF-ERRO-1192";
    public static final String EXC_ECF_881 = "PROMAT-ECF-ERRO-1193";
    public static final String EXC_ECF_884 = "PROMAT-ECF-ERRO-1204";
    public static final String EXC_ECF_886 = "PROMAT-ECF-ERRO-1208";
    public static final String EXC_ECF_889 = "PROMAT-ECF-ERRO-1216";
    public static final String EXC_ECF_891 = "PROMAT-ECF-ERRO-1220";
    /**
     * EXC_ECF_894 to 905 give ERRO-1224 to 1235, each the name number plus 330; EXC_ECF_906 then
     * gives 1237, skipping 1236, which is PROMAT_ECF_INF_1236.
     */
    public static final String EXC_ECF_894 = "PROMAT-ECF-ERRO-1224";
    public static final String EXC_ECF_895 = "PROMAT-ECF-ERRO-1225";
    public static final String EXC_ECF_896 = "PROMAT-ECF-ERRO-1226";
    public static final String EXC_ECF_897 = "PROMAT-ECF-ERRO-1227";
    public static final String EXC_ECF_898 = "PROMAT-ECF-ERRO-1228";
    public static final String EXC_ECF_899 = "PROMAT-ECF-ERRO-1229";
    public static final String EXC_ECF_900 = "PROMAT-ECF-ERRO-1230";
    public static final String EXC_ECF_901 = "PROMAT-ECF-ERRO-1231";
    public static final String EXC_ECF_902 = "PROMAT-ECF-ERRO-1232";
    public static final String EXC_ECF_903 = "PROMAT-ECF-ERRO-1233";
    public static final String EXC_ECF_904 = "PROMAT-ECF-ERRO-1234";
    public static final String EXC_ECF_905 = "PROMAT-ECF-ERRO-1235";
    /**
     * EXC_ECF_906 to 916 keep a steady offset of 331: 910 plus 331 gives 1241.
     */
    public static final String EXC_ECF_906 = "PROMAT-ECF-ERRO-1237";
    public static final String EXC_ECF_907 = "PROMAT-ECF-ERRO-1238";
    public static final String EXC_ECF_908 = "PROMAT-ECF-ERRO-1239";
    public static final String EXC_ECF_909 = "PROMAT-ECF-ERRO-1240";
    public static final String EXC_ECF_910 = "PROMAT-ECF-ERRO-1241";
    public static final String EXC_ECF_911 = "PROMAT-ECF-ERRO-1242";
    public static final String EXC_ECF_912 = "PROMAT-ECF-ERRO-1243";
    public static final String EXC_ECF_913 = "PROMAT-ECF-ERRO-1244";
    public static final String EXC_ECF_914 = "PROMAT-ECF-ERRO-1245";
    public static final String EXC_ECF_915 = "PROMAT-ECF-ERRO-1246";
    public static final String EXC_ECF_916 = "PROMAT-ECF-ERRO-1247";
    public static final String EXC_ECF_918 = "PROMAT-ECF-ERRO-1252";
    public static final String EXC_ECF_919 = "PROMAT-ECF-ERRO-1254";
    /**
     * EXC_ECF_920 holds PROMAT-ECF-INF-1257, the same string as PROMAT_ECF_INF_1257 further down,
     * so an EXC_ name and a PROMAT_..._INF_ name point to one key.
     */
    public static final String EXC_ECF_920 = "PROMAT-ECF-INF-1257";
    public static final String EXC_ECF_921 = "PROMAT-ECF-ERRO-1258";
    /**
     * EXC_ECF_921 gives 1258 and EXC_ECF_922 gives 1262; 1259 and 1261 come from
     * PROMAT_ECF_ERRO_1259 and PROMAT_ECF_ERRO_1261, and 1260 is the INF key PROMAT_ECF_INF_1260.
     */
    public static final String EXC_ECF_922 = "PROMAT-ECF-ERRO-1262";
    /**
     * EXC_ECF_923 to 929 give 1267 to 1273, each plus 344. The numbers 1263 and 1265 before this
     * run exist both as PROMAT_ECF_ERRO_ and PROMAT_ECF_INF_ keys, which differ only in the kind
     * segment.
     */
    public static final String EXC_ECF_923 = "PROMAT-ECF-ERRO-1267";
    public static final String EXC_ECF_924 = "PROMAT-ECF-ERRO-1268";
    public static final String EXC_ECF_925 = "PROMAT-ECF-ERRO-1269";
    public static final String EXC_ECF_926 = "PROMAT-ECF-ERRO-1270";
    public static final String EXC_ECF_927 = "PROMAT-ECF-ERRO-1271";
    public static final String EXC_ECF_928 = "PROMAT-ECF-ERRO-1272";
    public static final String EXC_ECF_929 = "PROMAT-ECF-ERRO-1273";
    /**
     * EXC_ECF_931 to 934 give 1275 to 1278, again plus 344; EXC_ECF_935 gives 1281, and 1279 and
     * 1280 are PROMAT_ECF_INF_ keys.
     */
    public static final String EXC_ECF_931 = "PROMAT-ECF-ERRO-1275";
    public static final String EXC_ECF_932 = "PROMAT-ECF-ERRO-1276";
    public static final String EXC_ECF_933 = "PROMAT-ECF-ERRO-1277";
    public static final String EXC_ECF_934 = "PROMAT-ECF-ERRO-1278";
    public static final String EXC_ECF_935 = "PROMAT-ECF-ERRO-1281";
    /**
     * EXC_ECF_937 to 951 give 1283 to 1297, each the name number plus 346: 945 plus 346 gives
     * 1291. The number 1282 just before is PROMAT_ECF_INF_1282.
     */
    public static final String EXC_ECF_937 = "PROMAT-ECF-ERRO-1283";
    public static final String EXC_ECF_938 = "PROMAT-ECF-ERRO-1284";
    public static final String EXC_ECF_939 = "PROMAT-ECF-ERRO-1285";
    public static final String EXC_ECF_940 = "PROMAT-ECF-ERRO-1286";
    public static final String EXC_ECF_941 = "PROMAT-ECF-ERRO-1287";
    public static final String EXC_ECF_942 = "PROMAT-ECF-ERRO-1288";
    public static final String EXC_ECF_943 = "PROMAT-ECF-ERRO-1289";
    public static final String EXC_ECF_944 = "PROMAT-ECF-ERRO-1290";
    public static final String EXC_ECF_945 = "PROMAT-ECF-ERRO-1291";
    public static final String EXC_ECF_946 = "PROMAT-ECF-ERRO-1292";
    public static final String EXC_ECF_947 = "PROMAT-ECF-ERRO-1293";
    public static final String EXC_ECF_948 = "PROMAT-ECF-ERRO-1294";
    public static final String EXC_ECF_949 = "PROMAT-ECF-ERRO-1295";
    public static final String EXC_ECF_950 = "PROMAT-ECF-ERRO-1296";
    public static final String EXC_ECF_951 = "PROMAT-ECF-ERRO-1297";
    /**
     * EXC_ECF_952 to 954 give 1301 to 1303, after the INF keys 1298 to 1300; EXC_ECF_955 to 963
     * then give 1306 to 1314, each plus 351, after the INF keys 1304 and 1305.
     */
    public static final String EXC_ECF_952 = "PROMAT-ECF-ERRO-1301";
    public static final String EXC_ECF_953 = "PROMAT-ECF-ERRO-1302";
    public static final String EXC_ECF_954 = "PROMAT-ECF-ERRO-1303";
    public static final String EXC_ECF_955 = "PROMAT-ECF-ERRO-1306";
    public static final String EXC_ECF_956 = "PROMAT-ECF-ERRO-1307";
    public static final String EXC_ECF_957 = "PROMAT-ECF-ERRO-1308";
    public static final String EXC_ECF_958 = "PROMAT-ECF-ERRO-1309";
    public static final String EXC_ECF_959 = "PROMAT-ECF-ERRO-1310";
    public static final String EXC_ECF_960 = "PROMAT-ECF-ERRO-1311";
    public static final String EXC_ECF_961 = "PROMAT-ECF-ERRO-1312";
    public static final String EXC_ECF_962 = "PROMAT-ECF-ERRO-1313";
    public static final String EXC_ECF_963 = "PROMAT-ECF-ERRO-1314";
    /**
     * EXC_ECF_965 and 966 give 1323 and 1324 after the INF keys 1317 to 1322. The numbers 1315 and
     * 1316 appear as PROMAT_PED_ERRO_1315 and as EXC_AIDF_964's PROMAT-AIDF-ERRO-1316.
     */
    public static final String EXC_ECF_965 = "PROMAT-ECF-ERRO-1323";
    public static final String EXC_ECF_966 = "PROMAT-ECF-ERRO-1324";
    /**
     * EXC_ECF_970 to 975 give 1328 to 1333, each plus 358. The values 1325 to 1327 belong to
     * EXC_RET_967, EXC_AIDF_968 and EXC_AIDF_969, and no ECF field uses the name numbers 967 to
     * 969.
     */
    public static final String EXC_ECF_970 = "PROMAT-ECF-ERRO-1328";
    public static final String EXC_ECF_971 = "PROMAT-ECF-ERRO-1329";
    public static final String EXC_ECF_972 = "PROMAT-ECF-ERRO-1330";
    public static final String EXC_ECF_973 = "PROMAT-ECF-ERRO-1331";
    public static final String EXC_ECF_974 = "PROMAT-ECF-ERRO-1332";
    public static final String EXC_ECF_975 = "PROMAT-ECF-ERRO-1333";
    /**
     * EXC_ECF_977 to 983 give 1335 to 1341, again plus 358, and EXC_ECF_985 gives 1344;
     * PROMAT_AM_ERRO_1044 also holds the number 1344 in the AM module.
     */
    public static final String EXC_ECF_977 = "PROMAT-ECF-ERRO-1335";
    public static final String EXC_ECF_978 = "PROMAT-ECF-ERRO-1336";
    public static final String EXC_ECF_979 = "PROMAT-ECF-ERRO-1337";
    public static final String EXC_ECF_980 = "PROMAT-ECF-ERRO-1338";
    public static final String EXC_ECF_981 = "PROMAT-ECF-ERRO-1339";
    public static final String EXC_ECF_982 = "PROMAT-ECF-ERRO-1340";
    public static final String EXC_ECF_983 = "PROMAT-ECF-ERRO-1341";
    public static final String EXC_ECF_985 = "PROMAT-ECF-ERRO-1344";
    /**
     * EXC_ECF_992 gives 1354 and EXC_ECF_999 gives 1362; EXC_AIDF_993 to 995 hold AIDF-ERRO-1355
     * to 1357 and PROMAT_AIDF_ERRO_1362 holds the AIDF key with the same number as this ECF one.
     */
    public static final String EXC_ECF_992 = "PROMAT-ECF-ERRO-1354";
    public static final String EXC_ECF_999 = "PROMAT-ECF-ERRO-1362";
    /**
     * EXC_ECF_1075 to 1084 give 1454 to 1463, each the name number plus 379: 1080 plus 379 gives
     * 1459.
     */
    public static final String EXC_ECF_1075 = "PROMAT-ECF-ERRO-1454";
    public static final String EXC_ECF_1076 = "PROMAT-ECF-ERRO-1455";
    public static final String EXC_ECF_1077 = "PROMAT-ECF-ERRO-1456";
    public static final String EXC_ECF_1078 = "PROMAT-ECF-ERRO-1457";
    public static final String EXC_ECF_1079 = "PROMAT-ECF-ERRO-1458";
    public static final String EXC_ECF_1080 = "PROMAT-ECF-ERRO-1459";
    public static final String EXC_ECF_1081 = "PROMAT-ECF-ERRO-1460";
    public static final String EXC_ECF_1082 = "PROMAT-ECF-ERRO-1461";
    public static final String EXC_ECF_1083 = "PROMAT-ECF-ERRO-1462";
    public static final String EXC_ECF_1084 = "PROMAT-ECF-ERRO-1463";
    /**
     * The offset of 379 also fits EXC_ECF_1086, which gives 1465. EXC_ECF_1085 does not follow it
     * and holds 1495, while the number 1464 is PROMAT-PED-ERRO-1464 in EXC_PED_1085.
     */
    public static final String EXC_ECF_1086 = "PROMAT-ECF-ERRO-1465";
    /**
     * These six fields are declared out of name order and their values do not follow any offset:
     * 1090 gives 1480, 1085 gives 1495, 1094 gives 1494, 1089 gives 1500, 1093 gives INF-1493 and
     * 1092 gives 1492. Read each value directly rather than inferring it from a neighbour.
     */
    public static final String EXC_ECF_1090 = "PROMAT-ECF-ERRO-1480";
    public static final String EXC_ECF_1085 = "PROMAT-ECF-ERRO-1495";
    public static final String EXC_ECF_1094 = "PROMAT-ECF-ERRO-1494";
    public static final String EXC_ECF_1089 = "PROMAT-ECF-ERRO-1500";
    public static final String EXC_ECF_1093 = "PROMAT-ECF-INF-1493";
    public static final String EXC_ECF_1092 = "PROMAT-ECF-ERRO-1492";
    /**
     * EXC_ECF_1110 to 1133 give ERRO-1510 to 1533, each exactly the name number plus 400: 1125
     * plus 400 gives 1525. EXC_AIDF_1110 holds the number 1510 as well, but in the AIDF module.
     */
    public static final String EXC_ECF_1110 = "PROMAT-ECF-ERRO-1510";
    public static final String EXC_ECF_1111 = "PROMAT-ECF-ERRO-1511";
    public static final String EXC_ECF_1112 = "PROMAT-ECF-ERRO-1512";
    public static final String EXC_ECF_1113 = "PROMAT-ECF-ERRO-1513";
    public static final String EXC_ECF_1114 = "PROMAT-ECF-ERRO-1514";
    public static final String EXC_ECF_1115 = "PROMAT-ECF-ERRO-1515";
    public static final String EXC_ECF_1116 = "PROMAT-ECF-ERRO-1516";
    public static final String EXC_ECF_1117 = "PROMAT-ECF-ERRO-1517";
    public static final String EXC_ECF_1118 = "PROMAT-ECF-ERRO-1518";
    public static final String EXC_ECF_1119 = "PROMAT-ECF-ERRO-1519";
    public static final String EXC_ECF_1120 = "PROMAT-ECF-ERRO-1520";
    public static final String EXC_ECF_1121 = "PROMAT-ECF-ERRO-1521";
    public static final String EXC_ECF_1122 = "PROMAT-ECF-ERRO-1522";
    public static final String EXC_ECF_1123 = "PROMAT-ECF-ERRO-1523";
    public static final String EXC_ECF_1124 = "PROMAT-ECF-ERRO-1524";
    public static final String EXC_ECF_1125 = "PROMAT-ECF-ERRO-1525";
    public static final String EXC_ECF_1126 = "PROMAT-ECF-ERRO-1526";
    public static final String EXC_ECF_1127 = "PROMAT-ECF-ERRO-1527";
    public static final String EXC_ECF_1128 = "PROMAT-ECF-ERRO-1528";
    public static final String EXC_ECF_1129 = "PROMAT-ECF-ERRO-1529";
    public static final String EXC_ECF_1130 = "PROMAT-ECF-ERRO-1530";
    public static final String EXC_ECF_1131 = "PROMAT-ECF-ERRO-1531";
    public static final String EXC_ECF_1132 = "PROMAT-ECF-ERRO-1532";
    public static final String EXC_ECF_1133 = "PROMAT-ECF-ERRO-1533";

    //Geral
    public static final String EXC_GER_1056 = "PROMAT-GERAL-ERRO-1430";
    /**
     * EXC_GER_1056 and 1057 give GERAL-ERRO-1430 and 1431; the names use GER while the values use
     * GERAL, so searching for the name fragment in the values finds nothing.
     */
    public static final String EXC_GER_1057 = "PROMAT-GERAL-ERRO-1431";
    public static final String EXC_GER_437 = "PROMAT-GERAL-ERRO-532";
    /**
     * EXC_GER_46 gives GERAL-ERRO-33, far from its name number; the other GER keys give values in
     * the 500s, 600s and 1000s, except EXC_GER_755, whose value keeps 755.
     */
    public static final String EXC_GER_46 = "PROMAT-GERAL-ERRO-33";
    public static final String EXC_GER_521 = "PROMAT-GERAL-ERRO-639";
    public static final String EXC_GER_556 = "PROMAT-GERAL-ERRO-696";
    public static final String EXC_GER_557 = "PROMAT-GERAL-ERRO-697";
    public static final String EXC_GER_752 = "PROMAT-GERAL-ERRO-1014";
    public static final String EXC_GER_753 = "PROMAT-GERAL-ERRO-1015";
    public static final String EXC_GER_755 = "PROMAT-GERAL-ERRO-755";

    /*-IE-*/
    public static final String EXC_IE_128 = "PROMAT-IE-ERRO-122";
    /**
     * EXC_IE_128 to 130 give ERRO-122 to 124, then EXC_IE_131 gives 126, so 125 is skipped; from
     * there to EXC_IE_138 each value is the name number minus 5, as 135 minus 5 gives 130.
     */
    public static final String EXC_IE_129 = "PROMAT-IE-ERRO-123";
    public static final String EXC_IE_130 = "PROMAT-IE-ERRO-124";
    public static final String EXC_IE_131 = "PROMAT-IE-ERRO-126";
    public static final String EXC_IE_132 = "PROMAT-IE-ERRO-127";
    public static final String EXC_IE_133 = "PROMAT-IE-ERRO-128";
    public static final String EXC_IE_134 = "PROMAT-IE-ERRO-129";
    public static final String EXC_IE_135 = "PROMAT-IE-ERRO-130";
    public static final String EXC_IE_136 = "PROMAT-IE-ERRO-131";
    public static final String EXC_IE_137 = "PROMAT-IE-ERRO-132";
    public static final String EXC_IE_138 = "PROMAT-IE-ERRO-133";
    /**
     * After EXC_IE_138 gives 133, EXC_IE_142 gives 135; 134 is held by PROMAT_IE_ERRO_134 among
     * the later IE fields. EXC_IE_142 to 150 give 135 to 143, each the name number minus 7.
     */
    public static final String EXC_IE_142 = "PROMAT-IE-ERRO-135";
    public static final String EXC_IE_143 = "PROMAT-IE-ERRO-136";
    public static final String EXC_IE_144 = "PROMAT-IE-ERRO-137";
    public static final String EXC_IE_145 = "PROMAT-IE-ERRO-138";
    public static final String EXC_IE_146 = "PROMAT-IE-ERRO-139";
    public static final String EXC_IE_147 = "PROMAT-IE-ERRO-140";
    public static final String EXC_IE_148 = "PROMAT-IE-ERRO-141";
    public static final String EXC_IE_149 = "PROMAT-IE-ERRO-142";
    public static final String EXC_IE_150 = "PROMAT-IE-ERRO-143";
    /**
     * EXC_IE_151 to 153 give 145 to 147, each minus 6. EXC_IE_1533 sorts between EXC_IE_153 and
     * EXC_IE_155 as text, yet its value is 1477. EXC_IE_155 gives 149 and EXC_IE_156 gives 151,
     * with 150 held by PROMAT_IE_INF_150.
     */
    public static final String EXC_IE_151 = "PROMAT-IE-ERRO-145";
    public static final String EXC_IE_152 = "PROMAT-IE-ERRO-146";
    public static final String EXC_IE_153 = "PROMAT-IE-ERRO-147";
    public static final String EXC_IE_1533 = "PROMAT-IE-ERRO-1477";
    public static final String EXC_IE_155 = "PROMAT-IE-ERRO-149";
    public static final String EXC_IE_156 = "PROMAT-IE-ERRO-151";
    public static final String EXC_IE_157 = "PROMAT-IE-ERRO-152";
    /**
     * EXC_IE_158 is an INF key, PROMAT-IE-INF-153, amid ERRO keys: EXC_IE_157 gives ERRO-152 and
     * EXC_IE_159 gives ERRO-154, so 153 is used here only as INF.
     */
    public static final String EXC_IE_158 = "PROMAT-IE-INF-153";
    public static final String EXC_IE_159 = "PROMAT-IE-ERRO-154";
    public static final String EXC_IE_160 = "PROMAT-IE-ERRO-155";
    public static final String EXC_IE_161 = "PROMAT-IE-ERRO-156";
    public static final String EXC_IE_162 = "PROMAT-IE-ERRO-157";
    public static final String EXC_IE_163 = "PROMAT-IE-ERRO-158";
    public static final String EXC_IE_164 = "PROMAT-IE-ERRO-159";
    public static final String EXC_IE_165 = "PROMAT-IE-ERRO-160";
    public static final String EXC_IE_166 = "PROMAT-IE-ERRO-162";
    public static final String EXC_IE_167 = "PROMAT-IE-ERRO-163";
    public static final String EXC_IE_168 = "PROMAT-IE-ERRO-164";
    public static final String EXC_IE_169 = "PROMAT-IE-ERRO-165";
    public static final String EXC_IE_170 = "PROMAT-IE-ERRO-166";
    public static final String EXC_IE_171 = "PROMAT-IE-ERRO-167";
    /**
     * EXC_IE_171 gives 167 and EXC_IE_172 gives 169; 168 appears only as PROMAT_ITCD_INF_168 in
     * the ITCD module.
     */
    public static final String EXC_IE_172 = "PROMAT-IE-ERRO-169";
    public static final String EXC_IE_179 = "PROMAT-IE-ERRO-179";
    public static final String EXC_IE_180 = "PROMAT-IE-ERRO-180";
    public static final String EXC_IE_1874 = "PROMAT-IE-ERRO-1874";
    public static final String EXC_IE_1875 = "PROMAT-IE-ERRO-1875";
    /**
     * EXC_IE_207 gives 223 and EXC_IE_208 gives 230; PROMAT_IE_INF_224 to 230 fill that span as
     * INF keys, and 230 exists both as ERRO here and as INF there.
     */
    public static final String EXC_IE_207 = "PROMAT-IE-ERRO-223";
    public static final String EXC_IE_208 = "PROMAT-IE-ERRO-230";
    public static final String EXC_IE_214 = "PROMAT-IE-ERRO-238";
    public static final String EXC_IE_222 = "PROMAT-IE-ERRO-253";
    public static final String EXC_IE_223 = "PROMAT-IE-ERRO-255";
    public static final String EXC_IE_224 = "PROMAT-IE-ERRO-256";
    /**
     * EXC_IE_230 and 231 give 262 and 263, each the name number plus 32, and EXC_IE_255 and 256
     * give 291 and 292, each plus 36.
     */
    public static final String EXC_IE_230 = "PROMAT-IE-ERRO-262";
    public static final String EXC_IE_231 = "PROMAT-IE-ERRO-263";
    public static final String EXC_IE_255 = "PROMAT-IE-ERRO-291";
    public static final String EXC_IE_256 = "PROMAT-IE-ERRO-292";
    public static final String EXC_IE_259 = "PROMAT-IE-ERRO-296";
    public static final String EXC_IE_260 = "PROMAT-IE-ERRO-297";
    public static final String EXC_IE_261 = "PROMAT-IE-ERRO-298";
    public static final String EXC_IE_262 = "PROMAT-IE-ERRO-299";
    /**
     * EXC_IE_263 gives 301 and EXC_IE_264 gives 300, the reverse of their name order, and
     * EXC_IE_271 and 272 likewise give 309 and 308. Apart from these swaps, every value from
     * EXC_IE_259 to EXC_IE_282 is the name number plus 37.
     */
    public static final String EXC_IE_263 = "PROMAT-IE-ERRO-301";
    public static final String EXC_IE_264 = "PROMAT-IE-ERRO-300";
    public static final String EXC_IE_265 = "PROMAT-IE-ERRO-302";
    public static final String EXC_IE_266 = "PROMAT-IE-ERRO-303";
    public static final String EXC_IE_267 = "PROMAT-IE-ERRO-304";
    public static final String EXC_IE_268 = "PROMAT-IE-ERRO-305";
    public static final String EXC_IE_269 = "PROMAT-IE-ERRO-306";
    public static final String EXC_IE_270 = "PROMAT-IE-ERRO-307";
    public static final String EXC_IE_271 = "PROMAT-IE-ERRO-309";
    public static final String EXC_IE_272 = "PROMAT-IE-ERRO-308";
    public static final String EXC_IE_273 = "PROMAT-IE-ERRO-310";
    public static final String EXC_IE_274 = "PROMAT-IE-ERRO-311";
    public static final String EXC_IE_275 = "PROMAT-IE-ERRO-312";
    public static final String EXC_IE_276 = "PROMAT-IE-ERRO-313";
    public static final String EXC_IE_277 = "PROMAT-IE-ERRO-314";
    public static final String EXC_IE_278 = "PROMAT-IE-ERRO-315";
    public static final String EXC_IE_279 = "PROMAT-IE-ERRO-316";
    public static final String EXC_IE_280 = "PROMAT-IE-ERRO-317";
    public static final String EXC_IE_281 = "PROMAT-IE-ERRO-318";
    public static final String EXC_IE_282 = "PROMAT-IE-ERRO-319";
    /**
     * From EXC_IE_283 the offset is 38 (283 gives 321, 290 gives 328), and from EXC_IE_291 to
     * EXC_IE_315 it is 40 (291 gives 331, 315 gives 355).
     */
    public static final String EXC_IE_283 = "PROMAT-IE-ERRO-321";
    public static final String EXC_IE_284 = "PROMAT-IE-ERRO-322";
    public static final String EXC_IE_285 = "PROMAT-IE-ERRO-323";
    public static final String EXC_IE_286 = "PROMAT-IE-ERRO-324";
    public static final String EXC_IE_287 = "PROMAT-IE-ERRO-325";
    public static final String EXC_IE_288 = "PROMAT-IE-ERRO-326";
    public static final String EXC_IE_289 = "PROMAT-IE-ERRO-327";
    public static final String EXC_IE_290 = "PROMAT-IE-ERRO-328";
    public static final String EXC_IE_291 = "PROMAT-IE-ERRO-331";
    public static final String EXC_IE_292 = "PROMAT-IE-ERRO-332";
    public static final String EXC_IE_293 = "PROMAT-IE-ERRO-333";
    public static final String EXC_IE_294 = "PROMAT-IE-ERRO-334";
    public static final String EXC_IE_295 = "PROMAT-IE-ERRO-335";
    public static final String EXC_IE_296 = "PROMAT-IE-ERRO-336";
    public static final String EXC_IE_297 = "PROMAT-IE-ERRO-337";
    public static final String EXC_IE_298 = "PROMAT-IE-ERRO-338";
    public static final String EXC_IE_299 = "PROMAT-IE-ERRO-339";
    public static final String EXC_IE_300 = "PROMAT-IE-ERRO-340";
    public static final String EXC_IE_301 = "PROMAT-IE-ERRO-341";
    public static final String EXC_IE_302 = "PROMAT-IE-ERRO-342";
    public static final String EXC_IE_303 = "PROMAT-IE-ERRO-343";
    public static final String EXC_IE_304 = "PROMAT-IE-ERRO-344";
    public static final String EXC_IE_306 = "PROMAT-IE-ERRO-346";
    public static final String EXC_IE_307 = "PROMAT-IE-ERRO-347";
    public static final String EXC_IE_308 = "PROMAT-IE-ERRO-348";
    public static final String EXC_IE_309 = "PROMAT-IE-ERRO-349";
    public static final String EXC_IE_310 = "PROMAT-IE-ERRO-350";
    public static final String EXC_IE_311 = "PROMAT-IE-ERRO-351";
    public static final String EXC_IE_312 = "PROMAT-IE-ERRO-352";
    public static final String EXC_IE_313 = "PROMAT-IE-ERRO-353";
    public static final String EXC_IE_314 = "PROMAT-IE-ERRO-354";
    public static final String EXC_IE_315 = "PROMAT-IE-ERRO-355";
    /**
     * EXC_IE_318 gives 359 (plus 41), EXC_IE_319 to 321 and 323 to 327 give 361 to 369 (plus 42),
     * and EXC_IE_328 gives 371 (plus 43).
     */
    public static final String EXC_IE_318 = "PROMAT-IE-ERRO-359";
    public static final String EXC_IE_319 = "PROMAT-IE-ERRO-361";
    public static final String EXC_IE_320 = "PROMAT-IE-ERRO-362";
    public static final String EXC_IE_321 = "PROMAT-IE-ERRO-363";
    public static final String EXC_IE_323 = "PROMAT-IE-ERRO-365";
    public static final String EXC_IE_324 = "PROMAT-IE-ERRO-366";
    public static final String EXC_IE_325 = "PROMAT-IE-ERRO-367";
    public static final String EXC_IE_326 = "PROMAT-IE-ERRO-368";
    public static final String EXC_IE_327 = "PROMAT-IE-ERRO-369";
    public static final String EXC_IE_328 = "PROMAT-IE-ERRO-371";
    /**
     * EXC_IE_331 and EXC_IE_332 are INF keys, 375 and 376, in the middle of the IE ERRO fields.
     */
    public static final String EXC_IE_331 = "PROMAT-IE-INF-375";
    public static final String EXC_IE_332 = "PROMAT-IE-INF-376";
    public static final String EXC_IE_337 = "";
    public static final String EXC_IE_344 = "PROMAT-IE-ERRO-392";
    /**
     * EXC_IE_347 to 351 give 399 to 403, each the name number plus 52, and EXC_IE_354 to 359 give
     * 407 to 412, each plus 53.
     */
    public static final String EXC_IE_347 = "PROMAT-IE-ERRO-399";
    public static final String EXC_IE_348 = "PROMAT-IE-ERRO-400";
    public static final String EXC_IE_349 = "PROMAT-IE-ERRO-401";
    public static final String EXC_IE_350 = "PROMAT-IE-ERRO-402";
    public static final String EXC_IE_351 = "PROMAT-IE-ERRO-403";
    public static final String EXC_IE_354 = "PROMAT-IE-ERRO-407";
    public static final String EXC_IE_355 = "PROMAT-IE-ERRO-408";
    public static final String EXC_IE_356 = "PROMAT-IE-ERRO-409";
    public static final String EXC_IE_357 = "PROMAT-IE-ERRO-410";
    public static final String EXC_IE_358 = "PROMAT-IE-ERRO-411";
    public static final String EXC_IE_359 = "PROMAT-IE-ERRO-412";
    /**
     * EXC_IE_360 to 363 give 414 to 417 (plus 54), EXC_IE_364 gives 419, and EXC_IE_367 to 372
     * give 421 to 426, again plus 54; no IE field here gives 418 or 420.
     */
    public static final String EXC_IE_360 = "PROMAT-IE-ERRO-414";
    public static final String EXC_IE_361 = "PROMAT-IE-ERRO-415";
    public static final String EXC_IE_362 = "PROMAT-IE-ERRO-416";
    public static final String EXC_IE_363 = "PROMAT-IE-ERRO-417";
    public static final String EXC_IE_364 = "PROMAT-IE-ERRO-419";
    public static final String EXC_IE_367 = "PROMAT-IE-ERRO-421";
    public static final String EXC_IE_368 = "PROMAT-IE-ERRO-422";
    public static final String EXC_IE_369 = "PROMAT-IE-ERRO-423";
    public static final String EXC_IE_370 = "PROMAT-IE-ERRO-424";
    public static final String EXC_IE_371 = "PROMAT-IE-ERRO-425";
    public static final String EXC_IE_372 = "PROMAT-IE-ERRO-426";
    /**
     * EXC_IE_378 to 384 give 432 to 438, each the name number plus 54: 381 plus 54 gives 435.
     * EXC_IE_438, further on, also holds PROMAT-IE-ERRO-438, so EXC_IE_384 and EXC_IE_438 are one
     * string.
     */
    public static final String EXC_IE_378 = "PROMAT-IE-ERRO-432";
    public static final String EXC_IE_379 = "PROMAT-IE-ERRO-433";
    public static final String EXC_IE_380 = "PROMAT-IE-ERRO-434";
    public static final String EXC_IE_381 = "PROMAT-IE-ERRO-435";
    public static final String EXC_IE_382 = "PROMAT-IE-ERRO-436";
    public static final String EXC_IE_383 = "PROMAT-IE-ERRO-437";
    public static final String EXC_IE_384 = "PROMAT-IE-ERRO-438";
    public static final String EXC_IE_392 = "PROMAT-IE-ERRO-454";
    public static final String EXC_IE_393 = "PROMAT-IE-ERRO-457";
    public static final String EXC_IE_394 = "PROMAT-IE-ERRO-458";
    /**
     * EXC_IE_401 to 403 give 469 to 471 and EXC_IE_404 gives 473; PROMAT_IE_ERRO_472, declared
     * near the end, holds the number between.
     */
    public static final String EXC_IE_401 = "PROMAT-IE-ERRO-469";
    public static final String EXC_IE_402 = "PROMAT-IE-ERRO-470";
    public static final String EXC_IE_403 = "PROMAT-IE-ERRO-471";
    public static final String EXC_IE_404 = "PROMAT-IE-ERRO-473";
    /**
     * The value is the field's own name, EXC_IE_407, with no PROMAT- prefix and no module segment;
     * EXC_AIDF_1115 and EXC_AIDF_1116 near the end follow the same form.
     */
    public static final String EXC_IE_407 = "EXC_IE_407";
    public static final String EXC_IE_425 = "PROMAT-IE-ERRO-505";
    /**
     * Same string as EXC_IE_384: two names for PROMAT-IE-ERRO-438, so a lookup keyed by the value
     * cannot report which name was used.
     */
    public static final String EXC_IE_438 = "PROMAT-IE-ERRO-438";
    public static final String EXC_IE_439 = "PROMAT-IE-ERRO-534";
    /**
     * EXC_IE_444 gives 547, and EXC_IE_445 to 450 give 549 to 554, each the name number plus 104:
     * 448 plus 104 gives 552.
     */
    public static final String EXC_IE_444 = "PROMAT-IE-ERRO-547";
    public static final String EXC_IE_445 = "PROMAT-IE-ERRO-549";
    public static final String EXC_IE_446 = "PROMAT-IE-ERRO-550";
    public static final String EXC_IE_447 = "PROMAT-IE-ERRO-551";
    public static final String EXC_IE_448 = "PROMAT-IE-ERRO-552";
    public static final String EXC_IE_449 = "PROMAT-IE-ERRO-553";
    public static final String EXC_IE_450 = "PROMAT-IE-ERRO-554";
    public static final String EXC_IE_471 = "PROMAT-IE-ERRO-587";
    public static final String EXC_IE_496 = "PROMAT-IE-ERRO-608";
    /**
     * Named after its own value, PROMAT-IE-ERRO-134, which lies between EXC_IE_138 (133) and
     * EXC_IE_142 (135). EXC_DOS_139 holds the same number in the DOS module.
     */
    public static final String PROMAT_IE_ERRO_134 = "PROMAT-IE-ERRO-134";
    public static final String EXC_IE_501 = "PROMAT-IE-ERRO-613";
    public static final String EXC_IE_502 = "PROMAT-IE-ERRO-614";
    public static final String EXC_IE_508 = "PROMAT-IE-ERRO-626";
    public static final String EXC_IE_509 = "PROMAT-IE-ERRO-627";
    public static final String EXC_IE_510 = "PROMAT-IE-ERRO-628";
    /**
     * EXC_IE_528 and 529 give 655 and 656; 657 to 659 come from PROMAT_IE_ERRO_657 to 659, and
     * EXC_IE_533 to 537 continue with 660 to 664.
     */
    public static final String EXC_IE_528 = "PROMAT-IE-ERRO-655";
    public static final String EXC_IE_529 = "PROMAT-IE-ERRO-656";
    public static final String EXC_IE_533 = "PROMAT-IE-ERRO-660";
    public static final String EXC_IE_534 = "PROMAT-IE-ERRO-661";
    public static final String EXC_IE_535 = "PROMAT-IE-ERRO-662";
    public static final String EXC_IE_536 = "PROMAT-IE-ERRO-663";
    public static final String EXC_IE_537 = "PROMAT-IE-ERRO-664";
    public static final String EXC_IE_546 = "PROMAT-IE-ERRO-679";
    public static final String EXC_IE_547 = "PROMAT-IE-ERRO-680";
    public static final String EXC_IE_549 = "PROMAT-IE-ERRO-686";
    public static final String EXC_IE_562 = "PROMAT-IE-ERRO-704";
    public static final String EXC_IE_563 = "PROMAT-IE-ERRO-705";
    public static final String EXC_IE_570 = "PROMAT-IE-ERRO-715";
    public static final String EXC_IE_571 = "PROMAT-IE-ERRO-716";
    public static final String EXC_IE_576 = "PROMAT-IE-ERRO-729";
    public static final String EXC_IE_577 = "PROMAT-IE-ERRO-730";
    /**
     * EXC_IE_612 to 614 give 830 to 832 and EXC_IE_615 gives 834; no IE field here holds 833.
     */
    public static final String EXC_IE_612 = "PROMAT-IE-ERRO-830";
    public static final String EXC_IE_613 = "PROMAT-IE-ERRO-831";
    public static final String EXC_IE_614 = "PROMAT-IE-ERRO-832";
    public static final String EXC_IE_615 = "PROMAT-IE-ERRO-834";
    public static final String EXC_IE_616 = "PROMAT-IE-ERRO-835";
    /**
     * EXC_IE_631 to 639 follow an offset of 241, for example 634 plus 241 gives 875. The name
     * number 637 and value 878 appear only in EXC_RET_637, whose module segment is RET.
     */
    public static final String EXC_IE_631 = "PROMAT-IE-ERRO-872";
    public static final String EXC_IE_632 = "PROMAT-IE-ERRO-873";
    public static final String EXC_IE_633 = "PROMAT-IE-ERRO-874";
    public static final String EXC_IE_634 = "PROMAT-IE-ERRO-875";
    public static final String EXC_IE_635 = "PROMAT-IE-ERRO-876";
    public static final String EXC_IE_636 = "PROMAT-IE-ERRO-877";
    public static final String EXC_IE_638 = "PROMAT-IE-ERRO-879";
    public static final String EXC_IE_639 = "PROMAT-IE-ERRO-880";
    /**
     * EXC_IE_642 holds PROMAT-IE-ERRO-851, while EXC_IE_851 holds PROMAT_IE_ERRO_851 with
     * underscores, so they are different strings. EXC_IE_643 holds PROMAT-IE-ERRO-853, the same
     * string as EXC_IE_853 further down.
     */
    public static final String EXC_IE_642 = "PROMAT-IE-ERRO-851";
    public static final String EXC_IE_643 = "PROMAT-IE-ERRO-853";
    public static final String EXC_IE_648 = "PROMAT-IE-ERRO-889";
    public static final String EXC_IE_666 = "PROMAT-IE-ERRO-921";
    public static final String EXC_IE_667 = "PROMAT-IE-ERRO-923";
    public static final String EXC_IE_668 = "PROMAT-IE-ERRO-924";
    public static final String EXC_IE_669 = "PROMAT-IE-ERRO-925";
    /**
     * EXC_IE_696 and 697 give ERRO-951 and 952, and EXC_IE_698 turns to an INF key with 953.
     */
    public static final String EXC_IE_696 = "PROMAT-IE-ERRO-951";
    public static final String EXC_IE_697 = "PROMAT-IE-ERRO-952";
    public static final String EXC_IE_698 = "PROMAT-IE-INF-953";
    /**
     * EXC_IE_699 holds PROMAT-IE-ERRO-9005, while PROMAT_IE_INF_9005 holds the INF key with that
     * number; ERRO versus INF keeps them apart.
     */
    public static final String EXC_IE_699 = "PROMAT-IE-ERRO-9005";
    public static final String EXC_IE_703 = "PROMAT-IE-INF-845";
    public static final String EXC_IE_713 = "PROMAT-IE-ERRO-967";
    public static final String EXC_IE_720 = "PROMAT-IE-ERRO-975";
    public static final String EXC_IE_721 = "PROMAT-IE-ERRO-976";
    public static final String EXC_IE_722 = "PROMAT-IE-ERRO-977";
    public static final String EXC_IE_741 = "PROMAT-IE-ERRO-999";
    public static final String EXC_IE_742 = "PROMAT-IE-ERRO-1000";
    /**
     * EXC_IE_744 to 746 give 1004 to 1006 and EXC_IE_747 to 749 give 1008 to 1010; EXC_IE_750
     * gives 1012, and 1011 appears only as the ECF key PROMAT_ECF_INF_1011.
     */
    public static final String EXC_IE_744 = "PROMAT-IE-ERRO-1004";
    public static final String EXC_IE_745 = "PROMAT-IE-ERRO-1005";
    public static final String EXC_IE_746 = "PROMAT-IE-ERRO-1006";
    /**
     * EXC_IE_10111 keeps its five-digit number although it sits between EXC_IE_746 (1006) and
     * EXC_IE_747 (1008), so its position in the list says nothing about its value.
     */
    public static final String EXC_IE_10111 = "PROMAT-IE-ERRO-10111";
    public static final String EXC_IE_747 = "PROMAT-IE-ERRO-1008";
    public static final String EXC_IE_748 = "PROMAT-IE-ERRO-1009";
    public static final String EXC_IE_749 = "PROMAT-IE-ERRO-1010";
    public static final String EXC_IE_750 = "PROMAT-IE-ERRO-1012";
    public static final String EXC_IE_751 = "PROMAT-IE-ERRO-1013";
    /**
     * These three alternate INF, ERRO, INF over 1044 to 1046. EXC_AM_768 holds
     * PROMAT-AM-ERRO-1043, and PROMAT_AM_ERRO_1044 and 1045 hold PROMAT-AM-ERRO-1344 and 1345, so
     * the same name numbers lead to different values.
     */
    public static final String EXC_IE_769 = "PROMAT-IE-INF-1044";
    public static final String EXC_IE_770 = "PROMAT-IE-ERRO-1045";
    public static final String EXC_IE_771 = "PROMAT-IE-INF-1046";
    public static final String EXC_IE_775 = "PROMAT-IE-ERRO-1055";
    public static final String EXC_IE_782 = "PROMAT-IE-ERRO-1069";
    public static final String EXC_IE_794 = "PROMAT-IE-ERRO-1085";
    public static final String EXC_IE_806 = "PROMAT-IE-ERRO-1103";
    /**
     * EXC_IE_846 and PROMAT_IE_ERRO_846 hold the same string, and so do EXC_IE_852 and
     * PROMAT_IE_ERRO_852; EXC_IE_853 shares its value with EXC_IE_643.
     */
    public static final String EXC_IE_846 = "PROMAT-IE-ERRO-846";
    /**
     * EXC_IE_850 and EXC_IE_851 join every segment with underscores, while EXC_IE_852 and 853 use
     * hyphens. Java compares the underscored values as strings distinct from any hyphenated
     * spelling with the same words.
     */
    public static final String EXC_IE_850 = "PROMAT_IE_ERRO_850";
    public static final String EXC_IE_851 = "PROMAT_IE_ERRO_851";
    public static final String EXC_IE_852 = "PROMAT-IE-ERRO-852";
    public static final String EXC_IE_853 = "PROMAT-IE-ERRO-853";
    public static final String EXC_IE_866 = "PROMAT-IE-ERRO-1176";
    public static final String EXC_IE_882 = "PROMAT-IE-ERRO-1198";
    public static final String EXC_IE_888 = "PROMAT-IE-ERRO-1213";
    /**
     * EXC_IE_9000, 9001, 9004 and 9011 to 9020 carry their own numbers in the value; EXC_IE_9016
     * belongs to this group by value but is declared near the end of the interface.
     */
    public static final String EXC_IE_9000 = "PROMAT-IE-ERRO-9000";
    public static final String EXC_IE_9001 = "PROMAT-IE-ERRO-9001";
    public static final String EXC_IE_9004 = "PROMAT-IE-ERRO-9004";
    public static final String EXC_IE_9011 = "PROMAT-IE-ERRO-9011";
    public static final String EXC_IE_9012 = "PROMAT-IE-ERRO-9012";
    public static final String EXC_IE_9013 = "PROMAT-IE-ERRO-9013";
    public static final String EXC_IE_9014 = "PROMAT-IE-ERRO-9014";
    /**
     * EXC_IE_998 gives ERRO-667 and EXC_IE_999 gives ERRO-666, counting down; PROMAT_IE_INF_666
     * holds the INF key with 666, a different string.
     */
    public static final String EXC_IE_998 = "PROMAT-IE-ERRO-667";
    public static final String EXC_IE_999 = "PROMAT-IE-ERRO-666";
    public static final String EXC_IE_9015 = "PROMAT-IE-ERRO-9015";
    public static final String EXC_IE_9018 = "PROMAT-IE-ERRO-9018";
    public static final String EXC_IE_9019 = "PROMAT-IE-ERRO-9019";
    public static final String EXC_IE_9020 = "PROMAT-IE-ERRO-9020";

    /*-ITCD-*/
    public static final String EXC_ITCD_186 = "PROMAT-ITCD-ERRO-186";
    /**
     * EXC_ITCD_186, 305, 66 and 86 keep their numbers; the others map elsewhere, for example
     * EXC_ITCD_253 gives 289 and EXC_ITCD_316 gives 356.
     */
    public static final String EXC_ITCD_253 = "PROMAT-ITCD-ERRO-289";
    public static final String EXC_ITCD_305 = "PROMAT-ITCD-ERRO-305";
    public static final String EXC_ITCD_316 = "PROMAT-ITCD-ERRO-356";
    public static final String EXC_ITCD_335 = "PROMAT-ITCD-ERRO-382";
    public static final String EXC_ITCD_600 = "PROMAT-ITCD-ERRO-783";
    /**
     * The value belongs to the RET module, PROMAT-RET-ERRO-26, not to ITCD; EXC_RET_36 holds the
     * same string.
     */
    public static final String EXC_ITCD_61 = "PROMAT-RET-ERRO-26";
    /**
     * EXC_ITCD_63 and EXC_ITCD_64 both hold PROMAT-ITCD-ERRO-42, and EXC_ITCD_67 gives 45.
     */
    public static final String EXC_ITCD_63 = "PROMAT-ITCD-ERRO-42";
    public static final String EXC_ITCD_64 = "PROMAT-ITCD-ERRO-42";
    /**
     * EXC_ITCD_66 and EXC_ITCD_89 both hold PROMAT-ITCD-ERRO-66, and EXC_ITCD_88, listed just
     * before EXC_ITCD_89, gives 65.
     */
    public static final String EXC_ITCD_66 = "PROMAT-ITCD-ERRO-66";
    public static final String EXC_ITCD_67 = "PROMAT-ITCD-ERRO-45";
    /**
     * EXC_ITCD_83, 84 and 85 all hold PROMAT-ITCD-ERRO-61: three names for one string, so a switch
     * on the value could list it only once and any of the three reaches the same message.
     */
    public static final String EXC_ITCD_83 = "PROMAT-ITCD-ERRO-61";
    public static final String EXC_ITCD_84 = "PROMAT-ITCD-ERRO-61";
    public static final String EXC_ITCD_85 = "PROMAT-ITCD-ERRO-61";
    public static final String EXC_ITCD_86 = "PROMAT-ITCD-ERRO-86";
    public static final String EXC_ITCD_88 = "PROMAT-ITCD-ERRO-65";
    public static final String EXC_ITCD_89 = "PROMAT-ITCD-ERRO-66";

    /*-PED-*/
    public static final String EXC_PED_1007 = "PROMAT-PED-ERRO-1007";
    /**
     * EXC_PED_1007 and PROMAT_PED_ERRO_1007 hold the same string; EXC_PED_1038 is an INF key,
     * PROMAT-PED-INF-1406, under an EXC_ name.
     */
    public static final String EXC_PED_1038 = "PROMAT-PED-INF-1406";
    public static final String EXC_PED_1064 = "PROMAT-PED-ERRO-1443";
    public static final String EXC_PED_1085 = "PROMAT-PED-ERRO-1464";
    /**
     * EXC_PED_1072 and EXC_PED_1089 both hold PROMAT-PED-ERRO-1089, while EXC_PED_1078 between
     * them keeps 1078.
     */
    public static final String EXC_PED_1072 = "PROMAT-PED-ERRO-1089";
    public static final String EXC_PED_1078 = "PROMAT-PED-ERRO-1078";
    public static final String EXC_PED_1089 = "PROMAT-PED-ERRO-1089";
    /**
     * EXC_PED_681 and 682 give 935 and 936, and EXC_PED_692 to 695 give 947 to 950, each the name
     * number plus 255.
     */
    public static final String EXC_PED_681 = "PROMAT-PED-ERRO-935";
    public static final String EXC_PED_682 = "PROMAT-PED-ERRO-936";
    public static final String EXC_PED_692 = "PROMAT-PED-ERRO-947";
    public static final String EXC_PED_693 = "PROMAT-PED-ERRO-948";
    public static final String EXC_PED_694 = "PROMAT-PED-ERRO-949";
    public static final String EXC_PED_695 = "PROMAT-PED-ERRO-950";
    public static final String EXC_PED_826 = "PROMAT-PED-ERRO-1134";
    public static final String EXC_PED_854 = "PROMAT-PED-ERRO-1163";
    /**
     * EXC_PROT_124 holds a RET key, PROMAT-RET-ERRO-117, one below EXC_RET_125's 118; EXC_PROT_97
     * and EXC_PROT_98 on the next lines both hold PROMAT-PROT-ERRO-77.
     */
    public static final String EXC_PROT_124 = "PROMAT-RET-ERRO-117";
    public static final String EXC_PROT_97 = "PROMAT-PROT-ERRO-77";
    public static final String EXC_PROT_98 = "PROMAT-PROT-ERRO-77";

    /*-RET-*/
    public static final String EXC_RET_04 = "PROMAT-RET-ERRO-5";
    /**
     * The RET fields map many names onto few values: EXC_RET_04 and EXC_RET_21 both hold
     * RET-ERRO-5, EXC_RET_08 and EXC_RET_27 both hold RET-ERRO-9, while EXC_RET_07 gives 8 and
     * EXC_RET_10 gives 11.
     */
    public static final String EXC_RET_07 = "PROMAT-RET-ERRO-8";
    public static final String EXC_RET_08 = "PROMAT-RET-ERRO-9";
    public static final String EXC_RET_10 = "PROMAT-RET-ERRO-11";
    /**
     * EXC_RET_101 to 104 give 79 to 82 and EXC_RET_107 gives 85, each the name number minus 22;
     * EXC_RET_108 and EXC_RET_109 both hold PROMAT-RET-ERRO-86.
     */
    public static final String EXC_RET_101 = "PROMAT-RET-ERRO-79";
    public static final String EXC_RET_102 = "PROMAT-RET-ERRO-80";
    public static final String EXC_RET_103 = "PROMAT-RET-ERRO-81";
    public static final String EXC_RET_104 = "PROMAT-RET-ERRO-82";
    public static final String EXC_RET_107 = "PROMAT-RET-ERRO-85";
    public static final String EXC_RET_108 = "PROMAT-RET-ERRO-86";
    public static final String EXC_RET_109 = "PROMAT-RET-ERRO-86";
    public static final String EXC_RET_11 = "PROMAT-RET-ERRO-12";
    public static final String EXC_RET_12 = "PROMAT-RET-ERRO-13";
    public static final String EXC_RET_125 = "PROMAT-RET-ERRO-118";
    /**
     * EXC_RET_13 holds a SEG key, PROMAT-SEG-ERRO-7, and EXC_RET_33 holds the same string;
     * EXC_RET_37 holds PROMAT-SEG-ERRO-27 and EXC_RET_28 holds PROMAT-ITCD-ERRO-17, so the value
     * of a RET-named field may name another module.
     */
    public static final String EXC_RET_13 = "PROMAT-SEG-ERRO-7";
    public static final String EXC_RET_14 = "PROMAT-RET-ERRO-14";
    public static final String EXC_RET_19 = "PROMAT-RET-ERRO-16";
    public static final String EXC_RET_193 = "PROMAT-RET-ERRO-204";
    public static final String EXC_RET_196 = "PROMAT-RET-ERRO-209";
    public static final String EXC_RET_21 = "PROMAT-RET-ERRO-5";
    public static final String EXC_RET_235 = "PROMAT-RET-ERRO-272";
    public static final String EXC_RET_24 = "PROMAT-RET-ERRO-17";
    /**
     * EXC_RET_25 and EXC_RET_29 both hold RET-ERRO-18, and EXC_RET_30 and EXC_RET_45 both hold
     * RET-ERRO-21.
     */
    public static final String EXC_RET_25 = "PROMAT-RET-ERRO-18";
    public static final String EXC_RET_257 = "PROMAT-RET-ERRO-293";
    public static final String EXC_RET_27 = "PROMAT-RET-ERRO-9";
    public static final String EXC_RET_28 = "PROMAT-ITCD-ERRO-17";
    public static final String EXC_RET_29 = "PROMAT-RET-ERRO-18";
    public static final String EXC_RET_30 = "PROMAT-RET-ERRO-21";
    public static final String EXC_RET_31 = "PROMAT-RET-ERRO-22";
    public static final String EXC_RET_32 = "PROMAT-RET-ERRO-23";
    public static final String EXC_RET_33 = "PROMAT-SEG-ERRO-7";
    public static final String EXC_RET_34 = "PROMAT-RET-ERRO-24";
    public static final String EXC_RET_35 = "PROMAT-RET-ERRO-25";
    public static final String EXC_RET_36 = "PROMAT-RET-ERRO-26";
    public static final String EXC_RET_37 = "PROMAT-SEG-ERRO-27";
    public static final String EXC_RET_38 = "PROMAT-RET-ERRO-28";
    public static final String EXC_RET_395 = "PROMAT-RET-INF-459";
    public static final String EXC_RET_45 = "PROMAT-RET-ERRO-21";
    /**
     * EXC_RET_47 and EXC_RET_49 both hold PROMAT-RET-ERRO-34.
     */
    public static final String EXC_RET_47 = "PROMAT-RET-ERRO-34";
    public static final String EXC_RET_49 = "PROMAT-RET-ERRO-34";
    public static final String EXC_RET_583 = "PROMAT-RET-ERRO-748";
    public static final String EXC_RET_59 = "PROMAT-RET-ERRO-39";
    public static final String EXC_RET_60 = "PROMAT-RET-ERRO-40";
    public static final String EXC_RET_62 = "PROMAT-RET-ERRO-41";
    public static final String EXC_RET_637 = "PROMAT-RET-ERRO-878";
    public static final String EXC_RET_665 = "PROMAT-RET-ERRO-915";
    public static final String EXC_RET_671 = "PROMAT-RET-ERRO-926";
    public static final String EXC_RET_700 = "PROMAT-RET-ERRO-955";
    /**
     * EXC_RET_75, 76, 77 and 79 all hold PROMAT-RET-ERRO-55, with EXC_RET_78 giving 56 and
     * EXC_RET_80 giving 57 around them; four names reach one message.
     */
    public static final String EXC_RET_75 = "PROMAT-RET-ERRO-55";
    public static final String EXC_RET_76 = "PROMAT-RET-ERRO-55";
    public static final String EXC_RET_77 = "PROMAT-RET-ERRO-55";
    public static final String EXC_RET_78 = "PROMAT-RET-ERRO-56";
    public static final String EXC_RET_79 = "PROMAT-RET-ERRO-55";
    public static final String EXC_RET_80 = "PROMAT-RET-ERRO-57";
    /**
     * EXC_RET_87 gives 64 and EXC_RET_90 gives 68; PROMAT_RET_INF_69 to 72 later hold the
     * following numbers as INF keys.
     */
    public static final String EXC_RET_87 = "PROMAT-RET-ERRO-64";
    public static final String EXC_RET_887 = "PROMAT-RET-ERRO-1210";
    public static final String EXC_RET_90 = "PROMAT-RET-ERRO-68";
    /**
     * EXC_RET_93 and EXC_RET_94 both hold PROMAT-RET-ERRO-76.
     */
    public static final String EXC_RET_93 = "PROMAT-RET-ERRO-76";
    public static final String EXC_RET_94 = "PROMAT-RET-ERRO-76";
    public static final String EXC_RET_967 = "PROMAT-RET-ERRO-1325";

    /*-SEG-*/
    public static final String EXC_SEG_189 = "PROMAT-SEG-ERRO-196";
    /**
     * EXC_SEG_189 gives 196 and EXC_SEG_232 gives 266. VALIDACAO_SITUACAO_USUARIO holds
     * PROMAT-SEG-ERRO-1 and ERRO_SEM_INFORMACAO_PARAMETROS holds PROMAT-SEG-ERRO-400, so SEG keys
     * also live outside this header.
     */
    public static final String EXC_SEG_232 = "PROMAT-SEG-ERRO-266";
    public static final String EXC_SEG_250 = "PROMAT-SEG-ERRO-286";
    public static final String EXC_SEG_575 = "PROMAT-SEG-ERRO-727";

    /**
     * This value uses the UFW_ prefix, as do SELECAO_PELO_MENOS_UM, SENHA_NAO_CONFERE and
     * ERRO_GERAR_RELATORIO; none of these field names carries that prefix.
     */
    public static final String FORMATO_DATA_INVALIDO = "UFW_DATE_VALIDATOR";
    /**
     * This key and NAO_EXISTE_BLOQUEIO_NAO_LIBERADO_USUARIO below are the positive and negative
     * forms of one condition; their values differ only in the leading JA_ or NAO_ word after
     * SICAF_.
     */
    public static final String JA_EXISTE_BLOQUEIO_NAO_LIBERADO_USUARIO = "SICAF_JA_EXISTE_BLOQUEIO_NAO_LIBERADO_USUARIO";
    public static final String LOGIN_FORMATO_INVALIDO = "SICAF_LOGIN_FORMATO_INVALIDO";
    public static final String NAO_EXISTE_BLOQUEIO_NAO_LIBERADO_USUARIO = "SICAF_NAO_EXISTE_BLOQUEIO_NAO_LIBERADO_USUARIO";
    /**
     * Uses the SEG_ prefix like AFASTAMENTO_NAO_ENCONTRADO at the top, not SICAF_ like the fields
     * around it.
     */
    public static final String NENHUM_USR_RESPONSAVEL_DOMINIO = "SEG_NENHUM_USR_RESPONSAVEL_DOMINIO";
    /**
     * From here most PAR_ names hold values of the form SICAF_PAR_ plus the rest of the field
     * name, for example PAR_CEP_INVALIDO gives SICAF_PAR_CEP_INVALIDO.
     */
    public static final String PAR_ATUALIZACAO_INVALIDA = "SICAF_PAR_ATUALIZACAO_INVALIDA";
    public static final String PAR_CAMPO_DIFERENTE_ZERO = "SICAF_PAR_CAMPO_DIFERENTE_ZERO";
    public static final String PAR_CAMPO_INVALIDO = "SICAF_PAR_CAMPO_INVALIDO";
    public static final String PAR_CAMPO_OBRIGATORIO = "SICAF_PAR_CAMPO_OBRRIGATORIO";
    public static final String PAR_CAMPOS_DIVERGENTES = "SICAF_PAR_CAMPOS_DIVERGENTES";
    public static final String PAR_CEP_INVALIDO = "SICAF_PAR_CEP_INVALIDO";
    public static final String PAR_DATA_INVALIDA = "SICAF_PAR_DATA_INVALIDA";
    public static final String PAR_ERRO_CRIAR_REGISTRO = "SICAF_PAR_ERRO_CRIAR_REGISTRO";

    //pagina de erro
    public static final String PAR_ERRO_HOME = "SICAF_PAR_ERRO_HOME";
    public static final String PAR_FORMATO_INVALIDO = "SICAF_PAR_FORMATO_INVALIDO";
    public static final String PAR_MODEL_NULO = "SICAF_PAR_MODEL_NULO";
    public static final String PAR_REGISTRO_DUPLICADO = "SICAF_PAR_REGISTRO_DUPLICADO";
    public static final String PAR_REGISTRO_INEXISTENTE = "SICAF_PAR_REGISTRO_INEXISTENTE";
    public static final String PAR_REGISTRO_JA_REMOVIDO = "SICAF_PAR_REGISTRO_JA_REMOVIDO";
    /**
     * PAR_REGISTRO_NAO_PODE_SER_ALTERADO, _EXCLUIDO and _INSERIDO do not follow the pattern above:
     * their values drop the PAR_ segment and start SICAF_REGISTRO_.
     */
    public static final String PAR_REGISTRO_NAO_PODE_SER_ALTERADO = "SICAF_REGISTRO_NAO_PODE_SER_ALTERADO";
    public static final String PAR_REGISTRO_NAO_PODE_SER_EXCLUIDO = "SICAF_REGISTRO_NAO_PODE_SER_EXCLUIDO";
    public static final String PAR_REGISTRO_NAO_PODE_SER_INSERIDO = "SICAF_REGISTRO_NAO_PODE_SER_INSERIDO";
    /**
     * PAR_TAM_MAX_CAMPO and PAR_TAM_MIN_CAMPO each have a _NUM variant with its own value, so each
     * pair is two distinct keys.
     */
    public static final String PAR_TAM_MAX_CAMPO = "SICAF_PAR_TAM_MAX_CAMPO";
    public static final String PAR_TAM_MAX_CAMPO_NUM = "SICAF_PAR_TAM_MAX_CAMPO_NUM";
    public static final String PAR_TAM_MIN_CAMPO = "SICAF_PAR_TAM_MIN_CAMPO";
    public static final String PAR_TAM_MIN_CAMPO_NUM = "SICAF_PAR_TAM_MIN_CAMPO_NUM";
    public static final String PAR_TIPO_ATRIBUTO_INVALIDO = "SICAF_PAR_TIPO_ATRIBUTO_INVALIDO";
    public static final String PAR_TRANS_ROLL_BACK = "SICAF_PAR_TRANS_ROLL_BACK";
    public static final String PAR_VIOLACAO_REGISTRO = "SICAF_PAR_VIOLACAO_REGISTRO";

    // Segurança
    public static final String PERFIL_JA_EXISTE = "SEG_PERFIL_JA_EXISTE";

    /*-AIDF-*/
    public static final String PROMAT_AIDF_ERRO_462 = "PROMAT-AIDF-ERRO-462";
    public static final String PROMAT_AIDF_ERRO_531 = "PROMAT-AIDF-ERRO-531";
    public static final String PROMAT_AIDF_ERRO_542 = "PROMAT-AIDF-ERRO-542";
    public static final String PROMAT_AIDF_ERRO_543 = "PROMAT-AIDF-ERRO-543";
    /**
     * PROMAT_AIDF_ERRO_1474 sits between 543 and 544 in the list, so the fields in this block are
     * not sorted by number.
     */
    public static final String PROMAT_AIDF_ERRO_1474 = "PROMAT-AIDF-ERRO-1474";
    public static final String PROMAT_AIDF_ERRO_544 = "PROMAT-AIDF-ERRO-544";
    public static final String PROMAT_AIDF_ERRO_545 = "PROMAT-AIDF-ERRO-545";
    /**
     * These two values use underscores throughout, as do PROMAT_AIDF_INF_510, 662, 671, 672, 689,
     * 726, 753 and 828 further down; the other fields in this block are hyphenated.
     */
    public static final String PROMAT_AIDF_ERRO_593 = "PROMAT_AIDF_ERRO_593";
    public static final String PROMAT_AIDF_ERRO_594 = "PROMAT_AIDF_ERRO_594";
    /**
     * PROMAT_AIDF_ERRO_644 to 651, without 648, continue from EXC_AIDF_525's ERRO-643; the number
     * 648 is EXC_AIDF_526's value.
     */
    public static final String PROMAT_AIDF_ERRO_644 = "PROMAT-AIDF-ERRO-644";
    public static final String PROMAT_AIDF_ERRO_645 = "PROMAT-AIDF-ERRO-645";
    public static final String PROMAT_AIDF_ERRO_646 = "PROMAT-AIDF-ERRO-646";
    public static final String PROMAT_AIDF_ERRO_647 = "PROMAT-AIDF-ERRO-647";
    public static final String PROMAT_AIDF_ERRO_649 = "PROMAT-AIDF-ERRO-649";
    public static final String PROMAT_AIDF_ERRO_650 = "PROMAT-AIDF-ERRO-650";
    public static final String PROMAT_AIDF_ERRO_651 = "PROMAT-AIDF-ERRO-651";
    public static final String PROMAT_AIDF_ERRO_682 = "PROMAT-AIDF-ERRO-682";
    public static final String PROMAT_AIDF_ERRO_683 = "PROMAT-AIDF-ERRO-683";
    public static final String PROMAT_AIDF_ERRO_684 = "PROMAT-AIDF-ERRO-684";
    /**
     * PROMAT_AIDF_ERRO_719 to 723 and 744 to 747 keep their numbers; 723 and 744 are also held by
     * EXC_AIDF_723 and EXC_AIDF_744.
     */
    public static final String PROMAT_AIDF_ERRO_719 = "PROMAT-AIDF-ERRO-719";
    public static final String PROMAT_AIDF_ERRO_720 = "PROMAT-AIDF-ERRO-720";
    public static final String PROMAT_AIDF_ERRO_721 = "PROMAT-AIDF-ERRO-721";
    public static final String PROMAT_AIDF_ERRO_722 = "PROMAT-AIDF-ERRO-722";
    public static final String PROMAT_AIDF_ERRO_723 = "PROMAT-AIDF-ERRO-723";
    public static final String PROMAT_AIDF_ERRO_744 = "PROMAT-AIDF-ERRO-744";
    public static final String PROMAT_AIDF_ERRO_745 = "PROMAT-AIDF-ERRO-745";
    public static final String PROMAT_AIDF_ERRO_746 = "PROMAT-AIDF-ERRO-746";
    public static final String PROMAT_AIDF_ERRO_747 = "PROMAT-AIDF-ERRO-747";
    /**
     * The name says 996 but the value is PROMAT-AIDF-ERRO-723, the same string as the field above
     * and as EXC_AIDF_723; the value ERRO-996 is held by EXC_AIDF_1059.
     */
    public static final String PROMAT_AIDF_ERRO_996 = "PROMAT-AIDF-ERRO-723";
    public static final String PROMAT_AIDF_ERRO_998 = "PROMAT-AIDF-ERRO-998";
    public static final String PROMAT_AIDF_INF_1053 = "PROMAT-AIDF-INF-1053";
    public static final String PROMAT_AIDF_INF_1428 = "PROMAT-AIDF-INF-1428";
    public static final String PROMAT_AIDF_INF_1437 = "PROMAT-AIDF-INF-1437";
    /**
     * PROMAT_AIDF_INF_462 to 464 keep their numbers as INF keys, beside the ERRO key
     * PROMAT_AIDF_ERRO_462 above.
     */
    public static final String PROMAT_AIDF_INF_462 = "PROMAT-AIDF-INF-462";
    public static final String PROMAT_AIDF_INF_463 = "PROMAT-AIDF-INF-463";
    public static final String PROMAT_AIDF_INF_464 = "PROMAT-AIDF-INF-464";
    public static final String PROMAT_AIDF_INF_490 = "PROMAT-AIDF-INF-490";
    public static final String PROMAT_AIDF_INF_508 = "PROMAT-AIDF-INF-508";
    public static final String PROMAT_AIDF_INF_510 = "PROMAT_AIDF_INF_510";
    public static final String PROMAT_AIDF_INF_511 = "PROMAT-AIDF-INF-511";
    /**
     * PROMAT_AIDF_INF_524 is followed in number by PROMAT_AIDF_INF_525 and 526, which are declared
     * near the end of the interface.
     */
    public static final String PROMAT_AIDF_INF_524 = "PROMAT-AIDF-INF-524";
    public static final String PROMAT_AIDF_INF_539 = "PROMAT-AIDF-INF-539";
    public static final String PROMAT_AIDF_INF_540 = "PROMAT-AIDF-INF-540";
    public static final String PROMAT_AIDF_INF_561 = "PROMAT-AIDF-INF-561";
    public static final String PROMAT_AIDF_INF_562 = "PROMAT-AIDF-INF-562";
    public static final String PROMAT_AIDF_INF_563 = "PROMAT-AIDF-INF-563";
    public static final String PROMAT_AIDF_INF_571 = "PROMAT-AIDF-INF-571";
    public static final String PROMAT_AIDF_INF_582 = "PROMAT-AIDF-INF-582";
    public static final String PROMAT_AIDF_INF_583 = "PROMAT-AIDF-INF-583";
    public static final String PROMAT_AIDF_INF_585 = "PROMAT-AIDF-INF-585";
    public static final String PROMAT_AIDF_INF_586 = "PROMAT-AIDF-INF-586";
    /**
     * PROMAT_AIDF_INF_606 holds PROMAT-AIDF-INF-606, while EXC_AIDF_606 holds
     * PROMAT-AIDF-ERRO-546; the same number in a name leads to unrelated values.
     */
    public static final String PROMAT_AIDF_INF_606 = "PROMAT-AIDF-INF-606";
    public static final String PROMAT_AIDF_INF_607 = "PROMAT-AIDF-INF-607";
    public static final String PROMAT_AIDF_INF_617 = "PROMAT-AIDF-INF-617";
    public static final String PROMAT_AIDF_INF_662 = "PROMAT_AIDF_INF_662";
    public static final String PROMAT_AIDF_INF_671 = "PROMAT_AIDF_INF_671";
    public static final String PROMAT_AIDF_INF_672 = "PROMAT_AIDF_INF_672";
    public static final String PROMAT_AIDF_INF_681 = "PROMAT-AIDF-INF-681";
    public static final String PROMAT_AIDF_INF_689 = "PROMAT_AIDF_INF_689";
    public static final String PROMAT_AIDF_INF_708 = "PROMAT-AIDF-INF-708";
    public static final String PROMAT_AIDF_INF_710 = "PROMAT-AIDF-INF-710";
    public static final String PROMAT_AIDF_INF_713 = "PROMAT-AIDF-INF-713";
    public static final String PROMAT_AIDF_INF_726 = "PROMAT_AIDF_INF_726";
    public static final String PROMAT_AIDF_INF_742 = "PROMAT-AIDF-INF-742";
    public static final String PROMAT_AIDF_INF_743 = "PROMAT-AIDF-INF-743";
    public static final String PROMAT_AIDF_INF_752 = "PROMAT-AIDF-INF-752";
    public static final String PROMAT_AIDF_INF_753 = "PROMAT_AIDF_INF_753";
    /**
     * PROMAT_AIDF_INF_824, 825 and 827 are hyphenated, PROMAT_AIDF_INF_828 is not, and
     * EXC_AIDF_828 holds the hyphenated PROMAT-AIDF-INF-828.
     */
    public static final String PROMAT_AIDF_INF_824 = "PROMAT-AIDF-INF-824";
    public static final String PROMAT_AIDF_INF_825 = "PROMAT-AIDF-INF-825";
    public static final String PROMAT_AIDF_INF_827 = "PROMAT-AIDF-INF-827";
    public static final String PROMAT_AIDF_INF_828 = "PROMAT_AIDF_INF_828";
    public static final String PROMAT_AIDF_INF_1483 = "PROMAT-AIDF-INF-1483";
    /**
     * PROMAT_AM_ERRO_1044, 1045, 1048 and 1049 hold values 300 higher than their names: 1045 plus
     * 300 gives PROMAT-AM-ERRO-1345. The value of PROMAT_AM_ERRO_1049, 1349, is also held by
     * EXC_AM_989.
     */
    public static final String PROMAT_AM_ERRO_1044 = "PROMAT-AM-ERRO-1344";
    public static final String PROMAT_AM_ERRO_1045 = "PROMAT-AM-ERRO-1345";
    public static final String PROMAT_AM_ERRO_1048 = "PROMAT-AM-ERRO-1348";
    public static final String PROMAT_AM_ERRO_1049 = "PROMAT-AM-ERRO-1349";
    /**
     * PROMAT_AM_ERRO_500 and 501 keep their numbers; EXC_DAE_500 holds PROMAT-DAE-ERRO-500, a
     * different string.
     */
    public static final String PROMAT_AM_ERRO_500 = "PROMAT-AM-ERRO-500";
    public static final String PROMAT_AM_ERRO_501 = "PROMAT-AM-ERRO-501";
    public static final String PROMAT_CDFA_ERRO_462 = "PROMAT-CDFA-ERRO_462";

    // cdt
    public static final String PROMAT_CDT_INF_1475 = "PROMAT-CDT-INF-1475";
    public static final String PROMAT_CDT_INF_1476 = "PROMAT-CDT-INF-1476";
    public static final String PROMAT_CDT_INF_1477 = "PROMAT-CDT-INF-1477";
    /**
     * The PROMAT_CDT_INF_ fields keep their numbers; their values in the 700s and 800s interleave
     * by number with the ERRO values 762 to 802 of EXC_CDT_587 to 610, but ERRO versus INF keeps
     * every string distinct.
     */
    public static final String PROMAT_CDT_INF_755 = "PROMAT-CDT-INF-755";
    public static final String PROMAT_CDT_INF_756 = "PROMAT-CDT-INF-756";
    public static final String PROMAT_CDT_INF_771 = "PROMAT-CDT-INF-771";
    public static final String PROMAT_CDT_INF_772 = "PROMAT-CDT-INF-772";
    public static final String PROMAT_CDT_INF_773 = "PROMAT-CDT-INF-773";
    public static final String PROMAT_CDT_INF_774 = "PROMAT-CDT-INF-774";
    public static final String PROMAT_CDT_INF_779 = "PROMAT-CDT-INF-779";
    public static final String PROMAT_CDT_INF_787 = "PROMAT-CDT-INF-787";
    public static final String PROMAT_CDT_INF_788 = "PROMAT-CDT-INF-788";
    public static final String PROMAT_CDT_INF_789 = "PROMAT-CDT-INF-789";
    public static final String PROMAT_CDT_INF_790 = "PROMAT-CDT-INF-790";
    public static final String PROMAT_CDT_INF_791 = "PROMAT-CDT-INF-791";
    public static final String PROMAT_CDT_INF_798 = "PROMAT-CDT-INF-798";
    public static final String PROMAT_CDT_INF_799 = "PROMAT-CDT-INF-799";
    public static final String PROMAT_CDT_INF_800 = "PROMAT-CDT-INF-800";
    public static final String PROMAT_CDT_INF_807 = "PROMAT-CDT-INF-807";
    public static final String PROMAT_CDT_INF_808 = "PROMAT-CDT-INF-808";
    public static final String PROMAT_CDT_INF_809 = "PROMAT-CDT-INF-809";
    public static final String PROMAT_CDT_INF_810 = "PROMAT-CDT-INF-810";
    public static final String PROMAT_CDT_INF_811 = "PROMAT-CDT-INF-811";
    public static final String PROMAT_CDT_INF_812 = "PROMAT-CDT-INF-812";
    public static final String PROMAT_CDT_INF_813 = "PROMAT-CDT-INF-813";
    public static final String PROMAT_CDT_INF_814 = "PROMAT-CDT-INF-814";
    public static final String PROMAT_CDT_INF_815 = "PROMAT-CDT-INF-815";
    public static final String PROMAT_CDT_INF_816 = "PROMAT-CDT-INF-816";
    public static final String PROMAT_CDT_INF_817 = "PROMAT-CDT-INF-817";
    public static final String PROMAT_CDT_INF_818 = "PROMAT-CDT-INF-818";
    public static final String PROMAT_CDT_INF_819 = "PROMAT-CDT-INF-819";
    public static final String PROMAT_CDT_INF_820 = "PROMAT-CDT-INF-820";
    public static final String PROMAT_CDT_INF_821 = "PROMAT-CDT-INF-821";
    public static final String PROMAT_CDT_INF_822 = "PROMAT-CDT-INF-822";
    public static final String PROMAT_CDT_INF_823 = "PROMAT-CDT-INF-823";
    /**
     * PROMAT_CDT_INF_884 is followed in number by PROMAT_CDT_INF_885, declared under the SPED
     * header near the end.
     */
    public static final String PROMAT_CDT_INF_884 = "PROMAT-CDT-INF-884";
    /**
     * PROMAT_CDT_INF_918 to 922 continue with 923 to 926, declared near the end of the interface.
     */
    public static final String PROMAT_CDT_INF_918 = "PROMAT-CDT-INF-918";
    public static final String PROMAT_CDT_INF_919 = "PROMAT-CDT-INF-919";
    public static final String PROMAT_CDT_INF_920 = "PROMAT-CDT-INF-920";
    public static final String PROMAT_CDT_INF_921 = "PROMAT-CDT-INF-921";
    public static final String PROMAT_CDT_INF_922 = "PROMAT-CDT-INF-922";

    //PRODUTOR
    public static final String PROMAT_DAE_INF_100 = "PROMAT-DAE-INF-100";
    /**
     * These DAE INF keys keep their numbers; DAE_INF_103 and the other short-named DAE INF fields
     * near the top take the numbers after 102.
     */
    public static final String PROMAT_DAE_INF_101 = "PROMAT-DAE-INF-101";
    public static final String PROMAT_DAE_INF_102 = "PROMAT-DAE-INF-102";
    public static final String PROMAT_DAE_INF_175 = "PROMAT-DAE-INF-175";
    public static final String PROMAT_DAE_INF_177 = "PROMAT-DAE-INF-177";
    public static final String PROMAT_DAE_INF_178 = "PROMAT-DAE-INF-178";
    public static final String PROMAT_DAE_INF_197 = "PROMAT-DAE-INF-197";
    public static final String PROMAT_DAE_INF_198 = "PROMAT-DAE-INF-198";
    public static final String PROMAT_DAE_INF_199 = "PROMAT-DAE-INF-199";
    public static final String PROMAT_DAE_INF_200 = "PROMAT-DAE-INF-200";
    public static final String PROMAT_DAE_INF_99 = "PROMAT-DAE-INF-99";
    /**
     * PROMAT_DEMONST_INF_1002 holds PROMAT-DEMONST-INF-1002, while EXC_AIDF_1002 holds
     * PROMAT-AIDF-ERRO-1002 and EXC_ECF_1002 holds PROMAT-ECF-ERRO-1365: three different strings
     * behind the same name number.
     */
    public static final String PROMAT_DEMONST_INF_1002 = "PROMAT-DEMONST-INF-1002";
    public static final String PROMAT_DEMONST_INF_516 = "PROMAT-DEMONST-INF-516";
    public static final String PROMAT_DEMONST_INF_517 = "PROMAT-DEMONST-INF-517";
    public static final String PROMAT_DEMONST_INF_518 = "PROMAT-DEMONST-INF-518";
    public static final String PROMAT_DEMONST_INF_519 = "PROMAT-DEMONST-INF-519";
    public static final String PROMAT_DEMONST_INF_1506 = "PROMAT-DEMONST-INF-1506";

    /*-ECF-*/
    public static final String PROMAT_ECF_ERRO_1051 = "PROMAT-ECF-ERRO-1051";
    /**
     * PROMAT_ECF_ERRO_1051 just above holds PROMAT-ECF-ERRO-1051, whereas EXC_ECF_1051 holds 1424
     * and PROMAT_ECF_INF_1051 holds the INF key 1051. PROMAT_ECF_ERRO_1259 and 1261 fill ERRO
     * numbers between EXC_ECF_921 (1258) and EXC_ECF_922 (1262).
     */
    public static final String PROMAT_ECF_ERRO_1259 = "PROMAT-ECF-ERRO-1259";
    public static final String PROMAT_ECF_ERRO_1261 = "PROMAT-ECF-ERRO-1261";
    /**
     * PROMAT_ECF_ERRO_1263 and 1265 share their numbers with PROMAT_ECF_INF_1263 and 1265 below;
     * ERRO versus INF keeps each pair distinct.
     */
    public static final String PROMAT_ECF_ERRO_1263 = "PROMAT-ECF-ERRO-1263";
    public static final String PROMAT_ECF_ERRO_1265 = "PROMAT-ECF-ERRO-1265";
    /**
     * The PROMAT_ECF_INF_ fields keep their numbers in the value; many of those numbers are the
     * gaps left by the EXC_ECF_ ERRO runs, such as 1367 and 1381.
     */
    public static final String PROMAT_ECF_INF_1011 = "PROMAT-ECF-INF-1011";
    public static final String PROMAT_ECF_INF_1016 = "PROMAT-ECF-INF-1016";
    public static final String PROMAT_ECF_INF_1017 = "PROMAT-ECF-INF-1017";
    public static final String PROMAT_ECF_INF_1018 = "PROMAT-ECF-INF-1018";
    public static final String PROMAT_ECF_INF_1020 = "PROMAT-ECF-INF-1020";
    public static final String PROMAT_ECF_INF_1022 = "PROMAT-ECF-INF-1022";
    public static final String PROMAT_ECF_INF_1029 = "PROMAT-ECF-INF-1029";
    public static final String PROMAT_ECF_INF_1030 = "PROMAT-ECF-INF-1030";
    public static final String PROMAT_ECF_INF_1031 = "PROMAT-ECF-INF-1031";
    public static final String PROMAT_ECF_INF_1038 = "PROMAT-ECF-INF-1038";
    public static final String PROMAT_ECF_INF_1040 = "PROMAT-ECF-INF-1040";
    public static final String PROMAT_ECF_INF_1041 = "PROMAT-ECF-INF-1041";
    public static final String PROMAT_ECF_INF_1047 = "PROMAT-ECF-INF-1047";
    public static final String PROMAT_ECF_INF_1048 = "PROMAT-ECF-INF-1048";
    public static final String PROMAT_ECF_INF_1051 = "PROMAT-ECF-INF-1051";
    public static final String PROMAT_ECF_INF_1056 = "PROMAT-ECF-INF-1056";
    public static final String PROMAT_ECF_INF_1057 = "PROMAT-ECF-INF-1057";
    public static final String PROMAT_ECF_INF_1058 = "PROMAT-ECF-INF-1058";
    public static final String PROMAT_ECF_INF_1059 = "PROMAT-ECF-INF-1059";
    public static final String PROMAT_ECF_INF_1060 = "PROMAT-ECF-INF-1060";
    public static final String PROMAT_ECF_INF_1077 = "PROMAT-ECF-INF-1077";
    public static final String PROMAT_ECF_INF_1083 = "PROMAT-ECF-INF-1083";
    public static final String PROMAT_ECF_INF_1087 = "PROMAT-ECF-INF-1087";
    public static final String PROMAT_ECF_INF_1088 = "PROMAT-ECF-INF-1088";
    public static final String PROMAT_ECF_INF_1099 = "PROMAT-ECF-INF-1099";
    public static final String PROMAT_ECF_INF_1101 = "PROMAT-ECF-INF-1101";
    public static final String PROMAT_ECF_INF_1102 = "PROMAT-ECF-INF-1102";
    public static final String PROMAT_ECF_INF_1105 = "PROMAT-ECF-INF-1105";
    public static final String PROMAT_ECF_INF_1106 = "PROMAT-ECF-INF-1106";
    public static final String PROMAT_ECF_INF_1112 = "PROMAT-ECF-INF-1112";
    public static final String PROMAT_ECF_INF_1114 = "PROMAT-ECF-INF-1114";
    public static final String PROMAT_ECF_INF_1117 = "PROMAT-ECF-INF-1117";
    public static final String PROMAT_ECF_INF_1118 = "PROMAT-ECF-INF-1118";
    public static final String PROMAT_ECF_INF_1126 = "PROMAT-ECF-INF-1126";
    public static final String PROMAT_ECF_INF_1138 = "PROMAT-ECF-INF-1138";
    public static final String PROMAT_ECF_INF_1140 = "PROMAT-ECF-INF-1140";
    public static final String PROMAT_ECF_INF_1175 = "PROMAT-ECF-INF-1175";
    /**
     * PROMAT_ECF_INF_1189, 1206, 1209, 1211, 1212, 1222, 1236, 1409, 1419, 1433 and 1465 are
     * written with underscores; the other INF keys in this block use hyphens.
     */
    public static final String PROMAT_ECF_INF_1189 = "PROMAT_ECF_INF_1189";
    public static final String PROMAT_ECF_INF_1194 = "PROMAT-ECF-INF-1194";
    public static final String PROMAT_ECF_INF_1195 = "PROMAT-ECF-INF-1195";
    public static final String PROMAT_ECF_INF_1196 = "PROMAT-ECF-INF-1196";
    public static final String PROMAT_ECF_INF_1197 = "PROMAT-ECF-INF-1197";
    public static final String PROMAT_ECF_INF_1200 = "PROMAT-ECF-INF-1200";
    public static final String PROMAT_ECF_INF_1202 = "PROMAT-ECF-INF-1202";
    public static final String PROMAT_ECF_INF_1203 = "PROMAT-ECF-INF-1203";
    public static final String PROMAT_ECF_INF_1205 = "PROMAT-ECF-INF-1205";
    public static final String PROMAT_ECF_INF_1206 = "PROMAT_ECF_INF_1206";
    public static final String PROMAT_ECF_INF_1209 = "PROMAT_ECF_INF_1209";
    public static final String PROMAT_ECF_INF_1211 = "PROMAT_ECF_INF_1211";
    public static final String PROMAT_ECF_INF_1212 = "PROMAT_ECF_INF_1212";
    public static final String PROMAT_ECF_INF_1214 = "PROMAT-ECF-INF-1214";
    public static final String PROMAT_ECF_INF_1215 = "PROMAT-ECF-INF-1215";
    public static final String PROMAT_ECF_INF_1217 = "PROMAT-ECF-INF-1217";
    public static final String PROMAT_ECF_INF_1218 = "PROMAT-ECF-INF-1218";
    public static final String PROMAT_ECF_INF_1222 = "PROMAT_ECF_INF_1222";
    public static final String PROMAT_ECF_INF_1236 = "PROMAT_ECF_INF_1236";
    public static final String PROMAT_ECF_INF_1248 = "PROMAT-ECF-INF-1248";
    public static final String PROMAT_ECF_INF_1249 = "PROMAT-ECF-INF-1249";
    public static final String PROMAT_ECF_INF_1250 = "PROMAT-ECF-INF-1250";
    public static final String PROMAT_ECF_INF_1251 = "PROMAT-ECF-INF-1251";
    public static final String PROMAT_ECF_INF_1253 = "PROMAT-ECF-INF-1253";
    public static final String PROMAT_ECF_INF_1255 = "PROMAT-ECF-INF-1255";
    public static final String PROMAT_ECF_INF_1256 = "PROMAT-ECF-INF-1256";
    /**
     * Same string as EXC_ECF_920, which sits among the ERRO fields under an EXC_ name.
     */
    public static final String PROMAT_ECF_INF_1257 = "PROMAT-ECF-INF-1257";
    public static final String PROMAT_ECF_INF_1260 = "PROMAT-ECF-INF-1260";
    public static final String PROMAT_ECF_INF_1263 = "PROMAT-ECF-INF-1263";
    public static final String PROMAT_ECF_INF_1264 = "PROMAT-ECF-INF-1264";
    public static final String PROMAT_ECF_INF_1265 = "PROMAT-ECF-INF-1265";
    public static final String PROMAT_ECF_INF_1266 = "PROMAT-ECF-INF-1266";
    public static final String PROMAT_ECF_INF_1279 = "PROMAT-ECF-INF-1279";
    public static final String PROMAT_ECF_INF_1280 = "PROMAT-ECF-INF-1280";
    public static final String PROMAT_ECF_INF_1282 = "PROMAT-ECF-INF-1282";
    public static final String PROMAT_ECF_INF_1298 = "PROMAT-ECF-INF-1298";
    public static final String PROMAT_ECF_INF_1299 = "PROMAT-ECF-INF-1299";
    public static final String PROMAT_ECF_INF_1300 = "PROMAT-ECF-INF-1300";
    public static final String PROMAT_ECF_INF_1304 = "PROMAT-ECF-INF-1304";
    public static final String PROMAT_ECF_INF_1305 = "PROMAT-ECF-INF-1305";
    public static final String PROMAT_ECF_INF_1317 = "PROMAT-ECF-INF-1317";
    public static final String PROMAT_ECF_INF_1318 = "PROMAT-ECF-INF-1318";
    public static final String PROMAT_ECF_INF_1319 = "PROMAT-ECF-INF-1319";
    public static final String PROMAT_ECF_INF_1320 = "PROMAT-ECF-INF-1320";
    public static final String PROMAT_ECF_INF_1321 = "PROMAT-ECF-INF-1321";
    public static final String PROMAT_ECF_INF_1322 = "PROMAT-ECF-INF-1322";
    public static final String PROMAT_ECF_INF_1350 = "PROMAT-ECF-INF-1350";
    public static final String PROMAT_ECF_INF_1351 = "PROMAT-ECF-INF-1351";
    public static final String PROMAT_ECF_INF_1367 = "PROMAT-ECF-INF-1367";
    public static final String PROMAT_ECF_INF_1376 = "PROMAT-ECF-INF-1376";
    public static final String PROMAT_ECF_INF_1377 = "PROMAT-ECF-INF-1377";
    public static final String PROMAT_ECF_INF_1381 = "PROMAT-ECF-INF-1381";
    public static final String PROMAT_ECF_INF_1409 = "PROMAT_ECF_INF_1409";
    public static final String PROMAT_ECF_INF_1419 = "PROMAT_ECF_INF_1419";
    public static final String PROMAT_ECF_INF_1433 = "PROMAT_ECF_INF_1433";
    public static final String PROMAT_ECF_INF_1434 = "PROMAT-ECF-INF-1434";
    public static final String PROMAT_ECF_INF_1438 = "PROMAT-ECF-INF-1438";
    public static final String PROMAT_ECF_INF_1441 = "PROMAT-ECF-INF-1441";
    public static final String PROMAT_ECF_INF_1442 = "PROMAT-ECF-INF-1442";
    public static final String PROMAT_ECF_INF_1451 = "PROMAT-ECF-INF-1451";
    /**
     * Written with underscores; EXC_ECF_1086 holds the hyphenated PROMAT-ECF-ERRO-1465, an ERRO
     * key with the same number.
     */
    public static final String PROMAT_ECF_INF_1465 = "PROMAT_ECF_INF_1465";
    public static final String PROMAT_ECF_INF_1468 = "PROMAT-ECF-INF-1468";
    public static final String PROMAT_ECF_INF_1469 = "PROMAT-ECF-INF-1469";
    public static final String PROMAT_ECF_INF_1471 = "PROMAT-ECF-INF-1471";
    public static final String PROMAT_ECF_INF_1472 = "PROMAT-ECF-INF-1472";
    public static final String PROMAT_ECF_INF_1502 = "PROMAT-ECF-INF-1502";
    /**
     * Second name for PROMAT-ECF-ERRO-990, already held by EXC_ECF_734.
     */
    public static final String PROMAT_ECF_ERRO_990 = "PROMAT-ECF-ERRO-990";

    /*** Constantes de Mensagens Genericas do sistema ***/
    public static final String PROMAT_GERAL_INF_1408 = "PROMAT-GERAL-INF-1408";
    /**
     * The GERAL INF keys 728 and 758 to 760, with PROMAT_GERAL_INF_1408 above, keep their numbers;
     * the EXC_GER_ fields use ERRO values in the same GERAL module.
     */
    public static final String PROMAT_GERAL_INF_728 = "PROMAT-GERAL-INF-728";
    public static final String PROMAT_GERAL_INF_758 = "PROMAT-GERAL-INF-758";
    public static final String PROMAT_GERAL_INF_759 = "PROMAT-GERAL-INF-759";
    public static final String PROMAT_GERAL_INF_760 = "PROMAT-GERAL-INF-760";

    /**
     * Holds PROMAT-UTIL-ERRO-01 with hyphens and a two-digit number; OUTROS_ERRO near the end
     * holds PROMAT_UTIL_ERRO001, so the two UTIL keys are distinct strings.
     */
    public static final String EXC_UTIL_01 = "PROMAT-UTIL-ERRO-01";

    // IE
    public static final String PROMAT_IE_ERRO_229 = "PROMAT-IE-ERRO-229";
    public static final String PROMAT_IE_ERRO_246 = "PROMAT-IE-ERRO-246";
    public static final String PROMAT_IE_ERRO_267 = "PROMAT-IE-ERRO-267";
    /**
     * PROMAT_IE_ERRO_657 to 659 hold the numbers between EXC_IE_529 (656) and EXC_IE_533 (660).
     */
    public static final String PROMAT_IE_ERRO_657 = "PROMAT-IE-ERRO-657";
    public static final String PROMAT_IE_ERRO_658 = "PROMAT-IE-ERRO-658";
    public static final String PROMAT_IE_ERRO_659 = "PROMAT-IE-ERRO-659";
    public static final String PROMAT_IE_ERRO_674 = "PROMAT-IE-ERRO-674";
    public static final String PROMAT_IE_ERRO_675 = "PROMAT-IE-ERRO-675";
    public static final String PROMAT_IE_ERRO_692 = "PROMAT_IE_ERRO_692";
    public static final String PROMAT_IE_ERRO_693 = "PROMAT-IE-ERRO-693";
    public static final String PROMAT_IE_ERRO_698 = "PROMAT-IE-ERRO-698";
    public static final String PROMAT_IE_ERRO_699 = "PROMAT-IE-ERRO-699";
    public static final String PROMAT_IE_ERRO_700 = "PROMAT-IE-ERRO-700";
    /**
     * PROMAT_IE_ERRO_717 follows EXC_IE_571's ERRO-716 by number.
     */
    public static final String PROMAT_IE_ERRO_717 = "PROMAT-IE-ERRO-717";
    public static final String PROMAT_IE_ERRO_846 = "PROMAT-IE-ERRO-846";
    public static final String PROMAT_IE_ERRO_852 = "PROMAT-IE-ERRO-852";
    /**
     * PROMAT_IE_INF_1001 and PROMAT_IE_ERRO_1001, declared near the end, differ only in kind;
     * EXC_IE_742 holds PROMAT-IE-ERRO-1000, the number before.
     */
    public static final String PROMAT_IE_INF_1001 = "PROMAT-IE-INF-1001";
    public static final String PROMAT_IE_INF_1074 = "PROMAT-IE-INF-1074";
    /**
     * PROMAT_IE_INF_150 holds the number between EXC_IE_155 (149) and EXC_IE_156 (151), as an INF
     * key.
     */
    public static final String PROMAT_IE_INF_150 = "PROMAT-IE-INF-150";
    public static final String PROMAT_IE_INF_218 = "PROMAT-IE-INF-218";
    /**
     * PROMAT_IE_INF_224 to 230 form an unbroken INF run between EXC_IE_207 (ERRO-223) and
     * EXC_IE_208 (ERRO-230); PROMAT_IE_INF_230 and EXC_IE_208's value differ only in kind.
     */
    public static final String PROMAT_IE_INF_224 = "PROMAT-IE-INF-224";
    public static final String PROMAT_IE_INF_225 = "PROMAT-IE-INF-225";
    public static final String PROMAT_IE_INF_226 = "PROMAT-IE-INF-226";
    public static final String PROMAT_IE_INF_227 = "PROMAT-IE-INF-227";
    public static final String PROMAT_IE_INF_228 = "PROMAT-IE-INF-228";
    public static final String PROMAT_IE_INF_229 = "PROMAT-IE-INF-229";
    public static final String PROMAT_IE_INF_230 = "PROMAT-IE-INF-230";
    public static final String PROMAT_IE_INF_234 = "PROMAT-IE-INF-234";
    public static final String PROMAT_IE_INF_235 = "PROMAT-IE-INF-235";
    public static final String PROMAT_IE_INF_236 = "PROMAT-IE-INF-236";
    public static final String PROMAT_IE_INF_241 = "PROMAT-IE-INF-241";
    public static final String PROMAT_IE_INF_242 = "PROMAT-IE-INF-242";
    public static final String PROMAT_IE_INF_243 = "PROMAT-IE-INF-243";
    public static final String PROMAT_IE_INF_244 = "PROMAT-IE-INF-244";
    public static final String PROMAT_IE_INF_264 = "PROMAT-IE-INF-264";
    public static final String PROMAT_IE_INF_265 = "PROMAT-IE-INF-265";
    public static final String PROMAT_IE_INF_295 = "PROMAT-IE-INF-295";
    public static final String PROMAT_IE_INF_383 = "PROMAT-IE-INF-383";
    /**
     * PROMAT_IE_INF_396 to 398 sit just below EXC_IE_347's ERRO-399.
     */
    public static final String PROMAT_IE_INF_396 = "PROMAT-IE-INF-396";
    public static final String PROMAT_IE_INF_397 = "PROMAT-IE-INF-397";
    public static final String PROMAT_IE_INF_398 = "PROMAT-IE-INF-398";
    /**
     * PROMAT_IE_INF_413 holds the number between EXC_IE_359 (412) and EXC_IE_360 (414).
     */
    public static final String PROMAT_IE_INF_413 = "PROMAT-IE-INF-413";
    public static final String PROMAT_IE_INF_439 = "PROMAT-IE-INF-439";
    public static final String PROMAT_IE_INF_440 = "PROMAT-IE-INF-440";
    public static final String PROMAT_IE_INF_492 = "PROMAT-IE-INF-492";
    public static final String PROMAT_IE_INF_493 = "PROMAT-IE-INF-493";
    public static final String PROMAT_IE_INF_536 = "PROMAT-IE-INF-536";
    public static final String PROMAT_IE_INF_574 = "PROMAT-IE-INF-574";
    public static final String PROMAT_IE_INF_575 = "PROMAT-IE-INF-575";
    public static final String PROMAT_IE_INF_576 = "PROMAT-IE-INF-576";
    public static final String PROMAT_IE_INF_584 = "PROMAT-IE-INF-584";
    public static final String PROMAT_IE_INF_601 = "PROMAT-IE-INF-601";
    public static final String PROMAT_IE_INF_618 = "PROMAT-IE-INF-618";
    public static final String PROMAT_IE_INF_619 = "PROMAT-IE-INF-619";
    public static final String PROMAT_IE_INF_620 = "PROMAT-IE-INF-620";
    public static final String PROMAT_IE_INF_621 = "PROMAT-IE-INF-621";
    public static final String PROMAT_IE_INF_622 = "PROMAT-IE-INF-622";
    public static final String PROMAT_IE_INF_666 = "PROMAT-IE-INF-666";
    public static final String PROMAT_IE_INF_677 = "PROMAT-IE-INF-677";
    public static final String PROMAT_IE_INF_678 = "PROMAT-IE-INF-678";
    /**
     * PROMAT_IE_INF_731 and 732 follow EXC_IE_577's ERRO-730, and PROMAT_IE_INF_733 and 735 switch
     * to underscores.
     */
    public static final String PROMAT_IE_INF_731 = "PROMAT-IE-INF-731";
    public static final String PROMAT_IE_INF_732 = "PROMAT-IE-INF-732";
    public static final String PROMAT_IE_INF_733 = "PROMAT_IE_INF_733";
    public static final String PROMAT_IE_INF_735 = "PROMAT_IE_INF_735";
    public static final String PROMAT_IE_INF_750 = "PROMAT-IE-INF-750";
    public static final String PROMAT_IE_INF_751 = "PROMAT-IE-INF-751";
    public static final String PROMAT_IE_INF_795 = "PROMAT-IE-INF-795";
    /**
     * PROMAT_IE_INF_847 and 848 follow the ERRO key 846 held by both EXC_IE_846 and
     * PROMAT_IE_ERRO_846.
     */
    public static final String PROMAT_IE_INF_847 = "PROMAT-IE-INF-847";
    public static final String PROMAT_IE_INF_848 = "PROMAT-IE-INF-848";
    public static final String PROMAT_IE_INF_854 = "PROMAT-IE-INF-854";
    public static final String PROMAT_IE_INF_856 = "PROMAT-IE-INF-856";
    public static final String PROMAT_IE_INF_857 = "PROMAT-IE-INF-857";
    public static final String PROMAT_IE_INF_858 = "PROMAT_IE_INF_858";
    public static final String PROMAT_IE_INF_859 = "PROMAT-IE-INF-859";
    /**
     * PROMAT_IE_INF_9005 to 9010 are INF keys; EXC_IE_699 holds the ERRO key for 9005 and
     * EXC_DEMONST_9010 the DEMONST key for 9010.
     */
    public static final String PROMAT_IE_INF_9005 = "PROMAT-IE-INF-9005";
    public static final String PROMAT_IE_INF_9006 = "PROMAT-IE-INF-9006";
    public static final String PROMAT_IE_INF_9007 = "PROMAT-IE-INF-9007";
    public static final String PROMAT_IE_INF_9008 = "PROMAT-IE-INF-9008";
    public static final String PROMAT_IE_INF_9009 = "PROMAT-IE-INF-9009";
    public static final String PROMAT_IE_INF_9010 = "PROMAT-IE-INF-9010";
    /**
     * PROMAT_IE_INF_962 and 963 share numbers with EXC_DEMONST_962 and 963, which hold DEMONST
     * ERRO keys, so the strings differ in module and kind.
     */
    public static final String PROMAT_IE_INF_946 = "PROMAT-IE-INF-946";
    public static final String PROMAT_IE_INF_962 = "PROMAT-IE-INF-962";
    public static final String PROMAT_IE_INF_963 = "PROMAT-IE-INF-963";
    public static final String PROMAT_ITCD_INF_168 = "PROMAT-ITCD-INF-168";
    /**
     * Same string as EXC_PED_1007. PROMAT_PED_ERRO_1131 and PROMAT_PED_INF_1132 sit near
     * EXC_PED_826's ERRO-1134 by number, and PROMAT_PED_ERRO_1315 sits just before EXC_AIDF_964's
     * AIDF-ERRO-1316.
     */
    public static final String PROMAT_PED_ERRO_1007 = "PROMAT-PED-ERRO-1007";
    public static final String PROMAT_PED_ERRO_1131 = "PROMAT-PED-ERRO-1131";
    public static final String PROMAT_PED_ERRO_1315 = "PROMAT-PED-ERRO-1315";
    public static final String PROMAT_PED_INF_1037 = "PROMAT-PED-INF-1037";
    public static final String PROMAT_PED_INF_1116 = "PROMAT-PED-INF-1116";
    public static final String PROMAT_PED_INF_1132 = "PROMAT-PED-INF-1132";
    /**
     * PROMAT_PED_INF_1404 is two below the INF-1406 held by EXC_PED_1038.
     */
    public static final String PROMAT_PED_INF_1404 = "PROMAT-PED-INF-1404";
    public static final String PROMAT_RET_ERRO_467 = "PROMAT-RET-ERRO-467";
    /**
     * PROMAT_RET_INF_120 follows the RET values 117 and 118 of EXC_PROT_124 and EXC_RET_125, and
     * PROMAT_RET_INF_203 is one below EXC_RET_193's ERRO-204.
     */
    public static final String PROMAT_RET_INF_120 = "PROMAT-RET-INF-120";
    public static final String PROMAT_RET_INF_203 = "PROMAT-RET-INF-203";
    /**
     * PROMAT_RET_INF_455 and 456, with EXC_RET_395's INF-459, are the RET INF keys in the 450s.
     */
    public static final String PROMAT_RET_INF_455 = "PROMAT-RET-INF-455";
    public static final String PROMAT_RET_INF_456 = "PROMAT-RET-INF-456";
    public static final String PROMAT_RET_INF_676 = "PROMAT-RET-INF-676";
    public static final String PROMAT_RET_INF_69 = "PROMAT-RET-INF-69";
    public static final String PROMAT_RET_INF_70 = "PROMAT-RET-INF-70";
    public static final String PROMAT_RET_INF_71 = "PROMAT-RET-INF-71";
    public static final String PROMAT_RET_INF_72 = "PROMAT-RET-INF-72";
    /**
     * PROMAT_SEG_INF_96 to 98 are the only SEG INF keys here; EXC_PROT_97 and EXC_PROT_98 share
     * name numbers with them but hold PROT ERRO keys.
     */
    public static final String PROMAT_SEG_INF_96 = "PROMAT-SEG-INF-96";
    public static final String PROMAT_SEG_INF_97 = "PROMAT-SEG-INF-97";
    public static final String PROMAT_SEG_INF_98 = "PROMAT-SEG-INF-98";
    public static final String REGISTRO_BAIRRO_NAO_PODE_SER_INSERIDO = "SICAF_REGISTRO_BAIRRO_NAO_PODE_SER_INSERIDO";
    /**
     * The value, UFW_FALTA_SELECAO, uses different words from the field name, so search by value
     * when tracing this key.
     */
    public static final String SELECAO_PELO_MENOS_UM = "UFW_FALTA_SELECAO";
    public static final String SENHA_NAO_CONFERE = "UFW_SENHA_NAO_CONFERE";
    /**
     * From here to SICAF_VAL_NOVO_CONSULTA each value is the field name itself, so the name can be
     * used to search for the value.
     */
    public static final String SICAF_DESTINO_INDISPONVEIS = "SICAF_DESTINO_INDISPONVEIS";
    public static final String SICAF_INTERVALO_JA_CADASTRADO = "SICAF_INTERVALO_JA_CADASTRADO";
    public static final String SICAF_PASTA_SEM_SUBPASTA = "SICAF_PASTA_SEM_SUBPASTA";
    public static final String SICAF_PROCESSO_INVALIDO_SUSPENSAO = "SICAF_PROCESSO_INVALIDO_SUSPENSAO";
    public static final String SICAF_REGISTRO_REFERENCIADO_INEXISTENTE = "SICAF_REGISTRO_REFERENCIADO_INEXISTENTE";
    public static final String SICAF_VAL_ADCIONAR_EXTRATO = "SICAF_VAL_ADCIONAR_EXTRATO";
    public static final String SICAF_VAL_MOVER_PASTA = "SICAF_VAL_MOVER_PASTA";
    public static final String SICAF_VAL_NOVO_CONSULTA = "SICAF_VAL_NOVO_CONSULTA";

    // status de usuario
    public static final String STATUS_AGUARDANDO_SENHA = "SEG_USR_STATUS_AGUARDANDO_SENHA";
    public static final String STATUS_ATIVO = "SEG_USR_STATUS_ATIVO";
    public static final String STATUS_BLOQUEADO = "SEG_USR_STATUS_BLOQUEADO";
    public static final String STATUS_BLOQUEADO_SERVICOS = "SEG_USR_STATUS_BLOQUEADO_SERVICOS";

    public static final String TIPO_MODELS_DIFERENTES = "SICAF_TIPO_MODELS_DIFERENTES";
    public static final String USUARIO_NOVA_SENHA = "SEG_USUARIO_NOVA_SENHA";

    // Validação de form
    public static final String UTIL_DV_INVALIDO = "UTIL_DV_INVALIDO";
    public static final String VIOLACAO_EXCLUSAO_REGISTRO = "SICAF_VIOLACAO_EXCLUSAO_REGISTRO";
    public static final String VIOLACAO_INCLUSAO_REGISTRO = "SICAF_VIOLACAO_INCLUSAO_REGISTRO";
    public static final String EXC_IE_9017 = null;
    /**
     * Holds the number between EXC_IE_403 (471) and EXC_IE_404 (473).
     */
    public static final String PROMAT_IE_ERRO_472 = "PROMAT-IE-ERRO-472";
    /**
     * The name ends in 654 and the value in 894, under a CDFAEASIMPLES module segment used by no
     * other field here.
     */
    public static final String EXC_CDFAEASIMPLES_654 = "PROMAT-CDFAEASIMPLES-ERRO-894";
    /**
     * Keeps its number and belongs with EXC_IE_9015 and EXC_IE_9018 to 9020 by value, though it is
     * declared here.
     */
    public static final String EXC_IE_9016 = "PROMAT-IE-ERRO-9016";
    public static final String PROMAT_IE_ERRO_1001 = "PROMAT-IE-ERRO-1001";
    /**
     * SICAF_REGISTRO_INEXISTENTE and PAR_REGISTRO_INEXISTENTE hold different strings; the latter's
     * value has an extra PAR_ segment.
     */
    public static final String SICAF_REGISTRO_INEXISTENTE = "SICAF_REGISTRO_INEXISTENTE";
    public static final String PROMAT_DEMONST_INF_1499 = "PROMAT-DEMONST-INF-1499";
    public static final String PROMAT_CDT_INF_1496 = "PROMAT-CDT-INF-1496";
    public static final String PROMAT_CDT_INF_1497 = "PROMAT-CDT-INF-1497";
    /**
     * These four DEMONST_ values carry no PROMAT prefix and no number; each value is the field
     * name itself.
     */
    public static final String DEMONST_NUM_IE_INATIVO = "DEMONST_NUM_IE_INATIVO";
    public static final String DEMONST_CNAEF_INVALIDO = "DEMONST_CNAEF_INVALIDO";
    public static final String DEMONST_DAPI_MES_ANTER = "DEMONST_DAPI_MES_ANTER";
    public static final String DEMONST_ERRO_EXCLUIR_DECLARACAO = "DEMONST_ERRO_EXCLUIR_DECLARACAO";
    public static final String PROMAT_CDT_SESSAO_MENS = "PROMAT_CDT_SESSAO_MENS";
    /**
     * PROMAT_CDT_INF_923 and 924 use underscores after PROMAT and CDT and a hyphen before the
     * number, while 925 and 926 use hyphens throughout; all four follow PROMAT_CDT_INF_918 to 922
     * by number.
     */
    public static final String PROMAT_CDT_INF_923 = "PROMAT_CDT_INF-923";
    public static final String PROMAT_CDT_INF_924 = "PROMAT_CDT_INF-924";
    public static final String PROMAT_CDT_INF_925 = "PROMAT-CDT-INF-925";
    public static final String PROMAT_CDT_INF_926 = "PROMAT-CDT-INF-926";
    public static final String SICAF_VALIDA_FAIXA = "SICAF_VALIDA_FAIXA";
    /**
     * PROMAT_RET_ERRO_956 and, further down, PROMAT_RET_ERRO_957 are written with underscores and
     * follow EXC_RET_700's hyphenated ERRO-955 by number.
     */
    public static final String PROMAT_RET_ERRO_956 = "PROMAT_RET_ERRO_956";
    public static final String ERRO_SEM_INFORMACAO_PARAMETROS = "PROMAT-SEG-ERRO-400";
    /**
     * PROMAT_CDFA_ERRO_746 names the CDFA module, so it differs from PROMAT_AIDF_ERRO_746 despite
     * the shared number.
     */
    public static final String PROMAT_CDFA_ERRO_746 = "PROMAT_CDFA_ERRO_746";
    public static final String EXC_CDT_1087 = "PROMAT-CDT-ERRO-1467";
    /**
     * EXC_CDT_1088 and EXC_CDT_1089 both hold PROMAT-CDT-ERRO-1468, after EXC_CDT_1087's 1467;
     * these continue the CDT numbers 1463 and 1466 of EXC_CDT_1084 and 1086.
     */
    public static final String EXC_CDT_1088 = "PROMAT-CDT-ERRO-1468";
    /**
     * Completes the AIDF run 1506 to 1510; EXC_ECF_1110 holds the ECF key with the same number.
     */
    public static final String EXC_AIDF_1110 = "PROMAT-AIDF-ERRO-1510";
    public static final String EXC_CDT_1089 = "PROMAT-CDT-ERRO-1468";
    /**
     * EXC_DAE_622 to 632 and EXC_DAE_999 carry their own numbers; EXC_AIDF_504 to 506 hold
     * AIDF-ERRO-622 to 624, which differ only in module.
     */
    public static final String EXC_DAE_622 = "PROMAT-DAE-ERRO-622";
    public static final String EXC_DAE_623 = "PROMAT-DAE-ERRO-623";
    public static final String EXC_DAE_624 = "PROMAT-DAE-ERRO-624";
    public static final String EXC_DAE_625 = "PROMAT-DAE-ERRO-625";
    public static final String EXC_DAE_626 = "PROMAT-DAE-ERRO-626";
    public static final String EXC_DAE_627 = "PROMAT-DAE-ERRO-627";
    public static final String EXC_DAE_628 = "PROMAT-DAE-ERRO-628";
    public static final String EXC_DAE_629 = "PROMAT-DAE-ERRO-629";
    public static final String EXC_DAE_630 = "PROMAT-DAE-ERRO-630";
    public static final String EXC_DAE_631 = "PROMAT-DAE-ERRO-631";
    public static final String EXC_DAE_632 = "PROMAT-DAE-ERRO-632";
    public static final String EXC_DAE_999 = "PROMAT-DAE-ERRO-999";
    /**
     * PROMAT_AIDF_ERRO_1358 to 1361, and 1362 a little further down, lie between EXC_AIDF_995's
     * ERRO-1357 and EXC_AIDF_1001's ERRO-1364.
     */
    public static final String PROMAT_AIDF_ERRO_1358 = "PROMAT-AIDF-ERRO-1358";
    public static final String PROMAT_AIDF_ERRO_1359 = "PROMAT-AIDF-ERRO-1359";
    public static final String PROMAT_AIDF_ERRO_1360 = "PROMAT-AIDF-ERRO-1360";
    /**
     * Holds ERRO-479, the number between EXC_AIDF_408 (478) and EXC_AIDF_410 (480).
     */
    public static final String EXC_AIDF_1113 = "PROMAT-AIDF-ERRO-479";
    public static final String PROMAT_AIDF_ERRO_1361 = "PROMAT-AIDF-ERRO-1361";
    /**
     * Holds ERRO-485, the number between EXC_AIDF_414 (484) and EXC_AIDF_415 (486).
     */
    public static final String EXC_AIDF_1114 = "PROMAT-AIDF-ERRO-485";
    public static final String PROMAT_AIDF_INF_525 = "PROMAT-AIDF-INF-525";
    public static final String PROMAT_AIDF_INF_526 = "PROMAT-AIDF-INF-526";
    /**
     * EXC_AIDF_1600 to 1615 keep their numbers, and EXC_AIDF_1119 to 1127 further down continue
     * with 1616 to 1624, each the name number plus 497: 1120 plus 497 gives 1617.
     */
    public static final String EXC_AIDF_1600 = "PROMAT-AIDF-ERRO-1600";
    public static final String EXC_AIDF_1601 = "PROMAT-AIDF-ERRO-1601";
    public static final String EXC_AIDF_1602 = "PROMAT-AIDF-ERRO-1602";
    public static final String EXC_AIDF_1603 = "PROMAT-AIDF-ERRO-1603";
    public static final String EXC_AIDF_1604 = "PROMAT-AIDF-ERRO-1604";
    public static final String EXC_AIDF_1605 = "PROMAT-AIDF-ERRO-1605";
    public static final String EXC_AIDF_1606 = "PROMAT-AIDF-ERRO-1606";
    public static final String EXC_AIDF_1607 = "PROMAT-AIDF-ERRO-1607";
    public static final String EXC_AIDF_1608 = "PROMAT-AIDF-ERRO-1608";
    public static final String EXC_AIDF_1609 = "PROMAT-AIDF-ERRO-1609";
    public static final String EXC_AIDF_1610 = "PROMAT-AIDF-ERRO-1610";
    public static final String EXC_AIDF_1611 = "PROMAT-AIDF-ERRO-1611";
    public static final String EXC_AIDF_1612 = "PROMAT-AIDF-ERRO-1612";
    public static final String EXC_AIDF_1613 = "PROMAT-AIDF-ERRO-1613";
    public static final String EXC_AIDF_1614 = "PROMAT-AIDF-ERRO-1614";
    public static final String EXC_AIDF_1615 = "PROMAT-AIDF-ERRO-1615";
    /**
     * PROMAT_AIDF_INF_1600 and 1601, like 1602 and 1603 at the end, share numbers with
     * EXC_AIDF_1600 to 1603 but are INF keys, so each pair is two distinct strings.
     */
    public static final String PROMAT_AIDF_INF_1600 = "PROMAT-AIDF-INF-1600";
    public static final String PROMAT_AIDF_INF_1601 = "PROMAT-AIDF-INF-1601";
    /**
     * NFA_TIPO_DOCUMENTO and NFA_MODELO_DOCUMENTO hold the field name with hyphens in place of
     * underscores.
     */
    public static final String NFA_TIPO_DOCUMENTO = "NFA-TIPO-DOCUMENTO";
    public static final String NFA_MODELO_DOCUMENTO = "NFA-MODELO-DOCUMENTO";
    public static final String PROMAT_AIDF_INF_600 = "PROMAT_AIDF_INF_600";
    /**
     * The value repeats the field name, like EXC_IE_407 and EXC_AIDF_1116 two lines down.
     */
    public static final String EXC_AIDF_1115 = "EXC_AIDF_1115";
    public static final String PROMAT_AIDF_ERRO_1362 = "PROMAT-AIDF-ERRO-1362";
    public static final String EXC_AIDF_1116 = "EXC_AIDF_1116";
    /**
     * Holds ERRO-590, the number between EXC_AIDF_473 (589) and EXC_AIDF_474 (591).
     */
    public static final String EXC_AIDF_1117 = "PROMAT-AIDF-ERRO-590";

    /*-SPED-*/
    public static final String PROMAT_SPED_URL_WS = "PROMAT_SPED_URL_WS";
    public static final String PROMAT_CDT_INF_885 = "PROMAT-CDT-INF-885";
    /**
     * PROMAT-RET-ERRO-0017 keeps leading zeros, so it is a different string from EXC_RET_24's
     * PROMAT-RET-ERRO-17; string comparison does not treat the two as the same number.
     */
    public static final String PROMAT_RET_ERRO_0017 = "PROMAT-RET-ERRO-0017";
    /**
     * The value uses an FMT_ prefix and different words from the field name.
     */
    public static final String FORMATO_NUMERO_INVALIDO = "FMT_NUMERO_INVALIDO";
    public static final String EXC_AIDF_1119 = "PROMAT-AIDF-ERRO-1616";
    public static final String EXC_AIDF_1120 = "PROMAT-AIDF-ERRO-1617";
    public static final String EXC_AIDF_1121 = "PROMAT-AIDF-ERRO-1618";
    public static final String EXC_AIDF_1122 = "PROMAT-AIDF-ERRO-1619";
    public static final String EXC_AIDF_1123 = "PROMAT-AIDF-ERRO-1620";
    public static final String EXC_AIDF_1124 = "PROMAT-AIDF-ERRO-1621";
    public static final String EXC_AIDF_1125 = "PROMAT-AIDF-ERRO-1622";
    public static final String EXC_AIDF_1126 = "PROMAT-AIDF-ERRO-1623";
    public static final String EXC_AIDF_1127 = "PROMAT-AIDF-ERRO-1624";
    /**
     * EXC_AIDF_1630 to 1656 keep their numbers but are declared out of order, with 1636 before
     * 1633 and the runs 1730 to 1737 and 1800 to 1802 placed between them.
     */
    public static final String EXC_AIDF_1630 = "PROMAT-AIDF-ERRO-1630";
    public static final String EXC_AIDF_1631 = "PROMAT-AIDF-ERRO-1631";
    public static final String EXC_AIDF_1632 = "PROMAT-AIDF-ERRO-1632";
    public static final String EXC_AIDF_1636 = "PROMAT-AIDF-ERRO-1636";
    public static final String PROMAT_RET_ERRO_957 = "PROMAT_RET_ERRO_957";
    public static final String EXC_AIDF_1633 = "PROMAT-AIDF-ERRO-1633";
    public static final String EXC_AIDF_1634 = "PROMAT-AIDF-ERRO-1634";
    public static final String EXC_AIDF_1635 = "PROMAT-AIDF-ERRO-1635";
    public static final String EXC_AIDF_1730 = "PROMAT-AIDF-ERRO-1730";
    public static final String EXC_AIDF_1731 = "PROMAT-AIDF-ERRO-1731";
    public static final String EXC_AIDF_1732 = "PROMAT-AIDF-ERRO-1732";
    public static final String EXC_AIDF_1733 = "PROMAT-AIDF-ERRO-1733";
    public static final String EXC_AIDF_1734 = "PROMAT-AIDF-ERRO-1734";
    public static final String EXC_AIDF_1735 = "PROMAT-AIDF-ERRO-1735";
    public static final String EXC_AIDF_1736 = "PROMAT-AIDF-ERRO-1736";
    public static final String EXC_AIDF_1737 = "PROMAT-AIDF-ERRO-1737";
    public static final String EXC_AIDF_1637 = "PROMAT-AIDF-ERRO-1637";
    public static final String EXC_AIDF_1638 = "PROMAT-AIDF-ERRO-1638";
    public static final String EXC_AIDF_1639 = "PROMAT-AIDF-ERRO-1639";
    public static final String EXC_AIDF_1800 = "PROMAT-AIDF-ERRO-1800";
    public static final String EXC_AIDF_1801 = "PROMAT-AIDF-ERRO-1801";
    public static final String EXC_AIDF_1802 = "PROMAT-AIDF-ERRO-1802";
    public static final String EXC_AIDF_1640 = "PROMAT-AIDF-ERRO-1640";
    public static final String EXC_AIDF_1641 = "PROMAT-AIDF-ERRO-1641";
    public static final String EXC_AIDF_1642 = "PROMAT-AIDF-ERRO-1642";
    public static final String EXC_AIDF_1643 = "PROMAT-AIDF-ERRO-1643";
    /**
     * Holds PROMAT_UTIL_ERRO001 with underscores and no separator before the number, a different
     * string from EXC_UTIL_01's PROMAT-UTIL-ERRO-01.
     */
    public static final String OUTROS_ERRO = "PROMAT_UTIL_ERRO001";
    public static final String EXC_AIDF_1644 = "PROMAT-AIDF-ERRO-1644";
    public static final String EXC_AIDF_1645 = "PROMAT-AIDF-ERRO-1645";

    // seguranca
    public static final String VALIDACAO_SITUACAO_USUARIO = "PROMAT-SEG-ERRO-1";
    public static final String ERRO_GERAR_RELATORIO = "UFW_ERR_CRIAR_OBJETO";
    public static final String EXC_AIDF_1646 = "PROMAT-AIDF-ERRO-1646";
    public static final String EXC_AIDF_1647 = "PROMAT-AIDF-ERRO-1647";
    public static final String EXC_AIDF_1648 = "PROMAT-AIDF-ERRO-1648";
    public static final String EXC_AIDF_1649 = "PROMAT-AIDF-ERRO-1649";
    public static final String EXC_AIDF_1650 = "PROMAT-AIDF-ERRO-1650";
    public static final String EXC_AIDF_1651 = "PROMAT-AIDF-ERRO-1651";
    public static final String EXC_AIDF_1652 = "PROMAT-AIDF-ERRO-1652";
    public static final String EXC_AIDF_1653 = "PROMAT-AIDF-ERRO-1653";
    public static final String EXC_AIDF_1654 = "PROMAT-AIDF-ERRO-1654";
    public static final String EXC_AIDF_1655 = "PROMAT-AIDF-ERRO-1655";
    public static final String EXC_AIDF_1656 = "PROMAT-AIDF-ERRO-1656";
    /**
     * INF counterparts of EXC_AIDF_1602 and EXC_AIDF_1603; ERRO versus INF keeps each pair
     * distinct.
     */
    public static final String PROMAT_AIDF_INF_1602 = "PROMAT-AIDF-INF-1602";
    public static final String PROMAT_AIDF_INF_1603 = "PROMAT-AIDF-INF-1603";

    /**
     * The value is the field name itself.
     */
    public static final String CAPTCHA_INVALIDO = "CAPTCHA_INVALIDO";
    /**
     * Holds an IE INF key, PROMAT-IE-INF-976, in the number range of EXC_IE_720 to 722 (ERRO-975
     * to 977); the field name does not show the module.
     */
    public static final String SISTEMA_INDISPONIVEL = "PROMAT-IE-INF-976";

}
