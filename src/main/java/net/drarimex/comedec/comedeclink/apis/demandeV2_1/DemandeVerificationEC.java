/*
 * Serves as the request wrapper for demandeVerificationEC. JAXB binds its nine fields directly, in
 * propOrder order, into the child elements of the request, so this order matches the DemandeV21
 * parameter order one to one. Two payloads travel as byte arrays, enveloppeDemande and demande,
 * and each comes after its typeXml and versionXml strings.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
    // Renames identifiantDemande to the identifiant_demande element, matching the WebParam name in
    // DemandeV21; every other field keeps its Java name as its element name.
    @XmlElement(name = "identifiant_demande")
    protected String identifiantDemande;
    protected String typeXmlEnveloppeDemande;
    protected String versionXmlEnveloppeDemande;
    // Byte array fields are marshalled as base64Binary text, so a 300-byte envelope becomes 400
    // characters in the message. The getter and setter pass the same array reference, so changing
    // the array after setEnveloppeDemande changes what is sent.
    protected byte[] enveloppeDemande;
    protected String typeXmlDemande;
    protected String versionXmlDemande;
    protected byte[] demande;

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

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    public void setIdentifiantDemande(String value) {
        this.identifiantDemande = value;
    }

    public String getTypeXmlEnveloppeDemande() {
        return typeXmlEnveloppeDemande;
    }

    public void setTypeXmlEnveloppeDemande(String value) {
        this.typeXmlEnveloppeDemande = value;
    }

    public String getVersionXmlEnveloppeDemande() {
        return versionXmlEnveloppeDemande;
    }

    public void setVersionXmlEnveloppeDemande(String value) {
        this.versionXmlEnveloppeDemande = value;
    }

    public byte[] getEnveloppeDemande() {
        return enveloppeDemande;
    }

    public void setEnveloppeDemande(byte[] value) {
        this.enveloppeDemande = value;
    }

    public String getTypeXmlDemande() {
        return typeXmlDemande;
    }

    public void setTypeXmlDemande(String value) {
        this.typeXmlDemande = value;
    }

    public String getVersionXmlDemande() {
        return versionXmlDemande;
    }

    public void setVersionXmlDemande(String value) {
        this.versionXmlDemande = value;
    }

    public byte[] getDemande() {
        return demande;
    }

    public void setDemande(byte[] value) {
        this.demande = value;
    }
}
