/*
 * Turns a form text box into an entry field for an Inscrição Estadual number that resolves to a
 * taxpayer record and fills optional read-only CNPJ and company-name boxes. inicializarFiltroIE
 * must run first: it sets validation on the box and then builds the companion boxes, the popup
 * selection action and a hidden type combo. On each request atualizarContribuinte reads two hidden
 * selection boxes and the typed value, and looks the number up through the taxpayer facade,
 * falling back to the special-register DAO. The resolved taxpayer is kept in a field that
 * getListaDeContribuintesDaEmpresa later uses to list the company's establishments.
 */
package gov.dallaza.sicaf.ccfc.util.web;

import br.com.unitech.util.log.UtilLog;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.exception.ValidacaoException;
import com.unitech.ufw.web.controlador.requisicao.requisicaotela.RequisicaoTelaImpl;
import com.unitech.ufw.web.jsp.datasource.boundproperty.BoundPropertyIf;
import com.unitech.ufw.web.jsp.datasource.boundproperty.ModelBP;
import com.unitech.ufw.web.jsp.datasource.boundproperty.NumberBP;
import com.unitech.ufw.web.jsp.datasource.boundproperty.StringBP;
import com.unitech.ufw.web.jsp.tag.ScriptContextIf;
import com.unitech.ufw.web.jsp.webcomponents.ActionControlIf;
import com.unitech.ufw.web.jsp.webcomponents.FormComponentIf;
import com.unitech.ufw.web.jsp.webcomponents.TextBox;

import gov.dallaza.sicaf.ccfc.contribuinte.dao.ContribuinteEspecialVAFDAO;
import gov.dallaza.sicaf.ccfc.model.TipoInscricaoEstadualFiltroModel;
import gov.dallaza.sicaf.ccfc.util.CCFCFachadaFactory;
import gov.dallaza.sicaf.ccfc.util.CCFCUtil;
import gov.dallaza.sicaf.exception.SicafAplicacaoException;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteFiltroSimplificadoModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.retaguarda.componentes.enumeracao.StyleSef;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.ComboBoxSef;
import gov.dallaza.sicaf.retaguarda.componentes.webcomponents.TextBoxSef;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;
import gov.dallaza.sicaf.util.pagebean.SicafActionControlFactoryImpl;
import gov.dallaza.sicaf.util.parametro.SicafParametroUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class FiltroIESef extends TextBoxSef{

	/**
	 * Built in setDefaults. Clicking it opens the selection screen in a popup and passes
	 * opener.mudarValorIE as the calling-screen callback.
	 */
	public ActionControlIf actSelecaoIE;

	/**
	 * These two boxes are created only when setDefaults receives the matching flag, so they stay
	 * null otherwise, and every later use checks for null first.
	 */
	public TextBoxSef txtNomeEmpresarialFiltro;
	public TextBoxSef txtCNPJFiltro;	
	/**
	 * Holds the taxpayer resolved by atualizarContribuinte. While it is non-null, that method does
	 * not resolve again from the selection box. getListaDeContribuintesDaEmpresa dereferences it,
	 * so it must be set before that call.
	 */
	private ContribuinteModel contribuinte;
	/**
	 * Created hidden in setDefaults and shown only through exibirCmbInscricaoEstadualTipo.
	 */
	public ComboBoxSef cmbInscricaoEstadualTipo;
	public TextBoxSef txtInscricaoEstadualTipoFiltro;
	
	/**
	 * The constructor only binds the box to its property and form. All field setup happens in
	 * inicializarFiltroIE.
	 */
	public FiltroIESef(ScriptContextIf aScriptContext, BoundPropertyIf aProperty, FormComponentIf aForm) throws ValidacaoException {
		super(aScriptContext, aProperty, aForm);
	}
	
	/**
	 * Set by obterContribuinteComPesquisaNaoInscrito when a lookup falls back to the special
	 * register. While it is true, atualizarContribuinte keeps a taxpayer that
	 * contribuintePossuiCadastro rejects.
	 */
	private Boolean cadastroEspecial = false;
	
	private static final int TAMANHO_CAMPO_CNPJ = 20;
	private static final int TAMANHO_CAMPO_NOME_EMPRESARIAL = 50;
	/**
	 * Seventeen characters leaves room for the dots and dash that inicializarFiltroIE also allows.
	 */
	private static final int TAMANHO_CAMPO_IE = 17;
	

	/**
	 * Builds only the companion boxes that were requested, then always builds the popup action and
	 * the type combo. Styles are applied last, after the boxes exist, and are skipped for any box
	 * left null.
	 */
	private void setDefaults(String pAcao, boolean pCNPJ, boolean pNome) throws ValidacaoException {
		if(pCNPJ){
			txtCNPJFiltro = new TextBoxSef(getScriptContext(), new StringBP("", "contribuinte.cnpj.identificacaoFormatada", ""), getForm());
			txtCNPJFiltro.setLabel("CNPJ:");
			txtCNPJFiltro.setMaxLength(TAMANHO_CAMPO_CNPJ);
			txtCNPJFiltro.setWidth(TAMANHO_CAMPO_CNPJ);
			txtCNPJFiltro.setCharactersAllowed("0123456789");
			txtCNPJFiltro.setFreeSpec("ReadOnly");
			txtCNPJFiltro.setReadOnly(true);
			txtCNPJFiltro.setName("txtCNPJFiltroIE");
		}
		if(pNome){
			txtNomeEmpresarialFiltro = new TextBoxSef(getScriptContext(), new StringBP("", "contribuinte.nomeEmpresarial", ""), getForm());
			txtNomeEmpresarialFiltro.setLabel("Nome Empresarial:");
			txtNomeEmpresarialFiltro.setMaxLength(TAMANHO_CAMPO_NOME_EMPRESARIAL);
			txtNomeEmpresarialFiltro.setWidth(TAMANHO_CAMPO_NOME_EMPRESARIAL);
			txtNomeEmpresarialFiltro.setFreeSpec("ReadOnly");
			txtNomeEmpresarialFiltro.setReadOnly(true);
			txtNomeEmpresarialFiltro.setName("txtNomeEmpresarialFiltroIE");
		}

		// The popup URL carries pAcao mapped to VISUALIZAR, so the selection screen opens in its
		// view action.
		Map<String, String> lmap = new HashMap<String, String>();
		lmap.put(pAcao, "VISUALIZAR");
		SicafActionControlFactoryImpl factory = new SicafActionControlFactoryImpl();
		
		String lUrlPopUp = RequisicaoTelaImpl.comporURL("SICAF", "IE", "SELECAO_318", lmap);
		actSelecaoIE = factory.criarSubmitSelecaoSef("actSelecaoIE", getScriptContext(), getForm());
		// The popup opens at 600 by 400, with the flag for its last argument set to 'yes'.
		actSelecaoIE.setEventOnClick("openJanela('"+lUrlPopUp+"&txtTelaChamadora=opener.mudarValorIE', 'POPUP', 600, 400, 'yes')");
		
		cmbInscricaoEstadualTipo = iniciaCMBSelecao();
		cmbInscricaoEstadualTipo.setVisible(false);
		
		if (txtCNPJFiltro != null) {
			txtCNPJFiltro.setLabelStyle(StyleSef.WIDTH3.getValor());
			txtCNPJFiltro.setWidthFlexible(StyleSef.WIDTH7.getValor());
		}
		if (txtNomeEmpresarialFiltro != null) {
			txtNomeEmpresarialFiltro.setLabelStyle(StyleSef.WIDTH3.getValor());
			txtNomeEmpresarialFiltro.setWidthFlexible(StyleSef.WIDTH9.getValor());
		}
		
		this.setLabelStyle(StyleSef.WIDTH3.getValor());
		this.setWidthFlexible(StyleSef.WIDTH3.getValor());
	}
	
	public ContribuinteModel getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(ContribuinteModel contribuinte) {
		this.contribuinte = contribuinte;
	}
	
	/**
	 * Resolves the taxpayer from, in priority order, the hidden selection box, then the auxiliary
	 * box filled by the popup, then the typed number. It writes the result back into the selection
	 * box and clears the auxiliary one. When throwException is false, most lookup failures return
	 * null instead of raising SicafAplicacaoException.
	 */
	public ContribuinteModel atualizarContribuinte(TextBox pSelecao, TextBox pSelecaoAux, boolean throwException) throws UFWException, RemoteException {
	
		// This early exit can apply only after the box has been made optional, because
		// inicializarFiltroIE marks it required. A typed value of only ".-" counts as blank here.
		if (!getRequired() && (getValue().toString().trim().equals(".-") || getValue().toString().trim().equals("")) && pSelecao.getValue() == null) {
				setContribuinte(null);
				return null;
		} else {
			ContribuinteModel temp = null;
			IdentificacaoIE lIdentificacaoIE = null;
			
			boolean lSelecoesNulos = (pSelecao == null && pSelecaoAux == null);
			
			boolean lSelecoesValoresNulos = false;			
			boolean lTodosValoresNulos = false;
			if (!lSelecoesNulos) {
				lSelecoesValoresNulos = (pSelecao.getValue() == null && pSelecaoAux.getValue() == null);
			}
			// For example, if both boxes hold null values and the typed value is also null, no
			// lookup is attempted and the method returns null.
			lTodosValoresNulos = lSelecoesNulos || (lSelecoesValoresNulos && getValue() == null);
			
			//Se todos os campos estiverem vazios ou estiver tudo nulo, nenhum contribuinte relacionado.
			if (lTodosValoresNulos) {
				return null;
			}
			
			//Garante que qualquer uma das duas selecoes virao preenchidas.
			if (pSelecao.getValue() == null) {
				if (pSelecaoAux.getValue() != null) {
					lIdentificacaoIE = new IdentificacaoIE(pSelecaoAux.getValue().toString());					
					
					//Verificacao do erro de IE Inexistente
					temp = obterContribuinteComPesquisaNaoInscrito(lIdentificacaoIE);						
					pSelecao.setValue(temp);
				}
				if(getValue() != null && !getValue().equals("")) {
					lIdentificacaoIE = new IdentificacaoIE(getValue().toString());
					if(getValue().toString().trim().equals(".-")){
						return null;
					}
					
					// Failures here are caught, unlike those from the auxiliary lookup above, so
					// throwException decides whether the error is raised or null is returned.
					try{
						//Verificacao do erro de IE Inexistente
						temp = obterContribuinteComPesquisaNaoInscrito(lIdentificacaoIE);
					}
					catch(Exception e){
						if(throwException){
							throw new SicafAplicacaoException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "PROMAT-DEMONST-ERRO-888");
						}
						return null;
					}
					
					pSelecao.setValue(temp);
				}
			}
	
			//Ou vem nulo qualquer um desses objetos ou vem carregado com o contribuinte selecionado.
			ContribuinteModel lContribuinte = getContribuinteSelecionado(pSelecao);
			ContribuinteModel lFlag = getContribuinteAuxSelecionado(pSelecaoAux);
	
			//Nao retira verificacao. 
			//Se o componente estava inicializado com um contribuinte. ele deve ser montado e passado aqui como o selecionado 
			if (contribuinte == null && lContribuinte != null) {
				setContribuinte(lContribuinte);
				if (lFlag != null) {
					setValue(lContribuinte.getInscricaoEstadual().getIdentificacaoFormatada());
				} else {
					IdentificacaoIE pIE = new IdentificacaoIE(getValue().toString());
					
					//Verificacao do erro de IE Inexistente
					try {
						contribuinte = obterContribuinteComPesquisaNaoInscrito(pIE);
					} catch (Exception e) {
						if (throwException)
							throw new SicafAplicacaoException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "PROMAT-DEMONST-ERRO-888");
						else
							return null;
					}
					setValue(contribuinte.getInscricaoEstadual().getIdentificacaoFormatada());
				}
			} else if (contribuinte == null && lContribuinte == null && getValue() != null && !getValue().equals("")) {
				IdentificacaoIE pIE = new IdentificacaoIE(getValue().toString());
				//Verificacao do erro de IE Inexistente
				contribuinte = obterContribuinteComPesquisaNaoInscrito(pIE);
				setValue(contribuinte.getInscricaoEstadual().getIdentificacaoFormatada());
			}
			//Fim verificacao nao retirar.
			
			//Preenche o CNPJ e o nome empresarial do contribuinte selecionado.
			if (contribuinte != null) {
				if (this.txtCNPJFiltro != null && contribuinte.getCnpj() != null){
					this.txtCNPJFiltro.setValue(contribuinte.getCnpj().getIdentificacaoFormatada());
				}
				if(this.txtNomeEmpresarialFiltro != null){
					this.txtNomeEmpresarialFiltro.setValue(contribuinte.getNomeEmpresarial());
				}
			}
			
			//Limpa o campo de selecao auxiliar.
			atribuirValorSelecaoAux(null, pSelecaoAux);
			
			atribuirValorSelecao(contribuinte, pSelecao);
			
			// A final check against the regular register, using the visible box's value. A
			// taxpayer found only in the special register survives the check only while
			// cadastroEspecial is true.
			Boolean ehContribuinteSemCadastro = !contribuintePossuiCadastro();
			
			if(ehContribuinteSemCadastro && !cadastroEspecial) {
				this.contribuinte = null;
				if(throwException){
					throw new SicafAplicacaoException(this.getClass().getName(), CCFCUtil.getNomeMetodoCorrente(), "PROMAT-DEMONST-ERRO-888");
				}
			}
			 
		}
		return contribuinte;
	}
	
	
	/**
	 * Returns TRUE only when the box is non-empty and the facade lookup completes without
	 * throwing. Any exception, including an invalid number, yields FALSE.
	 */
	private Boolean contribuintePossuiCadastro() throws SicafAplicacaoException {
		Boolean retorno = Boolean.FALSE;
		
		try {
			if(!getValue().equals("")) {
				IdentificacaoIE identificacaoIE = new IdentificacaoIE(getValue().toString());
				CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorIE(identificacaoIE);
				retorno = Boolean.TRUE;
			}
		} catch(Exception e) {
			retorno = Boolean.FALSE;
		}
		
		return retorno;
	}
	
	/**
	 * This must be called before the field is used. It makes the box required, restricts it to
	 * digits, dots and dash, and runs a client-side check on blur before building the companions.
	 */
	public void inicializarFiltroIE(String pAcao, boolean pCNPJ, boolean pNome) throws ValidacaoException{
		setLabel("Inscrição Estadual:");
		setCharactersAllowed("0123456789.-");
		setMaxLength(TAMANHO_CAMPO_IE);
		setEventOnBlur(" checkInscEstadual(this, 'MG') ");
		setRequired(true);
		setDefaults(pAcao, pCNPJ, pNome);
	}
	
	/**
	 * The hidden model-bound box created here is meant to be passed back into
	 * atualizarContribuinte as pSelecao, and the one from iniciaSelecaoAux as pSelecaoAux.
	 */
	public TextBoxSef iniciaSelecao() throws ValidacaoException{
		TextBoxSef txtSelecao = new TextBoxSef(getScriptContext(), new ModelBP("selecaoBP"), this.getForm());
		txtSelecao.setHidden(true);
		return txtSelecao;
	}
	
	public TextBoxSef iniciaSelecaoAux() throws ValidacaoException{
		TextBoxSef txtSelecaoAux = new TextBoxSef(getScriptContext(), new ModelBP("txtSelecaoAux"), this.getForm());
		txtSelecaoAux.setHidden(true);
		return txtSelecaoAux;
	}
	
	public void atribuirValorSelecaoAux(ContribuinteModel pContribuinte, TextBox pSelecao){
		pSelecao.setValue(pContribuinte);
	}
	
	public void atribuirValorSelecao(ContribuinteModel pContribuinte, TextBox pSelecao){
		pSelecao.setValue(pContribuinte);
	}
	
	/**
	 * The box's value must be a ContribuinteModel or null, or the cast throws ClassCastException.
	 */
	public ContribuinteModel getContribuinteSelecionado(TextBox pSelecao){
		ContribuinteModel contribuinte = (ContribuinteModel) pSelecao.getValue();
		return contribuinte;
	}
	
	public ContribuinteModel getContribuinteAuxSelecionado(TextBox pSelecao){
		ContribuinteModel ie = (ContribuinteModel) pSelecao.getValue();
		return ie;
	}
	
	/**
	 * The combo offers two options whose submitted values are their codes as strings, and it calls
	 * mudarTipoIE on the client when changed.
	 */
	public ComboBoxSef iniciaCMBSelecao() throws ValidacaoException{
		ComboBoxSef cmbInscricaoEstadualFiltro = new ComboBoxSef(getScriptContext(), new NumberBP("cmbInscricaoEstadualFiltro"), this.getForm());
		cmbInscricaoEstadualFiltro.addItem(TipoInscricaoEstadualFiltroModel.POR_EMPRESA.getDescricao(), TipoInscricaoEstadualFiltroModel.POR_EMPRESA.getCodigo().toString());
		cmbInscricaoEstadualFiltro.addItem(TipoInscricaoEstadualFiltroModel.POR_ESTABELECIMENTO.getDescricao(), TipoInscricaoEstadualFiltroModel.POR_ESTABELECIMENTO.getCodigo().toString());
		cmbInscricaoEstadualFiltro.setRequired(true);
		cmbInscricaoEstadualFiltro.setEventOnChange(" mudarTipoIE(this) ");
		return cmbInscricaoEstadualFiltro;
	}
	
	public void exibirCmbInscricaoEstadualTipo(boolean pExibir) throws ValidacaoException {
		cmbInscricaoEstadualTipo.setVisible(pExibir);
	}
	
	public TextBoxSef iniciaTxtInscricaoEstadualTipoHidden() throws ValidacaoException{
		TextBoxSef txtInscricaoEstadualTipoHidden = new TextBoxSef(getScriptContext(), new StringBP("txtInscricaoEstadualTipoHidden"), this.getForm());
		txtInscricaoEstadualTipoHidden.setHidden(true);
		txtInscricaoEstadualTipoHidden.setName("txtInscricaoEstadualTipoHidden");
		return txtInscricaoEstadualTipoHidden;
	}
	
	/**
	 * Parses the box's formatted text as a type code and selects it in the combo. For example, "2"
	 * selects the option whose code is 2. Blank or null input leaves the combo unchanged, and
	 * non-numeric text throws NumberFormatException.
	 */
	public void atualizarTipoContribuinte(TextBox pTipo){
		if(pTipo != null && !pTipo.getFormatedValue().equals("")){
			cmbInscricaoEstadualTipo.setValue(Integer.parseInt(pTipo.getFormatedValue()));
		}
	}
	
	/**
	 * The type combo is restored before the taxpayer is resolved, using the same rules as
	 * atualizarContribuinte.
	 */
	public ContribuinteModel atualizarContribuinteETipo(TextBox pSelecao, TextBox pSelecaoAux, boolean throwException, TextBox pTipo) throws RemoteException, UFWException{
		atualizarTipoContribuinte(pTipo);
		return atualizarContribuinte(pSelecao, pSelecaoAux, throwException);
	}
	
	//Verificacao do erro de IE Inexistente: busca no cadastro especial quando nao encontrado no cadastro normal
	private ContribuinteModel obterContribuinteComPesquisaNaoInscrito(IdentificacaoIE ie) throws RemoteException, UFWException{
		ContribuinteModel retorno = null;
		
		try {
			retorno = CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorIE(ie);
		}
		catch (Exception e) {
			retorno = ContribuinteEspecialVAFDAO.getNewInstance().obterContribuinteEspecial(ie);
			cadastroEspecial = Boolean.TRUE;
			if (retorno == null) {
				cadastroEspecial = Boolean.FALSE;
				throw new SicafAplicacaoException(CCFCUtil.class.getName(), CCFCUtil.getNomeMetodoCorrente(), "PROMAT-DEMONST-ERRO-888");
			}
		}
		
		return retorno;
	}
	
	public Boolean getCadastroEspecial(){
		return this.cadastroEspecial;
	}
	
	/**
	 * Busca todos os contribuintes da empresa a partir do nucleo matriz do contribuinte,
	 * ou apenas o proprio contribuinte quando o tipo e 'Por ESTABELECIMENTO'.
	 */
	public Collection<ContribuinteModel> getListaDeContribuintesDaEmpresa(TipoInscricaoEstadualFiltroModel pTipoInscricaoEstadualFiltroModel) throws UFWException, RemoteException {
		ContribuinteFiltroSimplificadoModel lContribuinteFiltroSimplificadoModel = new ContribuinteFiltroSimplificadoModel();		
		Collection<ContribuinteModel> lContribuintes = null ;
		
		// A taxpayer whose matrix identification is null is treated as its own head office, so its
		// own nucleus becomes the filter.
		if (this.getContribuinte().getIeMatriz().getIdentificacao() == null) {
			lContribuinteFiltroSimplificadoModel.setNucleoMatriz(this.getContribuinte().getInscricaoEstadual().getNucleo());
		} else {
			lContribuinteFiltroSimplificadoModel.setNucleoMatriz(this.getContribuinte().getIeMatriz().getNucleo());
		}
		
		// In the per-establishment case the facade is not queried at all, and the list holds just
		// this taxpayer.
		if(TipoInscricaoEstadualFiltroModel.POR_ESTABELECIMENTO.equals(pTipoInscricaoEstadualFiltroModel)) {
			lContribuintes = new ArrayList<ContribuinteModel>();
			lContribuintes.add(this.getContribuinte()); 
			 
		} else {	
			try {
				lContribuintes = CCFCFachadaFactory.getInstance().getContribuinteFacade().obterContribuinteSimplificadoPorFiltro(lContribuinteFiltroSimplificadoModel);
			} catch (Exception e) {
				// Any failure from the facade is logged and replaced by a UFWException carrying a
				// fixed message.
				UtilLog.getLogger().warning("ERRO AO BUSCAR DADOS DO CONTRIBUINTE.");
				throw new UFWException(getClass().getCanonicalName(),
						CCFCUtil.getNomeMetodoCorrente(), "Erro ao buscar dados do contribuinte.");
			}
			
		}
		
		// The limit comes from a system parameter and is checked for both cases. For example, with
		// a limit of 10, a result of 11 establishments throws, while 10 is returned.
		if (lContribuintes.size() > SicafParametroUtil.getInstance().obterParametroInteger("CCF_U_LIMITE_FILIAIS_TELA_GERAR_OBRIG")) {
			throw new UFWException(getClass().getCanonicalName(),
					CCFCUtil.getNomeMetodoCorrente(), "Limitado para empresas com até 10 filiais.");
		}
		
		return lContribuintes;
	}
}
