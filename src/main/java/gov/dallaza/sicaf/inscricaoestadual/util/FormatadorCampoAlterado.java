/*
 * Turns the value of one changed taxpayer field into display text, choosing how to render it from
 * the change type passed in. The single public method walks an if-else chain that compares the
 * change type with equals against TipoAlteracaoContribuinteModel constants in order. The first
 * match casts the untyped model to the class that branch expects and returns one of four things: a
 * description, a formatted identification, a fixed phrase, or a hyphen-joined list of fields. The
 * only state shared across calls is the separator field; each call builds its text in its own
 * local buffer, and a change type with no branch yields null.
 */
package gov.dallaza.sicaf.inscricaoestadual.util;

import com.unitech.ufw.exception.UFWException;

import gov.dallaza.sicaf.inscricaoestadual.consulta.model.TipoAlteracaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contabilista.model.ContabilistaModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.CategoriaContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.ContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEResponsavelModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IESocioModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoCNPJModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.IEVinculoIEModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoContribuinteModel;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.SituacaoUsoECF;
import gov.dallaza.sicaf.inscricaoestadual.contribuinte.model.VinculoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.ComunicacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.geral.model.NIREModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.ConvenioProtocoloSubstTribModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.FormaComercializacaoModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.SituacaoEspecialModel;
import gov.dallaza.sicaf.inscricaoestadual.tabela.model.UnidadeAuxiliarModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.EnderecoModel;
import gov.dallaza.sicaf.retaguarda.endereco.model.MunicipioModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CAEModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.CNAEFModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.MotivoSuspensaoContribuinteModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.NaturezaJuridicaEmpresaModel;
import gov.dallaza.sicaf.retaguarda.tabelasIE.model.RegimeRecolhimentoModel;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoCNPJ;
import gov.dallaza.sicaf.util.identificacao.IdentificacaoIE;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * Formata o valor de um campo alterado do contribuinte conforme o tipo de alteração.
 */
public class FormatadorCampoAlterado {

	/** '-' */
	private String separador = "-";

	/**
	 * Nothing is set up here; separador already holds "-" from its field initializer, so every
	 * instance formats with the same separator.
	 */
	public FormatadorCampoAlterado() {
		super();
	}

	/**
	 * @param pTipoAlteracao
	 * @param pModel
	 * @return texto formatado do campo alterado, ou null se o tipo não for tratado
	 * @throws UFWException
	 */
	public String formatadorCampoAlteradoForma(
			TipoAlteracaoContribuinteModel pTipoAlteracao, Object pModel)
			throws UFWException {
		// Declared once because two branches, SITUACAOCONTRIBUINTEECF and SITUACAOUSOECF, cast to
		// SituacaoUsoECF and return its toString, so both change types render identically.
		SituacaoUsoECF lSituacaoECF;

		// pModel para manter a generalidade garantida.
		Object lObj = pModel;

		// StringBuffer para concatenar dados que somente um será exibido na comparação.
		StringBuffer lBuffer = new StringBuffer();

		// pTipoAlteracao is dereferenced on this first comparison, so a null change type throws
		// NullPointerException before any branch is chosen. Each branch relies on the caller
		// passing the matching model class: a mismatched object fails with ClassCastException, and
		// a null model fails as soon as a getter is called on it.
		if(pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.REGIMERECOLHIMENTOSIGLA)){
			return ((RegimeRecolhimentoModel) lObj).getDescricao();
		}		
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.DTMDATAINICIOATIVIDADE)){
			// java.util.Date.toString renders day name, month, day, time, zone and year in a fixed
			// English pattern, not dd/MM/yyyy; if the object is actually a java.sql.Date, its own
			// toString gives yyyy-mm-dd instead. The same holds for every Date branch below.
			return ((Date)lObj).toString();
		}
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SITUACAOCONTRIBUINTEECF)){
			lSituacaoECF = (SituacaoUsoECF)lObj;
			return lSituacaoECF.toString();
		}
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CNPJ))
			return ((IdentificacaoCNPJ) lObj).getIdentificacaoFormatada();
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.NOMEEMPRESARIAL))
			return ((ContribuinteModel) lObj).getNomeEmpresarial();
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.NOMEFANTASIA))
			return ((ContribuinteModel) lObj).getNomeFantasia();
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SITUACAOCONTRIBUINTE))
			return ((SituacaoContribuinteModel) lObj).getDescricao();
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SITUACAOCONTRIBUINTEDESCRICAO))
			return ((SituacaoContribuinteModel) lObj).getDescricao();
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.ENDERECOESTABELECIMENTO)) {
			// Joins 19 address fields with 18 separators and no trailing one, so the string ends
			// with the UF name. StringBuffer writes a null field as the text null, so an empty
			// complement still takes its slot between two hyphens and every field keeps its
			// position in the output.
			EnderecoModel lEndereco = (EnderecoModel) lObj;
			lBuffer
					.append(lEndereco.getNomeTipoLogradouro()).append(separador)
					.append(lEndereco.getNomeLogradouro()).append(separador)
					.append(lEndereco.getNumero()).append(separador)
					.append(lEndereco.getNomeBairro()).append(separador)
					.append(lEndereco.getComplementoCEP()).append(separador)
					.append(lEndereco.getTipoComplemento1()).append(separador)
					.append(lEndereco.getComplemento1()).append(separador)
					.append(lEndereco.getTipoComplemento2()).append(separador)
					.append(lEndereco.getComplemento2()).append(separador)
					.append(lEndereco.getTipoComplemento3()).append(separador)
					.append(lEndereco.getComplemento3()).append(separador)
					.append(lEndereco.getTipoComplemento4()).append(separador)
					.append(lEndereco.getComplemento4()).append(separador)
					.append(lEndereco.getTipoComplemento5()).append(separador)
					.append(lEndereco.getComplemento5()).append(separador)
					.append(lEndereco.getTipoComplemento6()).append(separador)
					.append(lEndereco.getComplemento6()).append(separador)
					.append(lEndereco.getNomeMunicipio()).append(separador)
					.append(lEndereco.getNomeUF())
				;
				
			return lBuffer.toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.ENDERECOCORRESPONDENCIA)) {
			// Same layout as the establishment address branch, so one EnderecoModel yields the
			// same string under either change type; keep the two sequences in step if either one
			// changes.
			EnderecoModel lEndereco = (EnderecoModel) lObj;
			lBuffer		
				.append(lEndereco.getNomeTipoLogradouro()).append(separador)
				.append(lEndereco.getNomeLogradouro()).append(separador)
				.append(lEndereco.getNumero()).append(separador)
				.append(lEndereco.getNomeBairro()).append(separador)
				.append(lEndereco.getComplementoCEP()).append(separador)
				.append(lEndereco.getTipoComplemento1()).append(separador)
				.append(lEndereco.getComplemento1()).append(separador)
				.append(lEndereco.getTipoComplemento2()).append(separador)
				.append(lEndereco.getComplemento2()).append(separador)
				.append(lEndereco.getTipoComplemento3()).append(separador)
				.append(lEndereco.getComplemento3()).append(separador)
				.append(lEndereco.getTipoComplemento4()).append(separador)
				.append(lEndereco.getComplemento4()).append(separador)
				.append(lEndereco.getTipoComplemento5()).append(separador)
				.append(lEndereco.getComplemento5()).append(separador)
				.append(lEndereco.getTipoComplemento6()).append(separador)
				.append(lEndereco.getComplemento6()).append(separador)
				.append(lEndereco.getNomeMunicipio()).append(separador)
				.append(lEndereco.getNomeUF())
				;
				
			return lBuffer.toString();		
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.COMUNICACAO)) {
			// Five contact fields with four separators, in the order telephone, fax, email, postal
			// box, postal box CEP; a missing field prints as null.
			ComunicacaoModel lComunicacao = (ComunicacaoModel) lObj;
			lBuffer.append(lComunicacao.getTelefone()).append(separador)
				.append(lComunicacao.getFax()).append(separador)
				.append(lComunicacao.getEmail()).append(separador)
				.append(lComunicacao.getCaixaPostal()).append(separador)
				.append(lComunicacao.getCaixaPostalCEP());
			return lBuffer.toString();
			
		}
		else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CATEGORIA)) {
			return ((CategoriaContribuinteModel) lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.LOCALIZACAO)) {
			// For LOCALIZACAO the model is a MunicipioModel, and only the municipality name is
			// shown.
			return ((MunicipioModel)lObj).getNome();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.IEMATRIZ)) {
			return ((IdentificacaoIE) lObj).getIdentificacaoFormatada();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.NATUREZAJURIDICA)) {
			return ((NaturezaJuridicaEmpresaModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.NIRE)) {
			// NIRE is shown through the model's own formatted form rather than a description.
			return ((NIREModel) lObj).getNireFormatado();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.UNIDADEAUXILIAR)) {
			return ((UnidadeAuxiliarModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CNAEFPRINCIPAL)) {
			return ((CNAEFModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CAE)) {
			return ((CAEModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CNAEFSECUNDARIA)) {
			return ((CNAEFModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.REGIMERECOLHIMENTO)) {
			// REGIMERECOLHIMENTOSIGLA at the top of the chain casts to the same model and also
			// returns getDescricao, so both regime change types produce the same text.
			return ((RegimeRecolhimentoModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SUBSTITUTOTRIBUTARIO)) {
			// equals on the Boolean means a null value throws NullPointerException; Boolean.FALSE
			// falls to the else and gives the Sem phrase.
			Boolean substitutoTributario = (Boolean)lObj;
			if (substitutoTributario.equals(Boolean.TRUE)) {
				return "Com Substituto Tributário";
			} else {
				return "Sem Substituto Tributário";
			}
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.COMUNICARVINCULO)) {
			return ((VinculoModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SITUACAOUSOECF)) {
			// Same rendering as the SITUACAOCONTRIBUINTEECF branch near the top, through the
			// shared local.
			lSituacaoECF = (SituacaoUsoECF)lObj;
			return lSituacaoECF.toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.DATAINICIOINSCRICAO)) {
			return ((Date)lObj).toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.DATAFIMPARALIZACAO)) {
			return ((Date)lObj).toString(); 
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.DATASITUACAO)) {
			return ((Date)lObj).toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.IEESTADOORIGEM)) {
			// String-valued changes are returned as they are. A null model returns null here, just
			// as an unmatched change type does, so a caller can't tell the two cases apart by the
			// result; the same holds for PROCESSONUMERO and ORGAOLICENCIADOR.
			return (String)lObj;
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SITUACAOESPECIAL)) {
			return ((SituacaoEspecialModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.PROCESSONUMERO)) {
			// The process number is passed through unformatted.
			return (String)lObj;
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.PROCESSODATAINICIO)) {
			return ((Date)lObj).toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.PROCESSODATAFIM)) {
			return ((Date)lObj).toString();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.ORGAOLICENCIADOR)) {
			return (String)lObj;
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.FORMACOMERCIALIZACAO)) {
			return ((FormaComercializacaoModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CONVENIOSUBSTITUTOTRIBUTARIO)) {
			return ((ConvenioProtocoloSubstTribModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.MOTIVOSUSPENSAO)) {
			return ((MotivoSuspensaoContribuinteModel)lObj).getDescricao();
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CONTABILISTA)) {
			ContabilistaModel lContabilista = (ContabilistaModel) lObj;
			
			// getCrc, getIdentificacao, getCodigoSituacaoCadastral, getTipoRegistro, getEndereco
			// and getComunicacao are all dereferenced, so none may return null. The output has 29
			// fields and 28 separators. Unlike the address branches, the UF here is followed by a
			// separator because communication data comes after it.
			lBuffer
				.append(lContabilista.getNome()).append(separador)									//NOME
				.append(lContabilista.getCrc().getNumeroCRCFormatado()).append(separador)			//CRC
				.append(lContabilista.getIdentificacao().getIdentificacaoFormatada()).append(separador)	//IDENTIFICACAO
				.append(lContabilista.getCodigoSituacaoCadastral().getDescricao()).append(separador)//SITUACAO CADASTRAL
				.append(lContabilista.getTipoRegistro().getDescricao()).append(separador)			//DESCRICAO T. REGISTRO
				// ENDERECO
				.append(lContabilista.getEndereco().getNomeTipoLogradouro()).append(separador)
				.append(lContabilista.getEndereco().getNomeLogradouro()).append(separador)
				.append(lContabilista.getEndereco().getNumero()).append(separador)
				.append(lContabilista.getEndereco().getNomeBairro()).append(separador)
				.append(lContabilista.getEndereco().getComplementoCEP()).append(separador)
				//TIPO COMPLEMENTO é o nome ex.: 'unid'
				.append(lContabilista.getEndereco().getTipoComplemento1()).append(separador)
				.append(lContabilista.getEndereco().getComplemento1()).append(separador)
				.append(lContabilista.getEndereco().getTipoComplemento2()).append(separador)
				.append(lContabilista.getEndereco().getComplemento2()).append(separador)
				.append(lContabilista.getEndereco().getTipoComplemento3()).append(separador)
				.append(lContabilista.getEndereco().getComplemento3()).append(separador)
				.append(lContabilista.getEndereco().getTipoComplemento4()).append(separador)
				.append(lContabilista.getEndereco().getComplemento4()).append(separador)
				.append(lContabilista.getEndereco().getTipoComplemento5()).append(separador)
				.append(lContabilista.getEndereco().getComplemento5()).append(separador)
				.append(lContabilista.getEndereco().getTipoComplemento6()).append(separador)
				.append(lContabilista.getEndereco().getComplemento6()).append(separador)
				.append(lContabilista.getEndereco().getNomeMunicipio()).append(separador)
				.append(lContabilista.getEndereco().getNomeUF()).append(separador)
				// COMUNICACAO
				.append(lContabilista.getComunicacao().getTelefone()).append(separador)
				.append(lContabilista.getComunicacao().getFax()).append(separador)
				.append(lContabilista.getComunicacao().getEmail()).append(separador)
				.append(lContabilista.getComunicacao().getCaixaPostal()).append(separador)
				.append(lContabilista.getComunicacao().getCaixaPostalCEP())
			;
			// The contabilista string is built fresh on each call, since lBuffer is local, so
			// results from earlier calls never leak into it.
			return lBuffer.toString(); 

		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.LIVROSFISCAIS)) {
			// Follows the same pattern as the substituto branch: TRUE gives Com Livros Fiscais,
			// FALSE gives Sem Livros Fiscais, and null throws on equals.
			Boolean livroFiscal = (Boolean)lObj;
			if (livroFiscal.equals(Boolean.TRUE)) {
				return "Com Livros Fiscais";
			} else {
				return "Sem Livros Fiscais";
			}
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.RESPONSAVELMASTER)) {
			// Here the model is a single IESocioModel, not a set as in SOCIOS, and only its IE's
			// formatted identification is shown; getIe must not return null.
			return ((IESocioModel)lObj).getIe().getIdentificacaoFormatada();
			
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.IEVINCULADAS)) {
			// The model must be a Set, because any other Collection fails this cast even though
			// only iterator is used. Each linked IE is written followed by a separator, so two
			// entries A and B give "A-B-" with a trailing hyphen, and an empty set gives an empty
			// string. Order follows the set's iteration, so an unordered set may list the same
			// entries differently between two snapshots.
			Collection lCollIEVinculadas = (Set) lObj;
			Iterator lItIeVinc = lCollIEVinculadas.iterator();
			while (lItIeVinc.hasNext()) {
				IEVinculoIEModel lIEVinculoIEModel = (IEVinculoIEModel) lItIeVinc.next();
				lBuffer.append(lIEVinculoIEModel.getIeVinculada().getIdentificacaoFormatada())
						.append(separador);					
			}
			return lBuffer.toString();
			
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.CNPJVINCULADAS)) {
			// Builds the list the same way as the IE list, but reads each link's CNPJ; the
			// trailing separator, empty-set and ordering rules apply here too.
			Collection lCollCNPJVinculadas = (Set) lObj;
			Iterator lItCnpjVinc = lCollCNPJVinculadas.iterator();
			while (lItCnpjVinc.hasNext()) {
				IEVinculoCNPJModel lIEVinculoCNPJModel = (IEVinculoCNPJModel) lItCnpjVinc.next();
				lBuffer.append(lIEVinculoCNPJModel.getCnpjVinculada().getIdentificacaoFormatada())
					.append(separador);					
			}
			return lBuffer.toString();
			
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.SOCIOS)) {
			// Each partner adds its IE's formatted identification plus a separator, and no element
			// may have a null IE. Partners are listed by IE only.
			Collection lCollSocios = (Set) lObj;
			Iterator lItSocios = lCollSocios.iterator();
			while (lItSocios.hasNext()) {
				IESocioModel lIESocioModel = (IESocioModel) lItSocios.next();
				lBuffer.append(lIESocioModel.getIe().getIdentificacaoFormatada()).append(separador);									
			}
			return lBuffer.toString();																																								
			
		} else if (pTipoAlteracao.equals(TipoAlteracaoContribuinteModel.RESPONSAVEIS)) {
			// Responsáveis are listed like the sócios, by formatted IE with a trailing separator
			// after each one.
			Collection lCollResponsaveis = (Set) lObj;
			Iterator lItResponsaveis = lCollResponsaveis.iterator();
			while (lItResponsaveis.hasNext()) {
				IEResponsavelModel lIEResponsavelModel = (IEResponsavelModel) lItResponsaveis.next();
				lBuffer.append(lIEResponsavelModel.getIe().getIdentificacaoFormatada()).append(separador);					
			}
			return lBuffer.toString();
		}

		// Reached only when no constant matched, so a change type added to
		// TipoAlteracaoContribuinteModel without a branch here renders as null.
		return null;
		}
}
