package net.drarimex.comedec.comedeclink.apis.commons;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;

import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * Authentification mutuelle TLS avec un certificat logiciel (magasin de cles local).
 * Le certificat du serveur est verifie par le magasin de confiance standard de la JVM
 * (javax.net.ssl.trustStore).
 */
public class ConnectionMutuelCertificatLocal {

	/**
	 * Created lazily on first call; the class keeps no other state, so one instance serves every
	 * client.
	 */
	private static ConnectionMutuelCertificatLocal instance = null;

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized ConnectionMutuelCertificatLocal getInstance() {
		if (instance == null) {
			instance = new ConnectionMutuelCertificatLocal();
		}
		return instance;
	}

	/**
	 * The same password unlocks the store and its private keys, so a key with a different password
	 * fails in kmf.init. Any load or key error comes back as a ConnexionException naming the file.
	 * A null password throws NullPointerException, which is not wrapped.
	 */
	public void configureConnexion(Client client, String keyStore, String keyStorePassword, String keyStoreType)
			throws ConnexionException {
		try (InputStream in = new FileInputStream(keyStore)) {
			KeyStore ks = KeyStore.getInstance(keyStoreType);
			ks.load(in, keyStorePassword.toCharArray());
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, keyStorePassword.toCharArray());
			configureTls(client, kmf);
		} catch (IOException | GeneralSecurityException e) {
			throw new ConnexionException("Erreur avec le certificat logiciel " + keyStore + " : " + e.getMessage(), e);
		}
	}

	/** Pose les cles du client sur le conduit HTTP de CXF. */
	static void configureTls(Client client, KeyManagerFactory kmf) {
		// Only key managers are set, so trust stays with the JVM defaults. The cast below requires
		// an HTTP conduit, and any TLS parameters already on it are replaced.
		TLSClientParameters tls = new TLSClientParameters();
		tls.setKeyManagers(kmf.getKeyManagers());
		((HTTPConduit) client.getConduit()).setTlsClientParameters(tls);
	}
}
