/*
 * Holds the one shared connection to the version 2.1 demande web service. getInstance lazily
 * creates the object. One of the two connexion methods then builds the client port from a WSDL URL
 * and attaches either smart card or keystore client authentication. getPort hands that port to the
 * operation classes. The port is the only state, each connexion call replaces it, and getPort
 * returns null until one of them has set it.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.xml.namespace.QName;

import net.drarimex.comedec.comedeclink.apis.commons.ConnectionIaikSingleton;
import net.drarimex.comedec.comedeclink.apis.commons.ConnectionMutuelCertificatLocal;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.DemandeV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.DemandeV21ImplService;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;
import net.drarimex.comedec.comedeclink.smartcard.SmartCardException;

import org.apache.cxf.frontend.ClientProxy;

public class ConnexionDemandeV2_1Singleton {

	// Instance unique préexistante initialisée à null
	private static ConnexionDemandeV2_1Singleton	instance	= null;

	/**
	 * Null until connexionCarte or connexionLogiciel has assigned it.
	 */
	private DemandeV21							port	= null;

	private static final QName					SERVICE_NAME	= new QName(
	        "http://demande.ws.pfr.comedec.drarimex.net/", "DemandeV2_1ImplService");

	// Point d'accès pour l'instance unique du singleton
	public static synchronized ConnexionDemandeV2_1Singleton getInstance () {
		if (instance == null) {
			instance = new ConnexionDemandeV2_1Singleton ();
		}
		return instance;
	}

	/**
	 * Configures strong authentication through ConnectionIaikSingleton on the CXF client behind
	 * the port. Each checked failure, including a malformed URL or a smart card error, is rethrown
	 * as ConnexionException with the cause kept.
	 */
	public void connexionCarte (String wsdlUrl) throws ConnexionException {
		DemandeV21ImplService service = null;
		try {
			service = new DemandeV21ImplService (new URL (wsdlUrl), SERVICE_NAME);
		} catch (MalformedURLException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		}
		port = service.getDemandeV21ImplPort ();

		try {
			ConnectionIaikSingleton.getInstance ().configureAuthentificationForte (ClientProxy.getClient (port));
		} catch (UnrecoverableKeyException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		} catch (NoSuchAlgorithmException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		} catch (KeyStoreException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		} catch (SmartCardException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		}
	}

	/**
	 * Uses a local keystore for mutual certificate authentication instead of the card. Only a
	 * malformed URL is converted to ConnexionException here.
	 */
	public void connexionLogiciel (String wsdlUrl, String keyStore, String keyStorePassword, String keyStoreType)
	        throws ConnexionException {
		DemandeV21ImplService service = null;
		try {
			service = new DemandeV21ImplService (new URL (wsdlUrl), SERVICE_NAME);
		} catch (MalformedURLException e) {
			throw new ConnexionException ("Erreur lors de la conection \u00c3\u00a0 la plateforme v2_1", e);
		}

		port = service.getDemandeV21ImplPort ();
		ConnectionMutuelCertificatLocal.getInstance ().configureConnexion (ClientProxy.getClient (port), keyStore,
		        keyStorePassword, keyStoreType);

	}

	/**
	 * @return the port
	 */
	public DemandeV21 getPort () {
		return port;
	}

}
