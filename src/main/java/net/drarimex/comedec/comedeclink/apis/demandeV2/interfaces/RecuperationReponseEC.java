/*
 * Checks the output directory and eight named parameters, calls recuperationReponseEC on the port
 * held by ConnexionDemandeV2Singleton, and turns the answer into nine named Retour values. The
 * answer's four payloads are written as Base64-decoded files into the output directory. Every
 * check runs before the call, so a bad parameter or an existing target file stops the method
 * before any request is sent. Both execute overloads are static, and the class keeps only the
 * logger as state.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationReponseECReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class RecuperationReponseEC
{
  /**
   * Cast to the log4j core Logger because addAppender exists only on the core implementation, not
   * on the API interface.
   */
  private static Logger logger = (Logger) LogManager.getLogger(RecuperationReponseEC.class);
    
  /**
   * Slot 0 must hold the Parametre[], slot 1 the input directory and slot 2 the output directory.
   * A shorter array or a wrong slot type fails with the standard Java index or cast exception
   * before any check runs.
   */
  public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException
  {
    return execute((Parametre[]) _parametres[0], (String) _parametres[1],
        (String) _parametres[2]);
  }

  /**
   * Order of work is: output directory, parameter count, parsing by name, presence checks,
   * file-existence checks, remote call, then file writes.
   */
  public static Retour[] execute(Parametre[] _parametres, String _inputDirectory,
      String _outputDirectory) throws ApisInterfacesException
  {
    // Attached before the first debug message so that this run's messages also reach the file
    // appender supplied by ComedecLinkLog.
    logger.addAppender(ComedecLinkLog.getInstance().getFileAppender()); 
    logger.debug("DÃ©but du traintement pour la methode * RecuperationReponseEC *...");

    // The directory is validated before the parameters, so a missing directory is reported even
    // when the parameters are also wrong.
    File repOut = new File(_outputDirectory);
    if (!repOut.exists()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'existe pas");
    }
    if (!repOut.isDirectory()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'est pas un rÃ©pertoire");
    }

    // Exactly eight entries are required. Unknown names are rejected in the loop, so a repeated
    // name such as idSysteme twice leaves another name unset; the later null check reports it, and
    // the last value of the repeat wins.
    if ((_parametres == null) || (_parametres.length != 8)) {
      String err = "Le nombre d'arguments requis (8) est incorrect pour pouvoir executer la mÃ©thode * RecuperationReponseEC *.";
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }

    String idSysteme = null;
    String jetonSession = null;
    String identifiantPfecd = null;
    String mode = null;
    File enveloppeReponse = null;
    File reponse = null;
    File signature = null;
    File preuveSignature = null;

    // Names and types are trimmed and compared without case. For example, a name of " Mode " with
    // type "string" is accepted as mode.
    for (Parametre parametre : _parametres) {
      if (parametre.getNom().trim().equalsIgnoreCase("idSysteme")) {
        if (!parametre.getType().trim().equalsIgnoreCase("String")) {
          throw new ApisInterfacesException("Le parametre idSysteme est de type " + 
            parametre.getType() + " et doit Ãªtre de type String");
        }
        idSysteme = (String) parametre.getValeur();
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("jetonSession")) {
        if (!parametre.getType().trim().equalsIgnoreCase("String")) {
          throw new ApisInterfacesException("Le parametre jetonSession est de type " + 
            parametre.getType() + " et doit Ãªtre de type String");
        }
        jetonSession = (String) parametre.getValeur();
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("identifiantPfecd")) {
        if (!parametre.getType().trim().equalsIgnoreCase("String")) {
          throw new ApisInterfacesException("Le parametre identifiantPfecd est de type " + 
            parametre.getType() + " et doit Ãªtre de type String");
        }
        identifiantPfecd = (String) parametre.getValeur();
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("mode")) {
        if (!parametre.getType().trim().equalsIgnoreCase("String")) {
          throw new ApisInterfacesException("Le parametre mode est de type " + parametre.getType() +
            " et doit Ãªtre de type String");
        }
        mode = (String) parametre.getValeur();
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("enveloppeReponse")) {
        if (!parametre.getType().trim().equalsIgnoreCase("File")) {
          throw new ApisInterfacesException("Le parametre enveloppeReponse est de type " + 
            parametre.getType() + " et doit Ãªtre de type File");
        }
        // For the four File parameters the value is a String file name, resolved against the
        // output directory. A value of "env.xml" becomes <output>/env.xml.
        enveloppeReponse = new File(repOut, (String) parametre.getValeur());
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("reponse")) {
        if (!parametre.getType().trim().equalsIgnoreCase("File")) {
          throw new ApisInterfacesException("Le parametre reponse est de type " + 
            parametre.getType() + " et doit Ãªtre de type File");
        }
        reponse = new File(repOut, (String) parametre.getValeur());
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("signature")) {
        if (!parametre.getType().trim().equalsIgnoreCase("File")) {
          throw new ApisInterfacesException("Le parametre signature est de type " +
            parametre.getType() + " et doit Ãªtre de type File");
        }
        signature = new File(repOut, (String) parametre.getValeur());
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("preuveSignature")) {
        if (!parametre.getType().trim().equalsIgnoreCase("File")) {
          throw new ApisInterfacesException("Le parametre preuveSignature est de type " + 
            parametre.getType() + " et doit Ãªtre de type File");
        }
        preuveSignature = new File(repOut, (String) parametre.getValeur());
      }
      else {
        // Any name outside the eight accepted ones aborts the whole request.
        String err = "Le parametre " + parametre.getNom() + 
          " n'est pas reconnu pour la mÃ©thode * RecuperationReponseEC *";
        logger.debug(err);
        throw new ApisInterfacesException(err);
      }
    }

    logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * RecuperationReponseEC * ...");

    // An empty string is rejected the same way as an absent or null value.
    if ((idSysteme == null) || (idSysteme.length() == 0)) {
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
    if ((mode == null) || (mode.length() == 0)) {
      String err = "[ERREUR] mode non valorisÃ©, abandon de la requete ..."; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    // These File references are null only when their parameter never appeared, because each one is
    // built from the directory and a name.
    if ((enveloppeReponse == null) || (reponse == null) || (signature == null) || (preuveSignature == null)) {
      String err = "[ERREUR] enveloppeReponse, reponse, signature ou preuveSignature non valorisÃ©, abandon de la requete ...";
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    // All four targets are checked before the remote call, so no existing file is overwritten and
    // no request is sent when one already exists.
    if ((enveloppeReponse != null) && (enveloppeReponse.exists())) {
      String err = "[ERREUR] Le fichier " + enveloppeReponse.getAbsolutePath() + " existe dÃ©j\u00c3\u00a0";
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    if ((reponse != null) && (reponse.exists())) {
      String err = "[ERREUR] Le fichier " + reponse.getAbsolutePath() + " existe dÃ©j\u00c3\u00a0"; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    if ((signature != null) && (signature.exists())) {
      String err = "[ERREUR] Le fichier " + signature.getAbsolutePath() + " existe dÃ©j\u00c3\u00a0"; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    if ((preuveSignature != null) && (preuveSignature.exists())) {
      String err = "[ERREUR] Le fichier " + preuveSignature.getAbsolutePath() + " existe dÃ©j\u00c3\u00a0"; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }

    logger.debug("Appel de la methode * RecuperationReponseEC * ...");
    // Only the four string parameters are sent; the File parameters serve only as local
    // destinations for the answer.
    RecuperationReponseECReturnV2 retour = ConnexionDemandeV2Singleton.getInstance()
      .getPort().recuperationReponseEC(idSysteme, jetonSession, identifiantPfecd, mode);
    // Positions are fixed: index 0 is the boxed status, 1 the label, and 2 to 8 are the type,
    // version and label metadata for the envelope, signature and verification proof.
    Retour[] retours = new Retour[9];
    retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
    retours[1] = new Retour("Libelle", "String", retour.getLibelle());
    retours[2] = new Retour("typeXmlEnveloppeReponse", "String", retour.getTypeXmlEnveloppeReponse());
    retours[3] = new Retour("versionXmlEnveloppeReponse", "String", retour.getVersionXmlEnveloppeReponse());
    retours[4] = new Retour("typeXmlSignature", "String", retour.getTypeXmlSignature());
    retours[5] = new Retour("versionXmlSignature", "String", retour.getVersionXmlSignature());
    retours[6] = new Retour("labelPreuveVerificationSignature", "String", retour.getLabelPreuveVerificationSignature());
    retours[7] = new Retour("typeXmlPreuveVerificationSignature", "String", retour.getTypeXmlPreuveVerificationSignature());
    retours[8] = new Retour("versionXmlPreuveVerificationSignature", "String", retour.getVersionXmlPreuveVerificationSignature());

    // Writes run in this order after the result array is built. The preuveSignature file receives
    // getPreuveVerificationSignature, not a field of the same name.
    FileManagementTool.writeFileFromBase64(enveloppeReponse.getAbsolutePath(), retour.getEnveloppeReponse());
    FileManagementTool.writeFileFromBase64(reponse.getAbsolutePath(), retour.getReponse());
    FileManagementTool.writeFileFromBase64(signature.getAbsolutePath(), retour.getSignature());
    FileManagementTool.writeFileFromBase64(preuveSignature.getAbsolutePath(), retour.getPreuveVerificationSignature());

    return retours;
  }
}
