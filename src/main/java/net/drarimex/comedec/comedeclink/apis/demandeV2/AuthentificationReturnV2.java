package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour authentificationReturnV2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentificationReturnV2", propOrder = {
    "jetonSession"
})
public class AuthentificationReturnV2
    extends WsGenericReturn
{

    // Written after the elements inherited from WsGenericReturn, since JAXB puts superclass
    // properties first. This value goes back as jetonSession to every other DemandeV2 operation.
    protected String jetonSession;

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

}
