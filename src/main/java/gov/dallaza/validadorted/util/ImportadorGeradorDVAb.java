/*
 * Base for the check-digit generators: it keeps the base number as a string and the DV as a Byte,
 * and each subclass supplies the digit rule in calcular. setBase and setDv check their value as
 * soon as it is stored. validar runs calcular on a clone and requires the clone's DV to equal the
 * stored one. setString and setLong load a base and DV and then call validar; toLong and toString
 * join the two parts back, giving two DV places to ImportadorDVMod1011 and ImportadorDVIE.
 */
package gov.dallaza.validadorted.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public abstract class ImportadorGeradorDVAb implements ImportadorGeradorDVIf, Cloneable {

	/**
	 * Shared by all instances: pads the base to 12 digits and groups by 3 with pt-BR symbols, so
	 * 123 prints as 000.000.000.123.
	 */
	static private DecimalFormat decimalFormat = null;
	static {
		if( decimalFormat == null ) {
			decimalFormat = new DecimalFormat("000000000000");
		    DecimalFormatSymbols dec = new DecimalFormatSymbols(new Locale("pt", "BR"));
		    decimalFormat.setDecimalFormatSymbols(dec);
		    decimalFormat.setGroupingSize(3);
		    decimalFormat.setGroupingUsed(true);
		}
    }
    
	protected Byte dv;
	protected String base;

	public ImportadorGeradorDVAb() {}

	public ImportadorGeradorDVAb( String pBase ) throws Exception {
		setBase( pBase );
	}

	public ImportadorGeradorDVAb(Long pBase) throws Exception {
		setBase( pBase );
	}

	public void setBase( Long pBase ) throws Exception {
		// A null Long leaves base null, which validarBase then rejects.
		base = ( pBase == null ? null : pBase.toString() );
		validarBase();
	}

	public void setBase( String pBase ) throws Exception {
		base = pBase;
		validarBase();
	}

	public Long getBase() {
		// Parsing drops leading zeros, so base "0123" comes back as 123.
		return base == null ? null : new Long(base);
	}
	
	public String getBaseString() {
		return base;
	}

	public void setDv( Byte pDv ) throws Exception {
		dv = pDv;
		validarDv();
	}

	public Byte getDv() {
		return dv;
	}

	public void setLong(Long pBase, Byte pDv) throws Exception {
		setBase(pBase);
		setDv(pDv);
		validar();
	}

	/**
	 * Accepts "base-dv" or plain digits. Without a '-', the second nextToken throws
	 * NoSuchElementException and the last digit (two for ImportadorDVMod1011 and ImportadorDVIE) is
	 * taken as the DV.
	 */
	public void setString(String pString) throws Exception {
		try {
			if( pString == null || pString.trim().equals("") )
				throw new Exception("Erro ao validar Gerador DV.");
			try {
				StringTokenizer strTkBaseDv = new StringTokenizer(pString, "-");
				setBase(new Long(strTkBaseDv.nextToken()));
				setDv(new Byte(strTkBaseDv.nextToken()));
				validar();
			} catch( NoSuchElementException e ) {
				int lTamDV = 1;
				if( this instanceof ImportadorDVMod1011 || this instanceof ImportadorDVIE )
					lTamDV++;
				// E.g. "1235" on ImportadorDVMod10 gives base 123 and DV 5; on the two-digit
				// classes it gives base 12 and DV 35.
				setBase(new Long(pString.substring(0, pString.length() - lTamDV )));
				setDv(new Byte(pString.substring(pString.length()  - lTamDV)));
				validar();
			}
		} catch (NumberFormatException e) {
			// Non-numeric parts, or a DV above 127 that does not fit a Byte, surface as this
			// generic exception.
			throw new Exception("Erro ao validar Gerador DV.");
		}
	}

	public Long toLong() {
		// Returns null only when both parts are unset; a missing DV returns the base alone.
		if( getBase() == null && getDv() == null )
			return null;
		
		long lNumero = 0;
		if( getBase() != null )
			lNumero += getBase().longValue();
		if( getDv() != null ) {
			lNumero *= 10;
			// ImportadorDVMod1011 and ImportadorDVIE have a two-digit DV, so the base shifts by
			// 100; e.g. base 123 with DV 45 gives 12345.
			if( this instanceof ImportadorDVMod1011 || this instanceof ImportadorDVIE )
				lNumero *= 10;
			lNumero += getDv().intValue();
		}
		return new Long(lNumero);
	}

	public String toString() {
		StringBuffer lNumero = new StringBuffer();
		if( getBase() != null )
			lNumero.append(decimalFormat.format(getBase().longValue()));
		// The dash is always written, so a missing DV leaves a trailing '-'.
		lNumero.append("-");
		if( getDv() != null )
			lNumero.append(getDv().toString());
		return lNumero.toString();
	}

	public void validar() throws Exception {
		try {
			// The clone is shallow, so calcular's setDv replaces only the clone's dv field; the
			// stored DV is then compared by value.
			ImportadorGeradorDVIf lGeradorClone = (ImportadorGeradorDVIf) this.clone();
			lGeradorClone.calcular();
			if( !lGeradorClone.getDv().equals(this.getDv()) ) {
				throw new Exception("Erro ao validar Gerador DV.");
			}
		} catch (CloneNotSupportedException e) {
			throw new Exception("Erro ao validar Gerador DV.");
		}
	}

	protected void validarBase() throws Exception {
		if( base == null )
			throw new Exception("Erro ao validar Gerador DV.");
		// A leading '-' marks a negative number, which is rejected.
		if( base.charAt(0) == '-' )
			throw new Exception("Erro ao validar Gerador DV.");
	}

	protected void validarDv() throws Exception {
		if( dv == null )
			throw new Exception("Erro ao validar Gerador DV.");
		if( dv.intValue() < 0 )
			throw new Exception("Erro ao validar Gerador DV.");
	}



}
