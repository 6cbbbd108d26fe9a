package pm.zappy.shared.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key record kept on the data server (collection "<app-id>.key", rkey "self"): how the key is
 * derived from the passphrase ([kdf] "argon2id" with memory [m] KiB, [t] passes and [p] lanes, or
 * "pbkdf2" with [t] iterations, over [salt]), and boxes sealed with that key under the context
 * "key/self": [sealedSelf] (the check, stored as "check"), [sealedKey] and the earlier keys
 * [sealedKeys].
 */
@Serializable
data class KeyRecord(
    @JvmField val v: Int = 1,
    @JvmField val kdf: String,
    @JvmField val salt: String,
    @JvmField val m: Int = 0,
    @JvmField val t: Int,
    @JvmField val p: Int = 0,
    @JvmField @SerialName("check") val sealedSelf: Sealed,
    @JvmField val sealedKey: Sealed? = null,
    @JvmField val sealedKeys: List<Sealed>? = null,
) {
    /** Whether this version of the app can derive the key this record describes. */
    fun isSupported(): Boolean = v <= VERSION && (kdf == "argon2id" || kdf == "pbkdf2")

    companion object {
        const val VERSION = 1
    }
}
