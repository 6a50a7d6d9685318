/*
 * Extends WsGenericReturn with a binary listeEC payload, an optional count nb, and the strings
 * typeXmlListeEc and versionXmlListeEc, in that element order.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recuperationECListeStatutReturnV21", propOrder = {
    "listeEC",
    "nb",
    "typeXmlListeEc",
    "versionXmlListeEc"
})
public class RecuperationECListeStatutReturnV21
    extends WsGenericReturn
{

    // byte[] is bound as base64 text, encoded on marshal and decoded on unmarshal. The getter
    // hands back the stored array itself, so changing its bytes changes this object.
    protected byte[] listeEC;
    // Integer rather than int, so an absent nb element stays null instead of becoming zero.
    protected Integer nb;
    protected String typeXmlListeEc;
    protected String versionXmlListeEc;

    public byte[] getListeEC() {
        return listeEC;
    }

    public void setListeEC(byte[] value) {
        this.listeEC = value;
    }

    public Integer getNb() {
        return nb;
    }

    public void setNb(Integer value) {
        this.nb = value;
    }

    public String getTypeXmlListeEc() {
        return typeXmlListeEc;
    }

    public void setTypeXmlListeEc(String value) {
        this.typeXmlListeEc = value;
    }

    public String getVersionXmlListeEc() {
        return versionXmlListeEc;
    }

    public void setVersionXmlListeEc(String value) {
        this.versionXmlListeEc = value;
    }

}
