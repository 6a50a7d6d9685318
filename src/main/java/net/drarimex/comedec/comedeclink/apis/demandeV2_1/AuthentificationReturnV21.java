/*
 * Extends WsGenericReturn with a jetonSession element, which is the value the other DemandeV21
 * operations take as their jetonSession parameter.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationReturnV21", propOrder = {
    "jetonSession"
})
public class AuthentificationReturnV21
    extends WsGenericReturn
{

    protected String jetonSession;

    public String getJetonSession() {
        return jetonSession;
    }

    public void setJetonSession(String value) {
        this.jetonSession = value;
    }
}
