/*
 * Extends WsGenericReturn with one codeErreur string; JAXB writes the inherited properties before
 * codeErreur.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationCodeErreurReturnV21", propOrder = {
    "codeErreur"
})
public class RecuperationCodeErreurReturnV21
    extends WsGenericReturn
{

    // Stays null when the unmarshalled response has no codeErreur element.
    protected String codeErreur;

    public String getCodeErreur() {
        return codeErreur;
    }

    public void setCodeErreur(String value) {
        this.codeErreur = value;
    }

}
