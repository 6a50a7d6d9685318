/*
 * Validates a set of named, typed parameters and forwards them to the
 * demandeVerificationECAvecSignature operation of the shared V2.1 service port, returning the
 * answer as three Retour entries. The Object[] entry point unpacks its array and hands it to the
 * typed execute. That method checks the input directory and requires exactly thirteen parameters.
 * It then maps each one by name into a local variable, reading the four File-typed ones from the
 * input directory, and validates the values before the remote call. Any failed check throws
 * ApisInterfacesException before the service is reached.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.DemandeVerificationECReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class DemandeVerificationECAvecSignature {

	/** Logger */
	private static Logger logger = (Logger) LogManager.getLogger(DemandeVerificationECAvecSignature.class);

	/**
	 * Lancer le traitement pour la méthode demandeVerificationECAvecSignature
	 * 
	 * @param donnees :
     * - donnees[0] = Parametre[] arguments
     * - donnees[1] = String repIn : Repertoire d'entree
     * - donnees[2] = String repOut : Repertoire de sortie
	 * 
	 * @return Retour[]
	 * 		
	 * @exception ApisInterfacesException 
	 */
	public static Retour[] execute(Object[] donnees) throws ApisInterfacesException {
		// donnees must hold at least three entries, in the order Parametre[], input directory,
		// output directory; a shorter array or a wrong element type fails here with the language's
		// index or cast exception.
		return execute((Parametre[])donnees[0],(String)donnees[1],(String)donnees[2]);		
	}
			
	/**
	 * Lancer le traitement pour la méthode DemandeVerificationECAvecSignature
	 * 
	 * @param parametres
	 * @param repIn
	 * @param repOut
	 *
	 * @return Retour[]  
	 * 		Statut, Libelle et Reference retournes par le service
	 *
	 * @exception ApisInterfacesException
	 * 		Une exception est levee si le repertoire en entree est inexistant ou valoriser de facon incorrecte
	 */
	public static Retour[] execute(Parametre[] parametres, String repIn, String repOut) throws ApisInterfacesException {
	
		// Ajout d'un appender sur le logger
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		// The shared file appender is attached just before this, so the debug messages of this run
		// go to the ComedecLink log file.
		logger.debug("DÃ©but du traintement pour la methode * DemandeVerificationECAvecSignature *...");

		// Controle du repIn
		File repertoireEntree = new File(repIn);
		// The directory is checked first, so its error is reported even when the parameters are
		// also wrong; a null repIn already makes the File constructor just above throw
		// NullPointerException.
		if (!repertoireEntree.exists()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'existe pas");
		}
		// An existing plain file is rejected, because the four File-typed values are resolved as
		// names inside this directory.
		if (!repertoireEntree.isDirectory()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'est pas un rÃ©pertoire");
		}
		
		// Exactly thirteen entries are required, one per service argument. A duplicated name
		// overwrites its variable and leaves another one null. Example: thirteen entries with
		// typeXmlSignature twice and no versionXmlSignature pass here, then fail at the
		// versionXmlSignature check.
		if ((parametres==null) || (parametres.length!=13)) {
			String message = "Le nombre d'arguments requis (13) est incorrect pour pouvoir executer la mÃ©thode * DemandeVerificationECAvecSignature *.";
			logger.debug(message);
			throw new ApisInterfacesException(message);
		}
		
		// valorisation des parametres specifiques a la methode  
		String idSysteme = null;
		String jetonSession = null;
		String identifiantDemande = null;
		String typeXmlDemande = null;
		String versionXmlDemande = null;
		String typeXmlEnveloppeDemande = null;
		String versionXmlEnveloppeDemande = null;
		String typeXmlSignature = null;
		String versionXmlSignature = null;
		byte[] enveloppeDemande = null;
		byte[] demande = null;
		byte[] signature = null;
		byte[] manifest = null;
		
		// Parcours de la liste des paramatres
		for (Parametre parametre : parametres) {

			// Names and types are trimmed and compared without regard to case, so " IdSysteme "
			// with type "STRING" matches; a value that is not a String raises ClassCastException
			// on the cast.
			if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre idSysteme est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				idSysteme = (String)parametre.getValeur();
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre jetonSession est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				jetonSession = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("identifiant_demande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre identifiant_demande est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				identifiantDemande = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("typeXmlEnveloppeDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre typeXmlEnveloppeDemande est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				typeXmlEnveloppeDemande = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("versionXmlEnveloppeDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre versionXmlEnveloppeDemande est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				versionXmlEnveloppeDemande = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("typeXmlSignature")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre typeXmlSignature est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				typeXmlSignature = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("versionXmlSignature")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre versionXmlSignature est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				versionXmlSignature = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("typeXmlDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre typeXmlDemande est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				typeXmlDemande = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("versionXmlDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre versionXmlDemande est de type "+parametre.getType()+" et doit Ãªtre de type String");
				}
				versionXmlDemande = (String)parametre.getValeur();				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("enveloppeDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("File")) {
					throw new ApisInterfacesException("Le parametre enveloppeDemande est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				// The value is a file name relative to the input directory, and the bytes returned
				// by FileManagementTool.readFileInBase64 are what the service receives.
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				enveloppeDemande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("demande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("File")) {
					throw new ApisInterfacesException("Le parametre demande est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				demande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("signatureManifest")) {
				if (!parametre.getType().trim().equalsIgnoreCase("File")) {
					throw new ApisInterfacesException("Le parametre signatureManifest est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				signature = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("manifest")) {
				if (!parametre.getType().trim().equalsIgnoreCase("File")) {
					throw new ApisInterfacesException("Le parametre manifest est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				manifest = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else {
				// Any of the thirteen names may appear in any order, but a name outside them
				// aborts the whole call.
				String message = "Le parametre "+parametre.getNom()+" n'est pas reconnu pour la mÃ©thode * DemandeVerificationECAvecSignature *";
				logger.debug(message);
				throw new ApisInterfacesException(message);				
			}
		}
		
		logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * DemandeVerificationECAvecSignature * ...");
		
		// test idSysteme
		if (idSysteme == null || idSysteme.length()==0) {
			String message = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test jetonSession
		if (jetonSession == null || jetonSession.length()==0) {
			String message = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}		
				
		// test identifiantDemande
		if (identifiantDemande == null || identifiantDemande.length()==0) {
			String message = "[ERREUR] identifiantPfecd non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test typeXmlEnveloppeDemande
		if (typeXmlEnveloppeDemande == null || typeXmlEnveloppeDemande.length()==0) {
			String message = "[ERREUR] typeXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test versionXmlEnveloppeDemande
		if (versionXmlEnveloppeDemande == null || versionXmlEnveloppeDemande.length()==0) {
			String message = "[ERREUR] versionXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test typeXmlDemande
		if (typeXmlDemande == null || typeXmlDemande.length()==0) {
			String message = "[ERREUR] typeXmlDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test versionXmlDemande
		if (versionXmlDemande == null || versionXmlDemande.length()==0) {
			String message = "[ERREUR] versionXmlDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test typeXmlSignature
		if (typeXmlSignature == null || typeXmlSignature.length()==0) {
			String message = "[ERREUR] typeXmlSignature non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test versionXmlSignature
		if (versionXmlSignature == null || versionXmlSignature.length()==0) {
			String message = "[ERREUR] versionXmlSignature non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test si fichier d'enveloppe renseigné
		if (enveloppeDemande == null) {
			String message = "[ERREUR] erreur avec le fichier d'enveloppe, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test si fichier de demande renseigné
		if (demande == null) {
			String message = "[ERREUR] erreur avec le fichier de demande, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test si fichier de signature renseigné
		if (signature == null) {
			String message = "[ERREUR] erreur avec le fichier de signature, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// The port comes from ConnexionDemandeV2_1Singleton. Arguments go in the order envelope,
		// request, then signature (each as type, version and bytes), followed by the manifest
		// bytes.
		logger.debug("Appel de la methode * DemandeVerificationECAvecSignature * ...");
		
		// appel a la methode
		DemandeVerificationECReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().demandeVerificationECAvecSignature(idSysteme, jetonSession, identifiantDemande, typeXmlEnveloppeDemande, versionXmlEnveloppeDemande, enveloppeDemande, typeXmlDemande, versionXmlDemande, demande, typeXmlSignature, versionXmlSignature, signature, manifest);
		
		// The result always has three entries: 0 is Statut typed Integer, 1 is Libelle and 2 is
		// Reference, both typed String.
		Retour[] retours = new Retour[3];
		
		// The status is boxed into an Integer object before it is stored in the Retour.
		retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
		retours[1] = new Retour("Libelle", "String", retour.getLibelle());		
		retours[2] = new Retour("Reference", "String", retour.getReference());

		return retours;
	}
}
