package app.oauth

import oauth.DpopKey
import oauth.DpopKeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey

/** A DPoP key as the stored-session code names it. */
class SigningKey(privateKey: PrivateKey, publicKey: ECPublicKey) : DpopKey(privateKey, publicKey) {
    companion object
}

/** Finds the DPoP key a stored session names. */
object SigningKeys {
    /** The key kept in the key store under [alias], or null when it is gone. */
    @JvmStatic
    fun decode(alias: String): SigningKey? =
        DpopKeyStore.loadKeyPair(alias)?.let { SigningKey(it.privateKey, it.publicKey) }
}
