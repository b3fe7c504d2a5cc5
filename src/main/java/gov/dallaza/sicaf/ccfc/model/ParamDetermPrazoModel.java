/*
 * Plain holder of five values: a DataBaseEnum choice, a TipoDeslocamentoDataEnum kind of shift, a
 * fixed day, and shift counts in days and in months. Nothing here computes a date or checks that
 * the values fit together; each is read and written through its own getter and setter.
 */
package gov.dallaza.sicaf.ccfc.model;

import gov.dallaza.sicaf.ccfc.enums.DataBaseEnum;
import gov.dallaza.sicaf.ccfc.enums.TipoDeslocamentoDataEnum;

public class ParamDetermPrazoModel {
		
	private DataBaseEnum dataBase;
	
	private TipoDeslocamentoDataEnum tipoDeslocamento;
	
	/**
	 * The three int fields default to 0 when never set, so an unset value cannot be told apart
	 * from an explicit 0, while the two enum fields stay null.
	 */
	private int diaFixo;
	
	private int deslocamentoQuantidadeDias;
	
	private int deslocamentoQuantidadeMeses;
	
	/**
	 * Same as the public constructor; returns a blank instance.
	 */
	public static ParamDetermPrazoModel getInstance() {
		return new ParamDetermPrazoModel();
	}
	
	public ParamDetermPrazoModel(){
	}

	public DataBaseEnum getDataBase() {
		return dataBase;
	}

	public void setDataBase( DataBaseEnum dataBase ) {
		this.dataBase = dataBase;
	}

	public TipoDeslocamentoDataEnum getTipoDeslocamento() {
		return tipoDeslocamento;
	}

	public void setTipoDeslocamento( TipoDeslocamentoDataEnum tipoDeslocamento ) {
		this.tipoDeslocamento = tipoDeslocamento;
	}

	public int getDiaFixo() {
		return diaFixo;
	}

	public void setDiaFixo( int diaFixo ) {
		this.diaFixo = diaFixo;
	}

	public int getDeslocamentoQuantidadeDias() {
		return deslocamentoQuantidadeDias;
	}

	public void setDeslocamentoQuantidadeDias( int deslocamentoQuantidadeDias ) {
		this.deslocamentoQuantidadeDias = deslocamentoQuantidadeDias;
	}

	public int getDeslocamentoQuantidadeMeses() {
		return deslocamentoQuantidadeMeses;
	}

	public void setDeslocamentoQuantidadeMeses( int deslocamentoQuantidadeMeses ) {
		this.deslocamentoQuantidadeMeses = deslocamentoQuantidadeMeses;
	}

}
