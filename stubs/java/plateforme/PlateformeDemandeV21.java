/*
 * Each DemandeV21 operation forwards its arguments to the shared PlateformeComedec and copies the
 * result into a new V21 return object through PlateformeComedec.remplir; the XML type and version
 * arguments and param are not passed on, plain demandeVerificationEC sends null signature and
 * manifest, and statutECListe always passes the version "2.1".
 */
package plateforme;

import javax.jws.WebService;

import net.drarimex.comedec.comedeclink.apis.demandeV2_1.*;

/** STAND-IN de la plateforme COMEDEC, service demandeV2_1 : chaque operation est faite par PlateformeComedec. */
@WebService(serviceName = "DemandeV2_1ImplService", portName = "DemandeV2_1ImplPort", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/",
		endpointInterface = "net.drarimex.comedec.comedeclink.apis.demandeV2_1.DemandeV21")
public class PlateformeDemandeV21 implements DemandeV21 {

	private final PlateformeComedec plateforme;

	PlateformeDemandeV21(PlateformeComedec plateforme) {
		this.plateforme = plateforme;
	}

	public AuthentificationReturnV21 authentification(String idSysteme, String libelle) {
		return PlateformeComedec.remplir(new AuthentificationReturnV21(), plateforme.authentification(idSysteme, libelle));
	}

	public DemandeVerificationECReturnV21 demandeVerificationEC(String idSysteme, String jetonSession, String identifiantDemande,
			String typeXmlEnveloppeDemande, String versionXmlEnveloppeDemande, byte[] enveloppeDemande, String typeXmlDemande,
			String versionXmlDemande, byte[] demande) {
		return PlateformeComedec.remplir(new DemandeVerificationECReturnV21(), plateforme.demandeVerificationEC(idSysteme,
				jetonSession, identifiantDemande, enveloppeDemande, demande, null, null));
	}

	public DemandeVerificationECReturnV21 demandeVerificationECAvecSignature(String idSysteme, String jetonSession,
			String identifiantDemande, String typeXmlEnveloppeDemande, String versionXmlEnveloppeDemande, byte[] enveloppeDemande,
			String typeXmlDemande, String versionXmlDemande, byte[] demande, String typeXmlSignature, String versionXmlSignature,
			byte[] signatureManifest, byte[] manifest) {
		return PlateformeComedec.remplir(new DemandeVerificationECReturnV21(), plateforme.demandeVerificationEC(idSysteme,
				jetonSession, identifiantDemande, enveloppeDemande, demande, signatureManifest, manifest));
	}

	public StatutECListeReturnV21 statutECListe(String idSysteme, String jetonSession, String listeReference) {
		return PlateformeComedec.remplir(new StatutECListeReturnV21(), plateforme.statutECListe(idSysteme, jetonSession, listeReference, "2.1"));
	}

	public RecuperationECListeStatutReturnV21 recuperationECListeStatut(String idSysteme, String jetonSession, String statut,
			String param) {
		return PlateformeComedec.remplir(new RecuperationECListeStatutReturnV21(),
				plateforme.recuperationECListeStatut(idSysteme, jetonSession, statut));
	}

	public RecuperationReponseECReturnV21 recuperationReponseEC(String idSysteme, String jetonSession, String identifiantPfecd,
			String mode) {
		return PlateformeComedec.remplir(new RecuperationReponseECReturnV21(),
				plateforme.recuperationReponseEC(idSysteme, jetonSession, identifiantPfecd, mode));
	}

	public AcquittementStatutReturnV21 acquittementStatut(String idSysteme, String jetonSession, String identifiantPfecd,
			String statut, String param) {
		return PlateformeComedec.remplir(new AcquittementStatutReturnV21(),
				plateforme.acquittementStatut(idSysteme, jetonSession, identifiantPfecd, statut));
	}

	public RecuperationCodeErreurReturnV21 recuperationCodeErreur(String idSysteme, String jetonSession, String identifiantPfecd,
			String statut) {
		return PlateformeComedec.remplir(new RecuperationCodeErreurReturnV21(),
				plateforme.recuperationCodeErreur(idSysteme, jetonSession, identifiantPfecd, statut));
	}
}
