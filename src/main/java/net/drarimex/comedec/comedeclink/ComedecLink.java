/*
 * Runs one API operation from the command line and turns its outcome into an exit code. Arguments
 * are split into an API name, an operation class name, input and output directories and typed
 * parameters. When comedeclink.wsdl is set, a connection is opened before the call. The
 * operation's static execute method is then invoked by reflection, and each Retour it returns is
 * printed. The exit code is 0 on success, 1 for an ApisInterfacesException or ConnexionException,
 * and 2 for too few arguments; any other failure is rethrown.
 */
package net.drarimex.comedec.comedeclink;

import java.lang.reflect.InvocationTargetException;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.apis.exceptions.ConnexionException;

/**
 * Lancement d'une methode des APIs :
 * ComedecLink &lt;api&gt; &lt;Methode&gt; &lt;repertoireEntree&gt; &lt;repertoireSortie&gt; [nom:type:valeur ...]
 *
 * Parametres systeme : comedeclink.wsdl (sans lui, pas de connexion), comedeclink.keystore,
 * comedeclink.keystore.password, comedeclink.keystore.type (connexion par certificat logiciel,
 * sinon par carte : comedeclink.carte.librairie, comedeclink.carte.pin), comedeclink.log.
 */
public class ComedecLink {

	public static void main(String[] args) throws Exception {
		System.exit(lancer(args));
	}

	public static int lancer(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("Usage : ComedecLink <api> <Methode> <repertoireEntree> <repertoireSortie> [nom:type:valeur ...]");
			return 2;
		}
		Parametre[] parametres = new Parametre[args.length - 4];
		for (int i = 4; i < args.length; i++) {
			// The limit of 3 keeps colons inside the value, so "heure:String:12:30" gives value
			// "12:30". Missing parts become empty strings, so "nom" gives ("nom", "", "").
			String[] p = args[i].split(":", 3);
			parametres[i - 4] = new Parametre(p[0], p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : "");
		}
		try {
			String wsdl = System.getProperty("comedeclink.wsdl");
			if (wsdl != null) {
				connecter(args[0], wsdl);
			}
			// The class is resolved as apis.<api>.interfaces.<Methode>. The argument array is cast
			// to Object so that invoke passes it as the single Object[] argument of execute
			// instead of spreading it.
			Retour[] retours = (Retour[]) Class.forName("net.drarimex.comedec.comedeclink.apis." + args[0] + ".interfaces." + args[1])
					.getMethod("execute", Object[].class)
					.invoke(null, (Object) new Object[] { parametres, args[2], args[3] });
			if (retours != null) {
				for (Retour retour : retours) {
					System.out.println(retour.getNom() + " (" + retour.getType() + ") : " + retour.getValeur());
				}
			}
			return 0;
		} catch (InvocationTargetException e) {
			// Exceptions from execute arrive wrapped; only an ApisInterfacesException is reported
			// as a message with exit code 1.
			if (e.getCause() instanceof ApisInterfacesException) {
				System.out.println(e.getCause().getMessage());
				return 1;
			}
			// Any other cause is unwrapped and rethrown, so main ends with it instead of returning
			// a code.
			throw (Exception) e.getCause();
		} catch (ConnexionException e) {
			System.out.println(e.getMessage() + (e.getCause() != null ? " : " + e.getCause().getMessage() : ""));
			return 1;
		}
	}

	private static void connecter(String api, String wsdl) throws ConnexionException {
		String keyStore = System.getProperty("comedeclink.keystore");
		String password = System.getProperty("comedeclink.keystore.password", "");
		// Without these properties the password defaults to empty and the keystore type to PKCS12.
		String type = System.getProperty("comedeclink.keystore.type", "PKCS12");
		// Only the exact name "demandeV2" selects that singleton; any other API name connects
		// through the V2_1 singleton. In both branches, a set keystore property chooses the
		// software certificate over the card.
		if ("demandeV2".equals(api)) {
			if (keyStore != null) {
				ConnexionDemandeV2Singleton.getInstance().connexionLogiciel(wsdl, keyStore, password, type);
			} else {
				ConnexionDemandeV2Singleton.getInstance().connexionCarte(wsdl);
			}
		} else if (keyStore != null) {
			ConnexionDemandeV2_1Singleton.getInstance().connexionLogiciel(wsdl, keyStore, password, type);
		} else {
			ConnexionDemandeV2_1Singleton.getInstance().connexionCarte(wsdl);
		}
	}
}
