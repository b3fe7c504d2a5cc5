package gov.dallaza.sicaf.util.relatorio;

import com.unitech.ufw.util.relatorio.ParametrosOperacao;
import com.unitech.ufw.util.relatorio.RelatorioInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Esta classe prove um formato padrao para parametros basicos de um relatorio que sao:
 * <ul>
 *     <li>path do relatorio compilado </li>
 *     <li>os parametros da operação (usados para identificar o usuario que está gerando o relatorio </li>
 *     <li>uma colecao de dados para preencher o relatorio</li>
 * </ul>
 *
 * @see com.unitech.ufw.util.relatorio.ParametrosOperacao
 *
 * @see com.unitech.ufw.util.relatorio.RelatorioInfo
 */
public class RelatorioParametrosModel extends RelatorioInfo {
    /* Path do relatorio compilado */
    private String pathRelatorio;

    private PageContext pageContext;

    private HttpServletRequest request;

    /* Abstracao dos parametros da requisicao para uma operacao de negocio*/
    private ParametrosOperacao parametrosOperacao;

    private JasperPrint arquivoJasperPrint;

    /**
     * Stays null until setNumeroVias is called.
     */
    private Integer numeroVias;

    /*indica se a classse deve utilizar conexao com o banco ou utilizar uma coleccao */
    private Boolean utilizaConnection;

    public RelatorioParametrosModel() {
    }

    /**
     * Leaves the parameter map and the data collection null; putParametro and addDadosRelatorio
     * create them on first use.
     */
    public RelatorioParametrosModel(String pathRelatorio) {
        this(pathRelatorio, null, null);
    }

    /**
     * Keeps the given map and collection themselves, so later putParametro and addDadosRelatorio
     * calls change the caller's objects.
     */
    public RelatorioParametrosModel(String pathRelatorio, Map parametros, Collection dados) {
        this.pathRelatorio = pathRelatorio;
        super.parametros = parametros;
        super.dados = dados;
    }

    /**
     * Also sets the report type and name on the RelatorioInfo fields.
     */
    public RelatorioParametrosModel(String pathRelatorio, Map parametros, Collection dados, int tipoRelatorio, String nomeRelatorio) {
        this.pathRelatorio = pathRelatorio;
        super.parametros = parametros;
        super.dados = dados;
        super.tipoRelatorio = tipoRelatorio;
        super.nomeRelatorio = nomeRelatorio;
    }

    public String getPathRelatorio() {
        return pathRelatorio;
    }

    public PageContext getPageContext() {
        return pageContext;
    }

    public void setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    public void setPathRelatorio(String relatorio) {
        this.pathRelatorio = relatorio;
    }

    public Map getParametrosRelatorio() {
        return super.parametros;
    }

    public void setParametrosRelatorio(Map parametros) {
        super.parametros = parametros;
    }

    public void setDadosRelatorio(Collection dados) {
        super.dados = dados;

    }

    public Collection getDadosRelatorio() {
        return super.dados;
    }

    public void setNomeRelatorio(String nomeRelatorio) {
        super.nomeRelatorio = nomeRelatorio;
    }

    public String getNomeRelatorio() {
        return super.nomeRelatorio;
    }

    /**
     * Adiciona um elemento para a Collection de dados do relatorio.<br>
     * A Collection de dados sera criada caso nao tenha sido especificada na instanciacao da classe.
     *
     * @param valor objeto que devera ser adicionado a Collection de dados do relatorio
     */
    public void addDadosRelatorio(Object valor) {
        // Creates an ArrayList lazily, so insertion order and duplicate entries are both kept.
        if (super.dados == null) super.dados = new ArrayList();
        super.dados.add(valor);
    }

    /**
     * Adiciona um objeto aos parametros do relatorio.<br>
     * O Map de parametros sera criado casos nao tenha sido especificado na instanciacao da classe.
     *
     * @param chave indentificador unico do objeto que sera adicionado
     * @param valor objeto que sera adicionado
     */
    public void putParametro(String chave, Object valor) {
        // Creates a HashMap lazily. Putting an existing key replaces its previous value.
        if (super.parametros == null) super.parametros = new HashMap();
        super.parametros.put(chave, valor);
    }

    /**
     * Remove um objeto dos parametros do relatorio.<br>
     *
     * @param chave indentificador unico do objeto que sera removido
     */
    public Object removeParametro(String chave) {
        // Returns null both when the map was never created and when the key is absent.
        if (super.parametros != null)
            return super.parametros.remove(chave);
        else return null;
    }

    /**
     * Null until setUtilizaConnection is called, so callers must handle three states.
     */
    public Boolean getUtilizaConnection() {
        return utilizaConnection;
    }

    public void setUtilizaConnection(Boolean utilizaConnection) {
        this.utilizaConnection = utilizaConnection;
    }

    public void putSubRelatorio(Class localizacaoClasse, String chaveParametro, String pathSubRelatorio) {
        // The leading "/" resolves the path from the classpath root, not from the package of
        // localizacaoClasse. If the resource is missing, the stored value is null. The open stream
        // passes to whoever reads this parameter.
        putParametro(chaveParametro, localizacaoClasse.getResourceAsStream("/" + pathSubRelatorio));
    }

    /**
     * Same lookup as putSubRelatorio: absolute classpath path, and null is stored when the
     * resource is not found.
     */
    public void putParametroStream(Class localizacaoClasse, String chaveParametro, String pathStream) {
        putParametro(chaveParametro, localizacaoClasse.getResourceAsStream("/" + pathStream));
    }

    /**
     * Remove um objeto dos parametros do relatorio.<br>
     *
     * @param parametro indentificador unico do objeto que sera removido
     */
    public Object removeSubRelatorio(String parametro) {
        // Same behaviour as removeParametro: null when there is no map or no such key.
        if (super.parametros != null)
            return super.parametros.remove(parametro);
        else return null;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public ParametrosOperacao getParametrosOperacao() {
        return parametrosOperacao;
    }

    public void setParametrosOperacao(ParametrosOperacao parametrosOperacao) {
        this.parametrosOperacao = parametrosOperacao;
    }

    public JasperPrint getArquivoJasperPrint() {
        return arquivoJasperPrint;
    }

    public void setArquivoJasperPrint(JasperPrint arquivoJasperPrint) {
        this.arquivoJasperPrint = arquivoJasperPrint;
    }

    public Integer getNumeroVias() {
        return numeroVias;
    }

    public void setNumeroVias(Integer numeroVias) {
        this.numeroVias = numeroVias;
    }
}
