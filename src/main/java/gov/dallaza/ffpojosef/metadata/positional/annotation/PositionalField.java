/*
 * Marks a getter with the character range its value occupies on a fixed-width line.
 */
package gov.dallaza.ffpojosef.metadata.positional.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Positional field metadata, upon the getter of the field: first and last position on the line,
 * 1-based and inclusive.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface PositionalField {

	// The reader subtracts one from this value to get the substring start.
	int initialPosition();
	int finalPosition();

}
