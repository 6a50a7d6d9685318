package net.drarimex.comedec.comedeclink.apis.commons.tools;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import net.drarimex.comedec.comedeclink.apis.commons.ApisInterfacesException;

/**
 * Lecture et ecriture des fichiers echanges avec la plateforme : les champs binaires
 * des messages portent le contenu des fichiers encode en Base64.
 */
public class FileManagementTool {

	/**
	 * @return le contenu du fichier encode en Base64, ou null si le fichier ne peut etre lu
	 */
	public static byte[] readFileInBase64(String fichier) {
		try {
			return Base64.getEncoder().encode(Files.readAllBytes(Paths.get(fichier)));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Decode le contenu Base64 et l'ecrit dans le fichier (rien n'est ecrit si la plateforme n'a rien renvoye).
	 */
	public static void writeFileFromBase64(String fichier, byte[] contenuBase64) throws ApisInterfacesException {
		if (contenuBase64 == null) {
			return;
		}
		try {
			Files.write(Paths.get(fichier), Base64.getMimeDecoder().decode(contenuBase64));
		} catch (IOException e) {
			throw new ApisInterfacesException("Impossible d'écrire le fichier " + fichier, e);
		}
	}
}
