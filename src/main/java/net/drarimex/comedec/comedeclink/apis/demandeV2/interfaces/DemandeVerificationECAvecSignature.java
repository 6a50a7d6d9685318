/*
 * Checks a fixed set of thirteen named configuration parameters, reads the file-typed ones from
 * the input directory, and sends everything to the remote demandeVerificationECAvecSignature
 * operation. It returns the operation's status, label and reference as a three-entry Retour array.
 * The Object[] entry point only unpacks its arguments for the typed overload, which works in a
 * fixed order: check the input directory, check the parameter count, map each parameter by name
 * into a local variable, validate the required values, then call the port. Every rejected input
 * ends in an ApisInterfacesException, and the remote call is made only after all of these checks
 * pass.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.apis.commons.tools.FileManagementTool;
import net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeVerificationECReturnV2;
import net.drarimex.comedec.comedeclink.apis.demandeV2.client.ConnexionDemandeV2Singleton;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

/**
 *
 * Interface pour la methode demandeVerificationECAvecSignature
 *
 *
 */
public class DemandeVerificationECAvecSignature {

    /**
     * The cast to the log4j core Logger is what makes addAppender available in execute. It fails
     * with a ClassCastException if the logger returned is not a core Logger.
     */
    private static Logger logger = (Logger) LogManager.getLogger(DemandeVerificationECAvecSignature.class);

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
     *  2 = Reference
     * @throws ApisInterfacesException
     */
    public static Retour[] execute ( Object[] _parametres )
            throws ApisInterfacesException {
        // Array form of the call: index 0 must be a Parametre[] and indexes 1 and 2 must be
        // Strings, or the casts throw ClassCastException. An array shorter than three throws
        // ArrayIndexOutOfBoundsException before any check runs.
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
     *  2 = Reference
     * @throws ApisInterfacesException
     */
    public static Retour[] execute ( Parametre[] _parametres, String _inputDirectory, String _outputDirectory )
            throws ApisInterfacesException {
        // The application's file appender is attached to this class logger on every call, so the
        // debug messages below also go to that file.
        logger.addAppender ( ComedecLinkLog.getInstance ().getFileAppender () );
        logger.debug ( "D\u00c3\u00a9but du traintement pour la methode * DemandeVerificationECAvecSignature *..." );

        // verification repertoire d'entree
        File repIn = new File ( _inputDirectory );
        // The input directory is checked first because every File-typed parameter below is
        // resolved against it.
        if ( !repIn.exists () ) {
            throw new ApisInterfacesException ( "Le r\u00c3\u00a9pertoire d'entr\u00c3\u00a9e n'existe pas" );
        }
        // A path that exists but is a regular file is rejected here, since new File(repIn, name)
        // below needs a directory as its parent.
        if ( !repIn.isDirectory () ) {
            throw new ApisInterfacesException ( "Le r\u00c3\u00a9pertoire d'entr\u00c3\u00a9e n'est pas un r\u00c3\u00a9pertoire" );
        }

        // verification pour 13 parametres
        if ( _parametres != null && _parametres.length == 13 ) {
            // err holds the current error text so the same message is logged and then thrown.
            String err = null;

            // caracteristique pour la methode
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
            // Reused for each File-typed parameter, and always built relative to the input
            // directory.
            File fichierEntree;

            // recuperation des parametres
            for ( Parametre parametre : _parametres ) {
                if ( parametre.getNom ().trim ().equalsIgnoreCase ( "idSysteme" ) ) {
                    // The declared type must read String, with the same trim and case rules,
                    // before the value is cast. A String type carrying a non-String value still
                    // fails the cast with ClassCastException.
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        idSysteme = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le param\u00c3\u00a8tre idSysteme est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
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
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "identifiant_demande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        identifiantDemande = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre identifiant_demande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "typeXmlEnveloppeDemande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        typeXmlEnveloppeDemande = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre typeXmlEnveloppeDemande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "versionXmlEnveloppeDemande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        versionXmlEnveloppeDemande = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre versionXmlEnveloppeDemande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "typeXmlSignature" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        typeXmlSignature = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre typeXmlSignature est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "versionXmlSignature" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        versionXmlSignature = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre versionXmlSignature est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "typeXmlDemande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        typeXmlDemande = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre typeXmlDemande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "versionXmlDemande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "String" ) ) {
                        versionXmlDemande = (String)parametre.getValeur ();
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre versionXmlDemande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type String" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "enveloppeDemande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "File" ) ) {
                        // The configured value is a file name relative to the input directory, so
                        // "env.xml" becomes <input>/env.xml. Its content is read into a byte array
                        // through FileManagementTool.
                        fichierEntree = new File ( repIn, (String)parametre.getValeur () );
                        enveloppeDemande = FileManagementTool.readFileInBase64 ( fichierEntree.getAbsolutePath () );
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre enveloppeDemande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type File" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "demande" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "File" ) ) {
                        fichierEntree = new File ( repIn, (String)parametre.getValeur () );
                        demande = FileManagementTool.readFileInBase64 ( fichierEntree.getAbsolutePath () );
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre demande est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type File" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "signatureManifest" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "File" ) ) {
                        fichierEntree = new File ( repIn, (String)parametre.getValeur () );
                        signature = FileManagementTool.readFileInBase64 ( fichierEntree.getAbsolutePath () );
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre signatureManifest est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type File" );
                    }
                }
                else if ( parametre.getNom ().trim ().equalsIgnoreCase ( "manifest" ) ) {
                    if ( parametre.getType ().trim ().equalsIgnoreCase ( "File" ) ) {
                        fichierEntree = new File ( repIn, (String)parametre.getValeur () );
                        manifest = FileManagementTool.readFileInBase64 ( fichierEntree.getAbsolutePath () );
                    }
                    else {
                        throw new ApisInterfacesException ( "Le parametre manifest est de type " + parametre.getType () + " et doit \u00c3\u00aatre de type File" );
                    }
                }
                else {
                    // Any unrecognised name ends the whole run at once, even when all other
                    // entries are valid. Unlike the type-mismatch branches above, this one logs
                    // the message before throwing.
                    err = "Le parametre " + parametre.getNom () + " n'est pas reconnu pour la m\u00c3\u00a9thode * DemandeVerificationECAvecSignature *";
                    logger.debug ( err );
                    throw new ApisInterfacesException ( err );
                }
            }

            // verification des parmatres
            logger.debug ( "V\u00c3\u00a9rification des param\u00c3\u00a8tres avant l'appel de la methode * DemandeVerificationECAvecSignature * ..." );
            // The checks run in a fixed order and stop at the first failure, so each run reports
            // only one missing value. A String counts as missing when it is null or empty; a
            // whitespace-only value passes.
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
            else if ( identifiantDemande == null || identifiantDemande.length () == 0 ) {
                err = "[ERREUR] identifiantPfecd non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( typeXmlEnveloppeDemande == null || typeXmlEnveloppeDemande.length () == 0 ) {
                err = "[ERREUR] typeXmlEnveloppeDemande non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( versionXmlEnveloppeDemande == null || versionXmlEnveloppeDemande.length () == 0 ) {
                err = "[ERREUR] versionXmlEnveloppeDemande non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( typeXmlDemande == null || typeXmlDemande.length () == 0 ) {
                err = "[ERREUR] typeXmlDemande non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( versionXmlDemande == null || versionXmlDemande.length () == 0 ) {
                err = "[ERREUR] versionXmlDemande non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( typeXmlSignature == null || typeXmlSignature.length () == 0 ) {
                err = "[ERREUR] typeXmlSignature non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( versionXmlSignature == null || versionXmlSignature.length () == 0 ) {
                err = "[ERREUR] versionXmlSignature non valoris\u00c3\u00a9, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( enveloppeDemande == null ) {
                err = "[ERREUR] erreur avec le fichier d'enveloppe, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( demande == null ) {
                err = "[ERREUR] erreur avec le fichier de demande, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else if ( signature == null ) {
                err = "[ERREUR] erreur avec le fichier de signature, abandon de la requete ...";
                logger.debug ( err );
                throw new ApisInterfacesException ( err );
            }
            else {

                // appel a la methode
                logger.debug ( "Appel de la methode * DemandeVerificationECAvecSignature * ..." );
                // The connection port comes from the shared singleton. Arguments follow the port's
                // order rather than the parsing order: identifiers first, then the envelope group,
                // the request group and the signature group, with manifest last.
                DemandeVerificationECReturnV2 retour = ConnexionDemandeV2Singleton.getInstance ().getPort ().demandeVerificationECAvecSignature ( idSysteme, jetonSession,
                        identifiantDemande, typeXmlEnveloppeDemande, versionXmlEnveloppeDemande, enveloppeDemande,
                        typeXmlDemande, versionXmlDemande, demande,
                        typeXmlSignature, versionXmlSignature, signature, manifest );
                // Positions are fixed as in the javadoc. Each Retour gets a name, a type label and
                // a value, and the status is wrapped in an Integer to match its "Integer" label.
                Retour[] retours = new Retour[3];
                retours[ 0 ] = new Retour ( "Statut", "Integer", new Integer ( retour.getStatut () ) );
                retours[ 1 ] = new Retour ( "Libelle", "String", retour.getLibelle () );
                retours[ 2 ] = new Retour ( "Reference", "String", retour.getReference () );

                return retours;

            }

        }
        else {

            // generation d'une exception
            String err = "Le nombre d'arguments requis (12) est incorrect pour pouvoir executer la m\u00c3\u00a9thode * DemandeVerificationECAvecSignature *.";
            // Reached for a null array or any count other than thirteen, after the input directory
            // checks have already passed.
            logger.debug ( err );
            throw new ApisInterfacesException ( err );

        }

    }
}
