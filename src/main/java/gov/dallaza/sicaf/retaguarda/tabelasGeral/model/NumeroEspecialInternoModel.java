/*
 * Holds one record for this table (identifier, names, birth date, passport and two addresses) as a
 * mutable bean over SicafModelAb. The address setters store the object returned by clone() on
 * their argument, while every other setter, including the Date one, stores the caller's reference
 * itself.
 */
package gov.dallaza.sicaf.retaguarda.tabelasGeral.model;

import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Date;

public class NumeroEspecialInternoModel extends SicafModelAb
{
  private Integer identificador;
  private String nome;
  private String nomePai;
  private String nomeMae;
  private Date dataNascimento;
  private String passaporte;
  private EnderecoModel enderecoComercial;
  private EnderecoModel enderecoResidencial;
  public Date getDataNascimento()
  {
    return dataNascimento;
  }
  /**
   * The caller's Date object is kept as is, so changing that Date elsewhere also changes this
   * model's value.
   */
  public void setDataNascimento(Date newDataNascimento)
  {
    dataNascimento = newDataNascimento;
  }
  /**
   * Returns the stored object itself, so changes made through the returned reference reach this
   * model.
   */
  public EnderecoModel getEnderecoComercial()
  {
    return enderecoComercial;
  }
  public void setEnderecoComercial(EnderecoModel newEnderecoComercial)
  {
    // Null clears the field; otherwise the field takes the object returned by the argument's
    // clone(), not the argument itself.
    enderecoComercial = newEnderecoComercial == null ? null : (EnderecoModel) newEnderecoComercial.clone();
  }
  public EnderecoModel getEnderecoResidencial()
  {
    return enderecoResidencial;
  }
  public void setEnderecoResidencial(EnderecoModel newEnderecoResidencial)
  {
    enderecoResidencial = newEnderecoResidencial == null ? null : (EnderecoModel) newEnderecoResidencial.clone();
  }
  public Integer getIdentificador()
  {
    return identificador;
  }
  public void setIdentificador(Integer newIdentificador)
  {
    identificador = newIdentificador;
  }
  public String getNome()
  {
    return nome;
  }
  public void setNome(String newNome)
  {
    nome = newNome;
  }
  public String getNomeMae()
  {
    return nomeMae;
  }
  public void setNomeMae(String newNomeMae)
  {
    nomeMae = newNomeMae;
  }
  public String getNomePai()
  {
    return nomePai;
  }
  public void setNomePai(String newNomePai)
  {
    nomePai = newNomePai;
  }
  public String getPassaporte()
  {
    return passaporte;
  }
  public void setPassaporte(String newPassaporte)
  {
    passaporte = newPassaporte;
  }
}
