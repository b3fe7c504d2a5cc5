package gov.dallaza.sicaf.util.dv;

import gov.dallaza.sicaf.exception.SicafAplicacaoException;

/**
 * <P>
 * <UL>
 * <LI> Definir método para verificação se um número e seu digito possui sua validade.
 * <LI> Definir método para formatação de um número e seu digito verificador, desde que o determine.
 * <LI> Obrigar a classe que implemente essa interface a ter em sua definição a possibilidade de obter o número
 * em forma Long.
 * <LI> Obrigar a classe que implemente essa interface a ter em sua definição a possibilidade de setar
 * um número que será usado como base de dados para determinação de seu dv.
 * <LI> Obrigar a classe que implemente essa interface a ter em sua definição a possibilidade de obter
 * o dV do número atribuido como base.
 * </UL>
 * </P>
 */
public interface NumeroDVIf {

/**
 * <P>
 * Obter o digito verificador.
 * </P>
 * @return Byte
 */
    Byte getDV();

/**
 * <P>
 * Obter o número e seu dígito verificador em formato String.
 * </P>
 * @return String
 */
    String getFormatado();
    
/**
 * <P>
 * Setar o gerador de DV a ser usado.
 * </P>
 * @param GeradorDV
 */
    void setGeradorDV(GeradorDVIf pGerador);

/**
 * <P>
 * Ajustar o número ao qual a operação será aplicada.
 * </P>
 * @param Long
 */
    void setNumero(Long pNumero) throws SicafAplicacaoException;

/**
 * <P>
 * Obter o número ao qual a operação foi aplicada.
 * </P>
 * @return Long
 */
    Long getNumero();

/**
 * <P>
 * Verificar se o dígito verificador corresponde ao número.
 * </P>
 */
  void verificar(Long numero, Byte pQtdDigitos)
                    throws SicafAplicacaoException;

}
