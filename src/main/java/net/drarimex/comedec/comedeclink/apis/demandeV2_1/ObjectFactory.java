/*
 * Builds the XML-bound request, response and return objects of this package, and wraps request and
 * response objects as named top-level XML elements. The plain create methods only call each
 * class's no-argument constructor. The overloads that take a value pair it with one of the static
 * QName constants inside a JAXBElement. Their @XmlElementDecl annotations let a JAXBContext built
 * on this class learn which element name maps to which class. To send a request you create the
 * object, fill its fields through setters, wrap it, then marshal it; unmarshalling a response
 * gives a JAXBElement whose getValue() holds the typed object.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AcquittementStatutResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "acquittementStatutResponse");
    /**
     * The names come in request/response pairs, the response name ending in Response; the sixteen
     * constants form eight such pairs.
     */
    private final static QName _RecuperationCodeErreur_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationCodeErreur");
    private final static QName _RecuperationECListeStatutResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationECListeStatutResponse");
    private final static QName _RecuperationCodeErreurResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationCodeErreurResponse");
    private final static QName _DemandeVerificationECAvecSignatureResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECAvecSignatureResponse");
    private final static QName _DemandeVerificationEC_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationEC");
    private final static QName _RecuperationECListeStatut_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationECListeStatut");
    private final static QName _StatutECListe_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "statutECListe");
    private final static QName _DemandeVerificationECAvecSignature_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECAvecSignature");
    private final static QName _DemandeVerificationECResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECResponse");
    private final static QName _AcquittementStatut_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "acquittementStatut");
    private final static QName _RecuperationReponseEC_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationReponseEC");
    private final static QName _StatutECListeResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "statutECListeResponse");
    private final static QName _RecuperationReponseECResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationReponseECResponse");
    private final static QName _AuthentificationResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "authentificationResponse");
    private final static QName _Authentification_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "authentification");

    /**
     * The no-argument constructor lets JAXB and callers create the registry; it sets nothing,
     * since every member it serves is static or returns new objects.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a fresh instance on every call; nothing is cached or
     * shared between calls.
     */
    public RecuperationReponseECReturnV21 createRecuperationReponseECReturnV21() {
        return new RecuperationReponseECReturnV21();
    }

    public AuthentificationReturnV21 createAuthentificationReturnV21() {
        return new AuthentificationReturnV21();
    }

    /**
     * createAuthentification() and createAuthentification(Authentification) share a name but
     * differ by parameter: the first builds the object, the second wraps an existing one as a
     * top-level element.
     */
    public Authentification createAuthentification() {
        return new Authentification();
    }

    public DemandeVerificationEC createDemandeVerificationEC() {
        return new DemandeVerificationEC();
    }

    public DemandeVerificationECReturnV21 createDemandeVerificationECReturnV21() {
        return new DemandeVerificationECReturnV21();
    }

    public DemandeVerificationECAvecSignatureResponse createDemandeVerificationECAvecSignatureResponse() {
        return new DemandeVerificationECAvecSignatureResponse();
    }

    public StatutECListe createStatutECListe() {
        return new StatutECListe();
    }

    public DemandeVerificationECAvecSignature createDemandeVerificationECAvecSignature() {
        return new DemandeVerificationECAvecSignature();
    }

    public DemandeVerificationECResponse createDemandeVerificationECResponse() {
        return new DemandeVerificationECResponse();
    }

    public AcquittementStatut createAcquittementStatut() {
        return new AcquittementStatut();
    }

    public StatutECListeResponse createStatutECListeResponse() {
        return new StatutECListeResponse();
    }

    public RecuperationECListeStatutResponse createRecuperationECListeStatutResponse() {
        return new RecuperationECListeStatutResponse();
    }

    public AcquittementStatutReturnV21 createAcquittementStatutReturnV21() {
        return new AcquittementStatutReturnV21();
    }

    public RecuperationReponseECResponse createRecuperationReponseECResponse() {
        return new RecuperationReponseECResponse();
    }

    public AcquittementStatutResponse createAcquittementStatutResponse() {
        return new AcquittementStatutResponse();
    }

    public RecuperationReponseEC createRecuperationReponseEC() {
        return new RecuperationReponseEC();
    }

    public RecuperationCodeErreurResponse createRecuperationCodeErreurResponse() {
        return new RecuperationCodeErreurResponse();
    }

    public StatutECListeReturnV21 createStatutECListeReturnV21() {
        return new StatutECListeReturnV21();
    }

    /**
     * WsGenericReturn is the class the ReturnV21 types here extend; creating it directly gives an
     * object with only what WsGenericReturn itself declares.
     */
    public WsGenericReturn createWsGenericReturn() {
        return new WsGenericReturn();
    }

    public AuthentificationResponse createAuthentificationResponse() {
        return new AuthentificationResponse();
    }

    public RecuperationCodeErreurReturnV21 createRecuperationCodeErreurReturnV21() {
        return new RecuperationCodeErreurReturnV21();
    }

    /**
     * RecuperationCodeErreur, RecuperationECListeStatut and RecuperationReponseEC are filled
     * through their setters and then passed to the overload of the same name below to become
     * top-level elements.
     */
    public RecuperationCodeErreur createRecuperationCodeErreur() {
        return new RecuperationCodeErreur();
    }

    public RecuperationECListeStatut createRecuperationECListeStatut() {
        return new RecuperationECListeStatut();
    }

    public RecuperationECListeStatutReturnV21 createRecuperationECListeStatutReturnV21() {
        return new RecuperationECListeStatutReturnV21();
    }

    /**
     * Each overload takes an already-filled object and returns a new JAXBElement named by the
     * matching constant and typed with the declared class. The null scope marks the element as
     * global rather than local to a class. The value is held by reference, so setter calls made
     * after wrapping still show up when the element is marshalled.
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "acquittementStatutResponse")
    public JAXBElement<AcquittementStatutResponse> createAcquittementStatutResponse(AcquittementStatutResponse value) {
        return new JAXBElement<AcquittementStatutResponse>(_AcquittementStatutResponse_QNAME, AcquittementStatutResponse.class, null, value);
    }

    /**
     * Example: passing a RecuperationCodeErreur with all four fields set gives an element
     * recuperationCodeErreur in the shared namespace. Its children are written in that class's
     * propOrder: idSysteme, jetonSession, identifiant_pfecd, statut.
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationCodeErreur")
    public JAXBElement<RecuperationCodeErreur> createRecuperationCodeErreur(RecuperationCodeErreur value) {
        return new JAXBElement<RecuperationCodeErreur>(_RecuperationCodeErreur_QNAME, RecuperationCodeErreur.class, null, value);
    }

    /**
     * On unmarshal, JAXB matches the incoming element name against these declarations.
     * recuperationECListeStatutResponse resolves to RecuperationECListeStatutResponse, and its
     * return child resolves to RecuperationECListeStatutReturnV21 through the field type.
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatutResponse")
    public JAXBElement<RecuperationECListeStatutResponse> createRecuperationECListeStatutResponse(RecuperationECListeStatutResponse value) {
        return new JAXBElement<RecuperationECListeStatutResponse>(_RecuperationECListeStatutResponse_QNAME, RecuperationECListeStatutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationCodeErreurResponse")
    public JAXBElement<RecuperationCodeErreurResponse> createRecuperationCodeErreurResponse(RecuperationCodeErreurResponse value) {
        return new JAXBElement<RecuperationCodeErreurResponse>(_RecuperationCodeErreurResponse_QNAME, RecuperationCodeErreurResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECAvecSignatureResponse")
    public JAXBElement<DemandeVerificationECAvecSignatureResponse> createDemandeVerificationECAvecSignatureResponse(DemandeVerificationECAvecSignatureResponse value) {
        return new JAXBElement<DemandeVerificationECAvecSignatureResponse>(_DemandeVerificationECAvecSignatureResponse_QNAME, DemandeVerificationECAvecSignatureResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationEC")
    public JAXBElement<DemandeVerificationEC> createDemandeVerificationEC(DemandeVerificationEC value) {
        // A null value is accepted by the JAXBElement constructor; the resulting element reports
        // isNil() as true and carries no content.
        return new JAXBElement<DemandeVerificationEC>(_DemandeVerificationEC_QNAME, DemandeVerificationEC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatut")
    public JAXBElement<RecuperationECListeStatut> createRecuperationECListeStatut(RecuperationECListeStatut value) {
        return new JAXBElement<RecuperationECListeStatut>(_RecuperationECListeStatut_QNAME, RecuperationECListeStatut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "statutECListe")
    public JAXBElement<StatutECListe> createStatutECListe(StatutECListe value) {
        return new JAXBElement<StatutECListe>(_StatutECListe_QNAME, StatutECListe.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECAvecSignature")
    public JAXBElement<DemandeVerificationECAvecSignature> createDemandeVerificationECAvecSignature(DemandeVerificationECAvecSignature value) {
        return new JAXBElement<DemandeVerificationECAvecSignature>(_DemandeVerificationECAvecSignature_QNAME, DemandeVerificationECAvecSignature.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECResponse")
    public JAXBElement<DemandeVerificationECResponse> createDemandeVerificationECResponse(DemandeVerificationECResponse value) {
        return new JAXBElement<DemandeVerificationECResponse>(_DemandeVerificationECResponse_QNAME, DemandeVerificationECResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "acquittementStatut")
    public JAXBElement<AcquittementStatut> createAcquittementStatut(AcquittementStatut value) {
        return new JAXBElement<AcquittementStatut>(_AcquittementStatut_QNAME, AcquittementStatut.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseEC")
    public JAXBElement<RecuperationReponseEC> createRecuperationReponseEC(RecuperationReponseEC value) {
        return new JAXBElement<RecuperationReponseEC>(_RecuperationReponseEC_QNAME, RecuperationReponseEC.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "statutECListeResponse")
    public JAXBElement<StatutECListeResponse> createStatutECListeResponse(StatutECListeResponse value) {
        return new JAXBElement<StatutECListeResponse>(_StatutECListeResponse_QNAME, StatutECListeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseECResponse")
    public JAXBElement<RecuperationReponseECResponse> createRecuperationReponseECResponse(RecuperationReponseECResponse value) {
        return new JAXBElement<RecuperationReponseECResponse>(_RecuperationReponseECResponse_QNAME, RecuperationReponseECResponse.class, null, value);
    }

    /**
     * Like the other overloads, this one only names the XML element; nothing here checks or
     * performs the authentification itself.
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "authentificationResponse")
    public JAXBElement<AuthentificationResponse> createAuthentificationResponse(AuthentificationResponse value) {
        return new JAXBElement<AuthentificationResponse>(_AuthentificationResponse_QNAME, AuthentificationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "authentification")
    public JAXBElement<Authentification> createAuthentification(Authentification value) {
        return new JAXBElement<Authentification>(_Authentification_QNAME, Authentification.class, null, value);
    }

}
