package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour authentificationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationResponse", propOrder = {
    "_return"
})
public class AuthentificationResponse {

    // Named return on the wire because return is a Java keyword. The value is the
    // AuthentificationReturnV2 that holds the session token for later calls.
    @XmlElement(name = "return")
    protected AuthentificationReturnV2 _return;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© return.
     * 
     * @return
     *     possible object is
     *     {@link AuthentificationReturnV2 }
     *     
     */
    public AuthentificationReturnV2 getReturn() {
        return _return;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© return.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthentificationReturnV2 }
     *     
     */
    public void setReturn(AuthentificationReturnV2 value) {
        this._return = value;
    }

}
