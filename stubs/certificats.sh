#!/usr/bin/env bash
# Stand-in de l'infrastructure de certificats de la plateforme COMEDEC (pour les essais) :
# fabrique sous <target>/ (par defaut ./target) avec keytool :
#   certs/serveur.p12            certificat TLS du stand-in de la plateforme (CN=localhost)
#   certs/agent.p12              certificat logiciel de l'agent (CN=Agent Logiciel)
#   certs/confiance-client.p12   confiance du client (javax.net.ssl.trustStore) : le serveur
#   certs/confiance-serveur.p12  confiance du stand-in : le certificat logiciel et celui de la carte
#   softhsm/                     jeton SoftHSM2, stand-in de la carte a puce de l'agent
#                                (SOFTHSM2_CONF=softhsm/softhsm2.conf, jeton "carte", PIN 1234,
#                                cle et certificat CN=Agent Carte generes sur le jeton)
# Tous les magasins ont le mot de passe changeit. Ne refait rien si tout existe deja.
set -euo pipefail
T=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
C=$T/certs
H=$T/softhsm
[ -f "$C/confiance-serveur.p12" ] && exit 0
rm -rf "$C" "$H"
mkdir -p "$C" "$H/tokens"
MODULE=${SOFTHSM2_MODULE:-/usr/lib/softhsm/libsofthsm2.so}
kt() { keytool -noprompt -storetype PKCS12 -storepass changeit "$@"; }

kt -genkeypair -keystore "$C/serveur.p12" -alias serveur -keyalg RSA -keysize 2048 -validity 3650 \
   -dname "CN=localhost, OU=Plateforme COMEDEC, O=Stand-in" -ext "SAN=dns:localhost"
kt -genkeypair -keystore "$C/agent.p12" -alias agent -keyalg RSA -keysize 2048 -validity 3650 \
   -dname "CN=Agent Logiciel, OU=Mairie, O=ComedecLink"
kt -exportcert -keystore "$C/serveur.p12" -alias serveur -file "$C/serveur.cer"
kt -exportcert -keystore "$C/agent.p12" -alias agent -file "$C/agent.cer"
kt -importcert -keystore "$C/confiance-client.p12" -alias serveur -file "$C/serveur.cer"

# la carte a puce : un jeton SoftHSM2, la cle est generee sur le jeton
cat > "$H/softhsm2.conf" <<CONF
directories.tokendir = $H/tokens
objectstore.backend = file
log.level = ERROR
CONF
printf 'name = Carte\nlibrary = %s\n' "$MODULE" > "$H/pkcs11.cfg"
export SOFTHSM2_CONF=$H/softhsm2.conf
softhsm2-util --init-token --free --label carte --pin 1234 --so-pin 5678 >/dev/null
keytool -noprompt -keystore NONE -storetype PKCS11 -providerClass sun.security.pkcs11.SunPKCS11 \
   -providerArg "$H/pkcs11.cfg" -storepass 1234 -genkeypair -alias carte -keyalg RSA -keysize 2048 \
   -validity 3650 -dname "CN=Agent Carte, OU=Mairie, O=ComedecLink"
keytool -noprompt -keystore NONE -storetype PKCS11 -providerClass sun.security.pkcs11.SunPKCS11 \
   -providerArg "$H/pkcs11.cfg" -storepass 1234 -exportcert -alias carte -file "$C/carte.cer"

kt -importcert -keystore "$C/confiance-serveur.p12" -alias carte -file "$C/carte.cer"
kt -importcert -keystore "$C/confiance-serveur.p12" -alias agent -file "$C/agent.cer"
echo "certificats et jeton SoftHSM2 prets sous $T"
