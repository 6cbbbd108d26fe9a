package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable

/** A sign-in between the pushed request and the browser's callback, kept in the vault under "oauth.pending". */
@Serializable
data class PendingAuth(
    val state: String,
    val codeVerifier: String,
    val did: String,
    val pds: String,
    val authServer: AuthServer,
    val dpopKeyAlias: String,
    val dpopNonce: String? = null,
)
