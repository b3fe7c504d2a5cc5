package gov.dallaza.ffpojosef.metadata.positional.annotation;

/**
 * Type char to represent Java Enumeration on Format File. 
 * Use returns to analyse where to write the Enum Java value
 * on File. Could be with the real name (String) or Java Ordinal value.
 * <p>
 * STRING - Will append the name of the Java Enum
 * <p>
 * ORDINAL - Will apped the ORDINAL Enum value
 */
public enum EnumerationType {
	
	STRING, 
	ORDINAL;

	/**
	 * Each helper is true for exactly one constant, so with two constants isString() is always the
	 * negation of isOrdinal().
	 */
	public boolean isString(){
		return STRING.equals(this);
	}

	public boolean isOrdinal(){
		return ORDINAL.equals(this);
	}
}
