package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementStatutResponse", propOrder = {
    "_return"
})
public class AcquittementStatutResponse {

    // The field cannot be named return because that is a Java keyword, so the element name is set
    // here. It must match the WebResult name in DemandeV2.
    @XmlElement(name = "return")
    protected AcquittementStatutReturnV2 _return;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© return.
     * 
     * @return
     *     possible object is
     *     {@link AcquittementStatutReturnV2 }
     *     
     */
    public AcquittementStatutReturnV2 getReturn() {
        return _return;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© return.
     * 
     * @param value
     *     allowed object is
     *     {@link AcquittementStatutReturnV2 }
     *     
     */
    public void setReturn(AcquittementStatutReturnV2 value) {
        this._return = value;
    }

}
