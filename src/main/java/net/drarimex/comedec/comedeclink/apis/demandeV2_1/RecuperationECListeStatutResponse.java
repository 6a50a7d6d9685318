/*
 * Wraps the recuperationECListeStatut result in one child element named return, typed as
 * RecuperationECListeStatutReturnV21.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutResponse", propOrder = {
    "_return"
})
public class RecuperationECListeStatutResponse {

    // The underscore avoids the reserved word return, and the element name comes from @XmlElement;
    // a response without that element leaves the field null.
    @XmlElement(name = "return")
    protected RecuperationECListeStatutReturnV21 _return;

    public RecuperationECListeStatutReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(RecuperationECListeStatutReturnV21 value) {
        this._return = value;
    }

}
