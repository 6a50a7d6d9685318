/*
 * Holds one shared client port for the version 2 request web service and sets up how it
 * authenticates. A caller gets the single instance, then calls either connexionCarte or
 * connexionLogiciel with the WSDL address. Each of these builds the service stub, keeps its port,
 * and passes the underlying CXF client to a shared helper. That helper configures either
 * card-based strong authentication or a local keystore certificate. The operation classes then
 * reach the remote service through getPort, so one of the two connection methods must have run
 * first.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.xml.namespace.QName;

import net.drarimex.comedec.comedeclink.apis.commons.ConnectionIaikSingleton;
import net.drarimex.comedec.comedeclink.apis.commons.ConnectionMutuelCertificatLocal;
import net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeV2ImplService;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;
import net.drarimex.comedec.comedeclink.smartcard.SmartCardException;

import org.apache.cxf.frontend.ClientProxy;

public class ConnexionDemandeV2Singleton {

	/**
	 * Created lazily on the first getInstance call; because that method is synchronized, two
	 * threads cannot each create an instance.
	 */
	private static ConnexionDemandeV2Singleton instance = null;
	/**
	 * Null until a connection method runs; each later connection call replaces it with a freshly
	 * built port.
	 */
	private DemandeV2 port = null;
	
	/**
	 * Qualified service name passed with the WSDL URL, so the generated stub selects this service
	 * from the WSDL.
	 */
	private static final QName SERVICE_NAME = new QName("http://demande.ws.pfr.comedec.drarimex.net/","DemandeV2ImplService");

    public static synchronized ConnexionDemandeV2Singleton getInstance() {
    	if (instance == null) {
			instance = new ConnexionDemandeV2Singleton();
		}
		return instance;
    }
    
    public void connexionCarte (String _wsdl_url) throws ConnexionException {
    	DemandeV2ImplService service = null;
        try {
        	service = new DemandeV2ImplService(new URL(_wsdl_url), SERVICE_NAME);
        } catch (MalformedURLException e) {
            // A malformed address is wrapped with its cause. The port keeps its previous value
            // because the failure happens before the assignment.
            throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2",e);
        }
        this.port = service.getDemandeV2ImplPort();
        
        try
        {
			// Each of the four checked exceptions that strong-authentication setup can throw is
			// wrapped into ConnexionException with the same message, keeping the original as the
			// cause.
			ConnectionIaikSingleton.getInstance().configureAuthentificationForte(ClientProxy.getClient(this.port));
		} 
        catch (UnrecoverableKeyException e)
		{
        	throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		}
        catch (NoSuchAlgorithmException e) 
        {
			throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		}
        catch (KeyStoreException e) 
        {
        	throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		}
        catch (SmartCardException e) 
        {
        	throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2", e);
		}
    }
    
    public void connexionLogiciel (String wsdl_url, String keyStore, String keyStorePassword, String keyStoreType) throws ConnexionException {
    	DemandeV2ImplService service = null;
        try {
        	service = new DemandeV2ImplService(new URL(wsdl_url), SERVICE_NAME);
        } catch (MalformedURLException e) {
            throw new ConnexionException("Erreur lors de la conection Ã\u00a0 la plateforme v2",e);
        }
        this.port = service.getDemandeV2ImplPort();
        
        // The keystore path, password and type are passed unchanged to the shared helper, which
        // configures the CXF client.
        ConnectionMutuelCertificatLocal.getInstance().configureConnexion(ClientProxy.getClient(this.port), keyStore, keyStorePassword, keyStoreType);
    }

	public DemandeV2 getPort() {
		return port;
	}
}
