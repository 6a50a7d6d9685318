/*
 * Submits a verification request: seven text parameters and two files read from the input
 * directory are validated and passed to the shared version 2 port. The service's status, label and
 * reference come back as Retour triples. The input directory is checked first, then each parameter
 * is matched by name and type. File parameters are resolved inside that directory and loaded into
 * byte arrays while the loop runs. Required values are checked for presence only after the loop,
 * so a bad file path is reported before a missing text field.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;
import java.io.IOException;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationECReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;

public class DemandeVerificationEC {

	private static org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) LogManager
			.getLogger(DemandeVerificationEC.class);

	/**
	 * Expects the Parametre array at index 0 and the input and output directory strings at indexes
	 * 1 and 2.
	 */
	public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException {
		return execute((Parametre[]) _parametres[0], (String) _parametres[1], (String) _parametres[2]);
	}

	/**
	 * Resolves a file name against the input directory and refuses any result that lies outside
	 * it. Both paths are made canonical first, which resolves dot segments: with directory
	 * /data/in, the name ../out/a.xml becomes /data/out/a.xml and is rejected. Path.startsWith
	 * compares whole name elements, so /data/in2/a.xml is also rejected. This method does not
	 * check that the file exists.
	 */
	private static File fichierDansRepertoire(File repertoire, String nom) throws ApisInterfacesException {
		File base;
		File fichier;
		try {
			base = repertoire.getCanonicalFile();
			fichier = new File(repertoire, nom).getCanonicalFile();
		} catch (IOException e) {
			throw new ApisInterfacesException("Le fichier " + nom + " n'est pas accessible dans le rÃ©pertoire d'entrÃ©e");
		}
		if (!fichier.toPath().startsWith(base.toPath())) {
			throw new ApisInterfacesException("Le fichier " + nom + " n'est pas dans le rÃ©pertoire d'entrÃ©e");
		}
		return fichier;
	}
	
	public static Retour[] execute(Parametre[] _parametres, String _inputDirectory, String _outputDirectory) throws ApisInterfacesException {

		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
		logger.debug("DÃ©but du traintement pour la methode * DemandeVerificationEC *...");

		// A null directory string makes the File constructor throw NullPointerException; an
		// existing path that is a plain file is rejected separately.
		File repIn = new File(_inputDirectory);
		// This directory check runs before the parameter count check, so a bad directory is
		// reported even when the parameter list is also wrong.
		if (!repIn.exists()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'existe pas");
		} else if (!repIn.isDirectory()) {
			throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'est pas un rÃ©pertoire");
		}
		
		// Nine entries are required for nine distinct known names. Because unknown names abort,
		// any duplicate leaves another required value unset, and the checks after the loop catch
		// it. A duplicated file entry is read twice, and the later read is kept.
		if (_parametres != null && _parametres.length == 9) {
			String idSysteme = null;
			String jetonSession = null;
			String identifiantDemande = null;
			String typeXmlEnveloppeDemande = null;
			String versionXmlEnveloppeDemande = null;
			String typeXmlDemande = null;
			String versionXmlDemande = null;

			// Filled only from File parameters, resolved through the input directory. Null means
			// the entry was absent or the reader returned nothing.
			byte[] demande = null;
			byte[] enveloppeDemande = null;

			for (Parametre parametre : _parametres) {
				if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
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
				} else if (parametre.getNom().trim().equalsIgnoreCase("identifiantDemande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre identifiantDemande est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					identifiantDemande = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("typeXmlEnveloppeDemande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre typeXmlEnveloppeDemande est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					typeXmlEnveloppeDemande = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("versionXmlEnveloppeDemande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre versionXmlEnveloppeDemande est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					versionXmlEnveloppeDemande = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("typeXmlDemande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre typeXmlDemande est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					typeXmlDemande = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("versionXmlDemande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("String")) {
						throw new ApisInterfacesException(
								"Le parametre versionXmlDemande est de type " + parametre.getType() + " et doit Ãªtre de type String");
					}
					versionXmlDemande = (String) parametre.getValeur();
				} else if (parametre.getNom().trim().equalsIgnoreCase("enveloppeDemande")) {
					// A File parameter's String value is a name relative to the input directory,
					// not the file content.
					if (!parametre.getType().trim().equalsIgnoreCase("File")) {
						throw new ApisInterfacesException(
								"Le parametre enveloppeDemande est de type " + parametre.getType() + " et doit Ãªtre de type File");
					}
					
					// The file is resolved and read immediately inside the loop, so a path outside
					// the directory stops processing before later parameters are examined.
					File fichierEntree = fichierDansRepertoire(repIn, (String) parametre.getValeur());					
					enveloppeDemande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
					
				} else if (parametre.getNom().trim().equalsIgnoreCase("demande")) {
					if (!parametre.getType().trim().equalsIgnoreCase("File")) {
						throw new ApisInterfacesException(
								"Le parametre demande est de type " + parametre.getType() + " et doit Ãªtre de type File");
					}
					
					File fichierEntree = fichierDansRepertoire(repIn, (String) parametre.getValeur());					
					demande = FileManagementTool.readFileInBase64(fichierEntree.getAbsolutePath());
					
				} else {
					String err = "Le parametre " + parametre.getNom() + " n'est pas connu pour la mÃ©thode * DemandeVerificationEC *";
					logger.debug(err);		
					throw new ApisInterfacesException(err);
				}
			}

			logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * DemandeVerificationEC * ...");

			// StringUtils.isEmpty is true only for null or "", so a value made of spaces passes
			// these checks.
			if (StringUtils.isEmpty(idSysteme)) {
				String err = "[ERREUR] idSysteme non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}
			if (StringUtils.isEmpty(jetonSession)) {
				String err = "[ERREUR] jetonSession non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);
			}
			if (StringUtils.isEmpty(identifiantDemande)) {
				String err = "[ERREUR] identifiantDemande non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}
			if (StringUtils.isEmpty(typeXmlEnveloppeDemande)) {
				String err = "[ERREUR] typeXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}
			if (StringUtils.isEmpty(versionXmlEnveloppeDemande)) {
				String err = "[ERREUR] versionXmlEnveloppeDemande non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}			
			if (StringUtils.isEmpty(typeXmlDemande)) {
				String err = "[ERREUR] typeXmlDemande non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}
			if (StringUtils.isEmpty(versionXmlDemande)) {
				String err = "[ERREUR] versionXmlDemande non valorisÃ©, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);		
			}			
			// The file arrays are checked after all text fields, so a missing text field is
			// reported before a missing file.
			if (enveloppeDemande == null) {
				String err = "[ERREUR] erreur avec le fichier d'enveloppe, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);	
			}
			if (demande == null) {
				String err = "[ERREUR] erreur avec le fichier de demande, abandon de la requete ...";
				logger.debug(err);
				throw new ApisInterfacesException(err);					
			}

			logger.debug("Appel de la methode * DemandeVerificationEC * ...");

			// Argument order follows the remote signature: identifiers first, then envelope type,
			// version and bytes, then request type, version and bytes. Swapping any two String
			// arguments here would still compile but would send the wrong data. Requires a prior
			// connection on the singleton.
			DemandeVerificationECReturnV2 retour = ConnexionDemandeV2Singleton.getInstance().getPort().demandeVerificationEC(idSysteme,
					jetonSession, identifiantDemande, typeXmlEnveloppeDemande, versionXmlEnveloppeDemande, enveloppeDemande, typeXmlDemande, versionXmlDemande, demande);

			// The third slot is the Reference returned by the service, after Statut and Libelle.
			Retour[] retours = new Retour[3];
			retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
			retours[1] = new Retour("Libelle", "String", retour.getLibelle());
			retours[2] = new Retour("Reference", "String", retour.getReference());
			return retours;
		} else {
			String err = "Le nombre d'arguments requis (9) est incorrect pour pouvoir executer la mÃ©thode * DemandeVerificationEC *.";
			logger.debug(err);
			throw new ApisInterfacesException(err);
		}
	}
}
