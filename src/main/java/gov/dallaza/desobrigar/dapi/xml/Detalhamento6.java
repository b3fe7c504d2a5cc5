/*
 * Maps an incentive detail to the detalhamento6 XML element, taking its constructor and all other
 * behaviour from Detalhamento11.
 */
package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;

/**
 * Detalhamento 6
 */
@XStreamAlias("detalhamento6")
public class Detalhamento6 extends Detalhamento11 {

	public Detalhamento6(DetalhamentoIncetivoModel detalhamento) {
		super(detalhamento);
	}

}
