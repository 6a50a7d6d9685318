package net.drarimex.comedec.comedeclink.apis.commons;

/**
 * Exception levee par les interfaces des APIs (parametres, repertoires, fichiers).
 */
public class ApisInterfacesException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApisInterfacesException(String message) {
		super(message);
	}

	public ApisInterfacesException(String message, Throwable cause) {
		super(message, cause);
	}
}
