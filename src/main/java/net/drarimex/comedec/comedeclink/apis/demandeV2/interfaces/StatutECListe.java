/*
 * Checks the output directory and four named parameters, sends a reference list to statutECListe
 * on the port held by ConnexionDemandeV2Singleton, and writes the returned Base64 XML payload to
 * one file. Validation happens entirely before the call, so a bad parameter or an existing output
 * file means no request is made. The status, label, XML type and XML version come back as four
 * named Retour values.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2.StatutECListeReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class StatutECListe
{
  private static Logger logger = (Logger) LogManager.getLogger(StatutECListe.class);

  /**
   * Unpacks the generic call form: slot 0 holds the parameters, slot 1 the input directory and
   * slot 2 the output directory.
   */
  public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException
  {
    return execute((Parametre[]) _parametres[0], (String) _parametres[1],
        (String) _parametres[2]);
  }

  public static Retour[] execute(Parametre[] _parametres, String _inputDirectory,
      String _outputDirectory) throws ApisInterfacesException
  {
    // The file appender is attached before logging, so this method's debug messages also reach
    // that file.
    logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());
    logger.debug("DÃ©but du traintement pour la methode * StatutECListe *...");

    // The output directory must exist and be a directory before the parameters are even counted.
    File repOut = new File(_outputDirectory);
    if (!repOut.exists()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'existe pas");
    }
    if (!repOut.isDirectory()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'est pas un rÃ©pertoire");
    }

    // Exactly four entries are required. Unknown names throw in the loop, so a repeated name
    // leaves one of the four unset, which the later checks report.
    if ((_parametres == null) || (_parametres.length != 4)) {
      String err = "Le nombre d'arguments requis (4) est incorrect pour pouvoir executer la mÃ©thode * StatutReponseECListe *."; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }

    String idSysteme = null;
    String jetonSession = null;
    String listeReference = null;
    File fichierSortie = null;

    // Names and types are trimmed and matched without case, so "ListeReference" with type " STRING
    // " is accepted.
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
      else if (parametre.getNom().trim().equalsIgnoreCase("listeReference")) {
        if (!parametre.getType().trim().equalsIgnoreCase("String")) {
          throw new ApisInterfacesException("Le parametre listeReference est de type " + 
            parametre.getType() + " et doit Ãªtre de type String");
        }
        listeReference = (String) parametre.getValeur();
      }
      else if (parametre.getNom().trim().equalsIgnoreCase("fichierSortie")) {
        if (!parametre.getType().trim().equalsIgnoreCase("File")) {
          throw new ApisInterfacesException("Le parametre fichierSortie est de type " + 
            parametre.getType() + " et doit Ãªtre de type File");
        }
        // The value is a file name resolved against the output directory. For example,
        // "statuts.xml" becomes <output>/statuts.xml.
        fichierSortie = new File(repOut, (String) parametre.getValeur());
      }
      else {
        String err = "Le parametre " + parametre.getNom() + 
          " n'est pas connu pour la mÃ©thode * StatutECListe *.";
        logger.debug(err);
        throw new ApisInterfacesException(err);
      }
    }

    logger.debug("VÃ©rification des paramÃ¨tres avant l'appel de la methode * StatutECListe * ...");

    // The three string parameters must be non-null and non-empty; an empty string aborts just like
    // a missing one.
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
    if ((listeReference == null) || (listeReference.length() == 0)) {
      String err = "[ERREUR] listeReference non valorisÃ©, abandon de la requete ..."; 
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    if (fichierSortie == null) {
      String err = "[ERREUR] fichierSortie non valorisÃ©, abandon de la requete ...";
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }
    // The output file must not exist yet, so the method never overwrites a file and makes no call
    // when the target is taken.
    if ((fichierSortie != null) && (fichierSortie.exists())) {
      String err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath() + " existe dÃ©j\u00c3\u00a0";
      logger.debug(err);
      throw new ApisInterfacesException(err);
    }

    logger.debug("Appel de la methode * StatutECListe * ...");
    StatutECListeReturnV2 retour = ConnexionDemandeV2Singleton.getInstance().getPort()
      .statutECListe(idSysteme, jetonSession, listeReference);
    // Four results in fixed order: status boxed as Integer, label, XML type, XML version.
    Retour[] retours = new Retour[4];
    retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
    retours[1] = new Retour("Libelle", "String", retour.getLibelle());
    retours[2] = new Retour("TypeXml", "String", retour.getTypeXmlXml());
    retours[3] = new Retour("VersionXml", "String", retour.getVersionXmlXml());

    // The file is written only after the call returns and the result array is filled.
    FileManagementTool.writeFileFromBase64(fichierSortie.getAbsolutePath(), retour.getXml());

    return retours;
  }
}
