/*
 * Wraps the reply of acquittementStatut: the single child element named return, as declared by the
 * operation's WebResult, is bound to _return and handed back to the caller as the method result.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementStatutResponse", propOrder = {
    "_return"
})
public class AcquittementStatutResponse {

    @XmlElement(name = "return")
    protected AcquittementStatutReturnV21 _return;

    public AcquittementStatutReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(AcquittementStatutReturnV21 value) {
        this._return = value;
    }
}
