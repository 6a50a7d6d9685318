/*
 * Result of statutECListe: it adds the type and version of an XML document, and the document
 * itself as raw bytes, after the inherited statut and libelle fields.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statutECListeReturnV21", propOrder = {
    "typeXmlXml",
    "versionXmlXml",
    "xml"
})
public class StatutECListeReturnV21
    extends WsGenericReturn
{

    protected String typeXmlXml;
    protected String versionXmlXml;
    // JAXB maps a byte array to base64Binary, so the document is held here already decoded.
    protected byte[] xml;
    public String getTypeXmlXml() {
        return typeXmlXml;
    }

    public void setTypeXmlXml(String value) {
        this.typeXmlXml = value;
    }

    public String getVersionXmlXml() {
        return versionXmlXml;
    }

    public void setVersionXmlXml(String value) {
        this.versionXmlXml = value;
    }

    public byte[] getXml() {
        return xml;
    }

    public void setXml(byte[] value) {
        this.xml = value;
    }

}
