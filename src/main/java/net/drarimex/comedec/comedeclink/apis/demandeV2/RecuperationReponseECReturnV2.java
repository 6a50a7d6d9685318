package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour recuperationReponseECReturnV2 complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="recuperationReponseECReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="{http://demande.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="enveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="labelPreuveVerificationSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="preuveVerificationSignature" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="reponse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="typeXmlEnveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeXmlPreuveVerificationSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeXmlSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlEnveloppeReponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlPreuveVerificationSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseECReturnV2", propOrder = {
    "enveloppeReponse",
    "labelPreuveVerificationSignature",
    "preuveVerificationSignature",
    "reponse",
    "signature",
    "typeXmlEnveloppeReponse",
    "typeXmlPreuveVerificationSignature",
    "typeXmlSignature",
    "versionXmlEnveloppeReponse",
    "versionXmlPreuveVerificationSignature",
    "versionXmlSignature"
})
public class RecuperationReponseECReturnV2
    extends WsGenericReturn
{

    // On the wire, the inherited libelle and statut come first, followed by these eleven elements
    // in propOrder order. That order must match the schema sequence. Reordering the fields in the
    // class does not change it, but editing propOrder does. All eleven are optional, and any
    // absent element leaves its field null. Four fields hold base64Binary content as byte[]:
    // enveloppeReponse, preuveVerificationSignature, reponse and signature. JAXB decodes them on
    // reading, so they hold raw bytes, not base64 text. A payload of n bytes takes 4 × ceil(n / 3)
    // characters in the XML; for example, 100 bytes take 136 characters.
    protected byte[] enveloppeReponse;
    // labelPreuveVerificationSignature is plain text and is not decoded, unlike
    // preuveVerificationSignature just below it.
    protected String labelPreuveVerificationSignature;
    protected byte[] preuveVerificationSignature;
    protected byte[] reponse;
    protected byte[] signature;
    // The typeXml... and versionXml... strings sit beside the byte fields by name only. Nothing in
    // this class links a pair: each field is set, read and written independently. A caller that
    // fills a byte field must fill its companion strings itself. reponse has no such companions.
    protected String typeXmlEnveloppeReponse;
    protected String typeXmlPreuveVerificationSignature;
    protected String typeXmlSignature;
    protected String versionXmlEnveloppeReponse;
    protected String versionXmlPreuveVerificationSignature;
    protected String versionXmlSignature;

    /**
     * Obtient la valeur de la propriété enveloppeReponse.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEnveloppeReponse() {
        // Returns the stored array itself, not a copy, so changes made through the returned array
        // alter this object.
        return enveloppeReponse;
    }

    /**
     * Définit la valeur de la propriété enveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEnveloppeReponse(byte[] value) {
        // Stores the caller's array by reference. Later changes to that array change what is
        // marshalled, and null removes the element from the output.
        this.enveloppeReponse = value;
    }

    /**
     * Obtient la valeur de la propriété labelPreuveVerificationSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelPreuveVerificationSignature() {
        return labelPreuveVerificationSignature;
    }

    /**
     * Définit la valeur de la propriété labelPreuveVerificationSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelPreuveVerificationSignature(String value) {
        this.labelPreuveVerificationSignature = value;
    }

    /**
     * Obtient la valeur de la propriété preuveVerificationSignature.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPreuveVerificationSignature() {
        // May be null even when labelPreuveVerificationSignature is set, because the two are read
        // separately.
        return preuveVerificationSignature;
    }

    /**
     * Définit la valeur de la propriété preuveVerificationSignature.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPreuveVerificationSignature(byte[] value) {
        this.preuveVerificationSignature = value;
    }

    /**
     * Obtient la valeur de la propriété reponse.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReponse() {
        return reponse;
    }

    /**
     * Définit la valeur de la propriété reponse.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReponse(byte[] value) {
        this.reponse = value;
    }

    /**
     * Obtient la valeur de la propriété signature.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignature() {
        return signature;
    }

    /**
     * Définit la valeur de la propriété signature.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignature(byte[] value) {
        this.signature = value;
    }

    /**
     * Obtient la valeur de la propriété typeXmlEnveloppeReponse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlEnveloppeReponse() {
        return typeXmlEnveloppeReponse;
    }

    /**
     * Définit la valeur de la propriété typeXmlEnveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlEnveloppeReponse(String value) {
        this.typeXmlEnveloppeReponse = value;
    }

    /**
     * Obtient la valeur de la propriété typeXmlPreuveVerificationSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlPreuveVerificationSignature() {
        return typeXmlPreuveVerificationSignature;
    }

    /**
     * Définit la valeur de la propriété typeXmlPreuveVerificationSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlPreuveVerificationSignature(String value) {
        this.typeXmlPreuveVerificationSignature = value;
    }

    /**
     * Obtient la valeur de la propriété typeXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlSignature() {
        return typeXmlSignature;
    }

    /**
     * Définit la valeur de la propriété typeXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlSignature(String value) {
        this.typeXmlSignature = value;
    }

    /**
     * Obtient la valeur de la propriété versionXmlEnveloppeReponse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlEnveloppeReponse() {
        return versionXmlEnveloppeReponse;
    }

    /**
     * Définit la valeur de la propriété versionXmlEnveloppeReponse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlEnveloppeReponse(String value) {
        this.versionXmlEnveloppeReponse = value;
    }

    /**
     * Obtient la valeur de la propriété versionXmlPreuveVerificationSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlPreuveVerificationSignature() {
        return versionXmlPreuveVerificationSignature;
    }

    /**
     * Définit la valeur de la propriété versionXmlPreuveVerificationSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlPreuveVerificationSignature(String value) {
        this.versionXmlPreuveVerificationSignature = value;
    }

    /**
     * Obtient la valeur de la propriété versionXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlSignature() {
        return versionXmlSignature;
    }

    /**
     * Définit la valeur de la propriété versionXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlSignature(String value) {
        this.versionXmlSignature = value;
    }

}
