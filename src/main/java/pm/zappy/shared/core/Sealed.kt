package pm.zappy.shared.core

import kotlinx.serialization.Serializable

/** An AES-GCM box: the 12-byte nonce and the ciphertext with its tag, both base64. */
@Serializable
data class Sealed(@JvmField val iv: String, @JvmField val ct: String)
