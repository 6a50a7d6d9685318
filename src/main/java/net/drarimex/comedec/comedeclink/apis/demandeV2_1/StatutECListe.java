/*
 * Request payload for the statutECListe operation: a plain JAXB bean with three string fields,
 * marshalled in the order idSysteme, jetonSession, listeReference that propOrder gives.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so logic added to the getters or
 * setters would not run during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutECListe", propOrder = {
    "idSysteme",
    "jetonSession",
    "listeReference"
})
public class StatutECListe {

    protected String idSysteme;
    protected String jetonSession;
    protected String listeReference;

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

    public String getListeReference() {
        return listeReference;
    }

    public void setListeReference(String value) {
        this.listeReference = value;
    }

}
