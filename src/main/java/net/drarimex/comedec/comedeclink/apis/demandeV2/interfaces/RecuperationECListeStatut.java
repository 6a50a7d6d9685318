/*
 * Checks five named parameters and calls the remote recuperationECListeStatut operation with the
 * statut and param values. It writes the list content from the response to a new file in the
 * output directory, then returns status, label, XML type, XML version and count as a five-entry
 * Retour array. The Object[] entry point unpacks its arguments for the typed overload. That
 * overload checks the output directory, maps parameters by name and validates them, and only then
 * calls the port and writes the file. Rejected input is thrown as an ApisInterfacesException.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2.RecuperationECListeStatutReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 *
 * Interface pour la methode recuperationECListeStatut
 *
 *
 */
public class RecuperationECListeStatut {

    /**
     * The cast to the log4j core Logger is what allows addAppender in execute.
     */
    private static Logger logger = (Logger) LogManager.getLogger(RecuperationECListeStatut.class);

    /**
     *
     * Methode de traitement de l'interface
     *
     * @param _parametres parametres en entre sous la forme :
     *  0 = Parametre[] - liste des parametres provenant du fichier de configuration
     *  1 = String - repertoire d'entree
     *  2 = String - repertoire de sortie
     * @return retour - retour sous la forme :
     *  0 = Statut
     *  1 = Libelle
     *  2 = TypeXmlListeEc
     *  3 = VersionXmlListeEc
     *  4 = nb
     * @throws ApisInterfacesException
     */
    public static Retour[] execute ( Object[] _parametres )
            throws ApisInterfacesException {
        // Index 0 must be a Parametre[] and indexes 1 and 2 must be Strings. A wrong type fails
        // the cast, and a short array throws before any check runs.
        return execute ( (Parametre[])_parametres[ 0 ], (String)_parametres[ 1 ], (String)_parametres[ 2 ] );
    }

    /**
     *
     * Methode de traitement de l'interface
     *
     * @param _parametres liste des parametres provenant du fichier de configuration
     * @param _inputDirectory repertoire d'entree
     * @param _outputDirectory repertoire de sortie
     * @return retour - retour sous la forme :
     *  0 = Statut
     *  1 = Libelle
     *  2 = TypeXmlListeEc
     *  3 = VersionXmlListeEc
     *  4 = nb
     * @throws ApisInterfacesException
     */
    public static Retour[] execute ( Parametre[] _parametres, String _inputDirectory, String _outputDirectory )
            throws ApisInterfacesException {
        // The file appender is attached on every call, so the debug output also goes to the
        // application's log file.
        logger.addAppender ( ComedecLinkLog.getInstance ().getFileAppender () );
        logger.debug ( "D\u00c3\u00a9but du traintement pour la methode * RecuperationECListeStatut *..." );

        // verification repertoire de sortie
        File repOut = new File ( _outputDirectory );
        // Only the output directory is checked, because the one file this method handles is
        // created there.
        if ( !repOut.exists () ) {
            throw new ApisInterfacesException ( "Le r\u00c3\u00a9pertoire de sortie n'existe pas" );
        }
        if ( !repOut.isDirectory () ) {
            throw new ApisInterfacesException ( "Le r\u00c3\u00a9pertoire de sortie n'est pas un r\u00c3\u00a9pertoire" );
        }

        // verification pour 5 parametres
        if ( _parametres != null && _parametres.length == 5 ) {
            String err = null;

            // caracteristique pour la methode
            String idSysteme = null;
            String jetonSession = null;
            String statut = null;
            // param alone starts as an empty string and is never validated, so it is sent as ""
            // when absent. With five entries, that can happen only when another name is repeated.
            String param = "";
            File fichierSortie = null;

            // recuperation des parametres
            for ( Parametre parametre : _parametres ) {
                if ( parametre.getNom ().trim ().equalsIgnoreCase ( "idSysteme" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        idSysteme = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre idSysteme est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "jetonSession" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        jetonSession = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre jetonSession est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "statut" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        statut = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre statut est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "param" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        param = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre param est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "fichierSortie" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "File" ) ) {
                        // Only a path relative to the output directory is built here. The file is
                        // written only after the remote call succeeds.
                        fichierSortie = new File ( repOut, (String)parametre.getValeur () );
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre fichierSortie est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type File" );
                    }
                }
                else {
                    // An unknown name stops the run immediately, and the message is logged before
                    // the throw.
                    err = "Le parametre " + parametre.getNom () + " n'est pas reconnu pour la m\u00c3\u00a9thode * RecuperationECList *";
                    logger.debug ( err );
                    throw new ApisInterfacesException ( err );
                }
            }

            // verification des parmatres
            logger.debug ( "V\u00c3\u00a9rification des param\u00c3\u00a8tres avant l'appel de la methode * RecuperationECListeStatut * ..." );
            // The checks run in order and the first failure wins. Null or empty strings fail, but
            // whitespace-only values pass.
            if ( idSysteme == null || idSysteme.length () == 0 ) {
                err = "[ERREUR] idSysteme non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( jetonSession == null || jetonSession.length () == 0 ) {
                err = "[ERREUR] jetonSession non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( statut == null || statut.length () == 0 ) {
                err = "[ERREUR] statut non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( fichierSortie == null ) {
                err = "[ERREUR] fichierSortie non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( fichierSortie != null && fichierSortie.exists () ) {
                err = "[ERREUR] Le fichier " + fichierSortie.getAbsolutePath () + " existe d\u00c3\u00a9j\u00c3\u00a0";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else {

                // appel a la methode
                logger.debug ( "Appel de la methode * RecuperationECListeStatut * ..." );
                // The connection port comes from the shared singleton. statut and param are passed
                // as plain strings.
                RecuperationECListeStatutReturnV2 retour = ConnexionDemandeV2Singleton.getInstance ().getPort ().recuperationECListeStatut ( idSysteme, jetonSession, statut, param );
                Retour[] retours = new Retour[5];
                retours[ 0 ] = new Retour ( "Statut", "Integer", new Integer ( retour.getStatut () ) );
                retours[ 1 ] = new Retour ( "Libelle", "String", retour.getLibelle () );
                retours[ 2 ] = new Retour ( "TypeXmlListeEc", "String", retour.getTypeXmlListeEc () );
                retours[ 3 ] = new Retour ( "VersionXmlListeEc", "String", retour.getVersionXmlListeEc () );
                // A missing count in the response becomes 0 instead of null: getNb() returning
                // null gives nb = 0.
                retours[ 4 ] = new Retour ( "nb", "Integer", new Integer ( retour.getNb () != null ? retour.getNb ().intValue () : 0 ) );

                // ecriture de la liste des EC dans le fichier de sortie
                FileManagementTool.writeFileFromBase64 ( fichierSortie.getAbsolutePath (), retour.getListeEC () );

                // The array is returned only after the list content has been written. If the write
                // throws, the caller gets no result even though the remote call already succeeded.
                return retours;

            }

        }
        else {

            // generation d'une exception
            String err = "Le nombre d'arguments requis (5) est incorrect pour pouvoir executer la m\u00c3\u00a9thode * RecuperationECListeStatut *.";
            // Reached for a null array or any count other than five, after the output directory
            // checks have passed.
            logger.debug ( err );
            throw new ApisInterfacesException ( err );

        }

    }
}
