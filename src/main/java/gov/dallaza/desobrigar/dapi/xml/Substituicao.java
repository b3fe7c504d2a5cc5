package gov.dallaza.desobrigar.dapi.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// classe auxiliar criada para poder conter a tag 'indicativo_substituicao' no arquivo xml final
public class Substituicao {

	/**
	 * Serialized under the tag indicativo_substituicao instead of the Java field name.
	 */
	@XStreamAlias("indicativo_substituicao")
	private String indicativoSubstituicao;

	public String getIndicativoSubstituicao() {
		return indicativoSubstituicao;
	}

	public void setIndicativoSubstituicao(String indicativoSubstituicao) {
		this.indicativoSubstituicao = indicativoSubstituicao;
	}

}
