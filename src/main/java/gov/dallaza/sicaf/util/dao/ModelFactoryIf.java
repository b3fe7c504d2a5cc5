package gov.dallaza.sicaf.util.dao;

/**
 * Interface que determina que a classe será uma factory (ModelFactory)
 */
public interface ModelFactoryIf {
}
