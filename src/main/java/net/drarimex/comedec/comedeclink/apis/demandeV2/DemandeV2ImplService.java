/*
 * Builds JAX-WS client proxies for the DemandeV2 interface. A static block prepares a default WSDL
 * URL. The constructors pass a WSDL location and a service QName to Service. getDemandeV2ImplPort
 * then asks Service for a proxy bound to the DemandeV2ImplPort port.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

@WebServiceClient(name = "DemandeV2ImplService", wsdlLocation = "file:wsdemandeV2_wsdl_dev1.wsdl", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/")
public class DemandeV2ImplService
    extends Service
{
	 private static Logger logger = (Logger) LogManager.getLogger(DemandeV2ImplService.class);

    public final static URL WSDL_LOCATION;

    /**
     * SERVICE and DemandeV2ImplPort must equal the service and port names in the WSDL. Service
     * looks the service up by SERVICE, and getPort looks the port up by DemandeV2ImplPort.
     */
    public final static QName SERVICE = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "DemandeV2ImplService");
    public final static QName DemandeV2ImplPort = new QName("http://demande.ws.pfr.comedec.drarimex.net/", "DemandeV2ImplPort");
    static {
        URL url = null;
        try {
            // If building this URL throws MalformedURLException, url stays null, so WSDL_LOCATION
            // becomes null and the no-argument constructor hands null to Service.
            url = new URL("file:wsdemandeV2_wsdl_dev1.wsdl");
        } catch (MalformedURLException e) {
        	logger.info("Can not initialize the default wsdl from {0}", "file:wsdemandeV2_wsdl_dev1.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets the caller pick the WSDL location instead of the default file URL, while still using
     * the fixed SERVICE name.
     */
    public DemandeV2ImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DemandeV2ImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends entirely on the static WSDL_LOCATION computed above.
     */
    public DemandeV2ImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns DemandeV2
     */
    @WebEndpoint(name = "DemandeV2ImplPort")
    public DemandeV2 getDemandeV2ImplPort() {
        return super.getPort(DemandeV2ImplPort, DemandeV2 .class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DemandeV2
     */
    @WebEndpoint(name = "DemandeV2ImplPort")
    public DemandeV2 getDemandeV2ImplPort(WebServiceFeature... features) {
        // The given features are passed to getPort for this proxy alone, and features not listed
        // keep their default values.
        return super.getPort(DemandeV2ImplPort, DemandeV2 .class, features);
    }

}
