/*
 * Record of a change to a state registration, holding its validity period, a kind code in tipo,
 * and a processing status in processado, along with execution and processing dates and a message.
 * Subclasses add the previous and new values for one kind of change.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Date;

public class NotificacaoAlteracao extends SicafModelAb
{

    private static final long serialVersionUID = 6341276511879377977L;

    /**
     * Status codes for processado are 0 pending, 1 processed and 2 error. Each is a distinct
     * object created with new Integer, so compare them to processado with equals, not ==.
     * processado stays null until set.
     */
    public static final Integer PENDENTE = new Integer(0);

    public static final Integer PROCESSADO = new Integer(1);

    public static final Integer ERRO = new Integer(2);

    /**
     * Kind codes for tipo. Because tipo is a primitive int, it defaults to 0, which matches none
     * of these codes until setTipo is called.
     */
    public static final int REGIME_RECOLHIMENTO = 1;
    
    public static final int SITUACAO_CADASTRAL = 2;
    
    public static final int CNAEF = 3;

    private IdentificacaoIE inscricaoEstadual;

    private Date dataInicioVigencia;

    private Date dataFimVigencia;

    private int tipo;

    private Long id;

    private Date dataExecucao;

    private Date dataProcessamento;

    private String mensagem;
    
    private Integer processado;

    public int getTipo()
    {
        return tipo;
    }

    public void setTipo(int tipo)
    {
        this.tipo = tipo;
    }

    public Date getDataFimVigencia()
    {
        return dataFimVigencia;
    }

    public void setDataFimVigencia(Date dataFimVigencia)
    {
        this.dataFimVigencia = dataFimVigencia;
    }

    public Date getDataInicioVigencia()
    {
        return dataInicioVigencia;
    }

    public void setDataInicioVigencia(Date dataInicioVigencia)
    {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public IdentificacaoIE getInscricaoEstadual()
    {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(IdentificacaoIE inscricaoEstadual)
    {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Date getDataExecucao()
    {
        return dataExecucao;
    }

    public void setDataExecucao(Date dataExecucao)
    {
        this.dataExecucao = dataExecucao;
    }

    public Date getDataProcessamento()
    {
        return dataProcessamento;
    }

    public void setDataProcessamento(Date dataProcessamento)
    {
        this.dataProcessamento = dataProcessamento;
    }

    public String getMensagem()
    {
        return mensagem;
    }

    public void setMensagem(String mensagem)
    {
        this.mensagem = mensagem;
    }

    public Integer getProcessado()
    {
        return processado;
    }

    public void setProcessado(Integer processado)
    {
        this.processado = processado;
    }

    
}
