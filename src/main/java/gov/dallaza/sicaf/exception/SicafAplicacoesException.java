/*
 * Groups several exceptions under one application exception. The parent's message is empty;
 * getMessage instead joins the messages of the held exceptions.
 */
package gov.dallaza.sicaf.exception;

import com.unitech.ufw.exception.AplicacaoException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


public class SicafAplicacoesException extends AplicacaoException {

	protected Collection exceptions;

	public SicafAplicacoesException(String pNomeClasse, String pNomeMetodo) {
		super(pNomeClasse,pNomeMetodo,"");
		exceptions = new ArrayList();
	}
	
	public SicafAplicacoesException(String pNomeClasse, String pNomeMetodo, Collection aExceptions) {
		super(pNomeClasse,pNomeMetodo,"");
		setExceptions(aExceptions);
	}

	/**
	 * Keeps the reference it is given, replacing the list made by the two-argument constructor.
	 */
	public void setExceptions(Collection aExceptions) {
		exceptions = aExceptions;
	}

	public Collection getExceptions() {
		return exceptions;
	}
	
	/**
	 * Adds "<br>" after each message, so messages "A" and "B" give "A<br>B<br>"; an empty
	 * collection gives "".
	 */
	public String getMessage() {
		StringBuffer lMessages = new StringBuffer();
		Iterator itMessages = exceptions.iterator();
		while ( itMessages.hasNext() ) {
			Exception e = (Exception) itMessages.next();
			lMessages.append(e.getMessage()).append("<br>");
		}
		return lMessages.toString();
	}
}
