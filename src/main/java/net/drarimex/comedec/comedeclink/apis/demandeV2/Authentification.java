package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour authentification complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentification", propOrder = {
    "idSysteme",
    "libelle"
})
public class Authentification {

    // Request wrapper for authentification, the only DemandeV2 operation without a jetonSession.
    // Its reply carries the token the other operations take. Both elements are sent in propOrder
    // order.
    protected String idSysteme;
    protected String libelle;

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
     * RÃ©cupÃ¨re la valeur de la propriÃ©tÃ© libelle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© libelle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

}
