package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour recuperationECListeStatut complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="recuperationECListeStatut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jetonSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statut" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="param" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatut", propOrder = {
    "idSysteme",
    "jetonSession",
    "statut",
    "param"
})
public class RecuperationECListeStatut {

    // Field access means JAXB reads and writes these fields directly and never calls the getters
    // or setters. The field names are the element names, and propOrder fixes the sequence in which
    // they are written. Every element is optional: a null field is left out when writing, and a
    // missing element leaves the field null when reading. Renaming a field renames the element on
    // the wire.
    protected String idSysteme;
    protected String jetonSession;
    // Here statut is a String request element. The int statut inherited by the return types is a
    // different field.
    protected String statut;
    protected String param;

    /**
     * Obtient la valeur de la propriété idSysteme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSysteme() {
        return idSysteme;
    }

    /**
     * Définit la valeur de la propriété idSysteme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    /**
     * Obtient la valeur de la propriété jetonSession.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJetonSession() {
        return jetonSession;
    }

    /**
     * Définit la valeur de la propriété jetonSession.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJetonSession(String value) {
        this.jetonSession = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatut(String value) {
        this.statut = value;
    }

    /**
     * Obtient la valeur de la propriété param.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParam() {
        return param;
    }

    /**
     * Définit la valeur de la propriété param.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParam(String value) {
        this.param = value;
    }

}
