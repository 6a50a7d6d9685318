package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour recuperationECListeStatutReturnV2 complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="recuperationECListeStatutReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="{http://demande.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="listeEC" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="nb" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="typeXmlListeEc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlListeEc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutReturnV2", propOrder = {
    "listeEC",
    "nb",
    "typeXmlListeEc",
    "versionXmlListeEc"
})
public class RecuperationECListeStatutReturnV2
    extends WsGenericReturn
{

    // Because this type extends WsGenericReturn, the inherited libelle and statut are written
    // first, then these four in propOrder order. listeEC is base64Binary: JAXB decodes the text
    // into raw bytes on reading and encodes them on writing. For example, 3 bytes become 4
    // characters and 10 bytes become 16 characters with padding. The getter and setter hand over
    // the same array without copying.
    protected byte[] listeEC;
    // nb is an Integer, not an int, so a missing element stays null and can be told apart from 0.
    // Unboxing it without a null check throws NullPointerException.
    protected Integer nb;
    protected String typeXmlListeEc;
    protected String versionXmlListeEc;

    /**
     * Obtient la valeur de la propriété listeEC.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getListeEC() {
        return listeEC;
    }

    /**
     * Définit la valeur de la propriété listeEC.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setListeEC(byte[] value) {
        this.listeEC = value;
    }

    /**
     * Obtient la valeur de la propriété nb.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNb() {
        return nb;
    }

    /**
     * Définit la valeur de la propriété nb.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNb(Integer value) {
        this.nb = value;
    }

    /**
     * Obtient la valeur de la propriété typeXmlListeEc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlListeEc() {
        return typeXmlListeEc;
    }

    /**
     * Définit la valeur de la propriété typeXmlListeEc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlListeEc(String value) {
        this.typeXmlListeEc = value;
    }

    /**
     * Obtient la valeur de la propriété versionXmlListeEc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlListeEc() {
        return versionXmlListeEc;
    }

    /**
     * Définit la valeur de la propriété versionXmlListeEc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlListeEc(String value) {
        this.versionXmlListeEc = value;
    }

}
