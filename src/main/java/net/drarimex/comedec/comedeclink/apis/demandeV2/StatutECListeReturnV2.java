package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour statutECListeReturnV2 complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="statutECListeReturnV2">
 *   &lt;complexContent>
 *     &lt;extension base="{http://demande.ws.pfr.comedec.drarimex.net/}wsGenericReturn">
 *       &lt;sequence>
 *         &lt;element name="typeXmlXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionXmlXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xml" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutECListeReturnV2", propOrder = {
    "typeXmlXml",
    "versionXmlXml",
    "xml"
})
public class StatutECListeReturnV2
    extends WsGenericReturn
{

    // Written after the inherited libelle and statut, in the order typeXmlXml, versionXmlXml, xml.
    // All three are optional and read as null when absent.
    protected String typeXmlXml;
    protected String versionXmlXml;
    // xml is base64Binary, so this field holds the decoded bytes, not a parsed document. JAXB only
    // undoes the base64; any XML inside is left for the caller to parse. The array is passed in
    // and out by reference.
    protected byte[] xml;

    /**
     * Obtient la valeur de la propriété typeXmlXml.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlXml() {
        return typeXmlXml;
    }

    /**
     * Définit la valeur de la propriété typeXmlXml.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlXml(String value) {
        this.typeXmlXml = value;
    }

    /**
     * Obtient la valeur de la propriété versionXmlXml.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlXml() {
        return versionXmlXml;
    }

    /**
     * Définit la valeur de la propriété versionXmlXml.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlXml(String value) {
        this.versionXmlXml = value;
    }

    /**
     * Obtient la valeur de la propriété xml.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getXml() {
        return xml;
    }

    /**
     * Définit la valeur de la propriété xml.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setXml(byte[] value) {
        this.xml = value;
    }

}
