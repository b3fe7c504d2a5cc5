package gov.dallaza.sicaf.util.relogio;

public class Queries {

    /*
     * Select para fornecer o codigo do municipio e a sigla da UF para uma
     * dada localidade especificada atraves da chave primaria.
     */
    public static final String obterCdMunicipioUfSigla = " select l.CDMUNICIPIO, u.SIGLA "
            + " from localidade l, uf u "
            + " where l.ID_UF = u.IDENTIFICADOR "
            + " and l.IDENTIFICADOR = ? ";

    /**
     * Obtem o ultimo dia util ate a data informada.
     * Recebe:
     * 1o campo timastamp da data a hora.
     */
    public static final String obterDiaUtilAnterior = " select max(c.dtcalendario) dtcalendario "
            + " from vwcalendario c "
            + " where "
            + " c.dtcalendario <= ? and "
            + "  \t  c.flferiado_nacional <> 'N' "
            + " \t  and c.nmdia_semana <> 'DOM' "
            + " \t  and c.nmdia_semana <> 'SAB' "
            + " \t  and c.dtcalendario not in "
            + "  \t  \t  (select dtcalendario "
            + "  \t\t  from vwferiados "
            + "  \t\t  where cdmunicipio = ? "
            + " \t\t  and sgunid_federacao = ?) ";

    /**
     * Obtem o primeiro dia util a partir da data informada.
     * Recebe:
     * 1o campo timastamp da data a hora.
     */
    public static final String obterProximoDiaUtil = " select min(c.dtcalendario) dtcalendario "
            + " from vwcalendario c "
            + " where "
            + " c.dtcalendario >= ? and "
            + "  \t  c.flferiado_nacional <> 'N' "
            + " \t  and c.nmdia_semana <> 'DOM' "
            + " \t  and c.nmdia_semana <> 'SAB' "
            + " \t  and c.dtcalendario not in "
            + "  \t  \t  (select dtcalendario "
            + "  \t\t  from vwferiados "
            + "  \t\t  where cdmunicipio = ? "
            + " \t\t  and sgunid_federacao = ?) ";
}
