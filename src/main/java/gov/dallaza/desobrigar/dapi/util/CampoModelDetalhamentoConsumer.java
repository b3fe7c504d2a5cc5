/*
 * Turns the detail structure attached to a CampoModel into text, either printed to standard output
 * through accept or collected as a list of strings through imprimirDetalhamentos. Both entry
 * points test the runtime type of the field's detalhamento and hand off to per-type helpers: a
 * list of fiscal documents, a list of deductions, or a DetalhamentoDetalhamentoModel whose
 * sub-items each carry their own detail model. The console path expands more nested types
 * (transfers received, balance, incentive) than the list path, which expands only fiscal documents
 * and deductions. The class has no fields, so each call works only on its argument.
 */
package gov.dallaza.desobrigar.dapi.util;

import gov.dallaza.desobrigar.dapi.model.CampoDoubleComDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.CampoModel;
import gov.dallaza.desobrigar.dapi.model.DeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDeducaoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDetalhamentoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoDocumentoFiscalModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoIncetivoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoSaldoModel;
import gov.dallaza.desobrigar.dapi.model.DetalhamentoUtilizacaoRecebidosEmTransferencialModel;
import gov.dallaza.desobrigar.dapi.model.documentofiscal.DocumentoFiscalModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CampoModelDetalhamentoConsumer implements Consumer<CampoModel>{

	/**
	 * Prints the field header only when both identifier and formatted value are non-null, then one
	 * tab-indented line per fiscal document. The instanceof test repeats the caller's, so for any
	 * other detail type only the header is printed.
	 */
	private void imprimirDetalhamentoDeDocumentoFiscal(CampoModel t){
		if(t.getIdentificador()!=null && t.getValorFormatado() !=null ){
			System.out.println("Campo ("+t.getIdentificador()+")   EFD: "+ t.getValorFormatado());
		}
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = null;
		if(t.getDetalhamento() != null && t.getDetalhamento() instanceof DetalhamentoDocumentoFiscalModel) {
			lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) t.getDetalhamento();
		}
		// An empty document list prints nothing after the header; getDocumentosFiscais must not
		// return null, or size() throws.
		if (lDetalhamentoDocumentoFiscalModel!= null && lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais().size() > 0) {
			for (DocumentoFiscalModel lDetalhe : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
				if(lDetalhe.getInscricaoEstadual() != null ){
					System.out.print("	 IE "+lDetalhe.getInscricaoEstadual());
				}
				if(lDetalhe.getNumeroNotaFiscal() != null ){
					System.out.print(" Numero "+lDetalhe.getNumeroNotaFiscal());
				}
				if(lDetalhe.getSerieNotaFiscal() != null ){
					System.out.print(" Serie "+lDetalhe.getSerieNotaFiscal());
				}
				if(lDetalhe.getDataNotaFiscal() != null ){
					System.out.print(" Data "+lDetalhe.getDataNotaFiscal());
				}
				// Value is printed unconditionally, unlike the optional attributes around it, so a
				// null formatted value shows as the text null through string concatenation.
				System.out.print(" Valor  "+ lDetalhe.getValorFormatado());	
				if(lDetalhe.getMotivo() != null ){
					System.out.print(" Motivo "+lDetalhe.getMotivo().getDescricao());
				}
				// Ends the line built by the print calls above, so each document takes exactly one
				// output line.
				System.out.println("");
			}			
		}
	}
	/**
	 * Same layout as the document loop above, but indented two tabs because it is used for
	 * documents nested inside a sub-detail.
	 */
	private void imprimirDocumentoFiscal(DocumentoFiscalModel pDocumento) {
		if(pDocumento.getInscricaoEstadual() != null ){
			System.out.print("		IE "+pDocumento.getInscricaoEstadual());
		}
		if(pDocumento.getNumeroNotaFiscal() != null ){
			System.out.print(" Numero "+pDocumento.getNumeroNotaFiscal());
		}
		if(pDocumento.getSerieNotaFiscal() != null ){
			System.out.print(" Serie "+pDocumento.getSerieNotaFiscal());
		}
		if(pDocumento.getDataNotaFiscal() != null ){
			System.out.print(" Data "+pDocumento.getDataNotaFiscal());
		}
		System.out.print(" Valor  "+ pDocumento.getValorFormatado());	
		if(pDocumento.getMotivo() != null ){
			System.out.print(" Motivo "+pDocumento.getMotivo().getDescricao());
		}
		System.out.println("");
	}
	/**
	 * Prints nothing when the value is null; otherwise the rate is rounded to a whole number by
	 * Math.round, e.g. 17.5 prints 18 and 12.4 prints 12. getAliquota must be non-null whenever
	 * the value is present.
	 */
	private void imprimirDeducao(DeducaoModel pDeducao) {
		if(pDeducao.getValor() != null ){
			System.out.println("		valor: "+ pDeducao.getValorFormatado()+ " Aliquota: "+Math.round(pDeducao.getAliquota().doubleValue()));
		}
	}
	@Override
	public void accept(CampoModel t) {
		if(t.getDetalhamento() != null){
			if (t.getDetalhamento() instanceof DetalhamentoDocumentoFiscalModel) {
				imprimirDetalhamentoDeDocumentoFiscal(t);
			}
			if (t.getDetalhamento() instanceof DetalhamentoDeducaoModel) {
				// Unlike the other branches, the deduction branch prints the detail's description
				// and id but no field header.
				System.out.println(t.getDetalhamento().getDescricaoDetalhamento() +" "+ t.getDetalhamento().getIdDetalhamento());
				for (DeducaoModel lItem : ((DetalhamentoDeducaoModel) t.getDetalhamento()).getDeducoes()) {
					imprimirDeducao(lItem);
				}
			}
			// Prints the field header without the null checks used at the document-only branch,
			// then each sub-item's description and formatted value, then expands that sub-item's
			// own detail model exactly one level deep.
			if(t.getDetalhamento() instanceof DetalhamentoDetalhamentoModel){
				System.out.println("Campo ("+t.getIdentificador()+")   EFD: "+ t.getValorFormatado());
				// getDescricaoDetalhamento must be non-null here because toUpperCase is called on
				// it.
				System.out.println("	 DETALHAMENTO_DAPI "+t.getDetalhamento().getIdDetalhamento()+ " "+t.getDetalhamento().getDescricaoDetalhamento().toUpperCase());
				for(CampoDoubleComDetalhamentoModel lDetalhe : ((DetalhamentoDetalhamentoModel)t.getDetalhamento()).getDetalhamentos()) {
					System.out.println("	"+lDetalhe.getDescricaoDetalhamento()+"  "+ lDetalhe.getValorFormatado());
					if(lDetalhe.getDetalhamentoModel() != null) {
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoDocumentoFiscalModel) {
							System.out.println("		"+lDetalhe.getDetalhamentoModel().getDescricaoDetalhamento()+" "+lDetalhe.getDetalhamentoModel().getIdDetalhamento());
							for (DocumentoFiscalModel lItem :((DetalhamentoDocumentoFiscalModel)lDetalhe.getDetalhamentoModel()).getDocumentosFiscais()) {
								imprimirDocumentoFiscal(lItem);
							}
						}
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoDeducaoModel) {
							System.out.println("		"+lDetalhe.getDetalhamentoModel().getDescricaoDetalhamento()+" "+lDetalhe.getDetalhamentoModel().getIdDetalhamento());
							for (DeducaoModel lItem : ((DetalhamentoDeducaoModel)lDetalhe.getDetalhamentoModel()).getDeducoes()) {
								imprimirDeducao(lItem);
							}
						}
						// Prints two document groups, the detail's own documents and those of its
						// remetente, each document line prefixed with its group's description;
						// getRemetente must be non-null.
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoUtilizacaoRecebidosEmTransferencialModel) {
							DetalhamentoUtilizacaoRecebidosEmTransferencialModel lDetalhamento = (DetalhamentoUtilizacaoRecebidosEmTransferencialModel) lDetalhe.getDetalhamentoModel();
							System.out.println("		"+ lDetalhamento.getDescricaoDetalhamento()+ " DETALHE " + lDetalhamento.getIdDetalhamento());
							for(DocumentoFiscalModel lItem : lDetalhamento.getDocumentosFiscais()) {
								System.out.print("		 " + lDetalhamento.getDescricaoDetalhamento());
								imprimirDocumentoFiscal(lItem);
							}
							System.out.println("		"+ lDetalhamento.getRemetente().getDescricaoDetalhamento()+ " DETALHE " + lDetalhamento.getRemetente().getIdDetalhamento());
							for(DocumentoFiscalModel lItem : lDetalhamento.getRemetente().getDocumentosFiscais()) {
								System.out.print("		 " + lDetalhamento.getRemetente().getDescricaoDetalhamento());
								imprimirDocumentoFiscal(lItem);
							}
						}
						// Balance details print a header with the id, then one line with the
						// description followed by saldo, estorno and period balance inside
						// parentheses.
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoSaldoModel) {
							DetalhamentoSaldoModel lDetalhamento = (DetalhamentoSaldoModel) lDetalhe.getDetalhamentoModel();
							System.out.println("		"+ lDetalhamento.getDescricaoDetalhamento()+ " " +  lDetalhamento.getIdDetalhamento());
							System.out.print("		 " + lDetalhamento.getDescricaoDetalhamento());
							System.out.print("  (Saldo: " + lDetalhamento.getSaldoFormatado());
							System.out.print("  Estorno: " + lDetalhamento.getEstornoFormatado());
							System.out.println("  Saldo Perriodo: " + lDetalhamento.getSaldoPeriodoFormatado() +")");
						}
						// Incentive details print only their description and id, with no further
						// content.
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoIncetivoModel) {
							DetalhamentoIncetivoModel lDetalhamento = (DetalhamentoIncetivoModel) lDetalhe.getDetalhamentoModel();
							System.out.println("		"+ lDetalhamento.getDescricaoDetalhamento()+ " " +  lDetalhamento.getIdDetalhamento());
						}
					}
					// Blank separator after every sub-item, whether or not it had a detail model.
					System.out.println(" ");
				}
			}
		}
		System.out.println("");
	}
	/**
	 * Same type dispatch as accept, but lines are returned instead of printed. A field without
	 * detail yields an empty list. Nested detail types other than fiscal documents and deductions
	 * contribute only the sub-item line.
	 */
	public List<String> imprimirDetalhamentos(CampoModel t){
		List<String> lRet = new ArrayList<String>();
		if(t.getDetalhamento() != null){
			if (t.getDetalhamento() instanceof DetalhamentoDocumentoFiscalModel) {
				// Replaces the list instead of appending; it is still empty at this point, and
				// later branches append to the returned list.
				lRet = imprimirDetalhamentoDeDocumentoFiscalGUI(t);
			}
			if (t.getDetalhamento() instanceof DetalhamentoDeducaoModel) {
				lRet.add("Detalhes Campo (" + t.getIdentificador() + ") EFD\n");
				for (DeducaoModel lItem : ((DetalhamentoDeducaoModel) t.getDetalhamento()).getDeducoes()) {
					lRet.add(imprimirDeducaoGUI(lItem));
				}
			}
			if(t.getDetalhamento() instanceof DetalhamentoDetalhamentoModel){
				lRet.add("\n	 Detalhes Campo " + t.getIdentificador()+ " EFD\n");
				for(CampoDoubleComDetalhamentoModel lDetalhe : ((DetalhamentoDetalhamentoModel)t.getDetalhamento()).getDetalhamentos()) {
					lRet.add("	" + lDetalhe.getDescricaoDetalhamento()+" EFD  "+ lDetalhe.getValorFormatado());
					if(lDetalhe.getDetalhamentoModel() != null) {
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoDocumentoFiscalModel) {
							for (DocumentoFiscalModel lItem :((DetalhamentoDocumentoFiscalModel)lDetalhe.getDetalhamentoModel()).getDocumentosFiscais()) {
								lRet.addAll(imprimirDocumentoFiscalGUI(lItem));
							}
						}
						if(lDetalhe.getDetalhamentoModel() instanceof DetalhamentoDeducaoModel) {
							for (DeducaoModel lItem : ((DetalhamentoDeducaoModel)lDetalhe.getDetalhamentoModel()).getDeducoes()) {
								lRet.add(imprimirDeducaoGUI(lItem));
							}
						}
					}
				}
				
			}
		}
		return lRet;
	}
	/**
	 * Unlike the console version, each attribute becomes its own list entry labelled as "| label
	 * |value", and an empty string closes each document, so a caller joining entries gets one row
	 * per attribute.
	 */
	private ArrayList<String> imprimirDetalhamentoDeDocumentoFiscalGUI(CampoModel t){
		ArrayList<String> lRet = new ArrayList<String>();
		if(t.getIdentificador()!=null && t.getValorFormatado() !=null ){
			lRet.add("Campo ("+t.getIdentificador()+")   EFD: "+ t.getValorFormatado());
		}
		DetalhamentoDocumentoFiscalModel lDetalhamentoDocumentoFiscalModel = null;
		if(t.getDetalhamento() != null && t.getDetalhamento() instanceof DetalhamentoDocumentoFiscalModel) {
			lDetalhamentoDocumentoFiscalModel = (DetalhamentoDocumentoFiscalModel) t.getDetalhamento();
		}
		// Same guard as the console version: no document lines when the list is empty, and a null
		// list would throw.
		if (lDetalhamentoDocumentoFiscalModel!= null && lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais().size() > 0) {
			for (DocumentoFiscalModel lDetalhe : lDetalhamentoDocumentoFiscalModel.getDocumentosFiscais()) {
				if(lDetalhe.getInscricaoEstadual() != null ){
					lRet.add("	| IE |"+lDetalhe.getInscricaoEstadual());
				}
				if(lDetalhe.getNumeroNotaFiscal() != null ){
					lRet.add("| Numero |"+lDetalhe.getNumeroNotaFiscal());
				}
				if(lDetalhe.getSerieNotaFiscal() != null ){
					lRet.add("| Serie |"+lDetalhe.getSerieNotaFiscal());
				}
				if(lDetalhe.getDataNotaFiscal() != null ){
					lRet.add("| Data |"+lDetalhe.getDataNotaFiscal());
				}
				lRet.add("| Valor  |"+ lDetalhe.getValorFormatado());	
				if(lDetalhe.getMotivo() != null ){
					lRet.add("| Motivo |"+lDetalhe.getMotivo().getDescricao());
				}
				lRet.add("");
			}			
		}
		return lRet;
	}
	/**
	 * Builds one list per document, one entry per non-null attribute plus the always-present value
	 * and a trailing empty entry; the caller appends it with addAll.
	 */
	private ArrayList<String> imprimirDocumentoFiscalGUI(DocumentoFiscalModel pDocumento) {
		ArrayList<String> lRet = new ArrayList<String>();
		if(pDocumento.getInscricaoEstadual() != null ){
			lRet.add("		IE |"+pDocumento.getInscricaoEstadual());
		}
		if(pDocumento.getNumeroNotaFiscal() != null ){
			lRet.add("| Numero |"+pDocumento.getNumeroNotaFiscal());
		}
		if(pDocumento.getSerieNotaFiscal() != null ){
			lRet.add("| Serie |"+pDocumento.getSerieNotaFiscal());
		}
		if(pDocumento.getDataNotaFiscal() != null ){
			lRet.add("| Data |"+pDocumento.getDataNotaFiscal());
		}
		lRet.add("| Valor  |"+ pDocumento.getValorFormatado());	
		if(pDocumento.getMotivo() != null ){
			lRet.add("| Motivo "+pDocumento.getMotivo().getDescricao());
		}
		lRet.add("");
		return lRet;
	}
	/**
	 * Uses getValor directly, not the formatted value used by the console version. A null value
	 * yields an empty string, which the caller still adds as an entry. The rate is rounded as in
	 * imprimirDeducao, e.g. 7.5 gives 8.
	 */
	private String imprimirDeducaoGUI(DeducaoModel pDeducao) {
		if(pDeducao.getValor() != null ){
			return "		|valor: "+ pDeducao.getValor()+ "| Aliquota: |"+Math.round(pDeducao.getAliquota().doubleValue());
		}
		return "";
	}
}
