package gov.dallaza.sicaf.util;

import com.unitech.ufw.exception.AmbienteException;
import com.unitech.ufw.util.Util;

import gov.dallaza.sicaf.util.dao.SicafModelAb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Prints or compares a model by reflection: for each declared field it calls the public getter
 * named "get" plus the field name with its first letter upper-cased.
 */
public class ValorModel {
	/**
	 * Imprime o valor de cada campo do model.
	 */
	@SuppressWarnings("unchecked")
	public void imprimir(SicafModelAb pModel, String pClasse) throws Exception {
		// getDeclaredFields covers only the concrete class, not inherited fields. A field with no
		// matching no-argument public getter fails getMethod and is skipped.
		Field campos[] = pModel.getClass().getDeclaredFields();
		String nomeCampo = null;
		// Percorro os campos
		for (int i = 0; i < campos.length; i++) {
			// Every Throwable from one field ends in the outer catch, including the ones rethrown
			// below, so the loop always goes on to the next field.
			try {
				try {
					// Pego o nome do campo
					nomeCampo = campos[i].getName();
					// Descubro o metodo que me retorna o valor do campo.
					String nomeMetodo = "get"
							+ nomeCampo.substring(0, 1).toUpperCase()
							+ nomeCampo.substring(1, nomeCampo.length());
					// Pego o método
					Method metodo = pModel.getClass().getMethod(nomeMetodo,
							null);
					// Invoco o método.
					Object valor = metodo.invoke(pModel, null);
					// Verifico se o valor é uma instância de SicafModelAb.
					if (valor instanceof SicafModelAb) {
						// Caso seja, faço a recursividade do objeto
						this.imprimir((SicafModelAb) valor, pClasse);
					} else {
						// Obtenho o nome simples da classe do model
						int aux = 0;
						// Keeps the index after the last '.', so lModel is the simple class name;
						// e.g. "a.b.Cliente" gives aux 4 and "Cliente".
						for (int j = 0; j < pModel.getClass().getName()
								.length(); j++) {
							if (pModel.getClass().getName().substring(j, j + 1)
									.equals(".")) {
								aux = j + 1;
							}
						}
						String lModel = pModel.getClass().getName().substring(
								aux, pModel.getClass().getName().length());
						System.out.println("("+lModel+") " + campos[i].getName() + ": " + valor);
					}
				} // Tratamento do erro
				catch (AmbienteException e) {
					throw new AmbienteException(this.getClass().getName(),
							"imprimir", Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"));
				} catch (Exception e) {
					throw e;
				}
			} catch (Throwable e) {
				// Erros de um campo são ignorados e o próximo é processado
			}
			;
		}
	}

	/**
	 * Compara os campos de dois models e retorna os que possuem valor diferente.
	 */
	@SuppressWarnings("unchecked")
	public Collection compara(SicafModelAb pModelNovo,
			SicafModelAb pModelVelho, String pClasse) throws Exception {
		Collection lCol = new ArrayList();
		// Fields and getters come from the new model's class, and the same Method is invoked on
		// the old model. If the old model is not of that class, invoke throws and the field is
		// skipped.
		Field campos[] = pModelNovo.getClass().getDeclaredFields();
		String nomeCampo = null;
		// Percorro os campos
		for (int i = 0; i < campos.length; i++) {
			try {
				try {
					// Pego o nome do campo
					nomeCampo = campos[i].getName();
					// Descubro o metodo que me retorna o valor do campo.
					String nomeMetodo = "get"
							+ nomeCampo.substring(0, 1).toUpperCase()
							+ nomeCampo.substring(1, nomeCampo.length());
					// Pego o método
					Method metodo = pModelNovo.getClass().getMethod(nomeMetodo,
							null);
					// Invoco o método do objeto novo.
					Object valor = metodo.invoke(pModelNovo, null);
					// Invoco o método do objeto velho
					Object valorVelho = metodo.invoke(pModelVelho, null);
					// Verifico se o valor é uma instância de SicafModelAb.
					if (valor instanceof SicafModelAb) {
						// Caso seja, faço a recursividade do objeto
						lCol.addAll(this.compara((SicafModelAb) valor,
								(SicafModelAb) valorVelho, pClasse));
					} else {
						// Only pairs that testaValor reports as different are listed.
						if (testaValor(valor, valorVelho)) {
							ValorRetornoModel lRetorno = new ValorRetornoModel();
							lRetorno.setAtributo(campos[i].getName());
							if (valor != null) {
								// Values are compared as objects but returned as toString text.
								lRetorno.setValorNovo(valor.toString());
							} else {
								lRetorno.setValorNovo(null);
							}
							if (valorVelho != null) {
								lRetorno.setValorVelho(valorVelho.toString());
							} else {
								lRetorno.setValorVelho(null);
							}
							lCol.add(lRetorno);
						}
					}
				} // Tratamento do erro
				catch (AmbienteException e) {
					throw new AmbienteException(this.getClass().getName(),
							"imprimir", Util.dic.getMensagem("SICAF_ERRO_AMBIENTE"));
				} catch (Exception e) {
					throw e;
				}
			} catch (Throwable e) {
				// Erros de um campo são ignorados e o próximo é processado
			}
			;
		}
		// Empty when nothing differs or every field failed.
		return lCol;
	}

	/**
	 * Método que testa se os objetos possuem valor diferente.
	 */
	public boolean testaValor(Object pValorNovo, Object pValorVelho) {
		// Caso o valor novo seja null e o velho não seja, então ele é diferente.
		if ((pValorNovo == null) && (pValorVelho != null)) {
			return true;
		}
		// Caso ambos sejam diferente de null verifico se um é diferente do outro
		else if ((pValorNovo != null) && (pValorVelho != null)) {
			// Uses the value class's equals; e.g. BigDecimal 1.0 and 1.00 count as different.
			return !pValorNovo.equals(pValorVelho);
		}
		// Caso o velho seja null e o novo não, então é considerado igual.
		else if ((pValorVelho == null) && (pValorNovo != null)) {
			return false;
		} 
		// caso ambos sejam null, eles são iguais.
		else {
			return false;
		}
	}
}
