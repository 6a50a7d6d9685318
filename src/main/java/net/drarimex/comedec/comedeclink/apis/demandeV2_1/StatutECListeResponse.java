/*
 * Response wrapper for statutECListe that holds the single StatutECListeReturnV21 result, which
 * JAXB reads from the element named return.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutECListeResponse", propOrder = {
    "_return"
})
public class StatutECListeResponse {

    // The underscore is needed because return is a Java keyword, and the annotation restores the
    // element name.
    @XmlElement(name = "return")
    protected StatutECListeReturnV21 _return;

    public StatutECListeReturnV21 getReturn() {
        return _return;
    }

    public void setReturn(StatutECListeReturnV21 value) {
        this._return = value;
    }

}
