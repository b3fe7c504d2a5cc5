package gov.dallaza.guibase.xml.menu;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for menuBar complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "menuBar", propOrder = { "itens" })
public class MenuBar {
	// Top-level menu entries. This stays null until getItens is first called or the entries are
	// read.
	protected List<MenuType> itens;
	// Both attributes are required. MenuXML uses them as the size of every menu icon and as the
	// height of each separator.
	@XmlAttribute(name = "height", required = true)
	protected int height;
	@XmlAttribute(name = "width", required = true)
	protected int width;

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
		// The list is created lazily so callers never receive null. Changes to the returned list
		// change this object.
		if (itens == null) {
			itens = new ArrayList<MenuType>();
		}
		return this.itens;
	}

	/**
	 * Gets the value of the height property.
	 * 
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Sets the value of the height property.
	 * 
	 */
	public void setHeight(int value) {
		this.height = value;
	}

	/**
	 * Gets the value of the width property.
	 * 
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Sets the value of the width property.
	 * 
	 */
	public void setWidth(int value) {
		this.width = value;
	}

}
