package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable

/** The authorization server's metadata the sign-in uses (RFC 8414 names, camel-cased). */
@Serializable
data class AuthServer(
    val issuer: String,
    val pushedAuthorizationRequestEndpoint: String,
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val revocationEndpoint: String? = null,
) {
    val parEndpoint: String get() = pushedAuthorizationRequestEndpoint
}
