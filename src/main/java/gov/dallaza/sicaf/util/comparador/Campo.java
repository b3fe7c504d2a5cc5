/*
 * Holds a field's physical name, which Comparador turns into a getter name, and a logical name
 * used as the readable label in Delta entries.
 */
package gov.dallaza.sicaf.util.comparador;

public class Campo
{

    private String nomeFisico;
    private String nomeLogico;
    
    public Campo() 
    {
    }

    public void setNomeFisico(String pNomeFisico) 
    {
        nomeFisico = pNomeFisico;
    }

    public String getNomeFisico() 
    {
        return nomeFisico;
    }

    public void setNomeLogico(String pNomeLogico) 
    {
        nomeLogico = pNomeLogico;
    }

    public String getNomeLogico() 
    {
        return nomeLogico;
    }
}
