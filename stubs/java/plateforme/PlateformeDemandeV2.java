/*
 * Each DemandeV2 operation forwards its arguments to the shared PlateformeComedec and copies the
 * result into a new V2 return object through PlateformeComedec.remplir; the XML type and version
 * arguments and param are not passed on, plain demandeVerificationEC sends null signature and
 * manifest, and statutECListe always passes the version "2.0".
 */
package plateforme;

import javax.jws.WebService;

import net.drarimex.comedec.comedeclink.apis.demandeV2.*;

/** STAND-IN de la plateforme COMEDEC, service demandeV2 : chaque operation est faite par PlateformeComedec. */
@WebService(serviceName = "DemandeV2ImplService", portName = "DemandeV2ImplPort", targetNamespace = "http://demande.ws.pfr.comedec.drarimex.net/",
		endpointInterface = "net.drarimex.comedec.comedeclink.apis.demandeV2.DemandeV2")
public class PlateformeDemandeV2 implements DemandeV2 {

	private final PlateformeComedec plateforme;

	PlateformeDemandeV2(PlateformeComedec plateforme) {
		this.plateforme = plateforme;
	}

	public AuthentificationReturnV2 authentification(String idSysteme, String libelle) {
		return PlateformeComedec.remplir(new AuthentificationReturnV2(), plateforme.authentification(idSysteme, libelle));
	}

	public DemandeVerificationECReturnV2 demandeVerificationEC(String idSysteme, String jetonSession, String identifiantDemande,
			String typeXmlEnveloppeDemande, String versionXmlEnveloppeDemande, byte[] enveloppeDemande, String typeXmlDemande,
			String versionXmlDemande, byte[] demande) {
		return PlateformeComedec.remplir(new DemandeVerificationECReturnV2(), plateforme.demandeVerificationEC(idSysteme,
				jetonSession, identifiantDemande, enveloppeDemande, demande, null, null));
	}

	public DemandeVerificationECReturnV2 demandeVerificationECAvecSignature(String idSysteme, String jetonSession,
			String identifiantDemande, String typeXmlEnveloppeDemande, String versionXmlEnveloppeDemande, byte[] enveloppeDemande,
			String typeXmlDemande, String versionXmlDemande, byte[] demande, String typeXmlSignature, String versionXmlSignature,
			byte[] signatureManifest, byte[] manifest) {
		return PlateformeComedec.remplir(new DemandeVerificationECReturnV2(), plateforme.demandeVerificationEC(idSysteme,
				jetonSession, identifiantDemande, enveloppeDemande, demande, signatureManifest, manifest));
	}

	public StatutECListeReturnV2 statutECListe(String idSysteme, String jetonSession, String listeReference) {
		return PlateformeComedec.remplir(new StatutECListeReturnV2(), plateforme.statutECListe(idSysteme, jetonSession, listeReference, "2.0"));
	}

	public RecuperationECListeStatutReturnV2 recuperationECListeStatut(String idSysteme, String jetonSession, String statut,
			String param) {
		return PlateformeComedec.remplir(new RecuperationECListeStatutReturnV2(),
				plateforme.recuperationECListeStatut(idSysteme, jetonSession, statut));
	}

	public RecuperationReponseECReturnV2 recuperationReponseEC(String idSysteme, String jetonSession, String identifiantPfecd,
			String mode) {
		return PlateformeComedec.remplir(new RecuperationReponseECReturnV2(),
				plateforme.recuperationReponseEC(idSysteme, jetonSession, identifiantPfecd, mode));
	}

	public AcquittementStatutReturnV2 acquittementStatut(String idSysteme, String jetonSession, String identifiantPfecd,
			String statut, String param) {
		return PlateformeComedec.remplir(new AcquittementStatutReturnV2(),
				plateforme.acquittementStatut(idSysteme, jetonSession, identifiantPfecd, statut));
	}
}
