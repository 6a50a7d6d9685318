package net.drarimex.comedec.comedeclink.apis.demandeV2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.drarimex.comedec.comedeclink.apis.demandeV2 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DemandeVerificationECAvecSignature_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECAvecSignature");
    /**
     * Each operation has a request element and a matching ...Response element. Both are declared,
     * so the same context can write a request and read the reply.
     */
    private final static QName _DemandeVerificationECAvecSignatureResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECAvecSignatureResponse");
    private final static QName _DemandeVerificationEC_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationEC");
    private final static QName _DemandeVerificationECResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "demandeVerificationECResponse");
    private final static QName _RecuperationReponseEC_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationReponseEC");
    private final static QName _RecuperationReponseECResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationReponseECResponse");
    private final static QName _Authentification_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "authentification");
    private final static QName _AuthentificationResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "authentificationResponse");
    private final static QName _StatutECListe_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "statutECListe");
    private final static QName _StatutECListeResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "statutECListeResponse");
    private final static QName _RecuperationECListeStatut_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationECListeStatut");
    private final static QName _RecuperationECListeStatutResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "recuperationECListeStatutResponse");
    private final static QName _AcquittementStatut_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "acquittementStatut");
    private final static QName _AcquittementStatutResponse_QNAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "acquittementStatutResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.drarimex.comedec.comedeclink.apis.demandeV2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DemandeVerificationECAvecSignature }
     * 
     */
    public DemandeVerificationECAvecSignature createDemandeVerificationECAvecSignature() {
        // The no-argument create methods only call the constructor and fill in nothing. Object
        // fields start null and int fields start 0, so optional elements are left out when
        // marshalled until the caller sets them.
        return new DemandeVerificationECAvecSignature();
    }

    /**
     * Create an instance of {@link DemandeVerificationECAvecSignatureResponse }
     * 
     */
    public DemandeVerificationECAvecSignatureResponse createDemandeVerificationECAvecSignatureResponse() {
        return new DemandeVerificationECAvecSignatureResponse();
    }

    /**
     * Create an instance of {@link DemandeVerificationEC }
     * 
     */
    public DemandeVerificationEC createDemandeVerificationEC() {
        return new DemandeVerificationEC();
    }

    /**
     * Create an instance of {@link DemandeVerificationECResponse }
     * 
     */
    public DemandeVerificationECResponse createDemandeVerificationECResponse() {
        return new DemandeVerificationECResponse();
    }

    /**
     * Create an instance of {@link RecuperationReponseEC }
     * 
     */
    public RecuperationReponseEC createRecuperationReponseEC() {
        return new RecuperationReponseEC();
    }

    /**
     * Create an instance of {@link RecuperationReponseECResponse }
     * 
     */
    public RecuperationReponseECResponse createRecuperationReponseECResponse() {
        return new RecuperationReponseECResponse();
    }

    /**
     * Create an instance of {@link Authentification }
     * 
     */
    public Authentification createAuthentification() {
        return new Authentification();
    }

    /**
     * Create an instance of {@link AuthentificationResponse }
     * 
     */
    public AuthentificationResponse createAuthentificationResponse() {
        return new AuthentificationResponse();
    }

    /**
     * Create an instance of {@link StatutECListe }
     * 
     */
    public StatutECListe createStatutECListe() {
        return new StatutECListe();
    }

    /**
     * Create an instance of {@link StatutECListeResponse }
     * 
     */
    public StatutECListeResponse createStatutECListeResponse() {
        return new StatutECListeResponse();
    }

    /**
     * Create an instance of {@link RecuperationECListeStatut }
     * 
     */
    public RecuperationECListeStatut createRecuperationECListeStatut() {
        // The request beans shown here carry no @XmlRootElement. An instance from this method
        // cannot be marshalled as a document root on its own. Wrap it first with the one-argument
        // overload of the same name.
        return new RecuperationECListeStatut();
    }

    /**
     * Create an instance of {@link RecuperationECListeStatutResponse }
     * 
     */
    public RecuperationECListeStatutResponse createRecuperationECListeStatutResponse() {
        return new RecuperationECListeStatutResponse();
    }

    /**
     * Create an instance of {@link AcquittementStatut }
     * 
     */
    public AcquittementStatut createAcquittementStatut() {
        return new AcquittementStatut();
    }

    /**
     * Create an instance of {@link AcquittementStatutResponse }
     * 
     */
    public AcquittementStatutResponse createAcquittementStatutResponse() {
        return new AcquittementStatutResponse();
    }

    /**
     * Create an instance of {@link WsGenericReturn }
     * 
     */
    public WsGenericReturn createWsGenericReturn() {
        // A bare WsGenericReturn has libelle null and statut 0. The six ...ReturnV2 types below
        // extend it and add their own elements after those two.
        return new WsGenericReturn();
    }

    /**
     * Create an instance of {@link DemandeVerificationECReturnV2 }
     * 
     */
    public DemandeVerificationECReturnV2 createDemandeVerificationECReturnV2() {
        return new DemandeVerificationECReturnV2();
    }

    /**
     * Create an instance of {@link RecuperationReponseECReturnV2 }
     * 
     */
    public RecuperationReponseECReturnV2 createRecuperationReponseECReturnV2() {
        return new RecuperationReponseECReturnV2();
    }

    /**
     * Create an instance of {@link AuthentificationReturnV2 }
     * 
     */
    public AuthentificationReturnV2 createAuthentificationReturnV2() {
        return new AuthentificationReturnV2();
    }

    /**
     * Create an instance of {@link StatutECListeReturnV2 }
     * 
     */
    public StatutECListeReturnV2 createStatutECListeReturnV2() {
        return new StatutECListeReturnV2();
    }

    /**
     * Create an instance of {@link RecuperationECListeStatutReturnV2 }
     * 
     */
    public RecuperationECListeStatutReturnV2 createRecuperationECListeStatutReturnV2() {
        return new RecuperationECListeStatutReturnV2();
    }

    /**
     * Create an instance of {@link AcquittementStatutReturnV2 }
     * 
     */
    public AcquittementStatutReturnV2 createAcquittementStatutReturnV2() {
        return new AcquittementStatutReturnV2();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemandeVerificationECAvecSignature }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECAvecSignature")
    public JAXBElement<DemandeVerificationECAvecSignature> createDemandeVerificationECAvecSignature(DemandeVerificationECAvecSignature value) {
        // The one-argument overloads wrap a bean so JAXB has an element name to write it under.
        // The null scope marks the element as global rather than local to a type. The value is
        // held by reference, so later changes to the bean show up in what gets marshalled.
        return new JAXBElement<DemandeVerificationECAvecSignature>(_DemandeVerificationECAvecSignature_QNAME, DemandeVerificationECAvecSignature.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemandeVerificationECAvecSignatureResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECAvecSignatureResponse")
    public JAXBElement<DemandeVerificationECAvecSignatureResponse> createDemandeVerificationECAvecSignatureResponse(DemandeVerificationECAvecSignatureResponse value) {
        // Response elements are declared so that unmarshalling a reply body gives a JAXBElement.
        // Its getValue() is the Response bean, and that bean's getReturn() may be null if the
        // return element was absent.
        return new JAXBElement<DemandeVerificationECAvecSignatureResponse>(_DemandeVerificationECAvecSignatureResponse_QNAME, DemandeVerificationECAvecSignatureResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemandeVerificationEC }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationEC")
    public JAXBElement<DemandeVerificationEC> createDemandeVerificationEC(DemandeVerificationEC value) {
        return new JAXBElement<DemandeVerificationEC>(_DemandeVerificationEC_QNAME, DemandeVerificationEC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemandeVerificationECResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "demandeVerificationECResponse")
    public JAXBElement<DemandeVerificationECResponse> createDemandeVerificationECResponse(DemandeVerificationECResponse value) {
        return new JAXBElement<DemandeVerificationECResponse>(_DemandeVerificationECResponse_QNAME, DemandeVerificationECResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperationReponseEC }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseEC")
    public JAXBElement<RecuperationReponseEC> createRecuperationReponseEC(RecuperationReponseEC value) {
        return new JAXBElement<RecuperationReponseEC>(_RecuperationReponseEC_QNAME, RecuperationReponseEC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperationReponseECResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationReponseECResponse")
    public JAXBElement<RecuperationReponseECResponse> createRecuperationReponseECResponse(RecuperationReponseECResponse value) {
        return new JAXBElement<RecuperationReponseECResponse>(_RecuperationReponseECResponse_QNAME, RecuperationReponseECResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Authentification }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "authentification")
    public JAXBElement<Authentification> createAuthentification(Authentification value) {
        // The method name is overloaded with the no-argument factory above. Passing a bean selects
        // this wrapping form; passing nothing gives a fresh empty bean.
        return new JAXBElement<Authentification>(_Authentification_QNAME, Authentification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthentificationResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "authentificationResponse")
    public JAXBElement<AuthentificationResponse> createAuthentificationResponse(AuthentificationResponse value) {
        return new JAXBElement<AuthentificationResponse>(_AuthentificationResponse_QNAME, AuthentificationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatutECListe }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "statutECListe")
    public JAXBElement<StatutECListe> createStatutECListe(StatutECListe value) {
        return new JAXBElement<StatutECListe>(_StatutECListe_QNAME, StatutECListe.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatutECListeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "statutECListeResponse")
    public JAXBElement<StatutECListeResponse> createStatutECListeResponse(StatutECListeResponse value) {
        return new JAXBElement<StatutECListeResponse>(_StatutECListeResponse_QNAME, StatutECListeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperationECListeStatut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatut")
    public JAXBElement<RecuperationECListeStatut> createRecuperationECListeStatut(RecuperationECListeStatut value) {
        // Example: wrapping a bean with idSysteme and statut set and the other two null writes a
        // recuperationECListeStatut element in the namespace above. It has two children, idSysteme
        // then statut. jetonSession and param are omitted because they are null.
        return new JAXBElement<RecuperationECListeStatut>(_RecuperationECListeStatut_QNAME, RecuperationECListeStatut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecuperationECListeStatutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "recuperationECListeStatutResponse")
    public JAXBElement<RecuperationECListeStatutResponse> createRecuperationECListeStatutResponse(RecuperationECListeStatutResponse value) {
        return new JAXBElement<RecuperationECListeStatutResponse>(_RecuperationECListeStatutResponse_QNAME, RecuperationECListeStatutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquittementStatut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "acquittementStatut")
    public JAXBElement<AcquittementStatut> createAcquittementStatut(AcquittementStatut value) {
        return new JAXBElement<AcquittementStatut>(_AcquittementStatut_QNAME, AcquittementStatut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquittementStatutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://demande.ws.pfr.comedec.drarimex.net/", name = "acquittementStatutResponse")
    public JAXBElement<AcquittementStatutResponse> createAcquittementStatutResponse(AcquittementStatutResponse value) {
        // The no-argument and wrapping methods must stay in step with the QName constants. A new
        // element needs a constant, an @XmlElementDecl method and a create method for its bean.
        return new JAXBElement<AcquittementStatutResponse>(_AcquittementStatutResponse_QNAME, AcquittementStatutResponse.class, null, value);
    }

}
