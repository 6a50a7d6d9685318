package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour acquittementStatutReturnV2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acquittementStatutReturnV2")
public class AcquittementStatutReturnV2
    extends WsGenericReturn
{


}
