package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour demandeVerificationECResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationECResponse", propOrder = {
    "_return"
})
public class DemandeVerificationECResponse {

    // Wraps the same DemandeVerificationECReturnV2 as the signed variant. The name must stay
    // return to match the WebResult in DemandeV2.
    @XmlElement(name = "return")
    protected DemandeVerificationECReturnV2 _return;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© return.
     * 
     * @return
     *     possible object is
     *     {@link DemandeVerificationECReturnV2 }
     *     
     */
    public DemandeVerificationECReturnV2 getReturn() {
        return _return;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© return.
     * 
     * @param value
     *     allowed object is
     *     {@link DemandeVerificationECReturnV2 }
     *     
     */
    public void setReturn(DemandeVerificationECReturnV2 value) {
        this._return = value;
    }

}
