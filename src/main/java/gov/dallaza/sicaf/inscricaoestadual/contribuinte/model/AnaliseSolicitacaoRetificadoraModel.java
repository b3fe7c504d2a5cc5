package gov.dallaza.sicaf.inscricaoestadual.contribuinte.model;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.util.Collection;

/**
 * Carries the result of analysing a rectifying request: the errors found, the protocol and request
 * identifiers, and the orientation text. Every field starts as null.
 */
public class AnaliseSolicitacaoRetificadoraModel extends SicafModelAb {

  private static final long serialVersionUID = -5242727360407224638L;
  private Collection erros;
  private Long idProtocolo;
  private Integer idSolicitacao;
  private String orientacao;

  /**
   * Atribuir ao Campo Erros.
   *
   * @param pErros the erros to set
   */
  public void setErros(Collection pErros) {
    // Stores the caller's collection itself, not a copy, so later changes to that collection show
    // through getErros.
    this.erros = pErros;
  }

  /**
   * Obter o Campo Erros.
   *
   * @return the erros
   */
  public Collection getErros() {
    return erros;
  }

  /**
   * Atribuir ao Campo IdProtocolo.
   *
   * @param pIdProtocolo the idProtocolo to set
   */
  public void setIdProtocolo(Long pIdProtocolo) {
    this.idProtocolo = pIdProtocolo;
  }

  /**
   * Obter o Campo IdProtocolo.
   *
   * @return the idProtocolo
   */
  public Long getIdProtocolo() {
    return idProtocolo;
  }

  /**
   * Atribuir ao Campo IdSolicitacao.
   *
   * @param pIdSolicitacao the idSolicitacao to set
   */
  public void setIdSolicitacao(Integer pIdSolicitacao) {
    this.idSolicitacao = pIdSolicitacao;
  }

  /**
   * Obter o Campo IdSolicitacao.
   *
   * @return the idSolicitacao
   */
  public Integer getIdSolicitacao() {
    return idSolicitacao;
  }

  /**
   * Atribuir ao Campo Orientacao.
   *
   * @param pOrientacao the orientacao to set
   */
  public void setOrientacao(String pOrientacao) {
    this.orientacao = pOrientacao;
  }

  /**
   * Obter o Campo Orientacao.
   *
   * @return the orientacao
   */
  public String getOrientacao() {
    return orientacao;
  }

}
