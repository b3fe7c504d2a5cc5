/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.dao;

/**
 * Base of the models. A model with an identification of its own overrides getIdentificacao with
 * a narrower type.
 */
public abstract class ModelAb implements ModelIf {

	private static final long serialVersionUID = 1L;

	/** Null: a model has no identification unless it defines one. */
	public Object getIdentificacao() {
		return null;
	}
}
