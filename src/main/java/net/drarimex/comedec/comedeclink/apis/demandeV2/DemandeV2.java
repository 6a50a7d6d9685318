/*
 * Declares the SOAP operations of the demandeV2 service as a JAX-WS endpoint interface, so a proxy
 * obtained from DemandeV2ImplService turns each Java call into one request and response exchange.
 * Each operation names a request wrapper and a response wrapper class, and the runtime marshals
 * the parameters into the request wrapper element in the declared order and unwraps the single
 * "return" child of the response. authentification is the only operation without a jetonSession
 * parameter, and its return type carries a jetonSession field. Every other operation takes both
 * idSysteme and jetonSession.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service de rÃ©alisation des demandes de vÃ©rifications ComEDEC
 * 
 */
@WebService(targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "DemandeV2")
@XmlSeeAlso({
    // Makes the JAXB context built for this port also include the classes reachable through
    // ObjectFactory, so types that appear only there can still be bound.
    net.drarimex.comedec.comedeclink.apis.demandeV2.ObjectFactory.class
})
public interface DemandeV2 {


    // Sends idSysteme, jetonSession and listeReference as children of a statutECListe element.
    // Because each WebParam has an empty targetNamespace, those child elements are unqualified
    // while the wrapper element is in the service namespace. A change to either side breaks
    // matching with the WSDL.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "statutECListe", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.StatutECListe")
    @ResponseWrapper(localName = "statutECListeResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.StatutECListeResponse")
    public StatutECListeReturnV2 statutECListe(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "listeReference", targetNamespace = "")
        String listeReference);

    // Takes a statut value and a free param string together with the session pair, and returns a
    // RecuperationECListeStatutReturnV2 unwrapped from the "return" element of the response
    // wrapper.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationECListeStatut", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationECListeStatut")
    @ResponseWrapper(localName = "recuperationECListeStatutResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationECListeStatutResponse")
    public RecuperationECListeStatutReturnV2 recuperationECListeStatut(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "statut", targetNamespace = "")
        String statut,
        @WebParam(name = "param", targetNamespace = "")
        String param);

    // Takes the same first nine parameters as demandeVerificationEC, in the same order, and adds
    // the signature type, signature version, signatureManifest and manifest. The order must match
    // the propOrder of the DemandeVerificationECAvecSignature wrapper. The byte[] parameters
    // travel as base64 binary content under JAXB's default mapping. The result type is the same as
    // for the unsigned request, so both calls yield a reference in the same way.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "demandeVerificationECAvecSignature", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationECAvecSignature")
    @ResponseWrapper(localName = "demandeVerificationECAvecSignatureResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationECAvecSignatureResponse")
    public DemandeVerificationECReturnV2 demandeVerificationECAvecSignature(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "identifiant_demande", targetNamespace = "")
        String identifiantDemande,
        @WebParam(name = "typeXmlEnveloppeDemande", targetNamespace = "")
        String typeXmlEnveloppeDemande,
        @WebParam(name = "versionXmlEnveloppeDemande", targetNamespace = "")
        String versionXmlEnveloppeDemande,
        @WebParam(name = "enveloppeDemande", targetNamespace = "")
        byte[] enveloppeDemande,
        @WebParam(name = "typeXmlDemande", targetNamespace = "")
        String typeXmlDemande,
        @WebParam(name = "versionXmlDemande", targetNamespace = "")
        String versionXmlDemande,
        @WebParam(name = "demande", targetNamespace = "")
        byte[] demande,
        @WebParam(name = "typeXmlSignature", targetNamespace = "")
        String typeXmlSignature,
        @WebParam(name = "versionXmlSignature", targetNamespace = "")
        String versionXmlSignature,
        @WebParam(name = "signatureManifest", targetNamespace = "")
        byte[] signatureManifest,
        @WebParam(name = "manifest", targetNamespace = "")
        byte[] manifest);

    // The Java parameter identifiantPfecd is sent under the wire name identifiant_pfecd. Renaming
    // it in the WebParam would change the element the server receives.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "recuperationReponseEC", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationReponseEC")
    @ResponseWrapper(localName = "recuperationReponseECResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationReponseECResponse")
    public RecuperationReponseECReturnV2 recuperationReponseEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        String identifiantPfecd,
        @WebParam(name = "mode", targetNamespace = "")
        String mode);

    // Parameter order matches the propOrder of the AcquittementStatut wrapper class: idSysteme,
    // jetonSession, identifiant_pfecd, statut, param. The returned AcquittementStatutReturnV2 adds
    // no fields to WsGenericReturn, so only the generic return content comes back.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "acquittementStatut", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.AcquittementStatut")
    @ResponseWrapper(localName = "acquittementStatutResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.AcquittementStatutResponse")
    public AcquittementStatutReturnV2 acquittementStatut(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "identifiant_pfecd", targetNamespace = "")
        String identifiantPfecd,
        @WebParam(name = "statut", targetNamespace = "")
        String statut,
        @WebParam(name = "param", targetNamespace = "")
        String param);

    // Needs no session token, only idSysteme and libelle. The AuthentificationReturnV2 it returns
    // holds the jetonSession string that the other operations take as a parameter.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "authentification", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.Authentification")
    @ResponseWrapper(localName = "authentificationResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.AuthentificationResponse")
    public AuthentificationReturnV2 authentification(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "libelle", targetNamespace = "")
        String libelle);

    // Request wrapper DemandeVerificationEC lists these nine fields in this exact propOrder. The
    // enveloppeDemande and demande byte arrays sit between their type and version strings and the
    // remaining fields.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "demandeVerificationEC", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationEC")
    @ResponseWrapper(localName = "demandeVerificationECResponse", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", className = "net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationECResponse")
    public DemandeVerificationECReturnV2 demandeVerificationEC(
        @WebParam(name = "idSysteme", targetNamespace = "")
        String idSysteme,
        @WebParam(name = "jetonSession", targetNamespace = "")
        String jetonSession,
        @WebParam(name = "identifiant_demande", targetNamespace = "")
        String identifiantDemande,
        @WebParam(name = "typeXmlEnveloppeDemande", targetNamespace = "")
        String typeXmlEnveloppeDemande,
        @WebParam(name = "versionXmlEnveloppeDemande", targetNamespace = "")
        String versionXmlEnveloppeDemande,
        @WebParam(name = "enveloppeDemande", targetNamespace = "")
        byte[] enveloppeDemande,
        @WebParam(name = "typeXmlDemande", targetNamespace = "")
        String typeXmlDemande,
        @WebParam(name = "versionXmlDemande", targetNamespace = "")
        String versionXmlDemande,
        @WebParam(name = "demande", targetNamespace = "")
        byte[] demande);

}
