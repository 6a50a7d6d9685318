/*
 * Builds the JAX-WS client for the remote service. The Service constructors bind a WSDL location
 * and a service QName, and getDemandeV21ImplPort returns a DemandeV21 proxy for the port named by
 * DemandeV21ImplPort. The no-argument constructor uses WSDL_LOCATION, which the static block sets
 * once from a fixed file URL when the class loads.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

@WebServiceClient(name = "DemandeV2_1ImplService", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/", wsdlLocation = "file:/C:/workspaces/comedec/test/src/wsdemandev2_1.wsdl")
public class DemandeV21ImplService
    extends Service
{

    /**
     * Declared above the static block so that it is already initialized when the catch clause in
     * that block logs.
     */
    private static Logger logger = (Logger) LogManager.getLogger(DemandeV21ImplService.class);
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "DemandeV2_1ImplService");
    public final static QName DemandeV21ImplPort = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "DemandeV2_1ImplPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/workspaces/comedec/test/src/wsdemandev2_1.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL the failure is only logged and url stays null, so WSDL_LOCATION
            // becomes null instead of class loading failing.
            logger.info("Can not initialize the default wsdl from {0}", "file:/C:/workspaces/comedec/test/src/wsdemandev2_1.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public DemandeV21ImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets the caller pass a different service QName, for a WSDL that names the service otherwise.
     */
    public DemandeV21ImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DemandeV21ImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns DemandeV21
     */
    @WebEndpoint(name = "DemandeV2_1ImplPort")
    public DemandeV21 getDemandeV21ImplPort() {
        // The port QName and the DemandeV21 interface together select which endpoint of the loaded
        // WSDL the proxy talks to.
        return super.getPort(DemandeV21ImplPort, DemandeV21.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DemandeV21
     */
    @WebEndpoint(name = "DemandeV2_1ImplPort")
    public DemandeV21 getDemandeV21ImplPort(WebServiceFeature... features) {
        return super.getPort(DemandeV21ImplPort, DemandeV21.class, features);
    }

}
