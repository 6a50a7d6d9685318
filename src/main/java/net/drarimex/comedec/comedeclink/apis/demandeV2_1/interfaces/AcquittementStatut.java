/*
 * Validates a list of named parameters, forwards them to the acquittementStatut web service
 * operation, and repackages its numeric statut and libelle as Retour entries. Each Parametre is
 * matched by its trimmed, case-insensitive name and must declare type String. An unknown name or a
 * wrong type stops with ApisInterfacesException before any network call. The call goes through the
 * port held by ConnexionDemandeV2_1Singleton, so a connexion method must have run beforehand.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.AcquittementStatutReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class AcquittementStatut {

	/**
	 * The cast to the log4j core Logger is what makes addAppender available.
	 */
	private static Logger	logger	= (Logger) LogManager.getLogger (AcquittementStatut.class);

	/**
	 * Generic entry point: it expects the Parametre array at index 0 and the two directory strings
	 * at 1 and 2, and other shapes fail with a cast or index exception.
	 */
	public static Retour[] execute (Object[] params) throws ApisInterfacesException {
        return AcquittementStatut.execute ((Parametre[]) params[0], (String) params[1], (String) params[2]);
	}

	public static Retour[] execute (Parametre[] params, String inputDirectory, String outputDirectory) throws ApisInterfacesException {
        // Attaches the file appender from ComedecLinkLog to this logger on each call, so the debug
        // messages reach that file.
        logger.addAppender (ComedecLinkLog.getInstance ().getFileAppender ());
		logger
		        .debug ("DÃ©but du traintement pour la methode * AcquittementStatut *...");

		// Exactly five entries are required. The count is checked before the names are read, so a
		// repeated name keeps its last value and can leave a required value missing, which the
		// checks below then report.
		if (params != null && params.length == 5) {

			String idSysteme = null;
			String jetonSession = null;
			String identifiantPfecd = null;
			String statut = null;
			String param = null;

			for (Parametre parametre : params) {
				if (parametre.getNom ().trim ().equalsIgnoreCase ("idSysteme")) {
					if (parametre.getType ().trim ().equalsIgnoreCase ("String")) {
						idSysteme = (String) parametre.getValeur ();
					} else {
						throw new ApisInterfacesException (
						        "Le parametre idSysteme est de type " + parametre.getType () + " et doit Ãªtre de type String");
					}
				} else if (parametre.getNom ().trim ().equalsIgnoreCase ("jetonSession")) {
					if (parametre.getType ().trim ().equalsIgnoreCase ("String")) {
						jetonSession = (String) parametre.getValeur ();
					} else {
						throw new ApisInterfacesException (
						        "Le parametre jetonSession est de type " + parametre.getType () + " et doit Ãªtre de type String");
					}

				} else if (parametre.getNom ().trim ().equalsIgnoreCase ("identifiant_pfecd")) {
					if (parametre.getType ().trim ().equalsIgnoreCase ("String")) {
						identifiantPfecd = (String) parametre.getValeur ();
					} else {
						throw new ApisInterfacesException (
						        "Le parametre identifiant_pfecd est de type " + parametre.getType () + " et doit Ãªtre de type String");
					}

				} else if (parametre.getNom ().trim ().equalsIgnoreCase ("statut")) {
					if (parametre.getType ().trim ().equalsIgnoreCase ("String")) {
						statut = (String) parametre.getValeur ();
					} else {
						throw new ApisInterfacesException (
						        "Le parametre statut est de type " + parametre.getType () + " et doit Ãªtre de type String");
					}
				} else if (!parametre.getNom ().trim ().equalsIgnoreCase ("param")) {
					String err = "Le parametre " + parametre.getNom ()
					        + " n'est pas connu pour la mÃ©thode * AcquittementStatut *";
					logger.debug (err);
					throw new ApisInterfacesException (err);
				}

			}

			logger
			        .debug ("V\u00c3\u00a9rification des param\u00c3\u00a8tres avant l'appel de la methode * AcquittementStatut * ...");

			// Checks run in the order idSysteme, jetonSession, identifiant_pfecd, statut, and only
			// the first null or empty value is reported. For example, when both idSysteme and
			// statut are empty, the idSysteme error is raised.
			if (idSysteme != null && idSysteme.length () != 0) {
				if (jetonSession != null && jetonSession.length () != 0) {
					if (identifiantPfecd != null && identifiantPfecd.length () != 0) {
						if (statut != null && statut.length () != 0) {

							logger.debug ("Appel de la methode * AcquittementStatut * ...");
							AcquittementStatutReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance ().getPort ()
							        .acquittementStatut (idSysteme, jetonSession, identifiantPfecd, statut, param);
							Retour[] retours = new Retour[2];
							// The primitive statut is boxed so it can be passed alongside its type
							// name Integer.
							retours[0] = new Retour ("Statut", "Integer", new Integer (retour.getStatut ()));
							retours[1] = new Retour ("Libelle", "String", retour.getLibelle ());
							return retours;
						}
						String err = "[ERREUR] statut non valorisÃ©, abandon de la requete ...";
						logger.debug (err);
						throw new ApisInterfacesException (err);
					}
					String err = "[ERREUR] identifiantPfecd non valorisÃ©, abandon de la requete ...";
					logger.debug (err);
					throw new ApisInterfacesException (err);
				}
				String err = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
				logger.debug (err);
				throw new ApisInterfacesException (err);
			}
			String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
			logger.debug (err);
			throw new ApisInterfacesException (err);
		} else {
			String err = "Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la mÃ©thode * AcquittementStatut *.";
			logger.debug (err);
			throw new ApisInterfacesException (err);
		}
	}
}
