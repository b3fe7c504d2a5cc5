package gov.dallaza.ffpojosef.metadata.extra;

import gov.dallaza.ffpojosef.metadata.FieldDecorator;

/**
 * Basic decorator class for field metadata.
 * Extend this class to add another decorators
 * @param <T> Decorated Class
 */
public abstract class ExtendedFieldDecorator<T> implements FieldDecorator<T>{

    /**
     * Both hooks default to empty arrays, so a decorator without extra constructor arguments needs
     * nothing more.
     */
    @SuppressWarnings("unused")
    public static Class<?>[] getTypesConstructorExtended(){
           return new Class[]{};
    }

    @SuppressWarnings("unused")
    public static String[] getMethodContainsContstructorValues(){
        return new String[]{};
    }

}
