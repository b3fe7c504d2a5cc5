package gov.dallaza.ffpojosef.metadata.positional.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Positional Record line idnentifier. Used to identifier the especific line text on file that the bean 
 * represents on obejcts. Used to choose a beans at reading lines.
 * <p>
 * This is related to specified text identifiers on text File line.
 */
@Retention(RetentionPolicy.RUNTIME )
@Target( { ElementType.ANNOTATION_TYPE } )
public @interface PositionalRecordLineIdentifier {

    // Defaults to 0, the start of the line. textIdentifier has no default, so every use must set
    // it.
    int startPosition() default 0;
    String textIdentifier();

}
