package plateforme;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.configuration.security.ClientAuthentication;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.cxf.security.transport.TLSSessionInfo;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

/**
 * STAND-IN de la plateforme COMEDEC (la vraie plateforme ne peut etre jointe) : sert les services
 * demandeV2 et demandeV2_1 en HTTPS sur localhost (CXF + Jetty), WSDL a https://localhost:PORT/demandeV2?wsdl
 * et https://localhost:PORT/demandeV2_1?wsdl. Port : -Dplateforme.port (8443), certificats : -Dplateforme.certs
 * (target/certs, fabriques par stubs/certificats.sh).
 *
 * Regles, en memoire :
 * - toute operation sans certificat client TLS est refusee (statut 1) ; le serveur demande le certificat
 *   sans l'exiger, et ne fait confiance qu'aux certificats de confiance-serveur.p12 ;
 * - authentification : un jeton de session neuf par idSysteme, le libelle nomme le sujet du certificat client ;
 *   toute autre operation avec un jeton qui n'est pas celui de son idSysteme est refusee ;
 * - demandeVerificationEC[AvecSignature] : la demande est gardee sous une reference neuve PFECD-nnnnnn ;
 *   statut REPONSE_DISPONIBLE si le fichier de demande est du XML bien forme, sinon ERREUR avec le code
 *   d'erreur ERR_XML_DEMANDE ;
 * - statutECListe : le statut de chaque reference de la liste (separateurs ; , ou blancs), INCONNUE sinon,
 *   dans un document dont la version est celle de l'API appelee (2.0 ou 2.1) ;
 * - recuperationECListeStatut : les references de l'idSysteme qui ont le statut demande, et leur nombre ;
 * - recuperationReponseEC : quatre documents calcules de la demande (enveloppe, reponse, signature SHA-256
 *   de la reponse, preuve de verification de la signature de la demande) ;
 * - acquittementStatut : le statut acquitte doit etre le statut courant, qui devient ACQUITTE ;
 * - recuperationCodeErreur : le code d'erreur d'une demande au statut ERREUR.
 * Les champs binaires portent le contenu des fichiers encode en Base64.
 */
public class PlateformeComedec {

	static final String DISPONIBLE = "REPONSE_DISPONIBLE", ERREUR = "ERREUR", ACQUITTE = "ACQUITTE";

	static class Demande {
		String idSysteme, identifiant, statut, codeErreur, erreur;
		byte[] enveloppe, demande, signature, manifest;
	}

	private final Map<String, String> jetons = new ConcurrentHashMap<>();
	private final Map<String, Demande> demandes = new ConcurrentSkipListMap<>();
	private final AtomicInteger compteur = new AtomicInteger();

	public static void main(String[] args) throws Exception {
		int port = Integer.getInteger("plateforme.port", 8443);
		demarrer(port, System.getProperty("plateforme.certs", "target/certs"));
		System.out.println("Plateforme COMEDEC (stand-in) : https://localhost:" + port + "/demandeV2?wsdl et /demandeV2_1?wsdl");
	}

	public static PlateformeComedec demarrer(int port, String certs) throws Exception {
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(magasin(certs + "/serveur.p12"), "changeit".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(magasin(certs + "/confiance-serveur.p12"));
		ClientAuthentication clientAuth = new ClientAuthentication();
		clientAuth.setWant(true);
		clientAuth.setRequired(false);
		TLSServerParameters tls = new TLSServerParameters();
		tls.setKeyManagers(kmf.getKeyManagers());
		tls.setTrustManagers(tmf.getTrustManagers());
		tls.setClientAuthentication(clientAuth);
		BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class).setTLSServerParametersForPort(port, tls);
		PlateformeComedec plateforme = new PlateformeComedec();
		Endpoint.publish("https://localhost:" + port + "/demandeV2", new PlateformeDemandeV2(plateforme));
		Endpoint.publish("https://localhost:" + port + "/demandeV2_1", new PlateformeDemandeV21(plateforme));
		return plateforme;
	}

	private static KeyStore magasin(String fichier) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(fichier)) {
			ks.load(in, "changeit".toCharArray());
		}
		return ks;
	}

	/** Le sujet du certificat client presente sur la connexion TLS de l'appel en cours, ou null. */
	private static String sujetClient() {
		TLSSessionInfo tls = PhaseInterceptorChain.getCurrentMessage().get(TLSSessionInfo.class);
		Certificate[] certificats = tls == null ? null : tls.getPeerCertificates();
		return certificats == null || certificats.length == 0 ? null
				: ((X509Certificate) certificats[0]).getSubjectX500Principal().getName();
	}

	private static Map<String, Object> retour(int statut, String libelle) {
		Map<String, Object> valeurs = new LinkedHashMap<>();
		valeurs.put("statut", statut);
		valeurs.put("libelle", libelle);
		return valeurs;
	}

	/** Refus (statut 1) si l'appel vient sans certificat client ou avec un jeton qui n'est pas celui de l'idSysteme. */
	private Map<String, Object> controle(String idSysteme, String jeton) {
		if (sujetClient() == null) {
			return retour(1, "Certificat client absent : appel refusé");
		}
		if (jeton == null || !jeton.equals(jetons.get(idSysteme))) {
			return retour(1, "Jeton de session invalide pour " + idSysteme);
		}
		return null;
	}

	private Demande trouver(String idSysteme, String reference) {
		Demande d = reference == null ? null : demandes.get(reference);
		return d != null && d.idSysteme.equals(idSysteme) ? d : null;
	}

	private static byte[] base64(String texte) {
		return Base64.getEncoder().encode(texte.getBytes(StandardCharsets.UTF_8));
	}

	private static String texte(byte[] contenu) {
		return echapper(new String(contenu, StandardCharsets.UTF_8));
	}

	private static String echapper(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	Map<String, Object> authentification(String idSysteme, String libelle) {
		String sujet = sujetClient();
		if (sujet == null) {
			return retour(1, "Certificat client absent : appel refusé");
		}
		String jeton = UUID.randomUUID().toString();
		jetons.put(idSysteme, jeton);
		Map<String, Object> r = retour(0, "Authentification de " + libelle + " (" + idSysteme + ") par le certificat " + sujet);
		r.put("jetonSession", jeton);
		return r;
	}

	Map<String, Object> demandeVerificationEC(String idSysteme, String jeton, String identifiant, byte[] enveloppe,
			byte[] demande, byte[] signature, byte[] manifest) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		if (enveloppe == null || demande == null) {
			return retour(1, "Enveloppe ou demande absente");
		}
		Demande d = new Demande();
		d.idSysteme = idSysteme;
		d.identifiant = identifiant;
		try {
			d.enveloppe = Base64.getMimeDecoder().decode(enveloppe);
			d.demande = Base64.getMimeDecoder().decode(demande);
			d.signature = signature == null ? null : Base64.getMimeDecoder().decode(signature);
			d.manifest = manifest == null ? null : Base64.getMimeDecoder().decode(manifest);
		} catch (IllegalArgumentException e) {
			return retour(1, "Contenu non encodé en Base64 : " + e.getMessage());
		}
		d.statut = DISPONIBLE;
		try {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(d.demande));
		} catch (Exception e) {
			d.statut = ERREUR;
			d.codeErreur = "ERR_XML_DEMANDE";
			d.erreur = e.getMessage();
		}
		String reference = String.format("PFECD-%06d", compteur.incrementAndGet());
		demandes.put(reference, d);
		Map<String, Object> r = retour(0, "Demande " + identifiant + " enregistrée");
		r.put("reference", reference);
		return r;
	}

	Map<String, Object> statutECListe(String idSysteme, String jeton, String listeReference, String version) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<statutsEC>\n");
		for (String reference : listeReference.trim().split("[;,\\s]+")) {
			Demande d = trouver(idSysteme, reference);
			xml.append("  <demande reference=\"").append(echapper(reference))
					.append("\" statut=\"").append(d == null ? "INCONNUE" : d.statut).append("\"/>\n");
		}
		Map<String, Object> r = retour(0, "Statuts des demandes");
		r.put("typeXmlXml", "statutsEC");
		r.put("versionXmlXml", version);
		r.put("xml", base64(xml.append("</statutsEC>\n").toString()));
		return r;
	}

	Map<String, Object> recuperationECListeStatut(String idSysteme, String jeton, String statut) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<listeEC statut=\"")
				.append(echapper(statut)).append("\">\n");
		int nb = 0;
		for (Map.Entry<String, Demande> e : demandes.entrySet()) {
			if (e.getValue().idSysteme.equals(idSysteme) && e.getValue().statut.equals(statut)) {
				xml.append("  <reference>").append(e.getKey()).append("</reference>\n");
				nb++;
			}
		}
		Map<String, Object> r = retour(0, nb + " demande(s) au statut " + statut);
		r.put("typeXmlListeEc", "listeEC");
		r.put("versionXmlListeEc", "1.0");
		r.put("nb", nb);
		r.put("listeEC", base64(xml.append("</listeEC>\n").toString()));
		return r;
	}

	private static String empreinte(byte[] contenu) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(contenu));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	Map<String, Object> recuperationReponseEC(String idSysteme, String jeton, String reference, String mode) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		Demande d = trouver(idSysteme, reference);
		if (d == null) {
			return retour(1, "Demande " + reference + " inconnue");
		}
		if (d.statut.equals(ERREUR)) {
			return retour(1, "Pas de réponse pour la demande " + reference + " : elle est en erreur");
		}
		String reponse = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<reponse reference=\"" + reference + "\" identifiantDemande=\""
				+ d.identifiant + "\" mode=\"" + mode + "\">\n  <verification>effectuée</verification>\n  <demande>"
				+ texte(d.demande) + "</demande>\n</reponse>\n";
		String signee = d.signature == null ? "non" : "oui";
		String preuve = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<preuveVerificationSignature reference=\"" + reference
				+ "\" demandeSignee=\"" + signee + "\">" + (d.signature == null ? "" : empreinte(d.signature))
				+ (d.manifest == null ? "" : ":" + empreinte(d.manifest)) + "</preuveVerificationSignature>\n";
		Map<String, Object> r = retour(0, "Réponse de la demande " + reference);
		r.put("typeXmlEnveloppeReponse", "enveloppeReponse");
		r.put("versionXmlEnveloppeReponse", "1.0");
		r.put("enveloppeReponse", base64("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<enveloppeReponse reference=\"" + reference
				+ "\">\n  <enveloppeDemande>" + texte(d.enveloppe) + "</enveloppeDemande>\n</enveloppeReponse>\n"));
		r.put("reponse", base64(reponse));
		r.put("typeXmlSignature", "signature");
		r.put("versionXmlSignature", "1.0");
		r.put("signature", base64("<signature algorithme=\"SHA-256\">" + empreinte(reponse.getBytes(StandardCharsets.UTF_8)) + "</signature>\n"));
		r.put("labelPreuveVerificationSignature", "Demande signée : " + signee);
		r.put("typeXmlPreuveVerificationSignature", "preuveVerificationSignature");
		r.put("versionXmlPreuveVerificationSignature", "1.0");
		r.put("preuveVerificationSignature", base64(preuve));
		return r;
	}

	Map<String, Object> acquittementStatut(String idSysteme, String jeton, String reference, String statut) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		Demande d = trouver(idSysteme, reference);
		if (d == null) {
			return retour(1, "Demande " + reference + " inconnue");
		}
		if (!d.statut.equals(statut)) {
			return retour(1, "La demande " + reference + " est au statut " + d.statut + ", pas " + statut);
		}
		d.statut = ACQUITTE;
		return retour(0, "Statut " + statut + " acquitté pour la demande " + reference);
	}

	Map<String, Object> recuperationCodeErreur(String idSysteme, String jeton, String reference, String statut) {
		Map<String, Object> refus = controle(idSysteme, jeton);
		if (refus != null) {
			return refus;
		}
		Demande d = trouver(idSysteme, reference);
		if (d == null) {
			return retour(1, "Demande " + reference + " inconnue");
		}
		if (d.codeErreur == null || !d.statut.equals(statut)) {
			return retour(1, "La demande " + reference + " n'a pas d'erreur au statut " + statut);
		}
		Map<String, Object> r = retour(0, "Fichier de demande mal formé : " + d.erreur);
		r.put("codeErreur", d.codeErreur);
		return r;
	}

	/** Recopie les valeurs dans les champs de meme nom du retour JAXB (demandeV2 ou demandeV2_1). */
	static <T> T remplir(T retour, Map<String, Object> valeurs) {
		try {
			for (Map.Entry<String, Object> e : valeurs.entrySet()) {
				for (Class<?> c = retour.getClass(); c != Object.class; c = c.getSuperclass()) {
					try {
						Field f = c.getDeclaredField(e.getKey());
						f.setAccessible(true);
						f.set(retour, e.getValue());
						break;
					} catch (NoSuchFieldException suivante) {
						// champ de la classe mere
					}
				}
			}
			return retour;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
