package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour statutECListe complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="statutECListe">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSysteme" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jetonSession" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="listeReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutECListe", propOrder = {
    "idSysteme",
    "jetonSession",
    "listeReference"
})
public class StatutECListe {

    // JAXB binds these fields directly by field access and writes them in propOrder order. Each is
    // optional: null fields are left out, and absent elements read as null.
    protected String idSysteme;
    protected String jetonSession;
    // listeReference is a single string element, not a repeated one. Anything list-like is carried
    // inside that one text value, and this class neither splits nor checks it.
    protected String listeReference;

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
     * Obtient la valeur de la propriété listeReference.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListeReference() {
        return listeReference;
    }

    /**
     * Définit la valeur de la propriété listeReference.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListeReference(String value) {
        this.listeReference = value;
    }

}
