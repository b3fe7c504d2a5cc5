package gov.dallaza.guibase.constante;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The getters return the shared formatter instances. A caller that changes one, for example with
 * setTimeZone, changes it for every later user of this object.
 */
public class FormatoData {

    private SimpleDateFormat sdfDataCompletaBR = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private SimpleDateFormat sdfDataBR = new SimpleDateFormat("dd/MM/yyyy");
    private SimpleDateFormat sdfDataGMT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * sdfAnoMes gets no time zone in the constructor, so it uses the JVM default.
     */
    private SimpleDateFormat sdfAnoMes = new SimpleDateFormat("yyyyMM");
    private SimpleDateFormat sdfDataCompletaGMT = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private SimpleDateFormat sdfHoraBR = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat sdfHoraGMT = new SimpleDateFormat("HH:mm:ss");
    private TimeZone tzBR = TimeZone.getTimeZone("Brazil/East");
    private TimeZone tzGMT = TimeZone.getTimeZone("GMT");
    private String[] diaSemana = new String[]{"Domingo", "Segunda-Feira", "Terça-Feira", "Quarta-Feira", "Quinta-Feira", "Sexta-Feira", "Sábado"};

    public FormatoData() {
        this.sdfDataBR.setTimeZone(tzBR);
        this.sdfDataGMT.setTimeZone(tzGMT);
        this.sdfDataCompletaBR.setTimeZone(tzBR);
        this.sdfDataCompletaGMT.setTimeZone(tzGMT);
        this.sdfHoraBR.setTimeZone(tzBR);
        this.sdfHoraGMT.setTimeZone(tzGMT);
    }

    /**
     * Converte a String para Calendar, sendo esperado o formato
     * HH:mm:ss (notacao 24h) e retorna o Calendar respectivo
     * @param Hora
     * @return Calendar
     */
    public Calendar converteStringHora(String Hora) {
        Calendar retorno = Calendar.getInstance();

        SimpleDateFormat sdfHora = new SimpleDateFormat("HH");
        SimpleDateFormat sdfHoraMinuto = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfHoraMinutoSegundo = new SimpleDateFormat("HH:mm:ss");

        retorno.setTimeZone(tzBR);
        sdfHora.setTimeZone(tzBR);
        sdfHoraMinuto.setTimeZone(tzBR);
        sdfHoraMinutoSegundo.setTimeZone(tzBR);
        // If every pattern fails, the cleared calendar is returned, which means midnight of 1 Jan
        // 1970 in Brazil/East rather than an exception. The parsers also use Brazil/East.
        retorno.clear(); //Limpa qualquer membro do calendario


        // Longest pattern first: parse reads only a prefix, so "HH" would accept "10:30:15" as
        // just 10 and drop the minutes and seconds.
        try {
            retorno.setTime(sdfHoraMinutoSegundo.parse(Hora));
        } catch (ParseException ex) {
            try {
                retorno.setTime(sdfHoraMinuto.parse(Hora));
            } catch (ParseException ex1) {
                try {
                    retorno.setTime(sdfHora.parse(Hora));
                } catch (ParseException e) {
                }
            }
        }

        return retorno;
    }

    /**
     * Converte long para String, permitindo valores maior que 24h.
     * @param milliTotal
     * @return retorna uma String no formato HH:mm:ss.SSS
     */
    public String formatHoraMaior24(Long milliTotal) {
        long milissegundos;
        long segundos;
        long minutos;
        long horas;
        String sinal = "";

        // Tratar se o tempo total e negativo, se sim altera do sinal
        // e inverter o valor das horas
        if (milliTotal < 0) {
            sinal = "-";
            milissegundos = (milliTotal % 1000) * -1;
            segundos = (milliTotal / 1000 % 60) * -1;
            minutos = (milliTotal / (60 * 1000) % 60) * -1;
            horas = (milliTotal / (60 * 60 * 1000)) * -1;
        } else {
            milissegundos = (milliTotal % 1000);
            segundos = (milliTotal / 1000 % 60);
            minutos = (milliTotal / (60 * 1000) % 60);
            horas = (milliTotal / (60 * 60 * 1000));
        }

        // Formatar a String
        return sinal + String.format("%02d", horas) + ":" + String.format("%02d", minutos) + ":"
                + String.format("%02d", segundos) + "." + String.format("%03d", milissegundos);
    }

    /**
     * Converte a String para Long, permitindo valores maior que 24h.
     * @param horaTotal
     * @return retorna uma logo no formato long
     */
    public Long parseHoraMaior24(String horaTotal) {
        Long millisegundo;
        String segundoString = horaTotal.split(":")[2];
        Long hora = Long.parseLong(horaTotal.split(":")[0]);
        Long minuto = Long.parseLong(horaTotal.split(":")[1]);

        Long segundo = Long.parseLong(segundoString.substring(0, 2));
        millisegundo = Long.parseLong(segundoString.substring(3));


        // Tratar se o tempo total e negativo, se sim altera do sinal
        // e inverter o valor das horas
        if (horaTotal.startsWith("-")) {
            return (hora * 60 * 60 * 1000) + (minuto * (-60) * 1000) + (segundo * (-1) * 1000) + (millisegundo * (-1));
        } else {
            return (hora * 60 * 60 * 1000) + (minuto * 60 * 1000) + (segundo * 1000) + millisegundo;
        }

    }

    /**
     * Elapsed time from dtInicial until now. A start in the future gives a negative string.
     */
    public String getTempoParcial(Date dtInicial) {
        Date fimDate = new Date();
        String tempoTimestamp = this.formatHoraMaior24(fimDate.getTime() - dtInicial.getTime());
        return tempoTimestamp;
    }

    public SimpleDateFormat getSdfDataCompletaBR() {
        return sdfDataCompletaBR;
    }

    public SimpleDateFormat getSdfDataBR() {
        return sdfDataBR;
    }

    public SimpleDateFormat getSdfDataGMT() {
        return sdfDataGMT;
    }

    public SimpleDateFormat getSdfAnoMes() {
        return sdfAnoMes;
    }

    public SimpleDateFormat getSdfDataCompletaGMT() {
        return sdfDataCompletaGMT;
    }

    public SimpleDateFormat getSdfHoraBR() {
        return sdfHoraBR;
    }

    public SimpleDateFormat getSdfHoraGMT() {
        return sdfHoraGMT;
    }

    public TimeZone getTzBR() {
        return tzBR;
    }

    public TimeZone getTzGMT() {
        return tzGMT;
    }

    public String[] getDiaSemana() {
        return diaSemana;
    }
}
