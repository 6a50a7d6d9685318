/*
 * Holds the recuperationReponseEC result as a single return child typed
 * RecuperationReponseECReturnV21.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseECResponse", propOrder = {
    "_return"
})
public class RecuperationReponseECResponse {

    // Named _return because return is reserved. The XML element is return, and the field stays
    // null if the response has no such element.
    @XmlElement(name = "return")
    protected RecuperationReponseECReturnV21 _return;

    public RecuperationReponseECReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(RecuperationReponseECReturnV21 value) {
        this._return = value;
    }

}
