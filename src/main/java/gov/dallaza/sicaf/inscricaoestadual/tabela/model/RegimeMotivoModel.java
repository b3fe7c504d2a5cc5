/*
 * Links a motivo de alteração to a pair of regimes de recolhimento, regimeAtual and regimeNovo,
 * through plain accessors. equals matches two links by the identificadores of all three
 * references, so separate instances built for the same rows compare equal.
 */
package gov.dallaza.sicaf.inscricaoestadual.tabela.model;

import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoAlteracaoRegimeRecolhimentoModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.dao.SicafModelAb;

public class RegimeMotivoModel extends SicafModelAb {
	
	private static final long serialVersionUID = -1998108521396537723L;
	
	private MotivoAlteracaoRegimeRecolhimentoModel motivoAlteracao;
	private RegimeRecolhimentoModel regimeAtual;
	private RegimeRecolhimentoModel regimeNovo;


	public void setMotivoAlteracao(MotivoAlteracaoRegimeRecolhimentoModel aMotivoAlteracao) {
		motivoAlteracao = aMotivoAlteracao;
	}

    public MotivoAlteracaoRegimeRecolhimentoModel getMotivoAlteracao() {
        return motivoAlteracao;
    }
    
	public void setRegimeAtual(RegimeRecolhimentoModel aRegimeAtual) {
		regimeAtual = aRegimeAtual;
	}

    public RegimeRecolhimentoModel getRegimeAtual() {
        return regimeAtual;
    }
    
	public void setRegimeNovo(RegimeRecolhimentoModel aRegimeNovo) {
		regimeNovo = aRegimeNovo;
	}

    public RegimeRecolhimentoModel getRegimeNovo() {
        return regimeNovo;
    }

	public boolean equals(Object objeto) {
		if (objeto instanceof RegimeMotivoModel) {
			RegimeMotivoModel aux = (RegimeMotivoModel)objeto;
				// All three references must be non-null on both objects, and this side's
				// identificadores must be non-null, or NullPointerException is thrown. Swapping
				// atual and novo gives an unequal link.
				if (this.regimeAtual.getIdentificador().equals(aux.regimeAtual.getIdentificador()) &&
					this.regimeNovo.getIdentificador().equals(aux.regimeNovo.getIdentificador()) &&
					this.motivoAlteracao.getIdentificador().equals(aux.motivoAlteracao.getIdentificador())) {
					return true;
				}
				else {
					return false;
				}					
		}
		return false;
	}
}
