/* Stand-in for the outside framework com.unitech.ufw, which no registry serves: written from the project's callers. */
package com.unitech.ufw.util.dao;

import java.io.Serializable;

/**
 * A model: a bean that carries the data of one record between layers.
 */
public interface ModelIf extends Serializable {

	boolean equals(ModelIf pModel);
}
