package gov.dallaza.ffpojosef.metadata.positional.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Positional Record metadta.
 * Used upon the record to inform metada for parsing to Object and from Object.
 * Could be seted to return error if the delimiter not exists on the line at especified position.
 * Could be setted a collection of line idnentidier.
 * <p>
 * This is related to specified text identifiers on text File line.
 */
@Retention(RetentionPolicy.RUNTIME )
@Target( { ElementType.TYPE } )
public @interface PositionalRecord {

    // Defaults to false; per the type comment, a line missing the identifier at its position then
    // raises an error.
    boolean ignorePositionNotFound() default false;
    // Empty by default, so no identifier is declared for choosing this record type while reading
    // lines.
    PositionalRecordLineIdentifier[] lineIdentifiers() default {};

}
