package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour demandeVerificationECReturnV2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationECReturnV2", propOrder = {
    "reference"
})
public class DemandeVerificationECReturnV2
    extends WsGenericReturn
{

    // Written after the WsGenericReturn elements, since JAXB puts superclass properties first. It
    // is the only value this reply adds to the generic one.
    protected String reference;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© reference.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© reference.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        this.reference = value;
    }

}
