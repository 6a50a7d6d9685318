/*
 * Wraps the result of the recuperationCodeErreur operation as a single child element named return.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationCodeErreurResponse", propOrder = {
    "_return"
})
public class RecuperationCodeErreurResponse {

    // return is a Java keyword, so the field is named _return and @XmlElement restores the element
    // name; propOrder refers to the field name.
    @XmlElement(name = "return")
    protected RecuperationCodeErreurReturnV21 _return;

    public RecuperationCodeErreurReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(RecuperationCodeErreurReturnV21 value) {
        this._return = value;
    }

}
