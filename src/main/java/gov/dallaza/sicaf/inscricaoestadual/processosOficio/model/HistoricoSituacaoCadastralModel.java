package gov.dallaza.sicaf.inscricaoestadual.processosOficio.model;

import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.MotivoReativacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.util.comparador.Campo;
import gov.dallaza.sicaf.util.comparador.Comparavel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Transient;

/**
 * History entry for the cadastral situation of one inscricaoEstadual over the period from
 * dataInicio to dataFim. Comparavel is met through getAtributosComparaveis, which names the fields
 * that take part in a comparison.
 */
public class HistoricoSituacaoCadastralModel extends SicafModelAb implements Comparavel {

    private Integer id;

    private static final long serialVersionUID = -3256695913073769503L;

    private IdentificacaoIE inscricaoEstadual;

    private Date dataInicio;

    private Date dataFim;

    private SituacaoContribuinteModel situacaoCadastral;

    private MotivoSuspensaoContribuinteModel motivoSuspensao;

    private IdentificacaoIf responsavel;

    private IdentificacaoIf executor;

    private Date dataExecucao;
    
    private MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel;
    
    /**
     * Marked with javax.persistence.Transient, so annotation-based persistence mapping skips it.
     * It is also left out of getAtributosComparaveis.
     */
    @Transient
    private String ie;

    private String estadoHistorico;
    
    private Date dataInicioHistorioAnterior;

    /**
     * Construtor
     */
    public HistoricoSituacaoCadastralModel(){
        super();
    }

    public Date getDataExecucao() {
        return dataExecucao;
    }

    public void setDataExecucao(Date pDataExecucao) {
        this.dataExecucao = pDataExecucao;
    }
    
    /**
     * Método get para o atributo dataFim
     * 
     * @return o atributo dataFim
     */
    public Date getDataFim() {
        return dataFim;
    }

    /**
     * Método set para o atributo dataFim
     * 
     * @param pDataFim o dataFim a ser atribuído
     */
    public void setDataFim(Date pDataFim) {
        this.dataFim = pDataFim;
    }

    /**
     * Método get para o atributo dataInicio
     * 
     * @return o atributo dataInicio
     */
    public Date getDataInicio() {
        return dataInicio;
    }

    /**
     * Método set para o atributo dataInicio
     * 
     * @param pDataInicio o dataInicio a ser atribuído
     */
    public void setDataInicio(Date pDataInicio) {
        this.dataInicio = pDataInicio;
    }

    /**
     * Método get para o atributo executor
     * 
     * @return o atributo executor
     */
    public IdentificacaoIf getExecutor() {
        return executor;
    }

    /**
     * Método set para o atributo executor
     * 
     * @param pExecutor o executor a ser atribuído
     */
    public void setExecutor(IdentificacaoIf pExecutor) {
        this.executor = pExecutor;
    }

    /**
     * Método get para o atributo inscricaoEstadual
     * 
     * @return o atributo inscricaoEstadual
     */
    public IdentificacaoIE getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    /**
     * Método set para o atributo inscricaoEstadual
     * 
     * @param pInscricaoEstadual o inscricaoEstadual a ser atribuído
     */
    public void setInscricaoEstadual(IdentificacaoIE pInscricaoEstadual) {
        this.inscricaoEstadual = pInscricaoEstadual;
    }

    /**
     * Método get para o atributo motivoSuspensao
     * 
     * @return o atributo motivoSuspensao
     */
    public MotivoSuspensaoContribuinteModel getMotivoSuspensao() {
        return motivoSuspensao;
    }

    /**
     * Método set para o atributo motivoSuspensao
     * 
     * @param pMotivoSuspensao o motivoSuspensao a ser atribuído
     */
    public void setMotivoSuspensao(MotivoSuspensaoContribuinteModel pMotivoSuspensao) {
        this.motivoSuspensao = pMotivoSuspensao;
    }

    /**
     * Método get para o atributo responsavel
     * 
     * @return o atributo responsavel
     */
    public IdentificacaoIf getResponsavel() {
        return responsavel;
    }

    /**
     * Método set para o atributo responsavel
     * 
     * @param pResponsavel o responsavel a ser atribuído
     */
    public void setResponsavel(IdentificacaoIf pResponsavel) {
        this.responsavel = pResponsavel;
    }

    /**
     * Método get para o atributo situacaoCadastral
     * 
     * @return o atributo situacaoCadastral
     */
    public SituacaoContribuinteModel getSituacaoCadastral() {
        return situacaoCadastral;
    }

    /**
     * Método set para o atributo situacaoCadastral
     * 
     * @param pSituacaoCadastral o situacaoCadastral a ser atribuído
     */
    public void setSituacaoCadastral(SituacaoContribuinteModel pSituacaoCadastral) {
        this.situacaoCadastral = pSituacaoCadastral;
    }

    /**
     * Lists eight fields, each with the same physical and logical name as its Java field. id, ie,
     * estadoHistorico, dataInicioHistorioAnterior and motivoReativacaoContribuinteModel are not
     * listed, so they never count as a difference. A new list is built on every call, so callers
     * may change it freely. Renaming a field means updating its Campo strings as well, because
     * nothing ties them to the field at compile time.
     */
    @Override
    public Collection getAtributosComparaveis() {
        Collection lCampos = new ArrayList();

        Campo lCampo1 = new Campo();
        lCampo1.setNomeFisico("inscricaoEstadual");
        lCampo1.setNomeLogico("inscricaoEstadual");
        lCampos.add(lCampo1);

        Campo lCampo2 = new Campo();
        lCampo2.setNomeFisico("dataInicio");
        lCampo2.setNomeLogico("dataInicio");
        lCampos.add(lCampo2);

        Campo lCampo3 = new Campo();
        lCampo3.setNomeFisico("dataFim");
        lCampo3.setNomeLogico("dataFim");
        lCampos.add(lCampo3);

        Campo lCampo4 = new Campo();
        lCampo4.setNomeFisico("situacaoCadastral");
        lCampo4.setNomeLogico("situacaoCadastral");
        lCampos.add(lCampo4);

        Campo lCampo5 = new Campo();
        lCampo5.setNomeFisico("motivoSuspensao");
        lCampo5.setNomeLogico("motivoSuspensao");
        lCampos.add(lCampo5);

        Campo lCampo6 = new Campo();
        lCampo6.setNomeFisico("responsavel");
        lCampo6.setNomeLogico("responsavel");
        lCampos.add(lCampo6);

        Campo lCampo7 = new Campo();
        lCampo7.setNomeFisico("executor");
        lCampo7.setNomeLogico("executor");
        lCampos.add(lCampo7);

        Campo lCampo8 = new Campo();
        lCampo8.setNomeFisico("dataExecucao");
        lCampo8.setNomeLogico("dataExecucao");
        lCampos.add(lCampo8);

        return lCampos;
    }
    

    /**
     * @return the motivoReativacaoContribuinteModel
     */
    public MotivoReativacaoContribuinteModel getMotivoReativacaoContribuinteModel() {
        return motivoReativacaoContribuinteModel;
    }

    /**
     * @param motivoReativacaoContribuinteModel the motivoReativacaoContribuinteModel to set
     */
    public void setMotivoReativacaoContribuinteModel(
            MotivoReativacaoContribuinteModel motivoReativacaoContribuinteModel) {
        this.motivoReativacaoContribuinteModel = motivoReativacaoContribuinteModel;
    }

    public String getDataInicioFormatada(){
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state and is
        // not safe to share across threads. Output is two-digit day, two-digit month and
        // four-digit year, separated by slashes. A null dataInicio gives an empty string, never
        // null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String lRetorno = "";
        if (dataInicio != null){
            lRetorno = dateFormat.format(dataInicio);
        }
        return lRetorno;
    }
    
    public String getDataFimFormatada(){
        // Same rules as getDataInicioFormatada: a fresh formatter on each call, dd/MM/yyyy, and an
        // empty string when dataFim is null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String lRetorno = "";
        if (dataFim != null){
            lRetorno = dateFormat.format(dataFim);
        }
        return lRetorno;
    }
    
    public Integer getIdMotivoSuspensao(){
    	// Never returns null. 0 is returned when there is no motivoSuspensao or it has no
    	// identificador, so a motivo whose identificador is itself 0 looks the same as none.
    	if(motivoSuspensao != null && motivoSuspensao.getIdentificador()!= null){
    		return motivoSuspensao.getIdentificador();
    	}else{
    		return 0;
    	}
    }

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getEstadoHistorico() {
		return estadoHistorico;
	}

	public void setEstadoHistorico(String estadoHistorico) {
		this.estadoHistorico = estadoHistorico;
	}

	public Date getDataInicioHistorioAnterior() {
		return dataInicioHistorioAnterior;
	}

	public void setDataInicioHistorioAnterior(Date dataInicioHistorioAnterior) {
		this.dataInicioHistorioAnterior = dataInicioHistorioAnterior;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
