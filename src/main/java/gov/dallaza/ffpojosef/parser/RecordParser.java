package gov.dallaza.ffpojosef.parser;

import gov.dallaza.ffpojosef.exception.RecordParserException;

/**
 * Interface para manipulacao para os parsers de linhas de registros de arquivos posicionais. 
 */
public interface RecordParser {
	/**
	 * Turns one line into an instance of objectType; parseToText does the reverse for a single
	 * record.
	 */
	public <T> T parseFromText( final Class<T> objectType, final String currentLine) throws RecordParserException;
	
	public <T> String parseToText( final T object ) throws RecordParserException;
	
}
