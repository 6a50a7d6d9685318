/*
 * Authenticates against the platform through the shared version 2 port using a system identifier
 * and a label, and returns the status, label and session token. The returned JetonSession has the
 * same name as the jetonSession parameter that the other operations in this package require.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2.AuthentificationReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;

public class Authentification {

	private static org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) LogManager
			.getLogger(Authentification.class);

	/**
	 * Same unpacking as the other operations: the Parametre array first, then the input and output
	 * directory strings.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("Debut de l'authentification auprÃ¨s de la plate-forme ECD");
		// Exactly two entries are required, and only idSysteme and libelle are known names. A
		// duplicate such as two idSysteme entries passes this count and the loop, but then fails
		// the libelle check below.
		if (_parametres != null && _parametres.length == 2) {
			String idSysteme = null;
			String libelle = null;

			for (Parametre parametre : _parametres) {
				if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre idSysteme est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					idSysteme = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("libelle")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre libelle est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					libelle = (String) parametre.getValeur();
				} else {
					String err = "Le parametre " + parametre.getNom() + " n'est pas connu pour la mÃ©thode * Authentification *";
					logger.debug(err);		
					throw new ApisInterfacesException(err);
				}
			}

			logger.debug("VÃ©rifiaction des paramÃ¨tres avant l'appel Ã\u00a0 la mÃ©thode d'authentification.");

			// A null or empty value fails; whitespace-only text passes because only the length is
			// tested.
			if (idSysteme == null || idSysteme.length() == 0) {
				String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}

			if ((libelle == null) || (libelle.length() == 0)) {
				String err = "[ERREUR] libelle non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}

			logger.debug("Appel de la methode * authentification * ...");
			// Requires that a connection method has already set the port on
			// ConnexionDemandeV2Singleton.
			AuthentificationReturnV2 retour = ConnexionDemandeV2Singleton.getInstance().getPort().authentification(idSysteme, libelle);

			// The third slot carries the session token for later calls, after Statut and Libelle.
			Retour[] retours = new Retour[3];
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			retours[2] = new Retour("JetonSession", "String", retour.getJetonSession());
			return retours;
		} else {
			String err = "Le nombre d'arguments requis (2) est incorrect pour pouvoir s'authentifier sur la plate-forme ECD.";
			logger.debug(err);
			throw new ApisInterfacesException(err);			
		}
	}
}
