/*
 * Empty marker interface for person models; it declares no methods.
 */
package gov.dallaza.sicaf.retaguarda.pessoa.model;

public interface PessoaIf
{
  
}
