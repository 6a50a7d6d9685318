/*
 * Carries the four strings of a recuperationReponseEC request in the element order idSysteme,
 * jetonSession, identifiant_pfecd, mode.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseEC", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantPfecd",
    "mode"
})
public class RecuperationReponseEC {

    protected String idSysteme;
    protected String jetonSession;
    // identifiantPfecd is written as identifiant_pfecd, the same wire name RecuperationCodeErreur
    // uses; propOrder still uses the Java field name.
    @XmlElement(name = "identifiant_pfecd")
    protected String identifiantPfecd;
    // mode is passed through as free text; no value is checked here, and null leaves the element
    // out.
    protected String mode;

    public String getIdSysteme() {
        return idSysteme;
    }

    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    public String getJetonSession() {
        return jetonSession;
    }

    public void setJetonSession(String value) {
        this.jetonSession = value;
    }

    public String getIdentifiantPfecd() {
        return identifiantPfecd;
    }

    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

}
