package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic return
 * 
 * <p>Classe Java pour wsGenericReturn complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="wsGenericReturn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="libelle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statut" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsGenericReturn", propOrder = {
    "libelle",
    "statut"
})
@XmlSeeAlso({
    // @XmlSeeAlso puts these subclasses into any context built from this base class, so an
    // xsi:type naming one of them can be bound. A new ...ReturnV2 subclass must be added here too.
    DemandeVerificationECReturnV2 .class,
    RecuperationReponseECReturnV2 .class,
    AuthentificationReturnV2 .class,
    StatutECListeReturnV2 .class,
    RecuperationECListeStatutReturnV2 .class,
    AcquittementStatutReturnV2 .class
})
public class WsGenericReturn {

    // libelle is optional. A missing element leaves it null.
    protected String libelle;
    // statut is a required element held as a primitive int. It is always written, as 0 if never
    // set, and a reply that omits it also reads as 0. So 0 cannot be told apart from a missing
    // value.
    protected int statut;

    /**
     * Obtient la valeur de la propriété libelle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Définit la valeur de la propriété libelle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     * 
     */
    public int getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     * 
     */
    public void setStatut(int value) {
        this.statut = value;
    }

}
