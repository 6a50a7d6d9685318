/*
 * Drives each platform operation end to end. Each test builds the arguments api, method, input
 * directory, output directory and name:type:value parameters, then runs them in-process through
 * Lancement. System properties point it at the WSDL of a PlateformeComedec HTTPS server on a free
 * local port and at the agent keystore. The test then reads the printed return values and the
 * files written to the output directory. The server starts once and keeps its tokens per
 * idSysteme, its stored requests and its reference counter across tests. For that reason most
 * tests use their own idSysteme. Fixture XML files are rewritten into the input directory before
 * each test.
 */
package net.drarimex.comedec.comedeclink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import plateforme.PlateformeComedec;

/** Les operations de la plateforme par le lancement, connecte avec le certificat logiciel au stand-in de stubs/. */
class PlateformeTest {

	/**
	 * The directory is relative to the working directory. It holds agent.p12 and
	 * confiance-client.p12 for the client, and serveur.p12 and confiance-serveur.p12 for the
	 * server.
	 */
	static final String CERTS = "target/certs";
	/**
	 * Zero means the server is not started yet; once set, the port stays fixed for the whole JVM.
	 */
	static int port;

	/**
	 * JUnit gives each test fresh directories: in holds the fixtures and out receives the files
	 * the launcher writes.
	 */
	@TempDir
	Path in, out;

	@BeforeAll
	static synchronized void demarrerPlateforme() throws Exception {
		// The synchronized method and this check start the server only once, even though both test
		// classes call it from @BeforeAll.
		if (port == 0) {
			// Binding port 0 makes the system pick a free port; the socket is closed so that Jetty
			// can bind that port.
			try (ServerSocket s = new ServerSocket(0)) {
				port = s.getLocalPort();
			}
			PlateformeComedec.demarrer(port, CERTS);
		}
	}

	@BeforeEach
	void fichiers() throws Exception {
		// These texts are looked for later in the env.xml and reponse.xml files rebuilt by
		// RecuperationReponseEC.
		Files.writeString(in.resolve("enveloppe.xml"), "<enveloppe><emetteur>Mairie de Nantes</emetteur></enveloppe>");
		Files.writeString(in.resolve("demande.xml"), "<demande><acte>naissance Dupont</acte></demande>");
		// This file is not well-formed XML, so the server stores any request made from it with
		// status ERREUR and code ERR_XML_DEMANDE.
		Files.writeString(in.resolve("mauvaise.xml"), "pas du XML <");
		Files.writeString(in.resolve("signature.xml"), "<signature>abc</signature>");
		Files.writeString(in.resolve("manifest.xml"), "<manifest/>");
	}

	/**
	 * The default connection uses the software certificate agent.p12 with password changeit.
	 */
	static Lancement lancer(String api, String methode, Path in, Path out, String... parametres) throws Exception {
		return lancer(Map.of("comedeclink.keystore", CERTS + "/agent.p12", "comedeclink.keystore.password", "changeit"), api,
				methode, in, out, parametres);
	}

	/** Lance la methode connectee au stand-in, avec ces parametres de connexion. */
	static Lancement lancer(Map<String, String> connexion, String api, String methode, Path in, Path out, String... parametres)
			throws Exception {
		// The map is copied because the caller's map may be immutable (Map.of) and the WSDL entry
		// must still be added.
		Map<String, String> reglages = new HashMap<>(connexion);
		reglages.put("comedeclink.wsdl", "https://localhost:" + port + "/" + api + "?wsdl");
		List<String> args = new ArrayList<>(List.of(api, methode, in.toString(), out.toString()));
		args.addAll(Arrays.asList(parametres));
		// Lancement sets these properties for the run and clears them afterwards, so no WSDL or
		// keystore setting leaks into the next launch.
		return Lancement.lancer(reglages, args.toArray(new String[0]));
	}

	/**
	 * Each call stores a new token for idSysteme on the server, replacing any earlier one.
	 */
	String jeton(String api, String idSysteme) throws Exception {
		return lancer(api, "Authentification", in, out, "idSysteme:String:" + idSysteme, "libelle:String:essai").valeur("JetonSession");
	}

	/** Depose une demande et rend sa reference. */
	String deposer(String api, String jeton, String idSysteme, String fichierDemande) throws Exception {
		// File parameters name files in the input directory; the parameter names must match what
		// the launcher expects for this method.
		Lancement l = lancer(api, "DemandeVerificationEC", in, out, "idSysteme:String:" + idSysteme, "jetonSession:String:" + jeton,
				"identifiantDemande:String:D1", "typeXmlEnveloppeDemande:String:enveloppe", "versionXmlEnveloppeDemande:String:1.0",
				"typeXmlDemande:String:demande", "versionXmlDemande:String:1.0", "enveloppeDemande:File:enveloppe.xml",
				"demande:File:" + fichierDemande);
		// A malformed request still returns Statut 0: the server records it with status ERREUR
		// instead of refusing it.
		assertEquals("0", l.valeur("Statut"), l.sortie);
		return l.valeur("Reference");
	}

	@ParameterizedTest
	@ValueSource(strings = { "demandeV2", "demandeV2_1" })
	void authentificationRendUnJetonEtTrace(String api) throws Exception {
		Lancement l = lancer(api, "Authentification", in, out, "idSysteme:String:AUTH", "libelle:String:essai");
		assertEquals(0, l.code);
		assertEquals("0", l.valeur("Statut"));
		assertTrue(l.valeur("Libelle").contains("CN=Agent Logiciel"), l.sortie);
		assertTrue(l.valeur("JetonSession").length() > 10);
		assertTrue(Files.readString(Path.of(System.getProperty("comedeclink.log"))).contains("Appel de la methode * authentification *"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "demandeV2", "demandeV2_1" })
	void demandeVerificationECPuisStatutEtReponse(String api) throws Exception {
		// A separate idSysteme per API keeps the two parameterized runs from sharing tokens or
		// listings.
		String id = "DEM-" + api;
		String jeton = jeton(api, id);
		String reference = deposer(api, jeton, id, "demande.xml");
		// This request gets the next PFECD reference and status ERREUR.
		String erreur = deposer(api, jeton, id, "mauvaise.xml");
		assertTrue(reference.startsWith("PFECD-"));

		// The two references are joined with ';', one of the separators the server splits on.
		Lancement statuts = lancer(api, "StatutECListe", in, out, "idSysteme:String:" + id, "jetonSession:String:" + jeton,
				"listeReference:String:" + reference + ";" + erreur, "fichierSortie:File:statuts.xml");
		assertEquals("0", statuts.valeur("Statut"));
		// The server echoes the version of the API called: 2.0 for demandeV2 and 2.1 for
		// demandeV2_1.
		assertEquals(api.equals("demandeV2") ? "2.0" : "2.1", statuts.valeur("VersionXml"));
		String xml = Files.readString(out.resolve("statuts.xml"));
		assertTrue(xml.contains("reference=\"" + reference + "\" statut=\"REPONSE_DISPONIBLE\""), xml);
		assertTrue(xml.contains("reference=\"" + erreur + "\" statut=\"ERREUR\""), xml);

		Lancement reponse = lancer(api, "RecuperationReponseEC", in, out, "idSysteme:String:" + id, "jetonSession:String:" + jeton,
				"identifiantPfecd:String:" + reference, "mode:String:COMPLET", "enveloppeReponse:File:env.xml",
				"reponse:File:reponse.xml", "signature:File:signature.xml", "preuveSignature:File:preuve.xml");
		assertEquals("0", reponse.valeur("Statut"), reponse.sortie);
		assertTrue(Files.readString(out.resolve("env.xml")).contains("Mairie de Nantes"));
		assertTrue(Files.readString(out.resolve("reponse.xml")).contains("naissance Dupont"));
		// The deposited request carried no signature, so the proof says demandeSignee="non" and
		// holds no digest.
		assertTrue(Files.readString(out.resolve("signature.xml")).contains("SHA-256"));
		assertTrue(Files.readString(out.resolve("preuve.xml")).contains("demandeSignee=\"non\""));
	}

	@ParameterizedTest
	@ValueSource(strings = { "demandeV2", "demandeV2_1" })
	void demandeAvecSignatureListeeParStatutPuisAcquittee(String api) throws Exception {
		String id = "SIG-" + api;
		String jeton = jeton(api, id);
		// This method takes identifiant_demande with an underscore, unlike the identifiantDemande
		// used in deposer.
		Lancement l = lancer(api, "DemandeVerificationECAvecSignature", in, out, "idSysteme:String:" + id,
				"jetonSession:String:" + jeton, "identifiant_demande:String:D2", "typeXmlEnveloppeDemande:String:enveloppe",
				"versionXmlEnveloppeDemande:String:1.0", "typeXmlDemande:String:demande", "versionXmlDemande:String:1.0",
				"typeXmlSignature:String:signature", "versionXmlSignature:String:1.0", "enveloppeDemande:File:enveloppe.xml",
				"demande:File:demande.xml", "signatureManifest:File:signature.xml", "manifest:File:manifest.xml");
		assertEquals("0", l.valeur("Statut"), l.sortie);
		String reference = l.valeur("Reference");

		Lancement liste = lancer(api, "RecuperationECListeStatut", in, out, "idSysteme:String:" + id, "jetonSession:String:" + jeton,
				"statut:String:REPONSE_DISPONIBLE", "param:String:", "fichierSortie:File:liste.xml");
		// nb is 1 because this idSysteme has exactly one request, and it is still
		// REPONSE_DISPONIBLE.
		assertEquals("1", liste.valeur("nb"), liste.sortie);
		assertTrue(Files.readString(out.resolve("liste.xml")).contains("<reference>" + reference + "</reference>"));

		String[] acquittement = { "idSysteme:String:" + id, "jetonSession:String:" + jeton, "identifiant_pfecd:String:" + reference,
				"statut:String:REPONSE_DISPONIBLE", "param:String:" };
		// The first acknowledgement moves the request to ACQUITTE.
		assertEquals("0", lancer(api, "AcquittementStatut", in, out, acquittement).valeur("Statut"));
		Lancement encore = lancer(api, "AcquittementStatut", in, out, acquittement);
		// The same acknowledgement again fails with Statut 1, because the current status,
		// ACQUITTE, no longer matches the one acknowledged.
		assertEquals("1", encore.valeur("Statut"));
		assertTrue(encore.valeur("Libelle").contains("ACQUITTE"), encore.sortie);
	}

	@Test
	void recuperationCodeErreurDUneDemandeQuiNEstPasDuXml() throws Exception {
		String jeton = jeton("demandeV2_1", "ERR");
		String erreur = deposer("demandeV2_1", jeton, "ERR", "mauvaise.xml");
		Lancement l = lancer("demandeV2_1", "RecuperationCodeErreur", in, out, "idSysteme:String:ERR", "jetonSession:String:" + jeton,
				"identifiant_pfecd:String:" + erreur, "statut:String:ERREUR");
		assertEquals("0", l.valeur("Statut"), l.sortie);
		// This is the code the server stored when parsing the request failed.
		assertEquals("ERR_XML_DEMANDE", l.valeur("CodeErreur"));
	}

	@Test
	void appelSansCertificatClientRefuse() throws Exception {
		// With this keystore the call arrives without a client certificate. The server only asks
		// for one, so TLS completes and authentification answers Statut 1 without a token, which
		// prints as null.
		Lancement l = lancer(Map.of("comedeclink.keystore", CERTS + "/confiance-client.p12", "comedeclink.keystore.password", "changeit"),
				"demandeV2", "Authentification", in, out, "idSysteme:String:SANS", "libelle:String:essai");
		assertEquals("1", l.valeur("Statut"));
		assertEquals("null", l.valeur("JetonSession"));
	}

	@Test
	void jetonInvalideRefuse() throws Exception {
		// A real token is registered first, so idSysteme JETON has a token and "faux" fails the
		// equality check.
		jeton("demandeV2_1", "JETON");
		Lancement l = lancer("demandeV2_1", "StatutECListe", in, out, "idSysteme:String:JETON", "jetonSession:String:faux",
				"listeReference:String:PFECD-000001", "fichierSortie:File:statuts.xml");
		assertEquals("1", l.valeur("Statut"));
		assertTrue(l.valeur("Libelle").startsWith("Jeton de session invalide"), l.sortie);
	}

	@Test
	void fichierDEntreeAbsentOuFichierDeSortieExistant() throws Exception {
		Lancement absent = lancer("demandeV2", "DemandeVerificationEC", in, out, "idSysteme:String:X", "jetonSession:String:j",
				"identifiantDemande:String:D1", "typeXmlEnveloppeDemande:String:e", "versionXmlEnveloppeDemande:String:1",
				"typeXmlDemande:String:d", "versionXmlDemande:String:1", "enveloppeDemande:File:enveloppe.xml",
				"demande:File:absente.xml");
		// The request file absente.xml does not exist, so the launch ends with exit code 1 and a
		// message about the request file.
		assertEquals(1, absent.code);
		assertTrue(absent.sortie.contains("erreur avec le fichier de demande"), absent.sortie);

		// A pre-existing reponse.xml in the output directory makes the launcher refuse the call
		// rather than overwrite it.
		Files.writeString(out.resolve("reponse.xml"), "deja la");
		Lancement existe = lancer("demandeV2_1", "RecuperationReponseEC", in, out, "idSysteme:String:X", "jetonSession:String:j",
				"identifiantPfecd:String:PFECD-000001", "mode:String:COMPLET", "enveloppeReponse:File:env.xml",
				"reponse:File:reponse.xml", "signature:File:signature.xml", "preuveSignature:File:preuve.xml");
		assertEquals(1, existe.code);
		// Only the text before the accented letter is matched.
		assertTrue(existe.sortie.contains("reponse.xml existe d"), existe.sortie);
	}
}
