package app.feed

import app.core.SaltedKey

/** Comparison of key pairs for the passphrase change (Rekeyer). */
object KeyCrypto {
    /** Whether [a] and [b] hold the same key, so that records sealed under one open under the other. */
    @JvmStatic
    fun keysMatch(a: SaltedKey, b: SaltedKey): Boolean = a.key.contentEquals(b.key)
}
