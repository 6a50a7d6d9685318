/*
 * Configures client-certificate TLS on a CXF client using the smart card key, through a single
 * lazily created shared instance. configureAuthentificationForte reads the PKCS#11 module path and
 * PIN from system properties. It then opens the card as a PKCS11 keystore through a provider that
 * chargerModule creates once. Finally it hands a KeyManagerFactory built on that keystore to
 * ConnectionMutuelCertificatLocal.configureTls.
 */
package net.drarimex.comedec.comedeclink.apis.commons;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.ProviderException;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;

import net.drarimex.comedec.comedeclink.smartcard.SmartCardException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.cxf.endpoint.Client;

/**
 * Authentification forte TLS avec la cle de la carte a puce de l'agent, lue en PKCS#11
 * par le fournisseur SunPKCS11 du JDK (module donne par comedeclink.carte.librairie,
 * code PIN par comedeclink.carte.pin).
 */
public class ConnectionIaikSingleton {

	private static ConnectionIaikSingleton instance = null;

	/**
	 * This is cached after the first successful load, so a later call with a different module path
	 * still uses the first module.
	 */
	private Provider provider = null;

	public static synchronized ConnectionIaikSingleton getInstance() {
		if (instance == null) {
			instance = new ConnectionIaikSingleton();
		}
		return instance;
	}

	public void configureAuthentificationForte(Client client)
			throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, SmartCardException {
		String librairie = System.getProperty("comedeclink.carte.librairie");
		if (librairie == null || librairie.isEmpty()) {
			throw new SmartCardException("Le module PKCS#11 de la carte (comedeclink.carte.librairie) n'est pas renseigné");
		}
		// With no property the PIN is empty. The same PIN is used both to log into the token and
		// to initialise the key manager.
		char[] pin = System.getProperty("comedeclink.carte.pin", "").toCharArray();
		KeyStore carte = KeyStore.getInstance("PKCS11", chargerModule(librairie));
		try {
			// A PKCS11 keystore takes no input stream; the token itself is the source, and the PIN
			// is the login.
			carte.load(null, pin);
		} catch (IOException | CertificateException e) {
			throw new SmartCardException("Connexion à la carte refusée : " + ExceptionUtils.getRootCauseMessage(e), e);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(carte, pin);
		ConnectionMutuelCertificatLocal.configureTls(client, kmf);
	}

	/**
	 * Synchronized so that concurrent first calls configure and register only one provider.
	 */
	private synchronized Provider chargerModule(String librairie) throws SmartCardException {
		if (provider == null) {
			try {
				// The leading "--" makes SunPKCS11 read the text as inline configuration rather
				// than as a file path.
				provider = Security.getProvider("SunPKCS11").configure("--name=Carte\nlibrary=" + librairie);
			} catch (ProviderException | IllegalArgumentException e) {
				throw new SmartCardException("Impossible de charger le module PKCS#11 " + librairie + " : " + e.getMessage(), e);
			}
			// Registration happens only on the first load, because later calls return the cached
			// provider.
			Security.addProvider(provider);
		}
		return provider;
	}
}
