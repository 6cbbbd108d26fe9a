package pm.zappy.shared.sync

import kotlinx.serialization.Serializable
import pm.zappy.shared.core.KeyRecord

/**
 * A passphrase change in progress, kept in the vault under "rekey" so that it resumes: the
 * [stage] reached, the new [keyRecord], how many records are re-sealed ([done] of [total]) and
 * when it began.
 */
@Serializable
data class RekeyState(
    @JvmField val stage: String,
    @JvmField val keyRecord: KeyRecord,
    @JvmField val done: Int,
    @JvmField val total: Int,
    @JvmField val startedAt: Long,
) {
    val accountId: String get() = stage
    val doneCount: Int get() = done
    val totalCount: Int get() = total
    val b: KeyRecord get() = keyRecord
}
