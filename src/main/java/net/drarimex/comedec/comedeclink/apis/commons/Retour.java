package net.drarimex.comedec.comedeclink.apis.commons;

/**
 * Retour d'une methode des APIs : nom, type (Integer, String, File) et valeur.
 */
public class Retour {

	/**
	 * Set once by the constructor with no null check, so getters may return null.
	 */
	private String nom;
	private String type;
	private Object valeur;

	public Retour(String nom, String type, Object valeur) {
		this.nom = nom;
		this.type = type;
		this.valeur = valeur;
	}

	public String getNom() {
		return nom;
	}

	public String getType() {
		return type;
	}

	public Object getValeur() {
		return valeur;
	}
}
