/*
 * Validates a named parameter list for the status acknowledgement operation, calls that operation
 * on the shared version 2 port and returns its status and label. Parameters are matched by
 * trimmed, case-insensitive name and type-checked as String. Each required value must then be
 * non-null and non-empty before the remote call is made.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2.AcquittementStatutReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;

public class AcquittementStatut {

	private static org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) LogManager
			.getLogger(AcquittementStatut.class);

	/**
	 * Generic entry point: element 0 must be the Parametre array, and elements 1 and 2 the input
	 * and output directory strings. A wrong type or a shorter array fails with the usual cast or
	 * index exception.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("DÃ©but du traintement pour la methode * AcquittementStatut *...");
		// Exactly five entries are required, although only four names are mandatory. For example,
		// idSysteme, jetonSession, identifiant_pfecd, statut and a second statut passes; the later
		// statut value is kept because each match overwrites the earlier one.
		if (_parametres != null && _parametres.length == 5) {
			String idSysteme = null;
			String jetonSession = null;
			String identifiantPfecd = null;
			String statut = null;
			String param = null;

			for (Parametre parametre : _parametres) {
				if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
					// The type label is compared case-insensitively after trimming, so " string "
					// is accepted. The value itself is then cast, so a non-String value fails with
					// a ClassCastException.
					if (!(parametre.getType().trim().equalsIgnoreCase("String"))) {
						throw new ApisInterfacesException(
								"Le parametre idSysteme est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					idSysteme = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre jetonSession est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					jetonSession = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("identifiant_pfecd")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre identifiant_pfecd est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					identifiantPfecd = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("statut")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre statut est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					statut = (String) parametre.getValeur();
				} else if (!parametre.getNom().trim().equalsIgnoreCase("param")) {
					String err = "Le parametre " + parametre.getNom() + " n'est pas connu pour la mÃ©thode * AcquittementStatut *";
					logger.debug(err);		
					throw new ApisInterfacesException(err);
				}
			}

			logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * AcquittementStatut * ...");

			// The emptiness checks run only after the loop, so an unknown parameter is reported
			// before a missing one.
			if (idSysteme == null || idSysteme.length() == 0) {
				String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}

			if ((jetonSession == null) || (jetonSession.length() == 0)) {
				String err = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}

			if ((identifiantPfecd == null) || (identifiantPfecd.length() == 0)) {
				String err = "[ERREUR] identifiantPfecd non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}

			if ((statut == null) || (statut.length() == 0)) {
				String err = "[ERREUR] statut non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);	
			}

			logger.debug("Appel de la methode * AcquittementStatut * ...");

			// Relies on an earlier connection through ConnexionDemandeV2Singleton; before that,
			// getPort returns null.
			AcquittementStatutReturnV2 retour = ConnexionDemandeV2Singleton.getInstance().getPort().acquittementStatut(idSysteme,
					jetonSession, identifiantPfecd, statut, param);

			// Results are returned as name, type label and value triples: first Statut wrapped as
			// an Integer, then Libelle.
			Retour[] retours = new Retour[2];
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			return retours;
		} else {
			String err = "Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la mÃ©thode * AcquittementStatut *.";
			logger.debug(err);
			throw new ApisInterfacesException(err);			
		}
	}
}
