package net.drarimex.comedec.comedeclink.utils;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.appender.FileAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Journal de ComedecLink : l'appender fichier que chaque operation ajoute a son logger.
 * Le fichier est donne par le parametre systeme comedeclink.log (comedeclink.log par defaut).
 */
public class ComedecLinkLog {

	private static ComedecLinkLog instance = null;

	private final Appender fileAppender;

	private ComedecLinkLog() {
		fileAppender = FileAppender.newBuilder()
				.setName("ComedecLinkLog")
				.withFileName(System.getProperty("comedeclink.log", "comedeclink.log"))
				.setLayout(PatternLayout.newBuilder().withPattern("%d %-5p [%c{1}] %m%n").build())
				.build();
		fileAppender.start();
	}

	public static synchronized ComedecLinkLog getInstance() {
		if (instance == null) {
			instance = new ComedecLinkLog();
		}
		return instance;
	}

	public Appender getFileAppender() {
		return fileAppender;
	}
}
