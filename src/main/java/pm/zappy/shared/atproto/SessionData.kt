package pm.zappy.shared.atproto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A signed-in OAuth session as kept in the vault under "oauth.session": the account, its data
 * server, its authorization server, the alias of the DPoP key, the tokens, and the last DPoP
 * nonces of the authorization server ([authServerNonce], stored as "issuer") and of the data
 * server ([dpopNonce]).
 */
@Serializable
data class SessionData(
    val did: String,
    val pdsUrl: String,
    val server: AuthServer,
    val dpopKeyAlias: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long,
    val scope: String,
    @SerialName("issuer") val authServerNonce: String? = null,
    val dpopNonce: String? = null,
) {
    /** The key store alias of the DPoP key. */
    @Transient @JvmField val signingKey: String = dpopKeyAlias
}
