package gov.dallaza.sicaf.inscricaoestadual.importacao.model;

import com.unitech.ufw.exception.UFWException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Model que define padrões para um conjunto de dados que represente um registro do Cadastro de Contabilistas (CRC).
 *  
 */
public class CRCContabilistaModel extends SicafModelAb
{
	private static final long serialVersionUID = -2414016310659436690L;

	private String identificacao;

	private String codTipoIdentificacao;

	private String numeroRegistroCRC;

	private String digito;

	private String nome;

	private String codTipoSituacao;

	private Integer codSituacaoCadastral;

	private Integer codBaixaPenalidade;

	private Date dataVencimento;

	private Date dataAfastamento;

	private Date dataRestabelecimento;

	private String codTipoManutencao;

	/**
	 * Funcionalidade Construtor.<BR>
	 */
	public CRCContabilistaModel()
	{
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pIdentificacao
	 */
	public void setIdentificacao(String pIdentificacao)
	{
		this.identificacao = pIdentificacao;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return identificacao
	 */
	@Override
	public String getIdentificacao()
	{
		return this.identificacao;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodTipoIdentificacao
	 */
	public void setCodTipoIdentificacao(String pCodTipoIdentificacao)
	{
		this.codTipoIdentificacao = pCodTipoIdentificacao;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codTipoIdentificacao
	 */
	public String getCodTipoIdentificacao()
	{
		return this.codTipoIdentificacao;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pNumeroRegistroCRC
	 */
	public void setNumeroRegistroCRC(String pNumeroRegistroCRC)
	{
		this.numeroRegistroCRC = pNumeroRegistroCRC;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return numeroRegistroCRC
	 */
	public String getNumeroRegistroCRC()
	{
		return this.numeroRegistroCRC;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pDigito
	 */
	public void setDigito(String pDigito)
	{
		this.digito = pDigito;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return digito
	 */
	public String getDigito()
	{
		return this.digito;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pNome
	 */
	public void setNome(String pNome)
	{
		this.nome = pNome;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return nome
	 */
	public String getNome()
	{
		return this.nome;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodTipoSituacao
	 */
	public void setCodTipoSituacao(String pCodTipoSituacao)
	{
		this.codTipoSituacao = pCodTipoSituacao;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codTipoSituacao
	 */
	public String getCodTipoSituacao()
	{
		return this.codTipoSituacao;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodSituacaoCadastral
	 */
	public void setCodSituacaoCadastral(Integer pCodSituacaoCadastral)
	{
		this.codSituacaoCadastral = pCodSituacaoCadastral;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codSituacaoCadastral
	 */
	public Integer getCodSituacaoCadastral()
	{
		return this.codSituacaoCadastral;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodBaixaPenalidade
	 */
	public void setCodBaixaPenalidade(Integer pCodBaixaPenalidade)
	{
		this.codBaixaPenalidade = pCodBaixaPenalidade;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codBaixaPenalidade
	 */
	public Integer getCodBaixaPenalidade()
	{
		return this.codBaixaPenalidade;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pDataVencimento
	 */
	public void setDataVencimento(Date pDataVencimento)
	{
		this.dataVencimento = pDataVencimento;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return dataVencimento
	 */
	public Date getDataVencimento()
	{
		return this.dataVencimento;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pDataAfastamento
	 */
	public void setDataAfastamento(Date pDataAfastamento)
	{
		this.dataAfastamento = pDataAfastamento;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return dataAfastamento
	 */
	public Date getDataAfastamento()
	{
		return this.dataAfastamento;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pDataRestabelecimento
	 */
	public void setDataRestabelecimento(Date pDataRestabelecimento)
	{
		this.dataRestabelecimento = pDataRestabelecimento;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return dataRestabelecimento
	 */
	public Date getDataRestabelecimento()
	{
		return this.dataRestabelecimento;
	}

	/**
	 * Método de Configuração do Atributo
	 * 
	 * @param pCodTipoManutencao
	 */
	public void setCodTipoManutencao(String pCodTipoManutencao)
	{
		this.codTipoManutencao = pCodTipoManutencao;
	}

	/**
	 * Método de Obtenção do Atributo
	 * 
	 * @return codTipoManutencao
	 */
	public String getCodTipoManutencao()
	{
		return this.codTipoManutencao;
	}

	/**
	 * Grava nas propriedades do Modelo as informações contidas no registro lido.
	 * 
	 * @param pRegistro
	 * @throws UFWException
	 */
	public void setTodos(String pRegistro) throws UFWException
	{
		// The record is fixed-width and every field is cut by position, so the line needs at least
		// 112 characters or substring throws StringIndexOutOfBoundsException out of this method. A
		// field that fails to parse is set to null and logged against the whole record, and
		// parsing goes on with the next field.
		LogImportacaoCRCDAO lLog = new LogImportacaoCRCDAO();
		// Dates take 8 characters as day.month.two-digit year, e.g. "15.03.10".
		SimpleDateFormat lFormato = new SimpleDateFormat("dd.MM.yy");
		// Non-lenient parsing rejects a value like "31.02.10" instead of rolling it into March.
		lFormato.setLenient(false);
		// Holds the raw slice being parsed so each catch block logs the exact text that failed.
		// The register number is characters 0–9 plus the character at 13, which is also read as
		// the situation code; character 10 is never read.
		String lTemp = null;

		// Obtem o número de registro
		setNumeroRegistroCRC(pRegistro.substring(0, 10) + pRegistro.substring(13, 14));

		// Obtem o código de identificação
		try
		{
			// Kept as a String because it is matched below against the "F" (CPF) and "J" (CNPJ)
			// codes of CRCTipoIdentificacaoModel.
			lTemp = pRegistro.substring(11, 12);
			setCodTipoIdentificacao(lTemp);
		}
		catch (NumberFormatException nfe)
		{
			setCodTipoIdentificacao(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "codTipoIdentificacao" }), "_", pRegistro);
		}

		// Obtem o dígito
		setDigito(pRegistro.substring(12, 13));

		// Obtem o código da situação do contribuinte
		setCodTipoSituacao(pRegistro.substring(13, 14));

		// Obtem o código de situação cadastral
		try
		{
			lTemp = pRegistro.substring(14, 15);
			// Only a single digit parses; a blank or a letter here leaves the code null and logs
			// the raw character.
			setCodSituacaoCadastral(new Integer(lTemp));
		}
		catch (NumberFormatException nfe)
		{
			setCodSituacaoCadastral(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "codSituacaoCadastral" }), "_", pRegistro);
		}

		// Obtem o nome do contabilista
		setNome(pRegistro.substring(15, 55));

		// Obtem o número de indentificação
		if (CRCTipoIdentificacaoModel.CPF.getCodigo().equals(getCodTipoIdentificacao()))
		{
			// The CPF field spans characters 55–68 with the mask removed, e.g. "123.456.789-01"
			// becomes "12345678901". Spaces are kept.
			lTemp = pRegistro.substring(55, 69);
			lTemp = lTemp.replaceAll("\\.", "");
			lTemp = lTemp.replaceAll("-", "");
			setIdentificacao(lTemp);
		}
		else if (CRCTipoIdentificacaoModel.CNPJ.getCodigo().equals(getCodTipoIdentificacao()))
		{
			// The CNPJ field spans characters 69–86, e.g. "12.345.678/0001-95" becomes
			// "12345678000195".
			lTemp = pRegistro.substring(69, 87);
			lTemp = lTemp.replaceAll("\\.", "");
			lTemp = lTemp.replaceAll("-", "");
			lTemp = lTemp.replaceAll("/", "");
			setIdentificacao(lTemp);
		}
		else
		{
			// Any other type code, including a blank, gives an empty identification rather than
			// null.
			setIdentificacao("");
		}

		// Obtem a data de vencimento
		try
		{
			lTemp = pRegistro.substring(87, 95);
			// A blank field means no date. The setter is skipped, so the field keeps its previous
			// value, which is null on a new model. The two dates below follow the same rule.
			if (!lTemp.trim().equals("")) setDataVencimento(lFormato.parse(lTemp));
		}
		catch (ParseException pe)
		{
			setDataVencimento(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "dataVencimento" }), "_", pRegistro);
		}

		// Obtem a data de afastamento
		try
		{
			lTemp = pRegistro.substring(95, 103);
			if (!lTemp.trim().equals("")) setDataAfastamento(lFormato.parse(lTemp));
		}
		catch (ParseException pe)
		{
			setDataAfastamento(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "dataAfastamento" }), "_", pRegistro);
		}

		// Obtem a data de restabelecimento
		try
		{
			lTemp = pRegistro.substring(103, 111);
			if (!lTemp.trim().equals("")) setDataRestabelecimento(lFormato.parse(lTemp));
		}
		catch (ParseException pe)
		{
			setDataRestabelecimento(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "dataRestabelecimento" }), "_", pRegistro);
		}

		// Obtem o código do tipo de manutenção
		try
		{
			lTemp = pRegistro.substring(111, 112);
			// Kept raw; "A" and "I" are the codes defined in CRCTipoManutencaoModel.
			setCodTipoManutencao(lTemp);
		}
		catch (NumberFormatException nfe)
		{
			setCodTipoManutencao(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "codTipoManutencao" }), "_", pRegistro);
		}

		// Seta o código de baixa de penalidade caso a linha possua 113 caracteres, independente
		// do código de manutenção.
		try
		{
			// The penalty code is optional and is read only when the line has exactly 113
			// characters, from its last position. A 112-character line, or a longer one, leaves it
			// unset.
			if (pRegistro.length() == 113)
			{
				lTemp = pRegistro.substring(112, 113);
				// A blank last character leaves the code unset, while a non-digit sets it to null
				// and is logged.
				if (!lTemp.trim().equals("")) setCodBaixaPenalidade(new Integer(lTemp));
			}
		}
		catch (NumberFormatException nfe)
		{
			setCodBaixaPenalidade(null);
			lLog.incluir(Util.dic.getMensagem("PROMAT-IE-ERRO-246", new String[]
			{ "macro1", "macro2" }, new String[]
			{ lTemp, "codBaixaPenalidade" }), "_", pRegistro);
		}
	}

}
