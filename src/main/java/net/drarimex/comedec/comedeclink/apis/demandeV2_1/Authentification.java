/*
 * Holds the two arguments of the authentification operation as the request wrapper bean, with
 * idSysteme written before libelle; unlike the other request beans, it carries no jetonSession.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authentification", propOrder = {
    "idSysteme",
    "libelle"
})
public class Authentification {

    protected String idSysteme;
    protected String libelle;

    public String getIdSysteme() {
        return idSysteme;
    }

    public void setIdSysteme(String value) {
        this.idSysteme = value;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String value) {
        this.libelle = value;
    }
}
