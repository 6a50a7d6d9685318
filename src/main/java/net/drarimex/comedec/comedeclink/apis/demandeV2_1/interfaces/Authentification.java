/*
 * Authenticates against the ECD platform through the version 2.1 demande service. It reads the
 * idSysteme and libelle parameters, requires both as non-empty strings, calls authentification on
 * the singleton's port, and returns statut, libelle and the session token as Retour entries. Names
 * match trimmed and case-insensitively, and any other name or a non-String type raises
 * ApisInterfacesException before the remote call.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.AuthentificationReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class Authentification {
	
	private static Logger logger = (Logger) LogManager.getLogger(Authentification.class);
	
	/**
	 * Unpacks the generic argument array: the Parametre array at index 0, then the two directory
	 * strings at 1 and 2, as AcquittementStatut does.
	 */
	public static Retour[] execute(Object[] params) throws ApisInterfacesException
	{
        return Authentification.execute((Parametre[])params[0], (String) params[1], (String) params[2]);
	}
	public static Retour[] execute(Parametre[] params, String inputDirectory, String outputDirectory) throws ApisInterfacesException
	{
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("Debut de l'authentification aupr\u00c3\u00a8s de la plate-forme ECD");

		// Exactly two entries are required. A duplicated idSysteme gives two entries with libelle
		// unset, which the libelle check rejects.
		if(params!=null && params.length==2)
		{

			String idSysteme = null;
			String libelle = null;

			for(Parametre parametre : params)
			{
				if(parametre.getNom().trim().equalsIgnoreCase("idSysteme"))
				{
					if(parametre.getType().trim().equalsIgnoreCase("String"))
						idSysteme = (String) parametre.getValeur();
					else
						throw new ApisInterfacesException("Le parametre idSysteme est de type "+parametre.getType()+" et doit \u00c3\u00aatre de type String");
				}
				else if(parametre.getNom().trim().equalsIgnoreCase("libelle"))
				{
					if(parametre.getType().trim().equalsIgnoreCase("String"))
						libelle = (String) parametre.getValeur();
					else
						throw new ApisInterfacesException("Le parametre libelle est de type "+parametre.getType()+" et doit \u00c3\u00aatre de type String");
				}
				else
				{
					String err = "Le parametre "+parametre.getNom()+" n'est pas connu pour la m\u00c3\u00a9thode * Authentification *";
					logger.debug(err);
					throw new ApisInterfacesException(err);
				}

			}

			logger.debug("V\u00c3\u00a9rifiaction des param\u00c3\u00a8tres avant l'appel \u00c3\u00a0 la m\u00c3\u00a9thode d'authentification.");

			// idSysteme is checked before libelle, so when both are empty only the idSysteme error
			// is raised.
			if(idSysteme!=null && idSysteme.length()!=0)
			{
				if(libelle!=null && libelle.length()!=0)
				{
					logger.debug("Appel de la methode * authentification * ...");
					// Requires a prior connexionCarte or connexionLogiciel call, since getPort
					// returns null until one of them sets the port.
					AuthentificationReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().authentification(idSysteme, libelle);
					Retour[] retours = new Retour[3];
					retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
					retours[1] = new Retour("Libelle", "String", retour.getLibelle());
					// Only this operation returns a third entry, which carries the session token
					// given by the service.
					retours[2] = new Retour("JetonSession", "String", retour.getJetonSession());
					return retours;
				}
				String err = "[ERREUR] libelle non valoris\u00c3\u00a9, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}
			String err = "[ERREUR] idSysteme non valoris\u00c3\u00a9, abandon de la requete ...";
			logger.debug(err);
			throw new ApisInterfacesException(err);
		}
		else
		{
			String err = "Le nombre d'arguments requis (2) est incorrect pour pouvoir s'authentifier sur la plate-forme ECD.";
			logger.debug(err);
			throw new ApisInterfacesException(err);
		}
	}
}
