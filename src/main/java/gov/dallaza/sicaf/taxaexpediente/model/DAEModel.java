/*
 * Holds everything a DAE document carries: its number, the revenue items with a total,
 * municipalities, the reference period, issue and validity dates, and the requester's contact
 * data. It only stores values. No setter validates or derives anything, so callers must keep the
 * fields consistent with one another.
 */
package gov.dallaza.sicaf.taxaexpediente.model;

import gov.dallaza.sicaf.retaguarda.endereco.model.MunicipioModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;
import gov.dallaza.sicaf.util.identificacao.SolicitanteModel;

import java.util.Collection;
import java.util.Date;

/**
 * Documento de Arrecadacao Estadual: numero, receitas, valores, periodo de referencia, validade e dados do solicitante.
 */
public class DAEModel extends SicafModelAb {

	private static final long serialVersionUID = 1L;

	/**
	 * The number together with its check digit, as NossoNumeroModel holds it.
	 */
	private NossoNumeroModel numero;
	/**
	 * A primitive double that starts at 0.0 and is never computed from receitas. Nothing here ties
	 * it to the sum of the item values.
	 */
	private double valorTotal;
	/**
	 * Stores the caller's own collection, so later changes to that collection show through
	 * getReceitas. It is null until set.
	 */
	private Collection<ReceitaDAEModel> receitas;
	private MunicipioModel municipioEndereco;
	private MunicipioModel municipioMG;
	/**
	 * The reference period is split into day, month and year wrappers, each null when unset. No
	 * check here keeps day or month in range, or the start day before the end day.
	 */
	private Byte diaInicioReferencia;
	private Byte diaFimReferencia;
	private Byte mesReferencia;
	private Integer anoReferencia;
	/**
	 * Both dates are mutable Date objects stored by reference, so changing one after setting it
	 * changes the model too.
	 */
	private Date dataValidade;
	private Date dataEmissao;
	private SolicitanteModel solicitante;
	private String endereco;
	private String telefone;

	public NossoNumeroModel getNumero() {
		return numero;
	}

	public void setNumero(NossoNumeroModel pNumero) {
		numero = pNumero;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(double pValorTotal) {
		valorTotal = pValorTotal;
	}

	public Collection<ReceitaDAEModel> getReceitas() {
		return receitas;
	}

	public void setReceitas(Collection<ReceitaDAEModel> pReceitas) {
		receitas = pReceitas;
	}

	public MunicipioModel getMunicipioEndereco() {
		return municipioEndereco;
	}

	public void setMunicipioEndereco(MunicipioModel pMunicipioEndereco) {
		municipioEndereco = pMunicipioEndereco;
	}

	public MunicipioModel getMunicipioMG() {
		return municipioMG;
	}

	public void setMunicipioMG(MunicipioModel pMunicipioMG) {
		municipioMG = pMunicipioMG;
	}

	public Byte getDiaInicioReferencia() {
		return diaInicioReferencia;
	}

	public void setDiaInicioReferencia(Byte pDiaInicioReferencia) {
		diaInicioReferencia = pDiaInicioReferencia;
	}

	public Byte getDiaFimReferencia() {
		return diaFimReferencia;
	}

	public void setDiaFimReferencia(Byte pDiaFimReferencia) {
		diaFimReferencia = pDiaFimReferencia;
	}

	public Byte getMesReferencia() {
		return mesReferencia;
	}

	public void setMesReferencia(Byte pMesReferencia) {
		mesReferencia = pMesReferencia;
	}

	public Integer getAnoReferencia() {
		return anoReferencia;
	}

	public void setAnoReferencia(Integer pAnoReferencia) {
		anoReferencia = pAnoReferencia;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date pDataValidade) {
		dataValidade = pDataValidade;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date pDataEmissao) {
		dataEmissao = pDataEmissao;
	}

	public SolicitanteModel getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(SolicitanteModel pSolicitante) {
		solicitante = pSolicitante;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String pEndereco) {
		endereco = pEndereco;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String pTelefone) {
		telefone = pTelefone;
	}
}
