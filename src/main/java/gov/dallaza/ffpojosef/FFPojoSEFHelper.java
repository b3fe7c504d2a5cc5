/*
 * Shared, stateless reader that fills a new object of the given class from one fixed-width text
 * line by reflection.
 */
package gov.dallaza.ffpojosef;

import gov.dallaza.ffpojosef.exception.RecordParserException;
import gov.dallaza.ffpojosef.metadata.positional.annotation.PositionalField;

import java.lang.reflect.Method;

/**
 * Le registros posicionais: cada getter anotado com PositionalField recebe, pelo setter do mesmo
 * nome, o trecho da linha entre as posicoes dadas. Linhas curtas dao o trecho que houver, ou "".
 */
public class FFPojoSEFHelper {

	private static final FFPojoSEFHelper instance = new FFPojoSEFHelper();

	public static FFPojoSEFHelper getInstance() {
		return instance;
	}

	public <T> T createFromText(Class<T> pClasse, String pLinha) throws RecordParserException {
		try {
			T lObjeto = pClasse.getDeclaredConstructor().newInstance();
			for (Method lGetter : pClasse.getMethods()) {
				PositionalField lCampo = lGetter.getAnnotation(PositionalField.class);
				if (lCampo == null) {
					continue;
				}
				// Positions are 1-based and inclusive. Initial 5 and final 8 on "0123456789" give
				// substring(4, 8), "4567". On a six-character line only the end clamps, giving
				// substring(4, 6), "45".
				int lInicio = Math.min(lCampo.initialPosition() - 1, pLinha.length());
				int lFim = Math.min(lCampo.finalPosition(), pLinha.length());
				pClasse.getMethod(lGetter.getName().replaceFirst("get", "set"), String.class).invoke(lObjeto, pLinha.substring(lInicio, lFim));
			}
			return lObjeto;
		} catch (Exception e) {
			throw new RecordParserException("Erro ao ler o registro " + pClasse.getName(), e);
		}
	}
}
