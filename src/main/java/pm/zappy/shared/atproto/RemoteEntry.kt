package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** What a sealed record holds: the value and the private id it is filed under. */
@Serializable
data class RemoteEntry(val value: JsonElement, val id: String)
