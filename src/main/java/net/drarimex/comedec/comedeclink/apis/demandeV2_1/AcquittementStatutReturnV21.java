/*
 * Gives the acquittementStatut result its own XML type name and adds no fields to those inherited
 * from WsGenericReturn.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementStatutReturnV21")
public class AcquittementStatutReturnV21
    extends WsGenericReturn
{


}
