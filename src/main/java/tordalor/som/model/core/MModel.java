package tordalor.som.model.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML root element of a SOM file.
 * <p>
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mEnvironment"/>
 *         &lt;element ref="{}mBaseElement" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mConnector" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mRelation" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mText" maxOccurs="unbounded"/>
 *         &lt;element ref="{}mComment" maxOccurs="unbounded"/>
 *         &lt;element ref="{}extensions"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mEnvironment",
		"mBaseElement",
		"mConnector",
		"mRelation",
		"mText",
		"mComment",
		"extensions"})
@XmlRootElement(name = "mModel")
public class MModel {

	// Marked required, but nothing here enforces it; a model built in code can leave it null.
	@XmlElement(required = true)
	protected MEnvironment mEnvironment;

	// Every list is marked required, yet each starts as null and is created on first get. An empty
	// list is reported by isSet as not set.
	@XmlElement(required = true)
	protected List<MBaseElement> mBaseElement;

	@XmlElement(required = true)
	protected List<MConnector> mConnector;

	@XmlElement(required = true)
	protected List<MRelation> mRelation;

	@XmlElement(required = true)
	protected List<MText> mText;

	@XmlElement(required = true)
	protected List<MComment> mComment;

	// The only child without required = true, so it may be absent from the file and stay null.
	protected Extensions extensions;

	/**
	 * Gets the value of the mEnvironment property.
	 *
	 * @return possible object is
	 * {@link MEnvironment }
	 */
	public MEnvironment getMEnvironment() {
		return mEnvironment;
	}

	/**
	 * Sets the value of the mEnvironment property.
	 *
	 * @param value allowed object is
	 *              {@link MEnvironment }
	 */
	public void setMEnvironment(final MEnvironment value) {
		mEnvironment = value;
	}

	/**
	 * Returns <tt>true</tt> if the mEnvironment property is set.
	 */
	public boolean isSetMEnvironment() {
		// A plain null check; the required flag does not make this true.
		return mEnvironment != null;
	}

	/**
	 * Gets the value of the mBaseElement property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the mBaseElement property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMBaseElement().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MBaseElement }
	 */
	public List<MBaseElement> getMBaseElement() {
		// Lazily creates the list so callers can add to it directly. The returned list is the
		// field itself, so changes show up in the model.
		if (mBaseElement == null) {
			mBaseElement = new ArrayList<>();
		}
		return mBaseElement;
	}

	/**
	 * Returns <tt>true</tt> if the mBaseElement property is set.
	 */
	public boolean isSetMBaseElement() {
		// An empty list counts as not set, the same as null.
		return (mBaseElement != null)
				&& (!mBaseElement.isEmpty());
	}

	// Drops the list. Any list a caller still holds is detached, and the next get creates a fresh
	// empty one.
	public void unsetMBaseElement() {
		mBaseElement = null;
	}

	/**
	 * Gets the value of the mConnector property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the mConnector property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMConnector().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MConnector }
	 */
	public List<MConnector> getMConnector() {
		if (mConnector == null) {
			mConnector = new ArrayList<>();
		}
		return mConnector;
	}

	/**
	 * Returns <tt>true</tt> if the mConnector property is set.
	 */
	public boolean isSetMConnector() {
		return (mConnector != null)
				&& (!mConnector.isEmpty());
	}

	public void unsetMConnector() {
		mConnector = null;
	}

	/**
	 * Gets the value of the mRelation property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the mRelation property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMRelation().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MRelation }
	 */
	public List<MRelation> getMRelation() {
		if (mRelation == null) {
			mRelation = new ArrayList<>();
		}
		return mRelation;
	}

	/**
	 * Returns <tt>true</tt> if the mRelation property is set.
	 */
	public boolean isSetMRelation() {
		return (mRelation != null)
				&& (!mRelation.isEmpty());
	}

	public void unsetMRelation() {
		mRelation = null;
	}

	/**
	 * Gets the value of the mText property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the mText property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMText().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MText }
	 */
	public List<MText> getMText() {
		if (mText == null) {
			mText = new ArrayList<>();
		}
		return mText;
	}

	/**
	 * Returns <tt>true</tt> if the mText property is set.
	 */
	public boolean isSetMText() {
		return (mText != null)
				&& (!mText.isEmpty());
	}

	public void unsetMText() {
		mText = null;
	}

	/**
	 * Gets the value of the mComment property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the mComment property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMComment().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MComment }
	 */
	public List<MComment> getMComment() {
		if (mComment == null) {
			mComment = new ArrayList<>();
		}
		return mComment;
	}

	/**
	 * Returns <tt>true</tt> if the mComment property is set.
	 */
	public boolean isSetMComment() {
		return (mComment != null)
				&& (!mComment.isEmpty());
	}

	public void unsetMComment() {
		mComment = null;
	}

	/**
	 * Gets the value of the extensions property.
	 *
	 * @return possible object is
	 * {@link Extensions }
	 */
	public Extensions getExtensions() {
		return extensions;
	}

	/**
	 * Sets the value of the extensions property.
	 *
	 * @param value allowed object is
	 *              {@link Extensions }
	 */
	public void setExtensions(final Extensions value) {
		extensions = value;
	}

	/**
	 * Returns <tt>true</tt> if the extensions property is set.
	 */
	public boolean isSetExtensions() {
		return extensions != null;
	}

}
