/*
 * Unwraps the authentification reply: the child element named return is bound to _return, and its
 * AuthentificationReturnV21 value carries the session token back to the caller of
 * DemandeV21.authentification.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationResponse", propOrder = {
    "_return"
})
public class AuthentificationResponse {

    @XmlElement(name = "return")
    protected AuthentificationReturnV21 _return;

    public AuthentificationReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(AuthentificationReturnV21 value) {
        this._return = value;
    }
}
