package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for demandeVerificationEC. The nine fields are written in propOrder order, which
 * must list every field by its Java name. A field left out of propOrder makes the JAXB context
 * fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationEC", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantDemande",
    "typeXmlEnveloppeDemande",
    "versionXmlEnveloppeDemande",
    "enveloppeDemande",
    "typeXmlDemande",
    "versionXmlDemande",
    "demande"
})
public class DemandeVerificationEC {

    protected String idSysteme;
    protected String jetonSession;
    // Sent as identifiant_demande, matching the WebParam name in DemandeV2.
    @XmlElement(name = "identifiant_demande")
    protected String identifiantDemande;
    protected String typeXmlEnveloppeDemande;
    protected String versionXmlEnveloppeDemande;
    // Byte arrays are written as base64Binary text: 300 bytes become 400 characters.
    protected byte[] enveloppeDemande;
    protected String typeXmlDemande;
    protected String versionXmlDemande;
    // The request body. It pairs with typeXmlDemande and versionXmlDemande, as the envelope pairs
    // with its own type and version.
    protected byte[] demande;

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
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© identifiantDemande.
     * 
     */
    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© identifiantDemande.
     * 
     */
    public void setIdentifiantDemande(String value) {
        this.identifiantDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© typeXmlEnveloppeDemande.
     * 
     */
    public String getTypeXmlEnveloppeDemande() {
        return typeXmlEnveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© typeXmlEnveloppeDemande.
     * 
     */
    public void setTypeXmlEnveloppeDemande(String value) {
        this.typeXmlEnveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© versionXmlEnveloppeDemande.
     * 
     */
    public String getVersionXmlEnveloppeDemande() {
        return versionXmlEnveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© versionXmlEnveloppeDemande.
     * 
     */
    public void setVersionXmlEnveloppeDemande(String value) {
        this.versionXmlEnveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© enveloppeDemande.
     * 
     */
    public byte[] getEnveloppeDemande() {
        // Returns the stored array itself, not a copy, so a caller that changes it changes what is
        // sent.
        return enveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© enveloppeDemande.
     * 
     */
    public void setEnveloppeDemande(byte[] value) {
        // Keeps the caller's array, so later edits by the caller show up in the request.
        this.enveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© typeXmlDemande.
     * 
     */
    public String getTypeXmlDemande() {
        return typeXmlDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© typeXmlDemande.
     * 
     */
    public void setTypeXmlDemande(String value) {
        this.typeXmlDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© versionXmlDemande.
     * 
     */
    public String getVersionXmlDemande() {
        return versionXmlDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© versionXmlDemande.
     * 
     */
    public void setVersionXmlDemande(String value) {
        this.versionXmlDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© demande.
     * 
     */
    public byte[] getDemande() {
        return demande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© demande.
     * 
     */
    public void setDemande(byte[] value) {
        this.demande = value;
    }

}
