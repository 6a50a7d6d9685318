/*
 * Checks the TestFichiers method for both APIs with no server or connection settings. A first run
 * writes sortie.txt to the output directory and prints its absolute path. A second run fails
 * because that file now exists. A missing input file and an unknown parameter name each end with
 * exit code 1 and a message.
 */
package net.drarimex.comedec.comedeclink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class TestFichiersTest {

	@TempDir
	Path in, out;

	@ParameterizedTest
	@ValueSource(strings = { "demandeV2", "demandeV2_1" })
	void ecritSortieTxtPuisRefuseLesErreurs(String api) throws Exception {
		Files.writeString(in.resolve("a.txt"), "acte");

		// The two-argument Lancement.lancer sets no system properties.
		Lancement ok = Lancement.lancer(api, "TestFichiers", in.toString(), out.toString(), "fichierEntree:File:a.txt");
		assertEquals(0, ok.code);
		assertEquals("0", ok.valeur("Statut"));
		// Fichier prints the absolute path of out/sortie.txt.
		assertEquals(out.resolve("sortie.txt").toAbsolutePath().toString(), ok.valeur("Fichier"));
		assertTrue(Files.readString(out.resolve("sortie.txt")).startsWith("Fichier de sortie"));

		// The same output directory is reused, so sortie.txt is already there.
		Lancement dejaLa = Lancement.lancer(api, "TestFichiers", in.toString(), out.toString(), "fichierEntree:File:a.txt");
		assertEquals(1, dejaLa.code);
		assertTrue(dejaLa.sortie.contains("Le fichier de sortie existe d"), dejaLa.sortie);

		Lancement absent = Lancement.lancer(api, "TestFichiers", in.toString(), out.toString(), "fichierEntree:File:b.txt");
		assertEquals(1, absent.code);
		// The whole output must equal this message, with the absolute path of the missing file.
		assertEquals("Le fichier " + in.resolve("b.txt").toAbsolutePath() + " n'existe pas", absent.sortie.trim());

		// "fichier" is not a parameter name TestFichiers accepts; it expects fichierEntree.
		Lancement inconnu = Lancement.lancer(api, "TestFichiers", in.toString(), out.toString(), "fichier:File:a.txt");
		assertEquals(1, inconnu.code);
		assertTrue(inconnu.sortie.startsWith("Le parametre fichier n'est pas connu"), inconnu.sortie);
	}
}
