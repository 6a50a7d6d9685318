/*
 * Checks the arguments of a status request for a list of sends, calls statutECListe on the port
 * held by the shared ConnexionDemandeV2_1Singleton, and turns the response into four Retour
 * values. It also writes the response XML to a file in the output directory. The steps run in a
 * fixed order: check the output directory, check the parameter count, read and type-check each
 * parameter, check required values, refuse an existing output file, then make the remote call and
 * write the file.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.StatutECListeReturnV21;
import net.drarimex.comedec.comedeclink.apis.demandeV2_1.client.ConnexionDemandeV2_1Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 * Classe correspondants à l'interface de la methode StatutECListe de l'api
 * Demande V2. =======================================================
 * 
 * OBTENTION DU STATUT D'UNE LISTE D'ENVOIS
 * ========================================================
 * 
 * Entrées : - idSysteme | Type : String - jetonSession | Type : String
 * listeReference : | Type : String - fichierSortie | Type : File
 * 
 * Sorties : - Statut | Type : Integer - Libelle | Type : String - TypeXml |
 * Type : String - VersionXml | Type : String, le XML retourne est ecrit dans
 * fichierSortie
 * 
 */
public class StatutECListe {

    //Declaration de l'instance du logger
    private static Logger logger = (Logger) LogManager.getLogger(StatutECListe.class);

    /**
     * Generic entry point used with an Object array. data[0] must be a Parametre array and data[1]
     * and data[2] must be Strings, otherwise the casts throw ClassCastException. The array needs
     * at least three elements.
     */
    public static Retour[] execute(Object[] data) throws ApisInterfacesException {

        return StatutECListe.execute((Parametre[]) data[0], (String) data[1], (String) data[2]);
    }

    /**
     * The output path must name an existing directory. Exactly four parameters are required, and
     * each is matched by name. Every failure is reported as ApisInterfacesException before any
     * network call is made.
     */
    public static Retour[] execute(Parametre[] parametres, String input,
            String output) throws ApisInterfacesException {

        //Ajout de l'appender au logger
        logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());

        //message de debug
        logger.debug("Début du traintement pour la methode * StatutECListe *...");

        //Verification de l'existence du repertoire de sortie 
        File repOut = new File(output);
        // The directory is checked before the parameters, so a bad output path is reported even
        // when the parameters are also invalid.
        if (!repOut.exists()) {
            throw new ApisInterfacesException("Le répertoire de sortie n'existe pas");
        } else {
            if (!repOut.isDirectory())
                throw new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire");
        }

        //Verification du nombre de parametres
        if ((parametres == null) || (parametres.length != 4)) {
            String err = "Le nombre d'arguments requis (4) est incorrect pour pouvoir executer la méthode * StatutReponseECListe *.";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        //Valorisation de des parametres
        String idSysteme = null;
        String jetonSession = null;
        String listeReference = null;
        File fichierSortie = null;

        // Names are compared trimmed and ignoring case, so " IdSysteme" is accepted. A repeated
        // name overwrites the earlier value. With exactly four slots, for example two idSysteme
        // entries, one required name is then absent and is caught by the null checks below.
        for (int i = 0; i < parametres.length; i++) {

            if (parametres[i].getNom().trim().equalsIgnoreCase("idSysteme")) {
                if (parametres[i].getType().trim().equalsIgnoreCase("String")) {
                    // A declared type of String with a value of another class fails this cast with
                    // ClassCastException, not ApisInterfacesException.
                    idSysteme = (String) parametres[i].getValeur();
                } else {
                    throw new ApisInterfacesException("Le parametre idSysteme est de type " + parametres[i].getType()
                            + " et doit être de type String");
                }
            } else if (parametres[i].getNom().trim().equalsIgnoreCase("jetonSession")) {
                if (parametres[i].getType().trim().equalsIgnoreCase("String")) {
                    jetonSession = (String) parametres[i].getValeur();
                } else {
                    throw new ApisInterfacesException("Le parametre jetonSession est de type "
                            + parametres[i].getType() + " et doit être de type String");
                }
            } else if (parametres[i].getNom().trim().equalsIgnoreCase("listeReference")) {
                if (parametres[i].getType().trim().equalsIgnoreCase("String")) {
                    listeReference = (String) parametres[i].getValeur();
                } else {
                    throw new ApisInterfacesException("Le parametre listeReference est de type "
                            + parametres[i].getType() + " et doit être de type String");
                }
            } else if (parametres[i].getNom().trim().equalsIgnoreCase("fichierSortie")) {
                if (parametres[i].getType().trim().equalsIgnoreCase("File")) {
                    // The value is a file name resolved inside the output directory. For example,
                    // "res.xml" with output "/out" gives /out/res.xml.
                    fichierSortie = new File(repOut, (String) parametres[i].getValeur());
                } else {
                    throw new ApisInterfacesException("Le parametre fichierSortie est de type "
                            + parametres[i].getType() + " et doit être de type File");
                }
            } else {
                // Any unrecognised name rejects the whole call, even if the other three names are
                // valid.
                String err = "Le parametre " + parametres[i].getNom()
                        + " n'est pas connu pour la méthode * StatutECListe *.";
                logger.debug(err);
                throw new ApisInterfacesException(err);
            }

        }

        logger.debug("Vérification des paramètres avant l'appel de la methode * StatutECListe * ...");

        //Controle de presence des parametres valorises 
        if ((idSysteme == null) || (idSysteme.length() == 0)) {
            String err = "[ERREUR] idSysteme non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        if ((jetonSession == null) || (jetonSession.length() == 0)) {
            String err = "[ERREUR] jetonSession non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        if ((listeReference == null) || (listeReference.length() == 0)) {
            String err = "[ERREUR] listeReference non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        // This is null only when no parameter named fichierSortie was supplied.
        if (fichierSortie == null) {
            String err = "[ERREUR] fichierSortie non valorisé, abandon de la requete ...";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        //Verification de l'inexistence des des fichiers en sortie
        if ((fichierSortie != null && fichierSortie.exists())) {
            String err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath() + " existe déjà";
            logger.debug(err);
            throw new ApisInterfacesException(err);
        }

        logger.debug("Appel de la methode * StatutECListe * ...");

        //appel de la methode soap
        StatutECListeReturnV21 retour = ConnexionDemandeV2_1Singleton.getInstance().getPort().statutECListe(idSysteme, jetonSession,
                listeReference);

        //Creation du retour methode
        Retour[] retours = new Retour[4];

        // The status from the response is boxed as an Integer to match the declared "Integer"
        // type.
        retours[0] = new Retour("Statut", "Integer", new Integer(retour.getStatut()));
        retours[1] = new Retour("Libelle", "String", retour.getLibelle());
        retours[2] = new Retour("TypeXml", "String", retour.getTypeXmlXml());
        retours[3] = new Retour("VersionXml", "String", retour.getVersionXmlXml());

        // The file is written only after the remote call has returned, so a call that throws
        // leaves no output file. If writing fails, the built Retour array is not returned.
        FileManagementTool.writeFileFromBase64(fichierSortie.getAbsolutePath(), retour.getXml());

        return retours;

    }

}
