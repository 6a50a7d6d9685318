/*
 * Result fields shared by the version 2.1 demande operations: an integer statut and a text
 * libelle, which StatutECListeReturnV21 inherits.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsGenericReturn", propOrder = {
    "libelle",
    "statut"
})
@XmlSeeAlso({
    // Listing these classes lets a JAXB context built from this class also bind them, so a typed
    // result can be unmarshalled where wsGenericReturn is declared.
    RecuperationCodeErreurReturnV21 .class,
    AuthentificationReturnV21 .class,
    RecuperationECListeStatutReturnV21 .class,
    AcquittementStatutReturnV21 .class,
    StatutECListeReturnV21 .class,
    RecuperationReponseECReturnV21 .class,
    DemandeVerificationECReturnV21 .class
})
public class WsGenericReturn {

    protected String libelle;
    // A primitive int, so it stays 0 when the element is absent.
    protected int statut;

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String value) {
        this.libelle = value;
    }

    public int getStatut() {
        return statut;
    }

    public void setStatut(int value) {
        this.statut = value;
    }

}
