package oauth

import java.security.KeyStore
import java.security.interfaces.ECPublicKey

/**
 * Persistance de la clé privée DPoP dans l'Android Keystore.
 * Récupère la même clé (= même jkt) au redémarrage de l'app.
 */
object DpopKeyStore {
    fun loadKeyPair(alias: String): DpopKey? {
        // The AndroidKeyStore must be loaded, with null, before entries can be read.
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Returns null when the alias is absent or is not a private key entry.
        val entry = (ks.getEntry(alias, null) as? KeyStore.PrivateKeyEntry) ?: return null
        return DpopKey(entry.privateKey, entry.certificate.publicKey as ECPublicKey)
    }

    /**
     * Supprime toutes les clés DPoP du Keystore sauf celle correspondant à l'alias fourni.
     */
    fun deleteStaleKeys(currentAlias: String) {
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The aliases are copied first so that deletions do not touch the live enumeration.
        val aliases = ks.aliases().toList()
        for (alias in aliases) {
            // Only entries with the "podcast.dpop." prefix are removed.
            if (alias.startsWith("podcast.dpop.") && alias != currentAlias) {
                ks.deleteEntry(alias)
            }
        }
    }
}
