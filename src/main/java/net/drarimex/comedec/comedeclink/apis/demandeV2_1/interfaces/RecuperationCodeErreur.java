/*
 * Runs the RecuperationCodeErreur operation of the demandeV2_1 API from a generic list of named
 * parameters. The Object[] entry point unpacks the parameter array and the two directory strings,
 * then forwards them to the typed execute. That method checks the entry count and maps each named
 * Parametre onto one of four strings. It rejects any string that is null or empty, then calls
 * recuperationCodeErreur on the port from ConnexionDemandeV2_1Singleton. The reply's status, label
 * and error code come back as three named Retour values, and no file is read or written along the
 * way.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.RecuperationCodeErreurReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Classe specifique de l'operation RecuperationCodeErreur de l'API demandeV2_1.<br>
 * <br>
 */
public class RecuperationCodeErreur {

    /** Le logger. */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationCodeErreur.class);

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params les parametres de l'operations.
     * @return les parametres de retour de l'operation RecuperationCodeErreur de l'API demandeV2_1.
     */
    public static Retour[] execute(final Object[] params) throws ApisInterfacesException {
        // Expects params[0] to be a Parametre[] and params[1] and params[2] to be strings or null.
        // A shorter array or other types raise ArrayIndexOutOfBoundsException or
        // ClassCastException here, not ApisInterfacesException.
        return execute((Parametre[]) params[0], (String) params[1], (String) params[2]); }
    

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params          les parametres de l'operations.
     * @param inputDirectory  le repertoire "in".
     * @param outputDirectory le repertoire "out".
     * @return les parametres de retour de l'operation RecuperationCodeErreur de l'API demandeV2_1.
     */
    public static Retour[] execute(final Parametre[] params, final String inputDirectory, final String outputDirectory) throws ApisInterfacesException {
        // Attaches the file appender from ComedecLinkLog to this class's static logger before the
        // first debug message of the call.
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
	
        logger.debug("Début du traintement pour la methode * RecuperationCodeErreur *...");

	// --------------------------------------------------------------------------------------------
	// Validation des parametres
	// --------------------------------------------------------------------------------------------
        if (params == null || params.length != 4) { // test de base sur le nombre de parametres en entre
            // Exactly four entries are required, one per name handled below. A null array is
            // rejected here too, before any entry is read.
            final String err = "Le nombre d'arguments requis (4) est incorrect pour pouvoir executer la méthode * RecuperationCodeErreur *.";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }
    
	// vérification et typage des parametres optionnels et obligatoires
	String            idSysteme = null; // obligatoire
	String          jetonSession = null; // obligatoire
	// This value is filled only from the entry named identifiant_pfecd, with the underscore; the
	// spelling identifiantPfecd falls into the unknown-name branch.
	String    identifiantPfecd= null; // required
            String    statut= null; // required
    
	// Names and type labels are compared after trim and ignoring case, so " IdSysteme " with type
	// "string" is accepted. A name seen twice keeps its last value, and a null entry in the array
	// throws NullPointerException. The value is cast to String, so a non-String value under a
	// "String" label throws ClassCastException.
	for(Parametre parametre : params) {
            if(parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre idSysteme est de type " + parametre.getType() + " et doit être de type String");
                else idSysteme = (String) parametre.getValeur();
            } else if(parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre jetonSession est de type " + parametre.getType() + " et doit être de type String");
                else jetonSession = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("identifiant_pfecd")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre identifiant_pfecd est de type " + parametre.getType() + " et doit être de type String");
                    else identifiantPfecd= (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("statut")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre statut est de type " + parametre.getType() + " et doit être de type String");
                    else statut = (String) parametre.getValeur();
            } else {
                // With exactly four entries allowed, an unknown name always means one of the four
                // required names is absent. This branch reports the unknown name rather than the
                // missing one.
                final String err = "Le parametre " + parametre.getNom() + " n'est pas connu pour la méthode * RecuperationCodeErreur *";
                logger.debug(err);
                throw new ApisInterfacesException(err);
            }
        }

	// --------------------------------------------------------------------------------------------
	// Lancement de la methode
	// --------------------------------------------------------------------------------------------
	logger.debug("Vérification des paramètres avant l'appel de la methode * RecuperationCodeErreur * ...");
        // The checks run in a fixed order and report only the first gap, and an empty string
        // counts as missing. For example, entries idSysteme, idSysteme, jetonSession,
        // identifiant_pfecd pass the count and the loop, but leave statut null, so the error names
        // statut.
        if(idSysteme == null || idSysteme.length() == 0) {
            final String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        } else if(jetonSession == null || jetonSession.length() == 0) {
            final String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
            }  else if(identifiantPfecd== null || identifiantPfecd.length() == 0) {
                final String err = "[ERREUR] identifiantPfecd non valorisé, abandon de la requete ...";
                logger.debug(err);
                throw new ApisInterfacesException(err);
            }   else if(statut== null || statut.length() == 0) {
                final String err = "[ERREUR] statut non valorisé, abandon de la requete ...";
                logger.debug(err);
                throw new ApisInterfacesException(err);
            }     
    
            logger.debug("Appel de la methode * RecuperationCodeErreur * ...");
            // Reached only when all four strings are non-empty, which are passed in this order.
            // Any exception from the remote call is not caught here and reaches the caller.
            final RecuperationCodeErreurReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().recuperationCodeErreur(idSysteme, jetonSession, identifiantPfecd, statut);
    
            // Results are positional as well as named. Index 0 is the status boxed as Integer, 1
            // is the label and 2 is the error code, so callers may read either by index or by
            // name.
            final Retour[] retours = new Retour[3];
            retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
            retours[1] = new Retour("Libelle", "String", retour.getLibelle());
            retours[2] = new Retour("CodeErreur", "String", retour.getCodeErreur());
    
	// --------------------------------------------------------------------------------------------
	// Retour des parametres
	// --------------------------------------------------------------------------------------------
		return retours;
		
    }
}
