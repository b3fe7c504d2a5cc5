package gov.dallaza.guibase.xml.menu;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for menuType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "menuType", propOrder = { "texto", "toolTip", "icon",
		"selectedIcon", "disabledIcon", "itens", "checkbox", "executable",
		"open", "enable", "visible" })
public class MenuType {
	@XmlElement(required = true)
	protected String texto;
	@XmlElement(required = true)
	protected String toolTip;
	@XmlElement(required = true)
	protected String icon;
	@XmlElement(required = true)
	protected String selectedIcon;
	@XmlElement(required = true)
	protected String disabledIcon;

	protected List<MenuType> itens;

	// Boolean rather than boolean, so a missing element reads as null. MenuXML treats null the
	// same as false.
	protected Boolean checkbox;

	// MenuXML treats the nome "blank" as a stretching spacer instead of a menu.
	@XmlAttribute(name = "nome", required = true)
	protected String nome;

	private String executable;

	protected String open;

	// Kept as strings. MenuXML disables or hides the entry for any value other than exactly
	// "true", so "TRUE" or "yes" counts as false. The default "true" applies when the element is
	// missing.
	private String enable = "true";

	private String visible = "true";

	/**
	 * Gets the value of the texto property.
	 * 
	 */
	public String getTexto() {
		return texto;
	}

	/**
	 * Sets the value of the texto property.
	 * 
	 */
	public void setTexto(String value) {
		this.texto = value;
	}

	/**
	 * Gets the value of the toolTip property.
	 * 
	 */

	public String getToolTip() {
		return toolTip;
	}

	/**
	 * Sets the value of the toolTip property.
	 * 
	 */
	public void setToolTip(String value) {
		this.toolTip = value;
	}

	/**
	 * Gets the value of the icon property.
	 * 
	 */

	public String getIcon() {
		return icon;
	}

	/**
	 * Sets the value of the icon property.
	 * 
	 */
	public void setIcon(String value) {
		this.icon = value;
	}

	public String getSelectedIcon() {
		return selectedIcon;
	}

	public void setSelectedIcon(String selectedIcon) {
		this.selectedIcon = selectedIcon;
	}

	public String getDisabledIcon() {
		return disabledIcon;
	}

	public void setDisabledIcon(String disabledIcon) {
		this.disabledIcon = disabledIcon;
	}

	/**
	 * Gets the value of the itens property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the itens property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getItens().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MenuType }
	 * 
	 * 
	 * @return List<MenuType>
	 * 
	 */
	public List<MenuType> getItens() {
		// The list is created lazily so callers never receive null. An entry with children becomes
		// a submenu in MenuXML. An entry without children becomes a plain item or a checkbox item.
		if (itens == null) {
			itens = new ArrayList<MenuType>();
		}
		return this.itens;
	}

	/**
	 * Gets the value of the nome property.
	 * 
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Sets the value of the nome property.
	 * 
	 */
	public void setNome(String value) {
		this.nome = value;
	}

	public Boolean getCheckbox() {
		return checkbox;
	}

	public void setCheckbox(Boolean checkbox) {
		this.checkbox = checkbox;
	}

	public String getOpen() {
		return open;
	}

	public void setOpen(String open) {
		this.open = open;
	}

	public String getExecutable() {
		return executable;
	}

	public void setExecutable(String executable) {
		this.executable = executable;
	}

	public String getEnable() {
		return enable;
	}

	// Passing null restores the default "true" instead of storing null.
	public void setEnable(String enable) {
		if (enable != null)
			this.enable = enable;
		else
			this.enable = "true";
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		if (visible != null)
			this.visible = visible;
		else
			this.visible = "true";
	}
}
