/*
 * AxisFault subclass for faults the DAE service reports, built with a message or with none.
 */
package br.gov.mg.sefaz.am.ws;

import org.apache.axis.AxisFault;

/**
 * Fault declared by the DAE web service (WSDapi): an error the service itself reports, as opposed
 * to a transport failure.
 */
public class Exception extends AxisFault {

	private static final long serialVersionUID = 1L;

	public Exception() {
	}

	public Exception(String pMensagem) {
		super(pMensagem);
	}
}
