/*
 * JAXB binding of one button element, read field by field. Child elements come in the listed
 * order: text, tooltip, three icon names, icon height and width, and a border flag. A required
 * nome attribute completes it, and since only getters exist, the values come from unmarshalling.
 */
package gov.dallaza.guibase.xml.botao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for botaoType: um botao do arquivo xml de botoes, lido pelo nome em BotaoXML.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "botaoType", propOrder = { "texto", "toolTip", "icon",
		"selectedIcon", "disabledIcon", "height", "width", "border" })
public class BotaoType {
	// Sem texto o botao mostra so o icone, que entao e obrigatorio.
	protected String texto;
	protected String toolTip;
	protected String icon;
	protected String selectedIcon;
	protected String disabledIcon;
	// Tamanho em pixels dos icones.
	@XmlElement(required = true)
	protected int height;
	@XmlElement(required = true)
	protected int width;
	// An absent element means false, the default for a primitive boolean.
	protected boolean border;

	@XmlAttribute(name = "nome", required = true)
	protected String nome;

	public String getNome() {
		return nome;
	}

	public String getTexto() {
		return texto;
	}

	public String getToolTip() {
		return toolTip;
	}

	public String getIcon() {
		return icon;
	}

	public String getSelectedIcon() {
		return selectedIcon;
	}

	public String getDisabledIcon() {
		return disabledIcon;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public boolean isBorder() {
		return border;
	}
}
