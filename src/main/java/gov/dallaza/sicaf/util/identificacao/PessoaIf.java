package gov.dallaza.sicaf.util.identificacao;

/**
 * Marker interface with no methods.
 */
public interface PessoaIf
{
  
}
