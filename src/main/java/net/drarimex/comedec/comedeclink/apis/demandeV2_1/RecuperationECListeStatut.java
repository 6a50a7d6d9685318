/*
 * Holds the four string parameters of a recuperationECListeStatut request, written as child
 * elements in the order idSysteme, jetonSession, statut, param.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields themselves, not the accessors. Renaming a getter leaves
 * the XML unchanged, while renaming a field changes its element name and must be mirrored in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatut", propOrder = {
    "idSysteme",
    "jetonSession",
    "statut",
    "param"
})
public class RecuperationECListeStatut {

    protected String idSysteme;
    protected String jetonSession;
    protected String statut;
    protected String param;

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

    public String getStatut() {
        return statut;
    }

    public void setStatut(String value) {
        this.statut = value;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String value) {
        this.param = value;
    }

}
