/*
 * Plain data holder with a Long sqContribuinteSemObrigacao, the String parts nucleo, filial, dv
 * and ie, and a validity start and end as LocalDate. getInstance returns a new instance with every
 * field null. The setters store values as given, without deriving ie from the other parts or
 * checking that the start precedes the end.
 */
package gov.dallaza.desobrigar.dapi.model;

import java.time.LocalDate;

public class ContribuinteDesobrigadoModel {

	private Long sqContribuinteSemObrigacao;
	private String nucleo;
	private String filial;
	private String dv;
	private String ie;
	/**
	 * Both bounds are LocalDate, so they carry no time of day or zone.
	 */
	private LocalDate dataVigenciaIni;
	private LocalDate dataVigenciaFin;
	
	public static ContribuinteDesobrigadoModel getInstance() {
		return new ContribuinteDesobrigadoModel();
	}

	public Long getSqContribuinteSemObrigacao() {
		return sqContribuinteSemObrigacao;
	}

	public void setSqContribuinteSemObrigacao(Long sqContribuinteSemObrigacao) {
		this.sqContribuinteSemObrigacao = sqContribuinteSemObrigacao;
	}

	public String getNucleo() {
		return nucleo;
	}

	public void setNucleo(String nucleo) {
		this.nucleo = nucleo;
	}

	public String getFilial() {
		return filial;
	}

	public void setFilial(String filial) {
		this.filial = filial;
	}

	public String getDv() {
		return dv;
	}

	public void setDv(String dv) {
		this.dv = dv;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public LocalDate getDataVigenciaIni() {
		return dataVigenciaIni;
	}

	public void setDataVigenciaIni(LocalDate dataVigenciaIni) {
		this.dataVigenciaIni = dataVigenciaIni;
	}

	public LocalDate getDataVigenciaFin() {
		return dataVigenciaFin;
	}

	public void setDataVigenciaFin(LocalDate dataVigenciaFin) {
		this.dataVigenciaFin = dataVigenciaFin;
	}

}
