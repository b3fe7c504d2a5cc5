/*
 * Orders identifiers of the form "linha.coluna" by number rather than as text. An identifier
 * without a dot gets ".0" added, and a one-digit column gets a leading zero. The row and the
 * two-digit column are then joined and parsed as a Double.
 */
package gov.dallaza.desobrigar.dapi.util;

import java.util.Comparator;

public class SortbyIdCampoDapi implements Comparator<String> {

	// Compara identificadores "linha.coluna" numericamente, completando a coluna com zero à esquerda
	@Override
	public int compare( String pObj1, String pObj2 ) {

		if ( !pObj1.contains( "." ) ) {
			pObj1 = pObj1 + ".0";
		}

		if ( !pObj2.contains( "." ) ) {
			pObj2 = pObj2 + ".0";
		}

		// For example, "16.2" becomes 1602 and "16.10" becomes 1610, so 16.2 sorts before 16.10;
		// "16" becomes "16.0" and then 1600.
		Double lObj1 = new Double( pObj1.substring( 0, pObj1.indexOf( "." ) ) + ( pObj1
				.substring( pObj1.indexOf( "." ) + 1, pObj1.length() ).length() > 1 ? pObj1.substring( pObj1
				.indexOf( "." ) + 1, pObj1.length() ) : "0" + pObj1.substring( pObj1.indexOf( "." ) + 1, pObj1
				.length() ) ) );
		Double lObj2 = new Double( pObj2.substring( 0, pObj2.indexOf( "." ) ) + ( pObj2
				.substring( pObj2.indexOf( "." ) + 1, pObj2.length() ).length() > 1 ? pObj2.substring( pObj2
				.indexOf( "." ) + 1, pObj2.length() ) : "0" + pObj2.substring( pObj2.indexOf( "." ) + 1, pObj2
				.length() ) ) );

		int lRetorno = 0;

		if ( ( lRetorno = lObj1.compareTo( lObj2 ) ) == 0 ) {
			return lObj1.compareTo( lObj2 );
		}

		return lRetorno;
	}
}
