/*
 * Holds the result of a verification request as XML-bound data: one reference string, added after
 * whatever WsGenericReturn carries.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationECReturnV21", propOrder = {
    "reference"
})
public class DemandeVerificationECReturnV21
    extends WsGenericReturn
{

    // Bound as a child element named reference; when it is null, the element is left out of the
    // marshalled XML.
    protected String reference;

    public String getReference() {
        return reference;
    }

    public void setReference(String value) {
        this.reference = value;
    }

}
