/*
 * Validates a set of named, typed parameters and forwards them to the demandeVerificationEC
 * operation of the shared V2.1 service port, then returns the answer as three Retour entries. The
 * Object[] entry point unpacks its array and hands it to the typed execute. That method checks the
 * input directory and requires exactly nine parameters. It then maps each parameter by name into a
 * local variable, reading File-typed ones from the input directory, and checks that every value is
 * set before making the remote call. Any failed check throws ApisInterfacesException before the
 * service is reached.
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

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class DemandeVerificationEC {

	/** Logger */
	private static Logger logger = (Logger) LogManager.getLogger(DemandeVerificationEC.class);
	
	/**
	 * Lancer le traitement pour la méthode demandeVerificationEC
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
		// index or cast exception, not with an ApisInterfacesException.
		return execute((Parametre[])donnees[0],(String)donnees[1],(String)donnees[2]);
		
	}
			
	/**
	 * Lancer le traitement pour la méthode DemandeVerificationEC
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
		// The shared file appender is attached just before this, so this message and every later
		// debug message of the run go to the ComedecLink log file.
		logger.debug("DÃ©but du traintement pour la methode * DemandeVerificationEC *...");

		// Controle du repIn
		File repertoireEntree = new File(repIn);
		// The directory is checked before the parameter array, so a missing directory is reported
		// even when the parameters are also wrong; a null repIn already makes the File constructor
		// just above throw NullPointerException.
		if (!repertoireEntree.exists()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'existe pas");
		}
		// An existing plain file is rejected as well, because File-typed parameter values are
		// resolved as names inside this directory.
		if (!repertoireEntree.isDirectory()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'est pas un rÃ©pertoire");
		}
		
		// The count alone does not prove that each name is present: a duplicated name overwrites
		// its variable and leaves another one null, and the checks after the loop reject that.
		// Example: nine entries with idSysteme twice and no jetonSession pass this test but fail
		// at the jetonSession check.
		if ((parametres==null) || (parametres.length!=9)) {
			String message = "Le nombre d'arguments requis (9) est incorrect pour pouvoir executer la mÃ©thode * DemandeVerificationEC *.";
			logger.debug(message);
			throw new ApisInterfacesException(message);
		}
		
		// valorisation des parametres specifiques a la methode  
		String idSysteme = null;
		String jetonSession = null;
		String identifiantDemande = null;
		String typeXmlEnveloppeDemande = null;
		String versionXmlEnveloppeDemande = null;
		String typeXmlDemande = null;
		String versionXmlDemande = null;
		byte[] demande = null;
		byte[] enveloppeDemande = null;
		
		// Parcours de la liste des paramatres
		for (Parametre parametre : parametres) {

			// Names and types are trimmed and compared without regard to case, so " IDSYSTEME "
			// with type "string" matches; the value is cast to String as it is, and a non-String
			// value raises ClassCastException.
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
			else if (parametre.getNom().trim().equalsIgnoreCase("identifiantDemande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("String")) {
					throw new ApisInterfacesException("Le parametre identifiantDemande est de type "+parametre.getType()+" et doit Ãªtre de type String");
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
				// For File-typed parameters the value is a file name relative to the input
				// directory; the bytes returned by FileManagementTool.readFileInBase64 for that
				// file are what the service receives as enveloppeDemande.
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				enveloppeDemande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else if (parametre.getNom().trim().equalsIgnoreCase("demande")) {
				if (!parametre.getType().trim().equalsIgnoreCase("File")) {
					throw new ApisInterfacesException("Le parametre demande est de type "+parametre.getType()+" et doit Ãªtre de type File");
				}
				File fichierEntree = new File(repertoireEntree, (String)parametre.getValeur());
				// The request file is read the same way as the envelope, from the input directory.
				demande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());				
			}
			else {
				// A name outside the nine known ones aborts the whole call instead of being
				// skipped.
				String message = "Le parametre "+parametre.getNom()+" n'est pas connu pour la mÃ©thode * DemandeVerificationEC *";
				logger.debug(message);
				throw new ApisInterfacesException(message);				
			}
		}
		
		logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * DemandeVerificationEC * ...");
		
		// test idSysteme
		if (StringUtils.isEmpty(idSysteme)) {
			String message = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test jetonSession
		if (StringUtils.isEmpty(jetonSession)) {
			String message = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}		
				
		// test identifiantDemande
		if (StringUtils.isEmpty(identifiantDemande)) {
			String message = "[ERREUR] identifiantDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test typeXmlEnveloppeDemande
		if (StringUtils.isEmpty(typeXmlEnveloppeDemande)) {
			String message = "[ERREUR] typeXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test versionXmlEnveloppeDemande
		if (StringUtils.isEmpty(versionXmlEnveloppeDemande)) {
			String message = "[ERREUR] versionXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}

		// test typeXmlDemande
		if (StringUtils.isEmpty(typeXmlDemande)) {
			String message = "[ERREUR] typeXmlDemande non valorisÃ©, abandon de la requete ...";
			logger.debug(message);
			throw new ApisInterfacesException(message);			
		}
		
		// test versionXmlDemande
		if (StringUtils.isEmpty(versionXmlDemande)) {
			String message = "[ERREUR] versionXmlDemande non valorisÃ©, abandon de la requete ...";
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

		// This point is reached only after all nine values are set; the port comes from
		// ConnexionDemandeV2_1Singleton. The call passes the envelope type, version and bytes
		// before the request type, version and bytes.
		logger.debug("Appel de la methode * DemandeVerificationEC * ...");
		
		// appel a la methode
		DemandeVerificationECReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().demandeVerificationEC(idSysteme, jetonSession, identifiantDemande, typeXmlEnveloppeDemande, versionXmlEnveloppeDemande, enveloppeDemande, typeXmlDemande, versionXmlDemande, demande);
		
		// The result always has three entries in fixed positions, each copied from the service
		// answer: 0 is Statut typed Integer, 1 is Libelle and 2 is Reference, both typed String.
		Retour[] retours = new Retour[3];
		
		retours[0] = new Retour("Statut", "Integer", retour.getStatut());
		retours[1] = new Retour("Libelle", "String", retour.getLibelle());
		retours[2] = new Retour("Reference", "String", retour.getReference());

		return retours;
	}
}
