package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the acquittementStatut operation of DemandeV2. Fields are bound directly, so
 * the getters and setters play no part in the XML. The propOrder sets the element order on the
 * wire and uses Java field names, not element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementStatut", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantPfecd",
    "statut",
    "param"
})
public class AcquittementStatut {

    protected String idSysteme;
    protected String jetonSession;
    // Sent as identifiant_pfecd to match the WebParam name in DemandeV2. Renaming the field keeps
    // the wire name, but propOrder must be changed with it.
    @XmlElement(name = "identifiant_pfecd")
    protected String identifiantPfecd;
    protected String statut;
    protected String param;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© idSysteme.
     * 
     */
    public String getIdSysteme() {
        return idSysteme;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© idSysteme.
     * 
     */
    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© jetonSession.
     * 
     */
    public String getJetonSession() {
        return jetonSession;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© jetonSession.
     * 
     */
    public void setJetonSession(String value) {
        this.jetonSession = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© identifiantPfecd.
     * 
     */
    public String getIdentifiantPfecd() {
        return identifiantPfecd;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© identifiantPfecd.
     * 
     */
    public void setIdentifiantPfecd(String value) {
        this.identifiantPfecd = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© statut.
     * 
     */
    public String getStatut() {
        return statut;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© statut.
     * 
     */
    public void setStatut(String value) {
        this.statut = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© param.
     * 
     */
    public String getParam() {
        return param;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© param.
     * 
     */
    public void setParam(String value) {
        this.param = value;
    }

}
