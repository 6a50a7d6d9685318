/*
 * Holds the result of a recuperationReponseEC call on top of WsGenericReturn. It has four binary
 * payloads (enveloppeReponse, preuveVerificationSignature, reponse, signature); each except
 * reponse is paired with typeXml and versionXml strings, and there is also the string
 * labelPreuveVerificationSignature. The propOrder is alphabetical, so elements are written and
 * expected in that order rather than grouped by payload. All state lives in plain fields, set
 * through the setters or by JAXB on unmarshal; nothing checks that a payload and its type and
 * version strings are set together.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationReponseECReturnV21", propOrder = {
    "enveloppeReponse",
    "labelPreuveVerificationSignature",
    "preuveVerificationSignature",
    "reponse",
    "signature",
    "typeXmlEnveloppeReponse",
    "typeXmlPreuveVerificationSignature",
    "typeXmlSignature",
    "versionXmlEnveloppeReponse",
    "versionXmlPreuveVerificationSignature",
    "versionXmlSignature"
})
public class RecuperationReponseECReturnV21
    extends WsGenericReturn
{

    // Each byte[] field is bound as base64 text and decoded into raw bytes on unmarshal; a null
    // array leaves its element out.
    protected byte[] enveloppeReponse;
    protected String labelPreuveVerificationSignature;
    protected byte[] preuveVerificationSignature;
    // reponse is the only byte[] here with no typeXml or versionXml companion.
    protected byte[] reponse;
    protected byte[] signature;
    // The typeXml and versionXml strings are stored as received; this class neither parses them
    // nor checks them against the payloads.
    protected String typeXmlEnveloppeReponse;
    protected String typeXmlPreuveVerificationSignature;
    protected String typeXmlSignature;
    protected String versionXmlEnveloppeReponse;
    protected String versionXmlPreuveVerificationSignature;
    protected String versionXmlSignature;

    // Getters return the stored array reference, not a copy, so a caller that edits the bytes
    // edits this object's state; setters likewise keep the caller's array.
    public byte[] getEnveloppeReponse() {
        return enveloppeReponse;
    }

    public void setEnveloppeReponse(byte[] value) {
        this.enveloppeReponse = value;
    }

    public String getLabelPreuveVerificationSignature() {
        return labelPreuveVerificationSignature;
    }

    public void setLabelPreuveVerificationSignature(String value) {
        this.labelPreuveVerificationSignature = value;
    }

    public byte[] getPreuveVerificationSignature() {
        return preuveVerificationSignature;
    }

    public void setPreuveVerificationSignature(byte[] value) {
        this.preuveVerificationSignature = value;
    }

    public byte[] getReponse() {
        return reponse;
    }

    public void setReponse(byte[] value) {
        this.reponse = value;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] value) {
        this.signature = value;
    }

    public String getTypeXmlEnveloppeReponse() {
        return typeXmlEnveloppeReponse;
    }

    public void setTypeXmlEnveloppeReponse(String value) {
        this.typeXmlEnveloppeReponse = value;
    }

    public String getTypeXmlPreuveVerificationSignature() {
        return typeXmlPreuveVerificationSignature;
    }

    public void setTypeXmlPreuveVerificationSignature(String value) {
        this.typeXmlPreuveVerificationSignature = value;
    }

    public String getTypeXmlSignature() {
        return typeXmlSignature;
    }

    public void setTypeXmlSignature(String value) {
        this.typeXmlSignature = value;
    }

    public String getVersionXmlEnveloppeReponse() {
        return versionXmlEnveloppeReponse;
    }

    public void setVersionXmlEnveloppeReponse(String value) {
        this.versionXmlEnveloppeReponse = value;
    }

    public String getVersionXmlPreuveVerificationSignature() {
        return versionXmlPreuveVerificationSignature;
    }

    public void setVersionXmlPreuveVerificationSignature(String value) {
        this.versionXmlPreuveVerificationSignature = value;
    }

    public String getVersionXmlSignature() {
        return versionXmlSignature;
    }

    public void setVersionXmlSignature(String value) {
        this.versionXmlSignature = value;
    }

}
