/*
 * Holds an IE number as a zero-padded 13-digit string whose first 9 digits are read by getNucleo,
 * the next 2 by getFilial and the last 2 by getDV. setIdentificacao strips and pads the input.
 * validar then requires exactly 13 digits and has ImportadorDVIE recompute the two check digits
 * from the first 11, throwing a generic exception on any mismatch. Equality and hash code depend
 * only on the stored string.
 */
package gov.dallaza.validadorted.util;

import java.text.DecimalFormat;

/**
 *
 * Classe com a responsabilidade de
 * validar a identificacao da IE
 *
 *
 */
public class ImportadorIdentificacaoIE
{
    
    private static final long serialVersionUID = 5882996627145365329L;
    
    /**
     * Identificação da IE.
     */
    protected String identificacao;
    /**
     * Constantes de tamanho do número de identificação da IE
     */
    private static final int TAM_MAX = 13;
    private static final int TAM_NUCLEO = 9;
    private static final int TAM_FILIAL = 2;
    private static final int TAM_DV = 2;
    
    /**
     *
     * Construtor
     *
     * @param pId
     * @throws Exception
     */
    public ImportadorIdentificacaoIE(String pId) throws Exception
    {
        this.setIdentificacao(pId);
    }
    
    public ImportadorIdentificacaoIE()
    {
    }
    
    /**
     * Seta a identificacao da IE com 13 dígitos, completando com zeros à esquerda
     *
     * @param pId
     */
    public void setIdentificacao(String pId)
    {
        if (pId != null)
        {
            // Non-digit characters are stripped first, so "12.345-67" becomes 1234567 and is
            // padded to 0000001234567; input with no digits leaves the previous value in place.
            pId = pId.replaceAll("[^0-9]", "");
            if( pId.length() > 0 )
            	identificacao = new DecimalFormat("0000000000000").format(Long.parseLong(pId.trim()));
        }
    }
    
    public String getIdentificacaoFormatada()
    {
    	// Needs a 13-digit identificacao; e.g. 0000001234567 formats as 000000123.45-67.
    	return this.getNucleo() + "." + this.getFilial() + "-" + this.getDV(); 
    }
    
    public String getNucleo()
    {
    	return this.identificacao.substring(0, 9);
    }
    
    public String getFilial()
    {
    	return this.identificacao.substring(9, 11);
    }

    public String getDV()
    {
    	return this.identificacao.substring(11, 13);
    }
    /**
     * Retorna a identificacao da IE
     *
     * @return a identificacao
     */
    public String getIdentificacao()
    {
        if (identificacao == null)
            return identificacao;
        else
            return identificacao.trim();
    }
    
    /**
     * Valida a identificacao da inscricao estadual
     */
    public void validar() throws Exception
    {
        try
        {
            // A null identificacao also fails here, since Long.valueOf(null) throws
            // NumberFormatException.
            Long.valueOf(this.identificacao).longValue();
        }
        catch (NumberFormatException e)
        {
            throw new Exception("Erro ao validar IE.");
        }
        
        // More than 13 digits can come from setIdentificacao, because the format pattern only sets
        // a minimum width.
        if ((this.identificacao != null) && (this.identificacao.length() > TAM_MAX))
            throw new Exception("Erro ao validar IE.");
        
        if ((this.identificacao != null) && (this.identificacao.length() < TAM_MAX))
            throw new Exception("Erro ao validar IE.");
        
        
        this.verificarDV();
    }
    
    private void verificarDV() throws Exception {
        
        // The last two digits are the DV typed by the user; the first 11 are the base.
        String digUsr = this.identificacao.substring(this.identificacao.length() - 2, this.identificacao.length());
        if (digUsr.length() == 1)
        	digUsr = "0" + digUsr;
        String basUsr = this.identificacao.substring(0, this.identificacao.length() - 2);
        //Digitos verificadores conferem?
        ImportadorDVIE digito = new ImportadorDVIE( new Long(basUsr) );
        // ImportadorDVIE pads the base back to 11 digits, so zeros dropped by new Long do not
        // change the result.
        digito.calcular();
        String dVerificador = digito.getDv().toString();
        // The Byte DV loses a leading zero, e.g. digits 0 and 7 give 7, so it is padded to "07"
        // before comparing with the two typed digits.
        if (dVerificador.length() == 1)
        	dVerificador = "0" + dVerificador;
        if (!dVerificador.equals(digUsr)) {
        	throw new Exception("Erro ao validar IE.");        	
        }
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Hash and equality use only identificacao, which keeps the two consistent.
        result = prime * result + ((identificacao == null) ? 0 : identificacao.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ImportadorIdentificacaoIE other = (ImportadorIdentificacaoIE) obj;
        if (identificacao == null)
        {
            if (other.identificacao != null)
                return false;
        }
        else if (!identificacao.equals(other.identificacao))
            return false;
        return true;
    }
    
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ImportadorIdentificacaoIE [");
        builder.append(getIdentificacaoFormatada());
        builder.append("]");
        return builder.toString();
    }
    
    
    
}
