/*
 * Runs the RecuperationECListeStatut operation of the demandeV2_1 API and stores the returned list
 * in a file. The typed execute first checks that the output directory exists and is a directory.
 * It then maps exactly five named Parametre entries onto three required strings, one optional
 * string and a target File under that directory. The call is refused if any required value is
 * missing or the target file already exists. After recuperationECListeStatut is called on the port
 * from ConnexionDemandeV2_1Singleton, five Retour values are built and the reply's list content is
 * written to the target file.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.RecuperationECListeStatutReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Classe specifique de l'operation RecuperationECListeStatut de l'API demandeV2_1.<br>
 * <br>
 */
public class RecuperationECListeStatut {

    /** Le logger. */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationECListeStatut.class);

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params les parametres de l'operations.
     * @return les parametres de retour de l'operation RecuperationECListeStatut de l'API demandeV2_1.
     */
    public static Retour[] execute(final Object[] params) throws ApisInterfacesException {
        // Expects params[0] to be a Parametre[] and the next two entries to be strings or null.
        // Other shapes fail with a runtime exception before any validation.
        return execute((Parametre[]) params[0], (String) params[1], (String) params[2]); }
    

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params          les parametres de l'operations.
     * @param inputDirectory  le repertoire "in".
     * @param outputDirectory le repertoire "out".
     * @return les parametres de retour de l'operation RecuperationECListeStatut de l'API demandeV2_1.
     */
    public static Retour[] execute(final Parametre[] params, final String inputDirectory, final String outputDirectory) throws ApisInterfacesException {
        // Attaches the file appender from ComedecLinkLog to the static logger before this call
        // logs anything.
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
	
        logger.debug("Début du traintement pour la methode * RecuperationECListeStatut *...");

        // verification et positionnement du repertoire de sortie
        final File repOut = new File(outputDirectory);
        // The output directory is checked before the parameters, so a missing path or a plain file
        // fails even when the parameter list is also wrong. A null outputDirectory makes new File
        // throw NullPointerException one line earlier.
        if(!repOut.exists()) throw new ApisInterfacesException("Le répertoire de sortie n'existe pas");
        else {
            if(!repOut.isDirectory()) throw new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire");
        }

	// --------------------------------------------------------------------------------------------
	// Validation des parametres
	// --------------------------------------------------------------------------------------------
        if (params == null || params.length != 5) { // test de base sur le nombre de parametres en entre
            // Five entries are required, counting the optional param, so the caller must normally
            // send param as well.
            final String err = "Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la méthode * RecuperationECListeStatut *.";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }
    
	// vérification et typage des parametres optionnels et obligatoires
	String            idSysteme = null; // obligatoire
	String          jetonSession = null; // obligatoire
	String    statut = null; // required
                // param starts as "" rather than null and is the only value not checked after the
                // loop. With exactly five entries required, it keeps "" only when another name is
                // given twice, e.g. idSysteme, idSysteme, jetonSession, statut, fichierSortie.
                String param= ""; // optionnel
                File fichierSortie= null; // required
    
	// Matching ignores case and surrounding spaces on both name and type label. A repeated name
	// keeps its last value, and a null entry throws NullPointerException.
	for(Parametre parametre : params) {
            if(parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre idSysteme est de type " + parametre.getType() + " et doit être de type String");
                else idSysteme = (String) parametre.getValeur();
            } else if(parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre jetonSession est de type " + parametre.getType() + " et doit être de type String");
                else jetonSession = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("statut")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre statut est de type " + parametre.getType() + " et doit être de type String");
                    else statut = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("param")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre param est de type " + parametre.getType() + " et doit être de type String");
                    else param = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("fichierSortie")) {
                    // fichierSortie must carry the type label "File", but its value is cast to
                    // String and used as a child path of the output directory. For example,
                    // liste.xml with outputDirectory /data/out gives /data/out/liste.xml.
                    if(!parametre.getType().trim().equalsIgnoreCase("File"))
                        throw new ApisInterfacesException("Le parametre fichierSortie est de type " + parametre.getType() + " et doit être de type File");
                    else fichierSortie = new File(repOut, (String) parametre.getValeur());
                } else {
                    final String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationECList *";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
            }
        }

	// --------------------------------------------------------------------------------------------
	// Lancement de la methode
	// --------------------------------------------------------------------------------------------
	logger.debug("Vérification des paramètres avant l'appel de la methode * RecuperationECListeStatut * ...");
        // Required values are checked in order idSysteme, jetonSession, statut, fichierSortie, and
        // only the first gap is reported; empty strings count as missing.
        if(idSysteme == null || idSysteme.length() == 0) {
            final String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        } else if(jetonSession == null || jetonSession.length() == 0) {
            final String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
            }  else if(statut == null || statut.length() == 0) {
                final String err = "[ERREUR] statut non valorisé, abandon de la requete ...";
                logger.debug(err);
                throw new ApisInterfacesException(err);
                }   else if(fichierSortie == null) {
                    final String err = "[ERREUR] fichierSortie non valorisé, abandon de la requete ...";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                }   else if(fichierSortie != null && fichierSortie.exists()) {
                    final String err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath() + " existe déjà";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                }  
    
            logger.debug("Appel de la methode * RecuperationECListeStatut * ...");
            // param is passed exactly as received and may be the empty string.
            final RecuperationECListeStatutReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().recuperationECListeStatut(idSysteme, jetonSession, statut, param);
    
            // The five results are positional. 0 is the status, 1 the label, 2 and 3 the type and
            // version of the XML list, and 4 the count.
            final Retour[] retours = new Retour[5];
            retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
            retours[1] = new Retour("Libelle", "String", retour.getLibelle());
            retours[2] = new Retour("TypeXmlListeEc", "String", retour.getTypeXmlListeEc());
            retours[3] = new Retour("VersionXmlListeEc", "String", retour.getVersionXmlListeEc());
            // A null nb in the reply is reported as 0 rather than as a null value.
            retours[4] = new Retour("nb", "Integer", new Integer((retour.getNb() != null) ? retour.getNb().intValue() : 0));
    
            // The list content is written only after the results are built, whatever Statut the
            // reply holds. The file's path is not among the returned values, so the caller must
            // already know it.
            FileManagementTool.writeFileFromBase64(fichierSortie.getAbsolutePath(), retour.getListeEC());
    
	// --------------------------------------------------------------------------------------------
	// Retour des parametres
	// --------------------------------------------------------------------------------------------
		return retours;
		
    }
}
