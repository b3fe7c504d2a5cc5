package gov.dallaza.sicaf.inscricaoestadual.contabilista.model;

import gov.dallaza.sicaf.inscricaoestadual.util.MotivoReativacaoContabilista;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContabilistaModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioInternoModel;
import gov.dallaza.sicaf.seguranca.model.UsuarioSefModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCPF;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * One situation-history entry: the situation with its period (dataInicio to dataFim), habilitação
 * date, who recorded it, the justification and the suspension or reactivation motivo. Every field
 * is optional and set only through setters. Nothing here validates them.
 */
public class HistoricoSituacaoContabilistaModel extends SicafModelAb {
	private static final long serialVersionUID = -4522716517373247821L;
	private IdentificacaoIf identificacao;
	private NumeroCRC crc;
	private String nome;
	private IdentificacaoCPF responsavel;
  private UsuarioInternoModel usuarioInternoModel;
  private SituacaoCadastralModel codigoSituacaoCadastral;
  private Date dataInicio;
	private Date dataFim;
  private Date dataHabilitacao;
  private String dsJustificativa;
	private UsuarioSefModel usuarioSefModel;
	private MotivoSuspensaoContabilistaModel motivoSuspensao;
	private List<ContabilistaModel> listaContabilista;
	private MotivoReativacaoContabilista motivoReativacaoContabilista;
	
	/**
	 * @return Retorna o codigoSituacaoCadastral.
	 */
	public SituacaoCadastralModel getCodigoSituacaoCadastral() {
		
		return codigoSituacaoCadastral;
	}
	
	/**
	 * @param codigoSituacaoCadastral
	 *          O codigoSituacaoCadastral a ser configurado.
	 */
	public void setCodigoSituacaoCadastral(
			final SituacaoCadastralModel codigoSituacaoCadastral) {
		
		this.codigoSituacaoCadastral = codigoSituacaoCadastral;
	}
	
	/**
	 * @return Retorna o crc.
	 */
	public NumeroCRC getCrc() {
		
		return crc;
	}
	
	/**
	 * @param crc
	 *          O crc a ser configurado.
	 */
	public void setCrc(final NumeroCRC crc) {
		
		this.crc = crc;
	}
	
			
	/**
	 * @return Retorna o nome.
	 */
	public String getNome() {
		
		return nome;
	}
	
	/**
	 * @param nome
	 *          O nome a ser configurado.
	 */
	public void setNome(final String nome) {
		
		this.nome = nome;
	}
	
	/**
	 * @return Retorna o responsavel.
	 */
	public IdentificacaoCPF getResponsavel() {
		
		return responsavel;
	}
	
	/**
	 * @param responsavel
	 *          O responsavel a ser configurado.
	 */
	public void setResponsavel(final IdentificacaoCPF responsavel) {
		
		this.responsavel = responsavel;
	}	
	
	/**
	 * @return Retorna o identificacao.
	 */
	public IdentificacaoIf getIdentificacao_2() {
		
		return identificacao;
	}
	
	/**
	 * @return Retorna o identificacao.
	 */
	public IdentificacaoIf getIdentificacao() {
		
		return identificacao;
	}
	
	/**
	 * @param identificacao
	 *          O identificacao a ser configurado.
	 */
	public void setIdentificacao(final IdentificacaoIf identificacao) {
		
		this.identificacao = identificacao;
	}
	
	/**
	 * @return Retorna o dataInicio.
	 */
	public Date getDataInicio() {
		
		return dataInicio;
	}
	
	/**
	 * @param dataInicio
	 *          O dataInicio a ser configurado.
	 */
	public void setDataInicio(final Date dataInicio) {
		
		this.dataInicio = dataInicio;
	}
	
	/**
	 * @return Retorna o dataFim.
	 */
	public Date getDataFim() {
		
		return dataFim;
	}
	
	/**
	 * @param dataFim
	 *          O dataFim a ser configurado.
	 */
	public void setDataFim(final Date dataFim) {
		
		this.dataFim = dataFim;
	}
	
	/**
   * @return Retorna o dsJustificativa.
   */
  public String getDsJustificativa() {
  
    return dsJustificativa;
  }
  
  /**
   * @param dsJustificativa O dsJustificativa a ser configurado.
   */
  public void setDsJustificativa(final String dsJustificativa) {
  
    this.dsJustificativa = dsJustificativa;
  }
	/**
	 * @return Retorna o usuarioSefModel.
	 */
	public UsuarioSefModel getUsuarioSefModel() {
		
		return usuarioSefModel;
	}
	
	/**
	 * @param usuarioSefModel
	 *          O usuarioSefModel a ser configurado.
	 */
	public void setUsuarioSefModel(final UsuarioSefModel usuarioSefModel) {
		
		this.usuarioSefModel = usuarioSefModel;
	}
	
	/**
	 * @return Retorna o motivoSuspensao.
	 */
	public MotivoSuspensaoContabilistaModel getMotivoSuspensao() {
		
		return motivoSuspensao;
	}


	/**
	 * @param motivoSuspensao O motivoSuspensao a ser configurado.
	 */
	public void setMotivoSuspensao(final MotivoSuspensaoContabilistaModel motivoSuspensao) {
		
		this.motivoSuspensao = motivoSuspensao;
	}

	
	/**
	 * @return Retorna o dataHabilitacao.
	 */
	public Date getDataHabilitacao() {
		
		return dataHabilitacao;
	}
	
	/**
	 * @param dataHabilitacao O dataHabilitacao a ser configurado.
	 */
	public void setDataHabilitacao(final Date dataHabilitacao) {
		
		this.dataHabilitacao = dataHabilitacao;
	}


	
	/**
   * @return Retorna o listaContabilista.
   */
  public List<ContabilistaModel> getListaContabilista() {
  
    return listaContabilista;
  }

  
  /**
   * @param listaContabilista O listaContabilista a ser configurado.
   */
  public void setListaContabilista(
      final List<ContabilistaModel> listaContabilista) {
  
    this.listaContabilista = listaContabilista;
  }


  /**
   * Returns the start date as dd/MM/yyyy (two-digit day and month, four-digit year) in the JVM
   * default time zone. It returns "" when no date is set, so views can print it without a null
   * check.
   */
  public String getDataInicioFormatada(){
		// A new formatter is built on each call because SimpleDateFormat keeps mutable state and
		// is not thread-safe. Sharing one instance across threads can garble the output.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno="";
		if (dataInicio!=null){
			lRetorno= dateFormat.format(dataInicio);
		}
		return lRetorno;
	}

	/**
	 * Same rule as getDataInicioFormatada, applied to dataFim: "" when dataFim is null.
	 */
	public String getDataFimFormatada(){
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String lRetorno="";
		if (dataFim!=null){
			lRetorno= dateFormat.format(dataFim);
		}
		return lRetorno;
	}
	
  /**
   * Same rule as getDataInicioFormatada, applied to dataHabilitacao: "" when it is null.
   */
  public String getDataHabilitacaoFormatada(){
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    String lRetorno="";
    if (dataHabilitacao!=null){
      lRetorno= dateFormat.format(dataHabilitacao);
    }
    return lRetorno;
  }
  
  /**
   * @return Retorna o usuarioInternoModel.
   */
  public UsuarioInternoModel getUsuarioInternoModel() {
  
    return usuarioInternoModel;
  }


  
  /**
   * @param usuarioInternoModel O usuarioInternoModel a ser configurado.
   */
  public void setUsuarioInternoModel(
      final UsuarioInternoModel usuarioInternoModel) {
  
    this.usuarioInternoModel = usuarioInternoModel;
  }


  public MotivoReativacaoContabilista getMotivoReativacaoContabilista() {
  
    return motivoReativacaoContabilista;
  }


  
  public void setMotivoReativacaoContabilista(
      final MotivoReativacaoContabilista motivoReativacaoContabilista) {
  
    this.motivoReativacaoContabilista = motivoReativacaoContabilista;
  }

  /**
   * @return Retorna o motivoSuspensao ou motivoReativacao.
   */
  public String getMotivoHistorico() {
    String retorno = "";

    // The suspension motivo takes precedence. The reactivation motivo is consulted only when there
    // is no suspension motivo or its description is blank (null, empty or whitespace only, per
    // StringUtils.isNotBlank).
    if (motivoSuspensao != null
        && StringUtils.isNotBlank(motivoSuspensao.getDescricao())) {
      retorno = motivoSuspensao.getDescricao();
    } else {
      if (motivoReativacaoContabilista != null
          && StringUtils.isNotBlank(motivoReativacaoContabilista.getDescricao())) {
        retorno = motivoReativacaoContabilista.getDescricao();
      }
    }

    // Returns "" when neither motivo has a non-blank description, so the result is never null.
    return retorno;
  }
}
