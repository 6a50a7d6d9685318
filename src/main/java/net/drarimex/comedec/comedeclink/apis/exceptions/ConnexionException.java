package net.drarimex.comedec.comedeclink.apis.exceptions;

/**
 * Exception levee lors de la connexion a la plateforme COMEDEC.
 */
public class ConnexionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConnexionException(String message, Throwable cause) {
		super(message, cause);
	}
}
