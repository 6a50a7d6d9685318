/*
 * Validates an input and an output directory and one parameter naming an existing input file. It
 * then writes a fixed one-line text to sortie.txt in the output directory and returns a status of
 * 0 with that file's absolute path. No remote service is called; the input file is only checked
 * for existence and type, never read.
 */
package net.drarimex.comedec.comedeclink.apis.demandeV2.interfaces;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;
import net.drarimex.comedec.comedeclink.apis.commons.Parametre;
import net.drarimex.comedec.comedeclink.apis.commons.Retour;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkLog;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class TestFichiers
{
  private static Logger logger = (Logger) LogManager.getLogger(TestFichiers.class);

  public static Retour[] execute(Object[] _parametres) throws ApisInterfacesException
  {
    return execute((Parametre[]) _parametres[0], (String) _parametres[1],
      (String) _parametres[2]);
  }

  public static Retour[] execute(Parametre[] _parametres, String _inputDirectory,
      String _outputDirectory) throws ApisInterfacesException
  {
    // Attached on each call before any other work, so any later logging from this class can reach
    // the file appender.
    logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());

    // The input directory is checked first, then the output directory; either failure throws
    // before the parameters are examined.
    File repIn = new File(_inputDirectory);
    if (!repIn.exists()) {
      throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'existe pas");
    }
    if (!repIn.isDirectory()) {
      throw new ApisInterfacesException("Le rÃ©pertoire d'entrÃ©e n'est pas un rÃ©pertoire");
    }

    File repOut = new File(_outputDirectory);
    if (!repOut.exists()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'existe pas");
    }
    if (!repOut.isDirectory()) {
      throw new ApisInterfacesException("Le rÃ©pertoire de sortie n'est pas un rÃ©pertoire");
    }

    // Unlike the other checks, a wrong parameter count returns null instead of throwing, so
    // callers must handle a null result.
    if ((_parametres == null) || (_parametres.length != 1)) {
      return null;
    }
    File fichierEntree = null;
    // Name and type are compared exactly here, with no trimming and no case folding:
    // "FichierEntree" or "file" is rejected.
    for (Parametre parametre : _parametres) {
      if (!parametre.getNom().equals("fichierEntree")) {
        throw new ApisInterfacesException("Le parametre " + parametre.getNom() + " n'est pas connu pour cette mÃ©thode");
      }
      if (!parametre.getType().equals("File")) {
        throw new ApisInterfacesException("Le parametre fichierEntree doit Ãªtre de type File");
      }
      // The value is a file name resolved against the input directory, not the output directory.
      fichierEntree = new File(repIn, (String) parametre.getValeur());
    }

    if (fichierEntree == null) {
      throw new ApisInterfacesException("Le parametre fichierEntree ne peut Ãªtre null");
    }

    if (!fichierEntree.exists()) {
      throw new ApisInterfacesException("Le fichier " + fichierEntree.getAbsolutePath() + " n'existe pas");
    }

    if (!fichierEntree.isFile()) {
      throw new ApisInterfacesException("Le fichier " + fichierEntree.getAbsolutePath() + " n'est pas de type fichier");
    }

    // The output name is fixed, so a second run against the same output directory fails until
    // sortie.txt is removed.
    File fichierSortie = new File(repOut, "sortie.txt");
    
    if (fichierSortie.exists()) {
      throw new ApisInterfacesException("Le fichier de sortie existe dÃ©j\u00c3\u00a0");
    }
    
    PrintWriter out = null;
    try {
      // A FileNotFoundException from opening the stream is rethrown as ApisInterfacesException,
      // with the original kept as its cause.
      out = new PrintWriter(new FileOutputStream(fichierSortie));
    } catch (FileNotFoundException e) {
      throw new ApisInterfacesException("Impossible d'Ã©crire dans le fichier de sortie", e);
    }
    out.println("Fichier de sortie Ã©crit !");
    
    // Closing the writer flushes the buffered line to disk before the result is built.
    out.close();
    
    Retour[] retours = new Retour[2];
    
    // Status is always 0 on this path. The second entry is typed "File" but carries the absolute
    // path as a String.
    retours[0] = new Retour("Statut", "Integer", 0);
    retours[1] = new Retour("Fichier", "File", fichierSortie.getAbsolutePath());

    return retours;
  }
}
