package util

import java.security.MessageDigest
import java.security.SecureRandom

/** The one SecureRandom of the process. */
@JvmField
val secureRandom = SecureRandom()

fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

/** The shared JSON configuration. */
val appJson get() = app.core.SharedPool.POOL

/** [path] joined to [base]: absolute URLs stay, others are appended after one slash. */
fun resolveUrl(base: String, path: String): String =
    if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)) path
    else base.trimEnd('/') + "/" + path.trimStart('/')
