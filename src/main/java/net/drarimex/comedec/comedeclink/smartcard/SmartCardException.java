package net.drarimex.comedec.comedeclink.smartcard;

/**
 * Exception levee lors de l'acces a la carte a puce de l'agent.
 */
public class SmartCardException extends Exception {

	private static final long serialVersionUID = 1L;

	public SmartCardException(String message) {
		super(message);
	}

	public SmartCardException(String message, Throwable cause) {
		super(message, cause);
	}
}
