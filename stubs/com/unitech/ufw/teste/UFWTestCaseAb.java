/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.teste;

import junit.framework.TestCase;

/**
 * Base of the framework's test cases (JUnit 3).
 */
public abstract class UFWTestCaseAb extends TestCase {

	public UFWTestCaseAb() {
	}

	public UFWTestCaseAb(String pNome) {
		super(pNome);
	}
}
