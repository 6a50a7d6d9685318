/*
 * Runs the Authentification operation through the command-line launcher with smart-card settings,
 * a PKCS#11 module and a PIN, against the HTTPS server that PlateformeTest starts. Both API
 * versions are checked.
 */
package net.drarimex.comedec.comedeclink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * connexionCarte sur le jeton SoftHSM2 (SOFTHSM2_CONF pose par le pom). Le PIN faux passe en premier :
 * une fois la carte ouverte, la session PKCS#11 du processus reste authentifiee.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CarteTest {

	/**
	 * The module path comes from the SOFTHSM2_MODULE environment variable, with the usual package
	 * path as the fallback.
	 */
	static final String MODULE = System.getenv().getOrDefault("SOFTHSM2_MODULE", "/usr/lib/softhsm/libsofthsm2.so");

	@TempDir
	Path in, out;

	@BeforeAll
	static void demarrerPlateforme() throws Exception {
		// The server is shared with PlateformeTest: its static port check starts it only once per
		// JVM, whichever test class runs first.
		PlateformeTest.demarrerPlateforme();
	}

	/**
	 * Used as the connexion map of PlateformeTest.lancer, so no comedeclink.keystore properties
	 * are set for these launches.
	 */
	static Map<String, String> carte(String pin) {
		return Map.of("comedeclink.carte.librairie", MODULE, "comedeclink.carte.pin", pin);
	}

	@Test
	@Order(1)
	void pinFauxRefuse() throws Exception {
		Lancement l = PlateformeTest.lancer(carte("0000"), "demandeV2", "Authentification", in, out, "idSysteme:String:CARTE",
				"libelle:String:essai");
		// A wrong PIN ends the launch with exit code 1, and the PKCS#11 error name appears in the
		// printed output.
		assertEquals(1, l.code);
		assertTrue(l.sortie.contains("CKR_PIN_INCORRECT"), l.sortie);
	}

	@Test
	@Order(2)
	void connexionCarteDesDeuxApisPuisAuthentification() throws Exception {
		for (String api : new String[] { "demandeV2", "demandeV2_1" }) {
			Lancement l = PlateformeTest.lancer(carte("1234"), api, "Authentification", in, out, "idSysteme:String:CARTE",
					"libelle:String:essai");
			assertEquals(0, l.code, l.sortie);
			assertEquals("0", l.valeur("Statut"));
			// The server copies the client certificate's subject into Libelle, so this shows that
			// the certificate presented over TLS came from the token.
			assertTrue(l.valeur("Libelle").contains("CN=Agent Carte"), l.sortie);
		}
	}
}
