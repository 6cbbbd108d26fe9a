package pm.zappy.shared.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * One pending write to the remote repository, kept as JSON in the outbox table under its key
 * [uri] ("<kind>/<private id>", e.g. "subscription/<id>"): the [action] ("put" or "delete") of the
 * record [rkey] (its private id) in [collection], with the [value] to put. [version] is the time it
 * was queued: queueing the same key again gives a newer version, so an acknowledgement for an older
 * version leaves the newer item queued. [key], [op], [createdAt] and [revision] are the same
 * values under the names the database code reads.
 */
@Serializable
data class OutboxItem(
    val uri: String,
    val scheduledAt: Long,
    val collection: String,
    val action: String,
    val rkey: String,
    val value: JsonElement? = null,
    @JvmField val version: Long = scheduledAt,
) {
    @Transient @JvmField val key: String = uri
    @Transient @JvmField val op: String = action
    @Transient @JvmField val createdAt: Long = scheduledAt
    @Transient @JvmField val revision: Long = version
}
