package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable

/** The account's public profile, shown on the account screen. */
@Serializable
data class Profile(
    @JvmField val handle: String,
    @JvmField val displayName: String? = null,
    @JvmField val avatar: String? = null,
)
