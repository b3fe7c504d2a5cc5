package gov.dallaza.ffpojosef.metadata;

/**
 * Decorador de campo de arquivo posicional.
 * @param <T> Classe decorada
 */
public interface FieldDecorator<T> {
}
