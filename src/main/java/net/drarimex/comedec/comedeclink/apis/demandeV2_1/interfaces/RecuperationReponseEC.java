/*
 * Runs the RecuperationReponseEC operation of the demandeV2_1 API and saves four documents from
 * the reply as separate files. The typed execute first checks the output directory, then maps
 * exactly eight named Parametre entries onto four required strings and four target Files resolved
 * under that directory. It refuses to go on if any value is missing or any target file already
 * exists. Then it calls recuperationReponseEC on the port from ConnexionDemandeV2_1Singleton and
 * builds nine Retour values with the status, label and the XML types and versions. Last, it writes
 * the envelope, response, signature and signature proof to their files.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.RecuperationReponseECReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Classe specifique de l'operation RecuperationReponseEC de l'API demandeV2_1.<br>
 * <br>
 */
public class RecuperationReponseEC {

    /** Le logger. */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationReponseEC.class);

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params les parametres de l'operations.
     * @return les parametres de retour de l'operation RecuperationReponseEC de l'API demandeV2_1.
     */
    public static Retour[] execute(final Object[] params) throws ApisInterfacesException {
        // Casts params[0] to Parametre[] and params[1] and params[2] to String. A wrong shape
        // raises a runtime exception, not ApisInterfacesException.
        return execute((Parametre[]) params[0], (String) params[1], (String) params[2]); }
    

    /**
     * Le point d'entree unique de l'operation, cette methode se charge de valider les parametres specifique et de lancer l'operation.
     *
     * @param params          les parametres de l'operations.
     * @param inputDirectory  le repertoire "in".
     * @param outputDirectory le repertoire "out".
     * @return les parametres de retour de l'operation RecuperationReponseEC de l'API demandeV2_1.
     */
    public static Retour[] execute(final Parametre[] params, final String inputDirectory, final String outputDirectory) throws ApisInterfacesException {
        // Attaches the file appender from ComedecLinkLog to the static logger at the start of each
        // call.
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
	
        logger.debug("Début du traintement pour la methode * RecuperationReponseEC *...");

        // verification et positionnement du repertoire de sortie
        final File repOut = new File(outputDirectory);
        // The output directory must exist and be a directory before any parameter is looked at,
        // since every File parameter below is resolved inside it.
        if(!repOut.exists()) throw new ApisInterfacesException("Le répertoire de sortie n'existe pas");
        else {
            if(!repOut.isDirectory()) throw new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire");
        }

	// --------------------------------------------------------------------------------------------
	// Validation des parametres
	// --------------------------------------------------------------------------------------------
        if (params == null || params.length != 8) { // test de base sur le nombre de parametres en entre
            // Eight entries are required: four strings and four target files, each under its own
            // name.
            final String err = "Le nombre d'arguments requis (8) est incorrect pour pouvoir executer la méthode * RecuperationReponseEC *.";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }
    
	// vérification et typage des parametres optionnels et obligatoires
	String            idSysteme = null; // obligatoire
	String          jetonSession = null; // obligatoire
	// Unlike RecuperationCodeErreur, this operation reads the identifier under the name
	// identifiantPfecd, without underscore; identifiant_pfecd would be rejected as unknown.
	String    identifiantPfecd = null; // required
            String    mode = null; // required
            // The four File locals stay null until their entry is seen, so a missing file entry is
            // caught by the null check after the loop.
            File enveloppeReponse=null; // required
            File reponse=null; // required
            File signature=null; // required
            File preuveSignature=null; // required
    
	// Names and type labels match after trim and ignoring case. A repeated name keeps its last
	// value, and a null entry throws NullPointerException.
	for(Parametre parametre : params) {
            if(parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre idSysteme est de type " + parametre.getType() + " et doit être de type String");
                else idSysteme = (String) parametre.getValeur();
            } else if(parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
                if(!parametre.getType().trim().equalsIgnoreCase("String"))
                    throw new ApisInterfacesException("Le parametre jetonSession est de type " + parametre.getType() + " et doit être de type String");
                else jetonSession = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("identifiantPfecd")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre identifiantPfecd est de type " + parametre.getType() + " et doit être de type String");
                    else identifiantPfecd = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("mode")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("String"))
                        throw new ApisInterfacesException("Le parametre mode est de type " + parametre.getType() + " et doit être de type String");
                    else mode = (String) parametre.getValeur();
                } else if(parametre.getNom().trim().equalsIgnoreCase("enveloppeReponse")) {
                    // All four File entries follow one pattern: the type label must be "File", and
                    // the String value is resolved under repOut. For example, enveloppe.xml with
                    // outputDirectory /data/out gives /data/out/enveloppe.xml.
                    if(!parametre.getType().trim().equalsIgnoreCase("File"))
                        throw new ApisInterfacesException("Le parametre enveloppeReponse est de type " + parametre.getType() + " et doit être de type File");
                    else enveloppeReponse = new File(repOut, (String) parametre.getValeur());
                } else if(parametre.getNom().trim().equalsIgnoreCase("reponse")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("File"))
                        throw new ApisInterfacesException("Le parametre reponse est de type " + parametre.getType() + " et doit être de type File");
                    else reponse = new File(repOut, (String) parametre.getValeur());
                } else if(parametre.getNom().trim().equalsIgnoreCase("signature")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("File"))
                        throw new ApisInterfacesException("Le parametre signature est de type " + parametre.getType() + " et doit être de type File");
                    else signature = new File(repOut, (String) parametre.getValeur());
                } else if(parametre.getNom().trim().equalsIgnoreCase("preuveSignature")) {
                    if(!parametre.getType().trim().equalsIgnoreCase("File"))
                        throw new ApisInterfacesException("Le parametre preuveSignature est de type " + parametre.getType() + " et doit être de type File");
                    else preuveSignature = new File(repOut, (String) parametre.getValeur());
                } else {
                    // With exactly eight entries, an unknown name implies one required name is
                    // absent; the message names the unknown one.
                    final String err = "Le parametre " + parametre.getNom() + " n'est pas reconnu pour la méthode * RecuperationReponseEC *";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
            }
        }

	// --------------------------------------------------------------------------------------------
	// Lancement de la methode
	// --------------------------------------------------------------------------------------------
	logger.debug("Vérification des paramètres avant l'appel de la methode * RecuperationReponseEC * ...");
        // The string checks run in order idSysteme, jetonSession, identifiantPfecd, mode, and only
        // the first null or empty value is reported.
        if(idSysteme == null || idSysteme.length() == 0) {
            final String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        } else if(jetonSession == null || jetonSession.length() == 0) {
            final String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
            }  else if(identifiantPfecd == null || identifiantPfecd.length() == 0) {
                final String err = "[ERREUR] identifiantPfecd non valorisé, abandon de la requete ...";
                logger.debug(err);
                throw new ApisInterfacesException(err);
                }   else if(mode == null || mode.length() == 0) {
                    final String err = "[ERREUR] mode non valorisé, abandon de la requete ...";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                }   else if(enveloppeReponse == null || reponse == null || signature == null || preuveSignature == null) {
                    final String err = "[ERREUR] enveloppeReponse, reponse, signature ou preuveSignature non valorisé, abandon de la requete ...";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                }   else if(enveloppeReponse != null && enveloppeReponse.exists()) {
                    final String err = "[ERREUR] Le fichier " + enveloppeReponse.getAbsolutePath() + " existe déjà";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                } else if(reponse != null && reponse.exists()) {
                    final String err = "[ERREUR] Le fichier " + reponse.getAbsolutePath() + " existe déjà";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                } else if(signature != null && signature.exists()) {
                    final String err = "[ERREUR] Le fichier " + signature.getAbsolutePath() + " existe déjà";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                } else if(preuveSignature != null && preuveSignature.exists()) {
                    final String err = "[ERREUR] Le fichier " + preuveSignature.getAbsolutePath() + " existe déjà";
                    logger.debug(err);
                    throw new ApisInterfacesException(err);
                }  
    
            logger.debug("Appel de la methode * RecuperationReponseEC * ...");
            // identifiantPfecd and mode are passed through unchanged. Exceptions from the remote
            // call are not caught here.
            final RecuperationReponseECReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().recuperationReponseEC(idSysteme, jetonSession, identifiantPfecd, mode);
    
            // Nine positional results. 0 is the status, 1 the label, 2 to 5 the envelope and
            // signature XML type and version, 6 the proof label, and 7 and 8 the proof XML type
            // and version. The file contents themselves are not among them.
            final Retour[] retours = new Retour[9];
            retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
            retours[1] = new Retour("Libelle", "String", retour.getLibelle());
            retours[2] = new Retour("typeXmlEnveloppeReponse", "String", retour.getTypeXmlEnveloppeReponse());
            retours[3] = new Retour("versionXmlEnveloppeReponse", "String", retour.getVersionXmlEnveloppeReponse());
            retours[4] = new Retour("typeXmlSignature", "String", retour.getTypeXmlSignature());
            retours[5] = new Retour("versionXmlSignature", "String", retour.getVersionXmlSignature());
            retours[6] = new Retour("labelPreuveVerificationSignature", "String", retour.getLabelPreuveVerificationSignature());
            retours[7] = new Retour("typeXmlPreuveVerificationSignature", "String", retour.getTypeXmlPreuveVerificationSignature());
            retours[8] = new Retour("versionXmlPreuveVerificationSignature", "String", retour.getVersionXmlPreuveVerificationSignature());
    
            // The four payloads are written one after another in this fixed order, after the
            // results are built and whatever Statut the reply holds. If one write throws, the
            // files already written stay on disk and no results are returned.
            FileManagementTool.writeFileFromBase64(enveloppeReponse.getAbsolutePath(), retour.getEnveloppeReponse());
            FileManagementTool.writeFileFromBase64(reponse.getAbsolutePath(), retour.getReponse());
            FileManagementTool.writeFileFromBase64(signature.getAbsolutePath(), retour.getSignature());
            FileManagementTool.writeFileFromBase64(preuveSignature.getAbsolutePath(), retour.getPreuveVerificationSignature());
    
	// --------------------------------------------------------------------------------------------
	// Retour des parametres
	// --------------------------------------------------------------------------------------------
		return retours;
		
    }
}
