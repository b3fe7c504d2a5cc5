package gov.dallaza.guibase.xml.botao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for botoes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "botoes", propOrder = { "itens" })
public class Botoes {
	// Filled from the botoes element. This stays null until getItens is first called or the
	// element is read.
	protected List<BotaoType> itens;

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
	 * {@link BotaoType }
	 * 
	 * 
	 */
	public List<BotaoType> getItens() {
		// The list is created lazily so callers never receive null. A missing element yields an
		// empty list. The returned list is live, so additions to it change this object.
		if (itens == null) {
			itens = new ArrayList<BotaoType>();
		}
		return this.itens;
	}
}
