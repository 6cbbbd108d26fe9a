package pm.zappy.shared.sync

import kotlinx.serialization.Serializable

/**
 * One pending write to the remote repository, kept as JSON in the outbox table under [key].
 * [op] is the action ("put" or "delete"); [version] grows each time the same key is queued again,
 * so an acknowledgement for an older version leaves the newer item queued.
 */
@Serializable
data class OutboxItem(
    @JvmField val key: String,
    @JvmField val op: String,
    @JvmField val createdAt: Long,
    @JvmField val version: Long,
)
