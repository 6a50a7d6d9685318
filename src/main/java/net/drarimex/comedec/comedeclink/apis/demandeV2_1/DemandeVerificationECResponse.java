/*
 * Serves as the response wrapper for demandeVerificationEC: the return child element is bound to
 * _return and handed to the caller as the method result, the same type the signed variant returns.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationECResponse", propOrder = {
    "_return"
})
public class DemandeVerificationECResponse {

    @XmlElement(name = "return")
    protected DemandeVerificationECReturnV21 _return;

    public DemandeVerificationECReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(DemandeVerificationECReturnV21 value) {
        this._return = value;
    }
}
