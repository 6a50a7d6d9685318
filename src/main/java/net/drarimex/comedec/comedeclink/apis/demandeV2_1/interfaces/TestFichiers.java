package net.drarimex.comedec.comedeclink.apis.demandeV2_1.interfaces;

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

/**
 * Interface de la methode TestFichiers : verifie le fichier d'entree et ecrit
 * un fichier de sortie "sortie.txt" dans le repertoire de sortie.
 * 
 */
public class TestFichiers {

	//Declaration de l'instance du logger
	private static Logger logger = (Logger) LogManager.getLogger(TestFichiers.class);

	/**
	 * Same layout as StatutECListe: parameters, then the input directory, then the output
	 * directory.
	 */
	public static Retour[] execute(Object[] data) throws ApisInterfacesException {

		return TestFichiers.execute((Parametre[]) data[0], (String) data[1], (String) data[2]);
	}

	public static Retour[] execute(Parametre[] parametres, String input, String output) throws ApisInterfacesException {

		//Ajout de l'appender au logger
		logger.addAppender(ComedecLinkLog.getInstance().getFileAppender());

		//Verification de l'existence du repertoire d'entree
		File repIn = new File(input);
		if (!repIn.exists()) {
			throw new ApisInterfacesException("Le répertoire d'entrée n'existe pas");
		} else {
			if (!repIn.isDirectory())
				throw new ApisInterfacesException("Le répertoire d'entrée n'est pas un répertoire");
		}

		//Verification de l'existence du repertoire de sortie 
		File repOut = new File(output);
		if (!repOut.exists()) {
			throw new ApisInterfacesException("Le répertoire de sortie n'existe pas");
		} else {
			if (!repOut.isDirectory())
				throw new ApisInterfacesException("Le répertoire de sortie n'est pas un répertoire");
		}

		//Verification du nombre de parametres
		if ((parametres == null) || parametres.length != 1)
			return null;

		//Valorisation de des parametres
		File fichierEntree = null;

		// Reached only with exactly one parameter, because any other count returns null above
		// without an exception. Unlike StatutECListe, names and types are compared exactly, so
		// case and surrounding spaces matter.
		for (int i = 0; i < parametres.length; i++) {

			if (parametres[i].getNom().equals("fichierEntree")) {
				if (parametres[i].getType().equals("File")) {
					// The value is a file name resolved inside the input directory.
					fichierEntree = new File(repIn, (String) parametres[i].getValeur());
				} else {
					throw new ApisInterfacesException("Le parametre fichierEntree doit être de type File");
				}
			} else {
				throw new ApisInterfacesException("Le parametre " + parametres[i].getNom()
						+ " n'est pas connu pour cette méthode");
			}
		}

		//Controle de presence des parametres valorises 
		if (fichierEntree == null) {
			throw new ApisInterfacesException("Le parametre fichierEntree ne peut être null");
		}

		//Verification de l'existence du fichier en entree 
		if (fichierEntree.exists()) {
			if (!fichierEntree.isFile()) {
				throw new ApisInterfacesException("Le fichier " + fichierEntree.getAbsolutePath()
						+ " n'est pas de type fichier");
			}
		} else {
			throw new ApisInterfacesException("Le fichier " + fichierEntree.getAbsolutePath() + " n'existe pas");
		}

		//Construction du fichier de sortie dans le repertoire de sortie
		File fichierSortie = new File(repOut, "sortie.txt");

		// The output name is fixed, so a second run into the same directory fails until sortie.txt
		// is removed.
		if (fichierSortie.exists())
			throw new ApisInterfacesException("Le fichier de sortie existe déjà");

		//Creation du fichier de retour
		PrintWriter out;
		try {
			out = new PrintWriter(new FileOutputStream(fichierSortie));
		} catch (FileNotFoundException e1) {
			throw new ApisInterfacesException("Impossible d'écrire dans le fichier de sortie", e1);
		}

		//Ecriture du fichier de retour 
		out.println("Fichier de sortie écrit !");
		// PrintWriter does not throw on write errors, and close flushes the line to the file.
		out.close();

		Retour[] retours = new Retour[2];

		//Creation du retour methode
		retours[0] = new Retour("Statut", "Integer", 0);
		// The path is returned as a String even though the declared type is File.
		retours[1] = new Retour("Fichier", "File", fichierSortie.getAbsolutePath());

		return retours;

	}

}
