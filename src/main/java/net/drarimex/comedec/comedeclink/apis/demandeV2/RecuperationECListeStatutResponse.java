package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour recuperationECListeStatutResponse complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="recuperationECListeStatutResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://demande.ws.pfr.comedec.drarimex.net/}recuperationECListeStatutReturnV2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutResponse", propOrder = {
    "_return"
})
public class RecuperationECListeStatutResponse {

    // The field is named _return because return is a Java keyword, and @XmlElement restores the
    // element name return. propOrder lists the field name _return, not the element name. If the
    // reply has no return element, getReturn() yields null, so check it before reading statut or
    // libelle.
    @XmlElement(name = "return")
    protected RecuperationECListeStatutReturnV2 _return;

    /**
     * Obtient la valeur de la propriété return.
     * 
     * @return
     *     possible object is
     *     {@link RecuperationECListeStatutReturnV2 }
     *     
     */
    public RecuperationECListeStatutReturnV2 getReturn() {
        return _return;
    }

    /**
     * Définit la valeur de la propriété return.
     * 
     * @param value
     *     allowed object is
     *     {@link RecuperationECListeStatutReturnV2 }
     *     
     */
    public void setReturn(RecuperationECListeStatutReturnV2 value) {
        this._return = value;
    }

}
