package net.drarimex.comedec.comedeclink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Lance ComedecLink comme la ligne de commande, dans la JVM des tests : code de sortie et ce qui est affiche. */
class Lancement {

	final int code;
	final String sortie;

	private Lancement(int code, String sortie) {
		this.code = code;
		this.sortie = sortie;
	}

	static Lancement lancer(String... args) throws Exception {
		return lancer(Map.of(), args);
	}

	/** Lance avec ces parametres systeme, retires ensuite. */
	static synchronized Lancement lancer(Map<String, String> reglages, String... args) throws Exception {
		reglages.forEach(System::setProperty);
		PrintStream out = System.out;
		ByteArrayOutputStream capture = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed is in the buffer when the output is read.
		System.setOut(new PrintStream(capture, true, StandardCharsets.UTF_8));
		try {
			int code = ComedecLink.lancer(args);
			return new Lancement(code, capture.toString(StandardCharsets.UTF_8));
		} finally {
			System.setOut(out);
			reglages.keySet().forEach(System::clearProperty);
		}
	}

	/** La valeur affichee du retour nomme, ou null. */
	String valeur(String nom) {
		// Lines read "nom (type) : valeur". For example, "Statut (Integer) : 0" gives "0". The
		// trim also drops a trailing carriage return.
		for (String ligne : sortie.split("\n")) {
			if (ligne.startsWith(nom + " (")) {
				// 4 is the length of ") : ".
				return ligne.substring(ligne.indexOf(") : ") + 4).trim();
			}
		}
		return null;
	}
}
