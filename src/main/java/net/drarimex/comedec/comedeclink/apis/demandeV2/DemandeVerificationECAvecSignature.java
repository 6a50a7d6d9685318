package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour demandeVerificationECAvecSignature complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandeVerificationECAvecSignature", propOrder = {
    "idSysteme",
    "jetonSession",
    "identifiantDemande",
    "typeXmlEnveloppeDemande",
    "versionXmlEnveloppeDemande",
    "enveloppeDemande",
    "typeXmlDemande",
    "versionXmlDemande",
    "demande",
    "typeXmlSignature",
    "versionXmlSignature",
    "signatureManifest",
    "manifest"
})
public class DemandeVerificationECAvecSignature {

    // Request wrapper for demandeVerificationECAvecSignature. The first nine fields, and their
    // order, repeat DemandeVerificationEC, and the last four add the signature part. propOrder
    // must list every field by its Java name, or the JAXB context fails to build.
    protected String idSysteme;
    protected String jetonSession;
    // Sent as identifiant_demande, matching the WebParam name in DemandeV2.
    @XmlElement(name = "identifiant_demande")
    protected String identifiantDemande;
    protected String typeXmlEnveloppeDemande;
    protected String versionXmlEnveloppeDemande;
    // Each byte[] field is written as base64Binary, four characters for every three bytes: a 1,500
    // byte manifest becomes 2,000 characters.
    protected byte[] enveloppeDemande;
    protected String typeXmlDemande;
    protected String versionXmlDemande;
    protected byte[] demande;
    // The signature group follows the same pattern as the envelope and demande: a type string, a
    // version string, then the bytes.
    protected String typeXmlSignature;
    protected String versionXmlSignature;
    // Sent before manifest because propOrder says so. Swapping these two field lines alone does
    // not change the wire order.
    protected byte[] signatureManifest;
    protected byte[] manifest;

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© idSysteme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSysteme() {
        return idSysteme;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© idSysteme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© jetonSession.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJetonSession() {
        return jetonSession;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© jetonSession.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJetonSession(String value) {
        this.jetonSession = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© identifiantDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© identifiantDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantDemande(String value) {
        this.identifiantDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© typeXmlEnveloppeDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlEnveloppeDemande() {
        return typeXmlEnveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© typeXmlEnveloppeDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlEnveloppeDemande(String value) {
        this.typeXmlEnveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© versionXmlEnveloppeDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlEnveloppeDemande() {
        return versionXmlEnveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© versionXmlEnveloppeDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlEnveloppeDemande(String value) {
        this.versionXmlEnveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© enveloppeDemande.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEnveloppeDemande() {
        // Returns the stored array itself, not a copy, so changes by the caller alter the next
        // marshalled request.
        return enveloppeDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© enveloppeDemande.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEnveloppeDemande(byte[] value) {
        // Keeps a reference to the caller's array, not a copy.
        this.enveloppeDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© typeXmlDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlDemande() {
        return typeXmlDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© typeXmlDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlDemande(String value) {
        this.typeXmlDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© versionXmlDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlDemande() {
        return versionXmlDemande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© versionXmlDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlDemande(String value) {
        this.versionXmlDemande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© demande.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDemande() {
        return demande;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© demande.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDemande(byte[] value) {
        // An empty array is still written, as an empty element, while null leaves the element out.
        this.demande = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© typeXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeXmlSignature() {
        return typeXmlSignature;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© typeXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeXmlSignature(String value) {
        this.typeXmlSignature = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© versionXmlSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionXmlSignature() {
        return versionXmlSignature;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© versionXmlSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionXmlSignature(String value) {
        this.versionXmlSignature = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© signatureManifest.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignatureManifest() {
        // Like the other byte[] getters, this returns the live array, not a copy.
        return signatureManifest;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© signatureManifest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignatureManifest(byte[] value) {
        this.signatureManifest = value;
    }

    /**
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© manifest.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getManifest() {
        // May be null when unset, in which case JAXB leaves the manifest element out of the
        // request.
        return manifest;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© manifest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setManifest(byte[] value) {
        this.manifest = value;
    }

}
